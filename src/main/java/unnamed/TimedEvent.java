package unnamed;

/**
 * Keeps an event kind and the time the event was created, and builds an event whose duration is the start time
 * minus the timestamp set through setLastTimestamp.
 */
public final class TimedEvent {

    /**
     * Fixed when the object is created, from the clock provider's current time.
     */
    final long startTime;
    private long lastTimestamp;
    final int kind;

    public TimedEvent(TimedEventSpec spec) {
        kind = spec.kind;
        startTime = ClockProvider.getInstance().currentTimeMillis();
    }

    public final TimingEvent buildEvent() {
        TimingEventBuilder builder = TimingEvent.newBuilder();
        // If setLastTimestamp was never called, lastTimestamp is 0 and the whole start time is
        // cast to int. Example: start 5000, last 2000 gives 3000.
        builder.setDurationMillis((int) (startTime - this.lastTimestamp));
        // Kinds 1 to 3 map to event types 2 to 4; every other kind, including 0, maps to 1.
        switch (kind) {
            case 1:
                builder.setEventType(2);
                break;
            case 2:
                builder.setEventType(3);
                break;
            case 3:
                builder.setEventType(4);
                break;
            default:
                builder.setEventType(1);
        }
        return (TimingEvent) builder.build();
    }

    /**
     * Sets the timestamp that is subtracted from the start time when the event is built.
     */
    public final void setLastTimestamp(long timestamp) {
        lastTimestamp = timestamp;
    }
}
