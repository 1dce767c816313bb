/*
 * Turns the platform's data objects (content, offers, recordings, mixes, feed items, show list
 * items, people, teams and host bodies) into MediaItem3 values by building ContentImage instances.
 * Each factory reads numbered fields from the object's mFields map. From them it decides an id, an
 * ObjectType, an ImageType, a title and, for some inputs, a fallback text mode, then makes one
 * constructor call. Many reads are preceded by marking the key in mHasCalled or by a call to
 * mDescriptor.auditGetValue. Null inputs mostly log a warning and return createEmptyContentImage,
 * while createImageInfoFromMixLeaf hands work to the offer, content and collection factories and
 * the feed item path may call getIdFromImage.
 */
package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.AppFeedItemDetails;
import com.torvatro.core.trio.AvailableContentSummaryForPerson;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionFolderUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.ContentSummaryForPerson;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.HostBody;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IFeedItemDetailsFields;
import com.torvatro.core.trio.INetworkedBodyFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixGridItemType;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.PersonFeedItemDetails;
import com.torvatro.core.trio.PlayUiAction;
import com.torvatro.core.trio.PlaybackUiAction;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingFeedItemDetails;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TeamFeedItemDetails;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.trio.WalledGardenBrowseUiAction;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.image.FallbackTextType;
import com.torvatro.shared.util.ImageFolderType;
import com.torvatro.shared.util.ObjectType;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Lambda;
import haxe.root.Std;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * No instance state is kept: every factory is static, and the constructors and __hx_ hooks below
 * only produce an empty instance.
 */
public class ImageInfoFactory extends HxObject
{
	/**
	 * Tag passed with every WARNING log below; the unsupported leaf error in
	 * createImageInfoFromMixLeaf passes its own literal instead, so changing TAG does not change
	 * that message.
	 */
	public static String TAG = "ContentImageFactory";
	public static DebugEnvironment gDebugEnv;
	
	public ImageInfoFactory() 
	{
		__hx_ctor_com_torvatro_shared_image_ContentImageFactory(this);
	}

	/**
	 * Takes EmptyObject so an instance can be made without running the __hx_ctor initializer;
	 * __hx_createEmpty uses this path.
	 */
	public ImageInfoFactory(EmptyObject empty)
	{
	}
	
	/**
	 * Empty initializer called only by the no-argument constructor, so setup placed here runs for
	 * new ImageInfoFactory() but not for the EmptyObject constructor.
	 */
	public static void __hx_ctor_com_torvatro_shared_image_ContentImageFactory(ImageInfoFactory gthis) 
	{
	}
	
	/**
	 * The argument array is ignored; the result is the same as calling the no-argument
	 * constructor.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ImageInfoFactory();
	}
    
	public static Object __hx_createEmpty()
	{
		return new ImageInfoFactory(EmptyObject.EMPTY);
	}
	
	/**
	 * Placeholder returned by most factories on null input: no id, no title, no categories, an
	 * empty branding list and false in the flag slot after it, with whatever ImageType MdoUtil
	 * maps from a null collection type. Width and height pass through unchanged, so a caller still
	 * gets a sized item.
	 */
	public static MediaItem3 createEmptyContentImage(ObjectType type, int width, int height) 
	{
		return new ContentImage(null, type, MdoUtil.getImageTypeFromCollectionType(null), width, height, null, null, new Array<BrandingImageInfoImpl>(), false, null, null, null, null, null, null, null, null, null);
	}
	
	/**
	 * Default banner item: the id comes from MdoUtil.getZeroCollectionId, the type is COLLECTION
	 * with a SHOWCASE_BANNER image, and the title is an empty string rather than the null used by
	 * createEmptyContentImage.
	 */
	public static MediaItem3 createImageInfoDefault(int width, int height) 
	{
		Array<BrandingImageInfoImpl> brandingImages = new Array<BrandingImageInfoImpl>(new BrandingImageInfoImpl[0]);
		return new ContentImage(MdoUtil.getZeroCollectionId(), ObjectType.COLLECTION, ImageType.SHOWCASE_BANNER, width, height, null, "", brandingImages, null, null, null, null, null, null, null, null, null, null); 
	}

	/**
	 * Factory for device side category items.  No images are associated.
	 * @param  categoryId        Id of the category to toss into the image.
	 * @param  width             Width, x pixels.
	 * @param  height            Height, y pixels.
	 * @param  suppliedName      Supplied name (can be null).
	 * @return                   Filled in ContentImage.
	 */
	public static MediaItem3 createImageInfoForCategory(Id categoryId, int width, int height, String suppliedName)
	{
		// categoryId is wrapped in a one-element array, so a null categoryId still yields a
		// one-element array holding null; image type and branding list are both null.
		return new ContentImage(null, ObjectType.CATEGORY, null, width, height, new Array<Id>(new Id[]{categoryId}), suppliedName, null, false, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Factory for the source jump channel, brings in the source as image.
	 * @param  width             Width, x pixels.
	 * @param  height            Height, y pixels.
	 * @param  sourceId          Id of the source.
	 * @param  sourceName        Source name
	 * @return                   Filled in ContentImage.
	 */
	public static MediaItem3 createImageInfoForJumpChannel(int width, int height, Id sourceId, String sourceName)
	{
		// sourceId becomes the item id and the category list is an empty array rather than null;
		// the image type is fixed to PARTNER_SOURCE_LOGO for every source.
		return new ContentImage(sourceId, ObjectType.JUMP_CHANNEL, ImageType.PARTNER_SOURCE_LOGO, width, height, new Array<Id>(new Id[0]), sourceName, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Factory for device side wish list items.  No images and no name are associated.
	 * @param  width             Width, x pixels.
	 * @param  height            Height, y pixels.
	 * @return                   Filled in ContentImage.
	 */
	public static MediaItem3 createImageInfoForWishList(int width, int height)
	{
		// Only the size varies: id, image type, title and branding list are all null, and the
		// category list is empty.
		return new ContentImage(null, ObjectType.WISHLIST, null, width, height, new Array<Id>(new Id[0]), null, null, false, null, null, null, null, null, null, null, null, null);
	}
    
	/**
	 * Builds a CONTENT item from a person's available content summary: the id comes from field 25,
	 * the image type is mapped from the collection type in field 200, the title from field 247 and
	 * the branding images from the array in field 232. No categories are passed, and a missing
	 * field 247 gives an empty title rather than null.
	 */
	public static MediaItem3 createImageInfoFromAvailableContentSummaryForPerson(AvailableContentSummaryForPerson availableContentSummary, int width, int height)
	{
		if (availableContentSummary == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No availableContentSummaryForPerson for image info!"}));
			return createEmptyContentImage(ObjectType.CONTENT, width, height);
		} 
		else 
		{
			// auditGetValue receives the key together with whether mHasCalled already records it
			// and whether mFields holds it, and it runs before the read; the same pattern precedes
			// each audited read in this class. Fields 200 and 247 here are read without it.
			availableContentSummary.mDescriptor.auditGetValue(25, availableContentSummary.mHasCalled.exists(25), availableContentSummary.mFields.exists(25));
			Id mindId = (Id) availableContentSummary.mFields.get(25);
			CollectionType collectionType = (CollectionType) availableContentSummary.mFields.get(200);
			ImageType imageType = MdoUtil.getImageTypeFromCollectionType(collectionType);
			Object titleValue = availableContentSummary.mFields.get(247);
			String contentTitle = titleValue == null ? "" : Runtime.toString(titleValue);
			availableContentSummary.mDescriptor.auditGetValue(232, availableContentSummary.mHasCalled.exists(232), availableContentSummary.mFields.exists(232));
			// The value of field 232 is cast to Array with no type check and handed to MdoUtil,
			// which produces the BrandingImageInfoImpl list.
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) availableContentSummary.mFields.get(232));
			return new ContentImage(mindId, ObjectType.CONTENT, imageType, width, height, null, contentTitle, imageInfos, null, null, null, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Builds a CONTENT item from a Content, choosing the fallback text mode, the title field and
	 * the movie image flag. The Object parameters are optional flags: a null displayTitle or
	 * useProfile means false, while a null useShowImageForMovie means true.
	 */
	public static MediaItem3 createImageInfoFromContent(Content content, int width, int height, Object displayTitle, Object useShowImageForMovie, Object useProfile, Object maxSecondsFromNowOnAir)
	{
		if (!Runtime.eq(maxSecondsFromNowOnAir, null))
		{
			Runtime.toDouble(maxSecondsFromNowOnAir);
		}
		// Runtime.eq against null separates an omitted flag from an explicit false, and each flag
		// gets its own default; displayTitleFilter is not final because the fallback logic below
		// may clear it.
		final boolean useProfileFilter = Runtime.eq(useProfile, null) ? false : Runtime.toBool(useProfile);
		final boolean useShowImageForMovieFilter = Runtime.eq(useShowImageForMovie, null) ? true : Runtime.toBool(useShowImageForMovie);
		boolean displayTitleFilter = Runtime.eq(displayTitle, null) ? false : Runtime.toBool(displayTitle);

		if (content == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No content for image info!"}));
			return createEmptyContentImage(ObjectType.CONTENT, width, height);
		}
		else
		{
			// Marking key 295 in mHasCalled before the null test means the auditGetValue call that
			// follows sees the key as already called. airDateTime stays null when the field is
			// absent.
			content.mHasCalled.set(295, Boolean.TRUE);
			Date airDateTime = null;
			if (content.mFields.get(295) != null)
			{
				content.mDescriptor.auditGetValue(295, content.mHasCalled.exists(295), content.mFields.exists(295));
				airDateTime = (Date) content.mFields.get(295);
			}

			FallbackTextType fallbackTextType;
			int fallbackTextSeason = -1;
			int fallbackTextEpisode = -1;

			// With the default useShowImageForMovie of true the fallback is always TITLE and
			// season and episode stay -1; the season, episode and air date logic runs only when
			// the caller passes false.
			if (useShowImageForMovieFilter)
			{
				fallbackTextType = FallbackTextType.TITLE;
			}
			else
			{
				content.mHasCalled.set(279, Boolean.TRUE);
				boolean hasSeason = content.mFields.get(279) != null;
				boolean hasEpisode = false;
				if (hasSeason)
				{
					content.mDescriptor.auditGetValue(287, content.mHasCalled.exists(287), content.mFields.exists(287));
					// Field 287 is cast to an Array and only a non-empty array counts, so a season
					// with an empty episode list does not get the SEASON_EPISODE mode.
					hasEpisode = ((Array) content.mFields.get(287)).length > 0;
				}

				if (hasSeason && hasEpisode)
				{
					fallbackTextType = FallbackTextType.SEASON_EPISODE;
					content.mDescriptor.auditGetValue(279, content.mHasCalled.exists(279), content.mFields.exists(279));
					// Example: field 279 holding 3 and field 287 holding [7, 8] give season 3 and
					// episode 7; only the first element of the array is used.
					fallbackTextSeason = Runtime.toInt(content.mFields.get(279));
					content.mDescriptor.auditGetValue(287, content.mHasCalled.exists(287), content.mFields.exists(287));
					fallbackTextEpisode = Runtime.toInt(((Array) content.mFields.get(287)).__get(0));
				}
				else
				{
					// ORIGINAL_AIR_DATE needs both an air date from field 295 and collection type
					// SERIES. Field 230 counts as true when missing, so only an explicit false
					// blocks the mode.
					boolean isSeries = airDateTime != null && content.mFields.get(200) == CollectionType.SERIES;
					boolean isRenderable = false;
					if (isSeries)
					{
						Object renderableValue = content.mFields.get(230);
						isRenderable = Runtime.toBool(renderableValue == null ? Boolean.TRUE : renderableValue);
					}

					if (isSeries && isRenderable)
					{
						fallbackTextType = FallbackTextType.ORIGINAL_AIR_DATE;
					}
					else
					{
						// without any fallback text the default title is used
						displayTitleFilter = false;
						fallbackTextType = null;
					}
				}
			}

			// Read here but used only in the first-run check below, which is skipped when
			// useProfile is true.
			TrioObject firstBroadcastOffer = MdoUtil.getFirstBroadcastOffer(content);
			
			Id parentId = (Id) content.mFields.get(199);
			Object contentIdValue = content.mFields.get(25);
			// Field 25 wins; when it is absent the id falls back to field 199, so content without
			// field 25 is still keyed, but by that other id.
			Id contentId = contentIdValue == null ? parentId : (Id) contentIdValue;
			// A null collection type is passed to MdoUtil unchanged, and the image type is
			// whatever MdoUtil returns for null.
			ImageType imageType = MdoUtil.getImageTypeFromCollectionType((CollectionType) content.mFields.get(200));
			content.mDescriptor.auditGetValue(222, content.mHasCalled.exists(222), content.mFields.exists(222));
			Array<Id> categories = MdoUtil.getCategoryIdsFromCategories((Array) content.mFields.get(222));
			Object titleValue;
			// displayTitleFilter may have been forced false above, so field 281 is used only when
			// a fallback mode was chosen; otherwise field 247 is used. Either field missing gives
			// a null title, unlike the summary factories, which default to an empty string.
			if (displayTitleFilter)
			{
				titleValue = content.mFields.get(281);
			}
			else
			{
				titleValue = content.mFields.get(247);
			}
			String contentTitle = titleValue != null ? Runtime.toString(titleValue) : null;
			content.mDescriptor.auditGetValue(232, content.mHasCalled.exists(232), content.mFields.exists(232));
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) content.mFields.get(232));

			boolean isFirstRun = false;
			// With useProfile true the offer is not consulted because showMovieImage is already
			// true. Otherwise the flag is the offer's field 276 converted by Runtime.toBool, and
			// false when the offer or the field is missing.
			if (!useProfileFilter && firstBroadcastOffer != null)
			{
				firstBroadcastOffer.mHasCalled.set(276, Boolean.TRUE);
				if (firstBroadcastOffer.mFields.get(276) != null)
				{
					firstBroadcastOffer.mDescriptor.auditGetValue(276, firstBroadcastOffer.mHasCalled.exists(276), firstBroadcastOffer.mFields.exists(276));
					isFirstRun = Runtime.toBool(firstBroadcastOffer.mFields.get(276));
				}
			}
			boolean showMovieImage = useProfileFilter || isFirstRun;

			// The flags after imageInfos are showMovieImage and then two false values. Season and
			// episode stay -1 unless SEASON_EPISODE was chosen, and airDateTime is passed even
			// when the mode is not ORIGINAL_AIR_DATE.
			return new ContentImage(contentId, ObjectType.CONTENT, imageType, width, height, categories, contentTitle, imageInfos, showMovieImage, false, false, null, fallbackTextType, fallbackTextSeason, fallbackTextEpisode, airDateTime, null, null);
		}
	}

	/**
	 * Uses the same id, image type, title and image mapping as the available-summary factory, but
	 * also fills categories from field 222 through MdoUtil.getCategoryIdsFromCategories. A missing
	 * title gives an empty string.
	 */
	public static MediaItem3 createImageInfoFromContentSummaryForPerson(ContentSummaryForPerson contentSummary, int width, int height)
	{
		if (contentSummary == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No contentSummaryForPerson for image info!"}));
			return createEmptyContentImage(ObjectType.CONTENT, width, height);
		}
		else
		{
			contentSummary.mDescriptor.auditGetValue(25, contentSummary.mHasCalled.exists(25), contentSummary.mFields.exists(25));
			Id contentId = (Id) contentSummary.mFields.get(25);
			CollectionType type = (CollectionType) contentSummary.mFields.get(200);
			ImageType imageType = MdoUtil.getImageTypeFromCollectionType(type);
			contentSummary.mDescriptor.auditGetValue(222, contentSummary.mHasCalled.exists(222), contentSummary.mFields.exists(222));
			Array<Id> categories = MdoUtil.getCategoryIdsFromCategories((Array) contentSummary.mFields.get(222));
			Object titleValue = contentSummary.mFields.get(247);
			String contentTitle = titleValue == null ? "" : Runtime.toString(titleValue);
			contentSummary.mDescriptor.auditGetValue(232, contentSummary.mHasCalled.exists(232), contentSummary.mFields.exists(232));
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) contentSummary.mFields.get(232));
			return new ContentImage(contentId, ObjectType.CONTENT, imageType, width, height, categories, contentTitle, imageInfos, null, null, null, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Builds a PERSON item from a credit. Unlike most factories, a null credit is neither logged
	 * nor routed to createEmptyContentImage: it yields a PERSON image with a null id and an image
	 * list built from an empty array.
	 */
	public static MediaItem3 createImageInfoFromCredit(Credit credit, int width, int height) 
	{
		Id mindId = null;
		
		if (credit != null) {
			// Field 324 supplies the id without an audit call, while field 232 below is audited
			// before its read.
			mindId = (Id) credit.mFields.get(324);
		}
		
		Array images;
		if (credit == null) {
			images = new Array();
		}
		else {
			credit.mDescriptor.auditGetValue(232, credit.mHasCalled.exists(232), credit.mFields.exists(232));
			images = (Array) credit.mFields.get(232);
		}
		
		Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages(images);

		return new ContentImage(mindId, ObjectType.PERSON, ImageType.PERSON, width, height, null, "", imageInfos, null, null, null, null, null, null, null, null, null, null); 
	}

	/**
	 * Builds an item for a feed entry in two passes. The first pass tests the UI action in field
	 * 358 to set mindId and objectType. The second tests the details object in field 1220 to set
	 * image type, title, categories and the subscribed flag, and some detail types override the id
	 * and object type again. ActivateVod defaults to false; ActivateSportsImage is passed through
	 * as the last constructor argument.
	 */
	public static MediaItem3 createImageInfoFromFeedItem(FeedItem feedItem, int width, int height, boolean ActivateSportsImage, Object ActivateVod) 
	{
		final boolean activateVod = Runtime.eq(ActivateVod, null) ? false : Runtime.toBool(ActivateVod);

		if (feedItem == null) 
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No feedItem for image info!"}));
			return createEmptyContentImage(ObjectType.COLLECTION, width, height);			
		}

		new Array<Image>(new Image[0]);
		// Stays null unless the action is a FeedUiAction whose child in field 1238 is itself a
		// FeedUiAction; the FeedFeedItemDetails branch below compares it with FEED.
		FeedContentType feedContentType = null;
		Id mindId = null;
		// These defaults reach the result when no branch replaces them: a SHOWCASE_BANNER image
		// and a null object type, which is kept when neither the action nor the details match a
		// known class.
		ImageType imageType = ImageType.SHOWCASE_BANNER;
		ObjectType objectType = null;

		// the ui action decides which id and object type are used
		feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
		// The instanceof tests run in a fixed order and the first match wins; each test is
		// preceded by an audit of field 358.
		if (feedItem.mFields.get(358) instanceof CollectionDetailUiAction) 
		{
			feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
			CollectionDetailUiAction collectionDetailAction = (CollectionDetailUiAction) feedItem.mFields.get(358);
			collectionDetailAction.mDescriptor.auditGetValue(199, collectionDetailAction.mHasCalled.exists(199), collectionDetailAction.mFields.exists(199));
			mindId = (Id) collectionDetailAction.mFields.get(199);
			objectType = ObjectType.COLLECTION;
		}
		else
		{
			feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
			if (feedItem.mFields.get(358) instanceof CollectionFolderUiAction) 
			{
				feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
				CollectionFolderUiAction collectionFolderAction = (CollectionFolderUiAction) feedItem.mFields.get(358);
				collectionFolderAction.mDescriptor.auditGetValue(199, collectionFolderAction.mHasCalled.exists(199), collectionFolderAction.mFields.exists(199));
				mindId = (Id) collectionFolderAction.mFields.get(199);
				objectType = ObjectType.COLLECTION;
			}
			else
			{
				feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
				if (feedItem.mFields.get(358) instanceof ContentDetailUiAction)
				{
					feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
					ContentDetailUiAction contentDetailAction = (ContentDetailUiAction) feedItem.mFields.get(358);
					// Field 199 is preferred as the id, with field 25 as the fallback, so a detail
					// action that carries both is treated as a collection.
					contentDetailAction.mHasCalled.set(199, Boolean.TRUE);
					if (contentDetailAction.mFields.get(199) != null)
					{
						contentDetailAction.mDescriptor.auditGetValue(199, contentDetailAction.mHasCalled.exists(199), contentDetailAction.mFields.exists(199));
						mindId = (Id) contentDetailAction.mFields.get(199);
					}
					else
					{
						contentDetailAction.mDescriptor.auditGetValue(25, contentDetailAction.mHasCalled.exists(25), contentDetailAction.mFields.exists(25));
						mindId = (Id) contentDetailAction.mFields.get(25);
					}
					// ActivateVod forces CONTENT_SPORTS whatever ids are present. Otherwise the
					// object type follows the same field 199 test that picked the id, giving
					// COLLECTION or CONTENT.
					if (activateVod) 
					{
						objectType = ObjectType.CONTENT_SPORTS;
					}
					else
					{
						contentDetailAction.mHasCalled.set(199, Boolean.TRUE);
						objectType = contentDetailAction.mFields.get(199) != null ? ObjectType.COLLECTION : ObjectType.CONTENT;
					}
				}
				else
				{
					feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
					if (feedItem.mFields.get(358) instanceof WalledGardenBrowseUiAction) 
					{
						// For this action, and for the playback action below, the id comes from
						// the feed item's own field 357 and not from the action.
						feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
						mindId = (Id) feedItem.mFields.get(357);
						objectType = ObjectType.CONTENT;
					}
					else
					{
						feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
						if (feedItem.mFields.get(358) instanceof FeedUiAction) 
						{
							feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
							FeedUiAction feedAction = (FeedUiAction) feedItem.mFields.get(358);
							// Only a child in field 1238 that is a FeedUiAction is inspected, and
							// its field 1239, read without an audit, becomes feedContentType. The
							// id always comes from the feed item's field 357 and the type is
							// FEED_ITEM, even when there is no child.
							feedAction.mHasCalled.set(1238, Boolean.TRUE);
							boolean hasChildEvent = feedAction.mFields.get(1238) != null;
							boolean childIsFeedAction = false;
							if (hasChildEvent)
							{
								feedAction.mDescriptor.auditGetValue(1238, feedAction.mHasCalled.exists(1238), feedAction.mFields.exists(1238));
								childIsFeedAction = feedAction.mFields.get(1238) instanceof FeedUiAction;
							}
							if (hasChildEvent && childIsFeedAction) 
							{
								feedAction.mDescriptor.auditGetValue(1238, feedAction.mHasCalled.exists(1238), feedAction.mFields.exists(1238));
								FeedUiAction secondFeedAction = (FeedUiAction) feedAction.mFields.get(1238);
								feedContentType = (FeedContentType) secondFeedAction.mFields.get(1239);
							}
							feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
							mindId = (Id) feedItem.mFields.get(357);
							objectType = ObjectType.FEED_ITEM;
						}
						else
						{
							feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
							if (feedItem.mFields.get(358) instanceof PlaybackUiAction) 
							{
								feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
								mindId = (Id) feedItem.mFields.get(357);
								objectType = ObjectType.COLLECTION;
							}
							else
							{
								feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
								if (feedItem.mFields.get(358) instanceof UiNavigateAction)
								{
									feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
									UiNavigateAction navigateAction = (UiNavigateAction) feedItem.mFields.get(358);
									navigateAction.mDescriptor.auditGetValue(1372, navigateAction.mHasCalled.exists(1372), navigateAction.mFields.exists(1372));
									// The id is built from the string form of field 1372 and the
									// object type is ANDROID_APP; a later FeedFeedItemDetails
									// branch keeps this type instead of switching to
									// FEED_FOLDER_ITEM.
									mindId = new Id(Runtime.toString(Runtime.toString(navigateAction.mFields.get(1372))));
									objectType = ObjectType.ANDROID_APP;
								}
								else
								{
									feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
									if (feedItem.mFields.get(358) instanceof PlayUiAction) 
									{
										feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
										PlayUiAction playAction = (PlayUiAction) feedItem.mFields.get(358);
										// Follows the same id and type rules as the content detail
										// action, except that field 25 is read without an audit
										// call.
										playAction.mHasCalled.set(199, Boolean.TRUE);
										if (playAction.mFields.get(199) != null)
										{
											playAction.mDescriptor.auditGetValue(199, playAction.mHasCalled.exists(199), playAction.mFields.exists(199));
											mindId = (Id) playAction.mFields.get(199);
										}
										else
										{
											mindId = (Id) playAction.mFields.get(25);
										}
										if (activateVod) 
										{
											objectType = ObjectType.CONTENT_SPORTS;
										}
										else
										{
											playAction.mHasCalled.set(199, Boolean.TRUE);
											objectType = playAction.mFields.get(199) != null ? ObjectType.COLLECTION : ObjectType.CONTENT;
										}
									}
									else
									{
										// no known action, take the id from the image of the details
										feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
										// When no action class matched, the details object's image
										// goes through getIdFromImage; a null image, or a path
										// with no usable numeric segment, leaves mindId null. If
										// the details do not implement IFeedItemDetailsFields,
										// mindId and objectType both stay null.
										if (feedItem.mFields.get(1220) instanceof IFeedItemDetailsFields)
										{
											feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
											mindId = getIdFromImage(((IFeedItemDetailsFields) feedItem.mFields.get(1220)).getImageOrDefault(null));
											objectType = ObjectType.CONTENT;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// there are a lot of details objects and we need to pull out
		// different attributes from each one
		String contentTitle;
		boolean isSubscribed;
		Array<Id> categories;
		feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
		// Only this branch substitutes MOVIE for a missing collection type; the content, recording
		// and offer branches pass null to MdoUtil. In all four branches the subscribed flag is
		// field 276, false when missing.
		if (feedItem.mFields.get(1220) instanceof CollectionFeedItemDetails)
		{
			feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
			CollectionFeedItemDetails collectionDetails = (CollectionFeedItemDetails) feedItem.mFields.get(1220);
			Object collectionTypeValue = collectionDetails.mFields.get(200);
			imageType = MdoUtil.getImageTypeFromCollectionType(collectionTypeValue == null ? CollectionType.MOVIE : (CollectionType) collectionTypeValue);
			Object subscribedValue = collectionDetails.mFields.get(276);
			isSubscribed = Runtime.toBool(subscribedValue == null ? Boolean.FALSE : subscribedValue);
			collectionDetails.mDescriptor.auditGetValue(247, collectionDetails.mHasCalled.exists(247), collectionDetails.mFields.exists(247));
			// These four branches convert field 247 with Runtime.toString without a null check,
			// while the later branches keep an empty title unless field 23 is present.
			contentTitle = Runtime.toString(collectionDetails.mFields.get(247));
			collectionDetails.mDescriptor.auditGetValue(222, collectionDetails.mHasCalled.exists(222), collectionDetails.mFields.exists(222));
			categories = MdoUtil.getCategoryIdsFromCategories((Array) collectionDetails.mFields.get(222));
		}
		else
		{
			feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
			if (feedItem.mFields.get(1220) instanceof ContentFeedItemDetails)
			{
				feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
				ContentFeedItemDetails contentDetails = (ContentFeedItemDetails) feedItem.mFields.get(1220);
				imageType = MdoUtil.getImageTypeFromCollectionType((CollectionType) contentDetails.mFields.get(200));
				contentDetails.mDescriptor.auditGetValue(247, contentDetails.mHasCalled.exists(247), contentDetails.mFields.exists(247));
				contentTitle = Runtime.toString(contentDetails.mFields.get(247));
				Object subscribedValue = contentDetails.mFields.get(276);
				isSubscribed = Runtime.toBool(subscribedValue == null ? Boolean.FALSE : subscribedValue);
				contentDetails.mDescriptor.auditGetValue(222, contentDetails.mHasCalled.exists(222), contentDetails.mFields.exists(222));
				categories = MdoUtil.getCategoryIdsFromCategories((Array) contentDetails.mFields.get(222));
			}
			else
			{
				feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
				if (feedItem.mFields.get(1220) instanceof RecordingFeedItemDetails)
				{
					feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
					RecordingFeedItemDetails recordingDetails = (RecordingFeedItemDetails) feedItem.mFields.get(1220);
					imageType = MdoUtil.getImageTypeFromCollectionType((CollectionType) recordingDetails.mFields.get(200));
					recordingDetails.mDescriptor.auditGetValue(247, recordingDetails.mHasCalled.exists(247), recordingDetails.mFields.exists(247));
					contentTitle = Runtime.toString(recordingDetails.mFields.get(247));
					Object subscribedValue = recordingDetails.mFields.get(276);
					isSubscribed = Runtime.toBool(subscribedValue == null ? Boolean.FALSE : subscribedValue);
					recordingDetails.mDescriptor.auditGetValue(222, recordingDetails.mHasCalled.exists(222), recordingDetails.mFields.exists(222));
					categories = MdoUtil.getCategoryIdsFromCategories((Array) recordingDetails.mFields.get(222));
				}
				else
				{
					feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
					if (feedItem.mFields.get(1220) instanceof OfferFeedItemDetails)
					{
						feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
						OfferFeedItemDetails offerDetails = (OfferFeedItemDetails) feedItem.mFields.get(1220);
						imageType = MdoUtil.getImageTypeFromCollectionType((CollectionType) offerDetails.mFields.get(200));
						offerDetails.mDescriptor.auditGetValue(247, offerDetails.mHasCalled.exists(247), offerDetails.mFields.exists(247));
						contentTitle = Runtime.toString(offerDetails.mFields.get(247));
						Object subscribedValue = offerDetails.mFields.get(276);
						isSubscribed = Runtime.toBool(subscribedValue == null ? Boolean.FALSE : subscribedValue);
						offerDetails.mDescriptor.auditGetValue(222, offerDetails.mHasCalled.exists(222), offerDetails.mFields.exists(222));
						categories = MdoUtil.getCategoryIdsFromCategories((Array) offerDetails.mFields.get(222));
					}
					else
					{
						feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
						// From here on the defaults are an empty title, null categories and not
						// subscribed; the app, team, ad and feed branches replace the title only
						// when their field 23 is present.
						boolean isAppDetails = feedItem.mFields.get(1220) instanceof AppFeedItemDetails;
						contentTitle = "";
						categories = null;
						isSubscribed = false;
						if (isAppDetails)
						{
							feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
							final AppFeedItemDetails appDetails = (AppFeedItemDetails) feedItem.mFields.get(1220);
							// The app's own field 357 takes precedence, and the feed item's field
							// 357 is used only when it is missing. Either way the object type
							// becomes MIX, replacing whatever the action pass set.
							appDetails.mHasCalled.set(357, Boolean.TRUE);
							IntMap idSource;
							if (appDetails.mFields.get(357) != null)
							{
								appDetails.mDescriptor.auditGetValue(357, appDetails.mHasCalled.exists(357), appDetails.mFields.exists(357));
								idSource = appDetails.mFields;
							}
							else
							{
								feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
								idSource = feedItem.mFields;
							}
							mindId = (Id) idSource.get(357);
							Object titleValue = appDetails.mFields.get(23);
							if (titleValue != null)
							{
								contentTitle = Runtime.toString(titleValue);
							}
							objectType = ObjectType.MIX;
						}
						else
						{
							feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
							if (feedItem.mFields.get(1220) instanceof PersonFeedItemDetails)
							{
								feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
								final PersonFeedItemDetails personDetails = (PersonFeedItemDetails) feedItem.mFields.get(1220);
								feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
								mindId = (Id) feedItem.mFields.get(357);
								// Person details replace the image type with PERSON and take the
								// id from the feed item's field 357; the title stays empty.
								imageType = ImageType.PERSON;
								objectType = ObjectType.PERSON;
							}
							else
							{
								feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
								if (feedItem.mFields.get(1220) instanceof TeamFeedItemDetails)
								{
									feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
									final TeamFeedItemDetails teamDetails = (TeamFeedItemDetails) feedItem.mFields.get(1220);
									feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
									mindId = (Id) feedItem.mFields.get(357);
									Object titleValue = teamDetails.mFields.get(23);
									if (titleValue != null)
									{
										contentTitle = Runtime.toString(titleValue);
									}
									objectType = ObjectType.TEAM;
								}
								else
								{
									feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
									if (feedItem.mFields.get(1220) instanceof AdFeedItemDetails)
									{
										feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
										final AdFeedItemDetails adDetails = (AdFeedItemDetails) feedItem.mFields.get(1220);
										// Ad details take the id from field 450 of the details
										// object, read without an audit, and mark the item
										// PROMOTIONAL_ITEM.
										mindId = (Id) adDetails.mFields.get(450);
										Object titleValue = adDetails.mFields.get(23);
										if (titleValue != null)
										{
											contentTitle = Runtime.toString(titleValue);
										}
										objectType = ObjectType.PROMOTIONAL_ITEM;
									}
									else
									{
										feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
										if (feedItem.mFields.get(1220) instanceof FeedFeedItemDetails)
										{
											feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
											final FeedFeedItemDetails feedDetails = (FeedFeedItemDetails) feedItem.mFields.get(1220);
											// When the nested feed action reported FEED, these
											// details change nothing. Otherwise the title comes
											// from field 23 and the type becomes FEED_FOLDER_ITEM
											// unless the action pass chose ANDROID_APP. Example: a
											// FeedUiAction with no child leaves feedContentType
											// null, so the entry ends as FEED_FOLDER_ITEM with its
											// id from field 357.
											if (feedContentType != FeedContentType.FEED)
											{
												Object titleValue = feedDetails.mFields.get(23);
												if (titleValue != null)
												{
													contentTitle = Runtime.toString(titleValue);
												}
												if (objectType != ObjectType.ANDROID_APP)
												{
													objectType = ObjectType.FEED_FOLDER_ITEM;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// No branding images are passed (null), the fallback mode is always TITLE with season and
		// episode -1, and isSubscribed fills the first flag slot, followed by two false values.
		return new ContentImage(mindId, objectType, imageType, width, height, categories, contentTitle, null, isSubscribed, false, false, null, FallbackTextType.TITLE, -1, -1, null, null, ActivateSportsImage);
	}

	/**
	 * Builds a HOST_BODY item with its id from field 486, its title from field 489 or null, its
	 * images from field 232 and a null image type.
	 */
	public static MediaItem3 createImageInfoFromHostBody(HostBody hostBody, int width, int height)
	{
		if (hostBody == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No hostBody for image info!"}));
			return createEmptyContentImage(ObjectType.HOST_BODY, width, height);
		}
		else
		{
			Id mindId = (Id) hostBody.mFields.get(486);
			Object titleValue = hostBody.mFields.get(489);
			String title = titleValue == null ? null : Runtime.toString(titleValue);
			hostBody.mDescriptor.auditGetValue(232, hostBody.mHasCalled.exists(232), hostBody.mFields.exists(232));
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) hostBody.mFields.get(232));
			return new ContentImage(mindId, ObjectType.HOST_BODY, null, width, height, null, title, imageInfos, null, null, null, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Reads through ICollectionFields getters rather than raw fields, so no audit calls appear in
	 * this method. hideChannelName defaults to false and fills the flag slot after imageInfos.
	 */
	public static MediaItem3 createImageInfoFromICollectionFields(ICollectionFields collection, int width, int height, Object hideChannelName)
	{
		final boolean hideChannelNameFilter = Runtime.eq(hideChannelName, null) ? false : Runtime.toBool(hideChannelName);
		if (collection == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No collection for image info!"}));
			return createEmptyContentImage(ObjectType.COLLECTION, width, height);
		}
		else
		{
			Id collectionId = collection.getCollectionIdOrDefault(null);
			CollectionType collectionType = collection.getCollectionTypeOrDefault(null);
			ImageType imageType = MdoUtil.getImageTypeFromCollectionType(collectionType);
			Array collectionCategories = collection.get_category();
			Array<Id> categories = MdoUtil.getCategoryIdsFromCategories(collectionCategories);
			String collectionTitle = collection.getTitleOrDefault(null);
			Array collectionImages = collection.get_image();
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages(collectionImages);
			return new ContentImage(collectionId, ObjectType.COLLECTION, imageType, width, height, categories, collectionTitle, imageInfos, hideChannelNameFilter, null, null, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Builds an item for a mix entry. A grid mix (field 446 true) with an item type in field 447
	 * takes its id and object type from that type. A folder mix (field 440 equal to FOLDER) uses
	 * its own title and field 448. Anything else falls back to the mix itself as MIX with field
	 * 199. forceTitle defaults to false and is passed as the third flag.
	 */
	public static MediaItem3 createImageInfoFromMix(Mix mix, int width, int height, Object forceTitle)
	{
		final boolean forceTitleFilter = Runtime.eq(forceTitle, null) ? false : Runtime.toBool(forceTitle);
		Id elementId = null;
		ObjectType objectType = null;
		String elementTitle = "";
		Array<Id> categories = null;
		if (mix == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No mix for image info!"}));
			return createEmptyContentImage(ObjectType.MIX, width, height);
		}
		else
		{
			mix.mDescriptor.auditGetValue(446, mix.mHasCalled.exists(446), mix.mFields.exists(446));
			// Runtime.toBool on field 446 selects the grid path, and field 447 is tested for
			// presence only when the mix is a grid.
			boolean isGrid = Runtime.toBool(mix.mFields.get(446));
			boolean hasGridItem = false;
			if (isGrid)
			{
				mix.mHasCalled.set(447, Boolean.TRUE);
				hasGridItem = mix.mFields.get(447) != null;
			}

			if (isGrid && hasGridItem)
			{
				mix.mDescriptor.auditGetValue(447, mix.mHasCalled.exists(447), mix.mFields.exists(447));
				boolean isCollection = mix.mFields.get(447) == MindObjectType.COLLECTION;
				boolean isOffer = false;
				if (!isCollection)
				{
					mix.mDescriptor.auditGetValue(447, mix.mHasCalled.exists(447), mix.mFields.exists(447));
					isOffer = mix.mFields.get(447) == MindObjectType.OFFER;
				}
				// Collections and offers are both shown as COLLECTION keyed by the mix's field
				// 199. Title and categories come from the nested Collection in field 414 when it
				// exists; otherwise the title stays empty and categories stay null.
				if (isCollection || isOffer)
				{	
					objectType = ObjectType.COLLECTION;	
					elementId = (Id) mix.mFields.get(199);
					mix.mHasCalled.set(414, Boolean.TRUE);
					if (mix.mFields.get(414) != null) 
					{
						mix.mDescriptor.auditGetValue(414, mix.mHasCalled.exists(414), mix.mFields.exists(414));
						Collection collection = (Collection) mix.mFields.get(414);
						collection.mHasCalled.set(247, Boolean.TRUE);
						if (collection.mFields.get(247) != null)
						{
							mix.mDescriptor.auditGetValue(414, mix.mHasCalled.exists(414), mix.mFields.exists(414));
							collection.mDescriptor.auditGetValue(247, collection.mHasCalled.exists(247), collection.mFields.exists(247));
							elementTitle = Runtime.toString(collection.mFields.get(247));
						}
						mix.mDescriptor.auditGetValue(414, mix.mHasCalled.exists(414), mix.mFields.exists(414));
						collection.mDescriptor.auditGetValue(222, collection.mHasCalled.exists(222), collection.mFields.exists(222));
						categories = MdoUtil.getCategoryIdsFromCategories((Array) collection.mFields.get(222));
					}
				}
				else
				{
					mix.mDescriptor.auditGetValue(447, mix.mHasCalled.exists(447), mix.mFields.exists(447));
					// Content items use the mix's field 25 as the id and the nested Content in
					// field 415 for title and categories, with the same empty-title and
					// null-category defaults.
					if (mix.mFields.get(447) == MindObjectType.CONTENT)
					{
						objectType = ObjectType.CONTENT;
						elementId = (Id) mix.mFields.get(25);
						mix.mHasCalled.set(415, Boolean.TRUE);
						if (mix.mFields.get(415) != null)
						{
							mix.mDescriptor.auditGetValue(415, mix.mHasCalled.exists(415), mix.mFields.exists(415));
							Content content = (Content) mix.mFields.get(415);
							content.mHasCalled.set(247, Boolean.TRUE);
							if (content.mFields.get(247) != null)
							{
								mix.mDescriptor.auditGetValue(415, mix.mHasCalled.exists(415), mix.mFields.exists(415));
								content.mDescriptor.auditGetValue(247, content.mHasCalled.exists(247), content.mFields.exists(247));
								elementTitle = Runtime.toString(content.mFields.get(247));
							}
							mix.mDescriptor.auditGetValue(415, mix.mHasCalled.exists(415), mix.mFields.exists(415));
							content.mDescriptor.auditGetValue(222, content.mHasCalled.exists(222), content.mFields.exists(222));
							categories = MdoUtil.getCategoryIdsFromCategories((Array) content.mFields.get(222));
						}
					}
					else
					{
						mix.mDescriptor.auditGetValue(447, mix.mHasCalled.exists(447), mix.mFields.exists(447));
						// A grid item of any other type, for example SEARCH_REQUEST, leaves
						// objectType null and ends in the fallback below.
						if (mix.mFields.get(447) == MindObjectType.UI_TRANSITION)
						{
							objectType = ObjectType.MIX;
							mix.mDescriptor.auditGetValue(247, mix.mHasCalled.exists(247), mix.mFields.exists(247));
							elementTitle = Runtime.toString(mix.mFields.get(247));
							mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
							elementId = (Id) mix.mFields.get(448);
						}
					}
				}
			}
			else if (mix.mFields.get(440) == MixGridItemType.FOLDER)
			{
				// Reached when the mix is not a grid or has no item type in field 447; a folder
				// mix takes its title from field 247 and its id from field 448.
				mix.mDescriptor.auditGetValue(247, mix.mHasCalled.exists(247), mix.mFields.exists(247));
				elementTitle = Runtime.toString(mix.mFields.get(247));
				objectType = ObjectType.MIX;
				mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
				elementId = (Id) mix.mFields.get(448);
			}
			
			// nothing matched: fall back to the mix itself
			if (objectType == null)
			{
				objectType = ObjectType.MIX;
				elementId = (Id) mix.mFields.get(199);
			}
			// The image type comes from the whole mix through MdoUtil.getImageTypeFromMix, not
			// from the element chosen above. The images come from the mix's own field 232 even
			// when the id points at a nested collection or content.
			ImageType imageType = MdoUtil.getImageTypeFromMix(mix, null);
			mix.mDescriptor.auditGetValue(232, mix.mHasCalled.exists(232), mix.mFields.exists(232));
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) mix.mFields.get(232));
			Object hidetitleValue = mix.mFields.get(276);
			Object hidetitle = hidetitleValue == null ? Boolean.FALSE : hidetitleValue;
			// hidetitle is field 276, or FALSE when absent. isFolder repeats the field 440 test,
			// so a grid mix can still be flagged as a folder in the result.
			Boolean isFolder = mix.mFields.get(440) == MixGridItemType.FOLDER;			
			return new ContentImage(elementId, objectType, imageType, width, height, categories, elementTitle, imageInfos, hidetitle, isFolder, forceTitleFilter, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Builds the item for a single mix leaf. Grid leaves that hold an offer, content or collection
	 * are handed to the matching factory, while folder mixes and every other case are built here
	 * as MIX items. Unlike the other factories, a content leaf with no nested Content returns null
	 * rather than a placeholder.
	 */
	public static MediaItem3 createImageInfoFromMixLeaf(Mix mix, int width, int height)
	{
		if (mix == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No mix for leaf image info!"}));
			return createEmptyContentImage(ObjectType.MIX, width, height);
		}
		else
		{
			mix.mDescriptor.auditGetValue(446, mix.mHasCalled.exists(446), mix.mFields.exists(446));
			boolean isGrid = Runtime.toBool(mix.mFields.get(446));
			// Unlike createImageInfoFromMix, a grid mix takes this path even when field 447 is
			// missing; the null type matches no branch and is logged as unsupported before falling
			// through to the generic item.
			if (isGrid)
			{
				MindObjectType mindObjectType = (MindObjectType) mix.mFields.get(447);
				if (mindObjectType == MindObjectType.OFFER)
				{
					Offer offer = (Offer) mix.mFields.get(341);
					// Offers are built with showTitle and collectionImage both true, so the offer
					// factory keys them by the offer's field 199 with a COLLECTION type.
					return createImageInfoFromOffer(offer, width, height, true, true);
				}
				else if (mindObjectType == MindObjectType.CONTENT)
				{
					Content content = (Content) mix.mFields.get(415);
					if (content != null) {
						content.mHasCalled.set(230, Boolean.TRUE);
						// searchMode is true when the content's field 230 is absent and is passed
						// as useShowImageForMovie, so such content gets a TITLE fallback while
						// content carrying field 230 goes through the season, episode and air date
						// logic. displayTitle is false and the last two options are null.
						boolean searchMode = content.mFields.get(230) == null;
						return createImageInfoFromContent(content, width, height, false, searchMode, null, null);
					}
					// Callers must handle a null result: a content leaf whose field 415 is empty
					// returns null, not an empty image.
					return null;
				}
				else if (mindObjectType == MindObjectType.COLLECTION)
				{
					Collection collection = (Collection) mix.mFields.get(414);
					// A missing collection in field 414 is handled by the collection factory,
					// which logs a warning and returns an empty COLLECTION item.
					return createImageInfoFromICollectionFields(collection, width, height, null);
				}
				else if (mindObjectType != MindObjectType.SEARCH_REQUEST && mindObjectType != MindObjectType.UI_TRANSITION)
				{
					// Only types other than SEARCH_REQUEST and UI_TRANSITION reach this log; those
					// two fall through silently to the generic item below.
					Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ContentImageFactory", "unsupported leaf object " + Std.string(mindObjectType)}));
				}
			}
			else if (mix.mFields.get(440) == MixGridItemType.FOLDER)
			{
				// A non-grid folder mix puts true in both trailing flag slots and takes hidetitle
				// from field 276, while the generic item below passes false, false, true.
				mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
				Id leafId = (Id) mix.mFields.get(448);
				ImageType leafImageType = MdoUtil.getImageTypeFromMix(mix, null);
				mix.mDescriptor.auditGetValue(247, mix.mHasCalled.exists(247), mix.mFields.exists(247));
				String leafTitle = Runtime.toString(mix.mFields.get(247));
				mix.mDescriptor.auditGetValue(232, mix.mHasCalled.exists(232), mix.mFields.exists(232));
				Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) mix.mFields.get(232));
				Object hidetitleValue = mix.mFields.get(276);
				Object hidetitle = hidetitleValue == null ? Boolean.FALSE : hidetitleValue;
				return new ContentImage(leafId, ObjectType.MIX, leafImageType, width, height, new Array<Id>(new Id[0]), leafTitle, imageInfos, hidetitle, true, true, null, null, null, null, null, null, null);
			}

			// This generic leaf serves non-grid, non-folder mixes and grid leaves that no branch
			// returned. The id comes from field 448 and categories are always an empty array.
			mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
			Id mixId = (Id) mix.mFields.get(448);
			ImageType leafImageType = MdoUtil.getImageTypeFromMix(mix, null);
			mix.mDescriptor.auditGetValue(247, mix.mHasCalled.exists(247), mix.mFields.exists(247));
			String leafTitle = Runtime.toString(mix.mFields.get(247));
			mix.mDescriptor.auditGetValue(232, mix.mHasCalled.exists(232), mix.mFields.exists(232));
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) mix.mFields.get(232));
			
			return new ContentImage(mixId, ObjectType.MIX, leafImageType, width, height, new Array<Id>(new Id[0]), leafTitle, imageInfos, false, false, true, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Builds an item for a show list entry. Without options it is a COLLECTION item keyed by field
	 * 199 with a TITLE fallback. Passing useShowImageForMovie false switches non-movie entries to
	 * their content id, and passing displayTitle false chooses between season and episode,
	 * original air date, or no fallback. displayTitle defaults to true here, the opposite of
	 * createImageInfoFromContent.
	 */
	public static MediaItem3 createImageInfoFromMsi(MyShowsItem myShowsItem, int width, int height, Object displayTitle, Object useShowImageForMovie, Object useProfile, Object maxSecondsFromNowOnAir)
	{
		Date fallbackTextOriginalAirDate = null;
		if (!Runtime.eq(maxSecondsFromNowOnAir, null))
		{
			Runtime.toDouble(maxSecondsFromNowOnAir);
		}
		final boolean useProfileFilter = Runtime.eq(useProfile, null) ? false : Runtime.toBool(useProfile);
		final boolean useShowImageForMovieFilter = Runtime.eq(useShowImageForMovie, null) ? true : Runtime.toBool(useShowImageForMovie);
		final boolean displayTitleFilter = Runtime.eq(displayTitle, null) ? true : Runtime.toBool(displayTitle);

		if (myShowsItem == null) 
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No myShowsItem for image info!"}));
			return createEmptyContentImage(ObjectType.COLLECTION, width, height);			
		}
		else
		{
			Id contentId = null;

			// for series encode the collection id instead of the content id
			ObjectType objectType = ObjectType.COLLECTION;
			// The content id from field 25 is used only when useShowImageForMovie is false, the
			// field is present and the collection type in field 200 is not MOVIE. Otherwise field
			// 199 supplies the id and the type stays COLLECTION.
			boolean hasContentId = false;
			if (!useShowImageForMovieFilter)
			{
				myShowsItem.mHasCalled.set(25, Boolean.TRUE);
				hasContentId = myShowsItem.mFields.get(25) != null;
			}
			if (!useShowImageForMovieFilter && hasContentId)
			{
				if (myShowsItem.mFields.get(200) != CollectionType.MOVIE) {
					myShowsItem.mDescriptor.auditGetValue(25, myShowsItem.mHasCalled.exists(25), myShowsItem.mFields.exists(25));
					contentId = (Id) myShowsItem.mFields.get(25);	
					objectType = ObjectType.CONTENT;
				}
			}

			if (contentId == null) {
				contentId = (Id) myShowsItem.mFields.get(199);
			}

			FallbackTextType fallbackTextType = null;
			int fallbackTextSeason = -1;
			int fallbackTextEpisode = -1;

			if (displayTitleFilter)
			{
				fallbackTextType = FallbackTextType.TITLE;
			}
			else
			{
				myShowsItem.mHasCalled.set(215, Boolean.TRUE);
				boolean hasSeason = myShowsItem.mFields.get(215) != null;
				boolean hasEpisode = false;
				if (hasSeason)
				{
					myShowsItem.mHasCalled.set(275, Boolean.TRUE);
					hasEpisode = myShowsItem.mFields.get(275) != null;
				}

				// Fields 215 and 275 must both be present, and even then SEASON_EPISODE is set
				// only when useShowImageForMovie is false; with it true, this branch leaves the
				// fallback null. Example: 215 holding 2 and 275 holding 5 give season 2, episode
				// 5.
				if (hasSeason && hasEpisode)
				{
					if (!useShowImageForMovieFilter)
					{
						myShowsItem.mDescriptor.auditGetValue(215, myShowsItem.mHasCalled.exists(215), myShowsItem.mFields.exists(215));
						fallbackTextSeason = Runtime.toInt(myShowsItem.mFields.get(215));
						myShowsItem.mDescriptor.auditGetValue(275, myShowsItem.mHasCalled.exists(275), myShowsItem.mFields.exists(275));
						fallbackTextEpisode = Runtime.toInt(myShowsItem.mFields.get(275));
						fallbackTextType = FallbackTextType.SEASON_EPISODE;
					}
				}
				else
				{
					myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
					// Field 1494 true means no air date fallback at all. When it is false, field
					// 1495 is used as it is, and field 209 is used only when 1495 is absent.
					if (!Runtime.toBool(myShowsItem.mFields.get(1494)))
					{
						myShowsItem.mHasCalled.set(1495, Boolean.TRUE);
						if (myShowsItem.mFields.get(1495) != null)
						{
							myShowsItem.mDescriptor.auditGetValue(1495, myShowsItem.mHasCalled.exists(1495), myShowsItem.mFields.exists(1495));
							fallbackTextOriginalAirDate = (Date) myShowsItem.mFields.get(1495);
							fallbackTextType = FallbackTextType.ORIGINAL_AIR_DATE;
						}
						else
						{
							myShowsItem.mDescriptor.auditGetValue(209, myShowsItem.mHasCalled.exists(209), myShowsItem.mFields.exists(209));
							if (myShowsItem.mFields.get(209) != null)
							{
								// Only the year, month and day of the airdate are kept.
								myShowsItem.mDescriptor.auditGetValue(209, myShowsItem.mHasCalled.exists(209), myShowsItem.mFields.exists(209));
								Date originalAirdate = (Date) myShowsItem.mFields.get(209);
								// The Date's local calendar is filled lazily from its UTC
								// calendar, so year, month and day are read in the default time
								// zone of a new GregorianCalendar. Calendar.MONTH is zero-based
								// and goes straight into the Date constructor, which also counts
								// months from zero.
								if (originalAirdate.calendar == null)
								{
									(originalAirdate.calendar = new GregorianCalendar()).setTimeInMillis(originalAirdate.utcCalendar.getTimeInMillis());
								}
								int year = originalAirdate.calendar.get(Calendar.YEAR);
								myShowsItem.mDescriptor.auditGetValue(209, myShowsItem.mHasCalled.exists(209), myShowsItem.mFields.exists(209));
								int month = originalAirdate.calendar.get(Calendar.MONTH);
								myShowsItem.mDescriptor.auditGetValue(209, myShowsItem.mHasCalled.exists(209), myShowsItem.mFields.exists(209));
								int day = originalAirdate.calendar.get(Calendar.DAY_OF_MONTH);
								fallbackTextOriginalAirDate = new Date(year, month, day, null, null, null, null);
								fallbackTextType = FallbackTextType.ORIGINAL_AIR_DATE;
							}
						}
					}
				}
			}

			CollectionType collectionType = (CollectionType) myShowsItem.mFields.get(200);
			myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
			boolean watched = Runtime.toBool(myShowsItem.mFields.get(1494));

			String title = null;
			// Field 304 replaces the title only for unwatched, non-movie entries when
			// useShowImageForMovie is false. With the default of true, or when field 304 is
			// missing, the title comes from field 247.
			if (!watched && !useShowImageForMovieFilter && collectionType != CollectionType.MOVIE)
			{
				Object subtitleValue = myShowsItem.mFields.get(304);
				if (subtitleValue != null)
				{
					title = Runtime.toString(subtitleValue);
				}
			}
			if (title == null || useShowImageForMovieFilter)
			{
				myShowsItem.mDescriptor.auditGetValue(247, myShowsItem.mHasCalled.exists(247), myShowsItem.mFields.exists(247));
				title = Runtime.toString(myShowsItem.mFields.get(247));
			}

			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			// Lambda.has scans the attribute array in field 1030 for IS_ADULT, and the result is
			// ORed with useProfile into the first flag slot.
			boolean isAdult = Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.IS_ADULT));
			ImageType imageType = MdoUtil.getImageTypeFromCollectionType(collectionType); 
			myShowsItem.mDescriptor.auditGetValue(252, myShowsItem.mHasCalled.exists(252), myShowsItem.mFields.exists(252));
			// Categories are the raw array from field 252 and do not pass through
			// getCategoryIdsFromCategories, unlike in the content and offer factories.
			Array contentCategories = (Array) myShowsItem.mFields.get(252);
			boolean adultOrProfile = useProfileFilter || isAdult;
			myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
			boolean isWatched = Runtime.toBool(myShowsItem.mFields.get(1494));
			// The folder type comes from MdoUtil and no branding images are passed; the watched
			// state from field 1494 fills the second flag slot.
			ImageFolderType imageFolderType = MdoUtil.getImageFolderTypeFromMyShowsItem(myShowsItem);

			return new ContentImage(contentId, objectType, imageType, width, height, contentCategories, title, null, adultOrProfile, isWatched, false, imageFolderType, fallbackTextType, fallbackTextSeason, fallbackTextEpisode, fallbackTextOriginalAirDate, null, null);
		}
	}

	/**
	 * Has the same shape as createImageInfoFromHostBody but reads through INetworkedBodyFields
	 * getters: the id is the endpoint id, the title is the product name and the image type is
	 * null.
	 */
	public static MediaItem3 createImageInfoFromNetworkedBodyBody(INetworkedBodyFields on,  int width, int height)
	{
		if (on == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No networkedBody for image info!"}));
			return createEmptyContentImage(ObjectType.HOST_BODY, width, height);
		}
		else
		{
			Id mindId = on.getMindEndpointIdOrDefault(null);
			String title = on.getProductNameOrDefault(null);
			Array images = on.get_image();
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages(images);
			return new ContentImage(mindId, ObjectType.HOST_BODY, null, width, height, null, title, imageInfos, null, null, null, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Builds an item for an offer; collectionImage defaults to false and showTitle to true. The id
	 * comes from field 25 as CONTENT unless collectionImage is set or field 25 is absent, in which
	 * case field 199 is used as COLLECTION. Series offers that are renderable get a season and
	 * episode or an air date fallback.
	 */
	public static MediaItem3 createImageInfoFromOffer(Offer offer, int width, int height, Object showTitle, Object collectionImage)
	{
		final boolean collectionImageFilter = Runtime.eq(collectionImage, null) ? false : Runtime.toBool(collectionImage);
		final boolean showTitleFilter = Runtime.eq(showTitle, null) ? true : Runtime.toBool(showTitle);

		if (offer == null) 
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No offer for image info!"}));
			return createEmptyContentImage(ObjectType.COLLECTION, width, height);			
		} 
		else 
		{
			Id offerId = null;
			ObjectType objectType = ObjectType.COLLECTION;
			boolean hasContentId = false;
			if (!collectionImageFilter)
			{
				offer.mHasCalled.set(25, Boolean.TRUE);
				hasContentId = offer.mFields.get(25) != null;
			}
			if (!collectionImageFilter && hasContentId)
			{
				offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
				offerId = (Id) offer.mFields.get(25);	
				objectType = ObjectType.CONTENT;
			}
			else
			{
				offerId = (Id) offer.mFields.get(199);
			}

			// Series offers are considered only when showTitle is true, and field 230 counts as
			// true when missing, so showTitle false always leaves the fallback null.
			boolean isSeries = showTitleFilter && offer.mFields.get(200) == CollectionType.SERIES;
			boolean isRenderable = false;
			if (isSeries)
			{
				Object renderableValue = offer.mFields.get(230);
				isRenderable = Runtime.toBool(renderableValue == null ? Boolean.TRUE : renderableValue);
			}

			FallbackTextType fallbackTextType = null;
			int fallbackTextSeason = -1;
			int fallbackTextEpisode = -1;
			Date fallbackTextOriginalAirDate = null;

			if (isSeries && isRenderable)
			{
				offer.mHasCalled.set(279, Boolean.TRUE);
				boolean hasSeason = offer.mFields.get(279) != null;
				boolean hasSeasonEpisode = false;
				if (hasSeason)
				{
					offer.mDescriptor.auditGetValue(279, offer.mHasCalled.exists(279), offer.mFields.exists(279));
					// A season must be present and greater than zero, so season 0 falls to the air
					// date branch. Example: season 4 with field 287 holding [12] gives
					// SEASON_EPISODE with 4 and 12.
					hasSeasonEpisode = Runtime.toInt(offer.mFields.get(279)) > 0;
				}

				if (hasSeason && hasSeasonEpisode)
				{				
					fallbackTextType = FallbackTextType.SEASON_EPISODE;
					offer.mDescriptor.auditGetValue(279, offer.mHasCalled.exists(279), offer.mFields.exists(279));
					fallbackTextSeason = Runtime.toInt(offer.mFields.get(279));
					offer.mDescriptor.auditGetValue(287, offer.mHasCalled.exists(287), offer.mFields.exists(287));
					fallbackTextEpisode = Runtime.toInt(((Array) offer.mFields.get(287)).__get(0));
				}
				else
				{
					offer.mHasCalled.set(295, Boolean.TRUE);
					boolean hasOriginalDate = offer.mFields.get(295) != null;
					boolean hasAirdate = false;
					if (!hasOriginalDate)
					{
						offer.mHasCalled.set(209, Boolean.TRUE);
						hasAirdate = offer.mFields.get(209) != null;
					}

					// ORIGINAL_AIR_DATE is chosen when field 295 or 209 exists, but the date can
					// still stay null. Field 295 is used only when field 291 is present and true,
					// and otherwise only field 209 is trimmed, so an offer with just field 295 and
					// no 291 gets the mode with a null date.
					if (hasOriginalDate || hasAirdate)
					{
						fallbackTextType = FallbackTextType.ORIGINAL_AIR_DATE;
						offer.mHasCalled.set(295, Boolean.TRUE);
						boolean hasAirDateTime = offer.mFields.get(295) != null;
						boolean hasPreferAirDateTime = false;
						boolean preferAirDateTime = false;
						if (hasAirDateTime)
						{
							offer.mHasCalled.set(291, Boolean.TRUE);
							hasPreferAirDateTime = offer.mFields.get(291) != null;
							if (hasPreferAirDateTime)
							{
								offer.mDescriptor.auditGetValue(291, offer.mHasCalled.exists(291), offer.mFields.exists(291));
								preferAirDateTime = Runtime.toBool(offer.mFields.get(291));
							}
						}

						if (hasAirDateTime && hasPreferAirDateTime && preferAirDateTime)
						{
							offer.mDescriptor.auditGetValue(295, offer.mHasCalled.exists(295), offer.mFields.exists(295));
							fallbackTextOriginalAirDate = (Date) offer.mFields.get(295);
						}
						else
						{
							offer.mHasCalled.set(209, Boolean.TRUE);
							if (offer.mFields.get(209) != null)
							{
								// Only the year, month and day of the airdate are kept.
								offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
								Date originalAirdate = (Date) offer.mFields.get(209);
								if (originalAirdate.calendar == null)
								{
									(originalAirdate.calendar = new GregorianCalendar()).setTimeInMillis(originalAirdate.utcCalendar.getTimeInMillis());
								}
								int year = originalAirdate.calendar.get(Calendar.YEAR);
								offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
								int month = originalAirdate.calendar.get(Calendar.MONTH);
								offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
								int day = originalAirdate.calendar.get(Calendar.DAY_OF_MONTH);
								fallbackTextOriginalAirDate = new Date(year, month, day, null, null, null, null);
							}
						}
					}
				}
			}

			ImageType imageType = MdoUtil.getImageTypeFromCollectionType((CollectionType) offer.mFields.get(200)); 
			offer.mDescriptor.auditGetValue(222, offer.mHasCalled.exists(222), offer.mFields.exists(222));
			Array<Id> categories = MdoUtil.getCategoryIdsFromCategories((Array) offer.mFields.get(222));
			offer.mHasCalled.set(247, Boolean.TRUE);
			Object titleValue;
			// Field 247 is preferred and field 281 is the fallback; if both are missing the title
			// is null.
			if (offer.mFields.get(247) != null)
			{
				titleValue = offer.mFields.get(247);
			}
			else
			{
				titleValue = offer.mFields.get(281);
			}
			String title = titleValue != null ? Runtime.toString(titleValue) : null;
			offer.mDescriptor.auditGetValue(232, offer.mHasCalled.exists(232), offer.mFields.exists(232));
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) offer.mFields.get(232));
			offer.mHasCalled.set(276, Boolean.TRUE);
			boolean hasFirstRun = offer.mFields.get(276) != null;
			boolean firstRunValue = false;
			if (hasFirstRun)
			{
				offer.mDescriptor.auditGetValue(276, offer.mHasCalled.exists(276), offer.mFields.exists(276));
				firstRunValue = Runtime.toBool(offer.mFields.get(276));
			}
			// False when field 276 is missing, otherwise its Runtime.toBool value; it fills the
			// first flag slot.
			Boolean isFirstRun = hasFirstRun && firstRunValue;
			return new ContentImage(offerId, objectType, imageType, width, height, categories, title, imageInfos, isFirstRun, false, false, null, fallbackTextType, fallbackTextSeason, fallbackTextEpisode, fallbackTextOriginalAirDate, null, null);
		}
	}

	/**
	 * Mirrors createImageInfoFromCredit: the id comes from field 324, the type is PERSON, the
	 * title is empty, and a null input is not logged.
	 */
	public static MediaItem3 createImageInfoFromPerson(Person person, int width, int height) 
	{
		Id mindId = null;
		
		if (person != null) {
			mindId = (Id) person.mFields.get(324);
		}
		
		Array images;
		if (person == null) {
			images = new Array();
		}
		else {
			person.mDescriptor.auditGetValue(232, person.mHasCalled.exists(232), person.mFields.exists(232));
			images = (Array) person.mFields.get(232);
		}
		
		Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages(images);

		return new ContentImage(mindId, ObjectType.PERSON, ImageType.PERSON, width, height, null, "", imageInfos, null, null, null, null, null, null, null, null, null, null); 
	}

	/**
	 * Builds an item for a recording, choosing the id, a season and episode fallback and the title
	 * field. showTitle defaults to true, while collectionImage and isSeries default to false.
	 */
	public static MediaItem3 createImageInfoFromRecording(Recording recording, int width, int height, Object showTitle, Object collectionImage, Object isSeries)
	{
		String title = null;
		final boolean isSeriesFilter = Runtime.eq(isSeries, null) ? false : Runtime.toBool(isSeries);
		final boolean collectionImageFilter = Runtime.eq(collectionImage, null) ? false : Runtime.toBool(collectionImage);
		final boolean showTitleFilter = Runtime.eq(showTitle, null) ? true : Runtime.toBool(showTitle);

		if (recording == null) 
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No recording for image info!"}));
			return createEmptyContentImage(ObjectType.COLLECTION, width, height);			
		} 
		else 
		{
			Id mindId = null;
			ObjectType objectType = ObjectType.COLLECTION;
			
			// Only use the content id when collection images are not requested and the recording is renderable,
			// or when told to do so by isSeriesFilter.
			boolean hasRenderable = false;
			if (!collectionImageFilter)
			{
				recording.mHasCalled.set(230, Boolean.TRUE);
				hasRenderable = recording.mFields.get(230) != null;
			}
			if (!collectionImageFilter && hasRenderable)
			{
				recording.mDescriptor.auditGetValue(230, recording.mHasCalled.exists(230), recording.mFields.exists(230));
				if (Runtime.toBool(recording.mFields.get(230)))
				{
					recording.mHasCalled.set(25, Boolean.TRUE);
					if (recording.mFields.get(25) != null) {
						recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
						mindId = (Id) recording.mFields.get(25);
						objectType = ObjectType.CONTENT;
					}
				}
			}

			boolean hasContentId = false;
			if (isSeriesFilter)
			{
				recording.mHasCalled.set(25, Boolean.TRUE);
				hasContentId = recording.mFields.get(25) != null;
			}
			// The isSeries check runs after the renderable check and can set the same field 25 id
			// even when collectionImage is true.
			if (isSeriesFilter && hasContentId) {
				recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
				mindId = (Id) recording.mFields.get(25);
				objectType = ObjectType.CONTENT;
			}
			
			// Field 199 is the fallback, which also covers a renderable recording that lacks field
			// 25.
			if (mindId == null) {
				mindId = (Id) recording.mFields.get(199);
			}

			Object renderableValue = recording.mFields.get(230);
			// A missing field 230 counts as false here, while the offer and live show factories
			// treat it as true.
			boolean isRenderable = Runtime.toBool(renderableValue == null ? Boolean.FALSE : renderableValue);
			boolean hasSeason = false;
			boolean hasSeasonEpisode = false;
			if (isRenderable)
			{
				recording.mHasCalled.set(279, Boolean.TRUE);
				hasSeason = recording.mFields.get(279) != null;
				if (hasSeason)
				{
					recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
					hasSeasonEpisode = Runtime.toInt(recording.mFields.get(279)) > 0;
				}
			}

			FallbackTextType fallbackTextType = null;
			int fallbackTextSeason = -1;
			int fallbackTextEpisode = -1;
			boolean useSubtitle = false;

			// SEASON_EPISODE needs a renderable recording with a season above zero, and only then
			// can showTitle switch the title to field 281. Example: season 1, field 287 holding
			// [3] and the default showTitle give season 1, episode 3 and the title from field 281.
			if (isRenderable && hasSeason && hasSeasonEpisode) 
			{
				fallbackTextType = FallbackTextType.SEASON_EPISODE;
				recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
				fallbackTextSeason = Runtime.toInt(recording.mFields.get(279));
				recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
				fallbackTextEpisode = Runtime.toInt(((Array) recording.mFields.get(287)).__get(0));
				useSubtitle = showTitleFilter;
			} 

			ImageType imageType = MdoUtil.getImageTypeFromCollectionType((CollectionType) recording.mFields.get(200)); 
			recording.mDescriptor.auditGetValue(222, recording.mHasCalled.exists(222), recording.mFields.exists(222));
			Array<Id> categories = MdoUtil.getCategoryIdsFromCategories((Array) recording.mFields.get(222));			
			Object titleValue;
			// When useSubtitle is set and field 281 is missing, the title stays null; field 247 is
			// not tried as a second choice.
			if (useSubtitle)
			{
				titleValue = recording.mFields.get(281);
				if (titleValue != null)
				{
					title = Runtime.toString(titleValue);
				}
			}
			else
			{
				titleValue = recording.mFields.get(247);
				if (titleValue != null)
				{
					title = Runtime.toString(titleValue);
				}
			}
			recording.mDescriptor.auditGetValue(232, recording.mHasCalled.exists(232), recording.mFields.exists(232));
			Array<BrandingImageInfoImpl> imageInfos = MdoUtil.getImageInfosFromImages((Array) recording.mFields.get(232));
			Object recentAiringValue = recording.mFields.get(276);
			// Field 276, or FALSE when absent, fills the first flag slot, and no air date is
			// passed for recordings.
			Object isRecentAiring = recentAiringValue == null ? Boolean.FALSE : recentAiringValue;
			return new ContentImage(mindId, objectType, imageType, width, height, categories, title, imageInfos, isRecentAiring, false, false, null, fallbackTextType, fallbackTextSeason, fallbackTextEpisode, null, null, null);
		}
	}

	/**
	 * The id comes from field 353 and the title from SportsMdoUtil.getTeamTitle. isPpv is resolved
	 * to a boolean here and passed on, so createImageInfoFromTeamId receives a non-null value.
	 */
	public static MediaItem3 createImageInfoFromTeam(Team team, int width, int height, Object isPpv )
	{
		final boolean isPpvFilter = Runtime.eq(isPpv, null) ? false : Runtime.toBool(isPpv);

		if (team == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No team for image info!"}));
			return createEmptyContentImage(ObjectType.TEAM, width, height); 
		} 
		else 
		{
			Id teamId = (Id) team.mFields.get(353);
			String teamTitle = SportsMdoUtil.getTeamTitle(team);					
			return createImageInfoFromTeamId(teamId, width, height, isPpvFilter, teamTitle);
		}
	}
	
	/**
	 * Builds a TEAM banner item with no categories and an empty branding list. A null title
	 * becomes an empty string, and isPpv, where null means false, fills the flag slot.
	 */
	public static MediaItem3 createImageInfoFromTeamId(Id teamId, int width, int height, Object isPpv, String teamTitle)
	{
		final boolean isPpvFilter = Runtime.eq(isPpv, null) ? false : Runtime.toBool(isPpv);
		if (teamTitle == null)
		{
			teamTitle = "";
		} 
		Array<BrandingImageInfoImpl> imageInfos = new Array<BrandingImageInfoImpl>(new BrandingImageInfoImpl[0]);
		return new ContentImage(teamId, ObjectType.TEAM, ImageType.SHOWCASE_BANNER, width, height, null, teamTitle, imageInfos, isPpvFilter, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Builds an item for a live show. collectionImage defaults to false, which keys the item as
	 * CONTENT by field 25, while true switches to field 199 and COLLECTION. displayTitle defaults
	 * to true and must stay true for the series fallback.
	 */
	public static MediaItem3 createImageInfoFromWatchLiveShow(WatchLiveShow watchLiveShow, int width, int height, Object displayTitle, Object collectionImage)
	{
		final boolean collectionImageFilter = Runtime.eq(collectionImage, null) ? false : Runtime.toBool(collectionImage);
		final boolean displayTitleFilter = Runtime.eq(displayTitle, null) ? true : Runtime.toBool(displayTitle);

		if (watchLiveShow == null) 
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No watchLiveShow for image info!"}));
			return createEmptyContentImage(ObjectType.COLLECTION, width, height);			
		} 
		else 
		{
			Id airingId = null;
			ObjectType objectType = ObjectType.COLLECTION;
			if (!collectionImageFilter)
			{
				watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25), watchLiveShow.mFields.exists(25));
				airingId = (Id) watchLiveShow.mFields.get(25);	
				objectType = ObjectType.CONTENT;
			}
			else
			{
				watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199), watchLiveShow.mFields.exists(199));
				airingId = (Id) watchLiveShow.mFields.get(199);
			}

			boolean isSeries = false;
			if (displayTitleFilter)
			{
				watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
				// Series detection runs only when displayTitle is true, and field 230 then counts
				// as true when missing.
				isSeries = watchLiveShow.mFields.get(200) == CollectionType.SERIES;
			}
			boolean isRenderable = false;
			if (isSeries)
			{
				Object renderableValue = watchLiveShow.mFields.get(230);
				isRenderable = Runtime.toBool(renderableValue == null ? Boolean.TRUE : renderableValue);
			}

			FallbackTextType fallbackTextType = null;
			int fallbackTextSeason = -1;
			int fallbackTextEpisode = -1;
			Date fallbackTextOriginalAirDate = null;

			if (isSeries && isRenderable)
			{
				watchLiveShow.mHasCalled.set(279, Boolean.TRUE);
				boolean hasSeason = watchLiveShow.mFields.get(279) != null;
				boolean hasSeasonEpisode = false;
				if (hasSeason)
				{
					watchLiveShow.mDescriptor.auditGetValue(279, watchLiveShow.mHasCalled.exists(279), watchLiveShow.mFields.exists(279));
					hasSeasonEpisode = Runtime.toInt(watchLiveShow.mFields.get(279)) > 0;
				}

				if (hasSeason && hasSeasonEpisode)
				{				
					fallbackTextType = FallbackTextType.SEASON_EPISODE;
					watchLiveShow.mDescriptor.auditGetValue(279, watchLiveShow.mHasCalled.exists(279), watchLiveShow.mFields.exists(279));
					fallbackTextSeason = Runtime.toInt(watchLiveShow.mFields.get(279));
					watchLiveShow.mDescriptor.auditGetValue(287, watchLiveShow.mHasCalled.exists(287), watchLiveShow.mFields.exists(287));
					// Unlike in the offer and recording factories, the episode here is field 287
					// converted directly with Runtime.toInt, not the first element of an array.
					fallbackTextEpisode = Runtime.toInt(watchLiveShow.mFields.get(287));
				}
				else
				{
					// The mode is set to ORIGINAL_AIR_DATE before any date is found, so a series
					// with no season, no field 295 and no field 209 still gets this mode, with a
					// null date.
					fallbackTextType = FallbackTextType.ORIGINAL_AIR_DATE;
					watchLiveShow.mHasCalled.set(295, Boolean.TRUE);
					boolean hasAirDateTime = watchLiveShow.mFields.get(295) != null;
					boolean hasPreferAirDateTime = false;
					boolean preferAirDateTime = false;
					if (hasAirDateTime)
					{
						watchLiveShow.mHasCalled.set(291, Boolean.TRUE);
						hasPreferAirDateTime = watchLiveShow.mFields.get(291) != null;
						if (hasPreferAirDateTime)
						{
							watchLiveShow.mDescriptor.auditGetValue(291, watchLiveShow.mHasCalled.exists(291), watchLiveShow.mFields.exists(291));
							preferAirDateTime = Runtime.toBool(watchLiveShow.mFields.get(291));
						}
					}

					// Field 295 is used as it is only when field 291 is present and true;
					// otherwise the date falls back to field 209.
					if (hasAirDateTime && hasPreferAirDateTime && preferAirDateTime)
					{
						watchLiveShow.mDescriptor.auditGetValue(295, watchLiveShow.mHasCalled.exists(295), watchLiveShow.mFields.exists(295));
						fallbackTextOriginalAirDate = (Date) watchLiveShow.mFields.get(295);
					}
					else
					{
						// Only the year, month and day of the airdate are kept.
						watchLiveShow.mDescriptor.auditGetValue(209, watchLiveShow.mHasCalled.exists(209), watchLiveShow.mFields.exists(209));
						// Same trimming as in the other factories. A missing field 209 leaves
						// the air date null, as in the offer path.
						Date originalAirdate = (Date) watchLiveShow.mFields.get(209);
						if (originalAirdate != null)
						{
							if (originalAirdate.calendar == null)
							{
								(originalAirdate.calendar = new GregorianCalendar()).setTimeInMillis(originalAirdate.utcCalendar.getTimeInMillis());
							}
							int year = originalAirdate.calendar.get(Calendar.YEAR);
							watchLiveShow.mDescriptor.auditGetValue(209, watchLiveShow.mHasCalled.exists(209), watchLiveShow.mFields.exists(209));
							int month = originalAirdate.calendar.get(Calendar.MONTH);
							watchLiveShow.mDescriptor.auditGetValue(209, watchLiveShow.mHasCalled.exists(209), watchLiveShow.mFields.exists(209));
							int day = originalAirdate.calendar.get(Calendar.DAY_OF_MONTH);
							fallbackTextOriginalAirDate = new Date(year, month, day, null, null, null, null);
						}
					}
				}
			}
			
			watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
			ImageType imageType = MdoUtil.getImageTypeFromCollectionType((CollectionType) watchLiveShow.mFields.get(200)); 
			
			watchLiveShow.mDescriptor.auditGetValue(222, watchLiveShow.mHasCalled.exists(222), watchLiveShow.mFields.exists(222));
			Array<Id> categories = MdoUtil.getCategoryIdsFromCategories((Array) watchLiveShow.mFields.get(222));
			watchLiveShow.mHasCalled.set(247, Boolean.TRUE);
			Object titleValue;
			// The title is field 247 first, then field 304, and null when both are missing.
			if (watchLiveShow.mFields.get(247) != null)
			{
				titleValue = watchLiveShow.mFields.get(247);
			}
			else
			{
				titleValue = watchLiveShow.mFields.get(304);
			}
			String title = titleValue != null ? Runtime.toString(titleValue) : null;

			watchLiveShow.mDescriptor.auditGetValue(276, watchLiveShow.mHasCalled.exists(276), watchLiveShow.mFields.exists(276));
			// Field 276 is converted directly with Runtime.toBool after its audit, with no
			// separate presence check as in the offer factory.
			Boolean isFirstRun = Runtime.toBool(watchLiveShow.mFields.get(276));

			// Branding images are always an empty list, because field 232 is never read for live
			// shows.
			BrandingImageInfoImpl[] brandingImages = new BrandingImageInfoImpl[0];
			Array<BrandingImageInfoImpl> imageInfos = new Array<BrandingImageInfoImpl>(brandingImages);

			return new ContentImage(airingId, objectType, imageType, width, height, categories, title, imageInfos, isFirstRun, false, false, null, fallbackTextType, fallbackTextSeason, fallbackTextEpisode, fallbackTextOriginalAirDate, null, null);
		}
	}
	
	/**
	 * Builds a COLLECTION item for the series behind a show list entry. The id comes from field
	 * 199, the title from field 247 and the raw categories from field 252. isPpv, where null means
	 * false, is ORed with the IS_ADULT attribute into the first flag slot, and the second flag
	 * slot is always true.
	 */
	public static MediaItem3 createSeriesImageInfoFromMsi(MyShowsItem myShowsItem, int width, int height, Object isPpv)
	{		
		final boolean isPpvFilter = Runtime.eq(isPpv, null) ? false : Runtime.toBool(isPpv);

		if (myShowsItem == null) 
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "No myShowsItem for series image info!"}));
			return createEmptyContentImage(ObjectType.COLLECTION, width, height);			
		}
		else
		{
			Id mindId = (Id) myShowsItem.mFields.get(199);
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			boolean isAdult = Runtime.toBool(Lambda.has((Array) myShowsItem.mFields.get(1030), MyShowsItemAttribute.IS_ADULT));
			CollectionType collectionType = (CollectionType) myShowsItem.mFields.get(200);
			ImageType imageType = MdoUtil.getImageTypeFromCollectionType(collectionType);
			myShowsItem.mDescriptor.auditGetValue(252, myShowsItem.mHasCalled.exists(252), myShowsItem.mFields.exists(252));
			Array myShowsItemCategories = (Array) myShowsItem.mFields.get(252);			
			myShowsItem.mDescriptor.auditGetValue(247, myShowsItem.mHasCalled.exists(247), myShowsItem.mFields.exists(247));
			String title = Runtime.toString(myShowsItem.mFields.get(247));
			boolean adultOrPpv = isPpvFilter || isAdult;
			
			return new ContentImage(mindId, ObjectType.COLLECTION, imageType, width, height, myShowsItemCategories, title, null, adultOrPpv, true, null, null, null, null, null, null, null, null);
		}
	}	
	
	/**
	 * Derives an Id from the path string in field 389 of an image by finding the first numeric
	 * segment of six or more characters. It returns null for a null image, when no segment
	 * qualifies, or when neither a content nor a collection segment appeared before the match.
	 */
	public static Id getIdFromImage(Image image)
	{
		String path = null;
		
		Id result = null;
		if (image != null) {			
			// Splitting on runs of slashes folds repeated separators together, but a leading slash
			// still gives an empty first token, which the loop skips.
			EReg delimiterReg = new EReg("[/]+", "g");
			image.mDescriptor.auditGetValue(389, image.mHasCalled.exists(389), image.mFields.exists(389));
			Array pathTokens = delimiterReg.split(Runtime.toString(image.mFields.get(389)));			
			boolean isTiVoIdPrefixMacro = false;
			boolean isCollectionLabel = false;
			int index = 0;
			while (index < pathTokens.length) {
				String pathToken = (String) pathTokens.__get(index);
				index++;
				if (pathToken.length() == 0) continue;
				// Segments are compared in lower case, so a segment spelled with capitals, such as
				// Content, still sets its flag; the flags keep their value across later segments.
				path = pathToken.toLowerCase();

				if (path.equals("content")) {
					isTiVoIdPrefixMacro = true;
				}
				else if (path.equals("collection")) {
					isCollectionLabel = true;
				}
								
				// Scan for TiVoId path token length of 6 or more using Std.parseInt() to test for the existence of a series of numbers - break when found;
				if (path.length() >= 6 && !(Runtime.eq(Std.parseInt(path), null))) {
					break;
				}
				else {
					// Clearing path after each rejected segment means that when the loop ends
					// without a break, path is null and no id is built.
					path = null;
				}				
			}
			
			if (!(path == null)) {
				// The collection label wins when both flags were seen. Example:
				// /content/collection/1234567 gives the collection prefix followed by 1234567, and
				// with only content seen the content prefix is used. A five-digit segment such as
				// 12345 is too short and is skipped.
				if (isCollectionLabel) {
					result = new Id(Runtime.toString("tivo:cl." + path));
				}
				else if (isTiVoIdPrefixMacro) {
					result = new Id(Runtime.toString("tivo:ct." + path));
				}
			}
		}
		return result;
	}

}
