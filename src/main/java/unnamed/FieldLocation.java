/*
 * Wraps a StringBuf that is supplied at construction and exposes named writer methods for building
 * a field location, where addString appends text to that buffer. The overrides of __hx_getField,
 * __hx_setField and __hx_invokeField map names to mBuf and to the writer methods. A call made by
 * name through the Haxe runtime therefore reaches the same code as a direct Java call.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.StringBuf;

public class FieldLocation extends HxObject
{
	/**
	 * Builds a bare instance without the setup step, so mBuf keeps Java's default of null.
	 * __hx_createEmpty uses this constructor.
	 */
	public FieldLocation(EmptyObject empty)
	{
	}
	
	
    public FieldLocation(StringBuf buf) {
    	FieldLocation.__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_FieldLocation(this, buf);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_FieldLocation(FieldLocation instance, StringBuf buf)
    {
        // A null buf only logs an internal assertion. Execution continues and mBuf is still
        // assigned, in that case to null.
        if (!(buf != null)) Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.cloudcore.openapi.internal.FieldLocation", "FieldLocation.hx", "new"}, new String[]{"lineNumber"}, new double[]{18.0}));
        
        instance.mBuf = buf;
    }
	
	
    public static Object __hx_createEmpty() {
    	return new FieldLocation(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array arr) {
        // Reflective creation reads the buffer from the first argument slot. A value there that is
        // not a StringBuf throws ClassCastException.
        return new FieldLocation(((StringBuf) (arr.__get(0)) ));
    }


	/**
	 * Shared output buffer. Text written through addString accumulates here in call order.
	 */
	public StringBuf mBuf;
   
   public void addValueKey(String key) {
   }
   
   
   public void addObjectKey(String key, String path) {
   }
   
   
   public void addObjectAssigner(String key, String path) {
   }
   
   
   public void addObjectDelimiter(String key, String path) {
   }
   
   
   public void addArrayDelimiter() {
   }
   
   
   public void addValueAssigner(String key) {
   }
   
   
   public void addString(String str) {
      this.mBuf.add(str);
   }
   
   
   public void addValueWithEncoding(String s) {
   }
   
   
   @Override
   public Object __hx_setField(String field, Object object, boolean handleProperties) {
      // Only mBuf is handled here, and its value is cast, so a non-StringBuf value throws
      // ClassCastException. Every other name is passed to the superclass.
      if(field.equals("mBuf")) {
         this.mBuf = (StringBuf)object;
         return (StringBuf)object;
      } else {
         return super.__hx_setField(field, object, handleProperties);
      }
   }
   
   
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Method names return a Closure bound to this instance so the runtime can call them later.
      // mBuf returns the buffer itself, and unknown names fall through to the superclass.
      switch(field) {
      case "addObjectDelimiter":
         return new Closure(this, "addObjectDelimiter");
      case "addObjectKey":
         return new Closure(this, "addObjectKey");
      case "addValueWithEncoding":
         return new Closure(this, "addValueWithEncoding");
      case "mBuf":
         return this.mBuf;
      case "addValueKey":
         return new Closure(this, "addValueKey");
      case "addArrayDelimiter":
         return new Closure(this, "addArrayDelimiter");
      case "addObjectAssigner":
         return new Closure(this, "addObjectAssigner");
      case "addString":
         return new Closure(this, "addString");
      case "addValueAssigner":
         return new Closure(this, "addValueAssigner");
      default:
         break;
      }
      
      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
   
   
   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      // Arguments are taken by position and converted with the runtime's toString. Every matched
      // case returns null because the targets are all void.
      switch(field) {
      case "addObjectDelimiter":
         this.addObjectDelimiter(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
         return null;
      case "addObjectKey":
         this.addObjectKey(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
         return null;
      case "addValueWithEncoding":
         this.addValueWithEncoding(haxe.lang.Runtime.toString(dynargs.__get(0)));
         return null;
      case "addValueKey":
         this.addValueKey(haxe.lang.Runtime.toString(dynargs.__get(0)));
         return null;
      case "addArrayDelimiter":
         this.addArrayDelimiter();
         return null;
      case "addObjectAssigner":
         this.addObjectAssigner(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
         return null;
      case "addString":
         this.addString(haxe.lang.Runtime.toString(dynargs.__get(0)));
         return null;
      case "addValueAssigner":
         this.addValueAssigner(haxe.lang.Runtime.toString(dynargs.__get(0)));
         return null;
      default:
         break;
      }
      
      return super.__hx_invokeField(field, dynargs);
   }
   
   
   @Override
   public void __hx_getFields(Array<String> baseArr) {
      // Only mBuf is reported as an instance field. The methods are reached by name through
      // __hx_getField instead.
      baseArr.push("mBuf");
      super.__hx_getFields(baseArr);
   }
}
