/*
 * Lets callers add and remove ContextChangeListener instances on a haxe object.
 */
package unnamed;

import haxe.lang.IHxObject;

public abstract interface ListenerSource2
        extends IHxObject
{
    public abstract void addListener(ContextChangeListener listener);

    public abstract void removeListener(ContextChangeListener listener);
}
