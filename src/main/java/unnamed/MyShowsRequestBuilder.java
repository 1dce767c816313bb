/*
 * Builds request objects for recording, collection, offer, subscription, episode-guide and
 * body-configuration queries. Each static method fills a fresh trio request object and returns it
 * without sending it. Each field this class writes directly is first reported to the object's
 * mDescriptor (auditSetValue for a whole value, auditGetValue before appending to a list) and then
 * stored in mFields under a numeric key, so the audit call and the store stay paired and in that
 * order. Response templates are either assembled inline or taken from ResponseTemplateBuilder,
 * StandardResponseTemplates and the create* helpers further down. No method writes any static
 * field, so calls are independent of one another.
 */
package unnamed;

import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.EpisodeGuide1ContentSearch;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuide1InfoGet;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageRule;
import com.torvatro.core.trio.ImageRuleType;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MyShowsItemSearch;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingFilter;
import com.torvatro.core.trio.RecordingFolderItemSearch;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.ResponseTemplateFieldInfo;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

/**
 * Holds only static builders; an instance carries no state, so the constructors exist only so the
 * runtime can create the class.
 */
public class MyShowsRequestBuilder extends HxObject {
	
	public static String CN = "MyShowsRequestBuilder";
	/**
	 * Name given to every ImageRuleset made by createImageRuleSet.
	 */
	public static String IMAGE_RULE_NAME = "PreviewPanes";
	public static int MAX_ARITY_CREDITS = 6;
	/**
	 * Key under which buildSubscriptionSearchRequest stores each season pass id, as text, in its
	 * Dict.
	 */
	public static String OBJECT_ID = "objectId";
	
	/**
	 * Runs the static constructor helper, whose body is empty, so a new builder has nothing to set
	 * up.
	 */
	public MyShowsRequestBuilder(  ) {
		__hx_ctor_com_torvatro_shared_query_MyShowsRequestBuilder(this);
	}
	
	/**
	 * Ignores the passed argument array, since the builder takes no constructor arguments.
	 */
	public static Object __hx_create(Array array) {
		return new MyShowsRequestBuilder();
	}
	
	/**
	 * Uses the EmptyObject constructor, which skips the constructor helper; both paths yield an
	 * instance with no state.
	 */
	public static Object __hx_createEmpty() {
		return new MyShowsRequestBuilder(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_shared_query_MyShowsRequestBuilder(MyShowsRequestBuilder self) {
	}
	
	/**
	 * Builds a collection search for one category collection id. Field 80 takes the rpc id and
	 * field 1060 is false, the id is appended to list field 199, and three templates keyed 314,
	 * 313 and 284 in field 1912 are appended to list field 648 in that order.
	 */
	public static CollectionSearch buildCollectionSearchRequestForCategories (  Id rpcId, Id categoryCollectionId ) {
		CollectionSearch collSearch = CollectionSearch.create();
		Id tempObj = rpcId;
		// Every scalar write in this class goes to the descriptor's audit first and then to
		// mFields under the same key; keep the two together and in this order.
		collSearch.mDescriptor.auditSetValue(80, tempObj);
		collSearch.mFields.set(80, tempObj);
		Boolean tempInt = Boolean.valueOf(false);
		collSearch.mDescriptor.auditSetValue(1060, tempInt);
		collSearch.mFields.set(1060, tempInt);
		// The audit call receives two flags, mHasCalled.exists and mFields.exists for key 199. The
		// next line casts the stored value to Array and appends to it, so it relies on the field
		// holding an Array by then.
		collSearch.mDescriptor.auditGetValue(199, collSearch.mHasCalled.exists(199), collSearch.mFields.exists(199));
		((Array) collSearch.mFields.get(199)).push( categoryCollectionId);
		
		// One rt variable serves all three templates. Each one is a fresh ResponseTemplate, so
		// reassigning rt does not touch a template already appended.
		ResponseTemplate rt = null;
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 314);
		rt.mFields.set(1912, (314));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		Integer tempObj0 = 3;
		((Array) rt.mFields.get(1905)).push(tempObj0);
		collSearch.mDescriptor.auditGetValue(648, collSearch.mHasCalled.exists(648), collSearch.mFields.exists(648));
		ResponseTemplate tempObj00 = rt;
		((Array) collSearch.mFields.get(648)).push(tempObj00);
		
		// The second template lists two entries, 2 then 16, appended to field 1905 one at a time,
		// each append preceded by its own audit call.
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 313);
		rt.mFields.set(1912, (313));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		Integer tempObj1Ction = 2;
		((Array) rt.mFields.get(1905)).push(tempObj1Ction);
		Integer tempObj1uid = 16;
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(tempObj1uid);
		collSearch.mDescriptor.auditGetValue(648, collSearch.mHasCalled.exists(648), collSearch.mFields.exists(648));
		ResponseTemplate tempObj1 = rt;
		((Array) collSearch.mFields.get(648)).push(tempObj1);
		
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 284);
		rt.mFields.set(1912, (284));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		Integer tempObj25 = 2;
		((Array) rt.mFields.get(1905)).push(tempObj25);
		ResponseTemplate tempObj2 = rt;
		collSearch.mDescriptor.auditGetValue(648, collSearch.mHasCalled.exists(648), collSearch.mFields.exists(648));
		((Array) collSearch.mFields.get(648)).push(tempObj2);
		
		return collSearch;
	}
	
	/**
	 * Same shape as the category search, with two differences. List field 492 also gets the string
	 * mixApplicationInfoForCollectionId, and the three templates are keyed 314, 313 and 991 with
	 * entries 3, 31 and 9.
	 */
	public static CollectionSearch buildCollectionSearchRequestForMix (  Id rpcId, Id collectionId ) {
		CollectionSearch collSearch = CollectionSearch.create();
		
		Id tempObj0 = rpcId;
		collSearch.mDescriptor.auditSetValue(80, tempObj0);
		collSearch.mFields.set(80, tempObj0);
		
		Boolean tempInt = Boolean.valueOf(false);
		collSearch.mDescriptor.auditSetValue(1060, tempInt);
		collSearch.mFields.set(1060, tempInt);
		
		collSearch.mDescriptor.auditGetValue(199, collSearch.mHasCalled.exists(199), collSearch.mFields.exists(199));
		((Array) collSearch.mFields.get(199)).push(collectionId);
		collSearch.mDescriptor.auditGetValue(492, collSearch.mHasCalled.exists(492), collSearch.mFields.exists(492));
		((Array) collSearch.mFields.get(492)).push("mixApplicationInfoForCollectionId");
		
		ResponseTemplate rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 314);
		rt.mFields.set(1912, (314));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		Integer tempObj1Ction = 3;
		((Array) rt.mFields.get(1905)).push(tempObj1Ction);
		collSearch.mDescriptor.auditGetValue(648, collSearch.mHasCalled.exists(648), collSearch.mFields.exists(648));
		ResponseTemplate tempObj1 = rt;
		((Array) collSearch.mFields.get(648)).push(tempObj1);
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 313);
		rt.mFields.set(1912, (313));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		Integer tempObj2Ction = 31;
		((Array) rt.mFields.get(1905)).push(tempObj2Ction);
		collSearch.mDescriptor.auditGetValue(648, collSearch.mHasCalled.exists(648), collSearch.mFields.exists(648));
		ResponseTemplate tempObj2 = rt;
		((Array) collSearch.mFields.get(648)).push(tempObj2);
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 991);
		rt.mFields.set(1912, (991));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		Integer tempObj3Ction = 9;
		((Array) rt.mFields.get(1905)).push(tempObj3Ction);
		collSearch.mDescriptor.auditGetValue(648, collSearch.mHasCalled.exists(648), collSearch.mFields.exists(648));
		ResponseTemplate tempObj3 = rt;
		((Array) collSearch.mFields.get(648)).push(tempObj3);
		return collSearch;
	}
	
	/**
	 * Builds a search for one item by msiItemId. It writes field 67 (the host streaming device
	 * type, as a single value), field 1027 (the deleted flag), field 351 (true) and field 481 (the
	 * item id). deletedSource and recordingFilter are added only when non-null, and one
	 * preview-pane template from StandardResponseTemplates is attached through
	 * ResponseTemplateBuilder.
	 */
	public static MyShowsItemSearch buildMsiSearchRequest(Id rpcId, Id msiItemId,
			Object deletedBool_deepTree, String deletedSource,
			RecordingFilter recordingFilter) {
		// a missing flag counts as true
		boolean deletedBool = haxe.lang.Runtime.eq(deletedBool_deepTree, null) ? true : haxe.lang.Runtime.toBool(deletedBool_deepTree);

	    MyShowsItemSearch request = MyShowsItemSearch.create(rpcId);
	    
	    // Field 67 here takes a single StreamingDeviceType, whereas the episode-guide builders
	    // wrap it in a one-element Array.
	    StreamingDeviceType tempInt1 = ShimUtil.getStreamingDeviceTypeForHost();
		request.mDescriptor.auditSetValue(67, tempInt1);
		request.mFields.set(67, tempInt1);
	    // deletedBool was resolved above: null became true and any other value went through
	    // Runtime.toBool, so an explicit false is sent as false.
	    Boolean tempInt2 = deletedBool;
		request.mDescriptor.auditSetValue(1027, tempInt2);
		request.mFields.set(1027, tempInt2);
		
	    // Field 647 is a list, so the source is appended rather than replacing the field's
	    // contents; a null source leaves the field untouched.
	    if(deletedSource != null) {
	    	request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
	    	Array<String>tempObj = (Array<String>) request.mFields.get(647);
	    	tempObj.push(deletedSource);
	    }
	    
	    // The filter replaces field 478 outright; null leaves the field unset.
	    if(recordingFilter != null) {
	      request.mDescriptor.auditSetValue(478, recordingFilter);
	      request.mFields.set(478, recordingFilter);
	    }
	    
	    Boolean tempInt3 = true;
		request.mDescriptor.auditSetValue(351, tempInt3);
		request.mFields.set(351, tempInt3);
		
		Id tempObj = msiItemId;
		request.mDescriptor.auditSetValue(481, tempObj);
		request.mFields.set(481, tempObj);
	    
	    // This single template goes through pushResponseTemplate, unlike the inline appends to
	    // field 648 elsewhere in this class.
	    Array<ResponseTemplate> rtPaneMin = new Array<ResponseTemplate>();
	    ResponseTemplate rt = StandardResponseTemplates.responseTemplateForMyShowsPreviewPaneMinRecording();
	    rtPaneMin.push(rt);
	    ResponseTemplateBuilder.pushResponseTemplate(request, rtPaneMin);
	    return request;
		}
	
	/**
	 * Builds an offer search for one collection id. Templates from StandardResponseTemplates for
	 * offer lists, offers in the group and channels are passed to pushResponseTemplate in that
	 * order.
	 */
	public static OfferSearch buildOfferSearchRequest (  Id rpcId, Id collectionId ) {
		OfferSearch offerSearch = OfferSearch.create();
		
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((Array) offerSearch.mFields.get(199)).push(collectionId);
		offerSearch.mDescriptor.auditSetValue(80, rpcId);
		offerSearch.mFields.set(80, rpcId);
		// Field 554 captures the clock when the request is built, not when it is sent, so a
		// request kept and reused later carries the older time.
		Date tNow = TimeUtil.getNowTime();
		offerSearch.mDescriptor.auditSetValue(554,tNow);
		offerSearch.mFields.set(554,tNow);
		// Fields 643, 401 and 1631 are fixed at 2, LevelOfDetail.LOW and true.
		Integer tempInt3 = 2;
		offerSearch.mDescriptor.auditSetValue(643, tempInt3);
		offerSearch.mFields.set(643, tempInt3);
		
		LevelOfDetail tempInt4 = LevelOfDetail.LOW;
		offerSearch.mDescriptor.auditSetValue(401,tempInt4);
		offerSearch.mFields.set(401, tempInt4);
		
		Boolean tempInt5 = true;
		offerSearch.mDescriptor.auditSetValue(1631, tempInt5);
		offerSearch.mFields.set(1631, tempInt5);
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch, new Array(new ResponseTemplate[]{StandardResponseTemplates.responseTemplateForOfferLists(), StandardResponseTemplates.responseTemplateForOffersInMyShowsGroup(), StandardResponseTemplates.responseTemplateForChannelInOfferSearchForMyShowsGroup()
																																}));
		
		return offerSearch;
	}

	// Fetches data for Folder.
	public static RecordingFolderItemSearch buildRecordingFolderItemSearchForChildRecIDs(Id rpcId, Id folderRecId, RecordingFilter filter) {
		
		// The folder id goes into field 626. Two inline templates follow: 466 with entry 6, and
		// 465 with entries 2 and 27, both appended to field 648. buildRequest below uses the same
		// 466 template but a much longer 465 list.
		RecordingFolderItemSearch request = RecordingFolderItemSearch.create(rpcId);
		
		request.mDescriptor.auditSetValue(626, folderRecId);
		request.mFields.set(626, folderRecId);
		
		// A null filter leaves field 478 unset.
		if (filter != null) {
			request.mDescriptor.auditSetValue(478, filter);
			request.mFields.set(478, filter);
		}

		// rt is typed as TrioObject here; that is enough, since only mDescriptor, mHasCalled and
		// mFields are used.
		TrioObject rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 466);
		rt.mFields.set(1912, (466));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(6);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);

		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 465);
		rt.mFields.set(1912, (465));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(2);
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(27);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);

		return request;
	}
	
	
	/**
	 * Builds a folder item search under the recording tree offer id (field 626), carrying the
	 * deleted flag, field 351 set to true and the optional source and filter. It is like
	 * buildMsiSearchRequest, but on a RecordingFolderItemSearch and without the streaming device
	 * type.
	 */
	public static RecordingFolderItemSearch buildRequest(Id rpcId,
								Id recordingTreeOffer_deepTree, Object deletedBool_deepTree, 
								String deletedSource,
								RecordingFilter recordingFilter) {
		// a missing flag counts as true
		boolean deletedBool = haxe.lang.Runtime.eq(deletedBool_deepTree, null) ? true : haxe.lang.Runtime.toBool(deletedBool_deepTree);
		
	    RecordingFolderItemSearch rfIS = RecordingFolderItemSearch.create(rpcId);
	  
	    Id tempObj = recordingTreeOffer_deepTree;
		rfIS.mDescriptor.auditSetValue(626, tempObj);
		rfIS.mFields.set(626, tempObj);
		
	    // deletedBool follows the same rule as in buildMsiSearchRequest: null means true.
	    Boolean tempInt2 = deletedBool;
		rfIS.mDescriptor.auditSetValue(1027, tempInt2);
		rfIS.mFields.set(1027, tempInt2);
		Boolean tempInt3 = true;
		rfIS.mDescriptor.auditSetValue(351, tempInt3);
		rfIS.mFields.set(351, tempInt3);
	    
	    if(deletedSource != null) {
	    	rfIS.mDescriptor.auditGetValue(647, rfIS.mHasCalled.exists(647), rfIS.mFields.exists(647));
	    	Array<String> tempArr = (Array<String>) rfIS.mFields.get(647);
	    	tempArr.push(deletedSource);
	    }
	    
	    if(recordingFilter != null) {
	      rfIS.mDescriptor.auditSetValue(478, recordingFilter);
	      rfIS.mFields.set(478, recordingFilter);
	    }
	    
	    // Template 466 is assembled inline. Template 465 comes from createResponseTemplate with
	    // twenty entries in the order given and is appended to field 648 after it.
	    ResponseTemplate rt = null;
	    rt = ResponseTemplate.create();
	    rt.mDescriptor.auditSetValue(1912, 466);
		rt.mFields.set(1912, (466));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(6);
		rfIS.mDescriptor.auditGetValue(648, rfIS.mHasCalled.exists(648), rfIS.mFields.exists(648));
		((Array) rfIS.mFields.get(648)).push(rt);
	    
	    
	    rt = ResponseTemplateBuilder.createResponseTemplate(465, new Array(new Object[]{Integer.valueOf(2), Integer.valueOf(16), Integer.valueOf(17), Integer.valueOf(20), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(13), Integer.valueOf(5), Integer.valueOf(14), Integer.valueOf(7), Integer.valueOf(18), Integer.valueOf(8), Integer.valueOf(15), Integer.valueOf(10), Integer.valueOf(21), Integer.valueOf(11), Integer.valueOf(19), Integer.valueOf(22), Integer.valueOf(24), Integer.valueOf(25)}));
	    rfIS.mDescriptor.auditGetValue(648, rfIS.mHasCalled.exists(648), rfIS.mFields.exists(648));
	    Array tempArr = (Array) rfIS.mFields.get(648);
	    tempArr.push(rt);
	    
	    return rfIS;
		}
	
	/**
	 * Builds a body configuration search. A null rpcId is replaced by an Id of "-", so field 80 is
	 * never null. Three templates are appended to field 648: 245 with entry 3, 244 with entry 18,
	 * and 908 with entry 1, plus entry 16 when the version check below passes.
	 */
	public static BodyConfigSearch buildRequestForBodyFeatures(Id rpcId) {
		BodyConfigSearch request = BodyConfigSearch.create();
	    ResponseTemplate rt = null;
	    // Reassigns only the local parameter; the caller's reference is unchanged.
	    if (rpcId == null) {
	    	rpcId = new Id("-");
	    }
		Id tempID = rpcId;
		request.mDescriptor.auditSetValue(80, tempID);
		request.mFields.set(80, tempID);
		
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 245);
		rt.mFields.set(1912, (245));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(Integer.valueOf(3));
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);
		
		rt = ResponseTemplateBuilder.createResponseTemplate(244, new Array(new Object[]{Integer.valueOf(18)}));
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);
		
		rt = ResponseTemplateBuilder.createResponseTemplate(908, new Array(new Object[]{Integer.valueOf(1)}));
	    // A fresh BodyCapabilities is made only to run checkFieldVersion for key 812 against the
	    // version from MindVersionCheck.getVersion(null, null). When the check fails, template 908
	    // keeps just entry 1.
	    if (BodyCapabilities.create().checkFieldVersion(812, MindVersionCheck.getVersion(null,null))) {
	      rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
	      ((Array) rt.mFields.get(1905)).push(Integer.valueOf(16));
	    }
	    request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
	    ((Array) request.mFields.get(648)).push(rt);
		
		return request;
	}  
	
	/**
	 * Same request as buildRequestForBodyFeatures, except that the rpc id is always "-", template
	 * 244 asks for entries 15 and 22, and there is no 908 template.
	 */
	public static BodyConfigSearch buildRequestForDiskMeter() {
		BodyConfigSearch request = BodyConfigSearch.create();
	    ResponseTemplate rt = null;
	   
		Id tempID = new Id("-");
		request.mDescriptor.auditSetValue(80, tempID);
		request.mFields.set(80, tempID);
		
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 245);
		rt.mFields.set(1912, (245));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(Integer.valueOf(3));
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);
		
		rt = ResponseTemplateBuilder.createResponseTemplate(244, new Array(new Object[]{Integer.valueOf(15), Integer.valueOf(22)}));
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);

		return request;
	}
	
	/**
	 * Builds a subscription search for collectionId (field 199) with LevelOfDetail.MEDIUM and
	 * field 351 set to true. It adds one Dict per season pass id and attaches four templates: 538
	 * and 529 inline, then 495 and the channel-info template through pushResponseTemplate.
	 */
	public static SubscriptionSearch buildSubscriptionSearchRequest (  Id rId, Id collectionId, Array<Id> seasonPassIds ) {
	    SubscriptionSearch request = SubscriptionSearch.create(rId);
		    
		request.mDescriptor.auditSetValue(199, collectionId);
		request.mFields.set(199, collectionId);
		
		LevelOfDetail tempInt4 = LevelOfDetail.MEDIUM;
		request.mDescriptor.auditSetValue(401,tempInt4);
		request.mFields.set(401, tempInt4);
		
		// The same source string is used for every Dict built in the loop below.
		String tempInt5 = "seasonPassSource";
		Boolean tempInt6 = true;
		request.mDescriptor.auditSetValue(351,tempInt6);
		request.mFields.set(351, tempInt6);
		
		// A null or empty array adds no Dict. With two ids, the loop appends two Dicts to field
		// 2087 in array order, each tagged seasonPassSource and holding one id under objectId.
		if (seasonPassIds != null && seasonPassIds.length > 0) {
			  for (int i = 0; i < seasonPassIds.length; i++) {
				  Id seasonPassId = seasonPassIds.__get(i);
				  Dict dict = new Dict((tempInt5));
			      
			      // Std.string turns the Id into its string form, so the Dict stores that text
			      // rather than the Id object.
			      dict.addString(OBJECT_ID, Std.string(seasonPassId));
			      request.mDescriptor.auditGetValue(2087, request.mHasCalled.exists(2087), request.mFields.exists(2087));
			      Array tempArr = (Array) request.mFields.get(2087);
			      tempArr.push(dict);
			  }
		}
	    
	    ResponseTemplate rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 538);
		rt.mFields.set(1912, (538));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(6);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);
	    
	    // Template 529 takes nine entries in the listed order; the mix variant below uses the same
	    // list.
	    rt = ResponseTemplateBuilder.createResponseTemplate(529, new Array(new Object[]{Integer.valueOf(9), Integer.valueOf(24), Integer.valueOf(18), Integer.valueOf(19), Integer.valueOf(15), Integer.valueOf(12), Integer.valueOf(20), Integer.valueOf(7), Integer.valueOf(21)}));
	    request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
	    ((Array) request.mFields.get(648)).push(rt);
		   
	    rt = ResponseTemplate.create();
	    rt.mDescriptor.auditSetValue(1912, 495);
		rt.mFields.set(1912, (495));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(1);
	    rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
	    ((Array) rt.mFields.get(1905)).push(13);
	    // Template 495 asks for entries 1 and 13 only. It is passed together with
	    // createResponseTemplateForChannelInfo in one pushResponseTemplate call.
	    ResponseTemplateBuilder.pushResponseTemplate(request, new Array(new ResponseTemplate[]{rt, createResponseTemplateForChannelInfo()}));
		   
	    return request;
	}
		  
	/**
	 * Builds a subscription search scoped to a parent mix rather than a collection. One Dict
	 * tagged mixSource holds the mix id under parentMixId, and field 199 is not set. The templates
	 * match buildSubscriptionSearchRequest, except that 495 asks for seven entries: 1, 2, 3, 4,
	 * 12, 9 and 11.
	 */
	public static SubscriptionSearch buildSubscriptionSearchRequestFromMix( Id sId, Id parentMixId ){
	    SubscriptionSearch request = SubscriptionSearch.create(sId);
	    
		String tempInt1 = "mixSource";
		Dict dict = new Dict((tempInt1));
		dict.addString("parentMixId", Std.string(parentMixId));
		request.mDescriptor.auditGetValue(2087, request.mHasCalled.exists(2087), request.mFields.exists(2087));
		Array tempArr = (Array) request.mFields.get(2087);
		tempArr.push(dict);
			  
	    Boolean tempInt2 = true;
	    request.mDescriptor.auditSetValue(351,tempInt2);
		request.mFields.set(351, tempInt2);
		LevelOfDetail tempInt3 = LevelOfDetail.MEDIUM;
		request.mDescriptor.auditSetValue(401,tempInt3);
		request.mFields.set(401, tempInt3);
			   
		ResponseTemplate rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 538);
		rt.mFields.set(1912, (538));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(6);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt);
		    
		ResponseTemplate rt0 = ResponseTemplateBuilder.createResponseTemplate(529, new Array(new Object[]{Integer.valueOf(9), Integer.valueOf(24), Integer.valueOf(18), Integer.valueOf(19), Integer.valueOf(15), Integer.valueOf(12), Integer.valueOf(20), Integer.valueOf(7), Integer.valueOf(21)}));
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(rt0);
			    
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 495);
		rt.mFields.set(1912, (495));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(1);
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(2);
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(3);
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(4);
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(12);
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(9);
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(11);
		ResponseTemplateBuilder.pushResponseTemplate(request, new Array(new ResponseTemplate[]{rt, createResponseTemplateForChannelInfo()}));
			  
		return request;
	}

	/**
	 * Builds an episode guide info request for an id that may name either a collection or a team.
	 * A collection id goes to field 199 and a team id to field 353; an id that is neither sets
	 * neither field. Field 67 always gets a one-element array holding the host's streaming device
	 * type.
	 */
	public static EpisodeGuide1InfoGet buildRequestForEpisodeGuideInfo(Id clientReqID, Id cOrTID, EpisodeGuideViewType viewType) {
		EpisodeGuide1InfoGet request = EpisodeGuide1InfoGet.create(clientReqID, viewType);	    
	    if (MdoUtil.isCollectionId(cOrTID)) {		   
	    	request.mDescriptor.auditSetValue(199, cOrTID);
			request.mFields.set(199, cOrTID);
	    } else if (MdoUtil.isTeamId(cOrTID)) {
	    	// When the version check for key 353 fails, the method logs at level 2 and still sets
	    	// the field, so the request is built either way.
	    	if (!request.checkFieldVersion(353, MindVersionCheck.getVersion(null, null))) {
	    		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.query.MyShowsRequestBuilder", "MyShowsRequestBuilder.hx", "buildRequestForEpisodeGuideInfo"}, new String[]{"lineNumber"}, new double[]{261.0}));
	      	}	      	
	      	request.mDescriptor.auditSetValue(353, cOrTID);
	      	request.mFields.set(353, cOrTID);
	    }
	    Array<StreamingDeviceType> deviceTypes = new Array<>(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForHost()});
	    request.mDescriptor.auditSetValue(67, deviceTypes);
		request.mFields.set(67, deviceTypes);	    
	    return request;
	}
		  
	/**
	 * Builds a content search for one group of an episode guide. Field 352 is true only for group
	 * 0, and field 215 holds the index only when it is zero or more. Index 0 gives true and 0;
	 * index 3 gives false and 3; index -1 gives false and leaves 215 unset.
	 */
	public static EpisodeGuide1ContentSearch buildRequestForOnePassGroupContent( Id clientReqId, Id collectionId, 
								EpisodeGuideViewType viewType, String localSource, int groupIndex, EpisodeGuide1Info eg1Info ){
		
	    EpisodeGuide1ContentSearch request = EpisodeGuide1ContentSearch.create(clientReqId, viewType);
	    
	    request.mDescriptor.auditSetValue(199, collectionId);
		request.mFields.set(199, collectionId);
	    
	    Boolean tempInt2 = (groupIndex == 0);
	    request.mDescriptor.auditSetValue(352,tempInt2);
		request.mFields.set(352, tempInt2);
		
	    if (groupIndex >= 0) {
	      Integer tempInt3 = groupIndex;
		request.mDescriptor.auditSetValue(215,tempInt3);
		request.mFields.set(215, tempInt3);
	    }
	    
	    // localSource is stored as a one-element array that replaces field 647, rather than being
	    // appended as in the recording builders.
	    Array<String> strArr = new Array<>(new String[]{localSource});
	    request.mDescriptor.auditSetValue(647, strArr);
		request.mFields.set(647, strArr);
	    
	    // When eg1Info is present, its field 229 is read through the same audit step and copied
	    // across as an EpisodeGuideType; otherwise field 229 is not set.
	    if (eg1Info != null) {
	      eg1Info.mDescriptor.auditGetValue(229, eg1Info.mHasCalled.exists(229), eg1Info.mFields.exists(229));
	      EpisodeGuideType groupingType = (EpisodeGuideType) eg1Info.mFields.get(229);
			request.mDescriptor.auditSetValue(229, groupingType);
			request.mFields.set(229, groupingType);
	    }
	    
	    Array<StreamingDeviceType> streamingTypes = new Array<>(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForHost()});
		request.mDescriptor.auditSetValue(67, streamingTypes);
		request.mFields.set(67, streamingTypes);
	    return request;
	}
		  
	/**
	 * Builds a recording search for recordings whose body state is DELETED, which is appended to
	 * list field 5. Three standard templates are attached: the recording list, deleted recordings
	 * and the channel group.
	 */
	public static RecordingSearch buildRequestForRecentlyDeletedRecordings( Id clientId, String localSource ){
	    RecordingSearch request = RecordingSearch.create();
	    
	    Id tempInt1 = clientId;
		request.mDescriptor.auditSetValue(80, tempInt1);
		request.mFields.set(80, tempInt1);
	    
	    request.mDescriptor.auditGetValue(5, request.mHasCalled.exists(5), request.mFields.exists(5));
	    ((Array) request.mFields.get(5)).push(RecordingBodyState.DELETED);
	    
	    ResponseTemplateBuilder.pushResponseTemplate(request, new Array(new ResponseTemplate[]{StandardResponseTemplates.responseTemplateForRecordingList(), StandardResponseTemplates.responseTemplateForDeletedRecordings(), StandardResponseTemplates.responseTemplateForChannelRecentlyDeletedGroup()}));
	    return request;
	}

	/**
	 * Channel template 296 asking for entries 4, 10, 24 and 25, with field 1908 set to false.
	 */
	public static ResponseTemplate createResponseTemplateForChannelInfo() {
		ResponseTemplate rt = ResponseTemplateBuilder.createResponseTemplate(296, new Array(new Object[]{Integer.valueOf(4), Integer.valueOf(10), Integer.valueOf(24), Integer.valueOf(25)}));
		Boolean tempInt = false;
		rt.mDescriptor.auditSetValue(1908, tempInt);
		rt.mFields.set(1908, (tempInt));
		return rt;
	}

	/**
	 * Same template key 296 and field 1908 false as createResponseTemplateForChannelInfo, but with
	 * entries 28 and 22; recordingFromRecordingId uses this one.
	 */
	public static ResponseTemplate createResponseTemplateForChannel() {
		ResponseTemplate rt = ResponseTemplateBuilder.createResponseTemplate(296, new Array(new Object[]{Integer.valueOf(28), Integer.valueOf(22)}));
		Boolean tempInt = false;
		rt.mDescriptor.auditSetValue(1908, tempInt);
		rt.mFields.set(1908, (tempInt));
		return rt;
	}
	
	/**
	 * Template 327 with entries 2, 4, 6 and 9, returned as built.
	 */
	public static ResponseTemplate createResponseTemplateForCredits() {
		ResponseTemplate rt = ResponseTemplateBuilder.createResponseTemplate(327, new haxe.root.Array(new java.lang.Object[]{java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(9)}));
		return rt;
	}

	/**
	 * Builds a field-info object: maxEntries goes to key 1905 as a single Integer, and maxArity
	 * goes to key 1259. The only call shown passes 25 and 6, for movie recordings.
	 */
	public static ResponseTemplateFieldInfo createMaxArity(int maxEntries, int maxArity) {
		ResponseTemplateFieldInfo info = ResponseTemplateFieldInfo.create();
		
		Integer tempInt = maxEntries;
		info.mDescriptor.auditSetValue(1905, tempInt);
		info.mFields.set(1905, tempInt);
		
		Integer tempInt1 = (maxArity);
		info.mDescriptor.auditSetValue(1259,tempInt1);
		info.mFields.set(1259, tempInt1);
		return info;
	}
	/**
	 * Returns a PreviewPanes ruleset holding one BEST_MATCH_DIMENSION rule for the image types
	 * chosen by collection type, or null after logging when the type is not handled. Types are
	 * gathered into imageTypeArray with the main type last, and each is appended to the rule's
	 * field 388. Field 288 is a single value on the shared rule, so the last type processed sets
	 * it.
	 */
	public static ImageRuleset createImageRuleSet(CollectionType colType) {
	    TrioObject rule = ImageRule.create(ImageRuleType.BEST_MATCH_DIMENSION);
	    ImageRuleset imageRuleSet = ImageRuleset.create(IMAGE_RULE_NAME);
	    
	    Array<ImageType> imageTypeArray = new Array<>();
	    ImageType imageType;
	    
	    // SONG gives only MUSIC_VIDEO_STILL. WEB_VIDEO gives SHOWCASE_BANNER then BANNER. SERIES,
	    // SPECIAL or null give TV_SHOW_EPISODE_STILL, SHOWCASE_BANNER, then TV_SHOW_SERIES_LOGO.
	    // MOVIE gives only MOVIE_POSTER.
	    if ((colType == CollectionType.SONG)) {
	     imageType = ImageType.MUSIC_VIDEO_STILL;
	    } else if ((colType == CollectionType.WEB_VIDEO)) {
	      imageTypeArray.push(ImageType.SHOWCASE_BANNER);
	      imageType = ImageType.BANNER;
	    } else if ((((colType == CollectionType.SERIES) || (colType == CollectionType.SPECIAL)) || (colType == null))) {
		 imageTypeArray.push(ImageType.TV_SHOW_EPISODE_STILL);
	     imageTypeArray.push(ImageType.SHOWCASE_BANNER);
	     imageType = ImageType.TV_SHOW_SERIES_LOGO;
	    } else if ((colType == CollectionType.MOVIE)) {
	     imageType = ImageType.MOVIE_POSTER;
	    } else {
	    	// Any other collection type logs and returns null; recordingFromRecordingId then
	    	// leaves out the image ruleset.
	    	Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.query.MyShowsRequestBuilder", "MyShowsRequestBuilder.hx", "createImageRuleSet"}, new String[]{"lineNumber"}, new double[]{742.0}));
	      	return null;
	    }
	    
	    // The main type is always appended last, after any extra types pushed above.
	    imageTypeArray.push(imageType);
	    Integer tempInt1;
	    // Example: for SERIES the loop sees three types, all in the 150 group, so field 288 ends
	    // at 150 and field 388 lists the three types in order. For MOVIE it sees one type, and
	    // field 288 becomes 200.
	    for (int i = 0; i < imageTypeArray.length; i++) {
	      ImageType type = imageTypeArray.__get(i);
	      int dim;
	      // preferred image width for each image type
	      switch (type) {
	        case MOVIE_POSTER:
	        case PERSON:
	          dim = 200;
	          tempInt1 = (dim);
	          rule.mDescriptor.auditSetValue(288,tempInt1);
	  		  rule.mFields.set(288, tempInt1);
	          break;
	        case BANNER:
	        case SHOWCASE_BANNER:
	        case TV_SHOW_EPISODE_STILL:
	        case TV_SHOW_SERIES_LOGO:
	        case MUSIC_VIDEO_STILL:
	          dim = 150;
	          tempInt1 = (dim);
	          rule.mDescriptor.auditSetValue(288,tempInt1);
		 	  rule.mFields.set(288, tempInt1);
	          break;
	        default:
	          break;
	      }
	      rule.mDescriptor.auditGetValue(388, rule.mHasCalled.exists(388), rule.mFields.exists(388));
	      ((Array) rule.mFields.get(388)).push(type);
	    }
	    
	    // The single rule is appended once, after the loop, so it carries every type gathered
	    // above.
	    imageRuleSet.mDescriptor.auditGetValue(1312, imageRuleSet.mHasCalled.exists(1312), imageRuleSet.mFields.exists(1312));
	    ((Array) imageRuleSet.mFields.get(1312)).push(rule);
	    return imageRuleSet;
	  }

	/**
	 * Builds a recording search by recording id, and returns null after logging when either id is
	 * null. Otherwise it sets fields 178 and 80, adds the image ruleset when createImageRuleSet
	 * returns one, sets LevelOfDetail.LOW, and attaches templates for the recording, channel, DRM
	 * and images in that order.
	 */
	public static RecordingSearch recordingFromRecordingId(Id clientId, Id recId, CollectionType colType) {
	    if ((clientId == null) || (recId == null)) {

	      // Each missing id is logged separately, so when both are null two log calls are made
	      // before returning null.
	      if (clientId == null) {
	        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.query.MyShowsRequestBuilder", "MyShowsRequestBuilder.hx", "recordingFromRecordingId"}, new String[]{"lineNumber"}, new double[]{587.0}));
	      }
	      if (recId == null) {
	    	 Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.query.MyShowsRequestBuilder", "MyShowsRequestBuilder.hx", "recordingFromRecordingId"}, new String[]{"lineNumber"}, new double[]{588.0}));
	      }
	      return null;
	    }
	    
	    RecordingSearch request = RecordingSearch.create();
	    Id tempObj1 = recId;
		request.mDescriptor.auditSetValue(178, tempObj1);
		request.mFields.set(178, tempObj1);
	    Id tempObj2 = clientId;
		request.mDescriptor.auditSetValue(80, tempObj2);
		request.mFields.set(80, tempObj2);
	    
	    // A null ruleset, from a collection type that is not handled, leaves list field 391
	    // unchanged; the rest of the request is still built.
	    ImageRuleset ruleSet = createImageRuleSet(colType);
	    if (ruleSet != null) {
	      request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
	      ((Array) request.mFields.get(391)).push(ruleSet);
	    }
	    
	    LevelOfDetail tempObj3 = LevelOfDetail.LOW;
		request.mDescriptor.auditSetValue(401, tempObj3);
		request.mFields.set(401, tempObj3);
		
	    // colType also shapes the recording template, which gets extra entries for movies.
	    Array<ResponseTemplate> rts = new Array<>(new ResponseTemplate[]{MyShowsRequestBuilder.createResponseTemplateForRecording(colType), MyShowsRequestBuilder.createResponseTemplateForChannel(), MyShowsRequestBuilder.createResponseTemplateForDRM(), MyShowsRequestBuilder.createResponseTemplateForImages()});
	    ResponseTemplateBuilder.pushResponseTemplate(request, rts);
	    return request;
	  }
	
	/**
	 * Template 343 with the single entry 11.
	 */
	public static ResponseTemplate createResponseTemplateForDRM() {
		ResponseTemplate rt = null;
		rt = ResponseTemplate.create();
		rt.mDescriptor.auditSetValue(1912, 343);
		rt.mFields.set(1912, (343));
		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		Integer tempObj1 = 11;
		((Array) rt.mFields.get(1905)).push(tempObj1);
		return rt; 
		}

	/**
	 * Template 968 with entries 5, 2, 8 and 4, in that order.
	 */
	public static ResponseTemplate createResponseTemplateForImages() {
		return ResponseTemplateBuilder.createResponseTemplate(968, new Array(new Object[]{Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(4)}));
	}

	/**
	 * Recording template 463 with a fixed list of entries. For MOVIE it also appends entry 25 and
	 * a field-info object from createMaxArity(25, 6), where 6 equals MAX_ARITY_CREDITS. Every
	 * other collection type, null included, gets only the fixed list.
	 */
	public static ResponseTemplate createResponseTemplateForRecording(CollectionType colType) {
		ResponseTemplate rt = ResponseTemplateBuilder.createResponseTemplate(463, new Array(new Object[]{Integer.valueOf(52), Integer.valueOf(64), Integer.valueOf(18), Integer.valueOf(19), Integer.valueOf(22), Integer.valueOf(17),
				Integer.valueOf(30), Integer.valueOf(35), Integer.valueOf(36), Integer.valueOf(38), Integer.valueOf(39), Integer.valueOf(106), Integer.valueOf(161), Integer.valueOf(41), Integer.valueOf(159), Integer.valueOf(50), Integer.valueOf(57),
				Integer.valueOf(82), Integer.valueOf(91), Integer.valueOf(79), Integer.valueOf(97), Integer.valueOf(14), Integer.valueOf(161), Integer.valueOf(186), Integer.valueOf(188)}));
		
		if ((colType == CollectionType.MOVIE)) {
		      rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		      ((Array) rt.mFields.get(1905)).push(Integer.valueOf(25));
		      ResponseTemplateFieldInfo info = MyShowsRequestBuilder.createMaxArity(25, 6);
		      // The field info goes into the template's list field 1903, separate from the entry
		      // list in 1905.
		      rt.mDescriptor.auditGetValue(1903, rt.mHasCalled.exists(1903), rt.mFields.exists(1903));
		      ((Array) rt.mFields.get(1903)).push(info);
		    }
		
		return rt;
	}

	/**
	 * Empty-object constructor used by __hx_createEmpty; it does nothing.
	 */
	public MyShowsRequestBuilder(EmptyObject empty) {
	}
	
	public static DebugEnvironment gDebugEnv;
	
}
