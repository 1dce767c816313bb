/*
 * Holds one Activatable reference, fixed at construction and publicly readable.
 */
package unnamed;

final class ContinuationHolder {
    public final Activatable delegate;
    
    public ContinuationHolder(Activatable delegate) {
        this.delegate = delegate;
    }
}
