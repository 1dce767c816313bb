/*
 * Writes request parameters into a shared string buffer as a Cookie header line: the first
 * parameter begins it with "Cookie: ", later ones are joined with "; ", and each is written as its
 * schema name, "=" and its value. Array and object parts are all separated by commas. The Haxe
 * reflection hooks expose the mFirst flag and the writer methods by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.StringBuf;

public class CookieParamLocation extends ParamLocation<CookieParamMetadata> {
   /**
    * True until the first prefix is written; only the constructor helper sets it, so an instance
    * built through __hx_createEmpty starts with it false.
    */
   public boolean mFirst;

   public CookieParamLocation(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array args) {
      return new CookieParamLocation((StringBuf)args.__get(0));
   }

   public static Object __hx_createEmpty() {
      return new CookieParamLocation(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_CookieParamLocation(CookieParamLocation location, StringBuf buf) {
      ParamLocation.__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_ParamLocation(location, buf);
      location.mFirst = true;
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
         case "addObjectKey":
            return new Closure(this, "addObjectKey");
         case "addValueWithEncoding":
            return new Closure(this, "addValueWithEncoding");
         case "mFirst":
            return this.mFirst;
         case "addObjectDelimiter":
            return new Closure(this, "addObjectDelimiter");
         case "addPrefix":
            return new Closure(this, "addPrefix");
         case "addArrayDelimiter":
            return new Closure(this, "addArrayDelimiter");
         case "addObjectAssigner":
            return new Closure(this, "addObjectAssigner");
         default:
            break;
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      fields.push("mFirst");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Only mFirst is settable here; the value is converted with the Haxe boolean rule before it
      // is stored.
      if (field.hashCode() == -1106502077 && field.equals("mFirst")) {
         this.mFirst = haxe.lang.Runtime.toBool(value);
         return value;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public void addArrayDelimiter() {
      this.mBuf.add(",");
   }

   @Override
   public void addObjectAssigner(String key, String encodedKey) {
      // The assigner and both delimiters write the same comma, so if a key, an assigner and a
      // value are written in turn, a pair reads key,value and pairs are joined by further commas.
      this.mBuf.add(",");
   }

   @Override
   public void addObjectDelimiter(String key, String encodedKey) {
      this.mBuf.add(",");
   }

   @Override
   public void addObjectKey(String key, String encodedKey) {
      this.mBuf.add(encodedKey);
   }

   @Override
   public void addPrefix() {
      // only the first parameter opens the header line
      if (this.mFirst) {
         this.mBuf.add("Cookie: ");
         this.mFirst = false;
      } else {
         this.mBuf.add("; ");
      }

      this.mBuf.add(this.mMeta.field.get_nameInSchema());
      this.mBuf.add("=");
   }

   @Override
   public void addValueWithEncoding(String value) {
      this.mBuf.add(value);
   }

   public CookieParamLocation(StringBuf buf) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_CookieParamLocation(this, buf);
   }
}
