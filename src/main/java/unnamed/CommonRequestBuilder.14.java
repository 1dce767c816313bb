package unnamed;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.Credential;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.GridRowSearch;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MmaCredential;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.trio.StationSearch;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TunerConflictResolve;
import com.torvatro.core.trio.TunerStateEventRegister;
import com.torvatro.core.trio.UiDestinationInstanceSearch;
import com.torvatro.core.trio.UsernameAndPasswordCredential;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Create common tivo canned request objects.
 **/
public class CommonRequestBuilder extends HxObject
{
	/**
	 * Creates the appropriate {@link BodyAuthenticate} request.
	 */
	public static BodyAuthenticate getMmaBodyAuthenticateRequest(String mak, String mmaUsername)
	{
		// Holds whichever credential type the feature flag selects below; BodyAuthenticate.create
		// accepts either one.
		Credential credential;
		
		//if the body authenticate should use the username and password credential then create a user name password credential
		//otherwise use the default mma credential
		if (FeatureFlags.getBool(RuntimeValueEnum.USE_USERNAME_PASSWORD_CREDENTIAL_FOR_BODY_AUTHENTICATE, null, null))
		{
			UsernameAndPasswordCredential usernameCredential = UsernameAndPasswordCredential.create(mmaUsername, mak);
			credential = usernameCredential;
			// The same object, seen as a TrioObject, so the domain-name field can be written
			// through the generic descriptor and field map.
			TrioObject credentialObject = usernameCredential;
			
			//update the credential domain name
			String domainName = FeatureFlags.getString(RuntimeValueEnum.BODY_AUTHENTICATE_USERNAME_PASSWORD_CREDENTIAL_DOMAIN_NAME, null, null);
			// The domain name comes only from the runtime value, so every username-and-password
			// credential built here gets the same domain. The audit call records the write and the
			// field map stores it.
			credentialObject.mDescriptor.auditSetValue(69, domainName);
			credentialObject.mFields.set(69, domainName);
		}
		else
		{
			credential = MmaCredential.create(mmaUsername, mak);
		}
		
		BodyAuthenticate request = BodyAuthenticate.create(credential);

		// Field 648 is replaced here, not appended to, so any templates the create call put there
		// are overwritten.
		Array<ResponseTemplate> responseTemplates = createBodyAuthenticateResponseTemplates();
		request.mDescriptor.auditSetValue(648, responseTemplates);
		request.mFields.set(648, responseTemplates);

		return request;
	}

	/**
	 * Creates the GridRowSearch request for the mobile guide grid.
	 */
	public static GridRowSearch getMobileUnfilteredChannelProgramsRequest(com.torvatro.core.trio.Id handle, double startTime, double endTime, GuideChannelFilterType filter, StreamingConnectionType clientConnectionType, StreamingDeviceType clientStreamingDeviceType, Array<StreamingCapability> streamingCapabilities, boolean isChannelLogoUsedInCell, boolean isDeviceBasedParentalControlEnabled, Array<com.torvatro.core.trio.Id> guideChannelIdSubset, Object isGridForScheduleOverlay)
	{
		// A null or absent isGridForScheduleOverlay counts as false. Any other value goes through
		// the Haxe boolean conversion.
		boolean gridForScheduleOverlay = haxe.lang.Runtime.eq(isGridForScheduleOverlay, null) ? false : haxe.lang.Runtime.toBool(isGridForScheduleOverlay);

		GridRowSearch request = GridRowSearch.create();

		request.mDescriptor.auditSetValue(80, handle);
		request.mFields.set(80, handle);
		Date start = Date.fromTime(startTime);
		request.mDescriptor.auditSetValue(551, start);
		request.mFields.set(551, start);
		Date end = Date.fromTime(endTime);
		request.mDescriptor.auditSetValue(554, end);
		request.mFields.set(554, end);

		// The adult rating is requested when device-based parental control is on, or when the
		// hide-adult-content override is off. Only when the control is off and the override is on
		// is field 258 left unset.
		if (FeatureFlags.getBool(RuntimeValueEnum.DEVICE_BASED_PARENTAL_CONTROL_ENABLED, null, null) || !FeatureFlags.getBool(RuntimeValueEnum.GUIDE_HIDE_ADULT_CONTENT_OVERRIDE, null, null))
		{
			// Request adult rating if it becomes a user option or if the device is based parental.
			Boolean addAdultRating = Boolean.TRUE;
			request.mDescriptor.auditSetValue(258, addAdultRating);
			request.mFields.set(258, addAdultRating);
		}

		if (guideChannelIdSubset != null)
		{
			// A channel id subset takes precedence over the caller's filter. Forcing ALL_CHANNELS
			// means the switch below adds no filter or streaming fields.
			filter = GuideChannelFilterType.ALL_CHANNELS;
			request.mDescriptor.auditSetValue(166, guideChannelIdSubset);
			request.mFields.set(166, guideChannelIdSubset);
		}

		// Field 967 takes the caller's argument, not the DEVICE_BASED_PARENTAL_CONTROL_ENABLED
		// flag checked above, so the two can disagree.
		Boolean parentalControlFlag = isDeviceBasedParentalControlEnabled;
		request.mDescriptor.auditSetValue(967, parentalControlFlag);
		request.mFields.set(967, parentalControlFlag);

		// Field 963 is written only when the server version in use supports it. Older servers get
		// a request without it.
		if (request.checkFieldVersion(963, MindVersionCheck.getVersion(null, null)))
		{
			StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
			request.mDescriptor.auditSetValue(963, streamingDeviceType);
			request.mFields.set(963, streamingDeviceType);
		}

		// The overlay flag shares field 152 with the received and favorite filters. Every writer
		// stores TRUE, so the order of these writes does not change the result.
		if (gridForScheduleOverlay)
		{
			Boolean overlayFlag = Boolean.TRUE;
			request.mDescriptor.auditSetValue(152, overlayFlag);
			request.mFields.set(152, overlayFlag);
		}

		Boolean filterFlag;
		// Java's switch on an enum throws NullPointerException for null. The filter must therefore
		// be non-null unless guideChannelIdSubset is given, because that path replaces it.
		switch (filter)
		{
			case ALL_CHANNELS:
				break;

			case DIGITAL_AND_RECEIVED_CHANNELS:
			case RECEIVED_CHANNELS:
				filterFlag = Boolean.TRUE;
				request.mDescriptor.auditSetValue(152, filterFlag);
				request.mFields.set(152, filterFlag);
				break;

			case FAVORITE_CHANNELS:
				filterFlag = Boolean.TRUE;
				request.mDescriptor.auditSetValue(146, filterFlag);
				request.mFields.set(146, filterFlag);
				request.mDescriptor.auditSetValue(152, filterFlag);
				request.mFields.set(152, filterFlag);
				break;

			case STREAMABLE_CHANNELS:
				// Connection type and device type are sent only as a pair. If either is null,
				// neither field is set.
				if (clientStreamingDeviceType != null && clientConnectionType != null)
				{
					Array<StreamingConnectionType> connections = new Array<>(new StreamingConnectionType[]{clientConnectionType});
					request.mDescriptor.auditSetValue(172, connections);
					request.mFields.set(172, connections);
					Array<StreamingDeviceType> devices = new Array<>(new StreamingDeviceType[]{clientStreamingDeviceType});
					request.mDescriptor.auditSetValue(173, devices);
					request.mFields.set(173, devices);
				}

				if (streamingCapabilities != null)
				{
					request.mDescriptor.auditSetValue(174, streamingCapabilities);
					request.mFields.set(174, streamingCapabilities);
				}
				break;

			default:
				break;
		}

		// The audit call runs before every read of a list field. The push assumes field 647 then
		// holds an Array and appends to it in place.
		request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
		((Array) request.mFields.get(647)).push("channelNumber");

		{
			TrioObject screenTemplate = ResponseTemplate.create();
			Integer screenType = 367;
			screenTemplate.mDescriptor.auditSetValue(1912, screenType);
			screenTemplate.mFields.set(1912, screenType);
			screenTemplate.mDescriptor.auditGetValue(1905, screenTemplate.mHasCalled.exists(1905), screenTemplate.mFields.exists(1905));
			((Array) screenTemplate.mFields.get(1905)).push(3);

			TrioObject windowTemplate = ResponseTemplate.create();
			Integer windowType = 366;
			windowTemplate.mDescriptor.auditSetValue(1912, windowType);
			windowTemplate.mFields.set(1912, windowType);
			windowTemplate.mDescriptor.auditGetValue(1905, windowTemplate.mHasCalled.exists(1905), windowTemplate.mFields.exists(1905));
			((Array) windowTemplate.mFields.get(1905)).push(3);
			windowTemplate.mDescriptor.auditGetValue(1905, windowTemplate.mHasCalled.exists(1905), windowTemplate.mFields.exists(1905));
			((Array) windowTemplate.mFields.get(1905)).push(1);
			windowTemplate.mDescriptor.auditGetValue(1905, windowTemplate.mHasCalled.exists(1905), windowTemplate.mFields.exists(1905));
			((Array) windowTemplate.mFields.get(1905)).push(5);

			//Request the recording rules id
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			((Array) request.mFields.get(492)).push("recordingForOfferId");
			// Templates are appended to field 648 in a fixed order. The channel-logo branch adds
			// two more before the program-event template, which is always last.
			ResponseTemplate recordingStatusTemplate = ResponseTemplateFactory.createResponseTemplateForMobileGuideRecordingStatus();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(recordingStatusTemplate);
			ResponseTemplate internalRatingTemplate = ResponseTemplateFactory.createResponseTemplateForInternalRating();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(internalRatingTemplate);

			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(screenTemplate);
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(windowTemplate);
			ResponseTemplate commonGuideOfferTemplate = ResponseTemplateFactory.getCommonGuideOfferResponseTemplate();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(commonGuideOfferTemplate);

			// program events
			TrioObject s6rt = ResponseTemplate.create();
			Integer programEventType = 296;
			s6rt.mDescriptor.auditSetValue(1912, programEventType);
			s6rt.mFields.set(1912, programEventType);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(25);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(10);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(22);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(5);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(4);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(1);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(28);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(19);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(58);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(47);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(16);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(27);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(19);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(29);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(24);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(56);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(55);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(31);

			// only requested from version 39 on
			if (MindVersionCheck.getVersion(null, null) >= 39)
			{
				s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
				((Array) s6rt.mFields.get(1905)).push(66);
			}

			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			// This alias refers to the same Array as field 1905. Pushing through it or through
			// mFields.get lands in one list, so in the logo case 63 precedes 53.
			Array programEventFields = (Array) s6rt.mFields.get(1905);

			// In the logo case, 63 and 53 are requested along with the streaming and nPVR
			// recording-rule templates. Otherwise only 61 is added.
			if (isChannelLogoUsedInCell)
			{
				programEventFields.push(63);
				s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
				((Array) s6rt.mFields.get(1905)).push(53);

				//request the StreamingAndRecordingRules and NPVRRecordingRules
				ResponseTemplate streamingAndRecordingRulesTemplate = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
				request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
				((Array) request.mFields.get(648)).push(streamingAndRecordingRulesTemplate);
				ResponseTemplate npvrRecordingRulesTemplate = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
				request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
				((Array) request.mFields.get(648)).push(npvrRecordingRulesTemplate);
			}
			else
			{
				programEventFields.push(61);
			}

			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(s6rt);
		}

		return request;
	}

	/**
	 * This is a request for simple server logins.
	 */
	public static ServiceLogin getServiceLoginRequest(String connectionID, String identity, String identityTypeName, DeviceConfiguration deviceConfiguration, com.torvatro.core.trio.Id tvpServiceRootID, String securityToken)
	{
		// Identity type, service root id and security token are optional. Each one is written only
		// when non-null, so a null leaves its field unset rather than sending a null.
		ServiceLogin request = ServiceLogin.create(connectionID, deviceConfiguration, identity);

		if (identityTypeName != null)
		{
			request.mDescriptor.auditSetValue(81, identityTypeName);
			request.mFields.set(81, identityTypeName);
		}
		if (tvpServiceRootID != null)
		{
			request.mDescriptor.auditSetValue(80, tvpServiceRootID);
			request.mFields.set(80, tvpServiceRootID);
		}
		if (securityToken != null)
		{
			request.mDescriptor.auditSetValue(82, securityToken);
			request.mFields.set(82, securityToken);
		}
		// Field 83 is set to TRUE on every login request built here.
		Boolean ugsContentRequested = Boolean.TRUE;
		request.mDescriptor.auditSetValue(83, ugsContentRequested);
		request.mFields.set(83, ugsContentRequested);

		return request;
	}

	public static StationSearch getStationSearch(String stationID, String stationName)
	{
		// The station id is converted with the Haxe runtime string conversion before it is wrapped
		// in an Id.
		StationSearch request = StationSearch.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(stationID)));
		Boolean requestPartnerLogoData = Boolean.TRUE;
		request.mDescriptor.auditSetValue(351, requestPartnerLogoData);
		request.mFields.set(351, requestPartnerLogoData);
		// A null station name leaves field 268 unset.
		if (stationName != null)
		{
			request.mDescriptor.auditSetValue(268, stationName);
			request.mFields.set(268, stationName);
		}

		// Four templates are appended to field 648 in this order, each restricting one response
		// type to the field numbers listed under it.
		TrioObject responseTemplate = ResponseTemplate.create();
		Integer forType = 2448;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(6);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		// The variable is pointed at a new template. The one pushed above stays in field 648
		// unchanged.
		responseTemplate = ResponseTemplate.create();
		forType = 523;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(4);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(10);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(14);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(12);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(3);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(17);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(21);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		responseTemplate = ResponseTemplate.create();
		forType = 3435;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(1);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		responseTemplate = ResponseTemplate.create();
		forType = 2450;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(1);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		return request;
	}

	/**
	 * Turns a tuner conflict response into a request based on user's decision
	 *
	 * @param conflictResponseId Id of the conflict response.
	 * @param choice An array of objects that determine the choice that user picks from the conflict response
	 * @return TunerConflictResolve request.
	 */
	public static TunerConflictResolve getTunerConflictResolveRequest(String conflictResponseId, Array<Object> choice)
	{
		// The choice array is stored as given, with no check for null or empty.
		TunerConflictResolve request = TunerConflictResolve.create(conflictResponseId);
		request.mDescriptor.auditSetValue(2273, choice);
		request.mFields.set(2273, choice);

		return request;
	}

	public static TunerStateEventRegister getTunerStateEventRegisterRequest()
	{
		// The only customization is the watch-video-offer template, which is appended to field
		// 648.
		TunerStateEventRegister request = TunerStateEventRegister.create();
		ResponseTemplate watchVideoOfferTemplate = ResponseTemplateFactory.responseTemplateForWatchVideoOffer();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(watchVideoOfferTemplate);

		return request;
	}

	public static UiDestinationInstanceSearch getUIDestinationByIds(String idsStr, Array<com.torvatro.core.trio.Id> idArray, StreamingDeviceType streamingDeviceType)
	{
		UiDestinationInstanceSearch request = UiDestinationInstanceSearch.create();
		
		Boolean hasTemplateData = Boolean.TRUE;
		request.mDescriptor.auditSetValue(351, hasTemplateData);
		request.mFields.set(351, hasTemplateData);
		// The idsStr value becomes the single Id in field 80. Entries of idArray go to the
		// separate list field 955.
		com.torvatro.core.trio.Id uiDestinationInstanceId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(idsStr));
		request.mDescriptor.auditSetValue(80, uiDestinationInstanceId);
		request.mFields.set(80, uiDestinationInstanceId);
		request.mDescriptor.auditSetValue(67, streamingDeviceType);
		request.mFields.set(67, streamingDeviceType);
		LevelOfDetail levelOfDetail = LevelOfDetail.MEDIUM;
		request.mDescriptor.auditSetValue(401, levelOfDetail);
		request.mFields.set(401, levelOfDetail);
		
		// A null or empty idArray leaves field 955 untouched. Ids are appended in array order, and
		// duplicates are kept.
		if (idArray != null && idArray.length != 0)
		{
			int i = 0;
			while (i < idArray.length)
			{
				com.torvatro.core.trio.Id id = idArray.__get(i);
				// The index is advanced before the push. The element has already been read, so no
				// entry is skipped.
				i++;
				request.mDescriptor.auditGetValue(955, request.mHasCalled.exists(955), request.mFields.exists(955));
				((Array) request.mFields.get(955)).push(id);
			}
		}
		
		return request;
	}
}
