/*
 * Builds ComponentBuilder entries for Component. createSimple wraps a component made from two
 * fixed strings. createWithContext declares a dependency on Context and hands creation to a
 * factory, which reads the second string from the resolved Context through a ContextExtractor.
 */
package unnamed;

import android.content.Context;

public class ComponentFactories {
    public static ComponentBuilder<?> createSimple(final String componentName, String dependencyName) {
        return ComponentBuilder.of(Component.create(componentName, dependencyName), Component.class);
    }

    public static ComponentBuilder<?> createWithContext(final String componentName, final ContextExtractor<Context> contextExtractor) {
        // The extractor runs only when the factory is invoked, not when this builder is made.
        return ComponentBuilder.builder(Component.class).dependsOn(Dependencies.of(Context.class)).factory(componentContext -> createFromContext(componentName, contextExtractor, componentContext)).build();
    }

    // Builds the component from the value the extractor reads off the resolved Context
    private static Component createFromContext(String componentName, ContextExtractor contextExtractor, ComponentContext componentContext) {
        return Component.create(componentName, contextExtractor.extract((Context) componentContext.get(Context.class)));
    }

    public interface ContextExtractor<T> {
        String extract(T t);
    }
}
