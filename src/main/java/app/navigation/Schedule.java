/*
 * Singleton Schedule route object whose serializer is created by a SerializerFactory on first
 * request and then cached.
 */
package app.navigation;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import factories.SerializerFactory;

import serialization.Serializable;
import serialization.Serializer;

@Serializable
public final class Schedule {
    public static final Schedule INSTANCE = new Schedule();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * published.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13));

    public final Serializer serializer() {
        return (Serializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
