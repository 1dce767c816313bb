/*
 * Holds one parameter's schema, serialization style and explode flag, set through the constructor
 * or reflectively through the haxe runtime's field access. The style type is a generic parameter.
 * The _f accessors read style through the runtime's double conversion and write it as a boxed
 * Double.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Metadata of an OpenAPI parameter: its schema field, serialization style and explode flag.
 */
public class ParamMetadata<ParamSerializationStyle> extends HxObject {
   public boolean explode;
   public ParamSchema field;
   public ParamSerializationStyle style;

   /**
    * Delegates to the static initializer, which assigns field, style and explode in that order.
    */
   public ParamMetadata(ParamSchema field, ParamSerializationStyle style, boolean explode) {
      __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_ParamMetadata(this, field, style, explode);
   }

   /**
    * Leaves field and style null and explode false; __hx_createEmpty uses it.
    */
   public ParamMetadata(EmptyObject empty) {
   }

   /**
    * args hold the schema, the style passed through unconverted, and a value the runtime converts
    * to boolean.
    */
   public static Object __hx_create(Array args) {
      return new ParamMetadata<>((ParamSchema) args.__get(0), args.__get(1), haxe.lang.Runtime.toBool(args.__get(2)));
   }

   public static Object __hx_createEmpty() {
      return new ParamMetadata<>(EmptyObject.EMPTY);
   }

   public static <ParamSerializationStyle_c> void __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_ParamMetadata(
         ParamMetadata<ParamSerializationStyle_c> metadata, ParamSchema field, ParamSerializationStyle_c style,
         boolean explode) {
      metadata.field = field;
      metadata.style = style;
      metadata.explode = explode;
   }

   @Override
   public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch (name) {
         case "style":
            return style;
         case "field":
            return field;
         case "explode":
            return explode;
         default:
            break;
      }
      return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
   }

   @Override
   public double __hx_getField_f(String name, boolean throwErrors, boolean handleProperties) {
      if (!name.equals("style")) {
         return super.__hx_getField_f(name, throwErrors, handleProperties);
      }
      return haxe.lang.Runtime.toDouble(style);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      fields.push("explode");
      fields.push("style");
      fields.push("field");
      super.__hx_getFields(fields);
   }

   /**
    * explode accepts any value the runtime can turn into a boolean, while style and field are
    * cast.
    */
   @Override
   public Object __hx_setField(String name, Object value, boolean handleProperties) {
      switch (name) {
         case "style":
            this.style = (ParamSerializationStyle) value;
            return value;
         case "field":
            field = (ParamSchema) value;
            return value;
         case "explode":
            explode = haxe.lang.Runtime.toBool(value);
            return value;
         default:
            break;
      }
      return super.__hx_setField(name, value, handleProperties);
   }

   /**
    * Numeric write path for style. The double is boxed into a Double and stored through an
    * unchecked cast to the generic type, and the value is returned as a double.
    */
   @Override
   public double __hx_setField_f(String name, double value, boolean handleProperties) {
      if (!name.equals("style")) {
         return super.__hx_setField_f(name, value, handleProperties);
      }
      style = (ParamSerializationStyle) Double.valueOf(value);
      return haxe.lang.Runtime.toDouble(value);
   }
}
