/*
 * Tracks whether the device has a usable network connection by reading the interface list, falling
 * back to the shim loader's network provider when the interfaces give no answer, and storing the
 * LAN IP address and connection type in shared preferences. A single lazily created instance
 * registers for interface up and down events when it is constructed. An up event is queued as a
 * connection update. A down event is rechecked, and only a real loss starts the lost-network
 * sequence, which onLostNetworkTimer drives by counting failed rechecks up to a retry limit.
 * Listener changes, timer creation, change and loss notifications all run as tasks on the core
 * thread through CoreThreadDispatcher, and a name-keyed reflection layer exposes the instance's
 * methods and fields.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Instances are normally obtained through getInstance; the no-argument constructor registers for
 * interface events and records an initial connection state, so each extra instance adds another
 * registration.
 */
public class NetworkConnectionManagerImpl extends HxObject implements NetworkMonitor {
    /**
     * Set once by getInstance and reused on every later call.
     */
    public static NetworkConnectionManagerImpl gNetworkConnectionManager;
    /**
     * Reflection metadata, built in the static initializer.
     */
    public static Object __meta__;

    /**
     * Type codes assigned in the static initializer: -1 offline, 1 ethernet, 2 wifi, 3 cellular, 4
     * unknown, 5 USB; logConnectionType and setNetworkConnection use the same numbers as literals.
     */
    public static int NETWORK_TYPE_OFFLINE;
    public static int NETWORK_TYPE_ETHERNET;
    public static int NETWORK_TYPE_WIFI;
    public static int NETWORK_TYPE_CELLULAR;
    public static int NETWORK_TYPE_UNKNOWN;
    public static int NETWORK_TYPE_USB;

    public static String TAG;
    public static DebugEnvironment gDebugEnv;
    /**
     * Default retry limit, 4, copied into each instance's mNetworkLostRetry at construction.
     */
    public static int NETWORK_LOST_RETRY;

    /**
     * Retry limit for the lost-network countdown; fireLostNetwork compares the fired count against
     * it, and onLostNetworkTimer reports the loss when the count equals one less than it.
     */
    public int mNetworkLostRetry;
    /**
     * When true, both connection checks report false, up events are ignored and fireLostNetwork
     * reports the loss at once; after construction only the reflective setter in this class
     * changes it.
     */
    public boolean mForcedLostConnection;

    /**
     * Counts lost-network timer calls that found no connection; stopNetworkLostTimer resets it to
     * 0.
     */
    public int mLostNetworkTimerFiredCount;
    /**
     * Its running state decides isNetworkStable; null when no timer exists.
     */
    public RunningTimer mLostNetworkTimer;

    /**
     * Raised by markNetworkChangedSignalUnprocessed; starts false.
     */
    public boolean mHasNetworkChangedSignalUnprocessed;
    /**
     * True only when setNetworkConnection received no usable address together with type -1.
     */
    public boolean mLostConnectivity;
    /**
     * Starts as NETWORK_TYPE_OFFLINE.
     */
    public int mNetworkType;
    /**
     * add and remove pass listeners to core-thread tasks rather than editing this list directly.
     */
    public Array<NetworkStateListener> mNetworkChangeListeners;

    // Event index 0 means an interface came up, index 1 means an interface went down.
    public void onNetworkInterfaceConnectionEvent(NetworkInterfaceConnectionEvent networkInterfaceConnectionEvent) {
        // Maps the interface kind to a type code: kinds 0, 1, 2 and 5 become ethernet, wifi,
        // cellular and USB, anything else unknown; for example kind 5 gives NETWORK_TYPE_USB, 5,
        // and kind 3 gives NETWORK_TYPE_UNKNOWN, 4.
        int networkEventKind;
        if (networkInterfaceConnectionEvent.index == 0) {
            switch (((NetworkEventKind) networkInterfaceConnectionEvent.params[0]).index) {
                case 0:
                    networkEventKind = NETWORK_TYPE_ETHERNET;
                    break;
                case 1:
                    networkEventKind = NETWORK_TYPE_WIFI;
                    break;
                case 2:
                    networkEventKind = NETWORK_TYPE_CELLULAR;
                    break;
                case 5:
                    networkEventKind = NETWORK_TYPE_USB;
                    break;
                default:
                    networkEventKind = NETWORK_TYPE_UNKNOWN;
                    break;
            }
            // While a loss is forced, up events are dropped and no connection update is queued.
            if (!this.mForcedLostConnection) {
                updateNetworkConnection(networkEventKind, true);
                return;
            }
            return;
        }
        // A down event alone does not count as a loss: the connection is rechecked first, and only
        // if it is really gone is the loss logged and the lost-network sequence started. Event
        // indices other than 0 and 1 do nothing.
        if (networkInterfaceConnectionEvent.index == 1) {
            NetworkEventKind kind = (NetworkEventKind) networkInterfaceConnectionEvent.params[0];
            switch (kind.index) {
                // Kinds 0 and 1 recheck with checkLanConnection, whose fallback is the provider's
                // LAN status; every other kind uses checkConnection, whose fallback is the
                // provider's general status.
                case 0:
                case 1:
                    if (checkLanConnection()) {
                        return;
                    }
                    Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.ERROR, TAG, "LOST NETWORK CONNECTION: " + Std.string(kind)}));
                    fireLostNetwork();
                    return;
                default:
                    if (checkConnection()) {
                        return;
                    }
                    Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.ERROR, TAG, "LOST NETWORK CONNECTION: " + Std.string(kind)}));
                    fireLostNetwork();
                    return;
            }
        }
    }

    /**
     * The first call constructs the instance, which also registers for interface events and
     * records the initial connection state; later calls return the same object.
     */
    public static NetworkConnectionManagerImpl getInstance() {
        if (gNetworkConnectionManager == null) {
            gNetworkConnectionManager = new NetworkConnectionManagerImpl();
        }
        return gNetworkConnectionManager;
    }

    @Override
    public String getLanIpAddress() {
        // Returns the IPv4 address of the first interface, in list order, whose kind is 0 or 1,
        // that is up and whose address passes IpAddressValidator; interfaces of kinds 2 and 5 are
        // not used here.
        Array<NetworkInterfaceInfo> interfaces = getNetworkInterfaces();
        int i = 0;
        while (i < interfaces.length) {
            NetworkInterfaceInfo info = interfaces.__get(i);
            i++;
            switch (info.type.index) {
                case 0:
                case 1:
                    if (!info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return info.ipv4;
                    }
            }
        }
        // With no matching interface the provider answers; if the loader or its provider is
        // missing the result is the empty string.
        if (ShimLoaderHolder.getShimLoaderStatic() == null || ShimLoaderHolder.getShimLoaderStatic().getNetworkProvider() == null) {
            return "";
        }
        return ShimLoaderHolder.getShimLoaderStatic().getNetworkProvider().getLanIpAddress();
    }

    /**
     * Kinds 0, 1 and 5 count when up with a valid IPv4 address, kind 2 counts only if
     * includeCellular is true, and other kinds are skipped. An empty list gives false.
     */
    public boolean isNetworkInterfaceConnected(boolean includeCellular) {
        Array<NetworkInterfaceInfo> interfaces = getNetworkInterfaces();
        int i = 0;
        while (i < interfaces.length) {
            NetworkInterfaceInfo info = interfaces.__get(i);
            i++;
            switch (info.type.index) {
                case 0:
                case 1:
                case 5:
                    if (!info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return true;
                    }
                case 2:
                    if (!includeCellular || !info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return true;
                    }
            }
        }
        return false;
    }

    @Override
    public boolean checkConnection() {
        // A forced loss gives false at once. Otherwise a qualifying interface, cellular included,
        // gives true; failing that, the provider's isConnected decides, and with no loader or
        // provider the result stays true.
        boolean connected;
        if (!this.mForcedLostConnection) {
            connected = true;
            if (!isNetworkInterfaceConnected(true)) {
                ShimLoader shimLoaderStatic = ShimLoaderHolder.getShimLoaderStatic();
                if (shimLoaderStatic != null && shimLoaderStatic.getNetworkProvider() != null) {
                    connected = ShimLoaderHolder.getShimLoaderStatic().getNetworkProvider().isConnected();
                }
            }
        } else {
            connected = false;
        }
        return connected;
    }

    @Override
    public boolean checkLanConnection() {
        // Same order as checkConnection, also counting cellular interfaces, but the fallback
        // differs: with no loader or provider the result is false, and otherwise the provider's
        // isLanConnected decides.
        boolean connected;
        if (!this.mForcedLostConnection) {
            connected = true;
            if (!isNetworkInterfaceConnected(true)) {
                ShimLoader shimLoaderStatic = ShimLoaderHolder.getShimLoaderStatic();
                connected = shimLoaderStatic != null && shimLoaderStatic.getNetworkProvider() != null
                        && shimLoaderStatic.getNetworkProvider().isLanConnected();
            }
        } else {
            connected = false;
        }
        return connected;
    }

    /**
     * Every interface query in this class goes through this method, so overriding it changes what
     * getLanIpAddress, isNetworkInterfaceConnected and getNetworkType see.
     */
    public Array<NetworkInterfaceInfo> getNetworkInterfaces() {
        return NetworkInfo.getNetworkInterfaces();
    }

    public int getNetworkType() {
        // The first interface that is up with a valid IPv4 address decides the type, so list order
        // matters: kind 0 gives 1, kind 1 gives 2, kind 2 gives 3, kind 4 gives 4 and kind 5 gives
        // 5, while kind 3 is skipped.
        Array<NetworkInterfaceInfo> interfaces = getNetworkInterfaces();
        int i = 0;
        while (i < interfaces.length) {
            NetworkInterfaceInfo info = interfaces.__get(i);
            i++;
            switch (info.type.index) {
                case 0:
                    if (!info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return NETWORK_TYPE_ETHERNET;
                    }
                case 1:
                    if (!info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return NETWORK_TYPE_WIFI;
                    }
                case 2:
                    if (!info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return NETWORK_TYPE_CELLULAR;
                    }
                case 4:
                    if (!info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return NETWORK_TYPE_UNKNOWN;
                    }
                case 5:
                    if (!info.isUp || !IpAddressValidator.isIpv4Valid(info.ipv4)) {
                        break;
                    } else {
                        return NETWORK_TYPE_USB;
                    }
            }
        }
        // The provider is asked only when the list is empty. A non-empty list with no qualifying
        // interface, for example a single wifi interface that is down, returns
        // NETWORK_TYPE_OFFLINE, -1, as does an empty list with no provider.
        if (interfaces.length != 0 || ShimLoaderHolder.getShimLoaderStatic() == null || ShimLoaderHolder.getShimLoaderStatic().getNetworkProvider() == null) {
            return NETWORK_TYPE_OFFLINE;
        }
        return ShimLoaderHolder.getShimLoaderStatic().getNetworkProvider().getNetworkType();
    }

    @Override
    public void addNetworkChangeListener(NetworkStateListener networkStateListener) {
        // Null listeners are ignored; otherwise the addition is queued as a core-thread task
        // instead of touching the list here.
        if (networkStateListener != null) {
            CoreThreadDispatcher.transferToCoreThread(new AddNetworkChangeListenerAction(networkStateListener, this));
        }
    }

    @Override
    public void removeNetworkChangeListener(NetworkStateListener networkStateListener) {
        // Mirrors addNetworkChangeListener, queuing a removal task instead.
        if (networkStateListener != null) {
            CoreThreadDispatcher.transferToCoreThread(new RemoveNetworkListenerTask(networkStateListener, this));
        }
    }

    public void onResume() {
        // When this runtime value is set, the interface-event listener is registered here and
        // removed again in onSuspend.
        if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_NETWORK_CHANGE_DETECTION_IN_BACKGROUND, null, null)) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "NetworkConnectionManager", "addNetworkInterfaceConnectionEventListener onResume"}));
            NetworkInfo.addNetworkInterfaceConnectionEventListener(new Closure(this, "onNetworkInterfaceConnectionEvent"));
        }
        // Compares the current LAN address with the one stored by the last saveIpAddress, or the
        // empty string if none was stored.
        String localAddress = getLanIpAddress();
        String lastKnownAddress = CoreServices.getSharedPreferences().getString("LanIpAddress", "");
        if (lastKnownAddress != null) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "%%% Saved sharedPref LAN_IP_ADDRESS: \"" + lastKnownAddress + "\""}));
        }
        if (localAddress != null) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "new LAN_IP_ADDRESS \"" + localAddress + "\""}));
        }
        // A different address counts as a network change, while an unchanged one starts a device
        // scan for reachability instead; for example a saved empty string and a current non-empty
        // address fire a change.
        if (!Runtime.valEq(localAddress, lastKnownAddress)) {
            fireNetworkChanged();
        } else {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Bonjour scan triggered"}));
            CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScanForReachabilityCheck();
        }
        // Saved after the comparison, so the next resume compares against this address.
        saveIpAddress(localAddress);
    }

    public void onSuspend() {
        // Undoes the onResume registration under the same runtime value.
        if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_NETWORK_CHANGE_DETECTION_IN_BACKGROUND, null, null)) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "NetworkConnectionManager", "removeNetworkInterfaceConnectionEventListener onSuspend"}));
            NetworkInfo.removeNetworkInterfaceConnectionEventListener(new Closure(this, "onNetworkInterfaceConnectionEvent"));
        }
    }

    public void logConnectionType(int networkType) {
        String connectionType;
        // Only -1, 1, 2, 3 and 5 are named. Any other code, including 4 for NETWORK_TYPE_UNKNOWN,
        // sets "Unknown" on BackhaulSettings and returns before the diagnostic "connection" entry
        // is updated.
        switch (networkType) {
            case -1:
                connectionType = "No Connection";
                break;
            case 1:
                connectionType = "Ethernet";
                break;
            case 2:
                connectionType = "Wifi";
                break;
            case 3:
                connectionType = "Cellular";
                break;
            case 5:
                connectionType = "Usb";
                break;
            default:
                BackhaulSettings.setConnectionType("Unknown");
                return;
        }
        BackhaulSettings.setConnectionType(connectionType);
        DiagnosticLogger.setGlobalData("connection", connectionType);
    }

    @Override
    public void setNetworkConnection(String ipAddress, int networkType) {
        boolean hasNoAddress;
        if (ipAddress == null || Runtime.valEq(ipAddress, "") || Runtime.valEq(ipAddress, "0.0.0.0")) {
            hasNoAddress = true;
        } else {
            hasNoAddress = false;
        }
        this.mLostConnectivity = hasNoAddress && networkType == -1;
        saveNetworkType(networkType);
        saveIpAddress(ipAddress);
        logConnectionType(networkType);
    }

    @Override
    public boolean isNetworkStable() {
        // Stable means no lost-network countdown is in progress: there is no timer, or the timer
        // has stopped running.
        if (this.mLostNetworkTimer == null || !this.mLostNetworkTimer.get_running()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasOfflineMode() {
        return false;
    }

    public void onLostNetworkTimer(RunningTimer runningTimer) {
        // Each call rechecks first, and a restored connection fires a network change. With the
        // default limit of 4, failing calls raise the count from 0 to 1, 2 and 3, and the fourth
        // failing call finds 3 and reports the loss without incrementing.
        if (checkConnection()) {
            fireNetworkChanged();
        } else if (this.mLostNetworkTimerFiredCount == this.mNetworkLostRetry - 1) {
            notifyNetworkLost();
        } else {
            this.mLostNetworkTimerFiredCount++;
        }
    }

    public void notifyNetworkLost() {
        // The loss is delivered by a NetworkLostHandler task on the core thread.
        CoreThreadDispatcher.transferToCoreThread(new NetworkLostHandler(this));
    }

    public void stopNetworkLostTimer() {
        // The count is reset even when no timer exists, so the next fireLostNetwork starts a new
        // countdown.
        this.mLostNetworkTimerFiredCount = 0;
        if (this.mLostNetworkTimer != null) {
            // Stop, then drop the reference; isNetworkStable reports true afterwards.
            this.mLostNetworkTimer.stop();
            this.mLostNetworkTimer = null;
        }
    }

    public void createLostNetworkTimer() {
        // Timer creation is queued on the core thread; this method does not set mLostNetworkTimer
        // itself.
        CoreThreadDispatcher.transferToCoreThread(new CreateLostNetworkTimerTask(this));
    }

    @Override
    public void fireLostNetwork() {
        // A forced loss skips the countdown. Otherwise a new timer is requested while the count is
        // below the retry limit, and the loss is reported once the count has reached it; for
        // example count 0 with limit 4 requests a timer.
        if (this.mForcedLostConnection) {
            notifyNetworkLost();
        } else if (mLostNetworkTimerFiredCount < mNetworkLostRetry) {
            createLostNetworkTimer();
        } else {
            notifyNetworkLost();
        }
    }

    public void fireLostNetworkConnectivity() {
        // Queues a FireLostNetworkFunction task on the core thread; nothing else happens on the
        // calling thread.
        CoreThreadDispatcher.transferToCoreThread(new FireLostNetworkFunction(this));
    }

    @Override
    public void markNetworkChangedSignalUnprocessed() {
        this.mHasNetworkChangedSignalUnprocessed = true;
    }

    public void fireNetworkChanged() {
        // The change notification runs as a NetworkChangeNotifier task on the core thread.
        CoreThreadDispatcher.transferToCoreThread(new NetworkChangeNotifier(this));
    }

    public void saveNetworkType(int networkType) {
        // The write is skipped when no editor is available; otherwise the type is stored under
        // "NetworkType" and committed.
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        if (editor != null) {
            editor.putInt("NetworkType", networkType);
            editor.commit();
        }
    }

    public void saveIpAddress(String ipAddress) {
        // Stored under the "LanIpAddress" key that onResume reads back for its comparison.
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        if (editor != null) {
            editor.putString("LanIpAddress", ipAddress, false);
            editor.commit();
        }
    }

    @Override
    public void updateNetworkConnection(int networkType, boolean connected) {
        // Queues the type and connected flag in an UpdateNetworkConnectionTask for the core
        // thread; interface up events arrive here with connected set to true.
        CoreThreadDispatcher.transferToCoreThread(new UpdateNetworkConnectionTask(networkType, connected, this));
    }

    /**
     * Leaves every field at its Java default and registers nothing, so mNetworkLostRetry is 0 and
     * mNetworkChangeListeners is null until the fields are set.
     */
    public NetworkConnectionManagerImpl(EmptyObject emptyObject) {
    }

    public NetworkConnectionManagerImpl() {
        __hx_ctor_com_torvatro_uimodels_net_NetworkConnectionManagerImpl(this);
    }

    public static void __hx_ctor_com_torvatro_uimodels_net_NetworkConnectionManagerImpl(NetworkConnectionManagerImpl networkConnectionManagerImpl) {
        // Fields are set before the event listener is registered and before checkConnection reads
        // mForcedLostConnection.
        networkConnectionManagerImpl.mNetworkLostRetry = NETWORK_LOST_RETRY;
        networkConnectionManagerImpl.mForcedLostConnection = false;
        networkConnectionManagerImpl.mLostNetworkTimerFiredCount = 0;
        networkConnectionManagerImpl.mHasNetworkChangedSignalUnprocessed = false;
        networkConnectionManagerImpl.mLostConnectivity = false;
        networkConnectionManagerImpl.mNetworkType = NETWORK_TYPE_OFFLINE;
        networkConnectionManagerImpl.mNetworkChangeListeners = new Array<>();
        NetworkInfo.addNetworkInterfaceConnectionEventListener(new Closure(networkConnectionManagerImpl, "onNetworkInterfaceConnectionEvent"));
        // Records the starting state: with no connection it stores (null, -1), otherwise the
        // current LAN address and network type.
        if (!networkConnectionManagerImpl.checkConnection()) {
            networkConnectionManagerImpl.setNetworkConnection(null, -1);
        } else {
            networkConnectionManagerImpl.setNetworkConnection(networkConnectionManagerImpl.getLanIpAddress(), networkConnectionManagerImpl.getNetworkType());
        }
    }

    public static Object __hx_createEmpty() {
        return new NetworkConnectionManagerImpl(EmptyObject.EMPTY);
    }

    /**
     * The argument array is ignored; this always builds a fully initialised instance.
     */
    public static Object __hx_create(Array array) {
        return new NetworkConnectionManagerImpl();
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        // Switches on String.hashCode of the name and then confirms with equals, so a different
        // name with the same hash falls through to the superclass. Only the three int fields are
        // served as doubles here.
        switch (field.hashCode()) {
            case 424895971:
                if (field.equals("mNetworkLostRetry")) {
                    return (double) this.mNetworkLostRetry;
                }
                break;
            case 2082324585:
                if (field.equals("mLostNetworkTimerFiredCount")) {
                    return (double) this.mLostNetworkTimerFiredCount;
                }
                break;
            case 912369627:
                if (field.equals("mNetworkType")) {
                    return (double) this.mNetworkType;
                }
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // A method name yields a Closure bound to this instance, and a field name yields its
        // current value, with ints and booleans boxed. Unknown names go to the superclass.
        switch (field) {
            case "addNetworkChangeListener":
                return new Closure(this, "addNetworkChangeListener");
            case "getNetworkType":
                return new Closure(this, "getNetworkType");
            case "mNetworkLostRetry":
                return Integer.valueOf(this.mNetworkLostRetry);
            case "checkConnection":
                return new Closure(this, "checkConnection");
            case "mHasNetworkChangedSignalUnprocessed":
                return Boolean.valueOf(this.mHasNetworkChangedSignalUnprocessed);
            case "logConnectionType":
                return new Closure(this, "logConnectionType");
            case "mLostConnectivity":
                return Boolean.valueOf(this.mLostConnectivity);
            case "onSuspend":
                return new Closure(this, "onSuspend");
            case "mForcedLostConnection":
                return Boolean.valueOf(this.mForcedLostConnection);
            case "mNetworkType":
                return Integer.valueOf(this.mNetworkType);
            case "markNetworkChangedSignalUnprocessed":
                return new Closure(this, "markNetworkChangedSignalUnprocessed");
            case "isNetworkInterfaceConnected":
                return new Closure(this, "isNetworkInterfaceConnected");
            case "onResume":
                return new Closure(this, "onResume");
            case "fireNetworkChanged":
                return new Closure(this, "fireNetworkChanged");
            case "checkLanConnection":
                return new Closure(this, "checkLanConnection");
            case "getLanIpAddress":
                return new Closure(this, "getLanIpAddress");
            case "mNetworkChangeListeners":
                return this.mNetworkChangeListeners;
            case "saveIpAddress":
                return new Closure(this, "saveIpAddress");
            case "setNetworkConnection":
                return new Closure(this, "setNetworkConnection");
            case "removeNetworkChangeListener":
                return new Closure(this, "removeNetworkChangeListener");
            case "fireLostNetworkConnectivity":
                return new Closure(this, "fireLostNetworkConnectivity");
            case "fireLostNetwork":
                return new Closure(this, "fireLostNetwork");
            case "saveNetworkType":
                return new Closure(this, "saveNetworkType");
            case "isNetworkStable":
                return new Closure(this, "isNetworkStable");
            case "onNetworkInterfaceConnectionEvent":
                return new Closure(this, "onNetworkInterfaceConnectionEvent");
            case "hasOfflineMode":
                return new Closure(this, "hasOfflineMode");
            case "notifyNetworkLost":
                return new Closure(this, "notifyNetworkLost");
            case "createLostNetworkTimer":
                return new Closure(this, "createLostNetworkTimer");
            case "onLostNetworkTimer":
                return new Closure(this, "onLostNetworkTimer");
            case "mLostNetworkTimerFiredCount":
                return Integer.valueOf(this.mLostNetworkTimerFiredCount);
            case "getNetworkInterfaces":
                return new Closure(this, "getNetworkInterfaces");
            case "stopNetworkLostTimer":
                return new Closure(this, "stopNetworkLostTimer");
            case "updateNetworkConnection":
                return new Closure(this, "updateNetworkConnection");
            case "mLostNetworkTimer":
                return this.mLostNetworkTimer;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Arguments are read by position from dynargs and converted with Runtime.toInt, toBool or
        // toString, or cast; void methods answer null, and the others return their boxed result.
        switch (field) {
            case "addNetworkChangeListener":
                addNetworkChangeListener((NetworkStateListener) dynargs.__get(0));
                return null;
            case "getNetworkType":
                return Integer.valueOf(getNetworkType());
            case "checkConnection":
                return Boolean.valueOf(checkConnection());
            case "logConnectionType":
                logConnectionType(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "onSuspend":
                onSuspend();
                return null;
            case "markNetworkChangedSignalUnprocessed":
                markNetworkChangedSignalUnprocessed();
                return null;
            case "isNetworkInterfaceConnected":
                return Boolean.valueOf(isNetworkInterfaceConnected(Runtime.toBool(dynargs.__get(0))));
            case "onResume":
                onResume();
                return null;
            case "fireNetworkChanged":
                fireNetworkChanged();
                return null;
            case "checkLanConnection":
                return Boolean.valueOf(checkLanConnection());
            case "getLanIpAddress":
                return getLanIpAddress();
            case "getNetworkInterfaces":
                return getNetworkInterfaces();
            case "saveIpAddress":
                saveIpAddress(Runtime.toString(dynargs.__get(0)));
                return null;
            case "setNetworkConnection":
                setNetworkConnection(Runtime.toString(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                return null;
            case "removeNetworkChangeListener":
                removeNetworkChangeListener((NetworkStateListener) dynargs.__get(0));
                return null;
            case "fireLostNetworkConnectivity":
                fireLostNetworkConnectivity();
                return null;
            case "fireLostNetwork":
                fireLostNetwork();
                return null;
            case "saveNetworkType":
                saveNetworkType(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "isNetworkStable":
                return Boolean.valueOf(isNetworkStable());
            case "onNetworkInterfaceConnectionEvent":
                onNetworkInterfaceConnectionEvent((NetworkInterfaceConnectionEvent) dynargs.__get(0));
                return null;
            case "hasOfflineMode":
                return Boolean.valueOf(hasOfflineMode());
            case "notifyNetworkLost":
                notifyNetworkLost();
                return null;
            case "createLostNetworkTimer":
                createLostNetworkTimer();
                return null;
            case "onLostNetworkTimer":
                onLostNetworkTimer((RunningTimer) dynargs.__get(0));
                return null;
            case "stopNetworkLostTimer":
                stopNetworkLostTimer();
                return null;
            case "updateNetworkConnection":
                updateNetworkConnection(Runtime.toInt(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        // Lists the eight instance fields, not the methods, before the superclass adds its own
        // names.
        array.push("mNetworkLostRetry");
        array.push("mForcedLostConnection");
        array.push("mLostNetworkTimerFiredCount");
        array.push("mLostNetworkTimer");
        array.push("mHasNetworkChangedSignalUnprocessed");
        array.push("mLostConnectivity");
        array.push("mNetworkChangeListeners");
        array.push("mNetworkType");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Each case converts the incoming value to the field's type but returns the original value
        // unchanged.
        switch (field) {
            case "mNetworkLostRetry":
                this.mNetworkLostRetry = Runtime.toInt(value);
                return value;
            case "mHasNetworkChangedSignalUnprocessed":
                this.mHasNetworkChangedSignalUnprocessed = Runtime.toBool(value);
                return value;
            case "mLostConnectivity":
                this.mLostConnectivity = Runtime.toBool(value);
                return value;
            case "mForcedLostConnection":
                this.mForcedLostConnection = Runtime.toBool(value);
                return value;
            case "mNetworkType":
                this.mNetworkType = Runtime.toInt(value);
                return value;
            case "mNetworkChangeListeners":
                this.mNetworkChangeListeners = (Array) value;
                return value;
            case "mLostNetworkTimerFiredCount":
                this.mLostNetworkTimerFiredCount = Runtime.toInt(value);
                return value;
            case "mLostNetworkTimer":
                this.mLostNetworkTimer = (RunningTimer) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        // Doubles are narrowed with an int cast, which truncates toward zero: 3.9 stores 3 and
        // -1.5 stores -1.
        switch (field.hashCode()) {
            case 424895971:
                if (field.equals("mNetworkLostRetry")) {
                    this.mNetworkLostRetry = (int) value;
                    return value;
                }
                break;
            case 2082324585:
                if (field.equals("mLostNetworkTimerFiredCount")) {
                    this.mLostNetworkTimerFiredCount = (int) value;
                    return value;
                }
                break;
            case 912369627:
                if (field.equals("mNetworkType")) {
                    this.mNetworkType = (int) value;
                    return value;
                }
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    static {
        // Field metadata: getNetworkInterfaces is marked test_overridable
        DynamicObject dynamicObject = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
        DynamicObject dynamicObject2 = new DynamicObject(new String[]{"getNetworkInterfaces"}, new Object[]{dynamicObject}, new String[0], new double[0]);
        // Wrapped under "fields" to form the class metadata.
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{dynamicObject2}, new String[0], new double[0]);
        // Static initialisation runs before any constructor, so these values are in place when an
        // instance copies NETWORK_LOST_RETRY and NETWORK_TYPE_OFFLINE.
        NETWORK_TYPE_OFFLINE = -1;
        NETWORK_TYPE_ETHERNET = 1;
        NETWORK_TYPE_WIFI = 2;
        NETWORK_TYPE_CELLULAR = 3;
        NETWORK_TYPE_UNKNOWN = 4;
        NETWORK_TYPE_USB = 5;
        TAG = "NetworkConnectionManager";
        gDebugEnv = null;
        NETWORK_LOST_RETRY = 4;
    }
}
