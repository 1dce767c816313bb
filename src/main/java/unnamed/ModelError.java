package unnamed;

import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.HxObject;

/**
 * A model's failure as its listeners get it: the code, a message that may be shown to the user
 * and a message for the log.
 */
public class ModelError extends HxObject
{
	public ModelErrorCode mErrorCode;

	public String mProductionMessage;

	public String mDebugMessage;

	public ModelError(ModelErrorCode errorCode, String productionMessage, String debugMessage)
	{
		this.mErrorCode = errorCode;
		this.mProductionMessage = productionMessage;
		this.mDebugMessage = debugMessage;
	}

	public ModelErrorCode getErrorCode()
	{
		return this.mErrorCode;
	}

	public String getProductionMessage()
	{
		return this.mProductionMessage;
	}

	public String getDebugMessage()
	{
		return this.mDebugMessage;
	}

	@Override
	public String toString()
	{
		return "ModelError(" + this.mErrorCode + ": " + this.mDebugMessage + ")";
	}
}
