/*
 * Declares ListenerSource as a BaseListenerSource that adds no members.
 */
package unnamed;

public interface ListenerSource extends BaseListenerSource
{

}
