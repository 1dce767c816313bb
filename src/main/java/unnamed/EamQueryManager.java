package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.EamDisplayEvent;
import com.torvatro.core.trio.EamSessionRegister;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.eam.EamContentAvType;

import java.util.ArrayList;
import java.util.List;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The emergency alert (EAM) model: once started it keeps an EamSessionRegister listen open and
 * passes each EamDisplayEvent (text 801, whether the user may close it 1174, media URL 1176 and
 * media kind 1175, as EasSupportRegisterHandler fills it) to its EamModelListeners. While the
 * display is prohibited (full-screen playback, HDMI change) alerts are not passed on. A network
 * change or a LAN/WAN sign-in restarts the listen. The operator's "display EAS in screensaver"
 * setting (BrandingUiBundleModelImpl) is kept for the screensaver.
 */
public class EamQueryManager extends HxObject implements ScreensaverDisplayController, EamDisplayModel
{
	public static final String TAG = "EamQueryManager";

	public static EamQueryManager gInstance;

	public Query mEamQuery;

	public SignInListenerDelegate mSignInListenerDelegate;

	public final List<EamModelListener> mListeners = new ArrayList<>();

	public boolean mIsDisplayEasInScreensaverAllowed;

	public boolean mDisplayProhibited;

	public EamQueryManager()
	{
		this.mSignInListenerDelegate = new SignInListenerDelegate();
		this.mSignInListenerDelegate.onNetworkChangedFunc = new NetworkUpHandler(this);
		this.mSignInListenerDelegate.signInWanSuccessfulFunc = new NetworkUpCallback3(this);
		this.mSignInListenerDelegate.signInLanSuccessfulFunc = new NetworkUpFunction(this);
	}

	public static EamQueryManager getInstance()
	{
		if (EamQueryManager.gInstance == null)
		{
			EamQueryManager.gInstance = new EamQueryManager();
		}
		return EamQueryManager.gInstance;
	}

	@Override
	public void start()
	{
		CoreServices.getSignInManager().removeSignInListener(this.mSignInListenerDelegate);
		CoreServices.getSignInManager().addSignInListener(this.mSignInListenerDelegate);
		final EamQueryManager model = this;
		CoreThreadDispatcher.transferToCoreThread(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				model.startEamQuery();
				return null;
			}
		});
	}

	public void startEamQuery()
	{
		this.destroyEamQuery();
		this.mEamQuery = QueryPatterns.get_factory().createListen(EamSessionRegister.create(), EamQueryManager.TAG, QuiesceActivityLevel.BACKGROUND, null);
		this.mEamQuery.get_responseSignal().add(new Closure(this, "onEamDisplayEvent"));
		this.mEamQuery.get_errorSignal().add(new Closure(this, "onEamQueryError"));
		this.mEamQuery.start(null, null);
	}

	public void onEamDisplayEvent()
	{
		if (this.mEamQuery == null || !(this.mEamQuery.get_response() instanceof EamDisplayEvent) || this.mDisplayProhibited)
		{
			return;
		}
		EamDisplayEvent event = (EamDisplayEvent) this.mEamQuery.get_response();
		String text = event.hasErrorMsg() ? event.get_errorMsg() : null;
		boolean allowUserToExit = event.hasBool() && event.get_bool();
		Object mediaUrl = event.mFields.get(1176);
		Object avType = event.mFields.get(1175);
		EamContentAvType contentType = avType != null && String.valueOf(avType).contains("AUDIO_ONLY") ? EamContentAvType.AUDIO_ONLY : null;
		for (EamModelListener listener : new ArrayList<>(this.mListeners))
		{
			listener.onDisplayEam(text, allowUserToExit, mediaUrl == null ? null : String.valueOf(mediaUrl), contentType, null);
		}
	}

	public void onEamQueryError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, EamQueryManager.TAG, "EamSessionRegister failed"}));
		for (EamModelListener listener : new ArrayList<>(this.mListeners))
		{
			listener.onModelError(null);
		}
	}

	/** The network is back (or a sign-in succeeded): the listen is opened again. */
	public void onNetworkUp()
	{
		this.start();
	}

	public void destroyEamQuery()
	{
		if (this.mEamQuery != null)
		{
			this.mEamQuery.destroy();
			this.mEamQuery = null;
		}
	}

	@Override
	public void stop()
	{
		CoreThreadDispatcher.transferToCoreThread(new DestroyEamQueryFunction(this));
	}

	@Override
	public void destroy()
	{
		CoreServices.getSignInManager().removeSignInListener(this.mSignInListenerDelegate);
		this.mListeners.clear();
		this.stop();
	}

	/** The alert was read to the end. */
	@Override
	public void eamDone(String eamId, String pluginId)
	{
		for (EamModelListener listener : new ArrayList<>(this.mListeners))
		{
			listener.onDoneReadingEam();
		}
	}

	/** Adds an EamModelListener (the model's listeners are EAM listeners; others are not told). */
	@Override
	public void setListener(ModelStateListener listener)
	{
		if (listener instanceof EamModelListener && !this.mListeners.contains(listener))
		{
			this.mListeners.add((EamModelListener) listener);
		}
	}

	@Override
	public void removeEamListener(EamModelListener listener)
	{
		this.mListeners.remove(listener);
	}

	@Override
	public boolean getIsDisplayEasInScreensaverAllowed()
	{
		return this.mIsDisplayEasInScreensaverAllowed;
	}

	public void setIsDisplayEasInScreensaverAllowed(boolean allowed)
	{
		this.mIsDisplayEasInScreensaverAllowed = allowed;
	}

	/** While prohibited, alerts are not shown; an alert on screen is closed. */
	@Override
	public void prohibitDisplay(boolean prohibit)
	{
		this.mDisplayProhibited = prohibit;
		if (prohibit)
		{
			for (EamModelListener listener : new ArrayList<>(this.mListeners))
			{
				listener.onCloseEam();
			}
		}
	}
}
