package unnamed;

public class DeviceGlobalData extends haxe.lang.HxObject implements unnamed.DeviceDataProvider, unnamed.ModelProvider, unnamed.BodyConfigCallback, unnamed.DeviceBodyProvider {
	
	@Override
	public   com.torvatro.core.trio.Station  getStation(com.torvatro.core.trio.Id stationId){
		// A null id or a missing station model gives null, not an error.
		if (( stationId != null )) {
			if (( this.mStationModel != null )) {
				return ( this.mStationModel.getStation(stationId) );
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public   unnamed.StationModel  getStationModel(){
		return this.mStationModel;
	}
	
	
	/**
	 * Checks each platform DRM in a fixed order: FairPlay, PlayReady, Verimatrix, Widevine.
	 */
	public   haxe.root.Array<com.torvatro.core.trio.DrmType>  getSupportedDrmTypes(){
		haxe.root.Array<com.torvatro.core.trio.DrmType> ret = new haxe.root.Array<com.torvatro.core.trio.DrmType>(new com.torvatro.core.trio.DrmType[]{});
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.FAIR_PLAY)) {
			ret.push(com.torvatro.core.trio.DrmType.FAIR_PLAY);
		}
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.PLAY_READY)) {
			ret.push(com.torvatro.core.trio.DrmType.PLAY_READY);
		}
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.VERIMATRIX)) {
			ret.push(com.torvatro.core.trio.DrmType.VERIMATRIX);
		}
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.WIDEVINE)) {
			ret.push(com.torvatro.core.trio.DrmType.WIDEVINE);
		}
		
		// No supported DRM at all is reported as null rather than an empty list
		if (( ret.length == 0 )) {
			ret = null;
		}
		
		return ret;
	}
	
	
	public   haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>  getSupportedTransportEncodingTypes(){
		// No DRM support means no encodings: the result is null before the device type is even
		// checked.
		if (( this.getSupportedDrmTypes() == null )) {
			return null;
		}
		
		com.torvatro.core.trio.StreamingDeviceType streamingDeviceType = unnamed.StreamingDeviceInfo.getStreamingDeviceTypeForUi();
		switch (streamingDeviceType) {
			case ANDROID_TV:
			case MANAGED_ANDROID_TV:
			case ANDROID_TV_SONY:
			case FIRE_TV:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_TRANSPORT_STREAM});
			}
			
			
			case ANDROID_PHONE:
			case ANDROID_TABLET:
			{
				// Mobile devices take the encodings configured for the partner
				unnamed.ValueList listMsoSupportedTransportStreamFormats = unnamed.FeatureFlags.getList(com.torvatro.shared.util.RuntimeValueEnum.MSO_SUPPORTED_TRANSPORT_ENCODING_TYPES, java.lang.Boolean.FALSE, java.lang.Boolean.TRUE);
				
				// An empty partner list is treated as a misconfiguration and reported as null,
				// same as no DRM.
				if (( listMsoSupportedTransportStreamFormats.getValueCount() == 0 )) {
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "MSO_SUPPORTED_TRANSPORT_ENCODING_TYPES is not set for the partner"}));
					
					return null;
				}
				
				haxe.root.Array<com.torvatro.core.trio.TransportEncodingType> ret1 = new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>();
				
				int valueCount = listMsoSupportedTransportStreamFormats.getValueCount();
				for (int i = 0; i < valueCount; i++) {
					java.lang.String mso_encoding = listMsoSupportedTransportStreamFormats.getStringValue(i);
					
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "MSO supported encoding \"" + i + "\" is \"" + mso_encoding + "\" ..."}));
					
					// Unrecognised names become UNKNOWN, so the result has one entry per
					// configured value, in config order.
					ret1.push(this.getTransportEncodingTypeFromString(mso_encoding));
				}
				
				return ret1;
			}
			
			
			case APPLE_TV:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM});
			}
			
			
			case STB:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_TRANSPORT_STREAM});
			}
			
			
			case I_PAD:
			case I_PHONE:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM});
			}
			
			
			default:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM});
			}
			
		}
		
	}
	
	
	/**
	 * Never returns null: names outside the list map to UNKNOWN. Matching is exact and
	 * case-sensitive, and type must be non-null because a switch on a null String throws
	 * NullPointerException.
	 */
	public   com.torvatro.core.trio.TransportEncodingType  getTransportEncodingTypeFromString(java.lang.String type){
		com.torvatro.core.trio.TransportEncodingType result_transport_encoding_type = null;
		
		switch (type) {
			case "hlsFmp4TransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM;
				break;
			case "hlsTransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM;
				break;
			case "unknown":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.UNKNOWN;
				break;
			case "mpeg2TransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.MPEG_2_TRANSPORT_STREAM;
				break;
			case "dashTransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.DASH_TRANSPORT_STREAM;
				break;
			case "dashFmp4TransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM;
				break;
			case "smoothTransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.SMOOTH_TRANSPORT_STREAM;
				break;
			default:
				break;
		}
		
		if (( result_transport_encoding_type == null )) {
			return com.torvatro.core.trio.TransportEncodingType.UNKNOWN;
		}
		
		return result_transport_encoding_type;
	}
	
	
	@Override
	public   unnamed.UiCacheUpdateMessageModel2  getUiCacheUpdateMessageModel(){
		return this.mUiCacheUpdateMessageModel;
	}
	
	
	@Override
	public   com.torvatro.core.trio.UiDestinationInstance  getUiDestinationInstanceByPartnerId(com.torvatro.core.trio.Id partnerId, boolean isUINeedBodyAwareHostContent){
		boolean supportsWatchOnTv;
		
		java.lang.String bodyId = this.mBodyId;
		
		unnamed.Device2 device = unnamed.AppContext.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
		
		unnamed.VideoPartnersModel videoPartnersModel = null;
		
		if (device != null) {
			supportsWatchOnTv = device.supportsWatchOnTvActions();
		}
		else {
			supportsWatchOnTv = false;
		}
		
		// Uses the device's own partner model only when the device supports watch-on-TV and the
		// caller does not need host content. An unknown body id counts as no support and falls
		// back to the host model.
		if (( supportsWatchOnTv && ( ! (isUINeedBodyAwareHostContent) ) )) {
			videoPartnersModel = this.mDeviceUiVideoPartnersModel;
		}
		else {
			videoPartnersModel = this.mHostVideoPartnersModel;
		}
		
		// Returns null, with an info log, when the chosen model is missing or has no destination
		// for the partner.
		if (( videoPartnersModel != null )) {
			unnamed.Destination destination = videoPartnersModel.getDestinationForPartnerId(partnerId);
			
			if (( destination != null )) {
				return destination.getUiDestinationInstance();
			}
			else 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "UiDestinationInstance is absent for partner!"}));
			}
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "VideoPartnersModel is null!"}));
		}
		
		return null;
	}
	
	
	@Override
	public   unnamed.VideoPartnersModel  getVideoPartnersModel(){
		return this.mHostVideoPartnersModel;
	}
	
	
	@Override
	public   unnamed.VideoProfileModel  getVideoProfileModel(){
		return this.mVideoProfileModel;
	}
	
	
	@Override
	public   unnamed.VodBrowseModel2  getVodBrowseModel(){
		// Created lazily on first request
		if (( this.mVodBrowseModel == null )) {
			unnamed.VodBrowseModel2 temp_VodBrowseModel = this.createVodBrowseModel(this.createVodBrowseModelListenerDelegate(null, new unnamed.VodBrowseListener(this), new unnamed.VodErrorListener(this)));
			
			this.mVodBrowseModel = temp_VodBrowseModel;
			
			// The cache listener is set only when the model is first built. If the manager is null
			// then, this method never registers it later.
			if (( this.mPersistentQueryCachManager != null )) {
				this.mPersistentQueryCachManager.setCacheListener(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.VOD_BROWSE_GROUP, com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName.VOD_BROWSE, temp_VodBrowseModel);
			}
			
		}
		
		return this.mVodBrowseModel;
	}
	
	
	@Override
	public   unnamed.VoiceGaCloud2CloudConfigModel  getVoiceGoogleAssistantCloud2CloudConfigModel(){
		return this.mVoiceGaCloud2CloudConfigModel;
	}
	
	
	@Override
	public   unnamed.WakeOnLanModel  getWakeOnLanModel(){
		return this.mWakeOnLanModel;
	}
	
	
	@Override
	public   void initialize(){
		unnamed.ModelListener2 listener = this.createStationModelListenerDelegate(null, new haxe.lang.Closure(this, "postParseExtraInfoResponse"), new haxe.lang.Closure(this, "postParseExtraInfoResponseError"));
		
		// The cloud station model is built from the listener alone. Only the other path uses the
		// body id and the DRM and encoding lists, which may be null.
		if (unnamed.FeatureFlags.getBool(com.torvatro.shared.util.RuntimeValueEnum.MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API, null, null)) {
			this.mStationModel = new unnamed.StationModelCloud(listener);
		}
		else {
			this.mStationModel = this.createStationModel(this.mBodyId, listener, this.getSupportedDrmTypes(), this.getSupportedTransportEncodingTypes());
		}
		
	}
	
	
	public   void internalCollectGlobalInfo(){
		// Clearing the flag makes the body config callbacks go on into global info collection and
		// post BODY_CONFIG_MODEL, not stop after the config.
		this.mIsNeedBodyConfigOnly = false;
		
		// The body config is fetched first when it is not known yet
		if (( this.mBodyConfigModel == null )) {
			this.doCollectBodyConfig(true);
		}
		else {
			this.doCollectGlobalInfoBy();
		}
		
	}
	
	
	public   void maybeCreateVoiceGaCloud2CloudConfigModel(){
		unnamed.Device3 device = unnamed.AppContext.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
		
		com.torvatro.shared.util.RuntimeValueEnum gaVoiceEnabledKey = com.torvatro.shared.util.RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728;
		
		if (( ( unnamed.FeatureFlags.getBool(gaVoiceEnabledKey, null, null) && ( device != null ) ) && device.isVoiceControlSupported() )) {
			// An existing model is only restarted. Cache registration and the periodic callback
			// happen only when the model is first created.
			if (( this.mVoiceGaCloud2CloudConfigModel != null )) {
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "VoiceGoogleAssistantCloud2CloudConfigModel will be restarted"}));
				
				this.mVoiceGaCloud2CloudConfigModel.start();
			}
			else {
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "Create VoiceGoogleAssistantCloud2CloudConfigModel"}));
				
				unnamed.VoiceGaCloud2CloudConfigModel temp_VoiceGoogleAssistantCloud2CloudConfigModel = this.createVoiceGoogleAssistantCloud2CloudConfigModel(this.mBodyId);
				
				this.mVoiceGaCloud2CloudConfigModel = temp_VoiceGoogleAssistantCloud2CloudConfigModel;
				
				// When no cache manager exists at creation, the voice config gets no periodic
				// callback; a later call only restarts the model.
				if (( ( temp_VoiceGoogleAssistantCloud2CloudConfigModel != null ) && ( this.mPersistentQueryCachManager != null ) )) {
					com.torvatro.core.trio.TrioObject callbackSeconds = temp_VoiceGoogleAssistantCloud2CloudConfigModel.get_voiceGaCloud2CloudConfigCallbackSeconds();
					callbackSeconds.mDescriptor.auditGetValue(917, callbackSeconds.mHasCalled.exists(917), callbackSeconds.mFields.exists(917));
					int callbackInterval = haxe.lang.Runtime.toInt(callbackSeconds.mFields.get(917));
					
					this.mPersistentQueryCachManager.addCustomizedCallback(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.GOOGLE_VOICE_GROUP, null, callbackInterval);
					
					this.mPersistentQueryCachManager.setCacheListener(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.GOOGLE_VOICE_GROUP, com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName.GOOGLE_VOICE_ASSISTENT_CONFIG, this.mVoiceGaCloud2CloudConfigModel);
					
					this.mPersistentQueryCachManager.startGroup(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.GOOGLE_VOICE_GROUP, null);
				}
				
			}
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", ( "Ga C2C is not supported:  GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728= " + haxe.root.Std.string(java.lang.Boolean.valueOf(unnamed.FeatureFlags.getBool(gaVoiceEnabledKey, null, null))) )}));
		}
		
	}
	
	
	@Override
	public   void onBodyConfigError(boolean callName){
		if (callName) {
			if (this.mIsNeedBodyConfigOnly) {
				this.doCollectBodyConfig(false);
			}
			else {
				this.doCollectGlobalInfoBy();
			}
			
		}
		else 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "BodyConfigQuery failed"}));
			
			unnamed.AppContext.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(null, callName);
			
			if (( ! (this.mIsNeedBodyConfigOnly) )) {
				this.postParseResponse("BODY_CONFIG_MODEL");
			}
			
			this.mIsNeedBodyConfigOnly = false;
		}
		
	}
	
	
	@Override
	public   void onBodyConfigReady(boolean callName){
		// With callName true the device manager hears of the config at once. With false the app
		// global data model is told first, then the device manager. BODY_CONFIG_MODEL is posted
		// only during a full collection, and the mode flag is reset last so the check above still
		// sees it.
		if (callName) {
			unnamed.AppContext.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(this.mBodyConfigModel, callName);
			
			if (this.mIsNeedBodyConfigOnly) {
				this.doCollectBodyConfig(false);
			}
			else {
				this.doCollectGlobalInfoBy();
			}
			
		}
		else 
		{
			if (( this.mAppGlobalDataModel != null )) {
				this.mAppGlobalDataModel.onBodyConfig(this.mBodyConfigModel);
			}
			
			unnamed.AppContext.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(this.mBodyConfigModel, callName);
			
			if (( ! (this.mIsNeedBodyConfigOnly) )) {
				this.postParseResponse("BODY_CONFIG_MODEL");
			}
			
			this.mIsNeedBodyConfigOnly = false;
		}
		
	}
	
	
	@Override
	public   void onDefaultHostAvailabilityChanged(com.torvatro.core.trio.MindAvailability onLineState){
		// The listener array must be non-null, since its length is read without a check.
		haxe.root.Array<unnamed.DeviceAvailabilityListener> listeners = this.mDeviceAvailabilityListeners;
		
		if (( listeners.length > 0 )) {
			int i = 0;
			
			while (( i < listeners.length )) {
				unnamed.DeviceAvailabilityListener listener = listeners.__get(i);
				
				++i;
				
				// Only the three offline states are passed on; every other state, including going
				// back online, notifies nobody.
				if (( ( ( onLineState == com.torvatro.core.trio.MindAvailability.NETWORK_DISCONNECTED ) || ( onLineState == com.torvatro.core.trio.MindAvailability.HOST_UNREACHABLE ) ) || ( onLineState == com.torvatro.core.trio.MindAvailability.HOST_UNRESOLVABLE ) )) {
					listener.onDeviceUnavailable();
				}
				
			}
			
		}
		
	}
	
	
	@Override
	public   void onDeviceWakeUpAttemptComplete(){
		// The listener is removed before collecting, so a later wake-up attempt does not start a
		// second collection through this object.
		this.mWakeOnLanModel.removeDeviceWakeUpAttemptListener(this);
		
		this.internalCollectGlobalInfo();
	}
	
	
	@Override
	public   void onGlobaDeviceDataSequencerDone(){
		// The sequencer is stopped and cleared before the ready flag is set and listeners fire, so
		// they see a finished state.
		if (( this.mGlobalDeviceDataSequencer != null )) {
			this.mGlobalDeviceDataSequencer.stop();
		}
		
		this.mGlobalDeviceDataSequencer = null;
		
		this.mDeviceGlobalDataModelReady = true;
		
		this.fireContentScreenGlobalInfoReady();
	}
	
	
	public   void onHostBodySearchError(){
		if (( this.mHostBodySearchQuery != null )) {
			com.torvatro.core.trio.TrioObject err = ((com.torvatro.core.trio.TrioError) (this.mHostBodySearchQuery.get_response()) );
			
			err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
			java.lang.String errorCode = haxe.root.Std.string((com.torvatro.core.trio.ErrorCode) err.mFields.get(948));
			
			err.mDescriptor.auditGetValue(949, err.mHasCalled.exists(949), err.mFields.exists(949));
			java.lang.String errorText = haxe.lang.Runtime.toString(err.mFields.get(949));
			
			java.lang.Object debugInfo = err.mFields.get(1202);
			
			java.lang.String err_string = "HostBodySearch returned a query error: " + errorCode + " - " + errorText + " / " + ( ( debugInfo == null ) ? ("<no debug>") : (haxe.lang.Runtime.toString(debugInfo)) );
			
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", ( "Trio error from query: " + err_string )}));
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "Got mHostBodySearchQuery as null for Host Body Search!"}));
		}
		
		// Posted after logging so a failed search still completes its step like a success.
		this.postParseResponse("HOST_BODY_SEARCH");
	}
	
	
	public   void onHostBodySearchResponse(){
		if (( this.mHostBodySearchQuery != null )) {
			com.torvatro.core.trio.TrioObject hostBodyList = ((com.torvatro.core.trio.HostBodyList) (this.mHostBodySearchQuery.get_response()) );
			
			if (( hostBodyList != null )) {
				hostBodyList.mDescriptor.auditGetValue(1298, hostBodyList.mHasCalled.exists(1298), hostBodyList.mFields.exists(1298));
				haxe.root.Array hostBodyArray = ((haxe.root.Array) (hostBodyList.mFields.get(1298)) );
				
				if (( ( hostBodyArray != null ) && ( hostBodyArray.length > 0 ) )) {
					int i = 0;
					
					// Reports the first host body that is online and offers recording
					while (( i < hostBodyArray.length )) {
						com.torvatro.core.trio.TrioObject hb = ((com.torvatro.core.trio.HostBody) (hostBodyArray.__get(i)) );
						
						++i;
						
						hb.mHasCalled.set(488, java.lang.Boolean.TRUE);
						
						boolean hasNetworkState = ( hb.mFields.get(488) != null );
						
						boolean isHostNetworkOK;
						
						if (hasNetworkState) {
							hb.mDescriptor.auditGetValue(488, hb.mHasCalled.exists(488), hb.mFields.exists(488));
							com.torvatro.core.trio.TrioObject networkState = ((com.torvatro.core.trio.NetworkedResourceState) (hb.mFields.get(488)) );
							networkState.mDescriptor.auditGetValue(1577, networkState.mHasCalled.exists(1577), networkState.mFields.exists(1577));
							isHostNetworkOK = haxe.lang.Runtime.toBool(networkState.mFields.get(1577));
						}
						else {
							isHostNetworkOK = false;
						}
						
						if (( hasNetworkState && isHostNetworkOK )) {
							hb.mDescriptor.auditGetValue(491, hb.mHasCalled.exists(491), hb.mFields.exists(491));
							boolean hasRecordingService = haxe.lang.Runtime.toBool(haxe.root.Lambda.has(((haxe.root.Array) (hb.mFields.get(491)) ), com.torvatro.core.trio.DvrHostService.RECORDING));
							
							boolean isRecordingReady;
							
							if (hasRecordingService) {
								hb.mDescriptor.auditGetValue(1296, hb.mHasCalled.exists(1296), hb.mFields.exists(1296));
								isRecordingReady = haxe.lang.Runtime.toBool(hb.mFields.get(1296));
							}
							else {
								isRecordingReady = false;
							}
							
							if (( hasRecordingService && isRecordingReady )) {
								hb.mDescriptor.auditGetValue(482, hb.mHasCalled.exists(482), hb.mFields.exists(482));
								java.lang.String bodyId = haxe.lang.Runtime.toString(hb.mFields.get(482));
								
								// The host's id goes through TsnResolver before it is reported
								// against this device's body id.
								unnamed.AppContext.getInstanceInternal().getDeviceManagerInternal().onHostBodyReady(this.mBodyId, unnamed.TsnResolver.getBodyIdFromFormattedTsn(bodyId));
								
								break;
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "Got an unexpected response for Host Body Search!"}));
		}
		
		// Posted on every path, including a null query or an empty list, so the step still
		// completes.
		this.postParseResponse("HOST_BODY_SEARCH");
	}
	
	
	public   void onIpVodConfigError(){
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "Got an error for IpVodConfigInstructionsGet"}));
		
		// Errors take the same completion path as success, so one failed extra-info query does not
		// stall the sequence.
		this.postParseExtraInfoResponse();
	}
	
	
	public   void onRatingInstructionsError(){
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", ( "RatingInstructionsQuery error, response: " + haxe.root.Std.string(this.mRatingInstructionsQuery.get_response()) )}));
		
		// Expects mRatingInstructionsQuery to be set, since its response is read for the log.
		this.postParseExtraInfoResponse();
	}
	
	
	/**
	 * Notified only of the device becoming unavailable.
	 */
	public haxe.root.Array<unnamed.DeviceAvailabilityListener> mDeviceAvailabilityListeners;
	
	/**
	 * Set only when the global data sequencer finishes.
	 */
	public boolean mDeviceGlobalDataModelReady;
	
	/**
	 * True while only the body config is wanted; it suppresses posting BODY_CONFIG_MODEL and is
	 * cleared when the config query ends.
	 */
	public boolean mIsNeedBodyConfigOnly;
	
	public unnamed.AppGlobalDataModel mAppGlobalDataModel;
	
	public java.lang.String mBodyId;
	
	public unnamed.BodyConfigModel mBodyConfigModel;
	
	public unnamed.GlobalDeviceDataSequencer mGlobalDeviceDataSequencer;
	
	public unnamed.TrioQuery mHostBodySearchQuery;
	
	public unnamed.PersistentQueryCacheManager2 mPersistentQueryCachManager;
	
	public unnamed.TrioQuery mRatingInstructionsQuery;
	
	public unnamed.StationModel mStationModel;
	
	public unnamed.UiCacheUpdateMessageModel2 mUiCacheUpdateMessageModel;
	
	public unnamed.VideoPartnersModel mDeviceUiVideoPartnersModel;
	
	public unnamed.VideoPartnersModel mHostVideoPartnersModel;
	
	public unnamed.VideoProfileModel mVideoProfileModel;
	
	public unnamed.VodBrowseModel2 mVodBrowseModel;
	
	public unnamed.VoiceGaCloud2CloudConfigModel mVoiceGaCloud2CloudConfigModel;
	
	/**
	 * Must be set before a wake-up completion arrives; the callback uses it without a null check.
	 */
	public unnamed.WakeOnLanModel mWakeOnLanModel;
}
