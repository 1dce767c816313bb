package unnamed;

import com.torvatro.uimodels.model.search.FilterSetting;

/**
 * The search screens' model (CoreServices.createSearchModel()): the remote results list
 * (SearchListModelImpl) that a typed term goes to, the result filter, and whether the current
 * device offers voice control (voice search).
 */
public class SearchModel
{
	private final SearchListModel mRemoteSearchListModel = new SearchListModelImpl();
	private FilterSetting mFilterSetting = FilterSetting.ALL;

	public SearchListModel getRemoteSearchListModel()
	{
		return mRemoteSearchListModel;
	}

	/**
	 * Searches the term in the remote list. The screens always pass true as the second argument;
	 * no caller passes anything else, so it changes nothing here.
	 */
	public void setSearchTerm(String searchTerm, boolean search)
	{
		mRemoteSearchListModel.setSearchTerm(searchTerm);
	}

	public void setFilterSetting(FilterSetting filterSetting)
	{
		mFilterSetting = filterSetting;
	}

	public boolean isVoiceControlSupported()
	{
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		return device != null && device.isVoiceControlSupported();
	}
}
