package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.lang.Closure;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

// This file is an excerpt: one section of the StreamingSessionController class. This section covers
// session creation, channel and offer switching, and the callbacks for network, location, error and
// screen lifecycle events. Members used here but declared elsewhere in the class:
//   public void clearPlayerError()
//   public void deleteSession()
//   public int getCurrentBookmarkPosition()
//   public Channel getFullChannelFromChannelSearchData(Channel channel)
//   public StreamErrorEnum getStreamingRestrictionForLocation()
//   public void keepSessionAlive(RunningTimer timer)
//   public void releaseSession()
//   public void requestSessionRestart(TivoTrackerSessionEndReason mSessionEndReason)
//   public void setSeed(TrioObject object, Object o, Object o1)
//   public void startSessionTimeoutTimer()
//   public void startStreamSession()
//   public void stopNetworkConnectionTimer()
//   public void stopSessionTimeoutTimer()
//   public void stopTransaction()
//   public void streamingSessionFinished(StreamErrorEnum see, int i, String s)
//   public void trackPlayerAnalyticsEvent(String s, StringMap<String> map)
public class StreamingSessionController extends IpStreamingSessionModel implements PeriodicRefreshListener, ContentSwitchListener, WanIpLocationListener, PlaybackEventListener {

	public static String TAG;
	public static int CONNECTION_CHECK_TRIES;
	public Channel mChannel;
	public boolean mPlayFromBeginning;
	public boolean mIsStallDetected;
	public boolean mIsInBackground;
	public boolean mIsUpdatingSession;
	public boolean mShouldPostponeSessionCreate;
	public StreamErrorEnum mPlayerErrorType;
	public int mPlayerErrorCode;
	public String mPlayerErrorMsg;
	public StreamingDeviceType mStreamingDeviceType;
	public Session mSession;
	public String mStreamingUrl;
	public com.torvatro.core.trio.Id mStationId;


	@Override
	public void networkConnectionReady() {
		super.networkConnectionReady();

		this.stopNetworkConnectionTimer();

		// A repeated "connection ready" event must not create a second session. A created session
		// is only re-announced, and one being created is ignored.
		if (this.mSessionState == StreamSessionState.SESSION_CREATED) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "session already created. state = " + Std.string(this.mSessionState)}));
			if (this.mStreamingFlowListener != null) {
				this.mStreamingFlowListener.onStreamingSessionCreated();
			}
			return;
		}

		if (this.mSessionState == StreamSessionState.SESSION_CREATION_IN_PROGRESS) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "ignore create session because of current state= " + Std.string(this.mSessionState)}));
			return;
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "create session now "}));

		haxe.lang.Enum streamingType = this.mStreamingType;
		if (streamingType == StreamingType.LINEAR) {
			// The linear URL is built before the state changes, so a null station or URL still
			// reaches the listener below while the state is SESSION_CREATION_IN_PROGRESS.
			this.mStreamingUrl = IpLinearStreamingUtil.getLinearStreamingUrl(this.mDevice.getStation(this.mStationId), this.mStreamingDeviceType);
			this.mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;

			if (this.mStreamingFlowListener != null) {
				// A first linear start reports "created" and sets the postpone flag, so
				// startStreamSession is left to a later step. An update clears mIsUpdatingSession
				// and reports "restarted" instead.
				if (!this.mIsUpdatingSession) {
					this.mStreamingFlowListener.onStreamingSessionCreated();
					this.mShouldPostponeSessionCreate = true;
				} else {
					this.mIsUpdatingSession = false;
					this.mStreamingFlowListener.onStreamingSessionRestarted();
				}
			}

			// The flag is never cleared in this method, so once it is set, every later linear pass
			// also returns here and never starts the session.
			if (this.mShouldPostponeSessionCreate) {
				return;
			}
		} else {
			// A streaming type with enum index 3 takes the same path as OFFER and needs mOffer to
			// be set.
			boolean isOfferType = streamingType == StreamingType.OFFER || streamingType.index == 3;
			boolean canStreamOffer = isOfferType && this.mOffer != null;
			// The cloud-recording path is checked only when the offer path was not taken, so at
			// most one of the two is true.
			boolean canStreamRecording = !canStreamOffer && streamingType == StreamingType.CLOUD_RECORDING && this.mCloudRecording != null;

			if (!canStreamOffer && !canStreamRecording) {
				// The end reason is cleared so this failure is not reported under an earlier
				// reason.
				this.mSessionEndReason = null;
				this.streamingSessionFinished(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8014, "V914 Unhandled Streaming Type: " + this.initialDataToLogString());
				return;
			}
			this.mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;
		}
		CoreThreadDispatcher.transferToCoreThread(new Closure(this, "startStreamSession"));
	}


	@Override
	public void onAirplaneMode() {
		super.onAirplaneMode();
		// The reason is set before stopTransaction and deleteSession, so both record the lost
		// network.
		this.mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
		this.stopTransaction();
		this.deleteSession();
	}


	@Override
	public void onConnectionCheckTimerFired(RunningTimer timer) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onConnectionCheckTimerFired " + this.mConnectionCheckTimerCount}));
		if (ServiceLocator2.getNetworkConnectionManager().checkConnection()) {
			this.networkConnectionReady();
		} else {

			// The counter is pre-incremented and is not reset here. With CONNECTION_CHECK_TRIES =
			// 3, the third failed check gives up.
			if (++this.mConnectionCheckTimerCount >= CONNECTION_CHECK_TRIES) {
				this.stopNetworkConnectionTimer();
				this.mSessionState = StreamSessionState.SESSION_NOT_CREATED;
				this.mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
				String className = Type.getClassName(Type.getClass(this));
				// This strips the package from the class name, e.g. "a.b.Foo" becomes "Foo". If
				// there is no dot, lastIndexOf gives -1, the start becomes 0 and the whole name is
				// kept.
				String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				this.streamingSessionFinished(StreamErrorEnum.LOST_NETWORK_CONNECTION, -1, "V921 No network connection. " + simpleClassName);
			}
		}
	}


	public void onContentSwitchStarted(StreamingContentType type) {
		// The bookmark is zeroed before the watch-stopped event, so the next content does not
		// start from this content's position.
		this.mLastSavedBookmarkPosition = 0;

		boolean isLinear = this.mStreamingType == StreamingType.LINEAR;
		this.trackPlayerAnalyticsEvent("watchStoppedEvent",
				AnalyticsUtils.getWatchStoppedInfoMap(this.mOffer, isLinear, this.getCurrentPlayPositionSeconds(), this.mWatchedDurationSeconds,
				AnalyticsUtils.getStreamingSessionDoneReasonString(null, "contentSwitched")));

		if (this.mStreamingFlowListener != null) {
			this.mStreamingFlowListener.onContentSwitchStarted(type);
		}
	}


	@Override
	public void onCurrentPlayTime(int position, double bufferPercentage) {
		// Ticks that arrive before the session is created, or after it is torn down, are dropped,
		// including from the watched-duration count.
		if (this.mSessionState != StreamSessionState.SESSION_CREATED) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "invalid session state on onCurrentPlayTime " + Std.string(this.mSessionState)}));
			return;
		}

		// Linear playback has no position or milestones to track, but its watched time is still
		// counted.
		if (this.mStreamingType != StreamingType.LINEAR) {
			this.mCurrentPlayPosition = position;

			this.checkMilestoneReached(position, bufferPercentage);
		}
		// Each callback counts as one watched second.
		this.mWatchedDurationSeconds++;
	}


	public void onFailedToSendKeepAlive() {
		// NONE with code -1 means no player error is stored. A stored error is reported once, then
		// cleared so it is not reported again.
		if (this.mPlayerErrorType != StreamErrorEnum.NONE || this.mPlayerErrorCode != -1) {
			this.streamingSessionFinished(this.mPlayerErrorType, this.mPlayerErrorCode, this.mPlayerErrorMsg);
			this.clearPlayerError();
		}
	}


	public void onFailedToSendSessionCreate() {
		this.mSessionEndReason = null;
		this.streamingSessionFinished(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8015, "V915 Could not create a SessionCreate request " + this.initialDataToLogString());
	}


	@Override
	public void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState gracePeriodState, WanIpLocation location) {
	}


	@Override
	public void onLocationInfoChanged(WanIpLocation inHomeState, WanIpLocation inRegionState, WanIpLocation inBlacklistState) {
		StreamErrorEnum restriction = this.getStreamingRestrictionForLocation();
		// A location restriction ends the session first. A pending restart runs only when there is
		// no restriction.
		if (restriction != StreamErrorEnum.NONE) {
			this.streamingSessionFinished(restriction, -1, "Streaming restricted by location inHomeState=" + Std.string(inHomeState) + " inRegionState=" + Std.string(inRegionState) + " inBlacklistState=" + Std.string(inBlacklistState));
		} else if (this.mSessionState == StreamSessionState.SESSION_RESTART_REQUIRED) {
			// Marking this as an update makes the listener see a restart rather than a new
			// session, and playback resumes instead of starting over.
			this.mIsUpdatingSession = true;
			this.mPlayFromBeginning = false;
			this.mSessionState = StreamSessionState.SESSION_RESTART_IN_PROGRESS;

			this.startStreamSession();
		}
	}


	@Override
	public void onLostNetwork() {
		super.onLostNetwork();
		if (this.mVideoPlayerControllerEventListener != null) {
			this.mVideoPlayerControllerEventListener.onPlaybackInterrupted();
		}

		// The reason is set before stopTransaction and deleteSession, so both record the lost
		// network.
		this.mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
		this.stopTransaction();
		this.deleteSession();
	}


	@Override
	public void onPeriodicRefresh(boolean skipRefresh, RefreshCallback callback) {
		if (skipRefresh) {
			// refreshDone is called on both paths, without waiting for the purchase or the session
			// create to finish.
			callback.refreshDone(null);
			return;
		}

		this.performPurchaseIfRequired(new Closure(this, "doSessionCreate"));

		callback.refreshDone(null);
	}


	@Override
	public void onScreenInBackground() {
		super.onScreenInBackground();
		super.removeSignInListener();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onScreenInBackground"}));

		this.mIsInBackground = true;

		// The timeout timer runs only for a live session, so a backgrounded screen eventually
		// releases it.
		if (this.mSessionState == StreamSessionState.SESSION_CREATED) {
			this.startSessionTimeoutTimer();
		}

		this.pause(this.mCurrentPlayPosition);
	}


	@Override
	public void onScreenInForegroud() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 isInCoreThread? " + Std.string(Boolean.valueOf(CoreThreadDispatcher.isInCoreThread()))}));
		super.onScreenInForegroud();
		super.addSignInListener();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 transferring to CoreThread"}));
		// The foreground resume work runs on the core thread, not on the thread that made this
		// callback.
		CoreThreadDispatcher.transferToCoreThread(new ForegroundResumeTask(this));
	}


	public void onSessionTimeoutFired(RunningTimer timer) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onSessionTimeoutFired mIsEasMessageVisible = " + Std.string(Boolean.valueOf(this.mIsEasMessageVisible))}));
		this.stopSessionTimeoutTimer();

		// The end reason is set before releaseSession, so the release is recorded as an EAS or
		// timer end.
		this.mSessionEndReason = (this.mIsEasMessageVisible) ? TivoTrackerSessionEndReason.ENDED_BY_EAS_MESSAGE : TivoTrackerSessionEndReason.ENDED_BY_TIMER;

		if (this.mVideoPlayerControllerEventListener != null) {
			this.mVideoPlayerControllerEventListener.onSessionTimeout();
		}

		this.releaseSession();

		this.stopTransaction();
		this.mWatchContentDiagnosticLogger = null;
	}


	@Override
	public void onStreamingContentChanged(StreamingContentType type, ITrioObject content) {
		if (type == StreamingContentType.CHANNEL) {
			// Content of the wrong class is passed on as null. The switch methods then treat a
			// null channel as a failed switch.
			this.onSwitchToChannel(content instanceof Channel ? (Channel) content : null);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "Streaming content changed to contentent type Channel"}));
		} else {
			// Content types other than CHANNEL and OFFER are ignored.
			if (type != StreamingContentType.OFFER) {
				return;
			}
			this.onSwitchToOffer(content instanceof Offer ? (Offer) content : null);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "Streaming content changed to contentent type Offer"}));
		}
	}


	@Override
	public void onStreamingContentChangedToRestricted(StreamErrorEnum streamingError) {
		if (this.mStreamingFlowListener != null) {
			this.mStreamingFlowListener.onChannelChangeFailed(streamingError);
		}

		if (this.mWatchContentDiagnosticLogger != null) {
			this.mWatchContentDiagnosticLogger.onChannelChangeFailed(streamingError);
		}
	}


	public void onSwitchToChannel(Channel channel) {
		Channel fullChannel = this.getFullChannelFromChannelSearchData(channel);
		boolean hasFullChannel = fullChannel != null;
		boolean hasStationId;
		if (hasFullChannel) {
			// Field 166 is read as the channel's station id. The mHasCalled entry is set before
			// the field is read.
			fullChannel.mHasCalled.set(166, Boolean.TRUE);
			hasStationId = fullChannel.mFields.get(166) != null;
		} else {
			hasStationId = false;
		}
		Station station = null;
		if (hasFullChannel && hasStationId) {
			fullChannel.mDescriptor.auditGetValue(166, fullChannel.mHasCalled.exists(166), fullChannel.mFields.exists(166));
			com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) fullChannel.mFields.get(166);
			station = this.mDevice.getStation(stationId);
		}

		if (station == null) {
			if (this.mStreamingFlowListener != null) {
				this.mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8016, "V916 Failed to switch to new content due to station being null. " + IpStreamingUtil.stationToLogString(station) + ", " + this.initialDataToLogString(), this, this.getWatchContentTransactionId());
			}
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "Failed to switch to new content due to station being null."}));

			return;
		}


		// Stations found by id must still carry field 166 of their own, or the switch fails with
		// code 8016.
		Object stationIdValue = station.mFields.get(166);
		if ((stationIdValue == null ? null : (com.torvatro.core.trio.Id) stationIdValue) == null) {
			if (this.mStreamingFlowListener != null) {
				this.mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8016, "V916 Failed to switch to new content due to stationId being null. " + IpStreamingUtil.stationToLogString(station) + ", " + this.initialDataToLogString(), this, this.getWatchContentTransactionId());
			}
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "Failed to switch to new content due to stationId being null."}));

			return;
		}

		// For the index-3 streaming type, a switch always happens, even to the same channel.
		boolean isIndexThreeType = this.mStreamingType.index == 3;

		boolean channelChanged;
		if (!isIndexThreeType) {
			// The channel passed in is compared, not the full channel that was looked up.
			channelChanged = !MdoUtil.areChannelsEqual(channel, this.mChannel);
		} else {
			channelChanged = false;
		}


		if (isIndexThreeType || channelChanged) {
			if (this.mVideoPlayerViewModelInternal != null) {
				// Player time and bookmark are zeroed before the bookmark update, so the new
				// channel starts at 0.
				this.mVideoPlayerViewModelInternal.updateCurrentPlayerTime(0.0);
				this.mVideoPlayerViewModelInternal.updateBookmarkPosition(0);
			}

			this.sendBookmarkUpdate(null);


			// The end reason is set before onContentSwitchStarted and releaseSession, which act on
			// the current session.
			this.mSessionEndReason = TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED;
			this.onContentSwitchStarted(StreamingContentType.CHANNEL);

			if (this.mVideoPlayerViewModelInternal != null) {
				// The three trick-mode restrictions are reset to false for the new channel.
				SessionTrickModeRestrictions restrictions = SessionTrickModeRestrictions.create();
				Boolean restricted = Boolean.FALSE;
				restrictions.mDescriptor.auditSetValue(1957, restricted);
				restrictions.mFields.set(1957, restricted);
				restrictions.mDescriptor.auditSetValue(1958, restricted);
				restrictions.mFields.set(1958, restricted);
				restrictions.mDescriptor.auditSetValue(1959, restricted);
				restrictions.mFields.set(1959, restricted);
				this.mVideoPlayerViewModelInternal.setSessionTrickplayRestrictions(restrictions);
			}


			// The old session is released before setSeed replaces the content fields.
			this.releaseSession();


			// streaming type before the new seed is applied
			haxe.lang.Enum previousStreamingType = this.mStreamingType;

			// setSeed overwrites mStreamingType, so the previous type is saved just above and used
			// for the check further down.
			this.setSeed(fullChannel, null, null);
			if (this.mWatchContentDiagnosticLogger != null) {
				this.mWatchContentDiagnosticLogger.onChannelChanged((this.mStationId != null) ? this.mStationId.toString() : "", fullChannel, this.mStreamingType);
				this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
			}

			this.mIsUpdatingSession = true;

			if (this.mVideoPlayerControllerEventListener != null) {
				this.mVideoPlayerControllerEventListener.onChannelSwitchStarted();
			}

			this.mStreamingUrl = IpLinearStreamingUtil.getLinearStreamingUrl(this.mStation, this.mStreamingDeviceType);

			if (this.mStreamingUrl != null) {
				// Coming from the index-3 type, the old view model is destroyed and a linear one
				// is built for the new mChannel. Its content-switch listener is then registered
				// again.
				if (previousStreamingType.index == 3) {
					if (this.mVideoPlayerViewModelInternal != null) {
						this.mVideoPlayerViewModelInternal.destroy();
					}
					this.mVideoPlayerViewModelInternal = new IpLinearVideoPlayerViewModelImpl(this.mChannel, this.getCurrentBookmarkPosition(), this.mLiveLogQueryId, this);
					this.mVideoPlayerViewModelInternal.setStreamingSetupListener(this.mStreamingFlowListener);

					if (this.mVideoPlayerViewModelInternal.supportsContentSwitch()) {
						ContentSwitchManager.getInstance().getContentSwitchVideoPlayerViewModelInternal(this.mVideoPlayerViewModelInternal).setStreamingContentChangeListener(this);
					}

				}


				// The state is set before startStreamSession, matching networkConnectionReady.
				this.mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;

				if (this.mStreamingFlowListener != null) {
					this.mStreamingFlowListener.onStreamingSessionRestarted();
					this.mStreamingFlowListener.onContentSwitched(StreamingContentType.CHANNEL);
				}

				if (this.mVideoPlayerControllerEventListener != null) {
					this.mVideoPlayerControllerEventListener.onChannelSwitchCompleted();
				}
				// -1 resets milestones so they are reported again for the new content.
				this.mMilestoneReached = -1;

				this.startStreamSession();
			} else {
				// With a null URL, the old session stays released and no new session is started.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG, "empty url should be already  handled inside IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReason"}));
			}


		} else {

			if (this.mWatchContentDiagnosticLogger != null) {
				this.mWatchContentDiagnosticLogger.onOfferChanged();
			}
		}
	}


	public void onSwitchToOffer(Offer offer) {
		this.onContentSwitchStarted(StreamingContentType.OFFER);


		Boolean flag = Boolean.TRUE;
		// Unlike the channel path, the offer switch does not release the session here; it goes
		// through requestSessionRestart.
		this.setSeed(offer, flag, flag);
		this.mAsset = MdoUtil.getAssetFromFirstTransport(offer);
		this.mMilestoneReached = -1;
		this.requestSessionRestart(TivoTrackerSessionEndReason.SWITCH_LIVE_TO_SOCU_REQUESTED);
	}


	@Override
	public void onVideoPlayerErrorEvent(StreamErrorEnum errorType, int errorCode, String errorMessage) {
		super.onVideoPlayerErrorEvent(errorType, errorCode, errorMessage);

		this.mSessionEndReason = TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
		// The error is stored so onFailedToSendKeepAlive can report it if the keep-alive later
		// fails.
		this.mPlayerErrorType = errorType;
		this.mPlayerErrorCode = errorCode;
		this.mPlayerErrorMsg = errorMessage;
		if (this.mVideoPlayerControllerEventListener != null) {
			this.mVideoPlayerControllerEventListener.onPlaybackInterrupted();
		}

		if (errorType == StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING) {
			this.mIsStallDetected = true;
			this.mSessionEndReason = TivoTrackerSessionEndReason.VIDEO_STALL_DETECTED;
			// On a stall with a live session, the session is kept alive instead of ended. Without
			// a session, the stall is finished below with the VIDEO_STALL_DETECTED reason.
			if (this.mSession != null) {
				this.keepSessionAlive(null);
				return;
			}
		}

		this.streamingSessionFinished(errorType, errorCode, errorMessage);
	}


}
