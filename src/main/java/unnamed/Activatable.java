/*
 * Lets callers ask whether something is active and get the StateValue it comes from.
 */
package unnamed;

public interface Activatable {

    public boolean isActive();

    public StateValue getSource();
}
