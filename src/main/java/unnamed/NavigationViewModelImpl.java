package unnamed;

import haxe.lang.HxObject;

/** The navigation drawer's view model (ModelProvider.createNavigationViewModel): one navigation list. */
public class NavigationViewModelImpl extends HxObject implements NavigationViewModel
{
	public NavigationListModelImpl mNavigationList = new NavigationListModelImpl();

	@Override
	public NavigationListModel getNavigationList()
	{
		return this.mNavigationList;
	}
}
