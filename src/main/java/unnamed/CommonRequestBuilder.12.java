package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WalledGardenEpisodeGuideContentSearch;
import com.torvatro.core.trio.WalledGardenEpisodeGuideInfoGet;

import haxe.ds.IntMap;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class CommonRequestBuilder extends HxObject {
	
	/**
	 * Builds a guide offer search for one channel from note_beginTime onward, at high detail,
	 * without exact start time filtering.
	 */
	public static OfferSearch createUpcomingGuideOfferList(final com.torvatro.core.trio.Id id, final Date note_beginTime, final Channel chan) {
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, id);
		offerSearch.mFields.set(80, id);
		offerSearch.mDescriptor.auditSetValue(554, note_beginTime);
		offerSearch.mFields.set(554, note_beginTime);
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
		offerSearch.mFields.set(401, levelOfDetail);
		// Every list field is read the same way: audit the read, then append to the list held in
		// mFields. The writes pair auditSetValue with mFields.set, and both halves must stay
		// together.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("startTime");
		Boolean filterExactStartTime = Boolean.FALSE;
		offerSearch.mDescriptor.auditSetValue(1631, filterExactStartTime);
		offerSearch.mFields.set(1631, filterExactStartTime);
		Channel channel = Channel.create();
		offerSearch.mDescriptor.auditSetValue(196, channel);
		offerSearch.mFields.set(196, channel);
		IntMap<Object> hasCalled = offerSearch.mHasCalled;
		Boolean calledFlag = Boolean.TRUE;
		hasCalled.set(196, calledFlag);
		offerSearch.mFields.get(196);
		// copy the set fields of the given channel into the search's channel
		chan.mHasCalled.set(163, calledFlag);
		// Only non-null fields are copied, so unset fields stay absent on the new Channel. The
		// caller's channel object itself is never attached to the search, and it must not be null.
		if (chan.mFields.get(163) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(163, chan.mHasCalled.exists(163), chan.mFields.exists(163));
			ChannelNumber channelNumber = (ChannelNumber) chan.mFields.get(163);
			target.mDescriptor.auditSetValue(163, channelNumber);
			target.mFields.set(163, channelNumber);
		}
		chan.mHasCalled.set(166, calledFlag);
		if (chan.mFields.get(166) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(166, chan.mHasCalled.exists(166), chan.mFields.exists(166));
			com.torvatro.core.trio.Id sourceId = (com.torvatro.core.trio.Id) chan.mFields.get(166);
			target.mDescriptor.auditSetValue(166, sourceId);
			target.mFields.set(166, sourceId);
		}
		chan.mHasCalled.set(164, calledFlag);
		if (chan.mFields.get(164) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(164, chan.mHasCalled.exists(164), chan.mFields.exists(164));
			String value = haxe.lang.Runtime.toString(chan.mFields.get(164));
			target.mDescriptor.auditSetValue(164, value);
			target.mFields.set(164, value);
		}
		chan.mHasCalled.set(165, calledFlag);
		if (chan.mFields.get(165) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(165, chan.mHasCalled.exists(165), chan.mFields.exists(165));
			ChannelSourceType sourceType = (ChannelSourceType) chan.mFields.get(165);
			target.mDescriptor.auditSetValue(165, sourceType);
			target.mFields.set(165, sourceType);
		}
		// Templates are appended to field 648 in the order built here. Moving, adding or removing
		// one changes the request that goes out.
		TrioObject responseTemplate = ResponseTemplate.create();
		Integer typeId = 426;
		responseTemplate.mDescriptor.auditSetValue(1912, typeId);
		responseTemplate.mFields.set(1912, typeId);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(5);
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate);
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		ResponseTemplate responseTemplate2 = ResponseTemplateFactory.createResponseTemplateForGuideRecordingStatus();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate2);
		ResponseTemplate responseTemplate3 = ResponseTemplateFactory.getCommonGuideOfferResponseTemplate();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate3);
		TrioObject responseTemplate4 = ResponseTemplate.create();
		Integer typeId2 = 529;
		responseTemplate4.mDescriptor.auditSetValue(1912, typeId2);
		responseTemplate4.mFields.set(1912, typeId2);
		responseTemplate4.mDescriptor.auditGetValue(1905, responseTemplate4.mHasCalled.exists(1905), responseTemplate4.mFields.exists(1905));
		((Array) responseTemplate4.mFields.get(1905)).push(36);
		responseTemplate4.mDescriptor.auditGetValue(1905, responseTemplate4.mHasCalled.exists(1905), responseTemplate4.mFields.exists(1905));
		((Array) responseTemplate4.mFields.get(1905)).push(34);
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate4);
		ResponseTemplate responseTemplate5 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate5);
		ResponseTemplate responseTemplate6 = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate6);
		return offerSearch;
	}
	
	
	/**
	 * Builds the upcoming-offer search for a collection or content id, starting from now and
	 * capped at 50 results.
	 */
	public static OfferSearch createUpcomingOfferSearch(final com.torvatro.core.trio.Id id, final com.torvatro.core.trio.Id bodyId, final Object includeRecordingAsObject) {
		// A null flag means true, so callers who pass nothing get the recording lookup and its
		// response template added.
		final boolean includeRecording = haxe.lang.Runtime.eq(includeRecordingAsObject, null) ? true : haxe.lang.Runtime.toBool(includeRecordingAsObject);
		final OfferSearch os = OfferSearch.create();
		// The id is routed by kind: a collection id goes into field 199 and a content id into
		// field 25. An id that is neither is dropped, and the search then carries no id filter.
		if (MdoUtil.isCollectionId(id)) {
			os.mDescriptor.auditGetValue(199, os.mHasCalled.exists(199), os.mFields.exists(199));
			((Array) os.mFields.get(199)).push(id);
		} else {
			if (MdoUtil.isContentId(id)) {
				os.mDescriptor.auditGetValue(25, os.mHasCalled.exists(25), os.mFields.exists(25));
				((Array) os.mFields.get(25)).push(id);
			}
		}
		os.mDescriptor.auditSetValue(80, bodyId);
		os.mFields.set(80, bodyId);
		// The current time is read on every call, so two requests built from the same arguments
		// can differ in this field.
		final Date time = TimeUtil.getNowTime();
		os.mDescriptor.auditSetValue(554, time);
		os.mFields.set(554, time);
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("startTime");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("seasonNumber");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("episodeNum");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("-videoResolution");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("-channelNumber");
		if (includeRecording) {
			os.mDescriptor.auditGetValue(492, os.mHasCalled.exists(492), os.mFields.exists(492));
			((Array) os.mFields.get(492)).push("recordingForOfferId");
			final ResponseTemplate rt3 = ResponseTemplateFactory.createResponseTemplateForRecording();
			os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
			((Array) os.mFields.get(648)).push(rt3);
		}
		final TrioNamespace namespace = TrioNamespace.REFSERVER;
		os.mDescriptor.auditSetValue(268, namespace);
		os.mFields.set(268, namespace);
		// A fixed limit of 50 is sent, and nothing in this method asks for further results.
		final Integer countLimit = 50;
		os.mDescriptor.auditSetValue(643, countLimit);
		os.mFields.set(643, countLimit);
		final Boolean onlyPlayable = Boolean.TRUE;
		os.mDescriptor.auditSetValue(244, onlyPlayable);
		os.mFields.set(244, onlyPlayable);
		final TrioObject defaultRt2 = ResponseTemplate.create();
		final Integer typeId = 426;
		defaultRt2.mDescriptor.auditSetValue(1912, typeId);
		defaultRt2.mFields.set(1912, typeId);
		defaultRt2.mDescriptor.auditGetValue(1905, defaultRt2.mHasCalled.exists(1905), defaultRt2.mFields.exists(1905));
		((Array) defaultRt2.mFields.get(1905)).push(5);
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(defaultRt2);
		final ResponseTemplate rt4 = ResponseTemplateFactory.getUpcomingOfferResponseTemplate();
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rt4);
		final ResponseTemplate showRt = ResponseTemplateFactory.createResponseTemplate(296 , new Array<Object>(new Object[]{4, 10, 5, 25, 53, 28, 24, 55, 63}));
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(showRt);
		final TrioObject rtForCredits = ResponseTemplate.create();
		final Integer creditsTypeId = 529;
		rtForCredits.mDescriptor.auditSetValue(1912, creditsTypeId);
		rtForCredits.mFields.set(1912, creditsTypeId);
		rtForCredits.mDescriptor.auditGetValue(1905, rtForCredits.mHasCalled.exists(1905), rtForCredits.mFields.exists(1905));
		((Array) rtForCredits.mFields.get(1905)).push(36);
		rtForCredits.mDescriptor.auditGetValue(1905, rtForCredits.mHasCalled.exists(1905), rtForCredits.mFields.exists(1905));
		((Array) rtForCredits.mFields.get(1905)).push(34);
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rtForCredits);
		final ResponseTemplate rt5 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rt5);
		final ResponseTemplate rt6 = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rt6);
		return os;
	}
	
	/**
	 * Builds a recording update that puts paramId into the delete list and sets the new position
	 * in milliseconds.
	 */
	public static RecordingUpdate createUpdateBookmarkPositionRequest(final com.torvatro.core.trio.Id paramId, final com.torvatro.core.trio.Id recordingId, final int millisecondPosition) {
		final RecordingUpdate ru = RecordingUpdate.create(recordingId);
		// paramId is added as given, so a null becomes a one-element list holding null.
		final Array<com.torvatro.core.trio.Id> bookmarkIdsToDelete = new Array<com.torvatro.core.trio.Id>();
		bookmarkIdsToDelete.push(paramId);
		ru.mDescriptor.auditSetValue(178, bookmarkIdsToDelete);
		ru.mFields.set(178, bookmarkIdsToDelete);
		final Integer position = millisecondPosition;
		ru.mDescriptor.auditSetValue(282, position);
		ru.mFields.set(282, position);
		return ru;
	}
	
	/**
	 * startTime and endTime are passed to Date.fromTime, so both must be epoch times in
	 * milliseconds. The channel must not be null.
	 */
	public static OfferSearch createVideoPlayerOfferSearch(final com.torvatro.core.trio.Id id, final Channel channel, final double startTime, final double endTime) {
		OfferSearch offerSearch = OfferSearch.create();
		Channel channelForSearch = Channel.create();
		offerSearch.mDescriptor.auditSetValue(196, channelForSearch);
		offerSearch.mFields.set(196, channelForSearch);
		IntMap<Object> hasCalled = offerSearch.mHasCalled;
		Boolean calledFlag = Boolean.TRUE;
		hasCalled.set(196, calledFlag);
		if (offerSearch.mFields.get(196) != null) {
			channel.mHasCalled.set(166, calledFlag);
			if (channel.mFields.get(166) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				com.torvatro.core.trio.Id sourceId = (com.torvatro.core.trio.Id) channel.mFields.get(166);
				target.mDescriptor.auditSetValue(166, sourceId);
				target.mFields.set(166, sourceId);
			}
			channel.mHasCalled.set(164, calledFlag);
			if (channel.mFields.get(164) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(164, channel.mHasCalled.exists(164), channel.mFields.exists(164));
				String value = haxe.lang.Runtime.toString(channel.mFields.get(164));
				target.mDescriptor.auditSetValue(164, value);
				target.mFields.set(164, value);
			}
			channel.mHasCalled.set(163, calledFlag);
			if (channel.mFields.get(163) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				ChannelNumber channelNumber = (ChannelNumber) channel.mFields.get(163);
				target.mDescriptor.auditSetValue(163, channelNumber);
				target.mFields.set(163, channelNumber);
			}
			channel.mHasCalled.set(165, calledFlag);
			if (channel.mFields.get(165) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
				ChannelSourceType sourceType = (ChannelSourceType) channel.mFields.get(165);
				target.mDescriptor.auditSetValue(165, sourceType);
				target.mFields.set(165, sourceType);
			}
		}
		offerSearch.mDescriptor.auditSetValue(80, id);
		offerSearch.mFields.set(80, id);
		final Integer countLimit = 50;
		offerSearch.mDescriptor.auditSetValue(643, countLimit);
		offerSearch.mFields.set(643, countLimit);
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("startTime");
		// The end time goes into field 554 and the start time into field 551. Swapping the
		// arguments swaps these fields.
		final Date endDate = Date.fromTime(endTime);
		offerSearch.mDescriptor.auditSetValue(554, endDate);
		offerSearch.mFields.set(554, endDate);
		final Date startDate = Date.fromTime(startTime);
		offerSearch.mDescriptor.auditSetValue(551, startDate);
		offerSearch.mFields.set(551, startDate);
		final ResponseTemplate responseTemplate = ResponseTemplateFactory.createRespTmplForOfferList();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate);
		final ResponseTemplate responseTemplate2 = ResponseTemplateFactory.createResponseTemplateForLiveOffer();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate2);
		final ResponseTemplate responseTemplate3 = ResponseTemplateFactory.createResponseTemplateForChannel();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate3);
		final ResponseTemplate responseTemplate4 = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate4);
		return offerSearch;
	}
	
	/**
	 * Builds the season picker request. Device type is always added, while deviceId and
	 * partnerBodyId are added only when given.
	 */
	public static WalledGardenEpisodeGuideInfoGet createVodSeasonPickerRequest(final com.torvatro.core.trio.Id affinityBodyId, final com.torvatro.core.trio.Id bodyId, final com.torvatro.core.trio.Id seasonBodyId, final com.torvatro.core.trio.Id partnerBodyId, final com.torvatro.core.trio.Id deviceId) {
		final WalledGardenEpisodeGuideInfoGet seasonPickerRequest = WalledGardenEpisodeGuideInfoGet.create(affinityBodyId, bodyId, seasonBodyId);
		final StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
		seasonPickerRequest.mDescriptor.auditGetValue(67, seasonPickerRequest.mHasCalled.exists(67), seasonPickerRequest.mFields.exists(67));
		((Array) seasonPickerRequest.mFields.get(67)).push(deviceType);
		// A null deviceId, or a service version that fails the check, leaves field 213 unset
		// without any error.
		if (null != deviceId) {
			// the device id field is only sent when the service supports it
			if (seasonPickerRequest.checkFieldVersion(213, VersionUtil.getVersion(null, null))) {
				seasonPickerRequest.mDescriptor.auditSetValue(213, deviceId);
				seasonPickerRequest.mFields.set(213, deviceId);
			}
		}
		if (null != partnerBodyId) {
			seasonPickerRequest.mDescriptor.auditSetValue(431, partnerBodyId);
			seasonPickerRequest.mFields.set(431, partnerBodyId);
		}
		return seasonPickerRequest;
	}
	
	/**
	 * Builds the episode guide content search. The flag and season arrive as Objects so that null
	 * can mean not given.
	 */
	public static WalledGardenEpisodeGuideContentSearch createWalledGardenEpisodeGuideContentSearch(final com.torvatro.core.trio.Id reserved1, final com.torvatro.core.trio.Id collectionBodyId, final EpisodeGuideType maybeEpisodeGuideType,
													final Object maybeFilterBookmarkAsObject, final Object maybeSeasonNumberAsObject, final com.torvatro.core.trio.Id reserved2, final com.torvatro.core.trio.Id applicationBodyId, final com.torvatro.core.trio.Id deviceId,
													final boolean rollbackRvcFilter) {
		
		int seasonNumber;
		// A null season becomes -1, and any value of zero or below fails the check further down,
		// so no season field is sent at all and the search is not limited to one season.
		if (haxe.lang.Runtime.eq(maybeSeasonNumberAsObject, null)) {
            seasonNumber = -1;
        } else {
            seasonNumber = haxe.lang.Runtime.toInt(maybeSeasonNumberAsObject);
        }
		// A null flag means false, and the bookmark filter then takes precedence: when it is true
		// the season number is never sent, even if one was given, so field 352 and field 215 are
		// never both set.
		final boolean filterBookmark = haxe.lang.Runtime.eq(maybeFilterBookmarkAsObject, null) ? false : haxe.lang.Runtime.toBool(maybeFilterBookmarkAsObject);
		final WalledGardenEpisodeGuideContentSearch contentSearch = WalledGardenEpisodeGuideContentSearch.create(reserved1, collectionBodyId);
		// The episode guide type is optional, and when it is null field 229 is left unset.
		if (null != maybeEpisodeGuideType) {
			contentSearch.mDescriptor.auditSetValue(229, maybeEpisodeGuideType);
			contentSearch.mFields.set(229, maybeEpisodeGuideType);
		}
		if (filterBookmark) {
			final Object bookmarkFilter = Boolean.TRUE;
			contentSearch.mDescriptor.auditSetValue(352, bookmarkFilter);
			contentSearch.mFields.set(352, bookmarkFilter);
		}
		else if (seasonNumber > 0) {
			final Object season = seasonNumber;
			contentSearch.mDescriptor.auditSetValue(215, season);
			contentSearch.mFields.set(215, season);
		}
		if (null != deviceId) {
			// the device id field is only sent when the service supports it
			if (contentSearch.checkFieldVersion(213, VersionUtil.getVersion(null, null))) {
				contentSearch.mDescriptor.auditSetValue(213, deviceId);
				contentSearch.mFields.set(213, deviceId);
			}
		}
		// The flag is always sent, even when false.
		final Boolean forVodBinge = rollbackRvcFilter;
		contentSearch.mDescriptor.auditSetValue(258, forVodBinge);
		contentSearch.mFields.set(258, forVodBinge);
		// Both ids are set without a null check, so a null argument is stored as a null field
		// value.
		contentSearch.mDescriptor.auditSetValue(2376, reserved2);
		contentSearch.mFields.set(2376, reserved2);
		contentSearch.mDescriptor.auditSetValue(2375, applicationBodyId);
		contentSearch.mFields.set(2375, applicationBodyId);
		// The device type is asked for on each call, not cached, so it follows whatever the UI
		// reports at that moment.
		final StreamingDeviceType myStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
		contentSearch.mDescriptor.auditGetValue(67, contentSearch.mHasCalled.exists(67), contentSearch.mFields.exists(67));
		((Array) contentSearch.mFields.get(67)).push(myStreamingDeviceType);
		final ResponseTemplate responseTemplate = ResponseTemplateFactory.createResponseTemplate(463, new Array<Object>(new Object[]{14}));
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(responseTemplate);
		return contentSearch;
		
	}
}
