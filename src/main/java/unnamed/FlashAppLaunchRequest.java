package unnamed;

import com.torvatro.core.trio.UiDestinationUiAction;

/**
 * A request to launch a partner app from a feed item's UI destination: the UI action, its JSON
 * form and the app title read from the destination (ItemActionListener.onFlashAppLaunchRequest).
 */
public class FlashAppLaunchRequest
{
	public final UiDestinationUiAction uiAction;

	public final String uiActionJsonString;

	public final String appTitle;

	public FlashAppLaunchRequest(UiDestinationUiAction uiAction, String uiActionJsonString, String appTitle)
	{
		this.uiAction = uiAction;
		this.uiActionJsonString = uiActionJsonString;
		this.appTitle = appTitle;
	}
}
