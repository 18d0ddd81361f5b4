package app.navigation;

import java.util.Collections;

import serialization.MissingFieldException;
import serialization.Serializable;

/**
 * The player route: the schedule item to open.
 */
@Serializable
public final class Player {
    public static final PlayerSerializerProvider Companion = new PlayerSerializerProvider();
    public final int scheduleItemId;

    public Player(int scheduleItemId) {
        this.scheduleItemId = scheduleItemId;
    }

    /**
     * The deserializing constructor: bit 0 of seenMask tells that scheduleItemId was read.
     */
    public Player(int seenMask, int scheduleItemId) {
        // A payload without scheduleItemId fails here with the field and serial name, rather than
        // opening item 0.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException(Collections.singletonList("scheduleItemId"), PlayerSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.scheduleItemId = scheduleItemId;
    }
}
