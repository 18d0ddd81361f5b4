// Stand-in for media3's MatroskaExtractor (renamed): the reader state the element callbacks use.
package matroska

import android.util.SparseArray
import extractor.ExtractorOutput
import extractor.MediaInput
import extractor.ParsableBytes
import extractor.VarintReader
import mediacore.ContainerParseException
import mediautil.LongList

class MatroskaReader(val extractorOutput: ExtractorOutput, val isWebm: Boolean) {
    val tracks = SparseArray<TrackInfo>()
    val scratch = ParsableBytes(4)
    val supplementalData = ParsableBytes(0)
    val seekEntryIdBytes = ParsableBytes(4)
    val varintReader = VarintReader()
    lateinit var currentTrack: TrackInfo
    lateinit var cueTimesUs: LongList
    lateinit var cueClusterPositions: LongList
    var timecodeScale = 1000000L
    var durationUs = -9223372036854775807L
    var segmentContentPosition = -1L
    var segmentContentSize = -1L
    var seekEntryId = -1
    var seekEntryPosition = -1L
    var seekForCuesEnabled = false
    var seekForCues = false
    var cuesContentPosition = -1L
    var sentSeekMap = false
    var seenClusterPositionForCuePoint = false
    var clusterTimecodeUs = -9223372036854775807L
    var blockState = 0
    var blockTrackNumber = 0
    var blockTrackNumberLength = 0
    var blockSampleCount = 0
    var blockSampleSizes = IntArray(0)
    var blockSampleIndex = 0
    var blockTimeUs = 0L
    var blockDurationUs = 0L
    var blockFlags = 0
    var blockAdditionalId = 0
    var blockHasReferenceBlock = false
    var blockGroupDiscardPaddingNs = 0L

    /**
     * Multiplies then divides: 5 ticks at scale 1000000 give 5000. media3 uses
     * Util.scaleLargeTimestamp and throws while the scale is unset.
     */
    fun scaleTimecodeToUs(timecode: Long): Long = timecode * timecodeScale / 1000

    fun assertInTrackEntry(id: Int) {
        if (!::currentTrack.isInitialized) {
            throw ContainerParseException.malformed(null, "Element $id must be in a TrackEntry")
        }
    }

    fun assertInCues(id: Int) {
        if (!::cueTimesUs.isInitialized || !::cueClusterPositions.isInitialized) {
            throw ContainerParseException.malformed(null, "Element $id must be in a Cues")
        }
    }

    /** Reads into [scratch] until it holds [requiredLength] bytes. */
    fun readScratch(input: MediaInput, requiredLength: Int) {
        val limit = scratch.limit
        if (limit >= requiredLength) return
        scratch.ensureCapacity(requiredLength)
        input.readFully(scratch.data, limit, requiredLength - limit, false)
        scratch.limit = requiredLength
    }

    /** Copies a sample of [size] bytes to the output and returns its size. */
    fun writeSampleData(input: MediaInput, track: TrackInfo, size: Int, isBlockGroup: Boolean): Int {
        // Ignores track and isBlockGroup and copies the bytes unchanged to one shared sink; media3
        // writes to the track's output, possibly adding encryption or NAL-length bytes.
        val bytes = ByteArray(size)
        input.readFully(bytes, 0, size, false)
        extractorOutput.sampleData.write(bytes)
        return size
    }

    fun commitSampleToOutput(track: TrackInfo, timeUs: Long, flags: Int, size: Int, offset: Int) {
        extractorOutput.samples.add(longArrayOf(track.number.toLong(), timeUs, flags.toLong(), size.toLong()))
    }
}
