// Stand-in for media3's MatroskaExtractor.Track (renamed): the fields a TrackEntry sets.
package matroska

import extractor.CryptoInfo

/**
 * Holds values only; media3's Track also builds its Format from them and creates the track's
 * output.
 */
class TrackInfo {
    var isWebm = false
    var codecId: String? = null
    var number = 0
    var type = 0
    var defaultSampleDurationNs = 0
    var maxBlockAdditionId = 0
    var blockAddIdType = 0
    var dolbyVisionConfigBytes: ByteArray? = null
    var sampleStrippedBytes: ByteArray? = null
    var cryptoData: CryptoInfo? = null
    var codecPrivate: ByteArray? = null
    var hasContentEncryption = false
    var width = -1
    var height = -1
    var bitsPerChannel = -1
    var displayWidth = -1
    var displayHeight = -1
    var displayUnit = 0
    var projectionType = -1
    var projectionPoseYaw = 0.0f
    var projectionPosePitch = 0.0f
    var projectionPoseRoll = 0.0f
    var projectionData: ByteArray? = null
    var stereoMode = -1
    var hasColorInfo = false
    var colorSpace = -1
    var colorTransfer = -1
    var colorRange = -1
    var maxContentLuminance = 1000
    var maxFrameAverageLuminance = 200
    var primaryRChromaticityX = -1.0f
    var primaryRChromaticityY = -1.0f
    var primaryGChromaticityX = -1.0f
    var primaryGChromaticityY = -1.0f
    var primaryBChromaticityX = -1.0f
    var primaryBChromaticityY = -1.0f
    var whitePointChromaticityX = -1.0f
    var whitePointChromaticityY = -1.0f
    var maxMasteringLuminance = -1.0f
    var minMasteringLuminance = -1.0f
    var channelCount = 1
    var audioBitDepth = -1
    var sampleRate = 8000
    var codecDelayNs = 0L
    var seekPreRollNs = 0L
    var flagForced = false
    var flagDefault = true
    var language = "eng"
}
