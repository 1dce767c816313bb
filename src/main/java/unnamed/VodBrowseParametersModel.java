/*
 * Mutable holder for five browse parameters: three partner Ids, a locality string and a screen
 * type. Each can be read and written through plain getters and setters, or by name through the
 * Haxe dynamic-access hooks. __hx_getField returns a field's value for a field name and a Closure
 * over this instance for a method name. __hx_setField writes fields by name, and __hx_invokeField
 * calls methods by name with arguments taken from an array. Names that match no case fall through
 * to HxObject.
 */
package unnamed;

public class VodBrowseParametersModel extends haxe.lang.HxObject
{
	/**
	 * Skips the constructor helper, so all five fields stay null, including the screen type.
	 */
	public    VodBrowseParametersModel(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public    VodBrowseParametersModel()
	{
		// The helper sets the screen type to POSTER_BROWSE_MIXED and leaves the other four fields
		// null.
		VodBrowseParametersModel.__hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseParametersModelImpl(this);
	}
	
	
	public static   void __hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseParametersModelImpl(VodBrowseParametersModel __hx_this)
	{
		__hx_this.mScreenType = com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType.POSTER_BROWSE_MIXED;
	}
	
	
	/**
	 * None of the setters validates its input, so any of these Ids may be null.
	 */
	public  com.torvatro.core.trio.Id mContentSupplierPartnerId;
	
	public  com.torvatro.core.trio.Id mVideoProviderPartnerId;
	
	public  com.torvatro.core.trio.Id mPartnerId;
	
	public  java.lang.String mVodLocality;
	
	public  com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType mScreenType;
	
	public   com.torvatro.core.trio.Id getContentSupplierPartnerId()
	{
		return this.mContentSupplierPartnerId;
	}
	
	
	public   com.torvatro.core.trio.Id getVideoProviderPartnerId()
	{
		return this.mVideoProviderPartnerId;
	}
	
	
	public   com.torvatro.core.trio.Id getPartnerId()
	{
		return this.mPartnerId;
	}
	
	
	public   java.lang.String getVodLocality()
	{
		return this.mVodLocality;
	}
	
	
	public   com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType getScreenType()
	{
		return this.mScreenType;
	}
	
	
	public   void setContentSupplierPartnerId(com.torvatro.core.trio.Id newId)
	{
		this.mContentSupplierPartnerId = newId;
	}
	
	
	public   void setVideoProviderPartnerId(com.torvatro.core.trio.Id newId)
	{
		this.mVideoProviderPartnerId = newId;
	}
	
	
	public   void setPartnerId(com.torvatro.core.trio.Id newId)
	{
		this.mPartnerId = newId;
	}
	
	
	public   void setVodLocality(java.lang.String newV)
	{
		this.mVodLocality = newV;
	}
	
	
	public   void setScreenType(com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType newV)
	{
		this.mScreenType = newV;
	}
	
	
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Only exact name strings match. The flags throwErrors, isCheck and handleProperties are
		// ignored here and used only by the base-class fallback.
		switch (field)
		{
			case "setContentSupplierPartnerId":
			{
				return new haxe.lang.Closure(this, "setContentSupplierPartnerId");
			}
			
			
			case "getVideoProviderPartnerId":
			{
				return new haxe.lang.Closure(this, "getVideoProviderPartnerId");
			}
			
			
			case "getPartnerId":
			{
				return new haxe.lang.Closure(this, "getPartnerId");
			}
			
			
			case "mVodLocality":
			{
				return this.mVodLocality;
			}
			
			
			case "mScreenType":
			{
				return this.mScreenType;
			}
			
			
			case "setVideoProviderPartnerId":
			{
				return new haxe.lang.Closure(this, "setVideoProviderPartnerId");
			}
			
			
			case "getVodLocality":
			{
				return new haxe.lang.Closure(this, "getVodLocality");
			}
			
			
			case "getScreenType":
			{
				return new haxe.lang.Closure(this, "getScreenType");
			}
			
			
			case "getContentSupplierPartnerId":
			{
				return new haxe.lang.Closure(this, "getContentSupplierPartnerId");
			}
			
			
			case "mVideoProviderPartnerId":
			{
				return this.mVideoProviderPartnerId;
			}
			
			
			case "setPartnerId":
			{
				return new haxe.lang.Closure(this, "setPartnerId");
			}
			
			
			case "setScreenType":
			{
				return new haxe.lang.Closure(this, "setScreenType");
			}
			
			
			case "mPartnerId":
			{
				return this.mPartnerId;
			}
			
			
			case "setVodLocality":
			{
				return new haxe.lang.Closure(this, "setVodLocality");
			}
			
			
			case "mContentSupplierPartnerId":
			{
				return this.mContentSupplierPartnerId;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		// Any name not listed, including a misspelling, goes to the HxObject version with the same
		// flags.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object newValue, boolean handleProperties)
	{
		switch (field)
		{
			case "mVodLocality":
			{
				// The locality is converted with the runtime's toString rather than cast, while
				// the Id and screen-type cases cast and throw ClassCastException on a wrong type.
				this.mVodLocality = haxe.lang.Runtime.toString(newValue);
				// Returns the value as passed in, not the converted string that was stored.
				return newValue;
			}
			
			
			case "mScreenType":
			{
				this.mScreenType = ((com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType) (newValue) );
				return newValue;
			}
			
			
			case "mVideoProviderPartnerId":
			{
				this.mVideoProviderPartnerId = ((com.torvatro.core.trio.Id) (newValue) );
				return newValue;
			}
			
			
			case "mPartnerId":
			{
				this.mPartnerId = ((com.torvatro.core.trio.Id) (newValue) );
				return newValue;
			}
			
			
			case "mContentSupplierPartnerId":
			{
				this.mContentSupplierPartnerId = ((com.torvatro.core.trio.Id) (newValue) );
				return newValue;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		// Unmatched names, including getter and setter names, go to the base class because only
		// fields are writable here.
		return super.__hx_setField(field, newValue, handleProperties);
	}
	
	
	/**
	 * Setters return null and getters return the current field value. Only element 0 of dynargs is
	 * read, and any extra elements are ignored.
	 */
	@Override public   java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "setContentSupplierPartnerId":
			{
				// An argument of the wrong type fails with ClassCastException at this cast.
				this.setContentSupplierPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getVideoProviderPartnerId":
			{
				return this.getVideoProviderPartnerId();
			}
			
			
			case "getPartnerId":
			{
				return this.getPartnerId();
			}
			
			
			case "setVideoProviderPartnerId":
			{
				this.setVideoProviderPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getVodLocality":
			{
				return this.getVodLocality();
			}
			
			
			case "getScreenType":
			{
				return this.getScreenType();
			}
			
			
			case "getContentSupplierPartnerId":
			{
				return this.getContentSupplierPartnerId();
			}
			
			
			case "setPartnerId":
			{
				this.setPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setScreenType":
			{
				this.setScreenType(((com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setVodLocality":
			{
				// Converts the argument to a string, the same way the mVodLocality case of
				// __hx_setField does.
				this.setVodLocality(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		// Unmatched names, including field names, are passed to the base class unchanged.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Appends the five field names but no method names, and appends them before the base class
	 * adds its own, so these come first in the array.
	 */
	@Override public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mContentSupplierPartnerId");
		baseArr.push("mVideoProviderPartnerId");
		baseArr.push("mPartnerId");
		baseArr.push("mVodLocality");
		baseArr.push("mScreenType");
		super.__hx_getFields(baseArr);
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new VodBrowseParametersModel(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Ignores arr and runs the normal constructor, so the screen type gets its default value.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new VodBrowseParametersModel();
	}
	
	
}
