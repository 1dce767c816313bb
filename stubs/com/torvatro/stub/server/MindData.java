/*
 * Stand-in for the data behind the service's servers, written for running the app here (no real
 * server can be had). It loads the plain data file (mind-data.json next to this class), keeps it in
 * memory for the RPC and REST stand-ins, and builds what the data file holds only as rules: the
 * airings (offers) from each station's daily lineup and the to-do list from the season passes
 * (within the recorder's tuner count).
 * Changes (recordings, season passes, settings) stay in memory unless save() is asked for.
 */
package com.torvatro.stub.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public final class MindData {

	static final DateTimeFormatter TRIO_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
	static final Pattern OFFER_ID = Pattern.compile("tivo:of\\.(\\d+)\\.(\\d+)");
	static final long DAY = 24 * 3600;

	final Path file;
	final JsonObject root;
	private long nextId;

	public MindData(Path file) throws IOException {
		this.file = file;
		try {
			this.root = new JsonObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
		} catch (IllegalArgumentException e) {
			throw new IOException("bad data file " + file + ": " + e.getMessage(), e);
		}
		this.nextId = root.optLong("nextId", 900000);
		startAlerts(now());
	}

	/**
	 * An emergency alert given as starting some time after the stand-ins start ("startsAfterSeconds", as the
	 * lineup's slots are given by their time of day) gets its startTime from the clock as the data is loaded.
	 */
	private void startAlerts(long started) {
		for (JsonObject alert : list("emergencyAlerts")) {
			if (alert.has("startsAfterSeconds") && !alert.has("startTime")) {
				alert.put("startTime", fmt(started + alert.optLong("startsAfterSeconds")));
			}
		}
	}

	/** Writes the data, with every change made so far, back to the file it came from. */
	public synchronized void save() throws IOException {
		root.put("nextId", nextId);
		Files.write(file, root.toString(1).getBytes(StandardCharsets.UTF_8));
	}

	synchronized String newId(String prefix) {
		return prefix + (nextId++);
	}

	JsonObject account() {
		return root.optJsonObject("account");
	}

	/** The objects of one top-level list of the data file (live objects, not copies). */
	synchronized List<JsonObject> list(String name) {
		List<JsonObject> out = new ArrayList<>();
		JsonArray a = root.optJsonArray(name);
		if (a != null) {
			for (int i = 0; i < a.length(); i++) {
				JsonObject o = a.optJsonObject(i);
				if (o != null) {
					out.add(o);
				}
			}
		}
		return out;
	}

	synchronized JsonArray array(String name) {
		JsonArray a = root.optJsonArray(name);
		if (a == null) {
			a = new JsonArray();
			root.put(name, a);
		}
		return a;
	}

	synchronized JsonObject object(String name) {
		JsonObject o = root.optJsonObject(name);
		if (o == null) {
			o = new JsonObject();
			root.put(name, o);
		}
		return o;
	}

	synchronized void add(String name, JsonObject o) {
		array(name).put(o);
	}

	synchronized boolean remove(String name, JsonObject o) {
		JsonArray a = array(name);
		for (int i = 0; i < a.length(); i++) {
			if (a.opt(i) == o) {
				a.remove(i);
				return true;
			}
		}
		return false;
	}

	JsonObject find(String name, String key, String value) {
		if (value == null) {
			return null;
		}
		for (JsonObject o : list(name)) {
			if (value.equals(o.optString(key, null))) {
				return o;
			}
		}
		return null;
	}

	JsonObject channelByStation(String stationId) {
		return find("channels", "stationId", stationId);
	}

	JsonObject collection(String id) {
		return find("collections", "collectionId", id);
	}

	JsonObject content(String id) {
		return find("contents", "contentId", id);
	}

	// ---- time ----

	static long now() {
		return System.currentTimeMillis() / 1000;
	}

	static String fmt(long epochSeconds) {
		return TRIO_TIME.format(LocalDateTime.ofEpochSecond(epochSeconds, 0, ZoneOffset.UTC));
	}

	static String iso(long epochSeconds) {
		return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(epochSeconds).atOffset(ZoneOffset.UTC));
	}

	/**
	 * Reads a time the way requests and the data file write it: "yyyy-MM-dd HH:mm:ss" (UTC), an
	 * ISO date-time, or a number of seconds (or of milliseconds, when it is that large). Returns
	 * Long.MIN_VALUE for anything else.
	 */
	static long parseTime(Object v) {
		if (v instanceof Number) {
			long n = ((Number) v).longValue();
			return n > 100_000_000_000L ? n / 1000 : n;
		}
		if (v instanceof String) {
			String s = ((String) v).trim();
			try {
				return LocalDateTime.parse(s, TRIO_TIME).toEpochSecond(ZoneOffset.UTC);
			} catch (RuntimeException e) {
				// not the trio form
			}
			try {
				return java.time.OffsetDateTime.parse(s).toEpochSecond();
			} catch (RuntimeException e) {
				// not ISO either
			}
			try {
				return parseTime(Long.parseLong(s));
			} catch (NumberFormatException e) {
				return Long.MIN_VALUE;
			}
		}
		return Long.MIN_VALUE;
	}

	// ---- airings: the data file holds each station's daily lineup; offers are made from it ----

	/** Numeric part of an id such as "tivo:st.1001". */
	static String idNumber(String id) {
		int dot = id == null ? -1 : id.lastIndexOf('.');
		return dot < 0 ? id : id.substring(dot + 1);
	}

	/**
	 * The airings of the given stations (all when null) that overlap [from, to), ordered by start
	 * time then channel number. Each lineup slot repeats every day (UTC): {"at":"HH:mm",
	 * "duration": seconds, "contentId": ...}.
	 */
	synchronized List<JsonObject> offers(Collection<String> stationIds, long from, long to) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject line : list("lineup")) {
			String stationId = line.optString("stationId");
			if (stationIds != null && !stationIds.contains(stationId)) {
				continue;
			}
			JsonArray slots = line.optJsonArray("slots");
			if (slots == null) {
				continue;
			}
			for (long day = Math.floorDiv(from, DAY) - 1; day * DAY < to; day++) {
				for (int i = 0; i < slots.length(); i++) {
					JsonObject slot = slots.optJsonObject(i);
					long start = day * DAY + slotStart(slot);
					long end = start + slot.optLong("duration");
					if (end > from && start < to) {
						out.add(offer(line, slot, start));
					}
				}
			}
		}
		out.sort(Comparator.<JsonObject>comparingLong(o -> parseTime(o.opt("startTime")))
				.thenComparing(o -> channelSortKey(o.optJsonObject("channel"))));
		return out;
	}

	static String channelSortKey(JsonObject channel) {
		String n = channel == null ? "" : channel.optString("channelNumber");
		return String.format(Locale.ROOT, "%8s", n);
	}

	static long slotStart(JsonObject slot) {
		String[] hm = slot.optString("at", "00:00").split(":");
		return Long.parseLong(hm[0]) * 3600 + Long.parseLong(hm[1]) * 60;
	}

	/** The airing named by an offer id made by {@link #offers}, or null. */
	synchronized JsonObject offerById(String offerId) {
		Matcher m = offerId == null ? null : OFFER_ID.matcher(offerId);
		if (m == null || !m.matches()) {
			return findVodOffer(offerId);
		}
		long start = Long.parseLong(m.group(2));
		for (JsonObject line : list("lineup")) {
			if (!idNumber(line.optString("stationId")).equals(m.group(1))) {
				continue;
			}
			JsonArray slots = line.optJsonArray("slots");
			for (int i = 0; slots != null && i < slots.length(); i++) {
				JsonObject slot = slots.optJsonObject(i);
				if (Math.floorMod(start, DAY) == slotStart(slot)) {
					return offer(line, slot, start);
				}
			}
		}
		return null;
	}

	JsonObject findVodOffer(String offerId) {
		return offerId == null ? null : find("vodOffers", "offerId", offerId);
	}

	/**
	 * One airing as a trio offer: the slot's content and its series, on the station's channel.
	 * Ratings the schema's enums lack stay in internalRating; tvRating "ao" marks adult content.
	 */
	JsonObject offer(JsonObject line, JsonObject slot, long start) {
		String stationId = line.optString("stationId");
		JsonObject channel = channelByStation(stationId);
		JsonObject content = content(slot.optString("contentId"));
		JsonObject o = new JsonObject();
		o.put("type", "offer");
		o.put("offerId", "tivo:of." + idNumber(stationId) + "." + start);
		if (channel != null) {
			o.put("channel", channel);
		}
		if (content != null) {
			copy(content, o, "contentId", "collectionId", "title", "subtitle", "description", "seasonNumber",
					"episodeNum", "isEpisode", "collectionType", "category", "tvRating", "mpaaRating", "movieYear",
					"originalAirdate", "starRating", "credit", "episodic", "image", "internalRating", "partnerId");
			JsonObject coll = collection(content.optString("collectionId"));
			if (coll != null) {
				copy(coll, o, "collectionType", "episodic", "tvRating", "mpaaRating", "category", "image");
				o.put("collectionTitle", coll.optString("title"));
			}
		}
		o.put("isAdult", isAdult(o));
		o.put("contentType", "video");
		o.put("startTime", fmt(start));
		o.put("duration", slot.optInt("duration"));
		o.put("isNew", slot.optBoolean("isNew", false));
		o.put("repeat", !slot.optBoolean("isNew", false));
		o.put("hdtv", channel != null && "hd".equals(channel.optString("videoResolution")));
		o.put("cc", true);
		o.put("transportType", slot.optString("transportType", "stream")); // a pay-per-view slot: "ppv", its ppvTransport, price
		copy(slot, o, "transport", "partnerOfferId", "price");
		long now = now();
		if (start <= now && now < start + slot.optInt("duration")) {
			o.put("live", "live");
		}
		return o;
	}

	/** Adult content: rated "ao" (adults only) or NC-17. */
	static boolean isAdult(JsonObject o) {
		return "ao".equals(o.optString("tvRating")) || "ao".equals(o.optString("mpaaRating"))
				|| "nc17".equals(o.optString("mpaaRating"));
	}

	/** The station an offer or recording airs on (its channel's stationId). */
	static String stationIdOf(JsonObject o) {
		JsonObject ch = o.optJsonObject("channel");
		return ch == null ? "" : ch.optString("stationId");
	}

	/** An airing's end, in epoch seconds. */
	static long endOf(JsonObject o) {
		return parseTime(o.opt("startTime")) + o.optLong("duration");
	}

	static void copy(JsonObject from, JsonObject to, String... keys) {
		for (String k : keys) {
			if (from.has(k) && !to.has(k)) {
				to.put(k, from.opt(k));
			}
		}
	}

	// ---- recordings and the to-do list ----

	/**
	 * The recordings the data holds, plus the to-do entries that its season passes make for the
	 * airings of the next days: each episode once (the first airing of a content no recording
	 * holds yet), on the pass's channel if it names one, new airings only with firstRunOnly.
	 * The account's recorder records tunerCount airings at once: an airing of a pass that finds
	 * them all taken by the recordings before it (the held ones, then the passes in their order)
	 * is cancelled for a tuner conflict.
	 */
	synchronized List<JsonObject> recordingsWithToDo() {
		List<JsonObject> all = new ArrayList<>(list("recordings"));
		Map<String, JsonObject> byOffer = new LinkedHashMap<>();
		java.util.Set<String> held = new java.util.HashSet<>();
		for (JsonObject r : all) {
			byOffer.put(r.optString("offerId"), r);
			String state = r.optString("state");
			if (state.equals("complete") || state.equals("inProgress") || state.equals("scheduled")) {
				held.add(r.optString("contentId"));
			}
		}
		long now = now();
		int days = root.optInt("toDoDays", 7);
		for (JsonObject sub : list("subscriptions")) {
			String collectionId = seasonPassCollection(sub);
			if (collectionId == null) {
				continue;
			}
			JsonObject channel = sub.getJsonObject("seasonPass").optJsonObject("channel");
			String station = channel == null ? null : channel.optString("stationId", null);
			for (JsonObject offer : offers(null, now, now + days * DAY)) {
				if (!collectionId.equals(offer.optString("collectionId")) || byOffer.containsKey(offer.optString("offerId"))
						|| held.contains(offer.optString("contentId"))
						|| station != null && !station.equals(stationIdOf(offer))) {
					continue;
				}
				if ("firstRunOnly".equals(sub.optString("showStatus")) && !offer.optBoolean("isNew")) {
					continue;
				}
				long start = parseTime(offer.opt("startTime"));
				JsonObject r = recordingFromOffer(offer, start <= now ? "inProgress" : "scheduled");
				if (recordingAt(all, r).size() >= root.optInt("tunerCount", Integer.MAX_VALUE)) {
					r.put("state", "cancelled").put("cancellationReason", "tunerConflict");
				}
				r.put("recordingId", "tivo:rc.sp" + idNumber(sub.optString("subscriptionId")) + "-"
						+ idNumber(stationIdOf(offer)) + "-" + start);
				r.put("subscriptionIdentifier", new JsonArray().put(new JsonObject()
						.put("type", "subscriptionIdentifier").put("subscriptionId", sub.optString("subscriptionId"))
						.put("subscriptionType", "seasonPass")));
				byOffer.put(offer.optString("offerId"), r);
				held.add(offer.optString("contentId"));
				all.add(r);
			}
		}
		return all;
	}

	/** Those of the recordings that record (scheduled or in progress) while the airing of r does. */
	static List<JsonObject> recordingAt(List<JsonObject> recordings, JsonObject r) {
		List<JsonObject> out = new ArrayList<>();
		long start = parseTime(r.opt("startTime"));
		for (JsonObject o : recordings) {
			long from = parseTime(o.opt("startTime"));
			if (o.optString("state").matches("scheduled|inProgress") && from < endOf(r) && start < from + o.optLong("duration")) {
				out.add(o);
			}
		}
		return out;
	}

	/** The series a season pass records: its seasonPass source's collectionId. */
	static String seasonPassCollection(JsonObject sub) {
		JsonObject src = sub.optJsonObject("seasonPass");
		return src != null && src.has("collectionId") ? src.optString("collectionId") : null;
	}

	JsonObject recordingFromOffer(JsonObject offer, String state) {
		JsonObject r = new JsonObject();
		r.put("type", "recording");
		copy(offer, r, "offerId", "contentId", "collectionId", "title", "subtitle", "description", "seasonNumber",
				"episodeNum", "isEpisode", "collectionType", "category", "tvRating", "mpaaRating", "internalRating",
				"movieYear", "originalAirdate", "channel", "startTime", "duration", "isNew", "hdtv", "image", "episodic",
				"collectionTitle", "isAdult", "contentType");
		r.put("scheduledStartTime", offer.opt("startTime"));
		r.put("scheduledEndTime", fmt(endOf(offer)));
		r.put("state", state);
		String body = bodyId();
		if (body != null) {
			r.put("bodyId", body);
		}
		return r;
	}

	JsonObject firstBody() {
		List<JsonObject> bodies = list("bodies");
		return bodies.isEmpty() ? null : bodies.get(0);
	}

	/** The account's (first) body id: its anyBody's elBodyId. */
	String bodyId() {
		JsonObject b = firstBody();
		return b == null ? null : b.optString("elBodyId", null);
	}
}
