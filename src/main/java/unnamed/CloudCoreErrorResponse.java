/*
 * Wraps an ErrorFactory value as a response object on the haxe runtime and exposes it both as a
 * typed field and by name through the reflection hooks. The public constructor runs the static
 * init helper, which calls the parent's initializer before it stores error. The EmptyObject
 * constructor and __hx_createEmpty skip that helper and leave error null. toString hands error to
 * Std.string.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class CloudCoreErrorResponse extends OpenApiObjectImpl {
   public ErrorFactory error;

   public CloudCoreErrorResponse(ErrorFactory error) {
      super(EmptyObject.EMPTY);
      // The parent receives EMPTY. This helper then runs the parent's initializer and stores error
      // afterward.
      __hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiErrorResponse(this, error);
   }

   public CloudCoreErrorResponse(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array array) {
      return new CloudCoreErrorResponse((ErrorFactory)array.__get(0));
   }

   public static Object __hx_createEmpty() {
      return new CloudCoreErrorResponse(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiErrorResponse(CloudCoreErrorResponse response, ErrorFactory error) {
      OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(response);
      response.error = error;
   }

   @Override
   public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Dispatch is on the name's hashCode and is confirmed with equals, so a name that only
      // collides falls through to the parent lookup. toString is returned as a Closure bound to
      // this object, not invoked.
      switch(name.hashCode()) {
      case -1776922004:
         if (name.equals("toString")) {
            return new Closure(this, "toString");
         }
         break;
      case 96784904:
         if (name.equals("error")) {
            return this.error;
         }
      }

      return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // This class adds its own field name first, then the parent appends its names.
      fields.push("error");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_setField(String name, Object value, boolean handleProperties) {
      if (name.hashCode() == 96784904 && name.equals("error")) {
         this.error = (ErrorFactory)value;
         return value;
      } else {
         return super.__hx_setField(name, value, handleProperties);
      }
   }

   @Override
   public String toString() {
      return Std.string(this.error);
   }
}
