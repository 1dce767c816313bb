package unnamed;

import haxe.lang.IHxObject;

/**
 * The listener the downloads manager keeps for migrated download items (set and removed; the
 * manager calls nothing on it).
 */
public interface DownloadItemMigratedListener extends IHxObject
{
}
