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

public class MdoUtil extends HxObject
{
	public static String TAG = "MdoUtil";

	public static Array<String> NON_EPISODE_GUIDE_CATEGORIES = new Array<String>(new String[]{"news", "weather", "soap", "soap opera", "talk show", "talk shows", "chat shows"});

	public static String PREDICTION_FEED_DEFAULT = "/predictions";
	public static String PREDICTION_FEED_BACKDOOR_TV = "/tvSeriesLevelCollections/TVSeriesTop";
	public static String PREDICTION_FEED_BACKDOOR_MVOIES = "/collection/moviesPopular";
	public static String PREDICTION_FEED_BACKDOOR_KIDS = "/content/kidsOnNow";
	public static String PREDICTION_FEED_BACKDOOR_RECENT_ACTIVITY = "Recent Activity";

	public static int SPORTS_EVENT_GENRE_ID = 221;

	public static int MAX_COUNT = 50;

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

    public static String NPT_FORMAT_HH_MM_SS = "[npt=]hh:mm:ss[.frac]";
    public static String NPT_FORMAT_SEC = "[npt=]sec[.frac]";

    public static int LOWEST_DISPLAY_ORDER = Integer.MAX_VALUE ;
    public static int LOWEST_MSO_PRIORITY = 0;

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

    public static String ZERO_COLLECTION_ID_STRING = "tivo:cl.0";
    /**
     * This is built from the same literal as ZERO_COLLECTION_ID_STRING, so the two must change
     * together.
     */
    public static com.torvatro.core.trio.Id ZERO_COLLECTION_ID = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:cl.0"));

    public static String ZERO_TEAM_ID_STRING = "tivo:te.0";
    /**
     * This shares its literal with ZERO_TEAM_ID_STRING, so the two must change together.
     */
    public static com.torvatro.core.trio.Id ZERO_TEAM_ID = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:te.0"));

    public static String ANDROID_URI_SCHEME = "androidbitmap://";

	public MdoUtil()
	{
		unnamed.MdoUtil.__hx_ctor_com_torvatro_shared_util_MdoUtil(this);
	}

    public static int TESTONLY_getSportsEventGenreId() {
        return SPORTS_EVENT_GENRE_ID;
    }

    public static Object __hx_create(Array array) {
        return new MdoUtil();
    }

    public static Object __hx_createEmpty() {
        return new MdoUtil(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_util_MdoUtil(MdoUtil instance) {
    }

    /**
     * Logging a null channel does not stop the method: both channels are still read below.
     * Identifiers are tried in order 161, then 132, then the 166/163/165 group, and the first one
     * that both channels carry decides the result.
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
    	// Each field is marked in mHasCalled before it is read, so the later auditGetValue call
    	// sees it as checked.
    	ch1.mHasCalled.set(161, true);

        boolean haveAtscIdent1 = (( (ch1.mFields.get(161) != null) )?true:false);
        boolean haveAtscIdent2 = false;

        // ch2 is inspected only when ch1 has the field, so haveAtscIdent2 stays false whenever ch1
        // lacks it.
        if (haveAtscIdent1) {
            ch2.mHasCalled.set(161, true);
            haveAtscIdent2 = (( (ch2.mFields.get(161) != null) )?true:false);
        }

        // This falls back to 132 unless both channels carry 161. A 161 present on only one side is
        // ignored, not treated as a mismatch.
        if (!(haveAtscIdent1 && haveAtscIdent2)) {
            identField = 132;
            ch1.mHasCalled.set(132, true);
            boolean haveEiaIdent1 = (( (ch1.mFields.get(132) != null) )?true:false);
            boolean haveEiaIdent2 = false;
            if (haveEiaIdent1) {
                ch2.mHasCalled.set(132, true);
                haveEiaIdent2 = (( (ch2.mFields.get(132) != null) )?true:false);
            }
            // Without a shared 132 either, equality needs signature, number and source type on
            // both channels. If any one is missing, the method returns false.
            if (!(haveEiaIdent1 && haveEiaIdent2)) {
                	ch1.mHasCalled.set(166, true);

                	boolean haveSig1 = (( (ch1.mFields.get(166) != null) )?true:false);

                	boolean haveSig2 = false;
                	boolean haveNumber1 = false;
                	boolean haveNumber2 = false;
                	boolean haveType1 = false;
                	boolean haveType2 = false;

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

                	// This flag is reused: it first means all six fields are present, then that
                	// every comparison so far has matched.
                	boolean bothUsingScte = haveSig1 && haveSig2 && haveNumber1 && haveNumber2 && haveType1 && haveType2;

                	if (bothUsingScte) {
                		ch2.mDescriptor.auditGetValue(166, ch2.mHasCalled.exists(166), ch2.mFields.exists(166));
                		com.torvatro.core.trio.Id sig2 = (com.torvatro.core.trio.Id) ch2.mFields.get(166);
                		ch1.mDescriptor.auditGetValue(166, ch1.mHasCalled.exists(166), ch1.mFields.exists(166));
                		bothUsingScte = ((com.torvatro.core.trio.Id) ch1.mFields.get(166)).isEqual(sig2);
                		if (bothUsingScte) {
                			ch1.mDescriptor.auditGetValue(163, ch1.mHasCalled.exists(163), ch1.mFields.exists(163));
                			int major1 = ((ChannelNumber) ch1.mFields.get(163)).get_major();
                			ch2.mDescriptor.auditGetValue(163, ch2.mHasCalled.exists(163), ch2.mFields.exists(163));
                			// Major and minor are compared separately, so 5.1 and 5.2 differ even
                			// though the signature and type match.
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
                					// Source types are compared by reference, not by value.
                					bothUsingScte = type1 == (ChannelSourceType) ch2.mFields.get(165);
                				}
                			}
                		}
                	}
                	return bothUsingScte;
            }
        }

        // identField is 161 or 132 here, and it is present on both channels.
        ch2.mDescriptor.auditGetValue(identField, ch2.mHasCalled.exists(identField), ch2.mFields.exists(identField));
        com.torvatro.core.trio.Id ident2 = (com.torvatro.core.trio.Id) ch2.mFields.get(identField);
        ch1.mDescriptor.auditGetValue(identField, ch1.mHasCalled.exists(identField), ch1.mFields.exists(identField));
        return ((com.torvatro.core.trio.Id) ch1.mFields.get(identField)).isEqual(ident2);
    }

    /**
     * Unlike areChannelsEqual, this uses only the 166 signature and the 165 source type. The
     * channel number and the 161/132 identifiers play no part. A missing field on either side
     * gives false.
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
		return ((((("" + unnamed.MdoUtil.ANDROID_URI_SCHEME) + tivoId) + "/") + width) + "/") + height;
	}

   public static String buildAtmosphericImageUrlForHydraDIG( String baseUrl , ICollectionFields collection , int width, int height ) {
        // get_collectionId is called only after hasCollectionId confirms the field. The null flag
        // selects the atmospheric variant.
        if (!collection.hasCollectionId()) {
            return null;
        } else {
            return MdoUtil.buildAtmosphericImageUrlForHydraDIGWithId(baseUrl, collection.get_collectionId(), width, height, null);
        }
    }

   public static String buildAtmosphericImageUrlForHydraDIGWithId(String baseUrl , com.torvatro.core.trio.Id collectionId , int width , int height , java.lang.Object useShowCaseBanner ) {
        // A null useShowCaseBanner means false.
        boolean showCaseBanner = haxe.lang.Runtime.eq(useShowCaseBanner, null) ? false : haxe.lang.Runtime.toBool(useShowCaseBanner);
        if (((( (baseUrl == null) )?true:false) || ( haxe.lang.Runtime.valEq(baseUrl, "") ))) {
            return null;
        }
        else {
            {
                // A zero or negative size, or a null id, yields null instead of a malformed URL.
                if (((width <= 0) || (height <= 0) || (collectionId == null))) {
                    return null;
                }
                // baseUrl is non-empty here, so length() - 1 is a valid index. This adds a single
                // slash only when one is missing.
                if (!(( haxe.lang.Runtime.valEq(StringExt.charAt(baseUrl, (baseUrl.length() - 1)), "/") )?true:false)) {
                    baseUrl = (("" + baseUrl) + "/");
                }
                // For example, base "img" with a 640x360 atmospheric request gives
                // "img/images/{id}/atmospheric_640x360", and the showcase flag swaps in
                // "showcaseBanner".
                return (((((((("" + baseUrl) + "images/") + collectionId.toString()) + "/") + ((( (showCaseBanner)?true:false) )?"showcaseBanner":"atmospheric")) + "_") + width) + "x") + height;
            }
        }
    }

   public static String buildCreditsList(Array<Credit> credits, java.lang.Object maxCount) {
	        // A null maxCount gives -1, meaning no limit. A maxCount of 0 returns an empty string.
	        int numNamesToAdd = ( (haxe.lang.Runtime.eq(maxCount, null)) ) ? -1 : haxe.lang.Runtime.toInt(maxCount);
	        String allCreditNames = "";

	        if ((credits != null) && (credits.length > 0)) {
	        	int namesAdded = 0;
	            int count = credits.length;

	            for (int n = 0; n < count; n++) {
	                // The limit counts names actually added, not credits scanned, so skipped
	                // entries do not use it up.
	                if ((numNamesToAdd > -1) && (namesAdded >= numNamesToAdd)) {
	                	break;
	                }

	                String name = unnamed.MdoUtil.getName(((Credit) (credits.__get(n)) ), true);

	                // A name is skipped when it already appears as a substring of the list. For
	                // example, "Ann" is dropped after "Anne" has been added. Null and empty names
	                // are skipped too.
	                if ((name != null) && !haxe.lang.Runtime.valEq(name, "") && (StringExt.indexOf(allCreditNames, name, null) == -1)) {
	                	if ((allCreditNames.length() > 0)) {
	                		allCreditNames = (("" + allCreditNames) + ", ");
	                	}
	                	allCreditNames = (("" + allCreditNames) + name);
	                	namesAdded++;
	                }
	            }

	            // A null or empty credits array returns "".
	            return allCreditNames;
	        }
	        return allCreditNames;
    }
}
