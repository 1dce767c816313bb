/*
 * Checks whether video origin endpoints can be reached. It collects a streaming URL for each
 * streamable station and sends GET requests one at a time until one delivers data or all fail.
 * runDiagnostics drives the run: it fills mAllStationTuningUri and then sends the first URL. The
 * listener callbacks then either report AVAILABLE at end of data or move mUriIndex on to the next
 * URL. Every final outcome is sent through the inherited notifyStatus followed by notifyComplete.
 * Each request cancels and replaces the previous client, and destroy cancels the last one.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.net.EndpointDiagnosticsStatus;
import com.torvatro.uimodels.net.EndpointDiagnosticsType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
* This class will run the Video Content Origin Diagnostics
*/
public class VideoOriginEndpointDiagnostics extends EndpointDiagnosticsModelImpl implements HttpResponseListener
{
    /**
     * Runs the real initialization in the static helper after the EMPTY super call.
     */
    public VideoOriginEndpointDiagnostics() {
        super(haxe.lang.EmptyObject.EMPTY);
        VideoOriginEndpointDiagnostics.__hx_ctor_com_torvatro_uimodels_net_VideoOriginEndpointDiagnosticsModelImpl(this);
    }

    /**
     * Leaves every field at its Java default; __hx_createEmpty uses it to make an instance without
     * running initialization.
     */
    public VideoOriginEndpointDiagnostics(final EmptyObject empty) {
        super(haxe.lang.EmptyObject.EMPTY);
    }

    /**
     * Ignores the argument array, because the class takes no constructor arguments.
     */
    public static Object __hx_create(final Array arr) {
        return new VideoOriginEndpointDiagnostics();
    }

    public static Object __hx_createEmpty() {
        return new VideoOriginEndpointDiagnostics(EmptyObject.EMPTY);
    }

    /**
     * Resets the counters and lists before the base initializer runs, then resolves the device
     * through getDevice. The streaming device type is looked up only when a device exists, so
     * without one it stays null and runDiagnostics skips gathering.
     */
    public static void __hx_ctor_com_torvatro_uimodels_net_VideoOriginEndpointDiagnosticsModelImpl(final VideoOriginEndpointDiagnostics __hx_this) {
        __hx_this.mTotalCount = 0;
        __hx_this.mUriIndex = 0;
        __hx_this.mAllStationTuningUri = new Array(new String[] {});
        __hx_this.mStationIds = null;
        EndpointDiagnosticsModelImpl.__hx_ctor_com_torvatro_uimodels_net_EndpointDiagnosticsModelImpl(__hx_this);
        __hx_this.mDevice = __hx_this.getDevice();
        if (__hx_this.mDevice != null) {
            __hx_this.mStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
        }
    }

    /**
     * Tag sent with every message this class passes to the logger.
     */
    public static String TAG;

    public static Object __meta__;

    static {
        VideoOriginEndpointDiagnostics.TAG = "VideoOriginEndpointDiag";
        // Attaches a test_overridable entry, with a null value, to createHttpClient,
        // gatherTuningUriForAllStations and getDevice.
        VideoOriginEndpointDiagnostics.__meta__ = new haxe.lang.DynamicObject(new String[] { "fields" }, new Object[] { new haxe.lang.DynamicObject(new String[] { "createHttpClient", "gatherTuningUriForAllStations", "getDevice" }, new Object[] { new haxe.lang.DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[] {  }, new double[] {  }), new haxe.lang.DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[] {  }, new double[] {  }), new haxe.lang.DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[] {  }, new double[] {  }) }, new String[] {  }, new double[] {  }) }, new String[] {  }, new double[] {  });
    }

    /**
     * Client for the current request; it is null before the first request and after
     * destroyHttpClient.
     */
    public HttpClientJava mHttpClient;

    /**
     * Streaming URLs to try, in station order; each gather rebuilds the list from empty.
     */
    public Array<String> mAllStationTuningUri;

    /**
     * Number of gathered URLs, which is the upper bound for mUriIndex.
     */
    public int mTotalCount;

    /**
     * Index of the next URL to send, one past the URL sent most recently.
     */
    public int mUriIndex;

    /**
     * Station ids from the last gather. Null means gathering stopped early and has already
     * reported its status.
     */
    public Array<Id> mStationIds;

    public AppGlobalModel mDevice;

    public StreamingDeviceType mStreamingDeviceType;

    /**
     * Name-based lookup: method names yield a Closure bound to this instance, field names yield
     * the current value, and anything else falls to the base class.
     */
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean handleProperties, final boolean recursiveCall) {
        switch (field) {
            case "onHttpResponseErrorBytes":
            {
                return new Closure(this, "onHttpResponseErrorBytes");
            }
            case "createHttpClient":
            {
                return new Closure(this, "createHttpClient");
            }
            case "mAllStationTuningUri":
            {
                return this.mAllStationTuningUri;
            }
            case "onHttpResponseBytes":
            {
                return new Closure(this, "onHttpResponseBytes");
            }
            case "onHttpResponseError":
            {
                return new Closure(this, "onHttpResponseError");
            }
            case "onHttpResponseStart":
            {
                return new Closure(this, "onHttpResponseStart");
            }
            case "mTotalCount":
            {
                return this.mTotalCount;
            }
            case "destroyHttpClient":
            {
                return new Closure(this, "destroyHttpClient");
            }
            case "getEndpointDiagnosticsType":
            {
                return new Closure(this, "getEndpointDiagnosticsType");
            }
            case "sendHttpRequest":
            {
                return new Closure(this, "sendHttpRequest");
            }
            case "mStationIds":
            {
                return this.mStationIds;
            }
            case "getConnectionStatus":
            {
                return new Closure(this, "getConnectionStatus");
            }
            case "mUriIndex":
            {
                return this.mUriIndex;
            }
            case "mHttpClient":
            {
                return this.mHttpClient;
            }
            case "mDevice":
            {
                return this.mDevice;
            }
            case "getDevice":
            {
                return new Closure(this, "getDevice");
            }
            case "gatherTuningUriForAllStations":
            {
                return new Closure(this, "gatherTuningUriForAllStations");
            }
            case "runDiagnostics":
            {
                return new Closure(this, "runDiagnostics");
            }
            case "mStreamingDeviceType":
            {
                return this.mStreamingDeviceType;
            }
            case "getConnectionManager":
            {
                return new Closure(this, "getConnectionManager");
            }
            case "destroy":
            {
                return new Closure(this, "destroy");
            }
            default:
            {
                return super.__hx_getField(field, throwErrors, handleProperties, recursiveCall);
            }

        }
    }

    /**
     * Numeric path for the two int fields, widened to double. Other names, or a matching hash with
     * a different name, fall through to the base class.
     */
    @Override
    public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties) {
        switch (field.hashCode()) {
            case -455958957:
            {
                if (field.equals("mUriIndex")) {
                    return (double) (this.mUriIndex);
                }
                break;
            }
            case -1332090760:
            {
                if (field.equals("mTotalCount")) {
                    return (double) (this.mTotalCount);
                }
                break;
            }
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Adds this class's field names before the base class appends its own.
     */
    @Override
    public void __hx_getFields(final Array<String> baseArr) {
        baseArr.push("mStreamingDeviceType");
        baseArr.push("mTotalCount");
        baseArr.push("mUriIndex");
        baseArr.push("mAllStationTuningUri");
        baseArr.push("mStationIds");
        baseArr.push("mDevice");
        baseArr.push("mHttpClient");
        super.__hx_getFields(baseArr);
    }

    /**
     * Calls a method by name with arguments unpacked from dynargs; the hash narrows the candidates
     * and equals confirms the name. Void methods return null, while getEndpointDiagnosticsType,
     * runDiagnostics and destroy go through Runtime.slowCallField instead of a direct call.
     */
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field.hashCode()) {
            case -2075295285:
            {
                if (field.equals("onHttpResponseErrorBytes")) {
                    // Arguments are taken by position: the byte buffer, the count converted to
                    // int, then the end-of-data flag converted to boolean.
                    this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0))), ((int) (Runtime.toInt(dynargs.__get(1)))), Runtime.toBool(dynargs.__get(2)));
                    return null;
                }
                break;
            }
            case -1998465905:
            {
                if (field.equals("createHttpClient")) {
                    this.createHttpClient();
                    return null;
                }
                break;
            }
            case -1545777949:
            {
                if (field.equals("onHttpResponseBytes")) {
                    this.onHttpResponseBytes(((byte[]) (dynargs.__get(0))), ((int) (Runtime.toInt(dynargs.__get(1)))), Runtime.toBool(dynargs.__get(2)));
                    return null;
                }
                break;
            }
            case -1543217536:
            {
                if (field.equals("onHttpResponseError")) {
                    this.onHttpResponseError(((HttpError) (dynargs.__get(0))));
                    return null;
                }
                break;
            }
            case -1530244902:
            {
                if (field.equals("onHttpResponseStart")) {
                    this.onHttpResponseStart(((int) (Runtime.toInt(dynargs.__get(0)))));
                    return null;
                }
                break;
            }
            case -1236029939:
            {
                if (field.equals("destroyHttpClient")) {
                    this.destroyHttpClient();
                    return null;
                }
                break;
            }
            case -1065456517:
            {
                if (field.equals("getEndpointDiagnosticsType")) {
                    return Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case -815158209:
            {
                if (field.equals("sendHttpRequest")) {
                    this.sendHttpRequest(Runtime.toString(dynargs.__get(0)));
                    return null;
                }
                break;
            }
            case -610237466:
            {
                if (field.equals("getConnectionStatus")) {
                    return this.getConnectionStatus();
                }
                break;
            }
            case 360857932:
            {
                if (field.equals("getDevice")) {
                    return this.getDevice();
                }
                break;
            }
            case 415906771:
            {
                if (field.equals("gatherTuningUriForAllStations")) {
                    this.gatherTuningUriForAllStations();
                    return null;
                }
                break;
            }
            case 474157601:
            {
                if (field.equals("runDiagnostics")) {
                    return Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case 994892345:
            {
                if (field.equals("getConnectionManager")) {
                    return this.getConnectionManager();
                }
                break;
            }
            case 1557372922:
            {
                if (field.equals("destroy")) {
                    return Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Sets a field by name, converting ints with Runtime.toInt and casting other values to the
     * field's type. It returns the value it was given.
     */
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mAllStationTuningUri":
            {
                this.mAllStationTuningUri = ((Array) (value));
                return value;
            }
            case "mTotalCount":
            {
                this.mTotalCount = ((int) (Runtime.toInt(value)));
                return value;
            }
            case "mStationIds":
            {
                this.mStationIds = ((Array<Id>) (value));
                return value;
            }
            case "mUriIndex":
            {
                this.mUriIndex = ((int) (Runtime.toInt(value)));
                return value;
            }
            case "mHttpClient":
            {
                this.mHttpClient = ((HttpClientJava) (value));
                return value;
            }
            case "mDevice":
            {
                this.mDevice = ((AppGlobalModel) (value));
                return value;
            }
            case "mStreamingDeviceType":
            {
                this.mStreamingDeviceType = ((StreamingDeviceType) (value));
                return value;
            }
            default:
            {
                return super.__hx_setField(field, value, handleProperties);
            }

        }
    }

    /**
     * Double path for the int fields; the cast truncates toward zero, so 2.9 stores 2.
     */
    @Override
    public double __hx_setField_f(final String field, final double value, final boolean handleProperties) {
        switch (field.hashCode()) {
            case -455958957:
            {
                if (field.equals("mUriIndex")) {
                    this.mUriIndex = (int) (value);
                    return value;
                }
                break;
            }
            case -1332090760:
            {
                if (field.equals("mTotalCount")) {
                    this.mTotalCount = (int) (value);
                    return value;
                }
                break;
            }
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * sendHttpRequest calls this right after destroying the previous client, so each request gets
     * a fresh one.
     */
    public void createHttpClient() {
        this.mHttpClient = HttpClientJava.create();
    }

    @Override
    public void destroy() {
        super.destroy();
        this.destroyHttpClient();
    }

    /**
     * Does nothing when no client exists; otherwise it cancels the client and clears the
     * reference, so a second call also does nothing.
     */
    public void destroyHttpClient() {
        if (this.mHttpClient != null) {
            this.mHttpClient.cancel();
            this.mHttpClient = null;
        }
    }

    /**
     * Fills mAllStationTuningUri with one URL per streamable station and sets mTotalCount from it.
     * mStationIds and the list are cleared first, so a run that stops early leaves mStationIds
     * null, which runDiagnostics treats as already reported. A missing StationModelImpl reports
     * UNAVAILABLE, and a model that is not ready reports NOT_READY; each is followed by
     * notifyComplete.
     */
    public void gatherTuningUriForAllStations() {
        Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, "gatherTuningUriForAllStations is invoked" }));
        // A station model of any other type is treated the same as a missing one.
        final StationModelImpl stationModel = (this.mDevice.getStationModel() instanceof StationModelImpl ? ((StationModelImpl) (this.mDevice.getStationModel())) : null);
        this.mStationIds = null;
        this.mAllStationTuningUri = new Array(new String[] {});
        if (stationModel != null) {
            if (!stationModel.isModelReady()) {
                Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, "gatherTuningUriForAllStations - stationModel is not ready" }));
                this.notifyStatus(EndpointDiagnosticsStatus.NOT_READY);
                this.notifyComplete();
                return;
            }
            // Once this is assigned, runDiagnostics goes on and decides by mTotalCount, even when
            // no station is listed.
            this.mStationIds = stationModel.getStreamableStationIds();
            if (this.mStationIds.length > 0) {
                {
                    final Array<Id> stationIds = this.mStationIds;
                    int i = 0;
                    while (i < stationIds.length) {
                        final Id stationId = stationIds.__get(i);
                        ++i;
                        final String url = IpLinearStreamingUtil.getLinearStreamingUrl(this.mDevice.getStation(stationId), this.mStreamingDeviceType);
                        if (url != null) {
                            // URLs are appended to the list, which this method clears first.
                            // Stations without a URL are skipped.
                            this.mAllStationTuningUri.push(url);
                        }
                    }
                }
            }
            // Counts URLs, not stations: with 5 stations of which 2 give no URL, mTotalCount is 3.
            this.mTotalCount = this.mAllStationTuningUri.length;
            Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, ("gatherTuningUriForAllStations Total Count = " + this.mTotalCount) }));
        }
        else {
            Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, "gatherTuningUriForAllStations - stationModel is null" }));
            this.notifyStatus(EndpointDiagnosticsStatus.UNAVAILABLE);
            this.notifyComplete();
        }
    }

    /**
     * Casts the core network connection manager to NetworkMonitor; a manager of another type
     * throws ClassCastException.
     */
    public NetworkMonitor getConnectionManager() {
        return (NetworkMonitor) CoreServices.getNetworkConnectionManager();
    }

    /**
     * When this returns false, runDiagnostics sends nothing and reports UNAVAILABLE.
     */
    public boolean getConnectionStatus() {
        final NetworkMonitor netManager = this.getConnectionManager();
        return netManager.checkConnection();
    }

    /**
     * Logs each call, then returns the current device from the core device manager; the
     * constructor stores it in mDevice.
     */
    public AppGlobalModel getDevice() {
        Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, "getDevice is invoked" }));
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }

    @Override
    public EndpointDiagnosticsType getEndpointDiagnosticsType() {
        return EndpointDiagnosticsType.VIDEO_ORIGIN;
    }

    @Override
    public void onHttpResponseBytes(final byte[] buffer, final int count, final boolean endOfData) {
        Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, ("onHttpResponseBytes count=" + count + " endOfData=" + Std.string(endOfData)) }));
        if (endOfData) {
            this.notifyStatus(EndpointDiagnosticsStatus.AVAILABLE);
            this.notifyComplete();
        }
    }

    @Override
    public void onHttpResponseError(final HttpError extra) {
        Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, ("onHttpResponseError error=" + Std.string(extra)) }));
        // A null error leaves mExtended unchanged.
        if (extra != null) {
            this.mExtended = Type.enumConstructor(extra);
        }
        if (this.mUriIndex >= this.mTotalCount) {
            Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, "onHttpResponseError - no more Index" }));
            this.notifyStatus(EndpointDiagnosticsStatus.UNAVAILABLE);
            this.notifyComplete();
            return;
        }
        // try the next station's tuning URI
        final Array<String> tuningUris = this.mAllStationTuningUri;
        // Post-increment: the URL at the old index is sent, and mUriIndex then points past it.
        final int index = this.mUriIndex++;
        final String str = tuningUris.__get(index);
        this.sendHttpRequest(str);
    }

    @Override
    public void onHttpResponseErrorBytes(final byte[] buffer, final int count, final boolean endOfData) {
        Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, ("onHttpResponseErrorBytes count=" + count + " endOfData=" + Std.string(endOfData)) }));
    }

    @Override
    public void onHttpResponseStart(final int status) {
        Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, ("onHttpResponseStart status=" + status) }));
    }

    @Override
    public void runDiagnostics() {
        this.notifyStatus(EndpointDiagnosticsStatus.CONNECTING);
        if (this.mDevice != null) {
            this.gatherTuningUriForAllStations();
            if (this.mStationIds == null) {
                return;
            }
        }
        this.mUriIndex = 0;
        // The connection check runs only when at least one URL exists, because && stops at a zero
        // count.
        if (this.mTotalCount > 0 && this.getConnectionStatus()) {
            final Array<String> tuningUris = this.mAllStationTuningUri;
            // Sends index 0 and leaves mUriIndex at 1, the point from which onHttpResponseError
            // continues.
            final int index = this.mUriIndex++;
            final String str = tuningUris.__get(index);
            this.sendHttpRequest(str);
        }
        else {
            this.notifyStatus(EndpointDiagnosticsStatus.UNAVAILABLE);
            this.notifyComplete();
        }
    }

    public void sendHttpRequest(final String url) {
        // Cancels any earlier request first, so this object holds at most one client at a time.
        this.destroyHttpClient();
        Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[] { LogLevel.INFO, VideoOriginEndpointDiagnostics.TAG, ("sendHttpRequest url=" + url) }));
        final HttpRequest2 request = new HttpRequest2();
        request.requestUrl = url;
        request.requestMethod = "GET";
        request.connectionTimeout = 1000;
        this.createHttpClient();
        // This instance is passed as the listener, so the response comes back through the
        // onHttpResponse callbacks above.
        this.mHttpClient.execute(request, this);
    }
}
