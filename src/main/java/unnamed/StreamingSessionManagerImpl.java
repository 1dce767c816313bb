/*
 * Chooses and builds the streaming session model for a piece of content, and keeps a per-instance
 * list of created models that callers address by index. The static factories check what kind of
 * object drives the session (an Offer, a Channel or a CloudRecording) and look up a session
 * manager type in the current device's provisioning data. They then pick a model class from that
 * type, the uiFacingContentViewId flag and two runtime flags. When no model can be chosen, they
 * log an error, tell the flow listener in the linear cases, and return null. The overrides at the
 * end let the runtime read, write and invoke the two fields and three instance methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Instances hold only the session list and id; every factory method is static and touches no
 * instance state, so factories can be called without an instance.
 */
public class StreamingSessionManagerImpl extends HxObject implements StreamingSessionManager
{
	/**
	 * Runs the shared initializer, so a new manager starts with id -1 and an empty list.
	 */
	public    StreamingSessionManagerImpl()
	{
		unnamed.StreamingSessionManagerImpl.__hx_ctor_com_torvatro_uimodels_stream_StreamingSessionManagerImpl(this);
	}
	
	
	/**
	 * Initializer for the public constructor. Without it the list stays null, and add, get and
	 * remove would all hit a NullPointerException.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_StreamingSessionManagerImpl(unnamed.StreamingSessionManagerImpl __hx_this)
	{
		__hx_this.mCurrentSessionId = -1;
		__hx_this.mStreamingSessionModelList = new Array<StreamingSessionModel>();
	}
	
	
	/**
	 * Builds an instance through the EmptyObject constructor, which skips the initializer; the
	 * list is null until it is set, for example through __hx_setField.
	 */
	public static   Object __hx_createEmpty()
	{
		return new unnamed.StreamingSessionManagerImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Ignores the argument array and returns a fully initialized instance.
	 */
	public static   Object __hx_create(Array arr)
	{
		return new unnamed.StreamingSessionManagerImpl();
	}
	
	
	/**
	 * Leaves both fields at Java defaults, 0 and null, rather than -1 and an empty list.
	 */
	public   StreamingSessionManagerImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public static  String TAG = "StreamingSessionManagerImpl";
	
	/**
	 * Reports whether an offer's previews may use a SODI session. It reads the provisioning model
	 * without cache and fetches the offer's VOD configuration. It then converts the configuration
	 * field to a boolean. A missing model, configuration or field gives false.
	 */
	public static   boolean enableSodiSessionCreateForPreviews(  Offer offer,   AppGlobalModel currentDevice)
	{
		// A null argument makes getProvisioningInfoModel use useCache false.
		ProvisioningInfoModel provisioningInfoModel = unnamed.StreamingSessionManagerImpl.getProvisioningInfoModel(null);
		if (( provisioningInfoModel != null )) 
		{
			TrioObject ipVodConfiguration = provisioningInfoModel.getIpVodConfiguration(offer);
			if (( ipVodConfiguration != null )) 
			{
				// field 1347: whether SODI sessions may be created for previews
				java.lang.Object enableValue = ipVodConfiguration.mFields.get(1347);
				// An absent field is replaced by FALSE before conversion, so an unset field reads
				// as false.
				return haxe.lang.Runtime.toBool(( enableValue == null ) ? java.lang.Boolean.FALSE : enableValue);
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Looks up the session manager type for a live station from the provisioning model's linear
	 * configuration. It returns null when the model or configuration is missing, or when the field
	 * holds no value.
	 */
	public static   IpVodSessionManagerType getIpLinearSessionManagerType(  Station station,   AppGlobalModel currentDevice)
	{
		ProvisioningInfoModel provisioningInfoModel = unnamed.StreamingSessionManagerImpl.getProvisioningInfoModel(null);
		if (( provisioningInfoModel != null )) 
		{
			TrioObject ipLinearConfiguration = provisioningInfoModel.getIpLinearConfiguration(station);
			if (( ipLinearConfiguration != null )) 
			{
				// field 1336: session manager type
				ipLinearConfiguration.mDescriptor.auditGetValue(1336, ipLinearConfiguration.mHasCalled.exists(1336), ipLinearConfiguration.mFields.exists(1336));
				// The audit call above runs first, receiving the mHasCalled and mFields presence
				// checks for the field. The value is then cast straight to the enum, so a value of
				// another type would raise ClassCastException.
				return ( (IpVodSessionManagerType) (ipLinearConfiguration.mFields.get(1336)) );
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Same lookup as getIpLinearSessionManagerType, but keyed by a linear provider partner id
	 * through getIpLinearInstructionsById instead of a station.
	 */
	public static   IpVodSessionManagerType getIpLinearSessionManagerTypeByLinearProviderPartnerId(  com.torvatro.core.trio.Id linearProviderPartnerId,   AppGlobalModel currentDevice)
	{
		ProvisioningInfoModel provisioningInfoModel = unnamed.StreamingSessionManagerImpl.getProvisioningInfoModel(null);
		if (( provisioningInfoModel != null )) 
		{
			TrioObject ipLinearInstructions = provisioningInfoModel.getIpLinearInstructionsById(linearProviderPartnerId);
			if (( ipLinearInstructions != null )) 
			{
				// Audits the read before taking the value, in the same order as the station
				// lookup.
				ipLinearInstructions.mDescriptor.auditGetValue(1336, ipLinearInstructions.mHasCalled.exists(1336), ipLinearInstructions.mFields.exists(1336));
				return ( (IpVodSessionManagerType) (ipLinearInstructions.mFields.get(1336)) );
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Reads the VOD session manager type for an offer through its VOD configuration. The boolean
	 * is forwarded as the useCache argument of getProvisioningInfoModel, and every factory passes
	 * its uiFacingContentViewId flag here.
	 */
	public static   IpVodSessionManagerType getIpVodSessionManagerType(  Offer offer,   boolean enableSodiCreateForPreviews)
	{
		ProvisioningInfoModel provisioningInfoModel = unnamed.StreamingSessionManagerImpl.getProvisioningInfoModel(enableSodiCreateForPreviews);
		if (( provisioningInfoModel != null )) 
		{
			TrioObject ipVodConfiguration = provisioningInfoModel.getIpVodConfiguration(offer);
			if (( ipVodConfiguration != null )) 
			{
				ipVodConfiguration.mDescriptor.auditGetValue(1336, ipVodConfiguration.mHasCalled.exists(1336), ipVodConfiguration.mFields.exists(1336));
				return ( (IpVodSessionManagerType) (ipVodConfiguration.mFields.get(1336)) );
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Takes a nullable boxed boolean. It fetches the current device through the core singleton and
	 * delegates to IpLinearStreamingUtil.
	 */
	public static   ProvisioningInfoModel getProvisioningInfoModel(Object useCache)
	{
		// Example: null gives false, Boolean.TRUE gives true, Boolean.FALSE gives false.
		boolean useCache1 = ( haxe.lang.Runtime.eq(useCache, null)) ? (false) : (haxe.lang.Runtime.toBool(useCache));
		return unnamed.IpLinearStreamingUtil.getProvisioningInfoModel(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal(), useCache1);
	}
	
	
	/**
	 * Main factory, dispatching on the runtime type of sessionLifecycleManagerFactory. Offers go
	 * through the VOD type switch. Channels go through the linear type switch, found via the
	 * channel's own station. CloudRecordings skip the type lookup and consult only runtime flags.
	 * Any other type, including null, reaches the final assert log and returns null.
	 */
	public static   StreamingSessionModel getStreamingSessionModel(  ITrioObject sessionLifecycleManagerFactory,   Asset streamingAsset,   ContentViewModel2 contentViewModel,   StreamingFlowListener handler,   Object uiFacingContentViewId,   Object autoStart,   Station station,   Offer buyingOffer)
	{
		// A null autoStart defaults to true and a null uiFacingContentViewId to false. The latter
		// is the flag tested against enableSodiSessionCreateForPreviews below.
		boolean autoStart1 = ( haxe.lang.Runtime.eq(autoStart, null)) ? (true) : (haxe.lang.Runtime.toBool(autoStart));
		boolean uiFacingContentViewId1 = ( haxe.lang.Runtime.eq(uiFacingContentViewId, null)) ? (false) : (haxe.lang.Runtime.toBool(uiFacingContentViewId));
		// Logs an assertion for a null factory but does not return; null fails every instanceof
		// test below and ends at the final assert and null return.
		if (( sessionLifecycleManagerFactory == null )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.StreamingSessionManagerImpl", "StreamingSessionManagerImpl.hx", "getStreamingSessionModel"}, new java.lang.String[]{"lineNumber"}, new double[]{75}));
		}
		
		// Current device model, used for the preview check and the station lookup in the Channel
		// branch.
		AppGlobalModel globalModel = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Analytics offer info and the live log query id are computed once here and passed to the
		// SODI-family constructors in every branch.
		StringMap<java.lang.String> offerInfo = unnamed.AnalyticsUtils.getStreamingOfferInfoMap(contentViewModel);
		// Stays empty unless the content view model also implements LiveLogContext.
		java.lang.String liveLogQueryId = "";
		if (( contentViewModel instanceof LiveLogContext )) 
		{
			liveLogQueryId = ( ((LiveLogContext) (contentViewModel) )).getLiveLogQueryId();
		}
		
		if (( sessionLifecycleManagerFactory instanceof Offer )) 
		{
			Offer offer = ( ((Offer) (sessionLifecycleManagerFactory) ));
			// A null type means no provisioning model, no VOD configuration or no stored value.
			// Unlike the Channel branch, the listener is not notified here.
			IpVodSessionManagerType sessionManager = unnamed.StreamingSessionManagerImpl.getIpVodSessionManagerType(offer, uiFacingContentViewId1);
			if (( sessionManager == null )) 
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", "Could not create a vod streamingSessionModel for a null session manager type"}));
				return null;
			}
			
			switch (sessionManager)
			{
				case TRIO_SODI:
				case TRIO_SODI_DIRECT:
				case TRIO_SODI_CUBI_AUTH:
				case TRIO_SODI_DIRECT_CUBI_AUTH:
				{
					// When uiFacingContentViewId1 is true and provisioning does not allow SODI
					// creation for previews, the code falls back to LegacyVodSessionModel built
					// from the asset's source id. Example: true with the field false gives the
					// legacy model; false skips the check and goes to the flag checks.
					if (( uiFacingContentViewId1 && ! (unnamed.StreamingSessionManagerImpl.enableSodiSessionCreateForPreviews(offer, globalModel)) )) 
					{
						// field 48: source id of the asset
						java.lang.Object sourceIdValue = streamingAsset.mFields.get(48);
						// A missing field passes a null source id instead of converting it.
						java.lang.String sourceId = ( sourceIdValue == null ) ? null : haxe.lang.Runtime.toString(sourceIdValue);
						return new unnamed.LegacyVodSessionModel(offer, sourceId, uiFacingContentViewId1, buyingOffer);
					}
					
					// Start-over and catch-up content is marked as HLS;
					// getStreamingSessionModelByOffer takes this value from its caller instead.
					boolean isHls = ( contentViewModel.isStartover() || contentViewModel.isCatchup() );
					// Flag precedence: this first runtime flag wins over
					// MIGRATE_TO_CCU_SESSION_MANAGER, and StreamingSessionController is used when
					// both are off. The same three-way order repeats in the other SODI branches,
					// except the Channel TRIO_SODI case.
					if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
					{
						return new unnamed.SodiDirectStreamingSessionModelImpl(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls, buyingOffer);
					}
					else
					{
						if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
						{
							return new unnamed.NgSodiStreamingSession(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls, buyingOffer);
						}
						else
						{
							return new unnamed.StreamingSessionController(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls, buyingOffer);
						}
						
					}
					
				}
				
				case ADRENALIN_TRAXIS_5J:
				{
					// The offer path passes false as the fourth argument with the asset; the
					// Channel path below passes true with a null asset.
					return new unnamed.SeaChangeStreamingSessionModelImpl(offer, streamingAsset, contentViewModel, false, uiFacingContentViewId1, autoStart1);
				}
				
				case CUBIWARE:
				{
					// Requests where uiFacingContentViewId1 is false get the dedicated model with
					// autoStart. Otherwise the code returns LegacyVodSessionModel with null for
					// the flag and the buying offer, unlike the SODI fallback, which passes both.
					if ( ! (uiFacingContentViewId1) ) 
					{
						return new unnamed.CubiwareVodSessionModel(offer, streamingAsset, autoStart1);
					}
					
					java.lang.Object sourceIdValue = streamingAsset.mFields.get(48);
					java.lang.String sourceId = ( sourceIdValue == null ) ? null : haxe.lang.Runtime.toString(sourceIdValue);
					return new unnamed.LegacyVodSessionModel(offer, sourceId, null, null);
				}
				
				// Types outside the cases above are logged and give null without notifying the
				// listener. TRIO_SODI_TI_VO_PLUS is one such type here, though the Channel switch
				// accepts it.
				default:
				{
					{
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", ("Could not create a vod streamingSessionModel\n                     for the provided session manager type: " + Std.string(sessionManager))}));
					}
					
					return null;
				}
				
			}
			
		}
		else
		{
			if (( sessionLifecycleManagerFactory instanceof Channel )) 
			{
				if (( sessionLifecycleManagerFactory == null )) 
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.StreamingSessionManagerImpl", "StreamingSessionManagerImpl.hx", "getStreamingSessionModel"}, new java.lang.String[]{"lineNumber"}, new double[]{150}));
				}
				
				Channel currentChannel = ( ((Channel) (sessionLifecycleManagerFactory) ));
				// field 166: station id of the channel
				java.lang.Object stationId = currentChannel.mFields.get(166);
				// Resolves the channel's station id through the device model; a missing id passes
				// null to getStation.
				Station station1 = ( globalModel.getStation(( stationId == null ) ? null : ( (com.torvatro.core.trio.Id) (stationId) )) );
				// The type comes from the resolved station's linear configuration, not from the
				// station parameter.
				IpVodSessionManagerType sessionManager = unnamed.StreamingSessionManagerImpl.getIpLinearSessionManagerType(station1, globalModel);
				if (( sessionManager == null )) 
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", "Could not create streamingSessionModel\n                    for a null session manager type"}));
					// Linear failures, unlike VOD ones, also report
					// SESSION_UNSUPPORTED_SESSION_MANAGER_TYPE to the listener when one is given.
					unnamed.StreamingSessionManagerImpl.sendInvalidSessionManagerTypeError(handler);
					return null;
				}
				
				switch (sessionManager)
				{
					case ADRENALIN_TRAXIS_5J:
					{
						// Linear form: no asset, true as the fourth argument, and null for the
						// flag and autoStart slots.
						return new unnamed.SeaChangeStreamingSessionModelImpl(currentChannel, null, contentViewModel, true, null, null);
					}
					
					case TRIO_SODI:
					{
						{
							{
								// Plain TRIO_SODI on a channel checks only the migration flag, so
								// this case never yields SodiDirectStreamingSessionModelImpl.
								if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
								{
									// Linear sessions pass no asset, content sequencer, HLS flag
									// or buying offer.
									return new unnamed.NgSodiStreamingSession(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
								}
								else
								{
									return new unnamed.StreamingSessionController(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
								}
								
							}
							
						}
						
					}
					
					// These two types use the full three-way flag order. The CUBI_AUTH variants
					// accepted on the VOD path are not listed, so on a channel they reach the
					// default case.
					case TRIO_SODI_DIRECT:
					case TRIO_SODI_TI_VO_PLUS:
					{
						if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
						{
							return new unnamed.SodiDirectStreamingSessionModelImpl(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
						}
						else
						{
							if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
							{
								return new unnamed.NgSodiStreamingSession(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
							}
							else
							{
								return new unnamed.StreamingSessionController(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
							}
							
						}
						
					}
					
					default:
					{
						{
							haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", ("Could not create a linear streamingSessionModel\n                     for the provided session manager type: " + Std.string(sessionManager))}));
						}
						
						// Same listener notification as the null-type case, followed by the null
						// return.
						unnamed.StreamingSessionManagerImpl.sendInvalidSessionManagerTypeError(handler);
						return null;
					}
					
				}
				
			}
			else
			{
				// Cloud recordings need no type lookup; the runtime flags alone choose the model.
				if (( sessionLifecycleManagerFactory instanceof CloudRecording )) 
				{
					CloudRecording cr = ( ((CloudRecording) (sessionLifecycleManagerFactory) ));
					// Unchecked cast: contentViewModel must be an AbstractContentViewModelImpl
					// here or a ClassCastException is thrown. Its content sequencer is passed to
					// the model.
					AbstractContentViewModelImpl contentViewModelImpl = ( ((AbstractContentViewModelImpl) (contentViewModel) ));
					if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
					{
						return new unnamed.SodiDirectStreamingSessionModelImpl(cr, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
					}
					else
					{
						if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
						{
							return new unnamed.NgSodiStreamingSession(cr, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
						}
						else
						{
							return new unnamed.StreamingSessionController(cr, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
						}
						
					}
					
					
				}
				
			}
			
		}
		
		// Reached only when the factory is null or of a type not handled above; the Offer, Channel
		// and CloudRecording branches return on every path.
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.StreamingSessionManagerImpl", "StreamingSessionManagerImpl.hx", "getStreamingSessionModel"}, new java.lang.String[]{"lineNumber"}, new double[]{219}));
		return null;
	}
	
	
	/**
	 * Builds a model for a cloud recording with the same flag order as the CloudRecording branch
	 * above. The flag slot is always false. forDownload defaults to true when null and fills the
	 * slot the other factories use for autoStart.
	 */
	public static   StreamingSessionModel getStreamingSessionModelByCloudRecording(  CloudRecording cloudRecording,   ContentViewModel2 contentViewModel,   StreamingFlowListener handler,   Object forDownload)
	{
		boolean forDownload1 = ( haxe.lang.Runtime.eq(forDownload, null)) ? (true) : (haxe.lang.Runtime.toBool(forDownload));
		// Same unchecked cast as above; a content view model of another class throws
		// ClassCastException.
		AbstractContentViewModelImpl contentViewModelImpl = ( ((AbstractContentViewModelImpl) (contentViewModel) ));
		// Offer info and the live log query id are gathered the same way as in the main factory.
		StringMap<java.lang.String> offerInfo = unnamed.AnalyticsUtils.getStreamingOfferInfoMap(contentViewModel);
		java.lang.String liveLogQueryId = "";
		if (( contentViewModel instanceof LiveLogContext )) 
		{
			liveLogQueryId = ( ((LiveLogContext) (contentViewModel) )).getLiveLogQueryId();
		}
		
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
		{
			return new unnamed.SodiDirectStreamingSessionModelImpl(cloudRecording, null, offerInfo, false, forDownload1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
		}
		else
		{
			if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
			{
				return new unnamed.NgSodiStreamingSession(cloudRecording, null, offerInfo, false, forDownload1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
			}
			else
			{
				return new unnamed.StreamingSessionController(cloudRecording, null, offerInfo, false, forDownload1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
			}
			
		}
		
	}
	
	
	/**
	 * Same dispatch as getStreamingSessionModel, except that the linear type is looked up by
	 * linearProviderPartnerId. The channel object is then only handed to the model constructors,
	 * and its station is never resolved.
	 */
	public static   StreamingSessionModel getStreamingSessionModelByLinearProviderPartnerId(  ITrioObject sessionLifecycleManagerFactory,   Asset streamingAsset,   ContentViewModel2 contentViewModel,   com.torvatro.core.trio.Id linearProviderPartnerId,   StreamingFlowListener handler,   Object uiFacingContentViewId,   Object autoStart,   Station station,   Offer buyingOffer)
	{
		boolean autoStart1 = ( haxe.lang.Runtime.eq(autoStart, null)) ? (true) : (haxe.lang.Runtime.toBool(autoStart));
		boolean uiFacingContentViewId1 = ( haxe.lang.Runtime.eq(uiFacingContentViewId, null)) ? (false) : (haxe.lang.Runtime.toBool(uiFacingContentViewId));
		// As in the main factory, a null factory is only logged and ends at the final null return.
		if (( sessionLifecycleManagerFactory == null )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.StreamingSessionManagerImpl", "StreamingSessionManagerImpl.hx", "getStreamingSessionModelByLinearProviderPartnerId"}, new java.lang.String[]{"lineNumber"}, new double[]{238}));
		}
		
		AppGlobalModel globalModel = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		StringMap<java.lang.String> offerInfo = unnamed.AnalyticsUtils.getStreamingOfferInfoMap(contentViewModel);
		java.lang.String liveLogQueryId = "";
		if (( contentViewModel instanceof LiveLogContext )) 
		{
			liveLogQueryId = ( ((LiveLogContext) (contentViewModel) )).getLiveLogQueryId();
		}
		
		if (( sessionLifecycleManagerFactory instanceof Offer )) 
		{
			Offer offer = ( ((Offer) (sessionLifecycleManagerFactory) ));
			// The VOD branch matches getStreamingSessionModel, including the preview fallback and
			// isHls derived from start-over or catch-up.
			IpVodSessionManagerType sessionManager = unnamed.StreamingSessionManagerImpl.getIpVodSessionManagerType(offer, uiFacingContentViewId1);
			if (( sessionManager == null )) 
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", "Could not create a vod streamingSessionModel for a null session manager type"}));
				return null;
			}
			
			switch (sessionManager)
			{
				case TRIO_SODI:
				case TRIO_SODI_DIRECT:
				case TRIO_SODI_CUBI_AUTH:
				case TRIO_SODI_DIRECT_CUBI_AUTH:
				{
					// Falls back to LegacyVodSessionModel on the same condition and with the same
					// arguments as the main factory.
					if (( uiFacingContentViewId1 && ! (unnamed.StreamingSessionManagerImpl.enableSodiSessionCreateForPreviews(offer, globalModel)) )) 
					{
						java.lang.Object sourceIdValue = streamingAsset.mFields.get(48);
						java.lang.String sourceId = ( sourceIdValue == null ) ? null : haxe.lang.Runtime.toString(sourceIdValue);
						return new unnamed.LegacyVodSessionModel(offer, sourceId, uiFacingContentViewId1, buyingOffer);
					}
					
					// Start-over or catch-up content is again marked as HLS before the flag
					// checks.
					boolean isHls = ( contentViewModel.isStartover() || contentViewModel.isCatchup() );
					if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
					{
						return new unnamed.SodiDirectStreamingSessionModelImpl(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls, buyingOffer);
					}
					else
					{
						if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
						{
							return new unnamed.NgSodiStreamingSession(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls, buyingOffer);
						}
						else
						{
							return new unnamed.StreamingSessionController(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls, buyingOffer);
						}
						
					}
					
				}
				
				case ADRENALIN_TRAXIS_5J:
				{
					// Offer form with the asset and false as the fourth argument.
					return new unnamed.SeaChangeStreamingSessionModelImpl(offer, streamingAsset, contentViewModel, false, uiFacingContentViewId1, autoStart1);
				}
				
				case CUBIWARE:
				{
					// Same split on uiFacingContentViewId1 as in the main factory.
					if ( ! (uiFacingContentViewId1) ) 
					{
						return new unnamed.CubiwareVodSessionModel(offer, streamingAsset, autoStart1);
					}
					
					java.lang.Object sourceIdValue = streamingAsset.mFields.get(48);
					java.lang.String sourceId = ( sourceIdValue == null ) ? null : haxe.lang.Runtime.toString(sourceIdValue);
					return new unnamed.LegacyVodSessionModel(offer, sourceId, null, null);
				}
				
				default:
				{
					{
						// Unsupported VOD types are logged without a listener call.
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", ("Could not create a vod streamingSessionModel\n                     for the provided session manager type: " + Std.string(sessionManager))}));
					}
					
					return null;
				}
				
			}
			
		}
		else
		{
			if (( sessionLifecycleManagerFactory instanceof Channel )) 
			{
				if (( sessionLifecycleManagerFactory == null )) 
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.StreamingSessionManagerImpl", "StreamingSessionManagerImpl.hx", "getStreamingSessionModelByLinearProviderPartnerId"}, new java.lang.String[]{"lineNumber"}, new double[]{313}));
				}
				
				Channel currentChannel = ( ((Channel) (sessionLifecycleManagerFactory) ));
				// The partner id replaces the station lookup; when it gives null, the listener is
				// notified below.
				IpVodSessionManagerType sessionManager = unnamed.StreamingSessionManagerImpl.getIpLinearSessionManagerTypeByLinearProviderPartnerId(linearProviderPartnerId, globalModel);
				if (( sessionManager == null )) 
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", "Could not create streamingSessionModel\n                    for a null session manager type"}));
					unnamed.StreamingSessionManagerImpl.sendInvalidSessionManagerTypeError(handler);
					return null;
				}
				
				switch (sessionManager)
				{
					case ADRENALIN_TRAXIS_5J:
					{
						// Linear form, as in the main factory.
						return new unnamed.SeaChangeStreamingSessionModelImpl(currentChannel, null, contentViewModel, true, null, null);
					}
					
					case TRIO_SODI:
					{
						{
							{
								// Plain TRIO_SODI again checks only the migration flag.
								if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
								{
									return new unnamed.NgSodiStreamingSession(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
								}
								else
								{
									return new unnamed.StreamingSessionController(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
								}
								
							}
							
						}
						
					}
					
					case TRIO_SODI_DIRECT:
					case TRIO_SODI_TI_VO_PLUS:
					{
						// Full three-way flag order, as for the station-based lookup.
						if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
						{
							return new unnamed.SodiDirectStreamingSessionModelImpl(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
						}
						else
						{
							if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
							{
								return new unnamed.NgSodiStreamingSession(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
							}
							else
							{
								return new unnamed.StreamingSessionController(currentChannel, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, null, null);
							}
							
						}
						
					}
					
					default:
					{
						{
							haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", ("Could not create a linear streamingSessionModel\n                     for the provided session manager type: " + Std.string(sessionManager))}));
						}
						
						// Reports the unsupported type to the listener before returning null.
						unnamed.StreamingSessionManagerImpl.sendInvalidSessionManagerTypeError(handler);
						return null;
					}
					
				}
				
			}
			else
			{
				if (( sessionLifecycleManagerFactory instanceof CloudRecording )) 
				{
					CloudRecording cr = ( ((CloudRecording) (sessionLifecycleManagerFactory) ));
					// Unchecked cast, needed for the content sequencer; other content view model
					// classes throw here.
					AbstractContentViewModelImpl contentViewModelImpl = ( ((AbstractContentViewModelImpl) (contentViewModel) ));
					if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
					{
						return new unnamed.SodiDirectStreamingSessionModelImpl(cr, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
					}
					else
					{
						if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
						{
							return new unnamed.NgSodiStreamingSession(cr, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
						}
						else
						{
							return new unnamed.StreamingSessionController(cr, null, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, contentViewModelImpl.getContentSequencer(), null, null);
						}
						
					}
					
					
				}
				
			}
			
		}
		
		// Reached only for a null factory or a type other than Offer, Channel or CloudRecording.
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.StreamingSessionManagerImpl", "StreamingSessionManagerImpl.hx", "getStreamingSessionModelByLinearProviderPartnerId"}, new java.lang.String[]{"lineNumber"}, new double[]{380}));
		return null;
	}
	
	
	/**
	 * VOD-only factory typed to Offer. It differs from the Offer branch of
	 * getStreamingSessionModel by taking isHls from the caller instead of deriving it from
	 * start-over or catch-up. It logs and returns null when no type is found or the type is not
	 * handled.
	 */
	public static   StreamingSessionModel getStreamingSessionModelByOffer(  Offer sessionLifecycleManagerFactory,   Asset streamingAsset,   ContentViewModel2 contentViewModel,   StreamingFlowListener handler,   Object isHls,   Object uiFacingContentViewId,   Object autoStart,   Offer buyingOffer)
	{
		boolean autoStart1 = ( haxe.lang.Runtime.eq(autoStart, null)) ? (true) : (haxe.lang.Runtime.toBool(autoStart));
		boolean uiFacingContentViewId1 = ( haxe.lang.Runtime.eq(uiFacingContentViewId, null)) ? (false) : (haxe.lang.Runtime.toBool(uiFacingContentViewId));
		// Example: a null isHls gives false, so a caller wanting HLS must pass true explicitly.
		boolean isHls1 = ( haxe.lang.Runtime.eq(isHls, null)) ? (false) : (haxe.lang.Runtime.toBool(isHls));
		// No instanceof test follows, so after this log a null offer is still handed to
		// getIpVodSessionManagerType.
		if (( sessionLifecycleManagerFactory == null )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.stream.StreamingSessionManagerImpl", "StreamingSessionManagerImpl.hx", "getStreamingSessionModelByOffer"}, new java.lang.String[]{"lineNumber"}, new double[]{427}));
		}
		
		AppGlobalModel globalModel = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		StringMap<java.lang.String> offerInfo = unnamed.AnalyticsUtils.getStreamingOfferInfoMap(contentViewModel);
		java.lang.String liveLogQueryId = "";
		if (( contentViewModel instanceof LiveLogContext )) 
		{
			liveLogQueryId = ( ((LiveLogContext) (contentViewModel) )).getLiveLogQueryId();
		}
		
		Offer offer = sessionLifecycleManagerFactory;
		IpVodSessionManagerType sessionManager = unnamed.StreamingSessionManagerImpl.getIpVodSessionManagerType(offer, uiFacingContentViewId1);
		if (( sessionManager == null )) 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", "Could not create a vod streamingSessionModel for a null session manager type"}));
			return null;
		}
		
		switch (sessionManager)
		{
			case TRIO_SODI:
			case TRIO_SODI_DIRECT:
			case TRIO_SODI_CUBI_AUTH:
			case TRIO_SODI_DIRECT_CUBI_AUTH:
			{
				// Same fallback for the uiFacingContentViewId1 flag as the other factories.
				if (( uiFacingContentViewId1 && ! (unnamed.StreamingSessionManagerImpl.enableSodiSessionCreateForPreviews(offer, globalModel)) )) 
				{
					java.lang.Object sourceIdValue = streamingAsset.mFields.get(48);
					java.lang.String sourceId = ( sourceIdValue == null ) ? null : haxe.lang.Runtime.toString(sourceIdValue);
					return new unnamed.LegacyVodSessionModel(offer, sourceId, uiFacingContentViewId1, buyingOffer);
				}
				
				// Flag order as elsewhere, but the caller's isHls1 is passed through unchanged.
				if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603, null, null)) 
				{
					return new unnamed.SodiDirectStreamingSessionModelImpl(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls1, buyingOffer);
				}
				else
				{
					if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_SESSION_MANAGER, null, null)) 
					{
						return new unnamed.NgSodiStreamingSession(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls1, buyingOffer);
					}
					else
					{
						return new unnamed.StreamingSessionController(offer, streamingAsset, offerInfo, uiFacingContentViewId1, autoStart1, liveLogQueryId, null, isHls1, buyingOffer);
					}
					
				}
				
			}
			
			case ADRENALIN_TRAXIS_5J:
			{
				return new unnamed.SeaChangeStreamingSessionModelImpl(offer, streamingAsset, contentViewModel, false, uiFacingContentViewId1, autoStart1);
			}
			
			case CUBIWARE:
			{
				// Without the flag set, the dedicated model is built; otherwise the legacy model
				// gets null for the flag and the buying offer.
				if ( ! (uiFacingContentViewId1) ) 
				{
					return new unnamed.CubiwareVodSessionModel(offer, streamingAsset, autoStart1);
				}
				
				java.lang.Object sourceIdValue = streamingAsset.mFields.get(48);
				java.lang.String sourceId = ( sourceIdValue == null ) ? null : haxe.lang.Runtime.toString(sourceIdValue);
				return new unnamed.LegacyVodSessionModel(offer, sourceId, null, null);
			}
			
			default:
			{
				{
					// Unlike the other two factories, this message is on one line.
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new java.lang.Object[]{LogLevel.ERROR, "StreamingSessionManagerImpl", ("Could not create a vod streamingSessionModel for the provided session manager type: " + Std.string(sessionManager))}));
				}
				
				return null;
			}
			
		}
		
	}
	
	
	/**
	 * Does nothing when the listener is null. The error carries code -1, a fixed message and null
	 * for both trailing arguments.
	 */
	public static   void sendInvalidSessionManagerTypeError(  StreamingFlowListener handler)
	{
		if (( handler != null )) 
		{
			handler.onSessionFlowError(StreamErrorEnum.SESSION_UNSUPPORTED_SESSION_MANAGER_TYPE, -1, "The session manager type is unsupported", null, null);
		}
		
	}
	
	
	/**
	 * Set to -1 by the initializer; in this class it is read and written only through the
	 * reflective accessors.
	 */
	public  int mCurrentSessionId;
	
	/**
	 * A model's position in this list is the session id handed out by addStreamingSessionModel.
	 */
	public  Array<StreamingSessionModel> mStreamingSessionModelList;
	
	/**
	 * Appends the model and returns its index. Example: with two models stored, the push makes
	 * length 3 and the id returned is 2. Adding the same model twice stores it twice under two
	 * ids.
	 */
	@Override public   int addStreamingSessionModel(  StreamingSessionModel streamingSessionModel)
	{
		this.mStreamingSessionModelList.push(streamingSessionModel);
		return ( this.mStreamingSessionModelList.length - 1 );
	}
	
	
	/**
	 * Ids at or beyond the list length give null. Example: with length 3, id 2 returns the last
	 * model and id 3 returns null.
	 */
	@Override public   StreamingSessionModel getStreamingSessionModelBySessionId(  int sessionId)
	{
		if (( sessionId < this.mStreamingSessionModelList.length )) 
		{
			return this.mStreamingSessionModelList.__get(sessionId);
		}
		
		return null;
	}
	
	
	/**
	 * Removing a model shifts every later entry down by one, so ids handed out earlier for those
	 * entries then point one position off.
	 */
	@Override public   void removeStreamingSessionModel(  StreamingSessionModel streamingSessionModel)
	{
		this.mStreamingSessionModelList.remove(streamingSessionModel);
	}
	
	
	/**
	 * Reflective numeric write. Each case label is the hashCode of a field name, and equals guards
	 * against another name sharing that hash; unmatched names go to the superclass.
	 */
	@Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1909226651:
			{
				if (field.equals("mCurrentSessionId")) 
				{
					// The double is truncated to int; for example 2.9 stores 2.
					this.mCurrentSessionId = ( (int) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Reflective object write for both fields, dispatched by name hash and confirmed with equals.
	 * The list value is cast to a raw Array without checking its elements.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 2114627078:
			{
				if (field.equals("mStreamingSessionModelList")) 
				{
					this.mStreamingSessionModelList = ( (Array) (value) );
					return value;
				}
				
				break;
			}
			
			case -1909226651:
			{
				if (field.equals("mCurrentSessionId")) 
				{
					// Runtime.toInt converts the boxed value before it is stored.
					this.mCurrentSessionId = haxe.lang.Runtime.toInt(value);
					return value;
				}
				
				break;
			}
			
			default:
			{
				break;
			}
			
		}
		
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Adds the two instance field names before the superclass appends its own.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mCurrentSessionId");
		baseArr.push("mStreamingSessionModelList");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Reflective numeric read; only mCurrentSessionId is numeric, and it is widened to double.
	 */
	@Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean isCheck)
	{
		switch (field.hashCode())
		{
			case -1909226651:
			{
				if (field.equals("mCurrentSessionId")) 
				{
					return ( (double) (this.mCurrentSessionId) );
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Invokes the three instance methods by name, with arguments taken from dynamicArgs.
	 * removeStreamingSessionModel returns null because it is void. The static factories are not
	 * reachable this way.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynamicArgs)
	{
		switch (field.hashCode())
		{
			case 1195873339:
			{
				if (field.equals("getStreamingSessionModelBySessionId")) 
				{
					// The first dynamic argument is converted with Runtime.toInt before the call.
					return this.getStreamingSessionModelBySessionId(( (int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(0))) ));
				}
				
				break;
			}
			
			
			case -1930570348:
			{
				if (field.equals("addStreamingSessionModel")) 
				{
					return this.addStreamingSessionModel(( (StreamingSessionModel) (dynamicArgs.__get(0)) ));
				}
				
				break;
			}
			
			
			case -1670499951:
			{
				if (field.equals("removeStreamingSessionModel")) 
				{
					this.removeStreamingSessionModel(( (StreamingSessionModel) (dynamicArgs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynamicArgs);
	}
	
	
	/**
	 * Returns field values, or for method names a Closure bound to this instance, so the method
	 * can be called later through the runtime.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 2114627078:
			{
				if (field.equals("mStreamingSessionModelList")) 
				{
					return this.mStreamingSessionModelList;
				}
				
				break;
			}
			
			case -1909226651:
			{
				if (field.equals("mCurrentSessionId")) 
				{
					// The int is boxed to Integer on return.
					return this.mCurrentSessionId;
				}
				
				break;
			}
			
			case 1195873339:
			{
				if (field.equals("getStreamingSessionModelBySessionId")) 
				{
					return (new Closure(this, "getStreamingSessionModelBySessionId"));
				}
				
				break;
			}
			
			
			case -1930570348:
			{
				if (field.equals("addStreamingSessionModel")) 
				{
					return (new Closure(this, "addStreamingSessionModel"));
				}
				
				break;
			}
			
			
			case -1670499951:
			{
				if (field.equals("removeStreamingSessionModel")) 
				{
					return (new Closure(this, "removeStreamingSessionModel"));
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
}
