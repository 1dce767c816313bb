/*
 * Works out whether transcoder streaming may start and, if not, which StreamErrorEnum explains
 * why. getStreamingDisabledReason runs its checks in a fixed order: parental controls, device
 * presence, sub-account, channel subscription, then either local checks (CGMS, DVR transcoder
 * flags, station rules, content restrictions, cellular and IP state) or parsing of a server
 * response, and last a transcoder-setup check. Each later check runs only while the result is
 * still NONE. The station and content helpers read typed records from mFields by field number,
 * marking the read in mHasCalled and auditing it through mDescriptor before casting.
 * isStationStreamable reuses the DVR-flag and station checks with no program data.
 */
package unnamed;

import com.torvatro.core.trio.Cgms;
import com.torvatro.core.trio.CgmsUtils;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StbLocalStreamingRulesInternal;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingRequirements;
import com.torvatro.core.trio.StreamingRestrictionType;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.TivoStreamClientShowingRestrictions;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shared.util.TranscoderStreamingType;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Holds only static checks; instances carry no state, so the constructors and factory methods
 * below have nothing to set up.
 */
public class TranscoderStreamingUtils extends HxObject
{
	/**
	 * Builds an instance without running the constructor helper; __hx_createEmpty uses this path.
	 */
	public TranscoderStreamingUtils(EmptyObject empty)
	{
	}
	
	public TranscoderStreamingUtils()
	{
		unnamed.TranscoderStreamingUtils.__hx_ctor_com_torvatro_uimodels_stream_TranscoderStreamingUtils(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_stream_TranscoderStreamingUtils(unnamed.TranscoderStreamingUtils instance)
	{
	}
	
	
    public static Object __hx_createEmpty() { return new unnamed.TranscoderStreamingUtils(haxe.lang.EmptyObject.EMPTY); }
	
    /**
     * The argument array is ignored because the no-argument constructor takes no values.
     */
    public static Object __hx_create(Array arr) { return new unnamed.TranscoderStreamingUtils(); }
	
	
	/**
	 * Returns the first blocking reason, or NONE when streaming may start. isResponseRetrieved
	 * selects the source: false runs local policy checks, true trusts streamResponse, or
	 * errorResponse when streamResponse is null. Parental policy is checked before anything else,
	 * so it wins even when device is null.
	 */
	public static StreamErrorEnum getStreamingDisabledReason(Drm drm, final Station station, Channel channel, unnamed.AppGlobalModel device, final Object streamResponse, final Object errorResponse, boolean isResponseRetrieved, StringMap<Object> pcPinStatus, boolean isPinUIStateOverrideEnabled)
	{
		// Off the core thread this only logs an assertion and carries on, so callers on other
		// threads still get a result.
		if (! ( ( unnamed.CoreThreadDispatcher.isInCoreThread() ) )) 
		{
			Asserts.INTERNAL_log(((int) (2) ), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.TranscoderStreamingUtils", "TranscoderStreamingUtils.hx", "getStreamingDisabledReason"}, new String[]{"lineNumber"}, new double[]{(double) 81}));
		}
		
		ParentalControlRestrictionType kidsPolicy = unnamed.AdultContentPolicy.getParentalControlRestrictionType(pcPinStatus, isPinUIStateOverrideEnabled, null);
		if ((kidsPolicy == com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType.ACCOUNT_RESTRICTED)) 
		{
			return com.torvatro.shim.stream.StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT;
		}
		 else 
		{
			if ((kidsPolicy == com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType.PIN_RESTRICTED)) 
			{
				return com.torvatro.shim.stream.StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL;
			}
			 else 
			{
				// This check sits after both parental returns, so a restricted account gets its
				// parental error even with no device. Later steps call device.isLocalMode() and
				// device.getBodyId(), so this return keeps them from running on null.
				if ((device == null)) 
				{
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "currentDvr is null, returning StreamErrorEnum.COULD_NOT_FIND_DEVICE"}));
					return com.torvatro.shim.stream.StreamErrorEnum.COULD_NOT_FIND_DEVICE;
				}
				
			}
			
		}
		
		// Sub-accounts are refused before any channel or DRM data is read.
		if (unnamed.UserAccountInfoImpl.getInstance().isSubAccount()) 
		{
			return com.torvatro.shim.stream.StreamErrorEnum.STREAMING_NOT_PERMITTED_FOR_SUBACCOUNT;
		}
		
		boolean isChannel = ( (channel != null) );
		boolean isChannelUnsub = false;
		if (isChannel) 
		{
			// field 145: subscription flag, treated as subscribed when missing
			Object isSubscribed = channel.mFields.get(145);
			// A missing flag counts as subscribed. Example: null becomes TRUE and isChannelUnsub
			// is false; a stored false makes isChannelUnsub true and the method returns
			// CHANNEL_UNSUBSCRIBED.
			isChannelUnsub = ( ! ( haxe.lang.Runtime.toBool(( isSubscribed == null ) ? Boolean.TRUE : isSubscribed) ) );
		}
		
		if (( ( isChannel ) && ( isChannelUnsub ) )) 
		{
			return StreamErrorEnum.CHANNEL_UNSUBSCRIBED;
		}
		
		// With a null drm, cgms stays null. Nothing is then blocked by CGMS, and premium detection
		// receives null.
		boolean hasDrmError = ( (drm == null) );
		boolean isDrmGood = false;
		if (( ! ( hasDrmError ) )) 
		{
			// field 1155: CGMS copy protection
			drm.mHasCalled.set(1155, Boolean.TRUE);
			isDrmGood = ( (drm.mFields.get(1155) != null) );
		}
		
		Cgms cgms = null;
		if (isDrmGood) 
		{
			drm.mDescriptor.auditGetValue(1155, drm.mHasCalled.exists(1155), drm.mFields.exists(1155));
			cgms = (Cgms) drm.mFields.get(1155);
		}
		
		// isLiveContent is the device's local-mode flag, not a property of the program. Downstream
		// it picks in-home rules (true) or out-of-home rules (false).
		boolean isLiveContent = device.isLocalMode();
		// Turns the Cgms enum into its name: enum index, then wire number through gNumbers, then
		// name through gNumberToName. When no CGMS value is present, null is passed instead.
		boolean isPremium = unnamed.CgmsUtils2.isContentPremiumForStreaming(( ( cgms != null ) ? TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(cgms), com.torvatro.core.trio.CgmsUtils.gNumbers), com.torvatro.core.trio.CgmsUtils.gNumberToName) : null ));
		
		// Starts at NONE. Each following check only runs while the value is still NONE, so the
		// earliest failing check decides the result.
		StreamErrorEnum errorEnum = com.torvatro.shim.stream.StreamErrorEnum.NONE;
		if ( ( ! ( isResponseRetrieved ) ) ) 
		{
			// COPY_NEVER produces a DRM error and skips the DVR flag check entirely.
			if (unnamed.TranscoderStreamingUtils.isStreamingDisabledByCgms(cgms)) 
			{
				errorEnum = com.torvatro.shim.stream.StreamErrorEnum.STREAMING_DRM_ERROR;
			}
			 else 
			{
				errorEnum = unnamed.TranscoderStreamingUtils.isStreamDisabledByDvrApFlag(isPremium, isLiveContent, device);
			}
			
			boolean notDisabledDvrFlag = ( (errorEnum == StreamErrorEnum.NONE) );
			if (notDisabledDvrFlag) 
			{
				// Station constraints run only when the DVR flags pass. A null station yields NONE
				// here.
				errorEnum = unnamed.TranscoderStreamingUtils.isStreamingDisabledByStationConstraints(station);
			}
			
			boolean notDisabledStationConstraints = ( (errorEnum == StreamErrorEnum.NONE) );
			boolean isAppropriateRatingsFlag = false;
			// Content restrictions are consulted only when DRM data exists and field 1168 is
			// present; otherwise the station result stands.
			if (( (notDisabledStationConstraints) && ( (drm != null) ) )) 
			{
				// field 1168: TiVo Stream client showing restrictions
				drm.mHasCalled.set(1168, Boolean.TRUE);
				isAppropriateRatingsFlag = ( (drm.mFields.get(1168) != null) );
			}
			
			if (( ( notDisabledStationConstraints ) && ( isAppropriateRatingsFlag ) )) 
			{
				TivoStreamClientShowingRestrictions contentRatingRestrictions = (TivoStreamClientShowingRestrictions) drm.mFields.get(1168);
				errorEnum = unnamed.TranscoderStreamingUtils.isStreamingDisabledByTivoStreamClientRestrictions(isLiveContent, contentRatingRestrictions);
			}
			
			if ((errorEnum == StreamErrorEnum.NONE)) 
			{
				// Two cellular rules apply. If the transcoder-cellular runtime value is off and
				// the network is cellular, the transcoder-specific error is used. Otherwise the
				// general cellular permission is checked.
				if (( ( ! ( unnamed.RuntimeValues.getBool(RuntimeValueEnum.TRANSCODER_CELLULAR_STREAMING_ENABLED, null, null) ) ) && ( unnamed.CoreImpl.getInstance().get_shimLoader().getNetworkProvider().isCellular() ) )) 
				{
					errorEnum = StreamErrorEnum.TRANSCODER_CELLULAR_STREAMING_NOT_ALLOWED_FOR_IOS;
				}
				 else 
				{
					if (( ! ( unnamed.CommonStreamingUtils.isStreamingAllowedOnCellularNetwork() ) )) 
					{
						errorEnum = StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
					}
					 else 
					{
						// Only in session-authorize mode is a missing station an error. Outside
						// it, a null station passes every check above.
						if (unnamed.StreamClientConfigStore.getInstance().isTivoStreamSessionAuthorizeEnabled()) 
						{
							if ((station == null)) 
							{
								errorEnum = StreamErrorEnum.STATION_NOT_FOUND;
							}
							
							// The IP source depends on a runtime value. When it is true, the
							// shared preference "ipAddress" must be present. When it is false, the
							// WAN IP model must report an address.
							boolean noIPAddress = ( ( ( unnamed.RuntimeValues.getBool(RuntimeValueEnum.DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170, null, null) ) ) ? ( ( unnamed.CoreServices.getSharedPreferences().getString("ipAddress", null) == null ) ) : ( ( ! ( unnamed.CoreImpl.getInstanceInternal().getMyWanIpAddressModel().hasMyWanIpAddress() ) ) ));
							if (noIPAddress) 
							{
								errorEnum = StreamErrorEnum.NO_IP_ADDRESS_RECEIVED;
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		 else 
		{
			// The response path skips every local policy check. Both parser calls pass false as
			// their first flag argument.
			if (( streamResponse != null )) 
			{
				errorEnum = unnamed.StreamingErrorParser.getStreamingErrorFromResponse(streamResponse, false, isLiveContent, isPremium);
			}
			 else 
			{
				errorEnum = unnamed.StreamingErrorParser.getStreamingErrorFromErrorResponse(false, errorResponse);
			}
			
		}
		
		// Runs for both the local and response paths, as the final gate, using the DVR's body id
		// and the premium flag computed above.
		if (( errorEnum == StreamErrorEnum.NONE )) 
		{
			String bodyId = device.getBodyId();
			errorEnum = unnamed.TranscoderStreamingUtils.isStreamingDisabledByTranscoderSetup(bodyId, isPremium);
		}
		
		// Logs the final reason, including NONE, under TAG.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, ( "getStreamingDisabledReason is " + Std.string(errorEnum) )}));
		return errorEnum;
	}
	
	
	/**
	 * Station-only check with no program data. isPremium is passed as false, so premium-only DVR
	 * flags never block here. device must be non-null, since isLocalMode() is called on it before
	 * the null check inside isStreamDisabledByDvrApFlag is reached.
	 */
	public static boolean isStationStreamable(unnamed.AppGlobalModel device, Station station)
	{
		StreamErrorEnum errorEnum = unnamed.TranscoderStreamingUtils.isStreamDisabledByDvrApFlag(false, device.isLocalMode(), device);
		boolean notDisabledDvrFlag = ( (errorEnum == StreamErrorEnum.NONE) );
		return ( ( (notDisabledDvrFlag) && ( ( ( unnamed.TranscoderStreamingUtils.isStreamingDisabledByStationConstraints(station) ) == StreamErrorEnum.NONE ) ) ) );
	}
	
	
	/**
	 * Returns true only when the station's STB local rules carry a non-empty device-type list that
	 * contains ANY, or MOBILE_DEVICE on a mobile device, or the UI's streaming device type.
	 * Example: list [MOBILE_DEVICE] on a mobile device gives true, while an empty list or missing
	 * field 939 gives false. station must be non-null.
	 */
	public static boolean isStbStreamingRestrictedforStationByDeviceType(final Station station)
	{
		boolean isRestricted = false;
		boolean isStbLocalStreamingRules = false;
		boolean isStbStreamingRestrictions = false;
		boolean isAllowedDeviceTypes = false;
		boolean isAllowedDeviceTypesGreaterThanZero = false;
		boolean isAnyDevices = false;
		boolean isMobile = false;
		boolean isTargetDevice = false;
		boolean isUIDevice = false;
		// field 939: STB local streaming rules
		station.mHasCalled.set(939, Boolean.TRUE);
		// isRestricted only means field 939 is present; whether anything is blocked is decided
		// below.
		isRestricted = (station.mFields.get(939) != null);
		if (isRestricted) 
		{
			station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
			StbLocalStreamingRulesInternal localStreamingRules = (StbLocalStreamingRulesInternal) station.mFields.get(939);
			// field 2032: streaming restrictions
			localStreamingRules.mHasCalled.set(2032, Boolean.TRUE);
			isStbLocalStreamingRules = (localStreamingRules.mFields.get(2032) != null);
			if (isStbLocalStreamingRules) 
			{
				station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
				StbLocalStreamingRulesInternal rules = (StbLocalStreamingRulesInternal) station.mFields.get(939);
				rules.mDescriptor.auditGetValue(2032, rules.mHasCalled.exists(2032), rules.mFields.exists(2032));
				StreamingRestrictionsInternal restrictions = (StreamingRestrictionsInternal) rules.mFields.get(2032);
				// field 2051: restricted device types
				restrictions.mDescriptor.auditGetValue(2051, restrictions.mHasCalled.exists(2051), restrictions.mFields.exists(2051));
				isStbStreamingRestrictions = (((Array) restrictions.mFields.get(2051)) != null);
				if (isStbStreamingRestrictions) 
				{
					restrictions.mDescriptor.auditGetValue(2051, restrictions.mHasCalled.exists(2051), restrictions.mFields.exists(2051));
					isAllowedDeviceTypesGreaterThanZero = (((Array) restrictions.mFields.get(2051)).length > 0);
					if (isAllowedDeviceTypesGreaterThanZero) 
					{
						restrictions.mDescriptor.auditGetValue(2051, restrictions.mHasCalled.exists(2051), restrictions.mFields.exists(2051));
						// A match on ANY skips both device-specific lookups.
						isAnyDevices = (((Array) restrictions.mFields.get(2051)).indexOf(StreamingDeviceType.ANY, null) >= 0);
						if (( ! ( isAnyDevices ) )) 
						{
							isMobile = unnamed.ShimUtil.isMobileDevice();
							if (isMobile) 
							{
								restrictions.mDescriptor.auditGetValue(2051, restrictions.mHasCalled.exists(2051), restrictions.mFields.exists(2051));
								isTargetDevice = (((Array) restrictions.mFields.get(2051)).indexOf(StreamingDeviceType.MOBILE_DEVICE, null) >= 0);
							}
							
						}
						
						boolean isAnyOrTargetDevice = ( (isAnyDevices) || (isTargetDevice) );
						if (( ! ( isAnyOrTargetDevice ) )) 
						{
							// The UI device type is looked up only when neither ANY nor the mobile
							// entry matched.
							StreamingDeviceType uiDeviceType = unnamed.ShimUtil.getStreamingDeviceTypeForUi();
							restrictions.mDescriptor.auditGetValue(2051, restrictions.mHasCalled.exists(2051), restrictions.mFields.exists(2051));
							isUIDevice = ((Array) restrictions.mFields.get(2051)).indexOf(uiDeviceType, null) >= 0;
						}
						
						isAllowedDeviceTypes = ( (isAnyOrTargetDevice) || (isUIDevice) );
					}
					
				}
				
			}
			
		}
		
		// All five flags must be true. Each is set only after the one before it held, so
		// isAllowedDeviceTypes being true already implies the rest.
		if (( ( ( ( ( isStbLocalStreamingRules ) && ( isRestricted ) ) && ( isStbStreamingRestrictions ) ) && ( isAllowedDeviceTypesGreaterThanZero ) ) && ( isAllowedDeviceTypes ) )) 
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Returns true only when the STB local rules exist and their restriction type (field 2050)
	 * equals BLOCKED. Any missing level returns false. station must be non-null.
	 */
	public static boolean isStbStreamingRestrictedforStationOOH(final Station station)
	{
		boolean isRestricted = false;
		boolean isStbLocalStreamingRules = false;
		boolean isStbStreamingRestriction = false;
		boolean isBlockedStbStreaming = false;
		station.mHasCalled.set(939, Boolean.TRUE);
		isRestricted = (station.mFields.get(939) != null);
		if (isRestricted) 
		{
			station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
			StbLocalStreamingRulesInternal localStreamingRules = (StbLocalStreamingRulesInternal) station.mFields.get(939);
			localStreamingRules.mHasCalled.set(2032, Boolean.TRUE);
			isStbLocalStreamingRules = (localStreamingRules.mFields.get(2032) != null);
			if (isStbLocalStreamingRules) 
			{
				station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
				StbLocalStreamingRulesInternal rules = (StbLocalStreamingRulesInternal) station.mFields.get(939);
				rules.mDescriptor.auditGetValue(2032, rules.mHasCalled.exists(2032), rules.mFields.exists(2032));
				StreamingRestrictionsInternal restrictions = (StreamingRestrictionsInternal) rules.mFields.get(2032);
				// field 2050: restriction type
				restrictions.mHasCalled.set(2050, Boolean.TRUE);
				isStbStreamingRestriction = (restrictions.mFields.get(2050) != null);
				if (isStbStreamingRestriction) 
				{
					restrictions.mDescriptor.auditGetValue(2050, restrictions.mHasCalled.exists(2050), restrictions.mFields.exists(2050));
					isBlockedStbStreaming = (((StreamingRestrictionType) restrictions.mFields.get(2050)) == StreamingRestrictionType.BLOCKED);
				}
				
			}
			
		}
		
		if (( ( ( ( isStbLocalStreamingRules ) && ( isRestricted ) ) && ( isStbStreamingRestriction ) ) && ( isBlockedStbStreaming ) )) 
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Device-level transcoder flags, chosen by mode. Local mode checks the in-home flags and away
	 * mode checks the out-of-home flags. The general flag is tested before the premium flag, so a
	 * disabled general flag reports its own error even for premium content. The premium flag
	 * blocks only when isPremiumProgram is true.
	 */
	public static StreamErrorEnum isStreamDisabledByDvrApFlag(boolean isPremiumProgram, boolean isLiveContent, unnamed.AppGlobalModel device)
	{
		if ((device == null)) 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "device is null, returning StreamErrorEnum.COULD_NOT_FIND_DEVICE"}));
			return com.torvatro.shim.stream.StreamErrorEnum.COULD_NOT_FIND_DEVICE;
		}
		
		if (isLiveContent) 
		{
			if (device.isTranscoderStreamingDisabled(TranscoderStreamingType.IN_HOME_STREAMING)) 
			{
				return com.torvatro.shim.stream.StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DVR_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF;
			}
			 else 
			{
				if (( ( isPremiumProgram ) && ( device.isTranscoderStreamingDisabled(TranscoderStreamingType.PREMIUM_IN_HOME_STREAMING) ) )) 
				{
					return StreamErrorEnum.TRANSCODER_PREMIUM_STREAMING_IH_NOT_ALLOWED;
				}
				
			}
			
		}
		 else 
		{
			if (device.isTranscoderStreamingDisabled(TranscoderStreamingType.OOH_STREAMING)) 
			{
				return com.torvatro.shim.stream.StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DVR_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF;
			}
			 else 
			{
				if (( ( isPremiumProgram ) && ( device.isTranscoderStreamingDisabled(TranscoderStreamingType.PREMIUM_OOH_STREAMING) ) )) 
				{
					return StreamErrorEnum.TRANSCODER_PREMIUM_STREAMING_OOH_NOT_ALLOWED;
				}
				
			}
			
		}
		
		return com.torvatro.shim.stream.StreamErrorEnum.NONE;
	}
	
	
	/**
	 * Only COPY_NEVER disables streaming; a null value returns false.
	 */
	public static boolean isStreamingDisabledByCgms(Cgms cgms)
	{
		return ( ( (cgms == Cgms.COPY_NEVER) ) );
	}
	
	
	/**
	 * Takes one of two paths. If field 939 (STB rules) is present, the device-type and
	 * blocked-rule checks apply and field 2017 is never read. Otherwise the capability list from
	 * the streaming requirements is checked. A null station, or neither field present, gives NONE.
	 */
	public static StreamErrorEnum isStreamingDisabledByStationConstraints(Station station)
	{
		if ((station != null)) 
		{
			boolean isRestrictedByDeviceType = false;
			boolean isRestrictedByOOH = false;
			station.mHasCalled.set(939, Boolean.TRUE);
			isRestrictedByDeviceType = (station.mFields.get(939) != null);
			if (isRestrictedByDeviceType) 
			{
				isRestrictedByDeviceType = unnamed.TranscoderStreamingUtils.isStbStreamingRestrictedforStationByDeviceType(station);
				if (isRestrictedByDeviceType) 
				{
					// Device-type restriction is reported before the away-from-home check.
					return com.torvatro.shim.stream.StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
				}
				
				// The blocked-rule check only applies when the query headers say the request is
				// not local.
				isRestrictedByOOH = ( ( ! ( unnamed.QueryHeaders.isLocal() ) ) );
				if (( ( isRestrictedByOOH ) && ( unnamed.TranscoderStreamingUtils.isStbStreamingRestrictedforStationOOH(station) ) )) 
				{
					return StreamErrorEnum.TRANSCODER_STREAMING_NOT_PERMITTED_BY_STATION_OOH;
				}
				
			}
			 else 
			{
				boolean isStreamingRule = false;
				boolean isRestrictedByIH = false;
				// field 2017: streaming requirements, field 2048: capabilities
				station.mHasCalled.set(2017, Boolean.TRUE);
				isStreamingRule = (station.mFields.get(2017) != null);
				if (isStreamingRule) 
				{
					station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
					isStreamingRule = (((StreamingRequirements) station.mFields.get(2017)) != null);
					if (( isStreamingRule )) 
					{
						station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
						StreamingRequirements requirements = (StreamingRequirements) station.mFields.get(2017);
						requirements.mDescriptor.auditGetValue(2048, requirements.mHasCalled.exists(2048), requirements.mFields.exists(2048));
						isStreamingRule = (((Array) requirements.mFields.get(2048)) != null);
						if (( isStreamingRule )) 
						{
							station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
							StreamingRequirements capabilityRequirements = (StreamingRequirements) station.mFields.get(2017);
							capabilityRequirements.mDescriptor.auditGetValue(2048, capabilityRequirements.mHasCalled.exists(2048), capabilityRequirements.mFields.exists(2048));
							// An empty capability list means no rule, so the method returns NONE.
							isStreamingRule = (((Array) capabilityRequirements.mFields.get(2048)).length > 0);
							if (( isStreamingRule )) 
							{
								boolean isLocal = unnamed.QueryHeaders.isLocal();
								if (isLocal) 
								{
									station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
									StreamingRequirements inHomeRequirements = (StreamingRequirements) station.mFields.get(2017);
									inHomeRequirements.mDescriptor.auditGetValue(2048, inHomeRequirements.mHasCalled.exists(2048), inHomeRequirements.mFields.exists(2048));
									isRestrictedByIH = unnamed.MdoUtil.isStreamingRestrictedForCapabilityType(StreamingCapability.IN_HOME_STREAMING, (Array) inHomeRequirements.mFields.get(2048));
								}
								
								// The in-home result is checked first. When local, the out-of-home
								// lookup below is skipped because isLocal is read again and is
								// expected to match.
								if (( ( isLocal ) && ( isRestrictedByIH ) )) 
								{
									return StreamErrorEnum.TRANSCODER_STREAMING_NOT_PERMITTED_BY_STATION_IH;
								}
								
								boolean isLocalForOOH = unnamed.QueryHeaders.isLocal();
								if (( ! ( isLocalForOOH ) )) 
								{
									station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
									StreamingRequirements outOfHomeRequirements = (StreamingRequirements) station.mFields.get(2017);
									outOfHomeRequirements.mDescriptor.auditGetValue(2048, outOfHomeRequirements.mHasCalled.exists(2048), outOfHomeRequirements.mFields.exists(2048));
									isRestrictedByOOH = unnamed.MdoUtil.isStreamingRestrictedForCapabilityType(StreamingCapability.OUT_OF_HOME_STREAMING, (Array) outOfHomeRequirements.mFields.get(2048));
								}
								
								if (( ( ! ( isLocalForOOH ) ) && ( isRestrictedByOOH ) )) 
								{
									return StreamErrorEnum.TRANSCODER_STREAMING_NOT_PERMITTED_BY_STATION_OOH;
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
		return com.torvatro.shim.stream.StreamErrorEnum.NONE;
	}
	
	
	/**
	 * Checks the content's own capability list against the current mode. isLiveContent true tests
	 * IN_HOME_STREAMING and false tests OUT_OF_HOME_STREAMING. Example: away mode with
	 * OUT_OF_HOME_STREAMING restricted returns the away-mode error. A null restrictions record
	 * returns NONE.
	 */
	public static StreamErrorEnum isStreamingDisabledByTivoStreamClientRestrictions(boolean isLiveContent, TivoStreamClientShowingRestrictions mdoStreamingRestrictions)
	{
		if (( (mdoStreamingRestrictions != null) )) 
		{
			boolean isRestrictedByIH = false;
			boolean isRestrictedByOOH = false;
			if (isLiveContent) 
			{
				mdoStreamingRestrictions.mDescriptor.auditGetValue(2048, mdoStreamingRestrictions.mHasCalled.exists(2048), mdoStreamingRestrictions.mFields.exists(2048));
				isRestrictedByIH = unnamed.MdoUtil.isStreamingRestrictedForCapabilityType(StreamingCapability.IN_HOME_STREAMING, (Array) mdoStreamingRestrictions.mFields.get(2048));
			}
			
			if (( ( isLiveContent ) && ( isRestrictedByIH ) )) 
			{
				return StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_CONTENT_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF;
			}
			 else 
			{
				if (( ! ( isLiveContent ) )) 
				{
					mdoStreamingRestrictions.mDescriptor.auditGetValue(2048, mdoStreamingRestrictions.mHasCalled.exists(2048), mdoStreamingRestrictions.mFields.exists(2048));
					isRestrictedByOOH = unnamed.MdoUtil.isStreamingRestrictedForCapabilityType(StreamingCapability.OUT_OF_HOME_STREAMING, (Array) mdoStreamingRestrictions.mFields.get(2048));
				}
				
				if (( ( ( ! ( isLiveContent ) ) ) && ( isRestrictedByOOH ) )) 
				{
					return StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_CONTENT_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF;
				}
				
			}
			
		}
		
		return com.torvatro.shim.stream.StreamErrorEnum.NONE;
	}
	
	
	/**
	 * Delegates to TranscoderSelector, passing the core device manager, the DVR body id and the
	 * premium flag.
	 */
	public static StreamErrorEnum isStreamingDisabledByTranscoderSetup(String bodyId, boolean isPremiumProgram)
	{
		return unnamed.TranscoderSelector.getDisabledReason(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal(), bodyId, true, isPremiumProgram);
	}
	
	
	/**
	 * Used as the log tag by all three log calls here. It is static and not final, so assigning it
	 * changes the tag for every caller.
	 */
	public static String TAG = "TranscoderStreamingUtils";
	
}
