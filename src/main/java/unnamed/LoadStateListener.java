package unnamed;

/**
 * Hears a browse page's loading transitions (MediaBrowseFragment): showLoading when a load starts,
 * hideLoading when it ends.
 */
public interface LoadStateListener
{
	void showLoading();

	void hideLoading();
}
