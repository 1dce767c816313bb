package unnamed;

import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWUiActionType;

/** Told when a strip's expanded action is run (the screen opens the grid, the guide or My Shows). */
public interface HydraWtwUiActionListener
{
	void onUiAction(HydraWTWUiActionType action, StripItem strip);
}
