package unnamed;

/**
 * Hears the UI navigation a remote sends to this app (UiNavigateModelImpl): a VOD screen request
 * arrives as the content view model of the content it names.
 */
public interface UiNavigateListener
{
	void onShowContent(ContentViewModel2 contentViewModel);
}
