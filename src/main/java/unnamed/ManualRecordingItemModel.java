/*
 * Holds a title and an adult flag read once from an Offer's field map and serves them through
 * getters and through Haxe reflection by name. The public constructor runs the constructor helper,
 * while the EmptyObject path leaves both fields at Java defaults for later setting through
 * __hx_setField. Reflection lookups match on the name's hash first and confirm with equals.
 */
package unnamed;

import com.torvatro.core.trio.Offer;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ManualRecordingItemModel extends ModelBase implements TitledAdultContent {
   public boolean mIsAdult;
   public String mTitle;

   public ManualRecordingItemModel(Offer offer) {
      __hx_ctor_com_torvatro_uimodels_model_manualrecording_ManualRecordingItemModelImpl(this, offer);
   }

   public static Object __hx_create(Array args) {
      return new ManualRecordingItemModel((Offer)args.__get(0));
   }

   public static Object __hx_createEmpty() {
      // Bypasses the Offer, so mTitle starts null and mIsAdult false.
      return new ManualRecordingItemModel(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_manualrecording_ManualRecordingItemModelImpl(ManualRecordingItemModel model, Offer offer) {
      // 247 and 276 are the offer's field ids for the title and the adult flag
      Object title = offer.mFields.get(247);
      // A missing title becomes an empty string, so getTitle does not return null after this
      // helper runs; other values are converted with the Haxe string rule.
      model.mTitle = title == null ? "" : haxe.lang.Runtime.toString(title);
      Object adult = offer.mFields.get(276);
      // A missing flag becomes false; any present value goes through the Haxe boolean conversion.
      model.mIsAdult = haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Stays -1 unless a method name matched, in which case it picks the closure returned below;
      // field names return their values directly.
      byte fieldIndex = -1;
      switch(field.hashCode()) {
         case -1093571093:
            if (field.equals("mTitle")) {
               return this.mTitle;
            }
            break;
         case 2054082224:
            if (field.equals("isAdult")) {
               fieldIndex = 3;
            }
            break;
         case 1966196898:
            if (field.equals("getTitle")) {
               fieldIndex = 2;
            }
            break;
         case 411533699:
            if (field.equals("mIsAdult")) {
               return this.mIsAdult;
            }
            break;
         case 1557372922:
            if (field.equals("destroy")) {
               fieldIndex = 1;
            }
      }

      switch(fieldIndex) {
         case 1:
            return new Closure(this, "destroy");
         case 2:
            return new Closure(this, "getTitle");
         case 3:
            return new Closure(this, "isAdult");
         default:
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // Own field names are pushed before the parent's.
      fields.push("mIsAdult");
      fields.push("mTitle");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Only the two fields are writable here; other names go to the parent.
      switch(field.hashCode()) {
         case -1093571093:
            if (field.equals("mTitle")) {
               this.mTitle = haxe.lang.Runtime.toString(value);
               return value;
            }
            break;
         case 411533699:
            if (field.equals("mIsAdult")) {
               this.mIsAdult = haxe.lang.Runtime.toBool(value);
               return value;
            }
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public Object __hx_invokeField(String field, Array args) {
      switch(field.hashCode()) {
         case 1557372922:
            if (field.equals("destroy")) {
               // destroy goes through the slow reflective call path, while getTitle and isAdult
               // are called directly.
               return haxe.lang.Runtime.slowCallField(this, field, args);
            }
            break;
         case 1966196898:
            if (field.equals("getTitle")) {
               return this.getTitle();
            }
            break;
         case 2054082224:
            if (field.equals("isAdult")) {
               return this.isAdult();
            }
      }

      return super.__hx_invokeField(field, args);
   }

   @Override
   public void destroy() {
   }

   @Override
   public String getTitle() {
      return this.mTitle;
   }

   @Override
   public boolean isAdult() {
      return this.mIsAdult;
   }

   public ManualRecordingItemModel(EmptyObject empty) {
      // Calls the parent with EMPTY and does no initialisation of its own.
      super(EmptyObject.EMPTY);
   }
}
