package unnamed;

/**
 * The navigation drawer's view model (ModelProvider.createNavigationViewModel): hands the drawer
 * its list model (AbstractNavigationActivity builds the NavigationAdapter over it).
 */
public interface NavigationViewModel
{
	NavigationListModel getNavigationList();
}
