/*
 * Each instance registers itself as the listener on one static BlankingWindowDelegate, which the
 * first constructor creates when none exists. The delegate therefore reports to the most recently
 * constructed instance. Events are passed on only while the delegate exists, and the
 * post-channel-change event does nothing. destroy detaches the listener, destroys the delegate and
 * clears the static field, so the next construction creates a new delegate.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

//
//Receives channel change callbacks and forwards them to the shared
//blanking window delegate.
//
public class IpPpvBlankingWindowControl extends HxObject implements ChannelChangeListener
{
	public IpPpvBlankingWindowControl()
	{
		IpPpvBlankingWindowControl.__hx_ctor_com_torvatro_uimodels_model_payperview_IpPpvBlankingWindowControl(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_payperview_IpPpvBlankingWindowControl(IpPpvBlankingWindowControl instance)
	{
		// An existing delegate is reused, and each new instance replaces the previous listener.
		if (( IpPpvBlankingWindowControl.gInstance == null )) 
		{
			IpPpvBlankingWindowControl.gInstance = new BlankingWindowDelegate();
		}
		
		IpPpvBlankingWindowControl.gInstance.setListener(instance);
	}
	
	
	public static BlankingWindowDelegate gInstance;
	
	public static String TAG = "IpPpvBlankingWindowControl";
	
	@Override public void handlePreChannelChange()
	{
		// After destroy, gInstance is null and the event is dropped.
		if (( IpPpvBlankingWindowControl.gInstance != null )) 
		{
			IpPpvBlankingWindowControl.gInstance.handlePreChannelChange();
		}
		
	}
	
	
	@Override public void handlePostChannelChange()
	{
	}
	
	
	@Override public void handleContentChange()
	{
		if (( IpPpvBlankingWindowControl.gInstance != null )) 
		{
			IpPpvBlankingWindowControl.gInstance.handleContentChange();
		}
		
	}
	
	
	/**
	 * gInstance is static, so destroying any instance tears down the delegate shared by all of
	 * them.
	 */
	public void destroy()
	{
		if (( IpPpvBlankingWindowControl.gInstance != null )) 
		{
			IpPpvBlankingWindowControl.gInstance.setListener(null);
			IpPpvBlankingWindowControl.gInstance.destroy();
			IpPpvBlankingWindowControl.gInstance = null;
		}
		
	}
	
	
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "destroy":
			{
				return ( new Closure(this, "destroy") );
			}
			
			
			case "handleContentChange":
			{
				return ( new Closure(this, "handleContentChange") );
			}
			
			
			case "handlePostChannelChange":
			{
				return ( new Closure(this, "handlePostChannelChange") );
			}
			
			
			case "handlePreChannelChange":
			{
				return ( new Closure(this, "handlePreChannelChange") );
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "handleContentChange":
			{
				this.handleContentChange();
				break;
			}
			
			
			case "handlePostChannelChange":
			{
				this.handlePostChannelChange();
				break;
			}
			
			
			case "handlePreChannelChange":
			{
				this.handlePreChannelChange();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		return null;
	}
	
	
	/**
	 * The EmptyObject constructor skips registration, so an instance built here is not attached to
	 * the delegate.
	 */
	public static Object __hx_createEmpty()
	{
		return new IpPpvBlankingWindowControl(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Ignores the array and runs the normal constructor, which does register with the delegate.
	 */
	public static Object __hx_create(Array arr)
	{
		return new IpPpvBlankingWindowControl();
	}
	
	
	public IpPpvBlankingWindowControl(EmptyObject empty)
	{
	}
	
	
}
