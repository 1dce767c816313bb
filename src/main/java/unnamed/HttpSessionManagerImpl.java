/*
 * Hands out one HttpSession per distinct host, port, certificate set and header set, creating each
 * session on first use and reusing it afterwards. getHttpSession parses the request URL with
 * parseHostPortDetails and builds a HostDetailsData key from the result. It then scans
 * mActiveSessionsMap for an equal key and, when none matches, stores a new HttpSessionImpl under
 * the new key. getInstance lazily creates one shared instance, and the __hx_ methods expose the
 * map and both methods for access by field name.
 */
package unnamed;

import haxe.ds.ObjectMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Std;

public class HttpSessionManagerImpl extends HxObject implements HttpSessionManager {
	/**
	 * Runs the ctor helper, which creates the empty session map.
	 */
	public    HttpSessionManagerImpl() {
		unnamed.HttpSessionManagerImpl.__hx_ctor_com_torvatro_platform_network_http_HttpSessionManagerImpl(this);
	}
	
	/**
	 * Leaves mActiveSessionsMap null, so getHttpSession returns null for every request until the
	 * map is set, for example through __hx_setField.
	 */
	public HttpSessionManagerImpl(EmptyObject empty) {
	}
	
	public static Object __hx_create(Array array) {
		return new HttpSessionManagerImpl();
	}
	
	public static Object __hx_createEmpty() {
		return new HttpSessionManagerImpl(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_platform_network_http_HttpSessionManagerImpl(HttpSessionManagerImpl me) {
		me.mActiveSessionsMap = new ObjectMap<HostDetailsData, HttpSession>();
	}
	
	
	/**
	 * Group 1 is the scheme, group 2 the authority up to the first slash, and group 3 the rest. A
	 * URL with no slash after the host does not match.
	 */
	public static EReg mUrlRegex = new EReg("(https?)://([^/]+)/(.*)", "i");
	public static HttpSessionManager gSingletonInstance;
	/**
	 * Created on the first call and returned on every later call.
	 */
	public static HttpSessionManager getInstance() {
		if ( gSingletonInstance == null ) {
			gSingletonInstance = new HttpSessionManagerImpl();
		}
		return unnamed.HttpSessionManagerImpl.gSingletonInstance;
	}
	
	
	/**
	 * Lookups compare keys with HostDetailsData.equals, so each distinct combination of host,
	 * port, certificates and headers gets its own session.
	 */
	public ObjectMap<HostDetailsData, HttpSession> mActiveSessionsMap;

	
	@Override
	public HttpSession getHttpSession(HttpRequest2 httpRequest, SslCertificates certs, haxe.root.Array<haxe.root.Array<Object>> headers) {
		 // Stays null when the request or its URL is null, when the URL cannot be parsed, or when
		 // the map is null.
		 HttpSession session = null;
		
		if ( httpRequest != null && httpRequest.requestUrl != null ) {
			Object hostandport = parseHostPortDetails(httpRequest.requestUrl);
			if ( hostandport != null && this.mActiveSessionsMap != null ) {
				// construct details object to compare with key in map
				HostDetailsData key = new HostDetailsData(Runtime.toString(Runtime.getField(hostandport, "name", true)), ((int) (Runtime.getField_f(hostandport, "port", true))), certs, headers);
				
				{
					// iterate through active sessions searching for match
					Object iterator = this.mActiveSessionsMap.keys();
					// Stops at the first stored key equal to the new key; the scan costs one
					// comparison per active session.
					while (Runtime.toBool(Runtime.callField(iterator, "hasNext", null))) {
						HostDetailsData hdd = ((HostDetailsData) (Runtime.callField(iterator, "next", null)));
						// compare using HostDetailsData.equals override
						if ( hdd.equals(key) ) {
							session = this.mActiveSessionsMap.get(hdd);
							break;
						}
					}
				}
				if ( session == null ) {
					session = new HttpSessionImpl();
					// Stores the new session under the key just built, so a later request with an
					// equal host, port, certificate set and header set reuses it.
					this.mActiveSessionsMap.set(key, session);
				}
			}
		}
		
		return session;
	}
	
	
	/**
	 * Returns an object with name and port fields, or null. For example, authority media-host:8080
	 * splits into two tokens, giving name media-host and port 8080, while authority media-host
	 * alone on an http URL gets port 80.
	 */
	public Object parseHostPortDetails(String url) {
		Object result = null;
		if (unnamed.HttpSessionManagerImpl.mUrlRegex.match(url)) {
			// This comparison ignores case, as the regex does. An uppercase "HTTPS"
			// scheme gets the default port 443.
			boolean useHttps = "https".equalsIgnoreCase(unnamed.HttpSessionManagerImpl.mUrlRegex.matched(1));
			// Splits on every colon, so three or more parts, such as a bracketed IPv6 literal,
			// match neither case and leave result null.
			haxe.root.Array<String> tokens = StringExt.split(unnamed.HttpSessionManagerImpl.mUrlRegex.matched(2), ":");
			
			switch (tokens.length) {
				case  1 :  {
					// only host name was provided, get port value based on protocol type
					result = new DynamicObject(new String[]{"name"}, new Object[]{((String) (tokens.__get(0)))}, new String[]{"port"}, new double[]{(useHttps ? 443 : 80)});
					break;
				}
				
				case  2 :  {
					// The explicit port comes from Std.parseInt on the second token and is stored
					// as a regular field, while case 1 stores the default port as a numeric field.
					// getHttpSession reads either one back as port.
					result = new DynamicObject(new String[]{"name", "port"}, new Object[]{((String) (tokens.__get(0))), Std.parseInt(((String) (tokens.__get(1))))}, new String[0], new double[0]);
					break;
				}
				
			}
		}
		
		return result;
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		int hashCode = field.hashCode();
		// The hash check is a quick filter and equals decides; only mActiveSessionsMap is settable
		// here, and every other name goes to the base class.
		if ((hashCode == 531033004)) {
			if (field.equals("mActiveSessionsMap")) {
				this.mActiveSessionsMap = ((ObjectMap<HostDetailsData, HttpSession>) (value));
				return value;
			}
			else {
				return super.__hx_setField(field, value, handleProperties);
			}
		}
		else {
			return super.__hx_setField(field, value, handleProperties);
		}
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		int hashCode = field.hashCode();
		// Exposes the map directly and returns the two methods as closures bound to this instance.
		if ((hashCode == -2095763528)) {
			if (field.equals("getHttpSession")) {
				return new Closure(this, "getHttpSession");
			}
			else {
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
		}
		else if ((hashCode == 531033004)) {
			if (field.equals("mActiveSessionsMap")) {
				return this.mActiveSessionsMap;
			}
			else {
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
		}
		else if ((hashCode == 709699718)) {
			if (field.equals("parseHostPortDetails")) {
				return new Closure(this, "parseHostPortDetails");
			}
			else {
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
		}
		else {
			return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
		}
	}
	
	
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		int hashCode = field.hashCode();
		// Dispatches calls by name and casts the dynamic arguments in declaration order: request,
		// certificates and headers for getHttpSession, and a string URL for parseHostPortDetails.
		if ((hashCode == -2095763528)) {
			if (field.equals("getHttpSession")) {
				return this.getHttpSession(((HttpRequest2) (dynargs.__get(0))), ((SslCertificates) (dynargs.__get(1))), ((haxe.root.Array<haxe.root.Array<Object>>) (dynargs.__get(2))));
			}
			else {
				return super.__hx_invokeField(field, dynargs);
			}
		}
		else if ((hashCode == 709699718)) {
			if (field.equals("parseHostPortDetails")) {
				return this.parseHostPortDetails(Runtime.toString(dynargs.__get(0)));
			}
			else {
				return super.__hx_invokeField(field, dynargs);
			}
		}
		else {
			return super.__hx_invokeField(field, dynargs);
		}
	}
	
	
	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr) {
		// Adds this class's one field before the base class adds its own.
		baseArr.push("mActiveSessionsMap");
		{
			super.__hx_getFields(baseArr);
		}
	}
	
	
}
