/*
 * Supplies per-build runtime configuration for a mobile app, answering boolean, integer, string
 * and list lookups keyed by RuntimeValueEnum. getInstance must run first: it records the partner
 * flavor, the platform flavor and a partner-specific MobileRuntimeValues delegate in static fields
 * that the lookups read. Each lookup returns a fixed value, picks one by switching on a flavor,
 * reads device or preference state, recurses into another lookup, or forwards to the delegate. A
 * name-based dispatch layer lets callers fetch these lookups as closures or invoke them with an
 * argument array.
 */
package unnamed;

import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.mobile.runtimevalues.MobilePlatform;
import com.torvatro.uimodels.model.mobile.runtimevalues.PartnerBuild;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;

/**
 * Implements MobileRuntimeValues on top of HxObject so the dynamic field and invocation hooks
 * below can route calls by method name.
 */
public class MobileRuntimeValuesFactory extends HxObject implements MobileRuntimeValues
{
	
	public MobileRuntimeValuesFactory()
	{
		// The static helper this calls has an empty body, so construction sets no per-instance
		// state; all configuration lives in the static fields.
		MobileRuntimeValuesFactory.__hx_ctor_com_torvatro_uimodels_model_mobile_runtimevalues_MobileRuntimeValuesImpl(this);
	}
	
	
	/**
	 * The EmptyObject marker builds an instance without running the constructor helper;
	 * __hx_createEmpty relies on it.
	 */
	public MobileRuntimeValuesFactory(EmptyObject empty)
	{
	}
	
	
	/**
	 * Ignores args and builds a normal instance, which does not set the static flavors or
	 * delegate, so getInstance is still needed.
	 */
	public static   Object __hx_create(Array args)
	{
		return new MobileRuntimeValuesFactory();
	}
	
	
	public static   Object __hx_createEmpty()
	{
		return new MobileRuntimeValuesFactory(EmptyObject.EMPTY);
	}
	
	
	public static   void __hx_ctor_com_torvatro_uimodels_model_mobile_runtimevalues_MobileRuntimeValuesImpl(MobileRuntimeValuesFactory __temp_me0)
	{
	}
	
	
	/**
	 * Later calls with non-null flavors return the existing instance and ignore their arguments,
	 * so the first successful call fixes the flavors and delegate. A null partnerRuntimeValues is
	 * stored as given, and lookups that forward to it then throw NullPointerException.
	 */
	public static  MobileRuntimeValuesFactory getInstance(PartnerBuild partnerFlavor, MobilePlatform platformFlavor, MobileRuntimeValues partnerRuntimeValues)
	{
		// Both flavors are required; the first call with them creates the shared instance.
		if ( ( partnerFlavor != null ) && ( platformFlavor != null ) )
		{
			if ( MobileRuntimeValuesFactory.gInstance == null )
			{
				MobileRuntimeValuesFactory.gInstance = new MobileRuntimeValuesFactory();
				MobileRuntimeValuesFactory.mPartnerFlavor = partnerFlavor;
				MobileRuntimeValuesFactory.mPlatformFlavor = platformFlavor;
				MobileRuntimeValuesFactory.mPartnerRuntimeValues = partnerRuntimeValues;
			}
			
			return MobileRuntimeValuesFactory.gInstance;
		}
		
		// With either flavor missing, nothing is created or changed and the caller gets null.
		return null;
	}
	
	
	/**
	 * Only the six lookup methods are exposed as closures bound to this object; every other field
	 * name falls through to the HxObject handling.
	 */
	@Override public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onRuntimeValuesUpdater":
			{
				return new Closure(this, "onRuntimeValuesUpdater");
			}
			
			
			case "getTransportEncodingTypeAsString":
			{
				return new Closure(this, "getTransportEncodingTypeAsString");
			}
			
			
			case "onGetString":
			{
				return new Closure(this, "onGetString");
			}
			
			
			case "onGetInt":
			{
				return new Closure(this, "onGetInt");
			}
			
			
			case "onGetBool":
			{
				return new Closure(this, "onGetBool");
			}
			
			
			case "onGetList":
			{
				return new Closure(this, "onGetList");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Arguments are read by position and cast; the three scalar lookups coerce index 1 to int and
	 * index 2 to String through the runtime helpers before calling the typed method.
	 */
	@Override public  Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "onRuntimeValuesUpdater":
			{
				// onRuntimeValuesUpdater and onGetList return nothing, so their dynamic invocation
				// yields null.
				this.onRuntimeValuesUpdater(((RuntimeValuesUpdate) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getTransportEncodingTypeAsString":
			{
				return this.getTransportEncodingTypeAsString(((TransportEncodingType) (dynargs.__get(0)) ));
			}
			
			
			case "onGetString":
			{
				return this.onGetString(((RuntimeValueEnum) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
			}
			
			
			case "onGetInt":
			{
				return this.onGetInt(((RuntimeValueEnum) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
			}
			
			
			case "onGetBool":
			{
				return this.onGetBool(((RuntimeValueEnum) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
			}
			
			
			case "onGetList":
			{
				this.onGetList(((RuntimeValueEnum) (dynargs.__get(0)) ), ((ValueList) (dynargs.__get(1)) ));
				return null;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Maps each TransportEncodingType constant to a camel-case identifier, for example
	 * DASH_FMP_4_TRANSPORT_STREAM gives dashFmp4TransportStream. Constants not listed yield null,
	 * and a null argument throws NullPointerException because switching on a null enum does.
	 */
	public  String getTransportEncodingTypeAsString(TransportEncodingType transportEncodingType)
	{
		switch (transportEncodingType)
		{
			case DASH_TRANSPORT_STREAM:
			{
				return "dashTransportStream";
			}
			
			
			case HLS_TRANSPORT_STREAM:
			{
				return "hlsTransportStream";
			}
			
			
			case MPEG_2_TRANSPORT_STREAM:
			{
				return "mpeg2TransportStream";
			}
			
			
			case SMOOTH_TRANSPORT_STREAM:
			{
				return "smoothTransportStream";
			}
			
			
			case HLS_FMP_4_TRANSPORT_STREAM:
			{
				return "hlsFmp4TransportStream";
			}
			
			
			case DASH_FMP_4_TRANSPORT_STREAM:
			{
				return "dashFmp4TransportStream";
			}
			
			
			case UNKNOWN:
			{
				return "unknown";
			}
			
			
			default:
			{
				return null;
			}
			
		}
		
	}
	
	
	/**
	 * Resolves a boolean by a constant, a choice on mPartnerFlavor or mPlatformFlavor, a recursive
	 * lookup, device or preference state, or the partner delegate. Recursive lookups pass the
	 * caller's version and patch identifier along; forwarded calls replace them with -1 and null.
	 */
	@Override public  boolean onGetBool(RuntimeValueEnum rve, int __tmp_hx_u_version, String patchIdentifier)
	{
		switch (rve)
		{
			case PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_DPC_DEFAULT:
			{
				return true;
			}
			
			
			case FORCE_TRANSCODER_AUDIO_TRACK_AS_DEFAULT:
			{
				// mPartnerFlavor has a non-null initial value, so partner switches like this
				// answer even before getInstance runs; only the listed flavor turns the feature
				// on.
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case DIAGNOSTIC_LOG_SCREEN_TRANSITION_ENABLED:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case PARTNER_APP_SUPPORTS_UNIQUE_BODY_ID_REMOVE_WHEN_JIRA_MOBILE_6496_RESOLVED:
			{
				// Inverted pattern: one flavor is excluded and every other flavor gets true.
				switch (mPartnerFlavor)
				{
					case TIVO:
						return false;
					default:
						return true;
				}
			}
			
			
			case PLATFORM_IS_ALLOWED_TO_SPECIFY_QUERY_ROUTING:
			case USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES:
			{
				return true;
			}
			
			
			case DOWNLOAD_ACTION_ENABLED_ON_ALL_CONTENT_SCREEN:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case SHOW_STREAM_DOWNLOAD_CAPABILITY_IN_CONTENT_SCREEN:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case GUIDE_SHOW_ONLY_OFFERS_FROM_CHANNEL_PROVIDER:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case GUIDE_HIDE_ADULT_CONTENT_OVERRIDE:
			{
				// Two flavors enable this override and all others disable it.
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					case TIVO:
						return true;
					default:
						return false;
				}
			}
			
			
			case CHECK_MPAA_RATING:
			case DISPLAY_CHANNEL_SHORT_NAME_IN_SEARCH:
			case IS_RESPECT_LAST_SELECTED_CHANNEL:
			{
				return true;
			}
			
			
			case ABOUT_ENABLED:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case TIVO_STREAM_CLIENT_CONFIGURATION_ENABLED:
			{
				switch (mPartnerFlavor)
				{
					case COGECO:
						return true;
					default:
						return false;
				}
			}
			
			
			case WATCH_FROM_VOD_BOOKMARK_ENABLED:
			{
				// Follows IP_VOD_BROWSE_ENABLED, which is forwarded to the partner delegate, so
				// this answer comes from the delegate too.
				return this.onGetBool(RuntimeValueEnum.IP_VOD_BROWSE_ENABLED, __tmp_hx_u_version, patchIdentifier);
			}
			
			
			case TRANSCODER_AUTOSELECTION_ENABLED:
			case DYNAMIC_DVR_SELECTION_ENABLED:
			case MY_SHOWS_ENABLED:
			case CHECK_SHOW_ON_PRIMARY_TUNER:
			case PLATFORM_SUPPORTS_CONTENT_DEEPLINKING:
			case PLATFORM_SUPPORTS_ON_DEMAND_CONTENT_DEEPLINKING:
			{
				return true;
			}
			
			
			case BASE_64_ENCODE_SAML_RESPONSE_FOR_SERVICE_LOGIN:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			// True when IP VOD browsing is enabled; otherwise falls back to whether the current
			// device supports socu, and stays false when there is no current device. Example:
			// browse disabled and a device whose isSocuSupported() is true gives true.
			case USE_IP_VOD_CONFIG_INSTRUCTIONS:
			{
				boolean v124 = false;
				{
					// The device lookup runs before the browse check, even when that check alone
					// decides the answer.
					AppGlobalModel socuSupportState = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
					if (this.onGetBool(RuntimeValueEnum.IP_VOD_BROWSE_ENABLED, __tmp_hx_u_version, patchIdentifier))
					{
						v124 = true;
					}
					else
					{
						if (( socuSupportState != null ))
						{
							if (socuSupportState.isSocuSupported())
							{
								v124 = true;
							}
							else
							{
								v124 = false;
							}
							
						}
						
					}
					
				}
				
				return v124;
			}
			
			
			case USE_IP_LINEAR_CONFIG_INSTRUCTIONS:
			case USE_NPVR_CONFIG_INSTRUCTIONS:
			case OVERRIDE_RECORDING_SETTINGS_SHOW_STATUS_REMOVE_IN_IPTV_16734:
			{
				return true;
			}
			
			
			case ENFORCE_LOCATION_RESTRICTION_LOCAL_MODE:
			{
				// Six flavors skip local-mode location enforcement; every other flavor enforces
				// it.
				switch (mPartnerFlavor)
				{
					case TIVO:
					case CABLECO:
					case MILLICOM:
					case CABLEONDA:
					case TDS:
					case LLA:
						return false;
					default:
						return true;
				}
			}
			
			
			case ENFORCE_LOCATION_RESTRICTION_AWAY_MODE:
			{
				// Away-mode enforcement excludes just one flavor, fewer than the six excluded from
				// local-mode enforcement.
				switch (mPartnerFlavor)
				{
					case TIVO:
						return false;
					default:
						return true;
				}
			}
			
			
			case ENABLE_GEO_FENCING_AT_CDN_LEVEL:
			{
				// Only one flavor enables CDN-level geo fencing.
				switch (mPartnerFlavor)
				{
					case MILLICOM:
						return true;
					default:
						return false;
				}
			}
			
			
			case ONE_PASS_ENABLED:
			case SEASON_PASS_OUTSIDE_PGD_ENABLED:
			case REMOTE_CONNECTION_TO_MIND_ENABLED:
			case SERVICE_LOGIN_REQUIRED:
			case EXPLORE_ACTION_ENABLED:
			case USE_GLOBAL_RECORDING_SETTINGS:
			case SHOW_RENT_BUY_ENABLED:
			case IP_VOD_TRANSPORT_ENCODING_ENABLED:
			{
				return true;
			}
			
			
			case TRANSCODER_CELLULAR_STREAMING_ENABLED:
			{
				// On iOS, cellular streaming is allowed except for one partner flavor; every other
				// platform allows it. mPlatformFlavor must be set by getInstance first, since a
				// switch on a null enum throws NullPointerException.
				switch (mPlatformFlavor)
				{
					case IOS:
						return mPartnerFlavor != PartnerBuild.MILLICOM;
					default:
						return true;
				}
			}
			
			
			case RELEASE_STREAMING_SESSION_IMMEDIATELY_ON_APP_BACKGROUNDING:
			{
				// Only a default branch exists, so the answer is always false, yet the switch
				// still reads mPlatformFlavor and throws while it is null.
				switch (mPlatformFlavor)
				{
					default:
						return false;
				}
			}
			
			
			case RECORDING_ALWAYS_DISPLAY_OPTION_DEFAULT:
			case LOCALMINDHOST_BYPASS_ENABLED:
			case GUIDE_ENABLE:
			case WTW_TOOLTIPS_ENABLED:
			case ONE_PASS_MANAGER_ENABLED:
			case TO_DO_LIST_ENABLED:
			case RECENT_ACTIVITY_ENABLED:
			case SETTINGS_ENABLED:
			{
				return true;
			}
			
			
			case WHAT_TO_WATCH_ENABLED:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return false;
					default:
						return true;
				}
			}
			
			
			case USE_SEACHANGE_VERSION_6:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return false;
					default:
						return true;
				}
			}
			
			
			case OMIT_CHANNELS_WITHOUT_STATIONS:
			{
				// With a current device that has a local mind, the answer is false for every
				// flavor except one, which breaks out to true; without such a device the answer is
				// true.
				if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().hasLocalmind())
				{
					switch (mPartnerFlavor)
					{
						case CABLEONDA:
							break;
						default:
							return false;
					}
				}
				
				return true;
			}
			
			
			case LOCAL_MIND_STREAMING_ENABLED:
			{
				// Read from shared preferences on each call, defaulting to false when the key is
				// absent.
				return CoreServices.getSharedPreferences().getBool("localMindSessionControl", false);
			}
			
			
			case FILTER_INACTIVE_RECORDING_OPTIONS:
			case ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST:
			case EPISODIC_LIST_CONTENT_FILTERS:
			case DEFAULT_ONEPASS_SORT:
			case ALL_EPISODES_FILTER_SUPPORTS_SORT:
			case ADD_ALL_SEASONS_FILTER_ITEM:
			case ENABLE_OPTIMIZE_AUTHENTICATION_CONFIGURATION_GET_AT_SIGN_IN:
			case FAVORITE_CHANNEL_FILTER_ENABLED:
			case FORCE_RATE_APP:
			case ENABLE_FORCED_UPDATE_CHECK:
			case SAML_LOGIN_ENABLED:
			case STREAMING_INACTIVITY_TIMEOUT_ENABLED:
			case ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS:
			{
				return true;
			}
			
			
			case SOFT_CLIENT_USE_DEVICE_CERT_FOR_DEVICE_SIGN_IN:
			{
				// Forwarded to the delegate with version -1 and a null patch identifier rather
				// than the caller's values.
				return mPartnerRuntimeValues.onGetBool(RuntimeValueEnum.SOFT_CLIENT_USE_DEVICE_CERT_FOR_DEVICE_SIGN_IN, -1, null);
			}
			
			
			case GET_SOCU_OFFER_IN_ADVANCE_REMOVE_UPON_JIRA_IPTV5797_COMPLETE:
			{
				return true;
			}
			
			
			case ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case ENABLE_BODY_CONFIG_SEARCH_CAPABILTIES_CACHE_REMOVE_UPON_CLIENTCORE_654_COMPLETED:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case PARTNER_STARTUP_MESSAGE_ENABLED:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case TRACKING_SEGMENT_ANALYTICS_ENABLED:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return false;
					default:
						return true;
				}
			}
			
			
			case USE_LEGACY_IMAGE_URL:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			// Two flavors skip legal-terms acceptance for stream setup; all others require it.
			case STREAM_SETUP_LEGAL_TERMS_ACCEPTANCE_REQUIRED:
			{
				switch (mPartnerFlavor)
				{
					case MILLICOM:
					case TDS:
						return false;
					default:
						return true;
				}
			}
			
			
			case SHOULD_RETRY_SLS_BODY_CURRENT_ENDPOINT_SEARCH_REMOVE_IN_JIRA_IPTV_10655:
			case ENABLE_CLOSE_SOCKET_ON_DOMAIN_TOKEN_EXPIRE_REMOVE_IN_JIRA_IPTV_4105:
			{
				return true;
			}
			
			
			case SUPPORTS_REENCRYPTION_ON_KEY_VERSION_CHANGE_REMOVE_WITH_MOBILE_10675:
			{
				// Chosen by platform, not partner: only Android returns true.
				switch (mPlatformFlavor)
				{
					case ANDROID:
						return true;
					default:
						return false;
				}
			}
			
			
			case ENABLE_UNIQUE_ID_BASED_PARENTAL_CONTROL_SETTINGS:
			case SHOULD_PROVIDE_CONTEXT_AFTER_SIGNIN_FAIL:
			case APP_PROVIDES_USER_IDENTIFIER_TO_SAGE_LOGGER:
			case ENABLE_PPS_BASED_PC_SETTINGS:
			case DISABLE_NETWORK_CHANGE_DETECTION_IN_BACKGROUND:
			case DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170:
			case DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367:
			{
				break;
			}
			
			
			case ENABLE_RECORD_WATCH_PREFERENCE_OVER_IP_LIVE_TV:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case SHOULD_BYPASS_BRANDING_UI_BUNDLE:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
						return true;
					default:
						return false;
				}
			}
			
			
			case IP_TV_STREAMING_SUPPORTED:
			case DISABLE_SUSPEND_RESUME_MODEL:
			case DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205:
			case PUSH_NOTIFICATION_SUPPORTED:
			case MIGRATE_TO_CCU_VIDEO_PROVIDER_CONFIGURATION:
			{
				return true;
			}
			
			
			case MSO_SUPPORTED_BACKEND_VECIMA:
			{
				// For one partner flavor the answer comes from the SAML domain name, itself
				// forwarded to the delegate via onGetString; every other flavor asks the delegate
				// for this same value.
				switch (mPartnerFlavor)
				{
					case CABLECO:
					{
						String domainName = this.onGetString(RuntimeValueEnum.SAML_DOMAIN_NAME, -1, null);
						// A null domain gives false; otherwise any of the three substrings
						// anywhere in the name gives true, for example a domain containing
						// cableco5.
						return domainName != null && ( StringExt.indexOf(domainName, "cableco2", null) >= 0
								|| StringExt.indexOf(domainName, "cableco5", null) >= 0
								|| StringExt.indexOf(domainName, "cableco11", null) >= 0 );
					}
					
					default:
						return mPartnerRuntimeValues.onGetBool(rve, -1, null);
				}
			}
			
			
			case ALL_CHANNEL_FILTER_ENABLED:
			case HELP_ENABLED:
			case MARK_SPLUNK_FOR_QE_TESTING:
			case MY_CHANNEL_FILTER_ENABLED:
			case PARENTAL_CONTROL_CHECK_ENABLED:
			case ACCOUNT_BASED_PARENTAL_CONTROL_ENABLED:
			case SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_ENABLED:
			case SLS_BODY_CURRENT_ENDPOINT_SEARCH_ENABLED:
			case USE_MOCK_SODI_SESSION_AUTHORIZE:
			case IP_VOD_BROWSE_ENABLED:
			case WTW_LIVETV_APPS_ENABLED:
			case EAS_MESSAGE_MANDATORY:
			case DEVICE_BASED_PARENTAL_CONTROL_ENABLED:
			case ENABLE_VPN_DETECTION:
			case PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED:
			case DEVICE_BASED_PARENTAL_CONTROL_SERVICE_INTEGRATION_REMOVE_WHEN_JIRA_MOBILE_8189_RESOLVED:
			case ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992:
			case USE_ALL_CHANNELS_AS_DEFAULT_CHANNEL_FILTER_REMOVE_WHEN_MOBILE_10314_RESOLVED:
			case SILVER_STREAK_DOWNLOAD_ENABLED:
			case SILVER_STREAK_STREAMING_ENABLED:
			case OPERATOR_UPGRADING_TO_IPTV_FIRST_TIME:
			case DISABLE_SETTING_DEFAULT_PC_PIN_FOR_PARTNER:
			case STREAMING_INDICATOR_DECORATION_ENABLED:
			case DEFAULT_RESTRICT_TO_ENTITLED_CHANNELS_ONLY:
			case SOCIAL_SHARE_ENABLED:
			case ENABLE_PLAYBACK_USING_AWS_FOR_MOBILE_REMOVE_IN_MOBILE_15603:
			case ENABLE_SERVICE_DISASTER_RECOVERY_SUPPORT_REMOVE_IN_IPTV_23308:
			case ENABLE_CACHING_IN_PERSISENT_STORE:
			case SPLIT_APP_MIGRATION_REQUIRED:
			case MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API:
			case MIGRATE_TO_CCU_DEVICE_FEATURE_SEARCH:
			case MIGRATE_TO_CCU_SESSION_MANAGER:
			case DTG_FEATURE_ENABLED:
			{
				// These values carry no local default: the partner delegate decides each of them.
				return mPartnerRuntimeValues.onGetBool(rve, -1, null);
			}
			
			
			default:
			{
				// Unlisted values are disabled.
				return false;
			}
			
		}
		
		// Values that break out of the switch are enabled.
		return true;
	}
	
	
	/**
	 * Switches on the enum's ordinal rather than its constant, so reordering RuntimeValueEnum
	 * changes which value each branch answers. Unmatched ordinals return 0.
	 */
	@Override public  int onGetInt(RuntimeValueEnum rve, int __tmp_hx_u_version, String patchIdentifier)
	{
		switch (rve.ordinal())
		{
			case 37:
			{
				// One flavor gets 100, every other flavor gets -1.
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					{
						return 100;
					}
					
					
					default:
					{
						return -1;
					}
					
				}
				
			}
			
			
			case 49:
			{
				WatchVideoDrmType drmType;
				// Three flavors select one WatchVideoDrmType and all others another; the chosen
				// type is turned into an int by WatchVideoDrmTypeUtils.
				switch (mPartnerFlavor)
				{
					case CABLECO:
					case MILLICOM:
					case ARMSTRONG:
					{
						drmType = WatchVideoDrmType.VERIMATRIX;
						break;
					}
					
					
					default:
					{
						drmType = WatchVideoDrmType.TIVO;
						break;
					}
					
				}
				
				return WatchVideoDrmTypeUtils.toInt(drmType);
			}
			
			
			case 72:
			{
				// Three-way choice: two named flavors get 21 and 24, every other flavor gets 23.
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					{
						return 21;
					}
					
					
					case MILLICOM:
					{
						return 24;
					}
					
					
					default:
					{
						return 23;
					}
					
				}
				
			}
			
			
			case 88:
			case 94:
			{
				return 5;
			}
			
			
			case 319:
			{
				return 24;
			}
			
			
			case 320:
			{
				return 250;
			}
			
			
			case 332:
			{
				// Three flavors get 7, all others 3.
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					case LLACL:
					case CLARO:
					{
						return 7;
					}
					
					
					default:
					{
						return 3;
					}
					
				}
				
			}
			
			
			default:
			{
				return 0;
			}
			
		}
		
	}
	
	
	/**
	 * Fills the caller's list in place rather than returning one; values other than the three
	 * handled here leave it untouched.
	 */
	@Override public  void onGetList(RuntimeValueEnum rve, ValueList list)
	{
		switch (rve)
		{
			case MSO_SUPPORTED_LOCALES:
			case MSO_DEFAULT_LOCALES:
			{
				// Locale lists come entirely from the partner delegate.
				mPartnerRuntimeValues.onGetList(rve, list);
				break;
			}
			
			
			case MSO_SUPPORTED_TRANSPORT_ENCODING_TYPES:
			{
				// Appends three encodings in a fixed order, HLS fMP4, HLS, then DASH fMP4, passing
				// the same converted string as both addString arguments.
				TransportEncodingType test = TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM;
				list.addString(this.getTransportEncodingTypeAsString(test), this.getTransportEncodingTypeAsString(test));
				test = TransportEncodingType.HLS_TRANSPORT_STREAM;
				list.addString(this.getTransportEncodingTypeAsString(test), this.getTransportEncodingTypeAsString(test));
				test = TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM;
				list.addString(this.getTransportEncodingTypeAsString(test), this.getTransportEncodingTypeAsString(test));
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
	}
	
	
	/**
	 * Resolves a string from a constant, a choice on mPartnerFlavor, the application locale, a
	 * recursive lookup, or the partner delegate; unlisted values return null.
	 */
	@Override public  String onGetString(RuntimeValueEnum rve, int __tmp_hx_u_version, String patchIdentifier)
	{
		switch (rve)
		{
			case CONTENT_DESCRIPTION_LANGUAGE:
			{
				// Converts the application locale to a full language name; the application info is
				// cast to ApplicationInfoImpl, so any other implementation throws
				// ClassCastException.
				return LanguageUtils.fullLanguageName(((ApplicationInfoImpl) CoreImpl.getInstance().getApplicationModel().getApplicationInfo()).getApplicationLocale());
			}
			
			
			case RECORDING_INCLUDE_SOURCES_DEFAULT:
			{
				return "all";
			}
			
			
			case RECORDING_RENT_OR_BUY_DEFAULT:
			{
				return "free";
			}
			
			
			case BODY_AUTHENTICATE_USERNAME_PASSWORD_CREDENTIAL_DOMAIN_NAME:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					{
						return "virgin";
					}
					
					
					default:
					{
						// Every other flavor has no credential domain name and gets null.
						return null;
					}
					
				}
				
			}
			
			
			case SINGLE_MIND_UNSECURE_URI:
			{
				return "http://singlemind.example:8089/";
			}
			
			
			case AUTH_GET_DOMAIN:
			{
				switch (mPartnerFlavor)
				{
					case COGECO:
					{
						return "cogecov2";
					}
					
					
					default:
					{
						// Other flavors reuse SAML_DOMAIN_NAME, which the delegate supplies,
						// passing the caller's version and patch identifier through.
						return this.onGetString(RuntimeValueEnum.SAML_DOMAIN_NAME, __tmp_hx_u_version, patchIdentifier);
					}
					
				}
				
			}
			
			
			case SPORTS_EVENT_CATEGORY_ID:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					{
						return "tivo:ca.10003057";
					}
					
					
					case TIVO:
					case CABLECO:
					{
						return "tivo:ca.10916239";
					}
					
					
					default:
					{
						// Flavors without a category ID get an empty string, not null.
						return "";
					}
					
				}
				
			}
			
			
			case RECORDING_SETTINGS_CONSUMPTION_SOURCE_FILTER_DEFAULT:
			case DISPLAY_SETTINGS_ACTIVE_UI_LOOK_STYLE_DEFAULT:
			case RECORDING_SETTINGS_ONE_PASS_START_FROM_DEFAULT:
			case RECORDING_SETTINGS_DELETION_POLICY_DEFAULT:
			case RECORDING_SETTINGS_HD_PREFERENCE_DEFAULT:
			case DISPLAY_SETTINGS_PREFERRED_SCALED_VIDEO_DEFAULT:
			case RECORDING_SETTINGS_SHOW_STATUS_DEFAULT:
			{
				// These defaults are empty strings for every flavor.
				return "";
			}
			
			
			case DEFAULT_BASE_IMAGE_URL:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					{
						return "http://images.partner.example/images-partner_production/";
					}
					
					
					default:
					{
						return "http://images.example/images-production/";
					}
					
				}
				
			}
			
			
			case STATION_SEARCH_NAMESPACE:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					{
						return "virgin";
					}
					
					
					default:
					{
						return "tms";
					}
					
				}
				
			}
			
			
			case WTW_ENTRY_POINT:
			{
				switch (mPartnerFlavor)
				{
					case VIRGIN:
					{
						return "whatToWatchRoot_v4";
					}
					
					
					default:
					{
						return "whatToWatchRoot_v3";
					}
					
				}
				
			}
			
			
			case DEFAULT_SAML_ISSUER:
			{
				return "examplemobile-acs";
			}
			
			
			case ASSERTION_CONSUMER_SERVICE_URL:
			{
				return "http://examplemobile-acs.example/sso";
			}
			
			
			case SAML_DOMAIN_NAME:
			case PARTNER_NAME_FOR_SHARE:
			case TWITTER_HANDLE_FOR_SHARE:
			case SOCIAL_SHARE_SERVER_BASE_URL:
			case TIVO_CERTIFICATE:
			case MIND_CERTIFICATE:
			case MIND_PARTNER_CERTIFICATE:
			case TIVO_TRANSCODER_CERTIFICATE:
			case CUBIWARE_CERTIFICATE:
			case SODI_CERTIFICATE:
			case SEACHANGE_CERTIFICATE:
			case MIND_PARTNER_PRIVATE_KEY:
			case TIVO_TRANSCODER_PRIVATE_KEY:
			case CUBIWARE_PRIVATE_KEY:
			case SODI_PRIVATE_KEY:
			case SEACHANGE_PRIVATE_KEY:
			case STANDALONE_MODE_FRIENDLY_NAME:
			case APPLICATION_BRANCH_STRING:
			case APPLICATION_VERSION_STRING:
			case SLS_DOMAIN_NAME:
			case FORCED_UPDATE_URL_PRIMARY:
			case MSO_NAME:
			case SLS_ENDPOINT_URL:
			case MSO_DEFAULT_COUNTRY_CODE:
			{
				// Certificates, keys, names, URLs and version strings all come from the partner
				// delegate, called with -1 and null.
				return mPartnerRuntimeValues.onGetString(rve, -1, null);
			}
			
			
			default:
			{
				return null;
			}
			
		}
		
	}
	
	
	/**
	 * Marks the supplied update ready straight away without adding any values to it; a null update
	 * is ignored.
	 */
	@Override public  void onRuntimeValuesUpdater(RuntimeValuesUpdate runtimeValuesUpdate)
	{
		if (( runtimeValuesUpdate != null ))
		{
			runtimeValuesUpdate.makeReady();
		}
		
	}
	
	
	/**
	 * Shared instance, set once by the first getInstance call with both flavors.
	 */
	public static MobileRuntimeValuesFactory gInstance;
	/**
	 * All partner switches read this static field, so every instance answers with the flavor
	 * recorded by the first successful getInstance call.
	 */
	public static PartnerBuild mPartnerFlavor = PartnerBuild.TIVO;
	/**
	 * Stays null until getInstance runs; platform-based lookups need it set.
	 */
	public static MobilePlatform mPlatformFlavor = null;
	/**
	 * Delegate for partner-specific values; stays null until getInstance stores one.
	 */
	public static MobileRuntimeValues mPartnerRuntimeValues = null;
}
