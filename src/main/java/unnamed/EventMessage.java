/*
 * Immutable protobuf-encodable message wrapping one EventPayload, assembled through the nested
 * Builder; the getter's annotation gives the payload field tag 1 for the Firebase encoder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class EventMessage {
  private static final EventMessage DEFAULT_INSTANCE = new Builder().build();

  private final EventPayload payload;

  EventMessage(EventPayload payload) {
    this.payload = payload;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Protobuf(
    tag = 1
  )
  public EventPayload getPayload() {
    return payload;
  }

  public static final class Builder {
    /**
     * Stays null unless setPayload runs, so build() can produce a message with no payload.
     */
    private EventPayload payload = null;

    Builder() {
    }

    public Builder setPayload(EventPayload payload) {
      this.payload = payload;
      return this;
    }

    public EventMessage build() {
      return new EventMessage(payload);
    }
  }
}
