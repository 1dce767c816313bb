/*
 * Describes the source icon for a content item: an icon type fixed at construction, a channel logo
 * index and call sign, and an optional partner info model. getIconUrl chooses the URL source from
 * the icon type. Recording and broadcast icons get a channel logo URL, and broadband and
 * start-over/catch-up icons ask the partner model. Null or out-of-range inputs are reported
 * through Asserts.INTERNAL_log, and the code then carries on as if the check had passed. Every
 * field and method can also be reached by name through the __hx_ getter, setter and invoke
 * overrides.
 */
package unnamed;

import haxe.lang.HxObject;

public class SourceIconItemModel extends HxObject implements SourceIconItem
{
	public SourceIconItemModel(com.torvatro.uimodels.model.contentmodel.SourceIconType iconType) 
	{
		SourceIconItemModel.__hx_ctor_com_torvatro_uimodels_model_contentmodel_SourceIconItemModelImpl(this, iconType);
	}
	
	
	/**
	 * Sets the defaults first, index -1 and an empty call sign, so they hold even when iconType is
	 * null; a null type is only logged and is still stored.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SourceIconItemModelImpl(SourceIconItemModel _hx_this, com.torvatro.uimodels.model.contentmodel.SourceIconType iconType) 
	{
		_hx_this.mChannelLogoIndex = -1;
		_hx_this.mChannelCallSign = "";
		if (( iconType == null ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconItemModelImpl", "SourceIconItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{35.0}));
		}
		
		_hx_this.mSourceIconType = iconType;
	}
	
	
	/**
	 * Stays null until setPartnerInfoModel is called; getDisplayName and the broadband and
	 * start-over branches of getIconUrl read it.
	 */
	public PartnerInfoModel mVideoPartnerInfoModel;
	
	/**
	 * -1 means no logo: while the field holds it, getIconUrl returns "" for recording and
	 * broadcast icons.
	 */
	public int mChannelLogoIndex;
	
	public String mChannelCallSign;
	
	public com.torvatro.uimodels.model.contentmodel.SourceIconType mSourceIconType;
	
	@Override
	public  String getChannelCallSign() 
	{
		return this.mChannelCallSign;
	}
	
	
	@Override
	public  String getDisplayName() 
	{
		// The null check only logs; the delegation below runs either way.
		if (( this.mVideoPartnerInfoModel == null ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconItemModelImpl", "SourceIconItemModelImpl.hx", "getDisplayName"}, new String[]{"lineNumber"}, new double[]{114.0}));
		}
		
		return this.mVideoPartnerInfoModel.get_displayName();
	}
	
	
	@Override
	public  com.torvatro.uimodels.model.contentmodel.SourceIconType getIconType() 
	{
		return this.mSourceIconType;
	}
	
	
	/**
	 * For example, a BROADCAST icon with index 12 at 100 by 50 yields
	 * ImageUrlBuilder.getChannelLogoUrl(base, 12, 100, 50), and a BROADBAND icon yields the
	 * partner model's getSourceLogoUrl(100, 50, null). Non-positive sizes are logged but still
	 * passed on.
	 */
	@Override
	public  String getIconUrl(int width, int height) 
	{
		if (( ( width <= 0 ) || ( height <= 0 ) ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconItemModelImpl", "SourceIconItemModelImpl.hx", "getIconUrl"}, new String[]{"lineNumber"}, new double[]{72.0}));
		}
		
		com.torvatro.uimodels.model.contentmodel.SourceIconType icontype = this.mSourceIconType;
		if (( ( icontype != com.torvatro.uimodels.model.contentmodel.SourceIconType.RECORDING_ICON ) && ( icontype != com.torvatro.uimodels.model.contentmodel.SourceIconType.BROADCAST_ICON ) ))
		{
			// Any other type is logged and gets "". This includes null, because both inequality
			// tests pass for it.
			if (( ( icontype != com.torvatro.uimodels.model.contentmodel.SourceIconType.BROADBAND_ICON ) && ( icontype != com.torvatro.uimodels.model.contentmodel.SourceIconType.STARTOVER_CATCHUP_ICON ) ))
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconItemModelImpl", "SourceIconItemModelImpl.hx", "getIconUrl"}, new String[]{"lineNumber"}, new double[]{105.0}));
				return "";
			}
			
			if (( this.mVideoPartnerInfoModel == null ))
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconItemModelImpl", "SourceIconItemModelImpl.hx", "getIconUrl"}, new String[]{"lineNumber"}, new double[]{98.0}));
			}
			
			return this.mVideoPartnerInfoModel.getSourceLogoUrl(width, height, null);
		}
		
		if (( this.mChannelLogoIndex == -1 ))
		{
			return "";
		}
		
		// The base URL is fetched through CoreImpl on every call, so it follows whichever device
		// is current at that moment.
		return ImageUrlBuilder.getChannelLogoUrl(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getChannelLogoBaseUrl(), this.mChannelLogoIndex, width, height);
	}
	
	
	public  void setChannelCallSign(String callSign) 
	{
		this.mChannelCallSign = callSign;
	}
	
	
	/**
	 * There is no range check; passing -1 brings back the empty-URL result for recording and
	 * broadcast icons.
	 */
	public  void setChannelLogoIndex(int index) 
	{
		this.mChannelLogoIndex = index;
	}
	
	
	public  void setPartnerInfoModel(PartnerInfoModel videoPartnerInfoModel) 
	{
		// A null argument is logged and is still stored.
		if (( videoPartnerInfoModel == null ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconItemModelImpl", "SourceIconItemModelImpl.hx", "setPartnerInfoModel"}, new String[]{"lineNumber"}, new double[]{51.0}));
		}
		
		this.mVideoPartnerInfoModel = videoPartnerInfoModel;
	}
	
	
	/**
	 * This is the numeric path for mChannelLogoIndex. The double is narrowed to int, truncating
	 * toward zero, so 3.9 stores 3; the original double is returned.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (field.hashCode() == 683452081)
		{
			if (field.equals("mChannelLogoIndex"))
			{
				this.mChannelLogoIndex = ((int) (value) );
				return value;
			}
			
		}
		
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Writes the four fields directly and bypasses the setters, so a null mVideoPartnerInfoModel
	 * set here is not logged. The call sign is converted with Runtime.toString and the index with
	 * Runtime.toInt, but the unconverted value is returned; unknown names go to the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSourceIconType":
			{
				this.mSourceIconType = ((com.torvatro.uimodels.model.contentmodel.SourceIconType) (value) );
				return value;
			}
			
			
			case "mChannelCallSign":
			{
				this.mChannelCallSign = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mVideoPartnerInfoModel":
			{
				this.mVideoPartnerInfoModel = ((PartnerInfoModel) (value) );
				return value;
			}
			
			
			case "mChannelLogoIndex":
			{
				this.mChannelLogoIndex = ((int) (haxe.lang.Runtime.toInt(value)) );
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
	 * A field name returns the stored value, and a method name returns a haxe.lang.Closure holding
	 * this object and that name.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mSourceIconType":
			{
				return this.mSourceIconType;
			}
			
			
			case "getChannelCallSign":
			{
				return new haxe.lang.Closure(this, "getChannelCallSign");
			}
			
			
			case "getDisplayName":
			{
				return new haxe.lang.Closure(this, "getDisplayName");
			}
			
			
			case "mChannelCallSign":
			{
				return this.mChannelCallSign;
			}
			
			
			case "mVideoPartnerInfoModel":
			{
				return this.mVideoPartnerInfoModel;
			}
			
			
			case "mChannelLogoIndex":
			{
				return this.mChannelLogoIndex;
			}
			
			
			case "setPartnerInfoModel":
			{
				return new haxe.lang.Closure(this, "setPartnerInfoModel");
			}
			
			
			case "setChannelLogoIndex":
			{
				return new haxe.lang.Closure(this, "setChannelLogoIndex");
			}
			
			
			case "getIconUrl":
			{
				return new haxe.lang.Closure(this, "getIconUrl");
			}
			
			
			case "getIconType":
			{
				return new haxe.lang.Closure(this, "getIconType");
			}
			
			
			case "setChannelCallSign":
			{
				return new haxe.lang.Closure(this, "setChannelCallSign");
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Widens the index to double for numeric reads; other names go to the superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		if (field.hashCode() == 683452081)
		{
			if (field.equals("mChannelLogoIndex"))
			{
				return ((double) (this.mChannelLogoIndex) );
			}
			
		}
		
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Arguments are read from dynargs by position, with getIconUrl taking width at 0 and height at
	 * 1; void methods return null.
	 */
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getChannelCallSign":
			{
				return getChannelCallSign();
			}
			
			
			case "getDisplayName":
			{
				return getDisplayName();
			}
			
			
			case "setPartnerInfoModel":
			{
				setPartnerInfoModel(((PartnerInfoModel) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setChannelLogoIndex":
			{
				setChannelLogoIndex(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			}
			
			
			case "getIconUrl":
			{
				return getIconUrl(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
			}
			
			
			case "getIconType":
			{
				return getIconType();
			}
			
			
			case "setChannelCallSign":
			{
				setChannelCallSign(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Lists only the four data fields, pushed ahead of whatever the superclass appends.
	 */
	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr)
	{
		baseArr.push("mVideoPartnerInfoModel");
		baseArr.push("mChannelLogoIndex");
		baseArr.push("mChannelCallSign");
		baseArr.push("mSourceIconType");
		super.__hx_getFields(baseArr);
	}
	
	
	public static Object __hx_createEmpty()
	{
		// The empty-marker constructor skips the static initializer. The index is therefore 0
		// rather than -1, so getIconUrl builds a logo URL instead of returning "", and the call
		// sign is null rather than "".
		return new SourceIconItemModel(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static Object __hx_create(haxe.root.Array arr)
	{
		// Casts element 0 of arr to SourceIconType and passes it to the public constructor.
		return new SourceIconItemModel(((com.torvatro.uimodels.model.contentmodel.SourceIconType) (arr.__get(0)) ));
	}
	
	
	public SourceIconItemModel(haxe.lang.EmptyObject empty)
	{
	}
	
	
}
