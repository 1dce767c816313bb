package unnamed;

import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.IHxObject;

/**
 * What a content sequencer's validateError / validateResponse reports when a search failed
 * (ErrorResult): the kind of failure, the code and the two messages a model error carries.
 */
public interface ValidationResult extends IHxObject
{
	ActionsErrorType getType();

	String getDebugMessage();

	String getProductionMessage();

	ModelErrorCode getErrorCode();
}
