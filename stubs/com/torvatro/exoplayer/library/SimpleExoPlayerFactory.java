package com.torvatro.exoplayer.library;

import android.content.Context;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.torvatro.exoplayer.library.errorhandlers.PlayerErrorHandlerListener;
import com.torvatro.exoplayer.library.tracks.TrackInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the player library's factory (the library is not served): builds one ExoPlayer at
 * a time over ExoPlayer 2.19 — track selector (from the caller's factory), renderers, HTTP data
 * source (shown to the caller before use), media source factory (HLS/progressive, Widevine licence
 * requests over the same HTTP factory), the caller's analytics listener, and a small error handler
 * (a stream that fell behind the live window is re-joined at the live edge; renderer errors are
 * warnings; anything else has failed). Then it answers for that player: its tracks by type, track
 * selection, track-selector parameters, renderer on/off by track type, playing media items,
 * release.
 */
public class SimpleExoPlayerFactory {

    /** Makes the analytics listener added to each new player. */
    public interface EventListenerFactory {
        AnalyticsListener createEventListener(DefaultTrackSelector trackSelector);
    }

    /** Makes the track selector of each new player. */
    public interface TrackSelectorFactory {
        DefaultTrackSelector createTrackSelector(Context context, ExoTrackSelection.Factory trackSelectionFactory);
    }

    private final Context context;
    private final PlayerErrorHandlerListener errorHandlerListener;
    private final EventListenerFactory eventListenerFactory;
    private final TrackSelectorFactory trackSelectorFactory;
    private final SourceFactoriesCreated sourceFactoriesCreated;

    private SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private TrickPlayControl trickPlayControl;
    private boolean recovering;

    private SimpleExoPlayerFactory(Builder builder) {
        this.context = builder.context;
        this.errorHandlerListener = builder.errorHandlerListener;
        this.eventListenerFactory = builder.eventListenerFactory;
        this.trackSelectorFactory = builder.trackSelectorFactory;
        this.sourceFactoriesCreated = builder.sourceFactoriesCreated;
    }

    public SimpleExoPlayer createPlayer(boolean audioOnly, boolean enableDecoderFallback) {
        return createPlayer(audioOnly, enableDecoderFallback, new DefaultLoadControl.Builder());
    }

    /** Makes the player (replacing none: release the current one first), with the caller's buffer settings. */
    public SimpleExoPlayer createPlayer(boolean audioOnly, boolean enableDecoderFallback, DefaultLoadControl.Builder loadControl) {
        ExoTrackSelection.Factory selectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = trackSelectorFactory != null
                ? trackSelectorFactory.createTrackSelector(context, selectionFactory)
                : new DefaultTrackSelector(context, selectionFactory);
        if (audioOnly) {
            trackSelector.setParameters(trackSelector.buildUponParameters().setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, true));
        }
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        if (sourceFactoriesCreated != null) {
            sourceFactoriesCreated.upstreamDataSourceFactoryCreated(httpFactory);
        }
        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
        drmProvider.setDrmHttpDataSourceFactory(httpFactory);
        DefaultMediaSourceFactory mediaSourceFactory =
                new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, httpFactory))
                        .setDrmSessionManagerProvider(drmProvider);
        DefaultRenderersFactory renderersFactory =
                new DefaultRenderersFactory(context).setEnableDecoderFallback(enableDecoderFallback);
        player = new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl.build())
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        if (eventListenerFactory != null) {
            AnalyticsListener listener = eventListenerFactory.createEventListener(trackSelector);
            if (listener != null) {
                player.addAnalyticsListener(listener);
            }
        }
        player.addListener(new ErrorHandler(player));
        trickPlayControl = new TrickPlayControl(player);
        recovering = false;
        return player;
    }

    public SimpleExoPlayer getCurrentPlayer() {
        return player;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    public TrickPlayControl getCurrentTrickPlayControl() {
        return trickPlayControl;
    }

    public List<TrackInfo> getAvailableAudioTracks() {
        return tracksOfType(C.TRACK_TYPE_AUDIO);
    }

    public List<TrackInfo> getAvailableTextTracks() {
        return tracksOfType(C.TRACK_TYPE_TEXT);
    }

    /** The given tracks that a renderer of this device can play. */
    public List<TrackInfo> getTracksFilteredForRendererSupport(List<TrackInfo> tracks) {
        List<TrackInfo> supported = new ArrayList<>();
        if (tracks != null) {
            for (TrackInfo track : tracks) {
                if (track.isSupported()) {
                    supported.add(track);
                }
            }
        }
        return supported;
    }

    /** The playable tracks of one type (C.TRACK_TYPE_*). */
    public List<TrackInfo> getSelectableTrackInfoForTrackType(int trackType) {
        return getTracksFilteredForRendererSupport(tracksOfType(trackType));
    }

    /** Makes the track the selection for its type; false without a player. */
    public boolean selectTrack(TrackInfo track) {
        if (player == null || trackSelector == null || track == null) {
            return false;
        }
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .setOverrideForType(new TrackSelectionOverride(track.getGroup().getMediaTrackGroup(), track.getTrackIndex())));
        return true;
    }

    public DefaultTrackSelector.Parameters getCurrentParameters() {
        return trackSelector != null ? trackSelector.getParameters() : DefaultTrackSelector.Parameters.getDefaults(context);
    }

    public void setCurrentParameters(DefaultTrackSelector.Parameters parameters) {
        if (trackSelector != null) {
            trackSelector.setParameters(parameters);
        }
    }

    /** Turns the tracks of a type off (disabled = true) or on again. */
    public void setRendererState(int trackType, boolean disabled) {
        if (trackSelector != null) {
            trackSelector.setParameters(trackSelector.buildUponParameters().setTrackTypeDisabled(trackType, disabled));
        }
    }

    /**
     * Plays the items from startPositionMs of the first (a negative position starts at the
     * default position: the live edge of a live stream, else the start), playing at once or not.
     */
    public void playMediaItems(int startPositionMs, boolean autoPlay, MediaItem... mediaItems) {
        if (player == null || mediaItems == null) {
            return;
        }
        List<MediaItem> items = new ArrayList<>();
        for (MediaItem item : Arrays.asList(mediaItems)) {
            if (item != null) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            return;
        }
        if (startPositionMs >= 0) {
            player.setMediaItems(items, 0, startPositionMs);
        } else {
            player.setMediaItems(items, true);
        }
        player.setPlayWhenReady(autoPlay);
        player.prepare();
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        trickPlayControl = null;
        recovering = false;
    }

    private List<TrackInfo> tracksOfType(int trackType) {
        List<TrackInfo> list = new ArrayList<>();
        if (player == null) {
            return list;
        }
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() == trackType) {
                for (int i = 0; i < group.length; i++) {
                    list.add(new TrackInfo(group, i));
                }
            }
        }
        return list;
    }

    private final class ErrorHandler implements Player.Listener {
        private final SimpleExoPlayer owner;

        ErrorHandler(SimpleExoPlayer owner) {
            this.owner = owner;
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            if (recovering) {
                recovering = false;
                report(error, PlayerErrorHandlerListener.HandlingStatus.ABANDONED);
                report(error, PlayerErrorHandlerListener.HandlingStatus.FAILED);
            } else if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                recovering = true;
                report(error, PlayerErrorHandlerListener.HandlingStatus.IN_PROGRESS);
                owner.seekToDefaultPosition();
                owner.prepare();
            } else if (error instanceof ExoPlaybackException
                    && ((ExoPlaybackException) error).type == ExoPlaybackException.TYPE_RENDERER) {
                report(error, PlayerErrorHandlerListener.HandlingStatus.WARNING);
            } else {
                report(error, PlayerErrorHandlerListener.HandlingStatus.FAILED);
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (recovering && playbackState == Player.STATE_READY) {
                recovering = false;
                report(null, PlayerErrorHandlerListener.HandlingStatus.SUCCESS);
            }
        }

        private void report(PlaybackException error, PlayerErrorHandlerListener.HandlingStatus status) {
            if (errorHandlerListener != null) {
                errorHandlerListener.playerErrorProcessed(error, status, owner);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private PlayerErrorHandlerListener errorHandlerListener;
        private EventListenerFactory eventListenerFactory;
        private TrackSelectorFactory trackSelectorFactory;
        private SourceFactoriesCreated sourceFactoriesCreated;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPlaybackErrorHandlerListener(PlayerErrorHandlerListener listener) {
            this.errorHandlerListener = listener;
            return this;
        }

        public Builder setEventListenerFactory(EventListenerFactory factory) {
            this.eventListenerFactory = factory;
            return this;
        }

        public Builder setTrackSelectorFactory(TrackSelectorFactory factory) {
            this.trackSelectorFactory = factory;
            return this;
        }

        public Builder setSourceFactoriesCreatedCallback(SourceFactoriesCreated callback) {
            this.sourceFactoriesCreated = callback;
            return this;
        }

        public SimpleExoPlayerFactory build() {
            return new SimpleExoPlayerFactory(this);
        }
    }
}
