package unnamed;

import haxe.lang.IHxObject;

/**
 * The cast and crew of a content item, as a list.
 */
public interface CastAndCrewListModel extends IHxObject
{
	void start();

	int getCount();

	GuestStar getListItem(int position);

	void setListener(ModelChangeListener listener);

	CreditListModel getCastListModel();

	CreditListModel getCrewListModel();

	/** The list position of the first crew row, or -1 when there is no crew. */
	int getCrewListTopPosition();

	boolean isModelReady();

	void destroy();
}
