package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import com.torvatro.uimodels.stream.OperationalCategory;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

// Builds the logging attributes for watch-content and streaming events,
// and resolves the DRM type for the current device.
public class WatchContentDiagnosticLogger extends HxObject
        implements TrackingEventHandler {

    /**
     * Copied into every base attribute map as loggingVersion.
     */
    public static String LOGGING_VERSION;

    public StreamingSessionModel mStreamingSessionModel;
    public StreamingType mStreamingType;
    public ITrioObject mSeedObject;

    public String mWatchContentTransactionCookie;
    public String mSessionTransactionCookie;
    public String mDefaultHostTsn;
    public String mTempHostTsn;
    public String mDvrTsn;
    public String mXcoderTsn;

    public String mAssetBounds;
    public String mAssetName;
    public String mChannelCallSign;
    public String mChannelId;
    public String mChannelNum;
    public String mCollectionId;
    public String mCollectionTitle;
    public String mContentId;
    public String mContentTitle;
    public String mRecordingInProgress;
    public String mSourceType;

    public String mConnectionType;
    public String mLastSessionRestartReason;
    public String mSessionStreamType;
    public String mSessionType;
    public String mSmiExoplayerSessionIds;
    public String mStreamingSessionConnectionMode;
    public String mStreamingSessionProtocol;
    public String mStreamingSessionVideoSrc;

    public String mProxyAddress;
    public boolean mIsPpv;
    public boolean mIsRTT;

    static final String SESSION_START_ATTRIBUTE = "streamingSessionTransaction";

    static final String WATCH_CONTENT_START_ATTRIBUTE = "watchContentTransaction";

    static final String WATCH_CONTENT_STARTEVENT = "watchContentStart";

    static final String STREAMING_START_EVENT = "streamingStart";

    public String generateIdAndLogTransactionStart (String transactionName, StringMap<String> attributes )
    {
        String id = CryptoUtils.uuid4();
        String event = "";

        // Both keys are removed before the name is checked, so even an unrecognized name leaves
        // the caller's map without either cookie, and a recognized one leaves only the new id.
        attributes.remove( SESSION_START_ATTRIBUTE );
        attributes.remove( WATCH_CONTENT_START_ATTRIBUTE );

        // Matching is against the attribute key constants, not the event names, so passing
        // "watchContentStart" falls through to the else branch and logs nothing.
        if ( Runtime.valEq(transactionName, WATCH_CONTENT_START_ATTRIBUTE) ) {
            attributes.set( WATCH_CONTENT_START_ATTRIBUTE, id );
            event = WATCH_CONTENT_STARTEVENT;
        }
        else if ( Runtime.valEq(transactionName, SESSION_START_ATTRIBUTE) ) {
            attributes.set( SESSION_START_ATTRIBUTE, id );
            event = STREAMING_START_EVENT;
        } else {
            return id;
        }

        // Reached only for the two known names, so event is never empty here.
        OperationsLogger.logEvent( event, attributes );
        return id;
    }
    
    public String getAppRestartReason() {
        return BackhaulSettings.getRestartReason();
    }

    public String getAssetName() {
        return mAssetName;
    }

    /**
     * Returns a new map on every call, so callers can add to it without affecting later events.
     * Each cookie is included only once it has been set.
     */
    public StringMap<String> getBaseCategoryAttributes() {
        StringMap<String> attributes;
        String tsn;

        attributes = new StringMap<String>();

        if ( this.mWatchContentTransactionCookie != null ) {
            attributes.set( WATCH_CONTENT_START_ATTRIBUTE, this.mWatchContentTransactionCookie );
        }

        if ( this.mSessionTransactionCookie != null ) {
            attributes.set( SESSION_START_ATTRIBUTE, this.mSessionTransactionCookie );
        }

        // For non-streaming sessions, mTempHostTsn takes precedence over mDefaultHostTsn as
        // dvrTsn. The key is left out when both are null.
        if ( isNonStreamingSession() ) {
            attributes.set( "osVersion", DeviceInfo.getOsVersion() );
            tsn = this.mTempHostTsn;
            if ( tsn == null ) {
                tsn = this.mDefaultHostTsn;
                if ( tsn != null ) {
                    attributes.set( "dvrTsn", tsn );
                }
            } else {
                attributes.set( "dvrTsn", tsn );
            }
        }

        // Side effect on every call: marks the backhaul settings as QE testing. Nothing here sets
        // it back.
        if ( FeatureFlags2.getBool(RuntimeValueEnum.MARK_SPLUNK_FOR_QE_TESTING, null, null) ) {
            BackhaulSettings.setIsQETesting( "true" );
        }

        // These three keys are always set, whatever their values.
        attributes.set( "loggingVersion", LOGGING_VERSION );
        attributes.set( "managedIP", getManagedIP() );
        attributes.set( "localIP", getLocalIP() );

        if ( this.mSmiExoplayerSessionIds != null ) {
            attributes.set( "ext2020ids", this.mSmiExoplayerSessionIds );
        }

        return attributes;
    }

    public String getBodyId() {
        CoreImpl core = CoreImpl.getInstanceInternal();

        if ( core != null ) {
            DeviceManagerListener deviceManager = core.getDeviceManagerInternal();

            if ( deviceManager != null ) {

                // Returns "Unavailable" when the core, the device manager or a current device is
                // missing.
                if ( deviceManager.hasCurrentDevice() ) {
                    AppGlobalModel tivoDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

                    return tivoDevice.getBodyId();
                }
            }
        }

        return "Unavailable";
    }

    /**
     * Returns null for an event name with no entry in EVENTMAP.
     */
    public Array<OperationalCategory> getCategoryList( String eventName ) {
        return (Array) OperationalEventMap.EVENTMAP.get( eventName );
    }

    public String getCollectionId() {
        return mCollectionId;
    }

    public String getCollectionTitle() {
        return this.mCollectionTitle;
    }

    /**
     * Fills the caller's map in place. A null map is a no-op. The session and stream fields above
     * are set even when their values are null.
     */
    public void getConfigurationPopulation( StringMap<String> config ) {
        Recording recording;

        if ( config != null ) {
            config.set( "videoPlayer", getVideoPlayerName() );
            config.set( "sessionType", this.mSessionType );
            config.set( "streamType", this.mSessionStreamType );
            config.set( "streamingProtocol", this.mStreamingSessionProtocol );
            config.set( "videoSource", this.mStreamingSessionVideoSrc );
            config.set( "connectionMode", this.mStreamingSessionConnectionMode );
            config.set( "managedIP", getManagedIP() );
            config.set( "localIP", getLocalIP() );
            config.set( "regionMode", getRegionMode() );
            config.set( "assetBounds", this.mAssetBounds );

            // isPremium is considered only for these session models or for recording streams, and
            // then only when the seed is a Recording.
            if ( this.mStreamingSessionModel instanceof AcquireListener ||
                 this.mStreamingSessionModel instanceof TranscoderMindStreamingSessionModelImpl ||
                 this.mStreamingType == StreamingType.RECORDING ) {

                recording = ( this.mSeedObject instanceof Recording ) ? (Recording) this.mSeedObject : null;

                if ( recording != null ) {
                    // Trio field 511 must be present before the premium check
                    recording.mHasCalled.set( 511, Boolean.TRUE );
                    if ( recording.mFields.get( 511 ) != null ) {
                        config.set( "isPremium", Std.string( Boolean.valueOf( CgmsUtils2.isPremiumRecordingForStreaming( recording ) ) ) );
                    }
                }

            }

            // isAfterRestart is "true" exactly when a restart reason is recorded. The reason
            // itself is added only in that case.
            config.set( "isAfterRestart", Std.string( Boolean.valueOf( this.mLastSessionRestartReason != null ) ) );

            if ( this.mLastSessionRestartReason != null ) {
                config.set( "sessionRestartReason", this.mLastSessionRestartReason );
            }

            if ( this.mConnectionType != null ) {
                config.set( "connection", this.mConnectionType );
            }

            // isPpv is reported only for PPV-capable streams, while isRTT is reported for every
            // stream.
            if ( this.mStreamingType == StreamingType.PPV_CAPABLE ) {
                config.set( "isPpv", Std.string( Boolean.valueOf( this.mIsPpv ) ) );
            }

            config.set( "isRTT", Std.string( Boolean.valueOf( this.mIsRTT ) ) );

        }

    }

    /**
     * Order matters: offline wins over local, and the in-region check runs only when the device is
     * not already local. A standalone logger whose WAN IP is in region reports "Local".
     */
    public String getConnectionMode()
    {
        if ( CoreImpl.getInstance().getApplicationModel().isOfflineMode() )
                return "Offline" ;

        if ( isLocal() )
                return "Local";

        if ( supportsStandaloneDiagnosticLoggerInternal() ) {
            if ( PartnerBusinessRulesModelImpl.getInstance().getInRegionState() == WanIpLocation.In )

                return "Local" ;

        }

        return "Away";
    }

    /**
     * Example: "dashTransportStream" gives "MPEG-2 TS" while "dashFmp4TransportStream" gives
     * "fMP4". Any other protocol gives null.
     */
    public String getContainerFmt( String streamingProtocol ) {

        if ( Runtime.valEq(streamingProtocol, "hlsTransportStream") || Runtime.valEq(streamingProtocol, "mpeg2TransportStream") || Runtime.valEq(streamingProtocol, "dashTransportStream") ) {

            return "MPEG-2 TS";

        }
        else if ( Runtime.valEq(streamingProtocol, "smoothTransportStream") || Runtime.valEq(streamingProtocol, "hlsFmp4TransportStream") || Runtime.valEq(streamingProtocol, "dashFmp4TransportStream") )
        {
            return "fMP4";
        }
        else {
            return null;
        }

    }

    public String getContentId() {
        return mContentId;

    }

    /**
     * Channel fields are always set. The ids, titles and TSNs below are added only when non-null.
     */
    public void getContentPopulation( StringMap<String> content ) {
        if ( content != null ) {

            PlaybackStats qualityMetrics;

            content.set( "channelId", this.mChannelId );
            content.set( "channelNum", this.mChannelNum );
            content.set( "channelCallSign", this.mChannelCallSign );

            if ( this.mContentId != null ) {
                content.set( "contentId", this.mContentId );
            }

            if ( this.mCollectionId != null ) {
                content.set( "collectionId", this.mCollectionId );
            }

            if ( this.mContentTitle != null ) {
                content.set( "contentTitle", this.mContentTitle );
            }

            if ( this.mCollectionTitle != null ) {
                content.set( "collectionTitle", this.mCollectionTitle );
            }

            if ( this.mDvrTsn != null ) {
                content.set( "dvrTsn", this.mDvrTsn );
            }

            if ( this.mXcoderTsn != null ) {
                content.set( "xcoderTsn", this.mXcoderTsn );
            }

            if ( this.mProxyAddress != null ) {
                content.set( "proxyAddress", this.mProxyAddress );
            }

            // These two fields are filtered on the empty string rather than on null like the
            // fields above.
            if ( !( Runtime.valEq(this.mSourceType, "") ) ) {
                content.set( "sourceType", this.mSourceType );
            }

            if ( !( Runtime.valEq(this.mRecordingInProgress, "") ) ) {
                content.set( "recordingInProgress", this.mRecordingInProgress );
            }

            qualityMetrics = getStreamingVideoQualityMetrics();
            if ( ( qualityMetrics != null ) ) {

                String val;

                val = qualityMetrics.getVideoCodec();
                // Codec and HDR values are skipped when StringUtils2.isEmpty reports them empty.
                if ( !( StringUtils2.isEmpty(val) ) ) {
                    content.set( "videoCodec", val );
                }

                val = qualityMetrics.getAudioCodec();
                if ( !( StringUtils2.isEmpty(val) ) ) {
                    content.set( "audioCodec", val );
                }

                val = qualityMetrics.getHdrType();
                if ( !( StringUtils2.isEmpty(val) ) ) {
                    content.set( "hdrType", val );
                }

                int profileCount = qualityMetrics.getVideoProfilesCount();
                // Max resolution is filled only when at least one video profile is reported.
                if ( profileCount > 0 ) {
                    fillMaxResolution( content, profileCount );
                }

            }

        }

    }

    public String getContentTitle() {
        return this.mContentTitle;

    }

    public String getCrashSignature() {
        return BackhaulSettings.getCrashSignature();

    }

    /**
     * Each branch also needs mSeedObject to be the matching Trio type (Channel, Offer or
     * CloudRecording), otherwise it returns null. Indices not listed return null too.
     */
    public String getDrmType() {
        AppGlobalModel device;

        device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

            switch ( this.mStreamingType.index ) {
            case 0:
                return getDrmTypeIpLinear( device );
            // Indices 1 and 3 share the IP VOD path.
            case 1:
            case 3:
                return getDrmTypeIpVodSocu( device );
            case 2:
                return getDrmTypeNDVR( device );
            }
            return null;
    }

    /**
     * Maps the enum to the label used in logs. The three constants below share "ViewRight", and
     * any constant not listed gives null.
     */
    public String getDrmTypeAsString( WatchVideoDrmType drmType ) {

        switch ( drmType ) {

        case PLAY_READY:
        {
                return "PlayReady";
                
        }
        case VERIMATRIX:
        case TIVO:
        case WINDOWS_MEDIA:
        { 
        
            return "ViewRight";
        }
        case WIDEVINE:
        {
            
                return "Widevine";
        }
        case FAIR_PLAY:
                return "FairPlay";
        default:
            return null;
        }
    }

    /**
     * Chains three lookups: channel field 166 gives the station, station field 1333 gives the IP
     * linear instructions, and their field 1331 is turned into the DRM label. Any missing link
     * returns null.
     */
    public String getDrmTypeIpLinear( AppGlobalModel device ) {

        Channel channel = ( this.mSeedObject instanceof Channel ) ? (Channel) this.mSeedObject : null;

        if ( ( device != null && channel != null ) ) {

            ProvisioningInfoModel model;

            model = device.getProvisioningInfo();
            Object stationId = channel.mFields.get( 166 );
            TrioObject station = device.getStation( stationId == null ? null : (Id) stationId );

            if ( station != null ) {

                // mHasCalled is set before the audit call, so auditGetValue always receives true
                // for the requested flag; the same order is kept for field 1331 below.
                station.mHasCalled.set( 1333, Boolean.TRUE );

                if ( station.mFields.get( 1333 ) != null ) {

                    station.mDescriptor.auditGetValue( 1333, station.mHasCalled.exists( 1333 ), station.mFields.exists( 1333 ) );

                    TrioObject linear = model.getIpLinearInstructionsById( (Id) station.mFields.get( 1333 ) );

                    if ( linear != null ) {

                        linear.mHasCalled.set( 1331, Boolean.TRUE );

                        if ( linear.mFields.get( 1331 ) != null ) {

                            linear.mDescriptor.auditGetValue( 1331, linear.mHasCalled.exists( 1331 ), linear.mFields.exists( 1331 ) );

                            return getDrmTypeAsString( WatchVideoDrmTypeUtils.fromDrmType( (DrmType) linear.mFields.get( 1331 ), null ) );

                        }
                    }
                }
            }

        }

        return null;
    }

    /**
     * Needs an Offer seed and provisioning info. Returns null when the IP VOD configuration or its
     * field 1331 is absent.
     */
    public String getDrmTypeIpVodSocu( AppGlobalModel device ) {
        Offer offer = ( this.mSeedObject instanceof Offer ) ? (Offer) this.mSeedObject : null;
        TrioObject config;

        if ( ( device != null && offer != null ) ) {
            ProvisioningInfoModel model;
            model = device.getProvisioningInfo();
            if ( model != null ) {
                config = model.getIpVodConfiguration( offer );
                if ( config != null ) {

                    config.mHasCalled.set( 1331, Boolean.TRUE );

                    if ( config.mFields.get( 1331 ) != null ) {

                        config.mDescriptor.auditGetValue( 1331, config.mHasCalled.exists( 1331 ), config.mFields.exists( 1331 ) );

                        return getDrmTypeAsString( WatchVideoDrmTypeUtils.fromDrmType( (DrmType) config.mFields.get( 1331 ), null ) );

                    }

                }

            }

        }

        return null;
    }

    /**
     * Same steps as the VOD path, but it needs a CloudRecording seed and reads the NPVR
     * configuration.
     */
    public String getDrmTypeNDVR( AppGlobalModel device ) {
        CloudRecording cloudRecording = ( this.mSeedObject instanceof CloudRecording ) ? (CloudRecording) this.mSeedObject : null;
        TrioObject config;

        if ( ( device != null && cloudRecording != null ) ) {

            ProvisioningInfoModel model;

            model = device.getProvisioningInfo();

            if ( model != null ) {
                config = model.getNpvrConfiguration( cloudRecording );
                if ( config != null ) {

                    config.mHasCalled.set( 1331, Boolean.TRUE );

                    if ( config.mFields.get( 1331 ) != null ) {

                        config.mDescriptor.auditGetValue( 1331, config.mHasCalled.exists( 1331 ), config.mFields.exists( 1331 ) );

                        return getDrmTypeAsString( WatchVideoDrmTypeUtils.fromDrmType( (DrmType) config.mFields.get( 1331 ), null ) );

                    }

                }

            }

        }

        return null;

    }

}
