/*
 * Cancels the current device sign-in on the DefaultSignInManager it holds, when called with no
 * arguments. It acts only if the manager's sign-in state equals the server-done or device sign-in
 * state. It then cleans the SLS backoff model, and when clearDevice is set also clears the device
 * selection. Last it suspends the current MRPC context and logs an INFO line tagged with the
 * manager's class name.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

public class CancelDeviceSignIn extends Function
{
	public CancelDeviceSignIn(boolean clearDevice, DefaultSignInManager dsim)
	{
		super(0, 0);
		this.clearDevice = clearDevice;
		this.manager = dsim;
	}
	
	
	public boolean clearDevice;
	
	public DefaultSignInManager manager;
	
	@Override public Object __hx_invoke0_o()
	{
		if (( haxe.lang.Runtime.toBool(Type.enumEq(this.manager.mSignInState, SignInState.of(ServerState.SIGNIN_DONE))) || haxe.lang.Runtime.toBool(Type.enumEq(this.manager.mSignInState, SignInState.of(DeviceState.SIGNIN))) ))
		{
			this.manager.cleanSlsBackoffModel(null);
			if (this.clearDevice)
			{
				this.manager.updateDevice(null);
				CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
				this.manager.mLastSignInAsLocal = false;
			}
			
			MrpcServiceManager.getInstance().suspendCurrentContext();
			String shortName = null;
			if (( this.manager == null ))
			{
				shortName = "null";
			}
			else
			{
				String fullName = Type.getClassName(Type.getClass(this.manager));
				// Keeps the text after the last dot, so "a.b.DefaultSignInManager" gives
				// "DefaultSignInManager".
				shortName = StringExt.substr(fullName, StringExt.lastIndexOf(fullName, ".", null) + 1, null);
			}
			
			FeedLogger.feedLogger(LogLevel.INFO, shortName, "DefaultSignInManager - cancelDeviceSignIn");
		}
		
		return null;
	}
	
	
}
