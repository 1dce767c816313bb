/*
 * Haxe object interface for a session error's code and message, each with a getter and a setter.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreSessionErrorCode;

import haxe.lang.IHxObject;

public interface SessionError extends IHxObject {
   CoreSessionErrorCode getErrorCode();

   String getMessage();

   void setErrorCode(CoreSessionErrorCode errorCode);

   void setMessage(String message);
}
