/*
 * Builds request messages and navigation messages for video playback and for the searches that
 * support it. Each static method creates a fresh message through its create factory. Scalar
 * numbered fields are filled by pairing a descriptor auditSetValue call with a write to mFields.
 * List fields are filled by auditing a read and then pushing onto the Array already stored in that
 * field. Navigation builders collect string key/value pairs in a Dict and attach it to a
 * UiNavigate aimed at a UiUriConstants destination. The two recording-playback builders also
 * remember the last recording id, clip metadata id and ad-skip flag in static fields, so the most
 * recent qualifying call wins.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Carries no instance state; every builder is static, and instances exist only for the two
 * creation hooks at the end of the class.
 */
public class WatchVideoRequestBuilder2 extends HxObject {
	/**
	 * Skips the init hook entirely so that __hx_createEmpty can produce an instance without
	 * running any setup.
	 */
	public WatchVideoRequestBuilder2(EmptyObject empty) {}
	
	/**
	 * Runs the static init hook, which is empty, so both constructors currently leave the object
	 * in the same state.
	 */
	public WatchVideoRequestBuilder2() {__hx_ctor_com_torvatro_shared_query_WatchVideoRequestBuilder(this);}
	
	/**
	 * Per-instance setup placed here would run for the no-argument constructor and __hx_create,
	 * but not for __hx_createEmpty.
	 */
	public static void __hx_ctor_com_torvatro_shared_query_WatchVideoRequestBuilder(WatchVideoRequestBuilder2 instance) {
		
	}
	
	
	/**
	 * Shared by every caller. buildWatchRecordingRequest overwrites all three gLast fields on each
	 * call, while buildWatchAllRecordingRequest does so only when both of its id arrays are
	 * non-empty. Nothing in this class reads them.
	 */
	public static boolean gLastAutoAdSkip;
	/**
	 * Can become null after buildWatchRecordingRequest runs without a clip id, because that method
	 * stores its argument unchecked.
	 */
	public static String gLastClipMetadataId;
	/**
	 * After a play-all request this holds only the first id of the list, not whichever recording
	 * plays later.
	 */
	public static String gLastRecordingId;
	/**
	 * Key names and values for the navigation dicts, assigned once in the static block. The
	 * builders below write matching string literals directly rather than reading these fields, so
	 * changing a value here does not change what they put in a Dict.
	 */
	public static String UNIQUE_NAME;
	public static String IS_START_PAUSED;
	public static String F_DO_NOT_RESTART_PLAYBACK_STR;
	public static String F_AUTO_AD_SKIP;
	public static String TRANSPORT_ENCODING_TYPE_STR;
	public static String PLAY_CURRENT_STR;
	public static String DRM_TYPE_STR;
	public static String LAUNCH_POINT_BREAKAWAY_VOD_BROWSE_STR;
	public static String LAUNCH_POINT_STR;
	public static String ASSET_TYPE_FEATURE_STR;
	public static String ASSET_TYPE_PREVIEW_STR;
	public static String PARTNER_ID_STR;
	public static String ASSET_TYPE_STR;
	public static String RESUME_PLAY_STR;
	public static String CLIP_METADATA_ID_STR;
	public static String F_USE_TRIO_ID_STR;
	public static String F_HIDE_BANNER_ON_ENTER_STR;
	public static String RECORDING_FOLDER_NAME_STR;
	public static String RECORDING_ID_STR;
	public static String START_RECORDING_POSITION;
	public static String ASSET_TITLE_STR;
	public static String BODY_ID_STR;
	public static String ASSET_ID_STR;
	public static String INITIAL_CHANNEL_STR;
	static {
		WatchVideoRequestBuilder2.INITIAL_CHANNEL_STR = "initialChannel";
		WatchVideoRequestBuilder2.ASSET_ID_STR = "assetId";
		WatchVideoRequestBuilder2.BODY_ID_STR = "bodyId";
		WatchVideoRequestBuilder2.ASSET_TITLE_STR = "assetTitle";
		// The key name differs from the constant's name; buildWatchAllRecordingRequest always
		// writes "0" under this key.
		WatchVideoRequestBuilder2.START_RECORDING_POSITION = "iCurrentRecording";
		WatchVideoRequestBuilder2.RECORDING_ID_STR = "recordingId";
		WatchVideoRequestBuilder2.RECORDING_FOLDER_NAME_STR = "folderName";
		WatchVideoRequestBuilder2.F_HIDE_BANNER_ON_ENTER_STR = "fHideBannerOnEnter";
		WatchVideoRequestBuilder2.F_USE_TRIO_ID_STR = "fUseTrioId";
		WatchVideoRequestBuilder2.CLIP_METADATA_ID_STR = "clipMetadataId";
		WatchVideoRequestBuilder2.RESUME_PLAY_STR = "resumePlay";
		WatchVideoRequestBuilder2.ASSET_TYPE_STR = "assetType";
		WatchVideoRequestBuilder2.PARTNER_ID_STR = "partnerId";
		// This and the next constant are the two values buildWatchVodRequest chooses between for
		// assetType, picked by its preview flag.
		WatchVideoRequestBuilder2.ASSET_TYPE_PREVIEW_STR = "preview";
		WatchVideoRequestBuilder2.ASSET_TYPE_FEATURE_STR = "feature";
		// The key is spelled "vodLauchPoint" here and in both VOD builders; a rename must change
		// every copy, because the builders use the literal, not this field.
		WatchVideoRequestBuilder2.LAUNCH_POINT_STR = "vodLauchPoint";
		WatchVideoRequestBuilder2.LAUNCH_POINT_BREAKAWAY_VOD_BROWSE_STR = "BreakawayVodBrowse";
		WatchVideoRequestBuilder2.DRM_TYPE_STR = "drmType";
		WatchVideoRequestBuilder2.PLAY_CURRENT_STR = "playCurrent";
		WatchVideoRequestBuilder2.TRANSPORT_ENCODING_TYPE_STR = "transportEncodingType";
		WatchVideoRequestBuilder2.F_AUTO_AD_SKIP = "fAutoAdSkip";
		WatchVideoRequestBuilder2.F_DO_NOT_RESTART_PLAYBACK_STR = "fDoNotRestartPlayback";
		WatchVideoRequestBuilder2.IS_START_PAUSED = "fStartPaused";
		WatchVideoRequestBuilder2.UNIQUE_NAME = "uniqueName";
	}
	
	
	/**
	 * Passes the id straight to the factory and sets no further fields, so any validation of
	 * recordingId happens inside create.
	 */
	public static com.torvatro.core.trio.CdsRecordingPlayabilityCheck buildCdsPlayabilityRequest(Id recordingId) {
		return com.torvatro.core.trio.CdsRecordingPlayabilityCheck.create(recordingId);
	}
	
	
	/**
	 * updateId goes to the factory. The bookmark recording id is stored as a one-element list in
	 * field 178, and field 282 is set to 0 on every call.
	 */
	public static com.torvatro.core.trio.RecordingUpdate buildClearBookmarkRequest(Id bookmarkRecordingId, Id updateId) {
		com.torvatro.core.trio.RecordingUpdate recordingUpdate = com.torvatro.core.trio.RecordingUpdate.create(updateId);
		// Wraps the single id so that field 178 receives a list even when only one recording is
		// cleared.
		Array bookmarkRecordingIdsToDelete = new Array(new Id[]{bookmarkRecordingId});
		{
			recordingUpdate.mDescriptor.auditSetValue(178, bookmarkRecordingIdsToDelete);
			recordingUpdate.mFields.set(178, bookmarkRecordingIdsToDelete);
		}
		
		// A constant 0 on every call, boxed when stored in mFields.
		int bookmarkVersion = 0;
		{
			recordingUpdate.mDescriptor.auditSetValue(282, bookmarkVersion);
			recordingUpdate.mFields.set(282, bookmarkVersion);
		}
		
		return recordingUpdate;
	}
	
	
	/**
	 * Navigates to DEMO_MODE with an empty Dict in field 739, the same field the other navigation
	 * builders fill with their key/value pairs.
	 */
	public static com.torvatro.core.trio.UiNavigate buildDemoVideoRequest() {
		com.torvatro.core.trio.UiNavigate uiNavigate = com.torvatro.core.trio.UiNavigate.create(UiUriConstants.DEMO_MODE);
		{
			// The top-level Dict takes Runtime.toString(null) as its name argument, as the other
			// top-level dicts in this class do.
			com.torvatro.core.trio.Dict dict = new com.torvatro.core.trio.Dict(Runtime.toString(null));
			{
				uiNavigate.mDescriptor.auditSetValue(739, dict);
				uiNavigate.mFields.set(739, dict);
			}
			
		}
		
		return uiNavigate;
	}
	
	
	/**
	 * Builds a LIVE_TV navigation. It adds an initialChannel sub-dict only when the identifier
	 * carries all three parts. A null identifier, or one missing a part, still yields the
	 * navigation, just with an empty Dict.
	 */
	public static com.torvatro.core.trio.UiNavigate buildLiveTvRequest(com.torvatro.core.trio.ChannelIdentifier channelIdentifier) {
		com.torvatro.core.trio.Dict dict = new com.torvatro.core.trio.Dict(Runtime.toString(null));
		if (channelIdentifier != null) {
			// the initial channel is only passed on when number, source type and station id are all present
			channelIdentifier.mHasCalled.set(163, true);
			// Each field is marked in mHasCalled before it is read. A later field is only
			// consulted once the earlier one is present, so a missing channel number leaves fields
			// 165 and 166 unmarked.
			boolean channelNumberIsNonNull = channelIdentifier.mFields.get(163) != null;
			boolean sourceTypeIsNonNull = false;
			boolean stationIdIsNonNull = false;
			if (channelNumberIsNonNull) {
				channelIdentifier.mHasCalled.set(165, true);
				sourceTypeIsNonNull = channelIdentifier.mFields.get(165) != null;
				if (sourceTypeIsNonNull) {
					channelIdentifier.mHasCalled.set(166, true);
					stationIdIsNonNull = channelIdentifier.mFields.get(166) != null;
				}
				
			}
			
			// Example: number present, source type null. The nested check on 166 never runs,
			// stationIdIsNonNull stays false, and no initialChannel entry is added.
			if (channelNumberIsNonNull && sourceTypeIsNonNull && stationIdIsNonNull) {
				com.torvatro.core.trio.Dict channelId = new com.torvatro.core.trio.Dict(Runtime.toString("channelIdentifier"));
				// Each read is preceded by auditGetValue, which is passed whether the field was
				// marked as consulted and whether it is present in mFields.
				channelIdentifier.mDescriptor.auditGetValue(163, channelIdentifier.mHasCalled.exists(163), channelIdentifier.mFields.exists(163));
				// Std.string turns the ChannelNumber object into text, because the Dict only holds
				// strings.
				channelId.addString("channelNumber", Std.string((com.torvatro.core.trio.ChannelNumber) channelIdentifier.mFields.get(163)));
				channelIdentifier.mDescriptor.auditGetValue(165, channelIdentifier.mHasCalled.exists(165), channelIdentifier.mFields.exists(165));
				// Converts the enum to its declared index, maps the index to a number through
				// gNumbers, then maps that number to a name through gNumberToName, so the Dict
				// gets the mapped name rather than the enum's own text form.
				channelId.addString("sourceType", com.torvatro.core.trio.TrioHelpers.enumNameFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(Type.enumIndex(((com.torvatro.core.trio.ChannelSourceType) (channelIdentifier.mFields.get(165)))), com.torvatro.core.trio.ChannelSourceTypeUtils.gNumbers), com.torvatro.core.trio.ChannelSourceTypeUtils.gNumberToName));
				channelIdentifier.mDescriptor.auditGetValue(166, channelIdentifier.mHasCalled.exists(166), channelIdentifier.mFields.exists(166));
				channelId.addString("stationId", Std.string((Id) channelIdentifier.mFields.get(166)));
				// The nested Dict is named "channelIdentifier" but is added under the key
				// "initialChannel".
				dict.addDict("initialChannel", channelId);
			}
			
		}
		
		// The UiNavigate is created only after the Dict is complete, and the whole Dict is
		// attached in one step.
		com.torvatro.core.trio.UiNavigate uiNavigate = com.torvatro.core.trio.UiNavigate.create(UiUriConstants.LIVE_TV);
		{
			uiNavigate.mDescriptor.auditSetValue(739, dict);
			uiNavigate.mFields.set(739, dict);
		}
		
		return uiNavigate;
	}
	
	
	/**
	 * Searches for one recording by id and body at HIGH detail. Five response templates are pushed
	 * in a fixed order: recording list, watch-video recording, channel, DRM and partner info.
	 */
	public static com.torvatro.core.trio.RecordingSearch buildRecordingSearchByRecordingId(Id recordingId, Id bodyId) {
		com.torvatro.core.trio.RecordingSearch recordingSearch = com.torvatro.core.trio.RecordingSearch.create();
		{
			recordingSearch.mDescriptor.auditSetValue(178, recordingId);
			recordingSearch.mFields.set(178, recordingId);
		}
		
		{
			recordingSearch.mDescriptor.auditSetValue(80, bodyId);
			recordingSearch.mFields.set(80, bodyId);
		}
		
		// HIGH here, whereas the play-all variant below asks for MEDIUM.
		com.torvatro.core.trio.LevelOfDetail levelOfDetail = com.torvatro.core.trio.LevelOfDetail.HIGH;
		{
			recordingSearch.mDescriptor.auditSetValue(401, levelOfDetail);
			recordingSearch.mFields.set(401, levelOfDetail);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate = StandardResponseTemplates.responseTemplateForRecordingList();
		{
			// The push depends on field 648 already holding an Array. If it held null, the cast
			// would pass but the push would throw a NullPointerException.
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate1 = StandardResponseTemplates.responseTemplateForRecordingWatchVideo();
		{
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate1);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate2 = StandardResponseTemplates.responseTemplateForChannel();
		{
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate2);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate3 = StandardResponseTemplates.responseTemplateForDrmWatchVideo();
		{
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate3);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate4 = StandardResponseTemplates.responseTemplateForPartnerInfoWatchVideo();
		{
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate4);
		}
		
		return recordingSearch;
	}
	
	
	/**
	 * Same shape as buildRecordingSearchByRecordingId, but at MEDIUM detail. It uses three
	 * templates, the play-all variants of the recording and DRM templates, and drops the channel
	 * and partner templates.
	 */
	public static com.torvatro.core.trio.RecordingSearch buildRecordingSearchRequestForPlayAll(Id recordingId, Id bodyId) {
		com.torvatro.core.trio.RecordingSearch recordingSearch = com.torvatro.core.trio.RecordingSearch.create();
		{
			recordingSearch.mDescriptor.auditSetValue(178, recordingId);
			recordingSearch.mFields.set(178, recordingId);
		}
		
		{
			recordingSearch.mDescriptor.auditSetValue(80, bodyId);
			recordingSearch.mFields.set(80, bodyId);
		}
		
		com.torvatro.core.trio.LevelOfDetail levelOfDetail = com.torvatro.core.trio.LevelOfDetail.MEDIUM;
		{
			recordingSearch.mDescriptor.auditSetValue(401, levelOfDetail);
			recordingSearch.mFields.set(401, levelOfDetail);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate = StandardResponseTemplates.responseTemplateForRecordingList();
		{
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate1 = StandardResponseTemplates.responseTemplateForRecordingWatchVideoPlayAll();
		{
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate1);
		}
		
		com.torvatro.core.trio.ResponseTemplate responseTemplate2 = StandardResponseTemplates.responseTemplateForDrmWatchVideoPlayAll();
		{
			recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
			((Array)(recordingSearch.mFields.get(648))).push(responseTemplate2);
		}
		
		return recordingSearch;
	}
	
	
	/**
	 * Builds a WATCHVOD navigation that resumes an asset. Unlike buildWatchVodRequest, it adds no
	 * title, asset type or DRM entry.
	 */
	public static com.torvatro.core.trio.UiNavigate buildResumeVodRequest(String assetId, String bodyId, String transportEncodingType) {
		com.torvatro.core.trio.Dict dict = new com.torvatro.core.trio.Dict(Runtime.toString(null));
		{
			dict.addString("assetId", assetId);
		}
		
		{
			dict.addString("bodyId", bodyId);
		}
		
		// Always written as "true", so the resulting request always asks to play from the current
		// position.
		dict.addString("playCurrent", "true");
		{
			dict.addString("vodLauchPoint", "BreakawayVodBrowse");
		}
		
		// The transport encoding key is simply omitted when null; assetId and bodyId are added
		// even when null.
		if (transportEncodingType != null) {
			dict.addString("transportEncodingType", transportEncodingType);
		}
		
		// Both VOD builders target the same WATCHVOD destination and differ only in the Dict
		// entries.
		com.torvatro.core.trio.UiNavigate uiNavigate = com.torvatro.core.trio.UiNavigate.create(UiUriConstants.WATCHVOD);
		{
			uiNavigate.mDescriptor.auditSetValue(739, dict);
			uiNavigate.mFields.set(739, dict);
		}
		
		return uiNavigate;
	}
	
	
	/**
	 * Builds a PLAYBACK navigation for a list of recordings. A null recordingIds array yields an
	 * empty Dict and leaves the static gLast fields untouched, but still returns a navigation.
	 */
	public static com.torvatro.core.trio.UiNavigate buildWatchAllRecordingRequest(Array<String> recordingIds, String folderName, String uniqueName, Object fAutoAdSkip, Array<String> clipMetadataIds) {
		// A null flag counts as false; anything else goes through Runtime.toBool.
		boolean autoAdSkip = (Runtime.eq(fAutoAdSkip, null) ? false : Runtime.toBool(fAutoAdSkip));
		com.torvatro.core.trio.Dict dict = new com.torvatro.core.trio.Dict(Runtime.toString(null));
		
		// Every per-recording entry, including the clip ids and the ad-skip flag, is added only
		// inside this block.
		if (recordingIds != null) {
			{
				dict.addString("fUseTrioId", "true");
				// The starting position is fixed at "0", so playback begins with the first id in
				// recordingIds.
				dict.addString("iCurrentRecording", "0");
				if (folderName != null) {
					dict.addString("folderName", folderName);
				}
				
				dict.addString("fHideBannerOnEnter", "true");
			}
			
			int recordingCount = recordingIds.length;
			// Calls addString once per id with the same "recordingId" key, in array order. An
			// empty array adds no ids but still adds fUseTrioId, iCurrentRecording and
			// fHideBannerOnEnter.
			for (int i = 0; i < recordingCount; i++) {
				dict.addString("recordingId", recordingIds.__get(i));
			}
			
			if (uniqueName != null) {
				{
					dict.addString("uniqueName", uniqueName);
				}
				
			}
			
			if (clipMetadataIds != null) {
				{
					// A length mismatch is only logged at level 2 through Asserts; both lists are
					// still added in full.
					if (recordingIds.length != clipMetadataIds.length) {
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.query.WatchVideoRequestBuilder", "WatchVideoRequestBuilder.hx", "buildWatchAllRecordingRequest"}, new String[]{"lineNumber"}, new double[]{204.0}));
					}
					
				}
				
				// The ad-skip flag is written only when clip ids are supplied, so passing true
				// with a null clipMetadataIds adds no fAutoAdSkip entry.
				String fAutoAdSkip1 = (!autoAdSkip ? "false" : "true");
				{
					dict.addString("fAutoAdSkip", fAutoAdSkip1);
				}
				
				int clipCount = clipMetadataIds.length;
				for (int i1 = 0; i1 < clipCount; i1++) {
					dict.addString("clipMetadataId", clipMetadataIds.__get(i1));
				}
				
			}
			
		}
		
		// Example: two recording ids and an empty clip array. The block above adds fAutoAdSkip
		// with no clip ids, but this check fails on length 0, so the gLast fields keep their
		// earlier values.
		if (((((recordingIds != null) && (recordingIds.length > 0)) && (clipMetadataIds != null)) && (clipMetadataIds.length > 0))) {
			{
				WatchVideoRequestBuilder2.gLastRecordingId = recordingIds.__get(0);
				WatchVideoRequestBuilder2.gLastClipMetadataId = clipMetadataIds.__get(0);
				WatchVideoRequestBuilder2.gLastAutoAdSkip = autoAdSkip;
			}
			
		}
		
		com.torvatro.core.trio.UiNavigate uiNavigate = com.torvatro.core.trio.UiNavigate.create(UiUriConstants.PLAYBACK);
		{
			uiNavigate.mDescriptor.auditSetValue(739, dict);
			uiNavigate.mFields.set(739, dict);
		}
		
		return uiNavigate;
	}
	
	
	/**
	 * Builds a PLAYBACK navigation for one recording. Each of the four Object flags treats null as
	 * false, and the last recording, clip and ad-skip values are stored in the static fields on
	 * every call.
	 */
	public static com.torvatro.core.trio.UiNavigate buildWatchRecordingRequest(String recordingId, Object fHideBannerOnEnter, Object fStartPaused, String uniqueName, Object fDoNotRestartPlayback, Object fAutoAdSkip, String clipMetadataId) {
		// As in the other builders, only a null flag is special-cased; any other value is
		// converted with Runtime.toBool.
		boolean autoAdSkipIsNull = Runtime.eq(fAutoAdSkip, null);
		boolean autoAdSkip;
		if (autoAdSkipIsNull) {
			autoAdSkip = false;
		}
		 else {
			autoAdSkip = Runtime.toBool(fAutoAdSkip);
		}
		
		// Despite its name, playbackId holds the do-not-restart-playback flag.
		boolean playbackId = (Runtime.eq(fDoNotRestartPlayback, null) ? false : Runtime.toBool(fDoNotRestartPlayback));
		boolean startPausedIsNull = Runtime.eq(fStartPaused, null);
		boolean startPaused;
		if (startPausedIsNull) {
			startPaused = false;
		}
		 else {
			startPaused = Runtime.toBool(fStartPaused);
		}
		
		boolean hideBannerIsNull = Runtime.eq(fHideBannerOnEnter, null);
		boolean hideBannerOnEnter;
		if (hideBannerIsNull) {
			hideBannerOnEnter = false;
		}
		 else {
			hideBannerOnEnter = Runtime.toBool(fHideBannerOnEnter);
		}
		
		com.torvatro.core.trio.Dict dict = new com.torvatro.core.trio.Dict(Runtime.toString(null));
		{
			dict.addString("recordingId", recordingId);
		}
		
		// Always "true" here, matching buildWatchAllRecordingRequest.
		dict.addString("fUseTrioId", "true");
		{
			// fHideBannerOnEnter and fDoNotRestartPlayback are always written, as "true" or
			// "false", whereas fStartPaused below appears only when true.
			String value = (hideBannerOnEnter ? "true" : "false");
			dict.addString("fHideBannerOnEnter", value);
		}
		
		{
			String value1 = (playbackId ? "true" : "false");
			dict.addString("fDoNotRestartPlayback", value1);
		}
		
		// Example: fAutoAdSkip true with a null clipMetadataId. No fAutoAdSkip entry is added, yet
		// gLastAutoAdSkip is still set to true below.
		if (clipMetadataId != null) {
			{
				String value2 = (autoAdSkip ? "true" : "false");
				dict.addString("fAutoAdSkip", value2);
			}
			
			dict.addString("clipMetadataId", clipMetadataId);
		}
		
		if (uniqueName != null) {
			{
				dict.addString("uniqueName", uniqueName);
			}
			
		}
		
		if (startPaused) {
			{
				dict.addString("fStartPaused", "true");
			}
			
		}
		
		// Stored unconditionally, so a call with a null clipMetadataId clears gLastClipMetadataId.
		WatchVideoRequestBuilder2.gLastRecordingId = recordingId;
		WatchVideoRequestBuilder2.gLastClipMetadataId = clipMetadataId;
		WatchVideoRequestBuilder2.gLastAutoAdSkip = autoAdSkip;
		com.torvatro.core.trio.UiNavigate uiNavigate = com.torvatro.core.trio.UiNavigate.create(UiUriConstants.PLAYBACK);
		{
			uiNavigate.mDescriptor.auditSetValue(739, dict);
			uiNavigate.mFields.set(739, dict);
		}
		
		return uiNavigate;
	}
	
	
	/**
	 * Builds a WATCHVOD navigation for an asset. It always writes assetId, bodyId, assetType,
	 * resumePlay and vodLauchPoint; the title, encoding, DRM type and partner id are added only
	 * when present.
	 */
	public static com.torvatro.core.trio.UiNavigate buildWatchVodRequest(String assetId, String bodyId, String title, String transportEncodingType, String drmType, Object fIsPreview, Object fPlayCurrent, Id partnerId) {
		boolean playCurrentIsNull = Runtime.eq(fPlayCurrent, null);
		boolean playCurrent;
		if (playCurrentIsNull) {
			playCurrent = false;
		}
		 else {
			playCurrent = Runtime.toBool(fPlayCurrent);
		}
		
		// Null counts as not a preview; otherwise Runtime.toBool decides.
		boolean isPreview = !(Runtime.eq(fIsPreview, null));
		if (isPreview) {
			isPreview = Runtime.toBool(fIsPreview);
		}
		
		com.torvatro.core.trio.Dict dict = new com.torvatro.core.trio.Dict(Runtime.toString(null));
		{
			dict.addString("assetId", assetId);
		}
		
		{
			dict.addString("bodyId", bodyId);
		}
		
		// title must be non-null, or length() throws a NullPointerException. An empty title simply
		// leaves assetTitle out.
		if (title.length() > 0) {
			{
				dict.addString("assetTitle", title);
			}
			
		}
		
		// Example: fIsPreview null gives isPreview false, so assetType is "feature".
		String value = (isPreview ? "preview" : "feature");
		{
			dict.addString("assetType", value);
		}
		
		if (transportEncodingType != null) {
			{
				dict.addString("transportEncodingType", transportEncodingType);
			}
			
		}
		
		if (drmType != null) {
			{
				dict.addString("drmType", drmType);
			}
			
		}
		
		// The flag is written under "resumePlay", not under the "playCurrent" key that
		// buildResumeVodRequest uses.
		String value1 = Std.string(playCurrent);
		{
			dict.addString("resumePlay", value1);
		}
		
		dict.addString("vodLauchPoint", "BreakawayVodBrowse");
		if (partnerId != null) {
			{
				// The Id is turned into text with toString, because the Dict only holds strings.
				dict.addString("partnerId", partnerId.toString());
			}
			
		}
		
		com.torvatro.core.trio.UiNavigate uiNavigate = com.torvatro.core.trio.UiNavigate.create(UiUriConstants.WATCHVOD);
		{
			uiNavigate.mDescriptor.auditSetValue(739, dict);
			uiNavigate.mFields.set(739, dict);
		}
		
		return uiNavigate;
	}
	
	
	/**
	 * Returns a new Channel holding only the nine listed fields, each copied when non-null. The
	 * same value objects are placed in the copy, not cloned, and every field is marked consulted
	 * on the source channel even when it is absent.
	 */
	public static com.torvatro.core.trio.Channel copyMandatoryChannelFields(com.torvatro.core.trio.Channel channel) {
		com.torvatro.core.trio.Channel copy = com.torvatro.core.trio.Channel.create();
		// Marks the field as consulted before checking it, so the source records the read whether
		// or not a value is found.
		channel.mHasCalled.set(163, true);
		if (channel.mFields.get(163) != null) {
			channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
			com.torvatro.core.trio.ChannelNumber value = ((com.torvatro.core.trio.ChannelNumber) (channel.mFields.get(163)));
			{
				copy.mDescriptor.auditSetValue(163, value);
				copy.mFields.set(163, value);
			}
			
		}
		
		channel.mHasCalled.set(164, true);
		if (channel.mFields.get(164) != null) {
			channel.mDescriptor.auditGetValue(164, channel.mHasCalled.exists(164), channel.mFields.exists(164));
			// Field 164 is converted with Runtime.toString rather than cast, so a non-string value
			// is stored as text in the copy.
			String value1 = Runtime.toString(channel.mFields.get(164));
			{
				copy.mDescriptor.auditSetValue(164, value1);
				copy.mFields.set(164, value1);
			}
			
		}
		
		channel.mHasCalled.set(165, true);
		if (channel.mFields.get(165) != null) {
			channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
			com.torvatro.core.trio.ChannelSourceType value2 = ((com.torvatro.core.trio.ChannelSourceType) (channel.mFields.get(165)));
			{
				copy.mDescriptor.auditSetValue(165, value2);
				copy.mFields.set(165, value2);
			}
			
		}
		
		channel.mHasCalled.set(166, true);
		if (channel.mFields.get(166) != null) {
			channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
			Id value3 = ((Id) (channel.mFields.get(166)));
			{
				copy.mDescriptor.auditSetValue(166, value3);
				copy.mFields.set(166, value3);
			}
			
		}
		
		channel.mHasCalled.set(80, true);
		if (channel.mFields.get(80) != null) {
			channel.mDescriptor.auditGetValue(80, channel.mHasCalled.exists(80), channel.mFields.exists(80));
			Id value4 = ((Id) (channel.mFields.get(80)));
			{
				copy.mDescriptor.auditSetValue(80, value4);
				copy.mFields.set(80, value4);
			}
			
		}
		
		channel.mHasCalled.set(132, true);
		if (channel.mFields.get(132) != null) {
			channel.mDescriptor.auditGetValue(132, channel.mHasCalled.exists(132), channel.mFields.exists(132));
			Id value5 = ((Id) (channel.mFields.get(132)));
			{
				copy.mDescriptor.auditSetValue(132, value5);
				copy.mFields.set(132, value5);
			}
			
		}
		
		channel.mHasCalled.set(133, true);
		if (channel.mFields.get(133) != null) {
			channel.mDescriptor.auditGetValue(133, channel.mHasCalled.exists(133), channel.mFields.exists(133));
			Id value6 = ((Id) (channel.mFields.get(133)));
			{
				copy.mDescriptor.auditSetValue(133, value6);
				copy.mFields.set(133, value6);
			}
			
		}
		
		channel.mHasCalled.set(159, true);
		if (channel.mFields.get(159) != null) {
			channel.mDescriptor.auditGetValue(159, channel.mHasCalled.exists(159), channel.mFields.exists(159));
			// ObjectIdAndType is referenced unqualified, so it resolves within this package.
			ObjectIdAndType value7 = ((ObjectIdAndType) (channel.mFields.get(159)));
			{
				copy.mDescriptor.auditSetValue(159, value7);
				copy.mFields.set(159, value7);
			}
			
		}
		
		channel.mHasCalled.set(161, true);
		if (channel.mFields.get(161) != null) {
			channel.mDescriptor.auditGetValue(161, channel.mHasCalled.exists(161), channel.mFields.exists(161));
			Id value8 = ((Id) (channel.mFields.get(161)));
			{
				copy.mDescriptor.auditSetValue(161, value8);
				copy.mFields.set(161, value8);
			}
			
		}
		
		return copy;
	}
	
	
	/**
	 * cloudRpcId goes to the factory, while cloudId is stored in field 197 and detail is set to
	 * HIGH.
	 */
	public static com.torvatro.core.trio.CloudRecordingSearch createCloudRecordingSearch(Id cloudRpcId, Id cloudId) {
		com.torvatro.core.trio.CloudRecordingSearch recordingSearch = com.torvatro.core.trio.CloudRecordingSearch.create(cloudRpcId);
		{
			recordingSearch.mDescriptor.auditSetValue(197, cloudId);
			recordingSearch.mFields.set(197, cloudId);
		}
		
		com.torvatro.core.trio.LevelOfDetail levelOfDetail = com.torvatro.core.trio.LevelOfDetail.HIGH;
		{
			recordingSearch.mDescriptor.auditSetValue(401, levelOfDetail);
			recordingSearch.mFields.set(401, levelOfDetail);
		}
		
		return recordingSearch;
	}
	
	
	/**
	 * Searches one offer over IP_VOD at HIGH detail. Null flags count as false.
	 */
	public static com.torvatro.core.trio.OfferSearch createIpVodAssetSearch(Id bodyId, Id offerId, Object fIsAsset, Object fIsPreview) {
		boolean isPreview;
		boolean previewIsNull = Runtime.eq(fIsPreview, null);
		if (previewIsNull) {
			isPreview = false;
		}
		 else {
			isPreview = Runtime.toBool(fIsPreview);
		}
		
		boolean isAsset = (Runtime.eq(fIsAsset, null) ? false : Runtime.toBool(fIsAsset));
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		{
			offerSearch.mDescriptor.auditSetValue(80, bodyId);
			offerSearch.mFields.set(80, bodyId);
		}
		
		{
			// The offer id and transport type are pushed onto lists that must already exist in
			// fields 342 and 542, as in the other list pushes.
			offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
			((Array)(offerSearch.mFields.get(342))).push(offerId);
		}
		
		{
			offerSearch.mDescriptor.auditGetValue(542, offerSearch.mHasCalled.exists(542), offerSearch.mFields.exists(542));
			((Array)(offerSearch.mFields.get(542))).push(com.torvatro.core.trio.OfferTransportType.IP_VOD);
		}
		
		com.torvatro.core.trio.LevelOfDetail levelOfDetail = com.torvatro.core.trio.LevelOfDetail.HIGH;
		{
			offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
			offerSearch.mFields.set(401, levelOfDetail);
		}
		
		// Example: both flags true pushes three entries into field 492, in this order:
		// "assetForAssetId", "assetForPreviewAssetId" and "previewOfferForOfferId".
		if (isAsset) {
			{
				offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
				((Array)(offerSearch.mFields.get(492))).push("assetForAssetId");
			}
			
		}
		
		if (isPreview) {
			{
				offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
				((Array)(offerSearch.mFields.get(492))).push("assetForPreviewAssetId");
			}
			
			offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
			((Array)(offerSearch.mFields.get(492))).push("previewOfferForOfferId");
		}
		
		return offerSearch;
	}
	
	
	/**
	 * Unlike the offer searches, this sets field 492 to a new one-element Array instead of pushing
	 * onto an existing list, so the search does not depend on that field being pre-filled.
	 */
	public static com.torvatro.core.trio.KnownHostItemSearch createKnownHostItemSearch(String bodyId, String machineId) {
		com.torvatro.core.trio.KnownHostItemSearch knownHostItemSearch = com.torvatro.core.trio.KnownHostItemSearch.create();
		Array<Object> properties = new Array<Object>();
		properties.push("multiRoomBodyForBodyId");
		{
			knownHostItemSearch.mDescriptor.auditSetValue(492, properties);
			knownHostItemSearch.mFields.set(492, properties);
		}
		
		// A fixed value of 256 is stored in field 643.
		int maxResults = 256;
		{
			knownHostItemSearch.mDescriptor.auditSetValue(643, maxResults);
			knownHostItemSearch.mFields.set(643, maxResults);
		}
		
		// Always true; field 1367 is never left unset by this method.
		boolean calledGetCapabilities = true;
		{
			knownHostItemSearch.mDescriptor.auditSetValue(1367, calledGetCapabilities);
			knownHostItemSearch.mFields.set(1367, calledGetCapabilities);
		}
		
		// bodyId and machineId are each optional; either one may be omitted independently.
		if (bodyId != null) {
			{
				knownHostItemSearch.mDescriptor.auditSetValue(1370, bodyId);
				knownHostItemSearch.mFields.set(1370, bodyId);
			}
			
		}
		
		if (machineId != null) {
			{
				knownHostItemSearch.mDescriptor.auditSetValue(1371, machineId);
				knownHostItemSearch.mFields.set(1371, machineId);
			}
			
		}
		
		return knownHostItemSearch;
	}
	
	
	/**
	 * Searches offers on the given channel that start at the given time, using a trimmed copy of
	 * the channel. The runtime flag decides the detail level, the templates and the final start
	 * time.
	 */
	public static com.torvatro.core.trio.OfferSearch createOnNowOfferSearch(Id bodyId, com.torvatro.core.trio.Channel channel, Date onNowBaseStartTime) {
		com.torvatro.core.trio.OfferSearch onNowSearch = com.torvatro.core.trio.OfferSearch.create();
		{
			onNowSearch.mDescriptor.auditSetValue(80, bodyId);
			onNowSearch.mFields.set(80, bodyId);
		}
		
		// The search holds the copy, not the caller's channel, which only gains consulted marks
		// from the copy step.
		com.torvatro.core.trio.Channel copyChannel = copyMandatoryChannelFields(channel);
		{
			onNowSearch.mDescriptor.auditSetValue(196, copyChannel);
			onNowSearch.mFields.set(196, copyChannel);
		}
		
		boolean overSearchingByDuration = false;
		{
			onNowSearch.mDescriptor.auditSetValue(1631, overSearchingByDuration);
			onNowSearch.mFields.set(1631, overSearchingByDuration);
		}
		
		// Builds the local calendar lazily from utcCalendar when it is missing. This mutates the
		// caller's Date object.
		if (onNowBaseStartTime.calendar == null) {
			onNowBaseStartTime.calendar = new GregorianCalendar();
			onNowBaseStartTime.calendar.setTimeInMillis(onNowBaseStartTime.utcCalendar.getTimeInMillis());
		}
		
		// round the start time down to the whole second
		double baseTimeMillis = onNowBaseStartTime.calendar.getTimeInMillis();
		// Example: 1234567 ms becomes floor(1234.567) = 1234, then 1234 × 1000 = 1234000.
		Date roundedDownDate = Date.fromTime((Math.floor((baseTimeMillis / ((double)(1000)))) * ((double)(1000))));
		{
			onNowSearch.mDescriptor.auditSetValue(554, roundedDownDate);
			onNowSearch.mFields.set(554, roundedDownDate);
		}
		
		{
			// Pushes onto the existing list in field 647; the push relies on that field already
			// holding an Array.
			onNowSearch.mDescriptor.auditGetValue(647, onNowSearch.mHasCalled.exists(647), onNowSearch.mFields.exists(647));
			((Array)(onNowSearch.mFields.get(647))).push("startTime");
		}
		
		// When the flag is on, field 648 is replaced with the helper's template list and the
		// rounded time is kept. When it is off, one template is pushed and the time is moved
		// forward below.
		if (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null)) {
			{
				com.torvatro.core.trio.LevelOfDetail levelOfDetail = com.torvatro.core.trio.LevelOfDetail.HIGH;
				{
					onNowSearch.mDescriptor.auditSetValue(401, levelOfDetail);
					onNowSearch.mFields.set(401, levelOfDetail);
				}
				
				// The whole template list is swapped in, discarding anything already in field 648.
				Array<com.torvatro.core.trio.ResponseTemplate> simpleTemplates = StandardResponseTemplates.responseTemplatesForStreamerLiveOffer();
				{
					onNowSearch.mDescriptor.auditSetValue(648, simpleTemplates);
					onNowSearch.mFields.set(648, simpleTemplates);
				}
				
			}
			
		}
		 else {
			{
				com.torvatro.core.trio.ResponseTemplate responseTemplate = StandardResponseTemplates.responseTemplateForWatchVideoOffer();
				onNowSearch.mDescriptor.auditGetValue(648, onNowSearch.mHasCalled.exists(648), onNowSearch.mFields.exists(648));
				((Array)(onNowSearch.mFields.get(648))).push(responseTemplate);
			}
			
			// The rounded Date needs its own calendar before its millisecond value can be read.
			if (roundedDownDate.calendar == null) {
				roundedDownDate.calendar = new GregorianCalendar();
				roundedDownDate.calendar.setTimeInMillis(roundedDownDate.utcCalendar.getTimeInMillis());
			}
			
			double roundedTimeMillis = roundedDownDate.calendar.getTimeInMillis();
			// Example: a rounded time of 1234000 becomes 1236000, and this overwrites the value
			// stored in field 554 above.
			Date baseStartTime = Date.fromTime((roundedTimeMillis + ((double)(2000))));
			{
				onNowSearch.mDescriptor.auditSetValue(554, baseStartTime);
				onNowSearch.mFields.set(554, baseStartTime);
			}
			
		}
		
		return onNowSearch;
	}
	
	
	/**
	 * Like createOnNowOfferSearch, but the start time is stored unrounded and a positive offset
	 * also fills field 551.
	 */
	public static com.torvatro.core.trio.OfferSearch createOnNowUpNextOfferSearch(Id bodyId, com.torvatro.core.trio.Channel channel, Date onNowBaseStartTime, Object fTimeOffset) {
		// A null offset counts as 0, which selects the two-result path below.
		int timeOffset = (Runtime.eq(fTimeOffset, null) ? 0 : Runtime.toInt(fTimeOffset));
		com.torvatro.core.trio.OfferSearch onNowSearch = com.torvatro.core.trio.OfferSearch.create();
		{
			onNowSearch.mDescriptor.auditSetValue(80, bodyId);
			onNowSearch.mFields.set(80, bodyId);
		}
		
		com.torvatro.core.trio.Channel copyChannel = copyMandatoryChannelFields(channel);
		{
			onNowSearch.mDescriptor.auditSetValue(196, copyChannel);
			onNowSearch.mFields.set(196, copyChannel);
		}
		
		boolean overSearchingByDuration = false;
		{
			onNowSearch.mDescriptor.auditSetValue(1631, overSearchingByDuration);
			onNowSearch.mFields.set(1631, overSearchingByDuration);
		}
		
		{
			// Stored exactly as given, with no rounding and no 2000 ms shift, unlike
			// createOnNowOfferSearch.
			onNowSearch.mDescriptor.auditSetValue(554, onNowBaseStartTime);
			onNowSearch.mFields.set(554, onNowBaseStartTime);
		}
		
		{
			onNowSearch.mDescriptor.auditGetValue(647, onNowSearch.mHasCalled.exists(647), onNowSearch.mFields.exists(647));
			((Array)(onNowSearch.mFields.get(647))).push("startTime");
		}
		
		Integer count;
		// Example: an offset of 30 sets field 551 to base + 30000 ms and count to 50. An offset of
		// 0 or less sets count to 2 and leaves field 551 unset.
		if (timeOffset > 0) {
			{
				if (onNowBaseStartTime.calendar == null) {
					onNowBaseStartTime.calendar = new GregorianCalendar();
					onNowBaseStartTime.calendar.setTimeInMillis(onNowBaseStartTime.utcCalendar.getTimeInMillis());
				}
				
				double baseTimeMillis = onNowBaseStartTime.calendar.getTimeInMillis();
				// This is int arithmetic, so the offset must stay at or below 2147483 seconds for
				// the product to stay in range.
				int offsetMillis = (timeOffset * 1000);
				Date baseStartTime = Date.fromTime((baseTimeMillis + offsetMillis));
				{
					onNowSearch.mDescriptor.auditSetValue(551, baseStartTime);
					onNowSearch.mFields.set(551, baseStartTime);
				}
				
			}
			
			// The count is boxed as an Integer before it is stored in field 643.
			count = 50;
		}
		 else {
			count = 2;
		}
		
		{
			onNowSearch.mDescriptor.auditSetValue(643, count);
			onNowSearch.mFields.set(643, count);
		}
		
		// Same flag branch as createOnNowOfferSearch, but the time is not changed on either path.
		if (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null)) {
			{
				com.torvatro.core.trio.LevelOfDetail levelOfDetail = com.torvatro.core.trio.LevelOfDetail.HIGH;
				{
					onNowSearch.mDescriptor.auditSetValue(401, levelOfDetail);
					onNowSearch.mFields.set(401, levelOfDetail);
				}
				
				Array<com.torvatro.core.trio.ResponseTemplate> simpleTemplates = StandardResponseTemplates.responseTemplatesForStreamerLiveOffer();
				{
					onNowSearch.mDescriptor.auditSetValue(648, simpleTemplates);
					onNowSearch.mFields.set(648, simpleTemplates);
				}
				
			}
			
		}
		 else {
			{
				com.torvatro.core.trio.ResponseTemplate responseTemplate = StandardResponseTemplates.responseTemplateForWatchVideoOffer();
				onNowSearch.mDescriptor.auditGetValue(648, onNowSearch.mHasCalled.exists(648), onNowSearch.mFields.exists(648));
				((Array)(onNowSearch.mFields.get(648))).push(responseTemplate);
			}
			
		}
		
		return onNowSearch;
	}
	
	
	public static com.torvatro.core.trio.OfferSearch createQamVodAssetSearch(Id bodyId, Id offerId, Object fIsPreview) {
		boolean isPreview = (Runtime.eq(fIsPreview, null) ? false : Runtime.toBool(fIsPreview));
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		{
			offerSearch.mDescriptor.auditSetValue(80, bodyId);
			offerSearch.mFields.set(80, bodyId);
		}
		
		{
			offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
			((Array)(offerSearch.mFields.get(342))).push(offerId);
		}
		
		{
			offerSearch.mDescriptor.auditGetValue(542, offerSearch.mHasCalled.exists(542), offerSearch.mFields.exists(542));
			((Array)(offerSearch.mFields.get(542))).push(com.torvatro.core.trio.OfferTransportType.VOD);
		}
		
		com.torvatro.core.trio.LevelOfDetail levelOfDetail = com.torvatro.core.trio.LevelOfDetail.HIGH;
		{
			offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
			offerSearch.mFields.set(401, levelOfDetail);
		}
		
		if (isPreview) {
			{
				offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
				((Array)(offerSearch.mFields.get(492))).push("previewOfferForOfferId");
			}
			
		}
		
		return offerSearch;
	}
	
	
	public static com.torvatro.core.trio.WatchLiveShowSearch createWatchLiveShowSearch(Id bodyId, Id channelId, com.torvatro.core.trio.WatchLiveShowMode mode) {
		com.torvatro.core.trio.WatchLiveShowSearch watchLiveShowSearch = com.torvatro.core.trio.WatchLiveShowSearch.create(channelId, mode);
		{
			watchLiveShowSearch.mDescriptor.auditSetValue(80, bodyId);
			watchLiveShowSearch.mFields.set(80, bodyId);
		}
		
		return watchLiveShowSearch;
	}
	
	
	/**
	 * Hook for building an instance without running the init hook, via the EmptyObject
	 * constructor.
	 */
	public static Object __hx_createEmpty() {
		return new WatchVideoRequestBuilder2(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Ignores arr and runs the normal no-argument constructor.
	 */
	public static Object __hx_create(Array arr) {
		return new WatchVideoRequestBuilder2();
	}
	
	
}
