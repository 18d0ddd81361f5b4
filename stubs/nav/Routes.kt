// Stand-in for Navigation's route serialization (real helpers, invented name): a route class's
// serializer writes a route into arguments named by its descriptor and reads it back.
package nav

import decoding.CompositeDecoder
import decoding.Decoder
import descriptors.SerialDescriptor
import encoding.Encoder
import java.util.concurrent.ConcurrentHashMap
import serialization.Serializer

object Routes {
    private val types = ConcurrentHashMap<String, Class<*>>()

    /** The serializer of a route class: its companion's serializer(), or an object's own. */
    @JvmStatic fun serializer(type: Class<*>): Serializer {
        val companion = runCatching { type.getField("Companion").get(null) }.getOrNull()
        val holder = companion ?: type.getField("INSTANCE").get(null)
        return holder.javaClass.getMethod("serializer").invoke(holder) as Serializer
    }

    @JvmStatic fun serialName(type: Class<*>): String = serializer(type).descriptor.serialName.also { types[it] = type }

    @JvmStatic fun write(route: Any): Map<String, Any?> = Arguments(HashMap()).also { serializer(route.javaClass).serialize(it, route) }.values

    /**
     * read works only for a serial name that serialName has already recorded; an unseen name fails
     * on the !!.
     */
    @JvmStatic fun read(serialName: String, arguments: Map<String, Any?>): Any = serializer(types[serialName]!!).deserialize(Arguments(HashMap(arguments)))!!

    private class Arguments(val values: MutableMap<String, Any?>) : Encoder, Decoder, CompositeDecoder {
        private var next = 0

        override fun beginStructure(descriptor: SerialDescriptor): Arguments = this

        /**
         * This stub writes only Int fields, under their element names, while Navigation's route
         * encoder also writes String, Boolean, Long, Float and other argument types.
         */
        override fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) {
            values[descriptor.getElementName(index)] = value
        }

        override fun encodeInt(value: Int) {
            values[""] = value
        }

        override fun decodeInt(): Int = values[""] as Int

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            while (next < descriptor.elementsCount) {
                if (values.containsKey(descriptor.getElementName(next))) return next++
                next++
            }
            return -1
        }

        override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = values[descriptor.getElementName(index)] as Int

        override fun endStructure(descriptor: SerialDescriptor) {}
    }
}
