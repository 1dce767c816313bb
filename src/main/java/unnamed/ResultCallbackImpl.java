/*
 * Package-private Callback implementation that declares no members of its own.
 */
package unnamed;

final class ResultCallbackImpl implements Callback
{
	
}
