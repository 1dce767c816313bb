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


public final class MindHandlers {

	/** One generic search: request type -> data list, answer type, list field, id field. */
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

	/** Request fields that steer the answer instead of filtering it. */
	static final Set<String> CONTROL = new HashSet<>(Arrays.asList("type", "count", "offset", "orderBy",
			"levelOfDetail", "responseTemplate", "format", "note", "flatten", "namespace", "lod", "searchable",
			"mindVersion", "filterSource", "isTop", "isBottom"));

	static final Map<String, Search> SEARCHES = new HashMap<>();

	static void search(String request, String list, String answerType, String field, String idKey) {
		SEARCHES.put(request, new Search(list, answerType, field, idKey));
	}

	static {
		search("collectionSearch", "collections", "collectionList", "collection", "collectionId");
		search("contentSearch", "contents", "contentList", "content", "contentId");
		search("previewPaneContentSearch", "contents", "contentList", "content", "contentId");
		search("episodeGuide1ContentSearch", "contents", "episodeGuide1ContentList", "content", "contentId");
		search("episodeGuide1OnDemandContentSearch", "contents", "episodeGuide1ContentList", "content", "contentId");
		search("walledGardenEpisodeGuideContentSearch", "contents", "episodeGuide1ContentList", "content", "contentId");
		search("personSearch", "people", "personList", "person", "personId");
		search("channelSearch", "channels", "channelList", "channel", "channelId");
		search("stationSearch", "channels", "stationList", "station", "stationId");
		search("bodyConfigSearch", "bodyConfigs", "bodyConfigList", "bodyConfig", "bodyId");
		search("hostBodySearch", "bodies", "bodyConfigList", "bodyConfig", "bodyId");
		search("subscriptionSearch", "subscriptions", "subscriptionList", "subscription", "subscriptionId");
		search("wishlistSearch", "wishlists", "wishlistList", "wishlist", "wishlistId");
		search("multiFeatureSearch", "features", "featureList", "feature", "featureName");
		search("featureStatusSearch", "featureStatus", "featureStatusList", "featureStatus", "featureName");
		search("deviceSupportedFeatureSearch", "deviceSupportedFeatures", "featureList", "feature", "featureName");
		search("provisioningInfoSearch", "provisioningInfo", "provisioningInfoList", "provisioningInfo", "bodyId");
		search("appGlobalDataSearch", "appGlobalData", "appGlobalDataList", "appGlobalData", "partnerId");
		search("authenticationConfigurationSearch", "authenticationConfigurations", "authenticationConfigurationList",
				"authenticationConfiguration", "partnerId");
		search("partnerInfoSearch", "partners", "partnerInfoList", "partnerInfo", "partnerId");
		search("categorySearch", "categories", "categoryList", "category", "categoryId");
		search("mixSearch", "mixes", "mixList", "mix", "mixId");
		search("mixMappingSearch", "mixes", "mixList", "mix", "mixId");
		search("uiElementSearch", "uiElements", "uiElementList", "uiElement", "uiElementId");
		search("uiDestinationInstanceSearch", "uiDestinations", "uiDestinationInstanceList", "uiDestinationInstance",
				"uiDestinationId");
		search("uiAppliedExclusionSearch", "uiAppliedExclusions", "uiAppliedExclusionList", "uiAppliedExclusion",
				"partnerId");
		search("partnerExclusionSearch", "partnerExclusions", "partnerExclusionList", "partnerExclusion", "partnerId");
		search("hideItemSearch", "hiddenItems", "hideItemList", "hideItem", "showItemId");
		search("editorialCriticRatingSearch", "criticRatings", "criticRatingList", "criticRating", "contentId");
		search("excitementCriticRatingSearch", "criticRatings", "criticRatingList", "criticRating", "contentId");
		search("applicationActivationSearch", "applicationActivations", "applicationActivationList",
				"applicationActivation", "partnerId");
		search("collectionActivityPartnerSearch", "collectionActivityPartners", "collectionActivityPartnerList",
				"collectionActivityPartner", "collectionId");
		search("quickMenuShortcutSearch", "quickMenuShortcuts", "quickMenuShortcutList", "quickMenuShortcut",
				"shortcutId");
		search("contentLocatorSearch", "contentLocators", "contentLocatorList", "contentLocator", "locatorId");
		search("recordingEventSearch", "recordingEvents", "recordingEventList", "recordingEvent", "recordingId");
		search("vodOfferSearch", "vodOffers", "offerList", "offer", "offerId");
		search("onDemandAvailabilitySearch", "vodOffers", "onDemandAvailabilityList", "onDemandAvailability",
				"offerId");
		search("socuOnDemandAvailabilitySearch", "socuOffers", "socuOnDemandAvailabilityList",
				"socuOnDemandAvailability", "offerId");
		search("startOverCatchUpVodOfferSearch", "socuOffers", "offerList", "offer", "offerId");
		search("teamDetailGet", "teams", "teamList", "team", "teamId");
	}

	/** Requests that add to (or change in) a list of the data: type -> list, record name, id field. */
	static final Map<String, Search> STORES = new HashMap<>();
	/** Requests that take out of a list of the data, by the same id field. */
	static final Map<String, Search> REMOVES = new HashMap<>();

	static {
		STORES.put("wishlistStore", new Search("wishlists", "wishlist", null, "wishlistId"));
		REMOVES.put("wishlistDelete", new Search("wishlists", "wishlist", null, "wishlistId"));
		STORES.put("partnerExclusionStore", new Search("partnerExclusions", "partnerExclusion", null, "partnerId"));
		REMOVES.put("partnerExclusionRemove", new Search("partnerExclusions", "partnerExclusion", null, "partnerId"));
		STORES.put("contentLocatorStore", new Search("contentLocators", "contentLocator", null, "contentId"));
		STORES.put("contentLocatorCreate", new Search("contentLocators", "contentLocator", null, "contentId"));
		REMOVES.put("contentLocatorRemove", new Search("contentLocators", "contentLocator", null, "contentId"));
		STORES.put("contentStatusStore", new Search("contentStatuses", "contentStatus", null, "contentId"));
		STORES.put("contentStatusCreate", new Search("contentStatuses", "contentStatus", null, "contentId"));
		STORES.put("recentActivityItemStore", new Search("recentActivityItems", "recentActivityItem", null, "contentId"));
		REMOVES.put("recentActivityItemRemove", new Search("recentActivityItems", "recentActivityItem", null, "contentId"));
		STORES.put("deviceSupportedFeatureStore", new Search("deviceSupportedFeatures", "feature", null, "featureName"));
		REMOVES.put("deviceSupportedFeatureRemove", new Search("deviceSupportedFeatures", "feature", null, "featureName"));
		STORES.put("hideItemStore", new Search("hiddenItems", "hideItem", null, "showItemId"));
		REMOVES.put("hideItemRemove", new Search("hiddenItems", "hideItem", null, "showItemId"));
		REMOVES.put("onDemandCollectionDelete", new Search("vodOffers", "offer", null, "collectionId"));
	}

	final MindData data;
	/** Where the REST stand-in listens; SLS lookups name it for every cloud service. */
	volatile String restHost = "127.0.0.1";
	volatile int restPort;
	volatile int mindPort;

	public MindHandlers(MindData data) {
		this.data = data;
	}

	/** One connection's sign-in state. */
	static final class Session {
		boolean signedIn;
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
		return !(type.equals("bodyAuthenticate") || type.equals("ping") || type.startsWith("sls")
				|| type.startsWith("authenticationConfiguration") || type.equals("myWanIpAddressGet")
				|| type.equals("inHomeLocationGet") || type.equals("mindCurrentTimeGet"));
	}

	JsonObject dispatch(String type, JsonObject req, Map<String, String> headers, Session session) {
		switch (type) {
			case "bodyAuthenticate":
				return bodyAuthenticate(req, session);
			case "ping":
				return success();
			case "mindCurrentTimeGet":
				return new JsonObject().put("type", "mindCurrentTime").put("currentTime", MindData.fmt(MindData.now()));
			case "myWanIpAddressGet":
				return new JsonObject().put("type", "myWanIpAddress").put("ipAddress", "127.0.0.1");
			case "inHomeLocationGet":
				return new JsonObject().put("type", "inHomeLocation").put("isInHome", true);
			case "slsServiceEndpointSearch":
			case "slsServiceLoginEndpointSearch":
				return slsEndpoints(req, type.equals("slsServiceLoginEndpointSearch"));
			case "slsBodyCurrentEndpointSearch":
				return slsBodyEndpoints(req);
			case "offerSearch":
			case "timeChannelOfferSearch":
			case "upcomingGamesOfferSearch":
			case "linearViewableContentSearch":
				return offerSearch(req);
			case "gridRowSearch":
				return gridRowSearch(req);
			case "whatsOnSearch":
				return whatsOnSearch(req);
			case "recordingSearch":
			case "cloudRecordingSearch":
			case "transferredRecordingSearch":
			case "keywordRecordingSearch":
				return recordingSearch(req, type.equals("cloudRecordingSearch") ? "cloudRecordingList" : "recordingList");
			case "recordingFolderItemSearch":
				return folderSearch(req, "recordingFolderItemList", "recordingFolderItem");
			case "myShowsItemSearch":
			case "cloudMyShowsItemSearch":
				return folderSearch(req, "myShowsItemList", "myShowsItem");
			case "recordingUpdate":
				return recordingUpdate(req);
			case "cloudRecordingCancel":
				return setRecordingState(ids(req, "recordingId"), "cancelled");
			case "myShowsFolderDelete":
				return folderDelete(req);
			case "cloudRecordingSavedPositionSet":
				return savedPosition(req);
			case "subscribe":
			case "singleExplicitSubscribe":
				return subscribe(req);
			case "unsubscribe":
				return unsubscribe(req);
			case "unifiedItemSearch":
				return unifiedItemSearch(req);
			case "feedItemFind":
			case "naturalLanguageFeedItemFind":
				return feedItemFind(req, type.equals("feedItemFind") ? "feedItemResults" : "naturalLanguageFeedItemResults");
			case "checkParentalControlsPinRequest":
				return checkPin(req, "checkParentalControlsPinResponse", "parentalControlsPin");
			case "checkPurchaseControlPinRequest":
				return checkPin(req, "checkPurchaseControlPinResponse", "purchaseControlPin");
			case "checkParentalControlsLockRequest":
				return checkLock(req);
			case "parentalControlsPinUpdate":
				return pinUpdate(req);
			case "channelUpdate":
				return channelUpdate(req);
			case "channelBlock":
			case "channelUnblock":
				return channelBlock(req, type.equals("channelBlock"));
			case "idSearch":
				return idSearch(req);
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
		if (type.endsWith("Get")) {
			return settingGet(type.substring(0, type.length() - 3));
		}
		for (String verb : new String[] { "Store", "Set", "Update" }) {
			if (type.endsWith(verb) && data.object("settings").has(type.substring(0, type.length() - verb.length()))) {
				return settingStore(type.substring(0, type.length() - verb.length()), req);
			}
		}
		for (String verb : new String[] { "Remove", "Delete" }) {
			if (type.endsWith(verb) && data.object("settings").has(type.substring(0, type.length() - verb.length()))) {
				return settingRemove(type.substring(0, type.length() - verb.length()));
			}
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

	static JsonObject list(String type, String field, List<JsonObject> items, JsonObject req, int total) {
		JsonObject o = new JsonObject().put("type", type);
		JsonArray a = new JsonArray();
		for (JsonObject i : items) {
			a.put(i);
		}
		o.put(field, a);
		int offset = req.optInt("offset", 0);
		o.put("isTop", offset == 0);
		o.put("isBottom", offset + items.size() >= total);
		return o;
	}

	/** Answers with the whole matching list, or one page of it, or the ids only (format idSequence). */
	JsonObject answerList(String type, String field, String idKey, List<JsonObject> all, JsonObject req) {
		if ("idSequence".equals(req.optString("format")) || req.optBoolean("idsOnly", false)) {
			JsonArray ids = new JsonArray();
			for (JsonObject o : all) {
				ids.put(o.optString(idKey));
			}
			return new JsonObject().put("type", "idSequence").put("objectIdAndType", ids);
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
	 * Keeps the objects that match every request field that the objects know: ids and values by
	 * equality (a list in the request means "any of"), minX / maxX as bounds on X (times or
	 * numbers), keyword fields as a case-free substring of title / subtitle / description / name.
	 * Request fields that none of the objects has are options, not filters.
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
			if (CONTROL.contains(k)) {
				continue;
			}
			Object want = req.opt(k);
			if (k.equals("objectIdAndType") && idKey != null) {
				if (!anyEquals(want, o.opt(idKey))) {
					return false;
				}
				continue;
			}
			if (isKeyword(k)) {
				if (!keywordMatch(o, String.valueOf(want))) {
					return false;
				}
				continue;
			}
			if ((k.startsWith("min") || k.startsWith("max")) && k.length() > 3) {
				String target = Character.toLowerCase(k.charAt(3)) + k.substring(4);
				if (known.contains(target) || target.equals("endTime")) {
					Object have = target.equals("endTime") ? endTime(o) : o.opt(target);
					if (!inBound(have, want, k.startsWith("min"))) {
						return false;
					}
				}
				continue;
			}
			if (!known.contains(k) || want instanceof JsonObject || k.equals("bodyId") && !o.has(k)) {
				continue; // an option, or a record kept for the whole account rather than one body
			}
			if (!anyEquals(want, o.opt(k))) {
				return false;
			}
		}
		return true;
	}

	static boolean isKeyword(String k) {
		return k.equals("keyword") || k.equals("titleKeyword") || k.equals("titlePrefix") || k.equals("searchTerm")
				|| k.equals("keywords") || k.equals("nameKeyword") || k.equals("text");
	}

	static boolean keywordMatch(JsonObject o, String word) {
		String w = word.replace("\"", "").trim().toLowerCase(Locale.ROOT);
		if (w.isEmpty()) {
			return true;
		}
		for (String f : new String[] { "title", "subtitle", "description", "first", "last", "name", "callSign",
				"collectionTitle" }) {
			if (o.optString(f).toLowerCase(Locale.ROOT).contains(w)) {
				return true;
			}
		}
		String full = (o.optString("first") + " " + o.optString("last")).toLowerCase(Locale.ROOT);
		return full.contains(w);
	}

	static Object endTime(JsonObject o) {
		if (o.has("endTime")) {
			return o.opt("endTime");
		}
		long start = MindData.parseTime(o.opt("startTime"));
		return start == Long.MIN_VALUE ? null : MindData.fmt(start + o.optLong("duration"));
	}

	static boolean inBound(Object have, Object bound, boolean min) {
		if (have == null) {
			return false;
		}
		long h = MindData.parseTime(have);
		long b = MindData.parseTime(bound);
		if (h == Long.MIN_VALUE || b == Long.MIN_VALUE) {
			try {
				double hd = Double.parseDouble(String.valueOf(have));
				double bd = Double.parseDouble(String.valueOf(bound));
				return min ? hd >= bd : hd <= bd;
			} catch (NumberFormatException e) {
				return true;
			}
		}
		return min ? h >= b : h <= b;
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
		} else {
			out.add(v);
		}
		return out;
	}

	static boolean same(Object a, Object b) {
		if (a instanceof JsonObject || b instanceof JsonObject) {
			return false;
		}
		return String.valueOf(a).equalsIgnoreCase(String.valueOf(b));
	}

	/** The string values of one request field, whether written as one value or a list. */
	static List<String> ids(JsonObject req, String... keys) {
		List<String> out = new ArrayList<>();
		for (String k : keys) {
			if (req.has(k)) {
				for (Object v : values(req.opt(k))) {
					if (v instanceof JsonObject) {
						JsonObject o = (JsonObject) v;
						String id = o.optString(k, o.optString("id", o.optString("objectId", null)));
						if (id != null) {
							out.add(id);
						}
					} else if (v != null) {
						out.add(String.valueOf(v));
					}
				}
			}
		}
		return out;
	}

	JsonObject genericSearch(Search s, JsonObject req) {
		List<JsonObject> objects = data.list(s.list);
		if (req.has("mixId") && !s.list.equals("mixes")) {
			objects = inMixes(objects, ids(req, "mixId"));
			req = req.copy();
			req.remove("mixId");
		}
		List<JsonObject> all = filter(objects, req, s.idKey);
		return answerList(s.answerType, s.field, s.idKey, all, req);
	}

	/** The objects a VOD folder (mix) holds: those whose collection or content id the mix lists. */
	List<JsonObject> inMixes(List<JsonObject> objects, List<String> mixIds) {
		Set<String> held = new HashSet<>();
		for (String mixId : mixIds) {
			JsonObject mix = data.find("mixes", "mixId", mixId);
			if (mix != null) {
				for (String k : new String[] { "collectionId", "contentId", "offerId" }) {
					for (Object v : values(mix.opt(k))) {
						held.add(String.valueOf(v));
					}
				}
			}
		}
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject o : objects) {
			if (held.contains(o.optString("collectionId")) || held.contains(o.optString("contentId"))
					|| held.contains(o.optString("offerId"))) {
				out.add(o);
			}
		}
		return out;
	}

	// ---- sign-in ----

	JsonObject bodyAuthenticate(JsonObject req, Session session) {
		JsonObject account = data.account();
		JsonObject cred = req.optJsonObject("credential");
		if (account == null || cred == null) {
			return error("authenticationFailed", "no credential");
		}
		String credType = cred.optString("type");
		boolean ok;
		if (credType.equals("domainTokenCredential")) {
			JsonObject token = cred.optJsonObject("domainToken");
			String value = token == null ? cred.optString("token") : token.optString("token");
			JsonObject issued = account.optJsonObject("domainToken");
			ok = issued != null && issued.optString("token").equals(value)
					&& (token == null || !token.has("domain") || issued.optString("domain").equals(token.optString("domain")));
		} else if (credType.equals("makCredential")) {
			ok = account.optString("mediaAccessKey").equals(first(cred, "mak", "mediaAccessKey", "key"));
		} else {
			String user = first(cred, "username", "userName", "login", "email");
			String pass = first(cred, "password", "mak", "mediaAccessKey", "key");
			ok = user != null && user.equalsIgnoreCase(account.optString("username"))
					&& account.optString("password").equals(pass);
		}
		if (!ok) {
			return error("authenticationFailed", "Authentication failed: wrong user name or password");
		}
		session.signedIn = true;
		JsonObject r = new JsonObject().put("type", "bodyAuthenticateResponse").put("status", "success");
		JsonArray bodies = new JsonArray();
		for (JsonObject b : data.list("bodies")) {
			bodies.put(b);
		}
		r.put("deviceId", bodies);
		if (account.has("mediaAccessKey")) {
			r.put("mediaAccessKey", account.optString("mediaAccessKey"));
		}
		if (account.optJsonObject("domainToken") != null) {
			r.put("domainToken", account.getJsonObject("domainToken"));
		}
		r.put("message", "signed in as " + account.optString("username"));
		return r;
	}

	static String first(JsonObject o, String... keys) {
		for (String k : keys) {
			if (o.has(k) && !o.isNull(k)) {
				return o.optString(k);
			}
		}
		return null;
	}

	// ---- service locations: the RPC server for sign-in and RPC, the REST stand-in for the rest ----

	JsonObject endpoint(String service) {
		boolean mind = service.equals("servicelogin") || service.startsWith("mrpc") || service.equals("mind");
		JsonObject ep = new JsonObject().put("type", "slsEndpoint").put("host", mind ? "127.0.0.1" : restHost)
				.put("port", mind ? mindPort : restPort);
		return new JsonObject().put("type", "slsServiceEndpoint").put("name", service).put("endpoint", ep);
	}

	List<String> serviceNames() {
		List<String> names = new ArrayList<>();
		for (Object n : values(data.root.optJsonArray("serviceNames"))) {
			if (n != null) {
				names.add(String.valueOf(n));
			}
		}
		return names;
	}

	JsonObject slsEndpoints(JsonObject req, boolean loginOnly) {
		JsonArray a = new JsonArray();
		List<String> wanted = ids(req, "name", "serviceName");
		for (String name : loginOnly ? Collections.singletonList("servicelogin") : serviceNames()) {
			if (wanted.isEmpty() || wanted.contains(name)) {
				a.put(endpoint(name));
			}
		}
		return new JsonObject().put("type", "slsServiceEndpointList").put("slsServiceEndpoint", a);
	}

	JsonObject slsBodyEndpoints(JsonObject req) {
		JsonArray a = new JsonArray();
		List<String> bodies = ids(req, "bodyId");
		if (bodies.isEmpty() && data.firstBody() != null) {
			bodies.add(data.firstBody().optString("bodyId"));
		}
		for (String body : bodies) {
			for (String name : Arrays.asList("mrpcsecure", "servicelogin")) {
				a.put(new JsonObject().put("type", "slsBodyServiceEndpoint").put("bodyId", body).put("endpoint",
						endpoint(name)));
			}
		}
		return new JsonObject().put("type", "slsBodyServiceEndpointList").put("slsBodyServiceEndpoint", a);
	}

	// ---- guide ----

	/** The time window a request names, [from, to); an open side reaches days ahead or now. */
	static long[] window(JsonObject req, long defaultSpan) {
		long from = Long.MIN_VALUE;
		long to = Long.MIN_VALUE;
		for (String k : new String[] { "minEndTime", "minStartTime", "windowStartTime", "startTime" }) {
			if (req.has(k) && from == Long.MIN_VALUE) {
				from = MindData.parseTime(req.opt(k));
			}
		}
		for (String k : new String[] { "maxStartTime", "maxEndTime", "windowEndTime", "endTime" }) {
			if (req.has(k) && to == Long.MIN_VALUE) {
				to = MindData.parseTime(req.opt(k));
			}
		}
		long now = MindData.now();
		if (from == Long.MIN_VALUE) {
			from = now;
		}
		if (to == Long.MIN_VALUE) {
			to = from + defaultSpan;
		}
		return new long[] { from, Math.max(from, to) + (to == from ? 1 : 0) };
	}

	/** Station ids the request names through stationId, channelId or channel identifiers; null for all. */
	Set<String> stations(JsonObject req) {
		Set<String> out = new HashSet<>(ids(req, "stationId"));
		for (String channelId : ids(req, "channelId")) {
			JsonObject c = data.find("channels", "channelId", channelId);
			if (c != null) {
				out.add(c.optString("stationId"));
			}
		}
		for (Object v : values(req.opt("channelIdentifier"))) {
			if (v instanceof JsonObject) {
				JsonObject ci = (JsonObject) v;
				JsonObject c = ci.has("stationId") ? data.channelByStation(ci.optString("stationId"))
						: data.find("channels", "channelNumber", ci.optString("channelNumber", null));
				if (c != null) {
					out.add(c.optString("stationId"));
				}
			}
		}
		JsonObject ch = req.optJsonObject("channel");
		if (ch != null && ch.has("stationId")) {
			out.add(ch.optString("stationId"));
		}
		return out.isEmpty() ? null : out;
	}

	JsonObject offerSearch(JsonObject req) {
		List<JsonObject> offers;
		List<String> offerIds = ids(req, "offerId");
		if (!offerIds.isEmpty()) {
			offers = new ArrayList<>();
			for (String id : offerIds) {
				JsonObject o = data.offerById(id);
				if (o != null) {
					offers.add(o);
				}
			}
		} else {
			long[] w = window(req, 14 * MindData.DAY);
			offers = new ArrayList<>(data.offers(stations(req), w[0], w[1]));
			offers.addAll(data.list("vodOffers"));
		}
		JsonObject filterReq = new JsonObject(req.toString());
		for (String k : new String[] { "minEndTime", "minStartTime", "maxStartTime", "maxEndTime", "offerId",
				"stationId", "channelId", "channelIdentifier", "windowStartTime", "windowEndTime" }) {
			filterReq.remove(k);
		}
		List<JsonObject> all = filter(offers, filterReq, "offerId");
		markRecordings(all);
		return answerList("offerList", "offer", "offerId", all, req);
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
				JsonObject copy = new JsonObject(offers.get(i).toString());
				copy.put("recordingForOfferId", new JsonArray().put(r));
				offers.set(i, copy);
			}
		}
	}

	JsonObject gridRowSearch(JsonObject req) {
		long[] w = window(req, 3 * 3600);
		Set<String> wanted = stations(req);
		List<JsonObject> channels = new ArrayList<>();
		for (JsonObject c : data.list("channels")) {
			if ((wanted == null || wanted.contains(c.optString("stationId"))) && c.optBoolean("isReceived", true)) {
				channels.add(c);
			}
		}
		channels.sort((a, b) -> MindData.channelSortKey(a).compareTo(MindData.channelSortKey(b)));
		List<JsonObject> rows = new ArrayList<>();
		for (JsonObject c : page(channels, req)) {
			List<JsonObject> offers = data.offers(Collections.singleton(c.optString("stationId")), w[0], w[1]);
			markRecordings(offers);
			JsonArray a = new JsonArray();
			offers.forEach(a::put);
			rows.add(new JsonObject().put("type", "gridRow").put("channel", c).put("offer", a));
		}
		return list("gridRowList", "gridRow", rows, req, channels.size());
	}

	JsonObject whatsOnSearch(JsonObject req) {
		long now = MindData.now();
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject offer : data.offers(stations(req), now, now + 1)) {
			JsonObject c = offer.optJsonObject("channel");
			JsonObject ci = new JsonObject().put("type", "channelIdentifier").put("stationId", offer.optString("stationId"));
			if (c != null) {
				ci.put("channelNumber", c.optString("channelNumber"));
			}
			items.add(new JsonObject().put("type", "whatsOn").put("channelIdentifier", ci)
					.put("offer", new JsonArray().put(offer)).put("startTime", offer.opt("startTime"))
					.put("endTime", offer.opt("endTime")));
		}
		return list("whatsOnList", "whatsOn", page(items, req), req, items.size());
	}

	// ---- My Shows ----

	List<JsonObject> recordings(JsonObject req) {
		List<JsonObject> all = data.recordingsWithToDo();
		if (!req.has("state")) {
			List<JsonObject> kept = new ArrayList<>();
			for (JsonObject r : all) {
				String s = r.optString("state");
				if (!s.equals("deleted") && !s.equals("cancelled") && !s.equals("contentDeleted")) {
					kept.add(r);
				}
			}
			all = kept;
		}
		JsonObject f = new JsonObject(req.toString());
		f.remove("bodyId"); // the body the request is routed to, not a filter
		List<JsonObject> out = filter(all, f, "recordingId");
		boolean scheduled = values(req.opt("state")).contains("scheduled");
		out.sort((a, b) -> {
			long ta = MindData.parseTime(a.opt("startTime"));
			long tb = MindData.parseTime(b.opt("startTime"));
			return scheduled ? Long.compare(ta, tb) : Long.compare(tb, ta);
		});
		return out;
	}

	JsonObject recordingSearch(JsonObject req, String answerType) {
		return answerList(answerType, "recording", "recordingId", recordings(req), req);
	}

	/**
	 * My Shows as folders: recordings of one series share a folder, a lone recording is an item of
	 * its own. With a folder id in the request, the items are that folder's recordings.
	 */
	JsonObject folderSearch(JsonObject req, String answerType, String field) {
		JsonObject r = new JsonObject(req.toString());
		List<String> parent = ids(req, "parentRecordingFolderItemId", "folderId", "parentFolderId",
				"recordingFolderItemId", "myShowsItemId");
		for (String k : new String[] { "parentRecordingFolderItemId", "folderId", "parentFolderId",
				"recordingFolderItemId", "myShowsItemId" }) {
			r.remove(k);
		}
		if (!r.has("state")) {
			r.put("state", new JsonArray().put("complete").put("inProgress"));
		}
		List<JsonObject> recs = recordings(r);
		Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
		for (JsonObject rec : recs) {
			String key = rec.optBoolean("episodic", rec.has("seasonNumber")) && rec.has("collectionId")
					? "tivo:rf." + MindData.idNumber(rec.optString("collectionId"))
					: "tivo:rf.r" + MindData.idNumber(rec.optString("recordingId"));
			groups.computeIfAbsent(key, k -> new ArrayList<>()).add(rec);
		}
		List<JsonObject> items = new ArrayList<>();
		if (!parent.isEmpty()) {
			for (String p : parent) {
				for (JsonObject rec : groups.getOrDefault(p, Collections.emptyList())) {
					items.add(folderItem(field, "tivo:rf.r" + MindData.idNumber(rec.optString("recordingId")),
							Collections.singletonList(rec), false));
				}
			}
		} else {
			for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
				items.add(folderItem(field, g.getKey(), g.getValue(), g.getValue().size() > 1
						|| g.getKey().startsWith("tivo:rf.") && !g.getKey().startsWith("tivo:rf.r")));
			}
		}
		String idKey = field + "Id";
		if ("idSequence".equals(req.optString("format"))) {
			return answerList(answerType, field, idKey, items, req);
		}
		return list(answerType, field, page(items, req), req, items.size());
	}

	static JsonObject folderItem(String type, String id, List<JsonObject> recs, boolean folder) {
		JsonObject latest = recs.get(0);
		JsonObject o = new JsonObject().put("type", type).put(type + "Id", id);
		if (!type.equals("recordingFolderItem")) {
			o.put("recordingFolderItemId", id);
		}
		o.put("title", folder ? latest.optString("collectionTitle", latest.optString("title")) : latest.optString("title"));
		o.put("folderItemCount", recs.size());
		o.put("folderType", folder ? "series" : "recording");
		o.put("isFolder", folder);
		o.put("childRecordingId", latest.optString("recordingId"));
		MindData.copy(latest, o, "collectionId", "collectionType", "startTime", "isNew", "image", "category", "channel");
		if (!folder) {
			MindData.copy(latest, o, "contentId", "offerId", "subtitle", "seasonNumber", "episodeNum", "duration");
			o.put("recording", latest);
		}
		int newCount = 0;
		for (JsonObject r : recs) {
			if (r.optString("state").equals("inProgress")) {
				o.put("folderInProgress", true);
			}
			if (!r.has("watchedTime")) {
				newCount++;
			}
		}
		o.put("newCount", newCount);
		return o;
	}

	JsonObject recordingUpdate(JsonObject req) {
		String state = req.optString("state", req.optString("desiredState", ""));
		if (state.isEmpty()) {
			// other edits (keep until, padding): copy the request's plain fields onto the recordings
			List<String> ids = ids(req, "recordingId");
			for (String id : ids) {
				JsonObject rec = ensureStored(id);
				if (rec == null) {
					return error("objectNotFound", "no recording " + id);
				}
				for (String k : req.keySet()) {
					if (!CONTROL.contains(k) && !k.equals("recordingId") && !k.equals("bodyId")) {
						rec.put(k, req.opt(k));
					}
				}
			}
			return success();
		}
		return setRecordingState(ids(req, "recordingId"), state);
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
			}
			if (state.equals("cancelled")) {
				rec.put("cancellationTime", MindData.fmt(MindData.now()));
			}
		}
		return success();
	}

	JsonObject folderDelete(JsonObject req) {
		List<String> folders = ids(req, "recordingFolderItemId", "myShowsItemId", "folderId");
		int n = 0;
		for (JsonObject rec : data.recordingsWithToDo()) {
			String s = rec.optString("state");
			if (!s.equals("complete") && !s.equals("inProgress")) {
				continue;
			}
			String folder = "tivo:rf." + MindData.idNumber(rec.optString("collectionId"));
			String single = "tivo:rf.r" + MindData.idNumber(rec.optString("recordingId"));
			if (folders.contains(folder) || folders.contains(single)) {
				JsonObject stored = ensureStored(rec.optString("recordingId"));
				stored.put("state", "deleted");
				stored.put("deletionTime", MindData.fmt(MindData.now()));
				n++;
			}
		}
		return n == 0 ? error("objectNotFound", "no such folder") : success();
	}

	JsonObject savedPosition(JsonObject req) {
		List<String> ids = ids(req, "recordingId", "contentId");
		for (String id : ids) {
			JsonObject rec = data.find("recordings", "recordingId", id);
			if (rec == null) {
				rec = data.find("recordings", "contentId", id);
			}
			if (rec != null) {
				rec.put("bookmarkPosition", req.opt(req.has("position") ? "position" : "bookmarkPosition"));
				rec.put("watchedTime", MindData.fmt(MindData.now()));
				return success();
			}
		}
		return error("objectNotFound", "no recording for " + ids);
	}

	// ---- season passes and single recordings ----

	JsonObject subscribe(JsonObject req) {
		JsonObject src = req.optJsonObject("idSetSource");
		if (src == null) {
			src = req.optJsonObject("singleOfferSource");
		}
		if (src == null && req.has("offerId")) {
			src = new JsonObject().put("type", "singleOfferSource").put("offerId", req.optString("offerId"));
		}
		if (src == null) {
			return error("badArgument", "subscribe without idSetSource");
		}
		JsonObject sub = new JsonObject().put("type", "subscription");
		sub.put("subscriptionId", data.newId("tivo:sb."));
		for (String k : req.keySet()) {
			if (!CONTROL.contains(k)) {
				sub.put(k, req.opt(k));
			}
		}
		sub.put("idSetSource", src);
		if (!sub.has("bodyId") && data.firstBody() != null) {
			sub.put("bodyId", data.firstBody().optString("bodyId"));
		}
		JsonObject result = new JsonObject().put("type", "subscribeResult");
		if (src.has("offerId") && !src.has("collectionId") || src.optString("type").equals("singleOfferSource")) {
			JsonObject offer = data.offerById(src.optString("offerId"));
			if (offer == null) {
				return error("objectNotFound", "no offer " + src.optString("offerId"));
			}
			long now = MindData.now();
			long start = MindData.parseTime(offer.opt("startTime"));
			long end = start + offer.optLong("duration");
			if (end <= now) {
				return error("notAllowed", "the airing is over");
			}
			for (JsonObject r : data.list("recordings")) {
				if (r.optString("offerId").equals(offer.optString("offerId"))
						&& !r.optString("state").equals("cancelled") && !r.optString("state").equals("deleted")) {
					return error("notAllowed", "already recording this airing");
				}
			}
			JsonObject rec = data.recordingFromOffer(offer, start <= now ? "inProgress" : "scheduled");
			rec.put("recordingId", data.newId("tivo:rc."));
			rec.put("subscriptionIdentifier", new JsonArray().put(new JsonObject().put("type", "subscriptionIdentifier")
					.put("subscriptionId", sub.optString("subscriptionId")).put("subscriptionType", "singleOffer")));
			data.add("recordings", rec);
			sub.put("title", offer.optString("title"));
			sub.put("subscriptionType", "singleOffer");
			result.put("recording", new JsonArray().put(rec));
		} else {
			String collectionId = src.optString("collectionId", null);
			JsonObject coll = data.collection(collectionId);
			if (coll == null) {
				return error("objectNotFound", "no collection " + collectionId);
			}
			for (JsonObject s : data.list("subscriptions")) {
				if (collectionId.equals(MindData.seasonPassCollection(s))) {
					return error("notAllowed", "a OnePass for this series exists");
				}
			}
			sub.put("title", coll.optString("title"));
			sub.put("collectionId", collectionId);
			sub.put("subscriptionType", "seasonPass");
			sub.put("priority", data.list("subscriptions").size() + 1);
			data.add("subscriptions", sub);
		}
		result.put("subscription", sub);
		return result;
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
				JsonArray si = r.optJsonArray("subscriptionIdentifier");
				if (si != null && si.toString().contains(id) && r.optString("state").equals("scheduled")) {
					r.put("state", "cancelled");
					n++;
				}
			}
		}
		return n == 0 ? error("objectNotFound", "no subscription " + ids) : success();
	}

	// ---- search ----

	JsonObject unifiedItemSearch(JsonObject req) {
		String word = first(req, "keyword", "searchTerm", "text", "titleKeyword", "keywords");
		List<JsonObject> items = new ArrayList<>();
		for (String list : new String[] { "collections", "people", "channels" }) {
			for (JsonObject o : data.list(list)) {
				if (word == null || keywordMatch(o, word)) {
					items.add(o);
				}
			}
		}
		for (JsonObject c : data.list("contents")) {
			if (word != null && !c.optBoolean("isEpisode", false) && keywordMatch(c, word)) {
				items.add(c);
			}
		}
		if (!req.optBoolean("includeAdult", false)) {
			items.removeIf(o -> o.optBoolean("isAdult", false));
		}
		return list("unifiedItemList", "unifiedItem", page(items, req), req, items.size());
	}

	// ---- what to watch feeds ----

	/**
	 * A feed is named in the data with its items given either as ids (collections / contents /
	 * people) or by a rule: "onNow" (what airs now), "recordings" (recent recordings), "vod" (the
	 * on-demand offers).
	 */
	JsonObject feedItemFind(JsonObject req, String answerType) {
		String name = first(req, "feedName", "name", "feed");
		List<JsonObject> items = new ArrayList<>();
		JsonObject feed = name == null ? null : data.find("feeds", "feedName", name);
		if (feed == null && name == null && !data.list("feeds").isEmpty()) {
			feed = data.list("feeds").get(0);
		}
		if (feed == null) {
			return error("objectNotFound", "no feed " + name);
		}
		String rule = feed.optString("source");
		long now = MindData.now();
		if (rule.equals("onNow")) {
			for (JsonObject o : data.offers(null, now, now + 1)) {
				items.add(feedItem(o, "offer", o.optString("offerId")));
			}
		} else if (rule.equals("recordings")) {
			for (JsonObject r : recordings(new JsonObject().put("state", new JsonArray().put("complete")))) {
				items.add(feedItem(r, "recording", r.optString("recordingId")));
			}
		} else if (rule.equals("vod")) {
			for (JsonObject o : data.list("vodOffers")) {
				items.add(feedItem(o, "offer", o.optString("offerId")));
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
			if (o != null) {
				items.add(feedItem(o, kind, s));
			}
		}
		JsonObject r = list(answerType, "feedItem", page(items, req), req, items.size());
		r.put("feedName", feed.optString("feedName"));
		r.put("title", feed.optString("title"));
		return r;
	}

	static JsonObject feedItem(JsonObject o, String kind, String id) {
		JsonObject f = new JsonObject().put("type", "feedItem").put("feedItemId", "tivo:fi." + MindData.idNumber(id))
				.put("kernel", o).put("kernelType", kind).put("id", id);
		MindData.copy(o, f, "title", "subtitle", "collectionId", "contentId", "offerId", "image", "isAdult", "startTime",
				"duration", "channel");
		return f;
	}

	// ---- parental controls ----

	JsonObject parental() {
		JsonObject s = data.object("settings");
		JsonObject p = s.optJsonObject("parentalSettings");
		if (p == null) {
			p = new JsonObject().put("type", "parentalSettings");
			s.put("parentalSettings", p);
		}
		return p;
	}

	JsonObject checkPin(JsonObject req, String answerType, String pinKey) {
		String pin = first(req, "pin", "parentalControlsPin", "purchaseControlPin");
		String want = data.account().optString(pinKey, data.account().optString("parentalControlsPin"));
		if (!want.equals(pin)) {
			return error("notAuthorized", "wrong PIN");
		}
		JsonObject p = parental();
		if (answerType.startsWith("checkParental") && p.optString("state", "off").equals("on")) {
			p.put("state", "temporarilyOff"); // a right PIN lifts the lock until it is set again
		}
		return new JsonObject().put("type", answerType).put("isPinValid", true).put("state", p.optString("state", "off"));
	}

	/** Whether the parental lock blocks a showing or recording: by rating against the limits, or by channel. */
	JsonObject checkLock(JsonObject req) {
		JsonObject p = parental();
		String state = p.optString("state", "off");
		boolean locked = false;
		if (state.equals("on")) {
			JsonObject subject = null;
			for (String id : ids(req, "offerId")) {
				subject = data.offerById(id);
			}
			for (String id : ids(req, "recordingId")) {
				subject = data.find("recordings", "recordingId", id);
			}
			for (String id : ids(req, "contentId")) {
				subject = data.content(id);
			}
			locked = subject != null && blocked(subject, p);
		}
		return new JsonObject().put("type", "checkParentalControlsLockResponse").put("isLocked", locked)
				.put("state", state);
	}

	static boolean blocked(JsonObject subject, JsonObject p) {
		if (subject.optBoolean("isAdult", false) && p.optBoolean("hideAdult", false)) {
			return true;
		}
		JsonObject ch = subject.optJsonObject("channel");
		if (ch != null && ch.optBoolean("isBlocked", false)) {
			return true;
		}
		JsonArray blockedRatings = p.optJsonArray("blockedRatings");
		for (String key : new String[] { "tvRating", "mpaaRating" }) {
			if (subject.has(key) && blockedRatings != null && blockedRatings.toString().contains("\"" + subject.optString(key) + "\"")) {
				return true;
			}
		}
		return false;
	}

	JsonObject pinUpdate(JsonObject req) {
		String old = first(req, "oldPin", "currentPin");
		String neu = first(req, "newPin", "pin");
		JsonObject account = data.account();
		if (old != null && !old.equals(account.optString("parentalControlsPin"))) {
			return error("notAuthorized", "wrong PIN");
		}
		if (neu == null || !neu.matches("\\d{4}")) {
			return error("badArgument", "a PIN has four digits");
		}
		account.put("parentalControlsPin", neu);
		return success();
	}

	// ---- channels ----

	JsonObject channelUpdate(JsonObject req) {
		List<String> ids = ids(req, "channelId");
		if (ids.isEmpty()) {
			ids = new ArrayList<>();
			for (String st : ids(req, "stationId")) {
				JsonObject c = data.channelByStation(st);
				if (c != null) {
					ids.add(c.optString("channelId"));
				}
			}
		}
		int n = 0;
		for (String id : ids) {
			JsonObject c = data.find("channels", "channelId", id);
			if (c == null) {
				continue;
			}
			for (String k : req.keySet()) {
				if (!CONTROL.contains(k) && !k.equals("channelId") && !k.equals("stationId") && !k.equals("bodyId")) {
					c.put(k, req.opt(k));
				}
			}
			n++;
		}
		return n == 0 ? error("objectNotFound", "no channel " + ids) : success();
	}

	JsonObject channelBlock(JsonObject req, boolean block) {
		int n = 0;
		for (Object v : values(req.opt("channelIdentifier"))) {
			if (v instanceof JsonObject) {
				JsonObject ci = (JsonObject) v;
				JsonObject c = ci.has("stationId") ? data.channelByStation(ci.optString("stationId"))
						: data.find("channels", "channelNumber", ci.optString("channelNumber", null));
				if (c != null) {
					c.put("isBlocked", block);
					n++;
				}
			}
		}
		return n == 0 ? error("objectNotFound", "no channel named") : success();
	}

	JsonObject idSearch(JsonObject req) {
		List<String> found = new ArrayList<>();
		for (String id : ids(req, "objectId", "id", "mfsId")) {
			for (String list : new String[] { "recordings", "contents", "collections" }) {
				for (JsonObject o : data.list(list)) {
					if (o.toString().contains("\"" + id + "\"")) {
						found.add(o.optString(list.equals("recordings") ? "recordingId"
								: list.equals("contents") ? "contentId" : "collectionId"));
					}
				}
			}
		}
		JsonArray a = new JsonArray();
		found.forEach(a::put);
		return new JsonObject().put("type", "idSequence").put("objectIdAndType", a);
	}

	// ---- lists the app adds to and takes from ----

	/** Stores the request's fields as one record of the list, replacing the one with the same id. */
	JsonObject listStore(Search s, JsonObject req) {
		JsonObject rec = new JsonObject().put("type", s.list.equals("deviceSupportedFeatures") ? "feature" : s.answerType);
		for (String k : req.keySet()) {
			if (!k.equals("type")) {
				rec.put(k, req.opt(k));
			}
		}
		List<String> id = ids(req, s.idKey);
		if (id.isEmpty()) {
			rec.put(s.idKey, data.newId("tivo:" + s.answerType.substring(0, 2) + "."));
		} else {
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

	JsonObject bodyConfigUpdate(JsonObject req) {
		JsonObject given = req.optJsonObject("bodyConfig");
		String bodyId = first(req, "bodyId");
		if (given == null) {
			given = req;
		}
		if (bodyId == null) {
			bodyId = given.optString("bodyId", null);
		}
		JsonObject cfg = data.find("bodyConfigs", "bodyId", bodyId);
		if (cfg == null) {
			return error("objectNotFound", "no body " + bodyId);
		}
		for (String k : given.keySet()) {
			if (!k.equals("type") && !k.equals("bodyId")) {
				cfg.put(k, given.opt(k));
			}
		}
		return success();
	}

	// ---- settings kept in the data file under "settings", by record name ----

	JsonObject settingGet(String name) {
		JsonObject s = data.object("settings").optJsonObject(name);
		if (s == null) {
			s = data.object("settings").optJsonObject(name + "s");
		}
		return s != null ? s : error("objectNotFound", "the stand-in holds no " + name);
	}

	JsonObject settingStore(String name, JsonObject req) {
		JsonObject settings = data.object("settings");
		JsonObject s = settings.optJsonObject(name);
		if (s == null) {
			s = new JsonObject().put("type", name);
			settings.put(name, s);
		}
		for (String k : req.keySet()) {
			if (!k.equals("type")) {
				s.put(k, req.opt(k));
			}
		}
		return success();
	}

	JsonObject settingRemove(String name) {
		Object gone = data.object("settings").remove(name);
		return gone != null ? success() : error("objectNotFound", "the stand-in holds no " + name);
	}

}
