/*
 * Immutable Marker holding one ResultValue, fixed at construction and read through getTarget.
 */
package unnamed;

public final class TargetHolder implements Marker{
    private final ResultValue target;

    public TargetHolder(ResultValue target) {
        super();
        this.target = target;
    }

    public final ResultValue getTarget() {
        return this.target;
    }
    
}
