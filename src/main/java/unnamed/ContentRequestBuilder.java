/*
 * Builds ContentSearch requests for several content preview screens. Every builder returns null,
 * after an internal assertion log at level 2, when the subject id is missing. Otherwise it creates
 * a search, sets HIGH level of detail and appends the subject id to list field 25. It then fills
 * id fields, flags, note names, image rulesets and response templates according to its arguments
 * and two runtime flags. Fields are addressed by numeric ids, and each write first calls the
 * descriptor's audit hook and then updates mFields. The WTWN preview pane variant caches its
 * template array in a static field shared by all calls.
 */
package unnamed;

/**
 * Only static builders and Haxe construction hooks live here; an instance holds no state of its
 * own.
 */
public class ContentRequestBuilder extends haxe.lang.HxObject
{
	public static java.lang.String CN = "ContentRequestBuilder";
	
	
	/**
	 * Used by __hx_createEmpty; unlike the no-argument constructor it skips the static __hx_ctor
	 * hook.
	 */
	public ContentRequestBuilder(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Full content request for a content id. Both Object arguments are nullable booleans
	 * defaulting to false, and a null content id becomes an Id made from "-", so field 80 is
	 * always set. The result also depends on collectionType, mixId and the IP VOD transport
	 * runtime flag.
	 */
	public static com.torvatro.core.trio.ContentSearch contentFromContentId(com.torvatro.core.trio.Id cidOrNull, com.torvatro.core.trio.Id subjectId, com.torvatro.core.trio.CollectionType collectionType, java.lang.Object isShowcaseOrNull, java.lang.Object lockRatingOrNull, com.torvatro.core.trio.Id mixId)
	{
		// A null box means false; any other value goes through Runtime.toBool.
		boolean lockRating = haxe.lang.Runtime.eq(lockRatingOrNull, null) ? false : haxe.lang.Runtime.toBool(lockRatingOrNull);
		boolean isShowcase = haxe.lang.Runtime.eq(isShowcaseOrNull, null) ? false : haxe.lang.Runtime.toBool(isShowcaseOrNull);
		com.torvatro.core.trio.Id cid = cidOrNull == null ? new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-")) : cidOrNull;
		if (subjectId == null)
		{
			if (subjectId == null)
			{
				// Logs the class, file, method and source line as metadata; the caller then gets
				// null and no request is built.
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.ContentRequestBuilder", "ContentRequestBuilder.hx", "contentFromContentId"}, new java.lang.String[]{"lineNumber"}, new double[]{276.0}));
			}
			
			return null;
		}
		
		com.torvatro.core.trio.ContentSearch request = com.torvatro.core.trio.ContentSearch.create();
		com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
		com.torvatro.core.trio.LevelOfDetail value1 = value;
		// Scalar fields are written in two steps: the descriptor's audit hook is told of the new
		// value, then mFields stores it under the same id.
		request.mDescriptor.auditSetValue(401, value1);
		request.mFields.set(401, value1);
		com.torvatro.core.trio.Id value2 = cid;
		request.mDescriptor.auditSetValue(80, value2);
		request.mFields.set(80, value2);
		// List fields are appended in place. The audit hook is told whether the field was read
		// before and whether it is present, and the push then changes the array mFields already
		// holds under id 25, so that array must exist by this point.
		request.mDescriptor.auditGetValue(25, request.mHasCalled.exists(25), request.mFields.exists(25));
		haxe.root.Array value3 = (( haxe.root.Array ) (request.mFields.get(25)) );
		com.torvatro.core.trio.Id value4 = subjectId;
		value3.push(value4);
		// With IP VOD transport encoding on, flag field 374 becomes true and the host's streaming
		// device type is appended to list field 67; with it off, neither field is touched.
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			java.lang.Boolean value5 = java.lang.Boolean.valueOf(true);
			request.mDescriptor.auditSetValue(374, value5);
			request.mFields.set(374, value5);
			com.torvatro.core.trio.StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			request.mDescriptor.auditGetValue(67, request.mHasCalled.exists(67), request.mFields.exists(67));
			haxe.root.Array value6 = (( haxe.root.Array ) (request.mFields.get(67)) );
			com.torvatro.core.trio.StreamingDeviceType value7 = streamingDeviceType;
			value6.push(value7);
		}
		
		// These four note names are always requested, so the broadband offer group note is present
		// whatever lockRating is.
		haxe.root.Array<java.lang.String> _this = new haxe.root.Array<java.lang.String>(new java.lang.String[]{"broadbandOfferGroupForContentId", "mixApplicationInfoForContentId", "mixForSubscribableMixId", "recordingForContentId"});
		ResponseTemplateBuilder.pushNote(request, _this);
		// An unlocked rating adds the broadcast offer group note too, so an unlocked request
		// carries both offer group notes and a locked one only the broadband note.
		boolean allowBnU = ! (lockRating);
		if (allowBnU)
		{
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			(( haxe.root.Array ) (request.mFields.get(492)) ).push("broadcastOfferGroupForContentId");
		}
		
		// The mix id and flag 1097 are set together or not at all; a null mixId leaves both unset.
		if (mixId != null)
		{
			com.torvatro.core.trio.Id value8 = mixId;
			request.mDescriptor.auditSetValue(39, value8);
			request.mFields.set(39, value8);
			java.lang.Boolean value9 = java.lang.Boolean.valueOf(true);
			request.mDescriptor.auditSetValue(1097, value9);
			request.mFields.set(1097, value9);
		}
		
		com.torvatro.core.trio.ImageRuleset irs;
		// The showcase banner branch runs only for SERIES or WEB_VIDEO with isShowcase true.
		// Example: SERIES with isShowcase true makes both sides of the OR false, so the else
		// branch runs; SERIES with isShowcase false, or any other collection type, takes the first
		// branch.
		if (collectionType != com.torvatro.core.trio.CollectionType.SERIES && collectionType != com.torvatro.core.trio.CollectionType.WEB_VIDEO || ! (isShowcase))
		{
			// When createImageRuleSet returns null, no ruleset is appended to list field 391.
			irs = MyShowsRequestBuilder.createImageRuleSet(collectionType);
			if (irs != null)
			{
				request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
				(( haxe.root.Array ) (request.mFields.get(391)) ).push(irs);
			}
			
		}
		else 
		{
			// In the showcase branch, the banner ruleset is always appended.
			irs = ImageRulesetBuilder.buildSingleImageTypeRuleset(200, com.torvatro.core.trio.ImageType.SHOWCASE_BANNER, null, null);
			request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
			(( haxe.root.Array ) (request.mFields.get(391)) ).push(irs);
		}
		
		// Fifteen templates are pushed in one call, in this order.
		haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> _this1 = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{StandardResponseTemplates.responseTemplateForContentList(), StandardResponseTemplates.responseTemplateForContent(), StandardResponseTemplates.responseTemplateForCategories(), StandardResponseTemplates.responseTemplateForChannel(), StandardResponseTemplates.responseTemplateForCredits(), StandardResponseTemplates.responseTemplateForDrm(), StandardResponseTemplates.responseTemplateForImages(), StandardResponseTemplates.responseTemplateForMix(), StandardResponseTemplates.responseTemplateForMixAppInfo(), StandardResponseTemplates.responseTemplateForMixSubscribableMix(), StandardResponseTemplates.responseTemplateForOfferGroups(), StandardResponseTemplates.responseTemplateForOffers(), StandardResponseTemplates.responseTemplateForRecording(), StandardResponseTemplates.responseTemplateForRecordingList(), StandardResponseTemplates.responseTemplateForInternalRating()});
		ResponseTemplateBuilder.pushResponseTemplate(request, _this1);
		return request;
	}
	
	
	/**
	 * Lean request for WTWN preview panes. Both ids are required, no runtime flag is consulted and
	 * flag 1097 is set to false. Templates are stored directly as field 648 rather than pushed
	 * through ResponseTemplateBuilder.
	 */
	public static com.torvatro.core.trio.ContentSearch contentFromContentIdForWTWNPreviewPanes(com.torvatro.core.trio.Id cid, com.torvatro.core.trio.Id subjectId)
	{
		if (cid != null && subjectId != null)
		{
			com.torvatro.core.trio.ContentSearch request = com.torvatro.core.trio.ContentSearch.create();
			com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
			com.torvatro.core.trio.LevelOfDetail value1 = value;
			request.mDescriptor.auditSetValue(401, value1);
			request.mFields.set(401, value1);
			request.mDescriptor.auditGetValue(25, request.mHasCalled.exists(25), request.mFields.exists(25));
			haxe.root.Array value2 = (( haxe.root.Array ) (request.mFields.get(25)) );
			com.torvatro.core.trio.Id value3 = subjectId;
			value2.push(value3);
			com.torvatro.core.trio.Id value4 = cid;
			request.mDescriptor.auditSetValue(80, value4);
			request.mFields.set(80, value4);
			java.lang.Boolean value5 = java.lang.Boolean.valueOf(false);
			request.mDescriptor.auditSetValue(1097, value5);
			request.mFields.set(1097, value5);
			// Builds the four-template array only on the first call that gets this far. Later
			// calls reuse the same array instance, so every request returned here shares one array
			// in field 648, and a change to it shows up in all of them.
			if (ContentRequestBuilder.mRtVectorForContentFromContentIdForWTWNPreviewPanes == null)
			{
				haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> this3 = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{StandardResponseTemplates.responseTemplateForContentList(), StandardResponseTemplates.responseTemplateForContentNoNotes(), StandardResponseTemplates.responseTemplateForCreditsNoImage(), StandardResponseTemplates.responseTemplateForInternalRating()});
				ContentRequestBuilder.mRtVectorForContentFromContentIdForWTWNPreviewPanes = this3;
			}
			
			haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> value6 = ContentRequestBuilder.mRtVectorForContentFromContentIdForWTWNPreviewPanes;
			request.mDescriptor.auditSetValue(648, value6);
			request.mFields.set(648, value6);
			return request;
		}
		
		// Each missing id is logged separately, so a call with both ids null logs twice before
		// returning null.
		if (cid == null)
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.ContentRequestBuilder", "ContentRequestBuilder.hx", "contentFromContentIdForWTWNPreviewPanes"}, new java.lang.String[]{"lineNumber"}, new double[]{369.0}));
		}
		
		if (subjectId == null)
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.ContentRequestBuilder", "ContentRequestBuilder.hx", "contentFromContentIdForWTWNPreviewPanes"}, new java.lang.String[]{"lineNumber"}, new double[]{370.0}));
		}
		
		return null;
	}
	
	
	/**
	 * My Shows preview pane request. It needs only the subject id and sets no content id, offer,
	 * mix or transport fields: only level of detail, the subject, an optional image ruleset and
	 * seven templates.
	 */
	public static com.torvatro.core.trio.ContentSearch contentFromContentIdMyShowsPreviewPane(com.torvatro.core.trio.Id cid, com.torvatro.core.trio.Id subjectId, com.torvatro.core.trio.CollectionType collectionType)
	{
		if (subjectId == null)
		{
			if (subjectId == null)
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.ContentRequestBuilder", "ContentRequestBuilder.hx", "contentFromContentIdMyShowsPreviewPane"}, new java.lang.String[]{"lineNumber"}, new double[]{213.0}));
			}
			
			return null;
		}
		
		com.torvatro.core.trio.ContentSearch request = com.torvatro.core.trio.ContentSearch.create();
		com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
		com.torvatro.core.trio.LevelOfDetail value1 = value;
		request.mDescriptor.auditSetValue(401, value1);
		request.mFields.set(401, value1);
		request.mDescriptor.auditGetValue(25, request.mHasCalled.exists(25), request.mFields.exists(25));
		haxe.root.Array value2 = (( haxe.root.Array ) (request.mFields.get(25)) );
		com.torvatro.core.trio.Id value3 = subjectId;
		value2.push(value3);
		// A null ruleset from createImageRuleSet is skipped rather than appended.
		com.torvatro.core.trio.ImageRuleset irs = MyShowsRequestBuilder.createImageRuleSet(collectionType);
		if (irs != null)
		{
			request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
			(( haxe.root.Array ) (request.mFields.get(391)) ).push(irs);
		}
		
		// Uses the upcoming-content and credits-without-image templates in place of the full
		// content and credits ones.
		haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> _this = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{StandardResponseTemplates.responseTemplateForContentList(), StandardResponseTemplates.responseTemplateForContentUpcoming(), StandardResponseTemplates.responseTemplateForCategories(), StandardResponseTemplates.responseTemplateForChannel(), StandardResponseTemplates.responseTemplateForCreditsNoImage(), StandardResponseTemplates.responseTemplateForImages(), StandardResponseTemplates.responseTemplateForInternalRating()});
		ResponseTemplateBuilder.pushResponseTemplate(request, _this);
		return request;
	}
	
	
	/**
	 * Upcoming preview pane request. As in contentFromContentId, lockRatingOrNull defaults to
	 * false and a null content id becomes an Id made from "-". mixId and recordingId decide the
	 * mix fields, and two runtime flags add transport data.
	 */
	public static com.torvatro.core.trio.ContentSearch contentFromContentIdUpcomingPreviewPane(com.torvatro.core.trio.Id cidOrNull, com.torvatro.core.trio.Id subjectId, com.torvatro.core.trio.CollectionType collectionType, java.lang.Object lockRatingOrNull, com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id recordingId)
	{
		boolean lockRating = haxe.lang.Runtime.eq(lockRatingOrNull, null) ? false : haxe.lang.Runtime.toBool(lockRatingOrNull);
		com.torvatro.core.trio.Id cid = cidOrNull == null ? new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-")) : cidOrNull;
		if (subjectId == null)
		{
			if (subjectId == null)
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.ContentRequestBuilder", "ContentRequestBuilder.hx", "contentFromContentIdUpcomingPreviewPane"}, new java.lang.String[]{"lineNumber"}, new double[]{122.0}));
			}
			
			return null;
		}
		
		com.torvatro.core.trio.ContentSearch request = com.torvatro.core.trio.ContentSearch.create();
		com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
		com.torvatro.core.trio.LevelOfDetail value1 = value;
		request.mDescriptor.auditSetValue(401, value1);
		request.mFields.set(401, value1);
		com.torvatro.core.trio.Id value2 = cid;
		request.mDescriptor.auditSetValue(80, value2);
		request.mFields.set(80, value2);
		request.mDescriptor.auditGetValue(25, request.mHasCalled.exists(25), request.mFields.exists(25));
		haxe.root.Array value3 = (( haxe.root.Array ) (request.mFields.get(25)) );
		com.torvatro.core.trio.Id value4 = subjectId;
		value3.push(value4);
		java.lang.Boolean b;
		// If either id is given, both fields 431 and 39 are written, even when one of them is
		// null, and flag 1097 is true. For example, a null mixId with a recording id sets 431 to
		// that id, 39 to null and 1097 to true. With neither id, 1097 is written as false.
		if (mixId == null && recordingId == null)
		{
			b = java.lang.Boolean.valueOf(false);
		}
		else 
		{
			com.torvatro.core.trio.Id value5 = recordingId;
			request.mDescriptor.auditSetValue(431, value5);
			request.mFields.set(431, value5);
			com.torvatro.core.trio.Id value6 = mixId;
			request.mDescriptor.auditSetValue(39, value6);
			request.mFields.set(39, value6);
			b = java.lang.Boolean.valueOf(true);
		}
		
		request.mDescriptor.auditSetValue(1097, b);
		request.mFields.set(1097, b);
		// Exactly one offer group note is added: broadcast when the rating is unlocked, broadband
		// when it is locked.
		if ( ! (lockRating))
		{
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			(( haxe.root.Array ) (request.mFields.get(492)) ).push("broadcastOfferGroupForContentId");
		}
		else 
		{
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			(( haxe.root.Array ) (request.mFields.get(492)) ).push("broadbandOfferGroupForContentId");
		}
		
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			java.lang.Boolean value10 = java.lang.Boolean.valueOf(true);
			request.mDescriptor.auditSetValue(374, value10);
			request.mFields.set(374, value10);
			com.torvatro.core.trio.StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			request.mDescriptor.auditGetValue(67, request.mHasCalled.exists(67), request.mFields.exists(67));
			haxe.root.Array value11 = (( haxe.root.Array ) (request.mFields.get(67)) );
			com.torvatro.core.trio.StreamingDeviceType value12 = streamingDeviceType;
			value11.push(value12);
		}
		
		com.torvatro.core.trio.ImageRuleset irs = MyShowsRequestBuilder.createImageRuleSet(collectionType);
		if (irs != null)
		{
			request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
			(( haxe.root.Array ) (request.mFields.get(391)) ).push(irs);
		}
		
		haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> _this = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{StandardResponseTemplates.responseTemplateForContentList(), StandardResponseTemplates.responseTemplateForContentUpcoming(), StandardResponseTemplates.responseTemplateForCategories(), StandardResponseTemplates.responseTemplateForChannel(), StandardResponseTemplates.responseTemplateForCredits(), StandardResponseTemplates.responseTemplateForImages(), StandardResponseTemplates.responseTemplateForOfferGroups(), StandardResponseTemplates.responseTemplateForOffersInUpcomingPreviewPane(), StandardResponseTemplates.responseTemplateForInternalRating()});
		ResponseTemplateBuilder.pushResponseTemplate(request, _this);
		// With Tupelo VOD support, the three transport templates are pushed in a second call,
		// after the main nine.
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
		{
			haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> _this1 = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{StandardResponseTemplates.responseTemplateForVodTransport(), StandardResponseTemplates.responseTemplateForIptvVodTransport(), StandardResponseTemplates.responseTemplateForIpVodTransport()});
			ResponseTemplateBuilder.pushResponseTemplate(request, _this1);
		}
		
		return request;
	}
	
	
	/**
	 * Request for previewing a VOD offer. Only subjectId is checked: contentId and mixId are
	 * written as given, even when null, and flag 1097 is always true.
	 */
	public static com.torvatro.core.trio.ContentSearch contentSearchForVodOfferPreview(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id subjectId, com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id recordingId)
	{
		if (subjectId == null)
		{
			if (subjectId == null)
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.ContentRequestBuilder", "ContentRequestBuilder.hx", "contentSearchForVodOfferPreview"}, new java.lang.String[]{"lineNumber"}, new double[]{38.0}));
			}
			
			return null;
		}
		
		com.torvatro.core.trio.ContentSearch request = com.torvatro.core.trio.ContentSearch.create();
		com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
		com.torvatro.core.trio.LevelOfDetail value1 = value;
		request.mDescriptor.auditSetValue(401, value1);
		request.mFields.set(401, value1);
		com.torvatro.core.trio.Id value2 = contentId;
		request.mDescriptor.auditSetValue(80, value2);
		request.mFields.set(80, value2);
		request.mDescriptor.auditGetValue(25, request.mHasCalled.exists(25), request.mFields.exists(25));
		haxe.root.Array value3 = (( haxe.root.Array ) (request.mFields.get(25)) );
		com.torvatro.core.trio.Id value4 = subjectId;
		value3.push(value4);
		// Three notes are appended to list field 492 in this order, each with its own audit call.
		request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
		(( haxe.root.Array ) (request.mFields.get(492)) ).push("broadbandOfferGroupForContentId");
		request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
		(( haxe.root.Array ) (request.mFields.get(492)) ).push("packageForPackageId");
		request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
		(( haxe.root.Array ) (request.mFields.get(492)) ).push("assetForAssetId");
		com.torvatro.core.trio.Id value5 = mixId;
		request.mDescriptor.auditSetValue(39, value5);
		request.mFields.set(39, value5);
		java.lang.Boolean value6 = java.lang.Boolean.valueOf(true);
		request.mDescriptor.auditSetValue(1097, value6);
		request.mFields.set(1097, value6);
		// The recording id is optional; when it is absent, field 431 stays unset.
		if (recordingId != null)
		{
			com.torvatro.core.trio.Id value7 = recordingId;
			request.mDescriptor.auditSetValue(431, value7);
			request.mFields.set(431, value7);
		}
		
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			// Reuses the Boolean true already stored in flag 1097 for field 374.
			request.mDescriptor.auditSetValue(374, value6);
			request.mFields.set(374, value6);
			com.torvatro.core.trio.StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			request.mDescriptor.auditGetValue(67, request.mHasCalled.exists(67), request.mFields.exists(67));
			haxe.root.Array value9 = (( haxe.root.Array ) (request.mFields.get(67)) );
			com.torvatro.core.trio.StreamingDeviceType value10 = streamingDeviceType;
			value9.push(value10);
		}
		
		// Seven templates, including the browse VOD offer preview and detailed asset ones.
		haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> _this = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{StandardResponseTemplates.responseTemplateForContentList(), StandardResponseTemplates.responseTemplateForContentUpcoming(), StandardResponseTemplates.responseTemplateForChannel(), StandardResponseTemplates.responseTemplateForOfferGroups(), StandardResponseTemplates.resTmplForBrws_PreviewVodOffer(), StandardResponseTemplates.responseTemplateForInternalRating(), StandardResponseTemplates.responseTemplateForDetailedAsset()});
		ResponseTemplateBuilder.pushResponseTemplate(request, _this);
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
		{
			haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> _this1 = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{StandardResponseTemplates.responseTemplateForVodTransport(), StandardResponseTemplates.responseTemplateForIptvVodTransport(), StandardResponseTemplates.responseTemplateForIpVodTransport()});
			ResponseTemplateBuilder.pushResponseTemplate(request, _this1);
		}
		
		return request;
	}
	
	
	/**
	 * Runs the static constructor hook, whose body is empty.
	 */
	public  ContentRequestBuilder()
	{
		unnamed.ContentRequestBuilder.__hx_ctor_com_torvatro_shared_query_ContentRequestBuilder(this);
	}
	
	
	public static  void __hx_ctor_com_torvatro_shared_query_ContentRequestBuilder(unnamed.ContentRequestBuilder instance)
	{
	}
	
	
	/**
	 * Haxe runtime factory for an instance built through the empty-object constructor.
	 */
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.ContentRequestBuilder(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Ignores its argument array because the no-argument constructor takes no parameters.
	 */
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.ContentRequestBuilder();
	}
	
	
	public static  unnamed.DebugEnvironment gDebugEnv;
	/**
	 * Set lazily by contentFromContentIdForWTWNPreviewPanes and then shared by every request it
	 * returns.
	 */
	public static  haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> mRtVectorForContentFromContentIdForWTWNPreviewPanes;
	
}
