package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CloudRecordingCancel;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.FeatureName;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MultiFeatureSearch;
import com.torvatro.core.trio.MyShowsItemSearch;
import com.torvatro.core.trio.OfferPurchase;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RecordingFilter;
import com.torvatro.core.trio.RecordingFolderItemSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.uimodels.model.myshows.MyShowsSort;

import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

/**
 * Builds trio requests. Fields are addressed by their numeric trio field ids:
 * every write is audited through mDescriptor before it goes into mFields.
 */
public class CommonRequestBuilder extends HxObject
{
	/**
	 * Builds the upcoming guide offer search from startTime for channelGroupId, sorted by
	 * startTime, at high detail. A fresh Channel in field 196 takes selected fields from
	 * allChannel.
	 */
	public static OfferSearch createMobileUpcomingGuideOfferList( Id channelGroupId, Date startTime, Channel allChannel ) {
		OfferSearch requestTypeObject = OfferSearch.create();
		requestTypeObject.mDescriptor.auditSetValue( 80, channelGroupId );
		requestTypeObject.mFields.set( 80, channelGroupId );
		requestTypeObject.mDescriptor.auditSetValue( 340, startTime );
		requestTypeObject.mFields.set( 340, startTime );
		requestTypeObject.mDescriptor.auditSetValue( 401, LevelOfDetail.HIGH );
		requestTypeObject.mFields.set( 401, LevelOfDetail.HIGH );
		// Field 647 holds a list. The list is fetched, with the fetch audited as a read, and
		// "startTime" is appended, so entries already there stay.
		requestTypeObject.mDescriptor.auditGetValue( 647, requestTypeObject.mHasCalled.exists( 647 ), requestTypeObject.mFields.exists( 647 ) );
		((Array) requestTypeObject.mFields.get( 647 )).push( "startTime" );
		requestTypeObject.mDescriptor.auditSetValue( 1631, Boolean.FALSE );
		requestTypeObject.mFields.set( 1631, Boolean.FALSE );
		Channel newVar = Channel.create();
		requestTypeObject.mDescriptor.auditSetValue( 196, newVar );
		requestTypeObject.mFields.set( 196, newVar );
		
		// Copy the set fields of the given channel into the request's channel
		requestTypeObject.mHasCalled.set( 196, Boolean.TRUE );
		// Only channel fields 163, 166, 164 and 165 are copied, and each only when it is set on
		// allChannel. Any other field of allChannel is not carried over. allChannel must not be
		// null, because its fields are read unconditionally inside this block.
		if (requestTypeObject.mFields.get( 196 ) != null) {
			// This marks field 163 as called directly rather than through auditGetValue, so the
			// presence check is not audited. The audited read happens only when the value is
			// present.
			allChannel.mHasCalled.set( 163, Boolean.TRUE );
			if (allChannel.mFields.get( 163 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				// Field 196 is read again in each block, and all four blocks write into the same
				// Channel created above.
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 163, allChannel.mHasCalled.exists( 163 ), allChannel.mFields.exists( 163 ) );
				ChannelNumber channelNumber = (ChannelNumber) allChannel.mFields.get( 163 );
				requestChannel.mDescriptor.auditSetValue( 163, channelNumber );
				requestChannel.mFields.set( 163, channelNumber );
			}
			allChannel.mHasCalled.set( 166, Boolean.TRUE );
			if (allChannel.mFields.get( 166 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 166, allChannel.mHasCalled.exists( 166 ), allChannel.mFields.exists( 166 ) );
				Id channelId = (Id) allChannel.mFields.get( 166 );
				requestChannel.mDescriptor.auditSetValue( 166, channelId );
				requestChannel.mFields.set( 166, channelId );
			}
			allChannel.mHasCalled.set( 164, Boolean.TRUE );
			if (allChannel.mFields.get( 164 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 164, allChannel.mHasCalled.exists( 164 ), allChannel.mFields.exists( 164 ) );
				// The channel name goes through haxe.lang.Runtime.toString rather than a cast, so
				// a non-String value is stored as its string form.
				String channelName = haxe.lang.Runtime.toString( allChannel.mFields.get( 164 ) );
				requestChannel.mDescriptor.auditSetValue( 164, channelName );
				requestChannel.mFields.set( 164, channelName );
			}
			allChannel.mHasCalled.set( 165, Boolean.TRUE );
			if (allChannel.mFields.get( 165 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 165, allChannel.mHasCalled.exists( 165 ), allChannel.mFields.exists( 165 ) );
				ChannelSourceType sourceType = (ChannelSourceType) allChannel.mFields.get( 165 );
				requestChannel.mDescriptor.auditSetValue( 165, sourceType );
				requestChannel.mFields.set( 165, sourceType );
			}
		}
		ResponseTemplate responseTemplate = ResponseTemplate.create();
		Integer responseTemplateType = 426;
		responseTemplate.mDescriptor.auditSetValue( 1912, responseTemplateType );
		responseTemplate.mFields.set( 1912, responseTemplateType );
		responseTemplate.mDescriptor.auditGetValue( 1905, responseTemplate.mHasCalled.exists( 1905 ), responseTemplate.mFields.exists( 1905 ) );
		((Array) responseTemplate.mFields.get( 1905 )).push( 5 );
		
		// Field 648 collects response templates. Each push appends one and never replaces an
		// earlier one, so this request ends with five templates.
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( responseTemplate );
		requestTypeObject.mDescriptor.auditGetValue( 492, requestTypeObject.mHasCalled.exists( 492 ), requestTypeObject.mFields.exists( 492 ) );
		((Array) requestTypeObject.mFields.get( 492 )).push( "recordingForOfferId" );
		
		// Each factory template is appended after the locally built one, so field 648 keeps the
		// order of these pushes.
		ResponseTemplate recordingStatusResponseTemplate = ResponseTemplateFactory.createResponseTemplateForMobileGuideRecordingStatus();
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( recordingStatusResponseTemplate );
		
		ResponseTemplate offerResponseTemplate = ResponseTemplateFactory.getGuideOfferResponseTemplateWithChannel();
		
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( offerResponseTemplate );
		
		ResponseTemplate channelResponseTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( channelResponseTemplate );
		
		// This template gets two entries in field 1905, 36 then 34, and each append has its own
		// audited read.
		ResponseTemplate newVar2 = ResponseTemplate.create();
		Integer newVar2Type = 529;
		newVar2.mDescriptor.auditSetValue( 1912, newVar2Type );
		newVar2.mFields.set( 1912, newVar2Type );
		newVar2.mDescriptor.auditGetValue( 1905, newVar2.mHasCalled.exists( 1905 ), newVar2.mFields.exists( 1905 ) );
		((Array) newVar2.mFields.get( 1905 )).push( 36 );
		newVar2.mDescriptor.auditGetValue( 1905, newVar2.mHasCalled.exists( 1905 ), newVar2.mFields.exists( 1905 ) );
		((Array) newVar2.mFields.get( 1905 )).push( 34 );
		
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( newVar2 );
		
		return requestTypeObject;
	}
	
	/**
	 * Cancels all given recordings in one request. recordingIds goes into field 197 as a single
	 * list.
	 */
	public static CloudRecordingCancel createMultiDeleteCloudRecordingRequest( Id accountId, Array<Id> recordingIds ) {
		CloudRecordingCancel multiDeleteCloudRecordingRequest = CloudRecordingCancel.create( accountId );
		multiDeleteCloudRecordingRequest.mDescriptor.auditSetValue( 197, recordingIds );
		multiDeleteCloudRecordingRequest.mFields.set( 197, recordingIds );
		return multiDeleteCloudRecordingRequest;
	}
	
	public static MultiFeatureSearch createMultiFeatureSearchRequest( String multiFeatureTsn, StreamingDeviceType deviceType ) {
		// The tsn string is wrapped in a new Id.
		MultiFeatureSearch multiFeatureSearch = MultiFeatureSearch.create(
				new Id( multiFeatureTsn ),
				deviceType
			);
		
		// The two features are requested together in field 1217, ONE_PASS first.
		Array featureNames = new Array<>();
		featureNames.push( FeatureName.ONE_PASS );
		featureNames.push( FeatureName.EXTENDED_SEASON_PASS );
		multiFeatureSearch.mDescriptor.auditSetValue( 1217, featureNames );
		multiFeatureSearch.mFields.set( 1217, featureNames );
		
		return multiFeatureSearch;
	}
	
	/**
	 * Builds the recording folder search under rootContainerId. Three templates, 463, 466 and 465,
	 * are appended to field 648, with the optional sort and filter set in between.
	 */
	public static RecordingFolderItemSearch createMyShowsListRequest( Id userInfoId, Id rootContainerId, Object includeViewed, String sortBy, RecordingFilter filter ) {
		// A null includeViewed defaults to true. Despite its name,
		// multiDeleteCloudRecordingRequest holds that flag, and it is what ends up in field 1027.
		boolean multiDeleteCloudRecordingRequest = (includeViewed == null ? true : haxe.lang.Runtime.toBool( includeViewed ));
		RecordingFolderItemSearch rfItemForRecSearch = RecordingFolderItemSearch.create( userInfoId );
		rfItemForRecSearch.mDescriptor.auditSetValue( 626, rootContainerId );
		rfItemForRecSearch.mFields.set( 626, rootContainerId );
		Boolean includeViewedValue = multiDeleteCloudRecordingRequest;
		rfItemForRecSearch.mDescriptor.auditSetValue( 1027, includeViewedValue );
		rfItemForRecSearch.mFields.set( 1027, includeViewedValue );
		rfItemForRecSearch.mDescriptor.auditGetValue( 492, rfItemForRecSearch.mHasCalled.exists( 492 ), rfItemForRecSearch.mFields.exists( 492 ) );
		((Array) rfItemForRecSearch.mFields.get( 492 )).push( "recordingForChildRecordingId" );
		
		ResponseTemplate rfItemresponse = ResponseTemplate.create();
		Integer rfItemresponseType = 463;
		rfItemresponse.mDescriptor.auditSetValue( 1912, rfItemresponseType );
		rfItemresponse.mFields.set( 1912, rfItemresponseType );
		rfItemresponse.mDescriptor.auditGetValue( 1905, rfItemresponse.mHasCalled.exists( 1905 ), rfItemresponse.mFields.exists( 1905 ) );
		((Array) rfItemresponse.mFields.get( 1905 )).push( 91 );
		rfItemresponse.mDescriptor.auditGetValue( 1905, rfItemresponse.mHasCalled.exists( 1905 ), rfItemresponse.mFields.exists( 1905 ) );
		((Array) rfItemresponse.mFields.get( 1905 )).push( 14 );
		
		rfItemForRecSearch.mDescriptor.auditGetValue( 648, rfItemForRecSearch.mHasCalled.exists( 648 ), rfItemForRecSearch.mFields.exists( 648 ) );
		((Array) rfItemForRecSearch.mFields.get( 648 )).push( rfItemresponse );
		
		// The sort is appended to field 647 only when given, so a null sortBy adds nothing.
		if (sortBy != null) {
			rfItemForRecSearch.mDescriptor.auditGetValue( 647, rfItemForRecSearch.mHasCalled.exists( 647 ), rfItemForRecSearch.mFields.exists( 647 ) );
			((Array) rfItemForRecSearch.mFields.get( 647 )).push( sortBy );
		}
		
		// filter replaces field 478 only when non-null.
		if (filter != null) {
			rfItemForRecSearch.mDescriptor.auditSetValue( 478, filter );
			rfItemForRecSearch.mFields.set( 478, filter );
		}
		
		ResponseTemplate recordingResponse = ResponseTemplate.create();
		Integer recordingResponseType = 466;
		recordingResponse.mDescriptor.auditSetValue( 1912, recordingResponseType );
		recordingResponse.mFields.set( 1912, recordingResponseType );
		recordingResponse.mDescriptor.auditGetValue( 1905, recordingResponse.mHasCalled.exists( 1905 ), recordingResponse.mFields.exists( 1905 ) );
		((Array) recordingResponse.mFields.get( 1905 )).push( 6 );
		rfItemForRecSearch.mDescriptor.auditGetValue( 648, rfItemForRecSearch.mHasCalled.exists( 648 ), rfItemForRecSearch.mFields.exists( 648 ) );
		((Array) rfItemForRecSearch.mFields.get( 648 )).push( recordingResponse );
		
		// The ten field ids for template 465 are passed as one list in this order, rather than
		// pushed one at a time.
		ResponseTemplate newVar2 = ResponseTemplateFactory.createResponseTemplate(
				465,
				new Array<>( new Object[] {
					Integer.valueOf(2), 
					Integer.valueOf(16), 
					Integer.valueOf(17), 
					Integer.valueOf(20), 
					Integer.valueOf(4), 
					Integer.valueOf(5), 
					Integer.valueOf(8), 
					Integer.valueOf(10), 
					Integer.valueOf(11), 
					Integer.valueOf(9) 
				} )
		);
		
		rfItemForRecSearch.mDescriptor.auditGetValue( 648, rfItemForRecSearch.mHasCalled.exists( 648 ), rfItemForRecSearch.mFields.exists( 648 ) );
		((Array) rfItemForRecSearch.mFields.get( 648 )).push( newVar2 );
		
		return rfItemForRecSearch;
	}
	
	/**
	 * Builds the promotional My Shows list: viewed items excluded (Boolean.FALSE), sorted by
	 * startTime, limited to 25 entries.
	 */
	public static MyShowsItemSearch createMyShowsPromotionalListRequest( Id userInfoId, StreamingDeviceType deviceType ) {
		// The sort is passed as the name of the MyShowsSort constructor, obtained via
		// Type.enumConstructor, not as the enum value itself.
		MyShowsItemSearch myShowsRequest = buildMsiSearchRequest( 
				userInfoId,
				null,
				deviceType,
				Boolean.FALSE,
				null,
				Type.enumConstructor( MyShowsSort.startTime ),
				null 
			);
			
			Integer recordingCount = 25;
			myShowsRequest.mDescriptor.auditSetValue( 643, recordingCount );
			myShowsRequest.mFields.set( 643, recordingCount );
			
			return myShowsRequest;
	}
	
	/**
	 * Builds one offer purchase. Every argument is written to its own field as given.
	 */
	public static OfferPurchase createOfferPurchase( 
			String clientIdentifier, 
			Id offerId, 
			Id partnerId, 
			Currency currency,
			OfferTransportType offerTransportType,
			Id requestIdentifier 
		) {
		
		// offerId and partnerId are passed to create and are also written to fields 342 and 80.
		// None of the six arguments is checked for null before being set.
		OfferPurchase offerPurchase = OfferPurchase.create( partnerId, offerId );
		offerPurchase.mDescriptor.auditSetValue( 542, offerTransportType );
		offerPurchase.mFields.set( 542, offerTransportType );
		offerPurchase.mDescriptor.auditSetValue( 39, requestIdentifier );
		offerPurchase.mFields.set( 39, requestIdentifier );
		offerPurchase.mDescriptor.auditSetValue( 343, clientIdentifier );
		offerPurchase.mFields.set( 343, clientIdentifier );
		offerPurchase.mDescriptor.auditSetValue( 342, offerId );
		offerPurchase.mFields.set( 342, offerId );
		offerPurchase.mDescriptor.auditSetValue( 80, partnerId );
		offerPurchase.mFields.set( 80, partnerId );
		offerPurchase.mDescriptor.auditSetValue( 455, currency );
		offerPurchase.mFields.set( 455, currency );
		
		return offerPurchase;
			
	}
	
	/**
	 * Builds an offer search for one collection, with a count of 1, high detail and the full set
	 * of VOD offer templates. Transport types are optional.
	 */
	public static OfferSearch createOfferSearchByCollectionIdAndPartnerId( Id id, Id id2, Id id3, Array<OfferTransportType> offerTransportTypes ) {
		OfferSearch offerSearch = OfferSearch.create();
		
		offerSearch.mDescriptor.auditSetValue( 80, id );
		offerSearch.mFields.set( 80, id );
		offerSearch.mDescriptor.auditSetValue( 39, id3 );
		offerSearch.mFields.set( 39, id3 );
		// id2 is appended to the list in field 199, while id and id3 replace fields 80 and 39.
		offerSearch.mDescriptor.auditGetValue( 199, offerSearch.mHasCalled.exists( 199 ), offerSearch.mFields.exists( 199 ) );
		((Array) offerSearch.mFields.get( 199 )).push( id2 );
		offerSearch.mDescriptor.auditSetValue( 268, TrioNamespace.TRIOSERVER );
		offerSearch.mFields.set( 268, TrioNamespace.TRIOSERVER );
		offerSearch.mDescriptor.auditSetValue( 401, LevelOfDetail.HIGH );
		offerSearch.mFields.set( 401, LevelOfDetail.HIGH );
		Integer count = 1;
		offerSearch.mDescriptor.auditSetValue( 643, count );
		offerSearch.mFields.set( 643, count );
		offerSearch.mDescriptor.auditSetValue( 589, Boolean.TRUE );
		offerSearch.mFields.set( 589, Boolean.TRUE );
		// A null offerTransportTypes leaves field 542 unset.
		if (offerTransportTypes != null) {
			offerSearch.mDescriptor.auditSetValue( 542, offerTransportTypes );
			offerSearch.mFields.set( 542, offerTransportTypes );
		}
		offerSearch.mDescriptor.auditGetValue( 492, offerSearch.mHasCalled.exists( 492 ), offerSearch.mFields.exists( 492 ) );
		((Array) offerSearch.mFields.get( 492 )).push( "assetForAssetId" );
		
		ResponseTemplate ipVodResponseTemplate = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( ipVodResponseTemplate );
		
		ResponseTemplate kvpResponseTemplate = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( kvpResponseTemplate );
		
		ResponseTemplate avResponseTemplate = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( avResponseTemplate );
		
		ResponseTemplate psResponseTemplate = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( psResponseTemplate );
		
		ResponseTemplate offerReponseTemplate = ResponseTemplateFactory.createResponseTemplateForVodOffer();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( offerReponseTemplate );
		
		ResponseTemplate vodReponseTemplate = ResponseTemplateFactory.createVodAssetResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( vodReponseTemplate );
		
		ResponseTemplate vodTransportReponseTemplate = ResponseTemplateFactory.createVodTransportResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( vodTransportReponseTemplate );

		ResponseTemplate streamingAvailableOnResponseTemplate = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( streamingAvailableOnResponseTemplate );
		
		ResponseTemplate newVar2 = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar2 );
		
		ResponseTemplate newVar3 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar3 );
		
		ResponseTemplate newVar4 = ResponseTemplateFactory.createRespTmplForOfferList();
	
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar4 );
		
		return offerSearch;
	}
	
	/**
	 * Builds the offer search for one content id. The ten arguments after contentId are all
	 * optional, except that exportCollectionId is always written to field 80.
	 */
	public static OfferSearch createOfferSearchByContentId( Id contentId, Id partnerCollectionId, Id seasomnId, Id exportCollectionId, Array<StreamingDeviceType> streamingDeviceTypes, Array<OfferTransportType> offerTransportTypes, Object isPreview, Object isLimited, TrioNamespace namespace, Id hundredPercentDiscountCollectionId ) {
	
		// isLimited and isPreview may be null, and null counts as false for both. Any other value
		// goes through haxe.lang.Runtime.toBool.
		boolean finalIsLimited;
		boolean finalIsPreview = false;
		if (isLimited == null) {
			finalIsLimited = false;
		} else {
			finalIsLimited = haxe.lang.Runtime.toBool( isLimited );
		}
		
		if (isPreview != null) {
			finalIsPreview = haxe.lang.Runtime.toBool( isPreview );
		}
		
		// Only contentId is appended to a list, the one in field 25. The other ids each replace a
		// single field.
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditGetValue( 25, offerSearch.mHasCalled.exists( 25 ), offerSearch.mFields.exists( 25 ) );
		((Array) offerSearch.mFields.get( 25 )).push( contentId );
		
		if (partnerCollectionId != null) {
			offerSearch.mDescriptor.auditSetValue( 39, partnerCollectionId );
			offerSearch.mFields.set( 39, partnerCollectionId );
		}
		if (seasomnId != null) {
			offerSearch.mDescriptor.auditSetValue( 431, seasomnId );
			offerSearch.mFields.set( 431, seasomnId );
		}
		// Only set when the schema version in use knows field 213
		if (
			(hundredPercentDiscountCollectionId != null) && 
			offerSearch.checkFieldVersion( 213, SchemaVersion.getVersion( null, null ) )
		) {
			offerSearch.mDescriptor.auditSetValue( 213, hundredPercentDiscountCollectionId );
			offerSearch.mFields.set( 213, hundredPercentDiscountCollectionId );
		}
		
		// exportCollectionId is written even when null. The ids above are written only when
		// non-null.
		offerSearch.mDescriptor.auditSetValue( 80, exportCollectionId );
		offerSearch.mFields.set( 80, exportCollectionId );
	
		// Field 643 is set to 50 here. The collection search sets it to 1 and the promotional My
		// Shows list sets it to 25.
		Integer count = 50;
		offerSearch.mDescriptor.auditSetValue( 643, count );
		offerSearch.mFields.set( 643, count );
		offerSearch.mDescriptor.auditSetValue( 589, Boolean.TRUE );
		offerSearch.mFields.set( 589, Boolean.TRUE );
		offerSearch.mDescriptor.auditSetValue( 401, LevelOfDetail.HIGH );
		offerSearch.mFields.set( 401, LevelOfDetail.HIGH );
		// The guide list pushes "startTime" as it is, but here the sort is whatever
		// ResponseTemplateBuilder.inverseOrderBy returns for "startTime".
		String orderBy = ResponseTemplateBuilder.inverseOrderBy( "startTime" );
		offerSearch.mDescriptor.auditGetValue( 647, offerSearch.mHasCalled.exists( 647 ), offerSearch.mFields.exists( 647 ) );
		((Array) offerSearch.mFields.get( 647 )).push( orderBy );
		
	
		if (offerTransportTypes != null) {
			offerSearch.mDescriptor.auditSetValue( 542, offerTransportTypes );
			offerSearch.mFields.set( 542, offerTransportTypes );
		}
		
		if (streamingDeviceTypes != null) {
			offerSearch.mDescriptor.auditSetValue( 67, streamingDeviceTypes );
			offerSearch.mFields.set( 67, streamingDeviceTypes );
		}
		
		if (namespace != null) {
			offerSearch.mDescriptor.auditSetValue( 268, namespace );
			offerSearch.mFields.set( 268, namespace );
		}
		
		// Preview offers are linked only when the search is not limited. With isLimited true,
		// isPreview has no effect.
		if (finalIsPreview && !finalIsLimited) {
			offerSearch.mDescriptor.auditGetValue( 492, offerSearch.mHasCalled.exists( 492 ), offerSearch.mFields.exists( 492 ) );
			((Array) offerSearch.mFields.get( 492 )).push( "previewOfferForOfferId" );
		}
		
		// The limited branch adds only the two limited templates and no assetForAssetId link. The
		// full set of transport, credit, offer and asset templates is added only when
		// finalIsLimited is false. The four templates after this if/else are added in both cases.
		if (finalIsLimited) {
			ResponseTemplate limitedIpTransportResponseTemplate = ResponseTemplateFactory.createLimitedIpVodTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( limitedIpTransportResponseTemplate );
			
			ResponseTemplate limitedOfferResponseTemplate = ResponseTemplateFactory.createLimitedResponseTemplateForVodOffer();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( limitedOfferResponseTemplate );
		} else {
			offerSearch.mDescriptor.auditGetValue( 492, offerSearch.mHasCalled.exists( 492 ), offerSearch.mFields.exists( 492 ) );
			((Array) offerSearch.mFields.get( 492 )).push( "assetForAssetId" );
			
			ResponseTemplate ipVodResponseTemplate = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( ipVodResponseTemplate );
			
			ResponseTemplate kvpResponseTemplate = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( kvpResponseTemplate );
			
			ResponseTemplate avResponseTemplate = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( avResponseTemplate );
			
			ResponseTemplate psResponseTemplate = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( psResponseTemplate );
			
			ResponseTemplate creditResponseTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( creditResponseTemplate );
			
			ResponseTemplate vodOfferResponseTemplate = ResponseTemplateFactory.createResponseTemplateForVodOffer();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( vodOfferResponseTemplate );
			
			ResponseTemplate vodAssetResponseTemplate = ResponseTemplateFactory.createVodAssetResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( vodAssetResponseTemplate );
			
			ResponseTemplate vodTransportResponseTemplate = ResponseTemplateFactory.createVodTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( vodTransportResponseTemplate );
		}
		
		ResponseTemplate newVar2 = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar2 );
		
		ResponseTemplate newVar3 = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar3 );
		
		ResponseTemplate newVar4 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar4 );
		
		ResponseTemplate newVar5 = ResponseTemplateFactory.createRespTmplForOfferList();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar5 );
		
		return offerSearch;
	}
}
