/*
 * Builds UiNavigate requests from several sources: known-host entries, an on-screen display
 * request, UI destinations, transitions and actions, partner video offers, the guide, a jump
 * channel and web destinations. Each factory starts from a UiNavigate created on a base URI, then
 * adds parameters through addParameter. A parameter is either merged into the URI string on field
 * 1372 or stored as an entry of the Dict on field 739. Every method is static and works only on
 * its arguments. Field reads on the generic objects are preceded by descriptor.auditGetValue or a
 * mHasCalled mark, and writes go through descriptor.auditSetValue before mFields.set.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.CdsTransport;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.FieldDefinition;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IpVodTransport;
import com.torvatro.core.trio.KeyValuePair;
import com.torvatro.core.trio.KnownHostItem;
import com.torvatro.core.trio.KnownHostService;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.NpkOsdDisplayRequest;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PartnerStreamTransport;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestination;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiDestinationType;
import com.torvatro.core.trio.UiNavigate;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.trio.UiTransition;
import com.torvatro.core.trio.ViewOnDemand;
import com.torvatro.core.trio.VodTransport;
import com.torvatro.core.util.LogLevel;

import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringTools;

/**
 * Instances hold no state; every builder method is static and can be called without an instance.
 */
public class UiNavigateRequestBuilder extends HxObject {
	/**
	 * Skips the constructor hook. The no-argument constructor calls the hook, but that hook has an
	 * empty body, so both constructors give the same empty instance.
	 */
	public UiNavigateRequestBuilder(EmptyObject empty) {
	}

	public UiNavigateRequestBuilder() {
		__hx_ctor_com_torvatro_shared_query_UiNavigateRequestBuilder(this);
	}

	public static void __hx_ctor_com_torvatro_shared_query_UiNavigateRequestBuilder(UiNavigateRequestBuilder __hx_this) {
	}

	/** A string field that is set and not empty. */
	static boolean hasField(java.lang.String value) {
		return value != null && value.length() > 0;
	}
	
	  public static Object __hx_createEmpty() {
		    return new UiNavigateRequestBuilder(EmptyObject.EMPTY);
	  }
	
	  /**
	   * The array argument is ignored; the result is the same as the no-argument constructor.
	   */
	  public static Object __hx_create(haxe.root.Array arr) {
		    return new UiNavigateRequestBuilder();
	  }

	  public static String TAG = "UiNavigateRequestBuilder";

	  public static String testonly_TEST_FLASH_SERVICE_NAME = "_tivo-flash._tcp";

	  public static String testonly_TEST_HME_SERVICE_NAME = "_tivo-hme._tcp";

	  public static String testonly_TEST_MUSIC_SERVICE_NAME = "_tivo-music._tcp";

	  public static String testonly_TEST_PHOTOS_SERVICE_NAME = "_tivo-photos._tcp";


	  /**
	   * Copies offer-derived ids into a ViewOnDemand on field 2321 of uiNavigate. Input that is
	   * not an Offer, and null, leaves uiNavigate unchanged.
	   */
	  public static  void addLiveLoggingParams(ITrioObject iTrioObject, UiNavigate uiNavigate) {
	    Offer o = null;
	    try {
	      // A failed cast throws ClassCastException, which the catch records through
	      // Exceptions.setException. o then stays null, so the check below returns early.
	      o = ((Offer)(iTrioObject) );
	    }
	    catch (java.lang.Throwable e) {
	        Exceptions.setException(e);
	    }
	    if (null == o) { 
	      return;
	    }
	    // Field 342 is marked as called before its null check, so the mark is left even when the
	    // offer lacks it.
	    o.mHasCalled.set((int) (342), ((java.lang.Object) (true) ));
	    // Without field 342 nothing is written, even if fields 25 and 39 are present on the offer.
	    if (null != o.mFields.get((int) (342))) { 
	      o.mDescriptor.auditGetValue( (int) (342), o.mHasCalled.exists((int) (342)), o.mFields.exists((int) (342)) );
	      ViewOnDemand viewOnDemand = ViewOnDemand.create((com.torvatro.core.trio.Id)(o.mFields.get((int) (342))) );
	      // Fields 25 and 39 are each copied only when set, so the ViewOnDemand may carry neither,
	      // one or both.
	      o.mHasCalled.set((int) (25), ((java.lang.Object) (true) ));
	      if (null != o.mFields.get((int) (25))) { 
	        o.mDescriptor.auditGetValue( (int) (25), o.mHasCalled.exists((int) (25)), o.mFields.exists((int) (25)) );
	        com.torvatro.core.trio.Id offerItemid = ((com.torvatro.core.trio.Id)(o.mFields.get((int) (25))) );
	        viewOnDemand.mDescriptor.auditSetValue( (int) (25), offerItemid );
	        viewOnDemand.mFields.set( (int) (25), offerItemid );
	      }
	      o.mHasCalled.set((int) (39), ((java.lang.Object) (true) ));
	      if (null != o.mFields.get((int) (39))) { 
	        o.mDescriptor.auditGetValue( (int) (39), o.mHasCalled.exists((int) (39)), o.mFields.exists((int) (39)) );
	        com.torvatro.core.trio.Id collectionId = ((com.torvatro.core.trio.Id)(o.mFields.get((int) (39))) );
	        viewOnDemand.mDescriptor.auditSetValue( (int) (39), collectionId );
	        viewOnDemand.mFields.set( (int) (39), collectionId );
	      }
	      // The ViewOnDemand is attached whether or not any optional id was copied onto it.
	      uiNavigate.mDescriptor.auditSetValue( (int) (2321), viewOnDemand );
	      uiNavigate.mFields.set( (int) (2321), viewOnDemand );
	    }
	  }


	  /**
	   * With isUri, the parameter is merged into the URI string through UriParameters. Otherwise it
	   * goes into the Dict on field 739, which is created on first use.
	   */
	  public static  void addParameter(java.lang.String paramName, java.lang.String paramValue, UiNavigate uiNavigate, boolean isUri) {
	    if (isUri) { 
	      uiNavigate.mDescriptor.auditGetValue( (int) (1372), uiNavigate.mHasCalled.exists((int) (1372)), uiNavigate.mFields.exists((int) (1372)) );
	      // The current URI is read and rewritten as a whole, so repeated calls chain their
	      // parameters onto the result of the previous call.
	      java.lang.String uri = UriParameters.addParameter(haxe.lang.Runtime.toString(uiNavigate.mFields.get((int) (1372))), paramName, paramValue);
	      uiNavigate.mDescriptor.auditSetValue( (int) (1372), uri );
	      uiNavigate.mFields.set( (int) (1372), uri );
	    }
	    else {
	      // The field is marked as called before it is checked. A missing Dict is then created, so
	      // the first non-URI parameter never hits a null Dict.
	      uiNavigate.mHasCalled.set((int) (739), ((java.lang.Object) (true) ));
	      if (null == uiNavigate.mFields.get((int) (739))) { 
	        Dict dict = new Dict(haxe.lang.Runtime.toString(null));
	        uiNavigate.mDescriptor.auditSetValue( (int) (739), dict );
	        uiNavigate.mFields.set( (int) (739), dict );
	      }
	      // The read is audited after the Dict may have been created, so exists reports the field
	      // as present at that point.
	      uiNavigate.mDescriptor.auditGetValue( (int) (739), uiNavigate.mHasCalled.exists((int) (739)), uiNavigate.mFields.exists((int) (739)) );
	      ((com.torvatro.core.trio.Dict)(uiNavigate.mFields.get((int) (739))) ).addString(paramName, paramValue);
	    }

	  }


	  /**
	   * One field definition of a destination: the value copied from the trio object (an offer;
	   * WatchVideoRequestBuilder.getValueFromOffer reads it), else its fallback, added under its name
	   * as a URI parameter or a Dict entry. Nothing is added without a value.
	   */
	  public static  void processFieldDefinition(FieldDefinition fieldDef, ITrioObject trioObject, UiNavigate uiNavigate, java.lang.Boolean usingUriParameterMethod) {
	    java.lang.String value = null;
	    // The offer lookup only runs for an Offer. Callers that pass a null trioObject, such as
	    // createFromUiDestination, always fall through to the fallback value.
	    if (fieldDef.mFields.get(1243) != null && trioObject instanceof Offer) {
	      fieldDef.mDescriptor.auditGetValue(1243, fieldDef.mHasCalled.exists(1243), fieldDef.mFields.exists(1243));
	      value = WatchVideoRequestBuilder.getValueFromOffer(haxe.lang.Runtime.toString(fieldDef.mFields.get(1243)), (Offer) trioObject);
	    }
	    // The fallback in field 1244 is used when the lookup returned null or was skipped.
	    // Example: 1243 is set, trioObject is null and 1244 holds "x", so "x" is added under the
	    // name in field 156.
	    if (value == null && fieldDef.mFields.get(1244) != null) {
	      fieldDef.mDescriptor.auditGetValue(1244, fieldDef.mHasCalled.exists(1244), fieldDef.mFields.exists(1244));
	      value = haxe.lang.Runtime.toString(fieldDef.mFields.get(1244));
	    }
	    // An empty string is not null, so a definition whose value resolves to "" still adds a
	    // parameter with an empty value.
	    if (value != null) {
	      fieldDef.mDescriptor.auditGetValue(156, fieldDef.mHasCalled.exists(156), fieldDef.mFields.exists(156));
	      // The parameter name comes from field 156 of the definition; the same name is used in
	      // URI mode and Dict mode.
	      addParameter(haxe.lang.Runtime.toString(fieldDef.mFields.get(156)), value, uiNavigate, usingUriParameterMethod.booleanValue());
	    }
	  }


	  /**
	   * Copies every name of dict onto uiNavigate through addParameter. A null dict leaves
	   * uiNavigate unchanged.
	   */
	  public static  void appendDict(UiNavigate uiNavigate, Dict dict, boolean useUriParams) {
	      if (null != dict) { 
	      {
	        // Names are taken in sorted order, so URI parameters are appended in a fixed order
	        // that does not depend on how the Dict was filled.
	        haxe.root.Array<java.lang.String> names = dict.getSortedNames();
	        {
	          int i = 0;
	          while (( i < names.length )){
	            java.lang.String name = names.__get(i);
	            i = ( i + 1 );
	            // Each name is read once with getString and a null default.
	            java.lang.String value = dict.getString(name, null);
	            addParameter(name, value, uiNavigate, useUriParams);
	          }
	        }
	      }

	    }

	  }


	  /**
	   * Picks a URL from the known host, either fullUriPrefix plus the platform name or
	   * localUriPrefix plus the unique name. Returns null when neither name can be used.
	   */
	  public static  UiNavigate createFromHmeOrFlashKnownHost(KnownHostItem knownHostItem, java.lang.String localUriPrefix, java.lang.String fullUriPrefix) {
	    UiNavigate result = null;
	    knownHostItem.mDescriptor.auditGetValue( (int) (1364), knownHostItem.mHasCalled.exists((int) (1364)), knownHostItem.mFields.exists((int) (1364)) );
	    java.lang.String platformName = haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (1364)));
	    boolean hasPlatformName = hasField(platformName);
	    boolean preReleaseHme = false;
	    if (hasPlatformName) { 
	      knownHostItem.mDescriptor.auditGetValue( (int) (1362), knownHostItem.mHasCalled.exists((int) (1362)), knownHostItem.mFields.exists((int) (1362)) );
	      // Field 1362 is only read when a platform name exists. A value of 0 or more selects the
	      // full-prefix URL.
	      preReleaseHme = (haxe.lang.Runtime.toInt(knownHostItem.mFields.get((int) (1362))) >= 0);
	    }

	    java.lang.String url = null;
	    // Example: platform name "abc" with 1362 = 0 gives fullUriPrefix + "abc". The same name
	    // with 1362 = -1 falls through to the unique-name branch despite having a platform name.
	    if ((hasPlatformName && (preReleaseHme != false) )) { 
	      knownHostItem.mDescriptor.auditGetValue( (int) (1364), knownHostItem.mHasCalled.exists((int) (1364)), knownHostItem.mFields.exists((int) (1364)) );
	      url = (fullUriPrefix + haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (1364)))) ;
	    }
	    else {
	      knownHostItem.mDescriptor.auditGetValue( (int) (1363), knownHostItem.mHasCalled.exists((int) (1363)), knownHostItem.mFields.exists((int) (1363)) );
	      java.lang.String uniqueName = haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (1363)));
	      boolean hasUniqueName = hasField(uniqueName);
	      // Reaching here with an empty or null unique name means no URL can be formed, so the
	      // method logs and returns null.
	      if (!hasUniqueName) { 
	        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "hme/flash: KnownHostItem is missing a platformName and uniqueName. Cannot build UiNavigate."}));
	        return null;
	      }

	      knownHostItem.mDescriptor.auditGetValue( (int) (1363), knownHostItem.mHasCalled.exists((int) (1363)), knownHostItem.mFields.exists((int) (1363)) );
	      url = (localUriPrefix + haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (1363)))) ;
	    }

	    result = UiNavigate.create(url);
	    return result;
	  }


	  /**
	   * Returns a UiNavigate on localUriPrefix whose Dict on field 739 holds "name" and "url"
	   * entries. Both entries are taken from the known host.
	   */
	  public static  UiNavigate createFromMusicOrPhotosKnownHost(KnownHostItem knownHostItem, java.lang.String localUriPrefix) {
	    UiNavigate result = null;
	    // The UiNavigate is created before validation; on a failed check it is discarded and null
	    // is returned.
	    result = UiNavigate.create(localUriPrefix);
	    Dict dict = new Dict(haxe.lang.Runtime.toString(null));
	    knownHostItem.mDescriptor.auditGetValue( (int) (483), knownHostItem.mHasCalled.exists((int) (483)), knownHostItem.mFields.exists((int) (483)) );
	    java.lang.String name = haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (483)));
	    boolean hasName = hasField(name);
	    boolean hasBehaviorUrl = false;
	    // Field 1363 is only checked when field 483 is a non-empty string.
	    if (hasName) { 
	      knownHostItem.mDescriptor.auditGetValue( (int) (1363), knownHostItem.mHasCalled.exists((int) (1363)), knownHostItem.mFields.exists((int) (1363)) );
	      hasBehaviorUrl = hasField(haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (1363))));
	    }

	    // Both fields have to be non-empty strings, as judged by hasField, to continue.
	    if ((!hasName || (hasBehaviorUrl == false) )) { 
	      haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "music/photos: KnownHostItem is missing a platformName and uniqueName. Cannot build UiNavigate."}));
	      return null;
	    }

	    knownHostItem.mDescriptor.auditGetValue( (int) (483), knownHostItem.mHasCalled.exists((int) (483)), knownHostItem.mFields.exists((int) (483)) );
	    java.lang.String value = haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (483)));
	    dict.addString("name", value);
	    knownHostItem.mDescriptor.auditGetValue( (int) (1363), knownHostItem.mHasCalled.exists((int) (1363)), knownHostItem.mFields.exists((int) (1363)) );
	    java.lang.String value1 = haxe.lang.Runtime.toString(knownHostItem.mFields.get((int) (1363)));
	    dict.addString("url", value1);
	    // The new Dict is written directly to field 739, replacing anything UiNavigate.create may
	    // have put there, rather than going through addParameter.
	    result.mDescriptor.auditSetValue( (int) (739), dict );
	    result.mFields.set( (int) (739), dict );
	    return result;
	  }


	  /**
	   * Builds a UiNavigate on localUriPrefix whose Dict on field 739 carries requestId,
	   * caModuleId and url taken from the request.
	   */
	  public static  UiNavigate createFromNpkOsdDisplayRequest(NpkOsdDisplayRequest osdDisplayRequest, java.lang.String localUriPrefix) {
	    UiNavigate result = null;
	    if (null == osdDisplayRequest) { 
	      haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "invalid mmiScreenDisplayRequest. cannot create UiNavigate."}));
	      return null;
	    }

	    result = UiNavigate.create(localUriPrefix);
	    Dict dict = new Dict(haxe.lang.Runtime.toString(null));
	    osdDisplayRequest.mDescriptor.auditGetValue( (int) (1587), osdDisplayRequest.mHasCalled.exists((int) (1587)), osdDisplayRequest.mFields.exists((int) (1587)) );
	    // Std.string converts fields 1587 and 903 to text whatever their runtime type, while field
	    // 48 below goes through Runtime.toString.
	    dict.addString("requestId", Std.string(osdDisplayRequest.mFields.get((int) (1587))));
	    osdDisplayRequest.mDescriptor.auditGetValue( (int) (903), osdDisplayRequest.mHasCalled.exists((int) (903)), osdDisplayRequest.mFields.exists((int) (903)) );
	    dict.addString("caModuleId", Std.string(osdDisplayRequest.mFields.get((int) (903))));
	    osdDisplayRequest.mDescriptor.auditGetValue( (int) (48), osdDisplayRequest.mHasCalled.exists((int) (48)), osdDisplayRequest.mFields.exists((int) (48)) );
	    java.lang.String value = haxe.lang.Runtime.toString(osdDisplayRequest.mFields.get((int) (48)));
	    dict.addString("url", value);
	    result.mDescriptor.auditSetValue( (int) (739), dict );
	    result.mFields.set( (int) (739), dict );
	    return result;
	  }


	  /**
	   * Creates a UiNavigate on the URI in field 1372, then applies each FieldDefinition of field
	   * 2301 and then of field 2306 to it. Definitions from 2301 are therefore added first.
	   */
	  public static  UiNavigate createFromTrioObject(UiDestinationInstance uiDestinationInstance, ITrioObject trioObject, java.lang.Object usingUriParameterMethod) {
	    UiNavigate result = null;
	    // A null flag means URI mode. Any other value is converted with Runtime.toBool, so
	    // Boolean.FALSE selects Dict mode.
	    boolean usingUriParameterMethodBool =
	    	      (( haxe.lang.Runtime.eq(usingUriParameterMethod, null) )) ? ( true ) : (haxe.lang.Runtime.toBool(usingUriParameterMethod) ) ;
	    uiDestinationInstance.mDescriptor.auditGetValue( (int) (1372), uiDestinationInstance.mHasCalled.exists((int) (1372)), uiDestinationInstance.mFields.exists((int) (1372)) );
	    result = UiNavigate.create(haxe.lang.Runtime.toString(uiDestinationInstance.mFields.get((int) (1372))));
	    {
	      uiDestinationInstance.mDescriptor.auditGetValue( (int) (2301), uiDestinationInstance.mHasCalled.exists((int) (2301)), uiDestinationInstance.mFields.exists((int) (2301)) );
	      {
	        // The loop reads .length directly, so fields 2301 and 2306 must both hold arrays,
	        // possibly empty, when this is called.
	        haxe.root.Array<FieldDefinition> array = ((haxe.root.Array<FieldDefinition>)(uiDestinationInstance.mFields.get((int) (2301))) );
	        {
	          int i = 0;
	          while (( i < array.length )){
	            FieldDefinition field = array.__get(i);
	            i = ( i + 1 );
	            // The same trioObject and mode are used for every definition, so all parameters of
	            // one call land in the URI or all in the Dict.
	            processFieldDefinition(field, trioObject, result, java.lang.Boolean.valueOf(usingUriParameterMethodBool));
	          }
	        }
	      }

	    }

	    uiDestinationInstance.mDescriptor.auditGetValue( (int) (2306), uiDestinationInstance.mHasCalled.exists((int) (2306)), uiDestinationInstance.mFields.exists((int) (2306)) );
	    {
	      haxe.root.Array<FieldDefinition> array = ((haxe.root.Array<FieldDefinition>)(uiDestinationInstance.mFields.get((int) (2306))) );
	      {
	        int i = 0;
	        while (( i < array.length )){
	          FieldDefinition field = array.__get(i);
	          i = ( i + 1 );
	          processFieldDefinition(field, trioObject, result, java.lang.Boolean.valueOf(usingUriParameterMethodBool));
	        }
	      }
	    }

	    return result;
	  }


	  /**
	   * Returns null for a null destination. Otherwise it builds from the destination's own
	   * definitions, with no trio object, and then adds the caller's parameters.
	   */
	  public static  UiNavigate createFromUiDestination(UiDestinationInstance uiDestination, Dict parameters) {
	    UiNavigate result = null;
	    if (null == uiDestination) { 
	      return null;
	    }

	    uiDestination.mDescriptor.auditGetValue( (int) (2302), uiDestination.mHasCalled.exists((int) (2302)), uiDestination.mFields.exists((int) (2302)) );
	    // Every destination type other than CLASSICUI puts definition values into the URI;
	    // CLASSICUI puts them into the Dict.
	    boolean usingUriParameterMethod =  !( uiDestination.mFields.get((int) (2302)) == UiDestinationType.CLASSICUI ) ;
	    result = createFromTrioObject(uiDestination, null, java.lang.Boolean.valueOf(usingUriParameterMethod));
	    // Caller parameters always go into the Dict, whatever the destination type. A null
	    // parameters Dict adds nothing.
	    appendDict(result, parameters, false);
	    return result;
	  }


	  /**
	   * Builds from the action's URI and optional Dict, then adds caller parameters to the Dict.
	   * Returns null for a null action.
	   */
	  public static  UiNavigate createFromUiNavigateAction(UiNavigateAction uiNavigateAction, Dict parameters) {
	    UiNavigate result = null;
	    if (null == uiNavigateAction) { 
	      return null;
	    }

	    uiNavigateAction.mDescriptor.auditGetValue( (int) (1372), uiNavigateAction.mHasCalled.exists((int) (1372)), uiNavigateAction.mFields.exists((int) (1372)) );
	    // URI mode is chosen when the CLASSIC_UI_PREFIX text occurs nowhere in the action's URI.
	    // Example: a URI that starts with that prefix gives indexOf 0, which selects Dict mode.
	    boolean usingUriParameterMethod = (StringExt.indexOf(haxe.lang.Runtime.toString(uiNavigateAction.mFields.get((int) (1372))), UiUriConstants.CLASSIC_UI_PREFIX, null) == -1);
	    Dict dict = null;
	    uiNavigateAction.mDescriptor.auditGetValue( (int) (1372), uiNavigateAction.mHasCalled.exists((int) (1372)), uiNavigateAction.mFields.exists((int) (1372)) );
	    java.lang.String value = haxe.lang.Runtime.toString(uiNavigateAction.mFields.get((int) (1372)));
	    // Field 739 is read here without an audit call or mHasCalled mark.
	    if (null == uiNavigateAction.mFields.get((int) (739))) { 
	      dict = null;
	    }
	    else { 
	      dict = ((com.torvatro.core.trio.Dict)(uiNavigateAction.mFields.get((int) (739))) );
	    }

	    // Caller parameters go into a copy of the action's Dict, never into the action's own.
	    if (null != dict && null != parameters) { 
	      // A JSON round trip through toJsonString and fromJsonString produces the separate Dict
	      // instance.
	      dict = Dict.fromJsonString(dict.toJsonString(null));
	    }

	    // createUiNavigate stores the Dict on field 739 as it is, and in URI mode also appends its
	    // entries to the URI.
	    result = createUiNavigate(value, dict, ((boolean) (usingUriParameterMethod) ));
	    // When the action had no Dict, the first caller parameter makes addParameter create a new
	    // Dict on the result.
	    appendDict(result, parameters, false);
	    return result;
	  }


	  /**
	   * Validates that the destination and transition refer to the same destination id. WEB
	   * destinations are then delegated to createUiNavigateForWeb; other types are built like
	   * createFromUiDestination, plus the transition's parameters. Returns null on null input or
	   * an id problem.
	   */
	  public static  UiNavigate createFromUiTransition(UiDestinationInstance uiDestination, UiTransition uiTransition, Dict parameters) {
	    UiNavigate result = null;
	    if ((null == uiTransition || (null == uiDestination) )) { 
	      return null;
	    }

	    uiDestination.mHasCalled.set((int) (955), ((java.lang.Object) (true) ));
	    {
	      boolean hasUiDestinationId = (uiDestination.mFields.get((int) (955)) != null);
	      boolean transitionMissingUiDestinationId = false;
	      if (hasUiDestinationId) { 
	        uiTransition.mDescriptor.auditGetValue( (int) (955), uiTransition.mHasCalled.exists((int) (955)), uiTransition.mFields.exists((int) (955)) );
	        // The transition's id is only looked at once the destination is known to have one.
	        transitionMissingUiDestinationId = (null == ((com.torvatro.core.trio.Id)(uiTransition.mFields.get((int) (955))) ));
	      }

	      // Both sides need a uiDestinationId, and the two ids have to match
	      boolean missingUiDestinationId = (!hasUiDestinationId || transitionMissingUiDestinationId);
	      boolean uiDestinationIdMismatch = false;
	      if (!missingUiDestinationId) { 
	        uiDestination.mHasCalled.set((int) (955), ((java.lang.Object) (true) ));
	        boolean hasUiTransitionId = (uiDestination.mFields.get((int) (955)) != null);
	        if (hasUiTransitionId) { 
	          uiTransition.mDescriptor.auditGetValue( (int) (955), uiTransition.mHasCalled.exists((int) (955)), uiTransition.mFields.exists((int) (955)) );
	          com.torvatro.core.trio.Id uiTransitionId = ((com.torvatro.core.trio.Id)(uiTransition.mFields.get((int) (955))) );
	          {
	            uiDestination.mDescriptor.auditGetValue( (int) (955), uiDestination.mHasCalled.exists((int) (955)), uiDestination.mFields.exists((int) (955)) );
	            com.torvatro.core.trio.Id uiDestinationId = ((com.torvatro.core.trio.Id)(uiDestination.mFields.get((int) (955))) );
	            // Ids are compared with Id.isEqual, not by reference. Example: two distinct Id
	            // objects for the same value pass, while a different value logs the error and
	            // returns null.
	            uiDestinationIdMismatch = (hasUiTransitionId && !(uiDestinationId.isEqual(uiTransitionId)) );
	          }

	        }

	      }

	      if ((missingUiDestinationId || (uiDestinationIdMismatch != false) )) { 
	        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "UiNavigateRequestBuilder: invalid uiDestinationId"}));
	        return null;
	      }

	    }

	    uiDestination.mDescriptor.auditGetValue( (int) (2302), uiDestination.mHasCalled.exists((int) (2302)), uiDestination.mFields.exists((int) (2302)) );
	    // A WEB destination hands the transition's Dict, possibly null, to createUiNavigateForWeb;
	    // caller parameters are not used on that path.
	    if ( uiDestination.mFields.get((int) (2302)) == UiDestinationType.WEB) { 
	      java.lang.Object dict = uiTransition.mFields.get((int) (739));
	      Dict transitionParameters  =
	        ((( dict == null )) ? ((com.torvatro.core.trio.Dict)(null) ) : (((com.torvatro.core.trio.Dict)(dict) )) );
	      return createUiNavigateForWeb(uiDestination, transitionParameters);
	    }

	    uiDestination.mDescriptor.auditGetValue( (int) (2302), uiDestination.mHasCalled.exists((int) (2302)), uiDestination.mFields.exists((int) (2302)) );
	    boolean usingUriParameterMethod = !( uiDestination.mFields.get((int) (2302)) == UiDestinationType.CLASSICUI ) ;
	    result = createFromTrioObject(uiDestination, null, java.lang.Boolean.valueOf(usingUriParameterMethod));
	    java.lang.Object dict1 = uiTransition.mFields.get((int) (739));
	    Dict transitionParameters1  =
	      ((( dict1 == null )) ? ((com.torvatro.core.trio.Dict)(null) ) : (((com.torvatro.core.trio.Dict)(dict1) )) );
	    // Transition parameters are added in the destination's mode. In URI mode the block below
	    // adds them a second time into the Dict, so they appear in both places. In CLASSICUI mode
	    // they go into the Dict once.
	    appendDict(result, transitionParameters1, usingUriParameterMethod);
	    if (usingUriParameterMethod) { 
	      java.lang.Object dict2 = uiTransition.mFields.get((int) (739));
	      Dict transitionParameters2  =
	        ((( dict2 == null )) ? ((com.torvatro.core.trio.Dict)(null) ) : (((com.torvatro.core.trio.Dict)(dict2) )) );
	      appendDict(result, transitionParameters2, false);
	    }

	    // Caller parameters are added last and always into the Dict.
	    appendDict(result, parameters, false);
	    return result;
	  }


	  /**
	   * Builds a play-video UiNavigate on the destination's base URL with URI parameters. The
	   * parameters are chosen by the offer's transport type and partner id. Each branch returns
	   * null, after logging, when the value it needs is missing.
	   */
	  public static  UiNavigate createPlayVideoFromLegacyDestination(UiDestinationInstance uiDestinationInstance, Offer offer) {
	    UiNavigate result = null;
	    com.torvatro.core.trio.Id partnerId = BrandingPartnerUtil.getVideoProviderPartnerId(offer);
	    if (null == partnerId) { 
	      haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "partner video offer is missing partnerId."}));
	      return null;
	    }

	    uiDestinationInstance.mDescriptor.auditGetValue( (int) (1372), uiDestinationInstance.mHasCalled.exists((int) (1372)), uiDestinationInstance.mFields.exists((int) (1372)) );
	    java.lang.String baseUrl = haxe.lang.Runtime.toString(uiDestinationInstance.mFields.get((int) (1372)));
	    result = UiNavigate.create(baseUrl);
	    java.lang.String partnerIdStr = Std.string(partnerId);
	    offer.mHasCalled.set((int) (542), ((java.lang.Object) (true) ));
	    boolean hasTransportType = (null != offer.mFields.get((int) (542)));
	    boolean transportTypeIsVod = false;
	    if (hasTransportType) { 
	      offer.mDescriptor.auditGetValue( (int) (542), offer.mHasCalled.exists((int) (542)), offer.mFields.exists((int) (542)) );
	      // Only an OfferTransportType.VOD value, compared by reference, takes the VOD branch. A
	      // missing or other transport type goes to the partner checks below.
	      transportTypeIsVod = ( offer.mFields.get((int) (542)) == OfferTransportType.VOD );
	    }

	    if (( hasTransportType && (transportTypeIsVod != false) )) { 
	      offer.mDescriptor.auditGetValue( (int) (541), offer.mHasCalled.exists((int) (541)), offer.mFields.exists((int) (541)) );
	      VodTransport t = null;
	      // The length check keeps __get(0) off an empty array; only the first transport in field
	      // 541 is examined.
	      if (( ((haxe.root.Array<Transport>)(offer.mFields.get((int) (541)))).length > 0 )) { 
	        try {
	          offer.mDescriptor.auditGetValue( (int) (541), offer.mHasCalled.exists((int) (541)), offer.mFields.exists((int) (541)) );
	          // If the first transport is not a VodTransport, the cast throws and is recorded. t
	          // stays null, and the branch logs and returns null.
	          t = ((VodTransport)(((Transport)(((haxe.root.Array<Transport>)(offer.mFields.get((int) (541)))).__get(0)) ) ));
	        }
	        catch (java.lang.Throwable e) {
	            Exceptions.setException(e);
	        }
	      }

	      {
	        com.torvatro.core.trio.VodTransport vodTransport = t;
	        if (null == vodTransport) { 
	          haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "vod offer is missing transport object."}));
	          return null;
	        }

	        vodTransport.mDescriptor.auditGetValue( (int) (43), vodTransport.mHasCalled.exists((int) (43)), vodTransport.mFields.exists((int) (43)) );
	        java.lang.String providerId = haxe.lang.Runtime.toString(vodTransport.mFields.get((int) (43)));
	        vodTransport.mDescriptor.auditGetValue( (int) (52), vodTransport.mHasCalled.exists((int) (52)), vodTransport.mFields.exists((int) (52)) );
	        java.lang.String assetId = haxe.lang.Runtime.toString(vodTransport.mFields.get((int) (52)));
	        // providerId and assetId are checked separately but log the same message. Both must be
	        // non-null before any parameter is added.
	        if ((providerId == null)) { 
	          haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "vod offer is missing vodTransport's providerId or assetId."}));
	          return null;
	        }

	        else if ((assetId == null)) { 
	          haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "vod offer is missing vodTransport's providerId or assetId."}));
	          return null;
	        }
	        else { 
	          // The three URI parameters are added in a fixed order: jumpto=pidpaid, then pid,
	          // then paid.
	          addParameter("jumpto", "pidpaid", result, true);
	          addParameter("pid", providerId, result, true);
	          addParameter("paid", assetId, result, true);
	          return result;
	        }

	      }

	    }

	    else{ 
	      // Only a partner id whose string form equals this literal takes the asset-URL branch;
	      // every other non-VOD partner goes to the partner-offer-id branch.
	      if (haxe.lang.Runtime.valEq(partnerIdStr,"tivo:pt.3929")) { 
	        offer.mDescriptor.auditGetValue( (int) (541), offer.mHasCalled.exists((int) (541)), offer.mFields.exists((int) (541)) );
	        CdsTransport t1 = null;
	        if (( ((haxe.root.Array<Transport>)(offer.mFields.get((int) (541)))).length > 0 )) { 
	          try {
	            offer.mDescriptor.auditGetValue( (int) (541), offer.mHasCalled.exists((int) (541)), offer.mFields.exists((int) (541)) );
	            // As in the VOD branch, a first transport that is not a CdsTransport leaves t1
	            // null, which ends in the missing-url error.
	            t1 = ((CdsTransport)(((Transport)(((haxe.root.Array<Transport>)(offer.mFields.get((int) (541)))).__get(0)) ) ));
	          }
	          catch (java.lang.Throwable e) {
	              Exceptions.setException(e);
	          }
	        }

	        boolean hasCdsTransport = (null != t1);
	        boolean hasAsset = false;
	        if (hasCdsTransport) { 
	          t1.mHasCalled.set((int) (337), ((java.lang.Object) (true) ));
	          hasAsset = (null != t1.mFields.get((int) (337)));
	        }

	        java.lang.String assetUrl = null;
	        // The URL comes from field 48 of the asset in field 337. A missing transport, asset or
	        // URL all leave assetUrl null.
	        if (( hasCdsTransport && (hasAsset != false) )) { 
	          t1.mDescriptor.auditGetValue( (int) (337), t1.mHasCalled.exists((int) (337)), t1.mFields.exists((int) (337)) );
	          com.torvatro.core.trio.Asset value = ((com.torvatro.core.trio.Asset)(t1.mFields.get((int) (337))) );
	          {
	            java.lang.Object o = value.mFields.get((int) (48));
	            assetUrl = ((( o == null )) ? (((java.lang.String)(null) )) : (haxe.lang.Runtime.toString(o)) );
	          }

	        }

	        if ((assetUrl == null)) { 
	          haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "web video offer is missing url."}));
	          return null;
	        }

	        // Presence checks use mHasCalled marks without audit reads. Each later field is only
	        // checked when all earlier ones are present, so the first gap stops the chain.
	        offer.mHasCalled.set((int) (247), ((java.lang.Object) (true) ));
	        boolean hasTitle = (null != offer.mFields.get((int) (247)));
	        boolean hasSubtitle = false;
	        if (hasTitle) { 
	          offer.mHasCalled.set((int) (281), ((java.lang.Object) (true) ));
	          hasSubtitle = (null != offer.mFields.get((int) (281)));
	        }

	        boolean hasTitleSubtitle = (hasTitle && hasSubtitle);
	        boolean hasDescription = false;
	        if (hasTitleSubtitle) { 
	          offer.mHasCalled.set((int) (227), ((java.lang.Object) (true) ));
	          hasDescription = (null != offer.mFields.get((int) (227)));
	        }

	        boolean hasTitleSubtitleDescription = (hasTitleSubtitle && hasDescription);
	        boolean hasDuration = false;
	        if (hasTitleSubtitleDescription) { 
	          offer.mHasCalled.set((int) (28), ((java.lang.Object) (true) ));
	          hasDuration = (null != offer.mFields.get((int) (28)));
	        }

	        // Missing metadata only logs a warning; building continues with the defaults below.
	        if ((!hasTitleSubtitleDescription || !hasDuration )) { 
	          haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, "UiNavigateRequestBuilder", "web video offer is missing title, subtitle, description or duration."}));
	        }

	        addParameter("uri", assetUrl, result, true);
	        // An absent title, subtitle or description is sent as an empty string, so all four
	        // parameters are always present in the URI.
	        java.lang.String title =
	        		(( null == offer.mFields.get((int) (247)) )) ? ( "" ) : (haxe.lang.Runtime.toString(offer.mFields.get((int) (247))) ) ;
	        addParameter("title", title, result, true);
	        java.lang.String subtitle =
	        	    (( null == offer.mFields.get((int) (281)) )) ? ( "" ) : (haxe.lang.Runtime.toString(offer.mFields.get((int) (281))) ) ;
	        addParameter("subtitle", subtitle, result, true);
	        java.lang.String description =
	        	    (( null == offer.mFields.get((int) (227)) )) ? ( "" ) : (haxe.lang.Runtime.toString(offer.mFields.get((int) (227))) ) ;
	        addParameter("description", description, result, true);
	        // An absent duration becomes 0, which Std.string turns into "0".
	        java.lang.Object duration = offer.mFields.get((int) (28));
	        if (null == duration) { 
	          duration = 0;
	        }
	        addParameter("duration", Std.string(duration), result, true);
	        return result;
	      }

	      else { 
	        // Any other partner needs the partner offer id in field 343, sent as jumpto=ASIN plus
	        // asin.
	        java.lang.Object partnerOfferId = offer.mFields.get((int) (343));
	        java.lang.String offerId = ((( partnerOfferId == null )) ? ((java.lang.String)(null) ) : (haxe.lang.Runtime.toString(partnerOfferId)) );
	        if ((offerId == null)) { 
	          haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UiNavigateRequestBuilder", "web video partnerOfferId is missing from offer."}));
	          return null;
	        }

	        addParameter("jumpto", "ASIN", result, true);
	        addParameter("asin", Std.string(offerId), result, true);
	        return result;
	      }

	    }

	  }


	  /**
	   * Creates a UiNavigate on uri and attaches parameters to field 739. When addAsUriParameter
	   * is set, each entry is also appended to the URI in sorted name order.
	   */
	  public static  UiNavigate createUiNavigate(java.lang.String uri, com.torvatro.core.trio.Dict parameters, boolean addAsUriParameter) {
	    UiNavigate uiNavigate = UiNavigate.create(uri);
	    if (null != parameters) { 
	      // The caller's Dict instance itself is stored, so later Dict-mode additions modify it.
	      // createFromUiNavigateAction copies its action Dict for this reason.
	      uiNavigate.mDescriptor.auditSetValue( (int) (739), parameters );
	      uiNavigate.mFields.set( (int) (739), parameters );
	      if (addAsUriParameter) { 
	        {
	          haxe.root.Array<java.lang.String> names = parameters.getSortedNames();
	          {
	            int i = 0;
	            while (( i < names.length )){
	              java.lang.String name = names.__get(i);
	              i = ( i + 1 );
	              java.lang.String value = parameters.getString(name, null);
	              // With isUri true, addParameter only rewrites the URI, so entries are not
	              // duplicated inside the Dict.
	              addParameter(name, value, uiNavigate, true);
	            }
	          }
	        }

	      }

	    }

	    return uiNavigate;
	  }


	  /**
	   * Stores parameters on field 739 unchanged, including null.
	   */
	  public static  UiNavigate createUiNavigateForGuide(Dict parameters) {
	    UiNavigate uiNavigate = UiNavigate.create(UiUriConstants.TV_GUIDE);
	    uiNavigate.mDescriptor.auditSetValue( (int) (739), parameters );
	    uiNavigate.mFields.set( (int) (739), parameters );
	    return uiNavigate;
	  }


	  /**
	   * Appends "?category=" plus linkType only when linkType is non-empty. Example: "u1" with
	   * "sports" gives HME_UUID_PREFIX + "u1?category=sports", and "u1" with "" gives
	   * HME_UUID_PREFIX + "u1". linkType must not be null, since length() is called on it.
	   */
	  public static  UiNavigate createUiNavigateForJumpChannel(java.lang.String serviceUUID, java.lang.String linkType) {
	    return UiNavigate.create(UiUriConstants.HME_UUID_PREFIX + serviceUUID + (( linkType.length() == 0 ) ? "" : "?category=" + linkType));
	  }


	  /**
	   * Creates a UiNavigate on the destination's base URL, stores parameters on field 739, and
	   * also copies them into the URI. Without parameters only the base URL is set.
	   */
	  public static  UiNavigate createUiNavigateForWeb(UiDestinationInstance uiDestinationInstance, Dict parameters) {
	    uiDestinationInstance.mDescriptor.auditGetValue( (int) (1372), uiDestinationInstance.mHasCalled.exists((int) (1372)), uiDestinationInstance.mFields.exists((int) (1372)) );
	    java.lang.String baseUrl = haxe.lang.Runtime.toString(uiDestinationInstance.mFields.get((int) (1372)));
	    UiNavigate uiNavigate = UiNavigate.create(baseUrl);
	    if (null != parameters) { 
	      uiNavigate.mDescriptor.auditSetValue( (int) (739), parameters );
	      uiNavigate.mFields.set( (int) (739), parameters );
	      haxe.root.Array<java.lang.String> dirtyKeys = parameters.getSortedNames();
	      uiDestinationInstance.mDescriptor.auditGetValue( (int) (2306), uiDestinationInstance.mHasCalled.exists((int) (2306)), uiDestinationInstance.mFields.exists((int) (2306)) );
	      haxe.root.Array<FieldDefinition> fieldDefintions = ((haxe.root.Array<FieldDefinition>)(uiDestinationInstance.mFields.get((int) (2306))) );
	      // When field 2306 has at least as many definitions as parameters has names, only names
	      // declared by a definition are added, in definition order. Otherwise every parameter
	      // name is added in sorted order. Example: definitions a and launchByUUID with parameters
	      // {a, b, c} gives 2 < 3, so a, b and c are all appended generically and launchByUUID
	      // gets no special handling.
	      if (( fieldDefintions.length >= dirtyKeys.length )) { 
	        uiDestinationInstance.mDescriptor.auditGetValue( (int) (2306), uiDestinationInstance.mHasCalled.exists((int) (2306)), uiDestinationInstance.mFields.exists((int) (2306)) );
	        {
	          int i = 0;
	          while (( i < fieldDefintions.length )){
	            FieldDefinition fields = fieldDefintions.__get(i);
	            i = ( i + 1 );
	            fields.mDescriptor.auditGetValue( (int) (156), fields.mHasCalled.exists((int) (156)), fields.mFields.exists((int) (156)) );
	            // A "launchByUUID" parameter goes through UriParameters.addFlingoParameter instead
	            // of the generic URI append.
	            if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(fields.mFields.get((int) (156))),"launchByUUID")) { 
	              fields.mDescriptor.auditGetValue( (int) (156), fields.mHasCalled.exists((int) (156)), fields.mFields.exists((int) (156)) );
	              // A definition whose name has no value in parameters is skipped, so declared
	              // names without a value never reach the URI.
	              if (( parameters.countValues(haxe.lang.Runtime.toString(fields.mFields.get((int) (156)))) >= 1 )) { 
	                uiNavigate.mDescriptor.auditGetValue( (int) (1372), uiNavigate.mHasCalled.exists((int) (1372)), uiNavigate.mFields.exists((int) (1372)) );
	                java.lang.String baseUrl1 = haxe.lang.Runtime.toString(uiNavigate.mFields.get((int) (1372)));
	                fields.mDescriptor.auditGetValue( (int) (156), fields.mHasCalled.exists((int) (156)), fields.mFields.exists((int) (156)) );
	                java.lang.String name = haxe.lang.Runtime.toString(fields.mFields.get((int) (156)));
	                fields.mDescriptor.auditGetValue( (int) (156), fields.mHasCalled.exists((int) (156)), fields.mFields.exists((int) (156)) );
	                java.lang.String value = parameters.getString(haxe.lang.Runtime.toString(fields.mFields.get((int) (156))), null);
	                // The URI is read back from the UiNavigate rather than baseUrl, so earlier
	                // appends in this loop are kept.
	                java.lang.String uri = UriParameters.addFlingoParameter(baseUrl1, name, value);
	                uiNavigate.mDescriptor.auditSetValue( (int) (1372), uri );
	                uiNavigate.mFields.set( (int) (1372), uri );
	              }

	              // Skipping the generic branch keeps the launchByUUID value from also being added
	              // by addParameter.
	              continue;
	            }

	            fields.mDescriptor.auditGetValue( (int) (156), fields.mHasCalled.exists((int) (156)), fields.mFields.exists((int) (156)) );
	            if (( parameters.countValues(haxe.lang.Runtime.toString(fields.mFields.get((int) (156)))) >= 1 )) { 
	                fields.mDescriptor.auditGetValue( (int) (156), fields.mHasCalled.exists((int) (156)), fields.mFields.exists((int) (156)) );
	                java.lang.String name1 = haxe.lang.Runtime.toString(fields.mFields.get((int) (156)));
	                fields.mDescriptor.auditGetValue( (int) (156), fields.mHasCalled.exists((int) (156)), fields.mFields.exists((int) (156)) );
	                java.lang.String value1 = parameters.getString(haxe.lang.Runtime.toString(fields.mFields.get((int) (156))), null);
	                addParameter(name1, value1, uiNavigate, true);
	              }

	          }

	        }

	      }

	      else { 
	        {
	          int i = 0;
	          // In this branch parameter names are not checked against the definitions; each one
	          // is appended through addParameter.
	          while (( i < dirtyKeys.length )){
	            java.lang.String name = dirtyKeys.__get(i);
	            i = ( i + 1 );
	            java.lang.String value = parameters.getString(name, null);
	            addParameter(name, value, uiNavigate, true);
	          }
	        }

	      }

	    }

	    return uiNavigate;
	  }


	  public static  UiNavigate createfromSprintfUri(UiDestination uiDestinationUnused, ITrioObject trioObjectUnused) {
	    return null;
	  }
}
