/*
 * Turns one backend object into a single entry of a VOD browse list, for the list UI and the
 * content screens to use. The object is either a leaf that has collection fields (and maybe
 * content or offer fields) or a MixMapping that wraps a child Mix. The constructor classifies the
 * object once, setting the id, title, kind flags, season info, resolution, 3D and rental-expiry
 * fields; the getters then just return those values. When the item is selected, onItemSelected
 * either builds a content view model and passes it to the selection listener, opens a nested
 * VodBrowseListModelImpl through showBrowse, or reports an error. The content view model, the info
 * card and the nested list model are created on demand and kept in fields; clearContentModels and
 * destroy release them. A set of name-based methods at the top lets the Haxe runtime read, write
 * and call members by string name.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixGridItemType;
import com.torvatro.core.trio.MixMapping;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseStickyData;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Represents one item in browse list (i.e. holds any type that can exist in VOD browse).
 */
public  class VodBrowseListItemModelImpl extends ListItemModel2 implements ContentViewModelSource
{
    /**
     * Id string for the item, used by getId and saved as the sticky selection for root categories.
     * It starts as "". For leaves it comes from the collection id, and the content id overrides it
     * when both are present. For mappings it comes from the child mix.
     */
    public String mItemId;
    /**
     * Lists of Mixes representing path to the current item.
     */
    public Array<Mix> mMixPath;

    /**
     * Passed unchanged to WalledGardenContentViewModelImpl when a full content view model is
     * built; the classification does not read it.
     */
    public Id mMixId;

    /**
     * True only for a mapping whose child mix has grid item type APPLICATION. getInfoCardModel
     * returns null for such items.
     */
    public boolean mIsApplication;

    /**
     * For leaves this means collection type MOVIE; for mappings it means grid item type MOVIE.
     * getContentImageModel uses it to choose the content image path for Content seeds.
     */
    public boolean mIsMovie;

    /**
     * True only for a mapping whose child mix has grid item type FOLDER. Leaves always leave it
     * false, and getInfoCardModel returns null when it is set.
     */
    public boolean mIsFolder;

    /**
     * Set for a mapping whose child mix has object type COLLECTION, or for a content leaf that
     * passes the four-part test near the end of the leaf branch.
     */
    public boolean mIsSeries;

    /**
     * The seed object that every instanceof dispatch in this class checks. destroy sets it to
     * null, after which those checks fail and the image, content and browse methods return null or
     * do nothing.
     */
    public ITrioObject mTrioObject;

    /**
     * Created in the constructor so the title setters in both branches never see null. getImageUrl
     * also rewrites its title for collection leaves.
     */
    public TitleModel mTitleModel;
    /**
     * Created on demand by getInfoCardModel and destroyed by clearContentModels, so it may be
     * rebuilt many times over the item's life.
     */
    public InfoCardModel mInfoCardModel;
    /**
     * Set only in the mapping branch, through ActionsUtils, and null for leaves.
     * getVodBrowseLogoUrl compares it with DEFAULT to decide whether to build a logo URL.
     */
    public UiThemeType mUiThemeType;

    /**
     * Reset to null by the constructor; apart from that it is reached only through the name-based
     * field get and set methods.
     */
    public ContentViewModel2 mProgramDetailViewModel;

    /**
     * Creates an instance with none of the browse setup: fields keep Java defaults and mMixPath
     * stays null. Used by __hx_createEmpty, which expects the object to be filled in afterwards.
     */
    public VodBrowseListItemModelImpl(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }


    /**
     * Real constructor. It runs the superclass setup and then hands all work to the static
     * initializer below, so the same setup can also run on an instance made by other means.
     */
    public VodBrowseListItemModelImpl(Object trioObject, ModelStatusListener vodBrowseListItemSelectionListener, VodBrowseRootModel vodRootModel, VodBrowseParametersModel parametersModel, Array<Mix> mixPath, Id mixId)
    {
        super();

        __hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseListItemModelImpl(this, trioObject, vodBrowseListItemSelectionListener, vodRootModel, parametersModel, mixPath, mixId);
    }


    /**
     * Builds an instance from a positional argument array in constructor order: object, listener,
     * root model, parameters, mix path, mix id. A wrong element type fails with ClassCastException
     * at the cast.
     */
    public static Object __hx_create(Array arr)
    {
        return new VodBrowseListItemModelImpl(arr.__get(0), ((ModelStatusListener) (arr.__get(1)) ), ((VodBrowseRootModel) (arr.__get(2)) ), ((VodBrowseParametersModel) (arr.__get(3)) ), ((Array<Mix>) (arr.__get(4)) ), ((Id) (arr.__get(5)) ));
    }


    /**
     * Uses the EmptyObject overload, so no classification runs and mTitleModel stays null until
     * something sets it.
     */
    public static Object __hx_createEmpty()
    {
        return new VodBrowseListItemModelImpl(((EmptyObject) (EmptyObject.EMPTY) ));
    }


    /**
     * Resets every field to a known default first, so a failed or partial classification leaves
     * false flags, an empty id, zero expiry and null season info. It then inspects the seed object
     * and stores the listener and models last.
     */
    public static  void __hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseListItemModelImpl(VodBrowseListItemModelImpl self, Object trioObject, ModelStatusListener vodBrowseListItemSelectionListener, VodBrowseRootModel vodRootModel, VodBrowseParametersModel parametersModel, Array<Mix> mixPath, Id mixId)
    {
        self.mInfoCardModel = null;
        self.mUiThemeType = null;
        self.mExpirationDiffInMSec = 0.0;
        self.mIs3D = false;
        self.mSeasonInfo = null;
        self.mProgramDetailViewModel = null;
        self.mIsApplication = false;
        self.mIsFolder = false;
        self.mIsSeries = false;
        self.mIsMovie = false;
        // mItemId starts as "", which getId returns unchanged when no branch finds an id, for
        // example a mapping without a child mix.
        self.mTitleModel = new TitleModel();
        self.mItemId = "";
        self.mTrioObject = ((ITrioObject) (trioObject) );
        self.mMixPath = mixPath;
        self.mMixId = mixId;
        // A null path becomes an empty array so that isRootCategory and the copy() calls in
        // getBrowseListModel and showBrowse can read it safely. An empty path is not a root
        // category.
        if ((self.mMixPath == null))
        {
            self.mMixPath = new Array<>();

        }

        {
            // Only two kinds of seed are classified: objects with collection fields, and
            // MixMapping. Anything else, including null, keeps the defaults set above.
            ITrioObject trio = self.mTrioObject;
            if (trio instanceof ICollectionFields)
            {
                ICollectionFields mdo = ((ICollectionFields) (trio) );
                {
                    // The title is null when the object has no title. getImageUrl sets it again
                    // later from the same source.
                    TitleModel titleModel = self.mTitleModel;
                    {
                        // Title
                        titleModel.setTitle((mdo.hasTitle() ? mdo.get_title() : null));
                    }

                }

                // IsMovie
                CollectionType value = mdo.getCollectionTypeOrDefault(null);
                // Defaulting to null means an object with no collection type is never treated as a
                // movie.
                self.mIsMovie = (value == CollectionType.MOVIE);

                // Movie year
                self.mTitleModel.setMovieYear(Runtime.toInt(mdo.getMovieYearOrDefault(0)));

                // This is leaf object which is collection field. So it will not be folder not application nor series
                self.mIsFolder = false;
                // A collection-field object is a leaf, so it can be neither a folder nor an
                // application here; only the content test further down can make it a series.
                self.mIsApplication = false;
                self.mIsSeries = false;

                // The collection id is set first on purpose, so that the content-id check below
                // can override it for objects that carry both ids.
                if (mdo.hasCollectionId())
                {
                    self.mItemId = mdo.get_collectionId().toString();

                }

                if (mdo instanceof IContentFields)
                {
                    IContentFields mdo1 = ((IContentFields) (mdo) );
                    {
                        if (mdo1.hasContentId())
                        {
                            self.mItemId = mdo1.get_contentId().toString();

                        }

                        // Air date in epoch milliseconds; 0.0 means unknown and is passed to
                        // SeasonInfoImpl as is.
                        double airDate = 0.0;
                        if (mdo1.hasOriginalAirdate())
                        {
                            Date date = mdo1.get_originalAirdate();
                            // Date keeps a local calendar that may not be built yet. It is filled
                            // once from the UTC calendar's instant, which changes the shared Date
                            // object and saves the work on later reads.
                            if (date.calendar == null)
                            {
                                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                            }
                            airDate = Runtime.toDouble(date.calendar.getTimeInMillis());

                        }


                        // Season info needs the episodic flag to be present and true, a season
                        // number, and a non-empty episode list. For example, season 2 with
                        // episodes [3, 4] gives SeasonInfoImpl(2, 3, airDate).
                        if (( (mdo1.hasEpisodic() && mdo1.get_episodic()) && (mdo1.hasSeasonNumber() && (mdo1.get_episodeNum().length > 0)) ))
                        {
                            // Only the first episode number is used
                            self.mSeasonInfo = new SeasonInfoImpl(mdo1.get_seasonNumber(), Runtime.toInt(mdo1.get_episodeNum().__get(0)), airDate);
                            {
                                // The subtitle is set only for items that qualified as episodes
                                // above; for other leaves it stays unset in the title model.
                                TitleModel subtitleModel = self.mTitleModel;
                                {
                                    // Subtitle
                                    subtitleModel.setSubtitle(mdo1.getSubtitleOrDefault(null));
                                }

                            }

                        }


                        // Offer fields may appear on the same object as content fields.
                        // Resolution, 3D and rental expiry all come from MdoUtil, and otherwise
                        // keep the null, false and 0.0 defaults.
                        if (mdo1 instanceof IOfferFields)
                        {
                            IOfferFields offer = ((IOfferFields) (mdo1) );
                            {
                                // Offer data is applied after the id and season steps; none of
                                // those steps reads these three fields.
                                self.mResolutionType = MdoUtil.getResolutionType(offer);
                                self.mIs3D = MdoUtil.is3D(offer);
                                self.mExpirationDiffInMSec = MdoUtil.getRentalExpirationDiffFromNowForVodOffer(offer);
                            }

                        }


                        // The item counts as a series only if all four checks pass: not episodic
                        // (a missing value counts as false), episode flag explicitly false (a
                        // missing value counts as true and fails), no season number, and no
                        // subtitle. For example, episodic=false, isEpisode=false, no season and no
                        // subtitle makes it a series.
                        boolean ambiguousType = !Runtime.toBool(mdo1.getEpisodicOrDefault(false));
                        ambiguousType = (ambiguousType && !Runtime.toBool(mdo1.getIsEpisodeOrDefault(true)));
                        ambiguousType = (ambiguousType && !mdo1.hasSeasonNumber());
                        ambiguousType = (ambiguousType && (mdo1.getSubtitleOrDefault(null) == null));
                        if (ambiguousType)
                        {
                            self.mIsSeries = true;
                        }

                    }

                }


            }
            else if (trio instanceof MixMapping)
            {
                // Mapping branch. Fields are read from the raw slot table by number. Before each
                // read the slot is marked in mHasCalled, and the read is reported to the
                // descriptor's auditGetValue with whether the slot was marked and whether it
                // exists.
                TrioObject mdo2 = ((TrioObject) (trio) );
                {
                    mdo2.mHasCalled.set(471, true);
                    // The slot read here is the one the code casts to the child Mix. Without a
                    // child nothing below runs: the flags stay false, the title stays unset and
                    // mItemId stays "".
                    if ((mdo2.mFields.get(471) != null))
                    {
                        mdo2.mDescriptor.auditGetValue(471, mdo2.mHasCalled.exists(471), mdo2.mFields.exists(471));
                        // Child object are get

                        Mix mix = ((Mix) (mdo2.mFields.get(471)) );

                        mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
                        // The id comes from the child mix, not the mapping, and is the value later
                        // saved as sticky data and read by getId.
                        self.mItemId = ((Id) (mix.mFields.get(448)) ).toString();

                        {
                            // Title
                            mix.mDescriptor.auditGetValue(247, mix.mHasCalled.exists(247), mix.mFields.exists(247));
                            // The same slot is read again by logRootCategoryVisit and passed to
                            // analytics as rootCategoryId.
                            self.mTitleModel.setTitle(Runtime.toString(mix.mFields.get(247)));

                            // IsMovie
                            Object value1 = mix.mFields.get(440);
                            // An empty slot becomes null, which is never equal to MOVIE, so a
                            // missing grid type means not a movie.
                            self.mIsMovie = (((value1 == null) ? null : ((MixGridItemType) value1) ) == MixGridItemType.MOVIE);
                        }


                        Object movieYear = mix.mFields.get(240);
                        // A missing year slot falls back to 0 before the int conversion.
                        self.mTitleModel.setMovieYear(Runtime.toInt(((movieYear != null) ? movieYear : 0)));
                        self.mIsSeries = (((mix.mFields.get(447) == null) ? null : ((MindObjectType) mix.mFields.get(447)) ) == MindObjectType.COLLECTION);
                        // Folder, application and movie all test the same grid-type slot, so at
                        // most one of these three flags can be true for a mapping.
                        self.mIsFolder = (((mix.mFields.get(440) == null) ? null : ((MixGridItemType) mix.mFields.get(440)) ) == MixGridItemType.FOLDER);
                        self.mIsApplication = (((mix.mFields.get(440) == null) ? null : ((MixGridItemType) mix.mFields.get(440)) ) == MixGridItemType.APPLICATION);
                        // Read for every child mix; getVodBrowseLogoUrl later uses it to decide
                        // whether a partner logo applies.
                        self.mUiThemeType = ActionsUtils.getUiThemeTypeForMix(mix);

                        // Leaf fields are process here
                        {
                            // Extra detail such as season info, resolution and expiry comes only
                            // from a nested Content or Offer. Any other object type, or a missing
                            // one, adds nothing more.
                            MindObjectType type = ((mix.mFields.get(447) == null) ? null : ((MindObjectType) mix.mFields.get(447)) );
                            if ((type != null))
                            {
                                boolean isContent;
                                isContent = (type == MindObjectType.CONTENT);
                                // The switch runs the 0 branch only when the type is CONTENT; in
                                // that case isContent is replaced by whether the nested content
                                // slot is filled. Any other type forces false.
                                switch (isContent ? 0 : 1)
                                {
                                    case 0:
                                    {
                                        mix.mHasCalled.set(415, true);
                                        isContent = ((mix.mFields.get(415) != null));
                                    }
                                    break;
                                    default:
                                    {
                                        isContent = false;
                                    }
                                }

                                // Both operands are the same value, so this is simply isContent.
                                if ((isContent && isContent))
                                {
                                    // Child object are get

                                    mix.mDescriptor.auditGetValue(415, mix.mHasCalled.exists(415), mix.mFields.exists(415));
                                    Content video = ((Content) (mix.mFields.get(415)) );

                                    if ((video != null))
                                    {
                                        // 0.0 unless the nested content has a date in the slot
                                        // read below, converted to milliseconds in the same way as
                                        // in the leaf branch.
                                        double airDate1 = 0.0;
                                        video.mHasCalled.set(295, true);
                                        if ((video.mFields.get(295) != null))
                                        {
                                            video.mDescriptor.auditGetValue(295, video.mHasCalled.exists(295), video.mFields.exists(295));
                                            Date date1 = ((Date) (video.mFields.get(295)) );
                                            if (date1.calendar == null)
                                            {
                                                (date1.calendar = new GregorianCalendar()).setTimeInMillis(date1.utcCalendar.getTimeInMillis());
                                            }
                                            airDate1 = Runtime.toDouble(date1.calendar.getTimeInMillis());

                                        }


                                        // Season info needs three things in order: the flag slot
                                        // present, the flag true, and the seasonNum slot present
                                        // with a non-empty array slot. Each failed step exits its
                                        // switch and leaves mSeasonInfo null.
                                        video.mHasCalled.set(230, true);
                                        switch (((boolean) ((boolean) ((video.mFields.get(230) != null)) )) ? 0 : 1)
                                        {
                                            case 0:
                                            {
                                                video.mDescriptor.auditGetValue(230, video.mHasCalled.exists(230), video.mFields.exists(230));
                                                switch (((boolean) (Runtime.toBool(video.mFields.get(230))) ) ? 0 : 1)
                                                {
                                                    case 0:
                                                    {
                                                        video.mHasCalled.set(279, true);
                                                        boolean hasEpisodeInfo = (video.mFields.get(279) != null);
                                                        // This switch has no default branch, so a missing
                                                        // seasonNum slot leaves hasEpisodeInfo false and the
                                                        // array slot is never read.
                                                        switch (((boolean) (hasEpisodeInfo) ) ? 0 : 1)
                                                        {
                                                            case 0:
                                                            {
                                                                video.mDescriptor.auditGetValue(287, video.mHasCalled.exists(287), video.mFields.exists(287));
                                                                hasEpisodeInfo = (((Array) (video.mFields.get(287)) ).length > 0);
                                                            }
                                                            break;
                                                        }


                                                        switch (((boolean) (hasEpisodeInfo) ) ? 0 : 1)
                                                        {
                                                            case 0:
                                                            {
                                                                video.mDescriptor.auditGetValue(279, video.mHasCalled.exists(279), video.mFields.exists(279));
                                                                int seasonNum = Runtime.toInt(video.mFields.get(279));
                                                                video.mDescriptor.auditGetValue(287, video.mHasCalled.exists(287), video.mFields.exists(287));

                                                                // Only the first episode number is used
                                                                int num = Runtime.toInt(((Array) (video.mFields.get(287)) ).__get(0));

                                                                // Only the first array element is used. A seasonNum
                                                                // slot of 4 with array [7, 8] gives
                                                                // SeasonInfoImpl(4, 7, airDate1).
                                                                self.mSeasonInfo = new SeasonInfoImpl(seasonNum, num, airDate1);
                                                            }
                                                            break;
                                                        }


                                                    }
                                                    break;
                                                }


                                            }
                                            break;
                                        }


                                    }


                                }
                                else
                                {
                                    // Offer children follow. Types that are neither CONTENT nor
                                    // OFFER, such as COLLECTION, reach the empty default branch.
                                    switch (((type == MindObjectType.OFFER) ? 0 : 1))
                                    {
                                        case 0:
                                        {
                                            mix.mHasCalled.set(341, true);
                                            switch (((boolean) ((mix.mFields.get(341) != null)) ) ? 0 : 1)
                                            {
                                                case 0:
                                                {
                                                    // Child object are get

                                                    mix.mDescriptor.auditGetValue(341, mix.mHasCalled.exists(341), mix.mFields.exists(341));
                                                    Offer offer1 = ((Offer) (mix.mFields.get(341)) );

                                                    if ((offer1 != null))
                                                    {
                                                        // Resolution, expiry and 3D are taken from the
                                                        // nested offer before its date and episode checks,
                                                        // so they are set even when no season info follows.
                                                        self.mResolutionType = MdoUtil.getResolutionType(offer1);
                                                        self.mExpirationDiffInMSec = MdoUtil.getRentalExpirationDiffFromNowForVodOffer(offer1);
                                                        self.mIs3D = MdoUtil.is3D(offer1);

                                                        // The offer's own date slot is read here, separately
                                                        // from the content path, and feeds the
                                                        // SeasonInfoImpl built below.
                                                        double airDate2 = 0.0;
                                                        offer1.mHasCalled.set(295, true);
                                                        if ((offer1.mFields.get(295) != null))
                                                        {
                                                            offer1.mDescriptor.auditGetValue(295, offer1.mHasCalled.exists(295), offer1.mFields.exists(295));
                                                            Date date2 = ((Date) (offer1.mFields.get(295)) );
                                                            if (date2.calendar == null)
                                                            {
                                                                (date2.calendar = new GregorianCalendar()).setTimeInMillis(date2.utcCalendar.getTimeInMillis());
                                                            }
                                                            airDate2 = Runtime.toDouble(date2.calendar.getTimeInMillis());

                                                        }


                                                        offer1.mHasCalled.set(230, true);
                                                        switch (((boolean) ((boolean) ((offer1.mFields.get(230) != null)) )) ? 0 : 1)
                                                        {
                                                            case 0:
                                                            {
                                                                offer1.mDescriptor.auditGetValue(230, offer1.mHasCalled.exists(230), offer1.mFields.exists(230));
                                                                switch (((boolean) (Runtime.toBool(offer1.mFields.get(230))) ) ? 0 : 1)
                                                                {
                                                                    case 0:
                                                                    {
                                                                        // Same three-step check as the content path, applied
                                                                        // to the offer's slots.
                                                                        offer1.mHasCalled.set(279, true);
                                                                        boolean hasEpisodeInfo1 = (offer1.mFields.get(279) != null);
                                                                        switch (((boolean) (hasEpisodeInfo1) ) ? 0 : 1)
                                                                        {
                                                                            case 0:
                                                                            {
                                                                                offer1.mDescriptor.auditGetValue(287, offer1.mHasCalled.exists(287), offer1.mFields.exists(287));
                                                                                hasEpisodeInfo1 = (((Array) (offer1.mFields.get(287)) ).length > 0);
                                                                            }
                                                                            break;
                                                                        }


                                                                        switch (((boolean) (hasEpisodeInfo1) ) ? 0 : 1)
                                                                        {
                                                                            case 0:
                                                                            {
                                                                                offer1.mDescriptor.auditGetValue(279, offer1.mHasCalled.exists(279), offer1.mFields.exists(279));
                                                                                int seasonNum1 = Runtime.toInt(offer1.mFields.get(279));
                                                                                offer1.mDescriptor.auditGetValue(287, offer1.mHasCalled.exists(287), offer1.mFields.exists(287));

                                                                                // Only the first episode number is used
                                                                                int num1 = Runtime.toInt(((Array) (offer1.mFields.get(287)) ).__get(0));

                                                                                // As above, only the first array element becomes the
                                                                                // episode number.
                                                                                self.mSeasonInfo = new SeasonInfoImpl(seasonNum1, num1, airDate2);
                                                                            }
                                                                            break;
                                                                        }


                                                                    }
                                                                    break;
                                                                }


                                                            }
                                                            break;
                                                        }


                                                    }


                                                }
                                                break;
                                            }


                                        }
                                        break;
                                        // No extra fields are read for these types; only the
                                        // flags, title, id and theme set above apply.
                                        default:
                                        {
                                        }
                                    }


                                }


                            }


                        }


                    }


                }

            }


        }


        // The listener, root model and parameters are stored after classification. Nothing above
        // reads them, so this order has no effect on the results.
        self.mVodBrowseListItemSelectionListener = vodBrowseListItemSelectionListener;
        self.mVodBrowseModel = vodRootModel;
        self.mParametersModel = parametersModel;
    }


    /**
     * Name-based read access. Method names return a Closure bound to this instance, so callers can
     * invoke them later, while field names return the current value. Unknown names go to the
     * superclass.
     */
    @Override
    public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "getInfoCardModel":
                return new Closure(this, "getInfoCardModel");
            case "showError":
                return new Closure(this, "showError");
            case "mTrioObject":
                return this.mTrioObject;
            case "buildImageUrl":
                return new Closure(this, "buildImageUrl");
            case "getUiViewType":
                return new Closure(this, "getUiViewType");
            case "buildFallbackImageUrls":
                return new Closure(this, "buildFallbackImageUrls");
            case "clearContentModels":
                return new Closure(this, "clearContentModels");
            case "mMixId":
                return this.mMixId;
            case "mProgramDetailViewModel":
                return this.mProgramDetailViewModel;
            case "mVodBrowseModel":
                return this.mVodBrowseModel;
            case "createContentViewModel":
                return new Closure(this, "createContentViewModel");
            case "contentSelected":
                return new Closure(this, "contentSelected");
            case "isFolder":
                return new Closure(this, "isFolder");
            case "mMixPath":
                return this.mMixPath;
            case "onItemSelected":
                return new Closure(this, "onItemSelected");
            case "getVodBrowseLogoUrl":
                return new Closure(this, "getVodBrowseLogoUrl");
            case "isRootCategory":
                return new Closure(this, "isRootCategory");
            case "isSeries":
                return new Closure(this, "isSeries");
            case "mExpirationDiffInMSec":
                return this.mExpirationDiffInMSec;
            case "createImageInfoFromICollectionFields":
                return new Closure(this, "createImageInfoFromICollectionFields");
            case "getResolutionType":
                return new Closure(this, "getResolutionType");
            case "mSeasonInfo":
                return this.mSeasonInfo;
            case "is3D":
                return new Closure(this, "is3D");
            case "mIsFolder":
                return this.mIsFolder;
            case "getId":
                return new Closure(this, "getId");
            case "mIs3D":
                return this.mIs3D;
            case "isApplication":
                return new Closure(this, "isApplication");
            case "mItemId":
                return this.mItemId;
            case "trackFolderSelectedEvent":
                return new Closure(this, "trackFolderSelectedEvent");
            case "getSeasonInfo":
                return new Closure(this, "getSeasonInfo");
            case "createContentViewModelByTrioObject":
                return new Closure(this, "createContentViewModelByTrioObject");
            case "showBrowse":
                return new Closure(this, "showBrowse");
            case "mResolutionType":
                return this.mResolutionType;
            case "mIsSeries":
                return this.mIsSeries;
            case "mIsMovie":
                return this.mIsMovie;
            case "getFallbackImageUrl":
                return new Closure(this, "getFallbackImageUrl");
            case "mParametersModel":
                return this.mParametersModel;
            case "mInfoCardModel":
                return this.mInfoCardModel;
            case "isVideoProfilesExist":
                return new Closure(this, "isVideoProfilesExist");
            case "createInfoCardModel":
                return new Closure(this, "createInfoCardModel");
            case "mListModel":
                return this.mListModel;
            case "logRootCategoryVisit":
                return new Closure(this, "logRootCategoryVisit");
            case "getParametersModel":
                return new Closure(this, "getParametersModel");
            case "getExpirationDiffInMSec":
                return new Closure(this, "getExpirationDiffInMSec");
            case "createImageInfoFromContent":
                return new Closure(this, "createImageInfoFromContent");
            case "mContentViewModel":
                return this.mContentViewModel;
            case "getContentImageModel":
                return new Closure(this, "getContentImageModel");
            case "hasSeasonInfo":
                return new Closure(this, "hasSeasonInfo");
            case "getImageUrl":
                return new Closure(this, "getImageUrl");
            case "createImageInfoFromMixLeaf":
                return new Closure(this, "createImageInfoFromMixLeaf");
            case "mVodBrowseListItemSelectionListener":
                return this.mVodBrowseListItemSelectionListener;
            case "getBrowseListModel":
                return new Closure(this, "getBrowseListModel");
            case "destroy":
                return new Closure(this, "destroy");
            case "mUiThemeType":
                return this.mUiThemeType;
            case "mIsApplication":
                return this.mIsApplication;
            case "getVodBrowseScreenType":
                return new Closure(this, "getVodBrowseScreenType");
            case "mTitleModel":
                return this.mTitleModel;
            case "getTitle":
                return new Closure(this, "getTitle");
            case "isMovie":
                return new Closure(this, "isMovie");
            case "getMixPath":
                return new Closure(this, "getMixPath");
            default:
                break;
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }


    /**
     * Fast path for reading a double field without boxing. Only mExpirationDiffInMSec is handled
     * here; the hash comparison is a cheap filter before the exact string check.
     */
    @Override
    public  double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
    {
        if ((field.hashCode() != -225973270 || !field.equals("mExpirationDiffInMSec")))
        {
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }

        return this.mExpirationDiffInMSec;
    }


    /**
     * Adds this class's field names first and then lets the superclass add its own, so the array
     * lists subclass fields before inherited ones.
     */
    @Override
    public  void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mMixPath");
        baseArr.push("mMixId");
        baseArr.push("mParametersModel");
        baseArr.push("mInfoCardModel");
        baseArr.push("mVodBrowseModel");
        baseArr.push("mListModel");
        baseArr.push("mUiThemeType");
        baseArr.push("mExpirationDiffInMSec");
        baseArr.push("mIs3D");
        baseArr.push("mResolutionType");
        baseArr.push("mSeasonInfo");
        baseArr.push("mContentViewModel");
        baseArr.push("mVodBrowseListItemSelectionListener");
        baseArr.push("mProgramDetailViewModel");
        baseArr.push("mIsApplication");
        baseArr.push("mIsFolder");
        baseArr.push("mIsSeries");
        baseArr.push("mIsMovie");
        baseArr.push("mTrioObject");
        baseArr.push("mTitleModel");
        baseArr.push("mItemId");
        super.__hx_getFields(baseArr);
    }


    /**
     * Name-based method calls. The hash selects a branch and equals() confirms the name, since
     * different strings can share a hash. Arguments are taken by position and converted with
     * Runtime; void methods return null.
     */
    @Override
    public  Object __hx_invokeField(String field, Array args)
    {
        int hashCode = field.hashCode();
        switch (hashCode)
        {
            case -2042571467:
                if (field.equals("getInfoCardModel"))
                {
                    return this.getInfoCardModel();
                }
                break;
            case -1927389941:
                if (field.equals("showError"))
                {
                    this.showError();
                    return null;
                }
                break;
            case -1367654750:
                if (field.equals("buildImageUrl"))
                {
                    return this.buildImageUrl(Runtime.toString(args.__get(0)), ((ITrioObject) (args.__get(1)) ), Runtime.toInt(args.__get(2)), Runtime.toInt(args.__get(3)), ((ImageType) (args.__get(4)) ));
                }
                break;
            case -1358644695:
                if (field.equals("getUiViewType"))
                {
                    return this.getUiViewType();
                }
                break;
            case -1293395121:
                if (field.equals("buildFallbackImageUrls"))
                {
                    return this.buildFallbackImageUrls(Runtime.toString(args.__get(0)), ((ITrioObject) (args.__get(1)) ), Runtime.toInt(args.__get(2)), Runtime.toInt(args.__get(3)));
                }
                break;
            case -1121359114:
                if (field.equals("clearContentModels"))
                {
                    this.clearContentModels();
                    return null;
                }
                break;
            case -995491801:
                if (field.equals("createContentViewModel"))
                {
                    return this.createContentViewModel(((ContentDetailLevel) (args.__get(0)) ));
                }
                break;
            case -679738828:
                if (field.equals("contentSelected"))
                {
                    this.contentSelected(((ContentViewModel2) (args.__get(0)) ));
                    return null;
                }
                break;
            case -594932168:
                if (field.equals("isFolder"))
                {
                    return this.isFolder();
                }
                break;
            case -507667891:
                if (field.equals("onItemSelected"))
                {
                    this.onItemSelected();
                    return null;
                }
                break;
            case -398313915:
                if (field.equals("getVodBrowseLogoUrl"))
                {
                    return this.getVodBrowseLogoUrl(Runtime.toInt(args.__get(0)), Runtime.toInt(args.__get(1)));
                }
                break;
            case -258239926:
                if (field.equals("isRootCategory"))
                {
                    return this.isRootCategory();
                }
                break;
            case -231804863:
                if (field.equals("isSeries"))
                {
                    return this.isSeries();
                }
                break;
            case -196566551:
                if (field.equals("createImageInfoFromICollectionFields"))
                {
                    return this.createImageInfoFromICollectionFields(((ICollectionFields) (args.__get(0)) ), Runtime.toInt(args.__get(1)), Runtime.toInt(args.__get(2)));
                }
                break;
            case -77786372:
                if (field.equals("getResolutionType"))
                {
                    return this.getResolutionType();
                }
                break;
            case 3240219:
                if (field.equals("is3D"))
                {
                    return this.is3D();
                }
                break;
            case 98245393:
            case 1557372922:
                // destroy and getId share a branch because of how the hash cases are grouped. Both
                // go through Runtime.slowCallField instead of a direct call.
                if (hashCode == 1557372922 && field.equals("destroy") || field.equals("getId"))
                {
                    return Runtime.slowCallField(this, field, args);
                }
                break;
            case 144220614:
                if (field.equals("isApplication"))
                {
                    return this.isApplication();
                }
                break;
            case 219558822:
                if (field.equals("trackFolderSelectedEvent"))
                {
                    this.trackFolderSelectedEvent(((Mix) (args.__get(0)) ));
                    return null;
                }
                break;
            case 228053543:
                if (field.equals("getSeasonInfo"))
                {
                    return this.getSeasonInfo();
                }
                break;
            case 229396993:
                if (field.equals("createContentViewModelByTrioObject"))
                {
                    return this.createContentViewModelByTrioObject(((ITrioObject) (args.__get(0)) ), ((ContentDetailLevel) (args.__get(1)) ));
                }
                break;
            case 294484967:
                if (field.equals("showBrowse"))
                {
                    this.showBrowse(((Mix) (args.__get(0)) ));
                    return null;
                }
                break;
            case 456774284:
                if (field.equals("getFallbackImageUrl"))
                {
                    return this.getFallbackImageUrl(Runtime.toInt(args.__get(0)), Runtime.toInt(args.__get(1)));
                }
                break;
            case 670089020:
                if (field.equals("isVideoProfilesExist"))
                {
                    return this.isVideoProfilesExist();
                }
                break;
            case 697377103:
                if (field.equals("createInfoCardModel"))
                {
                    return this.createInfoCardModel();
                }
                break;
            case 846318151:
                if (field.equals("logRootCategoryVisit"))
                {
                    this.logRootCategoryVisit(Runtime.toString(args.__get(0)));
                    return null;
                }
                break;
            case 846839081:
                if (field.equals("getParametersModel"))
                {
                    return this.getParametersModel();
                }
                break;
            case 929950803:
                if (field.equals("getExpirationDiffInMSec"))
                {
                    return this.getExpirationDiffInMSec();
                }
                break;
            case 1117198370:
                if (field.equals("createImageInfoFromContent"))
                {
                    return this.createImageInfoFromContent(((Content) (args.__get(0)) ), Runtime.toInt(args.__get(1)), Runtime.toInt(args.__get(2)));
                }
                break;
            case 1197872945:
                if (field.equals("getContentImageModel"))
                {
                    return this.getContentImageModel(Runtime.toInt(args.__get(0)), Runtime.toInt(args.__get(1)));
                }
                break;
            case 1215271019:
                if (field.equals("hasSeasonInfo"))
                {
                    return this.hasSeasonInfo();
                }
                break;
            case 1218289546:
                if (field.equals("getImageUrl"))
                {
                    return this.getImageUrl(Runtime.toInt(args.__get(0)), Runtime.toInt(args.__get(1)));
                }
                break;
            case 1238568835:
                if (field.equals("createImageInfoFromMixLeaf"))
                {
                    return this.createImageInfoFromMixLeaf(((Mix) (args.__get(0)) ), Runtime.toInt(args.__get(1)), Runtime.toInt(args.__get(2)));
                }
                break;
            case 1320817547:
                if (field.equals("getBrowseListModel"))
                {
                    return this.getBrowseListModel();
                }
                break;
            case 1823539109:
                if (field.equals("getVodBrowseScreenType"))
                {
                    return this.getVodBrowseScreenType();
                }
                break;
            case 1966196898:
                if (field.equals("getTitle"))
                {
                    return this.getTitle();
                }
                break;
            case 2065493030:
                if (field.equals("isMovie"))
                {
                    return this.isMovie();
                }
                break;
            case 2109877355:
                if (field.equals("getMixPath"))
                {
                    return this.getMixPath();
                }
                break;
            default:
                break;
        }

        // Names not matched above, including ones matched only by hash collision, fall through to
        // the superclass.
        return super.__hx_invokeField(field, args);
    }


    /**
     * Name-based write access. The value is cast or converted to the field's type and returned
     * unchanged; a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public  Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mTrioObject":
                this.mTrioObject = ((ITrioObject) (value) );
                return value;
            case "mMixId":
                this.mMixId = ((Id) (value) );
                return value;
            case "mProgramDetailViewModel":
                this.mProgramDetailViewModel = ((ContentViewModel2) (value) );
                return value;
            case "mVodBrowseModel":
                this.mVodBrowseModel = ((VodBrowseRootModel) (value) );
                return value;
            case "mMixPath":
                this.mMixPath = ((Array) (value) );
                return value;
            case "mExpirationDiffInMSec":
                this.mExpirationDiffInMSec = Runtime.toDouble(value);
                return value;
            case "mSeasonInfo":
                this.mSeasonInfo = ((SeasonInfo) (value) );
                return value;
            case "mIsFolder":
                this.mIsFolder = Runtime.toBool(value);
                return value;
            case "mIs3D":
                this.mIs3D = Runtime.toBool(value);
                return value;
            case "mItemId":
                this.mItemId = Runtime.toString(value);
                return value;
            case "mResolutionType":
                this.mResolutionType = ((ResolutionType) (value) );
                return value;
            case "mIsSeries":
                this.mIsSeries = Runtime.toBool(value);
                return value;
            case "mIsMovie":
                this.mIsMovie = Runtime.toBool(value);
                return value;
            case "mParametersModel":
                this.mParametersModel = ((VodBrowseParametersModel) (value) );
                return value;
            case "mInfoCardModel":
                this.mInfoCardModel = ((InfoCardModel) (value) );
                return value;
            case "mListModel":
                this.mListModel = ((VodBrowseListModel) (value) );
                return value;
            case "mContentViewModel":
                this.mContentViewModel = ((ContentViewModel2) (value) );
                return value;
            case "mVodBrowseListItemSelectionListener":
                this.mVodBrowseListItemSelectionListener = ((ModelStatusListener) (value) );
                return value;
            case "mUiThemeType":
                this.mUiThemeType = ((UiThemeType) (value) );
                return value;
            case "mIsApplication":
                this.mIsApplication = Runtime.toBool(value);
                return value;
            case "mTitleModel":
                this.mTitleModel = ((TitleModel) (value) );
                return value;
            default:
                break;
        }

        return super.__hx_setField(field, value, handleProperties);
    }


    /**
     * Unboxed counterpart for mExpirationDiffInMSec; all other names go to the superclass.
     */
    @Override
    public  double __hx_setField_f(String field, double value, boolean handleProperties)
    {
        if ((field.hashCode() != -225973270 || !field.equals("mExpirationDiffInMSec")))
        {
            return super.__hx_setField_f(field, value, handleProperties);
        }

        this.mExpirationDiffInMSec = value;
        return value;
    }


    public  Array<String> buildFallbackImageUrls(String baseUrl, ITrioObject trioObject, int width, int height)
    {
        // A thin pass-through to MdoUtil, kept as its own method so it can be called by name
        // through __hx_invokeField.
        return MdoUtil.buildFallbackImageUrls(baseUrl, trioObject, width, height);
    }


    public  String buildImageUrl(String baseUrl, ITrioObject trioObject, int width, int height, ImageType imageType)
    {
        // ObjectType.COLLECTION is always passed, even when the object is the mapping itself, as
        // in getImageUrl and getVodBrowseLogoUrl.
        return MdoUtil.buildImageUrl(baseUrl, trioObject, width, height, imageType, ObjectType.COLLECTION);
    }


    /**
     * Destroys instances of content models such attached ImageInfoModel, ContentViewModel, etc.
     */
    public  void clearContentModels()
    {
        // Each model is destroyed and then set to null, so calling this twice does nothing the
        // second time. A later getInfoCardModel call builds a new card.
        if ((this.mContentViewModel != null))
        {
            this.mContentViewModel.destroy();
            this.mContentViewModel = null;
        }


        if ((this.mInfoCardModel != null))
        {
            this.mInfoCardModel.destroy();
            this.mInfoCardModel = null;
        }


    }


    /**
     * The content may be null, for example when createContentViewModel returned null; without a
     * listener the selection is dropped silently.
     */
    public  void contentSelected(ContentViewModel2 content)
    {
        if ((this.mVodBrowseListItemSelectionListener != null))
        {
            this.mVodBrowseListItemSelectionListener.onContentSelected(content);
        }


    }


    @Override
    public  ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel)
    {
        // For a mapping the seed is the child Mix, not the mapping. If the child is missing, null
        // is passed on, which logs an error and returns the current model.
        if (this.mTrioObject instanceof MixMapping)
        {
            // Child object are get
            TrioObject mdo = ((TrioObject) (this.mTrioObject) );

            mdo.mHasCalled.set(471, true);

            Mix childMix = null;
            if ((mdo.mFields.get(471) != null))
            {
                mdo.mDescriptor.auditGetValue(471, mdo.mHasCalled.exists(471), mdo.mFields.exists(471));
                childMix = ((Mix) (mdo.mFields.get(471)) );
            }
            return this.createContentViewModelByTrioObject(childMix, detailLevel);
        }
        else if ((this.mTrioObject instanceof Offer || ((this.mTrioObject instanceof Content && this.isVideoProfilesExist()))))
        {
            // Offers are always accepted. Content is accepted only when the device has video
            // profiles. Other leaves, such as plain collections, give null.
            return this.createContentViewModelByTrioObject(this.mTrioObject, detailLevel);
        }
        else
        {
            return null;
        }


    }


    public  ContentViewModel2 createContentViewModelByTrioObject(ITrioObject trioObject, ContentDetailLevel detailLevel)
    {
        // Only Mix, Offer and Content seeds are accepted. clearContentModels runs first, so
        // building a new view model also destroys the current info card.
        if (( ((trioObject instanceof Mix || trioObject instanceof Offer) || trioObject instanceof Content) ))
        {
            this.clearContentModels();
            AbstractContentViewModelImpl contentViewModel;
            // HIGHLIGHT builds the lighter MixedContentViewModel with no analytics data. Every
            // other level builds the walled-garden model and attaches item-selected logging fields
            // built from this item.
            if ((detailLevel == ContentDetailLevel.HIGHLIGHT))
            {
                contentViewModel = new MixedContentViewModel(trioObject, null, false, null, ContentViewModelType.WALLED_GARDEN_VOD, this.mParametersModel, null, null, null, null);
            }
            else
            {
                contentViewModel = new WalledGardenContentViewModelImpl(trioObject, this.mParametersModel, this.mMixPath, this.mMixId);
                StringMap<String> loggingData = new StringMap<>();
                AnalyticsUtils.addCommonVodItemSelectedLogFields(loggingData, trioObject, this);
                contentViewModel.setItemSelectedAnalyticsData(loggingData);
            }

            // The new model replaces the one just cleared, so each instance owns at most one
            // content view model at a time.
            this.mContentViewModel = contentViewModel;

        }
        else
        {
            // For an unsupported seed nothing is cleared, so the method returns whatever model
            // already existed, which may be null or an earlier one.
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VodBrowseListItemModelImpl", "Unsupported seed for contentViewModel found!"}));
        }


        return this.mContentViewModel;
    }


    public  MediaItem3 createImageInfoFromContent(Content content, int width, int height)
    {
        // The four trailing nulls are passed to ImageInfoFactory as is; only the content and the
        // size come from this item.
        MediaItem3 retval = ImageInfoFactory.createImageInfoFromContent(content, width, height, null, null, null, null);
        return retval;
    }


    public  MediaItem3 createImageInfoFromICollectionFields(ICollectionFields collection, int width, int height)
    {
        MediaItem3 retval = ImageInfoFactory.createImageInfoFromICollectionFields(collection, width, height, null);
        return retval;
    }


    public  MediaItem3 createImageInfoFromMixLeaf(Mix mix, int width, int height)
    {
        MediaItem3 retval = ImageInfoFactory.createImageInfoFromMixLeaf(mix, width, height);
        return retval;
    }


    public  InfoCardModel createInfoCardModel()
    {
        // Builds the view model at ACTIONS level. That step clears any existing card, but this new
        // card is assigned only after it, so getInfoCardModel keeps it.
        return new InfoCardModelImpl(this.createContentViewModel(ContentDetailLevel.ACTIONS), null);
    }


    @Override
    public  void destroy()
    {
        // The seed is set to null before the models are released, so later calls find no seed and
        // return null instead of rebuilding models from it.
        this.mTrioObject = null;
        this.clearContentModels();

        if ((this.mListModel != null))
        {
            this.mListModel.destroy();
            this.mListModel = null;
        }


    }


    @Override
    public  VodBrowseListModel getBrowseListModel()
    {
        VodBrowseListModel retval = null;

        // Only mappings have a nested list. It is built once and cached, and gets its own copy of
        // the path so that changes to the nested path do not affect this item.
        if (this.mTrioObject instanceof MixMapping)
        {
            if ((this.mListModel == null))
            {
                // Child object are get

                TrioObject mdo = ((TrioObject) (this.mTrioObject) );

                // Unlike the other child reads, this one does not mark or report the slot; a
                // missing child gives a null Mix to the list model.
                Object childMix = ((mdo.mFields.get(471) != null) ? mdo.mFields.get(471) : null);
                this.mListModel = new VodBrowseListModelImpl(((Mix) (childMix) ), this.mVodBrowseListItemSelectionListener, this.mVodBrowseModel, this.mMixPath.copy());
            }


            retval = this.mListModel;
        }


        return retval;
    }


    @Override
    public  MediaItem3 getContentImageModel(int width, int height)
    {
        ITrioObject trio = this.mTrioObject;
        MediaItem3 retval = null;

        // Content flagged as a movie is checked first, so it gets content artwork before the
        // generic collection branch is tried.
        if ((trio instanceof Content && this.mIsMovie))
        {
            retval = this.createImageInfoFromContent(((Content) (trio) ), width, height);
        }
        else if (trio instanceof ICollectionFields)
        {
            ICollectionFields collection = ((ICollectionFields) (trio) );
            retval = this.createImageInfoFromICollectionFields(collection, width, height);
        }
        else if (trio instanceof MixMapping)
        {
            TrioObject mdo = ((TrioObject) (trio) );

            mdo.mHasCalled.set(471, true);
            if ((mdo.mFields.get(471) != null))
            {
                mdo.mDescriptor.auditGetValue(471, mdo.mHasCalled.exists(471), mdo.mFields.exists(471));
                // For mappings the image is built from the child mix; without a child the result
                // stays null.
                retval = this.createImageInfoFromMixLeaf(((Mix) (mdo.mFields.get(471)) ), width, height);
            }


        }


        return retval;
    }


    @Override
    public  double getExpirationDiffInMSec()
    {
        return this.mExpirationDiffInMSec;
    }


    @Override
    public  String getFallbackImageUrl(int width, int height)
    {
        String imageUrl = null;
        // Fallbacks apply only to collection-field seeds. Of the URLs MdoUtil returns, only the
        // first is used, and null is returned when there are none.
        Array<String> urls = ( (this.mTrioObject instanceof ICollectionFields) ? this.buildFallbackImageUrls(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), this.mTrioObject, width, height) : null );
        if (((urls != null) && (urls.length > 0)))
        {
            imageUrl = ((String) (urls.__get(0)) );
        }


        return imageUrl;
    }


    @Override
    public  String getId()
    {
        return this.mItemId;
    }


    @Override
    public  String getImageUrl(int width, int height)
    {
        String imageUrl = null;
        ITrioObject trio = this.mTrioObject;

        if (trio instanceof ICollectionFields)
        {
            ICollectionFields mdo = ((ICollectionFields) (trio) );
            // Getting the image URL also refreshes the title from the collection, which is the
            // same value the constructor set.
            this.mTitleModel.setTitle((mdo.hasTitle() ? mdo.get_title() : null));

            String imageBaseUrl = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl();
            ImageType imageType = null;
            // A null image type is passed through, so MdoUtil decides the default image for
            // leaves.
            imageUrl = this.buildImageUrl(imageBaseUrl, this.mTrioObject, width, height, imageType);
        }
        else if (trio instanceof MixMapping)
        {
            String imageBaseUrl1 = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl();
            // Mappings always request GRID_ICON_TV_SHOW and pass the mapping object itself, not
            // its child, to buildImageUrl.
            ImageType imageType1 = ImageType.GRID_ICON_TV_SHOW;
            imageUrl = this.buildImageUrl(imageBaseUrl1, this.mTrioObject, width, height, imageType1);
        }


        return imageUrl;
    }


    /**
     * Get the associated info card model.
     *
     * The model is created on first use, except for folders and applications,
     * for which null is returned.
     *
     * @return - The associated infoCardModel
     */
    @Override
    public  InfoCardModel getInfoCardModel()
    {
        // Once clearContentModels has run, mInfoCardModel is null again, so the next call rebuilds
        // the card through createInfoCardModel.
        if (((this.mInfoCardModel == null) && (!this.mIsFolder && !this.mIsApplication)))
        {
            this.mInfoCardModel = this.createInfoCardModel();
        }


        return this.mInfoCardModel;
    }


    public  Array<Mix> getMixPath()
    {
        // Returns the stored array itself, so changes made by the caller affect this item;
        // getBrowseListModel and showBrowse pass copies instead.
        return this.mMixPath;
    }


    public  VodBrowseParametersModel getParametersModel()
    {
        return this.mParametersModel;
    }


    @Override
    public  ResolutionType getResolutionType()
    {
        // Null unless an offer, either the leaf itself or one nested in a mix, set it during
        // construction.
        return this.mResolutionType;
    }


    @Override
    public  SeasonInfo getSeasonInfo()
    {
        // Null unless the constructor found the episode data; hasSeasonInfo tests the same value.
        return this.mSeasonInfo;
    }


    @Override
    public  TitleInfo getTitle()
    {
        return this.mTitleModel;
    }


    /**
     * Get UI view type for the VOD leaf items (collection or content).
     *
     * @return  UI view type for this item.
     */
    @Override
    public  UiThemeType getUiViewType()
    {
        // Null for every leaf item, because only the mapping branch of the constructor sets the
        // theme.
        return this.mUiThemeType;
    }


    @Override
    public  String getVodBrowseLogoUrl(int width, int height)
    {
        // A partner logo is built only for mappings whose theme is not DEFAULT. It reads the child
        // slot directly, without marking or reporting the read.
        String imageUrl = ((this.mTrioObject instanceof MixMapping && (this.mUiThemeType != UiThemeType.DEFAULT)) ? this.buildImageUrl(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), ((Mix) (((TrioObject) (this.mTrioObject) ).mFields.get(471)) ), width, height, ImageType.PARTNER_SOURCE_LOGO) : null );
        return imageUrl;
    }


    @Override
    public  VodBrowseScreenType getVodBrowseScreenType()
    {
        // POSTER_BROWSE_MIXED is the fallback when no parameters model was supplied.
        if ((this.mParametersModel != null))
        {
            return this.mParametersModel.getScreenType();
        }
        else
        {
            return VodBrowseScreenType.POSTER_BROWSE_MIXED;
        }


    }


    @Override
    public  boolean hasSeasonInfo()
    {
        return (this.mSeasonInfo != null);
    }


    @Override
    public  boolean is3D()
    {
        return this.mIs3D;
    }


    @Override
    public  boolean isApplication()
    {
        return this.mIsApplication;
    }


    @Override
    public  boolean isFolder()
    {
        return this.mIsFolder;
    }


    @Override
    public  boolean isMovie()
    {
        return this.mIsMovie;
    }


    public  boolean isRootCategory()
    {
        // The item is a root category only when the path holds exactly one mix. A path of one mix
        // gives true, while an empty path or a path of two mixes gives false.
        return (this.mMixPath.length == 1);
    }


    @Override
    public  boolean isSeries()
    {
        return this.mIsSeries;
    }


    public  boolean isVideoProfilesExist()
    {
        VideoProfileSource videoProfileModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getVideoProfileModel();
        // True when either the UI streaming device type or the host streaming device type has at
        // least one video profile; false when no profile model exists.
        return (videoProfileModel != null && (videoProfileModel.getVideoProfilesModelCount(ShimUtil.getStreamingDeviceTypeForUi()) > 0 || videoProfileModel.getVideoProfilesModelCount(ShimUtil.getStreamingDeviceTypeForHost()) > 0));
    }


    /**
     * Sends analytics only for mappings with a child mix. The child's id string is sent, and the
     * slot used as the title is passed as rootCategoryId; other seeds log nothing.
     */
    @Override
    public  void logRootCategoryVisit(String parentId)
    {
        if (this.mTrioObject instanceof MixMapping)
        {
            // Child object are get

            TrioObject mdo = ((TrioObject) (this.mTrioObject) );

            mdo.mHasCalled.set(471, true);

            if ((mdo.mFields.get(471) != null))
            {
                mdo.mDescriptor.auditGetValue(471, mdo.mHasCalled.exists(471), mdo.mFields.exists(471));
                Mix childMix = ((Mix) (mdo.mFields.get(471)) );

                childMix.mDescriptor.auditGetValue(448, childMix.mHasCalled.exists(448), childMix.mFields.exists(448));
                Id mixId = ((Id) (childMix.mFields.get(448)) );

                childMix.mDescriptor.auditGetValue(247, childMix.mHasCalled.exists(247), childMix.mFields.exists(247));
                String rootCategoryId = Runtime.toString(childMix.mFields.get(247));

                Analytics2.get().logRootCategoryVisit(parentId, mixId.toString(), rootCategoryId);
            }


        }


    }


    @Override
    public  void onItemSelected()
    {
        // The sticky id is saved and persisted before any navigation, so it is recorded even when
        // the branch below ends in an error.
        if (this.isRootCategory())
        {
            VodBrowseStickyData.getInstance().setLastSelectedItemId(this.mItemId);
            VodBrowseStickyData.saveToSharedPreferences();
        }


        ITrioObject trioObj = this.mTrioObject;

        // Collection and content leaves go directly into content
        if (( !(trioObj instanceof ICollectionFields) && !(trioObj instanceof Content) ))
        {
            if (!(trioObj instanceof MixMapping))
            {
                return;
            }


            // Child object are get

            TrioObject mdo = ((TrioObject) (trioObj) );

            mdo.mHasCalled.set(471, true);

            Mix childMix = null;
            if ((mdo.mFields.get(471) != null))
            {
                mdo.mDescriptor.auditGetValue(471, mdo.mHasCalled.exists(471), mdo.mFields.exists(471));
                childMix = ((Mix) (mdo.mFields.get(471)) );
            }
            // From here on the child mix, not the mapping, is the seed handed to content creation
            // at the end.
            trioObj = childMix;

            // A mapping without a child is logged as an error and reported to the listener through
            // showError.
            if (( trioObj == null ))
            {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VodBrowseListItemModelImpl", "ChildMix is missing for the mixmapping!!"}));
                this.showError();
                return;
            }


            childMix.mDescriptor.auditGetValue(446, childMix.mHasCalled.exists(446), childMix.mFields.exists(446));
            // When the flag in this slot is not truthy, the child is browsed into as a nested list
            // instead of being opened as content.
            if (!Runtime.toBool(childMix.mFields.get(446)))
            {
                this.showBrowse(childMix);
                return;
            }


            // Determine which mdo leads the mix to content
            MindObjectType type = ((childMix.mFields.get(447) == null) ? null : ((MindObjectType) childMix.mFields.get(447)) );
            // OFFER, COLLECTION and CONTENT children fall through and open as content.
            // SEARCH_REQUEST children open as a nested list. Any other type, including null, is
            // logged and reported as an error.
            if (!(((type == MindObjectType.OFFER) || (type == MindObjectType.COLLECTION)) || (type == MindObjectType.CONTENT)))
            {
                if ((type == MindObjectType.SEARCH_REQUEST))
                {
                    this.showBrowse(childMix);
                    return;
                }


                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VodBrowseListItemModelImpl", ("Unsupported leaf object " + Std.string(type))}));
                this.showError();
                return;
            }


        }


        // Built at ACTIONS level, which also clears any current content view model and info card
        // before the listener receives the new model.
        this.contentSelected(this.createContentViewModelByTrioObject(trioObj, ContentDetailLevel.ACTIONS));
    }


    public  void showBrowse(Mix childMix)
    {
        // Analytics are logged before the listener check, so the event is recorded even when no
        // listener is set to open the nested list.
        this.trackFolderSelectedEvent(childMix);
        if ((this.mVodBrowseListItemSelectionListener != null))
        {
            // A new list model is built on every call, with its own copy of the path; unlike
            // getBrowseListModel, it is not cached.
            VodBrowseListModelImpl vodBrowseListModel = new VodBrowseListModelImpl(childMix, this.mVodBrowseListItemSelectionListener, this.mVodBrowseModel, this.mMixPath.copy());

            this.mVodBrowseListItemSelectionListener.onBrowseSelected(vodBrowseListModel);

        }


    }


    public  void showError()
    {
        if ((this.mVodBrowseListItemSelectionListener != null))
        {
            // Without a listener the error is dropped; only the log entries written by the callers
            // remain.
            this.mVodBrowseListItemSelectionListener.onError();
        }


    }


    public  void trackFolderSelectedEvent(Mix mix)
    {
        // Logging
        StringMap<String> loggingData = new StringMap<>();
        String loggingEventName = "";

        // A root category logs vodTabChangedEvent with the item name, the mix id and an optional
        // device filter. Deeper items log itemSelectedEvent with selection metadata built from the
        // mix.
        if (this.isRootCategory())
        {
            loggingEventName = "vodTabChangedEvent";
            if (this.getTitle() != null)
            {
                // The name comes from this item's title model while the id comes from the mix
                // passed in; in onItemSelected both describe the same child mix.
                loggingData.set("rootVodBrowseItemName", this.getTitle().getTitle());
            }


            mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
            loggingData.set("rootVodBrowseItemId", Std.string(((Id) (mix.mFields.get(448)) )));
            if (( this.mVodBrowseModel != null ))
            {
                AnalyticsUtils.addVodDeviceFilterField(loggingData, this.mVodBrowseModel.getDeviceFilter());
            }


        }
        else
        {
            AnalyticsUtils.createSelectedItemMetaData(mix, loggingData);
            AnalyticsUtils.addCommonVodItemSelectedLogFields(loggingData, mix, this);
            loggingEventName = "itemSelectedEvent";
        }


        AnalyticsUtils.logEvent(loggingEventName, loggingData);
    }


    /**
     * Rental expiry difference from now, in milliseconds, as computed by MdoUtil; it stays 0.0 for
     * items with no offer.
     */
    public double mExpirationDiffInMSec;
    public VodBrowseRootModel mVodBrowseModel;
    // Models
    public VodBrowseListModel mListModel;
    /**
     * At most one current content view model, replaced each time a new one is built and released
     * by clearContentModels.
     */
    public ContentViewModel2 mContentViewModel;
    /**
     * Receives content-selected, browse-selected and error callbacks; every callback checks it for
     * null first.
     */
    public ModelStatusListener mVodBrowseListItemSelectionListener;
    /**
     * May be null, in which case getVodBrowseScreenType falls back to a fixed screen type.
     */
    public VodBrowseParametersModel mParametersModel;
    public ResolutionType mResolutionType;
    public boolean mIs3D;
    public SeasonInfo mSeasonInfo;
    public static Object __meta__;
    public static String TAG;

    static
    {
        // The metadata marks createInfoCardModel as test_overridable, and TAG holds the class name
        // used to label log output.
        VodBrowseListItemModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createInfoCardModel"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
        VodBrowseListItemModelImpl.TAG = "VodBrowseListItemModelImpl";
    }

}
