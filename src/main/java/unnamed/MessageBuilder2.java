/*
 * Builds IntValuesMessage values through chained setters for five time-unit fields. Each setter
 * writes through a static setter on the message held by the base class.
 */
package unnamed;

public final class MessageBuilder2 extends GeneratedMessageBase
    implements NodeSource {
  private MessageBuilder2() {
    super(IntValuesMessage.defaultInstance);
  }


  public final MessageBuilder2 setSeconds(int value) {
    // Every setter calls ensureWritable before it writes, then returns this so calls can be
    // chained.
    ensureWritable();
    IntValuesMessage.setSeconds((IntValuesMessage) message, value);
    return this;
  }

  public final MessageBuilder2 setMinutes(int value) {
    ensureWritable();
    IntValuesMessage.setMinutes((IntValuesMessage) message, value);
    return this;
  }

  public final MessageBuilder2 setHours(int value) {
    ensureWritable();
    IntValuesMessage.setHours((IntValuesMessage) message, value);
    return this;
  }

  public final MessageBuilder2 setDays(int value) {
    ensureWritable();
    IntValuesMessage.setDays((IntValuesMessage) message, value);
    return this;
  }

  public final MessageBuilder2 setWeeks(int value) {
    ensureWritable();
    IntValuesMessage.setWeeks((IntValuesMessage) message, value);
    return this;
  }

  /**
   * The token is accepted but not used, so this gives the same starting state as the private
   * constructor.
   */
  MessageBuilder2(MessageAccessToken token) {
    super(IntValuesMessage.defaultInstance);
  }
}
