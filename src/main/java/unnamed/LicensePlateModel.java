package unnamed;

/**
 * The license plate sign-in model as the sign-in manager holds it (LicensePlateModelImpl): the
 * code the user enters on the operator's page (LicensePlateCodeProvider, what the flow listeners
 * get), which the manager updates from each new authentication token answer and destroys at the
 * end of the flow.
 */
public interface LicensePlateModel extends LicensePlateCodeProvider
{
	void updateModelData(String licensePlateCode, boolean isValid);

	void destroy();
}
