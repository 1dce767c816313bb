/*
 * Holds the image and display data for one content item: ids, object type, size, title, flags,
 * season and episode numbers and two dates. The full constructor passes everything to a static
 * init helper, which turns null optional arguments into defaults and derives the image URL type;
 * the three status indicators are left null and filled later through setters. Getters expose the
 * fields through MediaItem3. The __hx_ methods give the Haxe runtime access by name to the same
 * fields and methods, and __hx_create and __hx_createEmpty let it build instances.
 */
package unnamed;

import com.torvatro.core.trio.ImageType;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.image.FallbackTextType;
import com.torvatro.shared.util.ImageFolderType;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class ContentImage extends HxObject implements MediaItem3 {
   public com.torvatro.core.trio.Id mId;
   public ObjectType mObjectType;
   /**
    * Derived at construction: ATMOSPHERIC when the atmospheric flag is true, otherwise mapped from
    * the ImageType argument through MdoUtil.
    */
   public ImageUrlType mImageType;
   /**
    * The three status indicators are never set by a constructor; each stays null until its setter
    * or __hx_setField assigns it.
    */
   public StatusIndicator mStatusIndicator;
   public ScheduleStatusIndicator mScheduleStatusIndicator;
   public MyShowsStatusIndicator mRecordingStatusIndicator;
   public int mWidth;
   public int mHeight;
   /**
    * May be null, in which case getCategoryIds returns null rather than a wrapper.
    */
   public Array<com.torvatro.core.trio.Id> mCategoryIds;
   public String mTitle;
   public boolean mIsAdult;
   public boolean mIsFolder;
   public boolean mUsePngForImageUrlBuiltFromId;
   public ImageFolderType mFolderType;
   public FallbackTextType mFallbackTextType;
   /**
    * Season and episode numbers are -1 when the constructor got null for them, but 0 after
    * __hx_createEmpty, which skips the init helper.
    */
   public int mSeasonNumber;
   public int mEpisodeNumber;
   /**
    * Both dates may be null; their getters then return 0.0, so hasOriginalAirDate and
    * hasDisplayDate are the way to tell a missing date from the epoch.
    */
   public Date mOriginalAirDate;
   public Date mDisplayDate;

   /**
    * The Object-typed parameters are optional values: null selects the init helper's default, e.g.
    * a null seasonNum gives season -1.
    */
   public ContentImage(com.torvatro.core.trio.Id id, ObjectType type, ImageType image, int width, int height, Array<com.torvatro.core.trio.Id> categoryIds, String title, Array<BrandingImageInfoImpl> brandingImages, Object isAdult, Object isFolder, Object pngForImageUrlBuiltFromId, ImageFolderType folderType, FallbackTextType fallbackTextType, Object seasonNum, Object episodeNum, Date originalAirDate, Date displayDate, Object isAtmospheric) {
      __hx_ctor_com_torvatro_shared_image_ContentImage(this, id, type, image, width, height, categoryIds, title, brandingImages, isAdult, isFolder, pngForImageUrlBuiltFromId, folderType, fallbackTextType, seasonNum, episodeNum, originalAirDate, displayDate, isAtmospheric);
   }

   /**
    * Runs no initialisation, so every field keeps its Java default (null, 0 or false) instead of
    * the init helper's defaults such as -1 and TITLE.
    */
   public ContentImage(EmptyObject empty) {
   }

   /**
    * Does the construction work on the already created instance throwExc, assigning every field
    * except the three status indicators.
    */
   public static void __hx_ctor_com_torvatro_shared_image_ContentImage(ContentImage throwExc, com.torvatro.core.trio.Id id, ObjectType type, ImageType image, int width, int height, Array<com.torvatro.core.trio.Id> categoryIds, String title, Array<BrandingImageInfoImpl> brandingImages, Object isAdult, Object isFolder, Object pngForImageUrlBuiltFromId, ImageFolderType folderType, FallbackTextType fallbackTextType, Object seasonNum, Object episodeNum, Date originalAirDate, Date displayDate, Object isAtmospheric) {
      // optional arguments fall back to their defaults when null
      boolean atmospheric = haxe.lang.Runtime.eq(isAtmospheric, null) ? false : haxe.lang.Runtime.toBool(isAtmospheric);
      // -1 marks a missing number: a null episodeNum gives -1, while a boxed 5 gives 5 through
      // Runtime.toInt.
      int episodeNumber = haxe.lang.Runtime.eq(episodeNum, null) ? -1 : haxe.lang.Runtime.toInt(episodeNum);
      int seasonNumber = !haxe.lang.Runtime.eq(seasonNum, null) ? haxe.lang.Runtime.toInt(seasonNum) : -1;
      boolean pngForImage = haxe.lang.Runtime.eq(pngForImageUrlBuiltFromId, null) ? false : haxe.lang.Runtime.toBool(pngForImageUrlBuiltFromId);
      boolean folder = haxe.lang.Runtime.eq(isFolder, null) ? false : haxe.lang.Runtime.toBool(isFolder);
      boolean adult = !haxe.lang.Runtime.eq(isAdult, null) ? haxe.lang.Runtime.toBool(isAdult) : false;
      throwExc.mId = id;
      throwExc.mObjectType = type;
      // With isAtmospheric true the image argument is not consulted at all; otherwise MdoUtil maps
      // it.
      throwExc.mImageType = atmospheric ? ImageUrlType.ATMOSPHERIC : MdoUtil.getImageUrlTypeFromImageType(image);
      throwExc.mWidth = width;
      throwExc.mHeight = height;
      throwExc.mCategoryIds = categoryIds;
      throwExc.mTitle = title;
      throwExc.mIsAdult = adult;
      throwExc.mIsFolder = folder;
      throwExc.mUsePngForImageUrlBuiltFromId = pngForImage;
      throwExc.mFolderType = folderType;
      // A null fallback type becomes TITLE only here; setFallbackTextType and __hx_setField store
      // null as given.
      throwExc.mFallbackTextType = fallbackTextType == null ? FallbackTextType.TITLE : fallbackTextType;
      throwExc.mSeasonNumber = seasonNumber;
      throwExc.mEpisodeNumber = episodeNumber;
      throwExc.mOriginalAirDate = originalAirDate;
      throwExc.mDisplayDate = displayDate;
   }

   /**
    * Lets the Haxe runtime create an instance without running the init helper.
    */
   public static Object __hx_createEmpty() {
      return new ContentImage(EmptyObject.EMPTY);
   }

   /**
    * Rebuilds an instance from an 18-element array whose positions follow the constructor
    * parameters in order; width, height and title are converted through the runtime, the typed
    * entries are cast, so an object of the wrong class at one of those indexes throws
    * ClassCastException.
    */
   public static Object __hx_create(Array arr) {
      return new ContentImage((com.torvatro.core.trio.Id)arr.__get(0), (ObjectType)arr.__get(1), (ImageType)arr.__get(2), haxe.lang.Runtime.toInt(arr.__get(3)), haxe.lang.Runtime.toInt(arr.__get(4)), (Array)arr.__get(5), haxe.lang.Runtime.toString(arr.__get(6)), (Array)arr.__get(7), arr.__get(8), arr.__get(9), arr.__get(10), (ImageFolderType)arr.__get(11), (FallbackTextType)arr.__get(12), arr.__get(13), arr.__get(14), (Date)arr.__get(15), (Date)arr.__get(16), arr.__get(17));
   }

   @Override
   public BroadbandOfferUrls getCategoryIds() {
      // Builds a new IdArrayWrapper around the stored array on every call, so callers get distinct
      // wrapper objects; null when there are no category ids.
      return this.mCategoryIds == null ? null : new IdArrayWrapper(this.mCategoryIds);
   }

   @Override
   public double getDisplayDate() {
      Date displayDate = this.mDisplayDate;
      // Yields epoch milliseconds as a double; the first call stores the new calendar on the held
      // Date object itself, so later calls reuse it.
      if (displayDate != null) {
         // the local calendar is built lazily from the UTC one
         if (displayDate.calendar == null) {
            (displayDate.calendar = new GregorianCalendar()).setTimeInMillis(displayDate.utcCalendar.getTimeInMillis());
         }
         // Unlike getOriginalAirDate, no DVR time offset is added here.
         return haxe.lang.Runtime.toDouble(displayDate.calendar.getTimeInMillis());
      }
      return 0.0;
   }

   @Override
   public int getEpisodeNumber() {
      return this.mEpisodeNumber;
   }

   @Override
   public FallbackTextType getFallbackTextType() {
      return this.mFallbackTextType;
   }

   @Override
   public ImageFolderType getFolderType() {
      return this.mFolderType;
   }

   @Override
   public int getHeight() {
      return this.mHeight;
   }

   @Override
   public String getId() {
      // String form of the id, or null when no id was given.
      return this.mId != null ? this.mId.toString() : null;
   }

   @Override
   public ImageUrlType getImageType() {
      return this.mImageType;
   }

   @Override
   public ObjectType getObjectType() {
      return this.mObjectType;
   }

   @Override
   public double getOriginalAirDate() {
      Date originalAirDate = this.mOriginalAirDate;
      double noOffset = 0.0;
      if (originalAirDate != null) {
         // the local calendar is built lazily from the UTC one
         if (originalAirDate.calendar == null) {
            (originalAirDate.calendar = new GregorianCalendar()).setTimeInMillis(originalAirDate.utcCalendar.getTimeInMillis());
         }
         // The device's DVR time offset is added only when a current device exists; e.g. an air
         // date of 1,000,000 ms with an offset of -3,600 gives 996,400.0, and with no device
         // 1,000,000.0.
         return haxe.lang.Runtime.toDouble(originalAirDate.calendar.getTimeInMillis()) + (CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getDvrTimeOffsetMilliseconds() : noOffset);
      }
      return 0.0;
   }

   @Override
   public MyShowsStatusIndicator getRecordingStatusIndicator() {
      return this.mRecordingStatusIndicator;
   }

   @Override
   public ScheduleStatusIndicator getScheduleStatusIndicator() {
      return this.mScheduleStatusIndicator;
   }

   @Override
   public int getSeasonNumber() {
      return this.mSeasonNumber;
   }

   @Override
   public StatusIndicator getStatusIndicator() {
      return this.mStatusIndicator;
   }

   @Override
   public String getTitle() {
      return this.mTitle;
   }

   @Override
   public int getWidth() {
      return this.mWidth;
   }

   @Override
   public boolean hasDisplayDate() {
      return this.mDisplayDate != null;
   }

   @Override
   public boolean hasOriginalAirDate() {
      return this.mOriginalAirDate != null;
   }

   @Override
   public boolean isAdult() {
      return this.mIsAdult;
   }

   @Override
   public boolean isFolder() {
      return this.mIsFolder;
   }

   @Override
   public void setDisplayDate(double msFromEpoch) {
      // Replaces the held Date with a new one built from the millisecond value, so hasDisplayDate
      // is true afterwards and any calendar cached on the old Date is no longer used.
      this.mDisplayDate = Date.fromTime(msFromEpoch);
   }

   @Override
   public void setFallbackTextType(FallbackTextType fallbackTextType) {
      this.mFallbackTextType = fallbackTextType;
   }

   @Override
   public void setRecordingStatusIndicator(MyShowsStatusIndicator b) {
      this.mRecordingStatusIndicator = b;
   }

   @Override
   public void setScheduleStatusIndicator(ScheduleStatusIndicator b) {
      this.mScheduleStatusIndicator = b;
   }

   @Override
   public void setStatusIndicator(StatusIndicator b) {
      this.mStatusIndicator = b;
   }

   @Override
   public boolean shouldUsePngForImageUrlBuiltFromId() {
      return this.mUsePngForImageUrlBuiltFromId;
   }

   /**
    * Resolves a name for the Haxe runtime: field names return the current value, with ints and
    * booleans boxed, method names return a Closure bound to this instance, and other names go to
    * the superclass.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
      case "mScheduleStatusIndicator":
         return this.mScheduleStatusIndicator;
      case "getStatusIndicator":
         return new Closure(this, "getStatusIndicator");
      case "getOriginalAirDate":
         return new Closure(this, "getOriginalAirDate");
      case "mUsePngForImageUrlBuiltFromId":
         return this.mUsePngForImageUrlBuiltFromId;
      case "mFallbackTextType":
         return this.mFallbackTextType;
      case "shouldUsePngForImageUrlBuiltFromId":
         return new Closure(this, "shouldUsePngForImageUrlBuiltFromId");
      case "mFolderType":
         return this.mFolderType;
      case "setFallbackTextType":
         return new Closure(this, "setFallbackTextType");
      case "mRecordingStatusIndicator":
         return this.mRecordingStatusIndicator;
      case "getFolderType":
         return new Closure(this, "getFolderType");
      case "mTitle":
         return this.mTitle;
      case "mWidth":
         return this.mWidth;
      case "setStatusIndicator":
         return new Closure(this, "setStatusIndicator");
      case "getImageType":
         return new Closure(this, "getImageType");
      case "setRecordingStatusIndicator":
         return new Closure(this, "setRecordingStatusIndicator");
      case "setDisplayDate":
         return new Closure(this, "setDisplayDate");
      case "isFolder":
         return new Closure(this, "isFolder");
      case "mEpisodeNumber":
         return this.mEpisodeNumber;
      case "mId":
         return this.mId;
      case "mIsFolder":
         return this.mIsFolder;
      case "mCategoryIds":
         return this.mCategoryIds;
      case "getId":
         return new Closure(this, "getId");
      case "mHeight":
         return this.mHeight;
      case "getSeasonNumber":
         return new Closure(this, "getSeasonNumber");
      case "mDisplayDate":
         return this.mDisplayDate;
      case "getFallbackTextType":
         return new Closure(this, "getFallbackTextType");
      case "mIsAdult":
         return this.mIsAdult;
      case "mObjectType":
         return this.mObjectType;
      case "getHeight":
         return new Closure(this, "getHeight");
      case "getRecordingStatusIndicator":
         return new Closure(this, "getRecordingStatusIndicator");
      case "getObjectType":
         return new Closure(this, "getObjectType");
      case "hasOriginalAirDate":
         return new Closure(this, "hasOriginalAirDate");
      case "getCategoryIds":
         return new Closure(this, "getCategoryIds");
      case "getDisplayDate":
         return new Closure(this, "getDisplayDate");
      case "mImageType":
         return this.mImageType;
      case "mSeasonNumber":
         return this.mSeasonNumber;
      case "getScheduleStatusIndicator":
         return new Closure(this, "getScheduleStatusIndicator");
      case "getEpisodeNumber":
         return new Closure(this, "getEpisodeNumber");
      case "hasDisplayDate":
         return new Closure(this, "hasDisplayDate");
      case "setScheduleStatusIndicator":
         return new Closure(this, "setScheduleStatusIndicator");
      case "getTitle":
         return new Closure(this, "getTitle");
      case "getWidth":
         return new Closure(this, "getWidth");
      case "mStatusIndicator":
         return this.mStatusIndicator;
      case "mOriginalAirDate":
         return this.mOriginalAirDate;
      case "isAdult":
         return new Closure(this, "isAdult");
      default:
         break;
      }

      // Names not matched above are resolved by HxObject.
      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   /**
    * Numeric path answering only the four int fields, widened to double, e.g. an mSeasonNumber of
    * -1 gives -1.0; other names go to the superclass.
    */
   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
      switch(field) {
      case "mWidth":
         return (double)mWidth;
      case "mEpisodeNumber":
         return (double)mEpisodeNumber;
      case "mHeight":
         return (double)mHeight;
      case "mSeasonNumber":
         return (double)mSeasonNumber;
      default:
         break;
      }

      return super.__hx_getField_f(field, throwErrors, isCheck);
   }

   /**
    * Adds this class's 19 field names first, then lets the superclass append its own; the names
    * match the cases handled in __hx_getField and __hx_setField.
    */
   @Override
   public void __hx_getFields(Array<String> baseArr) {
      baseArr.push("mScheduleStatusIndicator");
      baseArr.push("mRecordingStatusIndicator");
      baseArr.push("mStatusIndicator");
      baseArr.push("mEpisodeNumber");
      baseArr.push("mSeasonNumber");
      baseArr.push("mOriginalAirDate");
      baseArr.push("mDisplayDate");
      baseArr.push("mFolderType");
      baseArr.push("mFallbackTextType");
      baseArr.push("mUsePngForImageUrlBuiltFromId");
      baseArr.push("mIsAdult");
      baseArr.push("mIsFolder");
      baseArr.push("mTitle");
      baseArr.push("mCategoryIds");
      baseArr.push("mHeight");
      baseArr.push("mWidth");
      baseArr.push("mImageType");
      baseArr.push("mObjectType");
      baseArr.push("mId");
      super.__hx_getFields(baseArr);
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch(field) {
      case "getStatusIndicator":
         return this.getStatusIndicator();
      case "getOriginalAirDate":
         return this.getOriginalAirDate();
      case "shouldUsePngForImageUrlBuiltFromId":
         return this.shouldUsePngForImageUrlBuiltFromId();
      case "setFallbackTextType":
         this.setFallbackTextType((FallbackTextType)(dynargs.__get(0)));
         return null;
      case "getFolderType":
         return this.getFolderType();
      case "setStatusIndicator":
         this.setStatusIndicator((StatusIndicator)(dynargs.__get(0)));
         return null;
      case "getImageType":
         return this.getImageType();
      case "setRecordingStatusIndicator":
         this.setRecordingStatusIndicator((MyShowsStatusIndicator)(dynargs.__get(0)));
         return null;
      case "setDisplayDate":
         this.setDisplayDate(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
         return null;
      case "isFolder":
         return this.isFolder();
      case "getId":
         return this.getId();
      case "getSeasonNumber":
         return this.getSeasonNumber();
      case "getFallbackTextType":
         return this.getFallbackTextType();
      case "getHeight":
         return this.getHeight();
      case "getRecordingStatusIndicator":
         return this.getRecordingStatusIndicator();
      case "getObjectType":
         return this.getObjectType();
      case "hasOriginalAirDate":
         return this.hasOriginalAirDate();
      case "getCategoryIds":
         return this.getCategoryIds();
      case "getDisplayDate":
         return this.getDisplayDate();
      case "getScheduleStatusIndicator":
         return this.getScheduleStatusIndicator();
      case "getEpisodeNumber":
         return this.getEpisodeNumber();
      case "hasDisplayDate":
         return this.hasDisplayDate();
      case "setScheduleStatusIndicator":
         this.setScheduleStatusIndicator((ScheduleStatusIndicator)(dynargs.__get(0)));
         return null;
      case "getTitle":
         return this.getTitle();
      case "getWidth":
         return this.getWidth();
      case "isAdult":
         return this.isAdult();
      default:
         break;
      }

      return super.__hx_invokeField(field, dynargs);
   }

   /**
    * Assigns a field by name: int, boolean and string fields convert value through the runtime,
    * the rest are cast, so a value of the wrong class throws ClassCastException; the unconverted
    * value is what gets returned.
    */
   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch(field) {
      case "mScheduleStatusIndicator":
         this.mScheduleStatusIndicator = (ScheduleStatusIndicator)value;
         return value;
      case "mUsePngForImageUrlBuiltFromId":
         this.mUsePngForImageUrlBuiltFromId = haxe.lang.Runtime.toBool(value);
         return value;
      case "mFallbackTextType":
         this.mFallbackTextType = (FallbackTextType)value;
         return value;
      case "mFolderType":
         this.mFolderType = (ImageFolderType)value;
         return value;
      case "mRecordingStatusIndicator":
         this.mRecordingStatusIndicator = (MyShowsStatusIndicator)value;
         return value;
      case "mTitle":
         this.mTitle = haxe.lang.Runtime.toString(value);
         return value;
      case "mWidth":
         this.mWidth = haxe.lang.Runtime.toInt(value);
         return value;
      case "mEpisodeNumber":
         this.mEpisodeNumber = haxe.lang.Runtime.toInt(value);
         return value;
      case "mId":
         this.mId = (com.torvatro.core.trio.Id)value;
         return value;
      case "mIsFolder":
         this.mIsFolder = haxe.lang.Runtime.toBool(value);
         return value;
      case "mCategoryIds":
         this.mCategoryIds = (Array)value;
         return value;
      case "mHeight":
         this.mHeight = haxe.lang.Runtime.toInt(value);
         return value;
      case "mDisplayDate":
         this.mDisplayDate = (Date)value;
         return value;
      case "mIsAdult":
         this.mIsAdult = haxe.lang.Runtime.toBool(value);
         return value;
      case "mObjectType":
         this.mObjectType = (ObjectType)value;
         return value;
      // Setting mImageType here skips the constructor's derivation from ImageType and the
      // atmospheric flag.
      case "mImageType":
         this.mImageType = (ImageUrlType)value;
         return value;
      case "mSeasonNumber":
         this.mSeasonNumber = haxe.lang.Runtime.toInt(value);
         return value;
      case "mStatusIndicator":
         this.mStatusIndicator = (StatusIndicator)value;
         return value;
      case "mOriginalAirDate":
         this.mOriginalAirDate = (Date)value;
         return value;
      default:
         break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   /**
    * Double variant for the four int fields: the int cast truncates toward zero, e.g. 2.9 stores 2
    * and -1.5 stores -1, yet the original double is returned.
    */
   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties) {
      switch(field) {
      case "mWidth":
         this.mWidth = (int)value;
         return value;
      case "mEpisodeNumber":
         this.mEpisodeNumber = (int)value;
         return value;
      case "mHeight":
         this.mHeight = (int)value;
         return value;
      case "mSeasonNumber":
         this.mSeasonNumber = (int)value;
         return value;
      default:
         break;
      }

      return super.__hx_setField_f(field, value, handleProperties);
   }
}
