/*
 * Network-scan manager that performs no scanning. Each scan entry point and the listener setter
 * only log a debug message saying the standalone app does not support network scanning. The
 * storage and report methods do nothing, and the query methods return empty results. Dynamic
 * callers reach the methods by name through __hx_getField, which hands back a Closure bound to
 * this instance, and __hx_invokeField, which unpacks the argument array, converts each entry to
 * the declared type and calls the method; names not listed fall through to HxObject.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class NetworkScanManagerMobileImpl extends HxObject implements NetworkScanManagerInternal, ScanEventListener, DeviceDiscoveryListener {
	/**
	 * Takes the EmptyObject marker and skips the constructor body; __hx_createEmpty uses it.
	 */
	public NetworkScanManagerMobileImpl(EmptyObject empty) {
	}

	public NetworkScanManagerMobileImpl() {
		// Runs the shared constructor body, which sets no state.
		__hx_ctor_com_torvatro_uimodels_net_NetworkScanManagerMobileImpl(this);
	}

	public static void __hx_ctor_com_torvatro_uimodels_net_NetworkScanManagerMobileImpl(NetworkScanManagerMobileImpl manager) {
	}

	/**
	 * Builds an instance from a dynamic argument array; the array is not read because the
	 * constructor takes no arguments.
	 */
	public static Object __hx_create(Array arr) {
		return new NetworkScanManagerMobileImpl();
	}

	public static Object __hx_createEmpty() {
		return new NetworkScanManagerMobileImpl(((EmptyObject) (EmptyObject.EMPTY)));
	}

	/**
	 * Log tag; the log calls below pass the same text as a literal instead of reading this field.
	 */
	public static String TAG = "NetworkScanManagerMobileImpl";
	/**
	 * Returns whatever manager the core instance holds, which need not be an instance of this
	 * class.
	 */
	public static NetworkScanManager getInstance() {
		return CoreImpl.getInstanceInternal().getNetworkScanManagerInternal();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Each method name yields a new Closure bound to this instance, so calling it later
		// invokes that method by name. An unknown name goes to the superclass.
		switch (field) {
			case "startTranscoderScan":
				return new Closure(this, "startTranscoderScan");
			case "getSavedIpAddressAt":
				return new Closure(this, "getSavedIpAddressAt");
			case "getTranscoderMap":
				return new Closure(this, "getTranscoderMap");
			case "startDeviceScanForReachabilityCheck":
				return new Closure(this, "startDeviceScanForReachabilityCheck");
			case "onScanEnd":
				return new Closure(this, "onScanEnd");
			case "init":
				return new Closure(this, "init");
			case "onScanStart":
				return new Closure(this, "onScanStart");
			case "stopProbe":
				return new Closure(this, "stopProbe");
			case "setScannerListener":
				return new Closure(this, "setScannerListener");
			case "getSavedIpAddressesSize":
				return new Closure(this, "getSavedIpAddressesSize");
			case "clearReportedDevice":
				return new Closure(this, "clearReportedDevice");
			case "foundDvrDevice":
				return new Closure(this, "foundDvrDevice");
			case "startDeviceScan":
				return new Closure(this, "startDeviceScan");
			case "foundTranscoderDevice":
				return new Closure(this, "foundTranscoderDevice");
			case "storeDevice":
				return new Closure(this, "storeDevice");
			case "addHost":
				return new Closure(this, "addHost");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are read by position from dynargs and converted with Runtime helpers. For
		// example, foundDvrDevice takes entries 0, 1 and 2, each turned into a String. Void
		// methods answer null here.
		switch (field) {
			case "startTranscoderScan":
				this.startTranscoderScan(((ScanStateListener) (dynargs.__get(0))));
				return null;
			case "getSavedIpAddressAt":
				// toInt converts the dynamic index to an int before the lookup.
				return this.getSavedIpAddressAt(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
			case "getTranscoderMap":
				return this.getTranscoderMap();
			case "startDeviceScanForReachabilityCheck":
				this.startDeviceScanForReachabilityCheck();
				return null;
			case "onScanEnd":
				this.onScanEnd(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
				return null;
			case "init":
				this.init(((DatabaseWrapper) (dynargs.__get(0))));
				return null;
			case "onScanStart":
				this.onScanStart();
				return null;
			case "stopProbe":
				this.stopProbe();
				return null;
			case "setScannerListener":
				this.setScannerListener(((NetworkScanListener) (dynargs.__get(0))));
				return null;
			case "getSavedIpAddressesSize":
				return this.getSavedIpAddressesSize();
			case "clearReportedDevice":
				this.clearReportedDevice(((AppGlobalModel) (dynargs.__get(0))));
				return null;
			case "foundDvrDevice":
				this.foundDvrDevice(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
				return null;
			case "startDeviceScan":
				// The second entry becomes the clearReportedDevices flag through Runtime.toBool.
				this.startDeviceScan(((ScanStateListener) (dynargs.__get(0))), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(1)))));
				return null;
			case "foundTranscoderDevice":
				this.foundTranscoderDevice(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
				return null;
			case "storeDevice":
				this.storeDevice(((Device2) (dynargs.__get(0))));
				return null;
			case "addHost":
				this.addHost(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void addHost(String host) {
	}

	@Override
	public void clearReportedDevice(AppGlobalModel device) {
	}

	@Override
	public void foundDvrDevice(String name, String ip, String dnsDomain) {
	}

	@Override
	public void foundTranscoderDevice(String name, String ip, String dnsDomain) {
	}

	@Override
	public String getSavedIpAddressAt(int i) {
		// Returns an empty string for any index, including negative ones.
		return "";
	}

	@Override
	public int getSavedIpAddressesSize() {
		// Zero pairs with getSavedIpAddressAt, so a loop from 0 to this size never runs.
		return 0;
	}

	@Override
	public StringMap<AppGlobalModel> getTranscoderMap() {
		// A new empty map on each call, so changes a caller makes to it are not kept anywhere.
		return new StringMap();
	}

	@Override
	public void init(DatabaseWrapper dbwrapper) {
	}

	@Override
	public void onScanEnd(int errcode) {
		// Logs through whatever LoggerProvider.get returns, calling its log field dynamically with
		// level, tag and message packed in an Array.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "NetworkScanManagerMobileImpl", "Standalone App. Does not support network scanning"}));
	}

	@Override
	public void onScanStart() {
	}

	@Override
	public void setScannerListener(NetworkScanListener candidate) {
		// The candidate listener is not stored; the call only logs.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "NetworkScanManagerMobileImpl", "Standalone App. Does not support network scanning"}));
	}

	@Override
	public void startDeviceScan(ScanStateListener connectedDevice, boolean clearReportedDevices) {
		// Both arguments are ignored; this logs the same debug message as the other scan entry
		// points.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "NetworkScanManagerMobileImpl", "Standalone App. Does not support network scanning"}));
	}

	@Override
	public void startDeviceScanForReachabilityCheck() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "NetworkScanManagerMobileImpl", "Standalone App. Does not support network scanning"}));
	}

	@Override
	public void startTranscoderScan(ScanStateListener connectedDevice) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "NetworkScanManagerMobileImpl", "Standalone App. Does not support network scanning"}));
	}

	@Override
	public void stopProbe() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "NetworkScanManagerMobileImpl", "Standalone App. Does not support network scanning"}));
	}

	/**
	 * Reachable dynamically through the storeDevice case above; the device is not kept.
	 */
	public void storeDevice(Device2 device) {
	}
}
