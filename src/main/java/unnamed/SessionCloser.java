/*
 * Shared stateless callback: casts its arguments, closes the Session2 obtained from the Task4,
 * then calls c(null) on the TaskCompletionSource.
 */
package unnamed;

public final class SessionCloser implements wg1 {
    public static final SessionCloser INSTANCE = new SessionCloser();

    private SessionCloser() {}

    @Override public final void accept(Object object1, Object object2) {
        int n = Constants2.VALUE;
        ((Session2)((Task4)object1).D()).close();
        ((TaskCompletionSource)object2).c(null);
    }
}
