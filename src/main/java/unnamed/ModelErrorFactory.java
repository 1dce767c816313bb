package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.PpvPurchaseStatus;
import com.torvatro.core.trio.TrioError;
import com.torvatro.shared.common.ModelErrorCode;

/**
 * Turns a server's error answer (TrioError) into the ModelError a model hands its listeners. A
 * trio error code that names a model error code (BODY_NOT_CONNECTED, AUTHENTICATION_EXPIRED,
 * VOD_ERROR ...) keeps it; every other answer from the mind is a MIDDLEMIND_ERROR. The error's
 * text is the message of both kinds.
 */
public final class ModelErrorFactory
{
	private ModelErrorFactory()
	{
	}

	public static ModelError create(TrioError error)
	{
		if (error == null)
		{
			return new ModelError(ModelErrorCode.INTERNAL_ERROR, "", "no error answer");
		}
		ErrorCode code = error.getCodeOrDefault(null);
		String text = error.getTextOrDefault("");
		return new ModelError(toModelErrorCode(code), text, code + ": " + text);
	}

	public static ModelError createWithTrioErrorCode(ErrorCode code, String text)
	{
		return create(TrioError.create(code, text));
	}

	/**
	 * The error of an IP pay-per-view purchase answer (PpvOfferPurchaseResult's purchase status,
	 * OfferPurchaseModelImpl). The schema's PpvPurchaseStatus holds no value that marks a completed
	 * purchase, so no status counts as one: the purchase stays unpaid and the answer is a VOD_ERROR.
	 */
	public static ModelError createWithIpPpvPurchaseStatus(PpvPurchaseStatus status)
	{
		return new ModelError(ModelErrorCode.VOD_ERROR, "", "IP PPV purchase not completed: " + status);
	}

	private static ModelErrorCode toModelErrorCode(ErrorCode code)
	{
		if (code != null)
		{
			for (ModelErrorCode modelCode : ModelErrorCode.values())
			{
				if (modelCode.name().equals(code.name()))
				{
					return modelCode;
				}
			}
		}
		return ModelErrorCode.MIDDLEMIND_ERROR;
	}
}
