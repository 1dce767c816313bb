/*
 * Builds the view model for a recording subscription's detail content, which may be a season pass,
 * a wishlist, a mix collection or a repeating manual recording. It turns the subscription and the
 * related objects fetched by a content sequencer into a title, images, actions and current option
 * values. createContentSequencer makes the SubscriptionContentSequencer. processResponse later
 * pulls the collection fields, mix and team from it, then runs offer processing,
 * processDetailSubscription and addActionItems in that order. processDetailSubscription branches
 * on the type of the subscription's IdSetSource to set the title, HD and channel data, then builds
 * a matching recording option controller whose current selections are cached in the eight
 * OptionValue fields the getters return. The __hx_ methods route name-based field reads, writes
 * and calls to these members before deferring to the superclass.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TeamDetail;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.WishlistNoteContainer;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.SubscriptionContentType;
import com.torvatro.uimodels.model.option.OptionListType;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SubscriptionContentViewModel extends AbstractContentViewModelImpl implements ExtendedContentViewModel{
    /**
     * Passed as the tag argument when processDetailSubscription creates the season pass and manual
     * recording task models.
     */
    public static String TAG = "SubscriptionContentViewModel";
    /**
     * Prefix removed from a manual recording's title: it is eight characters long, so "Manual:
     * News" becomes "News".
     */
    public static String MANUAL_PREFIX_WITH_PGD = "Manual: ";
    /**
     * A manual recording title equal to exactly this string counts as having no real title, so
     * processDetailSubscription sets no title and derives mStartTime and mDuration instead.
     */
    public static String MANUAL_PREFIX_WITHOUT_PGD = "Manual";

    /**
     * Set by createContentSequencer and null until then; while null, getUpcomingShowingsCount
     * returns 0 and hasImage returns true.
     */
    public DetailContentSequencer mSubContentSequencer;
/**
 * The eight option fields from here down are assigned only in processDetailSubscription, from the
 * current selection of each option list. They are null when no controller is built for the source
 * type, or when the list is missing or empty.
 */
public OptionValue mStartFromYearOption;
public OptionValue mStartFromSeasonOption;
public OptionValue mKeepUntilOption;
public OptionValue mKeepAtMostOption;
public OptionValue mGetInHdWishlistOption;
public OptionValue mGetInHdOnePassOption;
public OptionValue mIncludeOption;
public OptionValue mCostOption;
/**
 * Team and mix are taken from the sequencer in processResponse. A non-null team selects the TEAM
 * content type and the team image, and triggers the sport event type calculation in
 * processOfferResponses.
 */
public TeamDetail mTeam;
public Mix mMix;

/**
 * Hands the empty marker to the superclass so no base setup runs there; the real setup happens in
 * the static helper below.
 */
public  SubscriptionContentViewModel(Subscription sub,ModelChangeListener changeListener) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscriptionContentViewModelImpl(this, sub, changeListener);
}

/**
 * With a null subscription it logs an internal assertion at level 2 and returns before the base
 * initialisation, so the model keeps only what the empty-marker constructor gave it.
 */
public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscriptionContentViewModelImpl(SubscriptionContentViewModel model, Subscription sub, ModelChangeListener changeListener) {
        if ((sub == null)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionContentViewModelImpl", "SubscriptionContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{73.0}));
            return;
        }
        AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(model, sub, changeListener, null);
}
@Override
public void actionPassed(ActionType action) {
        switch (action) {
            case CANCEL_ONEPASS:case CANCEL_WISHLIST:case CANCEL_COLLECTION:case CANCEL_REPEAT_MANUAL: {
                if ((mModelChangeListener != null)) {
                    mModelChangeListener.onModelChanged();
                }
                notifyModelDeleted();
                break;
            }
            default: {
                super.actionPassed(action);
                break;
            }
            
        }
    }
@Override
public void addActionItems(ICollectionFields collection) {
        addModifyAction(null, mSubscription);
        if (MdoUtil.hasEpisodeGuide(collection)) {
            // An episode guide brings both the RECORDINGS and ALL_EPISODES actions together, each
            // created enabled.
            mActionListModel.addAction(ActionType.RECORDINGS, new ActionImpl(ActionType.RECORDINGS, true, null, null));
            mActionListModel.addAction(ActionType.ALL_EPISODES, new ActionImpl(ActionType.ALL_EPISODES, true, null, null));
        }
        if (MdoUtil.containsCast(collection)) {
            mActionListModel.addAction(ActionType.CAST, new ActionImpl(ActionType.CAST, true, null, null));
        }
        if (MdoUtil.containsCrew(collection)) {
            mActionListModel.addAction(ActionType.CREW, new ActionImpl(ActionType.CREW, true, null, null));
        }
        // Needs the runtime flag on, no sport event type and non-null mCollectionFields; it checks
        // the field rather than the parameter, and processResponse passes the same value for both.
        if ((RuntimeValues.getBool(RuntimeValueEnum.IF_YOU_LIKE_THIS_ENABLED,null,null) && (mSportEventType == null) && (mCollectionFields != null))) {
            mActionListModel.addAction(ActionType.IF_YOU_LIKE_THIS, new ActionImpl(ActionType.IF_YOU_LIKE_THIS, true, null, null));
        }
        addUnHideAdultContentAction();
    }
@Override
public ProgramType computeProgramType() {
        if (((mCollectionFields == null) && (mTeam != null))) {
            return MdoUtil.computeProgramType(CollectionType.SERIES, mSportEventType, Boolean.TRUE);
        }
        else {
            return super.computeProgramType();
        }
    }
@Override
public ContentSequencer createContentSequencer(ITrioObject seed) {
        mSubContentSequencer = new SubscriptionContentSequencer(((Subscription)seed));
        return mSubContentSequencer;
    }
@Override
public int getConflictsCount() {
        Object conflicts = mSubscription.mFields.get(2069);
        return haxe.lang.Runtime.toInt(conflicts == null ? Integer.valueOf(-1) : conflicts);
    }
@Override
public MediaItem3 getContentImageModel(int width,int height) {
        if ((mCollectionFields != null)) {
            return ImageInfoFactory.createImageInfoFromICollectionFields(mCollectionFields, width, height, mIsAdult);
        }
        else {
            if ((mMix != null)) {
                return ImageInfoFactory.createImageInfoFromMixLeaf(mMix, width, height);
            }
            else {
                if ((mTeam != null)) {
                    // The team id comes from field 353, which may be null. The audit call records
                    // the read of field 156, whose value is passed as a string alongside the id.
                    Object teamId = mTeam.mFields.get(353);
                    Id id = (teamId == null) ? null : (Id) teamId;
                    mTeam.mDescriptor.auditGetValue(156, mTeam.mHasCalled.exists(156), mTeam.mFields.exists(156));
                    return ImageInfoFactory.createImageInfoFromTeamId(id, width, height, mIsAdult, haxe.lang.Runtime.toString(mTeam.mFields.get(156)));
                }
            }
            
        }
        return ImageInfoFactory.createImageInfoDefault(width, height);
    }
@Override
public ContentViewModelType getContentViewModelType() {
        // Always SEASON_PASS, whatever the source type; getSubscriptionContentType gives the finer
        // distinction.
        return ContentViewModelType.SEASON_PASS;
    }
@Override
public OptionValue getCostOption() {
        return mCostOption;
    }
/**
 * Returns null when the controller or the type is null, or when no option list exists or it is
 * empty. Otherwise it
 * returns the option at the list's current index.
 */
public OptionValue getCurrentFilterSelection(RecordingOptionController controller,OptionListType type) {
        OptionValue selection = null;
        if (((controller != null) && (type != null))) {
            // The controller's option model is asked for the list of that type, with null as the
            // second argument.
            OptionListModel optionList = controller.getOptionModel().getOptionListByTypeOrNull(type, null);
            if (((optionList != null) && (optionList.getCount() > 0))) {
                // Uses whatever index the list reports as current, so the value reflects the
                // controller's state at the moment processDetailSubscription asks.
                selection = optionList.getOption(optionList.getCurrentIndex());
            }
        }
        return selection;
    }
@Override
public ExploreModel getExploreModel() {
        if ((mExploreModel == null)) {
            CollectionType collectionType = null;
            Id collectionId = null;
            if ((mCollectionFields != null)) {
                if (mCollectionFields.hasCollectionType()) {
                    collectionType = mCollectionFields.get_collectionType();
                }
                if (mCollectionFields.hasCollectionId()) {
                    collectionId = mCollectionFields.get_collectionId();
                }
            }
            Id subscriptionId = null;
            if ((mSeed instanceof Subscription)) {
                // The subscription id comes from field 211 of the seed, and only when the seed is
                // a Subscription; otherwise it stays null.
                Object idValue = ((Subscription)mSeed).mFields.get(211);
                if (idValue != null) {
                    subscriptionId = (Id) idValue;
                }
            }
            // Collection id and type stay null when there are no collection fields or they lack
            // those values. Default selection is switched off on the new model right after it is
            // stored.
            ExploreModelImpl exploreModel = new ExploreModelImpl(collectionId, null, null, null, collectionType, null, -1, Boolean.FALSE, null, null, -1, -1, Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, subscriptionId, null, null, null, null, null, null, null, null);
            mExploreModel = exploreModel;
            exploreModel.setDefaultSelectionEnabled(false);
        }
        return mExploreModel;
    }
@Override
public String getFallbackImageUrl(int width,int height) {
        // Uses the collection fields when they are also an ITrioObject, otherwise the mix, which
        // may be null. It returns the first fallback URL built, or null when the builder gives
        // null or an empty array.
        ITrioObject source = (((mCollectionFields != null) && ((mCollectionFields instanceof ITrioObject)))) ? ((ITrioObject)mCollectionFields) : (mMix);
        Array urls = MdoUtil.buildFallbackImageUrls(mDevice.getImageBaseUrl(), source, width, height);
        return ((urls != null) && (urls.length > 0)) ? ((String)urls.__get(0)) : (null);
    }
@Override
public String getImageUrl(int width,int height,ImageUrlType type) {
        // Same source choice as getFallbackImageUrl, but it returns null without calling the
        // builder when both the collection fields and the mix are missing.
        ITrioObject source = (((mCollectionFields != null) && ((mCollectionFields instanceof ITrioObject)))) ? (((ITrioObject)mCollectionFields)) : (mMix);
        return (source != null) ? (MdoUtil.buildImageUrl(mDevice.getImageBaseUrl(), source, width, height, null, null)) : (null);
    }
@Override
public OptionValue getInHdOnePassOption() {
        return mGetInHdOnePassOption;
    }
@Override
public OptionValue getInHdWishlistOption() {
        return mGetInHdWishlistOption;
    }
@Override
public OptionValue getIncludeOption() {
        return mIncludeOption;
    }
@Override
public OptionValue getKeepAtMostOption() {
        return mKeepAtMostOption;
    }
@Override
public OptionValue getKeepUntilOption() {
        return mKeepUntilOption;
    }
@Override
public OptionValue getStartFromSeasonOption() {
        return mStartFromSeasonOption;
    }
@Override
public OptionValue getStartFromYearOption() {
        return mStartFromYearOption;
    }
@Override
public SubscriptionContentType getSubscriptionContentType() {
        if ((mTeam != null)) {
            return SubscriptionContentType.TEAM;
        }
        else {
            if ((mMix != null)) {
                return SubscriptionContentType.MIX;
            }
            else {
                if ((mCollectionFields != null)) {
                    return SubscriptionContentType.COLLECTION;
                }
            }
            
        }
        return null;
    }
@Override
public ExtendedContentViewModel getSubscriptionContentViewModel() {
        return this;
    }
@Override
public int getUpcomingShowingsCount() {
        // Zero when no sequencer exists yet; otherwise the count the sequencer derived from its
        // response.
        return (mSubContentSequencer != null) ? (mSubContentSequencer.getUpcomingOfferCountFromResponse()) : (0);
    }
@Override
public int getWillRecordCount() {
        // Same pattern as getConflictsCount, applied to field 2070: -1 when the field is absent.
        Object willRecord = mSubscription.mFields.get(2070);
        return haxe.lang.Runtime.toInt(willRecord == null ? Integer.valueOf(-1) : willRecord);
    }
@Override
public boolean hasImage() {
        boolean hasImage = false;
        TrioObject sub = (mSubContentSequencer != null) ? (mSubContentSequencer.get_detailSubscription()) : (null);
        boolean notWishList = false;
        if ((sub == null) == false) {
            sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
            notWishList = (((IdSetSource)sub.mFields.get(257)) instanceof WishListSource) == false;
        }
        hasImage = ((sub == null) || notWishList);
        return hasImage;
    }
public void processDetailSubscription(Subscription sub,EpisodeGuide1Info season) {
        // The subscription is stored even when null, and the method then returns early; the season
        // info is used only for season pass sources.
        mSubscription = sub;
        if ((mSubscription == null)) {
            return ;
        }
        // On a device that cannot record, the subscription is converted in place to a
        // streaming-only one pass before any of its fields are read here.
        if ((mDevice != null) && (mDevice.canRecord() == false)) {
            MdoUtil.convertRecordingsAndStreamingToStreamingOnlyOnePass(mSubscription);
        }
        // Field 257 holds the subscription's IdSetSource
        mSubscription.mHasCalled.set(257, Boolean.TRUE);
        // Everything below, including the option controller, depends on field 257 holding a
        // source.
        if ((mSubscription.mFields.get(257) != null)) {
            // Adult status can only switch on here. Once it is true, fields 276 and 682 are not
            // read. For example, with mIsAdult false, field 276 absent and field 682 true,
            // mIsAdult becomes true.
            boolean wasAdult = haxe.lang.Runtime.toBool(mIsAdult);
            boolean adultFlag = false;
            if ((wasAdult == false)) {
                Object adultValue = mSubscription.mFields.get(276);
                adultFlag = haxe.lang.Runtime.toBool(adultValue == null ? Boolean.FALSE : adultValue);
            }
            boolean isAdult = haxe.lang.Runtime.toBool(wasAdult || adultFlag);
            boolean extraAdultFlag = false;
            if ((isAdult == false)) {
                Object extraValue = mSubscription.mFields.get(682);
                extraAdultFlag = haxe.lang.Runtime.toBool(extraValue == null ? Boolean.FALSE : extraValue);
            }
            mIsAdult = (isAdult || extraAdultFlag);
            // Each field read below is preceded by an auditGetValue on the owning object's
            // descriptor, given whether the field was marked called and whether it exists.
            mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
            // Season pass: the title comes from field 247 (an empty string when absent), the HD
            // flag from field 498 (false when absent), and the channel from field 196 of the
            // source, which may be null.
            if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof SeasonPassSource)) {
                Object titleValue = mSubscription.mFields.get(247);
                String title = (titleValue != null) ? haxe.lang.Runtime.toString(titleValue) : "";
                mTitleModel.setTitle(title);
                Object hdValue = mSubscription.mFields.get(498);
                mIsHd = haxe.lang.Runtime.toBool(hdValue == null ? Boolean.FALSE : hdValue);
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                Object channelValue = ((SeasonPassSource)(IdSetSource)mSubscription.mFields.get(257)).mFields.get(196);
                Channel channel = (channelValue == null) ? null : (Channel)channelValue;
                setChannelDataFromChannel(channel);
            }
            else {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                // Mix sources set only the title; HD and channel data keep their previous values.
                if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof MixSource)) {
                    Object titleValue1 = mSubscription.mFields.get(247);
                    String title1 = (titleValue1 != null) ? haxe.lang.Runtime.toString(titleValue1) : "";
                    mTitleModel.setTitle(title1);
                }
                else {
                    mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                    // Repeating time-and-channel sources mark a manual recording, which gets
                    // either a real title or a derived start time and duration, plus the HD flag
                    // and the channel.
                    if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof RepeatingTimeChannelSource)) {
                        mIsManualRecording = true;
                        mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                        RepeatingTimeChannelSource chan = ((RepeatingTimeChannelSource)((IdSetSource)mSubscription.mFields.get(257)));
                        Object hdValue1 = mSubscription.mFields.get(498);
                        mIsHd = haxe.lang.Runtime.toBool(hdValue1 == null ? Boolean.FALSE : hdValue1);
                        mSubscription.mHasCalled.set(247, Boolean.TRUE);
                        // Field 247 is marked called before its null check, as field 257 was
                        // above.
                        boolean setTitle = mSubscription.mFields.get(247) != null;
                        boolean plainManualTitle = false;
                        if (setTitle) {
                            mSubscription.mDescriptor.auditGetValue(247, mSubscription.mHasCalled.exists(247), mSubscription.mFields.exists(247));
                            plainManualTitle = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(mSubscription.mFields.get(247)), MANUAL_PREFIX_WITHOUT_PGD);
                        }
                        // A title that exists and is not exactly "Manual" is shown. If it begins
                        // with "Manual: ", the shortened string is also written back into the
                        // subscription, so the stored title changes too.
                        if ((setTitle && (plainManualTitle == false))) {
                            mSubscription.mDescriptor.auditGetValue(247, mSubscription.mHasCalled.exists(247), mSubscription.mFields.exists(247));
                            if (haxe.lang.Runtime.toString(mSubscription.mFields.get(247)).startsWith(MANUAL_PREFIX_WITH_PGD)) {
                                mSubscription.mDescriptor.auditGetValue(247, mSubscription.mHasCalled.exists(247), mSubscription.mFields.exists(247));
                                String remove = StringExt.substring(haxe.lang.Runtime.toString(mSubscription.mFields.get(247)), MANUAL_PREFIX_WITH_PGD.length(), null);
                                mSubscription.mDescriptor.auditSetValue(247, remove);
                                mSubscription.mFields.set(247, remove);
                            }
                            mSubscription.mDescriptor.auditGetValue(247, mSubscription.mHasCalled.exists(247), mSubscription.mFields.exists(247));
                            String title3 = haxe.lang.Runtime.toString(mSubscription.mFields.get(247));
                            mTitleModel.setTitle(title3);
                        }
                        else {
                            // With no usable title, the start time is today's local date combined
                            // with the time of day held in field 1902 of the source.
                            Date now = TimeUtil.getNowTime();
                            // The local calendar is created lazily from the UTC one
                            if (now.calendar == null) {
                                (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
                            }
                            int year = now.calendar.get(Calendar.YEAR);
                            // Once the first check has created the calendar it stays set, so this
                            // check and the next leave it alone.
                            if (now.calendar == null) {
                                (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
                            }
                            // Calendar.MONTH is zero-based, 0 for January, and is passed on as is.
                            int month = now.calendar.get(Calendar.MONTH);
                            if (now.calendar == null) {
                                (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
                            }
                            int day = now.calendar.get(Calendar.DAY_OF_MONTH);
                            chan.mDescriptor.auditGetValue(1902, chan.mHasCalled.exists(1902), chan.mFields.exists(1902));
                            // Hours, minutes and seconds each reread field 1902 as a Time2; a
                            // value of 20:30:00 gives a start of today at 20:30:00.
                            int hours = ((Time2)chan.mFields.get(1902)).get_hours();
                            chan.mDescriptor.auditGetValue(1902, chan.mHasCalled.exists(1902), chan.mFields.exists(1902));
                            int minutes = ((Time2)chan.mFields.get(1902)).get_minutes();
                            chan.mDescriptor.auditGetValue(1902, chan.mHasCalled.exists(1902), chan.mFields.exists(1902));
                            int seconds = ((Time2)chan.mFields.get(1902)).get_seconds();
                            mStartTime = new Date(year, month, day, Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds), null);
                            chan.mDescriptor.auditGetValue(28, chan.mHasCalled.exists(28), chan.mFields.exists(28));
                            // Duration is field 28 of the source taken as seconds, so 1800 gives
                            // thirty minutes.
                            mDuration = Duration.createFromSeconds(haxe.lang.Runtime.toInt(chan.mFields.get(28)));
                        }
                        mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                        // The channel is set for every manual recording, whichever title branch
                        // ran.
                        RepeatingTimeChannelSource channelSource = ((RepeatingTimeChannelSource)((IdSetSource)mSubscription.mFields.get(257)));
                        channelSource.mDescriptor.auditGetValue(196, channelSource.mHasCalled.exists(196), channelSource.mFields.exists(196));
                        Channel channel = (Channel)channelSource.mFields.get(196);
                        setChannelDataFromChannel(channel);
                    }
                    else {
                        mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                        // Wishlist titles prefer field 247 of the wishlist source, then field 247
                        // of the subscription, then an empty string.
                        if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof WishListSource)) {
                            String title4 = "";
                            mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                            WishListSource wl = ((WishListSource)((IdSetSource)mSubscription.mFields.get(257)));
                            wl.mHasCalled.set(247, Boolean.TRUE);
                            if (wl.mFields.get(247) != null) {
                                wl.mDescriptor.auditGetValue(247, wl.mHasCalled.exists(247), wl.mFields.exists(247));
                                title4 = haxe.lang.Runtime.toString(wl.mFields.get(247));
                            }
                            else {
                                mSubscription.mHasCalled.set(247, Boolean.TRUE);
                                if (mSubscription.mFields.get(247) != null) {
                                    mSubscription.mDescriptor.auditGetValue(247, mSubscription.mHasCalled.exists(247), mSubscription.mFields.exists(247));
                                    title4 = haxe.lang.Runtime.toString(mSubscription.mFields.get(247));
                                }
                            }
                            mTitleModel.setTitle(title4);
                            // The category label is built from field 2397 of the wishlist's note
                            // container only when field 735 is present; otherwise mCategoryLabel
                            // keeps its previous value.
                            wl.mHasCalled.set(735, Boolean.TRUE);
                            if (wl.mFields.get(735) != null) {
                                wl.mDescriptor.auditGetValue(735, wl.mHasCalled.exists(735), wl.mFields.exists(735));
                                WishlistNoteContainer notes = ((WishlistNoteContainer)wl.mFields.get(735));
                                notes.mDescriptor.auditGetValue(2397, notes.mHasCalled.exists(2397), notes.mFields.exists(2397));
                                mCategoryLabel = MdoUtil.createWishListCategoryString((Array)notes.mFields.get(2397));
                            }
                        }
                        else {
                            // A source of any other type sets nothing here and logs an internal
                            // assertion at level 2, but still reaches the controller step below.
                            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionContentViewModelImpl", "SubscriptionContentViewModelImpl.hx", "processDetailSubscription"}, new String[]{"lineNumber"}, new double[]{372.0}));
                        }
                        
                    }
                    
                }
                
            }
            
            // True only with a device that supports both cloud and local recordings; it is passed
            // to the season pass and manual recording task models.
            boolean isCloudAndLocal = (mDevice != null) && (mDevice.supportsCloudRecordings() && mDevice.supportsLocalRecordings());
            HxObject model;
            Function callback;
            RecordingOptionController option;
            mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
            // A second pass over the source type builds a task model and callback for the
            // recording option controller. The branch order differs from the one above, but each
            // type still maps to exactly one branch.
            if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof SeasonPassSource)) {
                RecordingCommand command = RecordingCommand.MODIFY_SUBSCRIPTION;
                // The season pass model gets the SEASON_PASS_OUTSIDE_PGD_ENABLED runtime flag, the
                // cloud-and-local flag and, when collection fields exist, their sport event type.
                SeasonPassTaskModel seasonPassModel = SeasonPassTaskModel.createModelWithCommand(command, mSubscription, mDevice.getRecordingSettingsModel(), null, RuntimeValues.getBool(RuntimeValueEnum.SEASON_PASS_OUTSIDE_PGD_ENABLED,null,null), isCloudAndLocal, Boolean.TRUE, (mCollectionFields != null) ? (mCollectionFields.getSportEventTypeOrDefault(null)) : (null), TAG, null);
                model = seasonPassModel;
                // Season info is applied only when the sequencer supplied one.
                if ((season != null)) {
                    seasonPassModel.setSeasonNumberInfo(season);
                }
                // Each callback class keeps one lazily created instance in its static field, which
                // later calls from any model reuse.
                callback = SeasonPassCallback.instance;
                if (callback == null) {
                    SeasonPassCallback seasonPassCallback = new SeasonPassCallback();
                    callback = seasonPassCallback;
                    SeasonPassCallback.instance = seasonPassCallback;
                }
                option = RecordingOptionController.initWithObject(model, callback);
            }
            else {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof WishListSource)) {
                    WishListRecordTaskModel model1 = new WishListRecordTaskModel(RecordingCommand.MODIFY_WISHLIST_OPTIONS, mDevice.getRecordingSettingsModel());
                    model = model1;
                    // The wishlist model is filled from the subscription after construction and
                    // before the controller is made from it.
                    model1.initWithSubscription(mSubscription, null);
                    callback = WishlistCallback.instance;
                    if (callback == null) {
                        WishlistCallback wishlistCallback = new WishlistCallback();
                        callback = wishlistCallback;
                        WishlistCallback.instance = wishlistCallback;
                    }
                    option = RecordingOptionController.initWithObject(model, callback);
                }
                else {
                    // Starts as null so that a source of none of the four types leaves the
                    // controller null, and every option below becomes null.
                    option = null;
                    mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                    if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof RepeatingTimeChannelSource)) {
                        // Manual recordings also pass whether impulse pay-per-view is supported.
                        model = RecordingTaskModel.createModelWithCommand(RecordingCommand.MODIFY_MANUAL_RECORDING, mSubscription, true, mDevice.getRecordingSettingsModel(), isCloudAndLocal, isPpvSupported(PpvType.IMPULSE), TAG, null);
                        callback = ManualRecordingCallback.instance;
                        if (callback == null) {
                            ManualRecordingCallback manualCallback = new ManualRecordingCallback();
                            callback = manualCallback;
                            ManualRecordingCallback.instance = manualCallback;
                        }
                        option = RecordingOptionController.initWithObject(model, callback);
                    }
                    else {
                        mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                        if ((((IdSetSource)mSubscription.mFields.get(257)) instanceof MixSource)) {
                            // Mix sources get a collection task model built directly from the
                            // subscription.
                            model = new CollectionTaskModel(RecordingCommand.MODIFY_COLLECTION_OPTIONS, mSubscription, mDevice.getRecordingSettingsModel());
                            callback = CollectionCallback.instance;
                            if (callback == null) {
                                CollectionCallback collectionCallback = new CollectionCallback();
                                callback = collectionCallback;
                                CollectionCallback.instance = collectionCallback;
                            }
                            option = RecordingOptionController.initWithObject(model, callback);
                        }
                    }
                    
                }
                
            }
            // Each lookup returns null when the controller is null or has no non-empty list of
            // that type, so any list the chosen task model lacks yields a null option.
            mStartFromYearOption = getCurrentFilterSelection(option, OptionListType.START_FROM_YEAR);
            mStartFromSeasonOption = getCurrentFilterSelection(option, OptionListType.START_FROM_SEASON);
            mGetInHdOnePassOption = getCurrentFilterSelection(option, OptionListType.GET_IN_HD_ONEPASS);
            mGetInHdWishlistOption = getCurrentFilterSelection(option, OptionListType.GET_IN_HD_WISHLIST);
            mIncludeOption = getCurrentFilterSelection(option, OptionListType.INCLUDE);
            mCostOption = getCurrentFilterSelection(option, OptionListType.COST);
            mKeepUntilOption = getCurrentFilterSelection(option, OptionListType.KEEP_UNTIL);
            mKeepAtMostOption = getCurrentFilterSelection(option, OptionListType.KEEP_AT_MOST);
            
        }
        else {
            // Reached when field 257 holds no source; only the assertion is logged, and the option
            // fields keep their previous values.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionContentViewModelImpl", "SubscriptionContentViewModelImpl.hx", "processDetailSubscription"}, new String[]{"lineNumber"}, new double[]{294.0}));
        }
        
    }
@Override
public void processOfferResponses() {
        // Reads mCollectionFields as set by processResponse, and mSubContentSequencer must already
        // exist because it is dereferenced without a check. The team's sport event type is
        // computed here, before addActionItems reads it.
        mAvailableBroadbandOffers = MdoUtil.getBroadbandOfferList(((ITrioObject)mCollectionFields));
        processUpcomingOffers(mSubContentSequencer.get_upcomingOffers());
        if ((mTeam != null)) {
            calculateSportEventType(mTeam);
        }
    }
@Override
public void processResponse() {
        // The cast expects a DetailContentSequencer, the type under which createContentSequencer
        // stores the SubscriptionContentSequencer it returns.
        DetailContentSequencer sequencer = (DetailContentSequencer)mContentSequencer;
        mCollectionFields = sequencer.get_detailCollectionFields();
        mMix = sequencer.get_detailMix();
        mTeam = sequencer.get_detailTeam();
        updateModelWithCollectionFields(mCollectionFields);
        processOfferResponses();
        processDetailSubscription(sequencer.get_detailSubscription(), sequencer.get_seasonNumberInfo());
        addActionItems(mCollectionFields);
    }
@Override
public void setScheduleListener(ScheduleFlowListener listener) {
        super.setScheduleListener(listener);
        boolean ready = mIsReady;
        boolean listenerSet = false;
        boolean nullCollection = false;
        boolean repeatingTimeSubscription = false;
        if (ready) {
            listenerSet = listener != null;
            if (listenerSet) {
                nullCollection = mCollectionFields == null;
                if (nullCollection) {
                    mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                    repeatingTimeSubscription = ((IdSetSource)mSubscription.mFields.get(257)) instanceof RepeatingTimeChannelSource;
                }
                
            }
            
        }
        // Every flag can be true only if the ones before it were, so this test matches the nested
        // checks above.
        if ((ready && listenerSet && nullCollection && repeatingTimeSubscription)) {
            mActionListModel = new ActionListModelImpl();
            addModifyAction(null, mSubscription);
        }
    }
@Override
public void updateModelWithCollectionFields(ICollectionFields collectionFields) {
        if ((mCollectionFields != null)) {
            super.updateModelWithCollectionFields(mCollectionFields);
        }
    }

/**
 * Constructor that runs no initialisation at all; __hx_createEmpty uses it.
 */
public SubscriptionContentViewModel(EmptyObject empty_obj)
{
    super(EmptyObject.EMPTY);
}


public static Object __hx_createEmpty()
{
    return new SubscriptionContentViewModel( EmptyObject.EMPTY );
}


/**
 * Builds a model from a two-element array, with the subscription at index 0 and the change
 * listener at index 1; elements of other types throw ClassCastException.
 */
public static Object __hx_create(Array arr)
{
    return new SubscriptionContentViewModel( ((Subscription) arr.__get(0) ), ((ModelChangeListener) arr.__get(1) ) );
}


/**
 * Resolves a member by name. Fields return their current value, methods return a Closure bound to
 * this model, and unknown names go to the superclass.
 */
@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
    switch (field) {
        case "mSubContentSequencer":
            return this.mSubContentSequencer;
        case "addActionItems":
            return new Closure(this, "addActionItems");
        case "updateModelWithCollectionFields":
            return new Closure(this, "updateModelWithCollectionFields");
        case "mTeam":
            return this.mTeam;
        case "mMix":
            return this.mMix;
        case "processDetailSubscription":
            return new Closure(this, "processDetailSubscription");
        case "mStartFromYearOption":
            return this.mStartFromYearOption;
        case "mStartFromSeasonOption":
            return this.mStartFromSeasonOption;
        case "mKeepUntilOption":
            return this.mKeepUntilOption;
        case "mKeepAtMostOption":
            return this.mKeepAtMostOption;
        case "mGetInHdWishlistOption":
            return this.mGetInHdWishlistOption;
        case "mGetInHdOnePassOption":
            return this.mGetInHdOnePassOption;
        case "mIncludeOption":
            return this.mIncludeOption;
        case "mCostOption":
            return this.mCostOption;
        case "createContentSequencer":
            return new Closure(this, "createContentSequencer");
        case "setScheduleListener":
            return new Closure(this, "setScheduleListener");
        case "computeProgramType":
            return new Closure(this, "computeProgramType");
        case "hasImage":
            return new Closure(this, "hasImage");
        case "processResponse":
            return new Closure(this, "processResponse");
        case "getConflictsCount":
            return new Closure(this, "getConflictsCount");
        case "getCurrentFilterSelection":
            return new Closure(this, "getCurrentFilterSelection");
        case "getWillRecordCount":
            return new Closure(this, "getWillRecordCount");
        case "getUpcomingShowingsCount":
            return new Closure(this, "getUpcomingShowingsCount");
        case "processOfferResponses":
            return new Closure(this, "processOfferResponses");
        case "getKeepAtMostOption":
            return new Closure(this, "getKeepAtMostOption");
        case "getKeepUntilOption":
            return new Closure(this, "getKeepUntilOption");
        case "getStartFromSeasonOption":
            return new Closure(this, "getStartFromSeasonOption");
        case "getStartFromYearOption":
            return new Closure(this, "getStartFromYearOption");
        case "getInHdWishlistOption":
            return new Closure(this, "getInHdWishlistOption");
        case "getInHdOnePassOption":
            return new Closure(this, "getInHdOnePassOption");
        case "getIncludeOption":
            return new Closure(this, "getIncludeOption");
        case "getCostOption":
            return new Closure(this, "getCostOption");
        case "actionPassed":
            return new Closure(this, "actionPassed");
        case "getContentImageModel":
            return new Closure(this, "getContentImageModel");
        case "getSubscriptionContentType":
            return new Closure(this, "getSubscriptionContentType");
        case "getExploreModel":
            return new Closure(this, "getExploreModel");
        case "getFallbackImageUrl":
            return new Closure(this, "getFallbackImageUrl");
        case "getImageUrl":
            return new Closure(this, "getImageUrl");
        case "getContentViewModelType":
            return new Closure(this, "getContentViewModelType");
        case "getSubscriptionContentViewModel":
            return new Closure(this, "getSubscriptionContentViewModel");
    }
    return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
}


/**
 * Writes a field by name through an unchecked cast, so a value of the wrong type throws
 * ClassCastException; mSubContentSequencer accepts any DetailContentSequencer. Unknown names go to
 * the superclass.
 */
@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch (field) {
        case "mSubContentSequencer":
            this.mSubContentSequencer = ((DetailContentSequencer) (value) ); return value;
        case "mTeam":
            this.mTeam = ((TeamDetail) (value) ); return value;
        case "mMix":
            this.mMix = ((Mix) (value) ); return value;
        case "mStartFromYearOption":
            this.mStartFromYearOption = ((OptionValue) (value) ); return value;
        case "mStartFromSeasonOption":
            this.mStartFromSeasonOption = ((OptionValue) (value) ); return value;
        case "mKeepUntilOption":
            this.mKeepUntilOption = ((OptionValue) (value) ); return value;
        case "mKeepAtMostOption":
            this.mKeepAtMostOption = ((OptionValue) (value) ); return value;
        case "mGetInHdWishlistOption":
            this.mGetInHdWishlistOption = ((OptionValue) (value) ); return value;
        case "mGetInHdOnePassOption":
            this.mGetInHdOnePassOption = ((OptionValue) (value) ); return value;
        case "mIncludeOption":
            this.mIncludeOption = ((OptionValue) (value) ); return value;
        case "mCostOption":
            this.mCostOption = ((OptionValue) (value) ); return value;
    }
    return super.__hx_setField(field, value, handleProperties);
}


/**
 * Appends this class's eleven field names before the superclass adds its own.
 */
@Override public void __hx_getFields(Array<String> baseArr) {
    baseArr.push("mStartFromYearOption");
    baseArr.push("mStartFromSeasonOption");
    baseArr.push("mKeepUntilOption");
    baseArr.push("mKeepAtMostOption");
    baseArr.push("mGetInHdWishlistOption");
    baseArr.push("mGetInHdOnePassOption");
    baseArr.push("mIncludeOption");
    baseArr.push("mCostOption");
    baseArr.push("mSubContentSequencer");
    baseArr.push("mTeam");
    baseArr.push("mMix");
    super.__hx_getFields(baseArr);
}


/**
 * Calls a method by name with arguments from dynargs. Names in the first group go through
 * slowCallField; the rest are called directly, with arguments cast from positions 0 and 1.
 * processDetailSubscription returns null because it has no result.
 */
@Override public Object __hx_invokeField(String field, Array dynargs) {
    switch (field) {
        case "getExploreModel":
        case "actionPassed":
        case "addActionItems":
        case "processOfferResponses":
        case "getContentViewModelType":
        case "getSubscriptionContentViewModel":
        case "getContentImageModel":
        case "getFallbackImageUrl":
        case "getImageUrl":
        case "setScheduleListener":
        case "computeProgramType":
        case "updateModelWithCollectionFields":
        case "processResponse":
        case "createContentSequencer":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        case "getStartFromSeasonOption":
            return this.getStartFromSeasonOption();
        case "getSubscriptionContentType":
            return this.getSubscriptionContentType();
        case "getWillRecordCount":
            return this.getWillRecordCount();
        case "getCostOption":
            return this.getCostOption();
        case "getInHdOnePassOption":
            return this.getInHdOnePassOption();
        case "hasImage":
            return this.hasImage();
        case "getKeepUntilOption":
            return this.getKeepUntilOption();
        case "getConflictsCount":
            return this.getConflictsCount();
        case "getStartFromYearOption":
            return this.getStartFromYearOption();
        case "getKeepAtMostOption":
            return this.getKeepAtMostOption();
        case "getCurrentFilterSelection":
            return this.getCurrentFilterSelection(((RecordingOptionController) (dynargs.__get(0)) ), ((OptionListType) (dynargs.__get(1)) ));
        case "getIncludeOption":
            return this.getIncludeOption();
        case "processDetailSubscription":
            this.processDetailSubscription(((Subscription) (dynargs.__get(0)) ), ((EpisodeGuide1Info) (dynargs.__get(1)) ));
            return null;
        case "getUpcomingShowingsCount":
            return this.getUpcomingShowingsCount();
        case "getInHdWishlistOption":
            return this.getInHdWishlistOption();
    }
    return super.__hx_invokeField(field, dynargs);
}

}
