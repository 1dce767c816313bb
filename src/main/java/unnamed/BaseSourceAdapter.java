/*
 * Holds the wrapped SourceWrapper<T> that subclasses of this BaseSource<U> adapt.
 */
package unnamed;

abstract class BaseSourceAdapter<T, U> extends BaseSource<U> {
    protected final SourceWrapper<T> source;

    BaseSourceAdapter(SourceWrapper<T> source) {
        this.source = source;
    }
}
