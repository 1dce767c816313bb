package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.root.Date;
import haxe.root.Type;

/**
 * Deferred retry callback for the sign-in manager. It does nothing once the device, the server or
 * both have finished signing in.
 */
public class SignInRetryFunction extends Function {
    public ManagedStreamerSignInManager model;

    public SignInRetryFunction(ManagedStreamerSignInManager model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        // Clear the saved callback we are in so we can get a new one
        this.model.mForceRetryCallBackId = null;

        // Don't re-start another sign-in flow if already signed in.
        if (haxe.lang.Runtime.toBool(Type.enumEq(this.model.mSignInState, SignInState.of(DeviceState.SIGNIN_DONE)))){
            // If the device is already in SIGNIN_DONE state we don't want to force a retry.
        } else if (haxe.lang.Runtime.toBool(Type.enumEq(this.model.mSignInState, SignInState.SIGNED_IN))){
            // Sign-in is already done, we don't want to force a retry.
        } else if (haxe.lang.Runtime.toBool(Type.enumEq(this.model.mSignInState, SignInState.of(ServerState.SIGNIN_DONE)))){
            // If the server is already in SIGNIN_DONE state we don't want to force a retry.
        } else {
            // Only restart another sign-in attempt if it has been at least 120sec since the last failure.
            Date mSigninFailTime = this.model.mSigninFailTime;
            // A retry needs strictly more than 120 seconds, so exactly 120 does not start one. A
            // null failure time never starts a retry.
            if ((mSigninFailTime != null) && TimeUtil.diffInTwoDates(mSigninFailTime, TimeUtil.getNowTime(), DatesPrecision.SECS) > 120.0){
                this.model.startNextSignInAttempt();
            }
        }

        return null;
    }
}
