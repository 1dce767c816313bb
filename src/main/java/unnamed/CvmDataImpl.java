/*
 * A plain data record of fifteen content details (channel, ids, type, duration, flags, year,
 * offer, start time and title), with one getter and one setter for each. It also provides the
 * hooks that let the Haxe runtime read, write, list and call members by name. In those __hx_
 * methods, a field name resolves to the public field, a getter or setter name resolves to a
 * Closure bound to this instance, and any other name falls through to HxObject. Numeric fields get
 * a second, double-typed read and write path. A normal constructor runs the empty init hook, and
 * the EmptyObject constructor skips it.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.CVMContentType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class CvmDataImpl extends HxObject implements ContentDetails {
    /**
     * Both object-typed fields, channel item and content type, are set in __hx_setField by a plain
     * cast. A value of another type therefore throws ClassCastException, while null is stored as
     * given.
     */
    public ChannelModel mChannelItem;
    public String mCollectionId;
    public String mContentId;
    public CVMContentType mContentType;
    /**
     * Kept as an int, so a write through __hx_setField_f truncates toward zero: 90.9 is stored as
     * 90. mMovieYear behaves the same way.
     */
    public int mDuration;
    public boolean mIsAdult;
    public boolean mIsCatchup;
    public boolean mIsNew;
    public boolean mIsPPV;
    public boolean mIsRecordable;
    public boolean mIsStartover;
    public int mMovieYear;
    public String mOfferId;
    /**
     * The only numeric field that keeps a fractional value unchanged through every path, including
     * __hx_setField_f.
     */
    public double mStartTime;
    public String mTitle;
    
    /**
     * Runs the init hook, whose body is empty, so every field starts at its Java default: null
     * references, false, 0 and 0.0.
     */
    public CvmDataImpl() {
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_CVMDataImpl(this);
    }
    
    /**
     * The argument array is never read, so creation by name always gives a default record,
     * whatever arguments are passed.
     */
    public static Object __hx_create(Array arr) {
        return new CvmDataImpl();
    }
    
    /**
     * Takes the EmptyObject route, which skips the init hook. Because the hook is empty, the
     * result matches a normally constructed record.
     */
    public static Object __hx_createEmpty() {
        return new CvmDataImpl(EmptyObject.EMPTY);
    }
    
    /**
     * Called only by the public no-argument constructor. Its empty body means that no field gets a
     * non-default starting value.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_CVMDataImpl(CvmDataImpl me) {
    }
    
    /**
     * A getter or setter name returns a new Closure bound to this instance on every call, so two
     * lookups give two distinct objects. A field name returns the current value, with int, double
     * and boolean fields autoboxed to Integer, Double and Boolean. Matching is exact and
     * case-sensitive, so a name such as mtitle falls through to HxObject. isCheck is not used here
     * and only reaches the superclass.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getChannelItem":
                return new Closure(this, "getChannelItem");
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "getContentId":
                return new Closure(this, "getContentId");
            case "getContentType":
                return new Closure(this, "getContentType");
            case "getDuration":
                return new Closure(this, "getDuration");
            case "getIsAdult":
                return new Closure(this, "getIsAdult");
            case "getIsCatchup":
                return new Closure(this, "getIsCatchup");
            case "getIsNew":
                return new Closure(this, "getIsNew");
            case "getIsPPV":
                return new Closure(this, "getIsPPV");
            case "getIsRecordable":
                return new Closure(this, "getIsRecordable");
            case "getIsStartover":
                return new Closure(this, "getIsStartover");
            case "getMovieYear":
                return new Closure(this, "getMovieYear");
            case "getOfferId":
                return new Closure(this, "getOfferId");
            case "getStartTime":
                return new Closure(this, "getStartTime");
            case "getTitle":
                return new Closure(this, "getTitle");
            case "mChannelItem":
                return this.mChannelItem;
            case "mCollectionId":
                return this.mCollectionId;
            case "mContentId":
                return this.mContentId;
            case "mContentType":
                return this.mContentType;
            case "mDuration":
                return this.mDuration;
            case "mIsAdult":
                return this.mIsAdult;
            case "mIsCatchup":
                return this.mIsCatchup;
            case "mIsNew":
                return this.mIsNew;
            case "mIsPPV":
                return this.mIsPPV;
            case "mIsRecordable":
                return this.mIsRecordable;
            case "mIsStartover":
                return this.mIsStartover;
            case "mMovieYear":
                return this.mMovieYear;
            case "mOfferId":
                return this.mOfferId;
            case "mStartTime":
                return this.mStartTime;
            case "mTitle":
                return this.mTitle;
            case "setChannelItem":
                return new Closure(this, "setChannelItem");
            case "setCollectionId":
                return new Closure(this, "setCollectionId");
            case "setContentId":
                return new Closure(this, "setContentId");
            case "setContentType":
                return new Closure(this, "setContentType");
            case "setDuration":
                return new Closure(this, "setDuration");
            case "setIsAdult":
                return new Closure(this, "setIsAdult");
            case "setIsCatchup":
                return new Closure(this, "setIsCatchup");
            case "setIsNew":
                return new Closure(this, "setIsNew");
            case "setIsPPV":
                return new Closure(this, "setIsPPV");
            case "setIsRecordable":
                return new Closure(this, "setIsRecordable");
            case "setIsStartover":
                return new Closure(this, "setIsStartover");
            case "setMovieYear":
                return new Closure(this, "setMovieYear");
            case "setOfferId":
                return new Closure(this, "setOfferId");
            case "setStartTime":
                return new Closure(this, "setStartTime");
            case "setTitle":
                return new Closure(this, "setTitle");
            default:
                // Any name not listed above gets HxObject's handling, with every flag forwarded
                // unchanged.
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }
    
    /**
     * Numeric read path. Both int fields widen to double exactly, and mStartTime is returned as it
     * is. Any other name, including the string and boolean fields, goes to HxObject.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mDuration":
                return this.mDuration;
            case "mMovieYear":
                return this.mMovieYear;
            case "mStartTime":
                return this.mStartTime;
            default:
                return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
    }
    
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mChannelItem");
        baseArr.push("mIsRecordable");
        baseArr.push("mIsStartover");
        baseArr.push("mIsCatchup");
        baseArr.push("mContentType");
        baseArr.push("mIsPPV");
        baseArr.push("mIsNew");
        baseArr.push("mIsAdult");
        baseArr.push("mDuration");
        baseArr.push("mStartTime");
        baseArr.push("mContentId");
        baseArr.push("mCollectionId");
        baseArr.push("mOfferId");
        baseArr.push("mMovieYear");
        baseArr.push("mTitle");
        super.__hx_getFields(baseArr);
    }
    
    @Override
    public Object __hx_invokeField(String field, Array arr) {
        switch (field) {
            case "getChannelItem":
                return this.getChannelItem();
            case "getCollectionId":
                return this.getCollectionId();
            case "getContentId":
                return this.getContentId();
            case "getContentType":
                return this.getContentType();
            case "getDuration":
                return this.getDuration();
            case "getIsAdult":
                return this.getIsAdult();
            case "getIsCatchup":
                return this.getIsCatchup();
            case "getIsNew":
                return this.getIsNew();
            case "getIsPPV":
                return this.getIsPPV();
            case "getIsRecordable":
                return this.getIsRecordable();
            case "getIsStartover":
                return this.getIsStartover();
            case "getMovieYear":
                return this.getMovieYear();
            case "getOfferId":
                return this.getOfferId();
            case "getStartTime":
                return this.getStartTime();
            case "getTitle":
                return this.getTitle();
            case "setChannelItem":
                // A plain cast rather than a Runtime conversion, so an element of another type
                // throws ClassCastException, while null passes through.
                this.setChannelItem((ChannelModel) arr.__get(0));
                break;
            case "setCollectionId":
                this.setCollectionId(Runtime.toString(arr.__get(0)));
                break;
            case "setContentId":
                this.setContentId(Runtime.toString(arr.__get(0)));
                break;
            case "setContentType":
                this.setContentType((CVMContentType) arr.__get(0));
                break;
            case "setDuration":
                this.setDuration(Runtime.toInt(arr.__get(0)));
                break;
            case "setIsAdult":
                this.setIsAdult(Runtime.toBool(arr.__get(0)));
                break;
            case "setIsCatchup":
                this.setIsCatchup(Runtime.toBool(arr.__get(0)));
                break;
            case "setIsNew":
                this.setIsNew(Runtime.toBool(arr.__get(0)));
                break;
            case "setIsPPV":
                this.setIsPPV(Runtime.toBool(arr.__get(0)));
                break;
            case "setIsRecordable":
                this.setIsRecordable(Runtime.toBool(arr.__get(0)));
                break;
            case "setIsStartover":
                this.setIsStartover(Runtime.toBool(arr.__get(0)));
                break;
            case "setMovieYear":
                this.setMovieYear(Runtime.toInt(arr.__get(0)));
                break;
            case "setOfferId":
                this.setOfferId(Runtime.toString(arr.__get(0)));
                break;
            case "setStartTime":
                this.setStartTime(Runtime.toDouble(arr.__get(0)));
                break;
            case "setTitle":
                this.setTitle(Runtime.toString(arr.__get(0)));
                break;
            default:
                return super.__hx_invokeField(field, arr);
        }
        // Reached only after a setter case, because setters have no result to return.
        return null;
    }
    
    @Override
    public Object __hx_setField(String field, Object o, boolean handleProperties) {
        switch (field) {
            case "mChannelItem":
                this.mChannelItem = (ChannelModel) o;
                break;
            case "mCollectionId":
                this.mCollectionId = Runtime.toString(o);
                break;
            case "mContentId":
                this.mContentId = Runtime.toString(o);
                break;
            case "mContentType":
                this.mContentType = (CVMContentType) o;
                break;
            case "mDuration":
                this.mDuration = Runtime.toInt(o);
                break;
            case "mIsAdult":
                this.mIsAdult = Runtime.toBool(o);
                break;
            case "mIsCatchup":
                this.mIsCatchup = Runtime.toBool(o);
                break;
            case "mIsNew":
                this.mIsNew = Runtime.toBool(o);
                break;
            case "mIsPPV":
                this.mIsPPV = Runtime.toBool(o);
                break;
            case "mIsRecordable":
                this.mIsRecordable = Runtime.toBool(o);
                break;
            case "mIsStartover":
                this.mIsStartover = Runtime.toBool(o);
                break;
            case "mMovieYear":
                this.mMovieYear = Runtime.toInt(o);
                break;
            case "mOfferId":
                this.mOfferId = Runtime.toString(o);
                break;
            case "mStartTime":
                this.mStartTime = Runtime.toDouble(o);
                break;
            case "mTitle":
                this.mTitle = Runtime.toString(o);
                break;
            default:
                return super.__hx_setField(field, o, handleProperties);
        }
        // Returns the value that was passed in, not the converted value stored in the field.
        return o;
    }
    
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mDuration":
                this.mDuration = (int) value;
                return value;
            case "mMovieYear":
                this.mMovieYear = (int) value;
                return value;
            case "mStartTime":
                this.mStartTime = value;
                return value;
            default:
                return super.__hx_setField_f(field, value, handleProperties);
        }
    }
    
    @Override
    public ChannelModel getChannelItem() {
        return this.mChannelItem;
    }
    
    @Override
    public String getCollectionId() {
        return this.mCollectionId;
    }
    
    @Override
    public String getContentId() {
        return this.mContentId;
    }
    
    @Override
    public CVMContentType getContentType() {
        return this.mContentType;
    }
    
    @Override
    public int getDuration() {
        return this.mDuration;
    }
    
    @Override
    public boolean getIsAdult() {
        return this.mIsAdult;
    }
    
    @Override
    public boolean getIsCatchup() {
        return this.mIsCatchup;
    }
    
    @Override
    public boolean getIsNew() {
        return this.mIsNew;
    }
    
    @Override
    public boolean getIsPPV() {
        return this.mIsPPV;
    }
    
    @Override
    public boolean getIsRecordable() {
        return this.mIsRecordable;
    }
    
    @Override
    public boolean getIsStartover() {
        return this.mIsStartover;
    }
    
    @Override
    public int getMovieYear() {
        return this.mMovieYear;
    }
    
    @Override
    public String getOfferId() {
        return this.mOfferId;
    }
    
    @Override
    public double getStartTime() {
        return this.mStartTime;
    }
    
    @Override
    public String getTitle() {
        return this.mTitle;
    }
    
    @Override
    public void setChannelItem(ChannelModel channelItem) {
        this.mChannelItem = channelItem;
    }
    
    @Override
    public void setCollectionId(String collectionId) {
        this.mCollectionId = collectionId;
    }
    
    @Override
    public void setContentId(String contentId) {
        this.mContentId = contentId;
    }
    
    @Override
    public void setContentType(CVMContentType contentType) {
        this.mContentType = contentType;
    }
    
    @Override
    public void setDuration(int duration) {
        this.mDuration = duration;
    }
    
    @Override
    public void setIsAdult(boolean isAdult) {
        this.mIsAdult = isAdult;
    }
    
    @Override
    public void setIsCatchup(boolean isCatchup) {
        this.mIsCatchup = isCatchup;
    }
    
    @Override
    public void setIsNew(boolean isNew) {
        this.mIsNew = isNew;
    }
    
    @Override
    public void setIsPPV(boolean isPpv) {
        this.mIsPPV = isPpv;
    }
    
    @Override
    public void setIsRecordable(boolean isRecordable) {
        this.mIsRecordable = isRecordable;
    }
    
    @Override
    public void setIsStartover(boolean isStartover) {
        this.mIsStartover = isStartover;
    }
    
    @Override
    public void setMovieYear(int movieYear) {
        this.mMovieYear = movieYear;
    }
    
    @Override
    public void setOfferId(String offerId) {
        this.mOfferId = offerId;
    }
    
    @Override
    public void setStartTime(double startTime) {
        this.mStartTime = startTime;
    }
    
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
    }
    
    /**
     * Leaves every field at its Java default without calling the init hook. __hx_createEmpty uses
     * this constructor.
     */
    public CvmDataImpl(EmptyObject empty) {
    }
}
