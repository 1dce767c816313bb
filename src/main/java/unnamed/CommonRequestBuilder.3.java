package unnamed;

/**
	 * This class implements utility code used to translate components into objects to be used as request fields/parameters.
**/
public class CommonRequestBuilder extends haxe.lang.HxObject
{
	/**
	 * Builds a fresh Channel holding only the listed fields of the given channel, for use as a
	 * request field. Fields not named in this method are never carried over. A field that is null
	 * or absent in the source is left unset on the result, except field 135. The source must not
	 * be null: its first use dereferences it. The source is also changed, because each listed
	 * field except 135 is marked in its mHasCalled.
	 */
	public static   com.torvatro.core.trio.Channel createChannelForPpvOfferGet(com.torvatro.core.trio.Channel channel)
	{
		// Start from an empty Channel, so the result holds exactly what the steps below set and
		// nothing else from the source.
		com.torvatro.core.trio.Channel retChannel = com.torvatro.core.trio.Channel.create();
		// Each field follows the same four steps. Mark it as read on the source, then skip it if
		// null. Otherwise audit the read, then audit the write and store the value on the result.
		// The mark comes first, so every auditGetValue below, 135 aside, receives true for
		// hasCalled.
		channel.mHasCalled.set(127, true);
		// A null value and a missing key both skip the copy, so the result never gets an explicit
		// null for this field.
		if (channel.mFields.get(127) != null)
		{
			// The read is audited only after the null check passes, so fields that are skipped
			// leave no audit read on the source.
			channel.mDescriptor.auditGetValue(127, channel.mHasCalled.exists(127), channel.mFields.exists(127));
			// String fields go through Runtime.toString rather than a cast, so the stored value is
			// a Java String.
			java.lang.String value = haxe.lang.Runtime.toString(channel.mFields.get(127));
			// The write is audited on the result's descriptor before the value is stored, and
			// every field below keeps that order.
			retChannel.mDescriptor.auditSetValue(127, value);
			retChannel.mFields.set(127, value);
		}
		
		channel.mHasCalled.set(128, true);
		if (channel.mFields.get(128) != null)
		{
			channel.mDescriptor.auditGetValue(128, channel.mHasCalled.exists(128), channel.mFields.exists(128));
			// Boolean fields are passed through Runtime.toBool and stored boxed as
			// java.lang.Object.
			java.lang.Object value2 = haxe.lang.Runtime.toBool(channel.mFields.get(128));
			retChannel.mDescriptor.auditSetValue(128, value2);
			retChannel.mFields.set(128, value2);
		}
		
		channel.mHasCalled.set(129, true);
		if (channel.mFields.get(129) != null)
		{
			channel.mDescriptor.auditGetValue(129, channel.mHasCalled.exists(129), channel.mFields.exists(129));
			// Object-typed fields are cast and stored as the same reference. No clone call is made
			// here, so the result shares these objects with the source.
			haxe.root.Date value4 = ((haxe.root.Date) (channel.mFields.get(129)) );
			retChannel.mDescriptor.auditSetValue(129, value4);
			retChannel.mFields.set(129, value4);
		}
		
		channel.mHasCalled.set(130, true);
		if (channel.mFields.get(130) != null)
		{
			channel.mDescriptor.auditGetValue(130, channel.mHasCalled.exists(130), channel.mFields.exists(130));
			haxe.root.Date value6 = ((haxe.root.Date) (channel.mFields.get(130)) );
			retChannel.mDescriptor.auditSetValue(130, value6);
			retChannel.mFields.set(130, value6);
		}
		
		channel.mHasCalled.set(22, true);
		if (channel.mFields.get(22) != null)
		{
			channel.mDescriptor.auditGetValue(22, channel.mHasCalled.exists(22), channel.mFields.exists(22));
			unnamed.ObjectIdAndType value8 = ((unnamed.ObjectIdAndType) (channel.mFields.get(22)) );
			retChannel.mDescriptor.auditSetValue(22, value8);
			retChannel.mFields.set(22, value8);
		}
		
		channel.mHasCalled.set(80, true);
		if (channel.mFields.get(80) != null)
		{
			channel.mDescriptor.auditGetValue(80, channel.mHasCalled.exists(80), channel.mFields.exists(80));
			com.torvatro.core.trio.Id value10 = ((com.torvatro.core.trio.Id) (channel.mFields.get(80)) );
			retChannel.mDescriptor.auditSetValue(80, value10);
			retChannel.mFields.set(80, value10);
		}
		
		channel.mHasCalled.set(131, true);
		if (channel.mFields.get(131) != null)
		{
			channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
			java.lang.String value12 = haxe.lang.Runtime.toString(channel.mFields.get(131));
			retChannel.mDescriptor.auditSetValue(131, value12);
			retChannel.mFields.set(131, value12);
		}
		
		channel.mHasCalled.set(132, true);
		if (channel.mFields.get(132) != null)
		{
			channel.mDescriptor.auditGetValue(132, channel.mHasCalled.exists(132), channel.mFields.exists(132));
			com.torvatro.core.trio.Id value14 = ((com.torvatro.core.trio.Id) (channel.mFields.get(132)) );
			retChannel.mDescriptor.auditSetValue(132, value14);
			retChannel.mFields.set(132, value14);
		}
		
		channel.mHasCalled.set(133, true);
		if (channel.mFields.get(133) != null)
		{
			channel.mDescriptor.auditGetValue(133, channel.mHasCalled.exists(133), channel.mFields.exists(133));
			com.torvatro.core.trio.Id value16 = ((com.torvatro.core.trio.Id) (channel.mFields.get(133)) );
			retChannel.mDescriptor.auditSetValue(133, value16);
			retChannel.mFields.set(133, value16);
		}
		
		channel.mHasCalled.set(134, true);
		if (channel.mFields.get(134) != null)
		{
			channel.mDescriptor.auditGetValue(134, channel.mHasCalled.exists(134), channel.mFields.exists(134));
			java.lang.String value18 = haxe.lang.Runtime.toString(channel.mFields.get(134));
			retChannel.mDescriptor.auditSetValue(134, value18);
			retChannel.mFields.set(134, value18);
		}
		
		// Field 135 is copied unconditionally, even when absent.
		channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
		// Field 135 has no null check and no mHasCalled mark. When the source lacks it, the cast
		// of null succeeds and null is audited and stored on the result, so the result's mFields
		// always has key 135.
		haxe.root.Array value20 = ((haxe.root.Array) (channel.mFields.get(135)) );
		// Both the get audit above and this set audit run on every call for field 135, even when
		// no value exists.
		retChannel.mDescriptor.auditSetValue(135, value20);
		retChannel.mFields.set(135, value20);
		
		channel.mHasCalled.set(163, true);
		if (channel.mFields.get(163) != null)
		{
			channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
			com.torvatro.core.trio.ChannelNumber value22 = ((com.torvatro.core.trio.ChannelNumber) (channel.mFields.get(163)) );
			retChannel.mDescriptor.auditSetValue(163, value22);
			retChannel.mFields.set(163, value22);
		}
		
		channel.mHasCalled.set(136, true);
		if (channel.mFields.get(136) != null)
		{
			channel.mDescriptor.auditGetValue(136, channel.mHasCalled.exists(136), channel.mFields.exists(136));
			com.torvatro.core.trio.ChannelServiceTheme value24 = ((com.torvatro.core.trio.ChannelServiceTheme) (channel.mFields.get(136)) );
			retChannel.mDescriptor.auditSetValue(136, value24);
			retChannel.mFields.set(136, value24);
		}
		
		channel.mHasCalled.set(137, true);
		if (channel.mFields.get(137) != null)
		{
			channel.mDescriptor.auditGetValue(137, channel.mHasCalled.exists(137), channel.mFields.exists(137));
			com.torvatro.core.trio.ChannelServiceType value26 = ((com.torvatro.core.trio.ChannelServiceType) (channel.mFields.get(137)) );
			retChannel.mDescriptor.auditSetValue(137, value26);
			retChannel.mFields.set(137, value26);
		}
		
		channel.mHasCalled.set(138, true);
		if (channel.mFields.get(138) != null)
		{
			channel.mDescriptor.auditGetValue(138, channel.mHasCalled.exists(138), channel.mFields.exists(138));
			com.torvatro.core.trio.DvbTriplet value28 = ((com.torvatro.core.trio.DvbTriplet) (channel.mFields.get(138)) );
			retChannel.mDescriptor.auditSetValue(138, value28);
			retChannel.mFields.set(138, value28);
		}
		
		channel.mHasCalled.set(139, true);
		if (channel.mFields.get(139) != null)
		{
			channel.mDescriptor.auditGetValue(139, channel.mHasCalled.exists(139), channel.mFields.exists(139));
			haxe.root.Date value30 = ((haxe.root.Date) (channel.mFields.get(139)) );
			retChannel.mDescriptor.auditSetValue(139, value30);
			retChannel.mFields.set(139, value30);
		}
		
		channel.mHasCalled.set(140, true);
		if (channel.mFields.get(140) != null)
		{
			channel.mDescriptor.auditGetValue(140, channel.mHasCalled.exists(140), channel.mFields.exists(140));
			haxe.root.Date value32 = ((haxe.root.Date) (channel.mFields.get(140)) );
			retChannel.mDescriptor.auditSetValue(140, value32);
			retChannel.mFields.set(140, value32);
		}
		
		channel.mHasCalled.set(141, true);
		if (channel.mFields.get(141) != null)
		{
			channel.mDescriptor.auditGetValue(141, channel.mHasCalled.exists(141), channel.mFields.exists(141));
			java.lang.String value34 = haxe.lang.Runtime.toString(channel.mFields.get(141));
			retChannel.mDescriptor.auditSetValue(141, value34);
			retChannel.mFields.set(141, value34);
		}
		
		channel.mHasCalled.set(142, true);
		if (channel.mFields.get(142) != null)
		{
			channel.mDescriptor.auditGetValue(142, channel.mHasCalled.exists(142), channel.mFields.exists(142));
			java.lang.Object value36 = haxe.lang.Runtime.toBool(channel.mFields.get(142));
			retChannel.mDescriptor.auditSetValue(142, value36);
			retChannel.mFields.set(142, value36);
		}
		
		channel.mHasCalled.set(143, true);
		if (channel.mFields.get(143) != null)
		{
			channel.mDescriptor.auditGetValue(143, channel.mHasCalled.exists(143), channel.mFields.exists(143));
			java.lang.Object value38 = haxe.lang.Runtime.toBool(channel.mFields.get(143));
			retChannel.mDescriptor.auditSetValue(143, value38);
			retChannel.mFields.set(143, value38);
		}
		
		channel.mHasCalled.set(144, true);
		if (channel.mFields.get(144) != null)
		{
			channel.mDescriptor.auditGetValue(144, channel.mHasCalled.exists(144), channel.mFields.exists(144));
			java.lang.Object value40 = haxe.lang.Runtime.toBool(channel.mFields.get(144));
			retChannel.mDescriptor.auditSetValue(144, value40);
			retChannel.mFields.set(144, value40);
		}
		
		channel.mHasCalled.set(145, true);
		if (channel.mFields.get(145) != null)
		{
			channel.mDescriptor.auditGetValue(145, channel.mHasCalled.exists(145), channel.mFields.exists(145));
			java.lang.Object value42 = haxe.lang.Runtime.toBool(channel.mFields.get(145));
			retChannel.mDescriptor.auditSetValue(145, value42);
			retChannel.mFields.set(145, value42);
		}
		
		channel.mHasCalled.set(146, true);
		if (channel.mFields.get(146) != null)
		{
			channel.mDescriptor.auditGetValue(146, channel.mHasCalled.exists(146), channel.mFields.exists(146));
			java.lang.Object value44 = haxe.lang.Runtime.toBool(channel.mFields.get(146));
			retChannel.mDescriptor.auditSetValue(146, value44);
			retChannel.mFields.set(146, value44);
		}
		
		channel.mHasCalled.set(147, true);
		if (channel.mFields.get(147) != null)
		{
			channel.mDescriptor.auditGetValue(147, channel.mHasCalled.exists(147), channel.mFields.exists(147));
			java.lang.Object value46 = haxe.lang.Runtime.toBool(channel.mFields.get(147));
			retChannel.mDescriptor.auditSetValue(147, value46);
			retChannel.mFields.set(147, value46);
		}
		
		channel.mHasCalled.set(148, true);
		if (channel.mFields.get(148) != null)
		{
			channel.mDescriptor.auditGetValue(148, channel.mHasCalled.exists(148), channel.mFields.exists(148));
			java.lang.Object value48 = haxe.lang.Runtime.toBool(channel.mFields.get(148));
			retChannel.mDescriptor.auditSetValue(148, value48);
			retChannel.mFields.set(148, value48);
		}
		
		channel.mHasCalled.set(149, true);
		if (channel.mFields.get(149) != null)
		{
			channel.mDescriptor.auditGetValue(149, channel.mHasCalled.exists(149), channel.mFields.exists(149));
			java.lang.Object value50 = haxe.lang.Runtime.toBool(channel.mFields.get(149));
			retChannel.mDescriptor.auditSetValue(149, value50);
			retChannel.mFields.set(149, value50);
		}
		
		channel.mHasCalled.set(934, true);
		if (channel.mFields.get(934) != null)
		{
			channel.mDescriptor.auditGetValue(934, channel.mHasCalled.exists(934), channel.mFields.exists(934));
			java.lang.Object value52 = haxe.lang.Runtime.toBool(channel.mFields.get(934));
			retChannel.mDescriptor.auditSetValue(934, value52);
			retChannel.mFields.set(934, value52);
		}
		
		channel.mHasCalled.set(150, true);
		if (channel.mFields.get(150) != null)
		{
			channel.mDescriptor.auditGetValue(150, channel.mHasCalled.exists(150), channel.mFields.exists(150));
			java.lang.Object value54 = haxe.lang.Runtime.toBool(channel.mFields.get(150));
			retChannel.mDescriptor.auditSetValue(150, value54);
			retChannel.mFields.set(150, value54);
		}
		
		channel.mHasCalled.set(151, true);
		if (channel.mFields.get(151) != null)
		{
			channel.mDescriptor.auditGetValue(151, channel.mHasCalled.exists(151), channel.mFields.exists(151));
			java.lang.Object value56 = haxe.lang.Runtime.toBool(channel.mFields.get(151));
			retChannel.mDescriptor.auditSetValue(151, value56);
			retChannel.mFields.set(151, value56);
		}
		
		channel.mHasCalled.set(152, true);
		if (channel.mFields.get(152) != null)
		{
			channel.mDescriptor.auditGetValue(152, channel.mHasCalled.exists(152), channel.mFields.exists(152));
			java.lang.Object value58 = haxe.lang.Runtime.toBool(channel.mFields.get(152));
			retChannel.mDescriptor.auditSetValue(152, value58);
			retChannel.mFields.set(152, value58);
		}
		
		channel.mHasCalled.set(153, true);
		if (channel.mFields.get(153) != null)
		{
			channel.mDescriptor.auditGetValue(153, channel.mHasCalled.exists(153), channel.mFields.exists(153));
			java.lang.Object value60 = haxe.lang.Runtime.toBool(channel.mFields.get(153));
			retChannel.mDescriptor.auditSetValue(153, value60);
			retChannel.mFields.set(153, value60);
		}
		
		channel.mHasCalled.set(154, true);
		if (channel.mFields.get(154) != null)
		{
			channel.mDescriptor.auditGetValue(154, channel.mHasCalled.exists(154), channel.mFields.exists(154));
			java.lang.Object value62 = haxe.lang.Runtime.toBool(channel.mFields.get(154));
			retChannel.mDescriptor.auditSetValue(154, value62);
			retChannel.mFields.set(154, value62);
		}
		
		channel.mHasCalled.set(401, true);
		if (channel.mFields.get(401) != null)
		{
			channel.mDescriptor.auditGetValue(401, channel.mHasCalled.exists(401), channel.mFields.exists(401));
			com.torvatro.core.trio.LevelOfDetail value64 = ((com.torvatro.core.trio.LevelOfDetail) (channel.mFields.get(401)) );
			retChannel.mDescriptor.auditSetValue(401, value64);
			retChannel.mFields.set(401, value64);
		}
		
		channel.mHasCalled.set(935, true);
		if (channel.mFields.get(935) != null)
		{
			channel.mDescriptor.auditGetValue(935, channel.mHasCalled.exists(935), channel.mFields.exists(935));
			com.torvatro.core.trio.LinearEntitlement value66 = ((com.torvatro.core.trio.LinearEntitlement) (channel.mFields.get(935)) );
			retChannel.mDescriptor.auditSetValue(935, value66);
			retChannel.mFields.set(935, value66);
		}
		
		channel.mHasCalled.set(155, true);
		if (channel.mFields.get(155) != null)
		{
			channel.mDescriptor.auditGetValue(155, channel.mHasCalled.exists(155), channel.mFields.exists(155));
			// Integer fields go through Runtime.toInt and are stored boxed.
			java.lang.Object value68 = haxe.lang.Runtime.toInt(channel.mFields.get(155));
			retChannel.mDescriptor.auditSetValue(155, value68);
			retChannel.mFields.set(155, value68);
		}
		
		channel.mHasCalled.set(936, true);
		if (channel.mFields.get(936) != null)
		{
			channel.mDescriptor.auditGetValue(936, channel.mHasCalled.exists(936), channel.mFields.exists(936));
			com.torvatro.core.trio.MatchedField value70 = ((com.torvatro.core.trio.MatchedField) (channel.mFields.get(936)) );
			retChannel.mDescriptor.auditSetValue(936, value70);
			retChannel.mFields.set(936, value70);
		}
		
		channel.mHasCalled.set(156, true);
		if (channel.mFields.get(156) != null)
		{
			channel.mDescriptor.auditGetValue(156, channel.mHasCalled.exists(156), channel.mFields.exists(156));
			java.lang.String value72 = haxe.lang.Runtime.toString(channel.mFields.get(156));
			retChannel.mDescriptor.auditSetValue(156, value72);
			retChannel.mFields.set(156, value72);
		}
		
		channel.mHasCalled.set(157, true);
		if (channel.mFields.get(157) != null)
		{
			channel.mDescriptor.auditGetValue(157, channel.mHasCalled.exists(157), channel.mFields.exists(157));
			com.torvatro.core.trio.ChannelNoteContainer value74 = ((com.torvatro.core.trio.ChannelNoteContainer) (channel.mFields.get(157)) );
			retChannel.mDescriptor.auditSetValue(157, value74);
			retChannel.mFields.set(157, value74);
		}
		
		channel.mHasCalled.set(633, true);
		if (channel.mFields.get(633) != null)
		{
			channel.mDescriptor.auditGetValue(633, channel.mHasCalled.exists(633), channel.mFields.exists(633));
			unnamed.ObjectIdAndType value76 = ((unnamed.ObjectIdAndType) (channel.mFields.get(633)) );
			retChannel.mDescriptor.auditSetValue(633, value76);
			retChannel.mFields.set(633, value76);
		}
		
		channel.mHasCalled.set(164, true);
		if (channel.mFields.get(164) != null)
		{
			channel.mDescriptor.auditGetValue(164, channel.mHasCalled.exists(164), channel.mFields.exists(164));
			java.lang.String value78 = haxe.lang.Runtime.toString(channel.mFields.get(164));
			retChannel.mDescriptor.auditSetValue(164, value78);
			retChannel.mFields.set(164, value78);
		}
		
		channel.mHasCalled.set(158, true);
		if (channel.mFields.get(158) != null)
		{
			channel.mDescriptor.auditGetValue(158, channel.mHasCalled.exists(158), channel.mFields.exists(158));
			com.torvatro.core.trio.Id value80 = ((com.torvatro.core.trio.Id) (channel.mFields.get(158)) );
			retChannel.mDescriptor.auditSetValue(158, value80);
			retChannel.mFields.set(158, value80);
		}
		
		channel.mHasCalled.set(937, true);
		if (channel.mFields.get(937) != null)
		{
			channel.mDescriptor.auditGetValue(937, channel.mHasCalled.exists(937), channel.mFields.exists(937));
			java.lang.Object value82 = haxe.lang.Runtime.toBool(channel.mFields.get(937));
			retChannel.mDescriptor.auditSetValue(937, value82);
			retChannel.mFields.set(937, value82);
		}
		
		channel.mHasCalled.set(159, true);
		if (channel.mFields.get(159) != null)
		{
			channel.mDescriptor.auditGetValue(159, channel.mHasCalled.exists(159), channel.mFields.exists(159));
			unnamed.ObjectIdAndType value84 = ((unnamed.ObjectIdAndType) (channel.mFields.get(159)) );
			retChannel.mDescriptor.auditSetValue(159, value84);
			retChannel.mFields.set(159, value84);
		}
		
		channel.mHasCalled.set(165, true);
		if (channel.mFields.get(165) != null)
		{
			channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
			com.torvatro.core.trio.ChannelSourceType value86 = ((com.torvatro.core.trio.ChannelSourceType) (channel.mFields.get(165)) );
			retChannel.mDescriptor.auditSetValue(165, value86);
			retChannel.mFields.set(165, value86);
		}
		
		channel.mHasCalled.set(160, true);
		if (channel.mFields.get(160) != null)
		{
			channel.mDescriptor.auditGetValue(160, channel.mHasCalled.exists(160), channel.mFields.exists(160));
			java.lang.Object value88 = haxe.lang.Runtime.toInt(channel.mFields.get(160));
			retChannel.mDescriptor.auditSetValue(160, value88);
			retChannel.mFields.set(160, value88);
		}
		
		channel.mHasCalled.set(166, true);
		if (channel.mFields.get(166) != null)
		{
			channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
			com.torvatro.core.trio.Id value90 = ((com.torvatro.core.trio.Id) (channel.mFields.get(166)) );
			retChannel.mDescriptor.auditSetValue(166, value90);
			retChannel.mFields.set(166, value90);
		}
		
		channel.mHasCalled.set(161, true);
		if (channel.mFields.get(161) != null)
		{
			channel.mDescriptor.auditGetValue(161, channel.mHasCalled.exists(161), channel.mFields.exists(161));
			com.torvatro.core.trio.Id value92 = ((com.torvatro.core.trio.Id) (channel.mFields.get(161)) );
			retChannel.mDescriptor.auditSetValue(161, value92);
			retChannel.mFields.set(161, value92);
		}
		
		channel.mHasCalled.set(938, true);
		if (channel.mFields.get(938) != null)
		{
			channel.mDescriptor.auditGetValue(938, channel.mHasCalled.exists(938), channel.mFields.exists(938));
			com.torvatro.core.trio.StbLocalStreamingRules value94 = ((com.torvatro.core.trio.StbLocalStreamingRules) (channel.mFields.get(938)) );
			retChannel.mDescriptor.auditSetValue(938, value94);
			retChannel.mFields.set(938, value94);
		}
		
		channel.mHasCalled.set(939, true);
		if (channel.mFields.get(939) != null)
		{
			channel.mDescriptor.auditGetValue(939, channel.mHasCalled.exists(939), channel.mFields.exists(939));
			com.torvatro.core.trio.StbLocalStreamingRulesInternal value96 = ((com.torvatro.core.trio.StbLocalStreamingRulesInternal) (channel.mFields.get(939)) );
			retChannel.mDescriptor.auditSetValue(939, value96);
			retChannel.mFields.set(939, value96);
		}
		
		channel.mHasCalled.set(162, true);
		if (channel.mFields.get(162) != null)
		{
			channel.mDescriptor.auditGetValue(162, channel.mHasCalled.exists(162), channel.mFields.exists(162));
			com.torvatro.core.trio.TuningParameters value98 = ((com.torvatro.core.trio.TuningParameters) (channel.mFields.get(162)) );
			retChannel.mDescriptor.auditSetValue(162, value98);
			retChannel.mFields.set(162, value98);
		}
		
		channel.mHasCalled.set(51, true);
		if (channel.mFields.get(51) != null)
		{
			channel.mDescriptor.auditGetValue(51, channel.mHasCalled.exists(51), channel.mFields.exists(51));
			com.torvatro.core.trio.VideoResolution value100 = ((com.torvatro.core.trio.VideoResolution) (channel.mFields.get(51)) );
			retChannel.mDescriptor.auditSetValue(51, value100);
			retChannel.mFields.set(51, value100);
		}
		
		// The returned channel is new, but object-typed field values are the same references held
		// by the source.
		return retChannel;
	}
	
	
	/**
	 * Builds a CloudRecordingSearch keyed by counterId for contentId. withChildren is nullable:
	 * null means true. optionalId and optionalDate only take effect as a pair.
	 */
	public static   com.torvatro.core.trio.CloudRecordingSearch createCloudRecordingQueryForContent(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id counterId, com.torvatro.core.trio.Id optionalId, haxe.root.Date optionalDate, java.lang.Object withChildren)
	{
		// A null withChildren defaults to true; any other value goes through toBool. Examples:
		// null gives true, Boolean.FALSE gives false, Boolean.TRUE gives true.
		boolean withChildren1 = (haxe.lang.Runtime.eq(withChildren, null)) || (haxe.lang.Runtime.toBool(withChildren));
		// counterId goes only to the factory. This method writes nothing else from it.
		com.torvatro.core.trio.CloudRecordingSearch query = com.torvatro.core.trio.CloudRecordingSearch.create(counterId);
		// contentId is stored as given, with no null check, so a null contentId is audited and
		// stored as null.
		query.mDescriptor.auditSetValue(25, contentId);
		query.mFields.set(25, contentId);
		// Field 643 gets the fixed int 15 on every call. No parameter changes it.
		query.mDescriptor.auditSetValue(643, 15);
		query.mFields.set(643, 15);
		// Field 1031 always gets a primitive boolean, never null, because of the defaulting above.
		query.mDescriptor.auditSetValue(1031, withChildren1);
		query.mFields.set(1031, withChildren1);
		// Fields 166 and 209 are only set when both values are given.
		if ((optionalId != null) && (optionalDate != null))
		{
			query.mDescriptor.auditSetValue(166, optionalId);
			query.mFields.set(166, optionalId);
			query.mDescriptor.auditSetValue(209, optionalDate);
			query.mFields.set(209, optionalDate);
		}
		
		// Fields 25, 643 and 1031 are always set on the result. Fields 166 and 209 are set
		// together or not at all. For example, an optionalId with a null optionalDate sets
		// neither.
		return query;
	}
	
	
}
