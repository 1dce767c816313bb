package unnamed;

/** Makes the app's branding bundle model (BootstrapBrandingUiFactory installs it in BrandingModels). */
public class DefaultBrandingUiModelFactory
{
	public BrandingUiBundle2 createBrandingUiBundleModel()
	{
		return new BrandingUiBundleModelImpl();
	}
}
