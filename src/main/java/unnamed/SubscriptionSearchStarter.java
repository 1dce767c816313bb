package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Core-thread start of a folder's subscription look-up (MyShowsFolderInfo, before the folder is
 * deleted): a wishlist folder asks for its wishlist, any other folder for the season passes of its
 * collection, both on the current device's body. The pending-search count goes up here and down in
 * onSubscriptionSearchResponse, which hears the answer and the error alike.
 */
public class SubscriptionSearchStarter extends Function {
    public MyShowsListItemModelImpl folder;
    public MyShowsFolderInfo info;

    public SubscriptionSearchStarter(MyShowsListItemModelImpl folder, MyShowsFolderInfo info) {
        super(0, 0);
        this.folder = folder;
        this.info = info;
    }

    @Override
    public Object __hx_invoke0_o() {
        Id bodyId = new Id(this.info.mDevice.getBodyId());
        ITrioObject request = this.folder.isWishList()
                ? CommonRequestBuilder.createWishlistSearchQueryForWishlistId(this.info.mCollectionId, bodyId, null)
                : CommonRequestBuilder.createSeasonPassQueryForCollection(this.info.mCollectionId, bodyId);
        MyShowsFolderInfo.sSubscriptionQueryCount++;
        this.info.mSubscriptionSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(request, MyShowsFolderInfo.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
        Closure onResponse = new Closure(this.info, "onSubscriptionSearchResponse");
        this.info.mSubscriptionSearchQuery.get_responseSignal().add(onResponse);
        this.info.mSubscriptionSearchQuery.get_errorSignal().add(onResponse);
        this.info.mSubscriptionSearchQuery.start(null, null);
        return null;
    }
}
