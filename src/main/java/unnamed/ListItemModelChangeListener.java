/*
 * Haxe object interface declaring one no-argument change callback.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ListItemModelChangeListener extends IHxObject {
    public abstract void onListItemModelChanged();
}
