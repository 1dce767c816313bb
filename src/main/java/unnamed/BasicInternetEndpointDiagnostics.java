/*
 * Checks basic internet reachability by sending a GET to a fixed public URL and reporting the
 * result through the inherited notifyStatus and notifyComplete calls. runDiagnostics reports
 * CONNECTING. sendHttpRequest then drops any earlier client, builds the request, creates a fresh
 * client and registers this object as its response listener. A response body that reaches
 * endOfData reports AVAILABLE. An error callback records the error's enum constructor name in
 * mExtended and reports UNAVAILABLE. Both outcomes then complete. The remaining members expose
 * fields and methods by name to the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.net.EndpointDiagnosticsStatus;
import com.torvatro.uimodels.net.EndpointDiagnosticsType;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class BasicInternetEndpointDiagnostics extends EndpointDiagnosticsModelImpl implements HttpResponseListener{
	/**
	 * Client for the request in flight. It is null before the first request and after
	 * destroyHttpClient, and it is replaced on every sendHttpRequest.
	 */
	public HttpClientJava mHttpClient;
	/**
	 * Metadata read through Haxe reflection. It tags createHttpClient with test_overridable and
	 * gives the tag no value.
	 */
	public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createHttpClient"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
	public static String TAG = "BasicInternetEndpointDiagnosticsModelImpl";

	/**
	 * Factory the Haxe runtime uses to build a fully initialised instance; the argument array is
	 * not read.
	 */
	public static Object __hx_create(Array arr) {
		return new BasicInternetEndpointDiagnostics();
	}

	/**
	 * Builds an instance without running the Haxe constructor body.
	 */
	public static Object __hx_createEmpty() {
		return new BasicInternetEndpointDiagnostics(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * Haxe constructor body for this class. It only runs the parent's body, so mHttpClient starts
	 * out null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_net_BasicInternetEndpointDiagnosticsModelImpl(BasicInternetEndpointDiagnostics __hx_this) {
		EndpointDiagnosticsModelImpl.__hx_ctor_com_torvatro_uimodels_net_EndpointDiagnosticsModelImpl(((EndpointDiagnosticsModelImpl) (__hx_this)));
	}


	/**
	 * Skips the Haxe constructor body entirely.
	 */
	public  BasicInternetEndpointDiagnostics(haxe.lang.EmptyObject empty) {
		super(((EmptyObject) (EmptyObject.EMPTY)));
	}


	/**
	 * Passing EMPTY to super keeps the Java chain from running the constructor body; the body then
	 * runs exactly once through the static helper on the next line.
	 */
	public  BasicInternetEndpointDiagnostics() {
		super(((EmptyObject) (haxe.lang.EmptyObject.EMPTY)));
		BasicInternetEndpointDiagnostics.__hx_ctor_com_torvatro_uimodels_net_BasicInternetEndpointDiagnosticsModelImpl(this);
	}


	/**
	 * sendHttpRequest calls this only after destroyHttpClient, so the earlier client has been
	 * cancelled before its reference is overwritten.
	 */
	public  void createHttpClient() {
		this.mHttpClient = HttpClientJava.create();
	}


	/**
	 * Runs the parent's teardown first, then cancels and drops the client.
	 */
	@Override public  void destroy() {
		super.destroy();
		this.destroyHttpClient();
	}


	/**
	 * The null check makes a second call, or a call before any request, do nothing.
	 */
	public  void destroyHttpClient() {
		if (this.mHttpClient != null) {
			this.mHttpClient.cancel();
			this.mHttpClient = null;
		}
	}


	@Override public  EndpointDiagnosticsType getEndpointDiagnosticsType() {
		return EndpointDiagnosticsType.BASIC_INTERNET;
	}


	/**
	 * Only endOfData decides the outcome here. Chunks before the end are logged and their bytes
	 * are not kept, and the status logged by onHttpResponseStart is never consulted.
	 */
	@Override public  void onHttpResponseBytes(byte[] data, int count, boolean endOfData) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "BasicInternetEndpointDiagnosticsModelImpl", "onHttpResponseBytes count=" + count + " endOfData=" + Std.string(Boolean.valueOf(endOfData))}));
		if (endOfData) {
			this.notifyStatus(EndpointDiagnosticsStatus.AVAILABLE);
			this.notifyComplete();
		}
	}


	@Override public  void onHttpResponseError(HttpError error) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "BasicInternetEndpointDiagnosticsModelImpl", "onHttpResponseError error=" + Std.string(error)}));
		// A null error still reports UNAVAILABLE and completes; only mExtended is left as it was.
		if (error != null) {
			// Stores just the constructor name of the error enum value, without its arguments.
			this.mExtended = Type.enumConstructor(error);
		}
		this.notifyStatus(EndpointDiagnosticsStatus.UNAVAILABLE);
		this.notifyComplete();
	}


	/**
	 * Error-body bytes are only logged; the outcome comes from onHttpResponseError.
	 */
	@Override public  void onHttpResponseErrorBytes(byte[] data, int count, boolean endOfData) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "BasicInternetEndpointDiagnosticsModelImpl", "onHttpResponseErrorBytes count=" + count + " endOfData=" + Std.string(Boolean.valueOf(endOfData))}));
	}


	@Override public  void onHttpResponseStart(int status) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "BasicInternetEndpointDiagnosticsModelImpl", "onHttpResponseStart status=" + status}));
	}


	/**
	 * CONNECTING is reported before the request is sent, so listeners see it before AVAILABLE or
	 * UNAVAILABLE.
	 */
	@Override public  void runDiagnostics() {
		this.notifyStatus(EndpointDiagnosticsStatus.CONNECTING);
		this.sendHttpRequest();
	}


	public  void sendHttpRequest() {
		// Cancels any request still running from an earlier call, so each run starts with exactly
		// one new client.
		this.destroyHttpClient();
		HttpRequest2 h = new HttpRequest2();
		h.requestUrl = "http://www.google.com/";
		h.requestMethod = "GET";
		// Only the connection phase gets a limit here; no other timeout is set on the request in
		// this method.
		h.connectionTimeout = 10000;
		this.createHttpClient();
		// Registers this object as the listener, so all four onHttpResponse callbacks of this
		// request arrive here.
		this.mHttpClient.execute(h, ((HttpResponseListener) (this)));
	}


	/**
	 * Returns the field value, or a closure bound to this instance for a method name. Any other
	 * name goes to the parent, which handles the inherited members.
	 */
	@Override public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "mHttpClient":
			{
				return this.mHttpClient;
			}
			

		case "onHttpResponseBytes":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("onHttpResponseBytes")))));
			}
			

		case "onHttpResponseError":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("onHttpResponseError")))));
			}
			

		case "onHttpResponseErrorBytes":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("onHttpResponseErrorBytes")))));
			}
			

		case "onHttpResponseStart":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("onHttpResponseStart")))));
			}
			

		case "createHttpClient":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("createHttpClient")))));
			}
			

		case "destroyHttpClient":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("destroyHttpClient")))));
			}
			

		case "getEndpointDiagnosticsType":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("getEndpointDiagnosticsType")))));
			}
			

		case "runDiagnostics":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("runDiagnostics")))));
			}
			

		case "sendHttpRequest":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("sendHttpRequest")))));
			}
			

		case "destroy":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(((Object) (this)), ((String) ("destroy")))));
			}
			

		default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}
	}


	/**
	 * Only mHttpClient can be written here. The value is cast, so a value of another type throws
	 * ClassCastException.
	 */
	@Override public  Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
		case "mHttpClient":
			{
				this.mHttpClient = ((HttpClientJava) (value));
				return value;
			}
			

		default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}

		}
	}


	/**
	 * Adds this class's one field before the parent adds its own.
	 */
	@Override public  void __hx_getFields(Array<String> baseArr) {
		baseArr.push(((String) ("mHttpClient")));
		super.__hx_getFields(baseArr);
	}


	/**
	 * Switches on the String hash first and confirms with equals, because different names can
	 * share a hash.
	 */
	@Override public  Object __hx_invokeField(String field, Array dynargs) {
		int hashCode = field.hashCode();
		switch (hashCode) {
		case -1543217536:
			{
				if (field.equals("onHttpResponseError")) {
					{
						this.onHttpResponseError(((HttpError) (dynargs.__get(0))));
						return null;
					}
					
				}
				
			}
			break;


		case -2075295285:
			{
				if (field.equals("onHttpResponseErrorBytes")) {
					{
						this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0))), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1)))), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2)))));
						return null;
					}
					
				}
				
			}
			break;


		case -815158209:
			{
				if (field.equals("sendHttpRequest")) {
					{
						this.sendHttpRequest();
						return null;
					}
					
				}
				
			}
			break;


		case -1545777949:
			{
				if (field.equals("onHttpResponseBytes")) {
					{
						this.onHttpResponseBytes(((byte[]) (dynargs.__get(0))), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1)))), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2)))));
						return null;
					}
					
				}
				
			}
			break;


		// Three hashes share this case. destroy, getEndpointDiagnosticsType and runDiagnostics go
		// through slowCallField rather than a direct call.
		case -1065456517:
		case 474157601:
		case 1557372922:
			{
				if (((hashCode == 1557372922) && field.equals("destroy")) || ((hashCode == -1065456517) && field.equals("getEndpointDiagnosticsType")) || field.equals("runDiagnostics")) {
					{
						return haxe.lang.Runtime.slowCallField(this, field, dynargs);
					}
					
				}
				
			}
			break;


		case -1530244902:
			{
				if (field.equals("onHttpResponseStart")) {
					{
						this.onHttpResponseStart(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
						return null;
					}
					
				}
				
			}
			break;


		case -1998465905:
			{
				if (field.equals("createHttpClient")) {
					{
						this.createHttpClient();
						return null;
					}
					
				}
				
			}
			break;


		case -1236029939:
			{
				if (field.equals("destroyHttpClient")) {
					{
						this.destroyHttpClient();
						return null;
					}
					
				}
				
			}
			break;


		}
		// A name not matched above, or a hash match whose equals check fails, goes to the parent.
		return super.__hx_invokeField(field, dynargs);
	}


}
