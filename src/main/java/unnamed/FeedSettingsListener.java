/*
 * Callback contract for Haxe objects, with one no-argument method run when feed settings change.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface FeedSettingsListener extends IHxObject {
	public  void onFeedSettingsChanged();
}
