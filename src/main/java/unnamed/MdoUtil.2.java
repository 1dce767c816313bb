package unnamed;
import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixMapping;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.WalledGardenBrowseUiAction;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;

/**
 * Static helpers that turn metadata objects into image server URLs.
 */
public class MdoUtil extends HxObject
{
	/**
	 * Like buildImageUrlFromId(), but works on objects that implement <code>ICollectionFields</code>,
	 * <code>IContentFields</code>, or <code>WatchLiveShow</code>, as well as <code>MyShowsItem</code>,
	 * <code>EpisodeGuide1Content</code> and <code>Person</code>. Will also work for <code>MixMapping</code>
	 * or <code>Mix</code>, since they embed collections/content.
	 * Additionally, will build an url for <code>FeedItems</code> by either looking at the subobject
	 * (eg AdFeedItemDetails) or the type (eg ContentDetailUiAction).
	 *
	 * @param baseUrl			The base URL for the desired server.
	 * @param item				The entity to build the URL from, can be any of the types described above.
	 * @param desiredWidth		How wide you want your image, in pixels.
	 * @param desiredHeight		How tall you want your image, in pixels.
	 * @param desiredImageType	The image type to use where the item doesn't decide it.
	 * @param desiredObjectType	Whether a collection or a content image is preferred.
	 * @return		The full URL, as a string, or null on error.
	 */
	public static String buildImageUrl(String baseUrl, ITrioObject item, int desiredWidth, int desiredHeight, ImageType desiredImageType, ObjectType desiredObjectType)
	{
		// default to whatever was passed in, we might override a bit later
		ImageType imageType = desiredImageType;

		// legacy flag handed on to buildImageUrlFromId
		boolean _digv1 = false;

		boolean isCollection = item instanceof ICollectionFields;
		// ICollectionFields is tested first, so an item that is also IContentFields takes the
		// collection branch.
		boolean isSupported = isCollection || item instanceof WatchLiveShow || item instanceof MyShowsItem
				|| item instanceof EpisodeGuide1Content || item instanceof Person
				|| item instanceof MixMapping || item instanceof Mix || item instanceof FeedItem;

		if (!isSupported)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrl"},
					new String[]{"lineNumber"}, new double[]{2462.0}));

		// parse the item for this stuff
		ObjectType _objectType = null;
		com.torvatro.core.trio.Id _mdoId = null;

		// Unsupported items are logged above and then give null rather than throwing.
		if (!isSupported)
			return null;

		if (isCollection)
		{
			_objectType = ObjectType.COLLECTION;

			// use the content id, unless a collection was asked for or the item has no content fields
			if (desiredObjectType == _objectType || !(item instanceof IContentFields))
			{
				// The collection id may be absent, leaving _mdoId null and the result null.
				ICollectionFields collection = (ICollectionFields) item;
				if (collection.hasCollectionId())
					_mdoId = collection.get_collectionId();
			}
			else
			{
				_objectType = ObjectType.CONTENT;
				IContentFields content = (IContentFields) item;
				if (content.hasContentId())
					_mdoId = content.get_contentId();
			}

			// always want the poster for movies
			ICollectionFields collection = (ICollectionFields) item;
			// A collection with no type at all is treated as not a movie and gets the banner; the
			// item's type overrides desiredImageType.
			if (!collection.hasCollectionType() || collection.get_collectionType() != CollectionType.MOVIE)
				imageType = ImageType.SHOWCASE_BANNER;
			else
				imageType = ImageType.MOVIE_POSTER;
		}
		else if (item instanceof WatchLiveShow)
		{
			_objectType = ObjectType.CONTENT;

			WatchLiveShow wls = (WatchLiveShow) item;
			// field 25: content id
			wls.mDescriptor.auditGetValue(25, wls.mHasCalled.exists(25), wls.mFields.exists(25));
			_mdoId = (com.torvatro.core.trio.Id) wls.mFields.get(25);

			// field 200: collection type
			wls.mDescriptor.auditGetValue(200, wls.mHasCalled.exists(200), wls.mFields.exists(200));
			// A missing collection type reads as null, which is not MOVIE, so the banner is used.
			imageType = (CollectionType) wls.mFields.get(200) == CollectionType.MOVIE ? ImageType.MOVIE_POSTER : ImageType.SHOWCASE_BANNER;
		}
		else if (item instanceof MyShowsItem)
		{
			MyShowsItem myShowsItem = (MyShowsItem) item;

			_objectType = ObjectType.COLLECTION;

			boolean wantContent = false;
			// Content is only tried when the caller did not ask for a collection; otherwise the
			// collection id is used.
			if (desiredObjectType != _objectType)
			{
				// The field is marked as read before it is checked, so that content is chosen only
				// when a content id is really there.
				myShowsItem.mHasCalled.set(25, Boolean.TRUE);
				wantContent = myShowsItem.mFields.get(25) != null;
			}

			if (wantContent)
			{
				_objectType = ObjectType.CONTENT;
				myShowsItem.mDescriptor.auditGetValue(25, myShowsItem.mHasCalled.exists(25), myShowsItem.mFields.exists(25));
				_mdoId = (com.torvatro.core.trio.Id) myShowsItem.mFields.get(25);
			}
			else
			{
				// field 199: collection id
				myShowsItem.mHasCalled.set(199, Boolean.TRUE);
				if (myShowsItem.mFields.get(199) != null)
				{
					myShowsItem.mDescriptor.auditGetValue(199, myShowsItem.mHasCalled.exists(199), myShowsItem.mFields.exists(199));
					_mdoId = (com.torvatro.core.trio.Id) myShowsItem.mFields.get(199);
				}
				else
				{
					// No content or collection id: the null type makes buildImageUrlFromId return
					// null.
					_objectType = null;
				}
			}

			// always want the poster for movies
			boolean isMovie = false;
			myShowsItem.mHasCalled.set(200, Boolean.TRUE);
			if (myShowsItem.mFields.get(200) != null)
			{
				myShowsItem.mDescriptor.auditGetValue(200, myShowsItem.mHasCalled.exists(200), myShowsItem.mFields.exists(200));
				// Only an explicit MOVIE type picks the poster; a missing field keeps isMovie
				// false.
				isMovie = (CollectionType) myShowsItem.mFields.get(200) == CollectionType.MOVIE;
			}
			if (!isMovie)
				imageType = ImageType.SHOWCASE_BANNER;
			else
				imageType = ImageType.MOVIE_POSTER;
		}
		else if (item instanceof EpisodeGuide1Content)
		{
			_objectType = ObjectType.CONTENT;

			EpisodeGuide1Content ec = (EpisodeGuide1Content) item;
			ec.mDescriptor.auditGetValue(25, ec.mHasCalled.exists(25), ec.mFields.exists(25));
			_mdoId = (com.torvatro.core.trio.Id) ec.mFields.get(25);

			// episodes always use the horizontal banner
			imageType = ImageType.SHOWCASE_BANNER;
		}
		else if (item instanceof Person)
		{
			Person per = (Person) item;
			// field 324: person id
			Object personId = per.mFields.get(324);
			// Without a person id the type is still PERSON, but the null id makes the result null.
			if (personId != null)
				_mdoId = (com.torvatro.core.trio.Id) personId;

			_objectType = ObjectType.PERSON;
			imageType = ImageType.PERSON;
		}
		else
		{
			boolean isMixMapping = item instanceof MixMapping;

			// field 471: the mix of a MixMapping
			boolean mappingHasMix = false;
			if (isMixMapping)
			{
				MixMapping mixMapping = (MixMapping) item;
				mixMapping.mHasCalled.set(471, Boolean.TRUE);
				mappingHasMix = mixMapping.mFields.get(471) != null;
			}

			if ((isMixMapping && mappingHasMix) || item instanceof Mix)
			{
				Mix theMix;

				// if they pass in a MixMapping, get the Mix
				if (isMixMapping)
				{
					Object mixField = ((MixMapping) item).mFields.get(471);
					theMix = mixField == null ? null : (Mix) mixField;
				}
				else
				{
					theMix = (Mix) item;
				}

				if (theMix == null)
					return null;

				// get the information required to present the image
				imageType = getImageTypeFromMix(theMix, desiredImageType);
				// When the Mix gives no usable image type, no URL is built at all.
				if (imageType == null)
					return null;

				// try to get an image to use.  start with the collection represented by the Mix
				theMix.mHasCalled.set(199, Boolean.TRUE);
				if (theMix.mFields.get(199) != null)
				{
					_objectType = ObjectType.COLLECTION;
					theMix.mDescriptor.auditGetValue(199, theMix.mHasCalled.exists(199), theMix.mFields.exists(199));
					_mdoId = (com.torvatro.core.trio.Id) theMix.mFields.get(199);
				}
				else
				{
					// then the other collection ids the Mix may carry, fields 25 and 342
					int collectionField = 25;
					theMix.mHasCalled.set(25, Boolean.TRUE);
					if (theMix.mFields.get(25) == null)
					{
						collectionField = 342;
						theMix.mHasCalled.set(342, Boolean.TRUE);
						if (theMix.mFields.get(342) == null)
						{
							// no collection: fall back to the Mix's content id (448), then the mapping's (473)
							theMix.mDescriptor.auditGetValue(448, theMix.mHasCalled.exists(448), theMix.mFields.exists(448));
							if ((com.torvatro.core.trio.Id) theMix.mFields.get(448) != null)
							{
								_objectType = ObjectType.MIX;
								theMix.mDescriptor.auditGetValue(448, theMix.mHasCalled.exists(448), theMix.mFields.exists(448));
								_mdoId = (com.torvatro.core.trio.Id) theMix.mFields.get(448);
							}
							else
							{
								MixMapping mixMapping = (MixMapping) item;
								mixMapping.mDescriptor.auditGetValue(473, mixMapping.mHasCalled.exists(473), mixMapping.mFields.exists(473));
								if ((com.torvatro.core.trio.Id) mixMapping.mFields.get(473) == null)
								{
									_objectType = null;
									// Neither the Mix nor the mapping gives an id, so _mdoId and
									// _objectType are both null here and buildImageUrlFromId
									// returns null.
									return buildImageUrlFromId(baseUrl, _mdoId, _objectType, getImageUrlTypeFromImageType(imageType), desiredWidth, desiredHeight, _digv1);
								}
								_objectType = ObjectType.MIX;
								mixMapping.mDescriptor.auditGetValue(473, mixMapping.mHasCalled.exists(473), mixMapping.mFields.exists(473));
								_mdoId = (com.torvatro.core.trio.Id) mixMapping.mFields.get(473);
							}
							// Only the MIX fallback ids (448 or 473) turn on the legacy flag;
							// every other path hands on false.
							_digv1 = true;
							return buildImageUrlFromId(baseUrl, _mdoId, _objectType, getImageUrlTypeFromImageType(imageType), desiredWidth, desiredHeight, _digv1);
						}
					}
					_objectType = ObjectType.COLLECTION;
					// collectionField is 25 or 342 here, whichever was non-null.
					theMix.mDescriptor.auditGetValue(collectionField, theMix.mHasCalled.exists(collectionField), theMix.mFields.exists(collectionField));
					_mdoId = (com.torvatro.core.trio.Id) theMix.mFields.get(collectionField);
				}
			}
			else if (item instanceof FeedItem)
			{
				FeedItem theItem = (FeedItem) item;

				// the feed item is only usable with both details (1220) and a ui action (358)
				boolean hasDetails = false;
				boolean hasUiAction = false;
				if (theItem != null)
				{
					theItem.mDescriptor.auditGetValue(1220, theItem.mHasCalled.exists(1220), theItem.mFields.exists(1220));
					hasDetails = (FeedItemDetails) theItem.mFields.get(1220) != null;
					if (hasDetails)
					{
						theItem.mDescriptor.auditGetValue(358, theItem.mHasCalled.exists(358), theItem.mFields.exists(358));
						hasUiAction = (UiAction) theItem.mFields.get(358) != null;
					}
				}
				// Both the details and the ui action must be present; otherwise no id is set and
				// the URL comes out null.
				boolean isAd = theItem != null && hasDetails && hasUiAction;

				// maybe they are a content detail action, then grab their target collection/content
				if (isAd)
				{
					// This movie/banner choice can still be replaced below by the ad details or a
					// partner navigate action.
					imageType = getCollectionTypeFromFeedItem(theItem) == CollectionType.MOVIE ? ImageType.MOVIE_POSTER : ImageType.SHOWCASE_BANNER;

					theItem.mDescriptor.auditGetValue(1220, theItem.mHasCalled.exists(1220), theItem.mFields.exists(1220));
					FeedItemDetails details = (FeedItemDetails) theItem.mFields.get(1220);
					if (details instanceof AdFeedItemDetails)
					{
						AdFeedItemDetails adFeedItemDetails = (AdFeedItemDetails) details;
						Object adId = adFeedItemDetails.mFields.get(450);
						if (adId != null)
							_mdoId = (com.torvatro.core.trio.Id) adId;
						_objectType = ObjectType.PROMOTIONAL_ITEM;
						imageType = ImageType.PARTNER_SOURCE_LOGO;
						// Ad images are partner logos only when the caller asked for
						// PARTNER_SOURCE_LOGO; otherwise a banner is used, even for a movie.
						if (desiredImageType != imageType)
							imageType = ImageType.SHOWCASE_BANNER;
					}
					else
					{
						theItem.mDescriptor.auditGetValue(358, theItem.mHasCalled.exists(358), theItem.mFields.exists(358));
						UiAction action = (UiAction) theItem.mFields.get(358);
						if (action instanceof ContentDetailUiAction)
						{
							ContentDetailUiAction uiAction = (ContentDetailUiAction) action;
							_objectType = ObjectType.CONTENT;

							// fall back to the collection id from the action unless content was asked for
							boolean useCollection = false;
							// When the caller wants CONTENT the collection id is never looked at;
							// otherwise it wins whenever it is present.
							if (desiredObjectType != _objectType)
							{
								uiAction.mHasCalled.set(199, Boolean.TRUE);
								useCollection = uiAction.mFields.get(199) != null;
							}

							if (useCollection)
							{
								uiAction.mDescriptor.auditGetValue(199, uiAction.mHasCalled.exists(199), uiAction.mFields.exists(199));
								_mdoId = (com.torvatro.core.trio.Id) uiAction.mFields.get(199);
								_objectType = ObjectType.COLLECTION;
							}
							else
							{
								uiAction.mDescriptor.auditGetValue(25, uiAction.mHasCalled.exists(25), uiAction.mFields.exists(25));
								_mdoId = (com.torvatro.core.trio.Id) uiAction.mFields.get(25);
							}
						}
						else if (action instanceof CollectionDetailUiAction)
						{
							CollectionDetailUiAction uiAction = (CollectionDetailUiAction) action;
							uiAction.mDescriptor.auditGetValue(199, uiAction.mHasCalled.exists(199), uiAction.mFields.exists(199));
							_mdoId = (com.torvatro.core.trio.Id) uiAction.mFields.get(199);
							_objectType = ObjectType.COLLECTION;
						}
						else if (action instanceof WalledGardenBrowseUiAction)
						{
							WalledGardenBrowseUiAction uiAction = (WalledGardenBrowseUiAction) action;
							Object collectionId = uiAction.mFields.get(199);
							if (collectionId != null)
								_mdoId = (com.torvatro.core.trio.Id) collectionId;

							_objectType = ObjectType.COLLECTION;
							// A walled garden action without a collection id falls back to the
							// feed item's own content id.
							if (_mdoId == null)
							{
								// field 357 of the feed item: its content id
								theItem.mDescriptor.auditGetValue(357, theItem.mHasCalled.exists(357), theItem.mFields.exists(357));
								_mdoId = (com.torvatro.core.trio.Id) theItem.mFields.get(357);
								_objectType = ObjectType.CONTENT;
							}
						}
						else if (action instanceof PartnerAppUiNavigateAction)
						{
							PartnerAppUiNavigateAction actionNavigate = (PartnerAppUiNavigateAction) action;
							actionNavigate.mDescriptor.auditGetValue(1674, actionNavigate.mHasCalled.exists(1674), actionNavigate.mFields.exists(1674));
							_mdoId = (com.torvatro.core.trio.Id) actionNavigate.mFields.get(1674);
							// Partner navigate actions always take the partner logo, whatever
							// image type was desired.
							_objectType = ObjectType.FEED_ITEM;
							imageType = ImageType.PARTNER_SOURCE_LOGO;
						}
						else
						{
							// Any other ui action type leaves no id, so no URL is built.
							_mdoId = null;
						}
					}
				}
				else
				{
					_mdoId = null;
				}
			}
			else
			{
				// A MixMapping without a mix also lands here, with a null id and type, so the
				// result is null.
				_mdoId = null;
			}
		}

		return buildImageUrlFromId(baseUrl, _mdoId, _objectType, getImageUrlTypeFromImageType(imageType), desiredWidth, desiredHeight, _digv1);
	}

	/** Public utility function - see buildImageUrl(). */
	public static String buildImageUrlFromId(String baseUrl, com.torvatro.core.trio.Id objectId, ObjectType objectType, ImageUrlType imageUrlType, int desiredWidth, int desiredHeight, Object isLegacy)
	{
		// optional flag, false when not given
		boolean legacy;
		// isLegacy is optional: null means false, anything else goes through the runtime's bool
		// conversion.
		if (haxe.lang.Runtime.eq(isLegacy, null))
			legacy = false;
		else
			legacy = haxe.lang.Runtime.toBool(isLegacy);

		if (desiredWidth <= 0)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2761.0}));

		if (desiredHeight <= 0)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2762.0}));

		if (objectId == null)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2763.0}));

		if (objectType == null)
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
					new String[]{"lineNumber"}, new double[]{2764.0}));

		String imageUrl = null;
		// The ANDROID_APP path builds from the id's string alone and never uses baseUrl or
		// imageUrlType.
		if (objectType == ObjectType.ANDROID_APP)
		{
			imageUrl = buildAndroidAppImageUrl(objectId.toString(), desiredWidth, desiredHeight);
		}
		else
		{
			if (imageUrlType == null)
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromId"},
						new String[]{"lineNumber"}, new double[]{2772.0}));

			// The asserts above only log, so this is the check that actually rejects bad input;
			// any null or empty argument, or a width or height of 0 or less, gives a null URL.
			if (baseUrl == null || haxe.lang.Runtime.valEq(baseUrl, "") || desiredWidth <= 0 || desiredHeight <= 0 || objectId == null || objectType == null || imageUrlType == null)
				return null;

			// With the legacy flag feature on, every type but TEAM goes to DIGv1; the legacy
			// argument only matters on that path, and DIGv2 gets null for it.
			if (FeatureFlags2.getBool(RuntimeValueEnum.USE_LEGACY_IMAGE_URL, null, null) && (objectType != ObjectType.TEAM))
				imageUrl = buildImageUrlFromIdForDIGv1(baseUrl, objectId, objectType, imageUrlType, desiredWidth, desiredHeight, legacy);
			else
				imageUrl = buildImageUrlFromIdForDIGv2(baseUrl, objectId, objectType, imageUrlType, desiredWidth, desiredHeight, null);
		}

		return imageUrl;
	}
}
