/*
 * Holds the four settings of a voice filter: selection type, temporal type, source type, and a
 * partner id that the interface exposes as the provider id. The constructor and the setFilter
 * setters write the m fields, and the get_ accessors read them back. The __hx_ overrides expose
 * the same fields, accessors and setters by name for dynamic access. No value is validated, so any
 * of the four may be null.
 */
package unnamed;

import haxe.lang.HxObject;

public class VoiceFilter2 extends HxObject implements VoiceFilter
{
	public VoiceFilter2(com.torvatro.uimodels.model.voice.VoiceFilterSelectionType filterSelectionType, com.torvatro.uimodels.model.voice.VoiceFilterTemporalType filterTemporalType, com.torvatro.uimodels.model.voice.VoiceFilterSourceType filterSourceType, String filterPartnerId) 
	{
		VoiceFilter2.__hx_ctor_com_torvatro_uimodels_model_voice_VoiceFilterImpl(this, filterSelectionType, filterTemporalType, filterSourceType, filterPartnerId);
	}
	
	
	/**
	 * Assigns the four arguments as given. The public four-argument constructor runs this; the
	 * empty-marker constructor does not.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_voice_VoiceFilterImpl(VoiceFilter2 _hx_this, com.torvatro.uimodels.model.voice.VoiceFilterSelectionType filterSelectionType, com.torvatro.uimodels.model.voice.VoiceFilterTemporalType filterTemporalType, com.torvatro.uimodels.model.voice.VoiceFilterSourceType filterSourceType, String filterPartnerId) 
	{
		_hx_this.mFilterSelectionType = filterSelectionType;
		_hx_this.mFilterTemporalType = filterTemporalType;
		_hx_this.mFilterSourceType = filterSourceType;
		_hx_this.mFilterPartnerId = filterPartnerId;
	}
	
	
	public com.torvatro.uimodels.model.voice.VoiceFilterSourceType mFilterSourceType;
	
	/**
	 * Read and written under the provider-id name: setFilterProviderId and get_filterProviderId
	 * both use this field, and no field by that name exists.
	 */
	public String mFilterPartnerId;
	
	public com.torvatro.uimodels.model.voice.VoiceFilterTemporalType mFilterTemporalType;
	
	public com.torvatro.uimodels.model.voice.VoiceFilterSelectionType mFilterSelectionType;
	
	public void setFilterTemporalType(com.torvatro.uimodels.model.voice.VoiceFilterTemporalType temporalType) 
	{
		this.mFilterTemporalType = temporalType;
	}
	
	
	/**
	 * The get_ accessors implement VoiceFilter and return the stored references as they are.
	 */
	@Override
	public com.torvatro.uimodels.model.voice.VoiceFilterTemporalType get_filterTemporalType() 
	{
		return this.mFilterTemporalType;
	}
	
	
	public void setFilterSourceType(com.torvatro.uimodels.model.voice.VoiceFilterSourceType sourceType2) 
	{
		this.mFilterSourceType = sourceType2;
	}
	
	
	@Override
	public com.torvatro.uimodels.model.voice.VoiceFilterSourceType get_filterSourceType() 
	{
		return this.mFilterSourceType;
	}
	
	
	public void setFilterProviderId(String id) 
	{
		this.mFilterPartnerId = id;
	}
	
	
	@Override
	public String get_filterProviderId() 
	{
		return this.mFilterPartnerId;
	}
	
	
	public void setFilterSelectionType(com.torvatro.uimodels.model.voice.VoiceFilterSelectionType filterSelectionType) 
	{
		this.mFilterSelectionType = filterSelectionType;
	}
	
	
	@Override
	public com.torvatro.uimodels.model.voice.VoiceFilterSelectionType get_filterSelectionType() 
	{
		return this.mFilterSelectionType;
	}
	
	
	/**
	 * Handles only the four m field names, so property names such as filterSourceType are passed
	 * to the superclass. The partner id goes through Runtime.toString, the other three are cast to
	 * their declared types, and the incoming value is returned.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mFilterSourceType":
			{
				this.mFilterSourceType = ((com.torvatro.uimodels.model.voice.VoiceFilterSourceType) (value) );
				
				return value;
			}
			
			
			case "mFilterPartnerId":
			{
				this.mFilterPartnerId = haxe.lang.Runtime.toString(value);
				
				return value;
			}
			
			
			case "mFilterTemporalType":
			{
				this.mFilterTemporalType = ((com.torvatro.uimodels.model.voice.VoiceFilterTemporalType) (value) );
				
				return value;
			}
			
			
			case "mFilterSelectionType":
			{
				this.mFilterSelectionType = ((com.torvatro.uimodels.model.voice.VoiceFilterSelectionType) (value) );
				
				return value;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Three kinds of name resolve here. An m field name returns the stored value, and a bare
	 * property name such as filterTemporalType calls its get_ accessor. A getter or setter name
	 * returns a haxe.lang.Closure over this object and that name. For example, both
	 * "filterProviderId" and "mFilterPartnerId" yield the partner id.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mFilterSourceType":
			{
				return this.mFilterSourceType;
			}
			
			
			case "filterProviderId":
			{
				return get_filterProviderId();
			}
			
			
			case "mFilterPartnerId":
			{
				return this.mFilterPartnerId;
			}
			
			
			case "setFilterProviderId":
			{
				return new haxe.lang.Closure(this, "setFilterProviderId");
			}
			
			
			case "setFilterSourceType":
			{
				return new haxe.lang.Closure(this, "setFilterSourceType");
			}
			
			
			case "filterSourceType":
			{
				return get_filterSourceType();
			}
			
			
			case "mFilterTemporalType":
			{
				return this.mFilterTemporalType;
			}
			
			
			case "setFilterSelectionType":
			{
				return new haxe.lang.Closure(this, "setFilterSelectionType");
			}
			
			
			case "setFilterTemporalType":
			{
				return new haxe.lang.Closure(this, "setFilterTemporalType");
			}
			
			
			case "mFilterSelectionType":
			{
				return this.mFilterSelectionType;
			}
			
			
			case "get_filterSelectionType":
			{
				return new haxe.lang.Closure(this, "get_filterSelectionType");
			}
			
			
			case "get_filterSourceType":
			{
				return new haxe.lang.Closure(this, "get_filterSourceType");
			}
			
			
			case "get_filterProviderId":
			{
				return new haxe.lang.Closure(this, "get_filterProviderId");
			}
			
			
			case "filterSelectionType":
			{
				return get_filterSelectionType();
			}
			
			
			case "filterTemporalType":
			{
				return get_filterTemporalType();
			}
			
			
			case "get_filterTemporalType":
			{
				return new haxe.lang.Closure(this, "get_filterTemporalType");
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Each setter reads its single argument at position 0 and returns null, and each get_ accessor
	 * returns its value; unmatched names go to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "setFilterProviderId":
			{
				setFilterProviderId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setFilterSourceType":
			{
				setFilterSourceType(((com.torvatro.uimodels.model.voice.VoiceFilterSourceType) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setFilterSelectionType":
			{
				setFilterSelectionType(((com.torvatro.uimodels.model.voice.VoiceFilterSelectionType) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setFilterTemporalType":
			{
				setFilterTemporalType(((com.torvatro.uimodels.model.voice.VoiceFilterTemporalType) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "get_filterSelectionType":
			{
				return get_filterSelectionType();
			}
			
			
			case "get_filterSourceType":
			{
				return get_filterSourceType();
			}
			
			
			case "get_filterProviderId":
			{
				return get_filterProviderId();
			}
			
			
			case "get_filterTemporalType":
			{
				return get_filterTemporalType();
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Lists the four m fields and then the four property names, before anything the superclass
	 * appends.
	 */
	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr)
	{
		baseArr.push("mFilterPartnerId");
		baseArr.push("mFilterSourceType");
		baseArr.push("mFilterTemporalType");
		baseArr.push("mFilterSelectionType");
		baseArr.push("filterProviderId");
		baseArr.push("filterSourceType");
		baseArr.push("filterTemporalType");
		baseArr.push("filterSelectionType");
		super.__hx_getFields(baseArr);
	}
	
	
	public static Object __hx_createEmpty()
	{
		// Skips the static initializer, which leaves all four fields null.
		return new VoiceFilter2(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static Object __hx_create(haxe.root.Array arr)
	{
		// Positions in arr follow the constructor order: 0 is the selection type, 1 temporal, 2
		// source and 3 the partner id, which is converted with Runtime.toString.
		return new VoiceFilter2(((com.torvatro.uimodels.model.voice.VoiceFilterSelectionType) (arr.__get(0)) ), ((com.torvatro.uimodels.model.voice.VoiceFilterTemporalType) (arr.__get(1)) ), ((com.torvatro.uimodels.model.voice.VoiceFilterSourceType) (arr.__get(2)) ), haxe.lang.Runtime.toString(arr.__get(3)));
	}
	
	
	public VoiceFilter2(haxe.lang.EmptyObject empty)
	{
	}
	
	
}
