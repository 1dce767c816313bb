/*
 * Produces an eK0 of T and Y from a KL0, and can be reset.
 */
package unnamed;

public interface RequestFactory2<T, Y> {
   eK0<T, Y> createRequest(KL0 factory);

   void reset();
}
