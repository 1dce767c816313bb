/*
 * Adapts an FP to the Xl callback: any call to a, whatever throwable it receives, disposes the
 * held FP.
 */
package unnamed;

final class DisposeOnCancel implements Xl {
    private final FP disposable;
    public DisposeOnCancel(final FP disposable) {
        this.disposable = disposable;
    }
    @Override public void a(final Throwable throwable) {
        this.disposable.dispose();
    }
    @Override public String toString() {
        return "DisposeOnCancel[" + this.disposable + ']';
    }
}
