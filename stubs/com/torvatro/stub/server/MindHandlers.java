/*
 * Stand-in for the request handling of the service's main RPC server, written for running the app
 * here. Each request type the app sends is answered from MindData: sign-in checks the credential it
 * is given, searches filter the data by the request's fields, record / season-pass / delete /
 * parental-control requests change the data; a type it does not serve gets an "error" object.
 * JSON keys are the trio record and field names; times are "yyyy-MM-dd HH:mm:ss" UTC strings,
 * enum values lowerCamel strings, ids strings.
 */
package com.torvatro.stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public final class MindHandlers {

	/** One generic search: request type -> data list, answer type, the answer's list field, id field. */
	static final class Search {
		final String list;
		final String answerType;
		final String field;
		final String idKey;

		Search(String list, String answerType, String field, String idKey) {
			this.list = list;
			this.answerType = answerType;
			this.field = field;
			this.idKey = idKey;
		}
	}

	/**
	 * Request fields that steer the answer instead of filtering it, although some records carry a
	 * field of the same name (the body a request is routed to, detail levels, device types).
	 */
	static final Set<String> CONTROL = new HashSet<>(Arrays.asList("type", "count", "offset", "sortFields",
			"levelOfDetail", "responseTemplates", "format", "properties", "namespace", "searchable", "constrained",
			"streamingDeviceType", "imageRuleset", "bodyId", "enabled", "disabled", "supportsEncoding", "forVodBinge",
			"includeViewed", "objectIdAndType", "devType", "deviceType"));

	static final Map<String, Search> SEARCHES = new HashMap<>();

	static void search(String request, String list, String answerType, String field, String idKey) {
		SEARCHES.put(request, new Search(list, answerType, field, idKey));
	}

	/*
	 * Record and field names are those of the app's trio schema (src/main/trio/records.txt and the
	 * hand-kept classes in com.torvatro.core.trio): e.g. collectionList keeps its collections in
	 * "collections", offerList in "offers", mixList in "isListValid".
	 */
	static {
		search("collectionSearch", "collections", "collectionList", "collections", "collectionId");
		search("contentSearch", "contents", "contentList", "content", "contentId");
		search("previewPaneContentSearch", "contents", "contentList", "content", "contentId");
		search("personSearch", "people", "personList", "persons", "personId");
		search("channelSearch", "channels", "channelList", "channel", "channelId");
		search("bodyConfigSearch", "bodyConfigs", "bodyConfigList", "bodyConfigs", "bodyId");
		search("hostBodySearch", "bodyConfigs", "hostBodyList", "hostBodyArray", "bodyId");
		search("subscriptionSearch", "subscriptions", "subscriptionList", "subscriptions", "subscriptionId");
		search("wishlistSearch", "wishlists", "wishlistList", "firstWishlist", "wishListId");
		search("multiFeatureSearch", "features", "featureList", "rows", "rows");
		search("deviceSupportedFeatureSearch", "deviceSupportedFeatures", "featureList", "rows", "rows");
		search("featureStatusSearch", "featureStatus", "featureStatusList", "featureStatus", "field403");
		search("provisioningInfoSearch", "provisioningInfo", "provisioningInfoList", "provisioningInfo", "bodyId");
		search("appGlobalDataSearch", "appGlobalData", "appGlobalDataList", "globalDataList", "cond");
		search("authenticationConfigurationSearch", "authenticationConfigurations", "authenticationConfigurationList",
				"authenticationConfigs", "domainName");
		search("categorySearch", "categories", "categoryList", "category", "categoryId");
		search("mixSearch", "mixes", "mixList", "isListValid", "mixId");
		search("uiElementSearch", "uiElements", "uiElementList", "firstUiElement", "uiAction");
		search("uiDestinationInstanceSearch", "uiDestinations", "uiDestinationInstanceList", "instances",
				"uiDestinationId");
		search("uiAppliedExclusionSearch", "uiAppliedExclusions", "uiAppliedExclusionList", "uiAppliedExclusion",
				"partnerId");
		search("partnerExclusionSearch", "partnerExclusions", "partnerExclusionList", "excludedList", "partnerId");
		search("partnerInfoSearch", "partners", "partnerInfoList", "partnerInfo", "partnerId");
		search("hideItemSearch", "hiddenItems", "hideItemList", "itemList", "feedItemId");
		search("editorialCriticRatingSearch", "criticRatings", "criticRatingList", "criticRatings", "contentId");
		search("excitementCriticRatingSearch", "criticRatings", "criticRatingList", "criticRatings", "contentId");
		search("applicationActivationSearch", "applicationActivations", "applicationActivationList",
				"applicationActivation", "applicationActivationType1");
		search("collectionActivityPartnerSearch", "collectionActivityPartners", "collectionActivityPartnerList",
				"field1043", "partnerId");
		search("quickMenuShortcutSearch", "quickMenuShortcuts", "quickMenuShortcutList", "shortcuts",
				"quickMenuShortcutKey");
		search("contentLocatorSearch", "contentLocators", "contentLocatorList", "field1087", "contentId");
		search("recordingEventSearch", "recordingEvents", "recordingEventList", "eventList", "recordingId");
		search("vodOfferSearch", "vodOffers", "offerList", "offers", "offerId");
	}

	/** Requests that add to (or change in) a list of the data: type -> list, record name, id field. */
	static final Map<String, Search> STORES = new HashMap<>();
	/** Requests that take out of a list of the data, by the same id field. */
	static final Map<String, Search> REMOVES = new HashMap<>();

	static {
		STORES.put("wishlistStore", new Search("wishlists", "wishlist", "tivo:ws.", "wishListId"));
		REMOVES.put("wishlistDelete", new Search("wishlists", "wishlist", null, "wishListId"));
		STORES.put("partnerExclusionStore", new Search("partnerExclusions", "partnerExclusion", null, "partnerId"));
		REMOVES.put("partnerExclusionRemove", new Search("partnerExclusions", "partnerExclusion", null, "partnerId"));
		STORES.put("contentLocatorStore", new Search("contentLocators", "contentLocator", null, "contentId"));
		STORES.put("contentLocatorCreate", new Search("contentLocators", "contentLocator", null, "contentId"));
		REMOVES.put("contentLocatorRemove", new Search("contentLocators", "contentLocator", null, "contentId"));
		STORES.put("recentActivityItemStore", new Search("recentActivityItems", "recentActivityItem", null, "contentId"));
		REMOVES.put("recentActivityItemRemove", new Search("recentActivityItems", "recentActivityItem", null, "contentId"));
		STORES.put("deviceSupportedFeatureStore", new Search("deviceSupportedFeatures", "feature", null, "rows"));
		REMOVES.put("deviceSupportedFeatureRemove", new Search("deviceSupportedFeatures", "feature", null, "rows"));
	}

	final MindData data;
	/** Where the REST stand-in listens; SLS lookups name it (or its front) for every cloud service. */
	volatile String restHost = "127.0.0.1";
	volatile int restPort;
	/** The REST stand-in's own port, where the identity provider's sign-in page is. */
	volatile int idpPort;
	volatile int mindPort;

	public MindHandlers(MindData data) {
		this.data = data;
	}

	/** One connection's sign-in state. */
	static final class Session {
		boolean signedIn;
		/** The address the connection comes from (myWanIpAddressGet answers it). */
		String peer;
		/** Emergency alerts sent on this connection and not answered yet, by the RpcId of our notificationSend. */
		final Map<String, JsonObject> alertsSent = new HashMap<>();
	}

	JsonObject answer(JsonObject request, Map<String, String> headers, Session session) {
		String type = request.optString("type");
		if (type.equals("mindRpcRequest") && request.optJsonObject("request") != null) {
			request = request.getJsonObject("request");
			type = request.optString("type");
		}
		synchronized (data) {
			if (!session.signedIn && needsSignIn(type)) {
				return error("notAuthorized", "sign in first (bodyAuthenticate)");
			}
			JsonObject a = dispatch(type, request, headers, session);
			return a != null ? a : error("badArgument", "request type not served by the stand-in: " + type);
		}
	}

	boolean needsSignIn(String type) {
		JsonObject account = data.account();
		if (account == null || !account.optBoolean("requireSignIn", true)) {
			return false;
		}
		return !(type.equals("bodyAuthenticate") || type.equals("serviceLogin") || type.equals("ping")
				|| type.startsWith("sls") || type.startsWith("authenticationConfiguration")
				|| type.equals("myWanIpAddressGet") || type.equals("inHomeLocationGet") || type.equals("brandingUiBundleGet")
				|| type.equals("mindCurrentTimeGet"));
	}

	JsonObject dispatch(String type, JsonObject req, Map<String, String> headers, Session session) {
		switch (type) {
			case "bodyAuthenticate":
				return bodyAuthenticate(req, session);
			case "serviceLogin":
				return serviceLogin(req);
			case "ping":
				return success();
			case "mindCurrentTimeGet":
				return new JsonObject().put("type", "mindCurrentTime").put("serviceTime", MindData.fmt(MindData.now()));
			case "myWanIpAddressGet":
				return new JsonObject().put("type", "ipAddress").put("wanIpAddress", session.peer);
			case "brandingUiBundleGet":
				return brandingUiBundleGet(req);
			case "sessionCreate":
				return sessionCreate(req);
			case "sessionKeepAlive":
				return sessionKeepAlive(req);
			case "sessionDelete":
				return sessionDelete(req);
			case "hlsStreamRecordingRequest":
				return hlsStreamRecordingRequest(req);
			case "hlsStreamRelease":
				return hlsStreamRelease(req);
			case "inHomeLocationGet":
				return new JsonObject().put("type", "inHomeLocation").put("onHomeNetwork", true)
						.put("homeNetworkWhitelisted", true).put("lna", false);
			case "slsServiceEndpointSearch":
			case "slsServiceLoginEndpointSearch":
				return slsEndpoints(req, type.equals("slsServiceLoginEndpointSearch"));
			case "slsBodyCurrentEndpointSearch":
				return slsBodyEndpoints(req);
			case "authenticationConfigurationGet":
				return authenticationConfigurationGet(req);
			case "bodyConfigSearch":
			case "hostBodySearch":
				return bodyConfigSearch(SEARCHES.get(type), req);
			case "stationSearch":
				return stationSearch(req);
			case "offerSearch":
			case "upcomingGamesOfferSearch":
				return offerSearch(req);
			case "timeChannelOfferSearch":
				return timeChannelOfferSearch(req);
			case "ipPpvOfferGet":
				return ipPpvOfferGet(req);
			case "linearViewableContentSearch":
				return linearViewableContentSearch(req);
			case "gridRowSearch":
				return gridRowSearch(req);
			case "whatsOnSearch":
				return whatsOnSearch(req);
			case "episodeGuide1ContentSearch":
			case "episodeGuide1OnDemandContentSearch":
			case "walledGardenEpisodeGuideContentSearch":
				return episodeGuide(req, type.equals("episodeGuide1ContentSearch") ? "contents" : "vod");
			case "episodeGuide1InfoGet":
			case "walledGardenEpisodeGuideInfoGet":
				return episodeGuideInfo(req, type.equals("episodeGuide1InfoGet") ? "contents" : "vod");
			case "ratingSystemDataGet":
				return ratingSystemData();
			case "onDemandAvailabilitySearch":
				return onDemandAvailabilitySearch(req);
			case "socuOnDemandAvailabilitySearch":
				return socuOnDemandAvailabilitySearch(req);
			case "startOverCatchUpVodOfferSearch":
				return startOverCatchUpVodOfferSearch(req);
			case "mixMappingSearch":
				return mixMappingSearch(req);
			case "recordingSearch":
			case "transferredRecordingSearch":
			case "keywordRecordingSearch":
				return recordingSearch(req);
			case "cloudRecordingSearch":
				return cloudRecordingSearch(req);
			case "recordingEventSearch":
				return recordingEventSearch(req);
			case "myShowsItemSearch":
			case "cloudMyShowsItemSearch":
				return myShowsItemSearch(req);
			case "recordingUpdate":
				return recordingUpdate(req);
			case "cloudRecordingCancel":
				return setRecordingState(ids(req, "recordingIds"), "cancelled");
			case "cloudRecordingRecover":
				return setRecordingState(ids(req, "cloudId"), "complete");
			case "myShowsFolderDelete":
			case "recordingFolderItemEmpty":
				return folderDelete(req);
			case "cloudRecordingSavedPositionSet":
				return savedPosition(req);
			case "subscribe":
			case "singleExplicitSubscribe":
			case "seasonPassSubscribe":
				return subscribe(req);
			case "unsubscribe":
				return unsubscribe(req);
			case "subscriptionSearch":
				return subscriptionSearch(req);
			case "unifiedItemSearch":
				return unifiedItemSearch(req);
			case "feedItemFind":
			case "naturalLanguageFeedItemFind":
				return feedItemFind(req, type.equals("feedItemFind") ? "feedItemResults" : "naturalLanguageFeedItemResults");
			case "checkParentalControlsPinRequest":
				return checkPin(req);
			case "checkPurchaseControlPinRequest":
				return new JsonObject().put("type", "checkPurchaseControlPinResponse")
						.put("value1", data.account().has("purchaseControlPin"));
			case "checkParentalControlsLockRequest":
				return checkLock(req);
			case "parentalSettingsGet":
				return parentalSettingsGet();
			case "parentalSettingsStore":
				return parentalSettingsStore(req);
			case "channelUpdate":
				return channelUpdate(req);
			case "channelBlock":
			case "channelUnblock":
				return channelBlock(req, type.equals("channelBlock"));
			case "contentStatusStore":
			case "contentStatusCreate":
				return contentStatus(req);
			case "idSearch":
				return idSearch(req);
			case "personSearch":
				return personSearch(req);
			default:
				break;
		}
		Search s = SEARCHES.get(type);
		if (s != null) {
			return genericSearch(s, req);
		}
		if (type.endsWith("EventRegister")) {
			return success(); // event registrations: the stand-in sends no events
		}
		Search store = STORES.get(type);
		if (store != null) {
			return listStore(store, req);
		}
		Search drop = REMOVES.get(type);
		if (drop != null) {
			return listRemove(drop, req);
		}
		if (type.equals("bodyConfigUpdate") || type.equals("body1BodyConfigUpdate")) {
			return bodyConfigUpdate(req);
		}
		return null;
	}

	// ---- answers ----

	static JsonObject success() {
		return new JsonObject().put("type", "success");
	}

	static JsonObject error(String code, String text) {
		return new JsonObject().put("type", "error").put("code", code).put("text", text);
	}

	/** Answer types whose record has a reachedEnd field (set when the page holds the last item). */
	static final Set<String> REACHED_END = new HashSet<>(Arrays.asList("episodeGuide1ContentList",
			"feedItemResults"));

	static JsonObject list(String type, String field, List<JsonObject> items, JsonObject req, int total) {
		JsonObject o = new JsonObject().put("type", type);
		JsonArray a = new JsonArray();
		for (JsonObject i : items) {
			a.put(i);
		}
		o.put(field, a);
		if (REACHED_END.contains(type)) {
			boolean end = req.optInt("offset", 0) + items.size() >= total;
			o.put("reachedEnd", type.equals("feedItemResults") ? (Object) (end ? 1 : 0) : (Object) end);
		}
		return o;
	}

	/** Answers with the whole matching list, or one page of it, or the ids only (format idSequence). */
	JsonObject answerList(String type, String field, String idKey, List<JsonObject> all, JsonObject req) {
		if ("idSequence".equals(req.optString("format"))) {
			JsonArray ids = new JsonArray();
			for (JsonObject o : page(all, req)) {
				ids.put(objectNumber(o.optString(idKey)));
			}
			return new JsonObject().put("type", "idSequence").put("objectIdAndType", ids)
					.put("reachedEnd", req.optInt("offset", 0) + ids.length() >= all.size());
		}
		return list(type, field, page(all, req), req, all.size());
	}

	static List<JsonObject> page(List<JsonObject> all, JsonObject req) {
		int offset = Math.max(0, req.optInt("offset", 0));
		int count = req.has("count") ? Math.max(0, req.optInt("count")) : Integer.MAX_VALUE;
		if (offset >= all.size()) {
			return new ArrayList<>();
		}
		return new ArrayList<>(all.subList(offset, (int) Math.min(all.size(), (long) offset + count)));
	}

	// ---- generic filtering by the request's fields ----

	/**
	 * Keeps the objects that match every request field that the objects know (field names and
	 * numbers are shared by all trio records, so a request's collectionId is the records'
	 * collectionId): ids and values by equality, a list in the request meaning "any of"; keyword
	 * fields as a case-free substring of title / subtitle / description / names. Request fields
	 * that none of the objects has are options, not filters.
	 */
	static List<JsonObject> filter(List<JsonObject> objects, JsonObject req, String idKey) {
		List<JsonObject> out = new ArrayList<>();
		Set<String> known = new HashSet<>();
		for (JsonObject o : objects) {
			known.addAll(o.keySet());
		}
		for (JsonObject o : objects) {
			if (matches(o, req, known, idKey)) {
				out.add(o);
			}
		}
		return out;
	}

	static boolean matches(JsonObject o, JsonObject req, Set<String> known, String idKey) {
		for (String k : req.keySet()) {
			Object want = req.opt(k);
			if (k.equals("objectIdAndType") && idKey != null) {
				if (!anyEquals(want, objectNumber(o.optString(idKey)))) {
					return false;
				}
				continue;
			}
			if (CONTROL.contains(k)) {
				continue;
			}
			if (isKeyword(k)) {
				if (!keywordMatch(o, want)) {
					return false;
				}
				continue;
			}
			if (!known.contains(k) || want instanceof JsonObject) {
				continue; // an option of the request
			}
			if (!anyEquals(want, o.opt(k))) {
				return false;
			}
		}
		return true;
	}

	static boolean isKeyword(String k) {
		return k.equals("keywords") || k.equals("titleKeyword") || k.equals("transcript");
	}

	static boolean keywordMatch(JsonObject o, Object words) {
		for (Object word : values(words)) {
			String w = String.valueOf(word).replace("\"", "").trim().toLowerCase(Locale.ROOT);
			if (w.isEmpty()) {
				return true;
			}
			for (String f : new String[] { "title", "subtitle", "description", "firstName", "lastName", "fullName",
					"name", "callSign", "collectionTitle", "label" }) {
				if (o.optString(f).toLowerCase(Locale.ROOT).contains(w)) {
					return true;
				}
			}
			String full = (o.optString("firstName") + " " + o.optString("lastName")).toLowerCase(Locale.ROOT);
			if (full.contains(w)) {
				return true;
			}
		}
		return false;
	}

	/** True when some value of want (one value or a list) equals have (one value or a list). */
	static boolean anyEquals(Object want, Object have) {
		if (have == null) {
			return false;
		}
		for (Object w : values(want)) {
			for (Object h : values(have)) {
				if (same(w, h)) {
					return true;
				}
			}
		}
		return false;
	}

	static List<Object> values(Object v) {
		List<Object> out = new ArrayList<>();
		if (v instanceof JsonArray) {
			JsonArray a = (JsonArray) v;
			for (int i = 0; i < a.length(); i++) {
				out.add(a.opt(i));
			}
		} else if (v != null) {
			out.add(v);
		}
		return out;
	}

	/** An airing's id (tivo:of.<station>.<start>) or a to-do entry's (tivo:rc.sp<pass>-<station>-<start>). */
	static final Pattern STATION_AND_START = Pattern.compile("tivo:(?:of\\.|rc\\.sp\\d+-)(\\d+)[.-](\\d+)");

	/**
	 * The number an object is known by in id sequences (objectIdAndType, a 64-bit number): the
	 * digits that end its id ("tivo:rc.7001" -> 7001), after its station's when it names one (an
	 * airing "tivo:of.1003.1797544800" -> 10031797544800, and a to-do entry of it): airings at one
	 * time differ only there.
	 */
	static long objectNumber(String id) {
		Matcher airing = STATION_AND_START.matcher(id);
		if (airing.matches()) {
			return Long.parseLong(airing.group(1) + airing.group(2));
		}
		int i = id.length();
		while (i > 0 && Character.isDigit(id.charAt(i - 1))) {
			i--;
		}
		return i < id.length() ? Long.parseLong(id.substring(i)) : 0;
	}

	static boolean same(Object a, Object b) {
		if (a instanceof JsonObject || b instanceof JsonObject) {
			return false;
		}
		return String.valueOf(a).equalsIgnoreCase(String.valueOf(b));
	}

	/** The string values of request fields, whether written as one value or a list. */
	static List<String> ids(JsonObject req, String... keys) {
		List<String> out = new ArrayList<>();
		for (String k : keys) {
			for (Object v : values(req.opt(k))) {
				if (v != null && !(v instanceof JsonObject) && v != JsonObject.NULL) {
					out.add(String.valueOf(v));
				}
			}
		}
		return out;
	}

	JsonObject genericSearch(Search s, JsonObject req) {
		List<JsonObject> all = filter(data.list(s.list), req, s.idKey);
		return answerList(s.answerType, s.field, s.idKey, all, req);
	}

	/**
	 * personSearch: the people found, each (when the request's properties ask for
	 * "contentSummaryForPersonId") with a content summary for every collection whose credits name
	 * them: its id, type, title, year and the person's roles there (a movie's also its content's id).
	 */
	JsonObject personSearch(JsonObject req) {
		List<JsonObject> people = filter(data.list("people"), req, "personId");
		JsonArray props = req.optJsonArray("properties");
		if (props != null && props.toString().contains("contentSummaryForPersonId")) {
			for (int i = 0; i < people.size(); i++) {
				JsonObject person = people.get(i).copy();
				JsonArray summaries = new JsonArray();
				for (JsonObject c : data.list("collections")) {
					JsonArray roles = new JsonArray();
					JsonArray credits = c.optJsonArray("credit");
					for (int k = 0; credits != null && k < credits.length(); k++) {
						if (person.optString("personId").equals(credits.getJsonObject(k).optString("personId"))) {
							roles.put(credits.getJsonObject(k).optString("role"));
						}
					}
					if (roles.length() > 0) {
						JsonObject summary = new JsonObject().put("type", "contentSummaryForPerson")
								.put("credit", new JsonObject().put("type", "creditSummaryForPerson").put("role", roles));
						for (String k : new String[] { "collectionId", "collectionType", "title", "movieYear", "category" }) {
							MindData.copy(c, summary, k);
						}
						if ("movie".equals(c.optString("collectionType"))) { // a movie's credit names its content (the app's image of it)
							JsonObject movie = data.find("contents", "collectionId", c.optString("collectionId"));
							MindData.copy(movie == null ? new JsonObject() : movie, summary, "contentId");
						}
						summaries.put(summary);
					}
				}
				people.set(i, person.put("contentSummaryForPerson", summaries));
			}
		}
		return answerList("personList", "persons", "personId", people, req);
	}

	static String first(JsonObject o, String... keys) {
		for (String k : keys) {
			if (o != null && o.has(k) && !o.isNull(k)) {
				return o.optString(k);
			}
		}
		return null;
	}

	// ---- sign-in ----

	/**
	 * Checks the credential the request carries against the account: user name and password
	 * (usernameAndPasswordCredential, mmaCredential: the two strings in either field, since the
	 * app's builders fill them in different orders), the media access key (makCredential), or the
	 * domain token issued by serviceLogin (domainTokenCredential).
	 */
	JsonObject bodyAuthenticate(JsonObject req, Session session) {
		JsonObject account = data.account();
		JsonObject cred = req.optJsonObject("credential");
		if (account == null || cred == null) {
			return error("authenticationFailed", "no credential");
		}
		String credType = cred.optString("type");
		boolean ok;
		if (credType.equals("domainTokenCredential")) {
			JsonObject token = cred.optJsonObject("domainToken1");
			JsonObject issued = account.optJsonObject("domainToken");
			ok = token != null && issued != null && issued.optString("token").equals(token.optString("tivoToken"))
					&& (!token.has("samlTokenMissingOrBlank")
							|| issued.optString("domain").equals(token.optString("samlTokenMissingOrBlank")));
		} else if (credType.equals("makCredential")) {
			ok = account.optString("mediaAccessKey").equals(cred.optString("mak"));
		} else {
			String a = first(cred, "username", "mmaUsername");
			String b = first(cred, "password", "mak");
			ok = userAndPassword(account, a, b) || userAndPassword(account, b, a);
		}
		if (!ok) {
			return error("authenticationFailed", "Authentication failed: wrong user name or password");
		}
		session.signedIn = true;
		JsonArray bodies = new JsonArray();
		for (JsonObject b : data.list("bodies")) {
			JsonObject body = b.copy();
			// the body is served by this RPC server: the app compares it with its connection
			body.put("instructions", new JsonObject().put("type", "serviceLocationInstruction")
					.put("hostName", "127.0.0.1").put("port", mindPort));
			bodies.put(body);
		}
		return new JsonObject().put("type", "bodyAuthenticateResponse").put("status", "success").put("anyBodies", bodies);
	}

	static boolean userAndPassword(JsonObject account, String user, String password) {
		return user != null && user.equalsIgnoreCase(account.optString("username"))
				&& account.optString("password").equals(password);
	}

	/**
	 * The SAML service login: the token the identity provider gave the app (connectionID) for the
	 * account's domain (identity). Answers the partner body info that the following
	 * bodyAuthenticate (domainTokenCredential) and the body match rest on.
	 */
	JsonObject serviceLogin(JsonObject req) {
		JsonObject account = data.account();
		String token = req.optString("connectionID", null);
		if (token == null || !token.equals(account.optString("samlToken", null))) {
			return error("authenticationFailed", "service login: unknown SAML token");
		}
		JsonObject domainToken = account.optJsonObject("domainToken");
		if (req.has("identity") && domainToken != null && !req.optString("identity").equals(domainToken.optString("domain"))) {
			return error("authenticationFailed", "service login: unknown domain " + req.optString("identity"));
		}
		JsonObject info = new JsonObject().put("type", "partnerBodyInfo");
		info.put("bodyId", data.bodyId());
		info.put("partnerId", account.optString("partnerId"));
		if (domainToken != null) {
			info.put("domainToken", domainToken.optString("token"));
		}
		info.put("partnerCustomerId", account.optString("username"));
		info.put("streamingDeviceType", new JsonArray().put("androidPhone").put("androidTablet"));
		JsonObject p = data.object("settings").optJsonObject("parentalSettings");
		if (p != null) {
			info.put("parentalSettings", p);
		}
		return info;
	}

	/** The first configuration; an identity provider URL given as a path names the REST stand-in's sign-in page. */
	JsonObject authenticationConfigurationGet(JsonObject req) {
		List<JsonObject> all = data.list("authenticationConfigurations");
		if (all.isEmpty()) {
			return error("objectNotFound", "no authentication configuration");
		}
		JsonObject config = all.get(0).copy();
		if (config.optString("authenticationUrl").startsWith("/")) {
			config.put("authenticationUrl", "http://127.0.0.1:" + idpPort + config.optString("authenticationUrl"));
		}
		if (config.optString("deviceManagementUrl").startsWith("/")) {
			config.put("deviceManagementUrl", "http://127.0.0.1:" + idpPort + config.optString("deviceManagementUrl"));
		}
		return config;
	}

	/**
	 * The partner's branding: the bundle of the asked body's partner (its body config), else of the
	 * partner named by parentTitle (the MSO name).
	 */
	JsonObject brandingUiBundleGet(JsonObject req) {
		JsonObject config = data.find("bodyConfigs", "bodyId", req.optString("bodyId", null));
		JsonObject partner = data.find("partners", "name", req.optString("parentTitle", null));
		String partnerId = config != null ? config.optString("partner") : partner != null ? partner.optString("partnerId") : null;
		JsonObject bundle = data.find("brandingUiBundles", "partnerId", partnerId);
		if (bundle == null) {
			return error("objectNotFound", "no branding for partner " + partnerId);
		}
		bundle = bundle.copy();
		bundle.remove("partnerId");
		return bundle;
	}

	// ---- service locations: the RPC server for sign-in and RPC, the REST stand-in for the rest ----

	JsonObject endpoint(String service) {
		boolean mind = service.equals("servicelogin") || service.startsWith("mrpc") || service.equals("mind");
		JsonObject ep = new JsonObject().put("type", "slsEndpoint").put("host", mind ? "127.0.0.1" : restHost)
				.put("port", mind ? mindPort : restPort);
		return new JsonObject().put("type", "slsServiceEndpoint").put("endpointKey", service).put("endpoint", ep);
	}

	List<String> serviceNames() {
		List<String> names = new ArrayList<>();
		for (Object n : values(data.root.optJsonArray("serviceNames"))) {
			names.add(String.valueOf(n));
		}
		return names;
	}

	JsonObject slsEndpoints(JsonObject req, boolean loginOnly) {
		JsonArray a = new JsonArray();
		for (String name : loginOnly ? Collections.singletonList("servicelogin") : serviceNames()) {
			a.put(endpoint(name));
		}
		return new JsonObject().put("type", "slsServiceEndpointList").put("endpoints", a);
	}

	JsonObject slsBodyEndpoints(JsonObject req) {
		JsonArray a = new JsonArray();
		List<String> bodies = ids(req, "bodyId");
		if (bodies.isEmpty() && data.bodyId() != null) {
			bodies.add(data.bodyId());
		}
		for (String body : bodies) {
			for (String name : serviceNames()) {
				a.put(new JsonObject().put("type", "slsBodyServiceEndpoint").put("bodyId", body).put("endpoint",
						endpoint(name)));
			}
		}
		return new JsonObject().put("type", "slsBodyServiceEndpointList").put("slsBodyServiceEndpoint", a);
	}

	/** Body configs with the guide's reach as of now (guideStart .. guideEnd) and their image base URL. */
	JsonObject bodyConfigSearch(Search s, JsonObject req) {
		List<JsonObject> all = new ArrayList<>();
		long now = MindData.now();
		List<String> wanted = ids(req, "bodyId");
		for (JsonObject c : data.list("bodyConfigs")) {
			if (!wanted.isEmpty() && !wanted.contains(c.optString("bodyId"))) {
				continue;
			}
			JsonObject cfg = c.copy();
			cfg.put("guideStart", MindData.fmt(Math.floorDiv(now, MindData.DAY) * MindData.DAY - MindData.DAY));
			cfg.put("guideEnd", MindData.fmt(now + data.root.optInt("guideDays", 14) * MindData.DAY));
			// the image base URL (imageFetchingInfo's field 62) given as a path names the REST stand-in's images
			JsonObject images = cfg.optJsonObject("info");
			if (images != null && images.optString("field62").startsWith("/")) {
				cfg.put("info", images.copy().put("field62", "http://127.0.0.1:" + idpPort + images.optString("field62")));
			}
			all.add(cfg);
		}
		return answerList(s.answerType, s.field, s.idKey, all, req);
	}

	// ---- guide ----

	/** The time fields of the app's offer, grid and schedule searches, by their schema names. */
	static final String[] TIME_FIELDS = { "startDate", "now", "startTimeFuture", "startNow", "nowTime", "field340",
			"startTime" };

	/**
	 * The time window [from, to) of a search and whether it asks for airings that start in it
	 * (rather than overlap it). The app's builders write: startDate and now, the two ends of a grid
	 * or player window (in either order); now and startTimeFuture, the ends of a schedule page
	 * (airings starting in it); now alone, airings from then on (upcoming); startNow and nowTime,
	 * what is on or available at that instant; field340 or startTime, a list from that time on.
	 * Without a bound the window starts now; with one it reaches `span` ahead.
	 */
	static final class Window {
		long from;
		long to;
		boolean startsIn;

		boolean holds(JsonObject airing) {
			long start = MindData.parseTime(airing.opt("startTime"));
			if (start == Long.MIN_VALUE) {
				return false;
			}
			long end = start + airing.optLong("duration");
			return startsIn ? start >= from && start < to : end > from && start < to;
		}
	}

	static Window window(JsonObject req, long span) {
		List<Long> times = new ArrayList<>();
		for (String k : TIME_FIELDS) {
			long t = MindData.parseTime(req.opt(k));
			if (t != Long.MIN_VALUE) {
				times.add(t);
			}
		}
		Window w = new Window();
		if (times.isEmpty()) {
			w.from = MindData.now();
			w.to = w.from + span;
		} else if (times.size() == 1) {
			w.from = times.get(0);
			// "now" asks for what airs now or later: the content models look for the airing in progress among the
			// answers (MdoUtil.getLiveOffer over an upcoming broadcast offer search)
			w.to = w.from + span;
		} else {
			w.from = Collections.min(times);
			w.to = Math.max(Collections.max(times), w.from + 1);
			w.startsIn = req.has("startTimeFuture");
		}
		return w;
	}

	static boolean descending(JsonObject req) {
		for (Object f : values(req.opt("sortFields"))) {
			if ("-startTime".equals(f)) {
				return true;
			}
		}
		return false;
	}

	/** Station ids a request names through stationId, channel, channelSpec or channelIdentifier; null for all. */
	Set<String> stations(JsonObject req) {
		Set<String> out = new HashSet<>(ids(req, "stationId"));
		List<Object> named = new ArrayList<>(values(req.opt("channelIdentifier")));
		named.addAll(values(req.opt("channel")));
		named.addAll(values(req.opt("channelSpec")));
		for (Object v : named) {
			if (v instanceof JsonObject) {
				JsonObject c = channelNamed((JsonObject) v);
				if (c != null) {
					out.add(c.optString("stationId"));
				}
			}
		}
		return out.isEmpty() ? null : out;
	}

	/** The data's channel that a channel or channelIdentifier record names (station, id or number). */
	JsonObject channelNamed(JsonObject ci) {
		if (ci.has("stationId")) {
			return data.channelByStation(ci.optString("stationId"));
		}
		if (ci.has("channelId")) {
			return data.find("channels", "channelId", ci.optString("channelId"));
		}
		return data.find("channels", "channelNumber", ci.optString("channelNumber", null));
	}

	/** Request fields that offerSearch reads itself rather than through the generic filter. */
	static final String[] OFFER_STEERING = { "startDate", "now", "startTimeFuture", "startNow", "nowTime", "field340",
			"startTime", "offerId", "stationId", "channel", "subscriptionId", "set", "field1627", "wishListId" };

	JsonObject offerSearch(JsonObject req) {
		List<JsonObject> offers = new ArrayList<>();
		List<String> offerIds = ids(req, "offerId");
		if (!offerIds.isEmpty()) {
			for (String id : offerIds) {
				JsonObject o = data.offerById(id);
				if (o != null) {
					offers.add(o);
				}
			}
		} else {
			Window w = window(req, data.root.optInt("guideDays", 14) * MindData.DAY);
			Set<String> stations = stations(req);
			for (JsonObject o : data.offers(stations, w.from, w.to)) {
				if (w.holds(o)) {
					offers.add(o);
				}
			}
			if (stations == null) {
				for (JsonObject v : data.list("vodOffers")) {
					offers.add(withSeries(v));
				}
			}
			if (descending(req)) {
				Collections.reverse(offers);
			}
		}
		JsonObject f = req.copy();
		for (String k : OFFER_STEERING) {
			f.remove(k);
		}
		List<String> passes = ids(req, "subscriptionId");
		if (!passes.isEmpty()) {
			JsonArray colls = new JsonArray();
			for (String id : passes) {
				JsonObject s = data.find("subscriptions", "subscriptionId", id);
				if (s != null && MindData.seasonPassCollection(s) != null) {
					colls.put(MindData.seasonPassCollection(s));
				}
			}
			f.put("collectionId", colls);
		}
		List<JsonObject> all = filter(offers, f, "offerId");
		markRecordings(all);
		all.replaceAll(this::withPlayPoint);
		return answerList("offerList", "offers", "offerId", all, req);
	}

	/**
	 * An on-demand offer with its saved play point: the last viewed position kept for its partner offer id and
	 * partner (the REST stand-in's lastViewedPosition) as its ipVodTransport's npt, which the app reads as the offer's
	 * bookmark (MdoUtil.getSavedBookmarkPositionFromVodOffer: the resume choice and the session's start position).
	 */
	JsonObject withPlayPoint(JsonObject offer) {
		for (JsonObject p : data.list("lastViewedPositions")) {
			if (offer.has("partnerOfferId") && p.optString("partnerOfferId").equals(offer.optString("partnerOfferId"))
					&& p.optString("providerPartnerId").equals(offer.optString("partnerId")) && p.optInt("lastViewedPosition") > 0) {
				return offer.copy().put("transport", new JsonArray().put(new JsonObject().put("type", "ipVodTransport")
						.put("npt", "npt=" + p.optInt("lastViewedPosition"))));
			}
		}
		return offer;
	}

	/** A VOD or catch-up offer with its series' fields filled in (title, type, category, images). */
	JsonObject withSeries(JsonObject offer) {
		JsonObject o = offer.copy();
		JsonObject content = data.content(o.optString("contentId"));
		if (content != null) {
			MindData.copy(content, o, "title", "subtitle", "description", "seasonNumber", "episodeNum", "isEpisode",
					"category", "credit", "internalRating", "tvRating", "mpaaRating", "originalAirdate", "episodic");
		}
		JsonObject coll = data.collection(o.optString("collectionId"));
		if (coll != null) {
			MindData.copy(coll, o, "collectionType", "category", "image", "episodic", "movieYear");
			o.put("collectionTitle", coll.optString("title"));
		}
		o.put("isAdult", MindData.isAdult(o));
		return o;
	}

	/** Adds to each offer the recording that covers it, if any (recordingForOfferId). */
	void markRecordings(List<JsonObject> offers) {
		Map<String, JsonObject> byOffer = new HashMap<>();
		for (JsonObject r : data.recordingsWithToDo()) {
			String s = r.optString("state");
			if (!s.equals("deleted") && !s.equals("cancelled")) {
				byOffer.put(r.optString("offerId"), r);
			}
		}
		for (int i = 0; i < offers.size(); i++) {
			JsonObject r = byOffer.get(offers.get(i).optString("offerId"));
			if (r != null) {
				JsonObject copy = offers.get(i).copy();
				copy.put("recordingForOfferId", new JsonArray().put(r));
				offers.set(i, copy);
			}
		}
	}

	/** The channels a guide request asks for: by station, favourite, received and theme, in channel order. */
	List<JsonObject> guideChannels(JsonObject req) {
		Set<String> wanted = stations(req);
		List<JsonObject> channels = new ArrayList<>();
		for (JsonObject c : data.list("channels")) {
			if (wanted != null && !wanted.contains(c.optString("stationId"))) {
				continue;
			}
			if (req.optBoolean("isFavorite", false) && !c.optBoolean("isFavorite", false)
					|| req.optBoolean("isReceived", false) && !c.optBoolean("isReceived", true)
					|| req.has("channelServiceTheme") && !req.optString("channelServiceTheme").equals(c.optString("serviceTheme"))) {
				continue;
			}
			channels.add(c);
		}
		channels.sort((a, b) -> MindData.channelSortKey(a).compareTo(MindData.channelSortKey(b)));
		return channels;
	}

	/** Guide rows: one gridRow (channel, offers) per channel, the offers of the window startDate .. now. */
	JsonObject gridRowSearch(JsonObject req) {
		Window w = window(req, 3 * 3600);
		List<JsonObject> channels = guideChannels(req);
		List<JsonObject> rows = new ArrayList<>();
		for (JsonObject c : page(channels, req)) {
			List<JsonObject> offers = data.offers(Collections.singleton(c.optString("stationId")), w.from, w.to);
			markRecordings(offers);
			JsonArray a = new JsonArray();
			offers.forEach(a::put);
			rows.add(new JsonObject().put("type", "gridRow").put("channel", c).put("offers", a));
		}
		return list("gridRowList", "gridRow", rows, req, channels.size());
	}

	/** What airs now on each channel: whatsOn (channelIdentifier, offerId, recordingId when recording). */
	JsonObject whatsOnSearch(JsonObject req) {
		long now = MindData.now();
		List<JsonObject> offers = data.offers(null, now, now + 1);
		markRecordings(offers);
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject offer : offers) {
			JsonObject c = offer.optJsonObject("channel");
			JsonObject ci = new JsonObject().put("type", "channelIdentifier").put("stationId", MindData.stationIdOf(offer));
			if (c != null) {
				ci.put("channelNumber", c.optString("channelNumber")).put("sourceType", c.optString("sourceType"));
			}
			JsonObject on = new JsonObject().put("type", "whatsOn").put("channelIdentifier", ci)
					.put("offerId", offer.optString("offerId"));
			JsonArray rec = offer.optJsonArray("recordingForOfferId");
			if (rec != null && rec.length() > 0) {
				on.put("recordingId", rec.optJsonObject(0).optString("recordingId"));
			}
			items.add(on);
		}
		return list("whatsOnList", "whatsOn", page(items, req), req, items.size());
	}

	/** The airings on at startTime across the channels, in channel order (or by start time). */
	JsonObject timeChannelOfferSearch(JsonObject req) {
		Window w = window(req, 1);
		List<JsonObject> offers = new ArrayList<>(data.offers(null, w.from, w.from + 1));
		if (!"startTime".equals(req.optString("timeChannelSortOrder1"))) {
			offers.sort((a, b) -> MindData.channelSortKey(a.optJsonObject("channel"))
					.compareTo(MindData.channelSortKey(b.optJsonObject("channel"))));
		}
		markRecordings(offers);
		return answerList("offerList", "offers", "offerId", offers, req);
	}

	/** The contents of a series that air on a channel in the guide's days. */
	JsonObject linearViewableContentSearch(JsonObject req) {
		long now = MindData.now();
		Set<String> airing = new HashSet<>();
		for (JsonObject o : data.offers(null, now, now + data.root.optInt("guideDays", 14) * MindData.DAY)) {
			airing.add(o.optString("contentId"));
		}
		List<String> colls = ids(req, "collectionId");
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject c : data.list("contents")) {
			if (airing.contains(c.optString("contentId")) && (colls.isEmpty() || colls.contains(c.optString("collectionId")))) {
				out.add(c);
			}
		}
		return answerList("contentList", "content", "contentId", out, req);
	}

	/** Stations, made from the channels (one per station). */
	JsonObject stationSearch(JsonObject req) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject c : data.list("channels")) {
			out.add(new JsonObject().put("type", "station").put("stationId", c.optString("stationId"))
					.put("name", c.optString("name")).put("namespacedStationId", c.optString("partnerStationId")));
			// a station streamed over IP: its linear provider and its tuning URI (transport, DRM and device type
			// parts, then the REST stand-in's HLS playlist of the station)
			for (JsonObject stream : data.list("linearStreams")) {
				if (stream.optString("stationId").equals(c.optString("stationId"))) {
					out.get(out.size() - 1).put("providerId", stream.optString("providerId")).put("streamableStationId", c.optString("partnerStationId")).put("tuningUri", new JsonArray()
							.put("ip-abr/1/hlsTransportStream/1/*/any/http://127.0.0.1:" + idpPort + "/stream/" + c.optString("stationId") + "/index.m3u8"));
				}
			}
			// an app-linear channel's station: the partner whose app plays it (no stream here)
			if (c.has("linearProviderPartnerId")) {
				out.get(out.size() - 1).put("providerId", c.optString("linearProviderPartnerId"));
			}
		}
		return answerList("stationList", "resultList", "stationId", filter(out, req, "stationId"), req);
	}

	// ---- episode guides, on demand and catch-up ----

	/**
	 * The episodes of a series (collectionId) as episodeGuide1Content: all of them, the available
	 * ones (airing or on demand), or the recorded ones (viewType recordings / myShows); from
	 * "vod" only those on demand.
	 */
	JsonObject episodeGuide(JsonObject req, String source) {
		List<String> colls = ids(req, "collectionId", "cOrTID");
		String view = req.optString("viewType", req.optString("episodeGuideViewType", "all"));
		Set<String> onDemand = onDemandContentIds();
		long now = MindData.now();
		Set<String> airing = new HashSet<>();
		for (JsonObject o : data.offers(null, now, now + data.root.optInt("guideDays", 14) * MindData.DAY)) {
			airing.add(o.optString("contentId"));
		}
		Map<String, JsonObject> recorded = new HashMap<>();
		for (JsonObject r : data.recordingsWithToDo()) {
			if (r.optString("state").equals("complete") || r.optString("state").equals("inProgress")) {
				recorded.put(r.optString("contentId"), r);
			}
		}
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject c : data.list("contents")) {
			String id = c.optString("contentId");
			if (!colls.isEmpty() && !colls.contains(c.optString("collectionId"))) {
				continue;
			}
			boolean keep = source.equals("vod") ? onDemand.contains(id)
					: view.equals("available") ? onDemand.contains(id) || airing.contains(id)
					: view.equals("recordings") || view.equals("myShows") ? recorded.containsKey(id) : true;
			if (!keep) {
				continue;
			}
			JsonObject e = new JsonObject().put("type", "episodeGuide1Content").put("contentId", id)
					.put("title", c.optString("title"));
			if (data.bodyId() != null) {
				e.put("bodyId", data.bodyId());
			}
			if (c.has("subtitle")) {
				e.put("subTitle", c.optString("subtitle"));
			}
			JsonArray num = c.optJsonArray("episodeNum");
			if (num != null && num.length() > 0) {
				e.put("episodeNumber", num.optInt(0));
			}
			if (c.has("originalAirdate")) {
				e.put("firstAired", c.opt("originalAirdate"));
			}
			JsonObject rec = recorded.get(id);
			e.put("hdValue", rec != null && rec.optBoolean("hdtv", false));
			e.put("isNew", airing.contains(id) && rec == null);
			JsonObject status = data.find("contentStatuses", "contentId", id);
			if (status != null) {
				e.put("playedStatus", status.optString("playedStatus"));
			} else if (rec != null) {
				e.put("playedStatus", "notPlayed");
			}
			if (rec != null) { // the episode's recording, as its My Shows item (played from the episode list)
				e.put("showsItem", new JsonArray().put(myShowsItem(rec.optString("recordingId"), Arrays.asList(rec), false)));
			}
			out.add(e);
		}
		out.sort((a, b) -> Integer.compare(seasonAndEpisode(a), seasonAndEpisode(b)));
		out.removeIf(o -> !askedFor(req, o.optString("contentId"))); // the episodes asked for by id
		return answerList("episodeGuide1ContentList", "arr", "contentId", out, req);
	}

	/**
	 * The season picker of a series (collectionId / cOrTID): by season when its episodes carry
	 * season numbers, with their count; from "vod" only the seasons on demand.
	 */
	JsonObject episodeGuideInfo(JsonObject req, String source) {
		List<String> colls = ids(req, "collectionId", "cOrTID");
		Set<String> onDemand = onDemandContentIds();
		Set<Integer> seasons = new HashSet<>();
		for (JsonObject c : data.list("contents")) {
			if ((colls.isEmpty() || colls.contains(c.optString("collectionId"))) && c.has("seasonNumber")
					&& (source.equals("contents") || onDemand.contains(c.optString("contentId")))) {
				seasons.add(c.optInt("seasonNumber"));
			}
		}
		return new JsonObject().put("type", "episodeGuide1Info").put("episodeGuideType", seasons.isEmpty() ? "none" : "season")
				.put("seasonCount", seasons.size()).put("hideSeasonZero", !seasons.contains(0));
	}

	/** The rating system of the data's `ratings` list: each type (with its name) with its values in order (itemLevel) and labels (value4). */
	JsonObject ratingSystemData() {
		JsonObject ratings = data.root.optJsonObject("ratings");
		JsonArray types = new JsonArray();
		for (Object t : values(ratings == null ? null : ratings.opt("ratingType"))) {
			if (!(t instanceof JsonObject)) {
				continue;
			}
			String typeId = ((JsonObject) t).optString("ratingTypeId");
			JsonArray vals = new JsonArray();
			for (Object v : values(ratings.opt("ratingValue"))) {
				if (v instanceof JsonObject && typeId.equals(((JsonObject) v).optString("ratingTypeId"))) {
					vals.put(new JsonObject().put("type", "ratingValue").put("ratingTypeId", typeId)
							.put("valueId", ((JsonObject) v).optString("ratingValueId")).put("itemLevel", vals.length())
							.put("value4", ((JsonObject) v).optString("name")));
				}
			}
			types.put(new JsonObject().put("type", "ratingTypeData")
					.put("ratingType", new JsonObject().put("type", "ratingType").put("ratingTypeId", typeId)
							.put("name", ((JsonObject) t).optString("name")))
					.put("ratingValues", vals));
		}
		return new JsonObject().put("type", "ratingSystemData").put("ratingTypeDataList", types);
	}

	/** The ids of the contents that the data's vodOffers make available on demand. */
	Set<String> onDemandContentIds() {
		Set<String> ids = new HashSet<>();
		for (JsonObject v : data.list("vodOffers")) {
			ids.add(v.optString("contentId"));
		}
		return ids;
	}

	int seasonAndEpisode(JsonObject e) {
		JsonObject c = data.content(e.optString("contentId"));
		return (c == null ? 0 : c.optInt("seasonNumber", 0)) * 1000 + e.optInt("episodeNumber", 0);
	}

	/** One onDemandOfferDetails for a VOD or catch-up offer. */
	static JsonObject offerDetails(JsonObject v) {
		JsonObject d = new JsonObject().put("type", "onDemandOfferDetails").put("offerId", v.optString("offerId"));
		MindData.copy(v, d, "availableStartTime", "availableEndTime", "transportType");
		if (v.has("partnerId")) { // field 469 (the schema's profileId) is the partner the app gives the offer it makes of them
			d.put("brandingPartnerId", v.optString("partnerId")).put("profileId", v.optString("partnerId"));
		}
		d.put("videoResolution", v.optBoolean("hdtv", false) ? "hd" : "sd");
		return d;
	}

	/**
	 * On-demand availability per content of the VOD offers (those of the contents or collections
	 * the request names in field1639, else all): best end date and resolution, the offers' details.
	 */
	JsonObject onDemandAvailabilitySearch(JsonObject req) {
		List<String> wanted = ids(req, "field1639", "contentId", "collectionId");
		Map<String, List<JsonObject>> byContent = new LinkedHashMap<>();
		for (JsonObject v : data.list("vodOffers")) {
			if (wanted.isEmpty() || wanted.contains(v.optString("contentId")) || wanted.contains(v.optString("collectionId"))) {
				byContent.computeIfAbsent(v.optString("contentId"), k -> new ArrayList<>()).add(v);
			}
		}
		List<JsonObject> out = new ArrayList<>();
		for (List<JsonObject> offers : byContent.values()) {
			JsonObject a = new JsonObject().put("type", "onDemandAvailability");
			JsonArray details = new JsonArray();
			JsonArray partners = new JsonArray();
			long best = Long.MIN_VALUE;
			boolean hd = false;
			for (JsonObject v : offers) {
				details.put(offerDetails(v));
				partners.put(v.optString("partnerId"));
				best = Math.max(best, MindData.parseTime(v.opt("availableEndTime")));
				hd |= v.optBoolean("hdtv", false);
			}
			if (best != Long.MIN_VALUE) {
				a.put("bestEndDate", MindData.fmt(best));
			}
			a.put("bestResolution", hd ? "hd" : "sd");
			a.put("streamingDeviceType", "any"); // the data's offers name no device; the app drops an availability for none
			a.put("brandingPartnerId", partners);
			a.put("field1638", details);
			out.add(a);
		}
		return answerList("onDemandAvailabilityList", "onDemandAvailabilities", "field1638", out, req);
	}

	/** The catch-up / start-over offers of an airing (stationId, startTime) or of all airings. */
	List<JsonObject> socuOffers(JsonObject req) {
		Set<String> stations = stations(req);
		long start = MindData.parseTime(req.opt("startTime"));
		List<String> offerIds = ids(req, "offerId");
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject s : data.list("socuOffers")) {
			if (stations != null && !stations.contains(MindData.stationIdOf(s))
					|| start != Long.MIN_VALUE && MindData.parseTime(s.opt("startTime")) != start) {
				continue;
			}
			if (!offerIds.isEmpty() && !offerIds.contains(s.optString("offerId"))) {
				// a linear offer id names its airing: station number and start time
				JsonObject airing = data.offerById(offerIds.get(0));
				if (airing == null || !MindData.stationIdOf(airing).equals(MindData.stationIdOf(s))
						|| MindData.parseTime(airing.opt("startTime")) != MindData.parseTime(s.opt("startTime"))) {
					continue;
				}
			}
			out.add(withSeries(s));
		}
		return out;
	}

	JsonObject socuOnDemandAvailabilitySearch(JsonObject req) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject s : socuOffers(req)) {
			JsonObject d = offerDetails(s);
			out.add(new JsonObject().put("type", "socuOnDemandAvailability").put("onDemandOfferDetails", d)
					.put("field1979", new JsonArray().put(d))
					.put("brandingPartnerIds", new JsonArray().put(s.optString("partnerId"))));
		}
		return answerList("socuOnDemandAvailabilityList", "socuOnDemandAvailabilities", "onDemandOfferDetails", out, req);
	}

	JsonObject startOverCatchUpVodOfferSearch(JsonObject req) {
		return answerList("offerList", "offers", "offerId", socuOffers(req), req);
	}

	/**
	 * The VOD browse tree: the children of the mixes named in field477 (the data's mixChildren:
	 * other mixes, or series and movies shown as mixes of their collection) as mixMapping
	 * (mix = the parent, childMix = the child).
	 */
	JsonObject mixMappingSearch(JsonObject req) {
		JsonObject tree = data.object("mixChildren");
		List<String> parents = ids(req, "field477", "field473", "mixId");
		List<JsonObject> out = new ArrayList<>();
		for (String parentId : parents) {
			JsonObject parent = data.find("mixes", "mixId", parentId);
			for (Object child : values(tree.opt(parentId))) {
				String id = String.valueOf(child);
				JsonObject childMix = data.find("mixes", "mixId", id);
				if (childMix == null) {
					JsonObject coll = data.collection(id);
					if (coll == null) {
						continue;
					}
					childMix = new JsonObject().put("type", "mix").put("mixId", "tivo:mx." + MindData.idNumber(id))
							.put("title", coll.optString("title")).put("mixName", coll.optString("title"))
							.put("collectionId", id).put("collectionForCollectionId", coll)
							.put("itemType", "movie".equals(coll.optString("collectionType")) ? "movie" : "tvShow")
							.put("mindObjectType", "collection").put("isGrid", true); // 446: the mix stands for its collection (a leaf)
					MindData.copy(coll, childMix, "category", "image", "movieYear", "description");
					// a movie on demand is a movie screen's mix: its content, whose offers its partner gives
					// (WalledGardenContentSequencer's content leaf of screen type walledGardenMovie)
					for (JsonObject v : data.list("vodOffers")) {
						if (v.optString("collectionId").equals(id) && "movie".equals(coll.optString("collectionType"))) {
							childMix.put("mindObjectType", "content").put("contentId", v.optString("contentId"))
									.put("mixScreenType", "walledGardenMovie").put("partnerId", v.optString("partnerId"));
						}
					}
				}
				JsonObject m = new JsonObject().put("type", "mixMapping").put("childMix", childMix);
				if (parent != null) {
					m.put("mix", parent);
				}
				out.add(m);
			}
		}
		// a mapping goes by its child mix's id: in the id sequence, and in the fetch of the mappings of those ids
		if (req.has("objectIdAndType")) {
			out.removeIf(m -> !anyEquals(req.opt("objectIdAndType"), childNumber(m)));
		}
		if ("idSequence".equals(req.optString("format"))) {
			JsonArray ids = new JsonArray();
			for (JsonObject m : page(out, req)) {
				ids.put(childNumber(m));
			}
			return new JsonObject().put("type", "idSequence").put("objectIdAndType", ids)
					.put("reachedEnd", req.optInt("offset", 0) + ids.length() >= out.size());
		}
		return list("mixMappingList", "mixMapping", page(out, req), req, out.size());
	}

	static long childNumber(JsonObject mapping) {
		return objectNumber(mapping.getJsonObject("childMix").optString("mixId"));
	}

	// ---- My Shows ----

	static boolean gone(JsonObject r) {
		String s = r.optString("state");
		return s.equals("deleted") || s.equals("cancelled") || s.equals("contentDeleted");
	}

	/**
	 * The recordings (and to-do entries) a search names: recordingId, offerId, contentId,
	 * collectionId, state (without one: all but deleted and cancelled, though a recordingId also
	 * names a deleted, recoverable one and a to-do entry a conflict cancelled), subscriptionId (the
	 * recordings a season pass made);
	 * newest first, the scheduled ones soonest first.
	 */
	List<JsonObject> recordings(JsonObject req) {
		List<JsonObject> all = new ArrayList<>();
		for (JsonObject r : data.recordingsWithToDo()) {
			if (req.has("state") || !gone(r) || req.has("recordingId") && (r.optString("state").equals("deleted")
					|| conflictCancelled(r))) {
				all.add(r);
			}
		}
		List<String> passes = ids(req, "subscriptionId");
		if (!passes.isEmpty()) {
			all.removeIf(r -> {
				for (Object si : values(r.opt("subscriptionIdentifier"))) {
					if (si instanceof JsonObject && passes.contains(((JsonObject) si).optString("subscriptionId"))) {
						return false;
					}
				}
				return true;
			});
		}
		JsonObject f = req.copy();
		f.remove("subscriptionId");
		f.remove("now");
		List<JsonObject> out = filter(all, f, "recordingId");
		boolean scheduled = values(req.opt("state")).contains("scheduled");
		out.sort((a, b) -> {
			long ta = MindData.parseTime(a.opt("startTime"));
			long tb = MindData.parseTime(b.opt("startTime"));
			return scheduled ? Long.compare(ta, tb) : Long.compare(tb, ta);
		});
		return out;
	}

	JsonObject recordingSearch(JsonObject req) {
		JsonObject f = req.copy();
		String word = first(req, "string2", "termRawText");
		f.remove("string2");
		f.remove("termRawText");
		List<JsonObject> out = recordings(f);
		if (word != null) {
			out.removeIf(r -> !keywordMatch(r, word));
		}
		// a network PVR (the body streams as npvr) streams its made recordings to the devices
		if ("npvr".equals(data.list("bodies").get(0).optString("streamingDeviceType"))) {
			out.replaceAll(r -> r.has("transportType") || !r.optString("state").matches("complete|inProgress") ? r
					: r.copy().put("transportType", "stream"));
		}
		return answerList("recordingList", "recordings", "recordingId", out, req);
	}

	/**
	 * recordingEventSearch, the to-do list (searchType toDo: the scheduled recordings and those a conflict cancelled
	 * whose airing has not ended, soonest first; one the user cancelled is no longer to do) and the recording history
	 * (recordingHistory: the deleted, content-deleted and cancelled ones, newest first), as recordingEvent records.
	 * eventFilter: willRecordOnly the scheduled ones, conflictsOnly those cancelled for a conflict, willRecordAndConflicts
	 * both, deletedOnly the deleted ones, all every one.
	 */
	JsonObject recordingEventSearch(JsonObject req) {
		boolean toDo = "toDo".equals(req.optString("searchType"));
		String filter = req.optString("eventFilter", "all");
		JsonObject f = req.copy();
		f.remove("searchType");
		f.remove("eventFilter");
		f.put("state", toDo ? new JsonArray().put("scheduled").put("cancelled")
				: new JsonArray().put("deleted").put("contentDeleted").put("cancelled"));
		long now = MindData.now();
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject r : recordings(f)) {
			String state = r.optString("state");
			boolean conflict = conflictCancelled(r);
			if (toDo && state.equals("cancelled") && (!conflict || MindData.endOf(r) <= now)
					|| filter.equals("willRecordOnly") && !state.equals("scheduled")
					|| filter.equals("conflictsOnly") && !conflict
					|| filter.equals("willRecordAndConflicts") && !state.equals("scheduled") && !conflict
					|| filter.equals("deletedOnly") && !state.equals("deleted") && !state.equals("contentDeleted")) {
				continue;
			}
			JsonObject e = new JsonObject().put("type", "recordingEvent");
			MindData.copy(r, e, "recordingId", "bodyId", "contentId", "collectionId", "collectionType", "channel", "title",
					"subtitle", "state", "cancellationReason", "deletionReason");
			e.put("eventStartTime", r.opt("startTime")).put("subscriptionType", "singleOffer"); // made by hand unless a pass made it
			for (Object si : values(r.opt("subscriptionIdentifier"))) {
				if (si instanceof JsonObject) {
					e.put("subscriptionType", ((JsonObject) si).optString("subscriptionType"));
				}
			}
			JsonArray flags = new JsonArray();
			for (String[] flag : new String[][] { { "isNew", "isNew" }, { "hdtv", "isHd" }, { "episodic", "isEpisodic" },
					{ "isAdult", "isAdult" } }) {
				if (r.optBoolean(flag[0], false)) {
					flags.put(flag[1]);
				}
			}
			if ("movie".equals(r.optString("collectionType"))) {
				flags.put("isMovie");
			}
			out.add(e.put("flags", flags));
		}
		return answerList("recordingEventList", "eventList", "recordingId", out, req);
	}

	/** Cloud recordings: the recorded (or recording) entries as cloudRecording records. */
	JsonObject cloudRecordingSearch(JsonObject req) {
		JsonObject f = req.copy();
		f.remove("recordingIds");
		f.remove("startTime");
		f.remove("stationId");
		List<String> ids = ids(req, "recordingIds");
		Set<String> stations = stations(req);
		long start = MindData.parseTime(req.opt("startTime"));
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject r : recordings(f)) {
			String state = r.optString("state");
			if (state.equals("scheduled") || !ids.isEmpty() && !ids.contains(r.optString("recordingId"))
					|| stations != null && !stations.contains(MindData.stationIdOf(r))
					|| start != Long.MIN_VALUE && MindData.parseTime(r.opt("startTime")) != start) {
				continue;
			}
			JsonObject c = new JsonObject().put("type", "cloudRecording")
					.put("cloudRecordingId", r.optString("recordingId")).put("recordingId", r.optString("recordingId"));
			MindData.copy(r, c, "bodyId", "contentId", "collectionId", "collectionType", "channel", "startTime");
			c.put("state", state.equals("inProgress") ? "inProgress" : state.equals("complete") ? "captured" : "deletedRecoverable");
			if (r.has("bookmarkPosition")) {
				c.put("npt", String.valueOf(r.optLong("bookmarkPosition")));
			}
			for (Object si : values(r.opt("subscriptionIdentifier"))) {
				if (si instanceof JsonObject) {
					c.put("subscriptionId", ((JsonObject) si).optString("subscriptionId"));
				}
			}
			out.add(c);
		}
		return answerList("cloudRecordingList", "cloudRecording", "cloudRecordingId", out, req);
	}

	/** The teamId of a series' My Shows folder: the series' collectionId (a collection id, as the app reads folders). */
	static String folderId(JsonObject rec) {
		return rec.optString("collectionId");
	}

	/** The teamId of My Shows' Recently Deleted folder. */
	static final String DELETED_FOLDER = "tivo:rf.1";

	static boolean inSeriesFolder(JsonObject rec) {
		return rec.optBoolean("episodic", false) && rec.has("collectionId");
	}

	/**
	 * My Shows as myShowsItem: the recordings of an episodic series share a folder (teamId
	 * tivo:cl.<series>, isFolder), any other recording is an item of its own (teamId = its
	 * recordingId). seedId names the folder whose recordings are wanted. Filters: collectionType
	 * (series folders only), filter.filterType continueWatching (started, not finished).
	 */
	JsonObject myShowsItemSearch(JsonObject req) {
		JsonObject r = new JsonObject().put("state", new JsonArray().put("complete").put("inProgress"));
		List<JsonObject> recs = recordings(r);
		JsonObject filter = req.optJsonObject("filter");
		if (filter != null && "continueWatching".equals(filter.optString("filterType"))) {
			recs.removeIf(x -> x.optLong("bookmarkPosition", 0) <= 0);
		}
		String seed = req.optString("seedId", null);
		Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
		for (JsonObject rec : recs) {
			String key = inSeriesFolder(rec) && seed == null ? folderId(rec) : rec.optString("recordingId");
			if (seed != null && !seed.equals(folderId(rec))) {
				continue;
			}
			groups.computeIfAbsent(key, k -> new ArrayList<>()).add(rec);
		}
		// the deleted recordings: the special folder Recently Deleted at the top level, each recording an item inside it
		for (JsonObject rec : recordings(new JsonObject().put("state", new JsonArray().put("deleted")))) {
			if (seed == null && filter == null && !req.has("collectionType")) {
				groups.computeIfAbsent(DELETED_FOLDER, k -> new ArrayList<>()).add(rec);
			} else if (DELETED_FOLDER.equals(seed)) {
				groups.put(rec.optString("recordingId"), new ArrayList<>(Arrays.asList(rec)));
			}
		}
		List<JsonObject> items = new ArrayList<>();
		for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
			boolean folder = !g.getKey().equals(g.getValue().get(0).optString("recordingId"));
			if (req.has("collectionType") && !req.optString("collectionType").equals(g.getValue().get(0).optString("collectionType"))) {
				continue;
			}
			items.add(myShowsItem(g.getKey(), g.getValue(), folder));
			if (g.getKey().equals(DELETED_FOLDER)) {
				// of no collection type: the app would ask a series one for its series only (ExploreModelImpl)
				items.get(items.size() - 1).put("title", "Recently Deleted").put("attributes", new JsonArray().put("recentlyDeleted")).remove("collectionType");
			}
		}
		sortBy(items, req);
		items.removeIf(o -> !askedFor(req, o.optString("teamId"))); // the items asked for by id
		return answerList("myShowsItemList", "showsItem", "teamId", items, req);
	}

	/**
	 * Orders the items by the request's sortFields, the first field first (My Shows sends its sort's name: title,
	 * startTime): text A to Z, times latest first; a '-' before the name turns that order round. Ties keep their order.
	 */
	static void sortBy(List<JsonObject> items, JsonObject req) {
		java.util.Comparator<JsonObject> order = null;
		for (Object f : values(req.opt("sortFields"))) {
			String name = String.valueOf(f).replaceFirst("^-", "");
			java.util.Comparator<JsonObject> by = java.util.Comparator.comparing(o -> o.optString(name, "").toLowerCase(Locale.ROOT));
			boolean time = !items.isEmpty() && MindData.parseTime(items.get(0).opt(name)) != Long.MIN_VALUE;
			by = time != String.valueOf(f).startsWith("-") ? by.reversed() : by;
			order = order == null ? by : order.thenComparing(by);
		}
		if (order != null) {
			items.sort(order);
		}
	}

	/** Whether the request asks for the object of that id: any, unless it names the ones it wants (an id sequence's objectIdAndType). */
	static boolean askedFor(JsonObject req, String id) {
		return !req.has("objectIdAndType") || anyEquals(req.opt("objectIdAndType"), objectNumber(id));
	}

	JsonObject myShowsItem(String id, List<JsonObject> recs, boolean folder) {
		JsonObject latest = recs.get(0);
		JsonObject o = new JsonObject().put("type", "myShowsItem").put("teamId", id).put("isFolder", folder);
		o.put("title", folder ? latest.optString("collectionTitle", latest.optString("title")) : latest.optString("title"));
		o.put("count", recs.size());
		MindData.copy(latest, o, "bodyId", "collectionId", "collectionType", "startTime", "movieYear");
		o.put("date", latest.opt("startTime"));
		JsonArray cats = new JsonArray();
		for (Object c : values(latest.opt("category"))) {
			if (c instanceof JsonObject) {
				cats.put(((JsonObject) c).optString("categoryId"));
			}
		}
		o.put("categoryId", cats);
		JsonArray attributes = new JsonArray();
		int fresh = 0;
		for (JsonObject r : recs) {
			if (r.optLong("bookmarkPosition", 0) <= 0) {
				fresh++;
			}
			if (r.optString("state").equals("inProgress") && !contains(attributes, "inProgress")) {
				attributes.put("inProgress");
			}
		}
		attributes.put("movie".equals(latest.optString("collectionType")) ? "movie" : "tvSeries");
		if (latest.optBoolean("hdtv", false)) {
			attributes.put("isHd");
		}
		if (latest.optBoolean("isAdult", false)) {
			attributes.put("isAdult");
		}
		if (latest.has("subscriptionIdentifier")) {
			attributes.put("onePassRecording");
		}
		o.put("attributes", attributes);
		o.put("bIsNew", fresh);
		if (!folder) {
			MindData.copy(latest, o, "contentId", "description");
			if (latest.has("subtitle")) {
				o.put("subTitle", latest.optString("subtitle"));
			}
			JsonArray num = latest.optJsonArray("episodeNum");
			if (num != null && num.length() > 0) {
				o.put("episodeNumber", num.optInt(0));
			}
			long duration = latest.optLong("duration", 0);
			if (duration > 0 && latest.has("bookmarkPosition")) {
				o.put("playedPercent", (int) Math.min(100, latest.optLong("bookmarkPosition") / 10 / duration));
			}
			JsonObject ts = new JsonObject().put("type", "recordingTimestamps");
			MindData.copy(latest, ts, "scheduledStartTime", "scheduledEndTime", "actualStartTime", "actualEndTime");
			o.put("timeStamps", ts);
		}
		return o;
	}

	static boolean contains(JsonArray a, String v) {
		return values(a).contains(v);
	}

	// ---- streaming sessions (SODI sessionCreate / sessionKeepAlive / sessionDelete) ----

	/** Open streaming sessions: session id -> the recording or station they play. */
	final Map<String, String> streamingSessions = new HashMap<>();

	/**
	 * A session for a recording of the account that can be watched (complete or in progress): its stream is the
	 * REST stand-in's HLS playlist of that recording (RestStandIn.stream).
	 */
	JsonObject sessionCreate(JsonObject req) {
		// live TV (StreamingSessionController.buildSessionCreateRequestForIpLinear): a station streamed over IP, by
		// its partner's station id (its channel's, as stationSearch names it streamable); its stream is the REST
		// stand-in's live playlist of the station
		JsonObject channel = data.find("channels", "partnerStationId", req.optString("partnerStationId", null));
		for (JsonObject stream : data.list("linearStreams")) {
			if (channel != null && stream.optString("stationId").equals(channel.optString("stationId")) && stream.optString("providerId").equals(req.optString("partnerId"))) {
				return openSession(stream.optString("stationId"), "index.m3u8").put("partnerStationId", stream.optString("stationId"));
			}
		}
		// an on-demand offer (StreamingSessionController.buildSessionCreateRequestForIpVod), by its partner and root offer
		// id, while the account is entitled to it; its stream is the REST stand-in's playlist of the offer
		for (JsonObject offer : data.list("vodOffers")) {
			if (req.has("partnerRootOfferId") && offer.optString("partnerRootOfferId").equals(req.optString("partnerRootOfferId"))
					&& offer.optString("partnerId").equals(req.optString("partnerId")) && offer.optString("entitlement").startsWith("entitled")) {
				return openSession(offer.optString("offerId"), "index.m3u8");
			}
		}
		String recordingId = req.optString("partnerRecordingId");
		// a download session (SessionStore, the transcoder's) names the recording by its MFS id, as idSearch answers it;
		// it gets the recording's top playlist (its variants) to download
		boolean download = recordingId.startsWith("mfs:rc.");
		for (JsonObject r : data.list("recordings")) {
			if ((r.optString("recordingId").equals(recordingId) || download && recordingId.equals(mfsId(r)))
					&& (r.optString("state").equals("complete") || r.optString("state").equals("inProgress"))) {
				return openSession(r.optString("recordingId"), download ? "top.m3u8" : "index.m3u8");
			}
		}
		return new JsonObject().put("type", "sessionErrorResponse").put("code", "badArgument")
				.put("errorMsg", "no recording to stream: " + recordingId);
	}

	/** A new session on a recording, station or offer: its stream is that one's playlist at the REST stand-in. */
	JsonObject openSession(String streamId, String playlist) {
		String sessionId = "ss." + (streamingSessions.size() + 1);
		streamingSessions.put(sessionId, streamId);
		return new JsonObject().put("type", "session").put("sessionId", sessionId).put("status", "created")
				.put("keepAliveInterval", 60).put("streamingUrl", "http://127.0.0.1:" + idpPort + "/stream/" + streamId + "/" + playlist);
	}

	JsonObject sessionKeepAlive(JsonObject req) {
		String sessionId = req.optString("sessionId");
		if (!streamingSessions.containsKey(sessionId)) {
			return new JsonObject().put("type", "sessionErrorResponse").put("code", "noSession").put("errorMsg", sessionId);
		}
		return new JsonObject().put("type", "session").put("sessionId", sessionId).put("status", "streaming");
	}

	JsonObject sessionDelete(JsonObject req) {
		return streamingSessions.remove(req.optString("sessionId")) != null ? success()
				: new JsonObject().put("type", "sessionErrorResponse").put("code", "noSession").put("errorMsg", req.optString("sessionId"));
	}

	/** A DVR transcoder's HLS session of a recording (TranscoderMindStreamingSessionModelImpl): its playlist here. */
	JsonObject hlsStreamRecordingRequest(JsonObject req) {
		JsonObject created = sessionCreate(new JsonObject().put("partnerRecordingId", req.optString("recordingId")));
		if (!created.optString("type").equals("session")) {
			return error("badArgument", "no recording to stream: " + req.optString("recordingId"));
		}
		return new JsonObject().put("type", "hlsStreamRequestResponse").put("hlsSession", new JsonObject().put("type", "hlsSession")
				.put("playlistUri", created.optString("streamingUrl")).put("sessionIdPresent", created.optString("sessionId")));
	}

	JsonObject hlsStreamRelease(JsonObject req) {
		JsonArray ids = req.optJsonArray("sessionIdPresent");
		for (int i = 0; ids != null && i < ids.length(); i++) {
			streamingSessions.remove(ids.optString(i));
		}
		return success();
	}

	JsonObject recordingUpdate(JsonObject req) {
		List<String> ids = ids(req, "recordingId");
		if (ids.isEmpty()) {
			return error("badArgument", "no recordingId");
		}
		if (req.has("state")) {
			return setRecordingState(ids, req.optString("state"));
		}
		for (String id : ids) {
			JsonObject rec = ensureStored(id);
			if (rec == null) {
				return error("objectNotFound", "no recording " + id);
			}
			if (req.has("bookmarkPosition")) {
				rec.put("bookmarkPosition", req.optLong("bookmarkPosition"));
			}
		}
		return success();
	}

	/** The stored recording with this id; a to-do entry made from a season pass is stored first. */
	JsonObject ensureStored(String id) {
		JsonObject rec = data.find("recordings", "recordingId", id);
		if (rec != null) {
			return rec;
		}
		for (JsonObject r : data.recordingsWithToDo()) {
			if (id.equals(r.optString("recordingId"))) {
				data.add("recordings", r);
				return r;
			}
		}
		return null;
	}

	/** deleted / cancelled / complete (undelete) for each recording named. */
	JsonObject setRecordingState(List<String> ids, String state) {
		if (ids.isEmpty()) {
			return error("badArgument", "no recordingId");
		}
		for (String id : ids) {
			JsonObject rec = ensureStored(id);
			if (rec == null) {
				return error("objectNotFound", "no recording " + id);
			}
			rec.put("state", state);
			if (state.equals("deleted")) {
				rec.put("deletionTime", MindData.fmt(MindData.now()));
			} else {
				rec.remove("deletionTime");
			}
			if (state.equals("cancelled")) {
				rec.put("cancellationTime", MindData.fmt(MindData.now()));
			}
		}
		return success();
	}

	/**
	 * Deletes the recordings of the folders or the recordings themselves, named by teamId
	 * (myShowsFolderDelete) or as recording folders tivo:rf.<series> (folderIds: recordingFolderItemEmpty).
	 */
	JsonObject folderDelete(JsonObject req) {
		List<String> named = ids(req, "folderIds", "teamId");
		int n = 0;
		for (JsonObject rec : data.recordingsWithToDo()) {
			String s = rec.optString("state");
			if (!s.equals("complete") && !s.equals("inProgress")) {
				continue;
			}
			if ((named.contains(folderId(rec)) || named.contains("tivo:rf." + MindData.idNumber(folderId(rec)))) && inSeriesFolder(rec)
					|| named.contains(rec.optString("recordingId"))) {
				JsonObject stored = ensureStored(rec.optString("recordingId"));
				stored.put("state", "deleted");
				stored.put("deletionTime", MindData.fmt(MindData.now()));
				n++;
			}
		}
		return n == 0 ? error("objectNotFound", "no such folder") : success();
	}

	/** The play position (npt, milliseconds) of a cloud recording (secondValue). */
	JsonObject savedPosition(JsonObject req) {
		List<String> ids = ids(req, "secondValue", "recordingId");
		for (String id : ids) {
			JsonObject rec = data.find("recordings", "recordingId", id);
			if (rec != null) {
				String npt = req.optString("npt", "0").replaceAll("[^0-9]", "");
				rec.put("bookmarkPosition", npt.isEmpty() ? 0L : Long.parseLong(npt));
				return success();
			}
		}
		return error("objectNotFound", "no recording for " + ids);
	}

	// ---- season passes and single recordings ----

	/**
	 * subscribe (seasonPass: a singleOfferSource or seasonPassSource), singleExplicitSubscribe
	 * (featureOffer) and seasonPassSubscribe (source): one airing becomes a recording, a series a
	 * season pass whose airings the to-do list then holds (a modify naming the season pass keeps its
	 * options on it). Answers subscribeResult; a season pass whose airings the tuners would not all
	 * record (MindData.recordingsWithToDo) is, when asked without ignoreConflicts, only checked: its
	 * conflicts answered, nothing made or changed. An airing is recorded (or its recording's options
	 * kept) at once and answered without conflicts (the app reads any as still to be confirmed): the
	 * tuners limit only a season pass's airings, which give way to the recordings asked for.
	 */
	JsonObject subscribe(JsonObject req) {
		JsonObject src = req.optJsonObject("seasonPass");
		if (src == null) {
			src = req.optJsonObject("featureOffer");
		}
		if (src == null) {
			src = req.optJsonObject("source");
		}
		if (src == null) {
			return error("badArgument", "subscribe without a source (seasonPass, featureOffer or source)");
		}
		JsonObject sub = new JsonObject().put("type", "subscription");
		sub.put("subscriptionId", data.newId("tivo:sb."));
		for (String k : new String[] { "keepAtMost", "keepBehaviorType", "startPadding", "endPadding", "hdPreference",
				"recordingQuality", "showStatus", "autoExtendRecording", "useOfferStartPadding", "offerEndPadding",
				"isProgramHdSupported" }) {
			MindData.copy(req, sub, k);
		}
		if (req.has("field672")) {
			sub.put("showStatus", req.optString("field672")); // seasonPassSubscribe's show status
		}
		sub.put("bodyId", req.optString("bodyId", data.bodyId()));
		sub.put("seasonPass", src);
		JsonObject result = new JsonObject().put("type", "subscribeResult");
		if (src.optString("type").equals("singleOfferSource")) {
			JsonObject offer = data.offerById(src.optString("offerId"));
			if (offer == null) {
				return error("objectNotFound", "no offer " + src.optString("offerId"));
			}
			long now = MindData.now();
			long start = MindData.parseTime(offer.opt("startTime"));
			String heldId = req.optString("recordingId", null); // a season pass's recording is stored as it is named
			JsonObject held = heldId == null ? null : ensureStored(heldId);
			if ((held == null || gone(held)) && MindData.endOf(offer) <= now) { // a recording of it keeps its options after it
				return error("notAllowed", "the airing is over");
			}
			if (held != null && !gone(held)) { // a recording's options changed (the modify names it): they are kept on it
				for (String k : new String[] { "keepAtMost", "keepBehaviorType", "startPadding", "endPadding", "recordingQuality" }) {
					MindData.copy(req, held, k);
				}
				if (req.has("keepBehaviorType")) { // a recording keeps it as its deletion policy, which the app reads back
					String keep = req.optString("keepBehaviorType");
					held.put("deletionPolicy", keep.equals("forever") ? "neverDelete" : keep.equals("duration") ? "specificDate" : "whenSpaceNeeded");
				}
				JsonObject ident = held.optJsonArray("subscriptionIdentifier") == null ? null : held.optJsonArray("subscriptionIdentifier").optJsonObject(0);
				sub.put("subscriptionId", ident == null ? sub.optString("subscriptionId") : ident.optString("subscriptionId"));
				sub.put("title", offer.optString("title"));
				return result.put("subscriptions", sub);
			}
			for (JsonObject r : data.list("recordings")) {
				if (r.optString("offerId").equals(offer.optString("offerId")) && !gone(r)) {
					return error("notAllowed", "already recording this airing");
				}
			}
			JsonObject rec = data.recordingFromOffer(offer, start <= now ? "inProgress" : "scheduled");
			rec.put("recordingId", data.newId("tivo:rc."));
			rec.put("subscriptionIdentifier", new JsonArray().put(new JsonObject().put("type", "subscriptionIdentifier")
					.put("subscriptionId", sub.optString("subscriptionId")).put("subscriptionType", "singleOffer")));
			data.add("recordings", rec);
			sub.put("title", offer.optString("title"));
			return result.put("subscriptions", sub);
		} else {
			String collectionId = src.optString("collectionId", null);
			JsonObject coll = data.collection(collectionId);
			if (coll == null) {
				return error("objectNotFound", "no collection " + collectionId);
			}
			JsonObject named = data.find("subscriptions", "subscriptionId", req.optString("subscriptionId", null));
			for (JsonObject s : data.list("subscriptions")) {
				if (s != named && collectionId.equals(MindData.seasonPassCollection(s))) {
					return error("notAllowed", "a OnePass for this series exists");
				}
			}
			JsonObject before = named == null ? null : named.copy();
			if (named != null) { // a OnePass's options changed (the modify names it): they are kept on it
				for (String k : sub.keySet()) {
					if (!k.equals("subscriptionId") && !k.equals("seasonPass")) {
						named.put(k, sub.opt(k));
					}
				}
				sub = named;
			} else {
				sub.put("title", req.optString("title", coll.optString("title")));
				data.add("subscriptions", sub);
			}
			JsonObject conflicts = seasonPassConflicts(sub);
			if (conflicts != null && !req.optBoolean("ignoreConflicts")) {
				// airings it would lose to be confirmed first: nothing made or changed until resent ignoring conflicts
				if (before == null) {
					data.remove("subscriptions", sub);
				} else {
					for (String k : new ArrayList<>(sub.keySet())) {
						sub.remove(k);
					}
					for (String k : before.keySet()) {
						sub.put(k, before.opt(k));
					}
				}
				return result.put("subscriptionConflictFields", conflicts);
			}
			return result.put("subscriptions", sub);
		}
	}

	/**
	 * A season pass's conflicts: null when the tuners leave it every airing of its to-do list, else the airings it
	 * gets (willGet) and, for each airing cancelled for a tuner conflict, a wontGet conflict that it loses (its
	 * losingOffer) to the recordings before it at that time (winningOffer).
	 */
	JsonObject seasonPassConflicts(JsonObject sub) {
		List<JsonObject> all = data.recordingsWithToDo();
		JsonArray willGet = new JsonArray();
		JsonArray wontGet = new JsonArray();
		for (int i = 0; i < all.size(); i++) {
			JsonObject r = all.get(i);
			JsonArray ident = r.optJsonArray("subscriptionIdentifier");
			JsonObject got = data.offerById(r.optString("offerId"));
			if (got == null || ident == null || !sub.optString("subscriptionId").equals(ident.getJsonObject(0).optString("subscriptionId"))) {
				continue;
			}
			if (r.optString("state").matches("scheduled|inProgress")) {
				willGet.put(got);
			}
			if (!r.optString("state").equals("cancelled") || !r.optString("cancellationReason").equals("tunerConflict")) {
				continue;
			}
			JsonArray winners = new JsonArray();
			for (JsonObject w : MindData.recordingAt(all.subList(0, i), r)) {
				winners.put(data.offerById(w.optString("offerId")));
			}
			wontGet.put(new JsonObject().put("type", "conflict").put("losingOffer", new JsonArray().put(got))
					.put("winningOffer", winners));
		}
		return wontGet.length() == 0 ? null
				: new JsonObject().put("type", "subscriptionConflicts").put("willGet", willGet).put("wontGet", wontGet);
	}

	JsonObject unsubscribe(JsonObject req) {
		List<String> ids = ids(req, "subscriptionId");
		int n = 0;
		for (String id : ids) {
			JsonObject s = data.find("subscriptions", "subscriptionId", id);
			if (s != null && data.remove("subscriptions", s)) {
				n++;
			}
			for (JsonObject r : data.list("recordings")) {
				if (String.valueOf(r.opt("subscriptionIdentifier")).contains(id) && r.optString("state").equals("scheduled")) {
					r.put("state", "cancelled");
					n++;
				}
			}
		}
		return n == 0 ? error("objectNotFound", "no subscription " + ids) : success();
	}

	/**
	 * Season passes and wishlists: by subscriptionId (or the ids of an id sequence), or by the series (collectionId) they record; none when
	 * field1843 (the subscription types to leave out: the app's lists name the twelve kinds its
	 * OnePass lists don't show) names seasonPass.
	 */
	JsonObject subscriptionSearch(JsonObject req) {
		List<String> colls = ids(req, "collectionId");
		List<String> subs = ids(req, "subscriptionId");
		List<String> kinds = ids(req, "field1843");
		List<JsonObject> out = new ArrayList<>();
		if (kinds.contains("seasonPass")) {
			return answerList("subscriptionList", "subscriptions", "subscriptionId", out, req);
		}
		for (JsonObject s : data.list("subscriptions")) {
			if ((colls.isEmpty() || colls.contains(MindData.seasonPassCollection(s)))
					&& (subs.isEmpty() || subs.contains(s.optString("subscriptionId")))
					&& askedFor(req, s.optString("subscriptionId"))) {
				out.add(withToDoCounts(s));
			}
		}
		return answerList("subscriptionList", "subscriptions", "subscriptionId", out, req);
	}

	/** A recording (or to-do entry) cancelled for a conflict, not by the user. */
	static boolean conflictCancelled(JsonObject r) {
		return r.optString("state").equals("cancelled") && r.optString("cancellationReason").endsWith("Conflict");
	}

	/**
	 * A season pass as answered, with the counts of its to-do entries now (as recordingEventSearch's to-do list holds
	 * them): willRecord, the airings it will record, and conflicts, its airings not yet ended that a conflict cancelled.
	 */
	JsonObject withToDoCounts(JsonObject sub) {
		int willRecord = 0;
		int conflicts = 0;
		JsonObject f = new JsonObject().put("subscriptionId", sub.optString("subscriptionId"))
				.put("state", new JsonArray().put("scheduled").put("cancelled"));
		for (JsonObject r : recordings(f)) {
			if (r.optString("state").equals("scheduled")) {
				willRecord++;
			} else if (conflictCancelled(r) && MindData.endOf(r) > MindData.now()) {
				conflicts++;
			}
		}
		return sub.copy().put("willRecord", willRecord).put("conflicts", conflicts);
	}

	// ---- search ----

	/**
	 * Unified search by keywords over collections, non-episode contents, people and channels (as
	 * unifiedItemType asks), each in its own record form. The list field is "unifiedItem".
	 */
	JsonObject unifiedItemSearch(JsonObject req) {
		String word = first(req, "keywords");
		if (word != null) {
			word = word.replace("*", ""); // "orbit*": a word starting so (matched as a part of a title)
		}
		List<String> kinds = ids(req, "unifiedItemType");
		List<JsonObject> items = new ArrayList<>();
		String[][] lists = { { "collection", "collections" }, { "content", "contents" }, { "person", "people" },
				{ "channel", "channels" } };
		for (String[] l : lists) {
			if (!kinds.isEmpty() && !kinds.contains(l[0])) {
				continue;
			}
			for (JsonObject o : data.list(l[1])) {
				if (l[0].equals("content") && (o.optBoolean("isEpisode", false) || word == null)) {
					continue;
				}
				if (word == null || keywordMatch(o, word)) {
					items.add(o);
				}
			}
		}
		JsonObject pg = new JsonObject();
		MindData.copy(req, pg, "offset", "count");
		if (!pg.has("count") && req.has("field714")) {
			pg.put("count", req.optInt("field714")); // createUnifiedItemSearchRequest's count
		}
		if ("idSequence".equals(req.optString("format"))) { // the count query: the matches' ids
			JsonArray ids = new JsonArray();
			for (JsonObject o : page(items, pg)) {
				ids.put(objectNumber(o.optString(o.optString("type") + "Id"))); // collectionId, contentId, personId, channelId
			}
			return new JsonObject().put("type", "idSequence").put("objectIdAndType", ids);
		}
		JsonObject r = list("unifiedItemList", "unifiedItem", page(items, pg), pg, items.size());
		r.put("field392", data.newId("standin-search-"));
		return r;
	}

	// ---- what to watch feeds ----

	/**
	 * A feed is named in the data with its items given either as ids (collections / contents /
	 * people) or by a rule: "onNow" (what airs now), "recordings" (recent recordings), "vod" (the
	 * on-demand offers). naturalLanguageFeedItemFind finds the collections, contents and people
	 * its transcript names.
	 */
	JsonObject feedItemFind(JsonObject req, String answerType) {
		List<JsonObject> items = new ArrayList<>();
		String name;
		if (answerType.equals("naturalLanguageFeedItemResults")) {
			String words = req.optString("transcript", "");
			name = "/voice";
			for (String[] l : new String[][] { { "collections", "collection" }, { "contents", "content" }, { "people", "person" } }) {
				for (JsonObject o : data.list(l[0])) {
					// as the unified search: a content that is no episode (a show, a film) is its own match
					if (!words.isEmpty() && keywordMatch(o, words) && !(l[1].equals("content") && o.optBoolean("isEpisode", false))) {
						items.add(feedItem(o, l[1], name));
					}
				}
			}
		} else {
			name = req.optString("feedName", null);
			JsonObject feed = name == null ? null : data.find("feeds", "feedName", name);
			if (feed == null) {
				return error("objectNotFound", "no feed " + name);
			}
			String rule = feed.optString("source");
			long now = MindData.now();
			if (rule.equals("onNow")) {
				for (JsonObject o : data.offers(null, now, now + 1)) {
					items.add(feedItem(o, "offer", name));
				}
			} else if (rule.equals("recordings")) {
				for (JsonObject r : recordings(new JsonObject().put("state", "complete"))) {
					items.add(feedItem(r, "recording", name));
				}
			} else if (rule.equals("vod")) {
				for (JsonObject o : data.list("vodOffers")) {
					items.add(feedItem(withSeries(o), "offer", name));
				}
			}
			for (Object id : values(feed.optJsonArray("items"))) {
				String s = String.valueOf(id);
				JsonObject o = data.collection(s);
				String kind = "collection";
				if (o == null) {
					o = data.content(s);
					kind = "content";
				}
				if (o == null) {
					o = data.find("people", "personId", s);
					kind = "person";
				}
				if (o == null) {
					// a feed of feeds (the What to Watch root and its tabs): each item opens the feed it names
					o = data.find("feeds", "feedName", s);
					kind = "feed";
				}
				if (o != null) {
					items.add(feedItem(o, kind, name));
				}
			}
		}
		// a feed item find's page: field 365 (offset) is its offset and 361 its count (CountOffsetMinder.mutateRequest;
		// createFeedItemFindRequest's callers pass the count third and the offset fifth)
		JsonObject pg = new JsonObject();
		MindData.copy(req, pg, "offset", "count");
		if (answerType.equals("feedItemResults") && req.has("field361")) {
			pg.put("count", req.optInt("field361"));
		}
		JsonObject r = list(answerType, "items", page(items, pg), pg, items.size());
		r.put("callId", data.newId("standin-feed-"));
		if (answerType.equals("feedItemResults")) {
			r.put("feedName", name);
		} else {
			r.put("uiAction", "search"); // what the transcript asks for: the stand-in reads every transcript as a search
		}
		return r;
	}

	/**
	 * One feed item: its details (the kind's FeedItemDetails record, a recording's its content's) and the action that
	 * opens it (collection, content or person detail).
	 */
	JsonObject feedItem(JsonObject o, String kind, String feedName) {
		String id = o.optString(kind.equals("offer") ? "offerId" : kind.equals("person") ? "personId"
				: kind.equals("recording") ? "recordingId" : kind.equals("feed") ? "feedName" : kind + "Id");
		if (kind.equals("feed")) {
			// a feed's item: its caption (the details' field 23, which the schema names deepLinkPayload) and the
			// feed action naming it
			return new JsonObject().put("type", "feedItem").put("feedItemId", "tivo:fi" + id.replace('/', '.'))
					.put("feedName", feedName).put("feedItemContentType", "feed")
					.put("details", new JsonObject().put("type", "feedFeedItemDetails").put("deepLinkPayload", o.optString("title")))
					.put("action", new JsonObject().put("type", "feedUiAction").put("feedName", id));
		}
		JsonObject f = new JsonObject().put("type", "feedItem").put("feedItemId", "tivo:fi." + MindData.idNumber(id))
				.put("feedName", feedName);
		JsonObject details;
		JsonObject action;
		if (kind.equals("person")) {
			details = new JsonObject().put("type", "personFeedItemDetails");
			MindData.copy(o, details, "firstName", "lastName");
			details.put("fullName", o.optString("firstName") + " " + o.optString("lastName"));
			details.put("deepLinkPayload", details.optString("fullName")); // field 23, the title the app shows (FeedItemModel)
			action = new JsonObject().put("type", "personDetailUiAction").put("personId", id);
			f.put("feedItemContentType", "feed");
		} else {
			// a recording's as its content's: the What to Watch items read no recording details (WhatToWatchUtils)
			details = new JsonObject().put("type", (kind.equals("recording") ? "content" : kind) + "FeedItemDetails");
			MindData.copy(o, details, "title", "category", "collectionType", "description", "movieYear", "seasonNumber",
					"subtitle", "duration", "isNew", "bookmarkPosition");
			JsonArray num = o.optJsonArray("episodeNum");
			if (num != null && num.length() > 0 && !kind.equals("collection")) {
				details.put("episodeNumber", num.optInt(0));
			}
			details.put("isAdult", MindData.isAdult(o) || o.optBoolean("isAdult", false));
			if (kind.equals("collection")) {
				details.remove("description");
				details.remove("movieYear");
				action = new JsonObject().put("type", "collectionDetailUiAction").put("collectionId", id);
				MindData.copy(o, action, "collectionType");
			} else {
				// with its three lists, which the items read as always there (WtwFeedItemModelImpl, FeedItemModel); the data
				// fills none of them (with one filled, a What to Watch card opens no content)
				action = new JsonObject().put("type", "contentDetailUiAction").put("genreCategoryIds", new JsonArray())
						.put("contentCollectionCategoryIds", new JsonArray()).put("recordingId", new JsonArray());
				MindData.copy(o, action, "contentId", "collectionId");
			}
			f.put("feedItemContentType", "movie".equals(o.optString("collectionType")) ? "movie" : "episodic");
		}
		f.put("details", details);
		f.put("action", action);
		return f;
	}

	// ---- parental controls ----

	JsonObject parental() {
		JsonObject s = data.object("settings");
		JsonObject p = s.optJsonObject("parentalSettings");
		if (p == null) {
			p = new JsonObject().put("type", "parentalSettings").put("isOn", false);
			s.put("parentalSettings", p);
		}
		return p;
	}

	/** on, off, or temporarilyOff (on, and lifted by a right PIN until the settings are stored again). */
	String parentalState() {
		if (!parental().optBoolean("isOn", false)) {
			return "off";
		}
		return data.root.optBoolean("parentalTemporarilyOff", false) ? "temporarilyOff" : "on";
	}

	JsonObject checkPin(JsonObject req) {
		String pin = req.optString("pin", null);
		boolean match = pin != null && pin.equals(data.account().optString("parentalControlsPin"));
		if (match && parentalState().equals("on")) {
			data.root.put("parentalTemporarilyOff", true);
		}
		return new JsonObject().put("type", "checkParentalControlsPinResponse").put("pinMatchResponse", match)
				.put("state", parentalState());
	}

	JsonObject parentalSettingsGet() {
		JsonObject p = parental().copy();
		p.put("uniqueId", data.bodyId());
		return p;
	}

	JsonObject parentalSettingsStore(JsonObject req) {
		JsonObject p = parental();
		for (String k : req.keySet()) {
			if (!k.equals("type") && !k.equals("uniqueId")) {
				p.put(k, req.opt(k));
			}
		}
		data.root.remove("parentalTemporarilyOff");
		return parentalSettingsGet();
	}

	/**
	 * Whether the parental lock blocks an airing, recording, content or channel: adult content with
	 * hideAdult, a blocked channel, a rating above its type's limit (ratingLimits, in the order of
	 * the data's rating values), an unrated movie or show when those are blocked.
	 */
	JsonObject checkLock(JsonObject req) {
		JsonObject subject = req.copy();
		for (String id : ids(req, "offerId")) {
			JsonObject o = data.offerById(id);
			if (o != null) {
				subject = o;
			}
		}
		if (subject == req || req.has("contentId") && !req.has("offerId")) {
			JsonObject c = req.has("contentId") ? data.content(req.optString("contentId")) : null;
			if (c != null) {
				subject = c.copy();
				MindData.copy(req, subject, "isAdult", "internalRating", "channelSpec");
			}
		}
		JsonObject p = parental();
		JsonObject r = new JsonObject().put("type", "checkParentalControlsLockResponse");
		boolean on = parentalState().equals("on");
		boolean adult = subject.optBoolean("isAdult", false) || MindData.isAdult(subject);
		JsonObject ch = subject.optJsonObject("channel");
		if (ch == null) {
			ch = subject.optJsonObject("channelSpec");
		}
		JsonObject stored = ch == null ? null : channelNamed(ch);
		boolean station = stored != null && stored.optBoolean("isBlocked", false);
		String over = overLimit(subject, p);
		boolean unrated = !subject.has("internalRating") && !subject.has("tvRating") && !subject.has("mpaaRating");
		boolean movie = "movie".equals(subject.optString("collectionType"));
		boolean noRating = unrated && (movie ? p.optBoolean("blockUnratedMovies", false) : p.optBoolean("blockUnratedTvShows", false));
		r.put("violatesAdult", on && adult && p.optBoolean("hideAdult", false));
		r.put("violatesStation", on && station);
		r.put("noRating", on && noRating);
		if (on && over != null) {
			r.put("lockRating", over);
		}
		r.put("violates", on && (adult && p.optBoolean("hideAdult", false) || station || noRating || over != null));
		return r;
	}

	/** The subject's rating value that its type's limit forbids, or null. */
	String overLimit(JsonObject subject, JsonObject p) {
		List<String> order = new ArrayList<>();
		JsonObject ratings = data.root.optJsonObject("ratings");
		for (Object v : values(ratings == null ? null : ratings.opt("ratingValue"))) {
			if (v instanceof JsonObject) {
				order.add(((JsonObject) v).optString("ratingTypeId") + "/" + ((JsonObject) v).optString("ratingValueId"));
			}
		}
		for (Object have : values(subject.opt("internalRating"))) {
			if (!(have instanceof JsonObject)) {
				continue;
			}
			JsonObject h = (JsonObject) have;
			for (Object lim : values(p.opt("ratingLimits"))) {
				JsonObject limit = lim instanceof JsonObject ? ((JsonObject) lim).optJsonObject("internalRating") : null;
				if (limit != null && limit.optString("ratingTypeId").equals(h.optString("ratingTypeId"))
						&& order.indexOf(h.optString("ratingTypeId") + "/" + h.optString("valueId"))
						> order.indexOf(limit.optString("ratingTypeId") + "/" + limit.optString("valueId"))) {
					return h.optString("valueId");
				}
			}
		}
		return null;
	}

	// ---- channels ----

	/** The channel flag each update template of a channelUpdate names (UpdateChannelAction). */
	static final Map<Integer, String> CHANNEL_TEMPLATES = Map.of(16, "isFavorite", 19, "isReceived", 29, "isBlocked");

	/**
	 * channelUpdate: the fields of each channel record it carries go onto the data's channel it names; with update
	 * templates, only the flags they name.
	 */
	JsonObject channelUpdate(JsonObject req) {
		List<Object> templates = values(req.opt("updateTemplate"));
		if (values(req.opt("channel")).isEmpty()) {
			return error("objectNotFound", "no channel");
		}
		for (Object v : values(req.opt("channel"))) {
			JsonObject given = v instanceof JsonObject ? (JsonObject) v : null;
			JsonObject c = given == null ? null : channelNamed(given);
			if (c == null) {
				return error("objectNotFound", "no channel " + given);
			}
			for (String k : given.keySet()) {
				boolean named = false;
				for (Object t : templates) {
					named |= t instanceof JsonObject && k.equals(CHANNEL_TEMPLATES.get(((JsonObject) t).optInt("value1")));
				}
				if (templates.isEmpty() ? !k.equals("type") && !k.equals("channelId") && !k.equals("stationId") && !k.equals("bodyId") : named) {
					c.put(k, given.opt(k));
				}
			}
		}
		return success();
	}

	JsonObject channelBlock(JsonObject req, boolean block) {
		int n = 0;
		for (Object v : values(req.opt("channelIdentifier"))) {
			JsonObject c = v instanceof JsonObject ? channelNamed((JsonObject) v) : null;
			if (c != null) {
				c.put("isBlocked", block);
				n++;
			}
		}
		return n == 0 ? error("objectNotFound", "no channel named") : success();
	}

	/** The played status of a content (episode guides show it). */
	JsonObject contentStatus(JsonObject req) {
		String id = req.optString("contentId", null);
		if (id == null) {
			return error("badArgument", "no contentId");
		}
		JsonObject s = data.find("contentStatuses", "contentId", id);
		if (s == null) {
			s = new JsonObject().put("contentId", id);
			data.add("contentStatuses", s);
		}
		s.put("playedStatus", req.optString("playedStatus", req.optString("playedStatus3", "notPlayed")));
		return success();
	}

	/** A recording's id in its DVR's file system (MFS): its object number. */
	static String mfsId(JsonObject recording) {
		return "mfs:rc." + objectNumber(recording.optString("recordingId"));
	}

	JsonObject idSearch(JsonObject req) {
		if ("mfs".equals(req.optString("mFS"))) {
			// the MFS ids of the recordings asked for (oid), as an idSet
			JsonArray mfs = new JsonArray();
			for (JsonObject r : data.list("recordings")) {
				if (ids(req, "oid").contains(r.optString("recordingId"))) {
					mfs.put(mfsId(r));
				}
			}
			return new JsonObject().put("type", "idSet").put("team", mfs);
		}
		JsonArray found = new JsonArray();
		for (String id : ids(req, "oid", "mFS")) {
			for (String[] l : new String[][] { { "recordings", "recordingId" }, { "contents", "contentId" },
					{ "collections", "collectionId" } }) {
				for (JsonObject o : data.list(l[0])) {
					if (o.toString().contains("\"" + id + "\"")) {
						found.put(objectNumber(o.optString(l[1])));
					}
				}
			}
		}
		return new JsonObject().put("type", "idSequence").put("objectIdAndType", found).put("reachedEnd", true);
	}

	// ---- lists the app adds to and takes from ----

	/** Stores the request's fields as one record of the list, replacing the one with the same id. */
	JsonObject listStore(Search s, JsonObject req) {
		JsonObject rec = new JsonObject().put("type", s.answerType);
		for (String k : req.keySet()) {
			if (!k.equals("type")) {
				rec.put(k, req.opt(k));
			}
		}
		List<String> id = ids(req, s.idKey);
		if (id.isEmpty() && s.field != null) {
			rec.put(s.idKey, data.newId(s.field));
		} else if (!id.isEmpty()) {
			for (JsonObject old : data.list(s.list)) {
				if (anyEquals(old.opt(s.idKey), id.get(0)) && sameBody(old, req)) {
					data.remove(s.list, old);
				}
			}
		}
		data.add(s.list, rec);
		return success();
	}

	JsonObject listRemove(Search s, JsonObject req) {
		List<String> id = ids(req, s.idKey);
		int n = 0;
		for (JsonObject old : data.list(s.list)) {
			if ((id.isEmpty() || anyEquals(old.opt(s.idKey), id.get(0))) && sameBody(old, req)) {
				data.remove(s.list, old);
				n++;
			}
		}
		return n == 0 ? error("objectNotFound", "no " + s.answerType + " " + id) : success();
	}

	static boolean sameBody(JsonObject stored, JsonObject req) {
		return !stored.has("bodyId") || !req.has("bodyId") || stored.optString("bodyId").equals(req.optString("bodyId"));
	}

	/** bodyConfigUpdate (bodyConfigs) / body1BodyConfigUpdate (bodyConfig): the given fields go onto the stored config. */
	JsonObject bodyConfigUpdate(JsonObject req) {
		List<Object> given = values(req.opt("bodyConfigs"));
		given.addAll(values(req.opt("bodyConfig")));
		int n = 0;
		for (Object g : given) {
			if (!(g instanceof JsonObject)) {
				continue;
			}
			JsonObject cfg = (JsonObject) g;
			String bodyId = cfg.optString("bodyId", req.optString("bodyId", data.bodyId()));
			JsonObject stored = data.find("bodyConfigs", "bodyId", bodyId);
			if (stored == null) {
				return error("objectNotFound", "no body " + bodyId);
			}
			for (String k : cfg.keySet()) {
				if (!k.equals("type") && !k.equals("bodyId")) {
					stored.put(k, cfg.opt(k));
				}
			}
			n++;
		}
		return n == 0 ? error("badArgument", "no bodyConfig given") : success();
	}


	// ---- emergency alerts: the service pushes each alert in force (data "emergencyAlerts": text, userMayExit,
	// optional mediaUrl and mediaAvType, startTime, durationSeconds) to a signed-in connection as a notificationSend of
	// its body notification, again until the app accepts it (answers success) or the alert expires ----

	/** The notificationSend of an alert in force that this connection has neither been sent nor the app accepted, or null. */
	JsonObject alertToSend(Session session) {
		synchronized (data) {
			long now = MindData.now();
			for (JsonObject alert : data.list("emergencyAlerts")) {
				long start = MindData.parseTime(alert.opt("startTime"));
				if (alert.optBoolean("accepted") || start > now || now >= start + alert.optInt("durationSeconds")
						|| session.alertsSent.containsValue(alert)) {
					continue;
				}
				JsonObject key = new JsonObject().put("type", "bodyNotification").put("errorMsg", alert.optString("text"))
						.put("bool", alert.optBoolean("userMayExit", true));
				if (alert.opt("mediaUrl") != null) {
					key.put("field1176", alert.optString("mediaUrl")).put("streamingContentAvType", alert.optString("mediaAvType"));
				}
				return new JsonObject().put("type", "notificationSend").put("key", key).put("alert", alert);
			}
			return null;
		}
	}

	/** The app's answer to a notificationSend of ours: success accepts the alert; an error lets it be sent again. */
	void alertAnswered(String rpcId, JsonObject answer, Session session) {
		synchronized (data) {
			JsonObject alert = session.alertsSent.remove(rpcId);
			if (alert != null && "success".equals(answer.optString("type"))) {
				alert.put("accepted", true);
			}
		}
	}

	/**
	 * A pay-per-view airing's offer, named by the ppvRequest's offerId: its price, partner offer id and ppvTransport,
	 * rented only as the data holds it (nothing here buys it).
	 */
	JsonObject ipPpvOfferGet(JsonObject req) {
		JsonObject get = req.optJsonObject("ppvRequest");
		JsonObject offer = get == null ? null : data.offerById(get.optString("offerId"));
		return offer != null && "ppv".equals(offer.optString("transportType")) ? offer
				: error("objectNotFound", "no pay-per-view offer " + (get == null ? null : get.optString("offerId")));
	}
}
