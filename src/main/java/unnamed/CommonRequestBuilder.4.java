package unnamed;
import com.torvatro.core.trio.CloudRecordingSavedPositionSet;
import com.torvatro.core.trio.CloudRecordingSearch;
import com.torvatro.core.trio.CollectionActivityPartnerSearch;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static builders for Trio search and set requests. Every field is addressed by number, and each
 * write is paired with a call on the object's descriptor.
 */
public class CommonRequestBuilder extends HxObject
{
	/**
	 * Stores thirdValue in field 208 as given, after create has taken the two ids.
	 */
	public static CloudRecordingSavedPositionSet createCloudRecordingSavedPosition(Id firstValue, Id secondValue, String thirdValue)
	{
		CloudRecordingSavedPositionSet csrps = CloudRecordingSavedPositionSet.create(firstValue, secondValue);
		// Scalar fields are audited on the descriptor before they are stored in mFields. Both
		// calls must use the same field number and the same value.
		csrps.mDescriptor.auditSetValue(208, thirdValue);
		csrps.mFields.set(208, thirdValue);
		return csrps;
	}
	
	/**
	 * A null maxRecu becomes true. The value is converted with toBool before it is stored in field
	 * 1031.
	 */
	public static CloudRecordingSearch createCloudRecordingSearchForContentView(Id contentId, Id firstValue, Object maxRecu)
	{
		if (haxe.lang.Runtime.eq(maxRecu, null))
		{
			maxRecu = true;
		}
		CloudRecordingSearch crs = CloudRecordingSearch.create(firstValue);
		crs.mDescriptor.auditSetValue(197, contentId);
		crs.mFields.set(197, contentId);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		crs.mDescriptor.auditSetValue(401, detailLevel);
		crs.mFields.set(401, detailLevel);
		Boolean maxRecuVal = haxe.lang.Runtime.toBool(maxRecu);
		crs.mDescriptor.auditSetValue(1031, maxRecuVal);
		crs.mFields.set(1031, maxRecuVal);
		TrioObject firstObj = ResponseTemplate.create();
		// This template gets 4193 in field 1912 and six entries in field 1905, kept in the order
		// they are pushed: 3, 4, 13, 11, 5, 21.
		int firstMaxDepth = 4193;
		firstObj.mDescriptor.auditSetValue(1912, firstMaxDepth);
		firstObj.mFields.set(1912, firstMaxDepth);
		// List fields are appended in place. Each get is preceded by an audit read, and the cast
		// assumes field 1905 already holds an Array.
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(3);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(4);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(13);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(11);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(5);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(21);
		// Field 648 receives four templates in this order: the one built above, then channel,
		// category and internal rating.
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(firstObj);
		TrioObject secondObj = ResponseTemplateFactory.createResponseTemplateForChannel();
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(secondObj);
		TrioObject thirdObj = ResponseTemplateFactory.createRespTmplForCategory();
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(thirdObj);
		TrioObject fourthObj = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(fourthObj);
		return crs;
	}
	
	/**
	 * The ids reach create in reverse order, secondValue first. Swapping them changes which id
	 * fills which slot.
	 */
	public static CollectionActivityPartnerSearch createCollectionActivityPartnerSearch(Id firstValue, Id secondValue)
	{
		return CollectionActivityPartnerSearch.create(secondValue, firstValue);
	}
	
	/**
	 * Appends collectionId to the list in field 199 rather than replacing it. Sets 643 to 1, 1060
	 * to false, 401 to HIGH and 589 to true, then adds three templates to 648.
	 */
	public static CollectionSearch createCollectionSearchForCastAndCrewScreen(Id collectionId, Id firstValue)
	{
		CollectionSearch collectionSearch = CollectionSearch.create();
		collectionSearch.mDescriptor.auditGetValue(199, collectionSearch.mHasCalled.exists(199), collectionSearch.mFields.exists(199));
		((Array<Object>)(Array) collectionSearch.mFields.get(199)).push(collectionId);
		Object recursionLevel = 1;
		collectionSearch.mDescriptor.auditSetValue(643, recursionLevel);
		collectionSearch.mFields.set(643, recursionLevel);
		Boolean expandRec = false;
		collectionSearch.mDescriptor.auditSetValue(1060, expandRec);
		collectionSearch.mFields.set(1060, expandRec);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		collectionSearch.mDescriptor.auditSetValue(401, detailLevel);
		collectionSearch.mFields.set(401, detailLevel);
		Boolean includeChildren = true;
		collectionSearch.mDescriptor.auditSetValue(589, includeChildren);
		collectionSearch.mFields.set(589, includeChildren);
		// This is the first template in field 648. The later pushes keep their order after it.
		TrioObject castObj = ResponseTemplateFactory.createResponseTemplate(313, new Array<>(new Object[]{4, 7}));
		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array<Object>)(Array) collectionSearch.mFields.get(648)).push(castObj);
		TrioObject firstObj = ResponseTemplateFactory.createResponseTemplateForCredit();
		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array<Object>)(Array) collectionSearch.mFields.get(648)).push(firstObj);
		TrioObject secondObj = ResponseTemplateFactory.createRespTmplForCollectionList();
		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array<Object>)(Array) collectionSearch.mFields.get(648)).push(secondObj);
		return collectionSearch;
	}
	
	/**
	 * A null secondValue or thirdValue becomes true. fourthValue goes to prepareContentSearch
	 * unchanged and may be null.
	 */
	public static ContentSearch createContentSearchByCollectionId(Id collectionId, Id firstValue, Object secondValue, Object thirdValue, Id fourthValue)
	{
		if (haxe.lang.Runtime.eq(secondValue, null))
		{
			secondValue = true;
		}
		// secondValue has already been defaulted, so it is never null here and the first ternary
		// always takes toBool. The checks inside the call only repeat the defaults.
		ContentSearch searchResult = prepareContentSearch(firstValue, !(haxe.lang.Runtime.eq(secondValue, null)) ? haxe.lang.Runtime.toBool(secondValue) : true, (haxe.lang.Runtime.eq(thirdValue, null)) ? true : haxe.lang.Runtime.toBool(thirdValue), fourthValue);
		searchResult.mDescriptor.auditGetValue(199, searchResult.mHasCalled.exists(199), searchResult.mFields.exists(199));
		((Array<Object>)(Array) searchResult.mFields.get(199)).push(collectionId);
		return searchResult;
	}
	
	/**
	 * A null secondValue becomes true. The collection id is appended to field 199 of the prepared
	 * search.
	 */
	public static ContentSearch createContentSearchByCollectionIdForRecordingContentView(Id collectionId, Id firstValue, Object secondValue)
	{
		if (haxe.lang.Runtime.eq(secondValue, null))
		{
			secondValue = true;
		}
		ContentSearch contentSearch = prepareContentSearchForRecordingContentView(firstValue, (haxe.lang.Runtime.eq(secondValue, null)) ? true : haxe.lang.Runtime.toBool(secondValue));
		contentSearch.mDescriptor.auditGetValue(199, contentSearch.mHasCalled.exists(199), contentSearch.mFields.exists(199));
		((Array<Object>)(Array) contentSearch.mFields.get(199)).push(collectionId);
		return contentSearch;
	}
	
	/**
	 * Matches the content-id variant below except that the id goes into field 199 instead of 25.
	 * thirdValue is stored in field 80. The flag set to false is field 1097, not the 1060 used by
	 * the collection search.
	 */
	public static ContentSearch createContentSearchByCollectionIdForSideLoadingContentView(Id collectionId, Id thirdValue)
	{
		ContentSearch csearch = ContentSearch.create();
		csearch.mDescriptor.auditSetValue(80, thirdValue);
		csearch.mFields.set(80, thirdValue);
		csearch.mDescriptor.auditGetValue(199, csearch.mHasCalled.exists(199), csearch.mFields.exists(199));
		((Array<Object>)(Array) csearch.mFields.get(199)).push(collectionId);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		csearch.mDescriptor.auditSetValue(401, detailLevel);
		csearch.mFields.set(401, detailLevel);
		Object levelOfDetail = 1;
		csearch.mDescriptor.auditSetValue(643, levelOfDetail);
		csearch.mFields.set(643, levelOfDetail);
		Boolean expandRec = false;
		csearch.mDescriptor.auditSetValue(1097, expandRec);
		csearch.mFields.set(1097, expandRec);
		Boolean includeChildren = true;
		csearch.mDescriptor.auditSetValue(589, includeChildren);
		csearch.mFields.set(589, includeChildren);
		// This template comes from ResponseTemplateBuilder, while the others come from
		// ResponseTemplateFactory. Its list 10, 7, 8, 13 differs from the 10, 7, 13 used on the
		// cast-and-crew screen.
		TrioObject castResponseTemplate = ResponseTemplateBuilder.createResponseTemplate(320, new Array<>(new Object[]{10, 7, 8, 13}));
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(castResponseTemplate);
		TrioObject contentResponseTemplate = ResponseTemplateFactory.createResponseTemplateForContentList();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(contentResponseTemplate);
		TrioObject creditResponseTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(creditResponseTemplate);
		return csearch;
	}
	
	/**
	 * A null thirdValue or fourthValue becomes true. prepareContentSearch gets null as its last
	 * argument here.
	 */
	public static ContentSearch createContentSearchByContentId(Id contentId, Id firstValue, Array<StreamingDeviceType> secondValue, Object thirdValue, Object fourthValue)
	{
		if (haxe.lang.Runtime.eq(thirdValue, null))
		{
			thirdValue = true;
		}
		ContentSearch contentSearch = prepareContentSearch(firstValue, !(haxe.lang.Runtime.eq(thirdValue, null)) ? haxe.lang.Runtime.toBool(thirdValue) : true, (haxe.lang.Runtime.eq(fourthValue, null)) ? true : haxe.lang.Runtime.toBool(fourthValue), null);
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		// Field 67 is written only for a non-null device list. With null the field is left as
		// prepareContentSearch returned it.
		if (secondValue != null)
		{
			contentSearch.mDescriptor.auditSetValue(67, secondValue);
			contentSearch.mFields.set(67, secondValue);
		}
		return contentSearch;
	}
	
	/**
	 * A null thirdValue becomes true. The content id is appended to field 25 of the prepared
	 * search.
	 */
	public static ContentSearch createContentSearchByContentIdForRecordingContentView(Id contentId, Id firstValue, Object thirdValue)
	{
		if (haxe.lang.Runtime.eq(thirdValue, null))
		{
			thirdValue = true;
		}
		ContentSearch contentSearch = prepareContentSearchForRecordingContentView(firstValue, (haxe.lang.Runtime.eq(thirdValue, null)) ? true : haxe.lang.Runtime.toBool(thirdValue));
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		return contentSearch;
	}
	
	public static ContentSearch createContentSearchByContentIdForSideLoadingContentView(Id contentId, Id thirdValue)
	{
		ContentSearch csearch = ContentSearch.create();
		csearch.mDescriptor.auditSetValue(80, thirdValue);
		csearch.mFields.set(80, thirdValue);
		csearch.mDescriptor.auditGetValue(25, csearch.mHasCalled.exists(25), csearch.mFields.exists(25));
		((Array<Object>)(Array) csearch.mFields.get(25)).push(contentId);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		csearch.mDescriptor.auditSetValue(401, detailLevel);
		csearch.mFields.set(401, detailLevel);
		Object levelOfDetail = 1;
		csearch.mDescriptor.auditSetValue(643, levelOfDetail);
		csearch.mFields.set(643, levelOfDetail);
		Boolean expandRec = false;
		csearch.mDescriptor.auditSetValue(1097, expandRec);
		csearch.mFields.set(1097, expandRec);
		Boolean includeChildren = true;
		csearch.mDescriptor.auditSetValue(589, includeChildren);
		csearch.mFields.set(589, includeChildren);
		TrioObject castResponseTemplate = ResponseTemplateBuilder.createResponseTemplate(320, new Array<>(new Object[]{10, 7, 8, 13}));
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(castResponseTemplate);
		TrioObject contentResponseTemplate = ResponseTemplateFactory.createResponseTemplateForContentList();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(contentResponseTemplate);
		TrioObject creditResponseTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(creditResponseTemplate);
		return csearch;
	}
	
	/**
	 * Sets the same scalar fields as the side-loading content search except field 80. Field 648
	 * receives the credits templates in the order shown.
	 */
	public static ContentSearch createContentSearchForCastAndCrewScreen(Id contentId, Id firstValue)
	{
		ContentSearch contentSearch = ContentSearch.create();
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		Object levelOfDetail = 1;
		contentSearch.mDescriptor.auditSetValue(643, levelOfDetail);
		contentSearch.mFields.set(643, levelOfDetail);
		Boolean expandRec = false;
		contentSearch.mDescriptor.auditSetValue(1097, expandRec);
		contentSearch.mFields.set(1097, expandRec);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		contentSearch.mDescriptor.auditSetValue(401, detailLevel);
		contentSearch.mFields.set(401, detailLevel);
		Boolean includeChildren = true;
		contentSearch.mDescriptor.auditSetValue(589, includeChildren);
		contentSearch.mFields.set(589, includeChildren);
		TrioObject creditsObj = ResponseTemplateFactory.createResponseTemplate(320, new Array<>(new Object[]{10, 7, 13}));
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array<Object>)(Array) contentSearch.mFields.get(648)).push(creditsObj);
		TrioObject creditsObj2 = ResponseTemplateFactory.createResponseTemplateForCredit();
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array<Object>)(Array) contentSearch.mFields.get(648)).push(creditsObj2);
		TrioObject creditsObj3 = ResponseTemplateFactory.createResponseTemplateForContentList();
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array<Object>)(Array) contentSearch.mFields.get(648)).push(creditsObj3);
		return contentSearch;
	}
	
	/**
	 * fifthValue defaults to false, unlike the flags of the other builders, which default to true.
	 */
	public static ContentSearch createContentSearchForWalledGardenVodByCollectionId(Id collectionId, Id fromUserId, Id onDemandCollectionId, Id fourthValue, Array<StreamingDeviceType> platform, Object fifthValue)
	{
		if (haxe.lang.Runtime.eq(fifthValue, null))
		{
			fifthValue = false;
		}
		ContentSearch contentSearch = prepareContentSearchForVod(fromUserId, onDemandCollectionId, fourthValue, platform, (haxe.lang.Runtime.eq(fifthValue, null)) ? false : haxe.lang.Runtime.toBool(fifthValue));
		contentSearch.mDescriptor.auditGetValue(199, contentSearch.mHasCalled.exists(199), contentSearch.mFields.exists(199));
		((Array<Object>)(Array) contentSearch.mFields.get(199)).push(collectionId);
		return contentSearch;
	}
	
	/**
	 * Passes null for the final flag, where the collection-id variant passes a boolean that
	 * defaults to false.
	 */
	public static ContentSearch createContentSearchForWalledGardenVodByContentId(Id contentId, Id fromUserId, Id onDemandCollectionId, Id fourthValue, Array<StreamingDeviceType> platform)
	{
		ContentSearch contentSearch = prepareContentSearchForVod(fromUserId, onDemandCollectionId, fourthValue, platform, null);
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		return contentSearch;
	}
}
