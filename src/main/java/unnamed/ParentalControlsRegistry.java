package unnamed;

import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import haxe.lang.Function;
import haxe.root.Array;

import java.util.HashMap;
import java.util.Map;

/**
 * The parental controls the local request handlers (ParentalControls*Handler,
 * CheckParentalControlsLockRequestHandler, OfferCache) answer from, one entry per user key (the
 * requests' unique id; null is the default entry ""), also known as ParentalSettingsHolder. The PIN and the state are kept in the
 * persistent store, so they survive a restart; a state change is signalled to the PIN handlers.
 */
public class ParentalControlsRegistry {

	private static final Map<String, ParentalControlsRegistry> REGISTRIES = new HashMap<>();

	private static final String PIN_KEY = "parentalControlsRegistryPin_";

	private static final String STATE_KEY = "parentalControlsRegistryState_";

	private final String key;

	private final BaseSignal<Function, Object> pcStateChangedSignal = new BaseSignal<>("pcStateChanged");

	public String pin;

	public ParentalControlsState state;

	public ParentalSettings parentalSettings = ParentalSettings.create();

	/** The purchase control PIN and state (CheckPurchaseControlPinRequestHandler); nothing in the app sets them. */
	public String purchasePin;

	public ParentalControlsState purchaseState;

	private ParentalControlsRegistry(String key) {
		this.key = key;
		this.pin = PersistentStoreAndroidJava.getSecureString(PIN_KEY + key, null);
		String stateName = PersistentStoreAndroidJava.getString(STATE_KEY + key, null);
		this.state = ParentalControlsState.OFF;
		for (ParentalControlsState value : ParentalControlsState.values()) {
			if (value.name().equals(stateName)) {
				this.state = value;
			}
		}
	}

	public static synchronized ParentalControlsRegistry get(String uniqueId) {
		String key = uniqueId == null ? "" : uniqueId;
		ParentalControlsRegistry registry = REGISTRIES.get(key);
		if (registry == null) {
			registry = new ParentalControlsRegistry(key);
			REGISTRIES.put(key, registry);
		}
		return registry;
	}

	public void set_pin(String pin) {
		this.pin = pin;
		PersistentStoreAndroidJava.storeSecureString(PIN_KEY + this.key, pin);
		PersistentStoreAndroidJava.commit();
	}

	public void set_state(ParentalControlsState state) {
		this.state = state;
		PersistentStoreAndroidJava.storeString(STATE_KEY + this.key, state == null ? null : state.name());
		PersistentStoreAndroidJava.commit();
		this.pcStateChangedSignal.doDispatch(new Array<>(new Object[0]));
	}

	public Signal get_pcStateChangedSignal() {
		return this.pcStateChangedSignal;
	}
}
