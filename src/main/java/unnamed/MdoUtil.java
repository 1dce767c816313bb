/*
 * Static helpers over trio metadata objects (channels, offers, collections, content, credits,
 * categories, images, recordings) that read and write fields by numeric id in each object's
 * mFields map. One access pattern recurs throughout: most presence checks first mark the id in
 * mHasCalled, each value read is preceded by mDescriptor.auditGetValue with the called and exists
 * flags, and each write calls auditSetValue before mFields.set. Image URLs start in buildImageUrl,
 * which picks an id, object type and image type from the item, and end in buildImageUrlFromId,
 * which picks the DIGv1 or DIGv2 layout from a runtime flag. Offers are ordered through
 * compareOffers, which combines partner MSO data, findPurchaseTypePriority and sortByQualityPrice.
 * Time checks turn haxe Dates into local calendars on first use and compare epoch milliseconds.
 */
package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.util.Asserts;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import com.torvatro.branding.UiImageAssetType;
import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.ButtonType;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelSourceTypeUtils;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.CopyProtectionPermission;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.EncodingType;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FolderType;
import com.torvatro.core.trio.HostBody;
import com.torvatro.core.trio.ICloudRecordingFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.INameFields;
import com.torvatro.core.trio.INetworkedBodyFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.IpVodTransport;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixGridItemType;
import com.torvatro.core.trio.MixMapping;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferStreamingAvailableOn;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PartnerInfoMsoData;
import com.torvatro.core.trio.PartnerStreamTransport;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.PpvTransport;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingStatusType;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.SearchRequestSummary;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.SocuRulesInternal;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.ThemeOp;
import com.torvatro.core.trio.TimeRange;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiDisplayArea;
import com.torvatro.core.trio.UiElement;
import com.torvatro.core.trio.VideoProfile;
import com.torvatro.core.trio.VideoQuality;
import com.torvatro.core.trio.VideoQualityUtils;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.trio.VideoResolutionUtils;
import com.torvatro.core.trio.WalledGardenBrowseUiAction;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ImageFolderType;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ImageFolderType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ProgramTypeForm;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.PredictionFeed;
import haxe.Utf8;
import haxe.ds.ArraySort;
import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;
import haxe.root.Utf8String;
import java.util.GregorianCalendar;

/**
 * Every member is static apart from the two generated constructors, so instances carry no state
 * and the class serves as a namespace for these helpers and constants.
 */
public class MdoUtil extends HxObject
{
	public static String TAG = "MdoUtil";

	/**
	 * Shared, public and mutable Array of lower-case category names; a push or removal by any
	 * caller is seen by every other user of the field.
	 */
	public static Array<String> NON_EPISODE_GUIDE_CATEGORIES = new Array<String>(new String[]{"news", "weather", "soap", "soap opera", "talk show", "talk shows", "chat shows"});

	/**
	 * These paths mirror the strings getFeedNameFromPredictionFeed returns, but that method writes
	 * the literals itself and isPredictionFeedName compares against its own literal. Editing these
	 * constants alone therefore changes neither method.
	 */
	public static String PREDICTION_FEED_DEFAULT = "/predictions";
	public static String PREDICTION_FEED_BACKDOOR_TV = "/tvSeriesLevelCollections/TVSeriesTop";
	public static String PREDICTION_FEED_BACKDOOR_MVOIES = "/collection/moviesPopular";
	public static String PREDICTION_FEED_BACKDOOR_KIDS = "/content/kidsOnNow";
	public static String PREDICTION_FEED_BACKDOOR_RECENT_ACTIVITY = "Recent Activity";

	/**
	 * isSportsEvent compares category field 924 against the literal 221 rather than reading this
	 * field, so changing the value here only affects TESTONLY_getSportsEventGenreId.
	 */
	public static int SPORTS_EVENT_GENRE_ID = 221;

	public static int MAX_COUNT = 50;

    /**
     * Purchase-type priorities in ascending sort order. findPurchaseTypePriority returns the same
     * numbers as literals, PRI_WATCH 0 through PRI_UNKNOWN 6, and compareOffers puts the lower
     * number first, so an offer watchable now sorts ahead of one that must be rented, bought or
     * subscribed to.
     */
    public static int PRI_WATCH = 0;
    public static int PRI_DOWNLOAD = 1;
    public static int PRI_RENT = 2;
    public static int PRI_BUY = 3;
    public static int PRI_SUBSCRIBE = 4;
    public static int PRI_ENTITLEMENT_UNKNOWN = 5;
    public static int PRI_UNKNOWN = 6;

    public static String ANDROID_APP_FEED_NAME = "/managedapps";
    public static String ANDROID_APP_ROOT_FEED_NAME = "/mixEntryPoint/managedapps";
    public static String ANDROID_FEATURED_APP_FEED_NAME = "/featuredapps";

    public static String FTUX_ONEPASS_FEED_NAME = "/maverick/maverickAllShows";

    /**
     * makeNpt tests the requested format against a literal equal to NPT_FORMAT_HH_MM_SS; every
     * other value, null included, produces the seconds form described by NPT_FORMAT_SEC.
     */
    public static String NPT_FORMAT_HH_MM_SS = "[npt=]hh:mm:ss[.frac]";
    public static String NPT_FORMAT_SEC = "[npt=]sec[.frac]";

    /**
     * Integer.MAX_VALUE acts as the no-order value: compareOffers, comparePartners and
     * getImageInfosFromImages use the same number for a missing lineup or display order, so
     * entries without one sort after all entries that have one.
     */
    public static int LOWEST_DISPLAY_ORDER = Integer.MAX_VALUE ;
    public static int LOWEST_MSO_PRIORITY = 0;

    /**
     * isBroadcastOfferNew and isContentNew pass the literal 28 as isNewHelper's maxDaysOld, the
     * same value as DAYS_28; content whose computed days-ago count is 28 or less counts as new.
     */
    public static int DAYS_0 = 0;
    public static int DAYS_28 = 28;

    public static int LOG_SIZE_LIMIT = 255;

    /**
		* The minimum playback offset (in milliseconds) for a bookmark.
     */
    public static int MINIMUM_BOOKMARK_OFFSET = 60000;

    /**
      * The minimum offset change (in milliseconds) for a bookmark update.
      */
    public static int MINIMUM_BOOKMARK_CHANGE = 5000;

    /**
     * isZeroCollectionId compares an Id's string form against this text, so an Id is the zero
     * collection only when its toString yields exactly these characters.
     */
    public static String ZERO_COLLECTION_ID_STRING = "tivo:cl.0";
    /**
     * Built once when the class loads; getZeroCollectionId hands out this same instance on every
     * call.
     */
    public static com.torvatro.core.trio.Id ZERO_COLLECTION_ID = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:cl.0"));

    public static String ZERO_TEAM_ID_STRING = "tivo:te.0";
    /**
     * Built once at class load; getZeroTeamId returns this single instance and getZeroTeamIdString
     * the text it was built from.
     */
    public static com.torvatro.core.trio.Id ZERO_TEAM_ID = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:te.0"));

    /**
     * buildAndroidAppImageUrl prefixes URLs with this field, while isAndroidAppImageUrl and
     * parseAndroidAppImageUrl use the same text as a literal, so all three must change together
     * for building and parsing to stay symmetric.
     */
    public static String ANDROID_URI_SCHEME = "androidbitmap://";

	/**
	 * Runs the generated static initializer, whose body is empty, so construction sets no state.
	 */
	public MdoUtil()
	{
		unnamed.MdoUtil.__hx_ctor_com_torvatro_shared_util_MdoUtil(this);
	}

    public static int TESTONLY_getSportsEventGenreId() {
        return SPORTS_EVENT_GENRE_ID;
    }

    /**
     * Factory used by the runtime for reflective creation; the argument array is ignored and a
     * plain instance is returned.
     */
    public static Object __hx_create(Array array) {
        return new MdoUtil();
    }

    /**
     * Creates an instance through the EmptyObject constructor, which skips the static initializer
     * call.
     */
    public static Object __hx_createEmpty() {
        return new MdoUtil(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_util_MdoUtil(MdoUtil instance) {
    }

    /**
     * Decides channel identity by the first field both channels carry, tried in a fixed order:
     * field 161, then field 132, then the composite of the field 166 id, the field 163 major and
     * minor numbers and the field 165 source type. For example, if ch1 has 161 but ch2 does not,
     * the 132 pair decides; if neither 161 nor 132 is shared, all four composite parts must match.
     * Both channels must be non-null: the null checks only report through Asserts.INTERNAL_log
     * before fields are read.
     */
    public static boolean areChannelsEqual(Channel ch1, Channel ch2) {
    	if (ch1 == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "areChannelsEqual"}, new String[]{"lineNumber"}, new double[]{4250.0}));
        }
        if (ch2 == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "areChannelsEqual"}, new String[]{"lineNumber"}, new double[]{4251.0}));
        }

        // field compared at the end when both channels carry it
        int identField = 161;
    	// ch2 is probed only when ch1 has the field, so ch2's mHasCalled mark for 161 is set only
    	// in that case; the same short-circuit order repeats at every level below.
    	ch1.mHasCalled.set(161, true);

        boolean haveAtscIdent1 = (( (ch1.mFields.get(161) != null) )?true:false);
        boolean haveAtscIdent2 = false;

        if (haveAtscIdent1) {
            ch2.mHasCalled.set(161, true);
            haveAtscIdent2 = (( (ch2.mFields.get(161) != null) )?true:false);
        }

        // Falling back to field 132 replaces identField, so the comparison after this block uses
        // 132 whenever both channels carry it.
        if (!(haveAtscIdent1 && haveAtscIdent2)) {
            identField = 132;
            ch1.mHasCalled.set(132, true);
            boolean haveEiaIdent1 = (( (ch1.mFields.get(132) != null) )?true:false);
            boolean haveEiaIdent2 = false;
            if (haveEiaIdent1) {
                ch2.mHasCalled.set(132, true);
                haveEiaIdent2 = (( (ch2.mFields.get(132) != null) )?true:false);
            }
            // Neither single-id field is shared by both channels, so the result comes from the
            // composite checks alone and this branch always returns at its end.
            if (!(haveEiaIdent1 && haveEiaIdent2)) {
                	ch1.mHasCalled.set(166, true);

                	boolean haveSig1 = (( (ch1.mFields.get(166) != null) )?true:false);

                	boolean haveSig2 = false;
                	boolean haveNumber1 = false;
                	boolean haveNumber2 = false;
                	boolean haveType1 = false;
                	boolean haveType2 = false;

                	// Each presence probe runs only when every earlier one succeeded, so haveType2
                	// can be true only after all six probes passed.
                	if (haveSig1) {
                		ch2.mHasCalled.set(166, true);
                		haveSig2 = (( (ch2.mFields.get(166) != null) )?true:false);
                		if (haveSig2) {
                			ch1.mHasCalled.set(163, true);
                			haveNumber1 = (( (ch1.mFields.get(163) != null) )?true:false);
                			if (haveNumber1) {
                				ch2.mHasCalled.set(163, true);
                				haveNumber2 = (( (ch2.mFields.get(163) != null) )?true:false);
                				if (haveNumber2) {
                					ch1.mHasCalled.set(165, true);
                					haveType1 = (( (ch1.mFields.get(165) != null) )?true:false);
                					if (haveType1) {
                						ch2.mHasCalled.set(165, true);
                						haveType2 = (( (ch2.mFields.get(165) != null) )?true:false);
                					}
                				}
                			}
                		}
                	}

                	boolean bothUsingScte = haveSig1 && haveSig2 && haveNumber1 && haveNumber2 && haveType1 && haveType2;

                	// Composite parts are compared in the order id, major, minor, source type,
                	// each step running only while the earlier ones matched; the first mismatch
                	// leaves bothUsingScte false. Example: equal ids and majors but minors 1 and 2
                	// give false without reading field 165.
                	if (bothUsingScte) {
                		ch2.mDescriptor.auditGetValue(166, ch2.mHasCalled.exists(166), ch2.mFields.exists(166));
                		com.torvatro.core.trio.Id sig2 = (com.torvatro.core.trio.Id) ch2.mFields.get(166);
                		ch1.mDescriptor.auditGetValue(166, ch1.mHasCalled.exists(166), ch1.mFields.exists(166));
                		bothUsingScte = ((com.torvatro.core.trio.Id) ch1.mFields.get(166)).isEqual(sig2);
                		if (bothUsingScte) {
                			ch1.mDescriptor.auditGetValue(163, ch1.mHasCalled.exists(163), ch1.mFields.exists(163));
                			int major1 = ((ChannelNumber) ch1.mFields.get(163)).get_major();
                			ch2.mDescriptor.auditGetValue(163, ch2.mHasCalled.exists(163), ch2.mFields.exists(163));
                			bothUsingScte = major1 == ((ChannelNumber) ch2.mFields.get(163)).get_major();
                			if (bothUsingScte) {
                				ch1.mDescriptor.auditGetValue(163, ch1.mHasCalled.exists(163), ch1.mFields.exists(163));
                				int minor1 = ((ChannelNumber) ch1.mFields.get(163)).get_minor();
                				ch2.mDescriptor.auditGetValue(163, ch2.mHasCalled.exists(163), ch2.mFields.exists(163));
                				bothUsingScte = minor1 == ((ChannelNumber) ch2.mFields.get(163)).get_minor();
                				if (bothUsingScte) {
                					ch1.mDescriptor.auditGetValue(165, ch1.mHasCalled.exists(165), ch1.mFields.exists(165));
                					ChannelSourceType type1 = (ChannelSourceType) ch1.mFields.get(165);
                					ch2.mDescriptor.auditGetValue(165, ch2.mHasCalled.exists(165), ch2.mFields.exists(165));
                					bothUsingScte = type1 == (ChannelSourceType) ch2.mFields.get(165);
                				}
                			}
                		}
                	}
                	return bothUsingScte;
            }
        }

        // Reached only when both channels carry identField, 161 or 132; equality is decided by
        // Id.isEqual on the two stored ids.
        ch2.mDescriptor.auditGetValue(identField, ch2.mHasCalled.exists(identField), ch2.mFields.exists(identField));
        com.torvatro.core.trio.Id ident2 = (com.torvatro.core.trio.Id) ch2.mFields.get(identField);
        ch1.mDescriptor.auditGetValue(identField, ch1.mHasCalled.exists(identField), ch1.mFields.exists(identField));
        return ((com.torvatro.core.trio.Id) ch1.mFields.get(identField)).isEqual(ident2);
    }

    /**
     * Like the last stage of areChannelsEqual but without channel numbers: channels match only
     * when both carry fields 166 and 165, their 166 ids are isEqual and their source types are the
     * same enum value. A missing field on either side gives false. The null checks only report, so
     * both arguments must be non-null.
     */
    public static boolean areChannelsEqualForNPVR(Channel ch1, Channel ch2) {
        if (ch1 == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "areChannelsEqualForNPVR"}, new String[]{"lineNumber"}, new double[]{4294.0}));
        }
        if (ch2 == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "areChannelsEqualForNPVR"}, new String[]{"lineNumber"}, new double[]{4295.0}));
        }
        {
            ch1.mHasCalled.set(166, true);

            boolean haveSig1 = (( (ch1.mFields.get(166) != null) )?true:false);

            boolean haveType1 = false;
            boolean haveSig2 = false;
            boolean haveType2 = false;

            if (haveSig1) {
            	ch2.mHasCalled.set(166, true);

                haveSig2 = (( (ch2.mFields.get(166) != null) )?true:false);

                if (haveSig2) {
                	ch1.mHasCalled.set(165, true);

                    haveType1 = (( (ch1.mFields.get(165) != null) )?true:false);
                    if (haveType1) {
                    	ch2.mHasCalled.set(165, true);

                        haveType2 = (( (ch2.mFields.get(165) != null) )?true:false);

                        // All four presence checks passed; the id comparison returns false early,
                        // so field 165 is read only for channels whose ids match.
                        if (haveType2) {
                            ch2.mDescriptor.auditGetValue(166, ch2.mHasCalled.exists(166), ch2.mFields.exists(166));
                            com.torvatro.core.trio.Id sig2 = (com.torvatro.core.trio.Id) ch2.mFields.get(166);
                            ch1.mDescriptor.auditGetValue(166, ch1.mHasCalled.exists(166), ch1.mFields.exists(166));
                            if (!((com.torvatro.core.trio.Id) ch1.mFields.get(166)).isEqual(sig2)) {
                                return false;
                            }
                            ch1.mDescriptor.auditGetValue(165, ch1.mHasCalled.exists(165), ch1.mFields.exists(165));
                            ChannelSourceType type1 = (ChannelSourceType) ch1.mFields.get(165);
                            ch2.mDescriptor.auditGetValue(165, ch2.mHasCalled.exists(165), ch2.mFields.exists(165));
                            return type1 == (ChannelSourceType) ch2.mFields.get(165);
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
		* Builds an image URI of the form:
		* <pre>
		* androidbitmap://{ID}/{WIDTH}/{HEIGHT}
		* </pre>
     */
    public  	static String buildAndroidAppImageUrl(String tivoId , int width , int height ) {
		// Concatenates scheme, id, width and height with slashes; for example id abc, width 100
		// and height 50 give the scheme followed by abc/100/50, which parseAndroidAppImageUrl
		// splits back into abc, 100 and 50.
		return ((((("" + unnamed.MdoUtil.ANDROID_URI_SCHEME) + tivoId) + "/") + width) + "/") + height;
	}

   /**
    * Needs a collection id: without one the result is null; otherwise the Id variant is called
    * with no banner flag, which yields an atmospheric image path.
    */
   public static String buildAtmosphericImageUrlForHydraDIG( String baseUrl , ICollectionFields collection , int width, int height ) {
        if (!collection.hasCollectionId()) {
            return null;
        } else {
            return MdoUtil.buildAtmosphericImageUrlForHydraDIGWithId(baseUrl, collection.get_collectionId(), width, height, null);
        }
    }

   public static String buildAtmosphericImageUrlForHydraDIGWithId(String baseUrl , com.torvatro.core.trio.Id collectionId , int width , int height , java.lang.Object useShowCaseBanner ) {
        // useShowCaseBanner is optional; null means false, which selects the atmospheric name in
        // the path.
        boolean showCaseBanner = haxe.lang.Runtime.eq(useShowCaseBanner, null) ? false : haxe.lang.Runtime.toBool(useShowCaseBanner);
        // A null or empty base URL, a non-positive width or height and a null id all yield null
        // rather than a partial URL.
        if (((( (baseUrl == null) )?true:false) || ( haxe.lang.Runtime.valEq(baseUrl, "") ))) {
            return null;
        }
        else {
            {
                if (((width <= 0) || (height <= 0) || (collectionId == null))) {
                    return null;
                }
                // Ensures exactly one slash between the base and the images segment; an empty base
                // cannot reach this charAt because it returned above.
                if (!(( haxe.lang.Runtime.valEq(StringExt.charAt(baseUrl, (baseUrl.length() - 1)), "/") )?true:false)) {
                    baseUrl = (("" + baseUrl) + "/");
                }
                // Example: base img, width 640, height 360 and no banner flag give
                // img/images/ID/atmospheric_640x360; with the flag true the last segment is
                // showcaseBanner_640x360.
                return (((((((("" + baseUrl) + "images/") + collectionId.toString()) + "/") + ((( (showCaseBanner)?true:false) )?"showcaseBanner":"atmospheric")) + "_") + width) + "x") + height;
            }
        }
    }

   /**
    * Joins distinct non-empty credit names with ', ' in array order, using getName with full names
    * allowed. maxCount null becomes -1, meaning no cap; a cap of N stops once N names have been
    * added. Example: names Ann Lee, Bo, Ann Lee with maxCount 2 give 'Ann Lee, Bo'.
    */
   public static String buildCreditsList(Array<Credit> credits, java.lang.Object maxCount) {
	        int numNamesToAdd = ( (haxe.lang.Runtime.eq(maxCount, null)) ) ? -1 : haxe.lang.Runtime.toInt(maxCount);
	        String allCreditNames = "";

	        if ((credits != null) && (credits.length > 0)) {
	        	int namesAdded = 0;
	            int count = credits.length;

	            for (int n = 0; n < count; n++) {
	                // The cap counts names actually added, so skipped empty or repeated names do
	                // not use it up.
	                if ((numNamesToAdd > -1) && (namesAdded >= numNamesToAdd)) {
	                	break;
	                }

	                String name = unnamed.MdoUtil.getName(((Credit) (credits.__get(n)) ), true);

	                // The repeat test is a substring search in the text built so far, so a name is
	                // also skipped when it occurs inside an earlier name, such as Ann after Ann
	                // Lee.
	                if ((name != null) && !haxe.lang.Runtime.valEq(name, "") && (StringExt.indexOf(allCreditNames, name, null) == -1)) {
	                	if ((allCreditNames.length() > 0)) {
	                		allCreditNames = (("" + allCreditNames) + ", ");
	                	}
	                	allCreditNames = (("" + allCreditNames) + name);
	                	namesAdded++;
	                }
	            }

	            return allCreditNames;
	        }
	        // Null or empty credits give the empty string, the same value as a list whose names
	        // were all skipped.
	        return allCreditNames;
    }


	/**
	 * The image URL of a sports event's feed item: the event's own (content) image, as buildImageUrl builds it.
	 */
	public static String buildSportsImageUrl(String baseUrl, FeedItem item, int desiredWidth, int desiredHeight, ImageType desiredImageType)
	{
		// Passing ObjectType.CONTENT makes buildImageUrl prefer the content id for items that
		// carry both collection and content fields, so the event's own image is requested rather
		// than its series image.
		return buildImageUrl(baseUrl, item, desiredWidth, desiredHeight, desiredImageType, ObjectType.CONTENT);
	}

	/**
	 * Like buildImageUrlFromId(), but works on objects that implement <code>ICollectionFields</code>,
	 * <code>IContentFields</code>, or <code>WatchLiveShow</code>, as well as <code>MyShowsItem</code>,
	 * <code>EpisodeGuide1Content</code> and <code>Person</code>. Will also work for <code>MixMapping</code>
	 * or <code>Mix</code>, since they embed collections/content.
	 * Additionally, will build an url for <code>FeedItems</code> by either looking at the subobject
	 * (eg AdFeedItemDetails) or the type (eg ContentDetailUiAction).
	 *
	 * @param baseUrl			The base URL for the desired server.
	 * @param item				The entity to build the URL from, can be any of the types described above.
	 * @param desiredWidth		How wide you want your image, in pixels.
	 * @param desiredHeight		How tall you want your image, in pixels.
	 * @param desiredImageType	The image type to use where the item doesn't decide it.
	 * @param desiredObjectType	Whether a collection or a content image is preferred.
	 * @return		The full URL, as a string, or null on error.
	 */
	public static String buildImageUrl(String baseUrl, ITrioObject item, int desiredWidth, int desiredHeight, ImageType desiredImageType, ObjectType desiredObjectType)
	{
		// default to whatever was passed in, we might override a bit later
		ImageType imageType = desiredImageType;

		// legacy flag handed on to buildImageUrlFromId
		boolean _digv1 = false;

		// Types are tested in this order; an item implementing ICollectionFields takes the
		// collection branch even when it is also one of the later types.
		boolean isCollection = item instanceof ICollectionFields;
		boolean isSupported = isCollection || item instanceof WatchLiveShow || item instanceof MyShowsItem
				|| item instanceof EpisodeGuide1Content || item instanceof Person
				|| item instanceof MixMapping || item instanceof Mix || item instanceof FeedItem;

		// Unsupported items are reported here and then return null below, so none of the lookup
		// branches runs for them.
		if (!isSupported)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrl"},
					new String[]{"lineNumber"}, new double[]{2462.0}));

		// parse the item for this stuff
		ObjectType _objectType = null;
		com.torvatro.core.trio.Id _mdoId = null;

		if (!isSupported)
			return null;

		// Collection-like items use the collection id when a collection was asked for or the item
		// has no content fields, and the content id otherwise. The id stays null when the chosen
		// field is missing, which makes buildImageUrlFromId return null.
		if (isCollection)
		{
			_objectType = ObjectType.COLLECTION;

			// use the content id, unless a collection was asked for or the item has no content fields
			if (desiredObjectType == _objectType || !(item instanceof IContentFields))
			{
				ICollectionFields collection = (ICollectionFields) item;
				if (collection.hasCollectionId())
					_mdoId = collection.get_collectionId();
			}
			else
			{
				_objectType = ObjectType.CONTENT;
				IContentFields content = (IContentFields) item;
				if (content.hasContentId())
					_mdoId = content.get_contentId();
			}

			// always want the poster for movies
			ICollectionFields collection = (ICollectionFields) item;
			// The image type here ignores desiredImageType: a MOVIE collection type gives the
			// movie poster, any other type, a missing one included, the showcase banner.
			if (!collection.hasCollectionType() || collection.get_collectionType() != CollectionType.MOVIE)
				imageType = ImageType.SHOWCASE_BANNER;
			else
				imageType = ImageType.MOVIE_POSTER;
		}
		else if (item instanceof WatchLiveShow)
		{
			// Live show items always use the content id from field 25, read with an audit call
			// even when absent, and take the poster only when field 200 is MOVIE.
			_objectType = ObjectType.CONTENT;

			WatchLiveShow wls = (WatchLiveShow) item;
			// field 25: content id
			wls.mDescriptor.auditGetValue(25, wls.mHasCalled.exists(25), wls.mFields.exists(25));
			_mdoId = (com.torvatro.core.trio.Id) wls.mFields.get(25);

			// field 200: collection type
			wls.mDescriptor.auditGetValue(200, wls.mHasCalled.exists(200), wls.mFields.exists(200));
			imageType = (CollectionType) wls.mFields.get(200) == CollectionType.MOVIE ? ImageType.MOVIE_POSTER : ImageType.SHOWCASE_BANNER;
		}
		else if (item instanceof MyShowsItem)
		{
			// MyShowsItem starts as a collection image; the content id in field 25 is used only
			// when the caller asked for something other than COLLECTION and field 25 is present.
			// Without a collection id in field 199 the object type becomes null, which later makes
			// buildImageUrlFromId return null.
			MyShowsItem myShowsItem = (MyShowsItem) item;

			_objectType = ObjectType.COLLECTION;

			boolean wantContent = false;
			if (desiredObjectType != _objectType)
			{
				myShowsItem.mHasCalled.set(25, Boolean.TRUE);
				wantContent = myShowsItem.mFields.get(25) != null;
			}

			if (wantContent)
			{
				_objectType = ObjectType.CONTENT;
				myShowsItem.mDescriptor.auditGetValue(25, myShowsItem.mHasCalled.exists(25), myShowsItem.mFields.exists(25));
				_mdoId = (com.torvatro.core.trio.Id) myShowsItem.mFields.get(25);
			}
			else
			{
				// field 199: collection id
				myShowsItem.mHasCalled.set(199, Boolean.TRUE);
				if (myShowsItem.mFields.get(199) != null)
				{
					myShowsItem.mDescriptor.auditGetValue(199, myShowsItem.mHasCalled.exists(199), myShowsItem.mFields.exists(199));
					_mdoId = (com.torvatro.core.trio.Id) myShowsItem.mFields.get(199);
				}
				else
				{
					_objectType = null;
				}
			}

			// always want the poster for movies
			boolean isMovie = false;
			// As for collections, field 200 equal to MOVIE picks the poster; an absent field or
			// any other type picks the showcase banner.
			myShowsItem.mHasCalled.set(200, Boolean.TRUE);
			if (myShowsItem.mFields.get(200) != null)
			{
				myShowsItem.mDescriptor.auditGetValue(200, myShowsItem.mHasCalled.exists(200), myShowsItem.mFields.exists(200));
				isMovie = (CollectionType) myShowsItem.mFields.get(200) == CollectionType.MOVIE;
			}
			if (!isMovie)
				imageType = ImageType.SHOWCASE_BANNER;
			else
				imageType = ImageType.MOVIE_POSTER;
		}
		else if (item instanceof EpisodeGuide1Content)
		{
			// Episode guide entries always use their content id from field 25 and never the
			// poster.
			_objectType = ObjectType.CONTENT;

			EpisodeGuide1Content ec = (EpisodeGuide1Content) item;
			ec.mDescriptor.auditGetValue(25, ec.mHasCalled.exists(25), ec.mFields.exists(25));
			_mdoId = (com.torvatro.core.trio.Id) ec.mFields.get(25);

			// episodes always use the horizontal banner
			imageType = ImageType.SHOWCASE_BANNER;
		}
		else if (item instanceof Person)
		{
			// Person ids come from field 324, read without an audit call; a missing id leaves
			// _mdoId null so no URL is produced.
			Person per = (Person) item;
			// field 324: person id
			Object personId = per.mFields.get(324);
			if (personId != null)
				_mdoId = (com.torvatro.core.trio.Id) personId;

			_objectType = ObjectType.PERSON;
			imageType = ImageType.PERSON;
		}
		else
		{
			// The remaining supported kinds are MixMapping, Mix and FeedItem; a MixMapping without
			// a Mix in field 471 fails the next test and, not being a FeedItem, ends in the final
			// branch with a null id.
			boolean isMixMapping = item instanceof MixMapping;

			// field 471: the mix of a MixMapping
			boolean mappingHasMix = false;
			if (isMixMapping)
			{
				MixMapping mixMapping = (MixMapping) item;
				mixMapping.mHasCalled.set(471, Boolean.TRUE);
				mappingHasMix = mixMapping.mFields.get(471) != null;
			}

			if ((isMixMapping && mappingHasMix) || item instanceof Mix)
			{
				Mix theMix;

				// if they pass in a MixMapping, get the Mix
				if (isMixMapping)
				{
					Object mixField = ((MixMapping) item).mFields.get(471);
					theMix = mixField == null ? null : (Mix) mixField;
				}
				else
				{
					theMix = (Mix) item;
				}

				if (theMix == null)
					return null;

				// get the information required to present the image
				imageType = getImageTypeFromMix(theMix, desiredImageType);
				// The mix's grid item type chooses the image type; a null result stops here with
				// null instead of building a URL.
				if (imageType == null)
					return null;

				// try to get an image to use.  start with the collection represented by the Mix
				theMix.mHasCalled.set(199, Boolean.TRUE);
				// Id search order for a Mix: field 199, then 25, then 342 as collection ids; then
				// 448 as a MIX id; then, for a MixMapping only, the mapping's field 473. The
				// MIX-id cases return directly with _digv1 set.
				if (theMix.mFields.get(199) != null)
				{
					_objectType = ObjectType.COLLECTION;
					theMix.mDescriptor.auditGetValue(199, theMix.mHasCalled.exists(199), theMix.mFields.exists(199));
					_mdoId = (com.torvatro.core.trio.Id) theMix.mFields.get(199);
				}
				else
				{
					// then the other collection ids the Mix may carry, fields 25 and 342
					int collectionField = 25;
					// collectionField remembers which of 25 or 342 was found, so the shared code
					// after this block reads the right field.
					theMix.mHasCalled.set(25, Boolean.TRUE);
					if (theMix.mFields.get(25) == null)
					{
						collectionField = 342;
						theMix.mHasCalled.set(342, Boolean.TRUE);
						if (theMix.mFields.get(342) == null)
						{
							// no collection: fall back to the Mix's content id (448), then the mapping's (473)
							theMix.mDescriptor.auditGetValue(448, theMix.mHasCalled.exists(448), theMix.mFields.exists(448));
							if ((com.torvatro.core.trio.Id) theMix.mFields.get(448) != null)
							{
								_objectType = ObjectType.MIX;
								theMix.mDescriptor.auditGetValue(448, theMix.mHasCalled.exists(448), theMix.mFields.exists(448));
								_mdoId = (com.torvatro.core.trio.Id) theMix.mFields.get(448);
							}
							else
							{
								// A plain Mix with none of the id fields yields null; a MixMapping
								// gets one more try through field 473.
								if (!isMixMapping)
									return null;
								MixMapping mixMapping = (MixMapping) item;
								mixMapping.mDescriptor.auditGetValue(473, mixMapping.mHasCalled.exists(473), mixMapping.mFields.exists(473));
								// With no 473 either, the call below runs with a null id and null
								// object type, so buildImageUrlFromId reports and returns null.
								if ((com.torvatro.core.trio.Id) mixMapping.mFields.get(473) == null)
								{
									_objectType = null;
									return buildImageUrlFromId(baseUrl, _mdoId, _objectType, getImageUrlTypeFromImageType(imageType), desiredWidth, desiredHeight, _digv1);
								}
								_objectType = ObjectType.MIX;
								mixMapping.mDescriptor.auditGetValue(473, mixMapping.mHasCalled.exists(473), mixMapping.mFields.exists(473));
								_mdoId = (com.torvatro.core.trio.Id) mixMapping.mFields.get(473);
							}
							// Set only on the MIX-id paths. buildImageUrlFromId forwards it as the
							// isIcon argument of buildImageUrlFromIdForDIGv1, where true gives a
							// .png suffix instead of .jpg; the DIGv2 builder receives null
							// instead.
							_digv1 = true;
							return buildImageUrlFromId(baseUrl, _mdoId, _objectType, getImageUrlTypeFromImageType(imageType), desiredWidth, desiredHeight, _digv1);
						}
					}
					_objectType = ObjectType.COLLECTION;
					theMix.mDescriptor.auditGetValue(collectionField, theMix.mHasCalled.exists(collectionField), theMix.mFields.exists(collectionField));
					_mdoId = (com.torvatro.core.trio.Id) theMix.mFields.get(collectionField);
				}
			}
			else if (item instanceof FeedItem)
			{
				// A FeedItem is usable only with both details in field 1220 and a UI action in
				// field 358; otherwise the id stays null and no URL results.
				FeedItem theItem = (FeedItem) item;

				// the feed item is only usable with both details (1220) and a ui action (358)
				boolean hasDetails = false;
				boolean hasUiAction = false;
				if (theItem != null)
				{
					theItem.mDescriptor.auditGetValue(1220, theItem.mHasCalled.exists(1220), theItem.mFields.exists(1220));
					hasDetails = (FeedItemDetails) theItem.mFields.get(1220) != null;
					if (hasDetails)
					{
						theItem.mDescriptor.auditGetValue(358, theItem.mHasCalled.exists(358), theItem.mFields.exists(358));
						hasUiAction = (UiAction) theItem.mFields.get(358) != null;
					}
				}
				boolean isAd = theItem != null && hasDetails && hasUiAction;

				// maybe they are a content detail action, then grab their target collection/content
				if (isAd)
				{
					// The default image type for a usable feed item comes from the collection type
					// in its details, through getCollectionTypeFromFeedItem: MOVIE gives the
					// poster, anything else the showcase banner. Later branches may replace it.
					imageType = getCollectionTypeFromFeedItem(theItem) == CollectionType.MOVIE ? ImageType.MOVIE_POSTER : ImageType.SHOWCASE_BANNER;

					theItem.mDescriptor.auditGetValue(1220, theItem.mHasCalled.exists(1220), theItem.mFields.exists(1220));
					FeedItemDetails details = (FeedItemDetails) theItem.mFields.get(1220);
					// Ad details take precedence over the UI action: the id comes from field 450,
					// read without an audit call, and the object type is PROMOTIONAL_ITEM.
					if (details instanceof AdFeedItemDetails)
					{
						AdFeedItemDetails adFeedItemDetails = (AdFeedItemDetails) details;
						Object adId = adFeedItemDetails.mFields.get(450);
						if (adId != null)
							_mdoId = (com.torvatro.core.trio.Id) adId;
						_objectType = ObjectType.PROMOTIONAL_ITEM;
						imageType = ImageType.PARTNER_SOURCE_LOGO;
						// The partner logo survives only when the caller asked for it; any other
						// requested type becomes the showcase banner. Example: desiredImageType
						// MOVIE_POSTER gives SHOWCASE_BANNER here.
						if (desiredImageType != imageType)
							imageType = ImageType.SHOWCASE_BANNER;
					}
					else
					{
						theItem.mDescriptor.auditGetValue(358, theItem.mHasCalled.exists(358), theItem.mFields.exists(358));
						UiAction action = (UiAction) theItem.mFields.get(358);
						// Content detail actions use the collection id in field 199 unless CONTENT
						// was requested or 199 is absent, in which case the content id in field 25
						// is used.
						if (action instanceof ContentDetailUiAction)
						{
							ContentDetailUiAction uiAction = (ContentDetailUiAction) action;
							_objectType = ObjectType.CONTENT;

							// fall back to the collection id from the action unless content was asked for
							boolean useCollection = false;
							if (desiredObjectType != _objectType)
							{
								uiAction.mHasCalled.set(199, Boolean.TRUE);
								useCollection = uiAction.mFields.get(199) != null;
							}

							if (useCollection)
							{
								uiAction.mDescriptor.auditGetValue(199, uiAction.mHasCalled.exists(199), uiAction.mFields.exists(199));
								_mdoId = (com.torvatro.core.trio.Id) uiAction.mFields.get(199);
								_objectType = ObjectType.COLLECTION;
							}
							else
							{
								uiAction.mDescriptor.auditGetValue(25, uiAction.mHasCalled.exists(25), uiAction.mFields.exists(25));
								_mdoId = (com.torvatro.core.trio.Id) uiAction.mFields.get(25);
							}
						}
						else if (action instanceof CollectionDetailUiAction)
						{
							// Collection detail actions always use field 199, read with an audit
							// call even when absent.
							CollectionDetailUiAction uiAction = (CollectionDetailUiAction) action;
							uiAction.mDescriptor.auditGetValue(199, uiAction.mHasCalled.exists(199), uiAction.mFields.exists(199));
							_mdoId = (com.torvatro.core.trio.Id) uiAction.mFields.get(199);
							_objectType = ObjectType.COLLECTION;
						}
						else if (action instanceof WalledGardenBrowseUiAction)
						{
							// Walled-garden actions use field 199 when present and otherwise fall
							// back to the feed item's own field 357 as a content id.
							WalledGardenBrowseUiAction uiAction = (WalledGardenBrowseUiAction) action;
							Object collectionId = uiAction.mFields.get(199);
							if (collectionId != null)
								_mdoId = (com.torvatro.core.trio.Id) collectionId;

							_objectType = ObjectType.COLLECTION;
							if (_mdoId == null)
							{
								// field 357 of the feed item: its content id
								theItem.mDescriptor.auditGetValue(357, theItem.mHasCalled.exists(357), theItem.mFields.exists(357));
								_mdoId = (com.torvatro.core.trio.Id) theItem.mFields.get(357);
								_objectType = ObjectType.CONTENT;
							}
						}
						else if (action instanceof PartnerAppUiNavigateAction)
						{
							// Partner app navigation uses field 1674 as a FEED_ITEM id with the
							// partner logo, regardless of desiredImageType.
							PartnerAppUiNavigateAction actionNavigate = (PartnerAppUiNavigateAction) action;
							actionNavigate.mDescriptor.auditGetValue(1674, actionNavigate.mHasCalled.exists(1674), actionNavigate.mFields.exists(1674));
							_mdoId = (com.torvatro.core.trio.Id) actionNavigate.mFields.get(1674);
							_objectType = ObjectType.FEED_ITEM;
							imageType = ImageType.PARTNER_SOURCE_LOGO;
						}
						else
						{
							_mdoId = null;
						}
					}
				}
				else
				{
					_mdoId = null;
				}
			}
			else
			{
				_mdoId = null;
			}
		}

		// Every path without an early return ends here; a null id or object type is reported and
		// turned into a null URL inside buildImageUrlFromId.
		return buildImageUrlFromId(baseUrl, _mdoId, _objectType, getImageUrlTypeFromImageType(imageType), desiredWidth, desiredHeight, _digv1);
	}

	/**
	 * The images to show when the item's own image (buildImageUrl) cannot be loaded, best first:
	 * for an item with both content and collection ids, the collection's image. Empty when there is
	 * no other image.
	 */
	public static Array<String> buildFallbackImageUrls(String baseUrl, ITrioObject item, int desiredWidth, int desiredHeight)
	{
		Array<String> urls = new Array<String>();
		// The primary URL is built with no requested types, exactly as the item's default image;
		// the collection-preferring call differs from it only for items where a collection id
		// would otherwise lose to a content id.
		String primary = buildImageUrl(baseUrl, item, desiredWidth, desiredHeight, null, null);
		String collection = buildImageUrl(baseUrl, item, desiredWidth, desiredHeight, null, ObjectType.COLLECTION);
		// At most one fallback is produced: the collection URL, added only when it exists and
		// differs from the primary. For a collection item without content fields both calls return
		// the same string and the result is empty.
		if (collection != null && !collection.equals(primary))
		{
			urls.push(collection);
		}
		return urls;
	}

	/** Public utility function - see buildImageUrl(). */
	public static String buildImageUrlFromId(String baseUrl, com.torvatro.core.trio.Id objectId, ObjectType objectType, ImageUrlType imageUrlType, int desiredWidth, int desiredHeight, Object isLegacy)
	{
		// optional flag, false when not given
		boolean legacy;
		// isLegacy is optional; null means false. It is only forwarded to the DIGv1 builder.
		if (haxe.lang.Runtime.eq(isLegacy, null))
			legacy = false;
		else
			legacy = haxe.lang.Runtime.toBool(isLegacy);

		// These four checks only report; rejection of bad input happens in the combined test
		// further down.
		if (desiredWidth <= 0)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2761.0}));

		if (desiredHeight <= 0)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2762.0}));

		if (objectId == null)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2763.0}));

		if (objectType == null)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2764.0}));

		String imageUrl = null;
		// Android app ids skip the base URL and image type checks and build the URL from the id
		// alone; objectId must be non-null on this path because its toString is called directly.
		if (objectType == ObjectType.ANDROID_APP)
		{
			imageUrl = buildAndroidAppImageUrl(objectId.toString(), desiredWidth, desiredHeight);
		}
		else
		{
			if (imageUrlType == null)
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
						new String[]{"lineNumber"}, new double[]{2772.0}));

			// Any missing input returns null before a builder runs, so both DIG builders receive a
			// non-empty base, positive sizes and non-null id, object type and image type.
			if (baseUrl == null || haxe.lang.Runtime.valEq(baseUrl, "") || desiredWidth <= 0 || desiredHeight <= 0 || objectId == null || objectType == null || imageUrlType == null)
				return null;

			// The USE_LEGACY_IMAGE_URL runtime flag selects the DIGv1 layout, except for TEAM
			// objects, which always go to DIGv2 and so always get the teamToLeague fallback query.
			if (RuntimeValues.getBool(RuntimeValueEnum.USE_LEGACY_IMAGE_URL, null, null) && (objectType != ObjectType.TEAM))
				imageUrl = buildImageUrlFromIdForDIGv1(baseUrl, objectId, objectType, imageUrlType, desiredWidth, desiredHeight, legacy);
			else
				imageUrl = buildImageUrlFromIdForDIGv2(baseUrl, objectId, objectType, imageUrlType, desiredWidth, desiredHeight, null);
		}

		return imageUrl;
	}


/**
 * Static helpers that classify programs and order offers and partners. Each comparator returns -1
 * when the first argument sorts first, 1 when the second does, and 0 when they tie.
 */
    // A sport event type takes precedence over the collection type. SHOW is the result for two
    // null inputs, for unlisted enum values, and for a SERIES that is not an episode.
    public static ProgramType computeProgramType(CollectionType collectionType, SportEventType sportEventType, Object isEpisode)
    {
        // isEpisode is optional; null means false, so a SERIES without the flag yields SHOW.
        boolean isTvEpisode = haxe.lang.Runtime.eq(isEpisode, null) ? false : haxe.lang.Runtime.toBool(isEpisode);
        ProgramType programType = ProgramType.SHOW;
        // Only EVENT, GAME, MATCH and RACE map directly; any other sport value falls through to
        // the collection type. Example: GAME with collection type MOVIE returns GAME.
        if (sportEventType != null)
        {
            switch (sportEventType)
            {
                case EVENT:
                    return ProgramType.EVENT;
                case GAME:
                    return ProgramType.GAME;
                case MATCH:
                    return ProgramType.MATCH;
                case RACE:
                    return ProgramType.RACE;
                default:
                    break;
            }
        }

        if (collectionType != null)
        {
            // PLAYLIST and SONG both map to SONG; SERIES maps to EPISODE only for episodes and
            // otherwise breaks out to the SHOW default.
            switch (collectionType)
            {
                case MOVIE:
                    return ProgramType.MOVIE;
                case PLAYLIST:
                case SONG:
                    return ProgramType.SONG;
                case SERIES:
                    if (isTvEpisode)
                    {
                        return ProgramType.EPISODE;
                    }
                    break;
                case SPECIAL:
                    return ProgramType.SPECIAL;
                case WEB_VIDEO:
                    return ProgramType.WEB_VIDEO;
                default:
                    break;
            }
        }

        return programType;
    }


    /**
     * Comparator for offers with their partners, returning -1 when offer1 goes first. Keys in
     * order: MSO priority from the first MSO data entry (field 678, higher first); purchase-type
     * priority (lower first); HD and price, either here or after the name depending on
     * videoQualityBeforePartner; lineup order (lower first); partner name by Utf8.compare; offer
     * id string. Example: priorities 5 and none decide at once with -1, without reading the
     * offers.
     */
    public static int compareOffers(Offer offer1, PartnerInfo partnerInfo1, Offer offer2, PartnerInfo partnerInfo2, boolean videoQualityBeforePartner)
    {
        // Field 678 of the first MSO data entry; a higher value sorts first.
        int msoPriority1;
        // Priority is read from element 0 of field 1701 only; a null partner, a missing or empty
        // list, or a missing 678 all give 0, the same as an explicit 0.
        if (partnerInfo1 != null)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            Array msoData = (Array) partnerInfo1.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                msoPriority1 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority1 = 0;
            }
        }
        else
        {
            msoPriority1 = 0;
        }

        int msoPriority2;
        if (partnerInfo2 != null)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            Array msoData = (Array) partnerInfo2.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                msoPriority2 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority2 = 0;
            }
        }
        else
        {
            msoPriority2 = 0;
        }

        if (msoPriority1 > msoPriority2)
        {
            return -1;
        }

        if (msoPriority1 < msoPriority2)
        {
            return 1;
        }

        // Purchase-type priority is compared ascending, so a watchable offer (0) sorts before one
        // that must be rented (2).
        int offerTypePriority1 = findPurchaseTypePriority(offer1);
        int offerTypePriority2 = findPurchaseTypePriority(offer2);
        if (offerTypePriority1 < offerTypePriority2)
        {
            return -1;
        }

        if (offerTypePriority1 > offerTypePriority2)
        {
            return 1;
        }

        // With videoQualityBeforePartner false, or either partner missing, HD and price are
        // compared before lineup order; otherwise they wait until after the partner name.
        if (!videoQualityBeforePartner || partnerInfo1 == null || partnerInfo2 == null)
        {
            // The two priorities are equal at this point, so passing offerTypePriority1 gives
            // sortByQualityPrice the shared type, which decides whether price is compared.
            int qualityPriceResult = sortByQualityPrice(offer1, offer2, offerTypePriority1, offerTypePriority2);
            if (qualityPriceResult != 0)
            {
                return qualityPriceResult;
            }
        }

        // Field 68 is -2 when unset; then field 1718 of the first MSO data entry is used.
        int lineupOrder2 = Integer.MAX_VALUE;
        int lineupOrder1;
        if (partnerInfo1 != null)
        {
            // Field 68 is read without an audit call and -2 stands for unset. An unset order falls
            // back to field 1718 of the first MSO data entry, and a value still missing becomes
            // Integer.MAX_VALUE so that partner sorts last.
            Object value = partnerInfo1.mFields.get(68);
            lineupOrder1 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            if (lineupOrder1 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                if ((Array) partnerInfo1.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                    if (((Array) partnerInfo1.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo1.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder1 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (lineupOrder1 == -2)
            {
                lineupOrder1 = Integer.MAX_VALUE;
            }
        }
        else
        {
            lineupOrder1 = Integer.MAX_VALUE;
        }

        if (partnerInfo2 != null)
        {
            Object value = partnerInfo2.mFields.get(68);
            lineupOrder2 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            if (lineupOrder2 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                if ((Array) partnerInfo2.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                    if (((Array) partnerInfo2.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo2.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder2 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (lineupOrder2 == -2)
            {
                lineupOrder2 = Integer.MAX_VALUE;
            }
        }

        // Lower lineup order first; a null partner counts as Integer.MAX_VALUE. Example: orders 3
        // and unset-without-fallback give -1.
        if (lineupOrder1 < lineupOrder2)
        {
            return -1;
        }

        if (lineupOrder1 > lineupOrder2)
        {
            return 1;
        }

        // A missing partner or a partner without a name in field 700 is replaced by the empty
        // string before the Utf8.compare below.
        int hasPartner1;
        if (partnerInfo1 != null)
        {
            hasPartner1 = 1;
        }
        else
        {
            hasPartner1 = 0;
        }
        int hasName1;
        if (hasPartner1 != 0)
        {
            partnerInfo1.mHasCalled.set(700, Boolean.TRUE);
            if (partnerInfo1.mFields.get(700) != null)
            {
                hasName1 = 1;
            }
            else
            {
                hasName1 = 0;
            }
        }
        else
        {
            hasName1 = 0;
        }
        String partnerName1;
        if (hasPartner1 != 0 && hasName1 != 0)
        {
            partnerInfo1.mDescriptor.auditGetValue(700, partnerInfo1.mHasCalled.exists(700), partnerInfo1.mFields.exists(700));
            partnerName1 = haxe.lang.Runtime.toString(partnerInfo1.mFields.get(700));
        }
        else
        {
            partnerName1 = "";
        }

        int hasPartner2;
        if (partnerInfo2 != null)
        {
            hasPartner2 = 1;
        }
        else
        {
            hasPartner2 = 0;
        }
        int hasName2;
        if (hasPartner2 != 0)
        {
            partnerInfo2.mHasCalled.set(700, Boolean.TRUE);
            if (partnerInfo2.mFields.get(700) != null)
            {
                hasName2 = 1;
            }
            else
            {
                hasName2 = 0;
            }
        }
        else
        {
            hasName2 = 0;
        }
        String partnerName2;
        if (hasPartner2 != 0 && hasName2 != 0)
        {
            partnerInfo2.mDescriptor.auditGetValue(700, partnerInfo2.mHasCalled.exists(700), partnerInfo2.mFields.exists(700));
            partnerName2 = haxe.lang.Runtime.toString(partnerInfo2.mFields.get(700));
        }
        else
        {
            partnerName2 = "";
        }

        int nameComparison = Utf8.compare(partnerName1, partnerName2);
        if (nameComparison < 0)
        {
            return -1;
        }

        if (nameComparison > 0)
        {
            return 1;
        }

        // Second place where HD and price can decide, used when the flag deferred them past the
        // partner name.
        if (videoQualityBeforePartner)
        {
            int qualityPriceResult1 = sortByQualityPrice(offer1, offer2, offerTypePriority1, offerTypePriority2);
            if (qualityPriceResult1 != 0)
            {
                return qualityPriceResult1;
            }
        }

        // Final tie-break on the offer id in field 342, compared as strings with String.compareTo;
        // an offer without 342 uses an Id built from an empty string.
        com.torvatro.core.trio.Id emptyId1 = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
        Object offerId1 = offer1.mFields.get(342);
        String key1 = Std.string(offerId1 != null ? (com.torvatro.core.trio.Id) offerId1 : emptyId1);
        com.torvatro.core.trio.Id emptyId2 = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
        Object offerId2 = offer2.mFields.get(342);
        String key2 = Std.string(offerId2 != null ? (com.torvatro.core.trio.Id) offerId2 : emptyId2);
        if (key1.compareTo(key2) < 0)
        {
            return -1;
        }

        if (key1.compareTo(key2) > 0)
        {
            return 1;
        }

        // Every key tied: the method reports through Asserts.INTERNAL_log at level 0 and returns
        // 0.
        Asserts.INTERNAL_log(0,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "compareOffers"}, new String[]{"lineNumber"},
                new double[]{1786.0}));
        return 0;
    }


    /**
     * Orders two partners by the display order in field 1718 of their first MSO data entry (lower
     * first, Integer.MAX_VALUE when missing), then by partner name in field 700 with
     * String.compareTo. Unlike compareOffers it reads neither field 68 nor the MSO priority.
     * Example: orders 2 and 2 with names B and A give 1.
     */
    public static int comparePartners(PartnerInfo partnerInfo1, PartnerInfo partnerInfo2)
    {
        // A null argument is reported at level 0 and the two partners compare as equal.
        if (partnerInfo1 == null || partnerInfo2 == null)
        {
            Asserts.INTERNAL_log(0,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "comparePartners"},
                    new String[]{"lineNumber"}, new double[]{1437.0}));
            return 0;
        }

        partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
        int zonesNull1;
        if ((Array) partnerInfo1.mFields.get(1701) == null)
        {
            zonesNull1 = 1;
        }
        else
        {
            zonesNull1 = 0;
        }
        int zonesEmpty1;
        if (zonesNull1 == 0)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            if (((Array) partnerInfo1.mFields.get(1701)).length < 1)
            {
                zonesEmpty1 = 1;
            }
            else
            {
                zonesEmpty1 = 0;
            }
        }
        else
        {
            zonesEmpty1 = 0;
        }
        // zone2Order starts at Integer.MAX_VALUE and is overwritten only when partner 2 has a
        // first MSO entry carrying 1718, matching the explicit fallbacks used for partner 1.
        int zone2Order = Integer.MAX_VALUE;
        int zone1Order;
        if (zonesNull1 == 0 && zonesEmpty1 == 0)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            TrioObject po = (PartnerInfoMsoData) ((Array) partnerInfo1.mFields.get(1701)).__get(0);
            po.mHasCalled.set(1718, Boolean.TRUE);
            if (po.mFields.get(1718) != null)
            {
                po.mDescriptor.auditGetValue(1718, po.mHasCalled.exists(1718), po.mFields.exists(1718));
                zone1Order = haxe.lang.Runtime.toInt(po.mFields.get(1718));
            }
            else
            {
                zone1Order = Integer.MAX_VALUE;
            }
        }
        else
        {
            zone1Order = Integer.MAX_VALUE;
        }

        partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
        int zonesNull2;
        if ((Array) partnerInfo2.mFields.get(1701) == null)
        {
            zonesNull2 = 1;
        }
        else
        {
            zonesNull2 = 0;
        }
        int zonesEmpty2;
        if (zonesNull2 == 0)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            if (((Array) partnerInfo2.mFields.get(1701)).length < 1)
            {
                zonesEmpty2 = 1;
            }
            else
            {
                zonesEmpty2 = 0;
            }
        }
        else
        {
            zonesEmpty2 = 0;
        }
        if (zonesNull2 == 0 && zonesEmpty2 == 0)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            TrioObject po1 = (PartnerInfoMsoData) ((Array) partnerInfo2.mFields.get(1701)).__get(0);
            po1.mHasCalled.set(1718, Boolean.TRUE);
            if (po1.mFields.get(1718) != null)
            {
                po1.mDescriptor.auditGetValue(1718, po1.mHasCalled.exists(1718), po1.mFields.exists(1718));
                zone2Order = haxe.lang.Runtime.toInt(po1.mFields.get(1718));
            }
        }

        if (zone1Order < zone2Order)
        {
            return -1;
        }

        if (zone1Order > zone2Order)
        {
            return 1;
        }

        IntMap<Object> hasCalled1 = partnerInfo1.mHasCalled;
        Boolean called = Boolean.TRUE;
        hasCalled1.set(700, called);
        Object value = partnerInfo1.mFields.get(700);
        String partnerName2 = null;
        String partnerName1;
        if (value != null)
        {
            partnerInfo1.mDescriptor.auditGetValue(700, partnerInfo1.mHasCalled.exists(700), partnerInfo1.mFields.exists(700));
            partnerName1 = haxe.lang.Runtime.toString(partnerInfo1.mFields.get(700));
        }
        else
        {
            partnerName1 = null;
        }

        partnerInfo2.mHasCalled.set(700, called);
        if (partnerInfo2.mFields.get(700) != null)
        {
            partnerInfo2.mDescriptor.auditGetValue(700, partnerInfo2.mHasCalled.exists(700), partnerInfo2.mFields.exists(700));
            partnerName2 = haxe.lang.Runtime.toString(partnerInfo2.mFields.get(700));
        }

        // A partner 1 without a name returns -1 before partner 2's name is looked at; otherwise a
        // partner 2 without a name returns 1.
        if (partnerName1 == null)
        {
            return -1;
        }

        if (partnerName2 == null)
        {
            return 1;
        }

        if (partnerName1.compareTo(partnerName2) < 0)
        {
            return -1;
        }

        if (partnerName1.compareTo(partnerName2) > 0)
        {
            return 1;
        }

        return 0;
    }


    /**
     * Uses the same first two keys as the partner part of compareOffers: MSO priority from field
     * 678 (higher first), then lineup order from field 68 with the 1718 fallback (lower first).
     * There is no name or offer tie-break, so equal keys return 0. Null partners are allowed and
     * count as priority 0 and order Integer.MAX_VALUE.
     */
    public static int comparePartnersforOfferDisplay(PartnerInfo partnerInfo1, PartnerInfo partnerInfo2)
    {
        // Field 678 of the first MSO data entry; a higher value sorts first.
        int msoPriority1;
        if (partnerInfo1 != null)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            Array msoData = (Array) partnerInfo1.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                msoPriority1 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority1 = 0;
            }
        }
        else
        {
            msoPriority1 = 0;
        }

        int msoPriority2;
        if (partnerInfo2 != null)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            Array msoData = (Array) partnerInfo2.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                msoPriority2 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority2 = 0;
            }
        }
        else
        {
            msoPriority2 = 0;
        }

        if (msoPriority1 > msoPriority2)
        {
            return -1;
        }

        if (msoPriority1 < msoPriority2)
        {
            return 1;
        }

        // Field 68 is -2 when unset; then field 1718 of the first MSO data entry is used.
        int lineupOrder2 = Integer.MAX_VALUE;
        int lineupOrder1;
        if (partnerInfo1 != null)
        {
            Object value = partnerInfo1.mFields.get(68);
            lineupOrder1 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            if (lineupOrder1 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                if ((Array) partnerInfo1.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                    if (((Array) partnerInfo1.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo1.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder1 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (lineupOrder1 == -2)
            {
                lineupOrder1 = Integer.MAX_VALUE;
            }
        }
        else
        {
            lineupOrder1 = Integer.MAX_VALUE;
        }

        if (partnerInfo2 != null)
        {
            Object value = partnerInfo2.mFields.get(68);
            // storedOrder2 keeps the raw field 68 value so lineupOrder2 stays Integer.MAX_VALUE
            // when the value is unset and no MSO entry supplies one. Example: field 68 of 4 gives
            // 4; field 68 absent with a first MSO entry whose 1718 is 9 gives 9.
            int storedOrder2 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            if (storedOrder2 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                if ((Array) partnerInfo2.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                    if (((Array) partnerInfo2.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo2.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder2 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (storedOrder2 != -2)
            {
                lineupOrder2 = storedOrder2;
            }
        }

        if (lineupOrder1 < lineupOrder2)
        {
            return -1;
        }

        if (lineupOrder1 > lineupOrder2)
        {
            return 1;
        }

        return 0;
    }

	/**
	 * True when any credit has one of the nine cast roles; filterCreditsByRole returns null when
	 * nothing matches, so the null test also covers an empty result.
	 */
	public static boolean containsCast(ICollectionFields data) {
		if (data == null) {
			return false;
		}
		// This role list matches getCastCredits; getCastList uses its own list, which adds ANCHOR
		// and leaves out GUEST_ARTIST.
		Array<Role> castRoles = new Array<Role>(new Role[]{Role.ACTOR, Role.CONTESTANT, Role.JUDGE, Role.VOICE, Role.HOST, Role.NARRATOR, Role.GUEST_STAR, Role.GUEST_ARTIST, Role.MUSICAL_GUEST});
		Array<Credit> cast = MdoUtil.filterCreditsByRole(data.get_credit(), castRoles, null);
		return ((cast != null && cast.length > 0));
	}
	
	
	/**
	 * True when any credit is a writer, director, producer or executive producer, the same roles
	 * getCrewCredits filters on.
	 */
	public static boolean containsCrew(ICollectionFields data) {
		if (data == null) {
			return false;
		}
		Array<Role> crewRoles = new Array<Role>(new Role[]{Role.WRITER, Role.DIRECTOR, Role.PRODUCER, Role.EXECUTIVE_PRODUCER});
		Array<Credit> crew = MdoUtil.filterCreditsByRole(data.get_credit(), crewRoles, null);
		return ((crew != null && crew.length > 0));
	}
	
	
	/**
	 * Rewrites a subscription in place when its source in field 257 is a SeasonPassSource whose
	 * consumption source in field 1926 is ALL: 1926 becomes ON_DEMAND, the source's field 196 is
	 * cleared when set, and the subscription's fields 2069 and 2070 are cleared. Any other
	 * subscription, null included, is left untouched.
	 */
	public static void convertRecordingsAndStreamingToStreamingOnlyOnePass(Subscription subscription) {
		boolean isSeasonPass;
		if (subscription != null) {
			isSeasonPass = true;
		}
		else {
			isSeasonPass = false;
		}
		boolean hasSeasonPassSource;
		if (isSeasonPass) {
			// Checking a field's presence marks it as called first
			subscription.mHasCalled.set(257, true);
			hasSeasonPassSource = (subscription.mFields.get(257) != null);
		}
		else {
			hasSeasonPassSource = false;
		}
		if (isSeasonPass && hasSeasonPassSource) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			if (((IdSetSource) subscription.mFields.get(257)) instanceof SeasonPassSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				SeasonPassSource srcSeasonPass = ((SeasonPassSource) subscription.mFields.get(257));
				srcSeasonPass.mHasCalled.set(1926, true);
				boolean hasConsumptionSource = (srcSeasonPass.mFields.get(1926) != null);
				boolean isAllSources = false;
				if (hasConsumptionSource) {
					srcSeasonPass.mDescriptor.auditGetValue(1926, srcSeasonPass.mHasCalled.exists(1926), srcSeasonPass.mFields.exists(1926));
					ConsumptionSource consumptionSource = ((ConsumptionSource) srcSeasonPass.mFields.get(1926));
					isAllSources = (ConsumptionSource.ALL == consumptionSource);
				}
				if (hasConsumptionSource && isAllSources) {
					// The old value is cleared and its mHasCalled mark removed before the new
					// value is audited and stored, so field 1926 reads as freshly set.
					srcSeasonPass.mDescriptor.clearField(srcSeasonPass, 1926);
					srcSeasonPass.mHasCalled.remove(1926);
					ConsumptionSource onDemand = ConsumptionSource.ON_DEMAND;
					srcSeasonPass.mDescriptor.auditSetValue(1926, onDemand);
					srcSeasonPass.mFields.set(1926, onDemand);
					srcSeasonPass.mHasCalled.set(196, true);
					if (srcSeasonPass.mFields.get(196) != null) {
						srcSeasonPass.mDescriptor.clearField(srcSeasonPass, 196);
						srcSeasonPass.mHasCalled.remove(196);
					}
					// Fields 2069 and 2070 are cleared once the rewrite happens, whether or not
					// they were set.
					subscription.mDescriptor.clearField(subscription, 2069);
					subscription.mHasCalled.remove(2069);
					subscription.mDescriptor.clearField(subscription, 2070);
					subscription.mHasCalled.remove(2070);
				}
			}
		}
	}
	
	
	/**
	 * Joins the labels in field 775 with ': '; for example Sports and Golf give 'Sports: Golf'.
	 * Returns null, not an empty string, when the array is null or empty.
	 */
	public static String createWishListCategoryString(Array<Category> categories) {
		String str = "";
		int index = 0;
		if (categories != null) {
			int i = 0;
			while (i < categories.length) {
				Category category = categories.__get(i);
				{
					i++;
					// index counts labels already appended, so the separator precedes every label
					// but the first.
					String separator = (index > 0 ? ": " : "");
					index++;
					category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
					str += (separator + haxe.lang.Runtime.toString(category.mFields.get(775)));
				}
			}
		}
		if (index > 0) {
			return str;
		}
		return  (null) ;
	}
	
	
	/**
	 * Returns the first transport the shared PpvTransportPredicate accepts, found through
	 * Lambda.find. The predicate is created on the first call and cached in its static instance
	 * field, so later calls reuse it.
	 */
	public static PpvTransport extractPpvTransport(Array<Transport> transports) {
		PpvTransportPredicate predicate = PpvTransportPredicate.instance;
		if (predicate == null) {
			predicate = new PpvTransportPredicate();
			PpvTransportPredicate.instance = predicate;
		}
		return ((PpvTransport) (Lambda.find(transports, predicate)) );
	}
	
	
	/**
	 * Collects credits whose role in field 325 equals a filter role, looping over roles on the
	 * outside and credits inside, so results are grouped by filter order. Example: roles DIRECTOR,
	 * ACTOR over credits actor A, director D give D then A; a role listed twice adds its credits
	 * twice. Matches are appended to targetArray when one is passed.
	 */
	public static Array<Credit> filterCreditsByRole(Array<Credit> creditArray, Array<Role> roleFilterArray, Array<Credit> targetArray) {
		if (creditArray == null || roleFilterArray == null) {
			return null;
		}
		if (targetArray == null) {
			targetArray = new Array<Credit>(new Credit[]{});
		}
		{
			int iters = roleFilterArray.length;
			int i = 0;
			while (i < iters) {
				int j = 0;
				// i is advanced before the inner loop, hence the i - 1 index when reading the
				// current role; j is post-incremented and read back as j - 1 in the same way.
				++i;
				int iters1 = creditArray.length;
				while (j < iters1) {
					Object roleData = creditArray.__get(j++).mFields.get(325);
					Role role = (roleData == null ? null : (Role) roleData);
					if ((roleFilterArray.__get((i - 1)) == role)) {
						targetArray.push(creditArray.__get((j - 1)));
					}
				}
			}
		}
		// Null is returned when the target holds nothing; a target that already held credits is
		// returned even if no new credit matched.
		if (targetArray.length > 0) {
			return targetArray;
		}
		return  (null) ;
	}
	
	
	/**
	 * Keeps offers whose branding partner id from BrandingPartnerUtil.getBrandingPartnerId is
	 * isEqual to providerPartnerId, in input order. A null list or id gives an empty array, never
	 * null.
	 */
	public static Array<Offer> filterOfferListByProvider(Id providerPartnerId, Array<Offer> offerList) {
		Array<Offer> filteredList = new Array<Offer>();
		if (offerList != null && providerPartnerId != null) {
			int i = 0;
			while (i < offerList.length) {
				Offer offer = offerList.__get(i);
				{
					i++;
					if (providerPartnerId.isEqual(BrandingPartnerUtil.getBrandingPartnerId(offer))) {
						filteredList.push(offer);
					}
				}
			}
		}
		return filteredList;
	}
	
	
	/**
	 * Same as filterOfferListByProvider but matches on
	 * BrandingPartnerUtil.getVideoProviderPartnerId.
	 */
	public static Array<Offer> filterOfferListByVideoProvider(Id videoProviderPartnerId, Array<Offer> offerList) {
		Array<Offer> filteredList = new Array<Offer>();
		if (offerList != null && videoProviderPartnerId != null) {
			int i = 0;
			while (i < offerList.length) {
				Offer offer = offerList.__get(i);
				{
					i++;
					if (videoProviderPartnerId.isEqual(BrandingPartnerUtil.getVideoProviderPartnerId(offer))) {
						filteredList.push(offer);
					}
				}
			}
		}
		return filteredList;
	}
	
	
	/**
	 * Keeps availabilities whose device type in field 67 is deviceType, ANY or the optional
	 * mappedDeviceType. The list must be non-null because its length is read directly; the result
	 * is a new array in input order.
	 */
	public static Array<OnDemandAvailability> filterOnDemandAvailabilityAgainstDeviceType(Array<OnDemandAvailability> onDemandAvailabilityList, StreamingDeviceType deviceType, StreamingDeviceType mappedDeviceType) {
		Array<OnDemandAvailability> availabilities = new Array<OnDemandAvailability>(new OnDemandAvailability[]{});
		Array<StreamingDeviceType> mappedAvailabilities = new Array<StreamingDeviceType>();
		mappedAvailabilities.push(deviceType);
		mappedAvailabilities.push(StreamingDeviceType.ANY);
		// mappedDeviceType is added only when it is set and differs from deviceType, so the lookup
		// list holds no duplicate.
		if (mappedDeviceType != null && mappedDeviceType != deviceType) {
			mappedAvailabilities.push(mappedDeviceType);
		}
		int i = 0;
		while (i < onDemandAvailabilityList.length) {
			OnDemandAvailability availability = onDemandAvailabilityList.__get(i);
			{
				i++;
				availability.mDescriptor.auditGetValue(67, availability.mHasCalled.exists(67), availability.mFields.exists(67));
				if (haxe.lang.Runtime.toBool(Lambda.has(mappedAvailabilities, ((StreamingDeviceType) availability.mFields.get(67))))) {
					availabilities.push(availability);
				}
			}
		}
		return availabilities;
	}
	
	
	/**
	 * Rebuilds an availability list that keeps only offers whose window includes now, and records
	 * on each rebuilt availability the best video quality, best resolution, latest end date and
	 * distinct provider ids of its kept offers. When MindVersionCheck.getVersion reports below 35
	 * the input comes back unchanged.
	 */
	public static OnDemandAvailabilityList filterOnDemandAvailabilityListAgainstCurrentTime(OnDemandAvailabilityList onDemandAvailabilityList) {
		if (MindVersionCheck.getVersion(null, null) < 35) {
			return onDemandAvailabilityList;
		}
		OnDemandAvailabilityList filteredAvailabilityList = OnDemandAvailabilityList.create();
		// now is taken once as epoch milliseconds, so every offer is judged against the same
		// instant.
		Date nowDate = TimeUtil.getNowTime();
		// A Date's local calendar is built lazily from its UTC calendar
		if (nowDate.calendar == null) {
			(nowDate.calendar = new GregorianCalendar()).setTimeInMillis(nowDate.utcCalendar.getTimeInMillis());
		}
		double now = haxe.lang.Runtime.toDouble(nowDate.calendar.getTimeInMillis());
		onDemandAvailabilityList.mDescriptor.auditGetValue(305, onDemandAvailabilityList.mHasCalled.exists(305), onDemandAvailabilityList.mFields.exists(305));
		Array<OnDemandAvailability> demandAvailabilityList = ((Array<OnDemandAvailability>) onDemandAvailabilityList.mFields.get(305));
		int i = 0;
		while (i < demandAvailabilityList.length) {
			Array<OnDemandOfferDetails> offers = null;
			OnDemandAvailability availability = demandAvailabilityList.__get(i);
			{
				i++;
				availability.mDescriptor.auditGetValue(67, availability.mHasCalled.exists(67), availability.mFields.exists(67));
				// For availabilities with offers, a fresh OnDemandAvailability with the same
				// device type collects the kept offers; it is added to the result even when no
				// offer survives.
				OnDemandAvailability filteredAvailability = OnDemandAvailability.create(((StreamingDeviceType) availability.mFields.get(67)));
				availability.mDescriptor.auditGetValue(1638, availability.mHasCalled.exists(1638), availability.mFields.exists(1638));
				offers = ((Array<OnDemandOfferDetails>) availability.mFields.get(1638));
				// An availability without offers is passed through as the same object rather than
				// rebuilt.
				if ((offers.length == 0)) {
					filteredAvailabilityList.mDescriptor.auditGetValue(305, filteredAvailabilityList.mHasCalled.exists(305), filteredAvailabilityList.mFields.exists(305));
					((Array<OnDemandAvailability>) filteredAvailabilityList.mFields.get(305)).push(availability);
				}
				else {
					availability.mDescriptor.auditGetValue(1638, availability.mHasCalled.exists(1638), availability.mFields.exists(1638));
					offers = ((Array<OnDemandOfferDetails>) availability.mFields.get(1638));
					int j = 0;
					while (j < offers.length) {
						OnDemandOfferDetails offerDetails = offers.__get(j);
						{
							j++;
							boolean objExists;
							if (offerDetails != null) {
								objExists = true;
							}
							else {
								objExists = false;
							}
							boolean startDateExists;
							boolean endDateExists;
							boolean afterStartDate;
							boolean beforeEndDate;
							if (objExists) {
								offerDetails.mHasCalled.set(504, true);
								startDateExists = (offerDetails.mFields.get(504) != null);
								if (startDateExists) {
									offerDetails.mHasCalled.set(503, true);
									endDateExists = (offerDetails.mFields.get(503) != null);
									if (endDateExists) {
										offerDetails.mDescriptor.auditGetValue(504, offerDetails.mHasCalled.exists(504), offerDetails.mFields.exists(504));
										Date startDate = ((Date) offerDetails.mFields.get(504));
										if (startDate.calendar == null) {
											(startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
										}
										double datetime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
										afterStartDate = (datetime <= now);
										if (afterStartDate) {
											offerDetails.mDescriptor.auditGetValue(503, offerDetails.mHasCalled.exists(503), offerDetails.mFields.exists(503));
											Date endDate = ((Date) offerDetails.mFields.get(503));
											if (endDate.calendar == null) {
												(endDate.calendar = new GregorianCalendar()).setTimeInMillis(endDate.utcCalendar.getTimeInMillis());
											}
											double datetime1 = haxe.lang.Runtime.toDouble(endDate.calendar.getTimeInMillis());
											beforeEndDate = (datetime1 >= now);
										}
										else {
											beforeEndDate = false;
										}
									}
									else {
										beforeEndDate = false;
										afterStartDate = false;
									}
								}
								else {
									endDateExists = false;
									beforeEndDate = false;
									afterStartDate = false;
								}
							}
							else {
								startDateExists = false;
								endDateExists = false;
								beforeEndDate = false;
								afterStartDate = false;
							}
							// Both window ends are inclusive: a kept offer has its start (field
							// 504) at or before now and its end (field 503) at or after now. A
							// missing start or end drops the offer.
							if ((objExists && startDateExists && endDateExists && afterStartDate && beforeEndDate)) {
								boolean newProvider = false;
								offerDetails.mHasCalled.set(428, true);
								boolean hasProvider = (offerDetails.mFields.get(428) != null);
								// A provider id from field 428 is appended only when the rebuilt
								// availability already holds a provider list and no isEqual id is
								// in it, so the list never repeats an id.
								if (hasProvider) {
									filteredAvailability.mDescriptor.auditGetValue(428, filteredAvailability.mHasCalled.exists(428), filteredAvailability.mFields.exists(428));
									if (filteredAvailability.mFields.get(428) != null) {
										filteredAvailability.mDescriptor.auditGetValue(428, filteredAvailability.mHasCalled.exists(428), filteredAvailability.mFields.exists(428));
										Array<Id> providerIds = ((Array<Id>) filteredAvailability.mFields.get(428));
										offerDetails.mDescriptor.auditGetValue(428, offerDetails.mHasCalled.exists(428), offerDetails.mFields.exists(428));
										Id providerId = ((Id) offerDetails.mFields.get(428));
										newProvider = ! (haxe.lang.Runtime.toBool(Lambda.exists(providerIds, new Closure( providerId , "isEqual"))));
									}
								}
								if ((newProvider)) {
									offerDetails.mDescriptor.auditGetValue(428, offerDetails.mHasCalled.exists(428), offerDetails.mFields.exists(428));
									Id newProviderId = ((Id) offerDetails.mFields.get(428));
									filteredAvailability.mDescriptor.auditGetValue(428, filteredAvailability.mHasCalled.exists(428), filteredAvailability.mFields.exists(428));
									((Array<Id>) filteredAvailability.mFields.get(428)).push(newProviderId);
								}
								// Keep the best video quality among the offers
								offerDetails.mHasCalled.set(50, true);
								if (offerDetails.mFields.get(50) != null) {
									boolean isBetterQuality = false;
									filteredAvailability.mHasCalled.set(1039, true);
									boolean hasBestQuality = (filteredAvailability.mFields.get(1039) != null);
									if (hasBestQuality) {
										offerDetails.mDescriptor.auditGetValue(50, offerDetails.mHasCalled.exists(50), offerDetails.mFields.exists(50));
										// Qualities are compared by their numbers from
										// VideoQualityUtils.gNumbers, and only a strictly higher
										// number replaces the stored best; the first kept offer
										// with a quality always sets it.
										int currentOfferQuality = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoQuality) offerDetails.mFields.get(50))), VideoQualityUtils.gNumbers);
										filteredAvailability.mDescriptor.auditGetValue(1039, filteredAvailability.mHasCalled.exists(1039), filteredAvailability.mFields.exists(1039));
										int bestQuality = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoQuality) filteredAvailability.mFields.get(1039))), VideoQualityUtils.gNumbers);
										isBetterQuality = (currentOfferQuality > bestQuality);
									}
									if ((!hasBestQuality || isBetterQuality)) {
										offerDetails.mDescriptor.auditGetValue(50, offerDetails.mHasCalled.exists(50), offerDetails.mFields.exists(50));
										VideoQuality mc = ((VideoQuality) offerDetails.mFields.get(50));
										filteredAvailability.mDescriptor.auditSetValue(1039, mc);
										filteredAvailability.mFields.set(1039, mc);
									}
								}
								// Keep the best video resolution among the offers
								offerDetails.mHasCalled.set(51, true);
								if (offerDetails.mFields.get(51) != null) {
									boolean isBetterResolution = false;
									filteredAvailability.mHasCalled.set(1040, true);
									boolean hasBestResolution = (filteredAvailability.mFields.get(1040) != null);
									if (hasBestResolution) {
										offerDetails.mDescriptor.auditGetValue(51, offerDetails.mHasCalled.exists(51), offerDetails.mFields.exists(51));
										// Resolutions follow the same rule through
										// VideoResolutionUtils.gNumbers: the first one sets field
										// 1040 and only a strictly higher number replaces it.
										int currentOfferResolution = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoResolution) offerDetails.mFields.get(51))), VideoResolutionUtils.gNumbers);
										filteredAvailability.mDescriptor.auditGetValue(1040, filteredAvailability.mHasCalled.exists(1040), filteredAvailability.mFields.exists(1040));
										int bestResolution = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoResolution) filteredAvailability.mFields.get(1040))), VideoResolutionUtils.gNumbers);
										isBetterResolution = (currentOfferResolution > bestResolution);
									}
									if ((!hasBestResolution || isBetterResolution)) {
										offerDetails.mDescriptor.auditGetValue(51, offerDetails.mHasCalled.exists(51), offerDetails.mFields.exists(51));
										VideoResolution mc1 = ((VideoResolution) offerDetails.mFields.get(51));
										filteredAvailability.mDescriptor.auditSetValue(1040, mc1);
										filteredAvailability.mFields.set(1040, mc1);
									}
								}
								// Keep the latest end date among the offers
								filteredAvailability.mHasCalled.set(1636, true);
								// Field 1636 ends up holding the latest end date among kept
								// offers; the comparison is strict, so on equal dates the earlier
								// offer's Date object stays.
								boolean hasBestDate = (filteredAvailability.mFields.get(1636) != null);
								boolean isLaterEndDate = false;
								if (hasBestDate) {
									offerDetails.mDescriptor.auditGetValue(503, offerDetails.mHasCalled.exists(503), offerDetails.mFields.exists(503));
									Date offerEndDate = ((Date) offerDetails.mFields.get(503));
									if (offerEndDate.calendar == null) {
										(offerEndDate.calendar = new GregorianCalendar()).setTimeInMillis(offerEndDate.utcCalendar.getTimeInMillis());
									}
									double currentDate = haxe.lang.Runtime.toDouble(offerEndDate.calendar.getTimeInMillis());
									filteredAvailability.mDescriptor.auditGetValue(1636, filteredAvailability.mHasCalled.exists(1636), filteredAvailability.mFields.exists(1636));
									Date bestEndDate = ((Date) filteredAvailability.mFields.get(1636));
									if (bestEndDate.calendar == null) {
										(bestEndDate.calendar = new GregorianCalendar()).setTimeInMillis(bestEndDate.utcCalendar.getTimeInMillis());
									}
									double bestDate = haxe.lang.Runtime.toDouble(bestEndDate.calendar.getTimeInMillis());
									if (currentDate > bestDate) {
										isLaterEndDate = true;
									}
								}
								if ((!hasBestDate || isLaterEndDate)) {
									offerDetails.mDescriptor.auditGetValue(503, offerDetails.mHasCalled.exists(503), offerDetails.mFields.exists(503));
									Date mc2 = ((Date) offerDetails.mFields.get(503));
									filteredAvailability.mDescriptor.auditSetValue(1636, mc2);
									filteredAvailability.mFields.set(1636, mc2);
								}
								filteredAvailability.mDescriptor.auditGetValue(1638, filteredAvailability.mHasCalled.exists(1638), filteredAvailability.mFields.exists(1638));
								((Array<OnDemandOfferDetails>) filteredAvailability.mFields.get(1638)).push(offerDetails);
							}
						}
					}
					filteredAvailabilityList.mDescriptor.auditGetValue(305, filteredAvailabilityList.mHasCalled.exists(305), filteredAvailabilityList.mFields.exists(305));
					((Array<OnDemandAvailability>) filteredAvailabilityList.mFields.get(305)).push(filteredAvailability);
				}
			}
		}
		return filteredAvailabilityList;
	}


	/**
	 * Returns a new OfferList containing all of the Offers in offers whose Entitlement is set, known and not UNKNOWABLE_SUBSCRIBABLE.
	 */
	public static OfferList filterOutUnknownEntitlementOffers( OfferList offers )
	{
		Array<Offer> actualOffers = new Array<Offer>(new Offer[]{ });
		OfferList result = OfferList.create();
		{
			offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
			int index = 0;
			// The length is read once, so the loop covers the offers present at the start; each
			// element is fetched again by index.
			int count = ((Array<Offer>) offers.mFields.get( 1266 )).length;
			while (( index < count ))
			{
				int i = index++;
				offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
				Offer o = ((Array<Offer>) offers.mFields.get( 1266 )).__get( i );
				o.mHasCalled.set( 512, true );
				boolean hasEntitlement = (o.mFields.get( 512 ) != null);
				boolean tmp = false;
				boolean tmp1 = false;
				// tmp holds 'not unknown' per EntitlementUtil and tmp1 records that the
				// entitlement was checked; the UNKNOWABLE_SUBSCRIBABLE test runs only after both
				// are true.
				if (hasEntitlement)
				{
					o.mDescriptor.auditGetValue(512, o.mHasCalled.exists(512), o.mFields.exists(512));
					tmp = !(unnamed.EntitlementUtil.isUnknownEntitlement(((Entitlement) o.mFields.get( 512 ))));
					tmp1 = true;
				}
				
				boolean notUnknowable = false;
				boolean entitlementChecked = false;
				if (tmp1)
				{
					if (tmp)
					{
						o.mDescriptor.auditGetValue(512, o.mHasCalled.exists(512), o.mFields.exists(512));
						notUnknowable = !(( ((Entitlement) o.mFields.get( 512 )) == Entitlement.UNKNOWABLE_SUBSCRIBABLE ));
					}
					else
					{
						notUnknowable = false;
					}
					
					entitlementChecked = true;
				}
				
				if (( (hasEntitlement && entitlementChecked) && notUnknowable ))
				{
					actualOffers.push(o);
				}
				
			}
			
		}
		
		// The result is a new OfferList holding only the kept offers; the input list's array is
		// not modified.
		result.mDescriptor.auditSetValue(1266, actualOffers);
		result.mFields.set(1266, actualOffers);
		return result;
	}
	
	
	/**
	 * Returns the URL of the image with the lowest display rank among those matching the requested
	 * dimensions (a dimension <= 0 matches any). If none matches, falls back to the first image,
	 * unless ifMissingUseMostStandard is true, in which case null is returned.
	 */
	public static String findBestImageUrl( Array<BrandingImageInfoImpl> imageInfo, int width, int height, Object ifMissingUseMostStandard )
	{
		boolean useMostStandard = (haxe.lang.Runtime.eq(ifMissingUseMostStandard, null) ? false : haxe.lang.Runtime.toBool(ifMissingUseMostStandard));
		BrandingImageInfoImpl mostStandard = null;
		BrandingImageInfoImpl match = null;
		if (( imageInfo == null ))
		{
			return null;
		}
		
		// The first image serves as fallback only when ifMissingUseMostStandard is false or null;
		// with it true, no match means null.
		boolean useFirstImage = (!useMostStandard && ( imageInfo.length > 0 ));
		if (useFirstImage)
		{
			mostStandard = imageInfo.__get( 0 );
		}
		
		{
			int index = 0;
			int count = imageInfo.length;
			while (( index < count ))
			{
				int i = index++;
				BrandingImageInfoImpl image = imageInfo.__get( i );
				if (( image != null ))
				{
					// A width or height of 0 or less matches any image, and height is tested only
					// once width matches. Example: width 0 and height 90 accept every image 90
					// pixels high.
					boolean widthMatches = (( width <= 0 ) || ( image.getWidth() == width ));
					boolean heightMatches = widthMatches && (( height <= 0 ) || ( image.getHeight() == height ));
					if (heightMatches)
					{
						// Only a strictly lower rank replaces the match, so among equal ranks the
						// earliest image wins.
						if (( (match == null) || ( image.getDisplayRank() < match.getDisplayRank() ) ))
						{
							match = image;
						}
						
					}
					
				}
				
			}
			
		}
		
		if (( match != null ))
		{
			return match.getUrl();
		}
		
		if (( mostStandard != null ))
		{
			return mostStandard.getUrl();
		}
		
		return null;
	}
	
	
	/**
	 * Compare first name, last name, and disambiguator to see if credit is in the given array.
	 * @param credit A Credit object to search for
	 * @param searchedCredits An array of Credit objects to search through.
	 * @return bool True if the given Credit is present in the array of Credits.
	 */
	public static boolean findMatchingPersonInList( Credit credit, Array<Credit> searchedCredits )
	{
		if (( searchedCredits != null ))
		{
			if (( credit != null ))
			{
				{
					int index = 0;
					int count = searchedCredits.length;
					while (( index < count ))
					{
						int j = index++;
						Credit iCredit = searchedCredits.__get( j );
						// Each part is read without an audit call and a missing part becomes an
						// empty string, so two credits that both lack a disambiguator still match
						// on that part. Later parts are compared only after the earlier ones
						// match; a null credit or list gives false.
						boolean firstNameMatches = haxe.lang.Runtime.valEq(( (credit.mFields.get( 318 ) != null) ? haxe.lang.Runtime.toString(credit.mFields.get( 318 )) : "" ), ( (iCredit.mFields.get( 318 ) != null) ? haxe.lang.Runtime.toString(iCredit.mFields.get( 318 )) : "" ));
						boolean lastNameMatches = false;
						boolean disambiguatorMatches = false;
						if (firstNameMatches)
						{
							lastNameMatches = haxe.lang.Runtime.valEq(( (credit.mFields.get( 320 ) != null) ? haxe.lang.Runtime.toString(credit.mFields.get( 320 )) : "" ), ( (iCredit.mFields.get( 320 ) != null) ? haxe.lang.Runtime.toString(iCredit.mFields.get( 320 )) : "" ));
							if (lastNameMatches)
							{
								disambiguatorMatches = haxe.lang.Runtime.valEq(( (credit.mFields.get( 321 ) != null) ? haxe.lang.Runtime.toString(credit.mFields.get( 321 )) : "" ), ( (iCredit.mFields.get( 321 ) != null) ? haxe.lang.Runtime.toString(iCredit.mFields.get( 321 )) : "" ));
							}
							
						}
						
						if (( (firstNameMatches && lastNameMatches) && disambiguatorMatches ))
						{
							return true;
						}
						
					}
					
				}
				
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Given array of Offers, find the offer that will next be starting.
	 * Returns the first offer in progress, if any. Otherwise, among the offers with a start and end time
	 * whose end time is after now, returns the one with the earliest start time (or the first one found
	 * if returnOnFirstOfferInProgress is true). Returns null if there is no such offer.
	 */
	public static Offer findNextUpcomingOffer( Array<Offer> offers, Object returnOnFirstOfferInProgress )
	{
		// returnOnFirstOfferInProgress is optional; null means false.
		boolean rtnOnFirstInProg = (haxe.lang.Runtime.eq(returnOnFirstOfferInProgress, null) ? false : haxe.lang.Runtime.toBool(returnOnFirstOfferInProgress));
		if (( (offers == null) || ( offers.length <= 0 ) ))
		{
			return null;
		}
		
		Offer next = null;
		{
			int index = 0;
			while (( index < offers.length ))
			{
				Offer offer1 = offers.__get( index );
				index = (index + 1);
				// An in-progress offer returns at once, even when an earlier candidate was already
				// found.
				if (unnamed.MdoUtil.isOfferInProgress(offer1, null))
				{
					return offer1;
				}
				
				offer1.mHasCalled.set( 209, true );
				boolean offer1Start = (offer1.mFields.get( 209 ) != null);
				boolean offer1End = false;
				if (offer1Start)
				{
					offer1.mHasCalled.set( 28, true );
					offer1End = (offer1.mFields.get( 28 ) != null);
				}
				
				// Only offers with both a start (field 209) and a duration (field 28) are
				// candidates; their end time comes from getOfferEndTime.
				if (( offer1Start && offer1End ))
				{
					Date endTime = unnamed.MdoUtil.getOfferEndTime(offer1);
					if (( endTime.calendar == null ))
					{
						(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
					}
					
					double endTimeMillis = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
					Date now = unnamed.TimeUtil.getNowTime();
					if (( now.calendar == null ))
					{
						(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
					}
					
					double nowMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
					// Offers that have already ended are skipped; among the rest the strictly
					// earliest start wins, so equal starts keep the earlier offer.
					if (( endTimeMillis > nowMillis ))
					{
						if (( next != null ))
						{
							offer1.mDescriptor.auditGetValue(209, offer1.mHasCalled.exists(209), offer1.mFields.exists(209));
							Date offer1Date = ((Date) offer1.mFields.get( 209 ));
							if (( offer1Date.calendar == null ))
							{
								(offer1Date.calendar = new GregorianCalendar()).setTimeInMillis(offer1Date.utcCalendar.getTimeInMillis());
							}
							
							double offer1ArgDateAsNum = haxe.lang.Runtime.toDouble(offer1Date.calendar.getTimeInMillis());
							next.mDescriptor.auditGetValue(209, next.mHasCalled.exists(209), next.mFields.exists(209));
							Date nextDate = ((Date) next.mFields.get( 209 ));
							if (( nextDate.calendar == null ))
							{
								(nextDate.calendar = new GregorianCalendar()).setTimeInMillis(nextDate.utcCalendar.getTimeInMillis());
							}
							
							double nextDateAsNum = haxe.lang.Runtime.toDouble(nextDate.calendar.getTimeInMillis());
							if (( offer1ArgDateAsNum < nextDateAsNum ))
							{
								next = offer1;
							}
							
						}
						else
						{
							next = offer1;
						}
						
					}
					
				}
				
				// With the flag set the loop stops after the first candidate, so later offers are
				// not examined, not even for being in progress.
				if (( rtnOnFirstInProg && ( next != null ) ))
				{
					break;
				}
				
			}
			
		}
		
		return next;
	}
	
	
	/**
	 * Returns 0 if the offer can be watched as is, a higher value if it needs a purchase or subscription,
	 * and 6 if the priority cannot be determined.
	 */
	public static int findPurchaseTypePriority( Offer offer )
	{
		// The transport type in field 542 is read without an audit call and matters only when the
		// offer has no entitlement.
		OfferTransportType transportType = null;
		if (offer != null)
		{
			if (( offer.mFields.get( 542 ) != null ))
			{
				transportType = ((OfferTransportType) offer.mFields.get( 542 ) );
			}
			
		}
		
		boolean tmp = false;
		if (( offer != null ))
		{
			offer.mHasCalled.set( 512, true );
			tmp = (offer.mFields.get( 512 ) != null);
		}
		
		// With an entitlement in field 512 the EntitlementUtil checks decide: watchable gives 0,
		// subscribable 4, purchasable but buy-only 3, other purchasable 2, and none of these 5.
		if (tmp)
		{
			if (!(unnamed.EntitlementUtil.isWatchable(offer)))
			{
				if (unnamed.EntitlementUtil.canSubscribe(offer))
				{
					return 4;
				}
				else
				{
					if (unnamed.EntitlementUtil.canPurchase(offer))
					{
						if (unnamed.EntitlementUtil.canOnlyBuy(offer))
						{
							return 3;
						}
						else
						{
							return 2;
						}
						
					}
					else
					{
						return 5;
					}
					
				}
				
			}
			
			return 0;
		}
		else
		{
			// Without an entitlement: VOD gives 2 unless free, then 0; PARTNER_STREAM gives 0; CDS
			// gives 2 for a rental, 1 when free and 3 otherwise. Example: a CDS offer with a zero
			// price and no rental DRM gives 1.
			if (unnamed.MdoUtil.isVod(offer))
			{
				if (!(unnamed.MdoUtil.isFree(offer)))
				{
					return 2;
				}
				
				return 0;
			}
			else
			{
				if (( transportType == OfferTransportType.PARTNER_STREAM ))
				{
					return 0;
				}
				else
				{
					if (( transportType == OfferTransportType.CDS ))
					{
						if (unnamed.MdoUtil.isRental(offer))
						{
							return 2;
						}
						else
						{
							if (unnamed.MdoUtil.isFree(offer))
							{
								return 1;
							}
							
						}
						
						return 3;
					}
					else
					{
						// Any other transport, a null offer included, is logged at ERROR and gets
						// 6, which compareOffers sorts after every known type.
						haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "Could not determine purchase priority from offer."}));
						return 6;
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Returns the Offers whose purchase type priority is 0, or null if there are none.
	 */
	public static Array<Offer> findWatchableOffers( Array<Offer> offers )
	{
		// Keeps offers of priority 0 in input order; returns null rather than an empty array when
		// none qualify or offers is null.
		if (( offers == null ))
		{
			return null;
		}
		
		Array<Offer> offersWithSortValue = new Array<Offer>(new Offer[]{ });
		{
			int index = 0;
			while (( index < offers.length ))
			{
				Offer offer1 = offers.__get( index );
				index = (index + 1);
				int sortValue = unnamed.MdoUtil.findPurchaseTypePriority(offer1);
				if (( sortValue == 0 ))
				{
					offersWithSortValue.push(offer1);
				}
				
			}
			
		}
		
		if (( offersWithSortValue.length > 0 ))
		{
			return offersWithSortValue;
		}
		
		return null;
	}
	
	
	/**
	 * Formats a channel as its number followed by its call sign (the alternate one if preferred),
	 * the call sign truncated to the space left by maxLength after the number.
	 * Returns "" if the channel is null or does not have a number.
	 */
	public static String formatChannelForDisplay( Channel channel, Object preferAlternateCallSign, Object maxLength, Object truncate )
	{
		// truncate and preferAlternateCallSign default to false; maxLength null becomes -1.
		boolean tmp = haxe.lang.Runtime.eq(truncate, null);
		boolean truncate1 = false;
		if (tmp)
		{
			truncate1 = false;
		}
		else
		{
			truncate1 = haxe.lang.Runtime.toBool(truncate);
		}
		
		int maxLength1 = ( (haxe.lang.Runtime.eq(maxLength, null)) ? ((int) (-1) ) : ((int) haxe.lang.Runtime.toInt(maxLength) ));
		boolean tmp1 = false;
		if (haxe.lang.Runtime.eq(preferAlternateCallSign, null))
		{
			tmp1 = false;
		}
		else
		{
			tmp1 = haxe.lang.Runtime.toBool(preferAlternateCallSign);
		}
		
		boolean preferAlternateCallSign1 = tmp1;
		String signature = "";
		String callSign = "";
		if (( channel != null ))
		{
			// Without a channel number in field 163 the result stays empty even when a call sign
			// exists.
			channel.mHasCalled.set( 163, true );
			if (( channel.mFields.get( 163 ) != null ))
			{
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				ChannelNumber number = ((ChannelNumber) channel.mFields.get( 163 ) );
				signature = Std.string(number);
				boolean preferAlternateCallSign2 = preferAlternateCallSign1;
				// The alternate call sign comes from field 127 and the regular one from field 131;
				// a missing one becomes empty, and then nothing is appended after the number.
				if (preferAlternateCallSign2)
				{
					channel.mHasCalled.set( 127, true );
					if (( channel.mFields.get( 127 ) == null ))
					{
						callSign = "";
					}
					else
					{
						channel.mDescriptor.auditGetValue(127, channel.mHasCalled.exists(127), channel.mFields.exists(127));
						callSign = haxe.lang.Runtime.toString(channel.mFields.get( 127 ));
					}
					
				}
				else
				{
					channel.mHasCalled.set( 131, true );
					if (( channel.mFields.get( 131 ) == null ))
					{
						callSign = "";
					}
					else
					{
						channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
						callSign = haxe.lang.Runtime.toString(channel.mFields.get( 131 ));
					}
					
				}
				
				if (!(haxe.lang.Runtime.valEq(callSign, "")))
				{
					// The call sign budget is maxLength minus the number's length; the joining
					// space is not counted. Example: maxLength 10 and a three-character number
					// leave 7; without maxLength the budget is negative, which truncateCallSign
					// treats as no limit.
					String truncatedCallSign = unnamed.MdoUtil.truncateCallSign(callSign, (maxLength1 - signature.length()), truncate1);
					signature = ( (signature + " ")+ truncatedCallSign );
				}
				
			}
			
		}
		
		return signature;
	}
	
	
	/**
	 * Builds the list of credits with role == "actor".
	 * @param credits A list of Credit objects.
	 * @return The string of names, in the order presented in the credits array.
	 */
	public static String getActorsListInOrder( Array<Credit> credits )
	{
		// Gives an empty string when no credit is an actor, since filterCreditsByRole then returns
		// null and buildCreditsList turns null into an empty string.
		Array<Role> roleFilter = new Array<Role>(new Role[]{Role.ACTOR});
		Array<Credit> actorCredits = unnamed.MdoUtil.filterCreditsByRole(credits, roleFilter, null);
		return unnamed.MdoUtil.buildCreditsList(actorCredits, null);
	}
	
	
	/**
	 * Builds the string of actor credits, modified by the given Theme operations.
	 */
	public static String getActorsListInOrderWishlistFormat( Array<Credit> credits, Array<ThemeOp> themeOps )
	{
		// credits and themeOps must line up index by index; buildThemeOpModifiedCreditListString
		// reports and returns an empty string when their lengths differ.
		Array<Role> roleFilter = new Array<Role>(new Role[]{Role.ACTOR});
		return unnamed.MdoUtil.buildThemeOpModifiedCreditListString(credits, roleFilter, themeOps);
	}
	
	
	/**
	 * Returns the Asset of the Offer's first Transport, if that is an IpVodTransport or a PartnerStreamTransport.
	 */
	public static Asset getAssetFromFirstTransport( Offer offer )
	{
		// Only the first transport in field 541 is examined; later transports are ignored even
		// when the first is neither supported type or has no asset.
		boolean tmp = false;
		if (( offer != null ))
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			tmp = (offer.mFields.get( 541 ) != null);
		}
		
		boolean tmp1 = false;
		if (tmp)
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			tmp1 = (((Array<Transport>) offer.mFields.get( 541 )).length > 0);
		}
		
		if (tmp1)
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			Transport transport = ((Array<Transport>) offer.mFields.get( 541 )).__get( 0 );
			// Both supported transport types store the asset in field 337; a missing asset returns
			// null.
			if ((transport instanceof IpVodTransport))
			{
				IpVodTransport vodTransport = ((IpVodTransport) (transport) );
				vodTransport.mHasCalled.set( 337, true );
				if (( (vodTransport.mFields.get( 337 ) != null) == false ))
				{
					return null;
				}
				
				vodTransport.mDescriptor.auditGetValue(337, vodTransport.mHasCalled.exists(337), vodTransport.mFields.exists(337));
				return ((Asset) vodTransport.mFields.get( 337 ));
			}
			else
			{
				if ((transport instanceof PartnerStreamTransport))
				{
					PartnerStreamTransport vodTransport1 = ((PartnerStreamTransport) (transport) );
					vodTransport1.mHasCalled.set( 337, true );
					if (( (vodTransport1.mFields.get( 337 ) != null) == false ))
					{
						return null;
					}
					
					vodTransport1.mDescriptor.auditGetValue(337, vodTransport1.mHasCalled.exists(337), vodTransport1.mFields.exists(337));
					return ((Asset) vodTransport1.mFields.get( 337 ));
				}
				
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Gives the position to save the bookmark at.
	 * @param userStoppedPosition The position at which the user stopped the leaf
	 * @param currentDuration The current duration of the leaf
	 * @param entitled The entitlement flag for the leaf
	 * Returns 0 if entitled and userStoppedPosition is less than MINIMUM_BOOKMARK_OFFSET.
	 * Returns currentDuration if entitled and it is less than userStoppedPosition + MINIMUM_BOOKMARK_OFFSET.
	 * Otherwise returns userStoppedPosition
	 */
	public static int getBookmarkPositionToSave( int userStoppedPosition, double currentDuration, boolean entitled )
	{
		// Example with MINIMUM_BOOKMARK_OFFSET 60000: entitled and stopped at 30000 gives 0;
		// entitled, duration 100000 and stopped at 70000 gives 100000 because 100000 is below
		// 130000; not entitled always gives the stopped position.
		if (( ( userStoppedPosition < MINIMUM_BOOKMARK_OFFSET ) && entitled ))
		{
			return 0;
		}
		
		if (( currentDuration < ( userStoppedPosition + MINIMUM_BOOKMARK_OFFSET ) ))
		{
			if (entitled)
			{
				// The int cast truncates the double duration toward zero.
				return ((int) currentDuration );
			}
			
		}
		
		return userStoppedPosition;
	}
	
	
	/**
	 * Given a ContentList, find all of the unique listings in it, and put them into the arrays of broadband or broadcast offers.
	 */
	public static void getBroadbandAndBroadcastOffersFromContentList( ContentList contentArrayContainer, Array<Offer> broadcastOffers, Array<Offer> broadbandOffers )
	{
		// Both output arrays must be non-null; this check only reports.
		if (( ( broadcastOffers == null ) || ( broadbandOffers == null ) ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getBroadbandAndBroadcastOffersFromContentList"}, new String[]{"lineNumber"}, new double[]{695.0}));
		}
		
		boolean tmp = false;
		if (( contentArrayContainer != null ))
		{
			// The content array in field 1086 must be non-null whenever the container is, since
			// its length is read directly.
			contentArrayContainer.mDescriptor.auditGetValue(1086, contentArrayContainer.mHasCalled.exists(1086), contentArrayContainer.mFields.exists(1086));
			tmp = (( ((Array<Content>) contentArrayContainer.mFields.get( 1086 )).length > 0 ));
		}
		
		if (( ( contentArrayContainer != null ) && tmp ))
		{
			contentArrayContainer.mDescriptor.auditGetValue(1086, contentArrayContainer.mHasCalled.exists(1086), contentArrayContainer.mFields.exists(1086));
			Array<Content> contentArray = ((Array<Content>) contentArrayContainer.mFields.get( 1086 ));
			{
				int contentIndex = 0;
				int contentCount = contentArray.length;
				while (( contentIndex < contentCount ))
				{
					int i = contentIndex++;
					Content content = contentArray.__get( i );
					content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219), content.mFields.exists(219));
					// For each content, groups from fields 219 and 218 feed broadcastOffers and
					// groups from fields 221 and 220 feed broadbandOffers; each group contributes
					// its offer in field 951 when set. All four group arrays must be non-null.
					Array<OfferGroup> broadcastOfferGroups = ((Array<OfferGroup>) content.mFields.get( 219 ));
					{
						int groupIndex = 0;
						while (( groupIndex < broadcastOfferGroups.length ))
						{
							OfferGroup groupItem = broadcastOfferGroups.__get( groupIndex );
							groupIndex = (groupIndex + 1);
							groupItem.mHasCalled.set( 951, true );
							if (( groupItem.mFields.get( 951 ) != null ))
							{
								groupItem.mDescriptor.auditGetValue(951, groupItem.mHasCalled.exists(951), groupItem.mFields.exists(951));
								Offer item = ((Offer) groupItem.mFields.get( 951 ) );
								// Offers added to broadcastOffers are deduplicated by Id.isEqual
								// on field 342, and existing entries without 342 never count as
								// duplicates. Broadband offers are appended without this check, so
								// repeats stay.
								boolean itemIsUnique = true;
								{
									int uniqueIndex = 0;
									while (( uniqueIndex < broadcastOffers.length ))
									{
										Offer uniqueItem = broadcastOffers.__get( uniqueIndex );
										uniqueIndex = (uniqueIndex + 1);
										uniqueItem.mHasCalled.set( 342, true );
										if (( uniqueItem.mFields.get( 342 ) != null ))
										{
											com.torvatro.core.trio.Id itemId = ( (item.mFields.get( 342 ) == null) ? null : ((com.torvatro.core.trio.Id) item.mFields.get( 342 ) ) );
											uniqueItem.mDescriptor.auditGetValue(342, uniqueItem.mHasCalled.exists(342), uniqueItem.mFields.exists(342));
											if (( ((com.torvatro.core.trio.Id) uniqueItem.mFields.get( 342 )).isEqual(itemId) == true ))
											{
												itemIsUnique = false;
												break;
											}
											
										}
										
									}
									
								}
								
								if (itemIsUnique)
								{
									broadcastOffers.push(item);
								}
								
							}
							
						}
						
					}
					
					content.mDescriptor.auditGetValue(221, content.mHasCalled.exists(221), content.mFields.exists(221));
					Array<OfferGroup> broadbandOfferGroups = ((Array<OfferGroup>) content.mFields.get( 221 ));
					{
						int groupIndex1 = 0;
						while (( groupIndex1 < broadbandOfferGroups.length ))
						{
							OfferGroup groupItem1 = broadbandOfferGroups.__get( groupIndex1 );
							groupIndex1 = (groupIndex1 + 1);
							groupItem1.mHasCalled.set( 951, true );
							if (( groupItem1.mFields.get( 951 ) != null ))
							{
								groupItem1.mDescriptor.auditGetValue(951, groupItem1.mHasCalled.exists(951), groupItem1.mFields.exists(951));
								Offer item1 = ((Offer) groupItem1.mFields.get( 951 ) );
								broadbandOffers.push(item1);
							}
							
						}
						
					}
					
					content.mDescriptor.auditGetValue(218, content.mHasCalled.exists(218), content.mFields.exists(218));
					Array<OfferGroup> broadcastOfferGroups1 = ((Array<OfferGroup>) content.mFields.get( 218 ));
					{
						int groupIndex2 = 0;
						while (( groupIndex2 < broadcastOfferGroups1.length ))
						{
							OfferGroup groupItem2 = broadcastOfferGroups1.__get( groupIndex2 );
							groupIndex2 = (groupIndex2 + 1);
							groupItem2.mHasCalled.set( 951, true );
							if (( groupItem2.mFields.get( 951 ) != null ))
							{
								groupItem2.mDescriptor.auditGetValue(951, groupItem2.mHasCalled.exists(951), groupItem2.mFields.exists(951));
								Offer item2 = ((Offer) groupItem2.mFields.get( 951 ) );
								boolean itemIsUnique1 = true;
								{
									int uniqueIndex1 = 0;
									while (( uniqueIndex1 < broadcastOffers.length ))
									{
										Offer uniqueItem1 = broadcastOffers.__get( uniqueIndex1 );
										uniqueIndex1 = (uniqueIndex1 + 1);
										uniqueItem1.mHasCalled.set( 342, true );
										if (( uniqueItem1.mFields.get( 342 ) != null ))
										{
											com.torvatro.core.trio.Id itemId1 = ( (item2.mFields.get( 342 ) == null) ? null : ((com.torvatro.core.trio.Id) item2.mFields.get( 342 ) ) );
											uniqueItem1.mDescriptor.auditGetValue(342, uniqueItem1.mHasCalled.exists(342), uniqueItem1.mFields.exists(342));
											if (( ((com.torvatro.core.trio.Id) uniqueItem1.mFields.get( 342 )).isEqual(itemId1) == true ))
											{
												itemIsUnique1 = false;
												break;
											}
											
										}
										
									}
									
								}
								
								if (itemIsUnique1)
								{
									broadcastOffers.push(item2);
								}
								
							}
							
						}
						
					}
					
					content.mDescriptor.auditGetValue(220, content.mHasCalled.exists(220), content.mFields.exists(220));
					Array<OfferGroup> broadbandOfferGroups1 = ((Array<OfferGroup>) content.mFields.get( 220 ));
					{
						int groupIndex3 = 0;
						while (( groupIndex3 < broadbandOfferGroups1.length ))
						{
							OfferGroup groupItem3 = broadbandOfferGroups1.__get( groupIndex3 );
							groupIndex3 = (groupIndex3 + 1);
							groupItem3.mHasCalled.set( 951, true );
							if (( groupItem3.mFields.get( 951 ) != null ))
							{
								groupItem3.mDescriptor.auditGetValue(951, groupItem3.mHasCalled.exists(951), groupItem3.mFields.exists(951));
								Offer item3 = ((Offer) groupItem3.mFields.get( 951 ) );
								broadbandOffers.push(item3);
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
	}


// Helpers that pull offers, channels, categories, credits, collection types and expiry
// indicators out of metadata objects. Members used here but declared elsewhere in the class:
//   public static String buildCreditsList(Array<Credit> array, Object o)
//   public static String buildThemeOpModifiedCreditListString(Array<Credit> array, Array<Role> array1, Array<ThemeOp> array2)
//   public static Array<Credit> filterCreditsByRole(Array<Credit> array, Array<Role> array1, Array<Credit> array2)
//   public static boolean findMatchingPersonInList(Credit credit, Array<Credit> array)
//   public static double getLicenseExpirationDiffFromNowForVodOffer(Offer offer)
//   public static double getRentalExpirationDiffFromNowForVodOffer(IOfferFields fields)
//   public static com.torvatro.core.trio.Id getStationId(String s)
//   public static boolean hasAnyVodOffers(Array<Offer> array)
//   public static boolean isFree(Offer offer)
//   public static boolean isVod(IOfferFields fields)
	
	public static Array<Offer> getBroadbandOfferList(ITrioObject mdo) {
		// Returns the offers of every group that has one in field 951: a Collection's groups come
		// from field 218, a Content's from field 219, and any other object yields an empty array.
		// The group array must be non-null because its length is read directly.
		Array<Offer> result = new Array<Offer>(new Offer[]{});
		if (mdo instanceof Collection) {
			Collection collectionObj = ((Collection) (mdo) );
			collectionObj.mDescriptor.auditGetValue(218, collectionObj.mHasCalled.exists(218), collectionObj.mFields.exists(218));
			Array<OfferGroup> offerGroups = ((Array<OfferGroup>) (((Array) (collectionObj.mFields.get(218)) )) );
			int index = 0;
			while (index < offerGroups.length) {
				OfferGroup offerGroup = offerGroups.__get(index);
				++index;
				offerGroup.mHasCalled.set(951, true);
				if (offerGroup.mFields.get(951) != null) {
					offerGroup.mDescriptor.auditGetValue(951, offerGroup.mHasCalled.exists(951), offerGroup.mFields.exists(951));
					Offer offer = ((Offer) (offerGroup.mFields.get(951)) );
					result.push(offer);
				}
			}
		}
		else if (mdo instanceof Content) {
			Content contentObj = ((Content) (mdo) );
			contentObj.mDescriptor.auditGetValue(219, contentObj.mHasCalled.exists(219), contentObj.mFields.exists(219));
			Array<OfferGroup> offerGroups1 = ((Array<OfferGroup>) (((Array) (contentObj.mFields.get(219)) )) );
			int index1 = 0;
			while (index1 < offerGroups1.length) {
				OfferGroup offerGroup1 = offerGroups1.__get(index1);
				++index1;
				offerGroup1.mHasCalled.set(951, true);
				if (offerGroup1.mFields.get(951) != null) {
					offerGroup1.mDescriptor.auditGetValue(951, offerGroup1.mHasCalled.exists(951), offerGroup1.mFields.exists(951));
					Offer offer1 = ((Offer) (offerGroup1.mFields.get(951)) );
					result.push(offer1);
				}
			}
		}
		return result;
	}
	
	public static Array<Credit> getCastCredits(Array<Credit> credits) {
		// Same nine cast roles as containsCast; null when none match.
		return MdoUtil.filterCreditsByRole(credits, new Array<Role>(new Role[]{Role.ACTOR, Role.CONTESTANT, Role.JUDGE, Role.VOICE, Role.HOST, Role.NARRATOR, Role.GUEST_STAR, Role.GUEST_ARTIST, Role.MUSICAL_GUEST}), null);
	}
	
	/**
	 * Builds cast credits in credit order, keeping the first credit per person: a credit whose
	 * role is in the list is added unless findMatchingPersonInList finds the same first, last and
	 * disambiguator already added. useArtists switches the roles to ARTIST and GUEST_ARTIST. The
	 * result is never null.
	 */
	public static Array<Credit> getCastList(Array<Credit> credits, boolean useArtists) {
		Array<Credit> returnCastList = new Array<Credit>();
		{
			if (credits == null) {
				return returnCastList;
			}
		}
		Array<Role> roles = (useArtists ? new Array<Role>(new Role[]{Role.ARTIST, Role.GUEST_ARTIST}) : new Array<Role>(new Role[]{Role.ACTOR, Role.ANCHOR, Role.CONTESTANT, Role.GUEST_STAR, Role.HOST, Role.JUDGE, Role.MUSICAL_GUEST, Role.NARRATOR, Role.VOICE}));
		{
			{
				int creditIndex = 0;
				int creditCount = credits.length;
				while (creditIndex < creditCount) {
					int i = creditIndex++;
					Role creditRole = null;
					Object role_value = credits.__get(i).mFields.get(325);
					creditRole = (((role_value == null)) ? null : ((Role) (role_value)) );
					{
						// Credits without a role in field 325 are skipped.
						if (creditRole == null) {
							continue;
						}
					}
					{
						{
							int roleIndex = 0;
							int roleCount = roles.length;
							while (roleIndex < roleCount) {
								int j = roleIndex++;
								{
									if (creditRole == roles.__get(j)) {
										if (!MdoUtil.findMatchingPersonInList(credits.__get(i), returnCastList)) {
											returnCastList.push(credits.__get(i));
										}
										// One matching role is enough; the role loop stops so each
										// credit is tested for duplicates only once.
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		return returnCastList;
	}
	
	/**
	 * Collects the ids in field 252 in order, skipping categories without one; null input gives an
	 * empty array. Each element must be non-null.
	 */
	public static Array<Id> getCategoryIdsFromCategories(Array<Category> categories) {
		Array<Id> outArray = new Array<Id>();
		if (categories != null) {
			int index = 0;
			int count = categories.length;
			while (index < count) {
				int i = index++;
				Category category = categories.__get(i);
				category.mHasCalled.set(252, true);
				if (category.mFields.get(252) != null) {
					Object categories_value = categories.__get(i).mFields.get(252);
					Id outArray_val = ((Id) (((categories_value == null)) ? null : (categories_value)) );
					outArray.push(outArray_val);
				}
			}
		}
		return outArray;
	}
	
	/**
	 * Joins distinct category names from field 775 with ', ', skipping categories whose field 929
	 * is true and a fixed set of generic names. Example: Drama, Movies, Drama give 'Drama'. Null
	 * or empty input gives an empty string.
	 */
	public static String getCategoryList(Array<Category> categories) {
		String buffer = "";
		{
			if ((categories == null) || (categories.length <= 0)) {
				return buffer;
			}
		}
		Array<Category> cats = categories.copy();
		StringMap<String> nameSet = new StringMap<String>();
		boolean firstCategoryAppended = false;
		{
			int index = 0;
			int count = cats.length;
			while (index < count) {
				int i = index++;
				if (cats.__get(i) instanceof Category) {
					Category category = cats.__get(i);
					category.mHasCalled.set(929, true);
					boolean sourceTypeField_exists = category.mFields.get(929) != null;
					boolean useSourceType = false;
					if (sourceTypeField_exists) {
						category.mDescriptor.auditGetValue(929, category.mHasCalled.exists(929), category.mFields.exists(929));
						useSourceType = Runtime.toBool(category.mFields.get(929));
					}
					// A category is used when field 929 is absent or false.
					if (!sourceTypeField_exists || useSourceType == false) {
						category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
						String name = Runtime.toString(category.mFields.get(775));
						// Names enter nameSet before the generic-name test, so each name is
						// considered once whether or not it ends up shown.
						if (Runtime.toString(nameSet.get(name)) == null) {
							nameSet.set(name, name);
							if (!(Runtime.valEq(name, "Daytime") || Runtime.valEq(name, "HD") || Runtime.valEq(name, "Interests") || Runtime.valEq(name, "Talk Shows") || Runtime.valEq(name, "TV Show") || Runtime.valEq(name, "TV Shows") || Runtime.valEq(name, "Movie") || Runtime.valEq(name, "Movies") || Runtime.valEq(name, "Mystery and Suspense") || Runtime.valEq(name, "News and Business") || Runtime.valEq(name, "Sci-Fi and Fantasy") || Runtime.valEq(name, "Science and Nature") || Runtime.valEq(name, "TiVoCast"))) {
								// firstCategoryAppended makes ', ' precede every shown name but
								// the first.
								if (firstCategoryAppended) {
									{
										String buffer1 = buffer;
										buffer = ("" + buffer1 + ", ");
									}
								}
								else {
									firstCategoryAppended = true;
								}
								{
									String buffer2 = buffer;
									buffer = ("" + buffer2 + name);
								}
							}
						}
					}
				}
			}
		}
		return buffer;
	}
	
	/**
	 * Offer fields are checked first, then a Channel itself, then cloud recording fields; the
	 * first matching kind decides, and an object of that kind without a channel gives null.
	 */
	public static Channel getChannelFromMdo(ITrioObject mdo) {
		Channel originalChannel = null;
		if (mdo instanceof IOfferFields) {
			IOfferFields offer = ((IOfferFields) (mdo) );
			if (offer.hasChannel()) {
				originalChannel = offer.get_channel();
			}
		}
		else if (mdo instanceof Channel) {
			originalChannel = ((Channel) (mdo) );
		}
		else if (mdo instanceof ICloudRecordingFields) {
			ICloudRecordingFields recording = ((ICloudRecordingFields) (mdo) );
			if (recording.hasChannel()) {
				originalChannel = recording.get_channel();
			}
		}
		return originalChannel;
	}
	
	/**
	 * Returns the text after the last '.'; for example a.b.123 gives 123. Without a '.',
	 * lastIndexOf yields -1 and the whole string comes back.
	 */
	public static String getChannelIdNumericPart(String originalId) {
		int lastSeparatorIndex = 0;
		lastSeparatorIndex = StringExt.lastIndexOf(originalId, ".", null);
		return StringExt.substr(originalId, lastSeparatorIndex + 1, null);
	}
	
	/**
	 * Splits the offer id text on '.': part 1 must be std or ctd, and part 2 is the station number
	 * stored into field 166 through getStationId. ctd ids also supply part 3 as the channel number
	 * in field 163 and part 4 as the channel source type name in field 165. The null, part-count
	 * and type checks only report, so the id must already have this shape.
	 */
	public static ChannelIdentifier getChannelIdentifierByOfferId(Id offerId) {
		if (offerId == null) {
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3721.0}));
			}
		}
		Array<String> idParts = StringExt.split(Std.string(offerId), ".");
		{
			if (idParts.length <= 4) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3725.0}));
			}
		}
		String idType = idParts.__get(1);
		{
			if (!(Runtime.valEq(idType, "std") || Runtime.valEq(idType, "ctd"))) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3728.0}));
			}
		}
		ChannelIdentifier channelIdentifier = ChannelIdentifier.create();
		Id outChannelIdentifier_val = MdoUtil.getStationId(idParts.__get(2));
		channelIdentifier.mDescriptor.auditSetValue(166, outChannelIdentifier_val);
		channelIdentifier.mFields.set(166, outChannelIdentifier_val);
		if (Runtime.valEq(idType, "ctd")) {
			ChannelNumber outChannelIdentifier_val1 = ChannelNumber.parse(idParts.__get(3));
			channelIdentifier.mDescriptor.auditSetValue(163, outChannelIdentifier_val1);
			channelIdentifier.mFields.set(163, outChannelIdentifier_val1);
			try {
				// The source type is resolved from name to number to index to enum; an unknown
				// name raises EnumValueException, which the catch below turns into UNKNOWN after
				// reporting.
				ChannelSourceType outChannelIdentifier_val2 = Type.createEnumIndex(ChannelSourceType.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(idParts.__get(4), ChannelSourceTypeUtils.gNameToNumber, "com.torvatro.core.trio.ChannelSourceType.fromString() - unknown string:"), ChannelSourceTypeUtils.gNumbers, "com.torvatro.core.trio.ChannelSourceType.fromString() - unknown index:"), null);
				channelIdentifier.mDescriptor.auditSetValue(165, outChannelIdentifier_val2);
				channelIdentifier.mFields.set(165, outChannelIdentifier_val2);
			}
			catch (java.lang.Throwable caughtException) {
				Exceptions.setException(caughtException);
				Object exception = (caughtException instanceof HaxeException ? ((HaxeException) caughtException).obj : caughtException);
				// Only an unknown channel source type falls back to UNKNOWN; anything else propagates
				if (!(exception instanceof EnumValueException)) {
					throw HaxeException.wrap(caughtException);
				}
				{
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3748.0}));
						ChannelSourceType outChannelIdentifier_val3 = ChannelSourceType.UNKNOWN;
						channelIdentifier.mDescriptor.auditSetValue(165, outChannelIdentifier_val3);
						channelIdentifier.mFields.set(165, outChannelIdentifier_val3);
					}
				}
			}
		}
		return channelIdentifier;
	}
	
	/**
	 * getVodOffersOnly is optional; null means false. Returns the first free offer at once,
	 * otherwise the offer with the lowest price in field 455, earlier offers winning ties; offers
	 * with an unknown entitlement are skipped.
	 */
	public static Offer getCheapestOffer(Array<Offer> offers, Object getVodOffersOnly) {
		boolean vodOffersOnly = getVodOffersOnly == null ? false : Runtime.toBool(getVodOffersOnly);
		if (offers == null) {
			return null;
		}
		// The VOD-only filter turns on only when at least one VOD offer exists, so a list without
		// VOD is searched in full instead of yielding null.
		if (vodOffersOnly) {
			vodOffersOnly = MdoUtil.hasAnyVodOffers(offers);
		}
		else {
			vodOffersOnly = false;
		}
		Offer cheapest = null;
		double cheapestPrice = 0.0;
		{
			int index = 0;
			while (index < offers.length) {
				Offer offer = offers.__get(index);
				++index;
				if (vodOffersOnly && !MdoUtil.isVod(offer)) {
					continue;
				}
				Entitlement entitlementVal = null;
				Object entitlementValue = offer.mFields.get(512);
				entitlementVal = (((entitlementValue == null)) ? null : ((Entitlement) (entitlementValue)) );
				if (EntitlementUtil.isUnknownEntitlement(entitlementVal)) {
					continue;
				}
				boolean priceIsLowerThanOffer = false;
				boolean cheapestIsSet = false;
				// isFree treats an offer without field 455 as free, so every offer reaching the
				// price read below has a price.
				if (MdoUtil.isFree(offer)) {
					return offer;
				}
				offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
				priceIsLowerThanOffer = ((Currency) (offer.mFields.get(455)) ).get_value() < cheapestPrice;
				// cheapestIsSet is true while nothing has been chosen, so the first priced offer
				// always becomes the candidate even though cheapestPrice starts at 0.0. Example:
				// prices 5, 3, 3 pick the first offer priced 3.
				cheapestIsSet = cheapest == null;
				if (priceIsLowerThanOffer || cheapestIsSet) {
					offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
					cheapestPrice = ((Currency) (offer.mFields.get(455)) ).get_value();
					cheapest = offer;
				}
			}
		}
		return cheapest;
	}
	
	/**
	 * Returns the collection id in field 199 of the SeasonPassSource held in field 257; a missing
	 * or other kind of source gives null. The subscription must be non-null.
	 */
	public static Id getCollectionIdFromSeasonPassSubscription(Subscription seasonPassSubscription) {
		seasonPassSubscription.mHasCalled.set(257, true);
		boolean hasIdSetSourceField = seasonPassSubscription.mFields.get(257) != null;
		boolean isNotSeasonPass = false;
		if (hasIdSetSourceField) {
			seasonPassSubscription.mDescriptor.auditGetValue(257, seasonPassSubscription.mHasCalled.exists(257), seasonPassSubscription.mFields.exists(257));
			isNotSeasonPass = !(((IdSetSource) (seasonPassSubscription.mFields.get(257)) ) instanceof SeasonPassSource);
		}
		if (!hasIdSetSourceField || isNotSeasonPass) {
			return null;
		}
		seasonPassSubscription.mDescriptor.auditGetValue(257, seasonPassSubscription.mHasCalled.exists(257), seasonPassSubscription.mFields.exists(257));
		SeasonPassSource seasonPassSource = ((SeasonPassSource) (seasonPassSubscription.mFields.get(257)) );
		seasonPassSource.mDescriptor.auditGetValue(199, seasonPassSource.mHasCalled.exists(199), seasonPassSource.mFields.exists(199));
		return ((Id) (seasonPassSource.mFields.get(199)) );
	}
	
	/**
	 * Reads the collection type in field 200 from content, collection or offer feed item details;
	 * other detail types or missing details give null. feedItem must be non-null.
	 */
	public static CollectionType getCollectionTypeFromFeedItem(FeedItem feedItem) {
		feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
		FeedItemDetails details = ((FeedItemDetails) (feedItem.mFields.get(1220)) );
		CollectionType collectionType = null;
		if (details != null) {
			if (details instanceof ContentFeedItemDetails) {
				Object contentValue = ((ContentFeedItemDetails) (details) ).mFields.get(200);
				collectionType = (((contentValue == null)) ? (null) : (((CollectionType) (contentValue) )) );
			}
			else if (details instanceof CollectionFeedItemDetails) {
				Object collectionValue = ((CollectionFeedItemDetails) (details) ).mFields.get(200);
				collectionType = (((collectionValue == null)) ? (null) : (((CollectionType) (collectionValue) )) );
			}
			else if (details instanceof OfferFeedItemDetails) {
				Object offerValue = ((OfferFeedItemDetails) (details) ).mFields.get(200);
				collectionType = (((offerValue == null)) ? (null) : (((CollectionType) (offerValue) )) );
			}
		}
		return collectionType;
	}
	
	/**
	 * maxNumberToShow null becomes -1, which buildCreditsList treats as no cap.
	 */
	public static String getCreditsListInOrder(Array<Credit> credits, Array<Role> roles, Object maxNumberToShow) {
		int maxCount = maxNumberToShow == null ? -1 : Runtime.toInt(maxNumberToShow);
		return MdoUtil.buildCreditsList(MdoUtil.filterCreditsByRole(credits, roles, null), maxCount);
	}
	
	public static Array<Credit> getCrewCredits(Array<Credit> credits) {
		return MdoUtil.filterCreditsByRole(credits, new Array<Role>(new Role[]{Role.WRITER, Role.DIRECTOR, Role.PRODUCER, Role.EXECUTIVE_PRODUCER}), null);
	}
	
	/**
	 * The local calendar is built from the UTC calendar only when missing; getTimeInMillis gives
	 * epoch milliseconds for either, so the value is the current instant.
	 */
	public static double getCurrentTimeInUTC() {
		Date UTCDate = TimeUtil.getNowTime();
		if (UTCDate.calendar == null) {
			UTCDate.calendar = new GregorianCalendar();
			UTCDate.calendar.setTimeInMillis(UTCDate.utcCalendar.getTimeInMillis());
		}
		return Runtime.toDouble(UTCDate.calendar.getTimeInMillis());
	}
	
	/**
	 * FOREVER and DURATION map to NEVER_DELETE and SPECIFIC_DATE and every other value to
	 * WHEN_SPACE_NEEDED; getKeepBehaviorTypeFromDeletionPolicy maps the other way with FIFO as its
	 * default. A null keepType makes the switch throw NullPointerException.
	 */
	public static DeletionPolicy getDeletionPolicyFromKeepBehaviorType(KeepBehaviorType keepType) {
		{
			switch (keepType) {
				case FOREVER:
				{
					return DeletionPolicy.NEVER_DELETE;
				}
				
				case DURATION:
				{
					return DeletionPolicy.SPECIFIC_DATE;
				}
				
				default:
				{
					return DeletionPolicy.WHEN_SPACE_NEEDED;
				}
			}
		}
	}
	
	public static String getDirectorsListInOrder(Array<Credit> credits) {
		return MdoUtil.buildCreditsList(MdoUtil.filterCreditsByRole(credits, new Array<Role>(new Role[]{Role.DIRECTOR}), null), null);
	}
	
	public static String getDirectorsListInOrderWishlistFormat(Array<Credit> credits, Array<ThemeOp> ops) {
		return MdoUtil.buildThemeOpModifiedCreditListString(credits, new Array<Role>(new Role[]{Role.DIRECTOR}), ops);
	}
	
	public static String getEmptyCollectionIdString() {
		return MdoUtil.ZERO_COLLECTION_ID_STRING;
	}
	
	/**
	 * Uses the sooner of license and rental expiry, both as milliseconds from now. A negative
	 * value, such as the -1 of an offer without field 503, gives null.
	 */
	public static StatusIndicator getExpirationStatusIndicatorForVodOffer(Offer offer, boolean permitUseOfPosterArt) {
		double fallOffPeriod = MdoUtil.getLicenseExpirationDiffFromNowForVodOffer(offer);
		double rentalPeriod = MdoUtil.getRentalExpirationDiffFromNowForVodOffer(offer);
		double expirationTime = (((rentalPeriod < fallOffPeriod)) ? rentalPeriod : fallOffPeriod);
		if (expirationTime < 0) {
			return null;
		}
		// 8.64e7 ms is 24 hours and 2.592e8 ms is 72 hours. Example: 50 hours, 1.8e8 ms, gives the
		// 72-hour icon, and more than 72 hours gives none. The full-poster layout uses the poster
		// icons and returns null when poster art is not permitted.
		if (RuntimeValues.getBool(RuntimeValueEnum.IS_GRID_CELL_LOOK_FULL_POSTER, null, null)) {
			if (!permitUseOfPosterArt) {
				return null;
			}
			if (expirationTime <= 8.64e7) {
				return StatusIndicator.BREAKAWAY_ICON_FORCED_POSTER_ART_24HR;
			}
			else if (expirationTime <= 2.592e8) {
				return StatusIndicator.BREAKAWAY_ICON_FORCED_POSTER_ART_72HR;
			}
		}
		else {
			if (expirationTime <= 8.64e7) {
				return StatusIndicator.RECORDING_ICON_FORCED_24HR;
			}
			else if (expirationTime <= 2.592e8) {
				return StatusIndicator.RECORDING_ICON_FORCED_72HR;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same strings as the PREDICTION_FEED constants, written as literals; unlisted
	 * values get the default predictions path. A null argument makes the switch throw.
	 */
	public static String getFeedNameFromPredictionFeed(PredictionFeed predictionFeed) {
		String strFeedString = "";
		{
			switch (predictionFeed) {
				case BACKDOOR_TV:
				{
					strFeedString = "/tvSeriesLevelCollections/TVSeriesTop";
				}
				break;
				case BACKDOOR_MOVIES:
				{
					strFeedString = "/collection/moviesPopular";
				}
				break;
				case BACKDOOR_KIDS:
				{
					strFeedString = "/content/kidsOnNow";
				}
				break;
				case BACKDOOR_RECENT_ACTIVITY:
				{
					strFeedString = "Recent Activity";
				}
				break;
				default:
				{
					strFeedString = "/predictions";
				}
			}
		}
		return strFeedString;
	}
	
	/**
	 * Looks only at the first group: field 220 for a Collection, field 221 for Content; null when
	 * that group has no offer in field 951 or the object is of another kind.
	 */
	public static Offer getFirstBroadcastOffer(ITrioObject mdo) {
		if (mdo instanceof Collection) {
			Collection collectionObj = ((Collection) (mdo) );
			collectionObj.mDescriptor.auditGetValue(220, collectionObj.mHasCalled.exists(220), collectionObj.mFields.exists(220));
			Array<OfferGroup> offerGroups = ((Array<OfferGroup>) (((Array) (collectionObj.mFields.get(220)) )) );
			boolean hasOfferGroup = offerGroups.length > 0;
			boolean hasOffer = false;
			if (hasOfferGroup) {
				offerGroups.__get(0).mHasCalled.set(951, true);
				hasOffer = offerGroups.__get(0).mFields.get(951) != null;
			}
			if (hasOfferGroup && hasOffer) {
				offerGroups.__get(0).mDescriptor.auditGetValue(951, offerGroups.__get(0).mHasCalled.exists(951), offerGroups.__get(0).mFields.exists(951));
				return ((Offer) (offerGroups.__get(0).mFields.get(951)) );
			}
		}
		else if (mdo instanceof Content) {
			Content contentObj = ((Content) (mdo) );
			contentObj.mDescriptor.auditGetValue(221, contentObj.mHasCalled.exists(221), contentObj.mFields.exists(221));
			Array<OfferGroup> offerGroups1 = ((Array<OfferGroup>) (((Array) (contentObj.mFields.get(221)) )) );
			boolean hasOfferGroup1 = offerGroups1.length > 0;
			boolean hasOffer1 = false;
			if (hasOfferGroup1) {
				offerGroups1.__get(0).mHasCalled.set(951, true);
				hasOffer1 = offerGroups1.__get(0).mFields.get(951) != null;
			}
			if (hasOfferGroup1 && hasOffer1) {
				offerGroups1.__get(0).mDescriptor.auditGetValue(951, offerGroups1.__get(0).mHasCalled.exists(951), offerGroups1.__get(0).mFields.exists(951));
				return ((Offer) (offerGroups1.__get(0).mFields.get(951)) );
			}
		}
		return null;
	}


// This file shows one section of the MdoUtil class. This section holds helpers that look up
// images, offers and folder types from trio objects, lists and branding bundles.
// Trio fields are read by their numeric field id; every read is audited first.
// Members used here and declared in other sections:
//   public static OfferList filterOutUnknownEntitlementOffers(OfferList list)
//   public static Array<Offer> findWatchableOffers(Array<Offer> array)
//   public static Offer getOfferFromOfferGroup(OfferGroup group)
//   public static boolean isVod(IOfferFields fields)
//   public static Array<Offer> sortOffersByEntitlement(Array<Offer> array, Array<Entitlement> array1)
//   public static Array<Offer> sortOffersByVideoResolution(Array<Offer> array, VideoResolution resolution)
    // Input other than a CollectionList, or an empty collection list, gives null.
    public static Collection getFirstCollection (ITrioObject mdo) {
        // The array in field 1046 must be non-null; its first element is cast to Collection.
        if (mdo instanceof CollectionList) {
            CollectionList collectionList = (CollectionList) mdo;
            collectionList.mDescriptor.auditGetValue(1046, collectionList.mHasCalled.exists(1046), collectionList.mFields.exists(1046));
            Array collections = (Array) collectionList.mFields.get(1046);
            if (collections.length > 0) {
                return (Collection) collections.__get(0);
            }
        } 
        
        return null;
    }
    
    
    /**
     * Walks the list's elements through dynamic iterator calls and returns the first; if next
     * throws, the exception is recorded with Exceptions.setException and null is returned.
     */
    public static ITrioObject getFirstElement (ITrioObjectList list) {
        if ((list == null)) {
            return null;
        } 
        
        Object i = haxe.lang.Runtime.callField(list.get_elements(), "iterator", null);
        if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(i, "hasNext", null))) {
            try {
                return (ITrioObject) haxe.lang.Runtime.callField(i, "next", null);
            } catch (Throwable e) {
                Exceptions.setException(e);
                return null;
            }
        } 
        
        return null;
    }
    
    
    /**
     * Returns field 48 of the asset of the group's offer's first transport, as a string, when that
     * transport is an IpVodTransport carrying an asset in field 337; every other shape gives null.
     */
    public static String getFirstWtwLiveFeedAppUrl (OfferGroup offerGroup) {
        Offer offer = MdoUtil.getOfferFromOfferGroup(offerGroup);
        boolean hasOffer = (offer != null);
        boolean hasTransport = false;
        if (hasOffer) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            if (offer.mFields.get(541) != null) {
                offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
                hasTransport = ((Array) offer.mFields.get(541)).length > 0;
            }
        }
        if (hasOffer && hasTransport) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            Transport transport = (Transport) ((Array) offer.mFields.get(541)).__get(0);
            if (transport instanceof IpVodTransport) {
                IpVodTransport ipVodTransport = (IpVodTransport) transport;
                ipVodTransport.mHasCalled.set(337, Boolean.TRUE);
                if (ipVodTransport.mFields.get(337) != null) {
                    ipVodTransport.mDescriptor.auditGetValue(337, ipVodTransport.mHasCalled.exists(337), ipVodTransport.mFields.exists(337));
                    Asset asset = (Asset) ipVodTransport.mFields.get(337);
                    asset.mDescriptor.auditGetValue(48, asset.mHasCalled.exists(48), asset.mFields.exists(48));
                    return haxe.lang.Runtime.toString(asset.mFields.get(48));
                }
            }
        } 
        
        return null;
    }
    
    
    /**
     * Only items whose field 1494 is true are considered. The attributes in field 1030 are scanned
     * in order and the first of SUGGESTION, IS_HD, NOT_CURRENTLY_AVAILABLE, RECENTLY_DELETED or
     * MOVIES_ON_DEMAND decides, so IS_HD followed by SUGGESTION yields HD. No match gives null.
     */
    public static ImageFolderType getFolderTypeFromMyShowsItem (MyShowsItem myShowsItem) {
        myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
        if (haxe.lang.Runtime.toBool(myShowsItem.mFields.get(1494))) {
            myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
            Array typeAttributes = (Array) myShowsItem.mFields.get(1030);
            for (int i = 0; i < typeAttributes.length; ++i) {
                MyShowsItemAttribute attr = (MyShowsItemAttribute) typeAttributes.__get(i);
                {
                    switch (attr) {
                        case SUGGESTION:
                        {
                            return ImageFolderType.SUGGESTION;
                        }
                        
                        
                        case IS_HD:
                        {
                            return ImageFolderType.HD;
                        }
                        
                        
                        case NOT_CURRENTLY_AVAILABLE:
                        {
                            return ImageFolderType.NOT_CURRENTLY_AVAILABLE;
                        }
                        
                        
                        case RECENTLY_DELETED:
                        {
                            return ImageFolderType.RECENTLY_DELETED;
                        }
                        
                        
                        case MOVIES_ON_DEMAND:
                        {
                            return ImageFolderType.MOVIES_ON_DEMAND;
                        }
                        
                        
                        default:
                        {
                        
                        }
                        
                    }
                    
                }
                
            }
            
        } 
        
        return null;
    }
    
    
    /**
     * Picks one offer: drops unknown entitlements, keeps priority-0 offers, sorts them by the
     * default entitlement order and then by the default resolution order HD, SD, UHD, and returns
     * the first. The sorts work on the array findWatchableOffers built, so platformList keeps its
     * own order.
     */
    public static Offer getFreeStreamableOfferBasedOnEntitlement (Array<Offer> platformList) {
        if (((platformList == null)) || ((platformList.length == 0))) {
            return null;
        } 
        
        OfferList offerList = OfferList.create();
        offerList.mDescriptor.auditSetValue(1266, platformList);
        offerList.mFields.set(1266, platformList);
        
        offerList = MdoUtil.filterOutUnknownEntitlementOffers(offerList);
        offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
        Array<Offer> watchableOffers = MdoUtil.findWatchableOffers((Array<Offer>) offerList.mFields.get(1266));
        if (watchableOffers != null && watchableOffers.length > 0) {
            // A null order makes sortOffersByEntitlement use its built-in default.
            Array<Entitlement> entitlements = null;
            Array<Offer> streamableOffers = MdoUtil.sortOffersByEntitlement(watchableOffers, entitlements);
            // The resolution sort runs last, so resolution decides the front of the final order.
            streamableOffers = MdoUtil.sortOffersByVideoResolution(streamableOffers, null);
            return streamableOffers.__get(0);
        } 
        
        return null;
    }
    
    
    /**
     * Compares prices in field 455 of VOD offers that have a price, a known entitlement and can be
     * purchased; other offers are ignored. Example: prices 0, 3, 3 give true because a zero price
     * leaves checkPrice at 0 and the next price becomes the reference, while 0, 3, 5 give false.
     * Null gives false and no qualifying offers give true.
     */
    public static boolean getHasAllOffersSamePrice (Array<Offer> offers) {
        if ((offers == null)) {
            return false;
        } 
        
        double checkPrice = 0.0;
        int index = 0;
        while (index < offers.length) {
            Offer offer = offers.__get(index);
            ++index;
            boolean isVod = MdoUtil.isVod(offer);
            boolean unknownPrice = false;
            if (isVod) {
                offer.mHasCalled.set(455, Boolean.TRUE);
                unknownPrice = offer.mFields.get(455) == null;
            }
            boolean skipOffer = !isVod || unknownPrice;
            // Field 512 is read without an audit call; a missing entitlement reaches
            // isUnknownEntitlement as null.
            boolean unknownEntitlement = !skipOffer && EntitlementUtil.isUnknownEntitlement((Entitlement) offer.mFields.get(512));
            boolean unknownCanPurchase = !skipOffer && !unknownEntitlement && !EntitlementUtil.canPurchase(offer);
            if (!skipOffer && !unknownEntitlement && !unknownCanPurchase) {
                if ((checkPrice == 0.0)) {
                    offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
                    checkPrice = ((Currency) offer.mFields.get(455)).get_value();
                } 
                else {
                    offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
                    if ((((Currency) offer.mFields.get(455)).get_value() != checkPrice)) {
                        return false;
                    } 
                } 
            } 
        }
        
        return true;
    }
    
    
    /**
     * Same pattern over RentalDurationUtils.getRentalDuration for purchasable VOD offers with a
     * known entitlement; a duration of 0 leaves checkDuration unset, so the next offer becomes the
     * reference.
     */
    public static boolean getHasAllOffersSameRentalDuration (Array<Offer> offers) {
        if ((offers == null)) {
            return false;
        } 
        
        int checkDuration = 0;
        int index = 0;
        while (index < offers.length) {
            Offer offer = offers.__get(index);
            ++index;
            boolean isVod = MdoUtil.isVod(offer);
            boolean unknownEntitlement = ((isVod)) ? (EntitlementUtil.isUnknownEntitlement((Entitlement) offer.mFields.get(512))) : false;
            boolean skipOffer = !isVod || unknownEntitlement;
            boolean unknownCanPurchase = !skipOffer && !EntitlementUtil.canPurchase(offer);
            if (!skipOffer && !unknownCanPurchase) {
                int currentDuration = RentalDurationUtils.getRentalDuration(offer);
                if ((checkDuration == 0)) {
                    checkDuration = currentDuration;
                } 
                else {
                    if ((currentDuration != checkDuration)) {
                        return false;
                    } 
                } 
            } 
        }
        
        return true;
    }
    
    
    /**
     * Takes the characters from index 5 up to the first '.', the type tag between a five-character
     * prefix and the dot. Example: abcd:ch.5 gives ch. A null id gives an empty string, and every
     * is...Id check compares against this value.
     */
    public static String getIdTypeIdentifier (com.torvatro.core.trio.Id id) {
        return (((id == null)) ? "" : StringExt.substring(id.toString(), 5, StringExt.indexOf(id.toString(), ".", null)));
    }
    
    
    /**
     * Returns a SubscriptionIcon for the first image whose width (field 302) and height (field
     * 288) both equal the request, with its URL from field 389; otherwise logs at debug level and
     * returns null. images must be non-null.
     */
    public static SubscriptionIcon getImageBySize (Array<Image> images, int width, int height) {
        int index = 0;
        while (index < images.length) {
            Image img = images.__get(index);
            ++index;
            img.mDescriptor.auditGetValue(302, img.mHasCalled.exists(302), img.mFields.exists(302));
            boolean match1 = (haxe.lang.Runtime.toInt(img.mFields.get(302)) == width);
            boolean match2 = false;
            if (match1) {
                img.mDescriptor.auditGetValue(288, img.mHasCalled.exists(288), img.mFields.exists(288));
                match2 = (haxe.lang.Runtime.toInt(img.mFields.get(288)) == height);
            }
            if (((match1)) && (((match2)))) {
                img.mDescriptor.auditGetValue(389, img.mHasCalled.exists(389), img.mFields.exists(389));
                String url = haxe.lang.Runtime.toString(img.mFields.get(389));
                img.mDescriptor.auditGetValue(302, img.mHasCalled.exists(302), img.mFields.exists(302));
                int w = haxe.lang.Runtime.toInt(img.mFields.get(302));
                img.mDescriptor.auditGetValue(288, img.mHasCalled.exists(288), img.mFields.exists(288));
                int h = haxe.lang.Runtime.toInt(img.mFields.get(288));
                SubscriptionIcon si = new SubscriptionIcon(url, w, h, null);
                return si;
            } 
        }
        
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, "MdoUtil", "Image not found for width: " + width + " height: " + height}));
        return null;
    }
    
    
    /**
     * Same scan and result as getFolderTypeFromMyShowsItem.
     */
    public static ImageFolderType getImageFolderTypeFromMyShowsItem (MyShowsItem myShowsItem) {
        myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
        if (haxe.lang.Runtime.toBool(myShowsItem.mFields.get(1494))) {
            myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
            Array typeAttributes = (Array) myShowsItem.mFields.get(1030);
            for (int i = 0; i < typeAttributes.length; ++i) {
                MyShowsItemAttribute attr = (MyShowsItemAttribute) typeAttributes.__get(i);
                {
                    switch (attr) {
                        case SUGGESTION:
                        {
                            return ImageFolderType.SUGGESTION;
                        }
                        
                        
                        case IS_HD:
                        {
                            return ImageFolderType.HD;
                        }
                        
                        
                        case NOT_CURRENTLY_AVAILABLE:
                        {
                            return ImageFolderType.NOT_CURRENTLY_AVAILABLE;
                        }
                        
                        
                        case RECENTLY_DELETED:
                        {
                            return ImageFolderType.RECENTLY_DELETED;
                        }
                        
                        
                        case MOVIES_ON_DEMAND:
                        {
                            return ImageFolderType.MOVIES_ON_DEMAND;
                        }
                        
                        
                        default:
                        {
                        
                        }
                        
                    }
                    
                }
                
            }
            
        } 
        
        return null;
    }
    
    /**
     * Chooses a branding bundle asset of the given type for a requested size; acceptApproximate
     * defaults to true. In approximate mode candidates are assets of the type whose aspect ratio,
     * long side over short, is within 0.0001 of the request or closer than any earlier one; the
     * winner is an exact size or the smallest value of |max(w/W, h/H) - 1|. Otherwise only an
     * exact size match is returned.
     */
    public static UiImageAssetInfo getImageFromBrandingUiBundleByImageType (int width, int height, UiImageAssetType type, final Object acceptApproximate_) {
    	
    	boolean acceptApproximate = (acceptApproximate_ == null) ? true : haxe.lang.Runtime.toBool(acceptApproximate_);
    	
    	BrandingUiBundle2 brandBundle = BrandingModels.getBrandingUiBundleModel();
    	int assetCount = brandBundle.getUiImageAssetCount();
        if ((assetCount > 0)) {
        	
            double minDiff = 100000.0;
            UiImageAssetInfo result = null;
            final double ratio = Math.max((double) width, (double) height) / Math.min((double) width, (double) height);
            
            Array<UiImageAssetInfo> bootCandidates = new Array<UiImageAssetInfo>(new UiImageAssetInfo[0]);
            
            if (acceptApproximate) {
            	for (int x = 0; x < assetCount; ++x) {
            		UiImageAssetInfo asset = brandBundle.getUiImageAssetAt(x);
            		if (asset.getType() != type) continue;	// non-matching type
            		double aratio = Math.max((double) asset.getWidth(), (double) asset.getHeight()) / Math.min((double) asset.getWidth(), (double) asset.getHeight());
            		// Candidates added because their ratio improved on minDiff stay in the list
            		// after a closer one appears; the size score in the second pass decides among
            		// them.
            		double diffRatio = ratio - aratio;
            		if (Math.abs(diffRatio) <= 0.0001) {
            			bootCandidates.push(asset);
            		}
            		else if (Math.abs(diffRatio) < minDiff) {
            			bootCandidates.push(asset);
            			minDiff = Math.abs(diffRatio);
            		}
            	}
            }
            else {
            	
            	for (int i = 0; i < assetCount; ++i) {
                	bootCandidates.push(brandBundle.getUiImageAssetAt(i));
                }

            }
            
            // pick an exact size match, else the candidate whose size is closest to the requested one
            double bestDiff = 100000.0;
            for (int i = 0; i < bootCandidates.length; ++i) {
            	
                UiImageAssetInfo current = bootCandidates.__get(i);
                if (current.getType() != type) {
                    continue;
                }
                
                if ((current.getWidth() == width) && (current.getHeight() == height)) {
                    return current;
                }
                else if (acceptApproximate) {
                	
                	// Example: a 100x100 request with candidates 200x200 and 120x120 scores 1.0
                	// and 0.2, so 120x120 is chosen; an exact match returns before any scoring.
                	double aratio = Math.abs(Math.max(current.getWidth() / (double) width, current.getHeight() / (double) height) - 1.0);
                    if (aratio < bestDiff) {
                    	result = current;
                    	bestDiff = aratio;
                    }
                }
                
            }
            
            // Without approximate matching result is never set, so null here means no exact match.
            return result;
            
        } 
        
        return null;
    }
    
    /**
     * Returns the first bundle asset with exactly the requested width and height as a
     * SubscriptionIcon; logs at debug level and returns null otherwise, also when the bundle has
     * no assets.
     */
    public static SubscriptionIcon getImageFromBrandingUiBunleBySize (int width, int height) {
        BrandingUiBundle2 brandBundle = BrandingModels.getBrandingUiBundleModel();
        int assetCount = brandBundle.getUiImageAssetCount();
        if ((assetCount > 0)) {
            int index = 0;
            while ((index < assetCount)) {
                UiImageAssetInfo current = brandBundle.getUiImageAssetAt(index++);
                boolean match1 = (current.getWidth() == width);
                boolean match2 = ((match1)) ? ((current.getHeight() == height)) : false;
                if (((match1)) && (((match2)))) {
                    String url = current.getUrl();
                    int w = current.getWidth();
                    int h = current.getHeight();
                    SubscriptionIcon si = new SubscriptionIcon(url, w, h, null);
                    return si;
                } 
            }
        } 
        
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, "MdoUtil", "Image not found for width: " + width + " height: " + height}));
        return null;
    }
    
    
    /**
     * Delegates to getImageBySize on the body's image array in field 232; a null body or array
     * gives null.
     */
    public static SubscriptionIcon getImageFromHostBody (HostBody body, int width, int height) {
        boolean hasBody = (body != null);
        boolean hasImages = false;
        if (hasBody) {
            body.mDescriptor.auditGetValue(232, body.mHasCalled.exists(232), body.mFields.exists(232));
            hasImages = (body.mFields.get(232) != null);
        }
        if (((hasBody)) && (((hasImages)))) {
            body.mDescriptor.auditGetValue(232, body.mHasCalled.exists(232), body.mFields.exists(232));
            return MdoUtil.getImageBySize((Array<Image>) body.mFields.get(232), width, height);
        } 
        
        return null;
    }
    
    
    /**
     * Same delegation for networked bodies through get_image; a null body or image array gives
     * null.
     */
    public static SubscriptionIcon getImageFromNetworkedBody (INetworkedBodyFields body, int width, int height) {
        if (((body == null)) || ((body.get_image() == null))) {
            return null;
        } 
        
        return MdoUtil.getImageBySize(body.get_image(), width, height);
    }
    
    /**
     * Picks a partner image of the given type (field 388) for a requested size; acceptApproximate
     * defaults to true. In approximate mode only images whose aspect ratio is within 0.0001 of the
     * request, or tied for the closest ratio seen, remain candidates; an exact size then returns
     * at once, else the smallest |max(w/W, h/H) - 1| wins. In exact mode all images are scanned
     * but only an exact match is returned.
     */
    public static Image getImageFromPartnerInfoByImageType (PartnerInfo partnerInfo, int width, int height, ImageType type, final Object acceptApproximate_) {

    	boolean acceptApproximate = (acceptApproximate_ == null) ? true : haxe.lang.Runtime.toBool(acceptApproximate_);
    	
        boolean hasBody = (partnerInfo != null);
        boolean hasImages = false;
        if (hasBody) {
            partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
            hasImages = (partnerInfo.mFields.get(232) != null);
        }
        if (((hasBody)) && (((hasImages)))) {
            {
                double ratio = Math.max((double) width, (double) height) / Math.min((double) width, (double) height);
            	Array<Image> approx = new Array<Image>(new Image[0]);
            	Array<Image> bootCandidates = new Array<Image>(new Image[0]);
            	double minDiff = 100000.0;

                if (acceptApproximate) {
                	// find candidate images with the closest aspect ratio
                    partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
                    Array<Image> myImages = (Array<Image>) partnerInfo.mFields.get(232);
                    
                	double minRatioDiff = 100000.0;
                	int index = 0;
                	while (index < myImages.length) {
                        Image image = myImages.__get(index);
                        ++index;
                        
                        image.mDescriptor.auditGetValue(388, image.mHasCalled.exists(388), image.mFields.exists(388));
                        if (((ImageType) image.mFields.get(388) != type)) continue;
                        // note min dimension is used for comparison
                        image.mDescriptor.auditGetValue(302, image.mHasCalled.exists(302), image.mFields.exists(302));
                        int maxWidth = haxe.lang.Runtime.toInt(image.mFields.get(302));
                        image.mDescriptor.auditGetValue(288, image.mHasCalled.exists(288), image.mFields.exists(288));
                        // aratio is the image's long side over its short side, the same measure as
                        // ratio for the request; 1920x1080 and 16x9 both give about 1.78.
                        double maxSide = Math.max((double) maxWidth, (double) haxe.lang.Runtime.toInt(image.mFields.get(288)));
                        image.mDescriptor.auditGetValue(302, image.mHasCalled.exists(302), image.mFields.exists(302));
                        int minWidth = haxe.lang.Runtime.toInt(image.mFields.get(302));
                        image.mDescriptor.auditGetValue(288, image.mHasCalled.exists(288), image.mFields.exists(288));
                        double aratio = maxSide / Math.min((double) minWidth, (double) haxe.lang.Runtime.toInt(image.mFields.get(288)));
                        
                    	double diffRatio = ratio - aratio;
                		// Near-exact ratios go into bootCandidates only, never into approx, so the
                		// removals below never drop them; approx tracks only the current
                		// closest-ratio group.
                		if (Math.abs(diffRatio) <= 0.0001) {
                			bootCandidates.push(image);
                		}
                		else if (Math.abs(diffRatio) < minRatioDiff) {
                			// since there can be only one possible better, first remove all the ones with  inferior values
                			while (approx.length > 0) bootCandidates.remove(approx.pop());
                			bootCandidates.push(image);
                			approx.push(image);
                			
                			minRatioDiff = Math.abs(diffRatio);
                		} 
                		else if (Math.abs(diffRatio) == minRatioDiff) {
                			bootCandidates.push(image);
                			approx.push(image);
                		}
                    }

                }
                else {
                	
                	partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
                	bootCandidates = (Array<Image>) partnerInfo.mFields.get(232);

                }
                
                Image allResults = null;
                for (int index = 0; index < bootCandidates.length; ++index) {
                	Image current = bootCandidates.__get(index);
                	
                    current.mDescriptor.auditGetValue(388, current.mHasCalled.exists(388), current.mFields.exists(388));
                    if (((ImageType) current.mFields.get(388) != type)) {
                        continue;
                    } 
                    
                    current.mDescriptor.auditGetValue(302, current.mHasCalled.exists(302), current.mFields.exists(302));
                    boolean match1 = (haxe.lang.Runtime.toInt(current.mFields.get(302)) == width);
                    boolean match2 = false;
                    if (match1) {
                        current.mDescriptor.auditGetValue(288, current.mHasCalled.exists(288), current.mFields.exists(288));
                        match2 = (haxe.lang.Runtime.toInt(current.mFields.get(288)) == height);
                    }
                    if (((match1)) && (((match2)))) {
                        return current;
                    }
                    else if (acceptApproximate) {
                        current.mDescriptor.auditGetValue(302, current.mHasCalled.exists(302), current.mFields.exists(302));
                        int currentWidth = haxe.lang.Runtime.toInt(current.mFields.get(302));
                        current.mDescriptor.auditGetValue(288, current.mHasCalled.exists(288), current.mFields.exists(288));
                    	double aratio = Math.abs(Math.max(currentWidth / (double) width, haxe.lang.Runtime.toInt(current.mFields.get(288)) / (double) height) - 1.0);
                        // A strictly smaller score is needed to replace the pick, so the earliest
                        // image wins among equal scores.
                        if (aratio < minDiff) {
                        	minDiff = aratio;
                        	allResults = current;
                        }
                        
                    }
                	
                }
                if (allResults != null){
                	return allResults;
                }
                
            }
            
        } 
        
        return null;
    }

	
	/**
	 * Turns each image into a BrandingImageInfoImpl with width (field 302), height (field 288),
	 * URL (field 389) and rank from field 68; a missing rank becomes Integer.MAX_VALUE so
	 * findBestImageUrl ranks it last.
	 */
	public static Array<BrandingImageInfoImpl> getImageInfosFromImages (Array<Image> i) {
		Array<BrandingImageInfoImpl> a = new Array<BrandingImageInfoImpl>();
		{
			int _g = 0;
			while (_g < i.length) {
				Image f = i.__get(_g);
				_g++;
				f.mDescriptor.auditGetValue(302, f.mHasCalled.exists(302), f.mFields.exists(302));
				int w = haxe.lang.Runtime.toInt(f.mFields.get(302));
				f.mDescriptor.auditGetValue(288, f.mHasCalled.exists(288), f.mFields.exists(288));
				int h = haxe.lang.Runtime.toInt(f.mFields.get(288));
				f.mDescriptor.auditGetValue(389, f.mHasCalled.exists(389), f.mFields.exists(389));
				String u = haxe.lang.Runtime.toString(f.mFields.get(389));
				Object lr = f.mFields.get(68);
				if (lr == null) {
					lr = Integer.MAX_VALUE;
				}
				int r = haxe.lang.Runtime.toInt(lr);
				BrandingImageInfoImpl bi = new BrandingImageInfoImpl(w, h, u, r);
				a.push(bi);
			}
		}
		return a;
	}

	
	
	/**
	 * MOVIE gives the poster; every other type, null included, the showcase banner.
	 */
	public static ImageType getImageTypeFromCollectionType (CollectionType c) {
		if (c == CollectionType.MOVIE) return ImageType.MOVIE_POSTER;
		return ImageType.SHOWCASE_BANNER;
	}

	
	
	/**
	 * Starts from the caller's type m and replaces it by the mix's grid item type in field 440:
	 * MOVIE gives the poster, TV_SHOW, FOLDER and APPLICATION the showcase banner, PERSON the
	 * person image and MIX the grid icon. Other values or an absent field keep m.
	 */
	public static ImageType getImageTypeFromMix (Mix s, ImageType m) {
		ImageType r = m;
		IntMap<Object> _this = s.mHasCalled;
		_this.set(440, true);
		if (s.mFields.get(440) != null) {
			s.mDescriptor.auditGetValue(440, s.mHasCalled.exists(440), s.mFields.exists(440));
			switch ((MixGridItemType) (s.mFields.get(440))) {
			case MOVIE:
				r = ImageType.MOVIE_POSTER;
				break;
			
			case TV_SHOW:
			case FOLDER:
			case APPLICATION:
				r = ImageType.SHOWCASE_BANNER;
				break;
			
			case PERSON:
				r = ImageType.PERSON;
				break;
			
			case MIX:
				r = ImageType.GRID_ICON_MIX;
				break;
			
			default:
				break;
			}
		}
		return r;
	}

	
	
	/**
	 * Maps the five supported image types one to one. null returns null quietly; any other type is
	 * reported and also gives null, which buildImageUrlFromId then turns into a null URL.
	 */
	public static ImageUrlType getImageUrlTypeFromImageType (ImageType i) {
		ImageUrlType r = null;
		if (i == null) return r;
		switch (i) {
		case MOVIE_POSTER:
			r = ImageUrlType.MOVIE_POSTER;
			break;
		
		case SHOWCASE_BANNER:
			r = ImageUrlType.SHOWCASE_BANNER;
			break;
		
		case PERSON:
			r = ImageUrlType.PERSON;
			break;
		
		case GRID_ICON_MIX:
			r = ImageUrlType.GRID_ICON_MIX;
			break;
		
		case PARTNER_SOURCE_LOGO:
			r = ImageUrlType.PARTNER_SOURCE_LOGO;
			break;
		
		default:
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getImageUrlTypeFromImageType"}, new String[]{"lineNumber"}, new double[]{2711.0}));
		
		}
		return r;
	}

	
	
	/**
	 * Maps each program type form to a fixed index, 0 for forms not listed; pt must be non-null
	 * for the switch.
	 */
	public static int getIndexFromProgramTypeFormOrDefault (ProgramTypeForm pt, Object def) {
		int r = 0;
		if (!haxe.lang.Runtime.eq(def, null)) {
			r = (int) (haxe.lang.Runtime.toInt(def));
		}
		switch (pt) {
		case ARTICLE:
			r = 8;
			break;
		
		case ARTICLE_CAPITAL:
			r = 9;
			break;
		
		case ARTICLE_PLURAL:
			r = 10;
			break;
		
		case ARTICLE_PLURAL_CAPITAL:
			r = 11;
			break;
		
		case CAPITAL:
			r = 1;
			break;
		
		case CURRENT:
			r = 21;
			break;
		
		case CURRENT_CAPITAL:
			r = 22;
			break;
		
		case CURRENT_PLURAL:
			r = 23;
			break;
		
		case CURRENT_PLURAL_CAPITAL:
			r = 24;
			break;
		
		case DETERMINER:
			r = 4;
			break;
		
		case DETERMINER_CAPITAL:
			r = 5;
			break;
		
		case DETERMINER_PLURAL:
			r = 6;
			break;
		
		case DETERMINER_PLURAL_CAPITAL:
			r = 7;
			break;
		
		case NEXT:
			r = 12;
			break;
		
		case NEXT_ALL_CAPITAL:
			r = 14;
			break;
		
		case NEXT_CAPITAL:
			r = 13;
			break;
		
		case NEXT_PLURAL:
			r = 15;
			break;
		
		case NEXT_PLURAL_CAPITAL:
			r = 16;
			break;
		
		case OTHER:
			r = 17;
			break;
		
		case OTHER_CAPITAL:
			r = 18;
			break;
		
		case OTHER_PLURAL:
			r = 19;
			break;
		
		case OTHER_PLURAL_CAPITAL:
			r = 20;
			break;
		
		case PLURAL:
			r = 2;
			break;
		
		case PLURAL_CAPITAL:
			r = 3;
			break;
		
		
		default:
			r = 0;
		}
		return r;
	}

	
	
	/**
	 * Returns the first transport in field 541 when it is an IpVodTransport; a null offer, missing
	 * or empty transports or another transport type give null.
	 */
	public static IpVodTransport getIpVodTansportFromOffer (Offer o) {
		boolean y = o != null;
		boolean t = false;
		boolean h = false;
		if (y) {
			o.mDescriptor.auditGetValue(541, o.mHasCalled.exists(541), o.mFields.exists(541));
			t = o.mFields.get(541) != null;
			if (t) {
				o.mDescriptor.auditGetValue(541, o.mHasCalled.exists(541), o.mFields.exists(541));
				h = ((Array<Transport>) (o.mFields.get(541))).length > 0;
			}
		}
		IpVodTransport r = null;
		if (y && t && h) {
			o.mDescriptor.auditGetValue(541, o.mHasCalled.exists(541), o.mFields.exists(541));
			Transport e = ((Array<Transport>) (o.mFields.get(541))).__get(0);
			if (((Object) (e)) instanceof IpVodTransport) {
				r = (IpVodTransport) e;
			}
		}
		return r;
	}

	
	
	/**
	 * NEVER_DELETE gives FOREVER, SPECIFIC_DATE gives DURATION, everything else FIFO; a null
	 * policy makes the switch throw.
	 */
	public static KeepBehaviorType getKeepBehaviorTypeFromDeletionPolicy (DeletionPolicy d) {
		KeepBehaviorType r = KeepBehaviorType.FIFO;
		switch (d) {
		case NEVER_DELETE:
			r = KeepBehaviorType.FOREVER;
			break;
		
		case SPECIFIC_DATE:
			r = KeepBehaviorType.DURATION;
			break;
		
		default:
			r = KeepBehaviorType.FIFO;
		}
		return r;
	}

	
	
	/**
	 * Milliseconds from now until the date in field 503, negative once passed, or -1 when 503 is
	 * absent. Example: an end two hours ahead gives 7.2e6.
	 */
	public static double getLicenseExpirationDiffFromNowForVodOffer (Offer o) {
		double r = -1.;
		IntMap<Object> _this = o.mHasCalled;
		_this.set(503, true);
		if (o.mFields.get(503) != null) {
			Date n = TimeUtil.getNowTime();
			// the local calendar is built lazily from the UTC one
			if (n.calendar == null) {
				n.calendar = new GregorianCalendar();
				n.calendar.setTimeInMillis(n.utcCalendar.getTimeInMillis());
			}
			double nt = ((double) (n.calendar.getTimeInMillis()));
			o.mDescriptor.auditGetValue(503, o.mHasCalled.exists(503), o.mFields.exists(503));
			Date e = (Date) (o.mFields.get(503));
			if (e.calendar == null) {
				e.calendar = new GregorianCalendar();
				e.calendar.setTimeInMillis(e.utcCalendar.getTimeInMillis());
			}
			r = ((double) (e.calendar.getTimeInMillis())) - nt;
		}
		return r;
	}

	
	
	/**
	 * Returns the text of the station's field 1333 id, or null when the station or the field is
	 * missing.
	 */
	public static String getLinearProviderPartnerId (Station s) {
		String r = null;
		if (s != null) {
			IntMap<Object> _this = s.mHasCalled;
			_this.set(1333, true);
			boolean y = s.mFields.get(1333) != null;
			boolean t = false;
			if (y) {
				s.mDescriptor.auditGetValue(1333, s.mHasCalled.exists(1333), s.mFields.exists(1333));
				t = ((com.torvatro.core.trio.Id) (s.mFields.get(1333))) != null;
			}
			if (y && t) {
				s.mDescriptor.auditGetValue(1333, s.mHasCalled.exists(1333), s.mFields.exists(1333));
				r = ((com.torvatro.core.trio.Id) (s.mFields.get(1333))).toString();
			}
		}
		return r;
	}

	
	
	/**
	 * Counts elements with Lambda.count; null gives 0.
	 */
	public static int getListSize (ITrioObjectList l) {
		if (l != null) {
			return Lambda.count(l.get_elements(), null);
		}
		return 0;
	}

	
	
	/**
	 * program is a grace period in seconds for isOfferInProgress, 0 when null; returns the first
	 * offer in progress within that grace, or null.
	 */
	public static Offer getLiveOffer (Array<Offer> o, Object program) {
		boolean r = haxe.lang.Runtime.eq(program, null);
		int b = (r ? 0 : haxe.lang.Runtime.toInt(program));
		if (o != null && o.length > 0) {
			{
				int _g = 0;
				while (_g < o.length) {
					Offer f = o.__get(_g);
					_g++;
					if (MdoUtil.isOfferInProgress(f, b)) return f;
				}
			}
		}
		return null;
	}

	
	
	/**
	 * Builds a display name. i defaults to true, which returns the full name when present and
	 * otherwise joins first, middle and last; with i false the full name and middle name are both
	 * skipped. Example: first Ann, middle B, last Lee gives 'Ann B Lee', or 'Ann Lee' with i
	 * false. Empty parts add no extra spaces, and null gives an empty string.
	 */
	public static String getName (INameFields h, Object i) {
		boolean r = haxe.lang.Runtime.eq(i, null);
		boolean b = (r ? true : haxe.lang.Runtime.toBool(i));
		if (h == null) return "";
		if (h.hasFullName() && b) {
			return h.get_fullName();
		} else {
			String s = "";
			if (h.hasFirstName() && !haxe.lang.Runtime.valEq(h.get_firstName(), "")) s = h.get_firstName();
			if (b && h.hasMiddleName() && !haxe.lang.Runtime.valEq(h.get_middleName(), "")) {
				if (!haxe.lang.Runtime.valEq(s, "")) s += " ";
				s += h.get_middleName();
			}
			if (h.hasLastName() && !haxe.lang.Runtime.valEq(h.get_lastName(), "")) {
				if (!haxe.lang.Runtime.valEq(s, "")) s += " ";
				s += h.get_lastName();
			}
			return s;
		}
	}

	
	
	/**
	 * End time is the start in field 209 plus the duration in field 28, in seconds, times 1000;
	 * null when the offer or either field is missing. Example: a duration of 1800 adds 1,800,000
	 * ms.
	 */
	public static Date getOfferEndTime (Offer m) {
		boolean b = m != null;
		boolean r = false;
		boolean h = false;
		if (b) {
			IntMap<Object> _this = m.mHasCalled;
			_this.set(209, true);
			r = m.mFields.get(209) != null;
			if (r) {
				IntMap<Object> _this1 = m.mHasCalled;
				_this1.set(28, true);
				h = m.mFields.get(28) != null;
			}
		}
		if (b && r && h) {
			m.mDescriptor.auditGetValue(209, m.mHasCalled.exists(209), m.mFields.exists(209));
			Date d = (Date) (m.mFields.get(209));
			if (d.calendar == null) {
				d.calendar = new GregorianCalendar();
				d.calendar.setTimeInMillis(d.utcCalendar.getTimeInMillis());
			}
			double st = ((double) (d.calendar.getTimeInMillis()));
			m.mDescriptor.auditGetValue(28, m.mHasCalled.exists(28), m.mFields.exists(28));
			// field 28 holds the duration in seconds
			double et = st + haxe.lang.Runtime.toInt(m.mFields.get(28)) * 1000;
			return Date.fromTime(et);
		}
		return null;
	}

	
	
	/**
	 * Returns the group's offer in field 951, or null for a null group or a missing offer.
	 */
	public static Offer getOfferFromOfferGroup (OfferGroup o) {
		if (o == null) return null;
		IntMap<Object> _this = o.mHasCalled;
		_this.set(951, true);
		if (o.mFields.get(951) != null) {
			o.mDescriptor.auditGetValue(951, o.mHasCalled.exists(951), o.mFields.exists(951));
			return (Offer) o.mFields.get(951);
		}
		return null;
	}

	
	
	/**
	 * Returns field 342 of an Offer, read without an audit call; anything else gives null.
	 */
	public static com.torvatro.core.trio.Id getOfferId (ITrioObject i) {
		com.torvatro.core.trio.Id r = null;
		if (((Object) (i)) instanceof Offer) {
			Offer o = ((Offer) (i));
			Object k = o.mFields.get(342);
			if (k != null) {
				r = ((com.torvatro.core.trio.Id) (k));
				return r;
			}
		}
		return r;
	}

	
	
	/**
	 * Groups offers by their field 523 id in first-seen order, dropping offers without one, then
	 * picks at most one offer per group: for each video profile in order, the first offer whose
	 * asset DRM (27), encoding (29) and transport encoding (47) and whose own resolution (51) and
	 * transport type (542) equal the first entries of the profile's matching fields.
	 */
	public static Array<Offer> getOffersByVideoProfiles (Array<Offer> o, Array<VideoProfile> v) {
		Array<Offer> r = new Array<Offer>();
		Array<String> ids = new Array<String>();
		Array<Array<Offer>> offers = new Array<Array<Offer>>();
		{
			int _g = 0;
			while (_g < o.length) {
				Offer f = o.__get(_g);
				_g++;
				IntMap<Object> _this = f.mHasCalled;
				_this.set(523, true);
				boolean b = f.mFields.get(523) != null;
				if (b) {
					f.mDescriptor.auditGetValue(523, f.mHasCalled.exists(523), f.mFields.exists(523));
					int i = ids.indexOf(((com.torvatro.core.trio.Id) (f.mFields.get(523))).toString(), null);
					if (i != -1) {
						offers.__get(i).push(f);
					} else {
						f.mDescriptor.auditGetValue(523, f.mHasCalled.exists(523), f.mFields.exists(523));
						ids.push(((com.torvatro.core.trio.Id) (f.mFields.get(523))).toString());
						offers.push(new Array<Offer>(new Offer[]{f}));
					}
				}
			}
		}
		{
			int _g = 0;
			while (_g < offers.length) {
				Array<Offer> k = offers.__get(_g);
				_g++;
				boolean found = false;
				{
					int _g1 = 0;
					while (_g1 < v.length) {
						VideoProfile t = v.__get(_g1);
						_g1++;
						{
							int _g2 = 0;
							while (_g2 < k.length) {
								Offer m = k.__get(_g2);
								_g2++;
								// The asset comes from the offer's field 337, else from its first
								// transport; an offer with neither is skipped.
								Asset a = null;
								Object la = m.mFields.get(337);
								a = (la == null ? null : (Asset) (la));
								if (a == null) {
									a = MdoUtil.getAssetFromFirstTransport(m);
									if (a == null) continue;
								}
								Object ltt = m.mFields.get(542);
								OfferTransportType tt = (ltt == null ? null : (OfferTransportType) (ltt));
								boolean hd = tt == OfferTransportType.IP_VOD;
								boolean hasNativeDrm = false;
								if (hd) {
									Object ldrmt = a.mFields.get(27);
									DrmType drmt = (ldrmt == null ? null : (DrmType) (ldrmt));
									hasNativeDrm = drmt == DrmType.TIVO;
								}
								// IP VOD assets with this DRM are matched as Verimatrix
								if (hd && hasNativeDrm) {
									// The rewrite is stored into the asset object itself, so the
									// changed DRM value remains after this call returns.
									Asset asset = a;
									DrmType value = DrmType.VERIMATRIX;
									asset.mDescriptor.auditSetValue(27, value);
									asset.mFields.set(27, value);
								}
								t.mDescriptor.auditGetValue(27, t.mHasCalled.exists(27), t.mFields.exists(27));
								// Only element 0 of each profile list is compared, and each
								// criterion is checked only after the previous one matched.
								DrmType vz = ((Array<DrmType>) (t.mFields.get(27))).__get(0);
								Object ladrm = a.mFields.get(27);
								DrmType check = (ladrm == null ? null : (DrmType) (ladrm));
								boolean c1 = vz == check;
								boolean c2 = false;
								boolean c3 = false;
								boolean c4 = false;
								boolean c5 = false;
								if (c1) {
									t.mDescriptor.auditGetValue(29, t.mHasCalled.exists(29), t.mFields.exists(29));
									EncodingType tt2 = ((Array<EncodingType>) (t.mFields.get(29))).__get(0);
									Object vt = a.mFields.get(29);
									c2=tt2 == (vt == null ? null : (EncodingType) (vt));
									if (c2) {
										t.mDescriptor.auditGetValue(47, t.mHasCalled.exists(47), t.mFields.exists(47));
										TransportEncodingType te = ((Array<com.torvatro.core.trio.TransportEncodingType>) (t.mFields.get(47))).__get(0);
										Object vte = a.mFields.get(47);
										c3=te == (vte == null ? null : (TransportEncodingType) (vte));
										if (c3) {
											t.mDescriptor.auditGetValue(51, t.mHasCalled.exists(51), t.mFields.exists(51));
											VideoResolution r2 = ((Array<com.torvatro.core.trio.VideoResolution>) (t.mFields.get(51))).__get(0);
											Object vr = m.mFields.get(51);
											c4=r2 == (vr == null ? null : (VideoResolution) (vr));
											if (c4) {
												t.mDescriptor.auditGetValue(542, t.mHasCalled.exists(542), t.mFields.exists(542));
												OfferTransportType tt3 = ((Array<com.torvatro.core.trio.OfferTransportType>) (t.mFields.get(542))).__get(0);
												Object vt3 = m.mFields.get(542);
												c5=tt3 == (vt3 == null ? null : (OfferTransportType) (vt3));
											}
										}
									}
								}
								if (c1 && c2 && c3 && c4 && c5) {
									r.push(m);
									found = true;
									break;
								}
							}
						}
						// found also ends the profile loop, so a group contributes one offer at
						// most.
						if (found) break;
					}
				}
			}
		}
		return r;
	}

	
	
	/**
	 * Splits VOD offers by branding partner id and runs getOffersByVideoProfiles per partner in
	 * first-seen order, then appends the non-VOD offers unchanged. An empty input returns the same
	 * array.
	 */
	public static Array<Offer> getOffersByVideoProfilesForVodOnly (Array<Offer> o, Array<VideoProfile> v) {
		if (o.length == 0) return o;
		StringMap<Array<Offer>> mo = new StringMap<Array<Offer>>();
		Array<Offer> r = new Array<Offer>(new Offer[]{});
		Array<Offer> np = new Array<Offer>(new Offer[]{});
		Array<String> ids = new Array<String>(new String[]{});
		{
			int _g = 0;
			while (_g < o.length) {
				Offer i = o.__get(_g);
				_g++;
				boolean h = MdoUtil.isVod(i);
				if (h) {
					String b = BrandingPartnerUtil.getBrandingPartnerId(i).toString();
					Array<Offer> v1 = mo.get(b);
					if (v1 == null) {
						ids.push(b);
						mo.set(b, new Array<Offer>(new Offer[]{i}));
					} else {
						v1.push(i);
					}
				} else {
					np.push(i);
				}
			}
		}
		{
			int _g = 0;
			while (_g < ids.length) {
				String s = ids.__get(_g);
				_g++;
				Array<Offer> vo = mo.get(s);
				r = r.concat(MdoUtil.getOffersByVideoProfiles(vo, v));
			}
		}
		return r.concat(np);
	}

	
	
	public static Array<Offer> getOffersFromOfferGroup (Array<OfferGroup> o) {
		Array<Offer> r = new Array<Offer>(new Offer[]{});
		// Collects field 951 from each group that has it, in order; null gives an empty array.
		if (o == null) return r;
		int i = 0;
		int l = o.length;
		if (l > 0) {
			while (i < l) {
				int h = i++;
				IntMap<Object> _this = o.__get(h).mHasCalled;
				_this.set(951, true);
				if (o.__get(h).mFields.get(951) != null) {
					OfferGroup g = o.__get(h);
					g.mDescriptor.auditGetValue(951, g.mHasCalled.exists(951), g.mFields.exists(951));
					r.push(((Offer) (g.mFields.get(951))));
				}
			}
		}
		return r;
	}

	
	
	/**
	 * Reads the group array from field 1621; a null list gives an empty array.
	 */
	public static Array<Offer> getOffersFromOfferGroupList (OfferGroupList g) {
		Array<Offer> r = new Array<Offer>(new Offer[]{});
		if (g != null) {
			g.mDescriptor.auditGetValue(1621, g.mHasCalled.exists(1621), g.mFields.exists(1621));
			r=MdoUtil.getOffersFromOfferGroup(((Array<OfferGroup>) (g.mFields.get(1621))));
		}
		return r;
	}

	
	/**
	 * Retrieves the subscriptions array from the given object.
	 * 
	 * @param object A ITrioObject.
	 * 
	 * @return The subscriptions from the given object, or an empty array if it is not a SubscriptionList.
	 */
	@SuppressWarnings("unchecked")
	public static Array<Subscription> getSubscriptions(ITrioObject object) {
		if (object instanceof SubscriptionList) {
			SubscriptionList subscriptionList = (SubscriptionList) object;
			subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
			// The array stored in field 2066 is returned directly, so changes to it affect the
			// list object.
			return (Array<Subscription>) subscriptionList.mFields.get(2066);
		}
		return new Array<Subscription>(new Subscription[]{});
	}
	
	/**
	 * Calculates the time until expiration based on a given IOfferFields object.
	 * @param offer - offer to use to calculate time until expiration.
	 * @param preferRentExpireTime - if true, the rental expiration time is used instead of the availableEndTime
	 * @return A double.
	 */
	public static double getTimeUntilExpiration(IOfferFields offer, boolean preferRentExpireTime) {
		// Returns an absolute time in milliseconds rather than a span: the rental expiration time
		// when it is positive and preferred, otherwise the epoch milliseconds of the available end
		// time. Non-breakaway offers, or offers with neither value, give 0.
		if (isBreakaway(offer)) {
			double rentExpTime = RentalDurationUtils.getRentalExpirationTime(offer);
			if (rentExpTime > 0 && preferRentExpireTime) {
				return rentExpTime;
			}
			if (offer.hasAvailableEndTime()) {
				Date endTime = offer.get_availableEndTime();
				// the local calendar is created lazily from the UTC one
				if (endTime.calendar == null) {
					(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
				}
				return haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
			}
		}
		
		return 0;
	}
	
	
	/**
	 * Collects the label in field 775 of each category once, in first-seen order, testing with
	 * indexOf; the array must be non-null.
	 */
	public static Array<String> getUnfilteredCategoryLabels(Array<Category> unfilteredCategory) {
		Array<String> retval = new Array<String>();
		int i = 0;
		while (i < unfilteredCategory.length) {
			Category category = unfilteredCategory.__get(i);
			i++;
			// field 775 is the category label
			category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
			String label = haxe.lang.Runtime.toString(category.mFields.get(775));
			if (retval.indexOf(label, null) == -1) {
				retval.push(label);
			}
		}
		
		return retval;
	}
	
	/**
	 * Joins the labels from getUniqueCategoryList with ', '; null or empty input gives an empty
	 * string.
	 */
	public static String getUnfilteredCategoryList(Array<Category> unfilteredCategory) {
		Array<Category> uniqueCategories = getUniqueCategoryList(unfilteredCategory);
		StringBuf list = new StringBuf();
		if (uniqueCategories != null && uniqueCategories.length > 0) {
			String sep = "";
			int i = 0;
			while (i < uniqueCategories.length) {
				Category category = uniqueCategories.__get(i);
				i++;
				category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
				String label = haxe.lang.Runtime.toString(category.mFields.get(775));
				list.add(sep);
				list.add(label);
				sep = ", ";
			}
		}
		
		return list.toString();
	}
	
	/**
	 * Keeps the first category for each label; seenLabels maps a label to itself, and a missing
	 * entry means unseen.
	 */
	public static Array<Category> getUniqueCategoryList(Array<Category> categories) {
		int i = 0;
		Array<Category> uniqueCategories = new Array<Category>(new Category[]{});
		if (categories != null && categories.length > 0) {
			// labels already taken into the result
			StringMap<String> seenLabels = new StringMap<String>();
			while (i < categories.length) {
				Category category = categories.__get(i);
				i++;
				category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
				String label = haxe.lang.Runtime.toString(category.mFields.get(775));
				if (haxe.lang.Runtime.toString(seenLabels.get(label)) == null) {
					uniqueCategories.push(category);
					seenLabels.set(label, label);
				}
			}
		}
		
		return uniqueCategories;
	}
	
	public static Array<Offer> getUniqueOfferList(Array<Offer> offers) {
		// shared comparator, created on first use
		OfferComparator comparator = OfferComparator.instance;
		if (comparator == null) {
			comparator = new OfferComparator();
			OfferComparator.instance = comparator;
		}
		// ArrayExtension.unique decides which offers repeat by means of this shared comparator.
		return ArrayExtension.unique(offers, comparator);
	}
	
	/**
	 * SD unless the offer has a resolution field, which is used, or its hdtv flag is true, which
	 * gives HD; a null offer gives SD.
	 */
	public static VideoResolution getVideoResolution(IOfferFields offer) {
		VideoResolution videoResolution = VideoResolution.SD;
		if (offer != null) {
			if (offer.hasVideoResolution()) {
				videoResolution = offer.getVideoResolutionOrDefault(videoResolution);
			} else if (haxe.lang.Runtime.toBool(offer.getHdtvOrDefault(Boolean.FALSE))) {
				videoResolution = VideoResolution.HD;
			}
		}
		
		return videoResolution;
	}
	
	
	/**
	 * Gets the end time for the VOD offer blackout
	 * time. This method will apply to any offer and returns null if it is not a VOD offer.
	 * 
	 * @param offer An Offer.
	 * 
	 * @return The end time for the VOD offer blackout. 
	 * Returns null if no blackout time found.
	 */
	@SuppressWarnings("unchecked")
	public static Date getVodOfferBlackoutEndTime(Offer offer) {
		// For VOD offers, finds the first blackout range in field 427 containing now, with begin
		// (field 641) inclusive and end (field 2243) exclusive, and returns its end Date. Non-VOD
		// offers, no ranges or no active range give null.
		Date blackoutTime = null;
		if (offer != null && isVod(offer)) {
			offer.mDescriptor.auditGetValue(427, offer.mHasCalled.exists(427), offer.mFields.exists(427));
			Array<TimeRange> blackoutList = (Array<TimeRange>) offer.mFields.get(427);
			if (blackoutList == null || blackoutList.length <= 0) {
				return null;
			}
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null) {
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			double curTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			int i = 0;
			while (i < blackoutList.length) {
				TimeRange blackout = blackoutList.__get(i);
				i++;
				// fields 641 and 2243 are the begin and end of the time range
				blackout.mDescriptor.auditGetValue(641, blackout.mHasCalled.exists(641), blackout.mFields.exists(641));
				Date begin = (Date) blackout.mFields.get(641);
				if (begin.calendar == null) {
					(begin.calendar = new GregorianCalendar()).setTimeInMillis(begin.utcCalendar.getTimeInMillis());
				}
				double blackoutBeginTime = haxe.lang.Runtime.toDouble(begin.calendar.getTimeInMillis());
				blackout.mDescriptor.auditGetValue(2243, blackout.mHasCalled.exists(2243), blackout.mFields.exists(2243));
				Date end = (Date) blackout.mFields.get(2243);
				if (end.calendar == null) {
					(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
				}
				double blackoutEndTime = haxe.lang.Runtime.toDouble(end.calendar.getTimeInMillis());
				// Example: a range from 10:00 to 12:00 contains 10:00 but not 12:00.
				if (curTime >= blackoutBeginTime && curTime < blackoutEndTime) {
					blackout.mDescriptor.auditGetValue(2243, blackout.mHasCalled.exists(2243), blackout.mFields.exists(2243));
					blackoutTime = (Date) blackout.mFields.get(2243);
					break;
				}
			}
		}
		
		return blackoutTime;
	}
	
	
	/**
	 * Gets the start time for the VOD offer blackout
	 * time. This method will apply to any offer and returns null if it is not a VOD offer.
	 * 
	 * @param offer An Offer.
	 * 
	 * @return Returns the start time for the VOD offer blackout. 
	 * Returns null no blackout time found.
	 */
	@SuppressWarnings("unchecked")
	public static Date getVodOfferBlackoutStartTime(Offer offer) {
		// Same search as getVodOfferBlackoutEndTime, returning the range's begin Date instead.
		Date blackoutTime = null;
		if (offer != null && isVod(offer)) {
			offer.mDescriptor.auditGetValue(427, offer.mHasCalled.exists(427), offer.mFields.exists(427));
			Array<TimeRange> blackoutList = (Array<TimeRange>) offer.mFields.get(427);
			if (blackoutList == null || blackoutList.length <= 0) {
				return null;
			}
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null) {
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			double curTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			int i = 0;
			while (i < blackoutList.length) {
				TimeRange blackout = blackoutList.__get(i);
				i++;
				blackout.mDescriptor.auditGetValue(641, blackout.mHasCalled.exists(641), blackout.mFields.exists(641));
				Date begin = (Date) blackout.mFields.get(641);
				if (begin.calendar == null) {
					(begin.calendar = new GregorianCalendar()).setTimeInMillis(begin.utcCalendar.getTimeInMillis());
				}
				double beginTime = haxe.lang.Runtime.toDouble(begin.calendar.getTimeInMillis());
				blackout.mDescriptor.auditGetValue(2243, blackout.mHasCalled.exists(2243), blackout.mFields.exists(2243));
				Date end = (Date) blackout.mFields.get(2243);
				if (end.calendar == null) {
					(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
				}
				double endTime = haxe.lang.Runtime.toDouble(end.calendar.getTimeInMillis());
				if (curTime >= beginTime && curTime < endTime) {
					blackout.mDescriptor.auditGetValue(641, blackout.mHasCalled.exists(641), blackout.mFields.exists(641));
					blackoutTime = (Date) blackout.mFields.get(641);
					break;
				}
			}
		}
		
		return blackoutTime;
	}
	
	
	/**
	 * Calculates the watch live show end time based on a given WatchLiveShow object.
	 * 
	 * @param watchLiveShow A WatchLiveShow.
	 * 
	 * @return A haxe.root.Date.
	 */
	public static Date getWatchLiveShowEndTime(WatchLiveShow watchLiveShow) {
		// Start in field 209 plus duration in field 28 seconds, as a new Date; null input gives
		// null. Both fields must be set because they are read without a presence check.
		Date time = null;
		if (watchLiveShow != null) {
			// field 209 is the start time, field 28 the duration in seconds
			watchLiveShow.mDescriptor.auditGetValue(209, watchLiveShow.mHasCalled.exists(209), watchLiveShow.mFields.exists(209));
			Date startTime = (Date) watchLiveShow.mFields.get(209);
			if (startTime.calendar == null) {
				(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
			}
			double startTimeMS = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
			watchLiveShow.mDescriptor.auditGetValue(28, watchLiveShow.mHasCalled.exists(28), watchLiveShow.mFields.exists(28));
			int duration = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(28));
			time = Date.fromTime(startTimeMS + duration * 1000);
		}
		
		return time;
	}
	
	public static com.torvatro.core.trio.Id getZeroCollectionId() {
		return ZERO_COLLECTION_ID;
	}
	
	
	/**
	 * @return The zero team id.
	 */
	public static com.torvatro.core.trio.Id getZeroTeamId() {
		return ZERO_TEAM_ID;
	}
	
	public static String getZeroTeamIdString() {
		return ZERO_TEAM_ID_STRING;
	}
	
	@SuppressWarnings("unchecked")
	public static Offer getfirstOfferFromOfferSearchResponse(ITrioObject offers, Object filterPast) {
		boolean filterPast1 = haxe.lang.Runtime.eq(filterPast, null) ? false : haxe.lang.Runtime.toBool(filterPast);
		if (offers == null) {
			return null;
		}
		
		Offer offer = null;
		if (offers instanceof OfferGroupList) {
			OfferGroupList groupList = (OfferGroupList) offers;
			groupList.mDescriptor.auditGetValue(1621, groupList.mHasCalled.exists(1621), groupList.mFields.exists(1621));
			Array<OfferGroup> groups = (Array<OfferGroup>) groupList.mFields.get(1621);
			if (groups.length <= 0) {
				return null;
			}
			
			// field 951 is the group's one-per-station offer
			OfferGroup firstGroup = groups.__get(0);
			firstGroup.mHasCalled.set(951, Boolean.TRUE);
			if (firstGroup.mFields.get(951) == null) {
				return null;
			}
			
			if (filterPast1) {
				firstGroup.mDescriptor.auditGetValue(951, firstGroup.mHasCalled.exists(951), firstGroup.mFields.exists(951));
				if (isOfferInThePast((Offer) firstGroup.mFields.get(951))) {
					return null;
				}
			}
			
			firstGroup.mDescriptor.auditGetValue(951, firstGroup.mHasCalled.exists(951), firstGroup.mFields.exists(951));
			Offer onePerStationOffer = (Offer) firstGroup.mFields.get(951);
			offer = onePerStationOffer;
		} else {
			if (offers instanceof OfferList) {
				OfferList offerList = (OfferList) offers;
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				Array<Offer> offeList = (Array<Offer>) offerList.mFields.get(1266);
				if (offeList.length <= 0) {
					return null;
				}
				
				if (filterPast1 && isOfferInThePast(offeList.__get(0))) {
					return null;
				}
				
				offer = offeList.__get(0);
			}
			
		}
		
		return offer;
	}
	
	/**
	 * True when any offer's hdtv flag in field 32 is true, checking info before barkers; both
	 * arrays must be non-null, and a missing flag counts as false.
	 */
	public static boolean hasAnyHdOffer(Array<Offer> barkers, Array<Offer> info) {
		// field 32 is the offer's hdtv flag
		int i = 0;
		while (i < info.length) {
			Offer offer = info.__get(i);
			i++;
			Object hdtv = offer.mFields.get(32);
			if (hdtv == null) {
				hdtv = Boolean.FALSE;
			}
			if (haxe.lang.Runtime.toBool(hdtv)) {
				return true;
			}
		}
		
		int j = 0;
		while (j < barkers.length) {
			Offer offer1 = barkers.__get(j);
			j++;
			Object hdtv = offer1.mFields.get(32);
			if (hdtv == null) {
				hdtv = Boolean.FALSE;
			}
			if (haxe.lang.Runtime.toBool(hdtv)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * True as soon as one offer passes isVod; null gives false.
	 */
	public static boolean hasAnyVodOffers(Array<Offer> offers) {
		if (offers != null) {
			int i = 0;
			while (i < offers.length) {
				Offer element = offers.__get(i);
				i++;
				if (isVod(element)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * An episode guide exists only for the SEASON and YEAR guide types.
	 */
	public static boolean hasEpisodeGuide(ICollectionFields coll) {
		if (( coll == null )) {
			return false;
		}
		
		return ( coll.hasEpisodeGuideType() && ( ( (coll.get_episodeGuideType() == EpisodeGuideType.SEASON) || (coll.get_episodeGuideType() == EpisodeGuideType.YEAR) ) ) );
	}
	
	/**
	 * True only when the current device can record, the channel is not recordable per
	 * isChannelRecordable, field 145 is true or absent, and the channel is not direct-tune.
	 */
	public static boolean hasNotRecordableDecoration(Channel channel, Station station) {
		boolean hideNotRec = channel != null && CurrentDevice.hasCurrentDevice() && CurrentDevice.get().canRecord()
				&& !isChannelRecordable(channel, station);
		boolean showNotRec = false;
		boolean reRange = false;
		if (hideNotRec) {
			// field 145 defaults to true when absent
			Object showNotRecValue = channel.mFields.get(145);
			showNotRec = haxe.lang.Runtime.toBool(showNotRecValue == null ? Boolean.TRUE : showNotRecValue);
			if (showNotRec) {
				reRange = !isDirectTuneChannel(channel);
			}
		}
		
		return ( ( hideNotRec && showNotRec ) && reRange );
	}
	
	/**
	 * True when the two role arrays share any role; null on either side gives false.
	 */
	public static boolean hasRole(Array<Role> hasRoles, Array<Role> desiredRoles) {
		if (hasRoles != null && desiredRoles != null) {
			int i = 0;
			while (i < desiredRoles.length) {
				Role desiredRole = desiredRoles.__get(i);
				i++;
				int j = 0;
				while (j < hasRoles.length) {
					Role hasRole = hasRoles.__get(j);
					j++;
					if (desiredRole == hasRole) {
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	public static boolean hasSportsEvent(Array<Category> categories) {
		if (categories != null) {
			int i = 0;
			while (i < categories.length) {
				Category element = categories.__get(i);
				i++;
				if (isSportsEvent(element)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	
	/**
	 * Returns true if the title has been explicitly named by the user;
	 * otherwise returns false.
	 * 
	 * @param w An IWishlistFields.
	 * 
	 * @return True if the wishlist has been explicitly named by the user; false otherwise.
	 */
	public static boolean hasTitleBeenUserNamed(IWishlistFields w) {
		// An explicit titledByUser flag wins; otherwise a title matching
		// TrioCopier.WishListNamedRegex counts as not named by the user, and no title counts as
		// not named. w must be non-null.
		if (w.hasTitledByUser()) {
			return w.get_titledByUser();
		} else {
			if (w.hasTitle()) {
				return !(TrioCopier.WishListNamedRegex.match(w.get_title()));
			} else {
				return false;
			}
			
		}
		
	}
	
	public static boolean is3D(IOfferFields offer) {
		return offer != null && haxe.lang.Runtime.toBool(offer.getIsThreeDOrDefault(Boolean.FALSE));
	}
	
	
	/**
	 * Check to see if ad skipping is supported.
	 * 
	 * @param plist An Array<E>.
	 * 
	 * @return True if ad skipping is supported, false otherwise.
	 */
	public static boolean isAdSkippingSupported(Array<BodyFeature> plist) {
		if (( plist == null )) {
			return false;
		}
		
		return haxe.lang.Runtime.toBool(Lambda.has(plist, BodyFeature.SUPPORTS_AD_SKIPPING));
	}
	
	
	/**
	 * Determines if the recording is adult  
	 * 
	 * @param rec A CloudRecording.
	 * 
	 * @return A boolean.
	 */
	public static boolean isAdultCloudRecording(CloudRecording rec) {
		// Adult when the locked rating in field 205 has an MPAA rating (field 294) of NC_17 or AO,
		// or a TV rating (field 248) of NR or AO; missing field 205 gives false.
		if (rec == null) {
			return false;
		}
		
		// field 205 is the locked rating
		rec.mHasCalled.set(205, Boolean.TRUE);
		if (rec.mFields.get(205) == null) {
			return false;
		}
		
		rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
		Object tvRatingValue = ((LocksLimitsRating) rec.mFields.get(205)).mFields.get(248);
		TvRating rating = tvRatingValue == null ? null : (TvRating) tvRatingValue;
		rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
		Object mpaaRatingValue = ((LocksLimitsRating) rec.mFields.get(205)).mFields.get(294);
		MpaaRating mRating = mpaaRatingValue == null ? null : (MpaaRating) mpaaRatingValue;
		
		if (( ( ( ( mRating != MpaaRating.NC_17 ) && ( mRating != MpaaRating.AO ) ) && ( rating != TvRating.NR ) ) && ( rating != TvRating.AO ) )) {
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Returns true if the url uses the "androidbitmap://" scheme.
	 * 
	 * @param tivoImageUrl A String.
	 * 
	 * @return A boolean.
	 */
	public static boolean isAndroidAppImageUrl(String tivoImageUrl) {
		// Prefix test only; the url must be non-null.
		return tivoImageUrl.startsWith("androidbitmap://");
	}
	
	
	/**
	 * Check to see if auto extend recordings is supported.
	 * 
	 * @param plist An Array<E>.
	 * 
	 * @return True if auto extend recordings is supported, false otherwise.
	 */
	public static boolean isAutoExtendRecordingsSupported(Array<BodyFeature> plist) {
		if (( plist == null )) {
			return false;
		}
		
		return haxe.lang.Runtime.toBool(Lambda.has(plist, BodyFeature.SUPPORTS_AUTO_EXTEND_RECORDING));
	}
	
	/**
	 * True only when the positions differ by strictly more than MINIMUM_BOOKMARK_CHANGE: 5000 ms
	 * apart gives false and 5001 gives true.
	 */
	public static boolean isBookMarkChangedSignificant(int t1, int t2) {
		return ( Math.abs((double)(t1 - t2)) > MINIMUM_BOOKMARK_CHANGE );
	}
	
	
	/**
	 * Checks whether an offer is a breakaway offer.
	 * 
	 * @param offer An IOfferFields.
	 * 
	 * @return True if the offer is VOD or a partner stream, false otherwise.
	 */
	public static boolean isBreakaway(IOfferFields offer) {
		// Breakaway means VOD by isVod or a PARTNER_STREAM transport type.
		return ( ( offer != null ) && ( isVod(offer) || ((offer.getTransportTypeOrDefault(null) == OfferTransportType.PARTNER_STREAM)) ) );
	}
	
	/**
	 * Passes the offer as both offer and content fields, forwards nowSeconds as isNewHelper's
	 * startTimeOffsetMs and uses a 28-day limit.
	 */
	public static boolean isBroadcastOfferNew(Offer offer, double nowSeconds) {
		return isNewHelper(offer, offer, nowSeconds, 28);
	}
	
	/**
	 * Compares the tag from getIdTypeIdentifier; every is...Id helper below follows this pattern
	 * with its own tag.
	 */
	public static boolean isChannelId(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ch");
	}
	
	
	/**
	 * Does the device have tuners and an active subscription on the given channel?
	 * 
	 * @param channel A Chanel.
	 * 
	 * @return True if the device is a tuner box and is entitled to tune to the channel. 
	 * If we don't have a current device, we return false.
	 */
	public static boolean isChannelRecordable(Channel channel, Station station) {
		// No channel or device gives false, entitlement-enforcing devices defer to
		// EntitlementChecker, and devices that cannot record give false. For recording devices the
		// base is true; IP_STREAM channels use isStationEntitledToRecordIPChannel when the hybrid
		// flag is on and a station is given, else false; field 153, when present, then replaces
		// the base value.
		boolean availableToRecord = false;
		if (( ( channel != null ) && CurrentDevice.hasCurrentDevice() )) {
			if (CurrentDevice.get().requiresEnforcingEntitlements()) {
				return EntitlementChecker.isChannelEntitledToRecord(channel);
			} else {
				if (CurrentDevice.get().canRecord()) {
					availableToRecord = true;
					// field 165 is the channel's source type
					channel.mHasCalled.set(165, Boolean.TRUE);
					if (channel.mFields.get(165) != null) {
						channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
						if ((ChannelSourceType) channel.mFields.get(165) == ChannelSourceType.IP_STREAM) {
							if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null) && station != null) {
								return isStationEntitledToRecordIPChannel(station);
							} else {
								availableToRecord = false;
							}
							
						}
						
					}
					
					// field 153 overrides the result when present
					Object tunable = channel.mFields.get(153);
					availableToRecord = haxe.lang.Runtime.toBool(tunable == null ? Boolean.valueOf(availableToRecord) : tunable);
				}
				
			}
			
		}
		
		return availableToRecord;
	}
	
	
	/**
	 * Check to see if cloud mirroring is supported.
	 * 
	 * @param plist An Array<E>.
	 * 
	 * @return True if cloud mirroring is supported, false otherwise.
	 */
	public static boolean isCloudMirroringSupported(Array<BodyFeature> plist) {
		if (( plist == null )) {
			return false;
		}
		
		return haxe.lang.Runtime.toBool(Lambda.has(plist, BodyFeature.SUPPORTS_CLOUD_MIRRORING));
	}
	
	public static boolean isCloudRecordingId(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "crc");
	}
	
	public static boolean isCollectionId(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "cl");
	}
	
	public static boolean isContentId(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ct");
	}
	
	public static boolean isContentLocator(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ctl");
	}
	
	/**
	 * No offer is passed, so isNewHelper measures age against the current time, with 28 as the day
	 * limit.
	 */
	public static boolean isContentNew(Content content, double nowSeconds) {
		return isNewHelper(null, content, nowSeconds, 28);
	}


// Trio fields are read by numeric id: "has" checks mark mHasCalled, reads are audited through mDescriptor.

    public static boolean isDirectTuneChannel(final Channel channel) {
        // Direct-tune means field 135 holds a non-empty array; a null channel gives false.
        Array channelList = null;
        boolean hasChannelList = false;
        boolean channelListNotEmpty = false;
        final boolean channelNotNull = channel != null;
        if (channelNotNull) {
            channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
            channelList = (Array) channel.mFields.get(135);
            hasChannelList = (channelList != null);
        }
        if (hasChannelList) {
            channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
            channelListNotEmpty = ((Array) channel.mFields.get(135)).length > 0;
        }

        final boolean directTuneChannel = channelNotNull && hasChannelList && channelListNotEmpty;
        return directTuneChannel;
    }

    /** Returns true if the collection type is SERIES. */
    public static boolean isEpisodeGuideCompatibleReduced(
        final ICollectionFields fields
    ) {
        if (fields == null) {
            return false;
        }

        final boolean compatible = fields.getCollectionTypeOrDefault(null) == CollectionType.SERIES;

        return compatible;
    }

    /**
     * Returns true if it's first time user tutorial video button type
     */
    public static boolean isFirstTimeUserTutorialVideo(final UiElement element) {
        // True when field 696 holds FIRST_TIME_USER_TUTORIAL_VIDEO.
        boolean isTutorialVideo = false;

        final boolean hasElement = element != null;
        boolean hasButtonTypeAttribute = false;
        if (hasElement) {
            element.mHasCalled.set(696, Boolean.TRUE);
            hasButtonTypeAttribute = element.mFields.get(696) != null;
        }
        if (hasElement && hasButtonTypeAttribute) {
            element.mDescriptor.auditGetValue(696, element.mHasCalled.exists(696), element.mFields.exists(696));
            isTutorialVideo = ((ButtonType) element.mFields.get(696) == ButtonType.FIRST_TIME_USER_TUTORIAL_VIDEO);
        }
        return isTutorialVideo;
    }

    /**
     * An offer without a price in field 455 counts as free; otherwise free means a price value of
     * 0. null gives false.
     */
    public static boolean isFree(final Offer offer) {
        boolean result;
        boolean hasPrice;
        boolean isZero = false;

        result = false;
        if (offer != null) {
            offer.mHasCalled.set(455, Boolean.TRUE);
            hasPrice = offer.mFields.get(455) != null;
            if (hasPrice) {
                offer.mHasCalled.set(455, Boolean.TRUE);
                hasPrice = offer.mFields.get(455) != null;
                if (hasPrice) {
                    offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
                    isZero = (((Currency) offer.mFields.get(455)).get_value() == 0);
                }
                result = (hasPrice && isZero);
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Manual recordings are the two time-and-channel subscription types returned by
     * RecordingMdoUtil.getSubscriptionType.
     */
    public static boolean isManual(final ITrioObject trioObject) {
        final SubscriptionType subType = RecordingMdoUtil.getSubscriptionType(trioObject);
        final boolean isManual = subType == SubscriptionType.SINGLE_TIME_CHANNEL ||
            subType == SubscriptionType.REPEATING_TIME_CHANNEL;

        return isManual;
    }

    public static boolean isMyShowsOptionalVideoProviderFolder(final UiElement element) {
        // Field 699 is read with an audit call even when absent; true only for
        // MY_SHOWS_OPTIONAL_FOLDERS.
        boolean isOptionalFolder = false;
        if (element != null) {
            element.mDescriptor.auditGetValue(699, element.mHasCalled.exists(699), element.mFields.exists(699));
            final UiDisplayArea displayArea = (UiDisplayArea) element.mFields.get(699);
            isOptionalFolder = (displayArea == UiDisplayArea.MY_SHOWS_OPTIONAL_FOLDERS);
        }
        return isOptionalFolder;
    }

    public static boolean isNetworkPvr(final Array<BodyFeature> bodyFeatures) {
        if (bodyFeatures == null) {
            return false;
        }
        final boolean isNetworkPvr = haxe.lang.Runtime.toBool(Lambda.has(bodyFeatures, BodyFeature.NETWORK_PVR));
        return isNetworkPvr;
    }

    /**
     * Decides whether content counts as new; maxDaysOld null means 0. No content or a movie year
     * gives false, episodic false gives false and isEpisode false gives true. Only collection
     * types other than MOVIE and WEB_VIDEO go on; a missing type gives false.
     */
    public static boolean isNewHelper(final IOfferFields offerFields, final IContentFields contentFields,
        final double startTimeOffsetMs, final Object maxDaysOld) {
        final int maxDays = (haxe.lang.Runtime.eq(maxDaysOld, null) ? 0 : haxe.lang.Runtime.toInt(maxDaysOld));

        if (contentFields == null) {
            return false;
        }
        if (contentFields.hasMovieYear()) {
            return false;
        }
        if (!haxe.lang.Runtime.toBool(contentFields.getEpisodicOrDefault(Boolean.TRUE))) {
            return false;
        }
        if (!haxe.lang.Runtime.toBool(contentFields.getIsEpisodeOrDefault(Boolean.TRUE))) {
            return true;
        }
        if (contentFields.hasCollectionType() && contentFields.get_collectionType() != CollectionType.MOVIE &&
            contentFields.get_collectionType() != CollectionType.WEB_VIDEO) {
            // With an airdate, a future airdate is new; otherwise age in days is measured to the
            // offer start plus startTimeOffsetMs, or to now when there is no offer start.
            if (contentFields.hasOriginalAirdate()) {
                final Date origAirdate = contentFields.get_originalAirdate();
                final Date nowTime = TimeUtil.getNowTime();
                if (nowTime.calendar == null) {
                    (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                final Date currentDate = Date.fromTime(haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()));
                Date offerDate = currentDate;
                if (currentDate.calendar == null) {
                    (currentDate.calendar = new GregorianCalendar()).setTimeInMillis(currentDate.utcCalendar.getTimeInMillis());
                }
                final double currentTime = haxe.lang.Runtime.toDouble(currentDate.calendar.getTimeInMillis());
                if (origAirdate.calendar == null) {
                    (origAirdate.calendar = new GregorianCalendar()).setTimeInMillis(origAirdate.utcCalendar.getTimeInMillis());
                }
                if (currentTime < haxe.lang.Runtime.toDouble(origAirdate.calendar.getTimeInMillis())) {
                    return true;
                }

                if (offerFields != null) {
                    if (offerFields.hasStartTime()) {
                        final Date startTime = offerFields.get_startTime();
                        if (startTime.calendar == null) {
                            (startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
                        }
                        offerDate = Date.fromTime(haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()) + startTimeOffsetMs);
                    }
                }
                if (offerDate.calendar == null) {
                    (offerDate.calendar = new GregorianCalendar()).setTimeInMillis(offerDate.utcCalendar.getTimeInMillis());
                }
                final double offerTime = haxe.lang.Runtime.toDouble(offerDate.calendar.getTimeInMillis());
                if (origAirdate.calendar == null) {
                    (origAirdate.calendar = new GregorianCalendar()).setTimeInMillis(origAirdate.utcCalendar.getTimeInMillis());
                }
                final double timeSinceOriginalAirdate = offerTime - haxe.lang.Runtime.toDouble(origAirdate.calendar.getTimeInMillis());
                // Days are rounded up and then reduced by one. Example with maxDays 28: 10 days
                // gives 9, new; exactly 29 days gives 28, new; 29.5 days rounds to 30 and gives
                // 29, not new.
                final double daysSinceOriginalAirdateDouble = Math.ceil(timeSinceOriginalAirdate / 86400000);
                final int daysSinceOriginalAirdateInt = (int) daysSinceOriginalAirdateDouble;
                final int numberOfDaysAgoParam = daysSinceOriginalAirdateInt - 1;
                return (numberOfDaysAgoParam <= maxDays);
            } else {
                // Without an airdate, new means there is an offer and it is not a repeat.
                return offerFields != null && !haxe.lang.Runtime.toBool(offerFields.getRepeatOrDefault(Boolean.FALSE));
            }
        } else {
            return false;
        }
    }

    /**
     * A catchup offer counts only once it has ended. When the channel has streaming rules (field
     * 940) with catchup rules (2035) and a window in seconds (1983) above 0, it stops counting
     * once now is past the end plus the window. Example: end 10:00 with 3600 gives true until
     * 11:00. offerFields must be an Offer because of the casts.
     */
    public static boolean isOfferCatchup(final IOfferFields offerFields) {
        final boolean isCatchup = haxe.lang.Runtime.toBool(offerFields.getIsCatchupOrDefault(Boolean.FALSE));

        // only catchup offers that have already aired count
        final boolean isCatchupInPast = isCatchup &&
            isOfferInThePast((Offer) offerFields);

        final Date endTime = getOfferEndTime((Offer) offerFields);
        boolean hasChannel = false;
        boolean hasSRRules = false;
        boolean hasEndTime = false;

        if (isCatchupInPast) {
            hasChannel = offerFields.hasChannel();
            if (hasChannel) {
                final TrioObject channel = offerFields.get_channel();
                channel.mHasCalled.set(940, Boolean.TRUE);
                hasSRRules = channel.mFields.get(940) != null;
                hasEndTime = (hasSRRules && endTime != null);
            }
        }

        if (isCatchupInPast && hasChannel && hasSRRules && hasEndTime) {
            final TrioObject channel = offerFields.get_channel();
            channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
            final StreamingAndRecordingRules rules = (StreamingAndRecordingRules) channel.mFields.get(940);

            rules.mHasCalled.set(2035, Boolean.TRUE);
            if (rules.mFields.get(2035) != null) {
                rules.mDescriptor.auditGetValue(2035, rules.mHasCalled.exists(2035), rules.mFields.exists(2035));
                final SocuRulesInternal socuRules = (SocuRulesInternal) rules.mFields.get(2035);
                socuRules.mHasCalled.set(1983, Boolean.TRUE);
                if (socuRules.mFields.get(1983) != null) {
                    socuRules.mDescriptor.auditGetValue(1983, socuRules.mHasCalled.exists(1983),
                            socuRules.mFields.exists(1983));
                    final double expiryMs = haxe.lang.Runtime.toInt(socuRules.mFields.get(1983)) * 1000.0;
                    final Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    final double nowDate = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                    if (expiryMs > 0.0) {
                        if (endTime.calendar == null) {
                            (endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
                        }
                        if (!(nowDate <= haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis()) + expiryMs)) {
                            return false;
                        }
                    }
                }
            }
        }
        return isCatchupInPast;
    }

    /**
     * Same rule as isOfferCatchup, but the rules come from the given station; null offerFields is
     * reported and gives false.
     */
    public static boolean isOfferCatchupByStationId(final IOfferFields offerFields, final Station station) {
        if (offerFields == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "isOfferCatchupByStationId"},
                    new String[]{"lineNumber"}, new double[]{615.0}));
            return false;
        }

        final boolean isCatchup = haxe.lang.Runtime.toBool(offerFields.getIsCatchupOrDefault(Boolean.FALSE));

        // only catchup offers that have already aired count
        final boolean isCatchupInPast = isCatchup &&
            isOfferInThePast((Offer) offerFields);

        final Date endTime = getOfferEndTime((Offer) offerFields);
        boolean isEndTime = false;
        boolean isSRRules = false;
        boolean hasSRRules = false;

        if (isCatchupInPast) {
            isEndTime = (endTime != null);
            if (isEndTime) {
                isSRRules = (station != null);
                if (isSRRules) {
                    station.mHasCalled.set(940, Boolean.TRUE);
                    hasSRRules = station.mFields.get(940) != null;
                }
            }
        }

        if (isCatchupInPast && isEndTime && isSRRules && hasSRRules) {
            station.mDescriptor.auditGetValue(940, station.mHasCalled.exists(940), station.mFields.exists(940));
            final StreamingAndRecordingRules rules = (StreamingAndRecordingRules) station.mFields.get(940);

            rules.mHasCalled.set(2035, Boolean.TRUE);
            if (rules.mFields.get(2035) != null) {
                rules.mDescriptor.auditGetValue(2035, rules.mHasCalled.exists(2035), rules.mFields.exists(2035));
                final SocuRulesInternal socuRules = (SocuRulesInternal) rules.mFields.get(2035);
                socuRules.mHasCalled.set(1983, Boolean.TRUE);
                if (socuRules.mFields.get(1983) != null) {
                    socuRules.mDescriptor.auditGetValue(1983, socuRules.mHasCalled.exists(1983),
                            socuRules.mFields.exists(1983));
                    final double expiryMs = haxe.lang.Runtime.toInt(socuRules.mFields.get(1983)) * 1000.0;
                    final Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    final double nowDate = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                    if (expiryMs > 0.0) {
                        if (endTime.calendar == null) {
                            (endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
                        }
                        if (!(nowDate <= haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis()) + expiryMs)) {
                            return false;
                        }
                    }
                }
            }
        }
        return isCatchupInPast;
    }

    /**
     * In progress means the start minus the grace seconds is at or before now and the end, start
     * plus field 28 seconds, is after now. Example: start 20:00, 30 minutes, grace 60 gives true
     * from 19:59 until just before 20:30.
     */
    public static boolean isOfferInProgress(final Offer offer, final Object graceSec) {
        final int secondsPriorToStart = (haxe.lang.Runtime.eq(graceSec, null) ? 0 : haxe.lang.Runtime.toInt(graceSec));

        final boolean offerNull = (offer == null);
        boolean missingStartTime = false;
        boolean missingEndOffset = false;

        if (!offerNull) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            missingStartTime = offer.mFields.get(209) == null;
        }

        if (offerNull || missingStartTime) {
            missingEndOffset = true;
        } else {
            offer.mHasCalled.set(28, Boolean.TRUE);
            missingEndOffset = offer.mFields.get(28) == null;
        }

        if (missingEndOffset) {
            return false;
        }

        final Date now = TimeUtil.getNowTime();
        if (now.calendar == null) {
            (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
        }
        final double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
        final Date startDate = (Date) offer.mFields.get(209);
        if (startDate.calendar == null) {
            (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
        }
        final double startTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
        offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
        final double endTime = startTime + (haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000);

        final boolean isInProgress = (startTime - (secondsPriorToStart * 1000) <= nowTime) && (endTime > nowTime);

        return isInProgress;
    }

    /**
     * True only when the start is strictly after now; an offer without a start time is not in the
     * future.
     */
    public static boolean isOfferInTheFuture(final Offer offer) {
        final boolean offerNull = (offer == null);
        boolean missingStartTime = false;

        if (!offerNull) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            missingStartTime = offer.mFields.get(209) == null;
        }

        if (offerNull || missingStartTime) {
            return false;
        }

        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
        final Date startDate = (Date) offer.mFields.get(209);
        if (startDate.calendar == null) {
            (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
        }
        final double startTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
        final double nowUtc = getCurrentTimeInUTC();

        final boolean isInTheFuture = startTime > nowUtc;
        return isInTheFuture;
    }

    /**
     * True when the end is strictly before now; a missing start or duration gives false, so
     * undated offers are never in the past.
     */
    public static boolean isOfferInThePast(final Offer offer) {
        final boolean isNull = (offer == null);
        boolean missingStartTime = false;
        boolean missingEndOffset = false;

        if (!isNull) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            missingStartTime = offer.mFields.get(209) == null;
        }
        if (isNull || missingStartTime) {
            missingEndOffset = true;
        } else {
            offer.mHasCalled.set(28, Boolean.TRUE);
            missingEndOffset = offer.mFields.get(28) == null;
        }

        if (missingEndOffset) {
            return false;
        }

        final double nowUtc = getCurrentTimeInUTC();

        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
        final Date startDate = (Date) offer.mFields.get(209);
        if (startDate.calendar == null) {
            (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
        }
        final double startTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
        offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
        final double endTime = startTime + (haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000);
        final boolean isInThePast = endTime < nowUtc;
        return isInThePast;
    }

    /**
     * Entitlement-enforcing devices require RECORDING_AVAILABLE; other devices that can record,
     * even single recordings only, need a channel in field 196 whose field 153 is true or absent.
     */
    public static boolean isOfferRecordable(final Offer offer) {
        if (offer != null) {
            boolean result = false;

            if (CurrentDevice.hasCurrentDevice()) {
                if (CurrentDevice.get().requiresEnforcingEntitlements()) {
                    result = (EntitlementChecker.isShowEntitledToRecord(offer) == RecordingAvailability.RECORDING_AVAILABLE);
                } else if (CurrentDevice.get().canRecord() || CurrentDevice.get().canOnlyScheduleSingleRecordings()) {
                    offer.mHasCalled.set(196, Boolean.TRUE);
                    final boolean offerHasChannel = offer.mFields.get(196) != null;

                    boolean channelRecordable = false;
                    if (offerHasChannel) {
                        offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
                        final Object recordable = ((Channel) offer.mFields.get(196)).mFields.get(153);
                        // a channel without the recordable field counts as recordable
                        channelRecordable = haxe.lang.Runtime.toBool(recordable != null ? recordable : Boolean.TRUE);
                    }

                    result = offerHasChannel && channelRecordable;
                }
            }
            return result;
        } else {
            return false;
        }
    }

    /**
     * Startover needs an Offer with the startover flag that isOfferInProgress with no grace
     * period.
     */
    public static boolean isOfferStartover(final IOfferFields offerFields) {
        // only Offer objects can be startover
        final boolean isOffer = offerFields instanceof Offer;
        final boolean isSeekover = isOffer &&
            haxe.lang.Runtime.toBool(offerFields.getIsStartoverOrDefault(Boolean.FALSE));
        final boolean isStartover = isSeekover && isOfferInProgress((Offer) offerFields, null);

        return isStartover;
    }


	/**
	 * isOfferStreamableForDeviceType:
	 * params:
	 *   streamingAvailableOnArray: the streaming availability entries of an offer.
	 *   deviceType: some device type.
	 *   allowMobile:  when true, will allow offers that can be streamed
	 *               to portable devices, even when looking for a more
	 *               specific device type.
	 * returns:
	 *   true if any entry allows streaming to deviceType.
	 */
	public static boolean isOfferStreamableForDeviceType(Array<OfferStreamingAvailableOn> streamingAvailableOnArray, StreamingDeviceType deviceType, boolean allowMobile)
	{
		// Entries are checked in order and the first that allows the device returns true: no
		// device type in field 67, ANY, MOBILE_DEVICE when allowMobile is set, or the requested
		// type.
		if (streamingAvailableOnArray != null && streamingAvailableOnArray.length > 0)
		{
			{
				int streamingAvailableOnRef = 0;
				while (streamingAvailableOnRef < streamingAvailableOnArray.length)
				{
					OfferStreamingAvailableOn streamingAvailableOn = streamingAvailableOnArray.__get(streamingAvailableOnRef);
					++ streamingAvailableOnRef;
					streamingAvailableOn.mHasCalled.set(67, Boolean.TRUE);
					if (streamingAvailableOn.mFields.get(67) == null)
					{
						//No deviceType restriction
						return true;
					}
					else
					{
						streamingAvailableOn.mDescriptor.auditGetValue(67, streamingAvailableOn.mHasCalled.exists(67), streamingAvailableOn.mFields.exists(67));
						StreamingDeviceType typeOfDevice = (StreamingDeviceType) streamingAvailableOn.mFields.get(67);
						if (typeOfDevice == StreamingDeviceType.ANY)
						{
							//Offer is available to all devices.
							return true;
						}
						else
						{
							//Check whether the offer is streamable to mobile devices first.
							boolean isOfferStreamableToPortableDevice = false;
							if (allowMobile)
							{
								streamingAvailableOn.mDescriptor.auditGetValue(67, streamingAvailableOn.mHasCalled.exists(67), streamingAvailableOn.mFields.exists(67));
								StreamingDeviceType type = (StreamingDeviceType) streamingAvailableOn.mFields.get(67);
								isOfferStreamableToPortableDevice = (type == StreamingDeviceType.MOBILE_DEVICE);
							}
							
							if (allowMobile && isOfferStreamableToPortableDevice)
							{
								//Offer is available to all mobile devices.
								return true;
							}
							else
							{
								streamingAvailableOn.mDescriptor.auditGetValue(67, streamingAvailableOn.mHasCalled.exists(67), streamingAvailableOn.mFields.exists(67));
								if ((StreamingDeviceType) streamingAvailableOn.mFields.get(67) == deviceType)
								{
									//Offer is available to the requested deviceType
									return true;
								}
							}
						}
					}
				}
			}
		}
		
		// Reached both for null or empty input and when no entry allowed the device; both cases
		// log and return false.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "isOfferStreamableForDeviceType --> streamingAvailableOnArray is null or empty!"}));
		
		//Not streamable to the requested deviceType.
		return false;
	}
	
	
	/**
	 * isOfferStreamableForNetworkType:
	 * params:
	 *   streamingAvailableOnArray: the streaming availability entries of an offer.
	 *   networkType: some network type.
	 * returns:
	 *   true if any entry allows streaming on networkType.
	 */
	public static boolean isOfferStreamableForNetworkType(Array<OfferStreamingAvailableOn> streamingAvailableOnArray, StreamingConnectionType networkType)
	{
		// Entries without a network type in field 1634 are skipped; a type equal to networkType or
		// ANY allows streaming.
		if (streamingAvailableOnArray != null && streamingAvailableOnArray.length > 0)
		{
			{
				int streamingAvailableOnRef = 0;
				while (streamingAvailableOnRef < streamingAvailableOnArray.length)
				{
					OfferStreamingAvailableOn streamingAvailableOn = streamingAvailableOnArray.__get(streamingAvailableOnRef);
					++ streamingAvailableOnRef;
					streamingAvailableOn.mHasCalled.set(1634, Boolean.TRUE);
					if (streamingAvailableOn.mFields.get(1634) != null)
					{
						streamingAvailableOn.mDescriptor.auditGetValue(1634, streamingAvailableOn.mHasCalled.exists(1634), streamingAvailableOn.mFields.exists(1634));
						StreamingConnectionType type = (StreamingConnectionType) streamingAvailableOn.mFields.get(1634);
						if (type == networkType || type == StreamingConnectionType.ANY)
						{
							return true;
						}
					}
				}
			}
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "isOfferStreamableForNetworkType --> streamingAvailableOnArray is null or empty!"}));
		
		//Not streamable to the requested network type.
		return false;
	}
	
	
	/**
	 * Determine if the supported features include OnePass.
	 */
	public static boolean isOnePassSupported(Array<BodyFeature> supportedFeatures)
	{
		if (supportedFeatures == null)
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_ONE_PASS));
	}
	
	public static boolean isPersonId(com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "pn");
	}
	
	/**
	 * A set transport type in field 542 decides alone, true only for PPV; without it, the
	 * channel's field 934 flag decides, false when absent.
	 */
	public static boolean isPpv(Offer offer)
	{
		boolean result = false;
		if (offer != null)
		{
			boolean transportsHas = false;
			offer.mHasCalled.set(542, Boolean.TRUE);
			if (offer.mFields.get(542) != null)
			{
				transportsHas = true;
			}
			
			if (transportsHas)
			{
				offer.mDescriptor.auditGetValue(542, offer.mHasCalled.exists(542), offer.mFields.exists(542));
				OfferTransportType transportType = (OfferTransportType) offer.mFields.get(542);
				if (transportType == OfferTransportType.PPV)
				{
					result = true;
				}
			}
			else
			{
				boolean channelHas = false;
				offer.mHasCalled.set(196, Boolean.TRUE);
				if (offer.mFields.get(196) != null)
				{
					channelHas = true;
				}
				
				boolean isPpv = false;
				if (channelHas)
				{
					offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
					Channel channel = (Channel) offer.mFields.get(196);
					Object isPpvValue = channel.mFields.get(934);
					isPpv = haxe.lang.Runtime.toBool(isPpvValue == null ? Boolean.FALSE : isPpvValue);
				}
				
				if (channelHas && isPpv)
				{
					result = true;
				}
			}
		}
		return result;
	}
	
	/**
	 * The window runs from the offer start (field 209, 0 when absent) for the PPV transport's
	 * duration in field 1757 minutes (0 when absent). Example: 90 minutes adds 5,400,000 ms. The
	 * final test uses TimeUtil.diffInTwoDates at minute precision.
	 */
	public static boolean isPpvOfferPreviewAvailableNow(Offer offer)
	{
		if (offer == null)
		{
			return false;
		}
		
		Date nowTime = TimeUtil.getNowTime();
		
		//extract start and stop times for the offer
		double startTimeInMillis = 0;
		
		offer.mHasCalled.set(209, Boolean.TRUE);
		if (offer.mFields.get(209) != null)
		{
			offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
			Date time = (Date) offer.mFields.get(209);
			if (time.calendar == null)
			{
				(time.calendar = new GregorianCalendar()).setTimeInMillis(time.utcCalendar.getTimeInMillis());
			}
			startTimeInMillis = haxe.lang.Runtime.toDouble(time.calendar.getTimeInMillis());
		}
		
		double offerDuration = 0;
		
		offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
		// Field 541 goes to extractPpvTransport without a presence check.
		Array<Transport> transports = (Array<Transport>) offer.mFields.get(541);
		TrioObject ppvTransport = MdoUtil.extractPpvTransport(transports);
		
		boolean ppvHasDuration = false;
		if (ppvTransport != null)
		{
			ppvTransport.mHasCalled.set(1757, Boolean.TRUE);
			if (ppvTransport.mFields.get(1757) != null)
			{
				ppvHasDuration = true;
			}
		}
		
		if (ppvTransport != null && ppvHasDuration)
		{
			ppvTransport.mDescriptor.auditGetValue(1757, ppvTransport.mHasCalled.exists(1757), ppvTransport.mFields.exists(1757));
			// duration is in minutes
			offerDuration = haxe.lang.Runtime.toInt(ppvTransport.mFields.get(1757)) * 60000;
		}
		
		Date startTime = Date.fromTime(startTimeInMillis);
		Date endTime = Date.fromTime(startTimeInMillis + offerDuration);
		
		// return true if the offer has started, false otherwise (checks for equality). Then, check if the offer has ended, return true if it hasn't, false otherwise.
		return TimeUtil.diffInTwoDates(startTime, nowTime, DatesPrecision.MINS) >= 0 && TimeUtil.diffInTwoDates(nowTime, endTime, DatesPrecision.MINS) > 0;
	}
	
	/**
	 * Not purchasable once rented (field 1753). With a start (field 1759) and a duration in
	 * minutes (field 1758) the now-in-window test applies; without them the offer stays
	 * purchasable until isOfferInThePast.
	 */
	public static boolean isPpvOfferPurchaseableNow(Offer offer)
	{
		boolean result = false;
		if (offer != null)
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			Array<Transport> transports = (Array<Transport>) offer.mFields.get(541);
			TrioObject ppvTransport = MdoUtil.extractPpvTransport(transports);
			
			if (ppvTransport != null)
			{
				Object rented = ppvTransport.mFields.get(1753);
				if (haxe.lang.Runtime.toBool(rented == null ? Boolean.FALSE : rented))
				{
					// Already rented, so cannot purchase right now.
					return result;
				}
				else
				{
					boolean offerHasStart = false;
					ppvTransport.mHasCalled.set(1759, Boolean.TRUE);
					if (ppvTransport.mFields.get(1759) != null)
					{
						offerHasStart = true;
					}
					
					boolean ppvHasDuration = false;
					if (offerHasStart)
					{
						ppvTransport.mHasCalled.set(1758, Boolean.TRUE);
						if (ppvTransport.mFields.get(1758) != null)
						{
							ppvHasDuration = true;
						}
					}
					
					if (offerHasStart && ppvHasDuration)
					{
						Date nowTime = TimeUtil.getNowTime();
						
						//extract start and stop times for the offer
						ppvTransport.mDescriptor.auditGetValue(1759, ppvTransport.mHasCalled.exists(1759), ppvTransport.mFields.exists(1759));
						Date startTime = (Date) ppvTransport.mFields.get(1759);
						if (startTime.calendar == null)
						{
							(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
						}
						double startTimeInMillis = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
						ppvTransport.mDescriptor.auditGetValue(1758, ppvTransport.mHasCalled.exists(1758), ppvTransport.mFields.exists(1758));
						// duration is in minutes
						Date endTime = Date.fromTime(startTimeInMillis + haxe.lang.Runtime.toInt(ppvTransport.mFields.get(1758)) * 60000);
						
						// return true if the offer has started, false otherwise (checks for equality). Then, check if the offer has ended, return true if it hasn't, false otherwise.
						return TimeUtil.diffInTwoDates(startTime, nowTime, DatesPrecision.MINS) >= 0 && TimeUtil.diffInTwoDates(nowTime, endTime, DatesPrecision.MINS) > 0;
					}
					else
					{
						// PPV has no start/end times. Just confirm it hasn't expired.
						return !MdoUtil.isOfferInThePast(offer);
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns whether or not an offer has been rented already.
	 */
	public static boolean isPpvRented(Array<Transport> transports)
	{
		if (transports != null)
		{
			TrioObject ppvTransport = MdoUtil.extractPpvTransport(transports);
			if (ppvTransport != null)
			{
				Object rented = ppvTransport.mFields.get(1753);
				return haxe.lang.Runtime.toBool(rented == null ? Boolean.FALSE : rented);
			}
		}
		return false;
	}
	
	/**
	 * Compares against the literal default predictions path.
	 */
	public static boolean isPredictionFeedName(String feedName)
	{
		return haxe.lang.Runtime.valEq("/predictions", feedName);
	}
	
	public static boolean isRecordingId(com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "rc");
	}
	
	/**
	 * A rental is an offer whose DRM object in field 511 has a positive duration (field 1159) or,
	 * failing that, a positive expiration (field 1160); missing values compare as 0.
	 */
	public static boolean isRental(Offer offer)
	{
		boolean result = false;
		boolean offerValid = false;
		if (offer != null)
		{
			offerValid = true;
		}
		
		boolean transportsHas = false;
		if (offerValid)
		{
			offer.mHasCalled.set(511, Boolean.TRUE);
			if (offer.mFields.get(511) != null)
			{
				transportsHas = true;
			}
		}
		
		if (offerValid && transportsHas)
		{
			offer.mDescriptor.auditGetValue(511, offer.mHasCalled.exists(511), offer.mFields.exists(511));
			java.lang.Object durationInSeconds = ((Drm) offer.mFields.get(511)).mFields.get(1159);
			boolean hasDuration    = (haxe.lang.Runtime.compare(durationInSeconds == null ? 0 : durationInSeconds, 0) > 0);
			
			boolean hasExpiration  = false;
			if (!hasDuration)
			{
				offer.mDescriptor.auditGetValue(511, offer.mHasCalled.exists(511), offer.mFields.exists(511));
				java.lang.Object expirationTimeInMilliseconds = ((Drm) offer.mFields.get(511)).mFields.get(1160);
				hasExpiration = (haxe.lang.Runtime.compare(expirationTimeInMilliseconds == null ? 0 : expirationTimeInMilliseconds, 0) > 0);
			}
			result = hasDuration || hasExpiration;
		}
		
		return result;
	}
	
	/**
	 * True when the search summary in field 418 lists ID_SEQUENCE among its object types in field
	 * 1924; mix must be non-null.
	 */
	public static boolean isReturnTypeIdSequence(Mix mix)
	{
		Object searchRequestSummaryValue = mix.mFields.get(418);
		TrioObject searchRequestSummary = searchRequestSummaryValue == null ? null : (SearchRequestSummary) searchRequestSummaryValue;
		if (searchRequestSummary != null)
		{
			searchRequestSummary.mDescriptor.auditGetValue(1924, searchRequestSummary.mHasCalled.exists(1924), searchRequestSummary.mFields.exists(1924));
			Array<MindObjectType> mindObjectTypeArray = (Array<MindObjectType>) searchRequestSummary.mFields.get(1924);
			{
				int index = 0;
				int length = mindObjectTypeArray.length;
				while (index < length)
				{
					int i = index++;
					if (MindObjectType.ID_SEQUENCE == mindObjectTypeArray.__get(i))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	
	/**
	 * isSpecialFolder:
	 *   Determine whether or not a my shows item represents a special
	 *   folder (suggestions, wishlist, not currently available or
	 *   recently deleted).
	 * params:
	 *   item: A MyShowsItem
	 * returns:
	 *   true if the item is a stand-alone item that is in a special folder,
	 *   or that is neither a movie-only nor a series collection.
	 **/
	public static boolean isSpecialFolder(MyShowsItem myShowsItem)
	{
		boolean result = false;
		if (myShowsItem != null)
		{
			boolean isMovieOnlyCollection = false;
			boolean isAnySpecialFolder = false;
			
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			Array<MyShowsItemAttribute> itemsArray = (Array<MyShowsItemAttribute>) myShowsItem.mFields.get(1030);
			
			if (itemsArray != null)
			{
				myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
				// A movie-only collection has exactly one attribute, and that attribute is MOVIE.
				boolean isSingleAttribute = itemsArray.length == 1;
				
				boolean isMovie = false;
				if (isSingleAttribute)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isMovie = itemsArray.indexOf(MyShowsItemAttribute.MOVIE, null) >= 0;
				}
				
				isMovieOnlyCollection = isSingleAttribute && isMovie;
				
				// If it is from the SUGGESTION folder
				myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
				boolean isSuggestionFolder = itemsArray.indexOf(MyShowsItemAttribute.SUGGESTION, null) >= 0;
				
				// Or the wishlist folder
				boolean isInWishlistFolder = false;
				if (!isSuggestionFolder)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isInWishlistFolder = itemsArray.indexOf(MyShowsItemAttribute.WISHLIST, null) >= 0;
				}
				
				// Or any other special folder
				boolean isInAnySpecialFolder = isSuggestionFolder || isInWishlistFolder;
				if (!isInAnySpecialFolder)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isInAnySpecialFolder = itemsArray.indexOf(MyShowsItemAttribute.NOT_CURRENTLY_AVAILABLE, null) >= 0;
				}
				if (!isInAnySpecialFolder)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isInAnySpecialFolder = itemsArray.indexOf(MyShowsItemAttribute.RECENTLY_DELETED, null) >= 0;
				}
				
				isAnySpecialFolder = isInAnySpecialFolder;
			}
			
			// A series collection needs both the collection type (field 200) and the collection id
			// (field 199), with the type SERIES.
			boolean isSeriesCollection = false;
			myShowsItem.mHasCalled.set(200, Boolean.TRUE);
			if (myShowsItem.mFields.get(200) != null)
			{
				myShowsItem.mHasCalled.set(199, Boolean.TRUE);
				if (myShowsItem.mFields.get(199) != null)
				{
					myShowsItem.mDescriptor.auditGetValue(200, myShowsItem.mHasCalled.exists(200), myShowsItem.mFields.exists(200));
					isSeriesCollection = ((CollectionType) myShowsItem.mFields.get(200)) == CollectionType.SERIES;
				}
			}
			myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
			// Field 1494 is read without a presence check.
			boolean standAloneItem = haxe.lang.Runtime.toBool(myShowsItem.mFields.get(1494));
			
			//A stand-alone item that is in a special folder, or that is neither a movie-only nor a series collection.
			boolean validCategory =
				standAloneItem &&
					(isAnySpecialFolder || (!isSeriesCollection && !isMovieOnlyCollection));
			result = validCategory;
		}
		return result;
	}
	
	/**
	 * Primary test: field 924 equals 221. Otherwise the category id in field 252 must be isEqual
	 * to the id built from the SPORTS_EVENT_CATEGORY_ID runtime value.
	 */
	public static boolean isSportsEvent(Category category)
	{
		boolean categoryValid = false;
		if (category != null)
		{
			categoryValid = true;
		}
		
		boolean categoryIdHas = false;
		boolean categoryIdMatches = false;
		if (categoryValid)
		{
			category.mHasCalled.set(924, Boolean.TRUE);
			if (category.mFields.get(924) != null)
			{
				categoryIdHas = true;
			}
			
			if (categoryIdHas)
			{
				category.mDescriptor.auditGetValue(924, category.mHasCalled.exists(924), category.mFields.exists(924));
				int categoryId = haxe.lang.Runtime.toInt(category.mFields.get(924));
				categoryIdMatches = (categoryId == 221);
			}
		}
		
		if (!(categoryValid && categoryIdHas && categoryIdMatches))
		{
			//Backup sports event id, when id includes prefix:
			
			com.torvatro.core.trio.Id sportsEventCategoryId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(RuntimeValues.getString(RuntimeValueEnum.SPORTS_EVENT_CATEGORY_ID, null, null)));
			
			boolean idHas  = false;
			boolean idMatches = false;
			if (category != null)
			{
				category.mHasCalled.set(252, Boolean.TRUE);
				if (category.mFields.get(252) != null)
				{
					idHas = true;
				}
				
				if (idHas)
				{
					category.mDescriptor.auditGetValue(252, category.mHasCalled.exists(252), category.mFields.exists(252));
					idMatches = ((com.torvatro.core.trio.Id) category.mFields.get(252)).isEqual(sportsEventCategoryId);
				}
			}
			
			return category != null && idHas && idMatches;
		}
		
		return true;
	}
	
	public static boolean isSportsPassSupported(Array<BodyFeature> supportedFeatures)
	{
		if (supportedFeatures == null)
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_SPORTS_PASS));
	}
	
	/**
	 * Needs a station with streaming rules in field 940 whose copy protections in field 2033
	 * include IP_RECORDABLE, and a current device.
	 */
	public static boolean isStationEntitledToRecordIPChannel(Station station)
	{
		if (station == null)
		{
			return false;
		}
		
		if (!CurrentDevice.hasCurrentDevice())
		{
			return false;
		}
		
		station.mHasCalled.set(940, Boolean.TRUE);
		if (station.mFields.get(940) == null)
		{
			return false;
		}
		
		station.mDescriptor.auditGetValue(940, station.mHasCalled.exists(940), station.mFields.exists(940));
		TrioObject streamingAndRecording = (StreamingAndRecordingRules) station.mFields.get(940);
		
		streamingAndRecording.mDescriptor.auditGetValue(2033, streamingAndRecording.mHasCalled.exists(2033), streamingAndRecording.mFields.exists(2033));
		Array<CopyProtectionPermission> copyProtections = (Array<CopyProtectionPermission>) streamingAndRecording.mFields.get(2033);
		return haxe.lang.Runtime.toBool(Lambda.has(copyProtections, CopyProtectionPermission.IP_RECORDABLE));
	}
	
	public static boolean isStationId(com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "st");
	}
	
	public static boolean isStbChannelId(com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "sch");
	}
	
	
	/**
	 * Outside range when below MINIMUM_BOOKMARK_OFFSET, or, for live streams, when within that
	 * offset of the end. Example: bookmark 50000 is outside; a live stream with duration 100000
	 * and bookmark 70000 is outside because 100000 is below 130000.
	 */
	public static boolean isStreamingBookmarkOutsideRange(int bookmark, double durationInMilliseconds, boolean isLiveStream)
	{
		if (bookmark < MdoUtil.MINIMUM_BOOKMARK_OFFSET || (durationInMilliseconds < bookmark + MdoUtil.MINIMUM_BOOKMARK_OFFSET && isLiveStream))
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * True when capabilityType is in the array; null is logged at ERROR and gives false.
	 */
	public static boolean isStreamingRestrictedForCapabilityType(StreamingCapability capabilityType, Array<StreamingCapability> streamingNotAllowedArray)
	{
		if (streamingNotAllowedArray == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "streamingNotAllowedOnArray is null!"}));
			return false;
		}
		
		{
			int streamingNotAllowedRef = 0;
			while (streamingNotAllowedRef < streamingNotAllowedArray.length)
			{
				StreamingCapability streamingCapability = streamingNotAllowedArray.__get(streamingNotAllowedRef);
				++ streamingNotAllowedRef;
				if (streamingCapability == capabilityType)
				{
					return true;
				}
			}
		}
		
		//Not restricted.
		return false;
	}


/**
 * This class contains utility functions for MDO data.
 **/
	/**
	 * Utility function that reverse-engineers a streaming offer's restriction
	 * to determine if it is restricted for a certain device
	 **/
	public static boolean isStreamingRestrictedForDeviceType (haxe.root.Array<com.torvatro.core.trio.StreamingAvailableOn> streamingRestrictedOnArray, com.torvatro.core.trio.StreamingDeviceType device, boolean includeMobileAppRestrictions)
	{
		// Restricted for ANY, for MOBILE_DEVICE when includeMobileAppRestrictions is set, or for
		// the exact device. Every entry must carry field 67 because it is cast and compared
		// directly.
		if ((streamingRestrictedOnArray != null) && (streamingRestrictedOnArray.length > 0))
		{
			{
				int index = 0;
				while ((index < streamingRestrictedOnArray.length))
				{
					com.torvatro.core.trio.StreamingAvailableOn streamAvailableOn = streamingRestrictedOnArray.__get(index);
					++index;
					// field 67 holds the restricted device type
					streamAvailableOn.mDescriptor.auditGetValue(67, streamAvailableOn.mHasCalled.exists(67), streamAvailableOn.mFields.exists(67));
					if ((((com.torvatro.core.trio.StreamingDeviceType) streamAvailableOn.mFields.get(67)) == com.torvatro.core.trio.StreamingDeviceType.ANY))
					{
						return true;
					}
					 boolean tmp = false;
					if (includeMobileAppRestrictions)
					{
						streamAvailableOn.mDescriptor.auditGetValue(67, streamAvailableOn.mHasCalled.exists(67), streamAvailableOn.mFields.exists(67));
						tmp = (((com.torvatro.core.trio.StreamingDeviceType) streamAvailableOn.mFields.get(67)) == com.torvatro.core.trio.StreamingDeviceType.MOBILE_DEVICE);
					}
					if ((includeMobileAppRestrictions && tmp))
					{
						return true;
					}
					streamAvailableOn.mDescriptor.auditGetValue(67, streamAvailableOn.mHasCalled.exists(67), streamAvailableOn.mFields.exists(67));
					if ((((com.torvatro.core.trio.StreamingDeviceType) streamAvailableOn.mFields.get(67)) == device))
					{
						return true;
					}
				}
			}
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "MdoUtil", "isStreamingRestrictedForDeviceType --> streamingRestrictedOnArray is null or empty!"}));
		return false;
	}
	
	
	/**
	 * Utility function that reverse-engineers a streaming offer's restriction
	 * to determine if it is restricted for a certain network type
	 **/
	@SuppressWarnings("unchecked")
	public static boolean isStreamingRestrictedForNetworkType (haxe.root.Array<com.torvatro.core.trio.StreamingAvailableOn> streamingRestrictedOnArray, com.torvatro.core.trio.StreamingConnectionType networkType)
	{
		// Each entry's field 1634 is a list of network types; a match with networkType or ANY
		// means restricted.
		if ((streamingRestrictedOnArray != null) && (streamingRestrictedOnArray.length > 0))
		{
			{
				int index = 0;
				while ((index < streamingRestrictedOnArray.length))
				{
					com.torvatro.core.trio.StreamingAvailableOn streamAvailableOn = streamingRestrictedOnArray.__get(index);
					++index;
					{
						// field 1634 holds the restricted network types
						streamAvailableOn.mDescriptor.auditGetValue(1634, streamAvailableOn.mHasCalled.exists(1634), streamAvailableOn.mFields.exists(1634));
						haxe.root.Array<com.torvatro.core.trio.StreamingConnectionType> restrictedNetworks = (haxe.root.Array<com.torvatro.core.trio.StreamingConnectionType>) streamAvailableOn.mFields.get(1634);
						{
							int networkIndex = 0;
							while ((networkIndex < restrictedNetworks.length))
							{
								com.torvatro.core.trio.StreamingConnectionType networkTypeRestriction = restrictedNetworks.__get(networkIndex);
								++networkIndex;
								if (((networkTypeRestriction == networkType) || (networkTypeRestriction == com.torvatro.core.trio.StreamingConnectionType.ANY)))
								{
									return true;
								}
							}
						}
					}
				}
			}
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "MdoUtil", "isStreamingRestrictedForNetworkType --> streamingRestrictedOnArray is null or empty!"}));
		return false;
	}
	
	
	/**
	 * Returns a value indicating whether the specified Id object
	 * has the subscription Id type identifier ("sb")
	 **/
	public static boolean isSubscriptionId (com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "sb");
	}
	
	
	/**
	 * Returns a value indicating whether the specified Id object
	 * has the team Id type identifier ("te")
	 **/
	public static boolean isTeamId (com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "te");
	}
	
	
	/**
	 * Utillity method test offer fields to see if they represent a VOD product.
	 **/
	public static boolean isVod (com.torvatro.core.trio.IOfferFields offer)
	{
		// VOD covers the VOD, IPTV_VOD and IP_VOD transport types.
		boolean isVodOffer = false;
		if ((offer != null))
		{
			 com.torvatro.core.trio.OfferTransportType transportType = offer.getTransportTypeOrDefault(null);
			isVodOffer = ((transportType == com.torvatro.core.trio.OfferTransportType.VOD) || (transportType == com.torvatro.core.trio.OfferTransportType.IPTV_VOD) || (transportType == com.torvatro.core.trio.OfferTransportType.IP_VOD));
		}
		return isVodOffer;
	}
	
	
	/**
	 * Utility method that determines if the provided MDO VOD offer is under a blackout period (i.e. is not available, thus if will not displayed as an entitlement).  Offer MUST BE A VOD offer.
	 * This method looks at the streamingNotAvailableDate property of a VOD offer and compares the currentTime to the time period defined by blackout dates.
	 * 
	 * @param offer VOD Offer (transportType = vod, iptvVod, ipVod) to test for blackout.
	 * @return    Returns true if the current time is within a VOD offer's blackout period.
	 **/
	@SuppressWarnings("unchecked")
	public static boolean isVodOfferUnderBlackoutPeriod (com.torvatro.core.trio.Offer offer)
	{
		// Same half-open range test as getVodOfferBlackoutStartTime, returning true for any range
		// that contains now.
		if (((offer != null) && isVod(offer)))
		{
			offer.mDescriptor.auditGetValue(427, offer.mHasCalled.exists(427), offer.mFields.exists(427));
			 haxe.root.Array<com.torvatro.core.trio.TimeRange> streamingNotAvailableDates = (haxe.root.Array<com.torvatro.core.trio.TimeRange>) offer.mFields.get(427);
			if (((streamingNotAvailableDates == null) || (streamingNotAvailableDates.length <= 0)))
			{
				return false;
			}
			 haxe.root.Date now = TimeUtil.getNowTime();
			if ((now.calendar == null))
			{
				(now.calendar = new java.util.GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			 double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			{
				int index = 0;
				while ((index < streamingNotAvailableDates.length))
				{
					com.torvatro.core.trio.TimeRange timeRange = streamingNotAvailableDates.__get(index);
					++index;
					timeRange.mDescriptor.auditGetValue(641, timeRange.mHasCalled.exists(641), timeRange.mFields.exists(641));
					 haxe.root.Date from = (haxe.root.Date) timeRange.mFields.get(641);
					if ((from.calendar == null))
					{
						(from.calendar = new java.util.GregorianCalendar()).setTimeInMillis(from.utcCalendar.getTimeInMillis());
					}
					 double blackoutStartTime = haxe.lang.Runtime.toDouble(from.calendar.getTimeInMillis());
					timeRange.mDescriptor.auditGetValue(2243, timeRange.mHasCalled.exists(2243), timeRange.mFields.exists(2243));
					 haxe.root.Date to = (haxe.root.Date) timeRange.mFields.get(2243);
					if ((to.calendar == null))
					{
						(to.calendar = new java.util.GregorianCalendar()).setTimeInMillis(to.utcCalendar.getTimeInMillis());
					}
					 double blackoutEndTime = haxe.lang.Runtime.toDouble(to.calendar.getTimeInMillis());
					if (((nowTime >= blackoutStartTime) && (nowTime < blackoutEndTime)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Tests a WatchLiveShow object to see if it is recordable.
	 * 
	 * @param watchLiveShow  The WatchLiveShow object to test.
	 * @return True if the object represents an Offer that is recordable, otherwise false.
	 **/
	public static boolean isWatchLiveShowRecordable (com.torvatro.core.trio.WatchLiveShow watchLiveShow, com.torvatro.core.trio.Channel channel)
	{
		// Mirrors isOfferRecordable for live shows: entitlement-enforcing devices defer to
		// EntitlementChecker; otherwise the channel must be given and its field 153 true or
		// absent.
		boolean isRecordable = false;
		if (((watchLiveShow != null) && CurrentDevice.hasCurrentDevice()))
		{
			if (CurrentDevice.get().requiresEnforcingEntitlements())
			{
				isRecordable = EntitlementChecker.isWatchLiveShowEntitledToRecord(watchLiveShow, channel);
			}
			else if ((CurrentDevice.get().canRecord() || CurrentDevice.get().canOnlyScheduleSingleRecordings()))
			{
				 boolean hasChannel = (channel != null);
				 boolean channelCanRecord = false;
				if (hasChannel)
				{
					// field 153 holds the channel's canRecord flag; unset means true
					 java.lang.Object tmp = channel.mFields.get(153);
					channelCanRecord = haxe.lang.Runtime.toBool(((tmp != null)?tmp:java.lang.Boolean.TRUE));
				}
				if ((hasChannel && channelCanRecord))
				{
					isRecordable = true;
				}
			}
		}
		return isRecordable;
	}
	
	
	/**
	 * Returns a value indicating whether the specified Id object
	 * has the wishlist Id type identifier ("ws")
	 **/
	public static boolean isWishListId (com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ws");
	}
	
	
	@SuppressWarnings("unchecked")
	public static boolean isWishlistFolder (com.torvatro.core.trio.MyShowsItem msi)
	{
		 boolean hasItem = (msi != null);
		 boolean hasAttributes = false;
		 boolean isWishlist = false;
		if (hasItem)
		{
			// field 1030 holds the item's attributes
			msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
			// Field 1030 is audited before its presence check; the result is true only with
			// WISHLIST among the attributes.
			hasAttributes = (msi.mFields.get(1030) != null);
			if (hasAttributes)
			{
				msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
				isWishlist = (((haxe.root.Array<com.torvatro.core.trio.MyShowsItemAttribute>) msi.mFields.get(1030)).indexOf(com.torvatro.core.trio.MyShowsItemAttribute.WISHLIST, null) >= 0);
			}
		}
		return ((hasItem && hasAttributes) && isWishlist);
	}
	
	
	/**
	 * Tests whether the given id represents the "Zero Collection".
	 **/
	public static boolean isZeroCollectionId (com.torvatro.core.trio.Id collectionId)
	{
		return ((collectionId != null) && haxe.lang.Runtime.valEq(collectionId.toString(), ZERO_COLLECTION_ID_STRING));
	}
	
	
	/**
	 * Creates an NPT-String.
	 * 
	 * @param nNptInMilliSec     NPT time elapsed in MilliSeconds.
	 * @param sNptType           NPT String format. Formats currently supported : npt=&lt;Double in seconds&gt;, hh:mm:ss.
	 * 
	 * &#64;return The NPT-String, e.g. npt=&lt;Double in seconds&gt; or hh:mm:ss.
	 **/
	public static String makeNpt (double nNptInMilliSec, String sNptType)
	{
		// Only the exact hh:mm:ss format string selects makeNptHhMmSs; null and every other string
		// give the seconds form.
		if ((sNptType == null))
		{
			sNptType = "[npt=]sec[.frac]";
		}
		if (haxe.lang.Runtime.valEq(sNptType, "[npt=]hh:mm:ss[.frac]"))
		{
			return makeNptHhMmSs(nNptInMilliSec);
		}
		else
		{
			return makeNptSec(nNptInMilliSec);
		}
	}
	
	
	public static String makeNptHhMmSs (double nPosSec)
	{
		 // The argument is used as milliseconds since the epoch, and everything after the first
		 // space of the UTC string is kept.
		 haxe.root.Date newDate = haxe.root.Date.fromTime(nPosSec);
		 String sNpt = newDate.toUtcString();
		if (((sNpt != null) && (sNpt.length() > 0)))
		{
			// keep only the time part after the date
			sNpt = haxe.lang.StringExt.substring(sNpt, (StringExt.indexOf(sNpt, " ", null) + 1), sNpt.length());
		}
		return sNpt;
	}
	
	
	public static String makeNptSec (double nPosSec)
	{
		 // Example: 1500 ms gives 1.5, padded to three fraction digits as npt=1.500; text without
		 // a '.' gets .000, and fractions longer than three digits stay whole because rpad never
		 // shortens.
		 String sNpt = Std.string(nPosSec / 1000.);
		 int _idx = StringExt.indexOf(sNpt, ".", null);
		_idx = ((_idx < 0)?sNpt.length():_idx);
		 String dpPadding = "";
		if ((_idx < sNpt.length()))
		{
			// Target length is the dot index plus 4, for the dot and three digits; for 1.5 the dot
			// at index 1 gives length 5.
			dpPadding = haxe.root.StringTools.rpad(sNpt, "0", (sNpt.length() + (4 - (sNpt.length() - _idx))));
		}
		else
		{
			dpPadding = sNpt + ".000";
		}
		sNpt = dpPadding;
		sNpt = "npt=" + sNpt;
		return sNpt;
	}
	
	
	/**
	 * Returns a value indicating whether the specified MyShowsItem has the specified attribute.
	 * 
	 * &#64;param msi the generic MyShow's Item
	 * &#64;param attribute MyShowsItemAttribute to look for.
	 **/
	@SuppressWarnings("unchecked")
	public static boolean msiHasAttribute (com.torvatro.core.trio.MyShowsItem msi, com.torvatro.core.trio.MyShowsItemAttribute attribute)
	{
		// Field 1030 must be present for a match; attributes are compared by identity.
		msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
		if ((msi.mFields.get(1030) == null))
		{
			return false;
		}
		msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
		 haxe.root.Array<com.torvatro.core.trio.MyShowsItemAttribute> attributes = (haxe.root.Array<com.torvatro.core.trio.MyShowsItemAttribute>) msi.mFields.get(1030);
		int index = 0;
		while ((index < attributes.length))
		{
			com.torvatro.core.trio.MyShowsItemAttribute msiAttribute = attributes.__get(index);
			++index;
			if ((msiAttribute == attribute))
			{
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Parses a URL to an Android app image and creates a an AndroidAppImageParameters object.
	 * The URL has the format:  androidbitmap://app/rootpath/width/height
	 * 
	 * This method will turn the above URL into width and height integers that are stored in an
	 * AndroidAppImageParameters object.
	 **/
	public static AndroidAppImageParameters parseAndroidAppImageUrl (String url)
	{
		// Splits from the right: the last two '/' separators bound width and height, and
		// everything before them is the path. Example: the scheme followed by pkg/100/50 gives
		// pkg, 100 and 50. Missing separators or numbers that do not parse are logged at ERROR and
		// give null.
		if (isAndroidAppImageUrl(url))
		{
			 String strippedUrl = haxe.root.StringTools.replace(url, "androidbitmap://", "");
			 int appPathSeparatorIdx = haxe.lang.StringExt.lastIndexOf(strippedUrl, "/", null);
			 int resourcePathSeparatorIdx = haxe.lang.StringExt.lastIndexOf(strippedUrl, "/", (appPathSeparatorIdx - 1));
			if (((appPathSeparatorIdx != -1) && (resourcePathSeparatorIdx != -1)))
			{
				 java.lang.Object height = Std.parseInt(haxe.lang.StringExt.substring(strippedUrl, (appPathSeparatorIdx + 1), null));
				 java.lang.Object width = Std.parseInt(haxe.lang.StringExt.substring(strippedUrl, (resourcePathSeparatorIdx + 1), appPathSeparatorIdx));
				 String url1 = haxe.lang.StringExt.substring(strippedUrl, 0, resourcePathSeparatorIdx);
				if (( ! haxe.lang.Runtime.eq(width, null) && ! haxe.lang.Runtime.eq(height, null)))
				{
					return new AndroidAppImageParameters(url1, haxe.lang.Runtime.toInt(width), haxe.lang.Runtime.toInt(height));
				}
			}
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "MdoUtil", ("Could not create AndroidAppImageParameters with the following url: " + url)}));
		return null;
	}
	
	
	public static double parseNpt (String sNpt)
	{
		// Accepts npt= followed by h:m:s or m:s with an optional fraction, or by plain seconds;
		// DateTools.make totals days, hours, minutes, seconds and ms into milliseconds.
		sNpt = sNpt.trim();
		// removes 'npt='
		if (sNpt.startsWith("npt="))
		{
			sNpt = haxe.lang.StringExt.substr(sNpt, 4, null);
		}
		 haxe.lang.DynamicObject timeParts = new haxe.lang.DynamicObject(new String[0], new java.lang.Object[0], new String[]{"days", "hours", "minutes", "ms", "seconds"}, new double[]{0.0, 0.0, 0.0, 0.0, 0.0});
		if ((StringExt.indexOf(sNpt, ":", null) != -1))
		{
			 haxe.root.Array<java.lang.String> npt = haxe.lang.StringExt.split(sNpt, ":");
			// With colons, the last part holds seconds, the one before minutes, and a third from
			// the end hours.
			haxe.lang.Runtime.setField((java.lang.Object) timeParts, "minutes", Std.parseInt(npt.__get((npt.length - 2))));
			if ((npt.length > 2))
			{
				haxe.lang.Runtime.setField((java.lang.Object) timeParts, "hours", Std.parseInt(npt.__get((npt.length - 3))));
			}
			 haxe.root.Array<java.lang.String> seconds = haxe.lang.StringExt.split(npt.__get((npt.length - 1)), ".");
			if ((seconds.length > 1))
			{
				haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "ms", Std.parseFloat(seconds.__get(1)));
			}
			haxe.lang.Runtime.setField((java.lang.Object) timeParts, "seconds", Std.parseInt(seconds.__get(0)));
		}
		else
		{
			 haxe.root.Array<java.lang.String> seconds = haxe.lang.StringExt.split(sNpt, ".");
			if ((seconds.length > 1))
			{
				haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "ms", Std.parseFloat(seconds.__get(1)));
			}
			 // Plain seconds are split into hours, minutes and seconds. Example: 125 gives 0
			 // hours, 2 minutes and 5 seconds, 125,000 ms in total.
			 java.lang.Object totalSeconds = Std.parseInt(seconds.__get(0));
			haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "seconds", (double) (haxe.lang.Runtime.toInt(totalSeconds) % 60));
			haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "minutes", (double) ((int) (haxe.lang.Runtime.toDouble(totalSeconds) / 60.0) % 60));
			haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "hours", (double) (int) (haxe.lang.Runtime.toDouble(totalSeconds) / 3600.0));
		}
		return haxe.root.DateTools.make(timeParts);
	}
	
	
	/**
	 * HD sorts before non-HD; then, for sort type 2 or 3 (rent or buy in the PRI constants), the
	 * lower price in field 455 goes first, a missing price counting as 0. compareOffers passes
	 * equal priorities here, so the first one is enough.
	 */
	public static int sortByQualityPrice (com.torvatro.core.trio.Offer offer1, com.torvatro.core.trio.Offer offer2, int sortType, int unusedInt)
	{
		 boolean offer1Hd = (getVideoResolution(offer1) == com.torvatro.core.trio.VideoResolution.HD);
		 boolean offer2Hd = (getVideoResolution(offer2) == com.torvatro.core.trio.VideoResolution.HD);
		if ((offer1Hd && ! offer2Hd))
		{
			return -1;
		}
		if ((( ! offer1Hd && offer2Hd)))
		{
			return 1;
		}
		// sort types 2 and 3 also compare the price (field 455)
		if ((((sortType == 3) || (sortType == 2))))
		{
			offer1.mHasCalled.set(455, java.lang.Boolean.TRUE);
			 int low = 0;
			if ((offer1.mFields.get(455) != null))
			{
				offer1.mDescriptor.auditGetValue(455, offer1.mHasCalled.exists(455), offer1.mFields.exists(455));
				low = ((com.torvatro.core.trio.Currency) offer1.mFields.get(455)).get_value();
			}
			offer2.mHasCalled.set(455, java.lang.Boolean.TRUE);
			 int hi = 0;
			if ((offer2.mFields.get(455) != null))
			{
				offer2.mDescriptor.auditGetValue(455, offer2.mHasCalled.exists(455), offer2.mFields.exists(455));
				hi = ((com.torvatro.core.trio.Currency) offer2.mFields.get(455)).get_value();
			}
			if ((low < hi))
			{
				return -1;
			}
			if ((low > hi))
			{
				return 1;
			}
		}
		return 0;
	}
	
	
	/**
	 * Sorts the given array in place with EntitlementOrderComparator and returns it; the default
	 * order is FREE, ENTITLED_SUBSCRIBED, ENTITLED_RENTED, FREE_ZERO_PURCHASE,
	 * NOT_ENTITLED_SUBSCRIBABLE, NOT_ENTITLED_RENTABLE. Null or empty input gives null.
	 */
	public static haxe.root.Array<com.torvatro.core.trio.Offer> sortOffersByEntitlement (haxe.root.Array<com.torvatro.core.trio.Offer> offers, haxe.root.Array<com.torvatro.core.trio.Entitlement> entitlementOrder)
	{
		if (((offers == null) || (offers.length == 0)))
		{
			return null;
		}
		if ((entitlementOrder == null))
		{
			entitlementOrder = new haxe.root.Array<com.torvatro.core.trio.Entitlement>(new com.torvatro.core.trio.Entitlement[]{com.torvatro.core.trio.Entitlement.FREE, com.torvatro.core.trio.Entitlement.ENTITLED_SUBSCRIBED, com.torvatro.core.trio.Entitlement.ENTITLED_RENTED, com.torvatro.core.trio.Entitlement.FREE_ZERO_PURCHASE, com.torvatro.core.trio.Entitlement.NOT_ENTITLED_SUBSCRIBABLE, com.torvatro.core.trio.Entitlement.NOT_ENTITLED_RENTABLE});
		}
		ArraySort.sort(offers, new EntitlementOrderComparator(entitlementOrder));
		return offers;
	}
	
	
	/**
	 * Default order is HD, SD, UHD, and a given resolution moves to the front, so UHD gives UHD,
	 * HD, SD. Sorts in place; null or empty gives null.
	 */
	public static haxe.root.Array<com.torvatro.core.trio.Offer> sortOffersByVideoResolution (haxe.root.Array<com.torvatro.core.trio.Offer> offers, com.torvatro.core.trio.VideoResolution videoRes)
	{
		if (((offers == null) || (offers.length == 0)))
		{
			return null;
		}
		 haxe.root.Array<com.torvatro.core.trio.VideoResolution> resOrder = new haxe.root.Array<com.torvatro.core.trio.VideoResolution>(new com.torvatro.core.trio.VideoResolution[]{com.torvatro.core.trio.VideoResolution.HD, com.torvatro.core.trio.VideoResolution.SD, com.torvatro.core.trio.VideoResolution.UHD});
		if ((videoRes != null))
		{
			resOrder.remove(videoRes);
			resOrder.unshift(videoRes);
		}
		ArraySort.sort(offers, new ResolutionOrderComparator(resOrder));
		return offers;
	}
	
	
	/**
	 * Keeps what follows the later of the second-to-last '.' and the last ':'. Example: a:b.c.d
	 * gives c.d, x:ab.12 gives 12, and text without separators comes back unchanged.
	 */
	public static String stripPrefixFromId (java.lang.Object id)
	{
		 String sourceId = null;
		if ((id instanceof com.torvatro.core.trio.Id))
		{
			sourceId = Std.string(id);
		}
		else
		{
			sourceId = haxe.lang.Runtime.toString(id);
		}
		 int prefixDelim = haxe.lang.StringExt.lastIndexOf(sourceId, ".", null);
		if ((prefixDelim > 0))
		{
			 int dotIndex = haxe.lang.StringExt.lastIndexOf(sourceId, ".", (prefixDelim - 1));
			if ((dotIndex > -1))
			{
				prefixDelim = dotIndex;
			}
		}
		 int colonDelim = haxe.lang.StringExt.lastIndexOf(sourceId, ":", null);
		 int idStartIdx = ((prefixDelim > colonDelim)?prefixDelim:colonDelim);
		if ((idStartIdx == -1))
		{
			return sourceId;
		}
		return haxe.lang.StringExt.substring(sourceId, (idStartIdx + 1), null);
	}
	
	
	/**
	 * This function checks if a device supports receiving Wake on Lan body wake requests.
	 * 
	 * @param wakeCaps  an Array of WakeOnLanCapability objects that are supported by the device.
	 * @return True if the body can be woken up, false otherwise.
	 **/
	public static boolean supportsReceivingBodyWake (haxe.root.Array<com.torvatro.core.trio.WakeOnLanCapability> wakeCaps)
	{
		if ((wakeCaps == null))
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(wakeCaps, com.torvatro.core.trio.WakeOnLanCapability.SUPPORTS_RECEIVING_BODY_WAKE));
	}
	
	
	/**
	 * This function checks if a device supports sending Wake on Lan body wake requests.
	 * 
	 * @param wakeCaps  an Array of WakeOnLanCapability objects that are supported by the device.
	 * @return True if the body can be woken up, false otherwise.
	 **/
	public static boolean supportsSendingBodyWake (haxe.root.Array<com.torvatro.core.trio.WakeOnLanCapability> wakeCaps)
	{
		if ((wakeCaps == null))
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(wakeCaps, com.torvatro.core.trio.WakeOnLanCapability.SUPPORTS_SENDING_BODY_WAKE));
	}
	
	
	/**
	 * Truncates a call sign (abbreviated station name) to the specified maximumDesiredLength. If
	 * the length of the call sign is already smaller than the maximum desired length, the call sign is
	 * returned unchanged. If the maximum length is not positive the call sign is not modified and still
	 * returned. The resulting call sign includes an ellipsis in the middle if includeEllipsis is true.
	 * 
	 * &#64;param callSign The string being processed.
	 * &#64;param maximumDesiredLength The maximum number of characters that the call sign must fit
	 * into. Values of 0 or less mean no maximum.
	 * &#64;param includeEllipsis if true include an ellipsis
	 * 
	 * &#64;return Returns an extract of 0-maximumDesiredLength of the specified callSign
	 **/
	public static String truncateCallSign (String callSign, int maximumDesiredLength, boolean includeEllipsis)
	{
		// Truncates when the length is at or above the maximum. With the ellipsis, (max - 3) / 2
		// characters are kept at each end: ABCDEFGH with max 5 gives A...H; without it the first
		// max characters are kept, ABCDE. Lengths are counted with Utf8String.
		if ((maximumDesiredLength > 0))
		{
			 Utf8String u = new Utf8String(callSign, null);
			 int strLen = u.get_length();
			if (((maximumDesiredLength - strLen) < 1))
			{
				if (includeEllipsis)
				{
					// adjust max length to allow for ellipsis
					 int maxLength = (((maximumDesiredLength - 3)) / 2);
					callSign = ( u.substr(0, maxLength).toString() ) + "..." + ( u.substr((strLen - maxLength), maxLength).toString() );
				}
				else
				{
					callSign = u.substr(0, maximumDesiredLength).toString();
				}
			}
		}
		return callSign;
	}
	
	
	/**
	 * Empty constructor used by __hx_createEmpty; sets nothing.
	 */
	public MdoUtil(haxe.lang.EmptyObject empty)
	{
	}



	/**
	 * DIGv1 path: two prefix strips reduce the id to its trailing part, which is padded with zeros
	 * or cut to its last six characters and split into two three-character folders. Example: 1234
	 * becomes 001234, giving folders 001 and 234. The URL ends in widthxheight with .png when
	 * isIcon is true, else .jpg.
	 */
	public static String buildImageUrlFromIdForDIGv1( String baseUrl, com.torvatro.core.trio.Id id, com.torvatro.shared.util.ObjectType type, com.torvatro.shared.util.ImageUrlType imageType, int width, int height, Object isIcon )
	{
		final boolean icon = haxe.lang.Runtime.eq( isIcon, null ) ? false : haxe.lang.Runtime.toBool( isIcon );

		String idNoPrefix = stripPrefixFromId( id );

		String baseId = stripPrefixFromId( idNoPrefix );

		// Pad or trim the id to exactly six characters
		final int lenBaseNoPrefix = baseId.length();
		if( lenBaseNoPrefix < 6 )
		{
			final int numZeroes = 6 - lenBaseNoPrefix;
			String zeroes = "";
			{
				int added = 0;
				while( added < numZeroes )
				{
					++added;
					zeroes = zeroes + "0";
				}
			}
			baseId = zeroes + baseId;
		}
		else
		if( lenBaseNoPrefix > 6 )
		{
			baseId = haxe.lang.StringExt.substr( baseId, lenBaseNoPrefix - 6, 6 );
		}

		// Padding and trimming above always leave six characters, so this report only fires if
		// that invariant breaks.
		if( baseId.length() != 6 )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv1" }, new String[]{ "lineNumber" }, new double[]{ 2854.0 } ) );
		}

		if( haxe.lang.Runtime.valEq( haxe.lang.StringExt.charAt( baseUrl, baseUrl.length() - 1 ), "/" ) == false )
		{
			baseUrl = baseUrl + "/";
		}

		// Path parts in order: base, object type name, the two folders, the once-stripped id, and
		// the image type name with the size.
		String imageUrl = baseUrl + StringUtils2.toCamelCase( Std.string( type ).toLowerCase() ) + "/" + haxe.lang.StringExt.substr( baseId, 0, 3 ) + "/" + haxe.lang.StringExt.substr( baseId, 3, 3 ) + "/" + idNoPrefix + "/" + StringUtils2.toCamelCase( Std.string( imageType ).toLowerCase() ) + "_" + width + "x" + height;

		// Add the .jpg or .png suffix
		return ( icon ? ( imageUrl + ".png" ) : ( imageUrl + ".jpg" ) );
	}

	/**
	 * DIGv2 path: base, images, the id, then the image type name with the size, plus a fallback
	 * query for CONTENT, CONTENT_SPORTS and TEAM. Content types switch every non-poster image type
	 * to EPISODE_BANNER. The checks only report; buildImageUrlFromId has already rejected bad
	 * input.
	 */
	public static String buildImageUrlFromIdForDIGv2( String baseUrl, com.torvatro.core.trio.Id id, com.torvatro.shared.util.ObjectType mdoType, com.torvatro.shared.util.ImageUrlType imageType, int width, int height, Object isIcon )
	{
		final boolean icon = haxe.lang.Runtime.eq( isIcon, null ) ? false : haxe.lang.Runtime.toBool( isIcon );

		if( width <= 0 )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2899.0 } ) );
		}

		if( height <= 0 )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2900.0 } ) );
		}

		if( id == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2901.0 } ) );
		}

		if( mdoType == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2902.0 } ) );
		}

		if( haxe.lang.Runtime.valEq( haxe.lang.StringExt.charAt( baseUrl, baseUrl.length() - 1 ), "/" ) == false )
		{
			baseUrl = baseUrl + "/";
		}

		if( ( mdoType == com.torvatro.shared.util.ObjectType.CONTENT || mdoType == com.torvatro.shared.util.ObjectType.CONTENT_SPORTS ) && ( imageType != com.torvatro.shared.util.ImageUrlType.MOVIE_POSTER ) )
		{
			imageType = com.torvatro.shared.util.ImageUrlType.EPISODE_BANNER;
		}

		String imageUrl = baseUrl + "images/" + id.toString() + "/" + StringUtils2.toCamelCase( Std.string( imageType ).toLowerCase() ) + "_" + width + "x" + height;
		if( mdoType == com.torvatro.shared.util.ObjectType.CONTENT )
		{
			imageUrl = imageUrl + "?fallbackPolicy=episodeToSeries";
		}
		else
		if( mdoType == com.torvatro.shared.util.ObjectType.CONTENT_SPORTS )
		{
			imageUrl = imageUrl + "?fallbackPolicy=sportsEpisodeToSeries";
		}
		else
		if( mdoType == com.torvatro.shared.util.ObjectType.TEAM )
		{
			imageUrl = imageUrl + "?fallbackPolicy=teamToLeague";
		}

		return imageUrl;
	}

	/**
	 * Joins the names of credits whose role is in roles, wrapping OPTIONAL runs in parentheses and
	 * prefixing NOT credits with '-'. Example: actors A, B, C with ops OPTIONAL, REQUIRED, NOT
	 * give '(A), B, -C'. The arrays must have equal lengths; otherwise the mismatch is reported
	 * and an empty string returned.
	 */
	public static String buildThemeOpModifiedCreditListString( haxe.root.Array<com.torvatro.core.trio.Credit> a, haxe.root.Array<com.torvatro.core.trio.Role> roles, haxe.root.Array<com.torvatro.core.trio.ThemeOp> b )
	{
		String str = "";

		if( a == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1258.0 } ) );
		}

		if( b == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1259.0 } ) );
		}

		if( roles == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1260.0 } ) );
		}

		if( a.length != b.length )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1261.0 } ) );
		}

		if( ( ( a.length > 0 ) && ( a.length == b.length ) ) && ( ( roles != null ) && ( roles.length > 0 ) ) )
		{
			com.torvatro.core.trio.ThemeOp lastThemeOp = com.torvatro.core.trio.ThemeOp.REQUIRED;

			int i = 0;
			int n = a.length;
			while( i < n )
			{
				com.torvatro.core.trio.Credit iter = a.__get( i );
				{
					int r = 0;
					final int roleCount = roles.length;
					while( r < roleCount )
					{
						Object roleValue = iter.mFields.get( 325 );
						Role role = roleValue == null ? null : (Role) roleValue;
						if( roles.__get( r ) != role )
						{
							++r;
							continue;
						}

						// A separator goes before a name only once some text exists; leaving an
						// OPTIONAL run closes it with '), '.
						if( ( ( i > 0 ) && ( str.length() > 0 ) ) )
						{
							if( ( lastThemeOp != b.__get( i ) ) && ( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
							{
								str = str + "), ";
							}
							else
							{
								str = str + ", ";
							}
						}

						if( lastThemeOp != b.__get( i ) )
						{
							if( ( lastThemeOp != com.torvatro.core.trio.ThemeOp.OPTIONAL ) && ( b.__get( i ) == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
							{
								str = str + "(";
							}

							lastThemeOp = b.__get( i );
						}

						// A credit without a name falls back to the text of field 319.
						String name = "" + getName( iter, null );
						if( haxe.lang.Runtime.valEq( name, "" ) )
						{
							iter.mHasCalled.set( 319, Boolean.TRUE );
							final boolean hasPartnerId = iter.mFields.get( 319 ) != null;

							if( hasPartnerId )
							{
								iter.mDescriptor.auditGetValue( 319, iter.mHasCalled.exists( 319 ), iter.mFields.exists( 319 ) );
								name = name + haxe.lang.Runtime.toString( iter.mFields.get( 319 ) );
							}
						}

						if( lastThemeOp == com.torvatro.core.trio.ThemeOp.NOT )
						{
							name = "-" + name;
						}

						str = str + name;

						// Only the first matching role counts for a credit
						break;
					}
				}
				i++;
			}

			// An OPTIONAL run still open at the end is closed here.
			if( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL )
			{
				str = str + ")";
			}
		}

		return str;
	}

	/**
	 * Like buildThemeOpModifiedCreditListString on plain strings, with every entry used. Example:
	 * x, y with ops REQUIRED, OPTIONAL give 'x, (y)'.
	 */
	public static String buildThemeOpModifiedString( haxe.root.Array<String> a, haxe.root.Array<com.torvatro.core.trio.ThemeOp> b )
	{
		String str = "";

		if( a == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedString" }, new String[]{ "lineNumber" }, new double[]{ 1186.0 } ) );
		}

		if( b == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedString" }, new String[]{ "lineNumber" }, new double[]{ 1187.0 } ) );
		}

		if( a.length != b.length )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedString" }, new String[]{ "lineNumber" }, new double[]{ 1188.0 } ) );
		}

		if( ( a.length > 0 ) && ( a.length == b.length ) )
		{
			com.torvatro.core.trio.ThemeOp lastThemeOp = com.torvatro.core.trio.ThemeOp.REQUIRED;

			int i = 0;
			int n = a.length;
			while( i < n )
			{
				if( i > 0 )
				{
					if( ( lastThemeOp != b.__get( i ) ) && ( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
					{
						str = str + "), ";
					}
					else
					{
						str = str + ", ";
					}
				}

				if( lastThemeOp != b.__get( i ) )
				{
					if( ( lastThemeOp != com.torvatro.core.trio.ThemeOp.OPTIONAL ) && ( b.__get( i ) == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
					{
						str = str + "(";
					}

					lastThemeOp = b.__get( i );
				}

				if( lastThemeOp == com.torvatro.core.trio.ThemeOp.NOT )
				{
					str = str + "-";
				}

				str = str + a.__get( i );

				i++;
			}

			if( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL )
			{
				str = str + ")";
			}
		}

		return str;
	}

	/**
	 * Copies fields 163, 164, 165 and 166 from the channel into a new ChannelIdentifier, each only
	 * when present; channel must be non-null.
	 */
	public static com.torvatro.core.trio.ChannelIdentifier channelIdentifierFromChannel( com.torvatro.core.trio.Channel channel )
	{
		final com.torvatro.core.trio.ChannelIdentifier ci = com.torvatro.core.trio.ChannelIdentifier.create();

		channel.mHasCalled.set( 163, true );
		if( channel.mFields.get( 163 ) != null )
		{
			channel.mDescriptor.auditGetValue( 163, channel.mHasCalled.exists( 163 ), channel.mFields.exists( 163 ) );
			com.torvatro.core.trio.ChannelNumber value = ((com.torvatro.core.trio.ChannelNumber)( channel.mFields.get( 163 ) ) );
			ci.mDescriptor.auditSetValue( 163, value );
			ci.mFields.set( 163, value );
		}

		channel.mHasCalled.set( 164, true );
		if( channel.mFields.get( 164 ) != null )
		{
			channel.mDescriptor.auditGetValue( 164, channel.mHasCalled.exists( 164 ), channel.mFields.exists( 164 ) );
			String value = haxe.lang.Runtime.toString( channel.mFields.get( 164 ) );
			ci.mDescriptor.auditSetValue( 164, value );
			ci.mFields.set( 164, value );
		}

		channel.mHasCalled.set( 165, true );
		if( channel.mFields.get( 165 ) != null )
		{
			channel.mDescriptor.auditGetValue( 165, channel.mHasCalled.exists( 165 ), channel.mFields.exists( 165 ) );
			com.torvatro.core.trio.ChannelSourceType value = ((com.torvatro.core.trio.ChannelSourceType)( channel.mFields.get( 165 ) ) );
			ci.mDescriptor.auditSetValue( 165, value );
			ci.mFields.set( 165, value );
		}

		channel.mHasCalled.set( 166, true );
		if( channel.mFields.get( 166 ) != null )
		{
			channel.mDescriptor.auditGetValue( 166, channel.mHasCalled.exists( 166 ), channel.mFields.exists( 166 ) );
			com.torvatro.core.trio.Id value = ((com.torvatro.core.trio.Id)( channel.mFields.get( 166 ) ) );
			ci.mDescriptor.auditSetValue( 166, value );
			ci.mFields.set( 166, value );
		}

		return ci;
	}

	/**
	 * Difference of majors, then of minors; a minor of -1 means none and sorts before any real
	 * minor. Example: 5 without a minor against 5 with minor 1 gives -1. A null number on either
	 * side gives 0.
	 */
	public static int compareChannelNumbers( com.torvatro.core.trio.ChannelNumber a, com.torvatro.core.trio.ChannelNumber b )
	{
		if( ( a != null ) && ( b != null ) )
		{
			int d = a.get_major() - b.get_major();
			if( d != 0 )
			{
				return d;
			}

			int smin = a.get_minor();
			int bmin = b.get_minor();

			boolean sminValid = smin != -1;
			boolean bminValid = bmin != -1;
			if( ( sminValid && bminValid ) )
			{
				return smin - bmin;
			}
			else
			if( sminValid )
			{
				return 1;
			}
			else
			if( bminValid )
			{
				return -1;
			}
		}

		return 0;
	}

	/**
	 * Null channels sort after non-null ones. Otherwise source type numbers are compared, then
	 * hidden flags in field 147 with hidden first, then channel numbers; a missing source type on
	 * either side gives 0 without further checks.
	 */
	public static int compareChannels( com.torvatro.core.trio.Channel a, com.torvatro.core.trio.Channel b )
	{
		if( ( a == null ) || ( b == null ) )
		{
			return ( ( a == null ) ? 1 : 0 ) - ( ( b == null ) ? 1 : 0 );
		}

		Object sourceA = a.mFields.get( 165 );
		com.torvatro.core.trio.ChannelSourceType sa = sourceA == null ? null : (com.torvatro.core.trio.ChannelSourceType) sourceA;
		Object sourceB = b.mFields.get( 165 );
		com.torvatro.core.trio.ChannelSourceType sb = sourceB == null ? null : (com.torvatro.core.trio.ChannelSourceType) sourceB;

		if( ( sa != null ) && ( sb != null ) )
		{
			int d = com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex( Type.enumIndex( sa ), com.torvatro.core.trio.ChannelSourceTypeUtils.gNumbers ) - com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex( Type.enumIndex( sb ), com.torvatro.core.trio.ChannelSourceTypeUtils.gNumbers );
			if( d != 0 )
			{
				return d;
			}

			Object hiddenA = a.mFields.get( 147 );
			boolean ha = haxe.lang.Runtime.toBool( hiddenA == null ? Boolean.FALSE : hiddenA );
			Object hiddenB = b.mFields.get( 147 );
			boolean hb = haxe.lang.Runtime.toBool( hiddenB == null ? Boolean.FALSE : hiddenB );
			if( ha && !hb )
			{
				return -1;
			}
			else
			if( !ha && hb )
			{
				return 1;
			}

			Object numberA = a.mFields.get( 163 );
			Object numberB = b.mFields.get( 163 );
			return MdoUtil.compareChannelNumbers( numberA == null ? null : (com.torvatro.core.trio.ChannelNumber) numberA, numberB == null ? null : (com.torvatro.core.trio.ChannelNumber) numberB );
		}

		return 0;
	}


	/**
	 * Returns the rating itself when any rating value shares its type id in field 1327; field 1328
	 * must exist on the rating but is not compared. Null inputs give null.
	 */
	static public InternalRating getRatingForInternalRating(InternalRating rating, Array<RatingValue> ratings)
	{
		boolean hasRatings = ratings != null;
		boolean hasRating = hasRatings && rating != null;
		boolean hasId = false;
		if (hasRating)
		{
			// presence check of field 1328, which also marks it as read
			rating.mHasCalled.set(1328, Boolean.TRUE);
			hasId = rating.mFields.get(1328) != null;
		}

		if (hasRatings && hasRating && hasId)
		{
			int i = 0;
			while (i < ratings.length)
			{
				RatingValue ratingValue = ratings.__get(i);
				++i;
				rating.mDescriptor.auditGetValue(1327, rating.mHasCalled.exists(1327), rating.mFields.exists(1327));
				Id a = (Id) rating.mFields.get(1327);
				ratingValue.mDescriptor.auditGetValue(1327, ratingValue.mHasCalled.exists(1327), ratingValue.mFields.exists(1327));
				Id b = (Id) ratingValue.mFields.get(1327);
				if (b.isEqual(a))
				{
					return rating;
				}
			}
		}

		return null;
	}


	/**
	 * Returns the first rating, in array order, for which getRatingForInternalRating finds a
	 * match.
	 */
	static public InternalRating getRatingForInternalRatingArray(Array<InternalRating> ratings, Array<RatingValue> ratingValues)
	{
		InternalRating rating = null;
		if (ratings != null && ratingValues != null)
		{
			int i = 0;
			while (i < ratings.length)
			{
				InternalRating tmpRating = ratings.__get(i);
				++i;
				rating = getRatingForInternalRating(tmpRating, ratingValues);
				if (rating != null)
				{
					break;
				}
			}
		}

		return rating;
	}


	/**
	 * Returns the first rating type whose field 1327 isEqual the rating's.
	 */
	static public RatingType getRatingTypeForInternalRating(InternalRating ir, Array<RatingType> _ratingTypes)
	{
		RatingType rt = null;
		if (_ratingTypes != null && ir != null)
		{
			int i = 0;
			while (i < _ratingTypes.length)
			{
				RatingType tmpRT = _ratingTypes.__get(i);
				++i;
				ir.mDescriptor.auditGetValue(1327, ir.mHasCalled.exists(1327), ir.mFields.exists(1327));
				Id a = (Id) ir.mFields.get(1327);
				tmpRT.mDescriptor.auditGetValue(1327, tmpRT.mHasCalled.exists(1327), tmpRT.mFields.exists(1327));
				Id b = (Id) tmpRT.mFields.get(1327);
				if (b.isEqual(a))
				{
					rt = tmpRT;
					break;
				}
			}
		}

		return rt;
	}


	static public RatingType getRatingTypeForInternalRatingArray(Array<InternalRating> ratings, Array<RatingType> types)
	{
		RatingType type = null;
		if (ratings != null && types != null)
		{
			int i = 0;
			while (i < ratings.length)
			{
				InternalRating iRating = ratings.__get(i);
				++i;
				type = getRatingTypeForInternalRating(iRating, types);
				if (type != null)
				{
					break;
				}
			}
		}

		return type;
	}


	/**
	 * Maps the type id text (field 1327) of each matched rating value to its level (field 1817); a
	 * later rating of the same type overwrites the earlier entry. Null inputs give null rather
	 * than an empty map.
	 */
	static public StringMap<Object> getRatingTypeToLevelMapForInternalRatingArray(Array<InternalRating> internalRatings, Array<RatingValue> ratingValues)
	{
		StringMap<Object> ratingTypeToLevelMap = null;
		if (internalRatings != null && ratingValues != null)
		{
			ratingTypeToLevelMap = new StringMap<Object>();
			int i = 0;
			while (i < internalRatings.length)
			{
				InternalRating iRating = internalRatings.__get(i);
				++i;
				RatingValue r = getRatingValueForInternalRating(iRating, ratingValues);
				if (r != null)
				{
					r.mDescriptor.auditGetValue(1327, r.mHasCalled.exists(1327), r.mFields.exists(1327));
					String key = ((Id) r.mFields.get(1327)).toString();
					r.mDescriptor.auditGetValue(1817, r.mHasCalled.exists(1817), r.mFields.exists(1817));
					ratingTypeToLevelMap.set(key, Integer.valueOf(haxe.lang.Runtime.toInt(r.mFields.get(1817))));
				}
			}
		}

		return ratingTypeToLevelMap;
	}


	/**
	 * Matches on both type (field 1327) and value (field 1328), comparing the value only after the
	 * type matches.
	 */
	static public RatingValue getRatingValueForInternalRating(InternalRating rating, Array<RatingValue> ratings)
	{
		boolean hasRatings = ratings != null;
		boolean hasRating = hasRatings && rating != null;
		boolean hasId = false;
		if (hasRating)
		{
			// presence check of field 1328, which also marks it as read
			rating.mHasCalled.set(1328, Boolean.TRUE);
			hasId = rating.mFields.get(1328) != null;
		}

		if (hasRatings && hasRating && hasId)
		{
			int i = 0;
			while (i < ratings.length)
			{
				RatingValue ratingValue = ratings.__get(i);
				++i;
				rating.mDescriptor.auditGetValue(1327, rating.mHasCalled.exists(1327), rating.mFields.exists(1327));
				Id a = (Id) rating.mFields.get(1327);
				ratingValue.mDescriptor.auditGetValue(1327, ratingValue.mHasCalled.exists(1327), ratingValue.mFields.exists(1327));
				boolean typeMatches = ((Id) ratingValue.mFields.get(1327)).isEqual(a);
				boolean valueMatches = false;
				if (typeMatches)
				{
					rating.mDescriptor.auditGetValue(1328, rating.mHasCalled.exists(1328), rating.mFields.exists(1328));
					Id b = (Id) rating.mFields.get(1328);
					ratingValue.mDescriptor.auditGetValue(1328, ratingValue.mHasCalled.exists(1328), ratingValue.mFields.exists(1328));
					valueMatches = ((Id) ratingValue.mFields.get(1328)).isEqual(b);
				}
				if (typeMatches && valueMatches)
				{
					return ratingValue;
				}
			}
		}

		return null;
	}


	static public RatingValue getRatingValueForInternalRatingArray(Array<InternalRating> ratings, Array<RatingValue> ratingValues)
	{
		RatingValue ratingValue = null;
		if (ratings != null && ratingValues != null)
		{
			int i = 0;
			while (i < ratings.length)
			{
				InternalRating rating = ratings.__get(i);
				++i;
				ratingValue = getRatingValueForInternalRating(rating, ratingValues);
				if (ratingValue != null)
				{
					break;
				}
			}
		}

		return ratingValue;
	}


	/**
	 * Milliseconds from now to the rental expiration when that is positive and the offer is
	 * rented, otherwise to the available end time; with neither, the expiry is 0 and the result is
	 * minus now.
	 */
	static public double getRentalExpirationDiffFromNowForVodOffer(IOfferFields vodOffer)
	{
		Date currTime = TimeUtil.getNowTime();
		if (currTime.calendar == null)
		{
			currTime.calendar = new GregorianCalendar();
			currTime.calendar.setTimeInMillis(currTime.utcCalendar.getTimeInMillis());
		}
		double currTimeInMs = haxe.lang.Runtime.toDouble(currTime.calendar.getTimeInMillis());
		double expTimeInMs = RentalDurationUtils.getRentalExpirationTime(vodOffer);
		if (!(expTimeInMs > 0.0) || !EntitlementUtil.isRented(vodOffer, null))
		{
			if (vodOffer.hasAvailableEndTime())
			{
				Date endTime = vodOffer.get_availableEndTime();
				if (endTime.calendar == null)
				{
					endTime.calendar = new GregorianCalendar();
					endTime.calendar.setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
				}
				expTimeInMs = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
			}
			else
			{
				expTimeInMs = 0.0;
			}
		}

		return (expTimeInMs - currTimeInMs);
	}


	static public ResolutionType getResolutionType(IOfferFields offerFields)
	{
		VideoResolution val = getVideoResolution(offerFields);
		return getResolutionTypeFromVideoResolution(val);
	}


	/**
	 * Maps SD, HD and UHD to the matching ResolutionType and anything else to null; a null
	 * argument makes the switch throw.
	 */
	static public ResolutionType getResolutionTypeFromVideoResolution(VideoResolution video)
	{
		ResolutionType result = null;
		switch (video)
		{
			case SD:
				result = ResolutionType.SD;
				break;

			case HD:
				result = ResolutionType.HD;
				break;

			case UHD:
				result = ResolutionType.UHD;
				break;

			default:
				break;
		}

		return result;
	}


	/**
	 * Flags default to incompleteDownloads, partial and active true and cancel false.
	 * isFlexSection is true when transport is included (field 630) and the type is not PPV, and it
	 * is passed as the isRemindOnly argument.
	 */
	static public StatusIndicator getRfiRecordingStatusIndicator(RecordingFolderItem rfi, Object cancel, Object active, Object partial, Object incompleteDownloads)
	{
		boolean incompleteDownloadsValue =
				haxe.lang.Runtime.eq(incompleteDownloads, null) ? true : haxe.lang.Runtime.toBool(incompleteDownloads);
		boolean partialValue =
				haxe.lang.Runtime.eq(partial, null) ? true : haxe.lang.Runtime.toBool(partial);
		boolean activeValue =
				haxe.lang.Runtime.eq(active, null) ? true : haxe.lang.Runtime.toBool(active);
		boolean cancelValue =
				haxe.lang.Runtime.eq(cancel, null) ? false : haxe.lang.Runtime.toBool(cancel);
		Object copyProtectedField = rfi.mFields.get(629);
		boolean isCopyProtected = haxe.lang.Runtime.toBool(copyProtectedField == null ? Boolean.FALSE : copyProtectedField);
		Object transportIncludedField = rfi.mFields.get(630);
		boolean isTransportIncluded = haxe.lang.Runtime.toBool(transportIncludedField == null ? Boolean.FALSE : transportIncludedField);
		boolean isNotPpv = false;
		if (isTransportIncluded)
		{
			Object transportType = rfi.mFields.get(542);
			isNotPpv = (transportType == null ? null : (OfferTransportType) transportType) != OfferTransportType.PPV;
		}
		boolean isFlexSection = isTransportIncluded && isNotPpv;
		Object status = rfi.mFields.get(628);

		return getStatusIndicatorForStatus(status != null ? (RecordingStatusType) status : null,
				cancelValue, activeValue, partialValue, incompleteDownloadsValue, isCopyProtected, isFlexSection);
	}


	/**
	 * Active folders (field 621 true): WISHLIST and SUGGESTION get their in-progress icons, and
	 * other folders show downloading when the first transport type in field 623 exists and is not
	 * STREAM, recording otherwise. Inactive folders get the plain folder icon for their type.
	 */
	static public StatusIndicator getRfiStatusIndicatorForFolder(RecordingFolderItem rfi)
	{
		rfi.mHasCalled.set(621, Boolean.TRUE);
		boolean hasActive = rfi.mFields.get(621) != null;
		boolean isActive = false;
		if (hasActive)
		{
			rfi.mDescriptor.auditGetValue(621, rfi.mHasCalled.exists(621), rfi.mFields.exists(621));
			isActive = haxe.lang.Runtime.toBool(rfi.mFields.get(621));
		}

		if (hasActive && isActive)
		{
			rfi.mDescriptor.auditGetValue(624, rfi.mHasCalled.exists(624), rfi.mFields.exists(624));
			FolderType folderType = (FolderType) rfi.mFields.get(624);
			switch (folderType)
			{
				case WISHLIST:
					return StatusIndicator.RECORDING_ICON_RECORDING_FOLDER;

				case SUGGESTION:
					return StatusIndicator.RECORDING_ICON_SUGGESTIONS_IN_PROGRESS_FOLDER;

				default:
				{
					rfi.mDescriptor.auditGetValue(623, rfi.mHasCalled.exists(623), rfi.mFields.exists(623));
					Array<?> transportRef = (Array<?>) rfi.mFields.get(623);
					if (transportRef != null
							&& transportRef.length > 0
							&& transportRef.__get(0) != OfferTransportType.STREAM)
					{
						return StatusIndicator.RECORDING_ICON_DOWNLOADING_FOLDER;
					}
					return StatusIndicator.RECORDING_ICON_RECORDING_FOLDER;
				}
			}
		}

		rfi.mDescriptor.auditGetValue(624, rfi.mHasCalled.exists(624), rfi.mFields.exists(624));
		FolderType folderType = (FolderType) rfi.mFields.get(624);
		switch (folderType)
		{
			case WISHLIST:
				return StatusIndicator.RECORDING_ICON_WISHLIST_FOLDER;

			case SUGGESTION:
				return StatusIndicator.RECORDING_ICON_SUGGESTIONS_FOLDER;

			default:
				return StatusIndicator.RECORDING_ICON_FOLDER;
		}
	}


	/**
	 * Parses the resume point in field 208 of the first IP VOD transport with parseNpt and
	 * truncates the milliseconds to int; 0 when missing.
	 */
	static public int getSavedBookmarkPositionFromVodOffer(Offer vodOffer)
	{
		TrioObject transport = getIpVodTansportFromOffer(vodOffer);
		boolean hasTransport = transport != null;
		boolean hasPlayBackPoint = false;
		if (hasTransport)
		{
			transport.mHasCalled.set(208, Boolean.TRUE);
			hasPlayBackPoint = transport.mFields.get(208) != null;
		}

		if (hasTransport && hasPlayBackPoint)
		{
			transport.mDescriptor.auditGetValue(208, transport.mHasCalled.exists(208), transport.mFields.exists(208));
			String resumeInNpt = haxe.lang.Runtime.toString(transport.mFields.get(208));
			return (int) parseNpt(resumeInNpt);
		}

		return 0;
	}


	/**
	 * Returns the channel in field 196 of a SeasonPassSource held in field 257, or null otherwise.
	 */
	static public Channel getSeasonPassChannel(Subscription subscription)
	{
		Channel channel = null;
		if (subscription == null)
		{
			return channel;
		}

		Object source = subscription.mFields.get(257);
		if ((source == null ? null : (IdSetSource) source) instanceof SeasonPassSource)
		{
			SeasonPassSource sp = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
			Object spChannel = sp.mFields.get(196);
			if (spChannel != null)
			{
				channel = (Channel) spChannel;
			}
		}

		return channel;
	}


	static public Id getStationId(String stationNum)
	{
		// logs an assertion failure with its source position; the id is built anyway
		if (stationNum == null || stationNum.length() == 0)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getStationId"},
					new String[]{"lineNumber"}, new double[]{3860.0}));
		}
		// Example: 555 gives an Id made of the station prefix followed by 555; an empty number is
		// reported but still produces an Id.
		return new Id(haxe.lang.Runtime.toString("tivo:st." + stationNum));
	}


	/**
	 * Returns the station id in field 166 of the offer's channel in field 196; null when any link
	 * is missing.
	 */
	static public Id getStationIdFromOffer(Offer offer)
	{
		boolean hasOffer = offer != null;
		boolean hasChannel = false;
		boolean isAssigned = false;
		if (hasOffer)
		{
			offer.mHasCalled.set(196, Boolean.TRUE);
			hasChannel = offer.mFields.get(196) != null;
			if (hasChannel)
			{
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				TrioObject channel = (Channel) offer.mFields.get(196);
				channel.mHasCalled.set(166, Boolean.TRUE);
				isAssigned = channel.mFields.get(166) != null;
			}
		}

		if (hasOffer && hasChannel && isAssigned)
		{
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			TrioObject channel = (Channel) offer.mFields.get(196);
			channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
			return (Id) channel.mFields.get(166);
		}

		return null;
	}


	/**
	 * NOT_ALLOWED is decided before status. With partial and incompleteDownloads true it needs
	 * cancel, copy protection and remind-only together; with only partial, cancel or inactive plus
	 * copy protection; with only incompleteDownloads, cancel and remind-only. Otherwise the status
	 * maps to an icon, DEFAULT for null or unlisted values.
	 */
	static public StatusIndicator getStatusIndicatorForStatus(RecordingStatusType status, Object cancel, Object active, Object partial, Object incompleteDownloads, Object isCopyProtected, Object isRemindOnly)
	{
		boolean remindOnly =
				haxe.lang.Runtime.eq(isRemindOnly, null) ? false : haxe.lang.Runtime.toBool(isRemindOnly);
		boolean copyProtect =
				haxe.lang.Runtime.eq(isCopyProtected, null) ? false : haxe.lang.Runtime.toBool(isCopyProtected);
		boolean incompleteDownloadsValue =
				haxe.lang.Runtime.eq(incompleteDownloads, null) ? true : haxe.lang.Runtime.toBool(incompleteDownloads);
		boolean partialValue =
				haxe.lang.Runtime.eq(partial, null) ? true : haxe.lang.Runtime.toBool(partial);
		boolean activeValue =
				haxe.lang.Runtime.eq(active, null) ? true : haxe.lang.Runtime.toBool(active);
		boolean cancelValue =
				haxe.lang.Runtime.eq(cancel, null) ? false : haxe.lang.Runtime.toBool(cancel);
		if (partialValue && incompleteDownloadsValue)
		{
			if (cancelValue && copyProtect && remindOnly)
			{
				return StatusIndicator.RECORDING_ICON_NOT_ALLOWED;
			}
		}
		else if (partialValue)
		{
			if ((cancelValue || !activeValue) && copyProtect)
			{
				return StatusIndicator.RECORDING_ICON_NOT_ALLOWED;
			}
		}
		else if (incompleteDownloadsValue && cancelValue && remindOnly)
		{
			return StatusIndicator.RECORDING_ICON_NOT_ALLOWED;
		}

		if (status != null)
		{
			switch (status)
			{
				case IN_PROGRESS_RECORDING:
					return StatusIndicator.RECORDING_ICON_IN_PROGRESS;

				case IN_PROGRESS_DOWNLOAD:
					return StatusIndicator.RECORDING_ICON_DOWNLOADING_NOW;

				case EXPIRES_SOON:
					return StatusIndicator.RECORDING_ICON_EXPIRES_72HR;

				case EXPIRED:
					return StatusIndicator.RECORDING_ICON_EXPIRES_24HR;

				case DELETED:
					return StatusIndicator.RECORDING_ICON_DELETED;

				case KEEP_FOREVER:
					return StatusIndicator.RECORDING_ICON_KUID;

				case SUGGESTION:
					return StatusIndicator.RECORDING_ICON_SUGGESTIONS;

				case COPY_PROTECTED_EXPIRED:
					return StatusIndicator.RECORDING_ICON_FORCED_24HR;

				case COPY_PROTECTED_EXPIRES_SOON:
					return StatusIndicator.RECORDING_ICON_FORCED_72HR;

				default:
					return StatusIndicator.RECORDING_ICON_DEFAULT;
			}
		}

		return StatusIndicator.RECORDING_ICON_DEFAULT;
	}


	/**
	 * SEASON_PASS and REPEATING_TIME_CHANNEL get the season pass icon. MIX and SINGLE_OFFER get
	 * download icons unless the device has only cloud My Shows or decisionState is true; then
	 * they, like SINGLE_TIME_CHANNEL, get record icons, the remind variant when remindMarked.
	 * WISH_LIST and SUGGESTIONS have their own icons; anything else gives null.
	 */
	static public StatusIndicator getStatusIndicatorFromSubscriptionType(SubscriptionType subType, boolean decisionState, Object remindMarked)
	{
		boolean remindMarkedValue = haxe.lang.Runtime.eq(remindMarked, null) ? false : haxe.lang.Runtime.toBool(remindMarked);
		boolean isUnlimitedHomeState = false;
		if (CurrentDevice.hasCurrentDevice())
		{
			isUnlimitedHomeState = CurrentDevice.get().hasOnlyCloudMyShows();
		}

		boolean isUnlimitedHomeOtaState = isUnlimitedHomeState || decisionState;

		if (subType == SubscriptionType.SEASON_PASS
				|| subType == SubscriptionType.REPEATING_TIME_CHANNEL)
		{
			return StatusIndicator.ICON_SEASON_PASS_RECORD;
		}
		else if (subType == SubscriptionType.MIX
				&& !isUnlimitedHomeOtaState)
		{
			return StatusIndicator.ICON_SEASON_PASS_DOWNLOAD;
		}
		else if (subType == SubscriptionType.SINGLE_OFFER
				&& !isUnlimitedHomeOtaState)
		{
			return StatusIndicator.ICON_SINGLE_EXPLICIT_DOWNLOAD;
		}
		else if (subType == SubscriptionType.SINGLE_OFFER
				|| subType == SubscriptionType.MIX
				|| subType == SubscriptionType.SINGLE_TIME_CHANNEL)
		{
			if (remindMarkedValue)
			{
				return StatusIndicator.ICON_SINGLE_EXPLICIT_RECORD_REMIND;
			}
			else
			{
				return StatusIndicator.ICON_SINGLE_EXPLICIT_RECORD;
			}
		}
		else if (subType == SubscriptionType.WISH_LIST)
		{
			return StatusIndicator.SEASON_PASS_WISHLIST_ICON_SM;
		}
		else if (subType == SubscriptionType.SUGGESTIONS)
		{
			return StatusIndicator.RECORDING_ICON_SUGGESTIONS;
		}

		return null;
	}
}
