package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The ready callback HospitalityModelImpl installs when the shared preferences are not ready at
 * its construction: detaches the listener, then runs the check the constructor could not run yet
 * (a clear left pending before a restart is done now, forced).
 */
public class HositalityCollectionActivityListener_modelReady_1 extends Function
{
	public ModelStateListener listener;

	public HospitalityModelImpl model;

	public HositalityCollectionActivityListener_modelReady_1(ModelStateListener listener, HospitalityModelImpl model)
	{
		super(0, 0);
		this.listener = listener;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		CoreServices.getSharedPreferences().removeListener(this.listener);
		if (CoreServices.getSharedPreferences().getBool("NeedToClearAllCredentialsAfterRestart", false))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "SharedPreferences is ready. Need to clear SharedPrefs again."}));
			this.model.clearPreferences(true);
		}
		return null;
	}
}
