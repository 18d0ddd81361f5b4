package app.events;

/**
 * A card's click: hands its event to the click callback.
 */
public final class EventClickAction implements e5.a_2 {
    public final kotlin.jvm.functions.Function1 onEventClick;
    public final Object event;

    public EventClickAction(kotlin.jvm.functions.Function1 onEventClick, Object event) {
        this.onEventClick = onEventClick;
        this.event = event;
    }

    @Override
    public final Object b() {
        // The event is the one captured when the card was composed; the callback's result is
        // dropped and Unit returned.
        this.onEventClick.invoke(this.event);
        return kotlin.Unit.INSTANCE;
    }
}
