/*
 * Holds the fields of one offer as plain public fields with a getter and setter for each, and
 * exposes them to the Haxe runtime by name. __hx_getField returns a field's value or, for an
 * accessor name, a Closure that the runtime later runs through __hx_invokeField. __hx_getField_f
 * and __hx_setField_f read and write the numeric fields as double, while __hx_setField converts
 * any value to the field's type. Names that match no case fall through to HxObject. The only state
 * is the instance fields, and no call order is required.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Every accessor reads or writes its field directly with no checks, so a setter call, a reflective
 * write through __hx_setField and a direct field assignment all have the same effect.
 */
public class OfferItemImpl extends HxObject implements OfferItem {
    /**
     * Returns an instance whose fields keep their Java defaults: null for the strings and the
     * asset item, 0 for the int fields and 0.0 for the double fields.
     */
    public static Object __hx_createEmpty() {
        return new OfferItemImpl(EmptyObject.EMPTY);
    }

    /**
     * Skips __hx_ctor_com_torvatro_uimodels_validator_OfferItemImpl. That body is empty, so the result
     * matches the no-argument constructor.
     */
    public OfferItemImpl(EmptyObject empty) {
    }

    /**
     * Ignores the argument array, so any constructor arguments passed through reflection are
     * dropped and the instance comes from the no-argument constructor.
     */
    public static Object __hx_create(Array arr) {
        return new OfferItemImpl();
    }

    /**
     * Constructor body for the no-argument constructor; it is empty, so no field gets a value
     * beyond its Java default.
     */
    public static void __hx_ctor_com_torvatro_uimodels_validator_OfferItemImpl(OfferItemImpl __hx_this) {
    }

    /**
     * Runs the static constructor helper on this instance, which leaves every field at its
     * default.
     */
    public OfferItemImpl() {
        __hx_ctor_com_torvatro_uimodels_validator_OfferItemImpl(this);
    }

    /**
     * Public, static and non-final, so any code can reassign it; as a static it is not listed by
     * __hx_getFields, and reflective lookups of this name fall through to the superclass.
     */
    public static String TAG = "OfferItemImpl";

    /**
     * The only object-typed field: __hx_setField and __hx_invokeField cast the value straight to
     * AssetItem2 instead of converting it through the runtime.
     */
    public AssetItem2 mAssetItem;
    public String mCategories;
    public String mCollectionId;
    public String mContentId;
    public String mCredits;
    public String mDescription;
    /**
     * Stored as int, so a fractional duration written through __hx_setField_f is truncated, e.g.
     * 90.6 becomes 90.
     */
    public int mDuration;

    /**
     * A double, unlike the int duration, so a reflective write keeps its fraction, e.g. 12.5 stays
     * 12.5.
     */
    public double mStartTime;
    public String mEntitlement;
    /**
     * A double like mStartTime, so it takes the double path in every reflective method rather than
     * an int conversion.
     */
    public double mFirstAired;
    public String mOfferId;
    public String mPartnerId;
    public String mPartnerOfferId;
    public String mPartnerRootOfferId;

    /**
     * Resolves a name to either the field's value or, for an accessor name, a bound Closure. Int
     * and double fields come back autoboxed as Integer and Double. Each accessor lookup allocates
     * a new Closure, so two lookups of the same name give distinct objects. The flags throwErrors,
     * isCheck and handleProperties are not used here and are only passed on to the superclass for
     * names that match no case.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            // Getter names yield a Closure, not the value: reading "getStartTime" does not call
            // the method until the runtime invokes the Closure.
            case "getStartTime":
                return new Closure(this, "getStartTime");
            case "mSavedPosition":
                // Boxed as Integer; e.g. a saved position of 42 comes back as Integer 42, while
                // mStartTime comes back as a Double.
                return mSavedPosition;
            case "setPartnerOfferId":
                return new Closure(this, "setPartnerOfferId");
            case "getPartnerId":
                return new Closure(this, "getPartnerId");
            case "setMovieYear":
                return new Closure(this, "setMovieYear");
            case "setEntitlement":
                return new Closure(this, "setEntitlement");
            case "setAssetItem":
                return new Closure(this, "setAssetItem");
            case "mSubtitle":
                return mSubtitle;
            case "mDuration":
                return mDuration;
            case "mVideoResolution":
                return mVideoResolution;
            case "mTitle":
                return mTitle;
            case "mMovieYear":
                return mMovieYear;
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "getPartnerOfferId":
                return new Closure(this, "getPartnerOfferId");
            case "mAssetItem":
                return mAssetItem;
            case "getVideoResolution":
                return new Closure(this, "getVideoResolution");
            case "mFirstAired":
                return mFirstAired;
            case "mCredits":
                return mCredits;
            case "mPartnerOfferId":
                return mPartnerOfferId;
            case "setStartTime":
                return new Closure(this, "setStartTime");
            case "setEpisodeNumber":
                return new Closure(this, "setEpisodeNumber");
            case "mEntitlement":
                return mEntitlement;
            case "getOfferId":
                return new Closure(this, "getOfferId");
            case "getFirstAired":
                return new Closure(this, "getFirstAired");
            case "getContentId":
                return new Closure(this, "getContentId");
            case "mEpisodeNumber":
                return mEpisodeNumber;
            case "getSavedPosition":
                return new Closure(this, "getSavedPosition");
            case "setCredits":
                return new Closure(this, "setCredits");
            case "setPartnerId":
                return new Closure(this, "setPartnerId");
            case "setCollectionId":
                return new Closure(this, "setCollectionId");
            case "setPartnerRootOfferId":
                return new Closure(this, "setPartnerRootOfferId");
            case "mCollectionId":
                return mCollectionId;
            case "setSubtitle":
                return new Closure(this, "setSubtitle");
            case "mStartTime":
                return mStartTime;
            case "setDuration":
                return new Closure(this, "setDuration");
            case "getSubtitle":
                return new Closure(this, "getSubtitle");
            case "getDuration":
                return new Closure(this, "getDuration");
            case "setVideoResolution":
                return new Closure(this, "setVideoResolution");
            case "setDescription":
                return new Closure(this, "setDescription");
            case "mPartnerId":
                return mPartnerId;
            case "getSeasonNumber":
                return new Closure(this, "getSeasonNumber");
            case "getEntitlement":
                return new Closure(this, "getEntitlement");
            case "setFirstAired":
                return new Closure(this, "setFirstAired");
            case "mCategories":
                return mCategories;
            case "getCategories":
                return new Closure(this, "getCategories");
            case "mOfferId":
                return mOfferId;
            case "mDescription":
                return mDescription;
            case "setContentId":
                return new Closure(this, "setContentId");
            case "setSeasonNumber":
                return new Closure(this, "setSeasonNumber");
            case "getMovieYear":
                return new Closure(this, "getMovieYear");
            case "mSeasonNumber":
                return mSeasonNumber;
            case "getEpisodeNumber":
                return new Closure(this, "getEpisodeNumber");
            case "mPartnerRootOfferId":
                return mPartnerRootOfferId;
            case "getAssetItem":
                return new Closure(this, "getAssetItem");
            case "setTitle":
                return new Closure(this, "setTitle");
            case "setOfferId":
                return new Closure(this, "setOfferId");
            case "getPartnerRootOfferId":
                return new Closure(this, "getPartnerRootOfferId");
            case "mContentId":
                return mContentId;
            case "setCategories":
                return new Closure(this, "setCategories");
            case "getDescription":
                return new Closure(this, "getDescription");
            case "getTitle":
                return new Closure(this, "getTitle");
            case "getCredits":
                return new Closure(this, "getCredits");
            case "setSavedPosition":
                return new Closure(this, "setSavedPosition");
            default:
                break;
        }
        // Reached for any unmatched name, including TAG and misspelled field names.
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Numeric read path: returns all seven int and double fields as a double without boxing. Int
     * fields widen exactly, e.g. an mMovieYear of 1999 returns 1999.0. String fields, mAssetItem
     * and accessor names are not handled here and go to the superclass.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mSavedPosition":
                return mSavedPosition;
            case "mDuration":
                return mDuration;
            case "mMovieYear":
                return mMovieYear;
            case "mFirstAired":
                return mFirstAired;
            case "mEpisodeNumber":
                return mEpisodeNumber;
            case "mStartTime":
                return mStartTime;
            case "mSeasonNumber":
                return mSeasonNumber;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Names are appended in this order, so callers see them in this order, with the
        // superclass's names after them.
        baseArr.push("mEntitlement");
        baseArr.push("mAssetItem");
        baseArr.push("mFirstAired");
        baseArr.push("mSeasonNumber");
        baseArr.push("mEpisodeNumber");
        baseArr.push("mCredits");
        baseArr.push("mCategories");
        baseArr.push("mDescription");
        baseArr.push("mSubtitle");
        baseArr.push("mMovieYear");
        baseArr.push("mTitle");
        baseArr.push("mSavedPosition");
        baseArr.push("mVideoResolution");
        baseArr.push("mStartTime");
        baseArr.push("mDuration");
        baseArr.push("mContentId");
        baseArr.push("mCollectionId");
        baseArr.push("mPartnerRootOfferId");
        baseArr.push("mPartnerOfferId");
        baseArr.push("mPartnerId");
        baseArr.push("mOfferId");
        // Every instance field is listed above, but no accessor name and not the static TAG; the
        // superclass then appends its own names to the same array.
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getStartTime":
                return getStartTime();
            case "setPartnerOfferId":
                setPartnerOfferId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getPartnerId":
                return getPartnerId();
            case "setMovieYear":
                setMovieYear(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "setEntitlement":
                setEntitlement(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setAssetItem":
                // A plain cast: a non-null value of another type throws ClassCastException, and
                // null is stored as null.
                setAssetItem((AssetItem2) dynargs.__get(0));
                return null;
            case "getCollectionId":
                return getCollectionId();
            case "getPartnerOfferId":
                return getPartnerOfferId();
            case "getVideoResolution":
                return getVideoResolution();
            case "setStartTime":
                // Converted to double, so a fractional start time keeps its fraction, unlike the
                // arguments to the int setters.
                setStartTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
                return null;
            case "setEpisodeNumber":
                setEpisodeNumber(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getOfferId":
                return getOfferId();
            case "getFirstAired":
                return getFirstAired();
            case "getContentId":
                return getContentId();
            case "getSavedPosition":
                return getSavedPosition();
            case "setCredits":
                setCredits(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setPartnerId":
                setPartnerId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setCollectionId":
                setCollectionId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setPartnerRootOfferId":
                setPartnerRootOfferId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setSubtitle":
                setSubtitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setDuration":
                setDuration(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getSubtitle":
                return getSubtitle();
            case "getDuration":
                return getDuration();
            case "setVideoResolution":
                setVideoResolution(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setDescription":
                setDescription(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getSeasonNumber":
                return getSeasonNumber();
            case "getEntitlement":
                return getEntitlement();
            case "setFirstAired":
                setFirstAired(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
                return null;
            case "getCategories":
                return getCategories();
            case "setContentId":
                setContentId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setSeasonNumber":
                setSeasonNumber(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getMovieYear":
                return getMovieYear();
            case "getEpisodeNumber":
                return getEpisodeNumber();
            case "getAssetItem":
                return getAssetItem();
            case "setTitle":
                setTitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "setOfferId":
                setOfferId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getPartnerRootOfferId":
                return getPartnerRootOfferId();
            case "setCategories":
                setCategories(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getDescription":
                return getDescription();
            case "getTitle":
                return getTitle();
            case "getCredits":
                return getCredits();
            case "setSavedPosition":
                // setSavedPosition takes an int, so its argument goes through toInt like the other
                // int setters.
                setSavedPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Writes a field by name, converting the value to the field's type, and returns the value
     * exactly as passed rather than the converted one. Only field names are matched; accessor
     * names such as setTitle are not and fall through to the superclass.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mSavedPosition":
                mSavedPosition = haxe.lang.Runtime.toInt(value);
                return value;
            case "mSubtitle":
                mSubtitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mDuration":
                mDuration = haxe.lang.Runtime.toInt(value);
                return value;
            case "mVideoResolution":
                mVideoResolution = haxe.lang.Runtime.toString(value);
                return value;
            case "mTitle":
                mTitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mMovieYear":
                mMovieYear = haxe.lang.Runtime.toInt(value);
                return value;
            case "mAssetItem":
                // Cast rather than converted, so a value that is not an AssetItem2 throws
                // ClassCastException before the field changes.
                mAssetItem = (AssetItem2) value;
                return value;
            case "mFirstAired":
                mFirstAired = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mCredits":
                mCredits = haxe.lang.Runtime.toString(value);
                return value;
            case "mPartnerOfferId":
                mPartnerOfferId = haxe.lang.Runtime.toString(value);
                return value;
            case "mEntitlement":
                mEntitlement = haxe.lang.Runtime.toString(value);
                return value;
            case "mEpisodeNumber":
                mEpisodeNumber = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCollectionId":
                mCollectionId = haxe.lang.Runtime.toString(value);
                return value;
            case "mStartTime":
                mStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mPartnerId":
                mPartnerId = haxe.lang.Runtime.toString(value);
                return value;
            case "mCategories":
                mCategories = haxe.lang.Runtime.toString(value);
                return value;
            case "mOfferId":
                mOfferId = haxe.lang.Runtime.toString(value);
                return value;
            case "mDescription":
                mDescription = haxe.lang.Runtime.toString(value);
                return value;
            case "mSeasonNumber":
                mSeasonNumber = haxe.lang.Runtime.toInt(value);
                return value;
            case "mPartnerRootOfferId":
                mPartnerRootOfferId = haxe.lang.Runtime.toString(value);
                return value;
            case "mContentId":
                mContentId = haxe.lang.Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Numeric write path: int fields take a Java (int) cast, which truncates toward zero, e.g.
     * 12.9 becomes 12 and -3.7 becomes -3; NaN becomes 0, and values beyond the int range clamp to
     * Integer.MAX_VALUE or Integer.MIN_VALUE. The return is the input double, so the caller sees
     * 12.9 even though 12 was stored.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mSavedPosition":
                mSavedPosition = (int) value;
                return value;
            case "mDuration":
                mDuration = (int) value;
                return value;
            case "mMovieYear":
                mMovieYear = (int) value;
                return value;
            case "mFirstAired":
                // Double fields store the value unchanged, with no truncation.
                mFirstAired = value;
                return value;
            case "mEpisodeNumber":
                mEpisodeNumber = (int) value;
                return value;
            case "mStartTime":
                mStartTime = value;
                return value;
            case "mSeasonNumber":
                mSeasonNumber = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Null until set, as with every string field here.
     */
    @Override
    public String getEntitlement() {
        return mEntitlement;
    }

    @Override
    public void setEntitlement(String entitlement) {
        mEntitlement = entitlement;
    }

    /**
     * Returns null until an asset item is set; the stored reference itself is returned, so the
     * caller shares that object with this offer.
     */
    public AssetItem2 getAssetItem() {
        return mAssetItem;
    }

    public void setAssetItem(AssetItem2 assetItem2) {
        mAssetItem = assetItem2;
    }

    /**
     * 0.0 until set; the value is returned exactly as stored.
     */
    @Override
    public double getFirstAired() {
        return mFirstAired;
    }

    @Override
    public void setFirstAired(double firstAired) {
        mFirstAired = firstAired;
    }

    /**
     * 0 until set; the value is returned as stored, with no range check.
     */
    @Override
    public int getSeasonNumber() {
        return mSeasonNumber;
    }

    @Override
    public void setSeasonNumber(int seasonNumber) {
        mSeasonNumber = seasonNumber;
    }

    /**
     * Declared after the reflective methods that use it; for fields Java allows this, and where a
     * field is declared has no effect on them.
     */
    public int mEpisodeNumber;

    @Override
    public int getEpisodeNumber() {
        return mEpisodeNumber;
    }

    @Override
    public void setEpisodeNumber(int episodeNumber) {
        mEpisodeNumber = episodeNumber;
    }

    public int mSeasonNumber;

    public String mTitle;

    public String mSubtitle;

    /**
     * An int, so a year written through __hx_setField_f loses any fraction, e.g. 2001.7 becomes
     * 2001.
     */
    public int mMovieYear;

    /**
     * Stored as a free-form string; nothing here checks its format.
     */
    public String mVideoResolution;

    @Override
    public String getTitle() {
        return mTitle;
    }

    /**
     * Stores the reference as given; null and empty strings are accepted.
     */
    @Override
    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public String getSubtitle() {
        return mSubtitle;
    }

    @Override
    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    @Override
    public int getMovieYear() {
        return mMovieYear;
    }

    @Override
    public void setMovieYear(int movieYear) {
        mMovieYear = movieYear;
    }

    @Override
    public String getVideoResolution() {
        return mVideoResolution;
    }

    @Override
    public void setVideoResolution(String videoResolution) {
        mVideoResolution = videoResolution;
    }

    @Override
    public String getCategories() {
        return mCategories;
    }

    @Override
    public void setCategories(String categories) {
        mCategories = categories;
    }

    @Override
    public String getCredits() {
        return mCredits;
    }

    @Override
    public void setCredits(String credits) {
        mCredits = credits;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * Returns the int field, so any fraction dropped by __hx_setField_f cannot be recovered here.
     */
    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public String getContentId() {
        return mContentId;
    }

    @Override
    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    @Override
    public String getCollectionId() {
        return mCollectionId;
    }

    @Override
    public void setCollectionId(String collectionId) {
        mCollectionId = collectionId;
    }

    /**
     * Returns the double unchanged, including any fraction set through setStartTime or
     * __hx_setField_f.
     */
    @Override
    public double getStartTime() {
        return mStartTime;
    }

    @Override
    public void setStartTime(double startTime) {
        mStartTime = startTime;
    }

    @Override
    public String getOfferId() {
        return mOfferId;
    }

    @Override
    public void setOfferId(String offerId) {
        mOfferId = offerId;
    }

    /**
     * An int: __hx_invokeField converts its setter argument with toInt, and __hx_setField_f
     * truncates a double written to it.
     */
    public int mSavedPosition;

    @Override
    public int getSavedPosition() {
        return mSavedPosition;
    }

    /**
     * No clamping, so a negative value or any other int is stored as is.
     */
    @Override
    public void setSavedPosition(int savedPosition) {
        mSavedPosition = savedPosition;
    }

    @Override
    public String getPartnerId() {
        return mPartnerId;
    }

    @Override
    public void setPartnerId(String partnerId) {
        mPartnerId = partnerId;
    }

    /**
     * Independent of mPartnerRootOfferId and mPartnerId; setting one of these never changes the
     * others.
     */
    @Override
    public String getPartnerOfferId() {
        return mPartnerOfferId;
    }

    @Override
    public void setPartnerOfferId(String partnerOfferId) {
        mPartnerOfferId = partnerOfferId;
    }

    @Override
    public String getPartnerRootOfferId() {
        return mPartnerRootOfferId;
    }

    @Override
    public void setPartnerRootOfferId(String partnerRootOfferId) {
        // Stores the reference as given; nothing keeps it consistent with mPartnerOfferId.
        mPartnerRootOfferId = partnerRootOfferId;
    }
}
