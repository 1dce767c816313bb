package unnamed;

import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.IHxObject;

/**
 * An action error as ErrorResult reports it: the kind of failure (ActionsErrorType) with the code and
 * the two messages of the model error it is.
 */
public interface ValidationResult extends IHxObject
{
	ActionsErrorType getType();

	String getDebugMessage();

	String getProductionMessage();

	ModelErrorCode getErrorCode();
}
