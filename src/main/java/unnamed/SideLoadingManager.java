/*
 * Callback interface that receives a side-loading session's error, together with a dismiss
 * callback, or its model-ready signal.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.Function;
import haxe.lang.IHxObject;

public interface SideLoadingManager extends IHxObject {

  void onSideLoadingSessionError(final StreamErrorEnum error, final int windowsWMPError, final Function dismissCallback);

  void onSideLoadingSessionModelReady();
}
