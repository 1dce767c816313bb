/*
 * Builds one-line log strings for assets, channels, cloud recordings, offers, stations and
 * sessions, and decides whether IP streaming is blocked by location, device type or missing
 * partner-services info. Each reader pulls values out of a TrioObject's mFields map by numeric
 * field id. Guarded reads first mark the id in mHasCalled, and required reads pass the id to the
 * descriptor's auditGetValue before casting. The rule getters walk a chain of nested objects and
 * return null as soon as a link is missing, so their results can go straight into the check
 * methods, which accept null restrictions. The check methods return StreamErrorEnum.NONE when
 * nothing blocks streaming.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingRestrictionType;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.StreamingRulesInternal;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Has no fields; every helper is static, so instances carry no state.
 */
public class IpStreamingUtil extends HxObject
{
	/**
	 * Runs the static constructor body, which is empty.
	 */
	public IpStreamingUtil()
	{
		IpStreamingUtil.__hx_ctor_com_torvatro_uimodels_stream_IpStreamingUtil(this);
	}


	/**
	 * Builds an instance without running the constructor body; used by __hx_createEmpty.
	 */
	public IpStreamingUtil(EmptyObject empty)
	{
	}


	public static void __hx_ctor_com_torvatro_uimodels_stream_IpStreamingUtil(IpStreamingUtil __temp_me3)
	{
	}


	public static Object __hx_createEmpty()
	{
		return new IpStreamingUtil(EmptyObject.EMPTY);
	}


	/**
	 * The argument array is ignored; the result is the same as calling the no-argument
	 * constructor.
	 */
	public static Object __hx_create(Array arr)
	{
		return new IpStreamingUtil();
	}


	/**
	 * Constant false, so the check methods below read the restriction objects instead of the
	 * shared-preference test keys.
	 */
	public static boolean isTestModeEnabled()
	{
		return false;
	}


	/**
	 * Returns asset:null for a null asset. assetId and partnerId are treated as required: each is
	 * audited and then cast with no null check. The other four fields are optional and print as
	 * null when absent, for example
	 * asset:{assetId:A,partnerId:P,contentId:null,...,providerId:null}.
	 */
	public static String assetToLogString(Asset asset)
	{
		if (asset != null)
		{
			// Reports the read to auditGetValue with two presence flags: whether the id is marked
			// in mHasCalled and whether mFields holds it.
			asset.mDescriptor.auditGetValue(52, asset.mHasCalled.exists(52), asset.mFields.exists(52));
			String assetId = Std.string((com.torvatro.core.trio.Id) asset.mFields.get(52));
			asset.mDescriptor.auditGetValue(39, asset.mHasCalled.exists(39), asset.mFields.exists(39));
			String partnerId = Std.string((com.torvatro.core.trio.Id) asset.mFields.get(39));
			// Optional fields skip both the audit and the mHasCalled mark; a null value reaches
			// the concatenation as null.
			Object contentIdValue = asset.mFields.get(25);
			String contentId = Std.string(contentIdValue == null ? null : (com.torvatro.core.trio.Id) contentIdValue);
			Object partnerAssetIdValue = asset.mFields.get(37);
			String partnerAssetId = partnerAssetIdValue == null ? null : haxe.lang.Runtime.toString(partnerAssetIdValue);
			Object providerAssetIdValue = asset.mFields.get(42);
			String providerAssetId = providerAssetIdValue == null ? null : haxe.lang.Runtime.toString(providerAssetIdValue);
			Object providerIdValue = asset.mFields.get(43);
			return "asset:{assetId:" + assetId + ",partnerId:" + partnerId + ",contentId:" + contentId + ",partnerAssetId:" + partnerAssetId
					+ ",providerAssetId:" + providerAssetId + ",providerId:" + (providerIdValue != null ? haxe.lang.Runtime.toString(providerIdValue) : null)
					+ "}";
		}

		return "asset:null";
	}


	/**
	 * Returns channel:null for a null channel. None of the five fields is audited; each absent
	 * value prints as null.
	 */
	public static String channelToLogString(Channel channel)
	{
		if (channel != null)
		{
			Object channelNumberValue = channel.mFields.get(163);
			// the channel number itself is not logged, only whether it is present
			String channelNumber = (channelNumberValue == null ? null : (ChannelNumber) channelNumberValue) == null ? "null" : "<?>";
			Object partnerStationIdValue = channel.mFields.get(164);
			String partnerStationId = partnerStationIdValue == null ? null : haxe.lang.Runtime.toString(partnerStationIdValue);
			Object sourceTypeValue = channel.mFields.get(165);
			String sourceType = Std.string(sourceTypeValue == null ? null : (ChannelSourceType) sourceTypeValue);
			Object stationIdValue = channel.mFields.get(166);
			String stationId = Std.string(stationIdValue == null ? null : (com.torvatro.core.trio.Id) stationIdValue);
			Object serviceIdValue = channel.mFields.get(159);
			// serviceId is cast to ObjectIdAndType rather than Id, and it is formatted through
			// Std.string.
			return "channel:{channelNumber:" + channelNumber + ",partnerStationId:" + partnerStationId + ",sourceType:" + sourceType + ",stationId:" + stationId
					+ ",serviceId:" + Std.string(serviceIdValue != null ? (ObjectIdAndType) serviceIdValue : null) + "}";
		}

		return "channel:null";
	}


	/**
	 * cloudRecordingId and contentId are audited and cast without null checks. The provider
	 * partner id and the subscription id are optional.
	 */
	public static String cloudRecordingToLogString(CloudRecording cloudRecording)
	{
		if (cloudRecording != null)
		{
			cloudRecording.mDescriptor.auditGetValue(197, cloudRecording.mHasCalled.exists(197), cloudRecording.mFields.exists(197));
			String cloudRecordingId = Std.string((com.torvatro.core.trio.Id) cloudRecording.mFields.get(197));
			Object providerPartnerIdValue = cloudRecording.mFields.get(206);
			String recordingProviderPartnerId = Std.string(providerPartnerIdValue == null ? null : (com.torvatro.core.trio.Id) providerPartnerIdValue);
			Object subscriptionIdValue = cloudRecording.mFields.get(211);
			String subscriptionId = Std.string(subscriptionIdValue != null ? (com.torvatro.core.trio.Id) subscriptionIdValue : null);
			cloudRecording.mDescriptor.auditGetValue(25, cloudRecording.mHasCalled.exists(25), cloudRecording.mFields.exists(25));
			// contentId is audited just before this concatenation, so its audit comes after the
			// reads of the two optional fields.
			return "cloudRecording:{cloudRecordingId:" + cloudRecordingId + ",recordingProviderPartnerId:" + recordingProviderPartnerId + ",subscriptionId:"
					+ subscriptionId + ",contentId:" + Std.string((com.torvatro.core.trio.Id) cloudRecording.mFields.get(25)) + "}";
		}

		return "cloudRecording:null";
	}


	/**
	 * Embeds only the linked asset's assetId and partnerId, not the full assetToLogString output.
	 */
	public static String offerToLogString(Offer offer)
	{
		if (offer != null)
		{
			// The linked asset is optional; when it is null, the assetForAssetId slot prints null.
			Object assetValue = offer.mFields.get(337);
			TrioObject asset;
			if (assetValue == null)
			{
				asset = null;
			}
			else
			{
				asset = (Asset) assetValue;
			}

			Object offerIdValue = offer.mFields.get(342);
			String offerId = Std.string(offerIdValue == null ? null : (com.torvatro.core.trio.Id) offerIdValue);
			Object partnerIdValue = offer.mFields.get(39);
			String partnerId = Std.string(partnerIdValue == null ? null : (com.torvatro.core.trio.Id) partnerIdValue);
			Object supplierPartnerIdValue = offer.mFields.get(431);
			String contentSupplierPartnerId = Std.string(supplierPartnerIdValue == null ? null : (com.torvatro.core.trio.Id) supplierPartnerIdValue);
			Object partnerContentIdValue = offer.mFields.get(296);
			String partnerContentId = partnerContentIdValue == null ? null : haxe.lang.Runtime.toString(partnerContentIdValue);
			Object partnerOfferIdValue = offer.mFields.get(343);
			String partnerOfferId = partnerOfferIdValue == null ? null : haxe.lang.Runtime.toString(partnerOfferIdValue);
			Object transportTypeValue = offer.mFields.get(542);
			String transportType = Std.string(transportTypeValue == null ? null : (OfferTransportType) transportTypeValue);
			Object contentIdValue = offer.mFields.get(25);
			String prefix = "offer:{offerId:" + offerId + ",partnerId:" + partnerId + ",contentSupplierPartnerId:" + contentSupplierPartnerId
					+ ",partnerContentId:" + partnerContentId + ",partnerOfferId:" + partnerOfferId + ",transportType:" + transportType + ",contentId:"
					+ Std.string(contentIdValue != null ? (com.torvatro.core.trio.Id) contentIdValue : null) + ",assetForAssetId:";
			String result;
			if (asset != null)
			{
				// Inside the embedded asset, assetId and partnerId are audited and cast without
				// null checks, the same as in assetToLogString.
				asset.mDescriptor.auditGetValue(52, asset.mHasCalled.exists(52), asset.mFields.exists(52));
				String assetId = Std.string((com.torvatro.core.trio.Id) asset.mFields.get(52));
				asset.mDescriptor.auditGetValue(39, asset.mHasCalled.exists(39), asset.mFields.exists(39));
				result = prefix + "{assetId:" + assetId + ",partnerId:" + Std.string((com.torvatro.core.trio.Id) asset.mFields.get(39))
						+ "}";
			}
			else
			{
				result = prefix + "null";
			}

			return result + "}";
		}

		return "offer:null";
	}


	/**
	 * Returns station:null for a null station. All five fields are optional and unaudited.
	 */
	public static String stationToLogString(Station station)
	{
		if (station != null)
		{
			Object stationIdValue = station.mFields.get(166);
			String stationId = Std.string(stationIdValue == null ? null : (com.torvatro.core.trio.Id) stationIdValue);
			Object namespacedStationIdValue = station.mFields.get(2019);
			String namespacedStationId = namespacedStationIdValue == null ? null : haxe.lang.Runtime.toString(namespacedStationIdValue);
			Object linearPartnerIdValue = station.mFields.get(1333);
			String linearProviderPartnerId = Std.string(linearPartnerIdValue == null ? null : (com.torvatro.core.trio.Id) linearPartnerIdValue);
			Object streamableStationIdValue = station.mFields.get(2020);
			String partnerStreamableStationId = streamableStationIdValue == null ? null : haxe.lang.Runtime.toString(streamableStationIdValue);
			Object recordingPartnerIdValue = station.mFields.get(206);
			return "station:{stationId:" + stationId + ",namespacedStationId:" + namespacedStationId + ",linearProviderPartnerId:" + linearProviderPartnerId
					+ ",partnerStreamableStationId:" + partnerStreamableStationId + ",recordingProviderPartnerId:"
					+ Std.string(recordingPartnerIdValue != null ? (com.torvatro.core.trio.Id) recordingPartnerIdValue : null) + "}";
		}

		return "station:null";
	}


	/**
	 * partnerId and partnerServicesCustomerId are audited and required; partnerContentId is
	 * optional and always printed.
	 */
	public static String sessionToLogString(Session session)
	{
		if (session != null)
		{
			session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
			String partnerId = Std.string((com.torvatro.core.trio.Id) session.mFields.get(39));
			session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
			String partnerServicesCustomerId = haxe.lang.Runtime.toString(session.mFields.get(576));
			Object partnerContentIdValue = session.mFields.get(296);
			String partnerContentId = partnerContentIdValue == null ? null : haxe.lang.Runtime.toString(partnerContentIdValue);

			// optional fields are only appended when present
			session.mHasCalled.set(164, Boolean.TRUE);
			String partnerStationPart;
			// The audit runs only when the value is present, so an absent field is marked in
			// mHasCalled but never passed to auditGetValue.
			if (session.mFields.get(164) != null)
			{
				session.mDescriptor.auditGetValue(164, session.mHasCalled.exists(164), session.mFields.exists(164));
				partnerStationPart = ",partnerStationId:" + haxe.lang.Runtime.toString(session.mFields.get(164));
			}
			else
			{
				partnerStationPart = "";
			}

			// Same mark, test and audit sequence as for the partner station id.
			session.mHasCalled.set(37, Boolean.TRUE);
			String partnerAssetPart;
			if (session.mFields.get(37) != null)
			{
				session.mDescriptor.auditGetValue(37, session.mHasCalled.exists(37), session.mFields.exists(37));
				partnerAssetPart = ",partnerAssetId:" + haxe.lang.Runtime.toString(session.mFields.get(37));
			}
			else
			{
				partnerAssetPart = "";
			}

			// This slot starts as the empty string, and only a present value replaces it.
			session.mHasCalled.set(655, Boolean.TRUE);
			String partnerRecordingPart = "";
			if (session.mFields.get(655) != null)
			{
				session.mDescriptor.auditGetValue(655, session.mHasCalled.exists(655), session.mFields.exists(655));
				partnerRecordingPart = ",partnerRecordingId:" + haxe.lang.Runtime.toString(session.mFields.get(655));
			}

			// Each optional part brings its own leading comma, so a missing part leaves no trace.
			// For example, with only a partner asset id set, the result is
			// session:{partnerId:P,partnerServicesCustomerId:C,partnerContentId:null,partnerAssetId:A}.
			return "session:{partnerId:" + partnerId + ",partnerServicesCustomerId:" + partnerServicesCustomerId + ",partnerContentId:" + partnerContentId
					+ partnerStationPart + partnerAssetPart + partnerRecordingPart + "}";
		}

		return "session:null";
	}


	/**
	 * Applies three gates in fixed order: blacklist, then region, then home. The first gate that
	 * matches decides the result. Indices 4 through 8 return NONE from the first gate they enter,
	 * so later gates never run for them. Indices 1 and 3 share the VOD errors. Any index without a
	 * case falls through to the next gate.
	 */
	public static StreamErrorEnum checkStreamingRestrictedByLocation(StreamingRestrictionsInternal streamingRestrictions, StreamingType streamingType)
	{
		WanIpLocation inBlacklistState = PartnerBusinessRulesModelImpl.getInstance().getInBlacklistState();
		// Triggers on any blacklist state other than In. The region gate below triggers only on an
		// exact Out, so a region state that is neither In nor Out passes.
		if (inBlacklistState != WanIpLocation.In)
		{
			switch (streamingType.index) {
				case 0:
				{
					return StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_BLACKLISTED;
				}

				case 1:
				case 3:
				{
					return StreamErrorEnum.IP_VOD_NOT_AUTHORIZED_BLACKLISTED;
				}

				case 2:
				{
					return StreamErrorEnum.NPVR_NOT_AUTHORIZED_BLACKLISTED;
				}

				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				{
					return StreamErrorEnum.NONE;
				}

				default:
				{
					break;
				}

			}

		}

		// Example: region Out, index 1, runtime flag on. The break skips the VOD error and control
		// falls through to the home gate.
		if (PartnerBusinessRulesModelImpl.getInstance().getInRegionState() == WanIpLocation.Out)
		{
			switch (streamingType.index) {
				case 0:
				{
					return StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION;
				}

				case 1:
				case 3:
				{
					// When this runtime value is true, out-of-region VOD is not rejected here.
					if (!RuntimeValues.getBool(RuntimeValueEnum.IPVOD_STREAMING_OUT_OF_REGION_ENABLED, null, null))
					{
						return StreamErrorEnum.IP_VOD_NOT_AUTHORIZED_OUT_OF_REGION;
					}

					break;
				}

				case 2:
				{
					return StreamErrorEnum.NPVR_NOT_AUTHORIZED_OUT_OF_REGION;
				}

				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				{
					return StreamErrorEnum.NONE;
				}

				default:
				{
					break;
				}

			}

		}

		// Triggers on any home state other than In. The mode defaults to ALLOWED, so null
		// restrictions or an absent value in field 2050 do not block.
		if (PartnerBusinessRulesModelImpl.getInstance().getInHomeState() != WanIpLocation.In)
		{
			StreamingRestrictionType ooHStreamingMode = StreamingRestrictionType.ALLOWED;
			if (isTestModeEnabled())
			{
				if (CoreServices.getSharedPreferences().getBool("testStreamingOOHRestrictionPrefKey", false))
				{
					ooHStreamingMode = StreamingRestrictionType.BLOCKED;
				}
			}
			else
			{
				boolean hasRestrictions = streamingRestrictions != null;
				boolean hasOoHMode = false;
				if (hasRestrictions)
				{
					// The id is marked as requested before the null test. The cast and audit below
					// run only when a value exists.
					streamingRestrictions.mHasCalled.set(2050, Boolean.TRUE);
					if (streamingRestrictions.mFields.get(2050) != null)
					{
						hasOoHMode = true;
					}
				}

				if (hasRestrictions && hasOoHMode)
				{
					streamingRestrictions.mDescriptor.auditGetValue(2050, streamingRestrictions.mHasCalled.exists(2050),
							streamingRestrictions.mFields.exists(2050));
					ooHStreamingMode = (StreamingRestrictionType) streamingRestrictions.mFields.get(2050);
				}
			}

			// Only BLOCKED rejects. Any other StreamingRestrictionType stored in field 2050 lets
			// the method reach NONE.
			if (ooHStreamingMode == StreamingRestrictionType.BLOCKED)
			{
				switch (streamingType.index) {
					case 0:
					{
						return StreamErrorEnum.IP_LINEAR_OOH_STREAMING_BLOCKED;
					}

					case 1:
					case 3:
					{
						return StreamErrorEnum.IP_VOD_OOH_STREAMING_BLOCKED;
					}

					case 2:
					{
						return StreamErrorEnum.NPVR_OOH_STREAMING_BLOCKED;
					}

					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					{
						return StreamErrorEnum.NONE;
					}

					default:
					{
						break;
					}

				}

			}

		}

		return StreamErrorEnum.NONE;
	}


	/**
	 * Follows the chain from cloud recording to channel (196), then rules (940), internal rules
	 * (2037) and finally restrictions (2057). Returns null for a null recording or at the first
	 * missing link.
	 */
	public static StreamingRestrictionsInternal getNpvrStreamingRestrictions(CloudRecording cloudRecording)
	{
		boolean hasRecording = cloudRecording != null;
		boolean hasChannel = false;
		if (hasRecording)
		{
			cloudRecording.mHasCalled.set(196, Boolean.TRUE);
			hasChannel = cloudRecording.mFields.get(196) != null;
		}

		if (hasRecording && hasChannel)
		{
			cloudRecording.mDescriptor.auditGetValue(196, cloudRecording.mHasCalled.exists(196), cloudRecording.mFields.exists(196));
			TrioObject channel = (Channel) cloudRecording.mFields.get(196);
			channel.mHasCalled.set(940, Boolean.TRUE);
			boolean hasRulesField = channel.mFields.get(940) != null;
			boolean hasRules = false;
			boolean hasRulesInternalField = false;
			boolean hasRulesInternal = false;
			boolean hasNpvrRestrictions = false;
			// Each deeper level re-reads and re-audits field 940 from the channel rather than
			// reusing the earlier local, so the audit for 940 can run several times in one call.
			if (hasRulesField)
			{
				channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
				hasRules = (StreamingAndRecordingRules) channel.mFields.get(940) != null;
				if (hasRules)
				{
					channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
					TrioObject rules = (StreamingAndRecordingRules) channel.mFields.get(940);
					rules.mHasCalled.set(2037, Boolean.TRUE);
					hasRulesInternalField = rules.mFields.get(2037) != null;
					if (hasRulesInternalField)
					{
						channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
						TrioObject rulesForCheck = (StreamingAndRecordingRules) channel.mFields.get(940);
						rulesForCheck.mDescriptor.auditGetValue(2037, rulesForCheck.mHasCalled.exists(2037),
								rulesForCheck.mFields.exists(2037));
						hasRulesInternal = (StreamingRulesInternal) rulesForCheck.mFields.get(2037) != null;
						if (hasRulesInternal)
						{
							channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940),
									channel.mFields.exists(940));
							TrioObject rulesForInternal = (StreamingAndRecordingRules) channel.mFields.get(940);
							rulesForInternal.mDescriptor.auditGetValue(2037, rulesForInternal.mHasCalled.exists(2037),
									rulesForInternal.mFields.exists(2037));
							TrioObject rulesInternal = (StreamingRulesInternal) rulesForInternal.mFields.get(2037);
							rulesInternal.mHasCalled.set(2057, Boolean.TRUE);
							hasNpvrRestrictions = rulesInternal.mFields.get(2057) != null;
						}
					}
				}
			}

			// All five flags are true only when every link exists. The chain is read again from
			// the channel, with each level audited, before the restrictions are returned.
			if (hasRulesField && hasRules && hasRulesInternalField && hasRulesInternal && hasNpvrRestrictions)
			{
				channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
				TrioObject rules = (StreamingAndRecordingRules) channel.mFields.get(940);
				rules.mDescriptor.auditGetValue(2037, rules.mHasCalled.exists(2037), rules.mFields.exists(2037));
				TrioObject rulesInternal = (StreamingRulesInternal) rules.mFields.get(2037);
				rulesInternal.mDescriptor.auditGetValue(2057, rulesInternal.mHasCalled.exists(2057), rulesInternal.mFields.exists(2057));
				return (StreamingRestrictionsInternal) rulesInternal.mFields.get(2057);
			}
		}

		return null;
	}


	/**
	 * Reads the station's linear restrictions from field 2055 of its internal rules. That field is
	 * neither marked nor audited. Returns null if the station, its rules, its internal rules or
	 * the field is missing.
	 */
	public static StreamingRestrictionsInternal getStationLinearStreamingRestrictions(Station cas)
	{
		TrioObject streamingRulesInternal = getStationStreamingRulesInternal(cas);
		StreamingRestrictionsInternal restrictions = null;
		if (streamingRulesInternal != null)
		{
			Object restrictionsValue = streamingRulesInternal.mFields.get(2055);
			if (restrictionsValue != null)
			{
				restrictions = (StreamingRestrictionsInternal) restrictionsValue;
			}
		}

		return restrictions;
	}


	/**
	 * Walks offer → rules (940) → internal rules (2037). Each id is marked before its null test
	 * and audited only once a value is known to exist. Returns null for a null offer or for any
	 * missing link.
	 */
	public static StreamingRulesInternal getOfferStreamingRulesInternal(Offer offer)
	{
		boolean hasOffer = offer != null;
		boolean hasRules = false;
		boolean hasRulesInternal = false;
		if (hasOffer)
		{
			offer.mHasCalled.set(940, Boolean.TRUE);
			hasRules = offer.mFields.get(940) != null;
			if (hasRules)
			{
				offer.mDescriptor.auditGetValue(940, offer.mHasCalled.exists(940), offer.mFields.exists(940));
				TrioObject rules = (StreamingAndRecordingRules) offer.mFields.get(940);
				rules.mHasCalled.set(2037, Boolean.TRUE);
				hasRulesInternal = rules.mFields.get(2037) != null;
			}
		}

		if (hasOffer && hasRules && hasRulesInternal)
		{
			offer.mDescriptor.auditGetValue(940, offer.mHasCalled.exists(940), offer.mFields.exists(940));
			TrioObject rules = (StreamingAndRecordingRules) offer.mFields.get(940);
			rules.mDescriptor.auditGetValue(2037, rules.mHasCalled.exists(2037), rules.mFields.exists(2037));
			return (StreamingRulesInternal) rules.mFields.get(2037);
		}

		return null;
	}


	/**
	 * Same walk as getOfferStreamingRulesInternal, applied to a station. It also feeds
	 * getStationLinearStreamingRestrictions.
	 */
	public static StreamingRulesInternal getStationStreamingRulesInternal(Station cas)
	{
		boolean hasStation = cas != null;
		boolean hasRules = false;
		boolean hasRulesInternal = false;
		if (hasStation)
		{
			cas.mHasCalled.set(940, Boolean.TRUE);
			hasRules = cas.mFields.get(940) != null;
			if (hasRules)
			{
				cas.mDescriptor.auditGetValue(940, cas.mHasCalled.exists(940), cas.mFields.exists(940));
				TrioObject rules = (StreamingAndRecordingRules) cas.mFields.get(940);
				rules.mHasCalled.set(2037, Boolean.TRUE);
				hasRulesInternal = rules.mFields.get(2037) != null;
			}
		}

		if (hasStation && hasRules && hasRulesInternal)
		{
			cas.mDescriptor.auditGetValue(940, cas.mHasCalled.exists(940), cas.mFields.exists(940));
			TrioObject rules = (StreamingAndRecordingRules) cas.mFields.get(940);
			rules.mDescriptor.auditGetValue(2037, rules.mHasCalled.exists(2037), rules.mFields.exists(2037));
			return (StreamingRulesInternal) rules.mFields.get(2037);
		}

		return null;
	}


	/**
	 * Returns the VOD restrictions stored in field 2059 of the offer's internal rules. Returns
	 * null when the rules chain or the field is missing.
	 */
	public static StreamingRestrictionsInternal getOfferVodStreamingRestrictions(Offer offer)
	{
		TrioObject streamingRulesInternal = getOfferStreamingRulesInternal(offer);
		boolean hasRulesInternal = streamingRulesInternal != null;
		boolean hasVodRestrictions = false;
		if (hasRulesInternal)
		{
			streamingRulesInternal.mHasCalled.set(2059, Boolean.TRUE);
			hasVodRestrictions = streamingRulesInternal.mFields.get(2059) != null;
		}

		if (hasRulesInternal && hasVodRestrictions)
		{
			streamingRulesInternal.mDescriptor.auditGetValue(2059,
					streamingRulesInternal.mHasCalled.exists(2059),
					streamingRulesInternal.mFields.exists(2059));
			return (StreamingRestrictionsInternal) streamingRulesInternal.mFields.get(2059);
		}

		return null;
	}


	/**
	 * Rejects only when the user account reports no available partner-services info.
	 */
	public static StreamErrorEnum checkStreamingRestrictedByMissingPartnerServiceInfo()
	{
		if (UserAccountInfoImpl.getInstance().getAvailablePartnerServicesInfo() == null)
		{
			return StreamErrorEnum.IP_STREAMING_PARTNER_SERVICES_INFO_NOT_FOUND;
		}

		return StreamErrorEnum.NONE;
	}


	/**
	 * Rejects a device type that appears in the restriction list in field 2051. A per-program
	 * allow value can lift the rejection, but only while the runtime flag is on.
	 */
	public static StreamErrorEnum checkStreamingRestrictedByDeviceType(StreamingRestrictionsInternal streamingRestrictions, StreamingDeviceType streamingDeviceType)
	{
		boolean testModeEnabled = isTestModeEnabled();
		boolean allowStreamingByDeviceType = false;
		if (testModeEnabled)
		{
			if (CoreServices.getSharedPreferences().getBool("testStreamingDeviceTypeRestrictionPrefKey", false))
			{
				return StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
			}

			return StreamErrorEnum.NONE;
		}

		boolean hasRestrictions = streamingRestrictions != null;
		boolean hasDeviceTypes = false;
		boolean deviceTypeListed = false;
		if (hasRestrictions)
		{
			// Unlike the other readers, this audits field 2051 before checking that the field
			// exists.
			streamingRestrictions.mDescriptor.auditGetValue(2051, streamingRestrictions.mHasCalled.exists(2051), streamingRestrictions.mFields.exists(2051));
			hasDeviceTypes = (Array) streamingRestrictions.mFields.get(2051) != null;
			if (hasDeviceTypes)
			{
				streamingRestrictions.mDescriptor.auditGetValue(2051, streamingRestrictions.mHasCalled.exists(2051),
						streamingRestrictions.mFields.exists(2051));
				// indexOf returns -1 when the device type is absent, so only a non-negative index
				// counts as listed.
				deviceTypeListed = ((Array) streamingRestrictions.mFields.get(2051)).indexOf(streamingDeviceType, null) >= 0;
			}
		}

		// a listed device type is restricted unless the per-program override allows it
		if (hasRestrictions && hasDeviceTypes && deviceTypeListed)
		{
			boolean perProgramRestrictionsEnabled = haxe.lang.Runtime.toBool(RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PER_PROGRAM_PLAYBACK_RESTRICTIONS_REMOVE_IN_WSIPCL_12422,
					null, null));
			if (perProgramRestrictionsEnabled)
			{
				Object allowValue = streamingRestrictions.mFields.get(2049);
				// An absent allow value counts as false.
				allowStreamingByDeviceType = haxe.lang.Runtime.toBool(allowValue == null ? Boolean.FALSE : allowValue);
			}

			// Example: device type listed, flag on, allow value true gives NONE. With the flag
			// off, the same input gives STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE whatever the allow
			// value is.
			if (perProgramRestrictionsEnabled && allowStreamingByDeviceType)
			{
				return StreamErrorEnum.NONE;
			}

			return StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
		}

		// Reached when the restrictions are null, have no device list, or do not list this device
		// type.
		return StreamErrorEnum.NONE;
	}


}
