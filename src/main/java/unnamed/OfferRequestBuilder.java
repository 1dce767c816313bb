/*
 * Builds OfferSearch request objects for several screens. Each public static method creates a
 * fresh OfferSearch, stores values in its mFields map under integer keys, and attaches response
 * templates, mostly through ResponseTemplateBuilder.pushResponseTemplate with templates from
 * StandardResponseTemplates. Each scalar write is an mDescriptor.auditSetValue call followed by
 * mFields.set. Each list-valued key is read with auditGetValue and then appended to in place. The
 * two channel-based builders first make a reduced Channel copy that holds only keys 163, 165 and
 * 166. The methods share no instance state, and two of them log through Asserts.INTERNAL_log and
 * return null when required ids are missing.
 */
package unnamed;

import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

import java.util.GregorianCalendar;

/**
 * Only static builders live here. Instances carry no fields, and the constructors and __hx_create
 * hooks yield the same empty object.
 */
public class OfferRequestBuilder extends HxObject
{
	/**
	 * Takes the EmptyObject marker and skips the static constructor helper; __hx_createEmpty uses
	 * this path.
	 */
	public    OfferRequestBuilder(EmptyObject empty) {
	}

	public OfferRequestBuilder() {
		__hx_ctor_com_torvatro_shared_query_OfferRequestBuilder(this);
	}

	/**
	 * Ignores arr and always goes through the default constructor.
	 */
	public static Object __hx_create(Array arr) {
		return new OfferRequestBuilder();
	}

	public static Object __hx_createEmpty() {
		return new OfferRequestBuilder(EmptyObject.EMPTY);
	}
	
	public static String CN = "OfferRequestBuilder";
	
	public static DebugEnvironment gDebugEnv;

	/**
	 * The body is empty, so both construction paths end with an identical instance.
	 */
	public static void __hx_ctor_com_torvatro_shared_query_OfferRequestBuilder(OfferRequestBuilder instance)
	{
	}
	
	
	/**
	 * Searches one channel between two times, capped at maxCount. deviceId goes under 80, the
	 * reduced channel under 196, the count under 643, and the shifted start and end under 554 and
	 * 551. channelQuery, startTime and endTime must be non-null, since their fields are read
	 * without checks.
	 */
	public static com.torvatro.core.trio.OfferSearch createOfferSearchByChannelQuery(com.torvatro.core.trio.Id deviceId, com.torvatro.core.trio.Channel channelQuery, haxe.root.Date startTime, haxe.root.Date endTime, int maxCount)
	{
		// minimal copy of the queried channel (fields 163, 165 and 166 only)
		com.torvatro.core.trio.Channel tmp = com.torvatro.core.trio.Channel.create();
		// The key is marked as read on the source channel before the null check, so the mark is
		// recorded even when the value is absent. Only non-null values are copied, and absent keys
		// stay unset on the copy; the same applies to 165 and 166 below.
		channelQuery.mHasCalled.set(163, Boolean.TRUE);
		if (channelQuery.mFields.get(163) != null) {
			// The audit receives two flags: whether the key is marked as read, and whether it is
			// present in mFields.
			channelQuery.mDescriptor.auditGetValue(163, channelQuery.mHasCalled.exists(163), channelQuery.mFields.exists(163));
			ChannelNumber channelNumber = (ChannelNumber) channelQuery.mFields.get(163);
			// Each copied value is audited on the target's descriptor before it is stored, which
			// keeps the copy's audit trail in step with its map.
			tmp.mDescriptor.auditSetValue(163, channelNumber);
			tmp.mFields.set(163, channelNumber);
		}
		channelQuery.mHasCalled.set(165, Boolean.TRUE);
		if (channelQuery.mFields.get(165) != null) {
			channelQuery.mDescriptor.auditGetValue(165, channelQuery.mHasCalled.exists(165), channelQuery.mFields.exists(165));
			ChannelSourceType sourceType = (ChannelSourceType) channelQuery.mFields.get(165);
			tmp.mDescriptor.auditSetValue(165, sourceType);
			tmp.mFields.set(165, sourceType);
		}
		channelQuery.mHasCalled.set(166, Boolean.TRUE);
		if (channelQuery.mFields.get(166) != null) {
			channelQuery.mDescriptor.auditGetValue(166, channelQuery.mHasCalled.exists(166), channelQuery.mFields.exists(166));
			com.torvatro.core.trio.Id tvAppChannelId = (com.torvatro.core.trio.Id) channelQuery.mFields.get(166);
			tmp.mDescriptor.auditSetValue(166, tvAppChannelId);
			tmp.mFields.set(166, tvAppChannelId);
		}
		
		com.torvatro.core.trio.OfferSearch tmp1 = com.torvatro.core.trio.OfferSearch.create();
		tmp1.mDescriptor.auditSetValue(80, deviceId);
		tmp1.mFields.set(80, deviceId);
		tmp1.mDescriptor.auditSetValue(196, tmp);
		tmp1.mFields.set(196, tmp);
		
		// Boxes the int, so the map holds an Integer.
		Integer count = maxCount;
		tmp1.mDescriptor.auditSetValue(643, count);
		tmp1.mFields.set(643, count);
		
		// Note: the start time is moved forward and the end time back by 1000 ms
		if (startTime.calendar == null) {
			(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
		}
		// If startTime.calendar is unset, it is filled from utcCalendar first, which changes the
		// caller's Date object. Then one second is added: a start at 1,000,000 ms becomes
		// 1,001,000 ms.
		haxe.root.Date shiftedStart = haxe.root.Date.fromTime(haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()) + 1000.0);
		if (endTime.calendar == null) {
			(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
		}
		// An end at 5,000,000 ms becomes 4,999,000 ms. A window shorter than two seconds therefore
		// ends up with its end before its start.
		haxe.root.Date shiftedEnd = haxe.root.Date.fromTime(haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis()) + -1000.0);
		tmp1.mDescriptor.auditSetValue(554, shiftedStart);
		tmp1.mFields.set(554, shiftedStart);
		tmp1.mDescriptor.auditSetValue(551, shiftedEnd);
		tmp1.mFields.set(551, shiftedEnd);
		
		// Both templates go in one Array, with the offer-list template first.
		ResponseTemplateBuilder.pushResponseTemplate(
				tmp1,
				new Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{
						StandardResponseTemplates.responseTemplateForOfferLists(),
						StandardResponseTemplates.responseTemplateForOffers_ManualRecording()
				})
		);
		return tmp1;
	}

	/**
	 * Builds a subscription search holding deviceId under 80, subscriptionId under 211, 1 under
	 * 643 and LevelOfDetail.HIGH under 401.
	 */
	public static com.torvatro.core.trio.OfferSearch createOfferSearchBySubscriptionIdForSeasonPassActionsScreen(com.torvatro.core.trio.Id deviceId, com.torvatro.core.trio.Id subscriptionId)
	{
						
		// A search is built only when both ids are non-null; otherwise the method falls through to
		// logging and returns null.
		if ((deviceId != null) && (null != subscriptionId)) {
			
			com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
			offerSearch.mDescriptor.auditSetValue(80, deviceId);
			offerSearch.mFields.set(80, deviceId);
			offerSearch.mDescriptor.auditSetValue(211, subscriptionId);
			offerSearch.mFields.set(211, subscriptionId);
			Integer count = 1;
			offerSearch.mDescriptor.auditSetValue(643, count);
			offerSearch.mFields.set(643, count);
			offerSearch.mDescriptor.auditSetValue(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
			offerSearch.mFields.set(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
			
			ResponseTemplateBuilder.pushResponseTemplate(offerSearch,
					new Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{
							StandardResponseTemplates.responseTemplateForOfferLists(),
							StandardResponseTemplates.respTmplForBrwsOffer_SeasonPassActionsScreen()
					})
			);


			return offerSearch;

		}
		// Each missing id is logged separately at level 2, so two null ids produce two log calls.
		// Each DynamicObject carries className, fileName, methodName and a numeric lineNumber.
		if (deviceId == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.query.OfferRequestBuilder", "OfferRequestBuilder.hx",
					"createOfferSearchBySubscriptionIdForSeasonPassActionsScreen"}, new String[]{"lineNumber"},
					new double[]{378.0}));
		}
		if (subscriptionId == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.query.OfferRequestBuilder", "OfferRequestBuilder.hx",
					"createOfferSearchBySubscriptionIdForSeasonPassActionsScreen"}, new String[]{"lineNumber"},
					new double[]{379.0}));
		}
		
		// Callers must handle the null result.
		return null;
	}
	
	/**
	 * Public and mutable; holds one second in milliseconds, as a double.
	 */
	public static double SECOND_IN_MS = 1000.0;

	/**
	 * A helper to create offer search for 'CollectionScreen' screen, based on
	 * a collection ID or a content ID
	 * 
	 * @param deviceId Device ID
	 * @param collectionId Collection ID
	 * @param contentId Content ID, used when there is no collection ID
	 * @return a reference to Offer Search object, or null when both IDs are null
	 */
	public static com.torvatro.core.trio.OfferSearch offerSearchForCollectionIdOrContentId(com.torvatro.core.trio.Id deviceId, com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id contentId)
	{
		// The search and its device id are set up before the id check, so on the null path this
		// object is simply dropped.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, deviceId);
		offerSearch.mFields.set(80, deviceId);
		
		// collectionId wins when both ids are given, and contentId is appended under 25 only when
		// collectionId is null. Each push needs an Array already stored under its key; otherwise
		// the push throws NullPointerException.
		if (collectionId != null) {
			offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
			((Array) offerSearch.mFields.get(199)).push(collectionId);
		}
		else if (contentId != null) {
			offerSearch.mDescriptor.auditGetValue(25, offerSearch.mHasCalled.exists(25), offerSearch.mFields.exists(25));
			((Array) offerSearch.mFields.get(25)).push(contentId);
		}
		else {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.query.OfferRequestBuilder", "OfferRequestBuilder.hx",
					"offerSearchForCollectionIdOrContentId"}, new String[]{"lineNumber"},
					new double[]{59.0}));
			// Reached only when both ids are null, after one level-2 log call.
			return null;
		}
		// Every non-null result gets true under 1627, false under 1631, and the string appended
		// under 492.
		offerSearch.mDescriptor.auditSetValue(1627, Boolean.TRUE);
		offerSearch.mFields.set(1627, Boolean.TRUE);
		offerSearch.mDescriptor.auditSetValue(1631, Boolean.FALSE);
		offerSearch.mFields.set(1631, Boolean.FALSE);
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push( "subscriptionForCollectionIdAndChannel" );
		offerSearch.mDescriptor.auditSetValue(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
		offerSearch.mFields.set(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
		
		// createResponseTemplate takes a type number, 423, and a list of eleven integer keys.
		com.torvatro.core.trio.ResponseTemplate tmplColl = ResponseTemplateBuilder.createResponseTemplate(
				423,
				new Array<Object>(new java.lang.Object[]{
						11
						, 25
						, 27
						, 37
						, 53
						, 57
						, 59
						, 61
						, 30
						, 58
						, 157
				})
		); 
		
		// Type 529 with the two keys 21 and 1.
		com.torvatro.core.trio.ResponseTemplate tmplOffSrcCount = ResponseTemplateBuilder.createResponseTemplate(
				529,
				new Array<Object>(new java.lang.Object[]{
						21
						, 1
				})
		); 
		
		// The offer-list template goes first, followed by the two templates built just above.
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch,
				new Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{
						
						StandardResponseTemplates.responseTemplateForOfferLists(),
						
						tmplColl,
						
						tmplOffSrcCount
						
				})
		);
		
		// two more templates (type 423 with a wider field list, and type 529) pushed directly to field 648
		com.torvatro.core.trio.ResponseTemplate tmplCollection = com.torvatro.core.trio.ResponseTemplate.create();
		// This template is assembled by hand: its type is stored under 1912 and its key list under
		// 1905. The list holds fifteen keys, namely the eleven of tmplColl plus 42, 142, 26 and
		// 156.
		Integer collectionTemplateType = 423;
		tmplCollection.mDescriptor.auditSetValue(1912, collectionTemplateType);
		tmplCollection.mFields.set(1912, collectionTemplateType);
		Array<Object> collectionFields = new Array<Object>(new java.lang.Object[]{
				11, 42, 142, 25, 26, 27, 37, 53, 57, 59, 61, 30, 58, 156, 157
		});
		tmplCollection.mDescriptor.auditSetValue(1905, collectionFields);
		tmplCollection.mFields.set(1905, collectionFields);
		// The template is appended directly to the Array under 648 without going through
		// pushResponseTemplate, so that Array must already exist.
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push( tmplCollection );

		com.torvatro.core.trio.ResponseTemplate tmplOfferSourceList = com.torvatro.core.trio.ResponseTemplate.create();
		// Same layout as the hand-built type-423 template, with type 529 and the keys 21 and 1.
		Integer offerSourceTemplateType = 529;
		tmplOfferSourceList.mDescriptor.auditSetValue(1912, offerSourceTemplateType);
		tmplOfferSourceList.mFields.set(1912, offerSourceTemplateType);
		Array<Object> offerSourceFields = new Array<Object>(new java.lang.Object[]{ 21, 1 });
		tmplOfferSourceList.mDescriptor.auditSetValue(1905, offerSourceFields);
		tmplOfferSourceList.mFields.set(1905, offerSourceFields);
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(tmplOfferSourceList);

		return offerSearch;
	}

	/**
	 * A helper to create offer search for 'ActionLegacyScreen' screen, based 
	 * on a content ID
	 * 
	 * @param deviceId Device ID
	 * @param contentId Content ID
	 * @param transportTypeArray Transport types to search for, or null/empty for the default VOD types
	 * @return a reference to Offer Search object
	 */
	public static com.torvatro.core.trio.OfferSearch offerSearchForVodActionScreenByContentId( com.torvatro.core.trio.Id deviceId, com.torvatro.core.trio.Id contentId, Array<com.torvatro.core.trio.OfferTransportType> transportTypeArray )
	{
		// No id check here. The content id is appended under 25, the same key the collection
		// builder uses for content ids, even when it is null.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, deviceId);
		offerSearch.mFields.set(80, deviceId);
		offerSearch.mDescriptor.auditGetValue(25, offerSearch.mHasCalled.exists(25), offerSearch.mFields.exists(25));
		((Array) offerSearch.mFields.get(25)).push(contentId);

		// When the runtime value IP_VOD_TRANSPORT_ENCODING_ENABLED is true, the host's streaming
		// device type is appended under 67. The value is read again for the transport defaults
		// below.
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
			offerSearch.mDescriptor.auditGetValue(67, offerSearch.mHasCalled.exists(67), offerSearch.mFields.exists(67));
			((Array) offerSearch.mFields.get(67)).push( ShimUtil.getStreamingDeviceTypeForHost() );
		}
		// A non-empty caller array is stored under 542 in place of any defaults. With null or
		// empty input, the flag decides: on gives [IP_VOD, APPLICABLE_VOD], off gives
		// [APPLICABLE_VOD].
		if (transportTypeArray != null && transportTypeArray.length > 0) {
			offerSearch.mDescriptor.auditSetValue(542, transportTypeArray);
			offerSearch.mFields.set(542, transportTypeArray);
		}
		else {
			if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
				// Ask for IP_VOD transport types first
				offerSearch.mDescriptor.auditGetValue(542, offerSearch.mHasCalled.exists(542), offerSearch.mFields.exists(542));
				((Array) offerSearch.mFields.get(542)).push( com.torvatro.core.trio.OfferTransportType.IP_VOD );
			}
			offerSearch.mDescriptor.auditGetValue(542, offerSearch.mHasCalled.exists(542), offerSearch.mFields.exists(542));
			((Array) offerSearch.mFields.get(542)).push( com.torvatro.core.trio.OfferTransportType.APPLICABLE_VOD );
		}

		// getNowTime is called twice, so the values under 553 and 548 can differ by the time
		// between the two calls.
		haxe.root.Date startNow = TimeUtil.getNowTime();
		offerSearch.mDescriptor.auditSetValue(553, startNow);
		offerSearch.mFields.set(553, startNow);
		haxe.root.Date endNow = TimeUtil.getNowTime();
		offerSearch.mDescriptor.auditSetValue(548, endNow);
		offerSearch.mFields.set(548, endNow);

		// Stores 50 under 643.
		Integer count = 50;
		offerSearch.mDescriptor.auditSetValue(643, count);
		offerSearch.mFields.set(643, count);
		
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch,
				new Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{
						StandardResponseTemplates.responseTemplateForOfferLists(),
						StandardResponseTemplates.resTmplForBrws_VodActionScreenOffer()
				})
		);

		return offerSearch;		
	}
	

	/**
	 * A helper to create offer search for 'ActionLegacyScreen' screen, based 
	 * on a offer ID
	 * 
	 * @param deviceId Device ID
	 * @param offerId Offer ID
	 * @return a reference to Offer Search object
	 */
	public static com.torvatro.core.trio.OfferSearch offerSearchForVodActionScreenByOfferId( com.torvatro.core.trio.Id deviceId, com.torvatro.core.trio.Id offerId )
	{
		// Only the device id and the offer id are set, the latter appended under 342. No transport
		// types, device type, times or count are added.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, deviceId);
		offerSearch.mFields.set(80, deviceId);
		offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
		((Array) offerSearch.mFields.get(342)).push(offerId);

		ResponseTemplateBuilder.pushResponseTemplate(offerSearch,
				new Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{
						StandardResponseTemplates.responseTemplateForOfferLists(),
						StandardResponseTemplates.resTmplForBrws_VodActionScreenOffer()
						
				})
		);

		return offerSearch;		
	}
	
	
	/**
	 * A helper to create offer search for 'ActionLegacyScreen' screen, based 
	 * on a partner offer ID
	 * 
	 * @param deviceId Device ID
	 * @param partnerOfferId A partner offer ID
	 * @param transportTypeArray Transport types to search for, or null/empty for the default VOD types
	 * @return a reference to Offer Search object
	 */
	public static com.torvatro.core.trio.OfferSearch offerSearchForVodActionScreenByPartnerOfferId( com.torvatro.core.trio.Id deviceId, java.lang.String partnerOfferId, Array<com.torvatro.core.trio.OfferTransportType> transportTypeArray )
	{
		// The partner offer id is a plain String appended under 343. Device type and transport
		// types follow the content-id builder, but no times or count are set.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, deviceId);
		offerSearch.mFields.set(80, deviceId);
		offerSearch.mDescriptor.auditGetValue(343, offerSearch.mHasCalled.exists(343), offerSearch.mFields.exists(343));
		((Array) offerSearch.mFields.get(343)).push(partnerOfferId);
		
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
			offerSearch.mDescriptor.auditGetValue(67, offerSearch.mHasCalled.exists(67), offerSearch.mFields.exists(67));
			((Array) offerSearch.mFields.get(67)).push( ShimUtil.getStreamingDeviceTypeForHost() );
		}
		if (transportTypeArray != null && transportTypeArray.length > 0) {
			offerSearch.mDescriptor.auditSetValue(542, transportTypeArray);
			offerSearch.mFields.set(542, transportTypeArray);
		}
		else {
			if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
				// Ask for IP_VOD transport types first
				offerSearch.mDescriptor.auditGetValue(542, offerSearch.mHasCalled.exists(542), offerSearch.mFields.exists(542));
				((Array) offerSearch.mFields.get(542)).push( com.torvatro.core.trio.OfferTransportType.IP_VOD );
			}
			offerSearch.mDescriptor.auditGetValue(542, offerSearch.mHasCalled.exists(542), offerSearch.mFields.exists(542));
			((Array) offerSearch.mFields.get(542)).push( com.torvatro.core.trio.OfferTransportType.APPLICABLE_VOD );
		}

		ResponseTemplateBuilder.pushResponseTemplate(offerSearch,
				new Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{
						StandardResponseTemplates.responseTemplateForOfferLists(),
						StandardResponseTemplates.resTmplForBrws_VodActionScreenOffer()
						
				})
		);

		return offerSearch;		
	}
	
	/**
	 * Creates a search for a single offer containing columns need to create a preview.
	 * @param deviceId Device ID
	 * @param museOfferId offer for this request.
	 * @param includePackage when true, the package response template is added too (null means false)
	 * @return a reference to Offer Search object
	 */
	public static com.torvatro.core.trio.OfferSearch offerSearchForVodOfferPreview(com.torvatro.core.trio.Id deviceId, com.torvatro.core.trio.Id museOfferId, java.lang.Object includePackage)
	{
		// A null argument gives false; any other value is converted by haxe.lang.Runtime.toBool.
		boolean is_includePackage = haxe.lang.Runtime.eq(includePackage, null) ? false : haxe.lang.Runtime.toBool(includePackage);
		
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		// Uses key 342 for the offer id, as offerSearchForVodActionScreenByOfferId does, together
		// with LevelOfDetail.HIGH under 401.
		offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
		((Array) offerSearch.mFields.get(342)).push(museOfferId);			
		offerSearch.mDescriptor.auditSetValue(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
		offerSearch.mFields.set(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
		offerSearch.mDescriptor.auditSetValue(80, deviceId);
		offerSearch.mFields.set(80, deviceId);

		// Three strings are appended under 492 in this order: preview offer, package, asset.
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("previewOfferForOfferId");
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("packageForPackageId");
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("assetForAssetId");

		// Ten templates are pushed in a single call, with the offer-list template first.
		ResponseTemplateBuilder.pushResponseTemplate( offerSearch, new Array<com.torvatro.core.trio.ResponseTemplate>( new com.torvatro.core.trio.ResponseTemplate[]{  					
				
					StandardResponseTemplates.responseTemplateForOfferLists(), 
				
					StandardResponseTemplates.resTmplForBrws_PreviewVodOffer(),
					StandardResponseTemplates.responseTemplateForVodTransport() ,
					StandardResponseTemplates.responseTemplateForIptvVodTransport(),
					StandardResponseTemplates.responseTemplateForIpVodTransport() ,
					StandardResponseTemplates.responseTemplateForCredits_VodBrowse(),
					StandardResponseTemplates.responseTemplateForInternalRating() ,
					StandardResponseTemplates.responseTemplateForCategories() ,
					StandardResponseTemplates.respTmplForBrwsChannelMinimal() ,
					StandardResponseTemplates.responseTemplateForDetailedAsset()
					
			} ) );			

		// The package template is pushed afterwards in a separate call, so it follows the ten
		// above.
		if (is_includePackage) {
			ResponseTemplateBuilder.pushResponseTemplate(offerSearch, 
					new Array<com.torvatro.core.trio.ResponseTemplate>( new com.torvatro.core.trio.ResponseTemplate[]{
						StandardResponseTemplates.responseTemplateForPackage()
					})
			);
		} 		
		
		return offerSearch;
	}
	
	
	/**
	 * Convenience method for getting an offerSearch for use by the Season Pass Manager.
	 * 
	 * @param deviceId device id
	 * @param sub the subscription of interest
	 * @param width the width of the image
	 * @param height the height of the image
	 * @return offerSearch object to find the offer representing the best offer and its images set.
	 */
	public static com.torvatro.core.trio.OfferSearch seasonPassManagerOfferSearchBySubscriptionId(com.torvatro.core.trio.Id deviceId, 
			com.torvatro.core.trio.Subscription sub,
			int width, int height)
	{
		// Use the channel of the subscription's source for the search
		
		sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
		// Reads key 257 of the subscription and casts it to IdSetSource, then directly to
		// RepeatingTimeChannelSource. A source of any other class throws ClassCastException, and a
		// null source throws NullPointerException at the audit that follows.
		com.torvatro.core.trio.IdSetSource idsrcOfSub = (com.torvatro.core.trio.IdSetSource) sub.mFields.get(257);
		com.torvatro.core.trio.RepeatingTimeChannelSource rtcsSubSource = (com.torvatro.core.trio.RepeatingTimeChannelSource) idsrcOfSub;
		rtcsSubSource.mDescriptor.auditGetValue(196, rtcsSubSource.mHasCalled.exists(196), rtcsSubSource.mFields.exists(196));
		// The channel under 196 of that source must be non-null, because its fields are read
		// below.
		com.torvatro.core.trio.Channel channelOfSub = (com.torvatro.core.trio.Channel) rtcsSubSource.mFields.get(196);

		// This read goes straight to mFields, with no audit and no read mark. A null id is still
		// written under 211 further down.
		Object subIdValue = sub.mFields.get(211);
		com.torvatro.core.trio.Id subId = subIdValue == null ? null : (com.torvatro.core.trio.Id) subIdValue;

		// we are going to create a minimal copy
		com.torvatro.core.trio.Channel channelOfQuery = com.torvatro.core.trio.Channel.create();
		
		// Builds the same reduced copy as createOfferSearchByChannelQuery: only non-null 163, 165
		// and 166 carry over, and each key is marked as read on the source channel.
		channelOfSub.mHasCalled.set(163, Boolean.TRUE);
		if (channelOfSub.mFields.get(163) != null) {
			channelOfSub.mDescriptor.auditGetValue(163, channelOfSub.mHasCalled.exists(163), channelOfSub.mFields.exists(163));
			ChannelNumber channelNumber = (ChannelNumber) channelOfSub.mFields.get(163);
			channelOfQuery.mDescriptor.auditSetValue(163, channelNumber);
			channelOfQuery.mFields.set(163, channelNumber);
		}
		channelOfSub.mHasCalled.set(165, Boolean.TRUE);
		if (channelOfSub.mFields.get(165) != null) {
			channelOfSub.mDescriptor.auditGetValue(165, channelOfSub.mHasCalled.exists(165), channelOfSub.mFields.exists(165));
			ChannelSourceType sourceType = (ChannelSourceType) channelOfSub.mFields.get(165);
			channelOfQuery.mDescriptor.auditSetValue(165, sourceType);
			channelOfQuery.mFields.set(165, sourceType);
		}
		channelOfSub.mHasCalled.set(166, Boolean.TRUE);
		if (channelOfSub.mFields.get(166) != null) {
			channelOfSub.mDescriptor.auditGetValue(166, channelOfSub.mHasCalled.exists(166), channelOfSub.mFields.exists(166));
			com.torvatro.core.trio.Id tvAppChannelId = (com.torvatro.core.trio.Id) channelOfSub.mFields.get(166);
			channelOfQuery.mDescriptor.auditSetValue(166, tvAppChannelId);
			channelOfQuery.mFields.set(166, tvAppChannelId);
		}
		
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		
		offerSearch.mDescriptor.auditSetValue(80, deviceId);
		offerSearch.mFields.set(80, deviceId);

		offerSearch.mDescriptor.auditSetValue(211, subId);
		offerSearch.mFields.set(211, subId);
		offerSearch.mDescriptor.auditSetValue(196, channelOfQuery);
		offerSearch.mFields.set(196, channelOfQuery);
		// Stores 1 under 643 and HIGH under 401, as the season-pass actions builder does.
		Integer count = 1;
		offerSearch.mDescriptor.auditSetValue(643, count);
		offerSearch.mFields.set(643, count);
		offerSearch.mDescriptor.auditSetValue(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
		offerSearch.mFields.set(401, com.torvatro.core.trio.LevelOfDetail.HIGH);
		
		
		// Add the recipe for the image we need for the offer.
		
		com.torvatro.core.trio.ImageRuleset ruleset_offerImages = com.torvatro.core.trio.ImageRuleset.create( "PreviewPanes" );
		
		// Under 388, the best-match rule lists SHOWCASE_BANNER before BANNER. It also stores the
		// width under 302 and the height under 288, both boxed from the int arguments.
		com.torvatro.core.trio.ImageRule rule_bannerOrShowcase = com.torvatro.core.trio.ImageRule.create( com.torvatro.core.trio.ImageRuleType.BEST_MATCH_DIMENSION );
		rule_bannerOrShowcase.mDescriptor.auditGetValue(388, rule_bannerOrShowcase.mHasCalled.exists(388), rule_bannerOrShowcase.mFields.exists(388));
		((Array) rule_bannerOrShowcase.mFields.get(388)).push(com.torvatro.core.trio.ImageType.SHOWCASE_BANNER);
		rule_bannerOrShowcase.mDescriptor.auditGetValue(388, rule_bannerOrShowcase.mHasCalled.exists(388), rule_bannerOrShowcase.mFields.exists(388));
		((Array) rule_bannerOrShowcase.mFields.get(388)).push(com.torvatro.core.trio.ImageType.BANNER);
		Integer desiredWidth = width;
		rule_bannerOrShowcase.mDescriptor.auditSetValue(302, desiredWidth);
		rule_bannerOrShowcase.mFields.set(302, desiredWidth);
		Integer desiredHeight = height;
		rule_bannerOrShowcase.mDescriptor.auditSetValue(288, desiredHeight);
		rule_bannerOrShowcase.mFields.set(288, desiredHeight);
		
		// Nesting order: the rule goes into the ruleset's list under 1312, and the ruleset goes
		// into the search's list under 391.
		ruleset_offerImages.mDescriptor.auditGetValue(1312, ruleset_offerImages.mHasCalled.exists(1312), ruleset_offerImages.mFields.exists(1312));
		((Array) ruleset_offerImages.mFields.get(1312)).push(rule_bannerOrShowcase);
		
		offerSearch.mDescriptor.auditGetValue(391, offerSearch.mHasCalled.exists(391), offerSearch.mFields.exists(391));
		((Array) offerSearch.mFields.get(391)).push(ruleset_offerImages);
		
		
		// The image template is the last of the three.
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch, new Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{
				StandardResponseTemplates.responseTemplateForOfferLists(),
				StandardResponseTemplates.respTmplForBrwsOffer(),
				StandardResponseTemplates.responseTemplateForImages()
		}));
		
		return offerSearch;
	}
}
