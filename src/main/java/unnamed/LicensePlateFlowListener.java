package unnamed;

/**
 * Listener of the license plate (activation code) sign-in: told when the code model is ready to
 * show and when the account has confirmed the code.
 */
public interface LicensePlateFlowListener
{
	void onLicensePlateModel(LicensePlateCodeProvider licensePlateModel);

	void onLicensePlateFlowSuccess();
}
