package unnamed;

/**
 * An info card list whose cards come from providers started one at a time
 * (InfoCardListModelImpl): the providers next to the shown card are started ahead, and once an
 * earlier provider has started the shown card's index moves with it.
 */
public interface ProviderListModel
{
	void tryToStartNextProvider(int index);

	void tryToStartPreviousProvider(int index);

	int getNewCurrentIndexIfPreviousProviderModelStarted(int currentIndex);
}
