/*
 * Fans analytics events out to registered trackers. addTracker or Companion.registerTracker
 * appends to the shared trackers list while holding its lock, then publishes a fresh snapshot
 * array in the volatile trackerArray. dispatchEvent reads that snapshot once without locking and
 * calls track on each tracker in registration order. Events come from
 * AnalyticsEvent.Companion.create with an empty parameter map. The add methods then put string
 * values keyed by EventProperty, mostly skipping null inputs and overwriting keys already set.
 */
package com.bravalin.mobile.common.logging;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
    /**
     * Single shared companion; all registration and dispatch goes through it.
     */
    public static final Analytics.Companion Companion = new Analytics.Companion(null);
    /**
     * Holds every registered tracker in registration order. registerTracker both changes this list
     * and locks on it, so the list also serves as the registration monitor.
     */
    @NotNull
    private static final ArrayList<Analytics.Tracker> trackers = new ArrayList<>();
    /**
     * Snapshot of trackers, rebuilt after each registration. It is volatile so a dispatching
     * thread sees the newest complete array without taking the lock. It starts empty, so events
     * dispatched before any registration reach no tracker.
     */
    @NotNull
    private static volatile Analytics.Tracker[] trackerArray = new Analytics.Tracker[0];

    /**
     * Returns the live list, not a copy. Changes made through it reach trackerArray only when the
     * next registerTracker rebuilds the snapshot.
     */
    @NotNull
    public static final ArrayList getTrackers() {
        return trackers;
    }

    @NotNull
    public static final Analytics.Tracker[] getTrackerArray() {
        return trackerArray;
    }

    /**
     * Replaces the whole snapshot. registerTracker calls it while holding the list lock, right
     * after the add.
     */
    public static final void setTrackerArray(@NotNull Analytics.Tracker[] tracker) {
        trackerArray = tracker;
    }

    /**
     * Static entry point equivalent to Companion.registerTracker.
     */
    public static final void addTracker(@NotNull Analytics.Tracker tracker) {
        Companion.registerTracker(tracker);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Adds the tracker and publishes the new snapshot in one synchronized block, so two
         * threads registering at once cannot publish arrays that miss each other's tracker.
         * Duplicates are kept: registering the same tracker twice makes it receive every event
         * twice.
         */
        public final void registerTracker(@NotNull Analytics.Tracker tracker) {
            Intrinsics.checkNotNullParameter(tracker, "tracker");
            ArrayList lock = Analytics.getTrackers();
            synchronized(lock) {
                Analytics.getTrackers().add(tracker);
                ArrayList currentTrackers = Analytics.getTrackers();
                // toArray with a zero-length array allocates a fresh array sized to the list, so a
                // dispatch already looping over the old array is unaffected.
                Object[] trackerItems = currentTrackers.toArray(new Analytics.Tracker[0]);
                Analytics.setTrackerArray((Analytics.Tracker[])trackerItems);
                Unit unit = Unit.INSTANCE;
            }
        }

        /**
         * Reads trackerArray once into a local, so the loop uses a single snapshot. A tracker
         * registered during a dispatch first sees the next event. No lock is taken. An exception
         * thrown by track propagates to the caller, and the trackers after it are not called for
         * this event.
         */
        public final void dispatchEvent(@NotNull Analytics.AnalyticsEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            Analytics.Tracker[] currentTrackers = Analytics.getTrackerArray();
            int index = 0;

            // Example: with A registered before B, A.track(event) runs and then B.track(event),
            // both with the same event object on the caller's thread.
            for(int count = currentTrackers.length; index < count; ++index) {
                Analytics.Tracker trackerItem = currentTrackers[index];
                trackerItem.track(event);
            }

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * An event type plus a map of string-valued parameters keyed by EventProperty. The add methods
     * write into that map in place. Each key holds one value, so whichever call writes a key last
     * wins.
     */
    public static final class AnalyticsEvent {
        @NotNull
        private final Analytics.EventType eventType;
        @NotNull
        private final HashMap<EventProperty, String> params;
        @NotNull
        public static final Analytics.AnalyticsEvent.Companion Companion;
        /**
         * Assigned 8 in the static initializer below, after Companion.
         */
        public static final int MAX_PARAMS;

        @NotNull
        public final Analytics.EventType getEventType() {
            return this.eventType;
        }

        /**
         * Returns the live map, so callers can add, change or remove parameters after the event is
         * built.
         */
        @NotNull
        public final HashMap<EventProperty, String> getParams() {
            return this.params;
        }

        /**
         * Keeps the given map by reference rather than copying it, so a change made through either
         * reference is visible through both.
         */
        public AnalyticsEvent(@NotNull Analytics.EventType eventType, @NotNull HashMap<EventProperty, String> params) {
            Intrinsics.checkNotNullParameter(eventType, "eventType");
            Intrinsics.checkNotNullParameter(params, "params");
            this.eventType = eventType;
            this.params = params;
        }

        /**
         * Each argument is optional, and a null leaves any existing value for its key untouched.
         * Integers are stored as decimal text; for example, launchPoint 3 becomes "3" and
         * launchType -1 becomes "-1".
         */
        public final void addLaunchInfo(@Nullable Integer launchPoint, @Nullable Integer launchType, @Nullable String appLaunchTime, @Nullable String packageName, @Nullable String uri) {
            if (launchPoint != null) {
                int launchPointValue = launchPoint;
                this.params.put(EventProperty.LAUNCH_POINT, String.valueOf(launchPointValue));
            }

            if (launchType != null) {
                int launchTypeValue = launchType;
                this.params.put(EventProperty.LAUNCH_TYPE, String.valueOf(launchTypeValue));
            }

            if (appLaunchTime != null) {
                this.params.put(EventProperty.APP_LAUNCH_TIME, appLaunchTime);
            }

            if (packageName != null) {
                this.params.put(EventProperty.PACKAGE_NAME, packageName);
            }

            if (uri != null) {
                this.params.put(EventProperty.URI, uri);
            }

        }

        /**
         * Stores the three channel strings as given and skips nulls. channelNumber stays text and
         * is not parsed as a number.
         */
        public final void addChannelInfo(@Nullable String channelName, @Nullable String channelNumber, @Nullable String channelCallSign) {
            if (channelName != null) {
                this.params.put(EventProperty.CHANNEL_NAME, channelName);
            }

            if (channelNumber != null) {
                this.params.put(EventProperty.CHANNEL_NUMBER, channelNumber);
            }

            if (channelCallSign != null) {
                this.params.put(EventProperty.CHANNEL_CALL_SIGN, channelCallSign);
            }

        }

        /**
         * Writes up to eight device and session fields, each only when non-null. A non-null value
         * overwrites one stored by an earlier call.
         */
        public final void addDeviceInfo(@Nullable String tsn, @Nullable String msoPartnerId, @Nullable String msoServiceId, @Nullable String pcid, @Nullable String abi, @Nullable String orientation, @Nullable String deviceType, @Nullable String sessionType) {
            if (tsn != null) {
                this.params.put(EventProperty.TSN, tsn);
            }

            if (msoPartnerId != null) {
                this.params.put(EventProperty.MSO_PARTNER_ID, msoPartnerId);
            }

            if (msoServiceId != null) {
                this.params.put(EventProperty.MSO_SERVICE_ID, msoServiceId);
            }

            if (pcid != null) {
                this.params.put(EventProperty.PCID, pcid);
            }

            if (abi != null) {
                this.params.put(EventProperty.ABI, abi);
            }

            if (orientation != null) {
                this.params.put(EventProperty.ORIENTATION, orientation);
            }

            if (deviceType != null) {
                this.params.put(EventProperty.DEVICE_TYPE, deviceType);
            }

            if (sessionType != null) {
                this.params.put(EventProperty.SESSION_TYPE, sessionType);
            }

        }

        /**
         * Unlike most add methods the value is required, so FILTER_TYPE is always written.
         */
        public final void addFilterType(@NotNull String filterType) {
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.params.put(EventProperty.FILTER_TYPE, filterType);
        }

        /**
         * Sets the title and content id. Either may be null, and a null one is skipped.
         */
        public final void addItemInfo(@Nullable String itemTitle, @Nullable String contentId) {
            if (itemTitle != null) {
                this.params.put(EventProperty.ITEM_TITLE, itemTitle);
            }

            if (contentId != null) {
                this.params.put(EventProperty.CONTENT_ID, contentId);
            }

        }

        /**
         * contentId, partnerId and uiLaunchPointData are required and always written. Here
         * LAUNCH_POINT holds the given string, and addLaunchInfo writes a number under the same
         * key, so whichever of the two runs last decides the value.
         */
        public final void addPartnerLaunch(@NotNull String contentId, @NotNull String partnerId, @Nullable String packageName, @Nullable String uri, @NotNull String uiLaunchPointData) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            Intrinsics.checkNotNullParameter(uiLaunchPointData, "uiLaunchPointData");
            this.params.put(EventProperty.CONTENT_ID, contentId);
            this.params.put(EventProperty.PARTNER_ID, partnerId);
            if (packageName != null) {
                this.params.put(EventProperty.PACKAGE_NAME, packageName);
            }

            if (uri != null) {
                this.params.put(EventProperty.URI, uri);
            }

            this.params.put(EventProperty.LAUNCH_POINT, uiLaunchPointData);
        }

        /**
         * Integers become decimal text; for example, seasonNumber 2 and episodeNumber 10 give "2"
         * and "10".
         */
        public final void addSeriesDetails(@Nullable String itemTitle, @Nullable String collectionId, @Nullable String genres, @Nullable String contentId, @Nullable String episodeTitle, @Nullable Integer seasonNumber, @Nullable String year, @Nullable String itemType, @Nullable String availableFromProviders, @Nullable Integer episodeNumber) {
            if (itemTitle != null) {
                this.params.put(EventProperty.ITEM_TITLE, itemTitle);
            }

            if (collectionId != null) {
                this.params.put(EventProperty.COLLECTION_ID, collectionId);
            }

            if (genres != null) {
                this.params.put(EventProperty.GENRES, genres);
            }

            if (contentId != null) {
                this.params.put(EventProperty.CONTENT_ID, contentId);
            }

            // Empty titles are skipped along with nulls, so "" neither sets EPISODE_TITLE nor
            // replaces an existing one. The other strings in this method are stored even when
            // empty.
            if (episodeTitle != null && episodeTitle.length() > 0) {
                this.params.put(EventProperty.EPISODE_TITLE, episodeTitle);
            }

            if (seasonNumber != null) {
                int seasonNumberValue = seasonNumber;
                this.params.put(EventProperty.SEASON_NUMBER, String.valueOf(seasonNumberValue));
            }

            if (year != null) {
                this.params.put(EventProperty.YEAR, year);
            }

            if (itemType != null) {
                this.params.put(EventProperty.ITEM_TYPE, itemType);
            }

            // Same empty-string filter as episodeTitle.
            if (availableFromProviders != null && availableFromProviders.length() > 0) {
                this.params.put(EventProperty.AVAILABLE_FROM_PROVIDERS, availableFromProviders);
            }

            if (episodeNumber != null) {
                int episodeNumberValue = episodeNumber;
                this.params.put(EventProperty.EPISODE_NUMBER, String.valueOf(episodeNumberValue));
            }

        }

        public final void addScreenName(@Nullable String screenName) {
            if (screenName != null) {
                this.params.put(EventProperty.SCREEN_NAME, screenName);
            }

        }

        /**
         * Screen name and caption are independent: either may be null, and only that one is
         * skipped.
         */
        public final void addScreenCaption(@Nullable String screenName, @Nullable String caption) {
            if (screenName != null) {
                this.params.put(EventProperty.SCREEN_NAME, screenName);
            }

            if (caption != null) {
                this.params.put(EventProperty.CAPTION, caption);
            }

        }

        /**
         * Same as addItemInfo plus ITEM_TYPE. The three keys differ, so the order of the puts has
         * no effect.
         */
        public final void addItemInfoWithType(@Nullable String itemTitle, @Nullable String itemType, @Nullable String contentId) {
            if (itemTitle != null) {
                this.params.put(EventProperty.ITEM_TITLE, itemTitle);
            }

            if (contentId != null) {
                this.params.put(EventProperty.CONTENT_ID, contentId);
            }

            if (itemType != null) {
                this.params.put(EventProperty.ITEM_TYPE, itemType);
            }

        }

        /**
         * Unlike addSeriesDetails, this stores an empty episodeTitle as is. duration,
         * episodeNumber and seasonNumber become decimal text; for example, duration 1800 becomes
         * "1800".
         */
        public final void addPlaybackDetails(@Nullable String collectionId, @Nullable String contentId, @Nullable Integer duration, @Nullable Integer episodeNumber, @Nullable String episodeTitle, @Nullable String itemTitle, @Nullable String itemType, @Nullable String partnerId, @Nullable Integer seasonNumber, @Nullable String source) {
            if (collectionId != null) {
                this.params.put(EventProperty.COLLECTION_ID, collectionId);
            }

            if (contentId != null) {
                this.params.put(EventProperty.CONTENT_ID, contentId);
            }

            if (duration != null) {
                int durationValue = duration;
                this.params.put(EventProperty.DURATION, String.valueOf(durationValue));
            }

            if (episodeNumber != null) {
                int episodeNumberValue = episodeNumber;
                this.params.put(EventProperty.EPISODE_NUMBER, String.valueOf(episodeNumberValue));
            }

            if (episodeTitle != null) {
                this.params.put(EventProperty.EPISODE_TITLE, episodeTitle);
            }

            if (itemTitle != null) {
                this.params.put(EventProperty.ITEM_TITLE, itemTitle);
            }

            if (itemType != null) {
                this.params.put(EventProperty.ITEM_TYPE, itemType);
            }

            if (partnerId != null) {
                this.params.put(EventProperty.PARTNER_ID, partnerId);
            }

            if (seasonNumber != null) {
                int seasonNumberValue = seasonNumber;
                this.params.put(EventProperty.SEASON_NUMBER, String.valueOf(seasonNumberValue));
            }

            if (source != null) {
                this.params.put(EventProperty.SOURCE, source);
            }

        }

        static {
            Companion = new Analytics.AnalyticsEvent.Companion((DefaultConstructorMarker)null);
            MAX_PARAMS = 8;
        }

        public static final class Companion {
            @NotNull
            public final Analytics.AnalyticsEvent create(@NotNull Analytics.EventType eventType) {
                Intrinsics.checkNotNullParameter(eventType, "eventType");
                HashMap<EventProperty, String> params = new HashMap<>();
                return new Analytics.AnalyticsEvent(eventType, params);
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Keys of the AnalyticsEvent params map; an event carries at most one value per key.
     */
    public static enum EventProperty {
        ITEM_NAME,
        MENU_NAME,
        ITEM_TITLE,
        SCREEN_NAME,
        COLLECTION_ID,
        TSN,
        CONTENT_ID,
        MSO_PARTNER_ID,
        PCID,
        ABI,
        MSO_SERVICE_ID,
        ORIENTATION,
        DEVICE_TYPE,
        SESSION_TYPE,
        AVAILABLE_FROM_PROVIDERS,
        ITEM_TYPE,
        EPISODE_NUMBER,
        EPISODE_TITLE,
        SEASON_NUMBER,
        YEAR,
        GENRES,
        CHANNEL_NAME,
        CHANNEL_NUMBER,
        CHANNEL_CALL_SIGN,
        FILTER_TYPE,
        CAPTION,
        LAUNCH_POINT,
        LAUNCH_TYPE,
        APP_LAUNCH_TIME,
        PACKAGE_NAME,
        URI,
        DURATION,
        PARTNER_ID,
        SOURCE;

        @NotNull
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<EventProperty> getEntries() {
            return entries;
        }
    }

    /**
     * What an event records. Every AnalyticsEvent needs exactly one, checked non-null in create
     * and in the constructor.
     */
    public static enum EventType {
        ITEM_SELECTED,
        BROWSE_LIST_ITEM_SELECTED,
        EPISODE_LIST_ITEM_SELECTED,
        MY_SHOWS_LIST_ITEM_SELECTED,
        MENU_ITEM_SELECTED,
        CONTENT_VIEW,
        CHANNEL_VIEW,
        PROGRAM_CLICK,
        CHANNEL_CLICK,
        PROGRAM_LONG_PRESS,
        CHANNEL_LONG_PRESS,
        DETAILS_AND_OPTIONS,
        WATCH_LIVE,
        CHANNEL_SCHEDULE,
        FILTER,
        FILTER_SELECTED,
        TAB_SELECTED,
        VIEW_ALL_SELECTED,
        EMPTY_SCREEN_WTW,
        WATCH_ON_DEVICE,
        APP_LAUNCH,
        OTT_APP_LAUNCH,
        EULA_ACCEPTED,
        // The guide's view and favourite-toggle events (GuideNGViewModel); the Segment tracker has no
        // name for them and sends nothing.
        GUIDE_VIEW,
        CHANNEL_FAVORITE_TOGGLE;

        @NotNull
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<EventType> getEntries() {
            return entries;
        }
    }

    public static enum MenuName {
        SIDEBAR_MENU,
        BOTTOM_BAR_MENU;

        @NotNull
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<MenuName> getEntries() {
            return entries;
        }
    }

    /**
     * addDeviceInfo takes orientation as a plain string, not as this enum.
     */
    public static enum Orientation {
        PORTRAIT,
        LANDSCAPE;

        @NotNull
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Orientation> getEntries() {
            return entries;
        }
    }

    public static enum TransitionType {
        CREATE,
        RESUME,
        SUSPEND,
        EXIT;

        @NotNull
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<TransitionType> getEntries() {
            return entries;
        }
    }

    public static enum ScreenName {
        SPLASH,
        GUIDE,
        WTW,
        LOGIN,
        UNKNOWN;

        @NotNull
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<ScreenName> getEntries() {
            return entries;
        }
    }

    /**
     * Receives each dispatched event synchronously, on the thread that calls dispatchEvent. Every
     * tracker gets the same event object, so params changed by one tracker are what the later
     * trackers see.
     */
    @FunctionalInterface
    public interface Tracker {
        void track(@NotNull Analytics.AnalyticsEvent analyticsEvent);
    }
}
