/*
 * Dialog for entering a new PIN; its model carries the dialog's text and the pinData given at
 * construction.
 */
package unnamed;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;

public class PinDialog extends BaseDialog {
	private final String pinData;

	PinDialog(String pinData) {
		// Title, body and maximum input length come from application resources; the length is the
		// default PIN length integer.
		this(
				TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_NEW_TITLE),
				TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_NEW_BODY),
				TivoApplication.getInstance().getResources().getInteger(R.integer.DEVICEPC_DEFAULT_PIN_LENGTH),
				pinData
		);
	}

	@Override
	public DialogModel createDialogModel() {
		// dialogText is inherited from BaseDialog.
		return new PinDialogModel(dialogText.toString(), this.pinData);
	}

	PinDialog(String title, CharSequence bodyText, int maxCharLength, String pinData) {
		super(title, bodyText, maxCharLength);
		this.pinData = pinData;
	}
}
