package unnamed;

import com.torvatro.uimodels.validator.CoreSessionErrorCode;

import haxe.lang.HxObject;

/**
 * A streaming session's error as the core holds it (MobileModelFactoryInternalImpl
 * .createCoreSessionErrorResponse): the error code and its message.
 */
public class CoreSessionErrorResponseImpl extends HxObject implements SessionError {
    public CoreSessionErrorCode mErrorCode;
    public String mMessage;

    @Override
    public CoreSessionErrorCode getErrorCode() {
        return this.mErrorCode;
    }

    @Override
    public String getMessage() {
        return this.mMessage;
    }

    @Override
    public void setErrorCode(CoreSessionErrorCode errorCode) {
        this.mErrorCode = errorCode;
    }

    @Override
    public void setMessage(String message) {
        this.mMessage = message;
    }
}
