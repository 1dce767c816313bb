package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

/**
 * One item of the "if you like this" list (IfYouLikeThisListModelImpl): a collection the like-this lookup found. Its
 * content view model is the mixed (limited) content view model of that collection with the list's partner id and
 * content view model type; title, image and movie flag come from the collection's fields.
 */
public class IfYouLikeThisListItemImpl extends ListItemModel2 implements ContentItem2, InfoCardHolder {
    public ITrioObject mItem;
    public Id mPartnerId;
    public ContentViewModelType mContentViewModelType;
    public InfoCardModel mInfoCardModel;

    public IfYouLikeThisListItemImpl(ITrioObject item, Id partnerId, ContentViewModelType contentViewModelType) {
        super();
        this.mItem = item;
        this.mPartnerId = partnerId;
        this.mContentViewModelType = contentViewModelType;
    }

    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel) {
        return new MixedContentViewModel(this.mItem, this.mPartnerId, null, null, this.mContentViewModelType, null, null, null, null, null);
    }

    @Override
    public String getTitle() {
        return (this.mItem instanceof ICollectionFields) ? ((ICollectionFields) this.mItem).get_title() : null;
    }

    @Override
    public String getImageUrl(int inWidth, int inHeight) {
        AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        return (device != null) ? MdoUtil.buildImageUrl(device.getImageBaseUrl(), this.mItem, inWidth, inHeight, null, null) : null;
    }

    @Override
    public MediaItem3 getContentImageModel(int inWidth, int inHeight) {
        return (this.mItem instanceof ICollectionFields)
                ? ImageInfoFactory.createImageInfoFromICollectionFields((ICollectionFields) this.mItem, inWidth, inHeight, null)
                : ImageInfoFactory.createImageInfoDefault(inWidth, inHeight);
    }

    @Override
    public boolean isMovie() {
        return (this.mItem instanceof ICollectionFields) && ((ICollectionFields) this.mItem).get_collectionType() == CollectionType.MOVIE;
    }

    /** The list gives its items no selection listener, so selecting one has nothing to report. */
    @Override
    public void select() {
    }

    @Override
    public InfoCardModel getInfoCardModel() {
        if (this.mInfoCardModel == null) {
            this.mInfoCardModel = new InfoCardModelImpl(this.createContentViewModel(null), null);
        }
        return this.mInfoCardModel;
    }
}
