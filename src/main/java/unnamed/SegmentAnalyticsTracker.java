/*
 * Sends logical app events to a Segment client as named events with a filtered, relabelled
 * property map. The constructor creates the client and builds fixed sets of SegmentKey entries,
 * each pairing a property with whether it is required; most per-event sets are unions of the
 * common set with a topic set. track gets a name from eventName, and buildEventProperties picks
 * the key set and label function for that event type. buildProperties then checks required keys,
 * keeps only the params in the set and renames each key through propertyLabel. Event types without
 * a name are never sent.
 */
package unnamed;

import android.content.Context;

import com.segment.analytics.Properties;
import com.torvatro.android.utils.TivoLogger;
import com.bravalin.mobile.common.logging.Analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The [SegmentAnalyticsTracker] maps logical analytics events, as described in the [Analytics],
 * to segment-specific events, with their required properties.
 */
public final class SegmentAnalyticsTracker implements Analytics.Tracker {
    private static final Companion companion = new Companion(null);
    public static final int maxPropertyGroupSize = 8;
    /**
     * Created once in the constructor; track sends every event through it, and getAnalytics
     * exposes it.
     */
    private com.segment.analytics.Analytics analytics;
    private final Set<SegmentKey> appLaunchEventProperties;
    private final Set<SegmentKey> appLaunchProperties;
    /**
     * Assigned the very same set object as commonProperties, so the two names always hold
     * identical keys.
     */
    private final Set<SegmentKey> baseProperties;
    private final Set<SegmentKey> channelEventProperties;
    private final Set<SegmentKey> channelProperties;
    /**
     * Eight optional device and session keys. They are merged into every event's key set except
     * menuItemProperties.
     */
    private final Set<SegmentKey> commonProperties;
    private final Set<SegmentKey> contentViewProperties;
    private final Set<SegmentKey> filterSelectedProperties;
    private final Set<SegmentKey> itemDetailProperties;
    private final Set<SegmentKey> itemSelectedEventProperties;
    private final Set<SegmentKey> itemSelectedProperties;
    private final Set<SegmentKey> menuItemProperties;
    private final Set<SegmentKey> programEventProperties;
    private final Set<SegmentKey> programProperties;
    private final Set<SegmentKey> screenNameProperties;
    private final Set<SegmentKey> tabEventProperties;
    private final Set<SegmentKey> tabSelectedProperties;
    private final Set<SegmentKey> viewAllEventProperties;
    private final Set<SegmentKey> viewAllProperties;
    private final Set<SegmentKey> watchOnDeviceEventProperties;

    /**
     * Pairs an event property with a required flag. Equality covers both fields, so a union keeps
     * TSN(false) and TSN(true) as two entries, and the required one is still enforced.
     */
    private static final class SegmentKey {
        private final Analytics.EventProperty key;
        private final boolean required;

        public SegmentKey(Analytics.EventProperty key, boolean required) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.required = required;
        }

        public final Analytics.EventProperty getKey() {
            return this.key;
        }

        public final boolean isRequired() {
            return this.required;
        }

        @Override // java.lang.Object
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SegmentKey)) {
                return false;
            }
            SegmentKey segmentKey = (SegmentKey) object;
            // Reference comparison is enough for the key because EventProperty values are enum
            // constants; they are switched on in propertyLabel.
            return this.key == segmentKey.key && this.required == segmentKey.required;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal keys hash alike inside
            // the HashSet-backed unions.
            return Boolean.hashCode(this.required) + (this.key.hashCode() * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            Analytics.EventProperty eventProperty = this.key;
            boolean z = this.required;
            return "SegmentKey(key=" + eventProperty + ", isRequired=" + z + ")";
        }

        // A set bit 2 in the mask means "not required" is used as the default
        public SegmentKey(Analytics.EventProperty key, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 2 gives 2 & 2 = 2, so required becomes false whatever was passed;
            // mask 0 keeps the passed flag.
            this(key, (mask & 2) != 0 ? false : required);
        }
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Label function for APP_LAUNCH. It ignores the value and returns the Segment name of the key.
     * Each translator class below does exactly the same, and there is one per event group.
     */
    final class AppLaunchTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        AppLaunchTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            // The value is unused, but it is still checked, so a null param value throws here.
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for the five channel event types.
     */
    final class ChannelTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        ChannelTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for CONTENT_VIEW.
     */
    final class ContentViewTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        ContentViewTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for EULA_ACCEPTED.
     */
    final class EulaTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        EulaTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for FILTER_SELECTED.
     */
    final class FilterSelectedTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        FilterSelectedTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for FILTER and EMPTY_SCREEN_WTW.
     */
    final class FilterTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        FilterTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for ITEM_SELECTED.
     */
    final class ItemSelectedTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        ItemSelectedTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for MENU_ITEM_SELECTED.
     */
    final class MenuItemTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        MenuItemTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for the three program event types.
     */
    final class ProgramTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        ProgramTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for TAB_SELECTED.
     */
    final class TabTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        TabTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for VIEW_ALL_SELECTED.
     */
    final class ViewAllTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        ViewAllTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * Label function for WATCH_ON_DEVICE.
     */
    final class WatchOnDeviceTranslator extends Lambda<String> implements Function2<Analytics.EventProperty, String, String> {
        WatchOnDeviceTranslator() {
            super(2);
        }

        @Override
        public final String invoke(Analytics.EventProperty eventProperty, String str) {
            Intrinsics.checkNotNullParameter(eventProperty, "key");
            Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
            return SegmentAnalyticsTracker.translateProperty(SegmentAnalyticsTracker.this, eventProperty);
        }
    }

    /**
     * The order of assignments matters. Every union or plus below reads sets assigned earlier, so
     * moving a combined set above its parts would pass null and throw.
     */
    public SegmentAnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.analytics = createSegmentClient(context);
        Map<String, Object> analyticsContext = this.analytics.getAnalyticsContext();
        Intrinsics.checkNotNullExpressionValue(analyticsContext, "getAnalyticsContext(...)");
        // The ip entry goes into the client's shared context map, which the Segment library
        // attaches to the events it sends. It is set once, before any track call.
        analyticsContext.put("ip", "0.0.0.0");
        // All three keys are required, and this set is used alone, without the common keys.
        this.menuItemProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.ITEM_NAME, true), new SegmentKey(Analytics.EventProperty.MENU_NAME, true), new SegmentKey(Analytics.EventProperty.SCREEN_NAME, true));
        // The four-argument constructor with mask 2 forces required to false, so every common key
        // is optional.
        this.commonProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.MSO_PARTNER_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.MSO_SERVICE_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.SESSION_TYPE, false, 2, null), new SegmentKey(Analytics.EventProperty.TSN, false, 2, null), new SegmentKey(Analytics.EventProperty.ABI, false, 2, null), new SegmentKey(Analytics.EventProperty.PCID, false, 2, null), new SegmentKey(Analytics.EventProperty.ORIENTATION, false, 2, null), new SegmentKey(Analytics.EventProperty.DEVICE_TYPE, false, 2, null));
        // All three channel keys are required for every channel event.
        this.channelProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.CHANNEL_NAME, true), new SegmentKey(Analytics.EventProperty.CHANNEL_NUMBER, true), new SegmentKey(Analytics.EventProperty.CHANNEL_CALL_SIGN, true));
        // Only ITEM_TITLE and ITEM_TYPE are required; the other eight program keys are optional.
        this.programProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.ITEM_TITLE, true), new SegmentKey(Analytics.EventProperty.ITEM_TYPE, true), new SegmentKey(Analytics.EventProperty.AVAILABLE_FROM_PROVIDERS, false, 2, null), new SegmentKey(Analytics.EventProperty.EPISODE_NUMBER, false, 2, null), new SegmentKey(Analytics.EventProperty.COLLECTION_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.CONTENT_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.TSN, false, 2, null), new SegmentKey(Analytics.EventProperty.GENRES, false, 2, null), new SegmentKey(Analytics.EventProperty.EPISODE_TITLE, false, 2, null), new SegmentKey(Analytics.EventProperty.SEASON_NUMBER, false, 2, null));
        this.itemSelectedProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.ITEM_TITLE, false, 2, null), new SegmentKey(Analytics.EventProperty.CONTENT_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.ITEM_TYPE, false, 2, null));
        this.viewAllProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.ITEM_TITLE, false, 2, null), new SegmentKey(Analytics.EventProperty.CONTENT_ID, false, 2, null));
        this.tabSelectedProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.SCREEN_NAME, false, 2, null), new SegmentKey(Analytics.EventProperty.CAPTION, false, 2, null));
        this.itemDetailProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.COLLECTION_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.CONTENT_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.DURATION, false, 2, null), new SegmentKey(Analytics.EventProperty.EPISODE_NUMBER, false, 2, null), new SegmentKey(Analytics.EventProperty.EPISODE_TITLE, false, 2, null), new SegmentKey(Analytics.EventProperty.ITEM_TITLE, false, 2, null), new SegmentKey(Analytics.EventProperty.ITEM_TYPE, false, 2, null), new SegmentKey(Analytics.EventProperty.PARTNER_ID, false, 2, null), new SegmentKey(Analytics.EventProperty.SEASON_NUMBER, false, 2, null), new SegmentKey(Analytics.EventProperty.SOURCE, false, 2, null));
        this.appLaunchProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.LAUNCH_TYPE, false, 2, null), new SegmentKey(Analytics.EventProperty.LAUNCH_POINT, false, 2, null), new SegmentKey(Analytics.EventProperty.APP_LAUNCH_TIME, false, 2, null), new SegmentKey(Analytics.EventProperty.PACKAGE_NAME, false, 2, null), new SegmentKey(Analytics.EventProperty.URI, false, 2, null));
        this.screenNameProperties = SetsKt.setOf(new SegmentKey(Analytics.EventProperty.SCREEN_NAME, false, 2, null));
        // union keeps the order of the first set and then adds new entries from the second. Equal
        // keys collapse: TSN(false) is in both sets, so 8 + 10 keys give 17.
        this.programEventProperties = CollectionsKt.union(this.commonProperties, this.programProperties);
        this.channelEventProperties = CollectionsKt.union(this.commonProperties, this.channelProperties);
        this.baseProperties = this.commonProperties;
        // Adds one required FILTER_TYPE key to the eight optional base keys, giving nine.
        this.filterSelectedProperties = SetsKt.plus(this.baseProperties, new SegmentKey(Analytics.EventProperty.FILTER_TYPE, true));
        this.itemSelectedEventProperties = CollectionsKt.union(this.baseProperties, this.itemSelectedProperties);
        this.viewAllEventProperties = CollectionsKt.union(this.baseProperties, this.viewAllProperties);
        this.tabEventProperties = CollectionsKt.union(this.baseProperties, this.tabSelectedProperties);
        this.watchOnDeviceEventProperties = CollectionsKt.union(this.baseProperties, this.itemDetailProperties);
        this.appLaunchEventProperties = CollectionsKt.union(this.baseProperties, this.appLaunchProperties);
        // 8 base keys plus 10 program keys, minus the shared TSN, plus SCREEN_NAME gives 18 keys.
        // Two of them, ITEM_TITLE and ITEM_TYPE, are required.
        this.contentViewProperties = CollectionsKt.union(CollectionsKt.union(this.baseProperties, this.programProperties), this.screenNameProperties);
    }

    /**
     * Static bridge that lets the inner translator classes reach the private propertyLabel.
     */
    public static final String translateProperty(SegmentAnalyticsTracker segmentAnalyticsTracker, Analytics.EventProperty eventProperty) {
        return segmentAnalyticsTracker.propertyLabel(eventProperty);
    }

    /**
     * The set names the allowed and required keys. twoArgFunction maps a key to its output label,
     * and twoArgFunction2 may rewrite values. set2 adds fixed label/value pairs. Every caller here
     * passes null for the last two.
     */
    private final Properties buildProperties(Analytics.AnalyticsEvent analyticsEvent, Set<SegmentKey> set, Function2<Analytics.EventProperty, String, String> twoArgFunction, Function2<Analytics.EventProperty, String, String> twoArgFunction2, Set<Pair<String, String>> set2) {
        // Missing required properties only produce a debug log. The Properties are still built and
        // the event is still sent.
        if (!hasRequiredProperties(analyticsEvent, set)) {
            String format = "'" + analyticsEvent.getEventType() + "' event must contain all required properties: %s. Params: %s";
            ArrayList<SegmentKey> requiredKeys = new ArrayList<>();
            for (SegmentKey segmentKey : set) {
                if (segmentKey.isRequired()) {
                    requiredKeys.add(segmentKey);
                }
            }
            Collection<Analytics.EventProperty> requiredProperties = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredKeys, 10));
            Iterator<SegmentKey> iterator = requiredKeys.iterator();
            while (iterator.hasNext()) {
                requiredProperties.add(iterator.next().getKey());
            }
            // A limit of -1 means no truncation, so every required name is listed; the raw params
            // map fills the second placeholder.
            TivoLogger.logDebugFormatted("SegmentTracker", format, CollectionsKt.joinToString(requiredProperties, ", ", "", "", -1, "...", null), analyticsEvent.getParams());
        }
        Properties properties = new Properties();
        Map<Analytics.EventProperty, String> params = analyticsEvent.getParams();
        // Keep only the params whose key is part of the given set
        LinkedHashMap<Analytics.EventProperty, String> knownParams = new LinkedHashMap<>();
        for (Map.Entry<Analytics.EventProperty, String> entry : params.entrySet()) {
            Analytics.EventProperty eventProperty = entry.getKey();
            // The key list is rebuilt for each param, then searched linearly. For example, with
            // programEventProperties, a YEAR param is dropped because no key in that set has YEAR.
            ArrayList<Analytics.EventProperty> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
            for (SegmentKey segmentKey : set) {
                keys.add(segmentKey.getKey());
            }
            if (keys.contains(eventProperty)) {
                knownParams.put(entry.getKey(), entry.getValue());
            }
        }
        Map<Analytics.EventProperty, String> translatedValues = new LinkedHashMap<>(MapsKt.mapCapacity(knownParams.size()));
        for (Map.Entry<Analytics.EventProperty, String> entry : knownParams.entrySet()) {
            Analytics.EventProperty eventProperty = entry.getKey();
            String value = entry.getValue();
            // When no value translator is given, or it returns null, the original value is kept.
            if (twoArgFunction2 != null) {
                String translated = twoArgFunction2.invoke(eventProperty, value);
                if (translated != null) {
                    value = translated;
                }
            }
            translatedValues.put(entry.getKey(), value);
        }
        Map<String, String> labelledValues = new LinkedHashMap<>(MapsKt.mapCapacity(translatedValues.size()));
        for (Map.Entry<Analytics.EventProperty, String> entry : translatedValues.entrySet()) {
            // The label becomes the Properties key. Each property in propertyLabel has a distinct
            // label, so no entry overwrites another; a shared label would keep only the last value
            // in iteration order.
            labelledValues.put(twoArgFunction.invoke(entry.getKey(), entry.getValue()), entry.getValue());
        }
        properties.putAll(labelledValues);
        // Extra pairs go in last, so any of them would replace a same-named label from the event
        // params.
        if (set2 != null) {
            MapsKt.putAll(properties, set2);
        }
        return properties;
    }

    /**
     * Returns null for any event type not listed, and track then skips the event.
     * buildEventProperties has a branch for each of these same 19 types, so the two switches must
     * change together.
     */
    private final String eventName(Analytics.AnalyticsEvent analyticsEvent) {
        switch (analyticsEvent.getEventType()) {
            case MENU_ITEM_SELECTED:
                return "menuItemSelectedEvent";
            case CONTENT_VIEW:
                return "contentView";
            case PROGRAM_LONG_PRESS:
                return "programLongPress";
            case DETAILS_AND_OPTIONS:
                return "detailsAndOptions";
            case PROGRAM_CLICK:
                return "programClick";
            case CHANNEL_VIEW:
                return "channelView";
            case CHANNEL_LONG_PRESS:
                return "channelLongPress";
            case WATCH_LIVE:
                return "watchLive";
            case CHANNEL_SCHEDULE:
                return "channelSchedule";
            case CHANNEL_CLICK:
                return "channelClick";
            case FILTER:
                return "filter";
            case EMPTY_SCREEN_WTW:
                return "wtwEmptyScreen";
            case FILTER_SELECTED:
                return "filterSelected";
            case TAB_SELECTED:
                return "tabSelected";
            case VIEW_ALL_SELECTED:
                return "viewAll";
            case ITEM_SELECTED:
                return "itemSelectedEvent";
            case WATCH_ON_DEVICE:
                return "watchOnDevice";
            case APP_LAUNCH:
                return "appLaunch";
            case EULA_ACCEPTED:
                return "eulaAccepted";
            default:
                return null;
        }
    }

    /**
     * True only when every required key has a non-empty value. For example, for
     * channelEventProperties, params {CHANNEL_NAME="A", CHANNEL_NUMBER=""} with no
     * CHANNEL_CALL_SIGN give false: an empty string counts as absent.
     */
    private final boolean hasRequiredProperties(Analytics.AnalyticsEvent analyticsEvent, Set<SegmentKey> set) {
        ArrayList<SegmentKey> requiredKeys = new ArrayList<>();
        for (SegmentKey segmentKey : set) {
            if (segmentKey.isRequired()) {
                requiredKeys.add(segmentKey);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiredKeys, 10));
        Iterator it = requiredKeys.iterator();
        while (it.hasNext()) {
            arrayList.add(((SegmentKey) it.next()).getKey());
        }
        Map<Analytics.EventProperty, String> params = analyticsEvent.getParams();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<Analytics.EventProperty, String> entry : params.entrySet()) {
            // A null value throws NullPointerException on length().
            if (entry.getValue().length() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // With no required keys the list is empty, so containsAll returns true.
        return linkedHashMap.keySet().containsAll(arrayList);
    }

    private final com.segment.analytics.Analytics createSegmentClient(Context context) {
        // The write key comes from PartnerBuildProvider. collectDeviceId(false) tells the Segment
        // builder not to collect a device id.
        com.segment.analytics.Analytics analyticsBuild = new com.segment.analytics.Analytics.Builder(context, PartnerBuildProvider.getSegmentWriteKey()).collectDeviceId(false).build();
        Intrinsics.checkNotNullExpressionValue(analyticsBuild, "build(...)");
        return analyticsBuild;
    }

    /**
     * Maps each property to its Segment property name; GENRES, for example, is sent as
     * topCategory. A property with no case throws NoWhenBranchMatchedException. Every key in the
     * constructor's sets has a case, so any new key added there needs one here too, or
     * buildProperties throws for events that carry it.
     */
    private final String propertyLabel(Analytics.EventProperty eventProperty) {
        switch (eventProperty) {
            case ITEM_NAME:
                return "itemName";
            case MENU_NAME:
                return "menuName";
            case SCREEN_NAME:
                return "screenName";
            case CAPTION:
                return "caption";
            case MSO_PARTNER_ID:
                return "msoPartnerId";
            case ORIENTATION:
                return "orientation";
            case ABI:
                return "abi";
            case DEVICE_TYPE:
                return "deviceType";
            case TSN:
                return "tsn";
            case MSO_SERVICE_ID:
                return "msoServiceId";
            case SESSION_TYPE:
                return "sessionType";
            case PCID:
                return "pcid";
            case AVAILABLE_FROM_PROVIDERS:
                return "availableOnDeviceFrom";
            case ITEM_TITLE:
                return "itemTitle";
            case ITEM_TYPE:
                return "itemType";
            case EPISODE_NUMBER:
                return "episodeNumber";
            case EPISODE_TITLE:
                return "episodeTitle";
            case SEASON_NUMBER:
                return "seasonNumber";
            case YEAR:
                return "year";
            case COLLECTION_ID:
                return "collectionId";
            case CONTENT_ID:
                return "contentId";
            case GENRES:
                return "topCategory";
            case CHANNEL_NAME:
                return "channelName";
            case CHANNEL_NUMBER:
                return "channelNumber";
            case CHANNEL_CALL_SIGN:
                return "callSign";
            case FILTER_TYPE:
                return "filterType";
            case LAUNCH_POINT:
                return "launchPoint";
            case LAUNCH_TYPE:
                return "launchType";
            case APP_LAUNCH_TIME:
                return "appLaunchTime";
            case PACKAGE_NAME:
                return "packageName";
            case URI:
                return "uri";
            case DURATION:
                return "duration";
            case PARTNER_ID:
                return "partnerId";
            case SOURCE:
                return "source";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Case groups share one key set and one label function. For example, PROGRAM_LONG_PRESS,
     * DETAILS_AND_OPTIONS and PROGRAM_CLICK all use programEventProperties. Unlisted types return
     * null.
     */
    private final Properties buildEventProperties(Analytics.AnalyticsEvent analyticsEvent) {
        switch (analyticsEvent.getEventType()) {
            case MENU_ITEM_SELECTED:
                return buildProperties(analyticsEvent, this.menuItemProperties, new MenuItemTranslator(), null, null);
            case CONTENT_VIEW:
                return buildProperties(analyticsEvent, this.contentViewProperties, new ContentViewTranslator(), null, null);
            case PROGRAM_LONG_PRESS:
            case DETAILS_AND_OPTIONS:
            case PROGRAM_CLICK:
                return buildProperties(analyticsEvent, this.programEventProperties, new ProgramTranslator(), null, null);
            case CHANNEL_VIEW:
            case CHANNEL_LONG_PRESS:
            case WATCH_LIVE:
            case CHANNEL_SCHEDULE:
            case CHANNEL_CLICK:
                return buildProperties(analyticsEvent, this.channelEventProperties, new ChannelTranslator(), null, null);
            case FILTER:
            case EMPTY_SCREEN_WTW:
                // These two types send only the optional base keys, so the required-property check
                // always passes.
                return buildProperties(analyticsEvent, this.baseProperties, new FilterTranslator(), null, null);
            case FILTER_SELECTED:
                return buildProperties(analyticsEvent, this.filterSelectedProperties, new FilterSelectedTranslator(), null, null);
            case TAB_SELECTED:
                return buildProperties(analyticsEvent, this.tabEventProperties, new TabTranslator(), null, null);
            case VIEW_ALL_SELECTED:
                return buildProperties(analyticsEvent, this.viewAllEventProperties, new ViewAllTranslator(), null, null);
            case ITEM_SELECTED:
                return buildProperties(analyticsEvent, this.itemSelectedEventProperties, new ItemSelectedTranslator(), null, null);
            case WATCH_ON_DEVICE:
                return buildProperties(analyticsEvent, this.watchOnDeviceEventProperties, new WatchOnDeviceTranslator(), null, null);
            case APP_LAUNCH:
                return buildProperties(analyticsEvent, this.appLaunchEventProperties, new AppLaunchTranslator(), null, null);
            case EULA_ACCEPTED:
                // commonProperties is the same set object as baseProperties, so this matches the
                // FILTER branch apart from the label class.
                return buildProperties(analyticsEvent, this.commonProperties, new EulaTranslator(), null, null);
            default:
                return null;
        }
    }

    @Override // com.bravalin.mobile.common.logging.Analytics.Tracker
    public void track(Analytics.AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        String strEventName = eventName(analyticsEvent);
        if (strEventName != null) {
            // For every named type, buildEventProperties hits a non-default branch, so the
            // properties passed here are not null.
            this.analytics.track(strEventName, buildEventProperties(analyticsEvent));
            TivoLogger.logDebugFormatted("SegmentTracker", " Segment Event track " + strEventName + ' ' + buildEventProperties(analyticsEvent) + ' ');
        }
    }

    /**
     * Returns the client built in the constructor; the field is not reassigned anywhere in the
     * class.
     */
    public final com.segment.analytics.Analytics getAnalytics() {
        return this.analytics;
    }
}
