/*
 * Deferred sign-out step that acts only when the controller is in server SIGNIN_DONE or device
 * SIGNIN state. It optionally clears the selected device, then suspends the current context and
 * cleans up the retry and license plate models.
 */
package unnamed;

import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.root.Type;

public class SignOutRunnable extends Function
{
	public SignOutRunnable(boolean clearSelection, ManagedStreamerSignInManager controller)
	{
		super(0,0);
		this.clearSelection = clearSelection;
		this.controller = controller;
	}
	
	
	@Override public Object __hx_invoke0_o()
	{
		// Any other state, including server SIGNIN still in progress, returns at once with nothing
		// changed.
		if (!haxe.lang.Runtime.toBool(Type.enumEq(this.controller.mSignInState, SignInState.of(ServerState.SIGNIN_DONE))) && !haxe.lang.Runtime.toBool(Type.enumEq(this.controller.mSignInState, SignInState.of(DeviceState.SIGNIN))))
		{
			return null;
		}
		
		// Only a clearing sign-out drops the device and selection and resets the local sign-in
		// flag; otherwise these stay as they were.
		if (this.clearSelection)
		{
			this.controller.updateDevice(null);
			this.controller.getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
			this.controller.mLastSignInAsLocal = false;
		}
		
		MrpcServiceManager.getInstance().suspendCurrentContext();
		// The retry model is cleaned up only when one exists.
		if (this.controller.mSignInRetryModel != null)
		{
			this.controller.cleanupSignInRetryModel();
		}
		
		this.controller.cleanupLicensePlateModels();
		return null;
	}
	
	
	public ManagedStreamerSignInManager controller;
	
	public boolean clearSelection;
	
}
