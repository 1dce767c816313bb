/*
 * Holds an integer fetch range, a low and a high bound, and makes both readable and writable by
 * name through the haxe reflection hooks. Bounds arrive as untyped Objects so that null can mean
 * absent; the init helper maps null to 0 and converts anything else with Runtime.toInt. The
 * Object-typed and double-typed accessor pairs read and write the same two int fields, so a write
 * through one path is seen by the other. For example, new ContentWindow(null, 20) prints fetchLow
 * = 0, fetchHigh = 20.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ContentWindow extends HxObject {
   public int fetchLow;
   public int fetchHigh;

   public ContentWindow(Object low, Object high) {
      __hx_ctor_com_torvatro_uimodels_model_FetchWindow(this, low, high);
   }

   /**
    * Runs no helper and leaves both bounds at 0. __hx_createEmpty uses it.
    */
   public ContentWindow(EmptyObject empty) {
   }

   public static Object __hx_create(Array array) {
      // The argument positions are fixed: index 0 is the low bound and index 1 is the high bound.
      return new ContentWindow(array.__get(0), array.__get(1));
   }

   public static Object __hx_createEmpty() {
      return new ContentWindow(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_FetchWindow(ContentWindow window, Object low, Object high) {
      // Missing bounds default to 0.
      int highValue = Runtime.eq(high, (Object)null) ? 0 : Runtime.toInt(high);
      if (Runtime.eq(low, (Object)null)) {
         // low is reused to hold the boxed Integer result, which the cast below unboxes.
         low = 0;
      } else {
         low = Runtime.toInt(low);
      }

      window.fetchLow = (Integer)low;
      window.fetchHigh = highValue;
   }

   @Override
   public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(name.hashCode()) {
      case -1776922004:
         if (name.equals("toString")) {
            return new Closure(this, "toString");
         }
         break;
      case -1237750916:
         if (name.equals("fetchHigh")) {
            return this.fetchHigh;
         }
         break;
      case 237171258:
         if (name.equals("fetchLow")) {
            return this.fetchLow;
         }
      }

      return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
   }

   @Override
   public double __hx_getField_f(String name, boolean throwErrors, boolean handleProperties) {
      switch(name.hashCode()) {
      case -1237750916:
         if (name.equals("fetchHigh")) {
            return (double)this.fetchHigh;
         }
         break;
      case 237171258:
         if (name.equals("fetchLow")) {
            return (double)this.fetchLow;
         }
      }

      return super.__hx_getField_f(name, throwErrors, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      fields.push("fetchHigh");
      fields.push("fetchLow");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String name, Array args) {
      // Only toString is handled here; every other name goes to the parent.
      return (Object)(name.hashCode() == -1776922004 && name.equals("toString") ? this.toString() : super.__hx_invokeField(name, args));
   }

   @Override
   public Object __hx_setField(String name, Object value, boolean handleProperties) {
      switch(name.hashCode()) {
      case -1237750916:
         if (name.equals("fetchHigh")) {
            // Runtime.toInt converts the dynamic value before it is stored.
            this.fetchHigh = Runtime.toInt(value);
            return value;
         }
         break;
      case 237171258:
         if (name.equals("fetchLow")) {
            this.fetchLow = Runtime.toInt(value);
            return value;
         }
      }

      return super.__hx_setField(name, value, handleProperties);
   }

   @Override
   public double __hx_setField_f(String name, double value, boolean handleProperties) {
      switch(name.hashCode()) {
      case -1237750916:
         if (name.equals("fetchHigh")) {
            // The narrowing cast truncates toward zero, so 7.9 stores 7 and -1.5 stores -1.
            this.fetchHigh = (int)value;
            return value;
         }
         break;
      case 237171258:
         if (name.equals("fetchLow")) {
            this.fetchLow = (int)value;
            return value;
         }
      }

      return super.__hx_setField_f(name, value, handleProperties);
   }

   @Override
   public String toString() {
      return "fetchLow = " + this.fetchLow + ", fetchHigh = " + this.fetchHigh;
   }
}
