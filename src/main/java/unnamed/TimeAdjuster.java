/*
 * Single method that maps a client's timestamp, together with a time unit value, to an adjusted
 * long.
 */
package unnamed;

public interface TimeAdjuster {
  long adjustTimestamp(ClientId clientId, TimeUnitValue timeUnitValue, long timeStamp);
}
