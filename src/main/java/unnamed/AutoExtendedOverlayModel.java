/*
 * Stores a season pass title and a callback function. getSeasonPassTitle returns the title, and
 * autoExtendedRecording forwards its two flags to the callback. The __hx_ methods expose the two
 * fields and two methods by name to the Haxe runtime, and any name they don't match goes on to
 * HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class AutoExtendedOverlayModel extends HxObject implements AutoExtendedOverlay {
   public String mSeasonPassTitle;
   public Function mOnAutoExtendedRecording;

   /**
    * Leaves both fields null; __hx_createEmpty uses it.
    */
   public AutoExtendedOverlayModel(EmptyObject empty) {
   }

   public AutoExtendedOverlayModel(String seasonPassTitle, Function onAutoExtendedRecording) {
      __hx_ctor_com_torvatro_uimodels_model_scheduling_AutoExtendedOverlayModelImpl(this, seasonPassTitle, onAutoExtendedRecording);
   }

   public static Object __hx_create(Array args) {
      // Argument 0 is converted to a String and argument 1 is cast to Function, in the same order
      // as the two-argument constructor.
      return new AutoExtendedOverlayModel(Runtime.toString(args.__get(0)), (Function)args.__get(1));
   }

   public static Object __hx_createEmpty() {
      return new AutoExtendedOverlayModel(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_AutoExtendedOverlayModelImpl(AutoExtendedOverlayModel model, String seasonPassTitle, Function onAutoExtendedRecording) {
      model.mSeasonPassTitle = seasonPassTitle;
      model.mOnAutoExtendedRecording = onAutoExtendedRecording;
   }

   @Override
   public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(name) {
      case "autoExtendedRecording":
         // A method name yields a Closure bound to this instance, while a field name yields the
         // stored value.
         return new Closure(this, "autoExtendedRecording");
      case "mSeasonPassTitle":
         return this.mSeasonPassTitle;
      case "getSeasonPassTitle":
         return new Closure(this, "getSeasonPassTitle");
      case "mOnAutoExtendedRecording":
         return this.mOnAutoExtendedRecording;
      default:
         break;
      }

      return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // Only the two data fields are listed, not the method names.
      fields.push("mSeasonPassTitle");
      fields.push("mOnAutoExtendedRecording");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String name, Array args) {
      switch(name) {
      case "getSeasonPassTitle":
         return this.getSeasonPassTitle();
      case "autoExtendedRecording":
         // Both arguments go through Runtime.toBool, and null is returned because the method is
         // void.
         this.autoExtendedRecording(Runtime.toBool(args.__get(0)), Runtime.toBool(args.__get(1)));
         return null;
      default:
         break;
      }

      return super.__hx_invokeField(name, args);
   }

   @Override
   public Object __hx_setField(String name, Object value, boolean handleProperties) {
      // Names are switched on hashCode and then confirmed with equals, so a name whose hash
      // matches but whose text differs falls through to super.
      switch(name.hashCode()) {
      case -484825865:
         if(name.equals("mSeasonPassTitle")) {
            this.mSeasonPassTitle = Runtime.toString(value);
            return value;
         }
         break;
      case 621623037:
         if(name.equals("mOnAutoExtendedRecording")) {
            this.mOnAutoExtendedRecording = (Function)value;
            return value;
         }
      }

      return super.__hx_setField(name, value, handleProperties);
   }

   @Override
   public void autoExtendedRecording(boolean first, boolean second) {
      // Boxes each flag as a Boolean in the object slots and passes 0.0 in the numeric slots;
      // mOnAutoExtendedRecording must be set before this is called.
      this.mOnAutoExtendedRecording.__hx_invoke2_o(0.0D, Boolean.valueOf(first), 0.0D, Boolean.valueOf(second));
   }

   @Override
   public String getSeasonPassTitle() {
      return this.mSeasonPassTitle;
   }
}
