/*
 * Stand-in for the service's cloud REST services, written for running the app here (they can't be
 * had). One plain-HTTP server on loopback: the SLS lookup (GET serviceEndpoints) names this server
 * for every service, and the endpoints the app calls (guide rows and cells, channels, station
 * policies, channel settings, airing, recording schedule, search items, previews, actions, VOD
 * action details, last viewed positions, ratings, provider configuration, app launch, what-to-watch
 * screens / carousels / ui actions, device feature search) answer from the same MindData as the
 * RPC stand-in, in the JSON shapes of the app's com.bravalin.mobile.data.*.entity classes; the images
 * of the data's collections, contents and people are plain placeholders of one colour each.
 * Requests are routed by the end of the path, so any base path in front of "v1/..." reaches them.
 * It also stands in for the partner's SAML identity provider (an outside sign-in service): a plain
 * sign-in page (POST idp/sso) that checks the account's user name and password and answers the
 * account's SAML token as the SAMLResponse form value.
 */
package com.torvatro.stub.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.imageio.ImageIO;


import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class RestStandIn implements AutoCloseable {

	/** A handler's answer: HTTP status and JSON body (null for none). */
	static final class Reply {
		final int status;
		final Object body;

		Reply(int status, Object body) {
			this.status = status;
			this.body = body;
		}
	}

	interface Route {
		Reply handle(Matcher path, Map<String, String> query, Map<String, String> headers, String body);
	}

	private final HttpServer server;
	private final ExecutorService pool;
	private final MindData data;
	private final MindHandlers mind;
	private final Map<String, List<Object[]>> routes = new HashMap<>();
	volatile boolean log;

	public RestStandIn(MindData data, MindHandlers mind, int port) throws IOException {
		this.data = data;
		this.mind = mind;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		pool = Executors.newFixedThreadPool(4, r -> {
			Thread t = new Thread(r, "rest-stand-in");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(pool);
		server.createContext("/", this::exchange);
		routes();
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	@Override
	public void close() {
		server.stop(0);
		pool.shutdownNow();
	}

	private void route(String method, String pathEnd, Route r) {
		routes.computeIfAbsent(method, k -> new ArrayList<>())
				.add(new Object[] { Pattern.compile("(?:^|.*/)" + pathEnd + "/?$"), r });
	}

	private void exchange(HttpExchange ex) throws IOException {
		Reply reply;
		String path = ex.getRequestURI().getRawPath();
		try {
			Map<String, String> query = query(ex.getRequestURI().getRawQuery());
			Map<String, String> headers = new HashMap<>();
			ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
			String body;
			try (InputStream in = ex.getRequestBody()) {
				body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			reply = null;
			for (Object[] r : routes.getOrDefault(ex.getRequestMethod().toUpperCase(Locale.ROOT), Collections.emptyList())) {
				Matcher m = ((Pattern) r[0]).matcher(path);
				if (m.matches()) {
					synchronized (data) {
						reply = ((Route) r[1]).handle(m, query, headers, body);
					}
					break;
				}
			}
			if (reply == null) {
				reply = err(404, "RESOURCE_NOT_FOUND", "no stand-in endpoint for " + ex.getRequestMethod() + " " + path);
			}
		} catch (IllegalArgumentException e) {
			reply = err(400, "badRequest", String.valueOf(e.getMessage()));
		} catch (RuntimeException e) {
			reply = err(500, "INTERNAL_SERVER_ERROR", String.valueOf(e));
		}
		if (log) {
			System.err.println("[rest] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
		}
		byte[] out = reply.body == null ? new byte[0] : reply.body instanceof byte[] ? (byte[]) reply.body
				: reply.body.toString().getBytes(StandardCharsets.US_ASCII);
		if (reply.body instanceof byte[]) {
			ex.getResponseHeaders().set("Content-Type", "image/png");
		} else if (reply.body != null) {
			ex.getResponseHeaders().set("Content-Type", (reply.body instanceof String ? "text/html" : "application/json") + "; charset=utf-8");
		}
		ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw == null) {
			return q;
		}
		for (String part : raw.split("&")) {
			int eq = part.indexOf('=');
			String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
			String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
			q.merge(k, v, (a, b) -> a + "," + b); // repeated parameters read as one comma list
		}
		return q;
	}

	static Reply ok(Object body) {
		return new Reply(200, body);
	}

	static Reply err(int status, String code, String message) {
		return new Reply(status, new JsonObject().put("code", code).put("message", message));
	}

	static List<String> csv(String s) {
		List<String> out = new ArrayList<>();
		if (s != null) {
			for (String p : s.split(",")) {
				if (!p.trim().isEmpty()) {
					out.add(p.trim());
				}
			}
		}
		return out;
	}

	static boolean flag(Map<String, String> q, String k) {
		return "true".equalsIgnoreCase(q.get(k));
	}

	static int num(Map<String, String> q, String k, int dflt) {
		try {
			return q.containsKey(k) ? Integer.parseInt(q.get(k)) : dflt;
		} catch (NumberFormatException e) {
			return dflt;
		}
	}

	static long time(String s) {
		long t = MindData.parseTime(s);
		if (t == Long.MIN_VALUE) {
			throw new IllegalArgumentException("not a time: " + s);
		}
		return t;
	}

	static void putOpt(JsonObject o, String key, Object value) {
		if (value != null && value != JsonObject.NULL) {
			o.put(key, value);
		}
	}

	// ---- routes ----

	private void routes() {
		route("GET", "serviceEndpoints", (m, q, h, b) -> serviceEndpoints());
		route("GET", "v1/guideRows", (m, q, h, b) -> guideRows(q));
		route("GET", "v1/oneLineGuideCells", (m, q, h, b) -> oneLineGuideCells(q));
		route("GET", "v1/channels", (m, q, h, b) -> channels(q));
		route("GET", "v1/stationPolicies", (m, q, h, b) -> ok(new JsonObject().put("callId", callId())
				.put("snapshotVersion", data.root.optInt("snapshotVersion", 1))
				.put("stationPolicies", data.array("stationPolicies"))));
		route("POST", "v1/channel-settings", (m, q, h, b) -> channelSettings(b));
		route("POST", "v1/deviceFeatureSearch", (m, q, h, b) -> deviceFeatureSearch(b));
		route("GET", "v1/airing/([^/]+)/([^/]+)", (m, q, h, b) -> airing(dec(m.group(1)), dec(m.group(2))));
		route("GET", "v1/recordings/recordingId/([^/]+)/schedule", (m, q, h, b) -> recordingSchedule(dec(m.group(1)), q));
		route("GET", "v1/searchItems", (m, q, h, b) -> searchItems(q));
		route("GET", "v1/preview/offer/([^/]+)", (m, q, h, b) -> preview(dec(m.group(1))));
		route("GET", "v1/actions/offer/([^/]+)", (m, q, h, b) -> actions(dec(m.group(1))));
		route("GET", "v1/vodOttActionDetails/offer/([^/]+)", (m, q, h, b) -> vodActions("offerId", dec(m.group(1))));
		route("GET", "v1/vodOttActionDetails/content/([^/]+)", (m, q, h, b) -> vodActions("contentId", dec(m.group(1))));
		route("GET", "v1/lastViewedPosition/([^/]+)", (m, q, h, b) -> lastViewedGet(q));
		route("PUT", "v1/lastViewedPosition/([^/]+)", (m, q, h, b) -> lastViewedPut(b));
		route("DELETE", "v1/lastViewedPosition/([^/]+)", (m, q, h, b) -> lastViewedDelete(q));
		route("GET", "v1/internalRatings", (m, q, h, b) -> ratings());
		route("GET", "v1/videoProviderConfigurations", (m, q, h, b) -> ok(data.array("videoProviders")));
		route("GET", "v1/app-launch-info", (m, q, h, b) -> appLaunch(q));
		route("GET", "v1/feeds/screens", (m, q, h, b) -> screens(q));
		route("GET", "v1/feeds/screens/([^/]+)", (m, q, h, b) -> screen(dec(m.group(1)), q));
		route("GET", "v1/feeds/carousels/([^/]+)", (m, q, h, b) -> carousel(dec(m.group(1)), q, true));
		route("GET", "v1/uiActions/feedItems/([^/]+)", (m, q, h, b) -> uiActions(dec(m.group(1))));
		route("GET", "v1/myWanIpAddress", (m, q, h, b) -> ok(new JsonObject().put("ipAddress", "127.0.0.1")));
		route("POST", "idp/sso", (m, q, h, b) -> identityProvider(query(b)));
		route("POST", "devices", (m, q, h, b) -> deviceManagement(b));
		// the core's own fetch of the same search (FeatureAttributeModel, AppMigrationModelImpl: base URL + /deviceFeatureSearch)
		route("POST", "deviceFeatureSearch", (m, q, h, b) -> deviceFeatureSearch(b));
		route("GET", "stream/([^/]+)/index.m3u8", (m, q, h, b) -> stream(dec(m.group(1))));
		route("GET", "stream/([^/]+)/top.m3u8", (m, q, h, b) -> topPlaylist(dec(m.group(1))));
		route("GET", "stream/([^/]+)/([0-9]+).vtt", (m, q, h, b) -> streamSegment(dec(m.group(1)), Long.parseLong(m.group(2))));
		route("GET", "images/([^/]+)/[A-Za-z]+_([0-9]+)x([0-9]+)", (m, q, h, b) -> image(dec(m.group(1)),
				Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
	}

	// ---- images: at the base URL the body config names (MdoUtil.buildImageUrlFromId's images/{id}/{type}_{w}x{h}) ----

	/**
	 * The image of a collection, content or person of the data: a plain placeholder of the asked size, one solid colour
	 * that the id gives (so that items tell apart); an id the data doesn't hold has none.
	 */
	Reply image(String id, int width, int height) {
		if (data.collection(id) == null && data.content(id) == null && data.find("people", "personId", id) == null) {
			return err(404, "RESOURCE_NOT_FOUND", "no image of " + id);
		}
		BufferedImage img = new BufferedImage(Math.max(1, Math.min(width, 2000)),
				Math.max(1, Math.min(height, 2000)), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.getHSBColor(((id.hashCode() * 0x9E3779B9) >>> 24) / 256f, 0.55f, 0.8f)); // near ids far apart in hue
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", png);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return ok(png.toByteArray());
	}

	// ---- streams: a recording as an HLS playlist of WebVTT segments (its title as the caption of each) ----

	static final int SEGMENT_SECONDS = 10;

	JsonObject streamRecording(String recordingId) {
		for (JsonObject r : data.list("recordings")) {
			if (r.optString("recordingId").equals(recordingId)) {
				return r;
			}
		}
		for (JsonObject o : data.list("vodOffers")) { // an on-demand offer's stream (RPC sessionCreate for the offer)
			if (o.optString("offerId").equals(recordingId)) {
				return o;
			}
		}
		throw new IllegalArgumentException("no recording " + recordingId);
	}

	/**
	 * The recording's media playlist: one segment for each SEGMENT_SECONDS of its duration. A station's is a live
	 * one: the three segments up to now, numbered by their time, captioned with the channel's name.
	 */
	Reply stream(String recordingId) {
		for (JsonObject c : data.list("channels")) {
			if (c.optString("stationId").equals(recordingId)) {
				long now = MindData.now() / SEGMENT_SECONDS;
				StringBuilder live = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
						+ "\n#EXT-X-MEDIA-SEQUENCE:" + (now - 2) + "\n");
				for (long n = now - 2; n <= now; n++) {
					live.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(n).append(".vtt\n");
				}
				return ok(live.toString());
			}
		}
		int duration = streamRecording(recordingId).optInt("duration", SEGMENT_SECONDS);
		StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
				+ "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
		for (int n = 0; n * SEGMENT_SECONDS < duration; n++) {
			m3u8.append("#EXTINF:").append(Math.min(SEGMENT_SECONDS, duration - n * SEGMENT_SECONDS)).append(".0,\n").append(n).append(".vtt\n");
		}
		return ok(m3u8.append("#EXT-X-ENDLIST\n").toString());
	}

	/**
	 * A download session's top playlist (RPC sessionCreate for an MFS id): the recording's one variant, its media
	 * playlist above, at the quality its resolution gives (TIVOQUAL=BEST for an HD recording). The segments stand for
	 * the media as captions (see above), so the variant names the codecs a DVR's transcoder serves.
	 */
	Reply topPlaylist(String recordingId) {
		JsonObject r = streamRecording(recordingId);
		return ok("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2000000,CODECS=\"avc1.77.30,mp4a.40.2\",TIVOQUAL="
				+ (r.optBoolean("hdtv") ? "BEST" : "GOOD") + "\nindex.m3u8\n");
	}

	/** Segment n: the recording's title as a caption over the segment's time. */
	Reply streamSegment(String recordingId, long n) {
		for (JsonObject c : data.list("channels")) {
			if (c.optString("stationId").equals(recordingId)) {
				return ok("WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:" + 900000L * (1 + n % 9000) + ",LOCAL:00:00:00.000\n\n" + vttTime(0)
						+ " --> " + vttTime(SEGMENT_SECONDS) + "\n" + c.optString("name") + "\n");
			}
		}
		JsonObject r = streamRecording(recordingId);
		return ok("WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:900000,LOCAL:00:00:00.000\n\n" + vttTime((int) n * SEGMENT_SECONDS) + " --> "
				+ vttTime((int) (n + 1) * SEGMENT_SECONDS) + "\n" + r.optString("title") + "\n");
	}

	static String vttTime(int seconds) {
		return String.format(Locale.ROOT, "%02d:%02d:%02d.000", seconds / 3600, seconds / 60 % 60, seconds % 60);
	}

	// ---- identity provider (SAML sign-in) ----

	/**
	 * The sign-in page the app's web view posts its SAML AuthnRequest to (SAMLRequest, RelayState):
	 * a form for user name and password that posts back here with the request. The account's ones
	 * answer the page that posts the account's SAML token (SAMLResponse) to the request's
	 * AssertionConsumerServiceURL; others answer the form again with an error.
	 */
	Reply identityProvider(Map<String, String> form) {
		String request = form.getOrDefault("SAMLRequest", "");
		String relay = form.getOrDefault("RelayState", "");
		boolean typed = form.containsKey("username");
		if (typed && MindHandlers.userAndPassword(data.account(), form.get("username"), form.get("password"))) {
			return ok("<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\""
					+ html(acsUrl(request)) + "\"><input type=\"hidden\" name=\"SAMLResponse\" value=\""
					+ html(data.account().optString("samlToken")) + "\"><input type=\"hidden\" name=\"RelayState\" value=\""
					+ html(relay) + "\"></form></body></html>");
		}
		return ok("<html><body>" + (typed ? "<p>Wrong user name or password</p>" : "")
				+ "<form method=\"post\"><input type=\"hidden\" name=\"SAMLRequest\" value=\"" + html(request)
				+ "\"><input type=\"hidden\" name=\"RelayState\" value=\"" + html(relay)
				+ "\"><input name=\"username\"><input type=\"password\" name=\"password\">"
				+ "<input type=\"submit\" value=\"Sign in\"></form></body></html>");
	}

	/**
	 * The partner's device management page, which the app's web view posts its client state to
	 * ({"clientState": {"samlToken", "deviceConfig", "caDeviceId"}}): for the account's SAML token, the
	 * account's devices (its bodies) and the device that asks (its configuration); else a refusal.
	 */
	Reply deviceManagement(String body) {
		JsonObject state = body.isEmpty() ? null : new JsonObject(body).optJsonObject("clientState");
		if (state == null || !state.optString("samlToken").equals(data.account().optString("samlToken"))) {
			return new Reply(403, "<html><body><p>Please sign in again</p></body></html>");
		}
		StringBuilder page = new StringBuilder("<html><body><h1>Your devices</h1><ul>");
		for (JsonObject b : data.list("bodies")) {
			page.append("<li>").append(html(b.optString("bodyName"))).append("</li>");
		}
		return ok(page.append("<li>This device (" + html(String.valueOf(state.opt("deviceConfig"))) + ")</li></ul></body></html>").toString());
	}

	/** The AssertionConsumerServiceURL of a SAML AuthnRequest (Base64 of its XML, raw-deflated or not). */
	static String acsUrl(String samlRequest) {
		byte[] bytes = Base64.getDecoder().decode(samlRequest);
		String xml = new String(bytes, StandardCharsets.UTF_8);
		if (!xml.startsWith("<")) {
			try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(bytes), new Inflater(true))) {
				xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new IllegalArgumentException("SAMLRequest is no deflated XML", e);
			}
		}
		Matcher m = Pattern.compile("AssertionConsumerServiceURL=\"([^\"]*)\"").matcher(xml);
		if (!m.find()) {
			throw new IllegalArgumentException("no AssertionConsumerServiceURL in the SAMLRequest");
		}
		return m.group(1);
	}

	static String html(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	static String dec(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	String callId() {
		return data.newId("stand-in-call-");
	}

	// ---- SLS ----

	Reply serviceEndpoints() {
		JsonArray a = new JsonArray();
		for (String name : mind.serviceNames()) {
			a.put(new JsonObject().put("hostname", "127.0.0.1").put("port", getPort()).put("service", name));
		}
		return ok(new JsonObject().put("serviceEndpoints", a));
	}

	// ---- guide ----

	/** A trio offer as a guide cell of the REST guide (GuideCell / OneLineGuideCell). */
	JsonObject cell(JsonObject offer, boolean oneLine) {
		JsonObject c = new JsonObject();
		c.put("collectionId", offer.optString("collectionId"));
		c.put("contentId", offer.optString("contentId"));
		c.put("contentType", contentType(offer));
		c.put("duration", offer.optInt("duration"));
		c.put("offerId", offer.optString("offerId"));
		c.put("startTime", MindData.parseTime(offer.opt("startTime")));
		c.put("title", offer.optString("title"));
		c.put("isAdult", offer.optBoolean("isAdult", false));
		c.put("isNew", offer.optBoolean("isNew", false));
		c.put("isPPV", "ppv".equals(offer.optString("transportType"))); // a pay-per-view slot's offer (MindData)
		putOpt(c, "movieYear", offer.opt("movieYear"));
		c.put("isRecordable", offer.optJsonObject("channel") == null
				|| offer.getJsonObject("channel").optBoolean("recordable", true));
		if (oneLine) {
			putOpt(c, "seasonNumber", offer.opt("seasonNumber"));
			JsonArray ep = offer.optJsonArray("episodeNum");
			if (ep != null && ep.length() > 0) {
				c.put("episodeNumber", ep.optInt(0));
			}
			putOpt(c, "subtitle", offer.opt("subtitle"));
		} else {
			c.put("isStartOver", offer.optBoolean("isStartover", false));
			c.put("isCatchup", offer.optBoolean("isCatchup", false));
		}
		return c;
	}

	/** movie / episode / series / special, from the trio collection type and episode flag. */
	static String contentType(JsonObject o) {
		String ct = o.optString("collectionType", "series");
		if (ct.equals("movie")) {
			return "movie";
		}
		if (ct.equals("special")) {
			return "special";
		}
		return o.optBoolean("isEpisode", o.has("episodeNum")) ? "episode" : "series";
	}

	Reply guideRows(Map<String, String> q) {
		long from = time(q.get("windowStartTime"));
		long to = time(q.get("windowEndTime"));
		JsonArray rows = new JsonArray();
		for (String station : csv(q.get("stationId"))) {
			JsonArray cells = new JsonArray();
			for (JsonObject offer : data.offers(Collections.singleton(station), from, to)) {
				cells.put(cell(offer, false));
			}
			rows.put(new JsonObject().put("stationId", station).put("guideCells", cells));
		}
		return ok(rows);
	}

	Reply oneLineGuideCells(Map<String, String> q) {
		long anchor = time(q.get("anchorTime"));
		boolean past = flag(q, "pastMode");
		int days = data.root.optInt("guideDays", 14);
		List<JsonObject> offers = past
				? data.offers(Collections.singleton(q.get("stationId")), anchor - days * MindData.DAY, anchor)
				: data.offers(Collections.singleton(q.get("stationId")), anchor, anchor + days * MindData.DAY);
		if (past) {
			Collections.reverse(offers);
		}
		int offset = num(q, "offset", 0);
		int count = num(q, "count", 20);
		JsonArray a = new JsonArray();
		for (int i = offset; i < offers.size() && i < offset + count; i++) {
			a.put(cell(offers.get(i), true));
		}
		return ok(a);
	}

	/** A channel of the data in the REST Channel shape. */
	static JsonObject restChannel(JsonObject c) {
		JsonObject r = new JsonObject();
		for (String k : new String[] { "affiliate", "callSign", "channelId", "name", "channelNumber", "isBlocked",
				"isFavorite", "isPayPerView", "linearProviderPartnerId", "logoIndex", "partnerStationId", "policyName",
				"preventEasInterruption", "sourceType", "stationId", "tuningUri", "recordingProviderPartnerId",
				"channelNetworkInfo" }) {
			putOpt(r, k, c.opt(k));
		}
		r.put("videoResolution", c.optString("videoResolution", "sd"));
		return r;
	}

	/** A station streamed over IP (the data's linearStreams): its linear provider and tuning URI, as stationSearch. */
	JsonObject linearStream(JsonObject channel) {
		for (JsonObject stream : data.list("linearStreams")) {
			if (stream.optString("stationId").equals(channel.optString("stationId"))) {
				channel.put("linearProviderPartnerId", stream.optString("providerId")).put("tuningUri", new JsonArray().put(
						"ip-abr/1/hlsTransportStream/1/*/any/http://127.0.0.1:" + getPort() + "/stream/" + channel.optString("stationId") + "/index.m3u8"));
			}
		}
		return channel;
	}

	Reply channels(Map<String, String> q) {
		JsonArray a = new JsonArray();
		for (JsonObject c : data.list("channels")) {
			if (flag(q, "isFavorite") && !c.optBoolean("isFavorite", false)) {
				continue;
			}
			if (flag(q, "isReceived") && !c.optBoolean("isReceived", true)) {
				continue;
			}
			a.put(linearStream(restChannel(c)));
		}
		return ok(new JsonObject().put("callId", callId()).put("snapshotVersion", data.root.optInt("snapshotVersion", 1))
				.put("channels", a));
	}

	Reply channelSettings(String body) {
		JsonArray a = new JsonArray(body);
		for (int i = 0; i < a.length(); i++) {
			JsonObject s = a.getJsonObject(i);
			JsonObject c = data.find("channels", "channelNumber", s.getString("channelNumber"));
			if (c == null) {
				return err(404, "RESOURCE_NOT_FOUND", "no channel " + s.getString("channelNumber"));
			}
			c.put("isFavorite", s.getBoolean("isFavorite"));
		}
		return new Reply(204, null);
	}

	Reply deviceFeatureSearch(String body) {
		JsonObject req = body.isEmpty() ? new JsonObject() : new JsonObject(body);
		Set<String> wanted = new LinkedHashSet<>();
		JsonArray asked = req.optJsonArray("features");
		for (int i = 0; asked != null && i < asked.length(); i++) {
			wanted.add(asked.getJsonObject(i).optString("featureName"));
		}
		JsonArray out = new JsonArray();
		for (JsonObject f : data.list("deviceFeatures")) {
			if (wanted.isEmpty() || wanted.contains(f.optString("featureName"))) {
				out.put(f);
			}
		}
		return ok(new JsonObject().put("features", out));
	}

	Reply airing(String stationId, String when) {
		long t = time(when);
		JsonArray a = new JsonArray();
		for (JsonObject o : data.offers(Collections.singleton(stationId), t, t + 3600)) {
			JsonObject r = new JsonObject();
			r.put("offerId", o.optString("offerId"));
			r.put("stationId", stationId);
			r.put("startTime", MindData.iso(MindData.parseTime(o.opt("startTime"))));
			r.put("duration", o.optInt("duration"));
			JsonObject pc = new JsonObject().put("isAdult", o.optBoolean("isAdult", false));
			JsonArray ratings = o.optJsonArray("internalRating");
			if (ratings != null && ratings.length() > 0) {
				JsonObject ir = ratings.getJsonObject(0);
				pc.put("rating", new JsonArray().put(new JsonObject().put("typeId", ir.optString("ratingTypeId"))
						.put("valueId", ir.optString("valueId"))));
			} else if (o.has("tvRating")) {
				pc.put("rating", new JsonArray().put(new JsonObject().put("typeId", "tvRating").put("valueId", o.optString("tvRating"))));
			}
			r.put("parentalControls", pc);
			JsonObject logging = new JsonObject().put("collectionId", o.optString("collectionId"))
					.put("contentId", o.optString("contentId"));
			if (o.has("originalAirdate")) {
				logging.put("originalAirDate", MindData.iso(MindData.parseTime(o.opt("originalAirdate"))));
			}
			r.put("logging", logging);
			JsonObject banner = new JsonObject().put("title", o.optString("title")).put("isNew", o.optBoolean("isNew"));
			putOpt(banner, "subtitle", o.opt("subtitle"));
			putOpt(banner, "seasonNumber", o.opt("seasonNumber"));
			putOpt(banner, "movieYear", o.opt("movieYear"));
			JsonArray ep = o.optJsonArray("episodeNum");
			if (ep != null && ep.length() > 0) {
				banner.put("episodeNumber", ep.optInt(0));
			}
			String ct = contentType(o);
			banner.put("programType", ct.equals("series") || ct.equals("special") ? "show" : ct);
			r.put("banner", banner);
			JsonObject internal = new JsonObject().put("collectionType", o.optString("collectionType", "series"))
					.put("episodic", o.optBoolean("episodic", false)).put("isEpisode", o.optBoolean("isEpisode", false))
					.put("isRepeat", o.optBoolean("repeat", false));
			r.put("_internal", internal);
			a.put(r);
		}
		return ok(a);
	}

	Reply recordingSchedule(String recordingId, Map<String, String> q) {
		JsonObject rec = null;
		for (JsonObject r : data.recordingsWithToDo()) {
			if (recordingId.equals(r.optString("recordingId"))) {
				rec = r;
			}
		}
		if (rec == null) {
			return err(404, "RESOURCE_NOT_FOUND", "no recording " + recordingId);
		}
		JsonObject ch = rec.optJsonObject("channel");
		JsonObject v = new JsonObject();
		v.put("timeAndChannel", new JsonObject().put("offerId", rec.optString("offerId"))
				.put("dateTime", MindData.iso(MindData.parseTime(rec.opt("startTime"))))
				.put("channelId", ch == null ? q.getOrDefault("channelId", "") : ch.optString("channelId")));
		v.put("keepUntil", rec.optString("keepUntil", "spaceNeeded"));
		int early = rec.optInt("startPaddingMinutes", 0);
		int late = rec.optInt("endPaddingMinutes", 0);
		v.put("startRecordingEarly", early == 0 ? new JsonObject().put("type", "StartRecordingOnTime")
				: new JsonObject().put("type", "StartRecordingMinutesEarly").put("minutes", early));
		v.put("stopRecordingLate", late == 0 ? new JsonObject().put("type", "StopRecordingOnTime")
				: new JsonObject().put("type", "StopRecordingMinutesLate").put("minutes", late));
		return ok(v);
	}

	// ---- search ----

	Reply searchItems(Map<String, String> q) {
		String term = q.get("searchTerm");
		if (term == null) {
			return err(400, "badRequest", "searchTerm is required");
		}
		boolean adult = flag(q, "includeAdult");
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject c : data.list("collections")) {
			if (MindHandlers.keywordMatch(c, term) && (adult || !MindData.isAdult(c))) {
				boolean movie = c.optString("collectionType").equals("movie");
				JsonObject i = new JsonObject().put("searchItemId", c.optString("collectionId"))
						.put("title", c.optString("title")).put("searchItemType", movie ? "Movie" : "Series");
				if (movie) {
					putOpt(i, "movieYear", c.opt("movieYear"));
					JsonObject content = data.find("contents", "collectionId", c.optString("collectionId"));
					putOpt(i, "contentId", content == null ? null : content.optString("contentId"));
				} else {
					i.put("collectionId", c.optString("collectionId"));
				}
				items.add(i);
			}
		}
		for (JsonObject c : data.list("contents")) {
			if (c.optBoolean("isEpisode", false) && MindHandlers.keywordMatch(c, term)
					&& (adult || !MindData.isAdult(c))) {
				JsonObject i = new JsonObject().put("searchItemId", c.optString("contentId"))
						.put("title", c.optString("title")).put("searchItemType", "Episode")
						.put("collectionId", c.optString("collectionId")).put("contentId", c.optString("contentId"));
				putOpt(i, "subtitle", c.opt("subtitle"));
				putOpt(i, "seasonNumber", c.opt("seasonNumber"));
				JsonArray ep = c.optJsonArray("episodeNum");
				if (ep != null && ep.length() > 0) {
					i.put("episodeNumber", ep.optInt(0));
				}
				items.add(i);
			}
		}
		for (JsonObject p : data.list("people")) {
			if (MindHandlers.keywordMatch(p, term)) {
				JsonObject i = new JsonObject().put("searchItemId", p.optString("personId"))
						.put("title", (p.optString("firstName") + " " + p.optString("lastName")).trim())
						.put("searchItemType", "Person").put("personId", p.optString("personId"));
				JsonObject notes = p.optJsonObject("personNoteContainer");
				putOpt(i, "roles", notes == null ? null : notes.opt("roles"));
				items.add(i);
			}
		}
		int offset = num(q, "offset", 0);
		int count = num(q, "count", 16);
		JsonArray a = new JsonArray();
		for (int i = offset; i < items.size() && i < offset + count; i++) {
			a.put(items.get(i));
		}
		return ok(new JsonObject().put("searchItems", a));
	}

	// ---- previews and actions ----

	JsonObject recordingFor(String offerId) {
		JsonObject found = null;
		for (JsonObject r : data.recordingsWithToDo()) {
			String s = r.optString("state");
			if (offerId.equals(r.optString("offerId")) && !s.equals("deleted") && !s.equals("cancelled")) {
				found = r;
			}
		}
		return found;
	}

	static String recordingStatus(JsonObject rec) {
		if (rec == null) {
			return "HAS_NO_RECORDING_STATUS";
		}
		switch (rec.optString("state")) {
			case "complete":
				return "COMPLETE_RECORDING";
			case "inProgress":
				return "IN_PROGRESS_RECORDING";
			case "scheduled":
				return rec.toString().contains("\"seasonPass\"") ? "SCHEDULED_AS_ONE_PASS" : "SCHEDULED_AS_SINGLE_EXPLICIT";
			default:
				return "HAS_NO_RECORDING_STATUS";
		}
	}

	Reply preview(String offerId) {
		JsonObject o = data.offerById(offerId);
		if (o == null) {
			return err(404, "RESOURCE_NOT_FOUND", "no offer " + offerId);
		}
		JsonObject rec = recordingFor(offerId);
		String ct = contentType(o);
		JsonObject cp = new JsonObject();
		cp.put("previewType", ct.equals("movie") ? "MoviePreview" : ct.equals("episode") ? "EpisodePreview" : "ProgramPreview");
		cp.put("title", o.optString("title"));
		putOpt(cp, "description", o.opt("description"));
		cp.put("collectionId", o.optString("collectionId"));
		cp.put("contentId", o.optString("contentId"));
		long start = MindData.parseTime(o.opt("startTime"));
		if (start != Long.MIN_VALUE) {
			cp.put("startTime", MindData.iso(start));
			cp.put("endTime", MindData.iso(start + o.optLong("duration")));
		}
		cp.put("duration", o.optInt("duration"));
		JsonArray cat = o.optJsonArray("category");
		if (cat != null && cat.length() > 0 && cat.opt(0) instanceof JsonObject) {
			cp.put("categoryLabel", cat.getJsonObject(0).optString("label"));
		}
		StringBuilder credits = new StringBuilder();
		JsonArray credit = o.optJsonArray("credit");
		for (int i = 0; credit != null && i < credit.length(); i++) {
			JsonObject c = credit.optJsonObject(i);
			if (c != null) {
				credits.append(credits.length() == 0 ? "" : ", ").append((c.optString("firstName") + " " + c.optString("lastName")).trim());
			}
		}
		if (credits.length() > 0) {
			cp.put("creditString", credits.toString());
		}
		cp.put("isAdult", o.optBoolean("isAdult", false));
		cp.put("isLive", o.optString("live").equals("live"));
		cp.put("isAvailableOnTv", true);
		JsonObject ch = o.optJsonObject("channel");
		if (ch != null) {
			JsonObject c = new JsonObject().put("channelNumber", ch.optString("channelNumber"))
					.put("callSign", ch.optString("callSign")).put("videoResolution", ch.optString("videoResolution", "sd"));
			putOpt(c, "logoIndex", ch.opt("logoIndex"));
			cp.put("channel", c);
		}
		if (o.has("originalAirdate")) {
			cp.put("firstAiredDate", MindData.iso(MindData.parseTime(o.opt("originalAirdate"))));
		}
		cp.put("recordingStatus", recordingStatus(rec));
		if (ct.equals("episode")) {
			putOpt(cp, "episodeTitle", o.opt("subtitle"));
			putOpt(cp, "seasonNumber", o.opt("seasonNumber"));
			JsonArray ep = o.optJsonArray("episodeNum");
			if (ep != null && ep.length() > 0) {
				cp.put("episodeNumber", ep.optInt(0));
			}
			cp.put("isNew", o.optBoolean("isNew"));
		} else if (ct.equals("movie")) {
			putOpt(cp, "movieYear", o.opt("movieYear"));
			putOpt(cp, "starRating", o.opt("starRatingValue"));
		}
		JsonObject p = new JsonObject();
		p.put("hasCc", o.optBoolean("cc", false));
		p.put("isRepeat", o.optBoolean("repeat", false));
		p.put("hasSap", o.optBoolean("sap", false));
		p.put("isThreeD", false);
		p.put("isPpv", o.optBoolean("isPpv", false));
		p.put("isAvailableInSocu", !data.list("socuOffers").isEmpty() && data.find("socuOffers", "contentId", o.optString("contentId")) != null);
		p.put("videoResolution", o.optBoolean("hdtv") ? "hd" : "sd");
		long now = MindData.now();
		p.put("recordingAvailability", start + o.optLong("duration") <= now ? "recordingNotAllowedForOffer" : "recordingAllowed");
		p.put("contentPreview", cp);
		return ok(p);
	}

	Reply actions(String offerId) {
		JsonObject o = data.offerById(offerId);
		if (o == null) {
			return err(404, "RESOURCE_NOT_FOUND", "no offer " + offerId);
		}
		JsonObject rec = recordingFor(offerId);
		JsonObject ch = o.optJsonObject("channel");
		String channelNumber = ch == null ? null : ch.optString("channelNumber");
		JsonArray actions = new JsonArray();
		long now = MindData.now();
		long start = MindData.parseTime(o.opt("startTime"));
		long end = start + o.optLong("duration");
		String ct = contentType(o);
		JsonObject offerPreview = new JsonObject().put("previewKernelType", "offerPreviewKernel").put("offerId", offerId);
		putOpt(offerPreview, "channelNumber", channelNumber);
		if (start <= now && now < end && channelNumber != null) {
			JsonObject a = new JsonObject().put("actionType", "liveTvAction")
					.put("kernel", new JsonObject().put("actionKernelType", "watchLiveActionKernel")
							.put("actionId", "live-" + offerId).put("channelNumber", channelNumber))
					.put("previewKernel", offerPreview).put("isNew", o.optBoolean("isNew"))
					.put("videoResolution", o.optBoolean("hdtv") ? "hd" : "sd");
			putOpt(a, "channelLogoIndex", ch.opt("logoIndex"));
			putOpt(a, "channelCallSign", ch.opt("callSign"));
			actions.put(a);
		}
		if (rec != null && (rec.optString("state").equals("complete") || rec.optString("state").equals("inProgress"))) {
			JsonObject k = new JsonObject().put("actionKernelType", rec.has("bookmarkPosition")
					? "resumeFromMyShowsActionKernel" : "watchFromMyShowsActionKernel")
					.put("actionId", "play-" + rec.optString("recordingId")).put("recordingId", rec.optString("recordingId"))
					.put("contentType", ct.equals("series") ? "program" : ct).put("title", rec.optString("title"))
					.put("contentId", rec.optString("contentId")).put("collectionId", rec.optString("collectionId"))
					.put("isRecordingInProgress", rec.optString("state").equals("inProgress"))
					.put("isAdult", rec.optBoolean("isAdult", false));
			if (rec.has("bookmarkPosition")) {
				k.put("savedPosition", rec.optInt("bookmarkPosition"));
			}
			putOpt(k, "channelNumber", channelNumber);
			putOpt(k, "seasonNumber", rec.opt("seasonNumber"));
			putOpt(k, "episodeTitle", rec.opt("subtitle"));
			JsonArray ep = rec.optJsonArray("episodeNum");
			if (ep != null && ep.length() > 0) {
				k.put("episodeNumber", ep.optInt(0));
			}
			actions.put(new JsonObject().put("actionType", "playRecordingAction").put("kernel", k).put("isNew", rec.optBoolean("isNew")));
		}
		if (end > now) {
			String kernel;
			if (rec == null) {
				kernel = ct.equals("movie") ? "recordThisMovieActionKernel" : ct.equals("episode") ? "recordThisEpisodeActionKernel"
						: "recordThisShowActionKernel";
			} else if (rec.optString("state").equals("scheduled")) {
				kernel = "cancelRecordingActionKernel";
			} else {
				kernel = "stopAndDeleteRecordingActionKernel";
			}
			actions.put(new JsonObject().put("actionType", "modifyRecordingAction").put("kernel",
					new JsonObject().put("actionKernelType", kernel).put("actionId", kernel + "-" + offerId)));
		}
		if (!ct.equals("movie")) {
			boolean hasPass = false;
			for (JsonObject s : data.list("subscriptions")) {
				hasPass |= o.optString("collectionId").equals(MindData.seasonPassCollection(s));
			}
			String kernel = hasPass ? "modifyOnePassActionKernel" : "createOnePassActionKernel";
			actions.put(new JsonObject().put("actionType", "onePassAction").put("kernel",
					new JsonObject().put("actionKernelType", kernel).put("actionId", kernel + "-" + o.optString("collectionId"))));
		}
		for (JsonObject so : data.list("socuOffers")) {
			if (so.optString("contentId").equals(o.optString("contentId"))) {
				JsonObject k = new JsonObject().put("actionKernelType", "watchFromSocuActionKernel")
						.put("actionId", "socu-" + so.optString("offerId")).put("socuOfferId", so.optString("offerId"))
						.put("isStartOver", so.optBoolean("isStartover", false)).put("isCatchUp", so.optBoolean("isCatchup", false));
				putOpt(k, "channelNumber", channelNumber);
				actions.put(new JsonObject().put("actionType", "watchFromProviderAction").put("kernel", k)
						.put("provider", new JsonObject().put("providerId", so.optString("partnerId"))
								.put("displayName", providerName(so, "Catch-up"))));
			}
		}
		return ok(new JsonObject().put("actions", actions));
	}

	Reply vodActions(String key, String id) {
		List<JsonObject> offers = new ArrayList<>();
		for (JsonObject v : data.list("vodOffers")) {
			if (id.equals(v.optString(key))) {
				offers.add(v);
			}
		}
		for (JsonObject v : data.list("socuOffers")) {
			if (id.equals(v.optString(key))) {
				offers.add(v);
			}
		}
		if (offers.isEmpty()) {
			return err(404, "RESOURCE_NOT_FOUND", "no on-demand offer for " + id);
		}
		JsonObject first = offers.get(0);
		JsonObject list = new JsonObject();
		String ct = contentType(first);
		list.put("title", first.optString("title"));
		putOpt(list, "episodeTitle", first.opt("subtitle"));
		putOpt(list, "movieYear", first.opt("movieYear"));
		putOpt(list, "seasonNumber", first.opt("seasonNumber"));
		JsonArray ep = first.optJsonArray("episodeNum");
		if (ep != null && ep.length() > 0) {
			list.put("episodeNumber", ep.optInt(0));
		}
		list.put("contentType", ct.equals("movie") ? "Movie" : ct.equals("episode") ? "Episode" : "Special");
		JsonArray actions = new JsonArray();
		for (JsonObject v : offers) {
			boolean socu = v.has("channel");
			JsonObject k = new JsonObject().put("actionKernelType", socu ? "WatchFromSoCuActionKernel" : "WatchFromVodActionKernel")
					.put("contentId", v.optString("contentId")).put("partnerId", v.optString("partnerId"))
					.put("entitlement", restEntitlement(v)).put("offerId", v.optString("offerId"))
					.put("assetId", v.optString("assetId", v.optString("offerId"))).put("collectionId", v.optString("collectionId"))
					.put("partnerAssetId", v.optString("partnerAssetId", v.optString("offerId")))
					.put("partnerOfferId", v.optString("partnerOfferId", v.optString("offerId")))
					.put("duration", v.optInt("duration")).put("isAdult", v.optBoolean("isAdult", false))
					.put("isStreamingRestrictedByDeviceType", false);
			JsonObject a = new JsonObject().put("kernel", k).put("providerDisplayName", providerName(v, "On Demand"));
			if (socu) {
				JsonObject ch = v.optJsonObject("channel");
				JsonObject c = new JsonObject();
				if (ch != null) {
					c.put("channelNumber", ch.optString("channelNumber")).put("callSign", ch.optString("callSign"));
				}
				k.put("channel", c);
				a.put("actionType", "WatchFromSoCuAction").put("channel", c)
						.put("startTime", MindData.iso(MindData.parseTime(v.opt("startTime"))));
			} else {
				a.put("actionType", "WatchFromVodAction");
			}
			a.put("videoResolution", v.optBoolean("hdtv", false) ? "hd" : "sd");
			actions.put(a);
		}
		list.put("watchActionsList", actions);
		return ok(list);
	}

	// ---- last viewed positions ----

	Reply lastViewedGet(Map<String, String> q) {
		List<String> contentIds = csv(q.get("contentIds"));
		List<String> offerIds = csv(q.get("partnerOfferIds"));
		String collectionId = q.get("collectionId");
		String provider = q.get("providerPartnerId");
		List<JsonObject> hits = new ArrayList<>();
		for (JsonObject p : data.list("lastViewedPositions")) {
			if ((contentIds.isEmpty() || contentIds.contains(p.optString("contentId")))
					&& (offerIds.isEmpty() || offerIds.contains(p.optString("partnerOfferId")))
					&& (collectionId == null || collectionId.equals(p.optString("collectionId")))
					&& (provider == null || provider.equals(p.optString("providerPartnerId")))) {
				hits.add(p);
			}
		}
		hits.sort((a, b) -> Long.compare(b.optLong("lastChangeDate"), a.optLong("lastChangeDate")));
		int start = q.containsKey("pageCursor") ? num(q, "pageCursor", 0) : 0;
		int count = num(q, "count", 10);
		JsonArray a = new JsonArray();
		for (int i = start; i < hits.size() && i < start + count; i++) {
			JsonObject p = hits.get(i);
			JsonObject o = new JsonObject().put("partnerOfferId", p.optString("partnerOfferId"))
					.put("lastChangeDate", p.optInt("lastChangeDate")).put("lastViewedPosition", p.optInt("lastViewedPosition"));
			putOpt(o, "contentId", p.opt("contentId"));
			putOpt(o, "collectionId", p.opt("collectionId"));
			putOpt(o, "duration", p.opt("duration"));
			a.put(o);
		}
		JsonObject r = new JsonObject().put("lastViewedPositions", a);
		if (start + count < hits.size()) {
			r.put("pageCursor", String.valueOf(start + count));
		}
		return ok(r);
	}

	Reply lastViewedPut(String body) {
		JsonObject p = new JsonObject(body);
		for (String k : Arrays.asList("lastViewedPosition", "partnerOfferId", "providerPartnerId")) {
			if (!p.has(k)) {
				return err(400, "badRequest", k + " is required");
			}
		}
		JsonObject old = null;
		for (JsonObject o : data.list("lastViewedPositions")) {
			if (o.optString("partnerOfferId").equals(p.optString("partnerOfferId"))
					&& o.optString("providerPartnerId").equals(p.optString("providerPartnerId"))) {
				old = o;
			}
		}
		if (old != null) {
			data.remove("lastViewedPositions", old);
		}
		p.put("lastChangeDate", MindData.now());
		data.add("lastViewedPositions", p);
		return new Reply(204, null);
	}

	Reply lastViewedDelete(Map<String, String> q) {
		for (JsonObject o : data.list("lastViewedPositions")) {
			if (o.optString("partnerOfferId").equals(q.get("partnerOfferId"))
					&& o.optString("providerPartnerId").equals(q.get("providerPartnerId"))) {
				data.remove("lastViewedPositions", o);
				return new Reply(204, null);
			}
		}
		return err(404, "RESOURCE_NOT_FOUND", "no position for " + q.get("partnerOfferId"));
	}

	// ---- ratings, providers, app launch ----

	Reply ratings() {
		JsonObject r = data.object("ratings");
		return ok(new JsonObject().put("ratingType", r.optJsonArray("ratingType") == null ? new JsonArray() : r.getJsonArray("ratingType"))
				.put("ratingValue", r.optJsonArray("ratingValue") == null ? new JsonArray() : r.getJsonArray("ratingValue")));
	}

	Reply appLaunch(Map<String, String> q) {
		JsonObject app = data.find("partnerApps", "partnerId", q.get("partnerId"));
		if (app == null) {
			return err(404, "RESOURCE_NOT_FOUND", "no app for partner " + q.get("partnerId"));
		}
		String contentId = q.getOrDefault("contentId", "");
		JsonObject content = data.content(contentId);
		JsonObject params = new JsonObject().put("packageName", app.optString("packageName"))
				.put("deepLink", app.optString("deepLink").replace("{contentId}", MindData.idNumber(contentId)))
				.put("deepLinkType", app.optString("deepLinkType", "uri"));
		return ok(new JsonObject().put("appLaunchParams", params)
				.put("collectionId", content == null ? "" : content.optString("collectionId")));
	}

	// ---- what to watch: screens hold carousels; a carousel is a feed of the data ----

	Reply screens(Map<String, String> q) {
		List<JsonObject> all = data.list("screens");
		int start = q.containsKey("pageCursor") ? num(q, "pageCursor", 0) : 0;
		int count = num(q, "screensCount", 3);
		JsonArray a = new JsonArray();
		for (int i = start; i < all.size() && i < start + count; i++) {
			a.put(new JsonObject().put("screenName", all.get(i).optString("screenName")).put("caption", all.get(i).optString("caption")));
		}
		JsonObject r = new JsonObject().put("screenName", "root").put("caption", data.root.optString("screensCaption", "What to Watch"))
				.put("screens", a);
		if (start + count < all.size()) {
			r.put("pageCursor", String.valueOf(start + count));
		}
		return ok(r);
	}

	Reply screen(String name, Map<String, String> q) {
		JsonObject s = data.find("screens", "screenName", name);
		if (s == null) {
			return err(404, "RESOURCE_NOT_FOUND", "no screen " + name);
		}
		JsonArray names = s.optJsonArray("carousels");
		int start = q.containsKey("pageCursor") ? num(q, "pageCursor", 0) : 0;
		int count = num(q, "carouselCount", 3);
		JsonArray a = new JsonArray();
		for (int i = start; names != null && i < names.length() && i < start + count; i++) {
			Reply c = carousel(names.optString(i), q, false);
			if (c.status == 200) {
				a.put(c.body);
			}
		}
		JsonObject r = new JsonObject().put("screenName", name).put("caption", s.optString("caption")).put("carousels", a);
		if (names != null && start + count < names.length()) {
			r.put("pageCursor", String.valueOf(start + count));
		}
		return ok(r);
	}

	Reply carousel(String name, Map<String, String> q, boolean alone) {
		JsonObject feed = data.find("feeds", "feedName", name);
		if (feed == null) {
			return err(404, "RESOURCE_NOT_FOUND", "no carousel " + name);
		}
		JsonObject found = mind.feedItemFind(new JsonObject().put("type", "feedItemFind").put("feedName", name), "feedItemResults");
		boolean adult = flag(q, "includeAdult");
		List<JsonObject> items = new ArrayList<>();
		JsonArray fi = found.optJsonArray("items");
		for (int i = 0; fi != null && i < fi.length(); i++) {
			JsonObject f = fi.getJsonObject(i);
			JsonObject details = f.optJsonObject("details");
			if (!adult && details != null && details.optBoolean("isAdult", false)) {
				continue;
			}
			items.add(restFeedItem(f));
		}
		int offset = num(q, "offset", 0);
		int count = num(q, "countPerCarousel", 10);
		JsonArray a = new JsonArray();
		for (int i = offset; i < items.size() && i < offset + count; i++) {
			a.put(items.get(i));
		}
		JsonObject c = new JsonObject().put("carouselName", name).put("caption", feed.optString("title", name))
				.put("feedItems", new JsonObject().put("feedItems", a).put("resolvedCount", items.size()));
		if (alone) {
			c.put("offset", offset);
		}
		return ok(c);
	}

	/** A feed item of the RPC stand-in (details + action records) in the REST carousel's form. */
	JsonObject restFeedItem(JsonObject f) {
		JsonObject d = f.optJsonObject("details");
		JsonObject act = f.optJsonObject("action");
		if (d == null) {
			d = new JsonObject();
		}
		if (act == null) {
			act = new JsonObject();
		}
		String type;
		String id;
		String title = d.optString("title");
		switch (d.optString("type")) {
			case "personFeedItemDetails":
				type = "Person";
				id = act.optString("personId");
				title = d.optString("fullName");
				break;
			case "collectionFeedItemDetails":
				type = d.optString("collectionType").equals("movie") ? "Movie" : "Series";
				id = act.optString("collectionId");
				break;
			default:
				type = d.optString("collectionType").equals("movie") ? "Movie" : "Episode";
				id = act.optString("contentId", act.optString("collectionId"));
				break;
		}
		JsonObject r = new JsonObject().put("feedItemType", type).put("feedItemId", id).put("title", title);
		r.put("isAdult", d.optBoolean("isAdult", false));
		putOpt(r, "caption", d.opt("subtitle"));
		return r;
	}

	/** The display name of an offer's provider: its partner's name in the data. */
	String providerName(JsonObject offer, String dflt) {
		JsonObject p = data.find("partners", "partnerId", offer.optString("partnerId", null));
		return p == null ? dflt : p.optString("partnerName", p.optString("name", dflt));
	}

	/** The REST form of a trio entitlement (entitledSubscribed -> Subscribed, notEntitledRentable -> Rentable, ...). */
	static String restEntitlement(JsonObject offer) {
		switch (offer.optString("entitlement")) {
			case "notEntitledSubscribable":
			case "unknowableSubscribable":
				return "Subscribable";
			case "notEntitledRentable":
			case "unknowableRentable":
				return "Rentable";
			case "notEntitledPurchasable":
				return "Purchasable";
			case "freeZeroPurchase":
				return "FreeZeroPurchasable";
			case "free":
				return "FreeNoPurchase";
			case "entitledRented":
				return "Rented";
			case "unknown":
			case "unknownUnknowable":
				return "Unknown";
			default:
				return "Subscribed";
		}
	}

	Reply uiActions(String feedItemId) {
		JsonObject r = new JsonObject();
		JsonObject coll = data.collection(feedItemId);
		JsonObject content = data.content(feedItemId);
		long now = MindData.now();
		if (coll != null) {
			r.put("dataType", "collection").put("collectionId", feedItemId);
		} else if (content != null) {
			r.put("dataType", "content").put("contentId", feedItemId).put("collectionId", content.optString("collectionId"));
		} else {
			return err(404, "RESOURCE_NOT_FOUND", "no feed item " + feedItemId);
		}
		for (JsonObject o : data.offers(null, now, now + 1)) {
			if (feedItemId.equals(o.optString("collectionId")) || feedItemId.equals(o.optString("contentId"))) {
				r.put("isLinearOnNow", true).put("linearOfferId", o.optString("offerId"));
			}
		}
		for (JsonObject v : data.list("vodOffers")) {
			if (feedItemId.equals(v.optString("collectionId")) || feedItemId.equals(v.optString("contentId"))) {
				r.put("vodOfferId", v.optString("offerId")).put("partnerId", v.optString("partnerId"));
				break;
			}
		}
		for (JsonObject rec : data.list("recordings")) {
			if ((feedItemId.equals(rec.optString("collectionId")) || feedItemId.equals(rec.optString("contentId")))
					&& rec.optString("state").equals("complete")) {
				r.put("recordingId", rec.optString("recordingId"));
				break;
			}
		}
		r.put("canDirectPlay", r.has("recordingId") || r.has("linearOfferId"));
		return ok(r);
	}
}
