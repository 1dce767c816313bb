/*
 * Counts down a sign-in timeout for LoginFragment. When it expires, it cancels the fragment's
 * pending sign-in and reports a timed-out network error through showSignInError, which returns the
 * screen to the form.
 */
package com.torvatro.android.screens.setup;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.torvatro.android.utils.TivoLogger;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import unnamed.SignInResponseFactory;

class SignInTimer extends CountDownTimer {

    final LoginFragment loginFragment;

    SignInTimer(@NonNull LoginFragment loginFragment, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.loginFragment = loginFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // nothing
    }

    @Override
    public void onFinish() {
        TivoLogger.logErrorFormatted("LoginFragment", "Login timed out.  Cancelling signin.");

        // The cancel is skipped when the fragment has no manager, but the error is still reported.
        if (null != loginFragment.signInManager) {
            loginFragment.signInManager.cancelSignIn();
        }

        // showError maps NETWORK_CONNECTION_ERROR to the network error message, so a timeout is
        // shown to the user as that message.
        loginFragment.showSignInError(SignInResponseFactory.createSignInResponse(
                SignInResponseCode.NETWORK_CONNECTION_ERROR, "Login timed out", "Login timed out"));
    }
}
