/*
 * Keeps the latest activation answer in an enum-keyed map and turns each feature question into a
 * lookup in it. refreshOnDemandQuery builds and starts the search, then wires its response and
 * error signals back to this object. onActivationResponse rebuilds the map from the newest answer
 * and then fires exactly one signal: ready the first time, changed after that. The getters read
 * only the map or return a constant, so until the first answer arrives each of them returns false.
 */
package unnamed;

import com.torvatro.core.trio.ApplicationActivation;
import com.torvatro.core.trio.ApplicationActivationList;
import com.torvatro.core.trio.ApplicationActivationSearch;
import com.torvatro.core.trio.ApplicationActivationType;
import com.torvatro.core.util.LogLevel;

import java.util.EnumMap;
import java.util.Map;

import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The applications and features activated for the device (DeviceGlobalData creates it): an
 * ApplicationActivationSearch, sent at once, answers an ApplicationActivationList of (type, value)
 * pairs; each getter answers the value of its type (false when the list has no such entry, and
 * for the premium / out-of-home stream limits, which have no type). The first answer makes the
 * model ready (ready signal), each later one (refreshOnDemandQuery, the mind's activation update
 * message) is a change (changed signal).
 */
public class ApplicationActivationModelImpl extends HxObject implements ApplicationActivationModel
{
	/**
	 * Tag handed to the query factory and used as the tag of the error log entry.
	 */
	public static final String TAG = "ApplicationActivationModelImpl";

	public final Signal2 mReadySignal = new Signal2("ApplicationActivationModelReady");

	public final Signal2 mChangedSignal = new Signal2("ApplicationActivationModelChanged");

	/**
	 * Holds only the entries of the most recent answer; a type with no entry reads as false
	 * through isActive.
	 */
	public final Map<ApplicationActivationType, Boolean> mActivations = new EnumMap<>(ApplicationActivationType.class);

	public Boolean mIsMobile;

	/**
	 * False until the first usable answer arrives; it decides whether onActivationResponse fires
	 * ready or changed.
	 */
	public boolean mIsReady;

	/**
	 * The query in flight or last answered; the response and error handlers read its answer from
	 * this field, not from a signal argument.
	 */
	public Query mActivationQuery;

	public ApplicationActivationModelImpl(Boolean isMobile)
	{
		this.mIsMobile = isMobile;
		// The search starts from the constructor, so the first answer can arrive at any time after
		// creation.
		this.refreshOnDemandQuery();
	}

	@Override
	public void refreshOnDemandQuery()
	{
		// Only one query is kept: the previous one is destroyed before the field is replaced, so
		// the handlers read the newest search.
		if (this.mActivationQuery != null)
		{
			this.mActivationQuery.destroy();
		}
		// The search names the types it asks for (its handler answers each of them); the getters read them all.
		ApplicationActivationSearch search = ApplicationActivationSearch.create();
		search.set_applicationActivationType(new Array<ApplicationActivationType>(ApplicationActivationType.values()));
		this.mActivationQuery = QueryPatterns.get_factory().createQuestionAnswer(search, ApplicationActivationModelImpl.TAG, null, null);
		this.mActivationQuery.get_responseSignal().add(new Closure(this, "onActivationResponse"));
		this.mActivationQuery.get_errorSignal().add(new Closure(this, "onActivationError"));
		this.mActivationQuery.start(null, null);
	}

	public void onActivationResponse()
	{
		// An answer that is missing or of another type leaves the map and the ready state as they
		// were.
		if (this.mActivationQuery == null || !(this.mActivationQuery.get_response() instanceof ApplicationActivationList))
		{
			return;
		}
		Array<ApplicationActivation> list = ((ApplicationActivationList) this.mActivationQuery.get_response()).get_applicationActivation();
		// Clearing first means a type dropped from a later answer reads as false instead of
		// keeping its old value.
		this.mActivations.clear();
		for (int i = 0; list != null && i < list.length; i++)
		{
			ApplicationActivation activation = list.__get(i);
			// An entry without a type cannot be keyed, so it is skipped.
			if (activation.get_applicationActivationType1() != null)
			{
				this.mActivations.put(activation.get_applicationActivationType1(), haxe.lang.Runtime.toBool(activation.get_value2()));
			}
		}
		// Example: the first answer sets mIsReady and fires ready; a second answer, after
		// refreshOnDemandQuery, fires changed only. The flag is set before the dispatch, so a
		// ready listener already sees get_isReady as true.
		if (this.mIsReady)
		{
			this.mChangedSignal.dispatch();
		}
		else
		{
			this.mIsReady = true;
			this.mReadySignal.dispatch();
		}
	}

	public void onActivationError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, ApplicationActivationModelImpl.TAG, "ApplicationActivationSearch failed: " + haxe.root.Std.string(this.mActivationQuery == null ? null : this.mActivationQuery.get_response())}));
	}

	public boolean isActive(ApplicationActivationType type)
	{
		// A type with no entry gives null and so false. For example, an answer holding only
		// TIVO_TO_GO true makes get_isTiVoToGoEnabled true and every other lookup false.
		Boolean value = this.mActivations.get(type);
		return value != null && value;
	}

	@Override
	public Signal get_readySignal()
	{
		return this.mReadySignal;
	}

	@Override
	public Signal get_changedSignal()
	{
		return this.mChangedSignal;
	}

	@Override
	public boolean get_isReady()
	{
		return this.mIsReady;
	}

	@Override
	public boolean get_isAutoExtendEnabled()
	{
		// Each getter of this kind maps one ApplicationActivationType through isActive; the
		// getters below that return a constant false never read the map.
		return this.isActive(ApplicationActivationType.ENABLE_AUTO_EXTEND);
	}

	@Override
	public boolean get_isClientVodEnabled()
	{
		return this.isActive(ApplicationActivationType.CLIENT_VOD);
	}

	@Override
	public boolean get_isDisablePremiumSideLoadInHome()
	{
		return false;
	}

	@Override
	public boolean get_isDisablePremiumSideLoadOutOfHome()
	{
		return false;
	}

	@Override
	public boolean get_isDisablePremiumStreamInHome()
	{
		return false;
	}

	@Override
	public boolean get_isDisablePremiumStreamOutOfHome()
	{
		return false;
	}

	@Override
	public boolean get_isDisableSideLoadInHome()
	{
		return this.isActive(ApplicationActivationType.DISABLE_SIDE_LOAD_IN_HOME);
	}

	@Override
	public boolean get_isDisableSideLoadOutOfHome()
	{
		return this.isActive(ApplicationActivationType.DISABLE_SIDE_LOAD_OUT_OF_HOME);
	}

	@Override
	public boolean get_isDisableStreamInHome()
	{
		return this.isActive(ApplicationActivationType.DISABLE_STREAM_IN_HOME);
	}

	@Override
	public boolean get_isDisableStreamOutOfHome()
	{
		return false;
	}

	@Override
	public boolean get_isDlnaMusicPhotosEnabled()
	{
		return this.isActive(ApplicationActivationType.DLNA_MUSICPHOTOS);
	}

	@Override
	public boolean get_isDlnaVideoEnabled()
	{
		return this.isActive(ApplicationActivationType.DLNA_VIDEO);
	}

	@Override
	public boolean get_isMRSEnabled()
	{
		return this.isActive(ApplicationActivationType.MULTI_ROOM_STREAMING);
	}

	@Override
	public boolean get_isMRVEnabled()
	{
		return this.isActive(ApplicationActivationType.MULTI_ROOM_VIEWING);
	}

	@Override
	public boolean get_isMusicPhotosEnabled()
	{
		return this.isActive(ApplicationActivationType.MUSIC_PHOTOS);
	}

	@Override
	public boolean get_isTiVoToGoEnabled()
	{
		return this.isActive(ApplicationActivationType.TIVO_TO_GO);
	}

	@Override
	public boolean get_isUsbMusicPhotosEnabled()
	{
		return this.isActive(ApplicationActivationType.USB_MUSICPHOTOS);
	}

	@Override
	public boolean get_isUsbVideoEnabled()
	{
		return this.isActive(ApplicationActivationType.USB_VIDEO);
	}

	/**
	 * Like the other lookups, this value changes only when a new answer replaces the map.
	 */
	@Override
	public boolean get_isWhatToWatchNowEnabled()
	{
		return this.isActive(ApplicationActivationType.WHAT_TO_WATCH_NOW);
	}
}
