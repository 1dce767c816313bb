/*
 * Declares DRM settings: server URL, server type and a custom header map, plus the redeclared
 * MobileDrmConfiguration getters and a call that saves these settings to preferences as the
 * primary entry.
 */
package unnamed;

import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.ds.StringMap;
import haxe.lang.IHxObject;

public interface DrmSettings extends IHxObject, MobileDrmConfiguration {
   String getDrmServerUrl();

   WatchVideoDrmType getDrmServerType();

   StringMap<String> getDrmCustomHeaders();

   @Override
   String getMobileDrmCustomHeaderName();

   @Override
   String getMobileDrmCustomHeaderValue(String name);

   @Override
   WatchVideoDrmType getMobileDrmServerType();

   @Override
   String getMobileDrmServerUrl();

   void saveToPreferencesAsPrimary();
}
