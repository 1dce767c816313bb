/*
 * Stores the fields of one cloud recording and exposes them both through RecordingInfo's typed
 * getters and setters and by string name to the Haxe runtime. Each typed accessor reads or writes
 * exactly one field with no checks, so null strings and any int value pass through unchanged. The
 * __hx_ methods form a string-keyed dispatch layer: field names map to the stored values, method
 * names map to Closure objects or direct calls, and any name not matched here goes on to HxObject.
 * Field names are only matched as strings at run time, so when a field is added or renamed, every
 * switch and __hx_getFields must be updated together.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The public fields and the name-based __hx_ accessors below read and write the same storage, so a
 * write through either path is seen by the other.
 */
public class CloudRecordingItem extends HxObject implements RecordingInfo {
   public static String TAG = "CloudRecordingItemImpl";
   public String mBodyId;
   public ChannelItemImpl mChannelItem;
   public String mCloudRecordingId;
   public String mCollectionId;
   public String mContentId;
   public int mDuration;
   public int mEndTimePadding;
   public boolean mRecordingInProgress;
   public String mRecordingProviderPartnerId;
   public int mSavedPosition;
   /**
    * Start time is the only double field, so the float accessors pass it through as-is, while the
    * int fields are widened on reads and truncated on writes.
    */
   public double mStartTime;
   public int mStartTimePadding;

   /**
    * The regular constructor runs the ctor helper, which does nothing, so every field keeps its
    * Java default: null for strings and the channel item, zero for numbers, false for
    * mRecordingInProgress.
    */
   public CloudRecordingItem() {
      __hx_ctor_com_torvatro_uimodels_validator_CloudRecordingItemImpl(this);
   }

   /**
    * Used by __hx_createEmpty; it skips the ctor helper, which gives the same default field values
    * because that helper is empty.
    */
   public CloudRecordingItem(EmptyObject empty) {
   }

   /**
    * The argument array is ignored, and a normally constructed instance is returned.
    */
   public static Object __hx_create(Array array) {
      return new CloudRecordingItem();
   }

   public static Object __hx_createEmpty() {
      return new CloudRecordingItem(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_validator_CloudRecordingItemImpl(CloudRecordingItem item) {
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // A field name returns the current value, boxed for primitives. A method name returns a new
      // Closure bound to this object and that method name, so each lookup creates a distinct
      // object.
      switch(field) {
      case "getCollectionId":
         return new Closure(this, "getCollectionId");
      case "mCollectionId":
         return this.mCollectionId;
      case "getStartTime":
         return new Closure(this, "getStartTime");
      case "getRecordingInProgress":
         return new Closure(this, "getRecordingInProgress");
      case "mStartTime":
         return this.mStartTime;
      case "mContentId":
         return this.mContentId;
      case "setStartTime":
         return new Closure(this, "setStartTime");
      case "setChannelItem":
         return new Closure(this, "setChannelItem");
      case "setDuration":
         return new Closure(this, "setDuration");
      case "getCloudRecordingId":
         return new Closure(this, "getCloudRecordingId");
      case "getRecordingProviderPartnerId":
         return new Closure(this, "getRecordingProviderPartnerId");
      case "setCloudRecordingId":
         return new Closure(this, "setCloudRecordingId");
      case "mDuration":
         return this.mDuration;
      case "mRecordingProviderPartnerId":
         return this.mRecordingProviderPartnerId;
      case "setContentId":
         return new Closure(this, "setContentId");
      case "setRecordingInProgress":
         return new Closure(this, "setRecordingInProgress");
      case "getEndTimePadding":
         return new Closure(this, "getEndTimePadding");
      case "getDuration":
         return new Closure(this, "getDuration");
      case "mBodyId":
         return this.mBodyId;
      case "setBodyId":
         return new Closure(this, "setBodyId");
      case "getChannelItem":
         return new Closure(this, "getChannelItem");
      case "mChannelItem":
         return this.mChannelItem;
      case "setRecordingProviderPartnerId":
         return new Closure(this, "setRecordingProviderPartnerId");
      case "mCloudRecordingId":
         return this.mCloudRecordingId;
      case "getSavedPosition":
         return new Closure(this, "getSavedPosition");
      case "getContentId":
         return new Closure(this, "getContentId");
      case "getBodyId":
         return new Closure(this, "getBodyId");
      case "mStartTimePadding":
         return this.mStartTimePadding;
      case "mEndTimePadding":
         return this.mEndTimePadding;
      case "setCollectionId":
         return new Closure(this, "setCollectionId");
      case "setSavedPosition":
         return new Closure(this, "setSavedPosition");
      case "setEndTimePadding":
         return new Closure(this, "setEndTimePadding");
      case "mSavedPosition":
         return this.mSavedPosition;
      case "mRecordingInProgress":
         return this.mRecordingInProgress;
      case "getStartTimePadding":
         return new Closure(this, "getStartTimePadding");
      case "setStartTimePadding":
         return new Closure(this, "setStartTimePadding");
      default:
         break;
      }

      // Names not listed above are resolved by HxObject, and the caller's flags are passed on
      // unchanged.
      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
      // Only the five numeric fields are served here. Int fields are widened, so an mDuration of
      // 90 comes back as 90.0. String, boolean and object field names go to HxObject.
      double value;
      switch(field) {
      case "mStartTime":
         return this.mStartTime;
      case "mDuration":
         value = (double)this.mDuration;
         return value;
      case "mStartTimePadding":
         value = (double)this.mStartTimePadding;
         return value;
      case "mEndTimePadding":
         value = (double)this.mEndTimePadding;
         return value;
      case "mSavedPosition":
         value = (double)this.mSavedPosition;
         return value;
      default:
         break;
      }

      return super.__hx_getField_f(field, throwErrors, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // Appends the twelve instance field names ahead of whatever HxObject adds. The array is not
      // cleared first, so any entries already in it are kept. Method names and the static TAG are
      // not listed.
      fields.push("mStartTimePadding");
      fields.push("mStartTime");
      fields.push("mSavedPosition");
      fields.push("mRecordingProviderPartnerId");
      fields.push("mRecordingInProgress");
      fields.push("mEndTimePadding");
      fields.push("mDuration");
      fields.push("mContentId");
      fields.push("mCollectionId");
      fields.push("mCloudRecordingId");
      fields.push("mChannelItem");
      fields.push("mBodyId");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String field, Array args) {
      switch(field) {
      case "getCollectionId":
         return this.getCollectionId();
      case "getStartTime":
         return this.getStartTime();
      case "getRecordingInProgress":
         return this.getRecordingInProgress();
      case "setStartTime":
         this.setStartTime(Runtime.toDouble(args.__get(0)));
         return null;
      case "setChannelItem":
         // Unlike the other setters, this one casts instead of converting, so an argument that is
         // not a ChannelItemImpl throws ClassCastException; a null argument is accepted.
         this.setChannelItem((ChannelItemImpl)args.__get(0));
         return null;
      case "setDuration":
         this.setDuration(Runtime.toInt(args.__get(0)));
         return null;
      case "getCloudRecordingId":
         return this.getCloudRecordingId();
      case "getRecordingProviderPartnerId":
         return this.getRecordingProviderPartnerId();
      case "setCloudRecordingId":
         this.setCloudRecordingId(Runtime.toString(args.__get(0)));
         return null;
      case "setContentId":
         this.setContentId(Runtime.toString(args.__get(0)));
         return null;
      case "setRecordingInProgress":
         this.setRecordingInProgress(Runtime.toBool(args.__get(0)));
         return null;
      case "getEndTimePadding":
         return this.getEndTimePadding();
      case "getDuration":
         return this.getDuration();
      case "setBodyId":
         this.setBodyId(Runtime.toString(args.__get(0)));
         return null;
      case "getChannelItem":
         return this.getChannelItem();
      case "setRecordingProviderPartnerId":
         this.setRecordingProviderPartnerId(Runtime.toString(args.__get(0)));
         return null;
      case "getSavedPosition":
         return this.getSavedPosition();
      case "getContentId":
         return this.getContentId();
      case "getBodyId":
         return this.getBodyId();
      case "setCollectionId":
         this.setCollectionId(Runtime.toString(args.__get(0)));
         return null;
      case "setSavedPosition":
         this.setSavedPosition(Runtime.toInt(args.__get(0)));
         return null;
      case "setEndTimePadding":
         this.setEndTimePadding(Runtime.toInt(args.__get(0)));
         return null;
      case "getStartTimePadding":
         return this.getStartTimePadding();
      case "setStartTimePadding":
         this.setStartTimePadding(Runtime.toInt(args.__get(0)));
         return null;
      default:
         break;
      }

      // Unknown names, including names that are fields rather than methods, are handed to
      // HxObject.
      return super.__hx_invokeField(field, args);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Each value is converted to the field's type before it is stored, but the original value
      // object is returned, not the converted one.
      switch(field) {
      case "mCollectionId":
         this.mCollectionId = Runtime.toString(value);
         return value;
      case "mStartTime":
         this.mStartTime = Runtime.toDouble(value);
         return value;
      case "mContentId":
         this.mContentId = Runtime.toString(value);
         return value;
      case "mDuration":
         this.mDuration = Runtime.toInt(value);
         return value;
      case "mRecordingProviderPartnerId":
         this.mRecordingProviderPartnerId = Runtime.toString(value);
         return value;
      case "mBodyId":
         this.mBodyId = Runtime.toString(value);
         return value;
      case "mChannelItem":
         // A value of any other type throws ClassCastException here, while null is stored as
         // given.
         this.mChannelItem = (ChannelItemImpl)value;
         return value;
      case "mCloudRecordingId":
         this.mCloudRecordingId = Runtime.toString(value);
         return value;
      case "mStartTimePadding":
         this.mStartTimePadding = Runtime.toInt(value);
         return value;
      case "mEndTimePadding":
         this.mEndTimePadding = Runtime.toInt(value);
         return value;
      case "mSavedPosition":
         this.mSavedPosition = Runtime.toInt(value);
         return value;
      case "mRecordingInProgress":
         this.mRecordingInProgress = Runtime.toBool(value);
         return value;
      default:
         break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties) {
      // The int fields use Java's (int) cast, which drops the fraction toward zero: 12.9 stores 12
      // and -12.9 stores -12, NaN stores 0, and values beyond the int range clamp to
      // Integer.MIN_VALUE or MAX_VALUE. The unrounded double is still returned, so a caller sees
      // 12.9 while the field holds 12.
      switch(field) {
      case "mStartTime":
         this.mStartTime = value;
         return value;
      case "mDuration":
         this.mDuration = (int)value;
         return value;
      case "mStartTimePadding":
         this.mStartTimePadding = (int)value;
         return value;
      case "mEndTimePadding":
         this.mEndTimePadding = (int)value;
         return value;
      case "mSavedPosition":
         this.mSavedPosition = (int)value;
         return value;
      default:
         break;
      }

      // Non-numeric or unknown field names are resolved by HxObject.
      return super.__hx_setField_f(field, value, handleProperties);
   }

   @Override
   public String getBodyId() {
      return this.mBodyId;
   }

   public ChannelItemImpl getChannelItem() {
      return this.mChannelItem;
   }

   @Override
   public String getCloudRecordingId() {
      return this.mCloudRecordingId;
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
   public int getDuration() {
      return this.mDuration;
   }

   @Override
   public int getEndTimePadding() {
      return this.mEndTimePadding;
   }

   @Override
   public boolean getRecordingInProgress() {
      return this.mRecordingInProgress;
   }

   @Override
   public String getRecordingProviderPartnerId() {
      return this.mRecordingProviderPartnerId;
   }

   @Override
   public int getSavedPosition() {
      return this.mSavedPosition;
   }

   @Override
   public double getStartTime() {
      return this.mStartTime;
   }

   @Override
   public int getStartTimePadding() {
      return this.mStartTimePadding;
   }

   @Override
   public void setBodyId(String mBodyId) {
      this.mBodyId = mBodyId;
   }

   public void setChannelItem(ChannelItemImpl mChannelItem) {
      this.mChannelItem = mChannelItem;
   }

   @Override
   public void setCloudRecordingId(String mCloudRecordingId) {
      this.mCloudRecordingId = mCloudRecordingId;
   }

   @Override
   public void setCollectionId(String mCollectionId) {
      this.mCollectionId = mCollectionId;
   }

   @Override
   public void setContentId(String mContentId) {
      this.mContentId = mContentId;
   }

   @Override
   public void setDuration(int mDuration) {
      this.mDuration = mDuration;
   }

   @Override
   public void setEndTimePadding(int mEndTimePadding) {
      this.mEndTimePadding = mEndTimePadding;
   }

   @Override
   public void setRecordingInProgress(boolean mRecordingInProgress) {
      this.mRecordingInProgress = mRecordingInProgress;
   }

   @Override
   public void setRecordingProviderPartnerId(String mRecordingProviderPartnerId) {
      this.mRecordingProviderPartnerId = mRecordingProviderPartnerId;
   }

   @Override
   public void setSavedPosition(int mSavedPosition) {
      this.mSavedPosition = mSavedPosition;
   }

   @Override
   public void setStartTime(double mStartTime) {
      this.mStartTime = mStartTime;
   }

   @Override
   public void setStartTimePadding(int mStartTimePadding) {
      this.mStartTimePadding = mStartTimePadding;
   }
}
