/*
 * Wraps a StateValue as an Activatable that always reports inactive and returns the wrapped value
 * as its source.
 */
package unnamed;

public final class InactiveState implements Activatable {
    private final StateValue state;

    public InactiveState(StateValue state) {
        this.state = state;
    }

    @Override
    public StateValue getSource() {
        return this.state;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public String toString() {
        return super.toString();
    }
}
