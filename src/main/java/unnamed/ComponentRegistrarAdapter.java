/*
 * Rebuilds a registrar's component list in the same order, swapping in a traced factory for each
 * component that has a name and passing unnamed components through unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of every named component so that creating it is traced under that name.
 */
public class ComponentRegistrarAdapter implements ComponentProvider {

  /**
   * The finally block ends the section even when the factory throws, so every beginSection is
   * paired with an endSection.
   */
  private static Object runTraced(
      String name, ComponentBuilder c, ComponentContext context) {
    try {
      AndroidTrace.beginSection(name);
      return c.getFactory().create(context);
    } finally {
      AndroidTrace.endSection();
    }
  }

  @Override
  public List<ComponentBuilder<?>> buildComponents(ComponentRegistrar registrar) {
    List<ComponentBuilder<?>> componentBuilders = new ArrayList<>();

    for (ComponentBuilder<?> component : registrar.getComponents()) {
      String componentName = component.getName();
      if (componentName != null) {
        // A separate final copy is needed because component is reassigned below, and a lambda may
        // only capture effectively final variables.
        final ComponentBuilder<?> componentReal = component;
        component = component.withFactory(c -> runTraced(componentName, componentReal, c));
      }
      componentBuilders.add(component);
    }

    return componentBuilders;
  }
}
