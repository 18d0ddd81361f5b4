package factories;

import app.navigation.Schedule;

import kotlin.jvm.functions.Function0;

import serialization.ObjectSerializer;

/**
 * The serializer factories of the app's serializable classes; kind 13 is the Schedule route's.
 */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind gets the same serializer: the Schedule object under its serial name.
        return new ObjectSerializer("com.example.gol.navigation.Schedule", Schedule.INSTANCE);
    }
}
