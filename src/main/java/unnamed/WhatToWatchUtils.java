/*
 * Converts Trio UI actions and feed item details into plain UiActionData and FeedItemDetailsData
 * holders. It also maps collection types and expanded actions onto HydraWTW enum values. Callers
 * get a filled holder for each recognised subclass and null for anything else, including null
 * input. All four conversion methods are static, and the __hx_ constructors and factories only
 * create a stateless instance.
 */
package unnamed;

import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.LinearProviderFeedItemDetails;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.ScreenDestination;
import com.torvatro.core.trio.ScreenUiNavigateAction;
import com.torvatro.core.trio.UiAction;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWUiActionType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * @brief Utility class to help with HydraWTW.
 *
 * Trio fields are read straight from the object's field map by their schema id.
 * Each read is audited first; optional fields are marked as checked before testing them.
 */
@SuppressWarnings("PMD.AccessorMethodGeneration")
public class WhatToWatchUtils extends HxObject
{

	/**
	 * Runs the __hx_ctor initializer, whose body is empty.
	 */
	public WhatToWatchUtils()
	{
		__hx_ctor_com_torvatro_shared_util_WhatToWatchUtils(this);
	}
	
	/**
	 * Dispatches on the runtime type of uiAction. ContentDetailUiAction yields contentId plus an
	 * optional collectionId, and CollectionDetailUiAction yields collectionId. FeedUiAction yields
	 * feedName, relatedFeedNames and an optional expandedUiAction, and PartnerAppUiNavigateAction
	 * yields contentId. Fields not read stay as UiActionData has them after construction. Any
	 * other type, or null, returns null because every instanceof test fails.
	 */
	public static final UiActionData getUiAction(UiAction uiAction)
	{
		UiActionData uiActionData = new UiActionData();
		
		if (uiAction instanceof ContentDetailUiAction)
		{
			ContentDetailUiAction detailUiAction = (ContentDetailUiAction) uiAction;

			if (detailUiAction != null)
			{
				// For a required field, the audit call gets the id plus whether it was read before
				// and whether it is present; the value is then cast straight to Id.
				detailUiAction.mDescriptor.auditGetValue(25, detailUiAction.mHasCalled.exists(25), detailUiAction.mFields.exists(25));
				uiActionData.contentId = (com.torvatro.core.trio.Id) detailUiAction.mFields.get(25);
				// mHasCalled is set whether or not a value exists, but collectionId is assigned
				// only when one does. Otherwise it keeps its initial value.
				detailUiAction.mHasCalled.set(199, Boolean.TRUE);
				if (detailUiAction.mFields.get(199) != null)
				{
					detailUiAction.mDescriptor.auditGetValue(199, detailUiAction.mHasCalled.exists(199), detailUiAction.mFields.exists(199));
					uiActionData.collectionId = (com.torvatro.core.trio.Id) detailUiAction.mFields.get(199);
				}
				return uiActionData;
			}
		}
		else if (uiAction instanceof CollectionDetailUiAction)
		{
			CollectionDetailUiAction detailUiAction = (CollectionDetailUiAction) uiAction;
			
			if (detailUiAction != null)
			{
				detailUiAction.mDescriptor.auditGetValue(199, detailUiAction.mHasCalled.exists(199), detailUiAction.mFields.exists(199));
				uiActionData.collectionId = (com.torvatro.core.trio.Id) detailUiAction.mFields.get(199);
				return uiActionData;
			}
		}
		else if (uiAction instanceof FeedUiAction)
		{
			FeedUiAction feedUiAction = (FeedUiAction) uiAction;

			if (feedUiAction != null)
			{
				feedUiAction.mDescriptor.auditGetValue(356, feedUiAction.mHasCalled.exists(356), feedUiAction.mFields.exists(356));
				uiActionData.feedName = haxe.lang.Runtime.toString(feedUiAction.mFields.get(356));
				feedUiAction.mDescriptor.auditGetValue(1240, feedUiAction.mHasCalled.exists(1240), feedUiAction.mFields.exists(1240));
				uiActionData.relatedFeedNames = (Array) feedUiAction.mFields.get(1240);
				// expandedUiAction is optional; getExpandedActionType can later turn it into a
				// HydraWTW action type.
				feedUiAction.mHasCalled.set(1238, Boolean.TRUE);
				if (feedUiAction.mFields.get(1238) != null)
				{
					feedUiAction.mDescriptor.auditGetValue(1238, feedUiAction.mHasCalled.exists(1238), feedUiAction.mFields.exists(1238));
					uiActionData.expandedUiAction = (UiAction) feedUiAction.mFields.get(1238);
				}
				return uiActionData;
			}
		}
		else if (uiAction instanceof PartnerAppUiNavigateAction)
		{
			PartnerAppUiNavigateAction uiNavAction = (PartnerAppUiNavigateAction) uiAction;
			
			if(uiNavAction != null)
			{
				// The partner app's id is stored in contentId, the same holder field a
				// ContentDetailUiAction fills.
				uiNavAction.mDescriptor.auditGetValue(1674, uiNavAction.mHasCalled.exists(1674), uiNavAction.mFields.exists(1674));
				uiActionData.contentId = (com.torvatro.core.trio.Id) uiNavAction.mFields.get(1674);
			}
			
			return uiActionData;
		}
		
		return null;
	}
	
	/**
	 * Dispatches on the details subclass. Content and offer details carry title, category,
	 * subtitle, collection type, episode and season, and collection details carry title, category
	 * and collection type. Feed details carry captions, and linear provider details carry one
	 * caption used twice. Optional values that are absent leave the FeedItemDetailsData defaults
	 * in place. Unhandled types and null return null.
	 */
	public static final FeedItemDetailsData getFeedItemDetails(FeedItemDetails feedItemDetails)
	{
		FeedItemDetailsData detailsData = new FeedItemDetailsData();
		
		if (feedItemDetails instanceof ContentFeedItemDetails)
		{
			ContentFeedItemDetails contentDetails = (ContentFeedItemDetails) feedItemDetails;

			if (contentDetails != null)
			{
				contentDetails.mDescriptor.auditGetValue(247, contentDetails.mHasCalled.exists(247), contentDetails.mFields.exists(247));
				detailsData.title = haxe.lang.Runtime.toString(contentDetails.mFields.get(247));
				contentDetails.mDescriptor.auditGetValue(222, contentDetails.mHasCalled.exists(222), contentDetails.mFields.exists(222));
				detailsData.category = (Array) contentDetails.mFields.get(222);
				contentDetails.mHasCalled.set(281, Boolean.TRUE);
				if (contentDetails.mFields.get(281) != null)
				{
					contentDetails.mDescriptor.auditGetValue(281, contentDetails.mHasCalled.exists(281), contentDetails.mFields.exists(281));
					detailsData.subtitle = haxe.lang.Runtime.toString(contentDetails.mFields.get(281));
				}
				contentDetails.mHasCalled.set(200, Boolean.TRUE);
				if (contentDetails.mFields.get(200) != null)
				{
					contentDetails.mDescriptor.auditGetValue(200, contentDetails.mHasCalled.exists(200), contentDetails.mFields.exists(200));
					// Stores the collection type and, in the same expression, derives feedItemType
					// from it: MOVIE stays MOVIE, anything else becomes SERIES. Without this
					// field, feedItemType keeps its default.
					detailsData.feedItemType = getFeedItemTypeForCollection(detailsData.collectionType = (CollectionType) contentDetails.mFields.get(200));
				}
				contentDetails.mHasCalled.set(275, Boolean.TRUE);
				if (contentDetails.mFields.get(275) != null)
				{
					// Converted to int with Runtime.toInt.
					Object episodeNumber = contentDetails.mFields.get(275);
					detailsData.episodeNumber = haxe.lang.Runtime.toInt(episodeNumber != null ? episodeNumber : -1);
				}
				contentDetails.mHasCalled.set(279, Boolean.TRUE);
				if (contentDetails.mFields.get(279) != null)
				{
					Object seasonNumber = contentDetails.mFields.get(279);
					detailsData.seasonNumber = haxe.lang.Runtime.toInt(seasonNumber != null ? seasonNumber : 0);
				}

				return detailsData;
			}
		}
		else if (feedItemDetails instanceof CollectionFeedItemDetails)
		{
			// Collection details fill only title, category and the collection type; subtitle,
			// episode and season are left untouched.
			CollectionFeedItemDetails collectionDetails = (CollectionFeedItemDetails) feedItemDetails;

			if (collectionDetails != null)
			{
				collectionDetails.mDescriptor.auditGetValue(247, collectionDetails.mHasCalled.exists(247), collectionDetails.mFields.exists(247));
				detailsData.title = haxe.lang.Runtime.toString(collectionDetails.mFields.get(247));
				collectionDetails.mDescriptor.auditGetValue(222, collectionDetails.mHasCalled.exists(222), collectionDetails.mFields.exists(222));
				detailsData.category = (Array) collectionDetails.mFields.get(222);
				collectionDetails.mHasCalled.set(200, Boolean.TRUE);
				if (collectionDetails.mFields.get(200) != null)
				{
					collectionDetails.mDescriptor.auditGetValue(200, collectionDetails.mHasCalled.exists(200), collectionDetails.mFields.exists(200));
					detailsData.feedItemType = getFeedItemTypeForCollection(detailsData.collectionType = (CollectionType) collectionDetails.mFields.get(200));
				}

				return detailsData;
			}
		}
		else if (feedItemDetails instanceof FeedFeedItemDetails)
		{
			FeedFeedItemDetails feedFeedDetails = (FeedFeedItemDetails) feedItemDetails;

			if (feedFeedDetails != null)
			{
				// Feed details carry no title. Caption and expanded caption are optional, while
				// the related caption list is read as required.
				feedFeedDetails.mHasCalled.set(23, Boolean.TRUE);
				if (feedFeedDetails.mFields.get(23) != null)
				{
					feedFeedDetails.mDescriptor.auditGetValue(23, feedFeedDetails.mHasCalled.exists(23), feedFeedDetails.mFields.exists(23));
					detailsData.caption = haxe.lang.Runtime.toString(feedFeedDetails.mFields.get(23));
				}
				feedFeedDetails.mHasCalled.set(1218, Boolean.TRUE);
				if (feedFeedDetails.mFields.get(1218) != null)
				{
					feedFeedDetails.mDescriptor.auditGetValue(1218, feedFeedDetails.mHasCalled.exists(1218), feedFeedDetails.mFields.exists(1218));
					detailsData.expandedViewCaption = haxe.lang.Runtime.toString(feedFeedDetails.mFields.get(1218));
				}
				feedFeedDetails.mDescriptor.auditGetValue(1219, feedFeedDetails.mHasCalled.exists(1219), feedFeedDetails.mFields.exists(1219));
				detailsData.relatedCaptions = (Array) feedFeedDetails.mFields.get(1219);

				return detailsData;
			}
		}
		else if (feedItemDetails instanceof OfferFeedItemDetails)
		{
			OfferFeedItemDetails offerDetails = (OfferFeedItemDetails) feedItemDetails;

			if (offerDetails != null)
			{
				// Offer details read the same fields as content details plus an optional caption.
				// Here the category is read after the collection type, which does not change the
				// result.
				offerDetails.mDescriptor.auditGetValue(247, offerDetails.mHasCalled.exists(247), offerDetails.mFields.exists(247));
				detailsData.title = haxe.lang.Runtime.toString(offerDetails.mFields.get(247));
				offerDetails.mHasCalled.set(281, Boolean.TRUE);
				if (offerDetails.mFields.get(281) != null)
				{
					offerDetails.mDescriptor.auditGetValue(281, offerDetails.mHasCalled.exists(281), offerDetails.mFields.exists(281));
					detailsData.subtitle = haxe.lang.Runtime.toString(offerDetails.mFields.get(281));
				}
				offerDetails.mHasCalled.set(200, Boolean.TRUE);
				if (offerDetails.mFields.get(200) != null)
				{
					offerDetails.mDescriptor.auditGetValue(200, offerDetails.mHasCalled.exists(200), offerDetails.mFields.exists(200));
					detailsData.feedItemType = getFeedItemTypeForCollection(detailsData.collectionType = (CollectionType) offerDetails.mFields.get(200));
				}
				offerDetails.mDescriptor.auditGetValue(222, offerDetails.mHasCalled.exists(222), offerDetails.mFields.exists(222));
				detailsData.category = (Array) offerDetails.mFields.get(222);
				offerDetails.mHasCalled.set(275, Boolean.TRUE);
				if (offerDetails.mFields.get(275) != null)
				{
					Object episodeNumber = offerDetails.mFields.get(275);
					detailsData.episodeNumber = haxe.lang.Runtime.toInt(episodeNumber != null ? episodeNumber : -1);
				}
				offerDetails.mHasCalled.set(279, Boolean.TRUE);
				if (offerDetails.mFields.get(279) != null)
				{
					Object seasonNumber = offerDetails.mFields.get(279);
					detailsData.seasonNumber = haxe.lang.Runtime.toInt(seasonNumber != null ? seasonNumber : 0);
				}
				offerDetails.mHasCalled.set(23, Boolean.TRUE);
				if (offerDetails.mFields.get(23) != null)
				{
					offerDetails.mDescriptor.auditGetValue(23, offerDetails.mHasCalled.exists(23), offerDetails.mFields.exists(23));
					detailsData.caption = haxe.lang.Runtime.toString(offerDetails.mFields.get(23));
				}

				return detailsData;
			}
		}
		else if (feedItemDetails instanceof LinearProviderFeedItemDetails)
		{
			LinearProviderFeedItemDetails linearProviderDetails = (LinearProviderFeedItemDetails) feedItemDetails;

			if (linearProviderDetails != null)
			{
				// The caption is used both as the caption and as the title for this type.
				linearProviderDetails.mHasCalled.set(23, Boolean.TRUE);
				if (linearProviderDetails.mFields.get(23) != null)
				{
					linearProviderDetails.mDescriptor.auditGetValue(23, linearProviderDetails.mHasCalled.exists(23), linearProviderDetails.mFields.exists(23));
					detailsData.caption = haxe.lang.Runtime.toString(linearProviderDetails.mFields.get(23));
					// The same field is read a second time, with its own audit call, to fill the
					// title.
					linearProviderDetails.mDescriptor.auditGetValue(23, linearProviderDetails.mHasCalled.exists(23), linearProviderDetails.mFields.exists(23));
					detailsData.title = haxe.lang.Runtime.toString(linearProviderDetails.mFields.get(23));
				}

				// Set whether or not a caption exists; handleClick resets selection for this type.
				detailsData.feedItemType = HydraWTWFeedItemType.LIVE_APP;

				return detailsData;
			}
		}

		return null;
	}

	/**
	 * Only MOVIE maps to MOVIE; every other collection type, and null, maps to SERIES.
	 */
	public static HydraWTWFeedItemType getFeedItemTypeForCollection(CollectionType collectionType)
	{
		HydraWTWFeedItemType type = HydraWTWFeedItemType.SERIES;

		if (collectionType != null)
		{
			switch (collectionType)
			{
			case MOVIE:
				type = HydraWTWFeedItemType.MOVIE;
				break;
			default:
				break;
			}
		}

		return type;
	}
	
	/**
	 * FeedUiAction opens the grid gallery. A ScreenUiNavigateAction maps its destination: GUIDE to
	 * LAUNCH_GUIDE, MY_SHOWS to LAUNCH_MYSHOWS and any other to null. Any other action, or null,
	 * gives null.
	 */
	public static final HydraWTWUiActionType getExpandedActionType(UiAction expandedUiAction)
	{
		if (expandedUiAction instanceof FeedUiAction) 
		{
			return HydraWTWUiActionType.LAUNCH_GRID_GALLERY;
		} 
		else if (expandedUiAction instanceof ScreenUiNavigateAction)
		{
			ScreenUiNavigateAction screenUiNavigateAction = (ScreenUiNavigateAction) expandedUiAction;
			screenUiNavigateAction.mDescriptor.auditGetValue(1915, screenUiNavigateAction.mHasCalled.exists(1915), screenUiNavigateAction.mFields.exists(1915));
			// A null destination makes the enum switch below throw NullPointerException.
			ScreenDestination screenDestination = (ScreenDestination) screenUiNavigateAction.mFields.get(1915);
			
			switch (screenDestination)
			{
				case GUIDE:
					return HydraWTWUiActionType.LAUNCH_GUIDE;
				case MY_SHOWS:
					return HydraWTWUiActionType.LAUNCH_MYSHOWS;
				default:
					return null;
			}
		}
		
		return null;
	}
	
	/**
	 * Creates an instance through the normal constructor; the array argument is not read.
	 */
	public static Object __hx_create(Array __hx_array)
	{
		return new WhatToWatchUtils();
	}


	/**
	 * Creates an instance through the EmptyObject constructor, which does not run the __hx_ctor
	 * initializer.
	 */
	@SuppressWarnings("rawtypes")
	public static Object __hx_createEmpty()
	{
		return new WhatToWatchUtils(EmptyObject.EMPTY);
	}
	
	/**
	 * Body left empty, so no initializer runs.
	 */
	public WhatToWatchUtils(EmptyObject empty)
	{
	}
	
	/**
	 * The initializer is empty, so both constructors produce the same stateless object.
	 */
	public static void __hx_ctor_com_torvatro_shared_util_WhatToWatchUtils(WhatToWatchUtils __hx_this)
	{
	
	}
	
}
