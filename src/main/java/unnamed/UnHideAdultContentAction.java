/*
 * Defines an action whose execution only reports a parental-control restriction to a listener.
 * Construction forwards the action type, enabled flag and context to ActionImpl and keeps the
 * listener and restriction type. executeAction later passes that stored type to the listener's
 * onRestricted. The Haxe reflective methods expose and replace both stored fields by name and
 * defer every other name to ActionImpl.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.lang.Closure;

public class UnHideAdultContentAction extends ActionImpl
{
	/**
	 * May be null, in which case executeAction does nothing.
	 */
	public ParentalControlCheckListener mParentalControlCheckListener;
	/**
	 * Passed unchanged to onRestricted and never checked for null here.
	 */
	public ParentalControlRestrictionType mPcRestrictionType;
	/**
	 * Calls the superclass's empty constructor first so ActionImpl's own body is skipped, then
	 * runs the static body below, which runs ActionImpl's body explicitly.
	 */
	public UnHideAdultContentAction(ActionType actionType, boolean isEnabledOrActionContext, ActionContext actionContextOrParentalControlCheckListener, ParentalControlCheckListener parentalControlCheckListener, ParentalControlRestrictionType pcRestrictionType)
	{
		super(haxe.lang.EmptyObject.EMPTY);
		UnHideAdultContentAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_UnHideAdultContentActionImpl(this, actionType, isEnabledOrActionContext, actionContextOrParentalControlCheckListener, parentalControlCheckListener, pcRestrictionType);
	}
	
	
	/**
	 * Leaves both fields null; __hx_createEmpty uses this path.
	 */
	public UnHideAdultContentAction(haxe.lang.EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_UnHideAdultContentActionImpl(UnHideAdultContentAction __hx_this, ActionType actionType, boolean isEnabledOrActionContext, ActionContext actionContextOrParentalControlCheckListener, ParentalControlCheckListener parentalControlCheckListener, ParentalControlRestrictionType pcRestrictionType)
	{
		// The base body gets null as its fourth argument; the listener is kept only in this class,
		// not handed to ActionImpl.
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(__hx_this, actionType, isEnabledOrActionContext, ((ActionContext) (actionContextOrParentalControlCheckListener) ), null);
		__hx_this.mParentalControlCheckListener = parentalControlCheckListener;
		__hx_this.mPcRestrictionType = pcRestrictionType;
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new UnHideAdultContentAction(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Entries in arr follow the constructor order: type, enabled flag (converted by
		// Runtime.toBool), context, listener, restriction type.
		return new UnHideAdultContentAction(((ActionType) (arr.__get(0)) ), haxe.lang.Runtime.toBool(arr.__get(1)), ((ActionContext) (arr.__get(2)) ), ((ParentalControlCheckListener) (arr.__get(3)) ), ((ParentalControlRestrictionType) (arr.__get(4)) ));
	}
	
	
	/**
	 * Replaces the base behaviour entirely, since no superclass executeAction is called; with no
	 * listener the call has no effect.
	 */
	@Override public void executeAction()
	{
		if (( this.mParentalControlCheckListener != null ))
		{
			this.mParentalControlCheckListener.onRestricted(this.mPcRestrictionType);
		}
		
	}
	
	
	/**
	 * executeAction comes back as a Closure bound to this, the two fields as their current values,
	 * and any other name is looked up by ActionImpl.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			int _hx_tmp = 0;
			switch (field.hashCode())
			{
				case 121863622:
				{
					if (field.equals("mPcRestrictionType"))
					{
						_hx_tmp = 0;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 340866571:
				{
					if (field.equals("executeAction"))
					{
						_hx_tmp = 1;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 1284528257:
				{
					if (field.equals("mParentalControlCheckListener"))
					{
						_hx_tmp = 2;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				default:
				{
					_hx_tmp = -1;
					break;
				}
				
			}
			
			switch (_hx_tmp)
			{
				case 0:
				{
					return this.mPcRestrictionType;
				}
				
				
				case 1:
				{
					return new Closure(this, "executeAction");
				}
				
				
				case 2:
				{
					return this.mParentalControlCheckListener;
				}
				
				
				default:
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Assigns through an unchecked cast, so a value of the wrong type throws ClassCastException;
	 * the assigned value is returned.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		{
			int _hx_tmp = 0;
			switch (field.hashCode())
			{
				case 121863622:
				{
					if (field.equals("mPcRestrictionType"))
					{
						_hx_tmp = 0;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 1284528257:
				{
					if (field.equals("mParentalControlCheckListener"))
					{
						_hx_tmp = 1;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				default:
				{
					_hx_tmp = -1;
					break;
				}
				
			}
			
			switch (_hx_tmp)
			{
				case 0:
				{
					return this.mPcRestrictionType = ((ParentalControlRestrictionType) (value) );
				}
				
				
				case 1:
				{
					return this.mParentalControlCheckListener = ((ParentalControlCheckListener) (value) );
				}
				
				
				default:
				{
					return super.__hx_setField(field, value, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Own field names are listed before the superclass appends its own.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mPcRestrictionType");
		baseArr.push("mParentalControlCheckListener");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
}
