/*
 * Wraps a single payload object behind a numeric kind and forwards each call to that payload. The
 * constructors pick the kind and build or store the payload, and every method then casts the
 * payload to the one type it needs. The calls cover several areas: scroll and fling offsets for a
 * top-bar state, encoded URL parameters kept in a builder, a timeline with one cue, and Matroska
 * element values and block data written into a reader. They also cover closing idle pooled
 * sockets, depth-ordered layout node sets, colour lookup and starting a value animation. Instances
 * share no state, so callers must build an instance with the constructor that matches the methods
 * they call.
 */
package app.media

import android.media.AudioAttributes
import android.widget.EditText
import android.widget.TextView
import animation.AnimationStates
import animation.AnimationValueState
import animation.Converters
import animation.Vector1D
import audio.AudioApi29
import checks.Failures
import connections.PooledConnection
import connections.SocketPool
import coroutines.Scope
import coroutines.launch
import emoji.EmojiLoader
import emojistate.FixedBooleanState
import emojistate.LoadCallback
import extractor.CryptoInfo
import extractor.MediaInput
import extractor.UnseekableMap
import flags.BoundValue
import flags.IntFlagSet
import fling.FlingThresholds
import fling.NewAnimationJob
import fling.RunningAnimationJob
import fragments.HostOwner
import geometry.Offsets
import graphics.ColorValue
import layout.DepthSet
import layout.LayoutElement
import layout.LayoutLookups
import markers.Markers
import matroska.MatroskaReader
import matroska.TrackInfo
import mediacore.AudioApi32
import mediacore.AudioSettings
import mediacore.ColorCodes
import mediacore.ContainerParseException
import mediautil.Checks
import mediautil.LongList
import mediautil.Platform
import nethelpers.PoolThreadFactory
import nethelpers.SocketUtil
import paramconv.ParameterConversions
import params.ParameterValues
import params.ParametersBuilder
import params.QueryCodec
import repository.ValueRepository
import scroll.NestedScrollHandler
import snapshot.Snapshots
import source.ValueSource
import state.ObservedState
import state.StateFactory
import subtitle.CueTimeline
import tasks.TaskQueue
import tasks.TaskRunners
import topbar.AppBarSettling
import topbar.ColorConfig
import topbar.ColorNode
import topbar.ConfigLocal
import topbar.ContentColorLocal
import topbar.EnterAlwaysBehavior
import topbar.FixedColor
import units.ScreenDensity
import units.VelocityPair
import java.net.Socket
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implements three interfaces, but each override works only for instances whose payload passes its
 * cast. For example, onPreScroll needs an EnterAlwaysBehavior payload, while getAll needs a
 * ParametersBuilder.
 */
class MediaHandler : ParameterValues, CueTimeline, NestedScrollHandler {

    /**
     * Read by getColor, where 20 selects ColorNode resolution, and by toString, where 5 prints the
     * DepthSet. noteStateNotSaved passes it unchanged to the handlers it creates for child items.
     */
    val kind: Int
    /**
     * Declared var because adjustValue replaces it with a new AnimationValueState before launching
     * an animation job. It stays null after the (kind, flag) constructor.
     */
    var payload: Any? = null

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 19 stores the repository that fetchValue later calls into.
     */
    constructor(repository: ValueRepository) {
        this.kind = 19
        this.payload = repository
    }

    /**
     * Starts from content type 0, flags 0 and usage 1. The API 29 and API 32 helpers then adjust
     * the builder in place, each only when Platform.SDK_INT reaches its level.
     */
    constructor(settings: AudioSettings) {
        this.kind = 23
        val builder = AudioAttributes.Builder()
        val audioAttributes = builder.setContentType(0).setFlags(0).setUsage(1)
        val i = Platform.SDK_INT
        if (i >= 29) {
            AudioApi29.configure(audioAttributes)
        }
        // This is not an else branch, so on SDK 32 and above both helpers run, the API 29 one
        // first.
        if (i >= 32) {
            AudioApi32.configure(audioAttributes)
        }
        this.payload = audioAttributes.build()
    }

    /**
     * Builds an empty payload for the kind. Any kind other than 6, 14, 15, 18, 24 or 26 gets a
     * DepthSet ordered by LayoutLookups.DEPTH_ORDER, which is the payload that addNode, removeNode
     * and toString for kind 5 cast to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                val converter = Converters.FLOAT
                val initialValue = 0.0f
                val velocity = Vector1D(0.0f)
                val unsetTimeNanos = Long.MIN_VALUE
                // Both time arguments get the same Long.MIN_VALUE value, and the start value and
                // velocity are zero.
                this.payload = AnimationValueState(converter, initialValue, velocity, unsetTimeNanos, unsetTimeNanos, false)
            }
            14 -> {
                this.payload = StateFactory.create(false)
            }
            15 -> {
                this.payload = ConcurrentHashMap<Any, Any>(16)
            }
            18 -> {
                // closeConnections casts to this pool and walks its connection queue.
                this.payload = SocketPool(TaskRunners.DEFAULT)
            }
            24 -> {
                this.payload = IntFlagSet()
            }
            26 -> {
                this.payload = LinkedHashSet<Any>()
            }
            else -> {
                this.payload = DepthSet(LayoutLookups.DEPTH_ORDER)
            }
        }
    }

    constructor(textView: TextView) {
        this.kind = 1
        this.payload = TextViewHelper(textView)
    }

    constructor(editText: EditText) {
        this.kind = 0
        this.payload = EditTextHelper(editText)
    }

    constructor(systemId: UUID, version: Int, data: ByteArray, keyIds: Array<UUID>) {
        this.kind = 13
        this.payload = systemId
    }

    constructor(source: ValueSource) {
        this.kind = 16
        this.payload = BoundValue(source, Markers.NONE)
    }

    constructor(threadFactory: PoolThreadFactory) {
        this.kind = 25
        // Uses zero core threads, no thread cap and a SynchronousQueue that stores no tasks. Each
        // task is handed straight to an idle thread or starts a new one. Threads idle for 60
        // seconds end, so the pool can shrink to zero threads.
        this.payload = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /**
     * When the remaining vertical velocity is positive, the content offset may first be reset to
     * 0. The result of super.onPostFling is then added to what AppBarSettling.settle consumed
     * while settling the state with the fling and snap specs. The returned pair is the packed sum
     * of the two.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): VelocityPair {
        val behavior = payload as EnterAlwaysBehavior
        if (VelocityPair.y(available) > 0.0f) {
            val heightOffset = behavior.state.heightOffsetState.floatValue
            val state = behavior.state
            // Both reads take the same stored value. The reset happens when the height offset is
            // exactly 0 or exactly equals heightOffsetLimit.
            if (heightOffset == 0.0f || state.heightOffsetState.floatValue == state.heightOffsetLimit) {
                state.contentOffsetState.floatValue = 0.0f
            }
        }
        val superConsumed = super.onPostFling(consumed, available).packed
        val state = behavior.state
        val velocityY = VelocityPair.y(available)
        val snapSpec = behavior.snapAnimationSpec
        val settled = AppBarSettling.settle(state, velocityY, behavior.flingAnimationSpec, snapSpec)
        return VelocityPair(VelocityPair.plus(superConsumed, settled.packed))
    }

    /**
     * Adds the float stored in the low 32 bits of available to the height offset. Consumption is
     * judged by comparing the stored offset before and after updateHeightOffset, not by the
     * requested delta. If the offset moved, Offsets.copy(2, available) is returned as consumed.
     * Otherwise 0L reports nothing consumed, which also happens when canScroll is false.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        val behavior = payload as EnterAlwaysBehavior
        if (behavior.canScroll()) {
            val state = behavior.state
            val previousOffset = state.heightOffsetState.floatValue
            val currentOffset = state.heightOffsetState.floatValue
            state.updateHeightOffset(Float.fromBits((0xffffffffL and available).toInt()) + currentOffset)
            if (previousOffset != state.heightOffsetState.floatValue) {
                return Offsets.copy(2, available)
            }
        }
        return 0L
    }

    /**
     * Builds the parameter set from the builder each time, so the entries reflect the builder's
     * contents at the moment of the call.
     */
    override fun entries(): Set<*> {
        return ParameterConversions.build(payload as ParametersBuilder).entries()
    }

    /**
     * The timeline has one event, at time 0 (see getEventTimeCount and getEventTime). So only a
     * negative time has a following event, at index 0, and -1 means none is left. For example, -5
     * gives 0, while 0 and 7 give -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    /**
     * Names are stored encoded, so the lookup key is encoded the same way appendAll encodes it,
     * and each stored value is decoded before it is returned. A name with no entry returns null,
     * not an empty list.
     */
    override fun getAll(name: String): List<String>? {
        val encodedName = QueryCodec.encode(name, false)
        val values = (payload as ParametersBuilder).getAll(encodedName) ?: return null
        return values.map { QueryCodec.decode(it, 0, 0, 11) }
    }

    /**
     * Encodes names with the false flag and values with the true flag, the same name encoding that
     * getAll uses for lookups. A name passed here can therefore be found again through getAll.
     */
    override fun appendAll(name: String, values: List<String>) {
        val encodedName = QueryCodec.encode(name, false)
        val encodedValues = values.map { QueryCodec.encode(it, true) }
        (payload as ParametersBuilder).appendAll(encodedName, encodedValues)
    }

    /**
     * Failures.illegalState is called for a node that is not attached, before the DepthSet insert
     * is reached.
     */
    fun addNode(node: LayoutElement) {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as DepthSet).add(node)
    }

    fun setFlag(index: Int, value: Boolean) {
        val flags = payload as IntFlagSet
        if (value) {
            flags.add(index)
        }
    }

    /**
     * Handles binary elements. For ids 161 and 163, a block is read in stages tracked by
     * reader.blockState: 0 reads the track-number varint, 1 reads the header and lacing sizes, and
     * 2 writes the samples. Because the stage is stored in the reader, a call that starts at stage
     * 1 or 2 skips the steps already done. Other ids copy bytes into the current track or the seek
     * fields, and any id not listed throws.
     */
    @Throws(ContainerParseException::class)
    fun readBlock(id: Int, contentSize: Int, input: MediaInput) {
        val reader = payload as MatroskaReader
        val tracks = reader.tracks
        if (id == 161 || id == 163) {
            val scratch = reader.scratch
            if (reader.blockState == 0) {
                val varintReader = reader.varintReader
                // Reads a varint of up to 8 bytes. Its byte length is kept because every size
                // worked out below subtracts it from contentSize.
                reader.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                reader.blockTrackNumberLength = varintReader.lastLength
                // Each new block starts with this duration value. Id 155 in setElementValue
                // overwrites it when the block carries a duration.
                reader.blockDurationUs = -9223372036854775807L
                reader.blockState = 1
                // Empties scratch so the header bytes start at index 0. readScratch takes the
                // total length wanted in scratch, not a count of bytes to add.
                scratch.reset(0)
            }
            val track = tracks.get(reader.blockTrackNumber) as TrackInfo?
            if (track == null) {
                input.skipFully(contentSize - reader.blockTrackNumberLength)
                reader.blockState = 0
                return
            }
            if (reader.blockState == 1) {
                reader.readScratch(input, 3)
                // Bits 1 and 2 of the flags byte (data[2]) give the lacing mode. For example, 0x00
                // gives 0, 0x02 gives 1, 0x04 gives 2 and 0x06 gives 3.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    reader.blockSampleCount = 1
                    val current = reader.blockSampleSizes
                    // The sizes array is reused across blocks and replaced only when too small. A
                    // new one has the larger of twice the old length and the needed count, so 4
                    // slots needing 5 become 8, and 4 needing 10 become 10. Entries beyond
                    // blockSampleCount keep old values.
                    val sizes = when {
                        current == null -> IntArray(1)
                        current.size < 1 -> IntArray(Math.max(current.size * 2, 1))
                        else -> current
                    }
                    reader.blockSampleSizes = sizes
                    // With no lacing, the one sample is everything after the varint and the 3
                    // header bytes. For example, contentSize 100 with a 1-byte varint gives 96.
                    sizes[0] = contentSize - reader.blockTrackNumberLength - 3
                } else {
                    reader.readScratch(input, 4)
                    // Byte 3 holds the number of laced samples minus one, so 0 means 1 sample and
                    // 255 means 256. The header now uses 4 scratch bytes.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    reader.blockSampleCount = sampleCount
                    val current = reader.blockSampleSizes
                    val sizes = when {
                        current == null -> IntArray(sampleCount)
                        current.size < sampleCount -> IntArray(Math.max(current.size * 2, sampleCount))
                        else -> current
                    }
                    reader.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex = reader.blockSampleCount - 1
                            while (sampleIndex < lastIndex) {
                                // Each size is the sum of its bytes up to the first byte below
                                // 255: FF FF 10 gives 255 + 255 + 16 = 526. headerSize grows by
                                // one for every byte read, so it always equals the scratch bytes
                                // used.
                                sizes[sampleIndex] = 0
                                do {
                                    val next = headerSize + 1
                                    reader.readScratch(input, next)
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    sizes[sampleIndex] += byteValue
                                    headerSize = next
                                } while (byteValue == 255)
                                totalSize += sizes[sampleIndex]
                                sampleIndex++
                                lastIndex = reader.blockSampleCount - 1
                            }
                            // The last size is not stored in the block. It is what remains after
                            // the varint, the header bytes and the earlier samples. For example,
                            // contentSize 1000, a 1-byte varint, headerSize 7 and earlier sizes of
                            // 526 give 1000 - 1 - 7 - 526 = 466.
                            sizes[lastIndex] = contentSize - reader.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ContainerParseException.malformed(null, "Unexpected lacing value: $lacing")
                            }
                            // EBML lacing: first size is a varint, later ones are signed differences
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex = reader.blockSampleCount - 1
                            while (sampleIndex < lastIndex) {
                                sizes[sampleIndex] = 0
                                var readPosition = headerSize + 1
                                reader.readScratch(input, readPosition)
                                // A zero byte has no marker bit in any of the 8 positions, so the
                                // varint length can't be found.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ContainerParseException.malformed(null, "No valid varint length mask found")
                                }
                                var maskIndex = 0
                                var nextHeaderSize = readPosition
                                var readValue = 0L
                                // The highest set bit gives the varint length: maskIndex 0 means 1
                                // byte, 1 means 2 bytes, and so on. That marker bit is cleared,
                                // and the following bytes are appended big-endian. For example,
                                // 0x40 0x20 gives maskIndex 1 and the value 0x20 = 32.
                                while (maskIndex < 8) {
                                    val lengthMask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and lengthMask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    nextHeaderSize = readPosition + maskIndex
                                    reader.readScratch(input, nextHeaderSize)
                                    readValue = (scratch.data[headerSize].toInt() and 0xff and lengthMask.inv()).toLong()
                                    while (readPosition < nextHeaderSize) {
                                        readValue = (readValue shl 8) or (scratch.data[readPosition].toInt() and 0xff).toLong()
                                        readPosition++
                                    }
                                    if (sampleIndex > 0) {
                                        // After the first sample, values are signed. Subtracting
                                        // 2^(7n-1) - 1 for an n-byte varint centres the range on
                                        // zero. For one byte, 63 is subtracted, so 0x80 gives -63
                                        // and 0xBF gives 0.
                                        readValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // The range is checked before toInt, so a value that doesn't fit
                                // in an Int throws instead of being cut.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ContainerParseException.malformed(null, "EBML lacing sample size out of range.")
                                }
                                var sampleSize = readValue.toInt()
                                // Signed values are differences from the previous size. For
                                // example, a previous size of 500 and a difference of -20 give
                                // 480.
                                if (sampleIndex != 0) {
                                    sampleSize += sizes[sampleIndex - 1]
                                }
                                sizes[sampleIndex] = sampleSize
                                totalSize += sampleSize
                                sampleIndex++
                                headerSize = nextHeaderSize
                                lastIndex = reader.blockSampleCount - 1
                            }
                            // The last size is again the remainder, worked out the same way as for
                            // the lacing mode above.
                            sizes[lastIndex] = contentSize - reader.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // Fixed-size lacing
                        val size = contentSize - reader.blockTrackNumberLength - 4
                        val count = reader.blockSampleCount
                        // The bytes after the 4 header bytes are split evenly. Integer division
                        // drops the remainder, so 101 bytes over 4 samples gives 25 each.
                        Arrays.fill(sizes, 0, count, size / count)
                    }
                }
                val data = scratch.data
                // The timecode is a signed 16-bit big-endian offset from the cluster time. data[0]
                // keeps its sign when widened, and data[1] is masked. For example, 0xFF 0xFE gives
                // -2, which is then scaled and added to clusterTimecodeUs.
                val timecode = (data[0].toInt() shl 8) or (data[1].toInt() and 0xff)
                val clusterTimeUs = reader.clusterTimecodeUs
                reader.blockTimeUs = reader.scaleTimecodeToUs(timecode.toLong()) + clusterTimeUs
                // The flag is 1 when the track type is 2, or when the id is 163 and the top bit of
                // the flags byte is set. An id 161 block on any other track type gets 0.
                reader.blockFlags = if (track.type != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                reader.blockState = 2
                reader.blockSampleIndex = 0
            }
            if (id == 163) {
                // For id 163, every sample is written and committed here. Each sample's time adds
                // index × defaultSampleDurationNs / 1000 to the block time, so index 1 with
                // 20000000 gives +20000. The stage then returns to 0.
                while (reader.blockSampleIndex < reader.blockSampleCount) {
                    val size = reader.writeSampleData(input, track, reader.blockSampleSizes[reader.blockSampleIndex], false)
                    reader.commitSampleToOutput(track, reader.blockTimeUs + reader.blockSampleIndex * track.defaultSampleDurationNs / 1000, reader.blockFlags, size, 0)
                    reader.blockSampleIndex++
                }
                reader.blockState = 0
                return
            }
            // For id 161, samples are written and each size slot is overwritten with what
            // writeSampleData returns, but nothing is committed. blockState stays 2, which is the
            // condition that id 165 checks.
            while (reader.blockSampleIndex < reader.blockSampleCount) {
                val sizes = reader.blockSampleSizes
                val index = reader.blockSampleIndex
                sizes[index] = reader.writeSampleData(input, track, sizes[index], true)
                reader.blockSampleIndex++
            }
            return
        }
        when (id) {
            165 -> {
                // Id 165 content is read or skipped only while a block is at stage 2. It is kept
                // in supplementalData only when blockAdditionalId is 4 and the block's track has
                // codec V_VP9.
                if (reader.blockState == 2) {
                    val track = tracks.get(reader.blockTrackNumber) as TrackInfo?
                    if (reader.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                        val supplementalData = reader.supplementalData
                        supplementalData.reset(contentSize)
                        input.readFully(supplementalData.data, 0, contentSize, false)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }
            16877 -> {
                reader.assertInTrackEntry(id)
                val current = reader.currentTrack
                val type = current.blockAddIdType
                // Config bytes are kept only for these two blockAddIdType values, which id 16871
                // sets in setElementValue. Any other type is skipped.
                if (type != 1685485123 && type != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                current.dolbyVisionConfigBytes = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            16981 -> {
                reader.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                reader.currentTrack.sampleStrippedBytes = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            18402 -> {
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize, false)
                reader.assertInTrackEntry(id)
                reader.currentTrack.cryptoData = CryptoInfo(1, 0, 0, bytes)
            }
            21419 -> {
                if (contentSize < 0 || contentSize > 4) {
                    throw ContainerParseException.malformed(null, "Unexpected SeekID size: $contentSize")
                }
                val idBytes = reader.seekEntryIdBytes
                // Zero-filling matters because the ID is right-aligned in the 4-byte buffer.
                // Otherwise, bytes from a longer earlier ID would stay in the high bytes. For
                // example, 2 bytes 0x12 0x34 read back as 0x1234.
                Arrays.fill(idBytes.data, 0.toByte())
                input.readFully(idBytes.data, 4 - contentSize, contentSize, false)
                idBytes.setPosition(0)
                reader.seekEntryId = idBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                reader.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                reader.currentTrack.codecPrivate = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            30322 -> {
                reader.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                reader.currentTrack.projectionData = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            else -> throw ContainerParseException.malformed(null, "Unexpected id: $id")
        }
    }

    /**
     * Non-negative times get the whole payload list, and negative times get an empty list, in line
     * with the single event at time 0.
     */
    override fun getCues(timeUs: Long): List<*> {
        if (timeUs >= 0L) {
            return payload as List<*>
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Removes and closes each pooled connection that has no calls, and leaves busy ones in place.
     * The empty check, the removal and the noNewExchanges mark all happen while holding the
     * connection's monitor. The socket is closed after the lock is released. If the queue is empty
     * afterwards, every task on the cleanup queue is cancelled.
     */
    fun closeConnections() {
        val pool = payload as SocketPool
        // Iterators of ConcurrentLinkedQueue don't throw on concurrent changes and support remove,
        // so entries can be dropped during the walk.
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            val socketToClose: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socketToClose != null) {
                SocketUtil.closeQuietly(socketToClose)
            }
        }
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as TaskQueue).cancelAll()
        }
    }

    /**
     * Returns a fixed true state when loadState is already 1. Otherwise it creates a state holding
     * false, hands it to a LoadCallback along with this handler, and registers that callback with
     * the loader.
     */
    fun fontLoadedState(): ObservedState {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedBooleanState(true)
        }
        val loaded = StateFactory.create(false)
        loader.registerCallback(LoadCallback(loaded, this))
        return loaded
    }

    /**
     * Adds the float in the low 32 bits of consumed to both the content offset and the height
     * offset. For example, y = -12 with offsets 0 and -30 gives content -12 and a height update to
     * -42. It returns 0L, so nothing of available is claimed.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val behavior = payload as EnterAlwaysBehavior
        if (!behavior.canScroll()) {
            return 0L
        }
        val state = behavior.state
        val contentOffset = state.contentOffsetState.floatValue
        val consumedY = (consumed and 0xffffffffL).toInt()
        state.contentOffsetState.floatValue = Float.fromBits(consumedY) + contentOffset
        val heightOffset = state.heightOffsetState.floatValue
        state.updateHeightOffset(Float.fromBits(consumedY) + heightOffset)
        return 0L
    }

    /**
     * Applies an unsigned-integer element by id. Encoding and version ids throw unless the value
     * is the supported one. Track ids call assertInTrackEntry and then set a field of
     * currentTrack, and cue ids call assertInCues. Ids not listed are ignored. Timecode values go
     * through scaleTimecodeToUs, so they depend on timecodeScale (id 2807729) as it stands when
     * they arrive.
     */
    @Throws(ContainerParseException::class)
    fun setElementValue(id: Int, value: Long) {
        val reader = payload as MatroskaReader
        when (id) {
            20529 -> if (value != 0L) {
                throw ContainerParseException.malformed(null, "ContentEncodingOrder $value not supported")
            }
            20530 -> if (value != 1L) {
                throw ContainerParseException.malformed(null, "ContentEncodingScope $value not supported")
            }
            131 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.type = value.toInt()
            }
            136 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.flagDefault = value == 1L
            }
            155 -> reader.blockDurationUs = reader.scaleTimecodeToUs(value)
            159 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.width = value.toInt()
            }
            179 -> {
                reader.assertInCues(id)
                reader.cueTimesUs.add(reader.scaleTimecodeToUs(value))
            }
            186 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.height = value.toInt()
            }
            215 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.number = value.toInt()
            }
            231 -> reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value)
            238 -> reader.blockAdditionalId = value.toInt()
            // Only the first cluster position of each cue point is kept. readElement clears the
            // marker for id 187, so each such element adds at most one position.
            241 -> if (!reader.seenClusterPositionForCuePoint) {
                reader.assertInCues(id)
                reader.cueClusterPositions.add(value)
                reader.seenClusterPositionForCuePoint = true
            }
            251 -> reader.blockHasReferenceBlock = true
            16871 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ContainerParseException.malformed(null, "ContentCompAlgo $value not supported")
            }
            17029 -> if (value < 1L || value > 2L) {
                throw ContainerParseException.malformed(null, "DocTypeReadVersion $value not supported")
            }
            17143 -> if (value != 1L) {
                throw ContainerParseException.malformed(null, "EBMLReadVersion $value not supported")
            }
            18401 -> if (value != 5L) {
                throw ContainerParseException.malformed(null, "ContentEncAlgo $value not supported")
            }
            18408 -> if (value != 1L) {
                throw ContainerParseException.malformed(null, "AESSettingsCipherMode $value not supported")
            }
            // The stored value is relative to the segment content, so segmentContentPosition, set
            // by readElement for id 408125543, is added to it.
            21420 -> reader.seekEntryPosition = value + reader.segmentContentPosition
            21432 -> {
                val mode = value.toInt()
                reader.assertInTrackEntry(id)
                // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other mode leaves the -1 that
                // readElement sets on a new track.
                when (mode) {
                    0 -> reader.currentTrack.stereoMode = 0
                    1 -> reader.currentTrack.stereoMode = 2
                    3 -> reader.currentTrack.stereoMode = 1
                    15 -> reader.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.flagForced = value == 1L
            }
            21938 -> {
                reader.assertInTrackEntry(id)
                val current = reader.currentTrack
                current.hasColorInfo = true
                current.bitsPerChannel = value.toInt()
            }
            21998 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.codecDelayNs = value
            }
            22203 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> reader.blockGroupDiscardPaddingNs = value
            30321 -> {
                reader.assertInTrackEntry(id)
                // Values 0 to 3 are copied as they are. Others leave projectionType at -1.
                when (value.toInt()) {
                    0 -> reader.currentTrack.projectionType = 0
                    1 -> reader.currentTrack.projectionType = 1
                    2 -> reader.currentTrack.projectionType = 2
                    3 -> reader.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> reader.timecodeScale = value
            21945 -> {
                reader.assertInTrackEntry(id)
                when (value.toInt()) {
                    // Swaps 1 and 2. Other values leave colorRange at -1.
                    1 -> reader.currentTrack.colorRange = 2
                    2 -> reader.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                reader.assertInTrackEntry(id)
                // ColorCodes returns -1 for a value it doesn't map, and the field then keeps its
                // current value.
                val transfer = ColorCodes.transferOf(value.toInt())
                if (transfer != -1) {
                    reader.currentTrack.colorTransfer = transfer
                }
            }
            21947 -> {
                reader.assertInTrackEntry(id)
                // hasColorInfo is set even when the space value isn't mapped.
                reader.currentTrack.hasColorInfo = true
                val space = ColorCodes.spaceOf(value.toInt())
                if (space != -1) {
                    reader.currentTrack.colorSpace = space
                }
            }
            21948 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    override fun getEventTime(index: Int): Long {
        // Only index 0 exists, and checkArgument rejects any other index.
        Checks.checkArgument(index == 0)
        return 0L
    }

    /**
     * For kind 20, the colour comes from the node's colorSource. When that returns 16L, the code
     * falls back to the ConfigLocal colour if one is present and is not 16L, and otherwise to
     * ContentColorLocal. Every other kind reads a FixedColor.
     */
    fun getColor(): Long {
        return when (this.kind) {
            20 -> {
                val node = this.payload as ColorNode
                var color = node.colorSource.resolveColor()
                if (color == 16L) {
                    val config = LayoutLookups.currentValueOf(node, ConfigLocal.KEY) as ColorConfig?
                    if (config != null) {
                        color = config.color
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (LayoutLookups.currentValueOf(node, ContentColorLocal.KEY) as ColorValue).value
                }
                color
            }
            else -> (this.payload as FixedColor).color
        }
    }

    /**
     * Keys are decoded with different flags than the values in getAll. Because the result is a
     * Set, two encoded keys that decode to the same text count once.
     */
    override fun names(): Set<String> {
        @Suppress("UNCHECKED_CAST")
        val keys = ((payload as ParametersBuilder).values as Map<String, *>).keys
        return keys.map { QueryCodec.decode(it, 0, 0, 15) }.toSet()
    }

    suspend fun fetchValue(key: String): Result<Any?> {
        return (payload as ValueRepository).fetch(key)
    }

    /**
     * When the manager has a host, clears stateSaved and stopped, then repeats this for each
     * non-null active item by wrapping it in a new handler of the same kind. This walks nested
     * owners depth-first. A manager without a host ends the walk for its subtree.
     */
    fun noteStateNotSaved() {
        val manager = (payload as HostOwner).manager
        if (manager.host != null) {
            manager.stateSaved = false
            manager.stopped = false
            for (item in manager.store.activeItems()) {
                if (item != null) {
                    MediaHandler(kind, item as HostOwner).noteStateNotSaved()
                }
            }
        }
    }

    /**
     * Makes the same attachment check as addNode, and returns what DepthSet.remove reports.
     */
    fun removeNode(node: LayoutElement): Boolean {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as DepthSet).remove(node)
    }

    /**
     * Called when a master element starts, with its content position and size. It creates or
     * resets the state its children will fill. checkStateNotNull requires extractorOutput to be
     * set before any element.
     */
    @Throws(ContainerParseException::class)
    fun readElement(id: Int, contentPosition: Long, contentSize: Long) {
        val reader = payload as MatroskaReader
        Checks.checkStateNotNull(reader.extractorOutput)
        when (id) {
            160 -> {
                // Clears per-group fields so a reference or padding value from the previous group
                // doesn't carry over.
                reader.blockHasReferenceBlock = false
                reader.blockGroupDiscardPaddingNs = 0L
            }
            174 -> {
                // A new track starts with defaults: -1 for dimensions, colour, projection and
                // mastering fields, luminance 1000 and 200, one channel at 8000, default flag true
                // and language eng. Child elements then overwrite these through setElementValue
                // and readBlock.
                val track = TrackInfo()
                track.width = -1
                track.height = -1
                track.bitsPerChannel = -1
                track.displayWidth = -1
                track.displayHeight = -1
                track.displayUnit = 0
                track.projectionType = -1
                track.projectionPoseYaw = 0.0f
                track.projectionPosePitch = 0.0f
                track.projectionPoseRoll = 0.0f
                track.projectionData = null
                track.stereoMode = -1
                track.hasColorInfo = false
                track.colorSpace = -1
                track.colorTransfer = -1
                track.colorRange = -1
                track.maxContentLuminance = 1000
                track.maxFrameAverageLuminance = 200
                track.primaryRChromaticityX = -1.0f
                track.primaryRChromaticityY = -1.0f
                track.primaryGChromaticityX = -1.0f
                track.primaryGChromaticityY = -1.0f
                track.primaryBChromaticityX = -1.0f
                track.primaryBChromaticityY = -1.0f
                track.whitePointChromaticityX = -1.0f
                track.whitePointChromaticityY = -1.0f
                track.maxMasteringLuminance = -1.0f
                track.minMasteringLuminance = -1.0f
                track.channelCount = 1
                track.audioBitDepth = -1
                track.sampleRate = 8000
                track.codecDelayNs = 0L
                track.seekPreRollNs = 0L
                track.flagDefault = true
                track.language = "eng"
                reader.currentTrack = track
                track.isWebm = reader.isWebm
            }
            187 -> reader.seenClusterPositionForCuePoint = false
            19899 -> {
                reader.seekEntryId = -1
                reader.seekEntryPosition = -1L
            }
            20533 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.hasContentEncryption = true
            }
            21968 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.hasColorInfo = true
            }
            408125543 -> {
                val segmentPosition = reader.segmentContentPosition
                // Seeing the same Segment position again is accepted, but a second Segment at
                // another position throws.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw ContainerParseException.malformed(null, "Multiple Segment elements not supported")
                }
                reader.segmentContentPosition = contentPosition
                reader.segmentContentSize = contentSize
            }
            475249515 -> {
                // The cue lists are replaced when the cues element starts, so ids 179 and 241 in
                // setElementValue append to fresh lists.
                reader.cueTimesUs = LongList(0, 0.toByte())
                reader.cueClusterPositions = LongList(0, 0.toByte())
            }
            // Acts only until a map is sent. If seeking for cues is enabled and a cues position is
            // known, it only sets seekForCues and returns, and nothing is sent yet. Otherwise it
            // sends an unseekable map with durationUs and sets sentSeekMap, so later elements with
            // this id do nothing.
            524531317 -> if (!reader.sentSeekMap) {
                if (reader.seekForCuesEnabled && reader.cuesContentPosition != -1L) {
                    reader.seekForCues = true
                    return
                }
                reader.extractorOutput.seekMap(UnseekableMap(reader.durationUs))
                reader.sentSeekMap = true
            }
        }
    }

    /**
     * Ignores amounts up to FlingThresholds.MIN_DISTANCE, converted to pixels. Otherwise it reads
     * the current value without snapshot read tracking. A running animation is retargeted to
     * current - amount and a RunningAnimationJob is launched. Otherwise a new state starts at
     * -amount and a NewAnimationJob is launched. The payload is replaced before launch, so both
     * jobs see the new state through this handler.
     */
    fun adjustValue(amount: Float, density: ScreenDensity, scope: Scope) {
        if (amount <= density.toPx(FlingThresholds.MIN_DISTANCE)) {
            return
        }
        // Reads the animation state without recording snapshot reads
        val snapshot = Snapshots.current()
        val readObserver: ((Any) -> Unit)? = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.enterUnobserved(snapshot)
        try {
            val currentValue = ((payload as AnimationValueState).valueState.value as Number).toFloat()
            val animationState = payload as AnimationValueState
            if (animationState.isRunning) {
                payload = AnimationStates.copyWith(animationState, currentValue - amount)
                scope.launch(block = RunningAnimationJob(this, null))
            } else {
                payload = AnimationValueState(Converters.FLOAT, -amount)
                scope.launch(block = NewAnimationJob(this, null))
            }
        } finally {
            // Runs even if the cast or launch throws, so the previous snapshot and read observer
            // are always put back.
            Snapshots.restore(snapshot, previous, readObserver)
        }
    }

    /**
     * The count is fixed at one event, at time 0, which matches getEventTime and
     * getNextEventTimeIndex.
     */
    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 5 prints the depth set's contents. Other kinds use the default object text.
            5 -> (payload as DepthSet).toString()
            else -> super.toString()
        }
    }
}
