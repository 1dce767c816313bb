package unnamed;

import haxe.lang.IHxObject;

/**
 * The auto-extend overlay offered after a season pass for live sports (AutoExtendedOverlayModel):
 * the pass's title, and the user's two answers handed back to the flow.
 */
public interface AutoExtendedOverlay extends IHxObject
{
	void autoExtendedRecording(boolean first, boolean second);
	String getSeasonPassTitle();
}
