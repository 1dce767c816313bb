package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingBodyStateUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Std;

/**
 * Collects the session, content and channel attributes that describe one watch session for
 * diagnostic logging. Most attributes are plain strings, and a null attribute means the session
 * type never supplied it.
 */
public class WatchContentDiagnosticLogger extends HxObject implements IWatchContentDiagnosticLogger
{
	/**
	 * Picks the attribute set from the runtime type of the session model, checking in this order:
	 * sideload, SeaChange, AcquireListener, StreamSessionController or DirectSodi, TranscoderMind,
	 * bandwidth, then null. A model type not listed leaves the session attributes untouched.
	 */
	public void init (
			final StreamingSessionModel streamingSessionModelParam
		, 	final ITrioObject seedObjectParam
		, 	final StreamingOIModel videoQualityMetricsModelParam
		, 	final boolean isIntialContentReadyParam
		, 	final StreamingType streamingTypeParam) {
		

		// store the parms local storage...
		this.mStreamingSessionModel = streamingSessionModelParam;
		this.mSeedObject = seedObjectParam;

		// a recording seed without field 511 is searched for first
		final boolean isRecordingSeed = (seedObjectParam instanceof Recording);
		boolean recordingDataMissing = false;
		if (isRecordingSeed) {

			final TrioObject seedRecording = (Recording)seedObjectParam;
			// The field is marked as queried before its raw value is read. A recording with no
			// value in field 511 triggers the search.
			seedRecording.mHasCalled.set(511, Boolean.TRUE);
			recordingDataMissing = (seedRecording.mFields.get(511) == null);
		}
		if (isRecordingSeed && recordingDataMissing) {

			// This runs before the quality model, content-ready flag and streaming type are stored
			// below, so the search sees the values those fields held before this call.
			this.startRecordingSearch((Recording)(this.mSeedObject));
		}

		this.mVideoQualityMetricsModel = videoQualityMetricsModelParam;

		this.mIsContentReady = isIntialContentReadyParam;

		this.mStreamingType = streamingTypeParam;

		// make the body id available to the log as global data
        DiagnosticLogger.setGlobalData("dvrTsn", this.getBodyId());

		// start session data collection from the seed object...
		// optionally collect the content data, if this is already available at init...
		if (this.mSeedObject instanceof Offer) {

			// An Offer seed always takes this path, even when the content is already ready;
			// initContentPopulation is then not run from here.
			this.initContentPopulationFromOffer();
		}
		else if (this.mIsContentReady) {

			this.initContentPopulation();
		}

		// collect the various parts that are available immediately once the model is available...
		this.mStreamingSessionConnectionMode = this.getConnectionMode();

		// build streaming session and player attributes..
		final StreamingSessionModel localSessionModel = this.mStreamingSessionModel;
		if (localSessionModel instanceof SideLoadStreamingSessionModelImpl) {

			// Starts as "Fixed". It becomes "Growing" only when the sideload item's progress value
			// equals the enum number at index 4 of RecordingBodyStateUtils.gNumbers.
			this.mAssetBounds = "Fixed";
 			{
				final ITrioObject localSeed = this.mSeedObject;
				if (localSeed instanceof SideLoadingMetaData) {
					
					final SideLoadingMetaData sideLoadMetaData = (SideLoadingMetaData)localSeed;
					
					this.mContentId = Std.string(sideLoadMetaData.get_recordingId());
					this.mContentTitle = Std.string(sideLoadMetaData.get_title());
					
					this.mSessionType = "Sideload";
					this.mSessionStreamType = "LOCAL";
					if (sideLoadMetaData.get_recordingInProgress() == TrioHelpers.enumNumberFromIndex(4, RecordingBodyStateUtils.gNumbers)) {
						this.mAssetBounds = "Growing";
					}
				}
			}
			this.mStreamingSessionProtocol = "HLS";
			this.mStreamingSessionVideoSrc = "Local";
		}
		else if (localSessionModel instanceof SeaChangeStreamingSessionModelImpl) {

			final ITrioObject localSeed1 = this.mSeedObject;
			Channel channel = null;
			if (localSeed1 instanceof Channel) {

				channel = (Channel)localSeed1;
				
				this.mSessionType = "LiveTv";
				this.mStreamingSessionVideoSrc = "Iptv";
				this.mAssetBounds = "Caching";
			}
			else if (localSeed1 instanceof Offer) {

				final Offer offer = (Offer)localSeed1;
				
				final Object offerChannel = offer.mFields.get(196);
				channel = (offerChannel == null) ? null : (Channel)offerChannel;
				
				this.mSessionType = "Vod";
				this.mStreamingSessionVideoSrc = "Vod";
				this.mAssetBounds = "Fixed";
			}
			
			this.mSessionStreamType = "IPTV";
			this.mStreamingSessionProtocol = "DASH";
			// if supplied, populate channel info...
			if (channel == null) {
				// Nothing runs after this branch chain, so this return only skips the channel
				// fields. Code added after the chain would be skipped as well.
				return;
			}
			// Each channel field is marked as queried and then read raw. It is audited and
			// converted only when present, so an absent field keeps the attribute's earlier value.
			channel.mHasCalled.set(166, Boolean.TRUE);
			if (channel.mFields.get(166) != null) {
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				this.mChannelId = ((Id)channel.mFields.get(166)).toString();
			}
			channel.mHasCalled.set(163, Boolean.TRUE);
			if (channel.mFields.get(163) != null) {
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				this.mChannelNum = ((ChannelNumber)channel.mFields.get(163)).toString();
			}
			channel.mHasCalled.set(131, Boolean.TRUE);
			if (channel.mFields.get(131) == null) {
				// No call sign means mChannelCallSign keeps its earlier value.
				return;
			}
			channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
			this.mChannelCallSign = 
					Runtime.toString(channel.mFields.get(131));
		}
		else if (localSessionModel instanceof AcquireListener) {

			// Only the first AcquireListener is kept. A later init with a different listener still
			// reads its context id from the first one.
			if (null == this.mTranscoderStreamingSessionModel) {
				
				this.mTranscoderStreamingSessionModel = ((AcquireListener)(localSessionModel));
			}

            final ITrioObject localSeed2 = this.mSeedObject;
			Channel channel1 = null;
			if (localSeed2 instanceof Recording) {

				final Recording recording = (Recording)localSeed2;
				
				final Object recordingChannel = recording.mFields.get(196);
				channel1 = (recordingChannel == null) ? null : (Channel)recordingChannel;
				
				this.mSessionType = "Dvr";
				this.mSessionStreamType = "TRANSCODED";
				final Object recordingId = recording.mFields.get(178);
				this.mContentId = 
						Std.string((recordingId == null) ? null : (Id)recordingId);
				final Object recordingTitle = recording.mFields.get(247);
				this.mContentTitle = 
						(recordingTitle == null) ? null : Runtime.toString(recordingTitle);
				
				this.mAssetBounds = "Fixed";
				// we can't know the recording length, but we can know if its in progress...
				recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
				// A missing state field reads as null and never equals IN_PROGRESS, so the bounds
				// stay "Fixed". Unlike the channel fields, this state is audited whether or not it
				// is present.
				if ((RecordingBodyState)recording.mFields.get(5) == RecordingBodyState.IN_PROGRESS) {
					this.mAssetBounds = "Growing";
				}
			}
			// populate channel info...
			if (channel1 != null) {
				channel1.mHasCalled.set(166, Boolean.TRUE);
				if (channel1.mFields.get(166) != null) {
					channel1.mDescriptor.auditGetValue(166, channel1.mHasCalled.exists(166), channel1.mFields.exists(166));
					this.mChannelId = ((Id)channel1.mFields.get(166)).toString();
				}
				final Object channelNumberValue = channel1.mFields.get(163);
				final ChannelNumber channelNumber = (channelNumberValue == null) ? null : (ChannelNumber)channelNumberValue;
				if (channelNumber != null) {
					this.mChannelNum = channelNumber.toString();
				}
				else {
					// In this branch a missing channel number or call sign becomes "" rather than
					// keeping the earlier value.
					this.mChannelNum = "";
				}
				final Object callSignValue = channel1.mFields.get(131);
				final String callSign = (callSignValue == null) ? null : Runtime.toString(callSignValue);
				if (callSign != null) {
					this.mChannelCallSign = callSign;
				}
				else {
					this.mChannelCallSign = "";
				}
			}
			this.mTranscoderDevice = this.getTranscoderDevice();
			if (this.mTranscoderDevice != null) {
				this.mXcoderTsn = this.mTranscoderDevice.get_bodyId();
				// A proxy host is recorded only when the session is not local.
				if (!this.isLocal()) {
					this.mProxyAddress = this.mTranscoderDevice.getOOHSecureHost();
				}
			}
			this.mDvrTsn = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
			// The context id comes from the stored listener, not necessarily from
			// localSessionModel.
			this.mContextId = this.mTranscoderStreamingSessionModel.getSessionId();

			this.mStreamingSessionProtocol = "HLS";
			this.mStreamingSessionVideoSrc = "DVR";
		}
		else {

			final StreamingSessionModel localSessionModel1 = localSessionModel;
			final boolean dvrSessionCheck =
					(
							(localSessionModel1 instanceof StreamSessionController)
	                        ||
                        (localSessionModel1 instanceof DirectSodiStreamingSessionModelImpl)
					);
			if (dvrSessionCheck) {
				
				final ITrioObject localSeed3 = this.mSeedObject;
				Channel channel2 = null;
				if (localSeed3 instanceof Channel) {
					
					final Channel channel3 = (Channel)localSeed3;
					
					channel2 = channel3;
					
					this.mSessionType = "LiveTv";
					this.mStreamingSessionVideoSrc = "Iptv";
					this.mAssetBounds = "Caching";

					// no content or collection info for live tv
					this.mContentId = null;
					this.mContentTitle = null;
					this.mCollectionId = null;
					this.mCollectionTitle = null;
				}
				else if (localSeed3 instanceof CloudRecording) {
					
					final CloudRecording recording1 = (CloudRecording)localSeed3;
					
					final Object cloudRecordingChannel = recording1.mFields.get(196);
					channel2 = (cloudRecordingChannel == null) ? null : (Channel)cloudRecordingChannel;
					
					this.mSessionType = "Dvr";
					this.mStreamingSessionVideoSrc = "nDVR";
					this.mAssetBounds = "Fixed";
					
					// we can't know the recording length, but we can know if its in progress...
					recording1.mDescriptor.auditGetValue(5, recording1.mHasCalled.exists(5), recording1.mFields.exists(5));
					if ((CloudRecordingState)recording1.mFields.get(5) == CloudRecordingState.IN_PROGRESS) {
						this.mAssetBounds = "Growing";
					}
				}
				else if (localSeed3 instanceof Offer) {
					
					final Offer offer1 = (Offer)localSeed3;
					
					final Object offerChannel1 = offer1.mFields.get(196);
					channel2 = (offerChannel1 == null) ? null : (Channel)offerChannel1;
					
					final StreamingType localStreamingType = this.mStreamingType;
					final boolean available = (localStreamingType != null);
					boolean nStartover;
					if (available == false) {
						nStartover = false;
					}
					else {
						// Index 3 is treated as startover, giving "Socu" with "Growing" bounds.
						// VOD gives "Vod" with "Fixed" bounds. Any other type, including null,
						// leaves the session type and bounds as they were, while the video source
						// is still set to "Vod".
						final int index = localStreamingType.index;
						nStartover = (index == 3);
					}
					if (
							(
									available
										&&
									nStartover
							)
					) {
						this.mSessionType = "Socu";
						this.mAssetBounds = "Growing";
					}
					else if (localStreamingType == StreamingType.VOD) {
						this.mSessionType = "Vod";
						this.mAssetBounds = "Fixed";
					}
					this.mStreamingSessionVideoSrc = "Vod";
				}
				
				this.mSessionStreamType = "IPTV";
				// The protocol is not fixed here; it is inferred from the streaming URL.
				this.mStreamingSessionProtocol = this.getInferContentType(this.getStreamingUrl());
				// if supplied, populate channel info...
				if (channel2 != null) {
					channel2.mHasCalled.set(166, Boolean.TRUE);
					if (channel2.mFields.get(166) != null) {
						channel2.mDescriptor.auditGetValue(166, channel2.mHasCalled.exists(166), channel2.mFields.exists(166));
						this.mChannelId = ((Id)channel2.mFields.get(166)).toString();
					}
					channel2.mHasCalled.set(163, Boolean.TRUE);
					if (channel2.mFields.get(163) != null) {
						channel2.mDescriptor.auditGetValue(163, channel2.mHasCalled.exists(163), channel2.mFields.exists(163));
						this.mChannelNum = ((ChannelNumber)channel2.mFields.get(163)).toString();
					}
					channel2.mHasCalled.set(131, Boolean.TRUE);
					if (channel2.mFields.get(131) != null) {
						channel2.mDescriptor.auditGetValue(131, channel2.mHasCalled.exists(131), channel2.mFields.exists(131));
						this.mChannelCallSign = Runtime.toString(channel2.mFields.get(131));
					}
				}
			}
			else {
				if (localSessionModel instanceof TranscoderMindStreamingSessionModelImpl) {
                    // As with the AcquireListener, only the first TranscoderMind session is kept,
                    // and later calls read from it.
                    if (null == this.mV2TranscoderStreamingSession) {
                        this.mV2TranscoderStreamingSession =
                                ((TranscoderMindStreamingSessionModelImpl)(localSessionModel));
                    }

					this.mContextId = mV2TranscoderStreamingSession.getHlsSessionId();
					
					// Only source indexes 0 and 1 fill in content and device data. Any other index
					// still gets the transcoded stream type, protocol and video source set below.
					switch (this.mV2TranscoderStreamingSession.get_sourceType().index)
					{
						case 0:
						{
							final ITrioObject localSeed4 = this.mSeedObject;
							if (localSeed4 instanceof Channel) {
								
								final TrioObject channel4 = ((Channel)(localSeed4));
								channel4.mHasCalled.set(166, Boolean.TRUE);
								if (channel4.mFields.get(166) != null) {
									channel4.mDescriptor.auditGetValue(166, channel4.mHasCalled.exists(166), channel4.mFields.exists(166));
									this.mChannelId = ((Id)channel4.mFields.get(166)).toString();
								}
								final Object localChannelNumberValue = channel4.mFields.get(163);
								final ChannelNumber localChannelNumber = (localChannelNumberValue == null) ? null : (ChannelNumber)localChannelNumberValue;
								if (localChannelNumber != null) {
									this.mChannelNum = localChannelNumber.toString();
								}
								else {
									this.mChannelNum = "";
								}
								final Object localCallSignValue = channel4.mFields.get(131);
								final String localCallSign = (localCallSignValue == null) ? null : Runtime.toString(localCallSignValue);
								if (localCallSign != null) {
									this.mChannelCallSign = localCallSign;
								}
								else {
									this.mChannelCallSign = "";
								}
								// For a live channel the content id reuses the channel's field
								// 166, the same value as mChannelId.
								final Object localId = channel4.mFields.get(166);
								this.mContentId = Std.string((localId == null) ? null : (Id)localId);
								this.mSessionType = "LiveTv";
								this.mAssetBounds = "Caching";
							}
							// Both TSNs come from the current device's body id, one through the
							// public accessor and one through the internal one.
							this.mXcoderTsn = CoreImpl.getInstance().getDeviceManager().getCurrentDeviceBodyId();
							this.mDvrTsn = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
						}
						break;
						case 1:
						{
							// transcoder session for a dvr recording
							this.mTranscoderDevice = this.createTranscoderDevice();
							
							this.mDvrTsn = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
							// the proxy address is only needed when not local
							if (this.mTranscoderDevice != null) {
								this.mXcoderTsn = this.mTranscoderDevice.get_bodyId();
								if (!this.isLocal()) {
									this.mProxyAddress = this.mTranscoderDevice.getOOHSecureHost();
								}
							}
							final ITrioObject localSeed5 = this.mSeedObject;
							if (localSeed5 instanceof Recording) {
								
								final Recording localRecording = ((Recording)(localSeed5));
								// static content data for selected players...
								final Object localContentId = localRecording.mFields.get(178);
								this.mContentId = Std.string((localContentId == null) ? null : (Id)localContentId);
								final Object localTitle = localRecording.mFields.get(247);
								this.mContentTitle = 
										(localTitle == null) ? null : Runtime.toString(localTitle);
								// populate channel info...
								final Object localChannelValue = localRecording.mFields.get(196);
								Channel localChannel = (localChannelValue == null) ? null : (Channel)localChannelValue;
								if (localChannel != null) {
									localChannel.mHasCalled.set(166, Boolean.TRUE);
									if (localChannel.mFields.get(166) != null) {
										localChannel.mDescriptor.auditGetValue(166, localChannel.mHasCalled.exists(166), localChannel.mFields.exists(166));
										this.mChannelId = ((Id)localChannel.mFields.get(166)).toString();
									}
									final Object localChannelNumberValue1 = localChannel.mFields.get(163);
									final ChannelNumber localChannelNumber1 = (localChannelNumberValue1 == null) ? null : (ChannelNumber)localChannelNumberValue1;
									if (localChannelNumber1 != null) {
										this.mChannelNum = localChannelNumber1.toString();
									}
									else {
										this.mChannelNum = "";
									}
									final Object localCallSignValue1 = localChannel.mFields.get(131);
									final String localCallSign1 = (localCallSignValue1 == null) ? null : Runtime.toString(localCallSignValue1);
									if (localCallSign1 != null) {
										this.mChannelCallSign = localCallSign1;
									}
									else {
										this.mChannelCallSign = "";
									}
								}
								
								this.mSessionType = "Dvr";
								this.mAssetBounds = "Fixed";
								// we can't know the recording length, but we can know if its in progress...
								localRecording.mDescriptor.auditGetValue(5, localRecording.mHasCalled.exists(5), localRecording.mFields.exists(5));
								if ((RecordingBodyState)localRecording.mFields.get(5) == RecordingBodyState.IN_PROGRESS) {
									this.mAssetBounds = "Growing";
								}
							}
						}
						break;
					}
					
					this.mSessionStreamType = "TRANSCODED";
					
					this.mStreamingSessionProtocol = "HLS";
					this.mStreamingSessionVideoSrc = "DVR";
				}
				else if (localSessionModel instanceof BandwidthSessionModel) {
					this.mSessionStreamType = "bandwidth";
					this.mStreamingSessionProtocol = "HLS";
					this.mAssetBounds = "Fixed";
				}
				else if (null == localSessionModel) {
					
					// no session model yet
					this.initSessionAttributes();
				}
			}
		}
	}

	/**
	 * Fills content and channel attributes from the quality metrics model. A null or empty string
	 * never overwrites an earlier value, but mIsPpv is always overwritten. The tracker check and
	 * the live check are independent, so a model matching both runs both.
	 */
	public void initContentPopulation () {

		final StreamingOIModel vqm = this.mVideoQualityMetricsModel;
		if (vqm != null)
		{
			if (vqm instanceof VideoQualityMetricsTracker)
			{
				final VideoQualityMetricsTracker vqmt = (VideoQualityMetricsTracker)(vqm);
				
				String localString = vqmt.getContentTitle();
				if (
						(localString != null)
							&&
						(localString.length() > 0)
				) {
					this.mContentTitle = localString;
				}

				localString = vqmt.getContentId();
				if (
					(localString != null)
						&&
					(localString.length() > 0)
				) {
					this.mContentId = localString;
				}
				
                localString = vqmt.getCollectionId();
                if (
                    (localString != null)
                        &&
                    (localString.length() > 0)
                ) {
                    this.mCollectionId = localString;
                }

                localString = vqmt.getCollectionTitle();
                if (
                    (localString != null)
                        &&
                    (localString.length() > 0)
                ) {
                    this.mCollectionTitle = localString;
                }
                this.mIsPpv = vqmt.isPpv();

            }

			final StreamingOIModel vqm1 = this.mVideoQualityMetricsModel;
			if (vqm1 instanceof LiveVideoQualityModel)
			{
                final LiveVideoQualityModel liveVqm = (LiveVideoQualityModel)(vqm1);
 
				// obtain channel content here, 
                ChannelItemModel2 localChannelItem;
                // A failing call or a model of a different type is recorded with
                // Exceptions.setException and treated as having no channel item.
                try {

                    localChannelItem = (ChannelItemModel2)(liveVqm.getChannelItemModel());
                }
                catch(final Throwable e) {

                    Exceptions.setException(e);
                    localChannelItem = null;
                }
                // With no channel item, this stays UNKNOWN: no stream type is inferred from it, no
                // OTA marking happens, and mSourceType is not written.
                ChannelGeneralSourceType localChannelSourceType = ChannelGeneralSourceType.UNKNOWN;

                if (localChannelItem != null)
                {
                    localChannelSourceType = localChannelItem.getChannelSourceType();
                    
                    String localId = localChannelItem.getStationIdString();
                    if (null != localId) {
                        
                        this.mChannelId = localId;
                    }
                    String localName = localChannelItem.getChannelNumberString();
                    if (null != localName) {
                        
                        this.mChannelNum = localName;
                    }

                    localName = localChannelItem.getChannelCallSign();
                    if (null != localName) {
                        
                        this.mChannelCallSign = localName;
                    }
                    
                    switch (localChannelSourceType)
                    {
                    case IP_STREAM: {
                    	this.mSourceType = "IP";
                    }
                    break;
                        case CABLE: {
                        	this.mSourceType = "CABLE";
                        }
                        break;
                        case ANTENNA: {
                        	this.mSourceType = "ATSC";
                        }
                        break;
                        case UNKNOWN:
                        default:
                        	this.mSourceType = "UNKNOWN";
                        break;
                    }
                }

                // once the streaming sessionModel is ready to be consumed, init the stream type...
                boolean streamTypeUseCase = true;
                // The stream type is inferred only once content data is ready and no type has been
                // set yet. An UNKNOWN source leaves the type null, so a later call can infer it
                // again.
                if (this.mIsContentDataReady == false) {
                	
                	streamTypeUseCase = false;
                }
                if (this.mStreamingType != null) {
                	
                	streamTypeUseCase = false;
                }
                if (streamTypeUseCase) {
                    if (null != localChannelItem) {

                        // The seed becomes the item's channel so that initSessionAttributes works
                        // from the live channel.
                        this.mSeedObject = localChannelItem.getChannel();
                    }
                    StreamingType localStreamingType = null;
                    // There is no default case, so any source type not listed leaves the streaming
                    // type null.
                    switch (localChannelSourceType)
                    {
                        case IP_STREAM: {

                        	localStreamingType = StreamingType.LIVE_IP;
                        }
                        break;
                        case CABLE:
                        case ANTENNA: {

                        	localStreamingType = StreamingType.LIVE_TUNER;
                        }
                        break;
                        case UNKNOWN: {

                        	localStreamingType = null;
                        }
                        break;
                    }
                    this.mStreamingType = ((StreamingType)(localStreamingType));

                    this.initSessionAttributes();
                }
                // tuner streams from an antenna are over the air
                if (
                	(
                			(this.mStreamingType == StreamingType.LIVE_TUNER)
                				||
                            (this.mStreamingType == StreamingType.TUNER_PLAYBACK)
                	)
                		&&
                	(localChannelSourceType == ChannelGeneralSourceType.ANTENNA)
                ) {

                	this.mSessionStreamType = "OTA";
                }
                boolean hasRecording = liveVqm.hasInProgressRecording();
            	// Stored as "yes" or "no" rather than as a boolean.
            	this.mRecordingInProgress = hasRecording ? "yes" : "no";
            }
		}
	}

	public boolean mIsContentReady;

	public boolean mIsContentDataReady;

	public String mSessionType;

	public boolean mIsPpv;

	public StreamingSessionModel mStreamingSessionModel;

	public String mStreamingSessionConnectionMode;

	public String mStreamingSessionProtocol;
	

	public String mStreamingSessionVideoSrc;
	

	public Transcoder2 mTranscoderDevice;

	public String mSessionStreamType;
	

	public String mContextId;
	

	public StreamingOIModel mVideoQualityMetricsModel;

	public ITrioObject mSeedObject;

	public String mDvrTsn;

	public AcquireListener mTranscoderStreamingSessionModel;
	

	public TranscoderMindStreamingSessionModelImpl mV2TranscoderStreamingSession;

	public String mProxyAddress;
	

	public String mChannelId;
	

	/**
	 * Holds "Fixed", "Growing" or "Caching", or null if no branch set it.
	 */
	public String mAssetBounds;
	

	public String mXcoderTsn;
	

	/**
	 * In the transcoder branches an absent number is "", while elsewhere an absent number leaves
	 * this unchanged, possibly null.
	 */
	public String mChannelNum;
	

	public String mChannelCallSign;
	

	public String mContentId;
	

	public String mContentTitle;
	

	public String mCollectionId;
	

	public String mCollectionTitle;
	

	public String mSourceType;
	

	public String mRecordingInProgress;
	

	public StreamingType mStreamingType;
}
