package unnamed;

import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

/**
 * Told whether a parental-control check allowed the content, what restricts it (the info pane
 * opens the PIN overlay or the parental-control setup for it), or that the check failed. A Java UI
 * class implements it, so it is not a Haxe object.
 */
public interface ParentalControlCheckListener
{
	void onAllowed();

	void onRestricted(ParentalControlRestrictionType reason);

	void onCheckFailed(String message);
}
