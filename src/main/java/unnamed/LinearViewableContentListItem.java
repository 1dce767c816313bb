package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.contentmodel.LinearViewableContentItemType;

/**
 * An item of LinearViewableContentListModel2, made from one record of the collection's linear viewable content
 * search: an Offer is a live offer (its item model is the upcoming-list offer model); any other record is a
 * recording, whose info card is built over a recording content view model. The collection id and the list's deletion
 * delegate are kept with the item.
 */
public class LinearViewableContentListItem extends ListItemModel2 implements LinearViewableContentListItemModel, InfoCardHolder {
    public ITrioObject mObject;
    public com.torvatro.core.trio.Id mCollectionId;
    public ListItemSelectionDelegateImpl mDeletionDelegate;
    public UpcomingItemModelImpl mLiveOfferItemModel;
    public InfoCardModel mInfoCardModel;

    public LinearViewableContentListItem(ITrioObject object, int index, com.torvatro.core.trio.Id collectionId, ListItemSelectionDelegateImpl deletionDelegate) {
        super();
        this.mObject = object;
        this.mCollectionId = collectionId;
        this.mDeletionDelegate = deletionDelegate;
        this.setIndex(index);
    }

    @Override
    public LinearViewableContentItemType getItemType() {
        return (this.mObject instanceof Offer) ? LinearViewableContentItemType.LIVE_OFFER : LinearViewableContentItemType.RECORDING;
    }

    @Override
    public ProgramItemModel getLiveOfferItemModel() {
        if (!(this.mObject instanceof Offer)) {
            return null;
        }
        if (this.mLiveOfferItemModel == null) {
            AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            double dvrGmtOffset = (device != null) ? device.getDvrTimeOffsetMilliseconds() : 0.0;
            this.mLiveOfferItemModel = new UpcomingItemModelImpl((Offer) this.mObject, dvrGmtOffset);
        }
        return this.mLiveOfferItemModel;
    }

    @Override
    public InfoCardHolder getRecordingItemModel() {
        return (this.mObject instanceof Offer) ? null : this;
    }

    @Override
    public InfoCardModel getInfoCardModel() {
        if (this.mInfoCardModel == null) {
            this.mInfoCardModel = new InfoCardModelImpl(new RecordingContentViewModelImpl(this.mObject, null), null);
        }
        return this.mInfoCardModel;
    }
}
