/*
 * Haxe-object factory for sign-in error responses and for Haxe content values.
 */
package unnamed;

import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.IHxObject;

public interface SignInBridge extends IHxObject {
    SignInError createSignInResponse(SignInResponseCode code, String instruction, String message);
    ContentValues2 createHaxeContentValues();
}
