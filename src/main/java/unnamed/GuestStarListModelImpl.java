/*
 * Wraps an array of guest stars as a list source whose count and item lookup tolerate a missing
 * array and out-of-range indexes. The Array constructor hands off to a static initializer that
 * stores the reference, while the EmptyObject constructor leaves every field at its default for
 * __hx_createEmpty. The __hx_ methods map field and method names given as strings onto the same
 * members, so Haxe dynamic get, set, field listing and invoke reach what typed calls reach.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class GuestStarListModelImpl extends HxObject implements ListItemSource {
   /**
    * Collection id, query and total count are set by no constructor here; they change only through
    * direct access or __hx_setField, and getCount ignores mTotalCount.
    */
   public com.torvatro.core.trio.Id mCollectionId;
   public Array<GuestStar> mGuestStars;
   public Query mQuery;
   public int mTotalCount;

   public GuestStarListModelImpl(EmptyObject empty) {
   }

   public GuestStarListModelImpl(Array<GuestStar> guestStars) {
      __hx_ctor_com_torvatro_uimodels_model_guestStars_GuestStarListModelImpl(this, guestStars);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_guestStars_GuestStarListModelImpl(GuestStarListModelImpl model, Array<GuestStar> gueststars) {
      model.mGuestStars = gueststars;
   }

   @Override
   public int getCount() {
      // A null array counts as empty.
      return this.mGuestStars != null ? this.mGuestStars.length : 0;
   }

   @Override
   public GuestStar getListItem(int index) {
      // A null array or an index outside 0..length-1 yields null instead of throwing; with 3
      // items, index 3 returns null.
      if (this.mGuestStars != null && index >= 0 && index < this.mGuestStars.length) {
         return this.mGuestStars.__get(index);
      }
      return null;
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Method names return a Closure bound to this object; unknown names fall through to the
      // superclass.
      switch (field) {
         case "mTotalCount":
            return this.mTotalCount;
         case "mQuery":
            return this.mQuery;
         case "getListItem":
            return new Closure(this, "getListItem");
         case "mCollectionId":
            return this.mCollectionId;
         case "mGuestStars":
            return this.mGuestStars;
         case "getCount":
            return new Closure(this, "getCount");
         default:
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
   }

   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
      // The hash test is a cheap prefilter and equals guards against another name with the same
      // hash; the int is widened to double.
      if (field.hashCode() == -1332090760 && field.equals("mTotalCount")) {
         return (double) this.mTotalCount;
      } else {
         return super.__hx_getField_f(field, throwErrors, isCheck);
      }
   }

   @Override
   public void __hx_getFields(Array<String> baseArr) {
      // Only the four data fields are listed, ahead of the superclass call.
      baseArr.push("mTotalCount");
      baseArr.push("mQuery");
      baseArr.push("mGuestStars");
      baseArr.push("mCollectionId");
      super.__hx_getFields(baseArr);
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch (field) {
         case "getListItem":
            // The first dynamic argument is converted with Runtime.toInt before the bounds-checked
            // lookup.
            return this.getListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)));
         case "getCount":
            return this.getCount();
         default:
            return super.__hx_invokeField(field, dynargs);
      }
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch (field) {
         case "mTotalCount":
            // The converted int is stored, but the original value is returned.
            this.mTotalCount = haxe.lang.Runtime.toInt(value);
            return value;
         case "mQuery":
            this.mQuery = (Query) value;
            return value;
         case "mCollectionId":
            this.mCollectionId = (com.torvatro.core.trio.Id) value;
            return value;
         case "mGuestStars":
            this.mGuestStars = (Array<GuestStar>) value;
            return value;
         default:
            return super.__hx_setField(field, value, handleProperties);
      }
   }

   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties) {
      if (field.hashCode() == -1332090760 && field.equals("mTotalCount")) {
         // The cast truncates toward zero, so 2.9 stores 2 while 2.9 is returned.
         this.mTotalCount = (int) value;
         return value;
      } else {
         return super.__hx_setField_f(field, value, handleProperties);
      }
   }

   public static Object __hx_createEmpty() {
      return new GuestStarListModelImpl(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array arr) {
      return new GuestStarListModelImpl((Array) arr.__get(0));
   }
}
