package com.torvatro.core.trio;

import haxe.root.Array;

/*
 * Looks up the numeric recording fields by name and lists the names of all recording fields.
 */
public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields {
	
	/**
	 * Read path for numeric fields. Each name matched here returns its getter's value cast to
	 * double, so callers get a double whatever the getter's own type. Any name not matched,
	 * including non-numeric ones like "title", is passed to the parent lookup.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		// Matching is exact and case-sensitive. A numeric field added to this class needs a case
		// here and a name pushed in __hx_getFields, or it is listed but not readable here.
		switch(field) {
			case "autoExtendPadding":
			{
				return (double)(this.get_autoExtendPadding());
			}
			
			
			case "duration":
			{
				return (double)(this.get_duration());
			}
			
			
			case "totalDuration":
			{
				return (double)(this.get_totalDuration());
			}
			
			
			case "partCount":
			{
				return (double)(this.get_partCount());
			}
			
			
			case "bookmarkPosition":
			{
				return (double)(this.get_bookmarkPosition());
			}
			
			
			case "requestedStartPadding":
			{
				return (double)(this.get_requestedStartPadding());
			}
			
			
			case "suggestionScore":
			{
				return (double)(this.get_suggestionScore());
			}
			
			
			case "popularityRank":
			{
				return (double)(this.get_popularityRank());
			}
			
			
			case "seasonNumber":
			{
				return (double)(this.get_seasonNumber());
			}
			
			
			case "height":
			{
				return (double)(this.get_height());
			}
			
			
			case "partNumber":
			{
				return (double)(this.get_partNumber());
			}
			
			
			case "movieRuntime":
			{
				return (double)(this.get_movieRuntime());
			}
			
			
			case "size":
			{
				return (double)(this.get_size());
			}
			
			
			case "relevance":
			{
				return (double)(this.get_relevance());
			}
			
			
			case "width":
			{
				return (double)(this.get_width());
			}
			
			
			case "movieYear":
			{
				return (double)(this.get_movieYear());
			}
			
			
			case "watchedTime":
			{
				return (double)(this.get_watchedTime());
			}
			
			
			case "requestedEndPadding":
			{
				return (double)(this.get_requestedEndPadding());
			}
			
			
			case "displayRank":
			{
				return (double)(this.get_displayRank());
			}
			
			
			// Unmatched names fall through to the parent rather than failing here, so errors for
			// unknown names are decided there.
			default:
				break;
		}
		
		// throwErrors and isCheck are forwarded unchanged, so the parent applies the same error
		// and check policy the caller asked for.
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Appends this class's field names to the caller's array. It does not clear the array or skip
	 * names already in it, so a name that is already present will appear twice.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// These names are pushed in descending alphabetical order. The list covers every field,
		// not only the numeric ones handled by __hx_getField_f.
		baseArr.push("width");
		baseArr.push("watchedTime");
		baseArr.push("videoResolution");
		baseArr.push("videoQuality");
		baseArr.push("userContentForCollectionId");
		baseArr.push("tvRating");
		baseArr.push("tvAdvisory");
		baseArr.push("transportType");
		baseArr.push("transport");
		baseArr.push("totalDuration");
		baseArr.push("title");
		baseArr.push("suggestionScore");
		baseArr.push("subtitled");
		baseArr.push("subtitle");
		baseArr.push("subscriptionIdentifier");
		baseArr.push("subscriptionForOfferId");
		baseArr.push("subscriptionForCollectionIdAndChannel");
		baseArr.push("subscribable");
		baseArr.push("state");
		baseArr.push("startTimeClippingRecordingId");
		baseArr.push("startTime");
		baseArr.push("starRating");
		baseArr.push("sportsEventInfo");
		baseArr.push("sportEventType");
		baseArr.push("sourceName");
		baseArr.push("sourceLogo");
		baseArr.push("size");
		baseArr.push("shortTitle");
		baseArr.push("seasonNumber");
		baseArr.push("searchable");
		baseArr.push("screenFormat");
		baseArr.push("scheduledStartTime");
		baseArr.push("scheduledEndTime");
		baseArr.push("scheduledDownloadForContentId");
		baseArr.push("sap");
		baseArr.push("requestedStartTime");
		baseArr.push("requestedStartPadding");
		baseArr.push("requestedEndTime");
		baseArr.push("requestedEndPadding");
		baseArr.push("repeat");
		baseArr.push("remindUser");
		baseArr.push("relevance");
		baseArr.push("releaseDate");
		baseArr.push("recordingInConflict");
		baseArr.push("recordingId");
		baseArr.push("recordingForOfferId");
		baseArr.push("recordingForContentId");
		baseArr.push("recordedContentId");
		baseArr.push("rating");
		baseArr.push("quality");
		baseArr.push("purchasableFrom");
		baseArr.push("priceReason");
		baseArr.push("price");
		baseArr.push("previewOfferForOfferId");
		baseArr.push("previewAssetIdForOfferId");
		baseArr.push("popularityRank");
		baseArr.push("partnerRootOfferId");
		baseArr.push("partnerOfferId");
		baseArr.push("partnerInfo");
		baseArr.push("partnerId");
		baseArr.push("partnerContentId");
		baseArr.push("partnerContainerId");
		baseArr.push("partnerCollectionId");
		baseArr.push("partNumber");
		baseArr.push("partCount");
		baseArr.push("packageId");
		baseArr.push("packageForPackageId");
		baseArr.push("originalAirdate");
		baseArr.push("offerId");
		baseArr.push("objectIdAndType");
		baseArr.push("noteContainer");
		baseArr.push("noGiftCardPurchase");
		baseArr.push("mpaaRating");
		baseArr.push("movieYear");
		baseArr.push("movieRuntime");
		baseArr.push("mostRecentDownloadForOfferId");
		baseArr.push("mixForSubscribableMixId");
		baseArr.push("mixForRootMixId");
		baseArr.push("mixForParentMixId");
		baseArr.push("mixApplicationInfoForOfferId");
		baseArr.push("mixApplicationInfoForContentId");
		baseArr.push("mixApplicationInfoForCollectionId");
		baseArr.push("mimeType");
		baseArr.push("live");
		baseArr.push("levelOfDetail");
		baseArr.push("isThreeD");
		baseArr.push("isStartover");
		baseArr.push("isProgramBreak");
		baseArr.push("isNew");
		baseArr.push("isEpisode");
		baseArr.push("isCatchup");
		baseArr.push("isBlocked");
		baseArr.push("isAdult");
		baseArr.push("internalRating");
		baseArr.push("internalContentIdOrigin");
		baseArr.push("internalContentId");
		baseArr.push("internalCollectionIdOrigin");
		baseArr.push("internalCollectionId");
		baseArr.push("image");
		baseArr.push("height");
		baseArr.push("hdtv");
		baseArr.push("hasSignLanguage");
		baseArr.push("hasAudioDescription");
		baseArr.push("fallbackImage");
		baseArr.push("expectedDeletion");
		baseArr.push("episodic");
		baseArr.push("episodeNum");
		baseArr.push("episodeGuideType");
		baseArr.push("entitlement");
		baseArr.push("endTimeClippingRecordingId");
		baseArr.push("duration");
		baseArr.push("drm");
		baseArr.push("dolbyDigital");
		baseArr.push("displayRank");
		baseArr.push("diskPartition");
		baseArr.push("desiredState");
		baseArr.push("desiredDeletion");
		baseArr.push("descriptionLanguage");
		baseArr.push("description");
		baseArr.push("deploymentTargetId");
		baseArr.push("deletionTime");
		baseArr.push("deletionReason");
		baseArr.push("deletionPolicy");
		baseArr.push("debugDict");
		baseArr.push("debugDetails");
		baseArr.push("currency");
		baseArr.push("credit");
		baseArr.push("correlatedCollectionForCollectionId");
		baseArr.push("contentType");
		baseArr.push("contentId");
		baseArr.push("contentForContentId");
		baseArr.push("conflictRecordingId");
		baseArr.push("colorType");
		baseArr.push("collectionType");
		baseArr.push("collectionTitle");
		baseArr.push("collectionId");
		baseArr.push("collectionForCollectionId");
		baseArr.push("collectionDescription");
		baseArr.push("cloudMirrorEnabled");
		baseArr.push("clipMetadata");
		baseArr.push("checksum");
		baseArr.push("channel");
		baseArr.push("cdsOfferForCollectionId");
		baseArr.push("cc");
		baseArr.push("category");
		baseArr.push("captionLanguageFriendlyName");
		baseArr.push("captionLanguage");
		baseArr.push("cancellationTime");
		baseArr.push("cancellationReason");
		baseArr.push("broadcastOfferGroupForContentId");
		baseArr.push("broadcastOfferGroupForCollectionId");
		baseArr.push("broadbandOfferGroupForContentId");
		baseArr.push("broadbandOfferGroupForCollectionId");
		baseArr.push("bookmarkPosition");
		baseArr.push("bodyId");
		baseArr.push("bodyData");
		baseArr.push("basePrice");
		baseArr.push("availableStartTime");
		baseArr.push("availableEndTime");
		baseArr.push("availableCorrelatedCollectionForCollectionId");
		baseArr.push("autoExtendRecording");
		baseArr.push("autoExtendPadding");
		baseArr.push("audioLanguageFriendlyName");
		baseArr.push("audioLanguage");
		baseArr.push("assetTagForAssetId");
		baseArr.push("assetForPreviewAssetId");
		baseArr.push("assetForAssetId");
		baseArr.push("actualStartTime");
		baseArr.push("actualEndTime");
		{
			// The parent's names are appended after this class's names, so the array lists this
			// class first and the inherited fields after it. Moving this call above the pushes
			// would reverse that order.
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
}
