/*
 * Holds the single eagerly created instance of this SingletonBase subclass; the private
 * constructor blocks any other instance.
 */
package unnamed;

final class SingletonHolder3 extends SingletonBase {
  static final SingletonHolder3 INSTANCE = new SingletonHolder3();

  private SingletonHolder3() {
  }
}
