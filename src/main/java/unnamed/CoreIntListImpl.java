/*
 * Growable list of ints kept in a dynamic Haxe Array, with Haxe reflection hooks that route field
 * names to the typed methods. The normal constructor creates an empty array. The EmptyObject
 * constructor leaves listOfIntegers null, and the field is expected to be set later through
 * __hx_setField.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.List;

public class CoreIntListImpl extends HxObject implements FlagList {
   public Array<Object> listOfIntegers;

   public CoreIntListImpl() {
      __hx_ctor_com_torvatro_shared_util_CoreIntListImpl(this);
   }

   public CoreIntListImpl(EmptyObject empty) {
   }

   public static Object __hx_create(Array arr) {
      return new CoreIntListImpl();
   }

   public static Object __hx_createEmpty() {
      return new CoreIntListImpl(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_shared_util_CoreIntListImpl(CoreIntListImpl instance) {
      instance.listOfIntegers = new Array();
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
      case "add":
         return new Closure(this, "add");
      case "get":
         return new Closure(this, "get");
      case "getItem":
         return new Closure(this, "getItem");
      case "listOfIntegers":
         return this.listOfIntegers;
      case "size":
         return new Closure(this, "size");
      default:
         return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
   }

   @Override
   public void __hx_getFields(Array<String> baseArr) {
      // Only the data field is reported; the methods are reachable through __hx_getField but are
      // not listed here.
      baseArr.push("listOfIntegers");
      super.__hx_getFields(baseArr);
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch(field) {
      case "add":
         this.add(Runtime.toInt(dynargs.__get(0)));
         return null;
      case "get":
         return (List)this.get();
      case "getItem":
         return this.getItem(Runtime.toInt(dynargs.__get(0)));
      case "size":
         return this.size();
      default:
         return super.__hx_invokeField(field, dynargs);
      }
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      return field.equals("listOfIntegers") ? (this.listOfIntegers = (Array)value) : super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public void add(int n) {
      this.listOfIntegers.push(n);
   }

   /**
    * Builds a fresh Haxe List on each call, converting every stored entry back to int in index
    * order, so later changes to the list do not affect the array.
    */
   public List<Object> get() {
      List<Object> list = new List();
      Array<Object> values = this.listOfIntegers;

      for(int index = 0; index < values.length; ++index) {
         int i = haxe.lang.Runtime.toInt(values.__get(index));
         list.add((int)i);
      }

      return list;
   }

   @Override
   public int getItem(int i) {
      return Runtime.toInt(this.listOfIntegers.__get(i));
   }

   @Override
   public int size() {
      // Reports 0 while listOfIntegers is null, as it is after the EmptyObject constructor,
      // instead of failing.
      return this.listOfIntegers != null ? this.listOfIntegers.length : 0;
   }
}
