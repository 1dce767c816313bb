/*
 * Holds the settings for a wishlist-based recording and turns them into store, subscribe,
 * unsubscribe and subscription-search queries. The constructor fills defaults from the settings
 * model. One of the initWith methods then writes search criteria into the shared WishListSource
 * and sets the human-readable search string, or loads options from an existing subscription.
 * createOrSubscribeToWishlist, modifyWishlistRecordingOptions, cancelWishlist and
 * executeIdSequenceSubscriptionSearch each build a request, keep the resulting Query in a field,
 * attach handlers and start it. wishlistSubscribed and wishlistUnsubscribed copy or clear the
 * subscription id on mSubscription and mWishlist, and destroy releases the held queries.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.PersonNoteContainer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.ThemeOp;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Unsubscribe;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implements WishlistSubscription for wishlists. The interface properties that concern single
 * offers, channels, titles, reminders or quality are accepted by their setters but never stored,
 * and their getters return null or false. Only padding, keep limits, show status, deletion policy,
 * HD preference, conflicts, cloud mirror and autoRecord are real state. The __hx_ methods map
 * names to these same members for dynamic access.
 */
public class WishListRecordTaskModel extends HxObject implements WishlistSubscription
{
    /**
     * Runtime metadata that attaches a test_overridable tag to createQuestionAnswer; every query
     * this model starts is created through that one method.
     */
    public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createQuestionAnswer"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});

    /**
     * Passed as the source description to every query created here, so all of this model's queries
     * carry the same label.
     */
    public static String TAG = "WishListRecordTaskModel";

    /**
     * Start padding in seconds; the value 9999 is the sentinel that setEPGPaddingValues and
     * initWithSubscription tie to mUseOfferStartPadding.
     */
    public int mStartPaddingSeconds;

    /**
     * End padding in seconds; 9999 pairs with mUseOfferEndPadding the same way the start padding
     * pairs with its flag.
     */
    public int mEndPaddingSeconds;

    /**
     * Exposed through the keepAtMost property and passed as the keep limit in subscribe requests.
     */
    public int mMaxRecordings;

    /**
     * Search criteria sent with store and subscribe requests. The constructor creates an empty
     * one, initWithSubscription may swap in the subscription's own source, and every initWith
     * method writes its fields here.
     */
    public WishListSource mWishListSource;

    /**
     * Exposed through the showStatus property; read from the subscription or the settings
     * defaults.
     */
    public ShowStatus mShowStatus;

    /**
     * Chooses the request type: in createOrSubscribeToWishlist, true builds a subscribe request
     * and false only stores the wishlist; in modifyWishlistRecordingOptions, false turns the call
     * into an unsubscribe.
     */
    public boolean mAutoRecord;

    /**
     * Built from the current device's body id in the constructor and passed to every request
     * builder.
     */
    public com.torvatro.core.trio.Id mBodyId;

    /**
     * Source of default recording options; it may be null, which createOrSubscribeToWishlist and
     * initWithSubscription log but do not stop on.
     */
    public RecordingSettingsModel mRecordingSettingsModel;

    /**
     * Flag sent with subscribe requests; recomputed from mEndPaddingSeconds by setEPGPaddingValues
     * before each modify.
     */
    public boolean mUseOfferEndPadding;

    /**
     * Counterpart of mUseOfferEndPadding for the start padding.
     */
    public boolean mUseOfferStartPadding;

    /**
     * Set from the settings default or derived from the subscription's keep behaviour in
     * initWithSubscription.
     */
    public DeletionPolicy mDeletionPolicy;

    /**
     * Existing subscription being edited. cancelWishlist and the unsubscribe branch of
     * modifyWishlistRecordingOptions read its id without a null check, so it must be set first.
     */
    public Subscription mSubscription;

    /**
     * Set to true by the constructor; no defaults or subscription fields change it, only the
     * setter.
     */
    public boolean mIgnoreConflicts;

    /**
     * HdPreference.ALWAYS is the one value that makes getOnlyInHD return true.
     */
    public HdPreference mHdPreference;

    /**
     * False unless initWithSubscription finds the matching subscription field; sent with subscribe
     * requests.
     */
    public boolean mIsAdultChannel;

    /**
     * Same handling as mIsAdultChannel, read from a different subscription field.
     */
    public boolean mIsAdult;

    /**
     * Kept only when initWithWishlist receives a concrete Wishlist; wishlistSubscribed and
     * wishlistUnsubscribed write the subscription id into it.
     */
    public Wishlist mWishlist;

    /**
     * Reset to false by initWithDefaultRecordingOptions and only turned on from the subscription
     * or the setter.
     */
    public boolean mCloudMirrorEnabled;

    /**
     * The methods below compare with and assign the literal 9999 rather than this constant, so a
     * change here must be made there too.
     */
    public static int EPG_PADDING_EXTENDED = 9999;

    /**
     * Stored from the constructor and returned by get_command; nothing else in this model reads
     * it.
     */
    public RecordingCommand mCommand;

    /**
     * Returned by get_objectIdAndType; executeIdSequenceSubscriptionSearch resets it to null
     * before starting a new search, so no value from an earlier search remains while the new one
     * runs.
     */
    public ObjectIdAndType mObjectIdAndType;

    /**
     * Human-readable text of the current search, such as a keyword, a title or a joined person
     * name.
     */
    public String mWishlistSearchString;

    /**
     * Holds the query from startSubscription or modifyWishlistRecordingOptions; wishlistSubscribed
     * reads its response.
     */
    public Query mSubscribeQuery;

    /**
     * Holds the latest id-sequence subscription search; the previous one is destroyed before a new
     * one replaces it.
     */
    public Query mSubscriptionQuery;

    /**
     * Holds the query started by cancelWishlist.
     */
    public Query mUnsubscribeQuery;

    /**
     * Delegates to the static constructor body so the same initialisation runs whether the object
     * is built directly or through __hx_create.
     */
    public WishListRecordTaskModel(RecordingCommand command, RecordingSettingsModel recordingSettingsModel)
    {
        super();
        __hx_ctor_com_torvatro_shared_record_WishListRecordTaskModel(this, command, recordingSettingsModel);
    }


    /**
     * Skips every initialisation step, leaving all fields at Java defaults; used by
     * __hx_createEmpty.
     */
    public WishListRecordTaskModel(EmptyObject empty)
    {
    }


    /**
     * Initialises a model from a command and settings. Defaults are applied last, after the
     * settings model is stored, because initWithDefaultRecordingOptions reads them from that
     * field.
     */
    public static void __hx_ctor_com_torvatro_shared_record_WishListRecordTaskModel(WishListRecordTaskModel __hx_this, RecordingCommand command, RecordingSettingsModel recordingSettingsModel)
    {
        __hx_this.mIsAdultChannel = false;
        __hx_this.mIsAdult = false;
        // With no current device the constructor logs and returns here. Only the two adult flags
        // are set, and the body id, source, settings model and command stay null.
        if (!CurrentDevice.hasCurrentDevice())
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.WishListRecordTaskModel", "WishListRecordTaskModel.hx", "new"}, new String[]{"lineNumber"}, new double[]{152}));
            return ;
        }
        // The device body id is converted to a string before being wrapped in an Id.
        __hx_this.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
        __hx_this.mRecordingSettingsModel = recordingSettingsModel;
        __hx_this.mCommand = command;

        // A fresh source with no search fields; an initWith method is expected to fill it before
        // any request is built from it.
        __hx_this.mWishListSource = WishListSource.create();
        // Set before the defaults are applied; initWithDefaultRecordingOptions does not touch this
        // flag.
        __hx_this.mIgnoreConflicts = true;

        // Must come after mRecordingSettingsModel is assigned. Called earlier, the null check
        // inside would skip the six settings defaults and only cloud mirror and autoRecord would
        // be set.
        __hx_this.initWithDefaultRecordingOptions();
    }


    /**
     * Reads a member by name for the dynamic runtime. Bare property names return the getter's
     * value, get_/set_ and method names return a Closure bound to this object, and m-prefixed
     * names return the raw field. For example, "keepAtMost" yields mMaxRecordings through
     * get_keepAtMost, while "get_keepAtMost" yields a callable. Unknown names fall through to the
     * superclass.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "set_TESTONLY_subscription":
                return new Closure(this, "set_TESTONLY_subscription");
            case "wishlistSubscribed":
                return new Closure(this, "wishlistSubscribed");
            case "get_singleTimeChannelSource":
                return new Closure(this, "get_singleTimeChannelSource");
            case "set_repeatingTimeChannelSource":
                return new Closure(this, "set_repeatingTimeChannelSource");
            case "isCloudMirrorEnabled":
                // Property reads like this one go through the getter, so names whose getter is a
                // constant, such as "title" or "offer", read back null no matter what was set.
                return this.get_isCloudMirrorEnabled();
            case "ignoreConflicts":
                return this.get_ignoreConflicts();
            case "useOfferStartPadding":
                return this.get_useOfferStartPadding();
            case "endPaddingSeconds":
                return this.get_endPaddingSeconds();
            case "repeatingTimeChannelSource":
                return this.get_repeatingTimeChannelSource();
            case "objectIdAndType":
                return this.get_objectIdAndType();
            case "get_autoExtendRecordings":
                return new Closure(this, "get_autoExtendRecordings");
            case "initWithKeyword":
                return new Closure(this, "initWithKeyword");
            case "initWithDirectorName":
                return new Closure(this, "initWithDirectorName");
            case "get_autoRecord":
                return new Closure(this, "get_autoRecord");
            case "get_deletionPolicy":
                return new Closure(this, "get_deletionPolicy");
            case "set_isCloudMirrorEnabled":
                return new Closure(this, "set_isCloudMirrorEnabled");
            case "get_TESTONLY_unsubscribeQuery":
                return new Closure(this, "get_TESTONLY_unsubscribeQuery");
            case "set_useOfferStartPadding":
                return new Closure(this, "set_useOfferStartPadding");
            case "get_existingRecording":
                return new Closure(this, "get_existingRecording");
            case "isEpisodic":
                return this.get_isEpisodic();
            case "mSubscription":
                return this.mSubscription;
            case "initWithActorName":
                return new Closure(this, "initWithActorName");
            case "mCloudMirrorEnabled":
                return this.mCloudMirrorEnabled;
            case "set_recordingQuality":
                return new Closure(this, "set_recordingQuality");
            case "initWithPerson":
                return new Closure(this, "initWithPerson");
            case "set_endPaddingSeconds":
                return new Closure(this, "set_endPaddingSeconds");
            case "initWithPersonName":
                return new Closure(this, "initWithPersonName");
            case "set_ignoreConflicts":
                return new Closure(this, "set_ignoreConflicts");
            case "wishlistSearchString":
                return this.get_wishlistSearchString();
            case "offerListArray":
                return this.get_offerListArray();
            case "mIsAdultChannel":
                return this.mIsAdultChannel;
            case "mAutoRecord":
                return this.mAutoRecord;
            case "wishlist":
                return this.get_wishlist();
            case "mStartPaddingSeconds":
                return this.mStartPaddingSeconds;
            case "set_reminder":
                return new Closure(this, "set_reminder");
            case "get_isCloudMirrorEnabled":
                return new Closure(this, "get_isCloudMirrorEnabled");
            case "get_useOfferStartPadding":
                return new Closure(this, "get_useOfferStartPadding");
            case "get_recordingQuality":
                return new Closure(this, "get_recordingQuality");
            case "set_deletionPolicy":
                return new Closure(this, "set_deletionPolicy");
            case "mCommand":
                return this.mCommand;
            case "startPaddingSeconds":
                return this.get_startPaddingSeconds();
            case "get_useOfferEndPadding":
                return new Closure(this, "get_useOfferEndPadding");
            case "reminder":
                return this.get_reminder();
            case "executeIdSequenceSubscriptionSearch":
                return new Closure(this, "executeIdSequenceSubscriptionSearch");
            case "mSubscriptionQuery":
                return this.mSubscriptionQuery;
            case "isBroadband":
                return this.get_isBroadband();
            case "get_showStatus":
                return new Closure(this, "get_showStatus");
            case "autoRecord":
                return this.get_autoRecord();
            case "get_keepAtMost":
                return new Closure(this, "get_keepAtMost");
            case "wishlistUnsubscribed":
                return new Closure(this, "wishlistUnsubscribed");
            case "mWishlist":
                return this.mWishlist;
            case "cleanupQuery":
                return new Closure(this, "cleanupQuery");
            case "set_startPaddingSeconds":
                return new Closure(this, "set_startPaddingSeconds");
            case "mUseOfferStartPadding":
                return this.mUseOfferStartPadding;
            case "mBodyId":
                return this.mBodyId;
            case "getOnlyInHD":
                return new Closure(this, "getOnlyInHD");
            case "mHdPreference":
                return this.mHdPreference;
            case "get_wishlistSearchString":
                return new Closure(this, "get_wishlistSearchString");
            case "offer":
                return this.get_offer();
            case "title":
                return this.get_title();
            case "mShowStatus":
                return this.mShowStatus;
            case "set_hdPreference":
                return new Closure(this, "set_hdPreference");
            case "set_watchLiveShow":
                return new Closure(this, "set_watchLiveShow");
            case "createQuestionAnswer":
                return new Closure(this, "createQuestionAnswer");
            case "existingRecording":
                return this.get_existingRecording();
            case "get_ignoreConflicts":
                return new Closure(this, "get_ignoreConflicts");
            case "TESTONLY_wishListSource":
                return this.get_TESTONLY_wishListSource();
            case "subscription":
                return this.get_subscription();
            case "get_TESTONLY_subscriptionQuery":
                return new Closure(this, "get_TESTONLY_subscriptionQuery");
            case "get_isBroadband":
                return new Closure(this, "get_isBroadband");
            case "mIsAdult":
                return this.mIsAdult;
            case "get_objectIdAndType":
                return new Closure(this, "get_objectIdAndType");
            case "TESTONLY_subscribeQuery":
                return this.get_TESTONLY_subscribeQuery();
            case "get_endPaddingSeconds":
                return new Closure(this, "get_endPaddingSeconds");
            case "TESTONLY_subscriptionQuery":
                return this.get_TESTONLY_subscriptionQuery();
            case "mEndPaddingSeconds":
                return this.mEndPaddingSeconds;
            case "mWishlistSearchString":
                return this.mWishlistSearchString;
            case "updateWishlistSearchStringForRole":
                return new Closure(this, "updateWishlistSearchStringForRole");
            case "get_subscription":
                return new Closure(this, "get_subscription");
            case "deletionPolicy":
                return this.get_deletionPolicy();
            case "TESTONLY_subscription":
                return this.get_TESTONLY_subscription();
            case "createOrSubscribeToWishlist":
                return new Closure(this, "createOrSubscribeToWishlist");
            case "set_channel":
                return new Closure(this, "set_channel");
            case "set_useOfferEndPadding":
                return new Closure(this, "set_useOfferEndPadding");
            case "channel":
                return this.get_channel();
            case "mDeletionPolicy":
                return this.mDeletionPolicy;
            case "showStatus":
                return this.get_showStatus();
            case "keepAtMost":
                return this.get_keepAtMost();
            case "get_channel":
                return new Closure(this, "get_channel");
            case "mUnsubscribeQuery":
                return this.mUnsubscribeQuery;
            case "set_singleTimeChannelSource":
                return new Closure(this, "set_singleTimeChannelSource");
            case "get_offerListArray":
                return new Closure(this, "get_offerListArray");
            case "set_autoRecord":
                return new Closure(this, "set_autoRecord");
            case "set_offer":
                return new Closure(this, "set_offer");
            case "set_title":
                return new Closure(this, "set_title");
            case "command":
                return this.get_command();
            case "get_command":
                return new Closure(this, "get_command");
            case "initWithWishlist":
                return new Closure(this, "initWithWishlist");
            case "mMaxRecordings":
                return this.mMaxRecordings;
            case "set_existingRecording":
                return new Closure(this, "set_existingRecording");
            case "get_offer":
                return new Closure(this, "get_offer");
            case "get_title":
                return new Closure(this, "get_title");
            case "startSubscription":
                return new Closure(this, "startSubscription");
            case "autoExtendRecordings":
                return this.get_autoExtendRecordings();
            case "get_TESTONLY_wishListSource":
                return new Closure(this, "get_TESTONLY_wishListSource");
            case "get_watchLiveShow":
                return new Closure(this, "get_watchLiveShow");
            case "watchLiveShow":
                return this.get_watchLiveShow();
            case "get_TESTONLY_subscription":
                return new Closure(this, "get_TESTONLY_subscription");
            case "singleTimeChannelSource":
                return this.get_singleTimeChannelSource();
            case "get_TESTONLY_subscribeQuery":
                return new Closure(this, "get_TESTONLY_subscribeQuery");
            case "cancelWishlist":
                return new Closure(this, "cancelWishlist");
            case "get_wishlist":
                return new Closure(this, "get_wishlist");
            case "mIgnoreConflicts":
                return this.mIgnoreConflicts;
            case "TESTONLY_unsubscribeQuery":
                return this.get_TESTONLY_unsubscribeQuery();
            case "initWithDefaultRecordingOptions":
                return new Closure(this, "initWithDefaultRecordingOptions");
            case "mWishListSource":
                return this.mWishListSource;
            case "mObjectIdAndType":
                return this.mObjectIdAndType;
            case "initWithTitleAndMainCategory":
                return new Closure(this, "initWithTitleAndMainCategory");
            case "destroy":
                return new Closure(this, "destroy");
            case "mSubscribeQuery":
                return this.mSubscribeQuery;
            case "setEPGPaddingValues":
                return new Closure(this, "setEPGPaddingValues");
            case "set_autoExtendRecordings":
                return new Closure(this, "set_autoExtendRecordings");
            case "get_isEpisodic":
                return new Closure(this, "get_isEpisodic");
            case "modifyWishlistRecordingOptions":
                return new Closure(this, "modifyWishlistRecordingOptions");
            case "hdPreference":
                return this.get_hdPreference();
            case "set_offerListArray":
                return new Closure(this, "set_offerListArray");
            case "initWithSubscription":
                return new Closure(this, "initWithSubscription");
            case "get_reminder":
                return new Closure(this, "get_reminder");
            case "get_startPaddingSeconds":
                return new Closure(this, "get_startPaddingSeconds");
            case "get_hdPreference":
                return new Closure(this, "get_hdPreference");
            case "get_repeatingTimeChannelSource":
                return new Closure(this, "get_repeatingTimeChannelSource");
            case "set_showStatus":
                return new Closure(this, "set_showStatus");
            case "mUseOfferEndPadding":
                return this.mUseOfferEndPadding;
            case "set_keepAtMost":
                return new Closure(this, "set_keepAtMost");
            case "recordingQuality":
                return this.get_recordingQuality();
            case "mRecordingSettingsModel":
                return this.mRecordingSettingsModel;
            case "useOfferEndPadding":
                return this.get_useOfferEndPadding();
            default:
                break;
        }
        // Names not handled here, including any member added later without a case, are resolved by
        // HxObject.
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }


    /**
     * Numeric fast path for the six int-valued names, widened to double; other names defer to the
     * superclass.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
    {
        switch (field)
        {
            case "endPaddingSeconds":
                return this.get_endPaddingSeconds();
            case "mStartPaddingSeconds":
                return this.mStartPaddingSeconds;
            case "startPaddingSeconds":
                return this.get_startPaddingSeconds();
            case "mEndPaddingSeconds":
                return this.mEndPaddingSeconds;
            case "keepAtMost":
                return this.get_keepAtMost();
            case "mMaxRecordings":
                return this.mMaxRecordings;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }


    /**
     * Lists this object's field and property names for reflection, then appends the superclass's
     * names. A new field or property needs an entry here as well as cases in the get and set
     * switches.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mRecordingSettingsModel");
        baseArr.push("mSubscriptionQuery");
        baseArr.push("mUnsubscribeQuery");
        baseArr.push("mSubscribeQuery");
        baseArr.push("mWishlistSearchString");
        baseArr.push("mWishListSource");
        baseArr.push("mBodyId");
        baseArr.push("mObjectIdAndType");
        baseArr.push("mWishlist");
        baseArr.push("mSubscription");
        baseArr.push("mIgnoreConflicts");
        baseArr.push("mIsAdultChannel");
        baseArr.push("mIsAdult");
        baseArr.push("mUseOfferEndPadding");
        baseArr.push("mUseOfferStartPadding");
        baseArr.push("mHdPreference");
        baseArr.push("mCommand");
        baseArr.push("mCloudMirrorEnabled");
        baseArr.push("mEndPaddingSeconds");
        baseArr.push("mStartPaddingSeconds");
        baseArr.push("mMaxRecordings");
        baseArr.push("mShowStatus");
        baseArr.push("mDeletionPolicy");
        baseArr.push("mAutoRecord");
        baseArr.push("TESTONLY_unsubscribeQuery");
        baseArr.push("TESTONLY_subscribeQuery");
        baseArr.push("TESTONLY_subscriptionQuery");
        baseArr.push("TESTONLY_subscription");
        baseArr.push("TESTONLY_wishListSource");
        baseArr.push("wishlistSearchString");
        baseArr.push("useOfferEndPadding");
        baseArr.push("useOfferStartPadding");
        baseArr.push("reminder");
        baseArr.push("autoRecord");
        baseArr.push("isBroadband");
        baseArr.push("isEpisodic");
        baseArr.push("repeatingTimeChannelSource");
        baseArr.push("singleTimeChannelSource");
        baseArr.push("title");
        baseArr.push("isCloudMirrorEnabled");
        baseArr.push("channel");
        baseArr.push("keepAtMost");
        baseArr.push("showStatus");
        baseArr.push("ignoreConflicts");
        baseArr.push("offerListArray");
        baseArr.push("existingRecording");
        baseArr.push("watchLiveShow");
        baseArr.push("offer");
        baseArr.push("autoExtendRecordings");
        baseArr.push("endPaddingSeconds");
        baseArr.push("startPaddingSeconds");
        baseArr.push("deletionPolicy");
        baseArr.push("recordingQuality");
        baseArr.push("command");
        baseArr.push("hdPreference");
        baseArr.push("objectIdAndType");
        baseArr.push("wishlist");
        baseArr.push("subscription");
        super.__hx_getFields(baseArr);
    }


    /**
     * Calls a method by name with positional dynamic arguments, converting each with
     * Runtime.toBool, toInt or toString or a cast. For example, "initWithDirectorName" takes
     * arguments 0, 1 and 2 as first, middle and last name. Void methods return null, and unknown
     * names go to the superclass.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "set_TESTONLY_subscription":
                return this.set_TESTONLY_subscription((Subscription) dynargs.__get(0));
            case "wishlistSubscribed":
                this.wishlistSubscribed(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            case "get_singleTimeChannelSource":
                return this.get_singleTimeChannelSource();
            case "set_repeatingTimeChannelSource":
                return this.set_repeatingTimeChannelSource((RepeatingTimeChannelSource) dynargs.__get(0));
            case "get_autoExtendRecordings":
                return this.get_autoExtendRecordings();
            case "initWithKeyword":
                this.initWithKeyword(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "initWithDirectorName":
                this.initWithDirectorName(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                return null;
            case "get_autoRecord":
                return this.get_autoRecord();
            case "get_deletionPolicy":
                return this.get_deletionPolicy();
            case "set_isCloudMirrorEnabled":
                return this.set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "get_TESTONLY_unsubscribeQuery":
                return this.get_TESTONLY_unsubscribeQuery();
            case "set_useOfferStartPadding":
                return this.set_useOfferStartPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "get_existingRecording":
                return this.get_existingRecording();
            case "initWithActorName":
                this.initWithActorName(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                return null;
            case "set_recordingQuality":
                return this.set_recordingQuality((RecordingQualityLevel) dynargs.__get(0));
            case "initWithPerson":
                this.initWithPerson((Person) dynargs.__get(0));
                return null;
            case "set_endPaddingSeconds":
                return this.set_endPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "initWithPersonName":
                this.initWithPersonName(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                return null;
            case "set_ignoreConflicts":
                return this.set_ignoreConflicts(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "set_reminder":
                return this.set_reminder(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "get_isCloudMirrorEnabled":
                return this.get_isCloudMirrorEnabled();
            case "get_useOfferStartPadding":
                return this.get_useOfferStartPadding();
            case "get_recordingQuality":
                return this.get_recordingQuality();
            case "set_deletionPolicy":
                return this.set_deletionPolicy((DeletionPolicy) dynargs.__get(0));
            case "get_useOfferEndPadding":
                return this.get_useOfferEndPadding();
            case "executeIdSequenceSubscriptionSearch":
                this.executeIdSequenceSubscriptionSearch((Function) dynargs.__get(0));
                return null;
            case "get_showStatus":
                return this.get_showStatus();
            case "get_keepAtMost":
                return this.get_keepAtMost();
            case "wishlistUnsubscribed":
                this.wishlistUnsubscribed(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            case "cleanupQuery":
                this.cleanupQuery((Query) dynargs.__get(0));
                return null;
            case "set_startPaddingSeconds":
                return this.set_startPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "getOnlyInHD":
                return this.getOnlyInHD();
            case "get_wishlistSearchString":
                return this.get_wishlistSearchString();
            case "set_hdPreference":
                return this.set_hdPreference((HdPreference) dynargs.__get(0));
            case "set_watchLiveShow":
                return this.set_watchLiveShow((WatchLiveShow) dynargs.__get(0));
            case "createQuestionAnswer":
                // Argument order matches createQuestionAnswer: request, description string, then
                // QueryOptions.
                return this.createQuestionAnswer((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), (QueryOptions) dynargs.__get(2));
            case "get_ignoreConflicts":
                return this.get_ignoreConflicts();
            case "get_TESTONLY_subscriptionQuery":
                return this.get_TESTONLY_subscriptionQuery();
            case "get_isBroadband":
                return this.get_isBroadband();
            case "get_objectIdAndType":
                return this.get_objectIdAndType();
            case "get_endPaddingSeconds":
                return this.get_endPaddingSeconds();
            case "updateWishlistSearchStringForRole":
                this.updateWishlistSearchStringForRole(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                return null;
            case "get_subscription":
                return this.get_subscription();
            case "createOrSubscribeToWishlist":
                this.createOrSubscribeToWishlist((Function) dynargs.__get(0));
                return null;
            case "set_channel":
                return this.set_channel((Channel) dynargs.__get(0));
            case "set_useOfferEndPadding":
                return this.set_useOfferEndPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "get_channel":
                return this.get_channel();
            case "set_singleTimeChannelSource":
                return this.set_singleTimeChannelSource((SingleTimeChannelSource) dynargs.__get(0));
            case "get_offerListArray":
                return this.get_offerListArray();
            case "set_autoRecord":
                return this.set_autoRecord(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "set_offer":
                return this.set_offer((Offer) dynargs.__get(0));
            case "set_title":
                return this.set_title(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "get_command":
                return this.get_command();
            case "initWithWishlist":
                this.initWithWishlist((IWishlistFields) dynargs.__get(0));
                return null;
            case "set_existingRecording":
                return this.set_existingRecording((Recording) dynargs.__get(0));
            case "get_offer":
                return this.get_offer();
            case "get_title":
                return this.get_title();
            case "startSubscription":
                this.startSubscription((ITrioObject) dynargs.__get(0), (Function) dynargs.__get(1));
                return null;
            case "get_TESTONLY_wishListSource":
                return this.get_TESTONLY_wishListSource();
            case "get_watchLiveShow":
                return this.get_watchLiveShow();
            case "get_TESTONLY_subscription":
                return this.get_TESTONLY_subscription();
            case "get_TESTONLY_subscribeQuery":
                return this.get_TESTONLY_subscribeQuery();
            case "cancelWishlist":
                this.cancelWishlist((Function) dynargs.__get(0));
                return null;
            case "get_wishlist":
                return this.get_wishlist();
            case "initWithDefaultRecordingOptions":
                this.initWithDefaultRecordingOptions();
                return null;
            case "initWithTitleAndMainCategory":
                this.initWithTitleAndMainCategory(haxe.lang.Runtime.toString(dynargs.__get(0)), (com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2));
                return null;
            case "destroy":
                this.destroy();
                return null;
            case "setEPGPaddingValues":
                this.setEPGPaddingValues();
                return null;
            case "set_autoExtendRecordings":
                return this.set_autoExtendRecordings(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "get_isEpisodic":
                return this.get_isEpisodic();
            case "modifyWishlistRecordingOptions":
                this.modifyWishlistRecordingOptions((Function) dynargs.__get(0));
                return null;
            case "set_offerListArray":
                return this.set_offerListArray((Array) dynargs.__get(0));
            case "initWithSubscription":
                this.initWithSubscription((Subscription) dynargs.__get(0), (IWishlistFields) dynargs.__get(1));
                return null;
            case "get_reminder":
                return this.get_reminder();
            case "get_startPaddingSeconds":
                return this.get_startPaddingSeconds();
            case "get_hdPreference":
                return this.get_hdPreference();
            case "get_repeatingTimeChannelSource":
                return this.get_repeatingTimeChannelSource();
            case "set_showStatus":
                return this.set_showStatus((ShowStatus) dynargs.__get(0));
            case "set_keepAtMost":
                return this.set_keepAtMost(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }


    /**
     * Writes a member by name. Property names go through their setters, so names whose setter
     * stores nothing, such as "title" or "channel", are dropped even though the value is returned.
     * m-prefixed names assign the field directly and bypass any setter.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "isCloudMirrorEnabled":
                this.set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(value));
                return value;
            case "ignoreConflicts":
                this.set_ignoreConflicts(haxe.lang.Runtime.toBool(value));
                return value;
            case "useOfferStartPadding":
                this.set_useOfferStartPadding(haxe.lang.Runtime.toBool(value));
                return value;
            case "endPaddingSeconds":
                this.set_endPaddingSeconds(haxe.lang.Runtime.toInt(value));
                return value;
            case "repeatingTimeChannelSource":
                this.set_repeatingTimeChannelSource((RepeatingTimeChannelSource) value);
                return value;
            case "mSubscription":
                this.mSubscription = (Subscription) value;
                return value;
            case "mCloudMirrorEnabled":
                this.mCloudMirrorEnabled = haxe.lang.Runtime.toBool(value);
                return value;
            case "offerListArray":
                this.set_offerListArray((Array) value);
                return value;
            case "mIsAdultChannel":
                this.mIsAdultChannel = haxe.lang.Runtime.toBool(value);
                return value;
            case "mAutoRecord":
                this.mAutoRecord = haxe.lang.Runtime.toBool(value);
                return value;
            case "mStartPaddingSeconds":
                this.mStartPaddingSeconds = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCommand":
                this.mCommand = (RecordingCommand) value;
                return value;
            case "startPaddingSeconds":
                this.set_startPaddingSeconds(haxe.lang.Runtime.toInt(value));
                return value;
            case "reminder":
                this.set_reminder(haxe.lang.Runtime.toBool(value));
                return value;
            case "mSubscriptionQuery":
                this.mSubscriptionQuery = (Query) value;
                return value;
            case "autoRecord":
                this.set_autoRecord(haxe.lang.Runtime.toBool(value));
                return value;
            case "mWishlist":
                this.mWishlist = (Wishlist) value;
                return value;
            case "mUseOfferStartPadding":
                this.mUseOfferStartPadding = haxe.lang.Runtime.toBool(value);
                return value;
            case "mBodyId":
                this.mBodyId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mHdPreference":
                this.mHdPreference = (HdPreference) value;
                return value;
            case "offer":
                this.set_offer((Offer) value);
                return value;
            case "title":
                this.set_title(haxe.lang.Runtime.toString(value));
                return value;
            case "mShowStatus":
                this.mShowStatus = (ShowStatus) value;
                return value;
            case "existingRecording":
                this.set_existingRecording((Recording) value);
                return value;
            case "mIsAdult":
                this.mIsAdult = haxe.lang.Runtime.toBool(value);
                return value;
            case "mEndPaddingSeconds":
                this.mEndPaddingSeconds = haxe.lang.Runtime.toInt(value);
                return value;
            case "mWishlistSearchString":
                this.mWishlistSearchString = haxe.lang.Runtime.toString(value);
                return value;
            case "deletionPolicy":
                this.set_deletionPolicy((DeletionPolicy) value);
                return value;
            case "TESTONLY_subscription":
                this.set_TESTONLY_subscription((Subscription) value);
                return value;
            case "channel":
                this.set_channel((Channel) value);
                return value;
            case "mDeletionPolicy":
                this.mDeletionPolicy = (DeletionPolicy) value;
                return value;
            case "showStatus":
                this.set_showStatus((ShowStatus) value);
                return value;
            case "keepAtMost":
                this.set_keepAtMost(haxe.lang.Runtime.toInt(value));
                return value;
            case "mUnsubscribeQuery":
                this.mUnsubscribeQuery = (Query) value;
                return value;
            case "mMaxRecordings":
                this.mMaxRecordings = haxe.lang.Runtime.toInt(value);
                return value;
            case "autoExtendRecordings":
                this.set_autoExtendRecordings(haxe.lang.Runtime.toBool(value));
                return value;
            case "watchLiveShow":
                this.set_watchLiveShow((WatchLiveShow) value);
                return value;
            case "singleTimeChannelSource":
                this.set_singleTimeChannelSource((SingleTimeChannelSource) value);
                return value;
            case "mIgnoreConflicts":
                this.mIgnoreConflicts = haxe.lang.Runtime.toBool(value);
                return value;
            case "mWishListSource":
                this.mWishListSource = (WishListSource) value;
                return value;
            case "mObjectIdAndType":
                this.mObjectIdAndType = (ObjectIdAndType) value;
                return value;
            case "mSubscribeQuery":
                this.mSubscribeQuery = (Query) value;
                return value;
            case "hdPreference":
                this.set_hdPreference((HdPreference) value);
                return value;
            case "mUseOfferEndPadding":
                this.mUseOfferEndPadding = haxe.lang.Runtime.toBool(value);
                return value;
            case "recordingQuality":
                this.set_recordingQuality((RecordingQualityLevel) value);
                return value;
            case "mRecordingSettingsModel":
                this.mRecordingSettingsModel = (RecordingSettingsModel) value;
                return value;
            case "useOfferEndPadding":
                this.set_useOfferEndPadding(haxe.lang.Runtime.toBool(value));
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }


    /**
     * Numeric write path: the double is cast to int, which truncates toward zero, so 30.9 stored
     * as startPaddingSeconds becomes 30.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties)
    {
        switch (field)
        {
            case "endPaddingSeconds":
                this.set_endPaddingSeconds((int) value);
                return value;
            case "mStartPaddingSeconds":
                this.mStartPaddingSeconds = (int) value;
                return value;
            case "startPaddingSeconds":
                this.set_startPaddingSeconds((int) value);
                return value;
            case "mEndPaddingSeconds":
                this.mEndPaddingSeconds = (int) value;
                return value;
            case "keepAtMost":
                this.set_keepAtMost((int) value);
                return value;
            case "mMaxRecordings":
                this.mMaxRecordings = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }


    /**
     * Wishlists are reported as non-episodic without consulting any state.
     */
    @Override
    public boolean get_isEpisodic()
    {
        return false;
    }


    /**
     * No recording is attached to a wishlist task; the matching setter discards its argument.
     */
    @Override
    public Recording get_existingRecording()
    {
        return null;
    }


    @Override
    public DeletionPolicy get_deletionPolicy()
    {
        return this.mDeletionPolicy;
    }


    @Override
    public ShowStatus get_showStatus()
    {
        return this.mShowStatus;
    }


    /**
     * The keepAtMost property is backed by mMaxRecordings.
     */
    @Override
    public int get_keepAtMost()
    {
        return this.mMaxRecordings;
    }


    @Override
    public int get_startPaddingSeconds()
    {
        return this.mStartPaddingSeconds;
    }


    @Override
    public int get_endPaddingSeconds()
    {
        return this.mEndPaddingSeconds;
    }


    @Override
    public boolean get_useOfferStartPadding()
    {
        return this.mUseOfferStartPadding;
    }


    @Override
    public boolean get_useOfferEndPadding()
    {
        return this.mUseOfferEndPadding;
    }


    /**
     * Always null, although createOrSubscribeToWishlist sends RecordingQualityLevel.BEST in
     * auto-record requests.
     */
    @Override
    public RecordingQualityLevel get_recordingQuality()
    {
        return null;
    }


    @Override
    public RecordingCommand get_command()
    {
        return this.mCommand;
    }


    /**
     * The single-show properties from here to get_singleTimeChannelSource have no backing fields
     * and return null.
     */
    @Override
    public WatchLiveShow get_watchLiveShow()
    {
        return null;
    }


    @Override
    public Offer get_offer()
    {
        return null;
    }


    @Override
    public Channel get_channel()
    {
        return null;
    }


    /**
     * A wishlist title is not held here; wishlistSubscribed reads it from the source instead.
     */
    @Override
    public String get_title()
    {
        return null;
    }


    @Override
    public Array<Offer> get_offerListArray()
    {
        return null;
    }


    @Override
    public RepeatingTimeChannelSource get_repeatingTimeChannelSource()
    {
        return null;
    }


    @Override
    public SingleTimeChannelSource get_singleTimeChannelSource()
    {
        return null;
    }


    @Override
    public boolean get_isCloudMirrorEnabled()
    {
        return this.mCloudMirrorEnabled;
    }


    /**
     * The four boolean properties without fields (broadband, reminder, auto-extend and isEpisodic)
     * all report false.
     */
    @Override
    public boolean get_isBroadband()
    {
        return false;
    }


    @Override
    public boolean get_reminder()
    {
        return false;
    }


    @Override
    public boolean get_autoRecord()
    {
        return this.mAutoRecord;
    }


    @Override
    public boolean get_autoExtendRecordings()
    {
        return false;
    }


    @Override
    public boolean get_ignoreConflicts()
    {
        return this.mIgnoreConflicts;
    }


    @Override
    public HdPreference get_hdPreference()
    {
        return this.mHdPreference;
    }


    @Override
    public String get_wishlistSearchString()
    {
        return this.mWishlistSearchString;
    }


    /**
     * True only for HdPreference.ALWAYS; NEVER, any other value and null all give false. It is
     * sent next to mHdPreference in subscribe requests.
     */
    public boolean getOnlyInHD()
    {
        return this.mHdPreference == HdPreference.ALWAYS;
    }


    /**
     * The TESTONLY getters return the raw fields, so callers see the live Query and source
     * objects, not copies.
     */
    public Query get_TESTONLY_subscribeQuery()
    {
        return this.mSubscribeQuery;
    }


    public Subscription get_TESTONLY_subscription()
    {
        return this.mSubscription;
    }


    public Query get_TESTONLY_subscriptionQuery()
    {
        return this.mSubscriptionQuery;
    }


    public Query get_TESTONLY_unsubscribeQuery()
    {
        return this.mUnsubscribeQuery;
    }


    public WishListSource get_TESTONLY_wishListSource()
    {
        return this.mWishListSource;
    }


    /**
     * Replaces mSubscription alone. Unlike initWithSubscription, it does not load padding, keep
     * limits, HD preference or autoRecord from the subscription.
     */
    public Subscription set_TESTONLY_subscription(Subscription subscription)
    {
        this.mSubscription = subscription;
        return subscription;
    }


    @Override
    public int set_startPaddingSeconds(int startPaddingSeconds)
    {
        this.mStartPaddingSeconds = startPaddingSeconds;
        return startPaddingSeconds;
    }


    @Override
    public int set_endPaddingSeconds(int endPaddingSeconds)
    {
        this.mEndPaddingSeconds = endPaddingSeconds;
        return endPaddingSeconds;
    }


    /**
     * Writes to mMaxRecordings, the field behind the keepAtMost property.
     */
    @Override
    public int set_keepAtMost(int maxRecordings)
    {
        this.mMaxRecordings = maxRecordings;
        return maxRecordings;
    }


    @Override
    public ShowStatus set_showStatus(ShowStatus showStatus)
    {
        this.mShowStatus = showStatus;
        return showStatus;
    }


    @Override
    public DeletionPolicy set_deletionPolicy(DeletionPolicy deletionPolicy)
    {
        this.mDeletionPolicy = deletionPolicy;
        return deletionPolicy;
    }


    /**
     * Returns the argument without storing it; get_reminder keeps returning false.
     */
    @Override
    public boolean set_reminder(boolean isReminder)
    {
        return isReminder;
    }


    @Override
    public boolean set_autoRecord(boolean autoRecord)
    {
        this.mAutoRecord = autoRecord;
        return autoRecord;
    }


    /**
     * Turns cloud mirror on or off for the next subscribe request; initWithDefaultRecordingOptions
     * resets it to false.
     */
    @Override
    public boolean set_isCloudMirrorEnabled(boolean isCloudMirrorEnabled)
    {
        this.mCloudMirrorEnabled = isCloudMirrorEnabled;
        return isCloudMirrorEnabled;
    }


    /**
     * Discarded like the reminder flag; get_autoExtendRecordings stays false.
     */
    @Override
    public boolean set_autoExtendRecordings(boolean autoExtendRecordings)
    {
        return autoExtendRecordings;
    }


    @Override
    public boolean set_ignoreConflicts(boolean ignoreConflicts)
    {
        this.mIgnoreConflicts = ignoreConflicts;
        return ignoreConflicts;
    }


    /**
     * A direct set here does not touch mStartPaddingSeconds; modifyWishlistRecordingOptions
     * overwrites this flag from the padding value through setEPGPaddingValues.
     */
    @Override
    public boolean set_useOfferStartPadding(boolean useOfferStartPaddings)
    {
        this.mUseOfferStartPadding = useOfferStartPaddings;
        return useOfferStartPaddings;
    }


    /**
     * Same as the start flag: modifyWishlistRecordingOptions recomputes it from mEndPaddingSeconds
     * before building its request.
     */
    @Override
    public boolean set_useOfferEndPadding(boolean useOfferEndPadding)
    {
        this.mUseOfferEndPadding = useOfferEndPadding;
        return useOfferEndPadding;
    }


    /**
     * The setters from here to set_channel return their argument and keep nothing.
     */
    @Override
    public Recording set_existingRecording(Recording existingRecording)
    {
        return existingRecording;
    }


    @Override
    public RecordingQualityLevel set_recordingQuality(RecordingQualityLevel recordingQuality)
    {
        return recordingQuality;
    }


    @Override
    public String set_title(String title)
    {
        return title;
    }


    @Override
    public Offer set_offer(Offer offer)
    {
        return offer;
    }


    @Override
    public Array<Offer> set_offerListArray(Array<Offer> offerListArray)
    {
        return offerListArray;
    }


    @Override
    public SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource singleTimeChannelSource)
    {
        return singleTimeChannelSource;
    }


    @Override
    public RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeChannelSource)
    {
        return repeatingTimeChannelSource;
    }


    @Override
    public Channel set_channel(Channel channel)
    {
        return channel;
    }


    /**
     * Changing this also changes getOnlyInHD, which is true only for ALWAYS.
     */
    @Override
    public HdPreference set_hdPreference(HdPreference hdPreference)
    {
        this.mHdPreference = hdPreference;
        return hdPreference;
    }


    @Override
    public ObjectIdAndType get_objectIdAndType()
    {
        return this.mObjectIdAndType;
    }


    @Override
    public Wishlist get_wishlist()
    {
        return this.mWishlist;
    }


    @Override
    public Subscription get_subscription()
    {
        return this.mSubscription;
    }


    /**
     * Discarded; get_watchLiveShow keeps returning null.
     */
    @Override
    public WatchLiveShow set_watchLiveShow(WatchLiveShow watchLiveShow)
    {
        return watchLiveShow;
    }


    /**
     * Asks the device to remove the current subscription. It reads the id from mSubscription,
     * which must already hold it, and builds an unsubscribe request with the long standard
     * timeout. The callback is reached through ModifyResponseHandler on a response and
     * InvokeCallbackRunnable on an error. Unlike the unsubscribe branch of
     * modifyWishlistRecordingOptions, no handler here clears the stored id.
     */
    @Override
    public void cancelWishlist(Function callback)
    {
        Subscription subscription = this.mSubscription;
        // Each read of a generated field is first reported to the descriptor's audit hook, with
        // whether it was marked as called and whether it is present.
        subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
        com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) subscription.mFields.get(211);
        Unsubscribe req = RecordingOverlayRequestBuilder.createUnsubscribeRequest(this.mBodyId, subscriptionId);
        // STANDARD_LONG timeout with the two other query properties left null, matching the
        // subscribe paths.
        QueryOptions queryProps = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
        this.mUnsubscribeQuery = this.createQuestionAnswer(req, TAG, queryProps);
        // Handlers are attached before start so they are already registered when the query reports
        // back.
        this.mUnsubscribeQuery.get_responseSignal().add(new ModifyResponseHandler(callback));
        this.mUnsubscribeQuery.get_errorSignal().add(new InvokeCallbackRunnable(callback));
        this.mUnsubscribeQuery.start(null, null);
    }


    /**
     * Ignores null, so destroy and executeIdSequenceSubscriptionSearch can pass query fields that
     * were never set.
     */
    public void cleanupQuery(Query query)
    {
        if (query != null) query.destroy();
    }


    /**
     * Creates the wishlist on the device. With autoRecord, one subscribe request carries the
     * source and every recording option, with quality fixed at BEST. Without it, only the body id
     * and source are sent as a wishlist store. Both go through startSubscription, so the query
     * lands in mSubscribeQuery.
     */
    @Override
    public void createOrSubscribeToWishlist(Function callback)
    {
        // A missing settings model is only logged; the method continues with whatever options are
        // already in the fields.
        if (this.mRecordingSettingsModel == null) Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.WishListRecordTaskModel", "WishListRecordTaskModel.hx", "createOrSubscribeToWishlist"}, new String[]{"lineNumber"}, new double[]{460}));

        ITrioObject request = null;
        if (this.mAutoRecord)
        {
            request = ConflictsSubscribeFactory.createSubscribeRequestForAutoRecordWishlist(this.mBodyId, this.mWishListSource, RecordingQualityLevel.BEST, this.mDeletionPolicy, this.mStartPaddingSeconds, this.mEndPaddingSeconds, this.mMaxRecordings, this.mAutoRecord, this.mShowStatus, this.mHdPreference, this.mIsAdult, this.mIsAdultChannel, this.mIgnoreConflicts, this.getOnlyInHD());
        }
        else
        {
            request = WishlistRequestBuilder.createWishListStore(this.mBodyId, this.mWishListSource);
        }

        // startSubscription registers StartSubscriptionResponseHandler for both request types.
        this.startSubscription(request, callback);
    }


    /**
     * Single point where queries are built: every request is passed to the shared factory with a
     * null third argument. The metadata tag marks this method as overridable.
     */
    public Query createQuestionAnswer(ITrioObject request, String sourceDescription, QueryOptions queryOptions)
    {
        return QueryPatterns.get_factory().createQuestionAnswer(request, sourceDescription, null, queryOptions);
    }


    /**
     * Releases all three held queries. The fields keep their references afterwards, so the model
     * is not meant to start queries after this.
     */
    @Override
    public void destroy()
    {
        this.cleanupQuery(this.mSubscribeQuery);
        this.cleanupQuery(this.mUnsubscribeQuery);
        this.cleanupQuery(this.mSubscriptionQuery);
    }


    /**
     * Searches by the current subscription's id. It runs only when mSubscription exists and that
     * id field is set; otherwise it returns without starting a query or calling the callback.
     */
    @Override
    public void executeIdSequenceSubscriptionSearch(Function callback)
    {
        boolean subExists;
        if (this.mSubscription != null)
        {
            subExists = true;
        }
        else
        {
            subExists = false;
        }

        boolean subIdExists = false;
        if (subExists == true)
        {
            // Marks the id field as requested before testing it, the same pattern used for every
            // optional field read below.
            this.mSubscription.mHasCalled.set(211, true);

            if (this.mSubscription.mFields.get(211) != null)
            {
                subIdExists = true;
            }
        }

        if (subExists == true && subIdExists == true)
        {
            Subscription subscription = this.mSubscription;
            subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
            com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) subscription.mFields.get(211);
            SubscriptionSearch request = SubscriptionSearchFactory.createIdSequenceSubscriptionSearchBySubscriptionId(this.mBodyId, subscriptionId);
            // The previous search query is destroyed before the field is overwritten, so only the
            // newest one stays referenced.
            this.cleanupQuery(this.mSubscriptionQuery);
            // Uses the standard remote query options rather than the long timeout used for
            // subscribe and unsubscribe.
            this.mSubscriptionQuery = this.createQuestionAnswer(request, TAG, QueryOptions.STANDARD_REMOTE_QUERY);
            this.mObjectIdAndType = null;
            // Both handlers receive this model as well as the callback.
            this.mSubscriptionQuery.get_responseSignal().add(new QueryResponseHandler(callback, this));
            this.mSubscriptionQuery.get_errorSignal().add(new SubscriptionSearchErrorHandler(callback, this));
            this.mSubscriptionQuery.start(null, null);
        }
    }


    /**
     * Searches on one required keyword. It replaces the keyword list and its parallel operator
     * list, which must stay the same length, and leaves any other source fields set by earlier
     * calls untouched. For example, "jazz" gives keywords ["jazz"], operators [REQUIRED] and
     * search string "jazz".
     */
    @Override
    public void initWithKeyword(String keyword)
    {
        WishListSource source = this.mWishListSource;
        Array<String> keywords = new Array<String>(new String[]{keyword});
        source.mDescriptor.auditSetValue(314, keywords);
        source.mFields.set(314, keywords);
        Array<ThemeOp> keywordOps = new Array<ThemeOp>(new ThemeOp[]{ThemeOp.REQUIRED});
        source.mDescriptor.auditSetValue(731, keywordOps);
        source.mFields.set(731, keywordOps);
        this.mWishlistSearchString = keyword;
    }


    /**
     * Builds a title search narrowed by up to two categories. The title is always one required
     * entry, and each category id that is non-null is appended with its own REQUIRED operator so
     * the two arrays stay aligned. For example, title "News" with only the main id gives ids
     * [main] and operators [REQUIRED]. With both ids null, empty arrays are still written and
     * replace earlier category criteria.
     */
    @Override
    public void initWithTitleAndMainCategory(String title, com.torvatro.core.trio.Id mainCategoryTmsId, com.torvatro.core.trio.Id secondLevelCategoryId)
    {
        Array<String> titleSearchStrings = new Array<String>(new String[]{});
        Array<ThemeOp> titleSearchOps = new Array<ThemeOp>(new ThemeOp[]{});
        Array<com.torvatro.core.trio.Id> thcIds = new Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{});
        Array<ThemeOp> thcOps = new Array<ThemeOp>(new ThemeOp[]{});

        titleSearchStrings.push(title);
        titleSearchOps.push(ThemeOp.REQUIRED);

        if (mainCategoryTmsId != null)
        {
            thcIds.push(mainCategoryTmsId);
            thcOps.push(ThemeOp.REQUIRED);
        }

        if (secondLevelCategoryId != null)
        {
            thcIds.push(secondLevelCategoryId);
            thcOps.push(ThemeOp.REQUIRED);
        }

        WishListSource source = this.mWishListSource;
        // Each field write is reported to the descriptor audit hook before the value is stored in
        // mFields.
        source.mDescriptor.auditSetValue(270, titleSearchStrings);
        source.mFields.set(270, titleSearchStrings);
        source.mDescriptor.auditSetValue(732, titleSearchOps);
        source.mFields.set(732, titleSearchOps);
        source.mDescriptor.auditSetValue(252, thcIds);
        source.mFields.set(252, thcIds);
        source.mDescriptor.auditSetValue(729, thcOps);
        source.mFields.set(729, thcOps);
        this.mWishlistSearchString = title;
    }


    /**
     * Copies the wishlist's fields into the current source whatever its concrete type, but only
     * keeps a reference when it is a real Wishlist. The search string is not set here.
     */
    @Override
    public void initWithWishlist(IWishlistFields wishlist)
    {
        if ((wishlist instanceof Wishlist))
        {
            this.mWishlist = (Wishlist) (wishlist);
        }

        TrioCopier.copyWishList(wishlist, this.mWishListSource);
    }


    /**
     * Loads an existing subscription for editing. Its WishListSource is adopted when present, and
     * a given wishlist is copied into that same object. A subscription with an id counts as
     * recording: autoRecord is set and each option is read, falling back to settings defaults or
     * to what is already set when a field is absent. Without an id, autoRecord becomes false and
     * the constructor defaults remain.
     */
    @Override
    public void initWithSubscription(Subscription subscription, IWishlistFields wishlist)
    {
        // Null inputs are only logged here; the method still continues with them.
        if (subscription == null) Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.WishListRecordTaskModel", "WishListRecordTaskModel.hx", "initWithSubscription"}, new String[]{"lineNumber"}, new double[]{169}));

        if (this.mRecordingSettingsModel == null) Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.WishListRecordTaskModel", "WishListRecordTaskModel.hx", "initWithSubscription"}, new String[]{"lineNumber"}, new double[]{170}));

        this.mSubscription = subscription;

        boolean objExists = false;

        subscription.mHasCalled.set(257, true);

        if (subscription.mFields.get(257) != null)
        {
            objExists = true;
        }

        // The subscription's source is adopted only when it is a WishListSource; any other object
        // leaves the constructor's empty source in place.
        boolean isWishListSource = false;
        if (objExists)
        {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
            isWishListSource = subscription.mFields.get(257) instanceof WishListSource;
        }

        if (objExists && isWishListSource)
        {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
            this.mWishListSource = (WishListSource) subscription.mFields.get(257);
        }

        // Runs after the source swap, so copyWishList receives the same source object the
        // subscription holds.
        if (wishlist != null)
        {
            this.initWithWishlist(wishlist);
        }

        if (this.mSubscription == null)
        {
            return ;
        }

        this.mSubscription.mHasCalled.set(211, true);

        // The presence of the subscription id decides between loading recording options and the
        // else branch that turns autoRecord off.
        if (this.mSubscription.mFields.get(211) != null)
        {
            this.set_autoRecord(true);

            this.mSubscription.mHasCalled.set(664, true);

            DeletionPolicy deletionPolicy = null;

            // The stored keep behaviour is translated to a DeletionPolicy by MdoUtil; when it is
            // absent, the settings default is used.
            if (this.mSubscription.mFields.get(664) != null)
            {
                this.mSubscription.mDescriptor.auditGetValue(664, this.mSubscription.mHasCalled.exists(664), this.mSubscription.mFields.exists(664));
                deletionPolicy = MdoUtil.getDeletionPolicyFromKeepBehaviorType((KeepBehaviorType) this.mSubscription.mFields.get(664));
            }
            else
            {
                deletionPolicy = this.mRecordingSettingsModel.get_defaultDeletionPolicy();
            }

            this.mDeletionPolicy = deletionPolicy;

            // Keep limit from the subscription, else the settings default: with no stored value
            // and a default of 5, mMaxRecordings becomes 5.
            Object defaultKeepAtMost = this.mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
            Object keepAtMost = this.mSubscription.mFields.get(671);
            this.mMaxRecordings = haxe.lang.Runtime.toInt((keepAtMost != null) ? keepAtMost : defaultKeepAtMost);

            this.mSubscription.mHasCalled.set(680, true);

            ShowStatus showStatus = null;

            // Show status from the subscription when present; otherwise the settings default.
            if (this.mSubscription.mFields.get(680) != null)
            {
                Object subscriptionShowStatus = this.mSubscription.mFields.get(680);
                showStatus = (subscriptionShowStatus == null) ? ShowStatus.RERUNS_ALLOWED : (ShowStatus) subscriptionShowStatus;
            }
            else
            {
                showStatus = this.mRecordingSettingsModel.get_defaultShowStatus();
            }

            this.mShowStatus = showStatus;

            this.mSubscription.mHasCalled.set(668, true);

            // When the flag field is absent, mUseOfferStartPadding keeps its earlier value; the
            // defaults step never sets it.
            if (this.mSubscription.mFields.get(668) != null)
            {
                this.mSubscription.mDescriptor.auditGetValue(668, this.mSubscription.mHasCalled.exists(668), this.mSubscription.mFields.exists(668));
                this.mUseOfferStartPadding = haxe.lang.Runtime.toBool(this.mSubscription.mFields.get(668));
            }

            // The use-offer flag overrides any stored seconds: flag true gives 9999. Flag false
            // with a stored 120 gives 120, and with nothing stored the settings default remains.
            if (this.mUseOfferStartPadding == true)
            {
                this.mStartPaddingSeconds = 9999;
            }
            else
            {
                this.mSubscription.mHasCalled.set(210, true);

                if (this.mSubscription.mFields.get(210) != null)
                {
                    this.mSubscription.mDescriptor.auditGetValue(210, this.mSubscription.mHasCalled.exists(210), this.mSubscription.mFields.exists(210));
                    this.mStartPaddingSeconds = haxe.lang.Runtime.toInt(this.mSubscription.mFields.get(210));
                }
            }

            this.mSubscription.mHasCalled.set(667, true);

            if (this.mSubscription.mFields.get(667) != null)
            {
                this.mSubscription.mDescriptor.auditGetValue(667, this.mSubscription.mHasCalled.exists(667), this.mSubscription.mFields.exists(667));
                this.mUseOfferEndPadding = haxe.lang.Runtime.toBool(this.mSubscription.mFields.get(667));
            }

            // Same rule as the start padding, using the end-padding flag and seconds fields.
            if (this.mUseOfferEndPadding == true)
            {
                this.mEndPaddingSeconds = 9999;
            }
            else
            {
                this.mSubscription.mHasCalled.set(204, true);

                if (this.mSubscription.mFields.get(204) != null)
                {
                    this.mSubscription.mDescriptor.auditGetValue(204, this.mSubscription.mHasCalled.exists(204), this.mSubscription.mFields.exists(204));
                    this.mEndPaddingSeconds = haxe.lang.Runtime.toInt(this.mSubscription.mFields.get(204));
                }
            }

            HdPreference hdPreference = null;
            this.mSubscription.mHasCalled.set(670, true);

            // An explicit stored HD preference wins. Otherwise the boolean only-HD field decides:
            // true gives ALWAYS, and false or absent gives NEVER, which replaces the settings
            // default from the constructor.
            if (this.mSubscription.mFields.get(670) != null)
            {
                this.mSubscription.mDescriptor.auditGetValue(670, this.mSubscription.mHasCalled.exists(670), this.mSubscription.mFields.exists(670));
                hdPreference = (HdPreference) this.mSubscription.mFields.get(670);
            }
            else
            {
                this.mSubscription.mHasCalled.set(669, true);

                boolean onlyInHdExists = this.mSubscription.mFields.get(669) != null;
                boolean onlyInHd = false;

                if (onlyInHdExists)
                {
                    this.mSubscription.mDescriptor.auditGetValue(669, this.mSubscription.mHasCalled.exists(669), this.mSubscription.mFields.exists(669));
                    onlyInHd = haxe.lang.Runtime.toBool(this.mSubscription.mFields.get(669));
                }

                hdPreference = (onlyInHdExists && onlyInHd) ? HdPreference.ALWAYS : HdPreference.NEVER;
            }

            this.mHdPreference = hdPreference;

            this.mSubscription.mHasCalled.set(600, true);

            // Cloud mirror changes only when the subscription has the field; otherwise it stays
            // false from the defaults.
            if (this.mSubscription.mFields.get(600) != null)
            {
                this.mSubscription.mDescriptor.auditGetValue(600, this.mSubscription.mHasCalled.exists(600), this.mSubscription.mFields.exists(600));
                this.mCloudMirrorEnabled = haxe.lang.Runtime.toBool(this.mSubscription.mFields.get(600));
            }

            // Absent adult flags are read as false.
            Object isAdult = this.mSubscription.mFields.get(276);
            this.mIsAdult = haxe.lang.Runtime.toBool((isAdult == null) ? Boolean.FALSE : isAdult);

            Object isAdultChannel = this.mSubscription.mFields.get(682);
            this.mIsAdultChannel = haxe.lang.Runtime.toBool((isAdultChannel == null) ? Boolean.FALSE : isAdultChannel);
        }
        else
        {
            // A subscription without an id is treated as a plain wishlist; the padding and policy
            // defaults stay as the constructor set them.
            this.mAutoRecord = false;
        }
    }


    /**
     * Picks the search style from the person's roles. Only ACTOR gives an actor credit search,
     * only DIRECTOR gives a director credit search, and both, neither or no role list give a
     * keyword search on the joined name. For example, roles [ACTOR, DIRECTOR] go to
     * initWithPersonName. Missing name parts become empty strings.
     */
    @Override
    public void initWithPerson(Person person)
    {
        Array roles = null;

        person.mHasCalled.set(1727, true);

        if (person.mFields.get(1727) != null)
        {
            person.mDescriptor.auditGetValue(1727, person.mHasCalled.exists(1727), person.mFields.exists(1727));
            PersonNoteContainer noteContainer = (PersonNoteContainer) person.mFields.get(1727);
            noteContainer.mDescriptor.auditGetValue(1729, noteContainer.mHasCalled.exists(1729), noteContainer.mFields.exists(1729));
            roles = (Array) noteContainer.mFields.get(1729);
        }
        else
        {
            // With no note container the role list is empty, which leads to the keyword search.
            roles = new Array<Role>();
        }

        // indexOf with a null start position searches the whole array; -1 means the role is
        // absent.
        boolean isActor = (roles.indexOf(Role.ACTOR, null) != -1);
        boolean isDirector = (roles.indexOf(Role.DIRECTOR, null) != -1);

        String firstName = "";
        if (person.mFields.get(318) != null)
        {
            firstName = haxe.lang.Runtime.toString(person.mFields.get(318));
        }

        String middleName = "";
        if (person.mFields.get(321) != null)
        {
            middleName = haxe.lang.Runtime.toString(person.mFields.get(321));
        }

        String lastName = "";
        if (person.mFields.get(320) != null)
        {
            lastName = haxe.lang.Runtime.toString(person.mFields.get(320));
        }

        if (isActor == false && isDirector == true)
        {
            this.initWithDirectorName(firstName, middleName, lastName);
        }
        else if (isActor == true && isDirector == false)
        {
            this.initWithActorName(firstName, middleName, lastName);
        }
        else
        {
            this.initWithPersonName(firstName, middleName, lastName);
        }
    }


    /**
     * Searches by an actor credit. One Credit holding role ACTOR and the three name parts, empty
     * strings included, becomes the only credit criterion, with one REQUIRED operator beside it.
     * The search string is built by updateWishlistSearchStringForRole.
     */
    @Override
    public void initWithActorName(String firstName, String middleName, String lastName)
    {
        Credit newCredit = Credit.create();
        Role role = Role.ACTOR;
        newCredit.mDescriptor.auditSetValue(325, role);
        newCredit.mFields.set(325, role);
        newCredit.mDescriptor.auditSetValue(318, firstName);
        newCredit.mFields.set(318, firstName);
        newCredit.mDescriptor.auditSetValue(321, middleName);
        newCredit.mFields.set(321, middleName);
        newCredit.mDescriptor.auditSetValue(320, lastName);
        newCredit.mFields.set(320, lastName);

        WishListSource source = this.mWishListSource;
        Array<Credit> credits = new Array<Credit>(new Credit[]{newCredit});
        source.mDescriptor.auditSetValue(225, credits);
        source.mFields.set(225, credits);
        Array<ThemeOp> creditOps = new Array<ThemeOp>(new ThemeOp[]{ThemeOp.REQUIRED});
        source.mDescriptor.auditSetValue(730, creditOps);
        source.mFields.set(730, creditOps);
        this.updateWishlistSearchStringForRole(firstName, middleName, lastName);
    }


    /**
     * Same as initWithActorName except the credit role is DIRECTOR; both replace the same credit
     * and credit-operator fields.
     */
    @Override
    public void initWithDirectorName(String firstName, String middleName, String lastName)
    {
        Credit newCredit = Credit.create();
        Role role = Role.DIRECTOR;
        newCredit.mDescriptor.auditSetValue(325, role);
        newCredit.mFields.set(325, role);
        newCredit.mDescriptor.auditSetValue(318, firstName);
        newCredit.mFields.set(318, firstName);
        newCredit.mDescriptor.auditSetValue(321, middleName);
        newCredit.mFields.set(321, middleName);
        newCredit.mDescriptor.auditSetValue(320, lastName);
        newCredit.mFields.set(320, lastName);

        WishListSource source = this.mWishListSource;
        Array<Credit> credits = new Array<Credit>(new Credit[]{newCredit});
        source.mDescriptor.auditSetValue(225, credits);
        source.mFields.set(225, credits);
        Array<ThemeOp> creditOps = new Array<ThemeOp>(new ThemeOp[]{ThemeOp.REQUIRED});
        source.mDescriptor.auditSetValue(730, creditOps);
        source.mFields.set(730, creditOps);
        this.updateWishlistSearchStringForRole(firstName, middleName, lastName);
    }


    /**
     * Joins the non-empty name parts with single spaces and searches on the result as one required
     * keyword. For example, ("Ann", "", "Lee") gives "Ann Lee", and ("", "", "Lee") gives "Lee"
     * because a space is added only after existing text. It writes the same source fields as
     * initWithKeyword.
     */
    @Override
    public void initWithPersonName(String firstName, String middleName, String lastName)
    {
        String personName = firstName;

        if (!haxe.lang.Runtime.valEq(middleName, ""))
        {
            personName = ((personName.length() > 0) ? (personName + " ") : (personName + "")) + middleName;
        }

        if (!haxe.lang.Runtime.valEq(lastName, ""))
        {
            personName = ((personName.length() > 0) ? (personName + " ") : (personName + "")) + lastName;
        }

        WishListSource source = this.mWishListSource;
        Array<String> keywords = new Array<String>(new String[]{personName});
        source.mDescriptor.auditSetValue(314, keywords);
        source.mFields.set(314, keywords);
        Array<ThemeOp> keywordOps = new Array<ThemeOp>(new ThemeOp[]{ThemeOp.REQUIRED});
        source.mDescriptor.auditSetValue(731, keywordOps);
        source.mFields.set(731, keywordOps);
        this.mWishlistSearchString = personName;
    }


    /**
     * Applies defaults. When a settings model exists, six options are copied from it. Cloud mirror
     * is then turned off and autoRecord on regardless. The use-offer padding flags, adult flags
     * and ignoreConflicts are not touched.
     */
    public void initWithDefaultRecordingOptions()
    {
        if (this.mRecordingSettingsModel != null)
        {
            this.mDeletionPolicy = this.mRecordingSettingsModel.get_defaultDeletionPolicy();
            this.mMaxRecordings = this.mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
            this.mShowStatus = this.mRecordingSettingsModel.get_defaultShowStatus();
            this.mStartPaddingSeconds = this.mRecordingSettingsModel.get_defaultStartPaddingSeconds();
            this.mEndPaddingSeconds = this.mRecordingSettingsModel.get_defaultEndPaddingSeconds();
            this.mHdPreference = this.mRecordingSettingsModel.get_hdPreference();
        }

        this.mCloudMirrorEnabled = false;
        this.mAutoRecord = true;
    }


    /**
     * Sends changed options for an existing wishlist. With autoRecord, the use-offer flags are
     * recomputed and a subscribe request with all options is sent. Without it, the subscription is
     * removed using its id. The query goes in mSubscribeQuery, and the callback gets false,
     * without any query, when a request cannot be built or the id is missing.
     */
    @Override
    public void modifyWishlistRecordingOptions(Function callback)
    {
        TrioObject request = null;
        if (this.get_autoRecord() == true)
        {
            // Runs before the request is built so the flags match the padding: start padding 9999
            // sends use-offer start true, 60 sends false.
            this.setEPGPaddingValues();
            request = RecordingOverlayRequestBuilder.createSubscribeRequestForWishlistRecording(this.mBodyId, this.mSubscription, this.mDeletionPolicy, this.mShowStatus, this.mMaxRecordings, this.mStartPaddingSeconds, this.mEndPaddingSeconds, this.mUseOfferStartPadding, this.mUseOfferEndPadding, this.getOnlyInHD(), this.mHdPreference, this.mIsAdult, this.mIsAdultChannel, this.mIgnoreConflicts, this.mCloudMirrorEnabled);

            if (request == null)
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.WishListRecordTaskModel", "WishListRecordTaskModel.hx", "modifyWishlistRecordingOptions"}, new String[]{"lineNumber"}, new double[]{627}));
                // Calls the callback with false as its single argument and returns without
                // creating a query.
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
                return ;
            }
        }
        else
        {
            Subscription subscription = this.mSubscription;
            subscription.mHasCalled.set(211, true);

            // No subscription id means nothing to remove, so the call ends here with false.
            if (subscription.mFields.get(211) == null)
            {
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
                return ;
            }

            subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
            com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) subscription.mFields.get(211);

            request = RecordingOverlayRequestBuilder.createUnsubscribeRequest(this.mBodyId, subscriptionId);
        }

        QueryOptions queryProps = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
        this.mSubscribeQuery = this.createQuestionAnswer(request, TAG, queryProps);

        if (this.get_autoRecord() == true)
        {
            // The subscribe handler gets a null callback; the caller's callback is reached only
            // through ModifyResponseHandler below.
            this.mSubscribeQuery.get_responseSignal().add(new StartSubscriptionResponseHandler(null, this));
        }
        else
        {
            // On an unsubscribe, this handler is given the model so it can act on it.
            this.mSubscribeQuery.get_responseSignal().add(new UnsubscribeModifyResponseHandler(this));
        }

        // Added after the model handler above; errors go to InvokeCallbackRunnable as in
        // cancelWishlist.
        this.mSubscribeQuery.get_responseSignal().add(new ModifyResponseHandler(callback));
        this.mSubscribeQuery.get_errorSignal().add(new InvokeCallbackRunnable(callback));
        this.mSubscribeQuery.start(null, null);
    }


    /**
     * Derives each use-offer flag from its padding, the reverse of the mapping in
     * initWithSubscription. Start 9999 and end 300 give start flag true and end flag false.
     */
    public void setEPGPaddingValues()
    {
        this.mUseOfferStartPadding = (this.mStartPaddingSeconds == 9999) ? true: false;
        this.mUseOfferEndPadding = (this.mEndPaddingSeconds == 9999) ? true: false;
    }


    /**
     * Starts a subscribe or store request under the long timeout and keeps it in mSubscribeQuery.
     * Responses go to StartSubscriptionResponseHandler with the callback and this model, and
     * errors go to the callback through FunctionAdapter. wishlistSubscribed later reads the
     * response from this same field.
     */
    public void startSubscription(ITrioObject command, Function callback)
    {
        QueryOptions queryProps = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
        this.mSubscribeQuery = this.createQuestionAnswer(command, TAG, queryProps);
        this.mSubscribeQuery.get_responseSignal().add(new StartSubscriptionResponseHandler(callback, this));
        this.mSubscribeQuery.get_errorSignal().add(new FunctionAdapter(callback));
        this.mSubscribeQuery.start(null, null);
    }


    /**
     * Builds the search string for credit searches, adding a space and each non-empty later part.
     * ("Ann", "", "Lee") gives "Ann Lee", and ("Ann", "B", "Lee") gives "Ann B Lee".
     */
    public void updateWishlistSearchStringForRole(String firstName, String middleName, String lastName)
    {
        String personName = firstName;

        if (!haxe.lang.Runtime.valEq(middleName, ""))
        {
            personName = personName + " " + middleName;
        }

        if (!haxe.lang.Runtime.valEq(lastName, ""))
        {
            personName = personName + " " + lastName;
        }

        this.mWishlistSearchString = personName;
    }


    /**
     * Copies the new subscription id from a successful subscribe result. It acts only when
     * isPositive is true and the response in mSubscribeQuery is a SubscribeResult whose
     * subscription carries an id. The id goes to mSubscription, together with the source's title,
     * and to mWishlist, each only if that object is set. In any other case nothing changes.
     */
    public void wishlistSubscribed(boolean isPositive)
    {
        if (isPositive == true && (this.mSubscribeQuery.get_response() instanceof SubscribeResult))
        {
            SubscribeResult subscribeResult = (SubscribeResult) this.mSubscribeQuery.get_response();
            boolean objExists = false;

            // First pass only checks that the result holds a subscription and that it has an id;
            // the values are read again below once both checks pass.
            subscribeResult.mHasCalled.set(2066, true);

            if (subscribeResult.mFields.get(2066) != null)
            {
                objExists = true;
            }

            boolean subscriptionIdExists = false;

            if (objExists == true)
            {
                subscribeResult.mDescriptor.auditGetValue(2066, subscribeResult.mHasCalled.exists(2066), subscribeResult.mFields.exists(2066));
                Subscription resultSubscription = (Subscription) subscribeResult.mFields.get(2066);
                resultSubscription.mHasCalled.set(211, true);

                if (resultSubscription.mFields.get(211) != null)
                {
                    subscriptionIdExists = true;
                }
            }

            if (objExists == true && subscriptionIdExists == true)
            {
                subscribeResult.mDescriptor.auditGetValue(2066, subscribeResult.mHasCalled.exists(2066), subscribeResult.mFields.exists(2066));
                Subscription resultSubscription = (Subscription) subscribeResult.mFields.get(2066);
                resultSubscription.mDescriptor.auditGetValue(211, resultSubscription.mHasCalled.exists(211), resultSubscription.mFields.exists(211));
                com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) resultSubscription.mFields.get(211);

                if (this.mSubscription != null)
                {
                    this.mSubscription.mDescriptor.auditSetValue(211, subscriptionId);
                    this.mSubscription.mFields.set(211, subscriptionId);

                    WishListSource source = this.mWishListSource;
                    // The title is taken from the wishlist source, not from the result, and stored
                    // on the local subscription beside the id.
                    source.mDescriptor.auditGetValue(247, source.mHasCalled.exists(247), source.mFields.exists(247));
                    String title = haxe.lang.Runtime.toString(source.mFields.get(247));
                    this.mSubscription.mDescriptor.auditSetValue(247, title);
                    this.mSubscription.mFields.set(247, title);
                }

                if (this.mWishlist != null)
                {
                    this.mWishlist.mDescriptor.auditSetValue(211, subscriptionId);
                    this.mWishlist.mFields.set(211, subscriptionId);
                }
            }
        }
    }


    /**
     * After a successful unsubscribe, clears the id on mSubscription and mWishlist. Later
     * modifyWishlistRecordingOptions calls with autoRecord off then report false, and id-sequence
     * searches are skipped. A negative result changes nothing.
     */
    public void wishlistUnsubscribed(boolean isPositive)
    {
        if (isPositive == true)
        {
            if (this.mSubscription != null)
            {
                this.mSubscription.mDescriptor.auditSetValue(211, null);
                this.mSubscription.mFields.set(211, null);
            }

            if (this.mWishlist != null)
            {
                this.mWishlist.mDescriptor.auditSetValue(211, null);
                this.mWishlist.mFields.set(211, null);
            }
        }
    }


    /**
     * Builds an uninitialised instance through the EmptyObject constructor; no defaults, device id
     * or source are set.
     */
    public static Object __hx_createEmpty() {
        return new WishListRecordTaskModel(EmptyObject.EMPTY);
    }


    /**
     * Builds an instance from a dynamic argument array: element 0 is the command and element 1 the
     * settings model, running the full constructor.
     */
    public static Object __hx_create(Array arr) {
        return new WishListRecordTaskModel(( (RecordingCommand) (arr.__get(0)) ),( (RecordingSettingsModel) (arr.__get(1)) ));
    }


}
