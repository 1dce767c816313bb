/*
 * Abstract base that joins many node behaviour interfaces into one type and adds no members of its
 * own.
 */
package unnamed;

public abstract class CompositeSourceBase implements LayoutBehavior, DrawBehavior, SemanticsBehavior, PointerInputBehavior, ParentDataBehavior, PlacementObserver, FocusBehavior, LocalValueConsumer, ObserverRegistry.Scope, ComponentHolder
{
}
