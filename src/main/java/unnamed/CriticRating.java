/*
 * Holds a critic rating made of an enum source and an int value. Construction registers schema
 * metadata for both fields with the OpenApiObjectImpl base. The __hx_ accessors read and write the
 * two fields by name, and the _f variants give numeric access to value as a double. Unmatched
 * names go to the superclass.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.previewsservice.CriticRatingSource;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class CriticRating extends OpenApiObjectImpl {
	public CriticRatingSource source;
	
	public int value;
	
	public CriticRating() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_CriticRating(this);
	}
	
	public static CriticRating create() {
		return new CriticRating();
	}
	
	/**
	 * The base initializer runs first, then metadata is added for source and then for value, each
	 * under its schema name.
	 */
	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_CriticRating(CriticRating __hx_this) {
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(__hx_this);
		{
			String nameInSchema = "source";
			EnumFieldMeta<CriticRatingSource> fieldMeta = new EnumFieldMeta<CriticRatingSource>(CriticRatingSource.class, nameInSchema, null, null, null);
			__hx_this.fieldMetadata.addMeta(fieldMeta);
		}
		
		{
			String nameInSchema = "value";
			IntFieldMeta fieldMeta = new IntFieldMeta(nameInSchema, null, null, null, null, null, null, null, null);
			__hx_this.fieldMetadata.addMeta(fieldMeta);
		}
		
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Dispatch switches on hashCode and then confirms with equals, because distinct strings
		// can share a hash; a hash match with a different name breaks out to the superclass call
		// below.
		switch (field.hashCode()) {
			case -896505829:
			{
				if (field.equals("source")) {
					return this.source;
				}
				
				break;
			}
			
			
			case 111972721:
			{
				if (field.equals("value")) {
					return this.value;
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field.hashCode()) {
			case 111972721:
			{
				if (field.equals("value")) {
					return ((int) (this.value));
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("value");
		baseArr.push("source");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field.hashCode()) {
			case -896505829:
			{
				if (field.equals("source")) {
					this.source = ((CriticRatingSource) (value) );
					return value;
				}
				
				break;
			}
			
			
			case 111972721:
			{
				if (field.equals("value")) {
					this.value = haxe.lang.Runtime.toInt(value);
					return value;
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field.hashCode()) {
			case 111972721:
			{
				if (field.equals("value")) {
					// The double is truncated toward zero when stored, so 7.9 stores 7 and -7.9
					// stores -7, while the original 7.9 is still returned.
					this.value = ((int) (value) );
					return value;
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	public static Object __hx_createEmpty() {
		// Bypasses the initializer, so no field metadata is registered.
		return new CriticRating(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr) {
		return new CriticRating();
	}
	
	public CriticRating(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
}
