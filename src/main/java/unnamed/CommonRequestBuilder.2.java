package unnamed;
import com.torvatro.core.trio.AssetViewModify;
import com.torvatro.core.trio.CategorySearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.MindType;
import com.torvatro.core.trio.MixMappingSearch;
import com.torvatro.core.trio.MixSearch;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.SearchRequestExecute;
import com.torvatro.core.trio.StartOverCatchUpVodOfferSearch;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UnifiedItemFilters;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

/**
 * Common Request Builder
 */
public  class CommonRequestBuilder extends HxObject
{
	/**
	 * This is public and not final, so assigning it changes the value createCategorySearch writes
	 * into every later top-level search.
	 */
	public static int MAX_ESTIMATED_TOP_LEVEL_CATEGORIES = 50;

	/**
	 * Builds a high-detail search execution for requestId. sourceId is written even when null,
	 * while mindType and filters are written only when non-null.
	 */
	public static SearchRequestExecute buildSearchRequestExecute( Id sourceId, Id requestId, String filterString, MindType mindType, MindObjectType returnType, UnifiedItemFilters filters )
	{
		SearchRequestExecute searchRequest;
		searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		// Every scalar write here is the pair auditSetValue then mFields.set on the same field id.
		// List fields instead call auditGetValue before reading the list and appending to it.
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filterString != null )
		{
			object = searchRequest;
			// The cast and push assume field 647 already holds an Array once auditGetValue has
			// run. This method never creates that list, so a missing list would throw here. One
			// filterString is appended as one entry, while buildVodSearchRequestExecute replaces
			// the whole list.
			object.mDescriptor.auditGetValue( 647, object.mHasCalled.exists( 647 ), object.mFields.exists( 647 ) );
			( (Array) ( object.mFields.get( 647 ) ) ).push( filterString );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		Array<ResponseTemplate> templates = null;
		if ( returnType == MindObjectType.COLLECTION_LIST || returnType == MindObjectType.COLLECTION_GROUP_LIST )
		{
			templates = new Array<ResponseTemplate>();
			templates.push( ResponseTemplateFactory.createRespTmplForCollectionList() );
			templates.push( ResponseTemplateFactory.createRespTmplForCollection() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else if ( returnType == MindObjectType.OFFER_LIST || returnType == MindObjectType.OFFER_GROUP_LIST )
		{
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroupList() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroups() );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsOffer() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferList() );
			templates.push( ResponseTemplateFactory.createResponseTemplateForChannel() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else if ( returnType == MindObjectType.MIX_MAPPING_LIST )
		{
			object = searchRequest;
			object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
			( (Array) ( object.mFields.get( 492 ) ) ).push( "childMixForMixId" );
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsMixMapping() );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsMixMappingList() );
			templates.push( ResponseTemplateFactory.createRespTmplForMix() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else
		{
			// An unmatched returnType, including null, is only logged at INFO level. The request
			// is still returned, with no type-specific templates but with the category template
			// below.
			Runtime.callField( LoggerProvider.get( ), "log", new Array<Object>( new Object[]{
				LogLevel.INFO, "CommonRequestBuilder", "Unknown returnType, no responseTemplate constructed for this request"
			}) );
		}
		// The category template is appended on every path after whatever pushResponseTemplate
		// added. That includes an unknown returnType, where no other template was pushed.
		ResponseTemplate template = ResponseTemplateFactory.createRespTmplForCategory();
		searchRequest.mDescriptor.auditGetValue( 648, searchRequest.mHasCalled.exists( 648 ), searchRequest.mFields.exists( 648 ) );
		( (Array) ( searchRequest.mFields.get( 648 ) ) ).push( template );
		return searchRequest;
	}

	/**
	 * This has the same shape as buildSearchRequestExecute, but with no filter string and only the
	 * offer return types. Its offer template set has no channel template.
	 */
	public static SearchRequestExecute buildSearchRequestExecuteForWTW( Id sourceId, Id requestId, MindType mindType, UnifiedItemFilters filters, MindObjectType returnType )
	{
		SearchRequestExecute searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		Array < ResponseTemplate > templates = null;
		if ( returnType == MindObjectType.OFFER_LIST || returnType == MindObjectType.OFFER_GROUP_LIST )
		{
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroupList() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroups() );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsOffer() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferList() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else
		{
			Runtime.callField( LoggerProvider.get( ), "log", new Array<Object>( new Object[]{
				LogLevel.INFO, "CommonRequestBuilder", "Unknown returnType, no responseTemplate constructed for this request"
			}) );
		}
		ResponseTemplate template = ResponseTemplateFactory.createRespTmplForCategory();
		searchRequest.mDescriptor.auditGetValue( 648, searchRequest.mHasCalled.exists( 648 ), searchRequest.mFields.exists( 648 ) );
		( (Array) ( searchRequest.mFields.get( 648 ) ) ).push( template );
		return searchRequest;
	}

	/**
	 * Unlike the other builders, this one takes no returnType. It always requests the collection
	 * list and collection templates and adds no category template.
	 */
	public static SearchRequestExecute buildSearchRequestExecuteForWTWPopularOnDemand( Id sourceId, Id requestId, MindType mindType, UnifiedItemFilters filters )
	{
		SearchRequestExecute searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		Array<ResponseTemplate> templates = new Array<ResponseTemplate>( );
		templates.push( ResponseTemplateFactory.createRespTmplForCollectionList() );
		templates.push( ResponseTemplateFactory.createRespTmplForCollection() );
		ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		return searchRequest;
	}

	/**
	 * Builds a mix-mapping search for one mixMappingId. inputType, mixId and includeIpOffers are
	 * always written, even when null or false. deviceType and transportTypes are written only when
	 * non-null.
	 */
	public static MixMappingSearch buildVodMixMappingSearch( Id sourceId, Id mixMappingId, String inputType, StreamingDeviceType deviceType, Array<OfferTransportType> transportTypes, Id mixId, boolean includeIpOffers )
	{
		MixMappingSearch mixMappingSearch;
		mixMappingSearch = MixMappingSearch.create();
		MixMappingSearch object = mixMappingSearch;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		object.mDescriptor.auditGetValue( 647, object.mHasCalled.exists( 647 ), object.mFields.exists( 647 ) );
		( (Array) ( object.mFields.get( 647 ) ) ).push( inputType );
		// The single id is wrapped in a one-element array, so a null mixMappingId gives [null],
		// not an empty array.
		Array<Id> ids = new Array<Id>( new Id[]{
			mixMappingId
		});
		object.mDescriptor.auditSetValue( 477, ids );
		object.mFields.set( 477, ids );
		object.mDescriptor.auditSetValue( 1454, mixId );
		object.mFields.set( 1454, mixId );
		Boolean x = includeIpOffers;
		object.mDescriptor.auditSetValue( 258, x );
		object.mFields.set( 258, x );
		if ( deviceType != null )
		{
			object = mixMappingSearch;
			// deviceType is appended to a list, whereas transportTypes below replaces its whole
			// field.
			object.mDescriptor.auditGetValue( 67, object.mHasCalled.exists( 67 ), object.mFields.exists( 67 ) );
			( (Array) ( object.mFields.get( 67 ) ) ).push( deviceType );
		}
		if ( transportTypes != null )
		{
			object = mixMappingSearch;
			object.mDescriptor.auditSetValue( 542, transportTypes );
			object.mFields.set( 542, transportTypes );
		}

		// This is the same 50 as MAX_ESTIMATED_TOP_LEVEL_CATEGORIES, but written as a literal, so
		// changing that constant does not change this request.
		Integer tmp = 50;
		object = mixMappingSearch;
		object.mDescriptor.auditSetValue( 643, tmp );
		object.mFields.set( 643, tmp );
		object = mixMappingSearch;
		// Both link names go into the same list in this order, after whatever the list already
		// held.
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "childMixForMixId" );
		object = mixMappingSearch;
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "searchRequestSummaryForSearchRequestId" );
		// The VOD mix, mapping list, mapping and search-request-summary templates are pushed
		// together in one call.
		Array<ResponseTemplate> templates = new Array<ResponseTemplate>( );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsMix() );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsMixMappingList() );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsMixMapping() );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsSearchReqSummary() );
		ResponseTemplateBuilder.pushResponseTemplate(mixMappingSearch, templates);
		return mixMappingSearch;
	}

	/**
	 * Builds a mix search by title under one node. nodeId is wrapped in a one-element array, so a
	 * null nodeId yields [null].
	 */
	public static MixSearch buildVodMixSearch( Id sourceId, String title, Id nodeId )
	{
		MixSearch mixSearch;
		mixSearch = MixSearch.create();
		MixSearch object = mixSearch;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		String x = title;
		object = mixSearch;
		object.mDescriptor.auditSetValue( 437, x );
		object.mFields.set( 437, x );
		Array<Id> ids = new Array<Id>( new Id[]{
			nodeId
		});
		object = mixSearch;
		object.mDescriptor.auditSetValue( 39, ids );
		object.mFields.set( 39, ids );
		return mixSearch;
	}

	/**
	 * This is the VOD variant, where includeIpOffers is always written. Only OFFER_LIST and
	 * CONTENT_LIST get templates, so OFFER_GROUP_LIST falls to the log branch here, unlike in
	 * buildSearchRequestExecute.
	 */
	public static SearchRequestExecute buildVodSearchRequestExecute( Id sourceId, Id requestId, Array<String> filterTitles, MindType mindType, MindObjectType returnType, boolean includeIpOffers, UnifiedItemFilters filters )
	{
		SearchRequestExecute searchRequest;
		searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		Boolean x = includeIpOffers;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 258, x );
		object.mFields.set( 258, x );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filterTitles != null )
		{
			object = searchRequest;
			// This replaces the whole list with filterTitles instead of appending one entry. A
			// null filterTitles leaves the field as create left it.
			object.mDescriptor.auditSetValue( 647, filterTitles );
			object.mFields.set( 647, filterTitles );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x2 = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x2 );
		object.mFields.set( 401, x2 );
		Array<ResponseTemplate> templates = null;
		if ( returnType == MindObjectType.OFFER_LIST )
		{
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsOffer() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferList() );
			templates.push( ResponseTemplateFactory.createIpVodTransportResponseTemplate() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else if ( returnType == MindObjectType.CONTENT_LIST )

		{
			templates = new Array<ResponseTemplate> (  );
			templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsContent() );
			templates.push( ResponseTemplateFactory.createResponseTemplateForContentList() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else
		{
			Runtime.callField( LoggerProvider.get(), "log", new Array<Object>( new Object[]{
				LogLevel.INFO, "CommonRequestBuilder", "Unknown returnType, no responseTemplate constructed for this request"
			} ));
		}
		ResponseTemplate template = ResponseTemplateFactory.createRespTmplForCategory();
		searchRequest.mDescriptor.auditGetValue( 648, searchRequest.mHasCalled.exists( 648 ), searchRequest.mFields.exists( 648 ) );
		( (Array) ( searchRequest.mFields.get( 648 ) ) ).push( template );
		return searchRequest;
	}

	/**
	 * viewId and assetId become Ids through Runtime.toString. jobId is written unconditionally,
	 * even when null.
	 */
	public static AssetViewModify createAssetViewModifyRequest( String viewId, String assetId, String addOrRemove, String jobId )
	{
		AssetViewModify request = AssetViewModify.create( new Id( Runtime.toString( viewId ) ), new Id( Runtime.toString( assetId ) ), addOrRemove );
		request.mDescriptor.auditSetValue( 208, jobId );
		request.mFields.set( 208, jobId );
		return request;
	}

	public static OfferSearch createAssociatedChannelsRequest( Id channelId, Id sourceId, Object suggestionsOnly )
	{
		// A null suggestionsOnly counts as false; any other value goes through Runtime.toBool.
		boolean suggestionsOnlyBool = Runtime.eq( suggestionsOnly, null ) ? false : Runtime.toBool( suggestionsOnly );

		OfferSearch offerSearch = OfferSearch.create();
		OfferSearch object = offerSearch;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		object = offerSearch;
		object.mDescriptor.auditGetValue( 199, object.mHasCalled.exists( 199 ), object.mFields.exists( 199 ) );
		( (Array) ( object.mFields.get( 199 ) ) ).push( channelId );
		Boolean x = suggestionsOnlyBool;
		object = offerSearch;
		object.mDescriptor.auditSetValue( 1631, x );
		object.mFields.set( 1631, x );
		// The search carries the time at which this method runs, so a request built early and sent
		// later carries that older time.
		Date x1 = TimeUtil.getNowTime();
		object = offerSearch;
		object.mDescriptor.auditSetValue( 554, x1 );
		object.mFields.set( 554, x1 );
		object = offerSearch;
		object.mDescriptor.auditGetValue( 646, object.mHasCalled.exists( 646 ), object.mFields.exists( 646 ) );
		( (Array) ( object.mFields.get( 646 ) ) ).push( "channelNumber" );
		Integer x2 = 10;
		object = offerSearch;
		object.mDescriptor.auditSetValue( 643, x2 );
		object.mFields.set( 643, x2 );
		// This template is built by hand rather than through ResponseTemplateFactory. It is pushed
		// third, so the template order is offer groups, offer group list, this one, then channel.
		TrioObject imageResponseTemplate = ResponseTemplate.create();
		Integer subRequestType = 423;
		imageResponseTemplate.mDescriptor.auditSetValue( 1912, subRequestType );
		imageResponseTemplate.mFields.set( 1912, subRequestType );
		Array<Object> fieldIds = new Array<Object>( new Object[]{
			142, 11, 87, 24, 27, 120, 153, 40, 42, 56, 157, 30
		} );
		imageResponseTemplate.mDescriptor.auditSetValue( 1905, fieldIds );
		imageResponseTemplate.mFields.set( 1905, fieldIds );

		ResponseTemplate object1 = ResponseTemplateFactory.createRespTmplForOfferGroups();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push( object1 );
		ResponseTemplate object2 = ResponseTemplateFactory.createRespTmplForOfferGroupList();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push( object2 );

		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push(imageResponseTemplate);

		ResponseTemplate object3 = ResponseTemplateFactory.createResponseTemplateForChannel();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push( object3 );

		return offerSearch;
	}

	/**
	 * Builds a high-detail episode query for one title. sourceId is appended to a list field
	 * rather than set, and both boolean fields are always true. The object returned is
	 * contentSearch itself.
	 */
	public static ContentSearch createBaseEpisodeListQuery( Id sourceId, Id titleId, Id modelId )
	{
		ContentSearch contentSearch = ContentSearch.create();
		LevelOfDetail x = LevelOfDetail.HIGH;
		ContentSearch object = contentSearch;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		object = contentSearch;
		object.mDescriptor.auditGetValue( 199, object.mHasCalled.exists( 199 ), object.mFields.exists( 199 ) );
		( (Array) ( object.mFields.get( 199 ) ) ).push( sourceId );
		Boolean x2 = true;
		object = contentSearch;
		object.mDescriptor.auditSetValue( 244, x2 );
		object.mFields.set( 244, x2 );
		Boolean x3 = true;
		object = contentSearch;
		object.mDescriptor.auditSetValue( 589, x3 );
		object.mFields.set( 589, x3 );
		object = contentSearch;
		object.mDescriptor.auditSetValue( 39, titleId );
		object.mFields.set( 39, titleId );
		object = contentSearch;
		object.mDescriptor.auditSetValue( 431, modelId );
		object.mFields.set( 431, modelId );

		ResponseTemplate object1 = ResponseTemplateFactory.createResponseTemplate( 320, new Array<Object>( new Object[]{
			10, 7, 8, 34, 35, 31, 17, 25, 41
		}) );
		object = contentSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object1 );

		ResponseTemplate object2 = ResponseTemplateFactory.createResponseTemplateForContentList();
		object = contentSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object2 );

		object = contentSearch;
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "recordingForContentId" );

		TrioObject object3 = ResponseTemplate.create();
		Integer subRequestType = 463;
		object3.mDescriptor.auditSetValue( 1912, subRequestType );
		object3.mFields.set( 1912, subRequestType );
		// A single field id is pushed onto this template's list, where the other templates here
		// set the list from a full array.
		Integer id = 85;
		object3.mDescriptor.auditGetValue( 1905, object3.mHasCalled.exists( 1905 ), object3.mFields.exists( 1905 ) );
		( (Array) ( object3.mFields.get( 1905 ) ) ).push( id );

		object = contentSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object3 );
		return object;
	}

	/**
	 * Returns a new array on every call, never null. It is empty when
	 * USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES is off; otherwise it holds the
	 * bodyAuthenticateResponse template followed by the anyBody template.
	 */
	public static Array<ResponseTemplate> createBodyAuthenticateResponseTemplates()
	{
		Array subrequests = new Array<ResponseTemplate>( new ResponseTemplate[0] );
		if ( FeatureFlags2.getBool( RuntimeValueEnum.USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES, null, null ) )
		{
			TrioObject bamTemplate = ResponseTemplate.create( );
			String bamTag = "bodyAuthenticateResponse";
			bamTemplate.mDescriptor.auditSetValue( 751, bamTag );
			bamTemplate.mFields.set( 751, bamTag );

			Array<String> allowedProperties = new Array<String>( new String[] {
					"deviceId",
					"domainToken",
					"mediaAccessKey",
					"message",
					"status"
			});
			bamTemplate.mDescriptor.auditSetValue( 1904, allowedProperties );
			bamTemplate.mFields.set(1904, allowedProperties);

			TrioObject anyBodyTemplate = ResponseTemplate.create( );
			String anyBodyTag = "anyBody";
			anyBodyTemplate.mDescriptor.auditSetValue( 751, anyBodyTag );
			anyBodyTemplate.mFields.set( 751, anyBodyTag );

			Array<String> anyBodyAllowedProperties = new Array<String>( new String[] {
					"deviceType",
					"friendlyName",
					"id",
					"serviceLocation"
			});
			anyBodyTemplate.mDescriptor.auditSetValue( 1904, anyBodyAllowedProperties );
			anyBodyTemplate.mFields.set( 1904, anyBodyAllowedProperties );

			subrequests.push( bamTemplate );
			subrequests.push( anyBodyTemplate );
		}
		return subrequests;
	}

	/**
	 * Cancelling is a state update to CANCELLED for all assetIds, made through
	 * createRecordingUpdateForState.
	 */
	public static RecordingUpdate createCancelRecording( Id sourceId, Array<Id> assetIds )
	{
		return CommonRequestBuilder.createRecordingUpdateForState( sourceId, assetIds, RecordingBodyState.CANCELLED );
	}

	/**
	 * sourceId and offerId go to create, while assetId and endTime are written unconditionally,
	 * even when null. The "assetForAssetId" link is added first, then six templates are appended
	 * in a fixed order.
	 */
	public static StartOverCatchUpVodOfferSearch createCatchupVodOfferSearch( Id sourceId, Id assetId, Id offerId
	, Date endTime )
	{
		StartOverCatchUpVodOfferSearch startOverCatchUpVodOfferSearch = StartOverCatchUpVodOfferSearch.create( sourceId, offerId );
		StartOverCatchUpVodOfferSearch object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 166, assetId );
		object.mFields.set( 166, assetId );
		Date x = endTime;
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 209, x );
		object.mFields.set( 209, x );
		Boolean x2 = true;
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 351, x2 );
		object.mFields.set( 351, x2 );
		LevelOfDetail x3 = LevelOfDetail.HIGH;
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 401, x3 );
		object.mFields.set( 401, x3 );

		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "assetForAssetId" );
		ResponseTemplate object1 = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object1 );

		ResponseTemplate object2 = ResponseTemplateFactory.createRespTmplForOfferList();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object2 );

		ResponseTemplate object3 = ResponseTemplateFactory.createAssetResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object3 );

		ResponseTemplate object4 = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object4 );

		ResponseTemplate object5 = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object5 );

		ResponseTemplate object6 = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object6 );

		return object;
	}

	/**
	 * Always asks only for "label", whichever branch runs. The category template is appended last,
	 * after fieldIds has been settled.
	 */
	public static CategorySearch createCategorySearch( Id parentId )
	{
		CategorySearch categorySearch = CategorySearch.create();
		Array<String> fields = new Array<String>();
		fields.push( "label" );
		CategorySearch object = categorySearch;
		object.mDescriptor.auditSetValue( 647, fields );
		object.mFields.set( 647, fields );
		Array<Object> fieldIds = new Array<Object>( new Object[]{
			9
		});
		// A null parentId, or one whose string form is exactly "all", takes the top-level branch.
		// Any other id searches that id's children and adds field 3 to the category template, so
		// fieldIds becomes [9, 3] instead of [9].
		if ( parentId != null && !Runtime.valEq( Std.string( parentId ), "all" ) )
		{
			Id x1 = parentId;
			object = categorySearch;
			object.mDescriptor.auditSetValue( 252, x1 );
			object.mFields.set( 252, x1 );
			object = categorySearch;
			object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
			( (Array) ( object.mFields.get( 492 ) ) ).push( "childCategoryForCategoryId" );
			fieldIds.push( 3 );
		}
		else
		{
			// The top-level branch sets the boolean field and the
			// MAX_ESTIMATED_TOP_LEVEL_CATEGORIES value, in place of a parent id and the child
			// link.
			Boolean x2 = true;
			object = categorySearch;
			object.mDescriptor.auditSetValue( 932, x2 );
			object.mFields.set( 932, x2 );

			Integer x3 = CommonRequestBuilder.MAX_ESTIMATED_TOP_LEVEL_CATEGORIES;
			object = categorySearch;
			object.mDescriptor.auditSetValue( 643, x3 );
			object.mFields.set( 643, x3 );

		}
		ResponseTemplate object1 = ResponseTemplateFactory.createResponseTemplate( 284, fieldIds );
		object = categorySearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object1 );
		return object;
	}
}
