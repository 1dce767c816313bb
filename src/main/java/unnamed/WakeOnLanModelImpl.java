/*
 * Drives one wake-on-LAN attempt for a device and reports the outcome to a model-state listener.
 * start, stop and destroy only queue tasks on the core thread. internalStart builds a magic packet
 * for each valid MAC address and arms a repeating timer that broadcasts them; after the last round
 * a delayed network scan looks for the device, and a connect timeout limits how long it waits.
 * Adding a wake-up attempt listener starts a separate check: it waits for feature availability to
 * report the mind available, sends a lightweight request, and falls back on an RPC timeout.
 * Success and timeout both end in notifyModelReady, which calls clear to tear down timers, query,
 * socket and subscriptions before the model becomes READY.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Acts both as the device-change-to-local listener registered in internalStart and as the wake-up
 * attempt monitor that callers poll through isDeviceWakeUpAttemptMade.
 */
public class WakeOnLanModelImpl extends HxObject implements DeviceChangeNotifier, WakeUpAttemptMonitor
{
    public WakeOnLanModelImpl(AppGlobalModel device)
    {
        // Delegates all setup to the static initializer below.
        __hx_ctor_com_torvatro_uimodels_model_WakeOnLanModelImpl(this, device);
    }

    /**
     * Skips initialization entirely, so fields keep Java defaults: the listener array is null, the
     * state is null rather than NEW, and no sign-in delegate is registered.
     */
    public WakeOnLanModelImpl(EmptyObject empty)
    {
    }

    public static Object __hx_create(Array args)
    {
        // Reflective factory that expects the device as the first element of args; an element of
        // another type fails the cast with ClassCastException.
        return new WakeOnLanModelImpl((AppGlobalModel) args.__get(0));
    }

    public static Object __hx_createEmpty()
    {
        // Produces an uninitialized instance through the EmptyObject constructor.
        return new WakeOnLanModelImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_WakeOnLanModelImpl(WakeOnLanModelImpl self, AppGlobalModel device)
    {
        // Attempt state starts empty: no discovery timestamp, nothing discovered, no listeners, no
        // rounds sent, state NEW.
        self.mDiscoveryStartTimestamp = null;
        self.mDeviceDiscovered = false;
        self.mDeviceWakeUpAttemptListeners = new Array<DeviceWakeUpAttemptListener>();
        self.mModelState = ModelRunningState.NEW;
        self.mPacketsSent = 0;

        // A null device is only reported through Asserts; construction goes on and stores null in
        // mDevice.
        if (device == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.model.WakeOnLanModelImpl", "WakeOnLanModelImpl.hx", "new"}, new String[] {"lineNumber"}, new double[] {78.0}));
        }

        self.mDevice = device;

        // The reconnect handler is attached before registration, so the delegate is complete when
        // the sign-in manager first holds it; signInLanSuccessfulFunc stays null until
        // internalStart sets it.
        self.mSignInListenerDelegate = new SignInListenerDelegate();

        self.mSignInListenerDelegate.onReconnectingSuccessfulFunc = new ReconnectSuccessHandler(self);

        // Registered once per instance; clear does not unregister this delegate, it only nulls its
        // LAN success callback.
        CoreServices.getSignInManager().addSignInListener(self.mSignInListenerDelegate);
    }

    public Object mDiscoveryStartTimestamp;
    /**
     * The outstanding lightweight request, replaced in sendPingToDevice and destroyed in clear.
     */
    public Query mPingQuery;
    public AppGlobalModel mDevice;
    /**
     * Set true only by deviceChangeToLocal and reset by clear; it suppresses the connect-timeout
     * failure and is one of the two conditions in isDeviceWakeUpAttemptMade.
     */
    public boolean mDeviceDiscovered;
    public SignInListenerDelegate mSignInListenerDelegate;
    /**
     * Notified and then replaced together in clear; each add starts the mind availability check if
     * none is running.
     */
    public Array<DeviceWakeUpAttemptListener> mDeviceWakeUpAttemptListeners;

    public ModelStateListener mModelListener;

    /**
     * Non-null while a mind availability check is running; startMindAvailabilityCheck uses it as
     * its guard.
     */
    public RunningTimer mRpcTimeoutTimer;

    public RunningTimer mConnectTimeoutTimer;
    public RunningTimer mNetworkDiscoveryTimer;
    public RunningTimer mMagicPacketsTimer;
    public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
    public UdpSocket mUdpSocket;
    public ModelRunningState  mModelState;
    /**
     * One 102-byte magic packet per valid MAC address, built in internalStart and sent in order on
     * every broadcast round.
     */
    public Array<haxe.io.Bytes> mPayloads;
    /**
     * Counts broadcast rounds, not datagrams: with two MAC addresses, 30 rounds send 60 datagrams.
     */
    public int mPacketsSent;

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "mNetworkDiscoveryTimer":
                return this.mNetworkDiscoveryTimer;
            case "mUdpSocket":
                return this.mUdpSocket;
            case "addDeviceWakeUpAttemptListener":
                return new Closure(this, "addDeviceWakeUpAttemptListener");
            case "sendPingToDevice":
                return new Closure(this, "sendPingToDevice");
            case "mSignInListenerDelegate":
                return this.mSignInListenerDelegate;
            case "mDiscoveryStartTimestamp":
                return this.mDiscoveryStartTimestamp;
            case "mModelListener":
                return this.mModelListener;
            case "mDeviceWakeUpAttemptListeners":
                return this.mDeviceWakeUpAttemptListeners;
            case "broadcastMagicPacket":
                return new Closure(this, "broadcastMagicPacket");
            case "checkSameDevice":
                return new Closure(this, "checkSameDevice");
            case "setListener":
                return new Closure(this, "setListener");
            case "mPacketsSent":
                return this.mPacketsSent;
            case "notifyDeviceWakeUpAttemptComplete":
                return new Closure(this, "notifyDeviceWakeUpAttemptComplete");
            case "onPingError":
                return new Closure(this, "onPingError");
            case "createMagicPacketBytes":
                return new Closure(this, "createMagicPacketBytes");
            case "mDeviceDiscovered":
                return this.mDeviceDiscovered;
            case "mFeatureAvailabilityModel":
                return this.mFeatureAvailabilityModel;
            case "startMindAvailabilityCheck":
                return new Closure(this, "startMindAvailabilityCheck");
            case "mRpcTimeoutTimer":
                return this.mRpcTimeoutTimer;
            case "onFeatureAvailabilityChanged":
                return new Closure(this, "onFeatureAvailabilityChanged");
            case "mDevice":
                return this.mDevice;
            case "stop":
                return new Closure(this, "stop");
            case "clear":
                return new Closure(this, "clear");
            case "start":
                return new Closure(this, "start");
            case "removeDeviceWakeUpAttemptListener":
                return new Closure(this, "removeDeviceWakeUpAttemptListener");
            case "hasLanConnection":
                return new Closure(this, "hasLanConnection");
            case "deviceChangeToLocal":
                return new Closure(this, "deviceChangeToLocal");
            case "maxConnectTimeoutReached":
                return new Closure(this, "maxConnectTimeoutReached");
            case "isDeviceWakeUpAttemptMade":
                return new Closure(this, "isDeviceWakeUpAttemptMade");
            case "startNetworkDiscovery":
                return new Closure(this, "startNetworkDiscovery");
            case "mConnectTimeoutTimer":
                return this.mConnectTimeoutTimer;
            case "maxRpcTimeoutReached":
                return new Closure(this, "maxRpcTimeoutReached");
            case "mModelState":
                return this.mModelState;
            case "destroy":
                return new Closure(this, "destroy");
            case "mPingQuery":
                return this.mPingQuery;
            case "internalStart":
                return new Closure(this, "internalStart");
            case "onPingResponse":
                return new Closure(this, "onPingResponse");
            case "notifyModelReady":
                return new Closure(this, "notifyModelReady");
            case "mMagicPacketsTimer":
                return this.mMagicPacketsTimer;
            case "mPayloads":
                return this.mPayloads;
            default:
                break;
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
    {
        switch (field)
        {
            case "mPacketsSent":
                return this.mPacketsSent;
            case "mDiscoveryStartTimestamp":
                return haxe.lang.Runtime.toDouble(this.mDiscoveryStartTimestamp);
            default:
                break;
        }

        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mDiscoveryStartTimestamp");
        baseArr.push("mPingQuery");
        baseArr.push("mDeviceDiscovered");
        baseArr.push("mSignInListenerDelegate");
        baseArr.push("mDeviceWakeUpAttemptListeners");
        baseArr.push("mModelListener");
        baseArr.push("mRpcTimeoutTimer");
        baseArr.push("mConnectTimeoutTimer");
        baseArr.push("mNetworkDiscoveryTimer");
        baseArr.push("mMagicPacketsTimer");
        baseArr.push("mUdpSocket");
        baseArr.push("mModelState");
        baseArr.push("mPacketsSent");
        baseArr.push("mPayloads");
        baseArr.push("mFeatureAvailabilityModel");
        baseArr.push("mDevice");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "addDeviceWakeUpAttemptListener":
                this.addDeviceWakeUpAttemptListener((DeviceWakeUpAttemptListener) dynargs.__get(0));
                return null;
            case "sendPingToDevice":
                this.sendPingToDevice();
                return null;
            case "broadcastMagicPacket":
                this.broadcastMagicPacket((RunningTimer) dynargs.__get(0));
                return null;
            case "checkSameDevice":
                return this.checkSameDevice();
            case "setListener":
                this.setListener((ModelStateListener) dynargs.__get(0));
                return null;
            case "notifyDeviceWakeUpAttemptComplete":
                this.notifyDeviceWakeUpAttemptComplete();
                return null;
            case "onPingError":
                this.onPingError();
                return null;
            case "createMagicPacketBytes":
                return this.createMagicPacketBytes(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "startMindAvailabilityCheck":
                this.startMindAvailabilityCheck();
                return null;
            case "onFeatureAvailabilityChanged":
                this.onFeatureAvailabilityChanged((FeatureAvailability) dynargs.__get(0));
                return null;
            case "stop":
                this.stop();
                return null;
            case "clear":
                this.clear();
                return null;
            case "start":
                this.start();
                return null;
            case "removeDeviceWakeUpAttemptListener":
                this.removeDeviceWakeUpAttemptListener((DeviceWakeUpAttemptListener) dynargs.__get(0));
                return null;
            case "hasLanConnection":
                return this.hasLanConnection();
            case "deviceChangeToLocal":
                this.deviceChangeToLocal();
                return null;
            case "maxConnectTimeoutReached":
                this.maxConnectTimeoutReached((RunningTimer) dynargs.__get(0));
                return null;
            case "isDeviceWakeUpAttemptMade":
                return this.isDeviceWakeUpAttemptMade();
            case "startNetworkDiscovery":
                this.startNetworkDiscovery((RunningTimer) dynargs.__get(0));
                return null;
            case "maxRpcTimeoutReached":
                this.maxRpcTimeoutReached((RunningTimer) dynargs.__get(0));
                return null;
            case "destroy":
                this.destroy();
                return null;
            case "internalStart":
                // The raw argument is passed on unconverted, so a null flag still reaches
                // internalStart's own null-to-false handling.
                this.internalStart(dynargs.__get(0));
                return null;
            case "onPingResponse":
                this.onPingResponse();
                return null;
            case "notifyModelReady":
                this.notifyModelReady(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            default:
                break;
        }

        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mNetworkDiscoveryTimer":
                this.mNetworkDiscoveryTimer = (RunningTimer) value;
                return value;
            case "mUdpSocket":
                this.mUdpSocket = (UdpSocket) value;
                return value;
            case "mSignInListenerDelegate":
                this.mSignInListenerDelegate = (SignInListenerDelegate) value;
                return value;
            case "mDiscoveryStartTimestamp":
                this.mDiscoveryStartTimestamp = value;
                return value;
            case "mModelListener":
                this.mModelListener = (ModelStateListener) value;
                return value;
            case "mDeviceWakeUpAttemptListeners":
                this.mDeviceWakeUpAttemptListeners = (Array) value;
                return value;
            case "mPacketsSent":
                this.mPacketsSent = haxe.lang.Runtime.toInt(value);
                return value;
            case "mDeviceDiscovered":
                this.mDeviceDiscovered = haxe.lang.Runtime.toBool(value);
                return value;
            case "mFeatureAvailabilityModel":
                this.mFeatureAvailabilityModel = (FeatureAvailabilityModel2) value;
                return value;
            case "mRpcTimeoutTimer":
                this.mRpcTimeoutTimer = (RunningTimer) value;
                return value;
            case "mDevice":
                this.mDevice = (AppGlobalModel) value;
                return value;
            case "mConnectTimeoutTimer":
                this.mConnectTimeoutTimer = (RunningTimer) value;
                return value;
            case "mModelState":
                this.mModelState = (ModelRunningState) value;
                return value;
            case "mPingQuery":
                this.mPingQuery = (Query) value;
                return value;
            case "mMagicPacketsTimer":
                this.mMagicPacketsTimer = (RunningTimer) value;
                return value;
            case "mPayloads":
                this.mPayloads = (Array) value;
                return value;
            default:
                break;
        }

        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties)
    {
        switch (field)
        {
            case "mPacketsSent":
                this.mPacketsSent = (int) value;
                return value;
            case "mDiscoveryStartTimestamp":
                this.mDiscoveryStartTimestamp = value;
                return value;
            default:
                break;
        }

        return super.__hx_setField_f(field, value, handleProperties);
    }

    @Override
    public void addDeviceWakeUpAttemptListener(DeviceWakeUpAttemptListener listener)
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, ("WakeOnLanModelImpl - addDeviceWakeUpAttemptListener " + Std.string(listener)) + "."}));

        // A duplicate is reported through Asserts and not added twice, but the availability check
        // below still runs.
        if (this.mDeviceWakeUpAttemptListeners.indexOf(listener, null) == -1)
        {
            this.mDeviceWakeUpAttemptListeners.push(listener);
        }

        else
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.model.WakeOnLanModelImpl", "WakeOnLanModelImpl.hx", "addDeviceWakeUpAttemptListener"}, new String[] {"lineNumber"}, new double[] {247.0}));
        }

        // Called on every add, but the check starts only when no RPC timeout timer exists, so
        // later adds join the check already running.
        this.startMindAvailabilityCheck();
    }

    /**
     * Timer callback whose timer argument is not used; each call is one round that sends every
     * payload to the broadcast address on port 9.
     */
    public void broadcastMagicPacket(RunningTimer timer)
    {
        // The socket is created on the first round and reused; clear closes and nulls it, so the
        // next start opens a fresh one.
        if (this.mUdpSocket == null)
        {
            this.mUdpSocket = CoreImpl.getInstance().get_shimLoader().createUdpSocket();
        }

        Array<haxe.io.Bytes> payloads = this.mPayloads;

        int i = 0;

        while (i < payloads.length)
        {
            haxe.io.Bytes payload = payloads.__get(i);

            i++;

            this.mUdpSocket.sendPacket(payload, 0, payload.length, MAGIC_PACKET_BROADCAST_ADDRESS, MAGIC_PACKET_BROADCAST_PORT);
        }

        int tmp = this.mPacketsSent;
        int tmp1 = tmp + 1;
        this.mPacketsSent = tmp1;

        // The count is compared with == after the increment, so discovery is scheduled once, on
        // round 30, and not again until internalStart resets the count.
        if (tmp1 == MAGIC_PACKET_COUNT)
        {
            int tmp2 = MAGIC_PACKET_COUNT;
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, (("WakeOnLanModelImpl - successfully sent all " + tmp2) + " packets.") + ""}));

            // Scanning starts NETWORK_DISCOVERY_DELAY (4000) after the last round; the handle is
            // kept so clear and deviceChangeToLocal can cancel it.
            this.mNetworkDiscoveryTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "startNetworkDiscovery"), false, "NetworkDiscoveryTimer", (double)NETWORK_DISCOVERY_DELAY, 1);
        }

    }

    /**
     * Returns true only when the current device and mDevice both exist and their body ids compare
     * equal by value. In any other case it logs and requests stop, which takes effect later on the
     * core thread.
     */
    public boolean checkSameDevice()
    {
        AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

        if (currentDevice != null && this.mDevice != null)
        {
            if (haxe.lang.Runtime.valEq(this.mDevice.getBodyId(), currentDevice.getBodyId()))
            {
                return true;
            }

        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - Current Device changed. Destroy WoL model!"}));

        this.stop();

        return false;
    }

    /**
     * Tears down everything the attempt owns. Wake-up listeners are notified first, because their
     * list is replaced with an empty one a few steps later. mModelState, mPayloads and
     * mPacketsSent are left as they are; notifyModelReady sets READY right after.
     */
    public void clear()
    {
        this.notifyDeviceWakeUpAttemptComplete();

        // Undoes the registration made in internalStart.
        CoreImpl.getInstanceInternal().getDeviceManagerInternal().removeDeviceChangeToLocalListener(this);

        this.mSignInListenerDelegate.signInLanSuccessfulFunc = null;

        this.mDiscoveryStartTimestamp = null;

        this.mDeviceDiscovered = false;

        // Listeners must be added again for a later attempt.
        this.mDeviceWakeUpAttemptListeners = new Array(new DeviceWakeUpAttemptListener[] {});

        // The model reference itself is kept, so a later check reuses it.
        if (this.mFeatureAvailabilityModel != null)
        {
            // Unsubscribes with a new Closure naming the same method, which matches the earlier
            // add only if the signal compares closures by target and method name.
            this.mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChanged"));
        }

        if (this.mPingQuery != null)
        {
            this.mPingQuery.destroy();

            this.mPingQuery = null;
        }

        // Each timer is stopped before it is handed to the timer manager for destruction, and its
        // field is nulled.
        if (this.mMagicPacketsTimer != null)
        {
            RunningTimer tmp = this.mMagicPacketsTimer;

            if (tmp != null)
            {
                tmp.stop();

                TimerManagerProvider.get().destroyTimer(this.mMagicPacketsTimer);

                this.mMagicPacketsTimer = null;
            }

            this.mMagicPacketsTimer = null;
        }

        if (this.mNetworkDiscoveryTimer != null)
        {
            RunningTimer tmp1 = this.mNetworkDiscoveryTimer;

            if (tmp1 != null)
            {
                tmp1.stop();

                TimerManagerProvider.get().destroyTimer(this.mNetworkDiscoveryTimer);

                this.mNetworkDiscoveryTimer = null;
            }

            this.mNetworkDiscoveryTimer = null;
        }

        if (this.mConnectTimeoutTimer != null)
        {
            RunningTimer tmp2 = this.mConnectTimeoutTimer;

            if (tmp2 != null)
            {
                tmp2.stop();

                TimerManagerProvider.get().destroyTimer(this.mConnectTimeoutTimer);

                this.mConnectTimeoutTimer = null;
            }

            this.mConnectTimeoutTimer = null;
        }

        // Nulling mRpcTimeoutTimer is what allows startMindAvailabilityCheck to start a new check
        // after clear.
        if (this.mRpcTimeoutTimer != null)
        {
            RunningTimer tmp3 = this.mRpcTimeoutTimer;

            if (tmp3 != null)
            {
                tmp3.stop();

                TimerManagerProvider.get().destroyTimer(this.mRpcTimeoutTimer);

                this.mRpcTimeoutTimer = null;
            }

            this.mRpcTimeoutTimer = null;
        }

        if (this.mUdpSocket != null)
        {
            this.mUdpSocket.close();

            this.mUdpSocket = null;
        }

    }

    /**
     * Returns null for null or empty input, or when ":" does not split it into exactly six parts.
     * For example "00:11:22:33:44:55" gives six parts, while "00-11-22-33-44-55" gives one and is
     * rejected.
     */
    public haxe.io.Bytes createMagicPacketBytes(java.lang.String macAddress)
    {
        if (macAddress == null || macAddress.length() == 0)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.model.WakeOnLanModelImpl", "WakeOnLanModelImpl.hx", "createMagicPacketBytes"}, new String[] {"lineNumber"}, new double[] {438.0}));

            return null;
        }

        Array macAddressParts = StringExt.split(macAddress, ":");

        if (macAddressParts.length != 6)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.model.WakeOnLanModelImpl", "WakeOnLanModelImpl.hx", "createMagicPacketBytes"}, new String[] {"lineNumber"}, new double[] {433.0}));

            return null;
        }

        haxe.io.Bytes macAddressBytes = haxe.io.Bytes.alloc(6);

        for (int i = 0; i < 6; i++)
        {
            // The prefix makes Std.parseInt read the part as hexadecimal, so "AB" becomes 171,
            // stored as byte -85 with bit pattern 0xAB.
            java.lang.String part = "0x" + (java.lang.String) macAddressParts.__get(i);

            int b = haxe.lang.Runtime.toInt(Std.parseInt(part));

            macAddressBytes.b[i] = (byte)b;
        }

        // 6 bytes of 0xFF followed by the MAC address repeated 16 times
        haxe.io.Bytes packet = haxe.io.Bytes.alloc(102);

        // Write position: the header leaves it at 6, copy k of the address starts at 6 + 6k, and
        // the sixteenth copy ends at index 101, so 6 + 16 × 6 = 102 bytes are filled exactly.
        int currentIndex = 0;

        for (int i = 0; i < 6; i++)
        {
            java.lang.String part = "0xFF";

            // "0xFF" parses to 255, which narrows to byte -1, the all-ones bit pattern.
            int b = haxe.lang.Runtime.toInt(Std.parseInt(part));

            packet.b[currentIndex] = (byte)b;

            currentIndex++;
        }

        for (int i = 0; i < 16; i++)
        {
            for (int j = 0; j < 6; j++)
            {
                // Masking with 255 turns the sign-extended byte back into 0 to 255 before it is
                // narrowed again, so the stored bits are unchanged.
                packet.b[currentIndex] = (byte) ((int)macAddressBytes.b[j] & 255);

                currentIndex++;
            }

        }

        return packet;
    }

    @Override
    public void destroy()
    {
        // Only queues a DestroyTask for this instance on the core thread; nothing changes here, so
        // the effects come later.
        CoreThreadDispatcher.transferToCoreThread(new DestroyTask(this));
    }

    @Override
    public void deviceChangeToLocal()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - deviceChangeToLocal"}));

        if (this.mNetworkDiscoveryTimer != null)
        {
            RunningTimer tmp = this.mNetworkDiscoveryTimer;

            if (tmp != null)
            {
                tmp.stop();

                TimerManagerProvider.get().destroyTimer(this.mNetworkDiscoveryTimer);

                this.mNetworkDiscoveryTimer = null;
            }

            this.mNetworkDiscoveryTimer = null;
        }

        if (this.mConnectTimeoutTimer != null)
        {
            RunningTimer tmp1 = this.mConnectTimeoutTimer;

            if (tmp1 != null)
            {
                tmp1.stop();

                TimerManagerProvider.get().destroyTimer(this.mConnectTimeoutTimer);

                this.mConnectTimeoutTimer = null;
            }

            this.mConnectTimeoutTimer = null;
        }

        // Once this is true, isDeviceWakeUpAttemptMade returns true as long as the device also
        // reports local mode.
        this.mDeviceDiscovered = true;
    }

    public boolean hasLanConnection()
    {
        // hasLanConnection carries the test_overridable entry in __meta__.
        return CoreServices.getNetworkConnectionManager().checkLanConnection();
    }

    /**
     * The argument is an optional boolean, and null means false.
     */
    public void internalStart(Object skipAccessibilityCheckArg)
    {
        boolean skipAccessibilityCheck;

        if (haxe.lang.Runtime.eq(skipAccessibilityCheckArg, null))
        {
            skipAccessibilityCheck = false;
        }

        else
        {
            skipAccessibilityCheck = haxe.lang.Runtime.toBool(skipAccessibilityCheckArg);
        }

        // STARTED and DESTROYED both return early, so a second start cannot stack timers; only
        // DESTROYED is reported. NEW, ERROR and READY go ahead, so a finished attempt can be
        // started again.
        if (this.mModelState == ModelRunningState.DESTROYED || this.mModelState == ModelRunningState.STARTED)
        {
            if (this.mModelState == ModelRunningState.DESTROYED)
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.model.WakeOnLanModelImpl", "WakeOnLanModelImpl.hx", "internalStart"}, new String[] {"lineNumber"}, new double[] {180.0}));
            }

            return;
        }

        Array macAddresses = this.mDevice.getMacAddresses();

        boolean supportsReceivingBodyWake = this.mDevice.supportsReceivingBodyWake();

        boolean hasLanConnection = this.hasLanConnection();

        // All four must hold. For example, a LAN-connected device with MAC addresses and body wake
        // support that is already in local mode passes only when skipAccessibilityCheck is true;
        // otherwise it falls to the error branch below.
        if (macAddresses.length > 0 && supportsReceivingBodyWake && (skipAccessibilityCheck || !this.mDevice.isLocalMode()) && hasLanConnection)
        {
            this.mPayloads = new Array<>();

            int i = 0;

            while (i < macAddresses.length)
            {
                java.lang.String macAddress = (java.lang.String) macAddresses.__get(i);

                i++;

                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, ("WakeOnLanModelImpl - creating magic packet for " + macAddress) + "."}));

                // An invalid address yields null and is skipped, so one valid address among
                // invalid ones is enough to proceed.
                haxe.io.Bytes payload = this.createMagicPacketBytes(macAddress);

                if (payload != null)
                {
                    this.mPayloads.push(payload);
                }

            }

            // Every address was invalid, so the error is reported before any timer, listener or
            // callback is armed.
            if (this.mPayloads.length == 0)
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - Model ERROR: invalid macAddresses!"}));

                this.mModelState = ModelRunningState.ERROR;

                if (this.mModelListener != null)
                {
                    this.mModelListener.onModelError(null);
                }

                return;
            }

            // STARTED is set before the side effects, so an internalStart reached from the
            // listener call returns early.
            this.mModelState = ModelRunningState.STARTED;

            if (this.mModelListener != null)
            {
                ModelStateListener tmp = this.mModelListener;

                tmp.onModelStarted(false);
            }

            // Lets deviceChangeToLocal cancel discovery once the device turns local.
            CoreImpl.getInstanceInternal().getDeviceManagerInternal().addDeviceChangeToLocalListener(this);

            // Set only when empty, so repeated starts keep the first callback object.
            if (this.mSignInListenerDelegate.signInLanSuccessfulFunc == null)
            {
                this.mSignInListenerDelegate.signInLanSuccessfulFunc = new LanSuccessCallback(this);
            }

            // Reset before the timer is armed, so the count in broadcastMagicPacket reaches
            // MAGIC_PACKET_COUNT again on this run.
            this.mPacketsSent = 0;

            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - starting timer to send packets."}));

            // The 30 passed here equals MAGIC_PACKET_COUNT, the round at which
            // broadcastMagicPacket schedules discovery, and 30 × 100.0 gives 3000, the value of
            // MAGIC_PACKET_DURATION.
            this.mMagicPacketsTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "broadcastMagicPacket"), false, "SendMagicPacketsTimer", 100.0, 30);

            return;
        }

        // Logs each condition so the failing one can be seen.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - Model ERROR: macAddressesAvailable=" + Std.string(macAddresses.length > 0) + ", supportsReceivingBodyWake=" + Std.string(supportsReceivingBodyWake) + ", hasLanConnection=" + Std.string(hasLanConnection) + ", skipAccessibilityCheck=" + Std.string(skipAccessibilityCheck) + ", device.isLocalMode=" + Std.string(this.mDevice.isLocalMode()) + "!"}));

        // No timers or listeners were armed on this path, so there is nothing to tear down.
        this.mModelState = ModelRunningState.ERROR;

        if (this.mModelListener != null)
        {
            ModelStateListener tmp1 = this.mModelListener;

            tmp1.onModelError(null);

        }

    }

    @Override
    public boolean isDeviceWakeUpAttemptMade()
    {
        AppGlobalModel tmp = this.mDevice;

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - isDeviceWakeUpAttemptMade: deviceDiscovered=" + Std.string(this.mDeviceDiscovered) + ", isLocalMode=" + ((tmp != null) ? Std.string(tmp.isLocalMode()) : "!null!")}));

        // Both conditions must hold: a device discovered but not in local mode gives false.
        return this.mDeviceDiscovered && this.mDevice.isLocalMode() == true;
    }

    /**
     * Fires MAX_CONNECT_TIMEOUT_LIMIT (16000) after the scan starts, which is about 3000 of
     * broadcasting plus 4000 of delay into the attempt. It reports failure only if
     * deviceChangeToLocal has not marked the device found.
     */
    public void maxConnectTimeoutReached(RunningTimer timer)
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - max connect timeout reached deviceDiscovered=" + Std.string(mDeviceDiscovered)}));

        if (!this.mDeviceDiscovered)
        {
            this.notifyModelReady(false);
        }

    }

    /**
     * Fires MAX_RPC_TIMEOUT_LIMIT (30000) after the check starts and always reports failure;
     * notifyModelReady ignores it if the model is already READY.
     */
    public void maxRpcTimeoutReached(RunningTimer timer)
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - max RPC timeout reached!"}));

        this.notifyModelReady(false);
    }

    public void notifyDeviceWakeUpAttemptComplete()
    {
        // Iterates over a copy, so a listener that removes itself during its callback does not
        // shift the indices being walked.
        Array<DeviceWakeUpAttemptListener> listeners = this.mDeviceWakeUpAttemptListeners.copy();

        int i = 0;

        while (i < listeners.length)
        {
            DeviceWakeUpAttemptListener listener = listeners.__get(i);

            i++;

            listener.onDeviceWakeUpAttemptComplete();
        }

    }

    /**
     * Single exit for success and failure. The flag only goes into the log, and the listener gets
     * onModelReady with no argument either way. While the state is READY, repeated calls do
     * nothing.
     */
    public void notifyModelReady(boolean hasMindConnection)
    {
        if (this.mModelState != ModelRunningState.READY)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, ("WakeOnLanModelImpl - Model READY - successful=" + Std.string(hasMindConnection)) + "."}));

            // clear runs before the state becomes READY, so wake-up listeners are notified and
            // every timer is cancelled before the model listener hears.
            this.clear();

            this.mModelState = ModelRunningState.READY;

            if (this.mModelListener != null)
            {
                ModelStateListener tmp = this.mModelListener;

                tmp.onModelReady();
            }

        }

    }

    public void onFeatureAvailabilityChanged(FeatureAvailability featureAvailability)
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, ("WakeOnLanModelImpl - onFeatureAvailabilityChanged " + ("isServiceEnabled=" + Std.string(featureAvailability.get_isServiceEnabled()) + " mindAvailability=" + Std.string(featureAvailability.get_mindAvailability())))}));

        // Only an enabled service with AVAILABLE mind sends a ping; any other combination waits
        // for a later change or the RPC timeout. Each qualifying change sends a new ping that
        // replaces the previous query.
        if (featureAvailability.get_isServiceEnabled() && featureAvailability.get_mindAvailability() == MindAvailability.AVAILABLE)
        {
            this.sendPingToDevice();
        }

    }

    public void onPingError()
    {
        // A response that is not a TrioError leads to no action.
        if (this.mPingQuery.get_response() instanceof TrioError)
        {
            TrioObject responseObj = (TrioError) this.mPingQuery.get_response();

            // 948 is the error code field of the response
            responseObj.mDescriptor.auditGetValue(948, responseObj.mHasCalled.exists(948), responseObj.mFields.exists(948));

            ErrorCode ec = (ErrorCode) responseObj.mFields.get(948);

            // MIND_UNAVAILABLE is only logged, leaving the attempt open for a later availability
            // change or the RPC timeout.
            if (ec == ErrorCode.MIND_UNAVAILABLE)
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - Lightweight request FAILS with MIND_UNAVAILABLE! MindAvailable=false"}));

            }

            else
            {
                responseObj.mDescriptor.auditGetValue(948, responseObj.mHasCalled.exists(948), responseObj.mFields.exists(948));

                // Any other error code is treated as proof that the mind answered and reported as
                // success; a null code leads to no action.
                if (((ErrorCode) responseObj.mFields.get(948)) != null)
                {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - Lightweight request fails, but error is ignored! MindAvailable=true"}));

                    this.notifyModelReady(true);
                }
            }

        }

    }

    public void onPingResponse()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - Lightweight request passes with success! MindAvailable=true"}));

        // A normal answer means the mind is reachable, so the attempt ends as successful.
        this.notifyModelReady(true);
    }

    @Override
    public void removeDeviceWakeUpAttemptListener(DeviceWakeUpAttemptListener listener)
    {
        // Removing a listener does not stop a running availability check.
        this.mDeviceWakeUpAttemptListeners.remove(listener);
    }

    public void sendPingToDevice()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - Mind connection advertised as available. Checking connection with a lightweight request."}));

        // Headers route the request to the remote mind identified by this device's body id.
        QueryHeaders2 queryHeaders = QueryHeaders.getQueryHeadersForForwardingToRemoteMind(this.mDevice.getBodyId(), this.mDevice, Boolean.TRUE);

        // The request is for the "imageBaseUrl" global data entry with the argument 50; only
        // whether it answers matters, and its content is not read.
        com.torvatro.core.trio.AppGlobalDataSearch baseurl = CommonRequestBuilder.getAppGlobalData("imageBaseUrl", 50);

        // The old query is destroyed so that its handlers cannot fire, leaving at most one query
        // outstanding.
        if (this.mPingQuery != null)
        {
            this.mPingQuery.destroy();
        }

        this.mPingQuery = QueryPatterns.get_factory().createQuestionAnswer(baseurl, TAG, null, null);

        // Both handlers are attached before start, so an immediate answer or error is not missed.
        this.mPingQuery.get_responseSignal().add(new Closure(this, "onPingResponse"));

        this.mPingQuery.get_errorSignal().add(new Closure(this, "onPingError"));

        this.mPingQuery.start(queryHeaders, null);
    }

    @Override
    public void setListener(ModelStateListener listener)
    {

        // Replaces any earlier listener; null silences notifications, since every call site checks
        // for null.
        this.mModelListener = listener;
    }

    @Override
    public void start()
    {
        // Only queues a StartTask2 for this instance; the start itself happens later on the core
        // thread.
        CoreThreadDispatcher.transferToCoreThread(new StartTask2(this));
    }

    public void startMindAvailabilityCheck()
    {
        // A null timer means no check is running, so this block runs once per check until clear
        // nulls the timer.
        if (this.mRpcTimeoutTimer == null)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - start MIND connection availability search."}));

            // Fetched lazily and kept across clear.
            if (this.mFeatureAvailabilityModel == null)
            {
                this.mFeatureAvailabilityModel = this.mDevice.getFeatureAvailabilityModel();
            }

            // Removing before adding keeps at most one registration, under the same
            // closure-matching condition that clear relies on.
            this.mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChanged"));

            this.mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal().add(new Closure(this, "onFeatureAvailabilityChanged"));

            // Arms the 30000 fallback that ends the check with failure if no ping succeeds.
            this.mRpcTimeoutTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "maxRpcTimeoutReached"), false, "RpcTimeoutTimer", (double)MAX_RPC_TIMEOUT_LIMIT, 1);

        }

    }

    /**
     * Timer callback whose timer argument is not used; it records when discovery began and starts
     * a fresh device scan.
     */
    public void startNetworkDiscovery(RunningTimer timer)
    {
        ScanStateListenerDelegate deviceScanListener = new ScanStateListenerDelegate();

        deviceScanListener.onScanEndFunc = new ScanEndCallback(deviceScanListener, this);

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "WakeOnLanModelImpl - start network discovery."}));

        Date nowTime = TimeUtil.getNowTime();

        // When the Date lacks a local calendar, one is built from the UTC calendar's epoch
        // milliseconds, which are the same instant.
        if (nowTime.calendar == null)
        {
            nowTime.calendar = new GregorianCalendar();

            nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }

        this.mDiscoveryStartTimestamp = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());

        // The device is marked LAN-accessible, its reported entry cleared and the probe stopped
        // before the scan starts; ScanEndCallback holds both the scan delegate and this model.
        this.mDevice.setLanAccessible(true);

        CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().clearReportedDevice(this.mDevice);

        CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().stopProbe();

        CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(deviceScanListener, false);

        // Arms the 16000 window in which deviceChangeToLocal must mark the device discovered.
        this.mConnectTimeoutTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "maxConnectTimeoutReached"), false, "ReconnectToDeviceTimer", (double)MAX_CONNECT_TIMEOUT_LIMIT, 1);

    }

    @Override
    public void stop()
    {
        // Only queues a StopTask for this instance; the stop itself happens later on the core
        // thread.
        CoreThreadDispatcher.transferToCoreThread(new StopTask(this));
    }

    /* Module-level definitions */
    
    public static Object __meta__ = new DynamicObject(new String[]
    { "fields" }, new Object[]
    { new DynamicObject(new String[]
    { "hasLanConnection" }, new Object[]
    { new DynamicObject(new String[]
    { "test_overridable" }, new Object[]
    { null }, new String[]
    { }, new double[]
    { }) }, new String[]
    { }, new double[]
    { }) }, new String[]
    { }, new double[]
    { });
    
    /**
     * Limited broadcast address used with port 9 below for every magic packet.
     */
    public static String MAGIC_PACKET_BROADCAST_ADDRESS = "255.255.255.255";
    
    public static int MAGIC_PACKET_BROADCAST_PORT = 9;
    
    /**
     * Broadcast round at which discovery is scheduled, compared with mPacketsSent in
     * broadcastMagicPacket.
     */
    public static int MAGIC_PACKET_COUNT = 30;
    
    /**
     * 3000 equals MAGIC_PACKET_COUNT times the 100.0 passed when the packet timer is created in
     * internalStart.
     */
    public static int MAGIC_PACKET_DURATION = 3000;
    
    /**
     * Delay after the last broadcast round before the network scan starts.
     */
    public static int NETWORK_DISCOVERY_DELAY = 4000;
    
    /**
     * Limit for a scan to find the device; see maxConnectTimeoutReached.
     */
    public static int MAX_CONNECT_TIMEOUT_LIMIT = 16000;
    
    /**
     * Limit for the lightweight request check; see maxRpcTimeoutReached.
     */
    public static int MAX_RPC_TIMEOUT_LIMIT = 30000;
    
    /**
     * Used as the log tag and as the name passed when creating the ping query.
     */
    public static String TAG = "WakeOnLanModelImpl";
    
}
