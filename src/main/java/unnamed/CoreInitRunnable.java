package unnamed;

import haxe.lang.Function;

/**
 * The core's init on the core thread (CoreImpl.init dispatches it): installs the runtime values
 * the app computed (RuntimeValues reads them from then on; its waiting listeners hear they are
 * ready), builds the application model and the trusted-time source, tells
 * it the app is created (its ApplicationInfo: id, version, locale), and tells the core listener
 * that init is done (TivoApplication then starts the core).
 */
public class CoreInitRunnable extends Function
{
	public CoreInitRunnable(MobileRuntimeValues cachedRuntimeValues, ModelHandle modelHandle, String initArgs, CoreImpl host)
	{
		super(0, 0);
		this.cachedRuntimeValues = cachedRuntimeValues;
		this.modelHandle = modelHandle;
		this.initArgs = initArgs;
		this.host = host;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RuntimeValues.gRuntimeValues = this.cachedRuntimeValues;
		// Listeners registered before there was a source (the sign-in manager's, at the app's start)
		// hear now that the values are ready.
		if (this.cachedRuntimeValues != null)
		{
			this.cachedRuntimeValues.onRuntimeValuesUpdater(new RuntimeValuesUpdate());
		}
		ApplicationModel model = this.host.getApplicationModel();
		// The trusted-time source (getTrustedTimeManager) listens to the application model, so it is made after it.
		this.host.mTrustedTimeManager = this.host.createTrustedTimeManager();
		if (model instanceof ApplicationModelImpl)
		{
			((ApplicationModelImpl) model).appCreated(this.host.createApplicationInfo(AppEventBus.getAppIdName(), ShimUtil.getApplicationVersionName(), ShimUtil.getApplicationVersionCode()));
		}
		CoreListener listener = this.host.mCoreListener;
		// The core listener is optional; when it is null, nothing is notified.
		if (listener != null)
		{
			listener.onCoreInitCompleted();
		}
		return null;
	}

	public MobileRuntimeValues cachedRuntimeValues;

	public ModelHandle modelHandle;

	public String initArgs;

	public CoreImpl host;
}
