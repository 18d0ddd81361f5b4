/*
 * Serializes the Player route as a structure with a single int element, scheduleItemId, at index
 * 0. One shared INSTANCE owns a descriptor that the static block builds once. Decoding loops over
 * element indexes until the decoder returns -1, rejects any index other than 0, and keeps a
 * bitmask of whether the id was seen. It passes that mask and the value to Player's constructor.
 * Encoding writes the id at index 0 between beginStructure and endStructure.
 */
package app.navigation;

import decoding.CompositeDecoder;
import decoding.Decoder;

import descriptors.SerialDescriptor;

import encoding.Encoder;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.IntSerializer;

import kotlin.jvm.internal.Intrinsics;

import serialization.Serializer;
import serialization.UnknownFieldException;

public final class PlayerSerializer implements GeneratedSerializer {
    public static final PlayerSerializer INSTANCE = new PlayerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this block runs because it is declared first, so the
        // descriptor can refer to it.
        final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.example.gol.navigation.Player", INSTANCE, 1);
        serialDescriptor.addElement("scheduleItemId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int seenMask = 0;
        int scheduleItemId = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, marking the end of the structure's elements.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                scheduleItemId = beginStructure.decodeIntElement(descriptor, 0);
                // Bit 0 records that the id was read; if the input lacks it, the mask stays 0 and
                // id 0 reaches Player.
                seenMask = 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(descriptor);
        return new Player(seenMask, scheduleItemId);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Player player = (Player) value;
        Intrinsics.checkNotNullParameter(player, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(0, player.scheduleItemId, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        // A single IntSerializer matches the single int element.
        return new Serializer[] {IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
