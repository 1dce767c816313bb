/*
 * Fetches and resolves a pre-roll video ad before recorded playback, reporting the outcome to one
 * ModelStateListener. start() (run from onModelReady) issues a UI element query that picks the ad
 * environment. processPreRollPromotion() gates the request, then queues device ad parameter and
 * optional recording detail queries in a query bag. When every query in the bag has answered,
 * handleQueryBagResult calls launchPreRoll, which builds a VAST request URL and sends it over
 * HTTPS. onHttpResponseBytes gathers the body, walks the VAST XML, picks one MP4 media file and
 * hands the result to the AdTracker and the listener. State lives in instance fields that reset()
 * and stop() clear between rounds.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DeviceAdParams;
import com.torvatro.core.trio.DeviceAdParamsGet;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.ICloudRecordingFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiDisplayArea;
import com.torvatro.core.trio.UiElement;
import com.torvatro.core.trio.UiElementList;
import com.torvatro.core.trio.UiElementSearch;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.CertificateManagerImpl;
import com.torvatro.uimodels.model.ad.VastSubDomain;
import com.torvatro.uimodels.model.ad.tracker.VASTResponseType;

import haxe._Int64.Int64_Impl_;
import haxe.ds.StringMap;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Lambda;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Sys;
import haxe.root.Type;
import haxe.root.Xml;
import haxe.xml.Fast;

import java.util.GregorianCalendar;

public class PreRollAdModelImpl extends HxObject implements ModelStateListener, AdTrackerListener, HttpResponseListener, PreRollAdModel
{
	/**
	 * Builds an instance without running any initialisation; all fields keep their Java defaults.
	 * Used by __hx_createEmpty.
	 */
	public    PreRollAdModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Normal constructor; the shared setup runs in the static helper below so that runtime
	 * factories can reach it too.
	 */
	public    PreRollAdModelImpl(FeatureStatusModel2 featSt)
	{
		unnamed.PreRollAdModelImpl.__hx_ctor_com_torvatro_uimodels_model_ad_PreRollAdModelImpl(this, featSt);
	}
	
	
	/**
	 * Fills mAdParams with default VAST query values that later steps overwrite (devid, mvpd,
	 * devlat and devtype from DeviceAdParams, callsign, correlator and usid at launch, appver per
	 * device). It maps known ad host names to environments, defaults the environment to prod and
	 * starts with no listener.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_ad_PreRollAdModelImpl(unnamed.PreRollAdModelImpl instance, FeatureStatusModel2 featSt)
	{
		instance.mHasCriticalError = false;
		instance.mAdParams = new StringMap<String>();
		instance.mAdParams.set("adunittype", "video");
		instance.mAdParams.set("videotype", "pre-roll");
		instance.mAdParams.set("appname", "MaxPromo");
		instance.mAdParams.set("apptype", "Entertainment");
		instance.mAdParams.set("appver", "2.1.1");
		instance.mAdParams.set("devlat", "0");
		instance.mAdParams.set("devid", "99999999-9999-9999-9999-999999999999");
		instance.mAdParams.set("devtype", "stb");
		instance.mAdParams.set("uxloc", "DVR");
		instance.mAdParams.set("mvpd", "vendor");
		instance.mAdParams.set("sz", "1280x720");
		instance.mAdParams.set("callsign", "XXXXXX");
		instance.mAdParams.set("VPI", "mp4");
		instance.mAdParams.set("correlator", "0000000000000");
		instance.mAdParams.set("usid", "99999999-9999-4999-9999-999999999999");
		// Keys are the host part taken from the navigate URL in onQueryBagUpdated; a host not
		// listed here leaves mVastSubdomain unchanged.
		instance.mAdSubdomains = new StringMap<VastSubDomain>();
		instance.mAdSubdomains.set("d48ea30mhrnwp.cloudfront.net", com.torvatro.uimodels.model.ad.VastSubDomain.dev);
		instance.mAdSubdomains.set("d2h4djscc11qnj.cloudfront.net", com.torvatro.uimodels.model.ad.VastSubDomain.stage);
		instance.mAdSubdomains.set("d3bm280200txhr.cloudfront.net", com.torvatro.uimodels.model.ad.VastSubDomain.stage);
		instance.mAdSubdomains.set("d1sfd132uag54i.cloudfront.net", com.torvatro.uimodels.model.ad.VastSubDomain.test);
		instance.mAdSubdomains.set("d2w343a14iggwx.cloudfront.net", com.torvatro.uimodels.model.ad.VastSubDomain.prod);
		instance.mVastSubdomain = com.torvatro.uimodels.model.ad.VastSubDomain.prod;
		instance.mListener = null;
		if (( featSt == null )) 
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ad.PreRollAdModelImpl", "PreRollAdModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{171.0}));
		}
		
		// With this registration, each onModelReady from the feature status model calls start,
		// which re-runs the environment lookup.
		featSt.addListener(instance);
	}
	
	
	/**
	 * Prepended to the tracked asset URL in onHttpResponseBytes, so the value handed to the
	 * listener is a player URL that wraps the media URL.
	 */
	public static  String PLAYER_URL_PREFIX;
	
	/**
	 * Set once from Sys.systemName() in the static block and placed in parentheses inside the VAST
	 * User-Agent.
	 */
	public static  String OS_NAME;
	
	public static  String CN;
	
	public static  DebugEnvironment gDebugEnv;
	
	/**
	 * Joins every attribute as name=value followed by a space, in iterator order; attributes a="1"
	 * and b="2" give "a=1 b=2 ". An element with no attributes gives "". Used only to log the
	 * chosen media file.
	 */
	public static   String stringifyAttributes(Xml x)
	{
		Object attrItr = x.attributes();
		String result = "";
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(attrItr, "hasNext", null)))
		{
			String attrName = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(attrItr, "next", null));
			result = ((result + attrName + "=") + x.get(attrName) + " ");
		}
		
		return result;
	}
	
	
	/**
	 * Holds the tracked asset URL only while notifyModelReady runs; onHttpResponseBytes sets it to
	 * null right after notifying, so a listener must read it inside onModelReady.
	 */
	public String preRollAssetUrl;
	
	public AndroidSslHttpClient mSslHttpClient;
	
	/**
	 * Set when DeviceAdParamsGet fails; handleQueryBagResult then skips the launch even if a call
	 * sign is known.
	 */
	public boolean mHasCriticalError;
	
	/**
	 * Counts answers and errors from the current query bag; compared with the bag length to detect
	 * completion.
	 */
	public int mNumResponsesProcessed;
	
	/**
	 * Bag index of the recording detail query, or -1 after reset when that query was not added in
	 * this round.
	 */
	public int mRecordingDetailsIndex;
	
	/**
	 * Bag index of the DeviceAdParamsGet query, or -1 after reset until it is added.
	 */
	public int mAdParamsGetIndex;
	
	/**
	 * Bag index of the UiElementSearch from start, or -1 after reset until it is added.
	 */
	public int mUiElementSearchIndex;
	
	/**
	 * The current query bag; null between rounds. reset replaces it without destroying the old
	 * one, so callers run destroyQueryBag first.
	 */
	public QueryCollection mQueryBag;
	
	/**
	 * Call sign for the ad request. null means not found yet and blocks the launch; an empty
	 * string is still sent.
	 */
	public String mCallSign;
	
	/**
	 * Created when DeviceAdParams arrive; receives request, response and failure events, and is
	 * dropped in onTrackFinish or stop.
	 */
	public AdTracker mAdTracker;
	
	/**
	 * Query parameters appended to the VAST URL in key iteration order; also passed to the
	 * AdTracker when it is created.
	 */
	public StringMap<String> mAdParams;
	
	public StringMap<VastSubDomain> mAdSubdomains;
	
	public VastSubDomain mVastSubdomain;
	
	/**
	 * The device whose body id last built the User-Agent and appver; compared by reference to redo
	 * that work only when the device changes.
	 */
	public AppGlobalModel mDevice;
	
	/**
	 * Decoded response text; null means no response is in progress, so the next chunk starts a new
	 * one.
	 */
	public StringBuf mResponseBuf;
	
	/**
	 * Raw response bytes gathered across chunks and decoded once at end of stream, so multibyte
	 * characters split between chunks stay whole.
	 */
	private java.io.ByteArrayOutputStream mResponseBytes;
	
	public ModelStateListener mListener;
	
	/**
	 * User-Agent header for the VAST request, built in processPreRollPromotion from device maker,
	 * body id, model and OS version.
	 */
	public String mVastUserAgentValue;
	
	/**
	 * Dynamic field lookup by name for the runtime's reflection: methods come back as closures
	 * bound to this instance, fields as their current values, and unknown names go to the
	 * superclass.
	 */
	@Override
	public   Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onHttpResponseErrorBytes":
				return new Closure(this, "onHttpResponseErrorBytes");
			case "createHttpClient":
				return new Closure(this, "createHttpClient");
			case "mNumResponsesProcessed":
				return this.mNumResponsesProcessed;
			case "preRollAssetUrl":
				return this.preRollAssetUrl;
			case "createAdTracker":
				return new Closure(this, "createAdTracker");
			case "processPreRollPromotion":
				return new Closure(this, "processPreRollPromotion");
			case "mAdParamsGetIndex":
				return this.mAdParamsGetIndex;
			case "onHttpResponseBytes":
				return new Closure(this, "onHttpResponseBytes");
			case "onHttpResponseError":
				return new Closure(this, "onHttpResponseError");
			case "onHttpResponseStart":
				return new Closure(this, "onHttpResponseStart");
			case "mHasCriticalError":
				return this.mHasCriticalError;
			case "mAdParams":
				return this.mAdParams;
			case "mRecordingDetailsIndex":
				return this.mRecordingDetailsIndex;
			case "onQueryBagUpdated":
				return new Closure(this, "onQueryBagUpdated");
			case "setListener":
				return new Closure(this, "setListener");
			case "mAdSubdomains":
				return this.mAdSubdomains;
			case "mQueryBag":
				return this.mQueryBag;
			case "mVastUserAgentValue":
				return this.mVastUserAgentValue;
			case "createUuid4":
				return new Closure(this, "createUuid4");
			case "destroyQueryBag":
				return new Closure(this, "destroyQueryBag");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "mDevice":
				return this.mDevice;
			case "stop":
				return new Closure(this, "stop");
			case "reset":
				return new Closure(this, "reset");
			case "start":
				return new Closure(this, "start");
			case "mResponseBuf":
				return this.mResponseBuf;
			case "getNodeByPath":
				return new Closure(this, "getNodeByPath");
			case "mCallSign":
				return this.mCallSign;
			case "onQueryBagError":
				return new Closure(this, "onQueryBagError");
			case "createCertificatemanager":
				return new Closure(this, "createCertificatemanager");
			case "mUiElementSearchIndex":
				return this.mUiElementSearchIndex;
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mVastSubdomain":
				return this.mVastSubdomain;
			case "onTrackFinish":
				return new Closure(this, "onTrackFinish");
			case "handleQueryBagResult":
				return new Closure(this, "handleQueryBagResult");
			case "mSslHttpClient":
				return this.mSslHttpClient;
			case "destroy":
				return new Closure(this, "destroy");
			case "mAdTracker":
				return this.mAdTracker;
			case "launchPreRoll":
				return new Closure(this, "launchPreRoll");
			case "notifyModelError":
				return new Closure(this, "notifyModelError");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "mListener":
				return this.mListener;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric fast path of the dynamic lookup, covering only the four int counters and indexes;
	 * other names go to the superclass.
	 */
	@Override
	public   double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mNumResponsesProcessed":
				return this.mNumResponsesProcessed;
			case "mAdParamsGetIndex":
				return this.mAdParamsGetIndex;
			case "mRecordingDetailsIndex":
				return this.mRecordingDetailsIndex;
			case "mUiElementSearchIndex":
				return this.mUiElementSearchIndex;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Adds the instance field names visible to reflection, then lets the superclass add its own.
	 */
	@Override
	public   void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("preRollAssetUrl");
		baseArr.push("mSslHttpClient");
		baseArr.push("mHasCriticalError");
		baseArr.push("mNumResponsesProcessed");
		baseArr.push("mRecordingDetailsIndex");
		baseArr.push("mAdParamsGetIndex");
		baseArr.push("mUiElementSearchIndex");
		baseArr.push("mQueryBag");
		baseArr.push("mCallSign");
		baseArr.push("mAdTracker");
		baseArr.push("mAdParams");
		baseArr.push("mAdSubdomains");
		baseArr.push("mVastSubdomain");
		baseArr.push("mDevice");
		baseArr.push("mResponseBuf");
		baseArr.push("mListener");
		baseArr.push("mVastUserAgentValue");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dynamic method call by name: arguments are read by position from dynargs and converted to
	 * the declared types, and void methods return null.
	 */
	@Override
	public   Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "onHttpResponseErrorBytes":
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			case "createHttpClient":
				return this.createHttpClient();
			case "createAdTracker":
				return this.createAdTracker(((StringMap) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ));
			case "processPreRollPromotion":
				this.processPreRollPromotion(((ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			case "onHttpResponseBytes":
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			case "onHttpResponseError":
				this.onHttpResponseError(((HttpError) (dynargs.__get(0)) ));
				return null;
			case "onHttpResponseStart":
				this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "onQueryBagUpdated":
				this.onQueryBagUpdated(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "setListener":
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "createUuid4":
				return this.createUuid4();
			case "destroyQueryBag":
				this.destroyQueryBag();
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "stop":
				this.stop();
				return null;
			case "reset":
				this.reset();
				return null;
			case "start":
				this.start();
				return null;
			case "getNodeByPath":
				return this.getNodeByPath(((Fast) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "onQueryBagError":
				this.onQueryBagError(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "createCertificatemanager":
				return this.createCertificatemanager();
			case "onModelError":
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "onTrackFinish":
				this.onTrackFinish();
				return null;
			case "handleQueryBagResult":
				this.handleQueryBagResult();
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "launchPreRoll":
				this.launchPreRoll(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "notifyModelError":
				this.notifyModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Dynamic field assignment by name; the value is converted to the field type and returned
	 * unchanged.
	 */
	@Override
	public   Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mNumResponsesProcessed":
				this.mNumResponsesProcessed = haxe.lang.Runtime.toInt(value);
				return value;
			case "preRollAssetUrl":
				this.preRollAssetUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mAdParamsGetIndex":
				this.mAdParamsGetIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mHasCriticalError":
				this.mHasCriticalError = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAdParams":
				this.mAdParams = ((StringMap) (value) );
				return value;
			case "mRecordingDetailsIndex":
				this.mRecordingDetailsIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mAdSubdomains":
				this.mAdSubdomains = ((StringMap) (value) );
				return value;
			case "mQueryBag":
				this.mQueryBag = ((QueryCollection) (value) );
				return value;
			case "mVastUserAgentValue":
				this.mVastUserAgentValue = haxe.lang.Runtime.toString(value);
				return value;
			case "mDevice":
				this.mDevice = ((AppGlobalModel) (value) );
				return value;
			case "mResponseBuf":
				this.mResponseBuf = ((StringBuf) (value) );
				return value;
			case "mCallSign":
				this.mCallSign = haxe.lang.Runtime.toString(value);
				return value;
			case "mUiElementSearchIndex":
				this.mUiElementSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mVastSubdomain":
				this.mVastSubdomain = ((VastSubDomain) (value) );
				return value;
			case "mSslHttpClient":
				this.mSslHttpClient = ((AndroidSslHttpClient) (value) );
				return value;
			case "mAdTracker":
				this.mAdTracker = ((AdTracker) (value) );
				return value;
			case "mListener":
				this.mListener = ((ModelStateListener) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric assignment path; doubles are cast to int, so 2.9 is stored as 2.
	 */
	@Override
	public   double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mNumResponsesProcessed":
				this.mNumResponsesProcessed = ((int) (value) );
				return value;
			case "mAdParamsGetIndex":
				this.mAdParamsGetIndex = ((int) (value) );
				return value;
			case "mRecordingDetailsIndex":
				this.mRecordingDetailsIndex = ((int) (value) );
				return value;
			case "mUiElementSearchIndex":
				this.mUiElementSearchIndex = ((int) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * One of the four factories that __meta__ marks test_overridable, so a subclass can supply its
	 * own tracker, certificates, HTTP client or UUIDs.
	 */
	public    AdTracker createAdTracker(StringMap<String> adParams, String userAgentValue, com.torvatro.core.trio.Id playId)
	{
		return new AdTracker(adParams, userAgentValue, playId);
	}
	
	
	public    CertificateManager createCertificatemanager()
	{
		return CertificateManagerImpl.get();
	}
	
	
	public    AndroidSslHttpClient createHttpClient()
	{
		return unnamed.AndroidSslHttpClient.create();
	}
	
	
	public    String createUuid4()
	{
		return unnamed.CryptoUtils.uuid4();
	}
	
	
	/**
	 * Drops the listener first so that destroying the bag cannot deliver more callbacks to it.
	 */
	@Override
	public   void destroy()
	{
		this.setListener(null);
		this.destroyQueryBag();
	}
	
	
	public   void destroyQueryBag()
	{
		if (( this.mQueryBag != null )) 
		{
			this.mQueryBag.destroy();
			this.mQueryBag = null;
		}
		
	}
	
	
	/**
	 * Walks down one child per name in a colon-separated path; "VAST:Ad" goes to the VAST child,
	 * then its Ad child. At the first missing name it logs the name and the node searched and
	 * returns null, so callers test for null before going deeper.
	 */
	public   Fast getNodeByPath(Fast node, String path)
	{
		Array<String> nodePathArray = StringExt.split(path, this.VAST_PATH_DELIMITER);
		int i = 0;
		int count = nodePathArray.length;
		while (( i < count )) 
		{
			String nodeName = nodePathArray.__get(i);
			++ i;
			if ( ! (node.hasNode.resolve(nodeName)) ) 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, this.TAG, "PreRollAdModel - Failed find required node: " + nodeName + " in " + haxe.root.Std.string(node)}));
				node = null;
				break;
			}
			 
			node = node.node.resolve(nodeName);
		}
		
		return node;
	}
	
	
	/**
	 * Called once per answer or error. When the count reaches the bag length the round is over: it
	 * launches only if a call sign is set and DeviceAdParamsGet did not fail, then always destroys
	 * the bag. For the environment search alone, reset left mCallSign null, so that round ends
	 * without a request.
	 */
	public   void handleQueryBagResult()
	{
		(this.mNumResponsesProcessed)++;
		if (( this.mNumResponsesProcessed == this.mQueryBag.get_length() )) 
		{
			if (( ( this.mCallSign != null ) && ! (this.mHasCriticalError) )) 
			{
				this.launchPreRoll(this.mCallSign);
			}
			
			this.destroyQueryBag();
		}
		
	}
	
	
	/**
	 * Sends the VAST ad request; it runs only from handleQueryBagResult, after the ad parameter
	 * query has answered.
	 */
	public   void launchPreRoll(String callSign)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - launch pre-roll "}));
		// The environment name is part of the host, so the lookup in onQueryBagUpdated decides
		// which gateway receives the request.
		String url = ( "https://" + haxe.root.Std.string(this.mVastSubdomain) + ".adgateway.example:443/advertising/ads/v1/Vendor?format=xml" );
		Date now = unnamed.TimeUtil.getNowTime();
		// the local calendar is created lazily from the UTC one
		if (( now.calendar == null )) 
		{
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		// Correlator is the current local time in milliseconds, set afresh on each launch.
		String correlator = ( "" + haxe.root.Std.string(Int64_Impl_.fromFloat(haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()))) );
		this.mAdParams.set("correlator", correlator);
		// A new session id for each request; the tracker and the tracked asset URL read it back
		// from mAdParams.
		String usid = this.createUuid4();
		this.mAdParams.set("usid", usid);
		this.mAdParams.set("callsign", callSign);
		// Each parameter is added as "&key=value" after format=xml, in map iteration order; with
		// callsign ABC the URL gains "&callsign=ABC".
		Object adItr = this.mAdParams.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(adItr, "hasNext", null)))
		{
			String adKey = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(adItr, "next", null));
			url = (( ( ( ( url + "&" ) + adKey ) + "=" ) + haxe.lang.Runtime.toString(this.mAdParams.get(adKey)) ));
		}
		
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, ( "PreRollAdModel - VAST request fired: \n " + url )}));
		HttpRequest2 request = new HttpRequest2();
		request.requestUrl = url;
		request.requestMethod = "GET";
		request.isHttps = true;
		request.headerKeys.push("User-Agent");
		request.headerValues.push(this.mVastUserAgentValue);
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, ( ( "VAST request fired with headers: " + request.headerKeys.toString() ) + " / " + request.headerValues.toString() )}));
		// The read timeout is 3000, the same figure as VAST_TIMEOUT.
		request.readTimeout = 3000;
		// A new client each launch; it is kept in mSslHttpClient so that stop can cancel it while
		// the request is open.
		this.mSslHttpClient = this.createHttpClient();
		CertificateManager certManager = this.createCertificatemanager();
		// The HTTPS connection is checked against a chain of the two additional certificates from
		// the certificate manager.
		this.mSslHttpClient.setSslCertificateAuthorityChain(new Array<Array<Object>>(new Array[]{certManager.getCertificate(BodyId.FIRST_ADDITIONAL_CERT), certManager.getCertificate(BodyId.SECOND_ADDITIONAL_CERT)}));
		this.mSslHttpClient.execute(request, this);
		// mAdTracker is created in the DeviceAdParams branch of onQueryBagUpdated; the tracker
		// records the exact URL, call sign and session id sent.
		this.mAdTracker.onAdRequestSent(url, haxe.lang.Runtime.toString(this.mAdParams.get("callsign")), haxe.lang.Runtime.toString(this.mAdParams.get("usid")));
	}
	
	
	/**
	 * Forwards to the listener if one is set; with none, the error is dropped.
	 */
	public   void notifyModelError(ModelError error)
	{
		if (( this.mListener != null )) 
		{
			this.mListener.onModelError(error);
		}
		
	}
	
	
	/**
	 * Forwards readiness to the listener if one is set; onHttpResponseBytes calls this while
	 * preRollAssetUrl holds the result.
	 */
	public   void notifyModelReady()
	{
		if (( this.mListener != null )) 
		{
			this.mListener.onModelReady();
		}
		
	}
	
	
	/**
	 * Collects the response in chunks and processes it once eofReceived is true. The XML path is
	 * VAST:Ad, then InLine, then Creatives:Creative:Linear. If any step is missing, the later
	 * nodes stay null and the response ends in an error notice instead of an exception.
	 */
	@Override
	public   void onHttpResponseBytes(byte[] bytes, int totalBytesDownloaded, boolean eofReceived)
	{
		if (( this.mResponseBuf == null )) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "VAST response started"}));
			this.mResponseBuf = new StringBuf();
			this.mResponseBytes = new java.io.ByteArrayOutputStream();
		}
		
		// Only the first totalBytesDownloaded bytes of this chunk are appended; a zero count
		// appends nothing. The whole body is decoded at the end.
		if (( totalBytesDownloaded > 0 )) 
		{
			this.mResponseBytes.write(bytes, 0, totalBytesDownloaded);
		}
		
		if (eofReceived) 
		{
			// Decodes all gathered bytes at once, then empties the byte stream for the next
			// response.
			this.mResponseBuf.add(Bytes.ofData(this.mResponseBytes.toByteArray()).getString(0, this.mResponseBytes.size()));
			this.mResponseBytes.reset();
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "VAST response obtained"}));
			Xml vastXML = null;
			try 
			{
				// A parse failure is logged with the whole body and leaves vastXML null, which
				// sends the rest down the "no InLine" path.
				vastXML = Xml.parse(this.mResponseBuf.toString());
			}
			catch (final Throwable e)
			{
				Exceptions.setException(e);
				Object exc = ( ( e instanceof HaxeException ) ? ((HaxeException) (e) ).obj : e );
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, this.TAG, ( (( ( "VAST response XML parse exception " + haxe.root.Std.string(exc) ) + ":\n " ) + this.mResponseBuf.toString() )) }));
			}
			
			
			Fast voditNode = null;
			if (( vastXML != null )) 
			{
				voditNode = this.getNodeByPath(new haxe.xml.Fast(vastXML), this.VAST_AD_PATH);
			}
			
			Fast inlineNode = null;
			if (( voditNode != null )) 
			{
				inlineNode = this.getNodeByPath(voditNode, this.VAST_INLINE_PATH);
			}
			
			Fast maxRecAdNode = null;
			if (( inlineNode != null )) 
			{
				maxRecAdNode = this.getNodeByPath(inlineNode, this.VAST_LINEAR_PATH);
			}
			
			// EMPTY when there is no InLine node, INLINE otherwise; a Wrapper child of Ad below
			// changes it to WRAPPER.
			VASTResponseType responseType;
			if (( inlineNode == null )) 
			{
				responseType = com.torvatro.uimodels.model.ad.tracker.VASTResponseType.EMPTY;
			}
			else
			{
				responseType = com.torvatro.uimodels.model.ad.tracker.VASTResponseType.INLINE;
			}
			
			// Impression nodes are passed to the tracker as found, or null when InLine has none.
			List<haxe.xml.Fast> impressionNodes = null;
			if (( ( inlineNode != null ) && inlineNode.hasNode.resolve("Impression") )) 
			{
				impressionNodes = inlineNode.nodes.resolve("Impression");
			}
			
			if (( ( voditNode != null ) && voditNode.hasNode.resolve("Wrapper") )) 
			{
				responseType = com.torvatro.uimodels.model.ad.tracker.VASTResponseType.WRAPPER;
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - Found optional node: Wrapper"}));
			}
			
			Object mediaNodeIterator = null;
			if (( ( maxRecAdNode != null ) && maxRecAdNode.hasNode.resolve("MediaFiles") )) 
			{
				mediaNodeIterator = maxRecAdNode.node.resolve("MediaFiles").get_elements();
			}
			
			String assetUrl = null;
			String errorMessage = null;
			if (( mediaNodeIterator != null )) 
			{
				// chosenMedia prefers the largest desired height; prevAsset holds the bitrate closest to the fallback one
				DynamicObject prevAsset = new DynamicObject(new String[]{"attributes", "url"}, new Object[]{null, null}, new String[]{"bitrate", "height"}, new double[]{Double.NEGATIVE_INFINITY, -1.0});
				DynamicObject chosenMedia = prevAsset;
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(mediaNodeIterator, "hasNext", null)))
				{
					haxe.xml.Fast mediaNode = ((haxe.xml.Fast) (haxe.lang.Runtime.callField(mediaNodeIterator, "next", null)) );
					// Only media files with type video/mp4 and delivery progressive are
					// considered.
					if ((( ( mediaNode.has.resolve("type") && haxe.lang.Runtime.valEq(mediaNode.att.resolve("type"), this.VAST_MEDIA_DESIRED_TYPE) ) && mediaNode.has.resolve("delivery") ) && haxe.lang.Runtime.valEq(mediaNode.att.resolve("delivery"), this.VAST_MEDIA_DESIRED_DELIVERY) )) 
					{
						// Bitrate and height attributes are required, and the element must have
						// non-empty content, because its first child is read as the media URL.
						if (( ( mediaNode.has.resolve("bitrate") && mediaNode.has.resolve("height") ) && ! (haxe.lang.Runtime.valEq(mediaNode.get_innerHTML(), "")) )) 
						{
							int height = haxe.lang.Runtime.toInt(haxe.root.Std.parseInt(mediaNode.att.resolve("height")));
							double bitrate = haxe.root.Std.parseFloat(mediaNode.att.resolve("bitrate"));
							Xml mediaXml = mediaNode.x;
							int nodeType = mediaXml.nodeType;
							// Guards the children access below, since only Element and Document
							// nodes have children.
							if (( ( nodeType != Xml.Document ) && ( nodeType != Xml.Element ) )) 
							{
								throw HaxeException.wrap(( "Bad node type, expected Element or Document but found " + mediaXml.nodeType ));
							}
							
							String mediaUrl = unnamed.XmlValueReader.getValidatedInnerData(mediaXml.children.__get(0));
							DynamicObject asset = new DynamicObject(new String[]{"attributes", "url"}, new Object[]{unnamed.PreRollAdModelImpl.stringifyAttributes(mediaNode.x), mediaUrl}, new String[]{"bitrate", "height"}, new double[]{bitrate, height});
							// Files outside 300 to 5000 are skipped. Example files (height 720,
							// bitrate 2500), (1080, 6000), (480, 1900) and (1080, 4500): 720
							// becomes chosen because it beats the starting height -1; 6000 is
							// skipped; 480 is not above 720, so it becomes prevAsset, since any
							// bitrate is nearer 2000 than negative infinity; 1080 then replaces
							// 720.
							if (( ( bitrate >= this.VAST_MIN_BITRATE ) && ( bitrate <= this.VAST_MAX_BITRATE ) )) 
							{
								// Membership in VAST_DESIRED_HEIGHT alone qualifies a height, and
								// a larger one wins; the order of the list has no effect.
								if (( haxe.lang.Runtime.toBool(haxe.root.Lambda.has(this.VAST_DESIRED_HEIGHT, height)) && ( height > ((int) (haxe.lang.Runtime.getField_f(((Object) (chosenMedia) ), "height", true)) ) ) )) 
								{
									chosenMedia = asset;
								}
								else if (( Math.abs(( this.VAST_FALLBACK_DESIRED_BITRATE - haxe.lang.Runtime.getField_f(((Object) (prevAsset) ), "bitrate", true) )) > Math.abs(( this.VAST_FALLBACK_DESIRED_BITRATE - bitrate )) )) 
								{
									prevAsset = asset;
								}
								
								
							}
							
						}
						
					}
					
				}
				
				// chosenMedia still has a null url when no file had a desired height; the fallback
				// with the nearest bitrate is used instead, and it may also have none.
				if (( haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(((Object) (chosenMedia) ), "url", true)) == null )) 
				{
					chosenMedia = prevAsset;
				}
				
				if (( haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(((Object) (chosenMedia) ), "url", true)) != null )) 
				{
					assetUrl = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(((Object) (chosenMedia) ), "url", true));
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, ( ( "Selected Pre-roll media file attributes: " + haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(((Object) (chosenMedia) ), "attributes", true)) ) )}));
				}
				else
				{
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "===== PreRollAdModel - MediaFiles are here, but ASSET IS NOT FOUND. Dumping all the buffer:"}));
					int i = 0;
					String dumpMe = this.mResponseBuf.toString();
					// Logs the body in 400-character slices, at least once even when empty; a
					// 1000-character body gives slices starting at 0, 400 and 800.
					do 
					{
						haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, StringExt.substr(dumpMe, i, this.MAX_LOG_LENGTH)}));
						i += this.MAX_LOG_LENGTH;
					}
					while (( i < dumpMe.length() ));
					errorMessage = "Failed to find pre-roll asset";
				}
				
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, ( "PreRollAdModel - VAST ad URL: " + assetUrl )}));
			}
			else
			{
				// Reached when there is no MediaFiles node, including every case where the XML
				// failed to parse or a required node was missing.
				errorMessage = "Failed find required node: MediaFiles";
			}
			
			Fast trackingRoot = null;
			if (( ( maxRecAdNode != null ) && maxRecAdNode.hasNode.resolve("TrackingEvents") )) 
			{
				trackingRoot = maxRecAdNode.node.resolve("TrackingEvents");
			}
			
			String trackedAssetUrl = null;
			// The session id and device id are added as query parameters to the media URL, and the
			// player prefix is put in front.
			if (( assetUrl != null )) 
			{
				StringMap<String> trackParams = new StringMap<String>();
				trackParams.set("tivo_sessionId", haxe.lang.Runtime.toString(this.mAdParams.get("usid")));
				trackParams.set("tivo_devId", haxe.lang.Runtime.toString(this.mAdParams.get("devid")));
				trackedAssetUrl = ( PreRollAdModelImpl.PLAYER_URL_PREFIX + unnamed.UriParameters.addParametersFromDictionary(assetUrl, trackParams) );
			}
			
			// The tracker hears about every parsed response, including those with no asset, where
			// both URLs are null.
			this.mAdTracker.onAdResponseSuccess(assetUrl, trackedAssetUrl, trackingRoot, impressionNodes, responseType);
			// errorMessage is set whenever no asset was found; for example, a missing MediaFiles
			// on an empty response gives "Failed find required node: MediaFiles(RT: EMPTY)".
			if (( trackedAssetUrl == null )) 
			{
				String adError = ( errorMessage + "(RT: " + haxe.root.Std.string(responseType) + ")" );
				ModelErrorCode errCode = com.torvatro.shared.common.ModelErrorCode.BAD_ARGUMENT;
				this.notifyModelError(new ModelError(errCode, adError, ""));
			}
			else
			{
				this.preRollAssetUrl = trackedAssetUrl;
				this.notifyModelReady();
			}
			
			// Clears the per-response state so the next launch starts a new buffer and client;
			// preRollAssetUrl was only valid during notifyModelReady.
			this.preRollAssetUrl = null;
			this.mResponseBuf = null;
			this.mSslHttpClient = null;
		}
		
	}
	
	
	/**
	 * Transport failure: clears the response state, tells the tracker with the error text and
	 * reports INTERNAL_ERROR with the same text.
	 */
	@Override
	public   void onHttpResponseError(HttpError errCode)
	{
		String errCodeStr = ( "" + haxe.root.Std.string(errCode) );
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, ( "PreRollAdModel - VAST request onHttpResponseError:" + errCodeStr )}));
		this.mResponseBuf = null;
		this.mSslHttpClient = null;
		this.mAdTracker.onAdResponseFailed(errCodeStr);
		this.notifyModelError(new ModelError(com.torvatro.shared.common.ModelErrorCode.INTERNAL_ERROR, errCodeStr, ""));
	}
	
	
	/**
	 * Bytes of an error response are only logged and otherwise ignored.
	 */
	@Override
	public   void onHttpResponseErrorBytes(byte[] bytes, int totalBytesDownloaded, boolean eofReceived)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - onHttpResponseErrorBytes"}));
	}
	
	
	@Override
	public   void onHttpResponseStart(int totalBytesExpected)
	{
		new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
	}
	
	
	@Override
	public   void onModelError(ModelError error)
	{
	}
	
	
	/**
	 * Readiness of the feature status model given to the constructor triggers the ad environment
	 * lookup.
	 */
	@Override
	public   void onModelReady()
	{
		this.start();
	}
	
	
	@Override
	public   void onModelStarted(boolean success)
	{
	}
	
	
	/**
	 * Each failed query still counts toward completion. A failed environment search only logs, so
	 * the previous environment stays. A failed ad parameter query is critical and blocks the
	 * launch. A failed recording detail query sets an empty call sign, so the request is still
	 * sent without one.
	 */
	public   void onQueryBagError(int index)
	{
		if (( index == this.mUiElementSearchIndex )) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - UiElementSearch to get pre-roll url failed"}));
		}
		else if (( index == this.mAdParamsGetIndex )) 
		{
			this.mHasCriticalError = true;
			this.notifyModelError(new ModelError(com.torvatro.shared.common.ModelErrorCode.INTERNAL_ERROR, "DeviceAdParamsGet failed", ""));
		}
		else if (( index == this.mRecordingDetailsIndex )) 
		{
			this.mCallSign = "";
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, this.TAG, "PreRollAdModel - Recording details query failed"}));
		}
		
		this.handleQueryBagResult();
	}
	
	
	/**
	 * Handles one successful query, chosen by bag index, then counts it toward completion. Each
	 * read from mFields is preceded by auditGetValue on the object's descriptor with the same
	 * field number.
	 */
	public   void onQueryBagUpdated(int index)
	{
		QueryRequest result = this.mQueryBag.getResult(index);
		if (( index == this.mUiElementSearchIndex )) 
		{
			if (( result instanceof UiElementList )) 
			{
				UiElementList adList = ((UiElementList) (result) );
				adList.mDescriptor.auditGetValue(2314, adList.mHasCalled.exists(2314), adList.mFields.exists(2314));
				boolean isNonEmptyList = (( ((Array<UiElement>) (adList.mFields.get(2314)) ).length != 0 ));
				boolean isNavigateAction = false;
				if (isNonEmptyList) 
				{
					adList.mDescriptor.auditGetValue(2314, adList.mHasCalled.exists(2314), adList.mFields.exists(2314));
					UiElement firstUiElement = ((UiElement) (((Array<UiElement>) (adList.mFields.get(2314)) ).__get(0)) );
					firstUiElement.mDescriptor.auditGetValue(694, firstUiElement.mHasCalled.exists(694), firstUiElement.mFields.exists(694));
					// Only a navigate action carries the URL from which the environment host is
					// taken; any other action leaves the environment as it was.
					isNavigateAction = (((UiAction) (firstUiElement.mFields.get(694)) ) instanceof com.torvatro.core.trio.UiNavigateAction);
				}
				
				if (( isNonEmptyList && isNavigateAction )) 
				{
					adList.mDescriptor.auditGetValue(2314, adList.mHasCalled.exists(2314), adList.mFields.exists(2314));
					UiElement firstUiElement = ((UiElement) (((Array<UiElement>) (adList.mFields.get(2314)) ).__get(0)) );
					firstUiElement.mDescriptor.auditGetValue(694, firstUiElement.mHasCalled.exists(694), firstUiElement.mFields.exists(694));
					((UiNavigateAction) (((UiAction) (firstUiElement.mFields.get(694)) ) )).mDescriptor.auditGetValue(1372, ((UiNavigateAction) (((UiAction) (firstUiElement.mFields.get(694)) ) )).mHasCalled.exists(1372), ((UiNavigateAction) (((UiAction) (firstUiElement.mFields.get(694)) ) )).mFields.exists(1372));
					String adUrl = haxe.lang.Runtime.toString(((UiNavigateAction) (((UiAction) (firstUiElement.mFields.get(694)) ) )).mFields.get(1372));
					EReg regex = new EReg("x-tivo:web:http[s]?://(.*)/.*", "");
					// The greedy group captures everything between "://" and the last slash: a URL
					// whose rest is "host.example/path/page" yields "host.example/path". With no
					// match the whole URL comes back and the map lookup misses.
					String subDomain = regex.replace(adUrl, "$1");
					if (this.mAdSubdomains.exists(subDomain)) 
					{
						this.mVastSubdomain = this.mAdSubdomains.get(subDomain);
					}
					
					// AD_ENVIRONMENT is static on AdTracker, so this choice is shared by every
					// tracker.
					AdTracker.AD_ENVIRONMENT = this.mVastSubdomain;
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, ( ( "PreRollAdModel - picked " + haxe.root.Std.string(this.mVastSubdomain) + " ad environment" ) )}));
					String adUnitType;
					// Only prod keeps the "video" ad unit type; every other environment requests
					// "test_ad_unit".
					switch (this.mVastSubdomain)
					{
						case prod:
						{
							adUnitType = "video";
							break;
						}
						
						default:
						{
							adUnitType = "test_ad_unit";
							break;
						}
						
					}
					
					this.mAdParams.set("adunittype", adUnitType);
				}
				
			}
			
		}
		else if (( index == this.mAdParamsGetIndex )) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - got response for DeviceAdParamsGet"}));
			if (( result instanceof DeviceAdParams )) 
			{
				DeviceAdParams adParams = ((DeviceAdParams) (result) );
				adParams.mDescriptor.auditGetValue(73, adParams.mHasCalled.exists(73), adParams.mFields.exists(73));
				String mvpd = haxe.lang.Runtime.toString(adParams.mFields.get(73));
				this.mAdParams.set("mvpd", mvpd);
				adParams.mDescriptor.auditGetValue(1107, adParams.mHasCalled.exists(1107), adParams.mFields.exists(1107));
				String devid = haxe.lang.Runtime.toString(adParams.mFields.get(1107));
				this.mAdParams.set("devid", devid);
				adParams.mDescriptor.auditGetValue(1108, adParams.mHasCalled.exists(1108), adParams.mFields.exists(1108));
				String devlat = "0";
				// devlat is sent as "1" when the device flag is true and "0" otherwise.
				if (haxe.lang.Runtime.toBool(adParams.mFields.get(1108))) 
				{
					devlat = "1";
				}
				
				this.mAdParams.set("devlat", devlat);
				adParams.mDescriptor.auditGetValue(67, adParams.mHasCalled.exists(67), adParams.mFields.exists(67));
				String devType;
				// An STB reports devtype "dpid"; other device types send their enum name, looked
				// up from the enum index through the number tables.
				if (( ((StreamingDeviceType) (adParams.mFields.get(67)) ) == com.torvatro.core.trio.StreamingDeviceType.STB )) 
				{
					devType = "dpid";
				}
				else
				{
					adParams.mDescriptor.auditGetValue(67, adParams.mHasCalled.exists(67), adParams.mFields.exists(67));
					devType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(((StreamingDeviceType) (adParams.mFields.get(67)) )), StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName);
				}
				
				this.mAdParams.set("devtype", devType);
				// Reports, through Asserts, a tracker that already exists, before it is replaced
				// below.
				if (( this.mAdTracker != null )) 
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ad.PreRollAdModelImpl", "PreRollAdModelImpl.hx", "onQueryBagUpdated"}, new String[]{"lineNumber"}, new double[]{333.0}));
				}
				
				com.torvatro.core.trio.Id usiId = null;
				Object tmp = adParams.mFields.get(102);
				if (( tmp != null )) 
				{
					usiId = ((com.torvatro.core.trio.Id) (tmp) );
				}
				
				// The tracker gets the params map as it stands now, after the device values above
				// are filled in.
				this.mAdTracker = this.createAdTracker(this.mAdParams, this.mVastUserAgentValue, usiId);
				// Registering lets onTrackFinish release the tracker when tracking ends.
				this.mAdTracker.setListener(this);
			}
			
		}
		else if (( index == this.mRecordingDetailsIndex )) 
		{
			if (( result instanceof RecordingList )) 
			{
				RecordingList recordingList = ((RecordingList) (result) );
				recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
				Array<Recording> recordings = ((Array) (recordingList.mFields.get(971)) );
				// The call sign comes from the channel of the first recording only; an empty list
				// leaves mCallSign as it was, null after reset, which blocks the launch.
				if (( recordings.length > 0 )) 
				{
					Channel chan = null;
					Object channelValue = recordings.__get(0).mFields.get(196);
					if (( channelValue != null )) 
					{
						chan = ((Channel) (channelValue) );
					}
					
					String callSign = "";
					if (( chan != null )) 
					{
						Object callSignValue = chan.mFields.get(131);
						if (( callSignValue != null )) 
						{
							callSign = haxe.lang.Runtime.toString(callSignValue);
						}
						
					}
					else
					{
						haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, this.TAG, "PreRollAdModel - Got recording details but failed to fetch callsign"}));
					}
					
					this.mCallSign = callSign;
				}
				
			}
			
		}
		
		
		this.handleQueryBagResult();
	}
	
	
	@Override
	public   void onTrackFinish()
	{
		this.mAdTracker.setListener(null);
		this.mAdTracker = null;
	}
	
	
	/**
	 * Checks, in order: a current device, pre-roll support on it, a recording id, playback from
	 * the start and a connected state; the first failure becomes the reason. On success it starts
	 * a new query round and fills in device data. Finally it always tells the listener, passing
	 * true when a failure reason was set.
	 */
	@Override
	public   void processPreRollPromotion(ITrioObject item, boolean isBeginningOfStream)
	{
		if (( this.mListener == null )) 
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ad.PreRollAdModelImpl", "PreRollAdModelImpl.hx", "processPreRollPromotion"}, new String[]{"lineNumber"}, new double[]{403.0}));
		}
		
		String failureReason = null;
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - trying to get pre-roll asset for playback"}));
		// Destroys any earlier round, such as the environment search, before reset opens a new
		// bag.
		this.destroyQueryBag();
		com.torvatro.core.trio.Id id = unnamed.RecordingMdoUtil.getRecordingId(item);
		String recId = null;
		if (( id != null )) 
		{
			recId = unnamed.RecordingMdoUtil.getRecordingId(item).toString();
		}
		
		AppGlobalModel streamingDeviceModel = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (( streamingDeviceModel == null )) 
		{
			failureReason = "Device is null";
		}
		else if ( ! (streamingDeviceModel.isPreRollPromotionSupported()) ) 
		{
			failureReason = "Pre-roll feature is not supported";
		}
		else if (( recId == null )) 
		{
			failureReason = "Pre-roll is not allowed for playing without recordingId";
		}
		else if ( ! (isBeginningOfStream) ) 
		{
			failureReason = "Pre-roll is not allowed for watching from pause point";
		}
		else if ( ! (streamingDeviceModel.checkFeatureRequirements(unnamed.FeatureRequirement.CONNECTED)) ) 
		{
			failureReason = "Pre-roll cannot be launched in disconnected state";
		}
		else
		{
			this.reset();
			// Offers and cloud recordings carry their channel, so the call sign is known at once;
			// a missing channel or call sign gives "", which still lets the launch go ahead.
			if (( ( item instanceof IOfferFields ) || ( item instanceof ICloudRecordingFields ) )) 
			{
				Channel chan = unnamed.MdoUtil.getChannelFromMdo(item);
				String callSign = "";
				if (( chan != null )) 
				{
					Object callSignValue = chan.mFields.get(131);
					if (( callSignValue == null )) 
					{
						callSign = "";
					}
					else
					{
						callSign = haxe.lang.Runtime.toString(callSignValue);
					}
					
				}
				
				this.mCallSign = callSign;
			}
			else if (( ( item instanceof MyShowsItem ) || ( item instanceof EpisodeGuide1Content ) )) 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - Fetching recording details..."}));
				RecordingSearch query = unnamed.CommonRequestBuilder.createRecordingSearchForChannelDetailsByRecordingId(unnamed.RecordingMdoUtil.getRecordingId(item), unnamed.RecordingMdoUtil.getBodyId(item));
				this.mRecordingDetailsIndex = this.mQueryBag.addQuery(query, null, unnamed.QueryOptions.STANDARD_REMOTE_QUERY);
			}
			
			DeviceAdParamsGet query = unnamed.CommonRequestBuilder.createDeviceAdParamsGet(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(streamingDeviceModel.getBodyId())));
			// Added for every item type, so each round waits for the device ad parameters, which
			// also create the tracker.
			this.mAdParamsGetIndex = this.mQueryBag.addQuery(query, null, unnamed.QueryOptions.STANDARD_LOCAL_ONE_DAY_CACHEABLE_QUERY);
			if (( this.mDevice != streamingDeviceModel )) 
			{
				this.mDevice = streamingDeviceModel;
				String hdm = haxe.lang.Runtime.toString(this.mDevice.getBodyId());
				// Takes the three characters at positions 4 to 6 of the body id; a body id
				// "abcdEFGhij" gives "TCDEFG000".
				String tcd = ( ( "TCD" + StringExt.substring(hdm, 4, 7) ) + "000" );
				EReg regex2 = new EReg(".* Series([0-9]+)", "");
				// A model name ending in " Series5" becomes "S5"; a name without that pattern is
				// kept as it is.
				String tivoModel = regex2.replace(com.torvatro.platform.deviceimpl.DeviceAndroidJava.getDeviceModel(), "S$1");
				String osVersion = com.torvatro.platform.deviceimpl.DeviceAndroidJava.getOsVersion();
				EReg regex3 = new EReg("(.*\\d+\\.\\d+\\.\\d+(\\.v\\d+|-\\d+)).*", "");
				// Keeps the text up to and including a version such as "1.2.3-45" or "1.2.3.v6";
				// "1.2.3-45 build" gives "1.2.3-45". Text with no such version is kept unchanged.
				String appVersion = regex3.replace(osVersion, "$1");
				this.mAdParams.set("appver", appVersion);
				this.mVastUserAgentValue = ( ( ( ( ( ( ( ( com.torvatro.platform.deviceimpl.DeviceAndroidJava.getDeviceManufacturer() + " " ) + tcd ) + " Vendor_STB/" ) + tivoModel ) + " (" ) + PreRollAdModelImpl.OS_NAME ) + ") " ) + osVersion );
			}
			
		}
		
		boolean failedToLaunch = ( failureReason != null );
		if (failedToLaunch) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, ( "PreRollAdModel: pre-roll didn't launch with the reason: " + failureReason )}));
		}
		
		this.mListener.onModelStarted(failedToLaunch);
	}
	
	
	/**
	 * Starts a new query round: no call sign, no critical error, all indexes -1, count 0, and a
	 * new bag whose update and error signals route to this instance. The old bag is overwritten,
	 * not destroyed.
	 */
	public   void reset()
	{
		this.mCallSign = null;
		this.mHasCriticalError = false;
		this.mUiElementSearchIndex = - 1;
		this.mAdParamsGetIndex = - 1;
		this.mRecordingDetailsIndex = - 1;
		this.mNumResponsesProcessed = 0;
		this.mQueryBag = unnamed.QueryMinderFactorySingleton.get().createQueryBag(this.TAG, null);
		this.mQueryBag.get_updateSignal().add(new Closure(this, "onQueryBagUpdated"));
		this.mQueryBag.get_errorSignal().add(new Closure(this, "onQueryBagError"));
	}
	
	
	@Override
	public   void setListener(ModelStateListener val)
	{
		this.mListener = val;
	}
	
	
	/**
	 * Does nothing unless the current device supports pre-roll. Otherwise it replaces any open
	 * round with one holding a single UiElementSearch for the pre-roll display area, whose answer
	 * sets mVastSubdomain.
	 */
	@Override
	public   void start()
	{
		AppGlobalModel streamingDeviceModel = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if ((( streamingDeviceModel != null ) && streamingDeviceModel.isPreRollPromotionSupported() )) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, this.TAG, "PreRollAdModel - firing UiElementsearch to get ad environment"}));
			this.destroyQueryBag();
			this.reset();
			UiElementSearch query = unnamed.UiElementSearchRequestBuilder.createQueryByUiDisplayArea(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(streamingDeviceModel.getBodyId())), com.torvatro.core.trio.UiDisplayArea.HYDRA_RECORDING_PRE_ROLL_AD);
			this.mUiElementSearchIndex = this.mQueryBag.addQuery(query, null, null);
		}
		
	}
	
	
	/**
	 * Cancels every stage in progress: queries, an open HTTP request and tracking. The tracker's
	 * listener is cleared first, so stopping it does not call back into onTrackFinish.
	 */
	@Override
	public   void stop()
	{
		this.destroyQueryBag();
		this.preRollAssetUrl = null;
		this.mResponseBuf = null;
		if (( this.mSslHttpClient != null )) 
		{
			this.mSslHttpClient.cancel();
			this.mSslHttpClient = null;
		}
		
		if (( this.mAdTracker != null )) 
		{
			this.mAdTracker.setListener(null);
			this.mAdTracker.stopTrack("RECORDING PLAYBACK CANCELED");
			this.mAdTracker = null;
		}
		
	}
	
	
	/**
	 * Runtime factory that skips initialisation; the returned object has no params, subdomain map
	 * or listener.
	 */
	public static  Object __hx_createEmpty()
	{
		return new unnamed.PreRollAdModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Runtime factory that runs the normal constructor with the first array element as the feature
	 * status model.
	 */
	public static  Object __hx_create(Array arr)
	{
		return new unnamed.PreRollAdModelImpl(((FeatureStatusModel2) (arr.__get(0)) ));
	}
	
	
	public static Object __meta__;
	static
	{
		// Marks createAdTracker, createCertificatemanager, createHttpClient and createUuid4 with
		// test_overridable metadata.
		unnamed.PreRollAdModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createAdTracker", "createCertificatemanager", "createHttpClient", "createUuid4"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		unnamed.PreRollAdModelImpl.PLAYER_URL_PREFIX = "ipasset://vsm?url=";
		unnamed.PreRollAdModelImpl.OS_NAME = haxe.root.Sys.systemName();
		unnamed.PreRollAdModelImpl.CN = "PreRollAdModelImpl";
		unnamed.PreRollAdModelImpl.gDebugEnv = null;
	}
	
	
	public static  int VAST_TIMEOUT;
	
	/**
	 * Slice size for dumping a response body whose media files gave no usable asset.
	 */
	public static  int MAX_LOG_LENGTH;
	
	/**
	 * Separator in the paths given to getNodeByPath, so "VAST" and "Ad" joined give "VAST:Ad".
	 */
	public static  String VAST_PATH_DELIMITER;
	
	public static  String VAST_AD_PATH;
	
	public static  String VAST_INLINE_PATH;
	
	public static  String VAST_LINEAR_PATH;
	
	public static  String VAST_MEDIA_DESIRED_DELIVERY;
	
	public static  String VAST_MEDIA_DESIRED_TYPE;
	
	/**
	 * Heights that make a media file a first choice; among them the tallest wins.
	 */
	public static  Array<Object> VAST_DESIRED_HEIGHT;
	
	/**
	 * Bitrate bounds, inclusive, for any media file to be considered.
	 */
	public static  int VAST_MAX_BITRATE;
	
	public static  int VAST_MIN_BITRATE;
	
	/**
	 * Target bitrate for the fallback pick when no file has a desired height.
	 */
	public static  int VAST_FALLBACK_DESIRED_BITRATE;
	
	public static  String TAG;
	static
	{
		unnamed.PreRollAdModelImpl.VAST_TIMEOUT = 3000;
		unnamed.PreRollAdModelImpl.MAX_LOG_LENGTH = 400;
		unnamed.PreRollAdModelImpl.VAST_PATH_DELIMITER = ":";
		unnamed.PreRollAdModelImpl.VAST_AD_PATH = ( "VAST" + unnamed.PreRollAdModelImpl.VAST_PATH_DELIMITER + "Ad" );
		unnamed.PreRollAdModelImpl.VAST_INLINE_PATH = "InLine";
		unnamed.PreRollAdModelImpl.VAST_LINEAR_PATH = ( ( "Creatives" + unnamed.PreRollAdModelImpl.VAST_PATH_DELIMITER + "Creative" ) + unnamed.PreRollAdModelImpl.VAST_PATH_DELIMITER + "Linear" );
		unnamed.PreRollAdModelImpl.VAST_MEDIA_DESIRED_DELIVERY = "progressive";
		unnamed.PreRollAdModelImpl.VAST_MEDIA_DESIRED_TYPE = "video/mp4";
		unnamed.PreRollAdModelImpl.VAST_DESIRED_HEIGHT = new Array<Object>(new Object[]{1080, 720, 576, 540, 480, 360, 9, 3});
		unnamed.PreRollAdModelImpl.VAST_MAX_BITRATE = 5000;
		unnamed.PreRollAdModelImpl.VAST_MIN_BITRATE = 300;
		unnamed.PreRollAdModelImpl.VAST_FALLBACK_DESIRED_BITRATE = 2000;
		unnamed.PreRollAdModelImpl.TAG = "PreRollAdModelImpl";
	}
	
	
}
