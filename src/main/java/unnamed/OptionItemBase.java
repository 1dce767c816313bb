/*
 * Holds the raw schema data for an option item and returns it through get_schemaData, while the
 * OptionValue getters log an assertion and answer with defaults. There are two separate fields:
 * mSchemaData, set by the constructor and read by get_schemaData, and the public schemaData,
 * written only through the dynamic setters. Dynamic access by name reaches both fields and the
 * getters; reading schemaData with handleProperties returns mSchemaData, and without it returns
 * the schemaData field, so the two answers can differ.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

// Base for option items; the getters below only log an internal assertion and return a default,
// so subclasses are expected to override them.
public class OptionItemBase extends HxObject implements OptionValue , SchemaDataHolder
{
	/**
	 * Sends initialisation through the static hook so that any subclass construction can reuse the
	 * same step.
	 */
	public OptionItemBase(Object rawSchemaData)
	{
		__hx_ctor_com_torvatro_uimodels_model_option_OptionItemBaseImpl(this, rawSchemaData);
	}
	
	
	/**
	 * Leaves both fields null; used by __hx_createEmpty.
	 */
	public OptionItemBase(EmptyObject empty)
	{
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_option_OptionItemBaseImpl(OptionItemBase item, Object rawSchemaData)
	{
		// Stores the argument as given, including null; schemaData is not touched.
		item.mSchemaData = rawSchemaData;
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new OptionItemBase(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static Object __hx_create(haxe.root.Array arr)
	{
		// Treats the first array element as the raw schema data; an empty array gives whatever
		// Array.__get returns for index 0.
		return new OptionItemBase(((java.lang.Object) (arr.__get(0)) ));
	}
	
	
	public Object mSchemaData;
	
	@Override
	public double getFloatValue()
	{
		// A position record (class, file, method, line) is passed to Asserts.INTERNAL_log at level
		// 2, and then the getter returns 0.0; the other four getters follow the same pattern.
		DynamicObject pos = new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionItemBaseImpl", "OptionItemBaseImpl.hx", "getFloatValue"}, new String[]{"lineNumber"}, new double[]{63});
		Asserts.INTERNAL_log(2, pos);
		
		return 0.0;
	}
	
	
	@Override
	public int getIntValue()
	{
		DynamicObject pos1 = new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionItemBaseImpl", "OptionItemBaseImpl.hx", "getIntValue"}, new String[]{"lineNumber"}, new double[]{52});
		Asserts.INTERNAL_log(2, pos1);
		
		return 0;
	}
	
	
	@Override
	public OptionLabel getLabelValue()
	{
		DynamicObject pos2 = new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionItemBaseImpl", "OptionItemBaseImpl.hx", "getLabelValue"}, new String[]{"lineNumber"}, new double[]{41});
		Asserts.INTERNAL_log(2, pos2);
		
		// Like getObject and getOptionType, this getter returns null, so callers of the base class
		// must handle a missing label.
		return null;
	}
	
	
	@Override
	public OptionObject getObject()
	{
		DynamicObject pos3 = new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionItemBaseImpl", "OptionItemBaseImpl.hx", "getObject"}, new String[]{"lineNumber"}, new double[]{74});
		Asserts.INTERNAL_log(2, pos3);
		
		return null;
	}
	
	
	@Override
	public OptionType getOptionType()
	{
		DynamicObject pos4 = new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionItemBaseImpl", "OptionItemBaseImpl.hx", "getOptionType"}, new String[]{"lineNumber"}, new double[]{29});
		Asserts.INTERNAL_log(2, pos4);
		
		return null;
	}
	
	
	@Override
	public Object get_schemaData()
	{
		// Returns the field set by the constructor, not the public schemaData field.
		return this.mSchemaData;
	}
	
	
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// The switch on hashCode is confirmed with equals, so a different name with the same hash
		// goes to the superclass and is not written here.
		switch (field.hashCode())
		{
			case -449060629:
			{
				if (field.equals("schemaData"))
				{
					// Writes the public field only; get_schemaData keeps returning mSchemaData.
					return this.schemaData = value;
				}
				else
				{
					return super.__hx_setField(field, value, handleProperties);
				}
				
			}
			
			
			case -1049765576:
			{
				if (field.equals("mSchemaData"))
				{
					return this.mSchemaData = value;
				}
				else
				{
					return super.__hx_setField(field, value, handleProperties);
				}
				
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -449060629:
			{
				if (field.equals("schemaData"))
				{
					// The double is boxed into the Object field, so a later dynamic read returns a
					// Double.
					this.schemaData = value;
					return value;
				}
				else
				{
					return super.__hx_setField_f(field, value, handleProperties);
				}
				
			}
			
			
			case -1049765576:
			{
				if (field.equals("mSchemaData"))
				{
					this.mSchemaData = value;
					return value;
				}
				else
				{
					return super.__hx_setField_f(field, value, handleProperties);
				}
				
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getLabelValue":
			{
				return (new Closure(this, "getLabelValue"));
			}
			
			
			case "get_schemaData":
			{
				return (new Closure(this, "get_schemaData"));
			}
			
			
			case "getIntValue":
			{
				return (new Closure(this, "getIntValue"));
			}
			
			
			case "getFloatValue":
			{
				return (new Closure(this, "getFloatValue"));
			}
			
			
			// mSchemaData is returned directly, with no property handling.
			case "mSchemaData":
			{
				return this.mSchemaData;
			}
			
			
			case "schemaData":
			{
				// With handleProperties true this goes through the getter and returns mSchemaData;
				// otherwise it returns the public schemaData field.
				if (handleProperties)
				{
					return (this).get_schemaData();
				}
				else
				{
					return this.schemaData;
				}
				
			}
			
			
			case "getObject":
			{
				return (new Closure(this, "getObject"));
			}
			
			
			case "getOptionType":
			{
				return (new Closure(this, "getOptionType"));
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -449060629:
			{
				if (field.equals("schemaData"))
				{
					if (handleProperties)
					{
						return haxe.lang.Runtime.toDouble((this).get_schemaData());
					}
					else
					{
						return haxe.lang.Runtime.toDouble(this.schemaData);
					}
					
				}
				else
				{
					return super.__hx_getField_f(field, throwErrors, handleProperties);
				}
				
			}
			
			
			case -1049765576:
			{
				if (field.equals("mSchemaData"))
				{
					return haxe.lang.Runtime.toDouble(this.mSchemaData);
				}
				else
				{
					return super.__hx_getField_f(field, throwErrors, handleProperties);
				}
				
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	@Override public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		// None of the getters takes parameters, so dynargs is used only when the call falls
		// through to the superclass.
		switch (field)
		{
			case "getLabelValue":
			{
				return (this.getLabelValue());
			}
			
			
			case "get_schemaData":
			{
				return (this.get_schemaData());
			}
			
			
			case "getIntValue":
			{
				return (this.getIntValue());
			}
			
			
			case "getFloatValue":
			{
				return (this.getFloatValue());
			}
			
			
			case "getObject":
			{
				return (this.getObject());
			}
			
			
			case "getOptionType":
			{
				return (this.getOptionType());
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
	}
	
	
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Both field names are pushed before the superclass adds its own, so a field listing
		// includes them.
		baseArr.push("mSchemaData");
		baseArr.push("schemaData");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Separate from mSchemaData; only __hx_setField and __hx_setField_f assign it.
	 */
	public Object schemaData;
	
}
