/*
 * Carries the type and text of an assertion failure. Three shared string constants name the
 * possible types, and two getters read the values back. Constructors, reflective field access and
 * reflective invocation all read and write the same two fields, mType and mText. The reflective
 * overrides let the Haxe runtime reach those fields and getters by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class AssertData extends HxObject
{
	public AssertData(EmptyObject empty)
	{
	}

	/**
	 * Arguments come in the order type, then text, matching __hx_create's array positions 0 and 1.
	 */
	public AssertData(String type, String text)
	{
		AssertData.__hx_ctor_com_torvatro_core_util_AssertionFailedEvent(this, type, text);
	}

	public static Object __hx_create(Array array)
	{
		// Both entries go through Runtime.toString, so non-string values are converted to text
		// instead of causing a cast failure.
		return new AssertData(haxe.lang.Runtime.toString(array.__get(0)), haxe.lang.Runtime.toString(array.__get(1)));
	}

	public static Object __hx_createEmpty()
	{
		return new AssertData(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_util_AssertionFailedEvent(AssertData __hx_this, String type, String text)
	{
		__hx_this.mType = type;
		__hx_this.mText = text;
	}


	/**
	 * These constants are public and not final, so any code can reassign them. Comparisons against
	 * them only match while they keep these values.
	 */
	public static String ASSERTION_FAILED = "assertion failed";
	public static String CRITICAL_ASSERTION_FAILED = "critical assertion failed";
	public static String EXTERNAL_ASSERTION_FAILED = "external assertion failed";

	public String mText;

	public String mType;

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Getter names return a fresh Closure bound to this object. The field names return the
		// stored strings.
		switch (field)
		{
			case "getText":
				return new Closure(this, "getText");
			case "mText":
				return this.mText;
			case "mType":
				return this.mType;
			case "getAssertType":
				return new Closure(this, "getAssertType");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array)
	{
		array.push("mText");
		array.push("mType");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "getAssertType":
				return getAssertType();
			case "getText":
				return getText();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mType":
				// The stored field holds the converted string, but the method returns the original
				// value as passed.
				this.mType = haxe.lang.Runtime.toString(value);
				return value;
			case "mText":
				this.mText = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Returns whatever type string the constructor or a reflective set stored, which need not be
	 * one of the three constants.
	 */
	public String getAssertType()
	{
		return this.mType;
	}
	public String getText()
	{
		return this.mText;
	}


}
