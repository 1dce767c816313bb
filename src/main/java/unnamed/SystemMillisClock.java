/*
 * Supplies the current wall-clock time in milliseconds from System.currentTimeMillis.
 */
package unnamed;

public class SystemMillisClock implements Clock {
  @Override
  public long nowMillis() {
    return System.currentTimeMillis();
  }
}
