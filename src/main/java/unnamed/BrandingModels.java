package unnamed;

/**
 * Where the app gets the branding bundle: one model, made by the installed factory
 * (BootstrapBrandingUiFactory sets the default one) and started on the first request
 * (TivoApplication asks for it once the core has started).
 */
public final class BrandingModels
{
	private static DefaultBrandingUiModelFactory gFactory = new DefaultBrandingUiModelFactory();

	private static BrandingUiBundle2 gBrandingUiBundleModel;

	private BrandingModels()
	{
	}

	public static void setBrandingUiModelFactory(DefaultBrandingUiModelFactory factory)
	{
		gFactory = factory;
	}

	public static synchronized BrandingUiBundle2 getBrandingUiBundleModel()
	{
		if (gBrandingUiBundleModel == null)
		{
			gBrandingUiBundleModel = gFactory.createBrandingUiBundleModel();
			gBrandingUiBundleModel.start();
		}
		return gBrandingUiBundleModel;
	}
}
