/*
 * Maps the EAM listener callbacks onto three optional Haxe Function fields, on top of the started,
 * ready and error functions held by ModelListenerDelegate. Each on* method reads its field and
 * invokes it only when it is set, so an unset or destroyed delegate turns those callbacks into
 * no-ops. The __hx_* members let the Haxe runtime read, list, set and call these members by name,
 * and pass any name they do not handle to the parent. The public three-argument constructor and
 * __hx_create fill only the parent's functions; the EAM functions are assigned afterwards.
 */
package unnamed;

import com.torvatro.uimodels.model.eam.EamContentAvType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

public class EamModelListenerDelegate extends ModelListenerDelegate implements EamModelListener {
   /**
    * The three EAM callbacks are public and may be assigned directly or by name through
    * __hx_setField; each stays null until then.
    */
   public Function eamCloseFunc;
   public Function eamDoneFunc;
   public Function eamDisplayFunc;

   /**
    * Bare constructor used by __hx_createEmpty; it runs no setup helper and leaves the three EAM
    * fields null.
    */
   public EamModelListenerDelegate(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   /**
    * Args 0 to 2 become the started, ready and error functions; none of the EAM functions can be
    * passed this way.
    */
   public static Object __hx_create(Array args) {
      return new EamModelListenerDelegate((Function)args.__get(0), (Function)args.__get(1), (Function)args.__get(2));
   }

   public static Object __hx_createEmpty() {
      return new EamModelListenerDelegate(EmptyObject.EMPTY);
   }

   /**
    * Only forwards to the parent's helper; it adds no EAM-specific setup.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_eam_EamModelListenerDelegate(
      EamModelListenerDelegate delegate, Function modelStartedFunc, Function modelReadyFunc, Function modelErrorFunc
   ) {
      ModelListenerDelegate.__hx_ctor_com_torvatro_uimodels_model_ModelListenerDelegate(delegate, modelStartedFunc, modelReadyFunc, modelErrorFunc);
   }

   /**
    * Method names return a new Closure bound to this on every read, while field names return the
    * current value, which may be null.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch (field) {
         case "destroy":
            return new Closure(this, "destroy");
         case "eamCloseFunc":
            return this.eamCloseFunc;
         case "eamDisplayFunc":
            return this.eamDisplayFunc;
         case "eamDoneFunc":
            return this.eamDoneFunc;
         case "onCloseEam":
            return new Closure(this, "onCloseEam");
         case "onDisplayEam":
            return new Closure(this, "onDisplayEam");
         case "onDoneReadingEam":
            return new Closure(this, "onDoneReadingEam");
         default:
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
   }

   /**
    * Adds only the three EAM fields, ahead of whatever the parent adds; the methods are not
    * listed.
    */
   @Override
   public void __hx_getFields(Array<String> fields) {
      fields.push("eamCloseFunc");
      fields.push("eamDoneFunc");
      fields.push("eamDisplayFunc");
      super.__hx_getFields(fields);
   }

   /**
    * Each handled name returns null after the call. onDisplayEam takes its five arguments by
    * position: 0, 2 and 4 are converted to strings, 1 to a boolean, and 3 is cast directly, so a
    * value of another type there throws ClassCastException.
    */
   @Override
   public Object __hx_invokeField(String field, Array args) {
      switch (field) {
         case "destroy":
            this.destroy();
            break;
         case "onCloseEam":
            this.onCloseEam();
            break;
         case "onDisplayEam":
            this.onDisplayEam(
               haxe.lang.Runtime.toString(args.__get(0)),
               haxe.lang.Runtime.toBool(args.__get(1)),
               haxe.lang.Runtime.toString(args.__get(2)),
               (EamContentAvType)args.__get(3),
               haxe.lang.Runtime.toString(args.__get(4))
            );
            break;
         case "onDoneReadingEam":
            this.onDoneReadingEam();
            break;
         default:
            return super.__hx_invokeField(field, args);
      }

      return null;
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Switches on hashCode first, then confirms with equals, so a different name that shares a
      // hash falls through to the parent.
      switch (field.hashCode()) {
         case -1940155755:
            if (field.equals("eamDisplayFunc")) {
               this.eamDisplayFunc = (Function)value;
               return value;
            }
            break;
         case -1204079657:
            if (field.equals("eamDoneFunc")) {
               this.eamDoneFunc = (Function)value;
               return value;
            }
            break;
         case -777192309:
            if (field.equals("eamCloseFunc")) {
               this.eamCloseFunc = (Function)value;
               return value;
            }
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   /**
    * Clears the parent's three functions as well as the EAM ones, so every EAM callback after this
    * does nothing.
    */
   public void destroy() {
      this.modelStartedFunc = null;
      this.modelReadyFunc = null;
      this.modelErrorFunc = null;
      this.eamDisplayFunc = null;
      this.eamDoneFunc = null;
      this.eamCloseFunc = null;
   }

   @Override
   public void onCloseEam() {
      // Reads the field once into a local so that the null check and the call use the same
      // reference.
      Function eamCloseFunc = this.eamCloseFunc;
      if (eamCloseFunc != null) {
         eamCloseFunc.__hx_invoke0_o();
      }
   }

   @Override
   public void onDisplayEam(String message, boolean flag, String detail, EamContentAvType avType, String contentId) {
      Function eamDisplayFunc = this.eamDisplayFunc;
      if (eamDisplayFunc != null) {
         // Each argument is passed as a (double, Object) pair; the double halves are 0.0 and the
         // values travel in the Object halves.
         eamDisplayFunc.__hx_invoke5_o(0.0, message, 0.0, flag, 0.0, detail, 0.0, avType, 0.0, contentId);
      }
   }

   @Override
   public void onDoneReadingEam() {
      Function eamDoneFunc = this.eamDoneFunc;
      if (eamDoneFunc != null) {
         eamDoneFunc.__hx_invoke0_o();
      }
   }

   /**
    * Calls super with EMPTY and then the static helper, so the started, ready and error functions
    * are set by the helper rather than by super.
    */
   public EamModelListenerDelegate(Function modelStartedFunc, Function modelReadyFunc, Function modelErrorFunc) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_eam_EamModelListenerDelegate(this, modelStartedFunc, modelReadyFunc, modelErrorFunc);
   }
}
