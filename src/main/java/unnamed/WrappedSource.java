/*
 * BaseSource that keeps the given SourceDelegate in a package-visible final field.
 */
package unnamed;

public final class WrappedSource<T> extends BaseSource<T> {

    final SourceDelegate<T> delegate;

    public WrappedSource(SourceDelegate<T> delegate) {
        this.delegate = delegate;
    }
}
