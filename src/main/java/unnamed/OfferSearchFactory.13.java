package unnamed;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static builders for search requests. Every field write goes through the descriptor's audit call
 * and then the field map, in that order.
 */
public class OfferSearchFactory  extends HxObject {
	

	 //************************************************************************************************** 
	 //* METHODS
	 //*************************************************************************************************/

	public static CollectionSearch createVodSeriesDetailRequest( com.torvatro.core.trio.Id contentLinkId, com.torvatro.core.trio.Id collectionId ) {
		final CollectionSearch search = CollectionSearch.create();
		// Each scalar field is written twice: first the descriptor audits the value, then the map
		// stores it. Keep both calls in step so the audit sees the value that is stored.
		search.mDescriptor.auditSetValue( 80, collectionId );
		search.mFields.set( 80, collectionId );
		Boolean cd = Boolean.FALSE;
		search.mDescriptor.auditSetValue( 1060, cd );
		search.mFields.set( 1060, cd );
		LevelOfDetail lod = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue( 401, lod );
		search.mFields.set( 401, lod );

		// List fields are handled the same way each time: audit the read, then append. The list
		// holds its elements in push order.
		search.mDescriptor.auditGetValue( 199, search.mHasCalled.exists( 199 ), search.mFields.exists( 199 ) );
		((Array) search.mFields.get( 199 )).push( contentLinkId );
		
		// This same TRUE instance is also passed to createResponseTemplateForCollection and
		// written to field 374 when the flag is on. Changing it here changes all three.
		Boolean flag = Boolean.TRUE;
		search.mDescriptor.auditSetValue( 589, flag );
		search.mFields.set( 589, flag );

		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "broadbandOfferGroupForCollectionId" );
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "showCardForCollectionId" );
		
		// Field 648 ends up with nine templates, in this order: collection list, collection,
		// channel, credit, show card, image URL, category id, offer groups, then the inline
		// template built below.
		ResponseTemplate colListTemplate = createResponseTemplateForCollectionList();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( colListTemplate );
		ResponseTemplate colTemplate = createResponseTemplateForCollection( flag );
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( colTemplate );
		ResponseTemplate extra = createResponseTemplateForChannel();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForCredit();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForShowCard();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForImageUrl();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForCategoryId();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForOfferGroups();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		
		// This template is built inline rather than by a helper. Field 1912 is set to 423, and
		// seven values are appended to field 1905 in the order shown.
		TrioObject offerRT = ResponseTemplate.create();
		Integer typeValue = 423;
		offerRT.mDescriptor.auditSetValue( 1912, typeValue );
		offerRT.mFields.set( 1912, typeValue );
		
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 26 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 120 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 27 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 42 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 142 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 156 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 157 );
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( offerRT );

		// Only when this flag is on are field 374 and the host's streaming device type (field 67)
		// sent. Otherwise both stay unset.
		if ( FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null) ) {
			search.mDescriptor.auditSetValue( 374, flag );
			search.mFields.set( 374, flag );
			StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			search.mDescriptor.auditGetValue( 67, search.mHasCalled.exists( 67 ), search.mFields.exists( 67 ) );
			((Array) search.mFields.get( 67 )).push( streamingDeviceType );
		} 
		
		return search;
	}


	/**
	 * Builds a new ContentSearch for contentId at high detail. includeBroadband may be null or any
	 * value that Runtime.toBool accepts.
	 */
	public static ContentSearch prepareScreenDetailQuery( com.torvatro.core.trio.Id contentId,  Object  includeBroadband ) {
		// A missing flag means the broadband offer group is included.
		boolean includeBroadbandOfferGroup = haxe.lang.Runtime.eq( includeBroadband, null ) ? true : haxe.lang.Runtime.toBool( includeBroadband );
		ContentSearch search = ContentSearch.create();
		
		LevelOfDetail lod = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue( 401, lod );
		search.mFields.set( 401, lod );
		search.mDescriptor.auditSetValue( 80, contentId );
		search.mFields.set( 80, contentId );
		// A fixed 50, not derived from any input.
		Integer maxOffers = 50;
		search.mDescriptor.auditSetValue( 643, maxOffers );
		search.mFields.set( 643, maxOffers );
		Boolean cd = Boolean.FALSE;
		search.mDescriptor.auditSetValue( 1097, cd );
		search.mFields.set( 1097, cd );

		Boolean flag = Boolean.TRUE;
		search.mDescriptor.auditSetValue( 589, flag );
		search.mFields.set( 589, flag );
		
		// With includeBroadband false, field 492 holds three names and starts with
		// "broadcastOfferGroupForContentId". Otherwise it holds four.
		if ( includeBroadbandOfferGroup ) {
			search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
			((Array) search.mFields.get( 492 )).push( "broadbandOfferGroupForContentId" );
		}
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "broadcastOfferGroupForContentId" );
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "previewOfferForOfferId" );
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "assetForAssetId" );
		

		// Without the flag below, field 648 holds thirteen templates, ending with the internal
		// rating one.
		Object contentTemplate = createResponseTemplateForContent();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>) search.mFields.get( 648 )).push( contentTemplate );

		Object contentListTemplate = createResponseTemplateForContentList();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 )).push( contentListTemplate );

		Object extra = createResponseTemplateForOfferGroups();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForOffer();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForChannel();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForCredit();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForCategoryId();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForDrm();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForImageUrl();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createPartnerStreamTransportResponseTemplate();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createAssetResponseTemplate();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createKeyValuePairResponseTemplate();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = StandardResponseTemplates.responseTemplateForInternalRating();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		// This ruleset goes into field 391, not into the template list 648.
		ImageRuleset rsID = ImageRulesetBuilder.buildMoviePosterImageRuleset( 150, null, null );
		search.mDescriptor.auditGetValue(  391, search.mHasCalled.exists( 391 ), search.mFields.exists( 391 ) );
		((Array<Object>)search.mFields.get( 391 ) ).push( rsID );
		
		// When enabled, the three transport templates are appended after all the others. Field 648
		// then holds sixteen entries.
		if ( FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null) ) {
		extra = StandardResponseTemplates.responseTemplateForVodTransport();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = StandardResponseTemplates.responseTemplateForIptvVodTransport();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = StandardResponseTemplates.responseTemplateForIpVodTransport();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		}
		return search;
	}

	/**
	 * Does nothing. It takes an EmptyObject and sets no fields.
	 */
	public OfferSearchFactory( EmptyObject empty ) {}
}
