/*
 * Adds the parameter metadata field mMeta on top of FieldLocation. It exposes mMeta and addPrefix
 * to Haxe's dynamic access: the get, set, list and invoke hooks handle those names and pass every
 * other name to FieldLocation. The StringBuf constructor runs the static constructor chain, while
 * the EmptyObject constructor skips it for __hx_createEmpty.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.StringBuf;

/**
 * A field location that writes one OpenAPI parameter: mMeta is the parameter's metadata and
 * addPrefix opens the parameter in the shared buffer (nothing here; the cookie location writes its
 * header and name).
 */
public class ParamLocation<Meta> extends FieldLocation {
   public Meta mMeta;

   /**
    * Skips the constructor chain, so mMeta stays null until it is set.
    */
   public ParamLocation(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public ParamLocation(StringBuf buf) {
      super(EmptyObject.EMPTY);
      // super receives EMPTY; the buffer reaches FieldLocation through the static constructor
      // chain instead.
      __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_ParamLocation(this, buf);
   }

   public static <Meta_c> void __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_ParamLocation(ParamLocation<Meta_c> location, StringBuf buf) {
      FieldLocation.__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_FieldLocation(location, buf);
   }

   public static Object __hx_create(Array args) {
      // The buffer is taken from index 0 of args, and Meta is left as Object.
      return new ParamLocation<Object>((StringBuf) args.__get(0));
   }

   public static Object __hx_createEmpty() {
      return new ParamLocation<Object>(EmptyObject.EMPTY);
   }

   public void addPrefix() {
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch (field) {
         case "mMeta":
            return this.mMeta;
         case "addPrefix":
            // Returns a bound closure instead of calling the method, so dynamic code can invoke it
            // later.
            return new Closure(this, "addPrefix");
         default:
            break;
      }
      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @SuppressWarnings("unchecked")
   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      if (field.equals("mMeta")) {
         // Through erasure the cast checks nothing, so a wrong type fails only where mMeta is read
         // as Meta.
         this.mMeta = (Meta) value;
         return value;
      }
      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // mMeta is listed before the superclass's field names.
      fields.push("mMeta");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      if (field.equals("addPrefix")) {
         // dynargs is ignored because addPrefix takes no arguments, and the dynamic call returns
         // null.
         this.addPrefix();
         return null;
      }
      return super.__hx_invokeField(field, dynargs);
   }
}
