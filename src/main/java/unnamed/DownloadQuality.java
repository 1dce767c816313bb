package unnamed;

import haxe.lang.IHxObject;

/**
 * Listener of the download (side-loading) flow of a content item.
 */
public interface DownloadQuality extends IHxObject
{
}
