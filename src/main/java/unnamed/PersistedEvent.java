/*
 * Immutable value that pairs a numeric id with a transport context and an event, and both of those
 * must be non-null. Equality and hashing cover all three fields. Because equals accepts any
 * PersistedEventBase, it reads the other object through its getters rather than its fields.
 */
package unnamed;

final class PersistedEvent extends PersistedEventBase {
  private final long id;
  private final TransportContextInfo transportContext;
  private final EventData event;

  PersistedEvent(long id, TransportContextInfo transportContext, EventData event) {
    this.id = id;
    // The null checks run in order, so a null transportContext is reported even when event is also
    // null.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    } else {
      this.transportContext = transportContext;
      if (event == null) {
        throw new NullPointerException("Null event");
      } else {
        this.event = event;
      }
    }
  }

  @Override
  public EventData getEvent() {
    return this.event;
  }

  @Override
  public long getId() {
    return this.id;
  }

  @Override
  public TransportContextInfo getTransportContext() {
    return this.transportContext;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof PersistedEventBase) {
      PersistedEventBase that = (PersistedEventBase)other;
      return this.id == that.getId() && this.transportContext.equals(that.getTransportContext()) && this.event.equals(that.getEvent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    long id = this.id;
    // The 64-bit id is folded into 32 bits by XOR-ing its high and low halves. For example, id
    // 0x100000001 folds to 0.
    int idHash = (int)(id ^ id >>> 32);
    return ((idHash ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
  }

  @Override
  public String toString() {
    long id = this.id;
    String transportContext = String.valueOf(this.transportContext);
    String event = String.valueOf(this.event);
    // 46 is the length of the four fixed text pieces (18 + 19 + 8 + 1). The id's digits are not
    // counted, so the builder may grow once.
    StringBuilder builder = new StringBuilder(46 + transportContext.length() + event.length());
    builder.append("PersistedEvent{id=");
    builder.append(id);
    builder.append(", transportContext=");
    builder.append(transportContext);
    builder.append(", event=");
    builder.append(event);
    builder.append("}");
    return builder.toString();
  }
}
