/*
 * Decides whether recording is allowed for a channel, a scheduled offer or a live show by reading
 * entitlement data from each record's field table. Each static check first needs a current device
 * that enforces entitlements, and refuses otherwise. The checks prefer the channel's
 * NpvrRecordingRules, nested in StreamingAndRecordingRules, and fall back to a LinearEntitlement.
 * Each one answers by testing whether the chosen capability list holds a required capability. The
 * two show checks also compare the show's end time with now and a look-back window, which decides
 * whether a future-recording or a past-recording capability is required.
 */
package unnamed;

import haxe.lang.HxObject;

/**
 * Instances hold no state; all checks are static methods.
 */
public class EntitlementChecker extends HxObject
{
	public    EntitlementChecker()
	{
		// Delegates to the static constructor hook, whose body is empty.
		unnamed.EntitlementChecker.__hx_ctor_com_torvatro_shared_util_NpvrMdoUtil(this);
	}
	
	
	/**
	 * Skips all constructor logic; __hx_createEmpty uses this form.
	 */
	public    EntitlementChecker(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * The array argument is ignored and an instance is built through the normal constructor.
	 */
	public static  java.lang.Object __hx_create(haxe.root.Array array)
	{
		return new unnamed.EntitlementChecker();
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.EntitlementChecker(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_shared_util_NpvrMdoUtil(unnamed.EntitlementChecker instance)
	{
	}
	
	
	/**
	 * Returns true only when the channel's applicable capability list holds the required
	 * capability. A null channel, no current device, a device that does not enforce entitlements,
	 * or a channel with neither rule set yields false.
	 */
	public static  boolean isChannelEntitledToRecord(com.torvatro.core.trio.Channel channel)
	{
		if (( channel == null ))
		{
			return false;
		}
		if ( ! (unnamed.CurrentDevice.hasCurrentDevice()) )
		{
			return false;
		}
		com.torvatro.core.trio.StreamingAndRecordingRules streamRules = null;
		if ( ! (unnamed.CurrentDevice.get().requiresEnforcingEntitlements()) )
		{
			return false;
		}
		// Presence checks set the key in mHasCalled before reading mFields. Every read of a value
		// is preceded by auditGetValue with the current called and present flags, and new field
		// reads should keep this same pairing.
		channel.mHasCalled.set(940, true);
		boolean hasSR = ( channel.mFields.get(940) != null );
		boolean hasNR = false;
		// The nested rules are cast only after the outer field is known to be non-null, so a
		// channel without StreamingAndRecordingRules takes the linear path instead of failing on a
		// null cast.
		if ( hasSR )
		{
			channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
			((com.torvatro.core.trio.StreamingAndRecordingRules) (channel.mFields.get(940)) ).mHasCalled.set(2034, true);
			hasNR = ( ((com.torvatro.core.trio.StreamingAndRecordingRules) (channel.mFields.get(940)) ).mFields.get(2034) != null );
		}
		haxe.root.Array<java.lang.Enum> recordingCapabilities = null;
		java.lang.Enum requiredStlCapability = null;
		// nDVR recording rules take precedence over the channel's linear entitlement
		if ((  (hasSR && hasNR )  ))
		{
			channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
			streamRules = ((com.torvatro.core.trio.StreamingAndRecordingRules) (channel.mFields.get(940)) );
			streamRules.mDescriptor.auditGetValue(2034, streamRules.mHasCalled.exists(2034), streamRules.mFields.exists(2034));
			com.torvatro.core.trio.NpvrRecordingRules npvrRules = ((com.torvatro.core.trio.NpvrRecordingRules) (streamRules.mFields.get(2034)) );
			npvrRules.mDescriptor.auditGetValue(1611, npvrRules.mHasCalled.exists(1611), npvrRules.mFields.exists(1611));
			recordingCapabilities = ((haxe.root.Array<java.lang.Enum>) (npvrRules.mFields.get(1611)) );
			// Under nDVR rules the required capability is ALLOW_RECORDING, while the linear path
			// below requires ALLOW_NPVR_RECORDING.
			requiredStlCapability = com.torvatro.core.trio.NpvrRecordingCapabilities.ALLOW_RECORDING;
		}
		else
		{
			channel.mHasCalled.set(935, true);
			// A channel with no usable nDVR rules and no LinearEntitlement cannot record.
			if (( channel.mFields.get(935) == null ))
			{
				return false;
			}
			channel.mDescriptor.auditGetValue(935, channel.mHasCalled.exists(935), channel.mFields.exists(935));
			((com.torvatro.core.trio.LinearEntitlement) (channel.mFields.get(935)) ).mDescriptor.auditGetValue(512, ((com.torvatro.core.trio.LinearEntitlement) (channel.mFields.get(935)) ).mHasCalled.exists(512), ((com.torvatro.core.trio.LinearEntitlement) (channel.mFields.get(935)) ).mFields.exists(512));
			recordingCapabilities = ((haxe.root.Array<java.lang.Enum>) (((com.torvatro.core.trio.LinearEntitlement) (channel.mFields.get(935)) ).mFields.get(512)) );
			requiredStlCapability = com.torvatro.core.trio.LinearEntitlementType.ALLOW_NPVR_RECORDING;
		}
		// Both paths end here, and the result is whether the chosen list contains the chosen
		// capability.
		return haxe.lang.Runtime.toBool(haxe.root.Lambda.has(recordingCapabilities, requiredStlCapability));
	}
	
	
	/**
	 * Returns a RecordingAvailability rather than a boolean so the reason for a refusal is kept.
	 * RECORDING_NOT_AVAILABLE covers missing input, device, enforcement or timing data, and a show
	 * that ended before the look-back window. The _FOR_CHANNEL value means channel-level rules are
	 * missing or lack the capability, and _FOR_OFFER means the offer's own nDVR rules lack it.
	 */
	public static  com.torvatro.shared.common.RecordingAvailability isShowEntitledToRecord(com.torvatro.core.trio.Offer offer)
	{
		com.torvatro.core.trio.NpvrRecordingRules npvrRules = null;
		com.torvatro.core.trio.Channel channel = null;
		com.torvatro.core.trio.LinearEntitlement linearEntitlement = null;
		if (( offer == null ))
		{
			return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE;
		}
		if ( ! (unnamed.CurrentDevice.hasCurrentDevice()) )
		{
			return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE;
		}
		if ( ! (unnamed.CurrentDevice.get().requiresEnforcingEntitlements()) )
		{
			return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE;
		}
		// Both the air date and the duration must be present; if either is missing, control falls
		// through to RECORDING_NOT_AVAILABLE at the end.
		offer.mHasCalled.set(209, true);
		boolean hasAirDate = ( offer.mFields.get(209) != null );
		boolean noDuration = false;
		if ( hasAirDate )
		{
			offer.mHasCalled.set(28, true);
			noDuration = ( offer.mFields.get(28) == null );
		}
		boolean hasEnoughData = (  (hasAirDate && ! (noDuration) )  );
		if ( hasEnoughData )
		{
			haxe.root.Date nowDate = unnamed.TimeUtil.getNowTime();
			// the local calendar is created lazily from the UTC one
			if (( nowDate.calendar == null ))
			{
				( nowDate.calendar = new java.util.GregorianCalendar() ).setTimeInMillis(nowDate.utcCalendar.getTimeInMillis());
			}
			// All times are compared as milliseconds held in doubles, taken from each Date's local
			// calendar.
			double now = haxe.lang.Runtime.toDouble(nowDate.calendar.getTimeInMillis());
			offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
			haxe.root.Date airDate = ((haxe.root.Date) (offer.mFields.get(209)) );
			if (( airDate.calendar == null ))
			{
				( airDate.calendar = new java.util.GregorianCalendar() ).setTimeInMillis(airDate.utcCalendar.getTimeInMillis());
			}
			double airTime = haxe.lang.Runtime.toDouble(airDate.calendar.getTimeInMillis());
			offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
			// The duration is in seconds, and multiplying by 1000.0 keeps the product in double so
			// that long durations cannot overflow int. For example, an airTime of 5,000,000 and a
			// duration of 1800 give an endTime of 6,800,000.
			double endTime = ( airTime + ( haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000.0 ) );
			offer.mHasCalled.set(196, true);
			boolean hasChannel = ( offer.mFields.get(196) != null );
			boolean hasStreamRules = false;
			if ( hasChannel )
			{
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				channel = ((com.torvatro.core.trio.Channel) (offer.mFields.get(196)) );
				channel.mHasCalled.set(940, true);
				hasStreamRules = ( channel.mFields.get(940) != null );
			}
			// When the channel has nDVR rules, they decide the outcome; otherwise the
			// LinearEntitlement path in the else branch is used.
			if ( (  (hasChannel && hasStreamRules )  ) )
			{
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				channel = ((com.torvatro.core.trio.Channel) (offer.mFields.get(196)) );
				channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
				java.lang.Object npvrField = ((com.torvatro.core.trio.StreamingAndRecordingRules) (channel.mFields.get(940)) ).mFields.get(2034);
				npvrRules = ( (npvrField == null) ? null : ((com.torvatro.core.trio.NpvrRecordingRules) (npvrField) ) );
				haxe.root.Array<java.lang.Enum> recordingCapabilities = null;
				java.lang.Enum requiredStlCapability = null;
				// StreamingAndRecordingRules without nested nDVR rules count as a channel-level
				// refusal and do not fall back to the linear path.
				if (( npvrRules == null ))
				{
					return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
				}
				npvrRules.mDescriptor.auditGetValue(1610, npvrRules.mHasCalled.exists(1610), npvrRules.mFields.exists(1610));
				// The look-back window is read in seconds. For example, a now of 10,000,000 and a
				// window of 3600 give ahourAgo 6,400,000, so a show ending at 6,800,000 has ended
				// but is inside the window.
				double ahourAgo = ( now - ( haxe.lang.Runtime.toInt(npvrRules.mFields.get(1610)) * 1000.0 ) );
				// A show that ended at or before the start of the window is refused outright,
				// whatever the capabilities say.
				if ( ( endTime <= ahourAgo ) )
				{
					return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE;
				}
				// A show that has ended but is still inside the window needs RECORD_IN_THE_PAST,
				// while one that is airing or upcoming needs ALLOW_RECORDING.
				if ( ( endTime <= now ) )
				{
					npvrRules.mDescriptor.auditGetValue(1611, npvrRules.mHasCalled.exists(1611), npvrRules.mFields.exists(1611));
					recordingCapabilities = ((haxe.root.Array<java.lang.Enum>) (npvrRules.mFields.get(1611)) );
					requiredStlCapability = com.torvatro.core.trio.NpvrRecordingCapabilities.RECORD_IN_THE_PAST;
				}
				else
				{
					npvrRules.mDescriptor.auditGetValue(1611, npvrRules.mHasCalled.exists(1611), npvrRules.mFields.exists(1611));
					recordingCapabilities = ((haxe.root.Array<java.lang.Enum>) (npvrRules.mFields.get(1611)) );
					requiredStlCapability = com.torvatro.core.trio.NpvrRecordingCapabilities.ALLOW_RECORDING;
				}
				boolean stlValue = haxe.lang.Runtime.toBool(haxe.root.Lambda.has(recordingCapabilities, requiredStlCapability));
				if ( ! (stlValue) )
				{
					return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
				}
				offer.mHasCalled.set(940, true);
				// The offer's rules are consulted only when the offer has
				// StreamingAndRecordingRules and the runtime flag is on; otherwise the channel's
				// approval stands.
				boolean hasOSR = ( offer.mFields.get(940) != null );
				boolean cspRestrictionRemoved = false;
				if ( hasOSR )
				{
					cspRestrictionRemoved = unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_NDVR_PER_SHOWING_RECORDING_RESTRICTION_REMOVE_IN_WSIPCL_9362, null, null);
				}
				// per-showing rules on the offer may further restrict what the channel allows
				if ( (  (hasOSR && cspRestrictionRemoved )  ) )
				{
					offer.mDescriptor.auditGetValue(940, offer.mHasCalled.exists(940), offer.mFields.exists(940));
					java.lang.Object offerNpvrField = ((com.torvatro.core.trio.StreamingAndRecordingRules) (offer.mFields.get(940)) ).mFields.get(2034);
					com.torvatro.core.trio.NpvrRecordingRules offerNpvrRules = ( (offerNpvrField == null) ? null : ((com.torvatro.core.trio.NpvrRecordingRules) (offerNpvrField) ) );
					// When the offer's nested rules exist, they alone decide, testing the same
					// capability chosen for the channel. If they are missing, the channel's
					// approval stays in place.
					if (( offerNpvrRules != null ))
					{
						offerNpvrRules.mDescriptor.auditGetValue(1611, offerNpvrRules.mHasCalled.exists(1611), offerNpvrRules.mFields.exists(1611));
						if ( haxe.lang.Runtime.toBool(haxe.root.Lambda.has(((haxe.root.Array<java.lang.Enum>) (offerNpvrRules.mFields.get(1611)) ), requiredStlCapability)) )
						{
							return com.torvatro.shared.common.RecordingAvailability.RECORDING_AVAILABLE;
						}
						return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_OFFER;
					}
				}
				return com.torvatro.shared.common.RecordingAvailability.RECORDING_AVAILABLE;
			}
			else
			{
				offer.mHasCalled.set(935, true);
				// The offer's own LinearEntitlement takes precedence, and the channel's is used
				// only when the offer has none.
				if (( offer.mFields.get(935) == null ))
				{
					offer.mHasCalled.set(196, true);
					hasChannel = ( offer.mFields.get(196) != null );
					boolean hasLE = false;
					if ( hasChannel )
					{
						offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
						channel = ((com.torvatro.core.trio.Channel) (offer.mFields.get(196)) );
						channel.mHasCalled.set(935, true);
						hasLE = ( channel.mFields.get(935) != null );
					}
					if ((  (hasChannel && hasLE )  ))
					{
						offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
						channel = ((com.torvatro.core.trio.Channel) (offer.mFields.get(196)) );
						channel.mDescriptor.auditGetValue(935, channel.mHasCalled.exists(935), channel.mFields.exists(935));
						linearEntitlement = ((com.torvatro.core.trio.LinearEntitlement) (channel.mFields.get(935)) );
					}
				}
				else
				{
					offer.mDescriptor.auditGetValue(935, offer.mHasCalled.exists(935), offer.mFields.exists(935));
					linearEntitlement = ((com.torvatro.core.trio.LinearEntitlement) (offer.mFields.get(935)) );
				}
				if ( ( linearEntitlement == null ) )
				{
					return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
				}
				// This window is read without an audit call and defaults to 0 when absent. With 0,
				// ahourAgo equals now, so any show that has ended is refused by the next check,
				// and the record-in-past test is reached only when the window is positive.
				java.lang.Object pastWindow = ( linearEntitlement.mFields.get(1387)  );
				double ahourAgo = ( now - ( haxe.lang.Runtime.toDouble(( (pastWindow == null)  ? ( java.lang.Integer.valueOf(0) ) : ( pastWindow ) )) * 1000.0 ) );
				if ( ( endTime <= ahourAgo ) )
				{
					return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE;
				}
				if ( ( endTime <= now ) )
				{
					linearEntitlement.mDescriptor.auditGetValue(512, linearEntitlement.mHasCalled.exists(512), linearEntitlement.mFields.exists(512));
					// Showings that have ended need ALLOW_RECORD_IN_PAST; airing or upcoming ones
					// need ALLOW_NPVR_RECORDING, which is tested below.
					boolean passValue = haxe.lang.Runtime.toBool(haxe.root.Lambda.has(( (linearEntitlement.mFields.get(512) == null)  ? ( ((haxe.root.Array<java.lang.Enum>) (null) ) ) : ( ((haxe.root.Array<java.lang.Enum>) (linearEntitlement.mFields.get(512)) ) )), com.torvatro.core.trio.LinearEntitlementType.ALLOW_RECORD_IN_PAST));
					if ( passValue )
					{
						return com.torvatro.shared.common.RecordingAvailability.RECORDING_AVAILABLE;
					}
					else
					{
						return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
					}
				}
				linearEntitlement.mDescriptor.auditGetValue(512, linearEntitlement.mHasCalled.exists(512), linearEntitlement.mFields.exists(512));
				boolean passValueFuture = haxe.lang.Runtime.toBool(haxe.root.Lambda.has(( (linearEntitlement.mFields.get(512) == null)  ? ( ((haxe.root.Array<java.lang.Enum>) (null) ) ) : ( ((haxe.root.Array<java.lang.Enum>) (linearEntitlement.mFields.get(512)) ) )), com.torvatro.core.trio.LinearEntitlementType.ALLOW_NPVR_RECORDING));
				if ( passValueFuture )
				{
					return com.torvatro.shared.common.RecordingAvailability.RECORDING_AVAILABLE;
				}
				else
				{
					return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
				}
			}
		}
		// Reached only when the air date or the duration is missing.
		return com.torvatro.shared.common.RecordingAvailability.RECORDING_NOT_AVAILABLE;
	}
	
	
	/**
	 * Boolean form of the nDVR path for a live show checked against a given channel. Unlike the
	 * offer check, it has no LinearEntitlement fallback and ignores per-showing rules, so it
	 * returns false whenever the channel lacks StreamingAndRecordingRules or their nested nDVR
	 * rules.
	 */
	public static  boolean isWatchLiveShowEntitledToRecord(com.torvatro.core.trio.WatchLiveShow liveShow, com.torvatro.core.trio.Channel channel)
	{
		if (( liveShow == null ))
		{
			return false;
		}
		if (( channel == null ))
		{
			return false;
		}
		if ( ! (unnamed.CurrentDevice.hasCurrentDevice()) )
		{
			return false;
		}
		if ( ! (unnamed.CurrentDevice.get().requiresEnforcingEntitlements()) )
		{
			return false;
		}
		haxe.root.Date nowDate = unnamed.TimeUtil.getNowTime();
		if (( nowDate.calendar == null ))
		{
			( nowDate.calendar = new java.util.GregorianCalendar() ).setTimeInMillis(nowDate.utcCalendar.getTimeInMillis());
		}
		double now = haxe.lang.Runtime.toDouble(nowDate.calendar.getTimeInMillis());
		liveShow.mDescriptor.auditGetValue(209, liveShow.mHasCalled.exists(209), liveShow.mFields.exists(209));
		// The air date and duration are read without presence checks, so this method relies on the
		// live show carrying both.
		haxe.root.Date airDate = ((haxe.root.Date) (liveShow.mFields.get(209)) );
		if (( airDate.calendar == null ))
		{
			( airDate.calendar = new java.util.GregorianCalendar() ).setTimeInMillis(airDate.utcCalendar.getTimeInMillis());
		}
		double airTime = haxe.lang.Runtime.toDouble(airDate.calendar.getTimeInMillis());
		liveShow.mDescriptor.auditGetValue(28, liveShow.mHasCalled.exists(28), liveShow.mFields.exists(28));
		double endTime = ( airTime + ( haxe.lang.Runtime.toInt(liveShow.mFields.get(28)) * 1000.0 ) );
		channel.mHasCalled.set(940, true);
		if ( ( channel.mFields.get(940) != null ) )
		{
			channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
			java.lang.Object npvrField = ((com.torvatro.core.trio.StreamingAndRecordingRules) (channel.mFields.get(940)) ).mFields.get(2034);
			com.torvatro.core.trio.NpvrRecordingRules npvrRules = ( (npvrField == null) ? null : ((com.torvatro.core.trio.NpvrRecordingRules) (npvrField) ) );
			if (( npvrRules == null ))
			{
				return false;
			}
			npvrRules.mDescriptor.auditGetValue(1610, npvrRules.mHasCalled.exists(1610), npvrRules.mFields.exists(1610));
			// Uses the same window arithmetic as the offer check: the window in seconds, times
			// 1000, is subtracted from now.
			double ahourAgo = ( now - ( haxe.lang.Runtime.toInt(npvrRules.mFields.get(1610)) * 1000.0 ) );
			if ( ( endTime <= ahourAgo ) )
			{
				return false;
			}
			java.lang.Enum requiredStlCapability = null;
			haxe.root.Array<java.lang.Enum> recordingCapabilities = null;
			// As in the offer check, a show that has ended but is inside the window needs
			// RECORD_IN_THE_PAST, and otherwise ALLOW_RECORDING is needed.
			if ( ( endTime <= now ) )
			{
				npvrRules.mDescriptor.auditGetValue(1611, npvrRules.mHasCalled.exists(1611), npvrRules.mFields.exists(1611));
				recordingCapabilities = (( ! ((( npvrRules.mFields.get(1611) == null )))) ? (((haxe.root.Array<java.lang.Enum>) (((haxe.root.Array<java.lang.Enum>) (npvrRules.mFields.get(1611)) )) )) : (((haxe.root.Array<java.lang.Enum>) (null) )));
				requiredStlCapability = com.torvatro.core.trio.NpvrRecordingCapabilities.RECORD_IN_THE_PAST;
			}
			else
			{
				npvrRules.mDescriptor.auditGetValue(1611, npvrRules.mHasCalled.exists(1611), npvrRules.mFields.exists(1611));
				recordingCapabilities = (( ! ((( npvrRules.mFields.get(1611) == null )))) ? (((haxe.root.Array<java.lang.Enum>) (((haxe.root.Array<java.lang.Enum>) (npvrRules.mFields.get(1611)) )) )) : (((haxe.root.Array<java.lang.Enum>) (null) )));
				requiredStlCapability = com.torvatro.core.trio.NpvrRecordingCapabilities.ALLOW_RECORDING;
			}
			boolean passValue = haxe.lang.Runtime.toBool(haxe.root.Lambda.has(recordingCapabilities, requiredStlCapability));
			if ( passValue )
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		// A channel without StreamingAndRecordingRules never allows recording here.
		return false;
	}
	
	
	public static  java.lang.String SWITCH_RITP_OFF = "RitP_switch_off";
	
	public static  unnamed.DebugEnvironment gDebugEnv;
	
	
}
