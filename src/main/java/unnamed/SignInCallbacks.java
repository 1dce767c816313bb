/*
 * Binder interface with a single callback, onSignInResult, that takes one result argument.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
  void onSignInResult(zak result);
}
