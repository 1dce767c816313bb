/*
 * Holds one eagerly built instance, exposed through the static INSTANCE field.
 */
package unnamed;

final class DefaultInstanceHolder extends SingletonBase {
  private DefaultInstanceHolder() {
  }

  static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
