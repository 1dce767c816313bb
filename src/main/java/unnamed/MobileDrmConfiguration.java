package unnamed;

import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.IHxObject;

/**
 * The DRM license server the player uses for a stream: its URL and DRM type, and the custom
 * header (name and value) the license requests carry.
 */
public interface MobileDrmConfiguration extends IHxObject
{
	String getMobileDrmServerUrl();

	WatchVideoDrmType getMobileDrmServerType();

	String getMobileDrmCustomHeaderName();

	String getMobileDrmCustomHeaderValue(String name);
}
