package unnamed;

/**
 * Marks the generated classes that assign a screen's injected fields (their static inject methods,
 * which AppComponent calls); T is the class whose fields they fill.
 */
public interface FieldInjector<T>
{
}
