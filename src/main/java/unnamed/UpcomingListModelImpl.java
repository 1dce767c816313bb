/*
 * Provides a list model of upcoming offers for one item id. From the id it builds an offer-search,
 * team-games or wish-list subscription request, hands that request to a query minder, and wraps
 * each returned Offer in an UpcomingItemModelImpl. The constructor stores the id and reads the
 * device's DVR time offset once; every list item it creates receives that offset. The body id is
 * fetched lazily from the device and cached for all request builders. The __hx_ methods let the
 * Haxe runtime read, write, list and invoke members by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class UpcomingListModelImpl extends ListModelBaseImpl implements InfoCardListModel, UpcomingListModel
{
    /**
     * Passes EMPTY to skip the parent's own constructor, then runs the Haxe constructor chain
     * explicitly, so base setup happens before the fields below are set.
     */
    public UpcomingListModelImpl(Id itemId) {
        super(EmptyObject.EMPTY);
        UpcomingListModelImpl.__hx_ctor_com_torvatro_uimodels_model_upcoming_UpcomingListModelImpl(this, itemId);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_upcoming_UpcomingListModelImpl(UpcomingListModelImpl model, Id itemId) {
        ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
        model.mItemId = itemId;
        // Needs getDevice() to return a device during construction; the offset is captured once
        // here and is not refreshed.
        model.mDvrGmtOffset = model.getDevice().getDvrTimeOffsetMilliseconds();
    }

    public static Object __hx_create(Array args) {
        // The first runtime argument must be the item Id.
        return new UpcomingListModelImpl((Id) args.__get(0));
    }

    public static Object __hx_createEmpty() {
        // Skips all initialisation: mItemId stays null and the offset 0.0, so onCreateMinder
        // returns null for such an instance.
        return new UpcomingListModelImpl(EmptyObject.EMPTY);
    }

    public Device2 mDevice;
    public double mDvrGmtOffset;
    public Id mItemId;
    public Id mBodyId;
    /**
     * Dispatches on the name's hash and confirms with equals, since different names can share a
     * hash. Field names return their values and method names return a Closure bound to this;
     * unmatched names fall through to the parent.
     */
    public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch(name.hashCode()) {
            case -1958268455:{
                if (name.equals("getInfoCardViewAllProvider")) {
                    return (new Closure(this, "getInfoCardViewAllProvider"));
                }
                break;
            }
            case -1908967885:{
                if (name.equals("freezeUpdates")) {
                    return (new Closure(this, "freezeUpdates"));
                }
                break;
            }
            case -1312474554:{
                if (name.equals("getInfoCardModelProvider")) {
                    return (new Closure(this, "getInfoCardModelProvider"));
                }
                break;
            }
            case -1241837140:{
                if (name.equals("onCreateListItem")) {
                    return (new Closure(this, "onCreateListItem"));
                }
                break;
            }
            case -973942758:{
                if (name.equals("onCreateMinder")) {
                    return (new Closure(this, "onCreateMinder"));
                }
                break;
            }
            case -505248434:{
                if (name.equals("mDvrGmtOffset")) {
                    return (this.mDvrGmtOffset);
                }
                break;
            }
            case -444024484:{
                if (name.equals("createOffersRequest")) {
                    return (new Closure(this, "createOffersRequest"));
                }
                break;
            }
            case -51214038:{
                if (name.equals("mBodyId")) {
                    return (this.mBodyId);
                }
                break;
            }
            case -2669277:{
                if (name.equals("mDevice")) {
                    return (this.mDevice);
                }
                break;
            }
            case 153825883:{
                if (name.equals("mItemId")) {
                    return (this.mItemId);
                }
                break;
            }
            case 312313171:{
                if (name.equals("getBodyId")) {
                    return (new Closure(this, "getBodyId"));
                }
                break;
            }
            case 514365827:{
                if (name.equals("getUpcomingListItem")) {
                    return (new Closure(this, "getUpcomingListItem"));
                }
                break;
            }
            case 688280598:{
                if (name.equals("createSubscriptionRequest")) {
                    return (new Closure(this, "createSubscriptionRequest"));
                }
                break;
            }
            case 876510950:{
                if (name.equals("createUpcomingGamesRequest")) {
                    return (new Closure(this, "createUpcomingGamesRequest"));
                }
                break;
            }
        }
        return (super.__hx_getField(name, throwErrors, isCheck, handleProperties));
    }


    /**
     * Unboxed path for the class's only double field; other names go to the parent.
     */
    public double __hx_getField_f(String name, boolean throwErrors, boolean handleProperties) {
        switch(name.hashCode()) {
            case -505248434:{
                if (name.equals("mDvrGmtOffset")) {
                    return (this.mDvrGmtOffset);
                }
                break;
            }
        }
        return (super.__hx_getField_f(name, throwErrors, handleProperties));
    }


    public Object __hx_setField(String name, Object value, boolean handleProperties) {
        switch(name.hashCode()) {
            case -505248434:{
                if (name.equals("mDvrGmtOffset")) {
                    this.mDvrGmtOffset = ((double) (Runtime.toDouble(value)));
                    return (value);
                }
                break;
            }
            case -51214038:{
                if (name.equals("mBodyId")) {
                    this.mBodyId = ((Id) (value));
                    return (value);
                }
                break;
            }
            case -2669277:{
                if (name.equals("mDevice")) {
                    this.mDevice = ((Device2) (value));
                    return (value);
                }
                break;
            }
            case 153825883:{
                if (name.equals("mItemId")) {
                    this.mItemId = ((Id) (value));
                    return (value);
                }
                break;
            }
        }
        return (super.__hx_setField(name, value, handleProperties));
    }


    public double __hx_setField_f(String name, double value, boolean handleProperties) {
        switch(name.hashCode()) {
            case -505248434:{
                if (name.equals("mDvrGmtOffset")) {
                    return (this.mDvrGmtOffset = ((double) (value)));
                }
                break;
            }
        }
        return (super.__hx_setField_f(name, value, handleProperties));
    }


    /**
     * Adds this class's fields first; the parent then appends its own.
     */
    public void __hx_getFields(Array<String> fields) {
        fields.push("mDevice");
        fields.push("mDvrGmtOffset");
        fields.push("mItemId");
        fields.push("mBodyId");
        super.__hx_getFields(fields);
    }


    /**
     * Arguments are pulled from the dynamic array and converted with Runtime.toInt and toBool
     * where typed. freezeUpdates, onCreateListItem and onCreateMinder are routed through
     * Runtime.slowCallField instead of a direct call.
     */
    public Object __hx_invokeField(String name, Array args) {
        switch(name.hashCode()) {
            case -1958268455:{
                if (name.equals("getInfoCardViewAllProvider")) {
                    return (this.getInfoCardViewAllProvider());
                }
                break;
            }
            case -1908967885:{
                if (name.equals("freezeUpdates")) {
                    return (Runtime.slowCallField(this, name, args));
                }
                break;
            }
            case -1312474554:{
                if (name.equals("getInfoCardModelProvider")) {
                    return (this.getInfoCardModelProvider(Runtime.toInt(args.__get(0)), Runtime.toBool(args.__get(1))));
                }
                break;
            }
            case -1241837140:{
                if (name.equals("onCreateListItem")) {
                    return (Runtime.slowCallField(this, name, args));
                }
                break;
            }
            case -973942758:{
                if (name.equals("onCreateMinder")) {
                    return (Runtime.slowCallField(this, name, args));
                }
                break;
            }
            case -444024484:{
                if (name.equals("createOffersRequest")) {
                    return (this.createOffersRequest());
                }
                break;
            }
            case 312313171:{
                if (name.equals("getBodyId")) {
                    return (this.getBodyId());
                }
                break;
            }
            case 514365827:{
                if (name.equals("getUpcomingListItem")) {
                    return (this.getUpcomingListItem(Runtime.toInt(args.__get(0)), Runtime.toBool(args.__get(1))));
                }
                break;
            }
            case 688280598:{
                if (name.equals("createSubscriptionRequest")) {
                    return (this.createSubscriptionRequest(((Subscription) (args.__get(0)))));
                }
                break;
            }
            case 876510950:{
                if (name.equals("createUpcomingGamesRequest")) {
                    return (this.createUpcomingGamesRequest());
                }
                break;
            }
        }
        return (super.__hx_invokeField(name, args));
    }


    public static String TAG;
    // Create an offerSearch request object, which will be converted to an ITrioObject
    public ITrioObject createOffersRequest() {
        Id itemId = this.mItemId;
        Id bodyId = this.getBodyId();
        return CommonRequestBuilder.createUpcomingOfferSearch(itemId, bodyId, !this.getDevice().hasCloudScheduler());
    }

    public ITrioObject createSubscriptionRequest(Subscription subscription) {
        Id bodyId = this.getBodyId();
        return OfferSearchFactory.createSubscriptionUpcomingOffersRequest(subscription, bodyId, !this.getDevice().hasCloudScheduler());
    }

    // Create an upcomingGames request object, which we will convert to an ITrioObject.
    public ITrioObject createUpcomingGamesRequest() {
        Id itemId = this.mItemId;
        Id bodyId = this.getBodyId();
        // Unlike the offer and subscription builders, no cloud-scheduler flag is passed here.
        return OfferSearchFactory.createTeamUpcomingGamesRequest(itemId, bodyId);
    }

    /**
     * Updates are never frozen; the flag is ignored.
     */
    public void freezeUpdates(boolean freeze) {
        // do nothing
    }

    /**
     * The first call asks the device for its body id and caches it. Later calls, including those
     * from every request builder, reuse the cached Id.
     */
    public Id getBodyId() {
        if ((this.mBodyId == null)) {
            this.mBodyId = new Id(Runtime.toString(this.getDevice().getBodyId()));
        }
        return this.mBodyId;
    }

    public InfoCardHolder getInfoCardModelProvider(int index, boolean fetch) {
        // The cast assumes the stored list item is an InfoCardHolder.
        return ((InfoCardHolder) (this.getItem(index, fetch)));
    }

    /**
     * No view-all provider is offered for this list.
     */
    public InfoCardHolder getInfoCardViewAllProvider() {
        return null;
    }

    public ProgramItemModel getUpcomingListItem(int index, boolean fetch) {
        return ((ProgramItemModel) (this.getItem(index, fetch)));
    }

    /**
     * Called for each raw result, which must be an Offer; each item gets the offset captured at
     * construction.
     */
    public ListItemModel2 onCreateListItem(Object item, int index) {
        Offer offer = ((Offer) (item));
        double dvrGmtOffset = this.mDvrGmtOffset;
        return new UpcomingItemModelImpl(offer, dvrGmtOffset);
    }

    /**
     * Returns null when there is no item id. Ids that are neither content, collection, team nor
     * wish-list ids are logged through Asserts.INTERNAL_log and also give null.
     */
    public Minder onCreateMinder() {
        if ((this.mItemId == null)) {
            return null;
        }
        ITrioObject request;
        // content and collection ids search upcoming offers, team ids upcoming games, wish list ids go through a subscription
        if ((!MdoUtil.isContentId(this.mItemId) && !MdoUtil.isCollectionId(this.mItemId))) {
            if (!MdoUtil.isTeamId(this.mItemId)) {
                if (MdoUtil.isWishListId(this.mItemId)) {
                    // Puts the wish-list id in slot 734 of a WishListSource, and that source in
                    // slot 257 of a Subscription for this body, then builds the request from it.
                    WishListSource source = WishListSource.create();
                    Id wishListId = this.mItemId;
                    source.mDescriptor.auditSetValue(734, wishListId);
                    source.mFields.set(734, wishListId);
                    Subscription subscription = Subscription.create(this.getBodyId());
                    subscription.mDescriptor.auditSetValue(257, source);
                    subscription.mFields.set(257, source);
                    ITrioObject subscriptionRequest = this.createSubscriptionRequest(subscription);
                    // This path passes Boolean.FALSE for resolve and gives no callback or query
                    // options, unlike the offer and games path below.
                    return QueryMinderFactorySingleton.get().createIdResolveMinder(subscriptionRequest, UpcomingListModelImpl.TAG, null, Boolean.FALSE, null, null, null, null, null, null);
                }
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.uimodels.model.upcoming.UpcomingListModelImpl", "UpcomingListModelImpl.hx", "onCreateMinder" }, new String[]{ "lineNumber" }, new double[]{ 96.0 }));
                return null;
            }
            request = this.createUpcomingGamesRequest();
        }
        else {
            request = this.createOffersRequest();
        }
        // Offer and games requests share one minder setup: resolve TRUE, the shared
        // OfferListCallback, and QueryOptions using the OFFER_SEARCH timeout.
        MinderFactory factory = QueryMinderFactorySingleton.get();
        String tag = UpcomingListModelImpl.TAG;
        Boolean resolve = Boolean.TRUE;
        OfferListCallback callback = OfferListCallback.instance;
        // The callback is created on first use and kept in OfferListCallback.instance, so every
        // later model reuses the same object.
        if (callback == null) {
            callback = new OfferListCallback();
            OfferListCallback.instance = callback;
        }
        return factory.createIdResolveMinder(request, tag, null, resolve, callback, new QueryOptions(resolve, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null), null, null, null, null);
    }

    static {
        // Log tag passed to every minder this class creates.
        TAG = "UpcomingListModelImpl";
    }


    public UpcomingListModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }


}
