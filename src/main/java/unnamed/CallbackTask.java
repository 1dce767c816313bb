/*
 * A ScheduledTask that runs its supplied callback each time nextDelay is asked for and returns -1
 * every time, whatever the repeating flag holds.
 */
package unnamed;

public final class CallbackTask extends ScheduledTask
{
    final String name;
    final boolean repeating;
    final ResultSupplier<UnitObject> callback;
    
    public CallbackTask(final String name, final boolean repeating, final ResultSupplier<UnitObject> callback) {
        super(name, repeating);
        this.name = name;
        this.repeating = repeating;
        this.callback = callback;
    }
    
    @Override
    public long nextDelay() {
        this.callback.invoke();
        return -1L;
    }
}
