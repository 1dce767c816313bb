/*
 * Builds a list-item view model for one film or TV credit of a person from a
 * ContentSummaryForPerson record. The constructor reads the record's keyed fields once and caches
 * title, year, collection type, subtitle, category label and character name, plus season, first
 * episode number and air date for guest-star roles. Most getters then return these cached values.
 * Other methods rebuild small Content or Collection records from the same summary to produce
 * content view models, explore models, image URLs and image info. The __hx_ methods give the Haxe
 * dynamic runtime string-keyed access to fields and methods, and mRoles is filled only by
 * getRoleCount, so getRoleAt depends on that call coming first.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentSummaryForPerson;
import com.torvatro.core.trio.CreditSummaryForPerson;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.person.PersonRole;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * Credit kind is decided from cached state rather than from the summary each time:
 * mCollectionType, mSeasonNum, mEpisodeNum and mOriginalAirDate are set once in the constructor
 * and feed isMovieCredit and isSingleEpisodeCredit, which in turn choose between Content and
 * Collection records in the builder methods.
 */
@SuppressWarnings(value={"rawtypes", "unchecked"})
public class TvAndMovieCreditItemModelImpl extends ListItemModel2 implements InfoCardHolder, ContentViewModelFactory2, TvAndMovieCreditItemModel
{
    // Haxe metadata for the class, built once in the static initializer below.
    public static Object __meta__;

    static
    {
        // Marks exactly two methods, buildAtmosphericImageUrlForHydraDIGWithId and
        // createTivoTitleModel, with the test_overridable tag carrying a null value; no other
        // member gets metadata here.
        __meta__ = new DynamicObject(new String[] {"fields"}, new Object[] {
                new DynamicObject(new String[] {"buildAtmosphericImageUrlForHydraDIGWithId", "createTivoTitleModel"}, new Object[] {
                        new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[0], new double[0]),
                        new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[0], new double[0])},
                        new String[0], new double[0])},
                new String[0], new double[0]);
    }

    // Bare constructor that runs none of the field setup, so every field keeps its Java default
    // (null, 0 or 0.0) and mTitleModel stays null; __hx_createEmpty uses it.
    public TvAndMovieCreditItemModelImpl(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }

    public TvAndMovieCreditItemModelImpl(ContentSummaryForPerson contentSummaryForPerson)
    {
        // The constructor body lives in a static helper, as Haxe generates it.
        TvAndMovieCreditItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_person_TvAndMovieCreditItemModelImpl(this, contentSummaryForPerson);
    }

    // Holds the real constructor body. With a null summary it logs and stops after creating the
    // title model, leaving every other field at its default, so later getters return null, 0 or
    // false.
    public static void __hx_ctor_com_torvatro_uimodels_model_person_TvAndMovieCreditItemModelImpl(TvAndMovieCreditItemModelImpl model, ContentSummaryForPerson contentSummaryForPerson)
    {
        // Created before anything else so the title model exists even for a null summary; setTitle
        // and setMovieYear below depend on it.
        model.mTitleModel = model.createTivoTitleModel();
        // A null summary is only logged at level 2 with class, file, method and line details;
        // construction is not aborted.
        if (contentSummaryForPerson == null)
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"},
                        new Object[] {"com.torvatro.uimodels.model.person.TvAndMovieCreditItemModelImpl", "TvAndMovieCreditItemModelImpl.hx", "new"},
                        new String[] {"lineNumber"}, new double[] {59.0}));
            }
        model.mContentSummaryForPerson = contentSummaryForPerson;
        if (contentSummaryForPerson != null)
            {
                ContentSummaryForPerson summary = model.mContentSummaryForPerson;
                // Key 247 is read straight from mFields without the audit call; a present value is
                // converted with Runtime.toString and an absent one stays null as the title.
                Object val = summary.mFields.get(247);
                String tivoTitle = val == null ? null : haxe.lang.Runtime.toString(val);
                model.mTitleModel.setTitle(tivoTitle);
                // A missing key 240 falls back to 0 before toInt, so a summary without it gives
                // setMovieYear(0).
                Object val1 = model.mContentSummaryForPerson.mFields.get(240);
                Object   year;
				if (!(val1 == null)) {
					year = val1;
				} else {
					year = 0;
				}
                model.mTitleModel.setMovieYear(haxe.lang.Runtime.toInt(year));
                // A missing key 200 is treated as SERIES, the same default used again in
                // getExploreModel and getImageUrl.
                Object val2 = model.mContentSummaryForPerson.mFields.get(200);
                CollectionType tmp;
				if (val2 == null) {
					tmp = CollectionType.SERIES;
				} else {
					tmp = ((CollectionType) (val2));
				}
                model.mCollectionType = tmp;
                // Only series credits keep a subtitle from key 281; MOVIE, SPECIAL or any other
                // type leaves mSubtitle null.
                if (model.mCollectionType == CollectionType.SERIES)
                    {
                        Object subtitle = model.mContentSummaryForPerson.mFields.get(281);
                        model.mSubtitle = subtitle == null ? null : haxe.lang.Runtime.toString(subtitle);
                    }
                else
                    model.mSubtitle = null;
                {
                    TrioObject categorySource = model.mContentSummaryForPerson;
                    // The audit call records the read of key 222 before the list is fetched;
                    // MdoUtil.getCategoryList turns that array into the single label string.
                    categorySource.mDescriptor.auditGetValue(222, categorySource.mHasCalled.exists(222), categorySource.mFields.exists(222));
                    Array categoryList = ((Array) (categorySource.mFields.get(222)));
                    model.mCategoryLabel = MdoUtil.getCategoryList(categoryList);
                }
                TrioObject creditSource = model.mContentSummaryForPerson;
                // Key 225 is marked as called and then null-checked; when it is absent the
                // character name, season, episode and air date all keep their defaults (null, 0,
                // 0, 0.0).
                creditSource.mHasCalled.set(225, Boolean.TRUE);
                if (creditSource.mFields.get(225) != null)
                    {
                        TrioObject creditHolder = model.mContentSummaryForPerson;
                        creditHolder.mDescriptor.auditGetValue(225, creditHolder.mHasCalled.exists(225), creditHolder.mFields.exists(225));
                        // The credit is a nested record with its own fields; key 317 becomes the
                        // character name and key 325 holds the role list.
                        TrioObject creditSummary = ((CreditSummaryForPerson) (creditHolder.mFields.get(225)));
                        Object val3 = creditSummary.mFields.get(317);
                        model.mCharacterName = val3 == null ? null : haxe.lang.Runtime.toString(val3);
                        {
                            creditSummary.mDescriptor.auditGetValue(325, creditSummary.mHasCalled.exists(325), creditSummary.mFields.exists(325));
                            Array roleList = ((Array) (creditSummary.mFields.get(325)));
                            // Same three guest roles as isGuestStar; only credits holding at least
                            // one of them get episode data read below.
                            Array<Role> guestStarRoles = new Array<Role>(new Role[] {Role.GUEST_ARTIST, Role.GUEST_STAR, Role.MUSICAL_GUEST});
                            boolean isGuestStar = MdoUtil.hasRole(guestStarRoles, roleList);
                            // Non-guest credits get season and episode zeroed and never receive an
                            // air date, so isSingleEpisodeCredit is false for them.
                            if (!isGuestStar)
                                {
                                    model.mSeasonNum = 0;
                                    model.mEpisodeNum = 0;
                                }
                            else
                                {
                                    // A missing season defaults to 0 before toInt, which also
                                    // sends createContentViewModel to its air-date branch.
                                    Object val4 = model.mContentSummaryForPerson.mFields.get(279);
                                    Object   episodeSeason;
									if (!(val4 == null)) {
										episodeSeason = val4;
									} else {
										episodeSeason = 0;
									}
                                    model.mSeasonNum = haxe.lang.Runtime.toInt(episodeSeason);
                                    {
                                        TrioObject episodeSource = model.mContentSummaryForPerson;
                                        episodeSource.mDescriptor.auditGetValue(287, episodeSource.mHasCalled.exists(287), episodeSource.mFields.exists(287));
                                        // Two-step test: the episode array must exist and then be
                                        // non-empty before element 0 is read; for [5, 6]
                                        // mEpisodeNum becomes 5, while a null or empty array
                                        // leaves it at 0.
                                        boolean hasEpisodes = (((Array) (episodeSource.mFields.get(287))) != null);
                                        if (hasEpisodes)
                                            {
                                                TrioObject episodeCheck = model.mContentSummaryForPerson;
                                                episodeCheck.mDescriptor.auditGetValue(287, episodeCheck.mHasCalled.exists(287), episodeCheck.mFields.exists(287));
                                                hasEpisodes = (((Array) (episodeCheck.mFields.get(287))).length > 0);
                                            }
                                        if (hasEpisodes)
                                            {
                                                TrioObject episodeHolder = model.mContentSummaryForPerson;
                                                episodeHolder.mDescriptor.auditGetValue(287, episodeHolder.mHasCalled.exists(287), episodeHolder.mFields.exists(287));
                                                model.mEpisodeNum = haxe.lang.Runtime.toInt(((Array) (episodeHolder.mFields.get(287))).__get(0));
                                            }
                                        TrioObject airDateSource = model.mContentSummaryForPerson;
                                        airDateSource.mHasCalled.set(295, Boolean.TRUE);
                                        // The air date is optional; when key 295 is absent
                                        // mOriginalAirDate stays 0.0, which every reader treats as
                                        // no date.
                                        if (airDateSource.mFields.get(295) != null)
                                            {
                                                TrioObject airDateHolder = model.mContentSummaryForPerson;
                                                airDateHolder.mDescriptor.auditGetValue(295, airDateHolder.mHasCalled.exists(295), airDateHolder.mFields.exists(295));
                                                Date date = ((Date) (airDateHolder.mFields.get(295)));
                                                // Local calendar is derived lazily from the UTC one.
                                                if (date.calendar == null)
                                                    {
                                                        date.calendar = new GregorianCalendar();
                                                        date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
                                                    }
                                                // Stored as epoch milliseconds in a double without
                                                // the device offset; getOriginalAirDate adds that
                                                // offset at read time.
                                                double episodeDate = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
                                                model.mOriginalAirDate = episodeDate;
                                            }
                                    }
                                }
                        }
                    }
            }
    }

    // Used by the Haxe runtime to make an instance without running the constructor body; all
    // fields stay at defaults.
    public static Object __hx_createEmpty()
    {
        return new TvAndMovieCreditItemModelImpl(EmptyObject.EMPTY);
    }

    // Runtime factory that takes constructor arguments from an array; element 0 must be a
    // ContentSummaryForPerson or null.
    public static Object __hx_create(Array arr)
    {
        return new TvAndMovieCreditItemModelImpl(((ContentSummaryForPerson) (arr.__get(0))));
    }

    // Built lazily by getInfoCardModel and reused afterwards; destroy clears it.
    public InfoCardModel mInfoCardModel;

    // Rebuilt from scratch on every getRoleCount call and read by getRoleAt; null until the first
    // getRoleCount.
    public Array<PersonRole> mRoles;

    // Taken from key 200 with SERIES as default; drives isMovieCredit, isSingleEpisodeCredit and
    // the record type built in several methods.
    public CollectionType mCollectionType;

    // Source record for every lookup; nearly all methods return a default when it is null.
    public ContentSummaryForPerson mContentSummaryForPerson;

    public String mCharacterName;

    public ContentViewModel2 mContentViewModel;

    // Epoch milliseconds of the original air date, or 0.0 when there is none or the credit is not
    // a guest role.
    public double mOriginalAirDate;

    // First episode number of a guest credit, 0 otherwise.
    public int mEpisodeNum;

    // Season of a guest credit, 0 when unknown or not a guest role.
    public int mSeasonNum;

    public String mCategoryLabel;

    // Non-null only for SERIES credits.
    public String mSubtitle;

    // Created first in the constructor; set to null by destroy.
    public TitleInfo mTitleModel;

    // Uses the image base URL of the current device from CoreImpl, passing the id and size and
    // null as the last argument.
    public String buildAtmosphericImageUrlForHydraDIGWithId(Id id, int targetWidth, int targetHeight)
    {
        return MdoUtil.buildAtmosphericImageUrlForHydraDIGWithId(CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                .getCurrentDeviceInternal().getImageBaseUrl(), id, targetWidth, targetHeight, null);
    }

    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel)
    {
        // With a null summary this returns whatever mContentViewModel already holds, possibly
        // null; otherwise it builds a fresh model on every call and replaces the cached one.
        ContentViewModel2 contentViewModel;
        if (this.mContentSummaryForPerson != null)
            {
                Collection collection;
                // Movies, specials and single-episode series credits become a Content record
                // carrying content id (25), collection id (199), the cached collection type and
                // the title from the title model.
                if (((this.isMovieCredit() || this.isSingleEpisodeCredit()) || (this.mCollectionType == CollectionType.SPECIAL)))
                    {
                        Content content = Content.create();
                        {
                            TrioObject summary = this.mContentSummaryForPerson;
                            summary.mDescriptor.auditGetValue(25, summary.mHasCalled.exists(25), summary.mFields.exists(25));
                            Id cID = ((Id) (summary.mFields.get(25)));
                            content.mDescriptor.auditSetValue(25, cID);
                            content.mFields.set(25, cID);
                        }
                        {
                            TrioObject summary1 = this.mContentSummaryForPerson;
                            summary1.mDescriptor.auditGetValue(199, summary1.mHasCalled.exists(199), summary1.mFields.exists(199));
                            Id hID = ((Id) (summary1.mFields.get(199)));
                            content.mDescriptor.auditSetValue(199, hID);
                            content.mFields.set(199, hID);
                        }
                        CollectionType cT = this.mCollectionType;
                        content.mDescriptor.auditSetValue(200, cT);
                        content.mFields.set(200, cT);
                        String title = this.mTitleModel.getTitle();
                        content.mDescriptor.auditSetValue(247, title);
                        content.mFields.set(247, title);
                        // A season above 0 adds a SEASON guide type with the season number;
                        // otherwise a positive air date adds a YEAR guide type with that date. For
                        // example season 3 gives 229=SEASON and 279=3, while season 0 with an air
                        // date gives 229=YEAR; with neither, no guide type is set.
                        if (this.mSeasonNum > 0)
                            {
                                EpisodeGuideType seasonET = EpisodeGuideType.SEASON;
                                content.mDescriptor.auditSetValue(229, seasonET);
                                content.mFields.set(229, seasonET);
                                Integer season = this.mSeasonNum;
                                content.mDescriptor.auditSetValue(279, season);
                                content.mFields.set(279, season);
                            }
                        else
                            {
                                if (this.mOriginalAirDate > 0.0)
                                    {
                                        EpisodeGuideType yearET = EpisodeGuideType.YEAR;
                                        content.mDescriptor.auditSetValue(229, yearET);
                                        content.mFields.set(229, yearET);
                                        // Uses the raw stored time, not getOriginalAirDate, so no
                                        // device offset is applied here.
                                        Date year = Date.fromTime(this.mOriginalAirDate);
                                        content.mDescriptor.auditSetValue(295, year);
                                        content.mFields.set(295, year);
                                    }
                            }
                        // Only HIGHLIGHT selects the mixed model; every other level, including the
                        // null passed by getInfoCardModel, gives a program model.
                        if (detailLevel == ContentDetailLevel.HIGHLIGHT)
                            contentViewModel = new MixedContentViewModel(content, null, null, null, null, null, null, null, null, null);
                        else
                            contentViewModel = new ProgramContentViewModelImpl(content, null, null, null, null, null);
                    }
                else
                    {
                        // Every remaining credit becomes a Collection carrying only the collection
                        // id, with its type forced to SERIES whatever mCollectionType holds.
                        collection = Collection.create();
                        {
                            TrioObject summary2 = this.mContentSummaryForPerson;
                            summary2.mDescriptor.auditGetValue(199, summary2.mHasCalled.exists(199), summary2.mFields.exists(199));
                            Id hID1 = ((Id) (summary2.mFields.get(199)));
                            collection.mDescriptor.auditSetValue(199, hID1);
                            collection.mFields.set(199, hID1);
                        }
                        CollectionType sT = CollectionType.SERIES;
                        collection.mDescriptor.auditSetValue(200, sT);
                        collection.mFields.set(200, sT);
                        // HIGHLIGHT again picks the mixed model, and any other level picks a
                        // collection model.
                        if (detailLevel == ContentDetailLevel.HIGHLIGHT)
                            contentViewModel = new MixedContentViewModel(collection, null, null, null, null, null, null, null, null, null);
                        else
                            contentViewModel = new CollectionContentViewModelImpl(collection, null, null, null);
                    }
                this.mContentViewModel = contentViewModel;
            }
        return this.mContentViewModel;
    }

    // Called once from the constructor; the class metadata marks it as overridable for tests.
    public TitleInfo createTivoTitleModel()
    {
        return new TitleModel();
    }

    @Override
    public void destroy()
    {
        this.mCollectionType = null;
        this.mTitleModel = null;
        this.mContentViewModel = null;
        this.mRoles = null;
        this.mInfoCardModel = null;
    }

    @Override
    public String getAtmosphericImageUrl(int targetWidth, int targetHeight)
    {
        // The image id is the summary's key 199 value; a null summary returns null without
        // building a URL.
        if (this.mContentSummaryForPerson != null)
            {
                TrioObject summary = this.mContentSummaryForPerson;
                summary.mDescriptor.auditGetValue(199, summary.mHasCalled.exists(199), summary.mFields.exists(199));
                Id imageId = ((Id) (summary.mFields.get(199)));
                return this.buildAtmosphericImageUrlForHydraDIGWithId(imageId, targetWidth, targetHeight);
            }
        return null;
    }

    @Override
    public String getCategoryLabel()
    {
        return this.mCategoryLabel;
    }

    @Override
    public String getCharacterName()
    {
        return this.mCharacterName;
    }

    @Override
    public MediaItem3 getContentImageModel(int targetWidth, int targetHeight, boolean collectionOnly)
    {
        // Non-movie credits, unless collectionOnly is set, take image info directly from the
        // summary. Movies, or any credit when collectionOnly is true, get a Collection holding
        // collection id, the cached collection type and the title, which may therefore be MOVIE
        // rather than SERIES. A null summary returns null.
        if (this.mContentSummaryForPerson != null)
            {
                MediaItem3 imageInfo;
                if (!(collectionOnly || this.isMovieCredit()))
                    imageInfo = ImageInfoFactory.createImageInfoFromContentSummaryForPerson(this.mContentSummaryForPerson, targetWidth, targetHeight);
                else
                    {
                        Collection collection = Collection.create();
                        {
                            TrioObject summary = this.mContentSummaryForPerson;
                            summary.mDescriptor.auditGetValue(199, summary.mHasCalled.exists(199), summary.mFields.exists(199));
                            Id hID = ((Id) (summary.mFields.get(199)));
                            collection.mDescriptor.auditSetValue(199, hID);
                            collection.mFields.set(199, hID);
                        }
                        CollectionType ct = this.mCollectionType;
                        collection.mDescriptor.auditSetValue(200, ct);
                        collection.mFields.set(200, ct);
                        String title = this.mTitleModel.getTitle();
                        collection.mDescriptor.auditSetValue(247, title);
                        collection.mFields.set(247, title);
                        imageInfo = ImageInfoFactory.createImageInfoFromICollectionFields(collection, targetWidth, targetHeight, null);
                    }
                return imageInfo;
            }
        return null;
    }

    @Override
    public int getEpisodeNum()
    {
        return this.mEpisodeNum;
    }

    @Override
    public ExploreModel getExploreModel()
    {
        Id contentID;
        // A content id is passed only for movies, specials and single-episode credits whose role
        // list still shows a guest role; otherwise contentID is null and only the collection id
        // identifies the item.
        if (((this.isMovieCredit() || (this.isSingleEpisodeCredit() && this.isGuestStar())) || (this.mCollectionType == CollectionType.SPECIAL)))
            {
                TrioObject contentSource = this.mContentSummaryForPerson;
                contentSource.mDescriptor.auditGetValue(25, contentSource.mHasCalled.exists(25), contentSource.mFields.exists(25));
                contentID = ((Id) (contentSource.mFields.get(25)));
            }
        else
            contentID = null;
        // Unlike the other builders this dereferences the summary without a null check, so it
        // requires a non-null summary.
        TrioObject summary = this.mContentSummaryForPerson;
        summary.mDescriptor.auditGetValue(199, summary.mHasCalled.exists(199), summary.mFields.exists(199));
        Id collectionId = ((Id) (summary.mFields.get(199)));
        // Type, title and year are read again from the summary with the constructor's defaults
        // (SERIES, null, 0) rather than from the cached fields.
        Object val = this.mContentSummaryForPerson.mFields.get(200);
        CollectionType tmp;
		if (val == null) {
			tmp = CollectionType.SERIES;
		} else {
			tmp = ((CollectionType) (val));
		}
        Object val1 = this.mContentSummaryForPerson.mFields.get(247);
        String tivoTitle = val1 == null ? null : haxe.lang.Runtime.toString(val1);
        Object val2 = this.mContentSummaryForPerson.mFields.get(240);
        Object   year;
		if (!(val2 == null)) {
			year = val2;
		} else {
			year = 0;
		}
        return new ExploreModelImpl(collectionId, contentID, null, null, tmp, tivoTitle, haxe.lang.Runtime.toInt(year), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public String getImageUrl(int targetWidth, int targetHeight)
    {
        String imageUrl = null;
        if (this.mContentSummaryForPerson != null)
            {
                // Movies and specials get a Content with content id, type, collection id and
                // categories. Everything else, single-episode credits included, gets a Collection
                // with type, collection id and categories. A null summary returns null.
                if ((this.isMovieCredit() || (this.mCollectionType == CollectionType.SPECIAL)))
                    {
                        Content content = Content.create();
                        {
                            TrioObject summary = this.mContentSummaryForPerson;
                            summary.mDescriptor.auditGetValue(25, summary.mHasCalled.exists(25), summary.mFields.exists(25));
                            Id cID = ((Id) (summary.mFields.get(25)));
                            content.mDescriptor.auditSetValue(25, cID);
                            content.mFields.set(25, cID);
                        }
                        // The type is re-read from key 200 with the SERIES default instead of
                        // using mCollectionType.
                        Object val = this.mContentSummaryForPerson.mFields.get(200);
                        CollectionType tmp;
						if (val == null) {
							tmp = CollectionType.SERIES;
						} else {
							tmp = ((CollectionType) (val));
                        }
                        content.mDescriptor.auditSetValue(200, tmp);
                        content.mFields.set(200, tmp);
                        {
                            TrioObject summary1 = this.mContentSummaryForPerson;
                            summary1.mDescriptor.auditGetValue(199, summary1.mHasCalled.exists(199), summary1.mFields.exists(199));
                            Id hID = ((Id) (summary1.mFields.get(199)));
                            content.mDescriptor.auditSetValue(199, hID);
                            content.mFields.set(199, hID);
                        }
                        {
                            TrioObject summary2 = this.mContentSummaryForPerson;
                            summary2.mDescriptor.auditGetValue(222, summary2.mHasCalled.exists(222), summary2.mFields.exists(222));
                            Array categories = ((Array) (summary2.mFields.get(222)));
                            content.mDescriptor.auditSetValue(222, categories);
                            content.mFields.set(222, categories);
                        }
                        // Both branches pass the current device's image base URL, the record, the
                        // size and two nulls to MdoUtil.buildImageUrl.
                        imageUrl = MdoUtil.buildImageUrl(CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                                .getCurrentDeviceInternal().getImageBaseUrl(), content, targetWidth, targetHeight, null, null);
                    }
                else
                    {
                        Collection collection = Collection.create();
                        Object val2 = this.mContentSummaryForPerson.mFields.get(200);
                        CollectionType tmp1;
						if (val2 == null) {
							tmp1 = CollectionType.SERIES;
						} else {
							tmp1 = ((CollectionType) (val2));
                        }
                        collection.mDescriptor.auditSetValue(200, tmp1);
                        collection.mFields.set(200, tmp1);
                        {
                            TrioObject summary3 = this.mContentSummaryForPerson;
                            summary3.mDescriptor.auditGetValue(199, summary3.mHasCalled.exists(199), summary3.mFields.exists(199));
                            Id hID1 = ((Id) (summary3.mFields.get(199)));
                            collection.mDescriptor.auditSetValue(199, hID1);
                            collection.mFields.set(199, hID1);
                        }
                        {
                            TrioObject summary4 = this.mContentSummaryForPerson;
                            summary4.mDescriptor.auditGetValue(222, summary4.mHasCalled.exists(222), summary4.mFields.exists(222));
                            Array categories1 = ((Array) (summary4.mFields.get(222)));
                            collection.mDescriptor.auditSetValue(222, categories1);
                            collection.mFields.set(222, categories1);
                        }
                        imageUrl = MdoUtil.buildImageUrl(CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                                .getCurrentDeviceInternal().getImageBaseUrl(), collection, targetWidth, targetHeight, null, null);
                    }
            }
        return imageUrl;
    }

    @Override
    public InfoCardModel getInfoCardModel()
    {
        // Built at most once, from the non-HIGHLIGHT view model that createContentViewModel(null)
        // also caches. With a null summary it stays null and later calls try again.
        if ((this.mInfoCardModel == null) && (this.mContentSummaryForPerson != null))
            this.mInfoCardModel = new InfoCardModelImpl(this.createContentViewModel(null), null);
        return this.mInfoCardModel;
    }

    @Override
    public double getOriginalAirDate()
    {
        // The device's DVR time offset is added at read time and is 0 when there is no current
        // device. Stored 1000 ms with offset -500 returns 500, and an unset date of 0.0 returns
        // the offset alone.
        double offset = 0.0;
        if (CurrentDevice.hasCurrentDevice())
            {
                offset = CurrentDevice.get().getDvrTimeOffsetMilliseconds();
            }
        return (this.mOriginalAirDate + offset);
    }

    @Override
    public PersonRole getRoleAt(int indx)
    {
        // Returns null when getRoleCount has not built mRoles yet or indx is at or past its
        // length.
        return (((this.mRoles == null) || (this.mRoles.length <= indx)) ? null : this.mRoles.__get(indx));
    }

    @Override
    public int getRoleCount()
    {
        // A new empty array on each call keeps repeated calls from piling up duplicates; if the
        // method returns early, mRoles is left empty.
        this.mRoles = new Array<PersonRole>(new PersonRole [] {});
        if (this.mContentSummaryForPerson != null)
            {
                TrioObject summary = this.mContentSummaryForPerson;
                summary.mHasCalled.set(225, Boolean.TRUE);
                if (summary.mFields.get(225) != null)
                    {
                        TrioObject creditHolder = this.mContentSummaryForPerson;
                        creditHolder.mDescriptor.auditGetValue(225, creditHolder.mHasCalled.exists(225), creditHolder.mFields.exists(225));
                        TrioObject creditSummary = ((CreditSummaryForPerson) (creditHolder.mFields.get(225)));
                        {
                            creditSummary.mDescriptor.auditGetValue(325, creditSummary.mHasCalled.exists(325), creditSummary.mFields.exists(325));
                            Array roleList = ((Array) (creditSummary.mFields.get(325)));
                            // Only these six crew roles are counted; hasRole first checks that the
                            // role list holds at least one of them.
                            Array<Role> crewRoles = new Array<Role>(new Role[] {Role.DIRECTOR, Role.EXECUTIVE_PRODUCER, Role.CORRESPONDENT, Role.CHOREOGRAPHER, Role.PRODUCER, Role.WRITER});
                            boolean hasCrewRole = MdoUtil.hasRole(crewRoles, roleList);
                            if (hasCrewRole)
                                {
                                    creditSummary.mDescriptor.auditGetValue(325, creditSummary.mHasCalled.exists(325), creditSummary.mFields.exists(325));
                                    Array roles = ((Array) (creditSummary.mFields.get(325)));
                                    int index = 0;
                                    // Walks the role list in order, mapping each crew role through
                                    // RoleLookup and skipping all others. For [GUEST_STAR, WRITER,
                                    // DIRECTOR] this pushes two roles and returns 2, and a crew
                                    // role listed twice is pushed twice.
                                    while (index < roles.length)
                                        {
                                            Role aRole = ((Role) (roles.__get(index)));
                                            ++index;
                                            switch (aRole)
                                                {
                                                    case DIRECTOR:
                                                    case EXECUTIVE_PRODUCER:
                                                    case PRODUCER:
                                                    case WRITER:
                                                    case CHOREOGRAPHER:
                                                    case CORRESPONDENT:
                                                    {
                                                        PersonRole role = RoleLookup.getRole(aRole);
                                                        this.mRoles.push(role);
                                                        break;
                                                    }
                                                    default:
                                                        break;
                                                }
                                        }
                                }
                            // Reached whenever the credit exists, giving 0 when the list held no
                            // crew role.
                            return this.mRoles.length;
                        }
                    }
            }
        return 0;
    }

    @Override
    public int getSeasonNum()
    {
        return this.mSeasonNum;
    }

    @Override
    public String getSubtitle()
    {
        return this.mSubtitle;
    }

    @Override
    public TitleInfo getTitleModel()
    {
        return this.mTitleModel;
    }

    public boolean isGuestStar()
    {
        // Recomputed from the role list on every call rather than cached; false when there is no
        // summary or no credit under key 225.
        if (this.mContentSummaryForPerson != null)
            {
                TrioObject summary = this.mContentSummaryForPerson;
                summary.mHasCalled.set(225, Boolean.TRUE);
                if (summary.mFields.get(225) != null)
                    {
                        TrioObject creditHolder = this.mContentSummaryForPerson;
                        creditHolder.mDescriptor.auditGetValue(225, creditHolder.mHasCalled.exists(225), creditHolder.mFields.exists(225));
                        TrioObject creditSummary = ((CreditSummaryForPerson) (creditHolder.mFields.get(225)));
                        {
                            creditSummary.mDescriptor.auditGetValue(325, creditSummary.mHasCalled.exists(325), creditSummary.mFields.exists(325));
                            Array roleList = ((Array) (creditSummary.mFields.get(325)));
                            Array<Role> roles = new Array<Role>(new Role[] {Role.GUEST_ARTIST, Role.GUEST_STAR, Role.MUSICAL_GUEST});
                            boolean isGuestStar = MdoUtil.hasRole(roles, roleList);
                            return isGuestStar;
                        }
                    }
            }
        return false;
    }

    @Override
    public boolean isMovieCredit()
    {
        // True only when the cached type is MOVIE; a missing key 200 counts as SERIES, so it gives
        // false.
        return (this.mCollectionType == CollectionType.MOVIE);
    }

    @Override
    public boolean isSingleEpisodeCredit()
    {
        // Requires SERIES plus either a non-zero season and episode or a positive air date. Season
        // 2 with episode 0 and no date gives false, while season 0 with an air date gives true.
        return ((this.mCollectionType == CollectionType.SERIES) && ((0 != this.mSeasonNum && 0 != this.mEpisodeNum) || (this.mOriginalAirDate > 0.0)));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
            {
                case "getTitleModel":
                    return new Closure(this, "getTitleModel");
                case "getInfoCardModel":
                    return new Closure(this, "getInfoCardModel");
                case "getOriginalAirDate":
                    return new Closure(this, "getOriginalAirDate");
                case "isSingleEpisodeCredit":
                    return new Closure(this, "isSingleEpisodeCredit");
                case "mSubtitle":
                    return this.mSubtitle;
                case "mRoles":
                    return this.mRoles;
                case "createContentViewModel":
                    return new Closure(this, "createContentViewModel");
                case "buildAtmosphericImageUrlForHydraDIGWithId":
                    return new Closure(this, "buildAtmosphericImageUrlForHydraDIGWithId");
                case "getCategoryLabel":
                    return new Closure(this, "getCategoryLabel");
                case "mContentSummaryForPerson":
                    return this.mContentSummaryForPerson;
                case "mSeasonNum":
                    return this.mSeasonNum;
                case "getExploreModel":
                    return new Closure(this, "getExploreModel");
                case "mCharacterName":
                    return this.mCharacterName;
                case "getSubtitle":
                    return new Closure(this, "getSubtitle");
                case "createTivoTitleModel":
                    return new Closure(this, "createTivoTitleModel");
                case "isGuestStar":
                    return new Closure(this, "isGuestStar");
                case "getRoleCount":
                    return new Closure(this, "getRoleCount");
                case "mCollectionType":
                    return this.mCollectionType;
                case "mInfoCardModel":
                    return this.mInfoCardModel;
                case "getRoleAt":
                    return new Closure(this, "getRoleAt");
                case "mEpisodeNum":
                    return this.mEpisodeNum;
                case "getAtmosphericImageUrl":
                    return new Closure(this, "getAtmosphericImageUrl");
                case "mContentViewModel":
                    return this.mContentViewModel;
                case "getContentImageModel":
                    return new Closure(this, "getContentImageModel");
                case "isMovieCredit":
                    return new Closure(this, "isMovieCredit");
                case "getImageUrl":
                    return new Closure(this, "getImageUrl");
                case "getEpisodeNum":
                    return new Closure(this, "getEpisodeNum");
                case "getCharacterName":
                    return new Closure(this, "getCharacterName");
                case "destroy":
                    return new Closure(this, "destroy");
                case "getSeasonNum":
                    return new Closure(this, "getSeasonNum");
                case "mCategoryLabel":
                    return this.mCategoryLabel;
                case "mTitleModel":
                    return this.mTitleModel;
                case "mOriginalAirDate":
                    return this.mOriginalAirDate;
                default:
                    break;
            }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
    {
        switch (field)
            {
                case "mOriginalAirDate":
                    return this.mOriginalAirDate;
                case "mEpisodeNum":
                    return this.mEpisodeNum;
                case "mSeasonNum":
                    return this.mSeasonNum;
                default:
                    break;
            }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
            {
                case "mSubtitle":
                    this.mSubtitle = haxe.lang.Runtime.toString(value);
                    return value;
                case "mRoles":
                    this.mRoles = ((Array<PersonRole>) (value));
                    return value;
                case "mContentSummaryForPerson":
                    this.mContentSummaryForPerson = ((ContentSummaryForPerson) (value));
                    return value;
                case "mSeasonNum":
                    this.mSeasonNum = haxe.lang.Runtime.toInt(value);
                    return value;
                case "mCharacterName":
                    this.mCharacterName = haxe.lang.Runtime.toString(value);
                    return value;
                case "mCollectionType":
                    this.mCollectionType = ((CollectionType) (value));
                    return value;
                case "mInfoCardModel":
                    this.mInfoCardModel = ((InfoCardModel) (value));
                    return value;
                case "mEpisodeNum":
                    this.mEpisodeNum = haxe.lang.Runtime.toInt(value);
                    return value;
                case "mContentViewModel":
                    this.mContentViewModel = ((ContentViewModel2) (value));
                    return value;
                case "mCategoryLabel":
                    this.mCategoryLabel = haxe.lang.Runtime.toString(value);
                    return value;
                case "mTitleModel":
                    this.mTitleModel = ((TitleInfo) (value));
                    return value;
                case "mOriginalAirDate":
                    this.mOriginalAirDate = haxe.lang.Runtime.toDouble(value);
                    return value;
                default:
                    break;
            }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties)
    {
        switch (field)
            {
                case "mOriginalAirDate":
                    this.mOriginalAirDate = value;
                    return value;
                case "mEpisodeNum":
                    this.mEpisodeNum = ((int) (value));
                    return value;
                case "mSeasonNum":
                    this.mSeasonNum = ((int) (value));
                    return value;
                default:
                    break;
            }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mInfoCardModel");
        baseArr.push("mRoles");
        baseArr.push("mCharacterName");
        baseArr.push("mContentViewModel");
        baseArr.push("mOriginalAirDate");
        baseArr.push("mEpisodeNum");
        baseArr.push("mSeasonNum");
        baseArr.push("mCategoryLabel");
        baseArr.push("mSubtitle");
        baseArr.push("mTitleModel");
        baseArr.push("mCollectionType");
        baseArr.push("mContentSummaryForPerson");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array  dynargs)
    {
        switch (field)
            {
                case "getTitleModel":
                {
                    return this.getTitleModel();
                }

                case "getInfoCardModel":
                {
                    return this.getInfoCardModel();
                }

                case "getOriginalAirDate":
                {
                    return this.getOriginalAirDate();
                }

                case "isSingleEpisodeCredit":
                {
                    return this.isSingleEpisodeCredit();
                }

                case "createContentViewModel":
                {
                    return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0))));
                }

                case "buildAtmosphericImageUrlForHydraDIGWithId":
                {
                    return this.buildAtmosphericImageUrlForHydraDIGWithId(((Id) (dynargs.__get(0))), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
                }

                case "getCategoryLabel":
                {
                    return this.getCategoryLabel();
                }

                case "getExploreModel":
                {
                    return this.getExploreModel();
                }

                case "getSubtitle":
                {
                    return this.getSubtitle();
                }

                case "createTivoTitleModel":
                {
                    return this.createTivoTitleModel();
                }

                case "isGuestStar":
                {
                    return this.isGuestStar();
                }

                case "getRoleCount":
                {
                    return this.getRoleCount();
                }

                case "getRoleAt":
                {
                    return this.getRoleAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }

                case "getAtmosphericImageUrl":
                {
                    return this.getAtmosphericImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }

                case "getContentImageModel":
                {
                    return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
                }

                case "isMovieCredit":
                {
                    return this.isMovieCredit();
                }

                case "getImageUrl":
                {
                    return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }

                case "getEpisodeNum":
                {
                    return this.getEpisodeNum();
                }

                case "getCharacterName":
                {
                    return this.getCharacterName();
                }

                case "destroy":
                {
                    // destroy returns void, so its call goes through Runtime.slowCallField with
                    // the same name and arguments instead of a direct call.
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }

                case "getSeasonNum":
                {
                    return this.getSeasonNum();
                }

                default:
                    break;
            }
        return super.__hx_invokeField(field, dynargs);
    }

}
