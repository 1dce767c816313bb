package unnamed;

import com.torvatro.core.trio.Id;

/**
 * The live list of a content item (the content screen's live airings, createLiveListModel): its
 * airings from now on, asked and listed as UpcomingListModelImpl does for the content or
 * collection id (the upcoming offer search starts at the current time).
 */
public class LiveListModelImpl extends UpcomingListModelImpl
{
    public LiveListModelImpl(Id itemId) {
        super(itemId);
    }
}
