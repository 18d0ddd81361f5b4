// Stand-ins for media3's extractor input and output pieces (renamed): byte input, scratch bytes,
// EBML varints, crypto data, an unseekable seek map and an output that keeps what it is given.
package extractor

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.InputStream

/** ExtractorInput over a stream. */
class MediaInput(stream: InputStream) {
    private val input = DataInputStream(stream)

    /**
     * allowEndOfInput is ignored: end of input throws here, where media3 returns false.
     */
    fun readFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean) = input.readFully(target, offset, length)

    fun skipFully(length: Int) = readFully(ByteArray(length), 0, length, false)
}

/** ParsableByteArray: [data] holds [limit] readable bytes. */
class ParsableBytes(size: Int) {
    var data = ByteArray(size)
    var limit = 0
    private var position = 0

    fun reset(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        this.limit = limit
        position = 0
    }

    fun ensureCapacity(size: Int) {
        if (data.size < size) data = data.copyOf(maxOf(data.size * 2, size))
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun readUnsignedInt(): Long {
        var value = 0L
        repeat(4) { value = (value shl 8) or (data[position++].toLong() and 0xff) }
        return value
    }
}

/** Reads EBML variable-length integers; [lastLength] is the byte length of the last one. */
class VarintReader {
    var lastLength = 0

    fun readUnsignedVarint(input: MediaInput, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long {
        val bytes = ByteArray(8)
        input.readFully(bytes, 0, 1, allowEndOfInput)
        val first = bytes[0].toInt() and 0xff
        val length = (1..8).firstOrNull { first and (0x80 shr (it - 1)) != 0 } ?: -1
        // This stub throws, where media3 returns RESULT_MAX_LENGTH_EXCEEDED for an over-long
        // varint.
        if (length == -1 || length > maximumAllowedLength) {
            throw mediacore.ContainerParseException.malformed(null, "Invalid varint length: $length")
        }
        input.readFully(bytes, 1, length - 1, false)
        var value = (if (removeLengthMask) first and (0x80 shr (length - 1)).inv() else first).toLong()
        for (i in 1 until length) value = (value shl 8) or (bytes[i].toLong() and 0xff)
        lastLength = length
        return value
    }
}

class CryptoInfo(val cryptoMode: Int, val encryptedBlocks: Int, val clearBlocks: Int, val encryptionKey: ByteArray)

class UnseekableMap(val durationUs: Long)

/** ExtractorOutput with its track output: keeps the seek map, the sample bytes and, per sample, track number, time, flags and size. */
class ExtractorOutput {
    var seekMap: UnseekableMap? = null
    val sampleData = ByteArrayOutputStream()
    val samples = mutableListOf<LongArray>()

    fun seekMap(map: UnseekableMap) {
        seekMap = map
    }
}
