/*
 * Empty implementations of callbacks a, c, d and e of uT1.f, so subclasses override only what they
 * need.
 */
package unnamed;

public class TransitionListenerAdapter implements uT1.f {

  @Override
  public void a(uT1 transition) {
  }

  @Override
  public void c(uT1 transition) {
  }

  @Override
  public void d(uT1 transition) {
  }

  @Override
  public void e(uT1 transition) {
  }
}
