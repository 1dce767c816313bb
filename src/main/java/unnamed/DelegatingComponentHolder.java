package unnamed;

/**
 * Something that holds a dependency-injection component (the application, an activity, a fragment,
 * or the lazy holder the application keeps) and hands it out through generatedComponent().
 */
public interface DelegatingComponentHolder<T> {

    T generatedComponent();
}
