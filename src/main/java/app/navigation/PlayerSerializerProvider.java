/*
 * Hands out the shared PlayerSerializer instance.
 */
package app.navigation;

import serialization.Serializer;

public final class PlayerSerializerProvider {
    public final Serializer serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
