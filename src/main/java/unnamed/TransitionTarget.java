/*
 * Combines TransitionSource and Lifecycle2 and exposes the transition's start and end states.
 */
package unnamed;

public interface TransitionTarget extends TransitionSource, Lifecycle2
{
	public TransitionStartState getStartState();
	public TransitionEndState getEndState();
}
