package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;

/**
 * Listener of the UI actions a feed or content item starts (navigate, launch, show details): the
 * members its two implementers (HydraWTWActivity, VoiceSearchFragment's listener) both have.
 * A Java UI class implements it, so it is not a Haxe object.
 */
public interface ActionListener3
{
	void onAppUiAction(AppUiActionModel model);

	void onAction(ActionType type, ContentViewModel2 model);

	void onSeek(VoiceSeekType seekType, int value);

	void onWatchFromAppError(WatchFromAppErrorCode code);
}
