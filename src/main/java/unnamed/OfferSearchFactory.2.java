package unnamed;

import com.torvatro.core.trio.CategorySearch;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.IImageRulesetFields;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class OfferSearchFactory extends HxObject
{
	/**
	 * Appends three response templates to the list in field 648 of search, in the order rt1, rt2,
	 * rt3. It adds to that list and never replaces it, so calling this twice on the same search
	 * leaves six templates.
	 */
	static public void addResponseTemplateForOfferEpisodeGuideCount(OfferSearch search, boolean includeDurations)
	{
		// Fields are written through the descriptor's audit hooks before they are stored.
		TrioObject rt1;
		rt1 = ResponseTemplate.create();

		// The list in field 1905 is fetched and pushed into in place, so each push adds one entry
		// after the ones already there.
		rt1.mDescriptor.auditGetValue(1905, rt1.mHasCalled.exists(1905), rt1.mFields.exists(1905));
		((Array) rt1.mFields.get(1905)).push(5);

		Integer rt1Type;
		rt1Type = 425;
		rt1.mDescriptor.auditSetValue(1912, rt1Type);
		rt1.mFields.set(1912, rt1Type);

		Boolean trueValue;
		trueValue = Boolean.TRUE;
		rt1.mDescriptor.auditSetValue(1908, trueValue);
		rt1.mFields.set(1908, trueValue);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt1);

		// rt2 asks for two fields, 2 then 1. Unlike rt1 and rt3, it keeps field 1908 false.
		TrioObject rt2;
		rt2 = ResponseTemplate.create();

		rt2.mDescriptor.auditGetValue(1905, rt2.mHasCalled.exists(1905), rt2.mFields.exists(1905));
		((Array) rt2.mFields.get(1905)).push(2);

		rt2.mDescriptor.auditGetValue(1905, rt2.mHasCalled.exists(1905), rt2.mFields.exists(1905));
		((Array) rt2.mFields.get(1905)).push(1);

		Integer rt2Type;
		rt2Type = 424;
		rt2.mDescriptor.auditSetValue(1912, rt2Type);
		rt2.mFields.set(1912, rt2Type);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		rt2.mDescriptor.auditSetValue(1908, falseValue);
		rt2.mFields.set(1908, falseValue);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt2);

		TrioObject rt3;
		rt3 = ResponseTemplate.create();

		Array rt3Fields;
		int firstField;
		// The first requested field depends on whether durations are wanted.
		if (includeDurations)
		{
			rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
			rt3Fields = (Array) rt3.mFields.get(1905);
			firstField = 53;
		}
		else
		{
			rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
			rt3Fields = (Array) rt3.mFields.get(1905);
			firstField = 39;
		}

		rt3Fields.push(firstField);

		rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
		((Array) rt3.mFields.get(1905)).push(12);

		rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
		((Array) rt3.mFields.get(1905)).push(42);

		rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
		((Array) rt3.mFields.get(1905)).push(142);

		// This reuses the Boolean.FALSE set on rt2, so all three templates share one boxed value.
		rt3.mDescriptor.auditSetValue(1908, falseValue);
		rt3.mFields.set(1908, falseValue);

		Integer rt3Type;
		rt3Type = 423;
		rt3.mDescriptor.auditSetValue(1912, rt3Type);
		rt3.mFields.set(1912, rt3Type);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt3);
	}

	/**
	 * Adds one ruleset per id in irIds to req, in irIds order, and each ruleset covers every type
	 * in imageTypes. A null or empty irIds adds nothing. The rulesets are appended after any
	 * already on req.
	 */
	static public void appendImageRulesetToRequest(IImageRulesetFields req, Array<Object> irIds, Array<ImageType> imageTypes)
	{

		if (( irIds != null ))
		{
			int count;
			count = irIds.length;

			if ((count > 0))
			{

				{
					int end;
					int next;

					end = count;
					next = 0;
					while (( next < end ))
					{
						int i;
						i = next++;
						ImageRuleset ir;
						// Each id is read as an Object and converted with Runtime.toInt before it
						// is passed to the builder.
						ir = ImageRulesetBuilder.buildMultiImageTypeRuleset(haxe.lang.Runtime.toInt(irIds.__get(i)), imageTypes, null, null);

						req.get_imageRuleset().push(ir);
					}
				}

			}

		}

	}

	/**
	 * Builds a type-219 template with fields 1, 36, 20 and 35, in that order. A new template is
	 * made on each call.
	 */
	static public ResponseTemplate createAssetResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplate(219, new Array<>(new Object[]{Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(20), Integer.valueOf(35)}));
	}

	/**
	 * A null originallyBlackedOutLiveAssetStuff counts as false. Any other value goes through
	 * Runtime.toBool.
	 */
	static public OfferSearch createAssociatedChannelsRequest(com.torvatro.core.trio.Id branding, com.torvatro.core.trio.Id bodyId, Object originallyBlackedOutLiveAssetStuff)
	{
		boolean originallyBlackedOutLiveAsset;
		originallyBlackedOutLiveAsset = ( ( haxe.lang.Runtime.eq(originallyBlackedOutLiveAssetStuff, null) ) ? (false) : (haxe.lang.Runtime.toBool(originallyBlackedOutLiveAssetStuff)) );

		OfferSearch search;
		search = OfferSearch.create();

		search.mDescriptor.auditSetValue(80, bodyId);
		search.mFields.set(80, bodyId);

		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(branding);

		Boolean blackedOut;
		blackedOut = originallyBlackedOutLiveAsset;
		search.mDescriptor.auditSetValue(1631, blackedOut);
		search.mFields.set(1631, blackedOut);

		// The time is read once, when the request is built, so a request sent later still carries
		// its build time.
		Date nowTime;
		nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(554, nowTime);
		search.mFields.set(554, nowTime);

		search.mDescriptor.auditGetValue(646, search.mHasCalled.exists(646), search.mFields.exists(646));
		((Array) search.mFields.get(646)).push("channelNumber");

		Integer count;
		count = 10;
		search.mDescriptor.auditSetValue(643, count);
		search.mFields.set(643, count);

		TrioObject rt;
		rt = ResponseTemplate.create();

		Integer rtType;
		rtType = 423;
		rt.mDescriptor.auditSetValue(1912, rtType);
		rt.mFields.set(1912, rtType);

		Array rtFields;
		// Here the whole field list is set in one call, which replaces any list already in field
		// 1905, while elsewhere in this class entries are pushed one at a time.
		rtFields = new Array<>(new Object[]{Integer.valueOf(11), Integer.valueOf(42), Integer.valueOf(142), Integer.valueOf(27), Integer.valueOf(120), Integer.valueOf(40), Integer.valueOf(157), Integer.valueOf(30)});
		rt.mDescriptor.auditSetValue(1905, rtFields);
		rt.mFields.set(1905, rtFields);

		ResponseTemplate offerGroupListResponseTemplate;
		offerGroupListResponseTemplate = OfferSearchFactory.createResponseTemplateForOfferGroupList();

		// Templates go into field 648 in this order: offer group list, offer groups, rt, then
		// channel.
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerGroupListResponseTemplate);

		ResponseTemplate offerGroupResponseTemplate;
		offerGroupResponseTemplate = OfferSearchFactory.createResponseTemplateForOfferGroups();

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerGroupResponseTemplate);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt);

		ResponseTemplate rt2;
		rt2 = OfferSearchFactory.createResponseTemplateForChannel();

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt2);

		return search;
	}

	/**
	 * device must not be null. A null device is only reported through Asserts at level 2, and
	 * device.getBodyId() is called right after.
	 */
	static public ContentSearch createBaseEpisodeGuideQuery(Device device, com.torvatro.core.trio.Id collectionId)
	{


		if (( device == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.query.ActionsRequestBuilder", "ActionsRequestBuilder.hx", "createBaseEpisodeGuideQuery"}, new String[]{"lineNumber"}, new double[]{2104.0}));
		}

		ContentSearch search;
		search = ContentSearch.create();

		com.torvatro.core.trio.Id bodyId;
		// The body id is turned into a string with Runtime.toString and wrapped in a new Id.
		bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId()));
		search.mDescriptor.auditSetValue(80, bodyId);
		search.mFields.set(80, bodyId);

		LevelOfDetail detail;
		detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);

		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(collectionId);

		// The same TRUE value is shared by fields 244 and 589, and by 374 when the flag is on.
		Boolean trueValue;
		trueValue = Boolean.TRUE;
		search.mDescriptor.auditSetValue(244, trueValue);
		search.mFields.set(244, trueValue);

		search.mDescriptor.auditSetValue(589, trueValue);
		search.mFields.set(589, trueValue);

		{
			// While IP_VOD_TRANSPORT_ENCODING_ENABLED is on, field 374 is set and the host's
			// streaming device type is added to field 67. While it is off, neither field is
			// touched.
			if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
			{

				search.mDescriptor.auditSetValue(374, trueValue);
				search.mFields.set(374, trueValue);

				StreamingDeviceType deviceType;
				deviceType = ShimUtil.getStreamingDeviceTypeForHost();

				search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
				((Array) search.mFields.get(67)).push(deviceType);

			}

		}

		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("recordingForContentId");

		OfferSearchFactory.addEpisodeGuideResponseTemplate(search);

		return search;
	}

	/**
	 * Sets only field 252. Every other field stays as CategorySearch.create() leaves it.
	 */
	static public CategorySearch createCategorySearchByCategoryId(com.torvatro.core.trio.Id categoryId)
	{
		CategorySearch categorySearch;
		categorySearch = CategorySearch.create();

		categorySearch.mDescriptor.auditSetValue(252, categoryId);
		categorySearch.mFields.set(252, categoryId);

		return categorySearch;
	}

	/**
	 * The collection type goes into the same appended list in field 199 that other searches fill
	 * with ids.
	 */
	static public CollectionSearch createCollectionSearchForCollectionType(com.torvatro.core.trio.Id collectionType, com.torvatro.core.trio.Id bodyId)
	{

		CollectionSearch collectionSearch;
		collectionSearch = CollectionSearch.create();

		collectionSearch.mDescriptor.auditGetValue(199, collectionSearch.mHasCalled.exists(199), collectionSearch.mFields.exists(199));
		((Array) collectionSearch.mFields.get(199)).push(collectionType);

		collectionSearch.mDescriptor.auditSetValue(80, bodyId);
		collectionSearch.mFields.set(80, bodyId);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		collectionSearch.mDescriptor.auditSetValue(1060, falseValue);
		collectionSearch.mFields.set(1060, falseValue);

		TrioObject rt;
		rt = ResponseTemplate.create();

		Integer rtType;
		rtType = 313;
		rt.mDescriptor.auditSetValue(1912, rtType);
		rt.mFields.set(1912, rtType);

		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(5);

		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(4);

		rt.mDescriptor.auditSetValue(1908, falseValue);
		rt.mFields.set(1908, falseValue);


		// The collection list template goes into field 648 before rt.
		ResponseTemplate collectionListResponseTemplate;
		collectionListResponseTemplate = OfferSearchFactory.createResponseTemplateForCollectionList();

		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array) collectionSearch.mFields.get(648)).push(collectionListResponseTemplate);

		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array) collectionSearch.mFields.get(648)).push(rt);

		return collectionSearch;
	}

	/**
	 * Adds no response template of its own. It sets body, detail and the collection id, then four
	 * named lookups in field 492.
	 */
	static public CollectionSearch createCollectionSearchForMix(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId)
	{

		CollectionSearch collectionSearch;
		collectionSearch = CollectionSearch.create();

		collectionSearch.mDescriptor.auditSetValue(80, bodyId);
		collectionSearch.mFields.set(80, bodyId);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		collectionSearch.mDescriptor.auditSetValue(1060, falseValue);
		collectionSearch.mFields.set(1060, falseValue);

		LevelOfDetail detail;
		detail = LevelOfDetail.HIGH;
		collectionSearch.mDescriptor.auditSetValue(401, detail);
		collectionSearch.mFields.set(401, detail);

		collectionSearch.mDescriptor.auditGetValue(199, collectionSearch.mHasCalled.exists(199), collectionSearch.mFields.exists(199));
		((Array) collectionSearch.mFields.get(199)).push(collectionId);

		// The four lookup names are appended in this order, after any already in field 492.
		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("mixApplicationInfoForCollectionId");
		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("mixForParentMixId");
		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("mixForSubscribableMixId");
		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("broadbandOfferGroupForCollectionId");

		return collectionSearch;
	}

	/**
	 * Asks for image rulesets at imageSize, across the six image types listed below. A single
	 * ruleset id, imageSize, is passed on.
	 */
	static public ContentSearch createContentImageQuery(com.torvatro.core.trio.Id id, int imageSize, com.torvatro.core.trio.Id bodyId)
	{
		Array<ImageType> imageTypes;
		imageTypes = new Array<ImageType>();

		imageTypes.push(ImageType.GRID_ICON_MOVIE);
		imageTypes.push(ImageType.GRID_ICON_PERSON);
		imageTypes.push(ImageType.MOVIE_POSTER);

		imageTypes.push(ImageType.PERSON);
		imageTypes.push(ImageType.TV_SHOW_SERIES_LOGO);
		imageTypes.push(ImageType.SHOWCASE_BANNER);

		Array irIds;
		irIds = new Array();

		irIds.push(imageSize);


		ContentSearch cs;
		cs = ContentSearch.create();

		cs.mDescriptor.auditGetValue(25, cs.mHasCalled.exists(25), cs.mFields.exists(25));
		((Array) cs.mFields.get(25)).push(id);

		cs.mDescriptor.auditSetValue(80, bodyId);
		cs.mFields.set(80, bodyId);

		LevelOfDetail detail;
		detail = LevelOfDetail.HIGH;
		cs.mDescriptor.auditSetValue(401, detail);
		cs.mFields.set(401, detail);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		cs.mDescriptor.auditSetValue(1097, falseValue);
		cs.mFields.set(1097, falseValue);


		if (( irIds.length > 0 ))
		{

			TrioObject assetRt;
			assetRt = ResponseTemplate.create();

			Integer assetRtType;
			assetRtType = 320;
			assetRt.mDescriptor.auditSetValue(1912, assetRtType);
			assetRt.mFields.set(1912, assetRtType);

			assetRt.mDescriptor.auditGetValue(1905, assetRt.mHasCalled.exists(1905), assetRt.mFields.exists(1905));
			((Array) assetRt.mFields.get(1905)).push(42);

			// The rulesets are added to cs before any of its response templates.
			OfferSearchFactory.appendImageRulesetToRequest(cs, irIds, imageTypes);


			ResponseTemplate contentList;
			contentList = OfferSearchFactory.createResponseTemplateForContentList();

			// Templates go into field 648 in this order: content list, then assetRt with field 42,
			// then images.
			cs.mDescriptor.auditGetValue(648, cs.mHasCalled.exists(648), cs.mFields.exists(648));
			((Array) cs.mFields.get(648)).push(contentList);

			cs.mDescriptor.auditGetValue(648, cs.mHasCalled.exists(648), cs.mFields.exists(648));
			((Array) cs.mFields.get(648)).push(assetRt);

			ResponseTemplate imgRt;
			imgRt = StandardResponseTemplates.responseTemplateForImages();

			cs.mDescriptor.auditGetValue(648, cs.mHasCalled.exists(648), cs.mFields.exists(648));
			((Array) cs.mFields.get(648)).push(imgRt);

		}

		return cs;
	}

	/**
	 * The content template asks for fields 8, 10, 7, 18 and 86, and it goes into field 648 after
	 * the content list template.
	 */
	static public ContentSearch createContentSearchForCollectionType(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id bodyId)
	{

		ContentSearch contentSearch;
		contentSearch = ContentSearch.create();

		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array) contentSearch.mFields.get(25)).push(contentId);

		contentSearch.mDescriptor.auditSetValue(80, bodyId);
		contentSearch.mFields.set(80, bodyId);

		TrioObject contentRt;
		contentRt = ResponseTemplate.create();

		Integer contentRtType;
		contentRtType = 320;
		contentRt.mDescriptor.auditSetValue(1912, contentRtType);
		contentRt.mFields.set(1912, contentRtType);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(8);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(10);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(7);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(18);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(86);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		contentRt.mDescriptor.auditSetValue(1908, falseValue);
		contentRt.mFields.set(1908, falseValue);


		ResponseTemplate contentListResponseTemplate;
		contentListResponseTemplate = OfferSearchFactory.createResponseTemplateForContentList();

		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentListResponseTemplate);

		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentRt);

		return contentSearch;
	}

	/**
	 * A null requestOfferStuff counts as true, while createAssociatedChannelsRequest treats a null
	 * flag as false.
	 */
	static public ContentSearch createContentSearchForContentId(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id bodyId, Object requestOfferStuff)
	{
		boolean requestOffer;
		requestOffer = ( ( haxe.lang.Runtime.eq(requestOfferStuff, null) ) ? (true) : (haxe.lang.Runtime.toBool(requestOfferStuff)) );

		ContentSearch contentSearch;
		contentSearch = ContentSearch.create();

		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array) contentSearch.mFields.get(25)).push(contentId);

		contentSearch.mDescriptor.auditSetValue(80, bodyId);
		contentSearch.mFields.set(80, bodyId);

		// "assetForAssetId" is always requested, whatever requestOffer is.
		contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
		((Array) contentSearch.mFields.get(492)).push("assetForAssetId");

		Boolean trueValue;
		trueValue = Boolean.TRUE;
		contentSearch.mDescriptor.auditSetValue(589, trueValue);
		contentSearch.mFields.set(589, trueValue);

		{
			if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
			{

				contentSearch.mDescriptor.auditSetValue(374, trueValue);
				contentSearch.mFields.set(374, trueValue);

				StreamingDeviceType deviceType;
				deviceType = ShimUtil.getStreamingDeviceTypeForHost();

				contentSearch.mDescriptor.auditGetValue(67, contentSearch.mHasCalled.exists(67), contentSearch.mFields.exists(67));
				((Array) contentSearch.mFields.get(67)).push(deviceType);

			}

		}

		TrioObject contentRt;
		contentRt = ResponseTemplate.create();

		Integer contentRtType;
		contentRtType = 320;
		contentRt.mDescriptor.auditSetValue(1912, contentRtType);
		contentRt.mFields.set(1912, contentRtType);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(8);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(7);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(18);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(35);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(10);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(27);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(23);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(86);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		contentRt.mDescriptor.auditSetValue(1908, falseValue);
		contentRt.mFields.set(1908, falseValue);


		// Offer-related templates are only requested when asked for (the default).
		if (requestOffer)
		{

			contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
			((Array) contentSearch.mFields.get(492)).push("broadbandOfferGroupForContentId");

			ResponseTemplate broadbandOfferGroupRt;
			broadbandOfferGroupRt = StandardResponseTemplates.responseTemplateForOfferGroups();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(broadbandOfferGroupRt);

			// Field 53 is added to contentRt here, before contentRt goes into field 648 further
			// down, so the pushed template includes it only when offers are requested. It comes
			// after 86.
			contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
			((Array) contentRt.mFields.get(1905)).push(53);

			TrioObject offerRt;
			offerRt = StandardResponseTemplates.responseTemplateForOffers();

			// Field 43 is appended to the template returned by responseTemplateForOffers. That
			// changes the returned object itself, not a new one made here.
			offerRt.mDescriptor.auditGetValue(1905, offerRt.mHasCalled.exists(1905), offerRt.mFields.exists(1905));
			((Array) offerRt.mFields.get(1905)).push(43);

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(offerRt);

			ResponseTemplate irRt;
			irRt = StandardResponseTemplates.responseTemplateForInternalRating();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(irRt);

			ResponseTemplate transportRltResponseTemplate;
			transportRltResponseTemplate = OfferSearchFactory.createPartnerStreamTransportResponseTemplate();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(transportRltResponseTemplate);

			ResponseTemplate assetRt;
			assetRt = OfferSearchFactory.createAssetResponseTemplate();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(assetRt);

			ResponseTemplate keyValuePairResponseTemplate;
			keyValuePairResponseTemplate = OfferSearchFactory.createKeyValuePairResponseTemplate();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(keyValuePairResponseTemplate);

			ResponseTemplate drmResponseTemplate;
			drmResponseTemplate = OfferSearchFactory.createResponseTemplateForDrm();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(drmResponseTemplate);

		}

		// contentRt and the content list come after all offer templates when requestOffer is true,
		// or alone when it is false.
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentRt);

		ResponseTemplate contentList;
		contentList = StandardResponseTemplates.responseTemplateForContentList();

		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentList);

		return contentSearch;
	}
}
