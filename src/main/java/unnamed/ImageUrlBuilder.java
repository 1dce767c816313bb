package unnamed;

import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageType;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;

/**
 * Image URLs of channel logos, partner branding logos and content images. The server part of each
 * URL is what the device was told: the channel logo base URL (app global data "logoImageBaseUrl"),
 * the image base URL, and the partner infos of the video partners model. Content and partner images
 * are MdoUtil's and the partner's own; a channel logo is its logo index under the logo base URL,
 * with the wanted size as width / height parameters when the caller gives one.
 */
public final class ImageUrlBuilder
{
	private ImageUrlBuilder()
	{
	}

	public static String getChannelLogoUrl(String baseUrl, int logoIndex, Object width, Object height)
	{
		if (baseUrl == null || baseUrl.isEmpty() || logoIndex < 0)
		{
			return null;
		}
		StringBuilder url = new StringBuilder(baseUrl);
		if (baseUrl.charAt(baseUrl.length() - 1) != '/')
		{
			url.append('/');
		}
		url.append(logoIndex);
		String separator = "?";
		if (width != null)
		{
			url.append(separator).append("width=").append(haxe.lang.Runtime.toInt(width));
			separator = "&";
		}
		if (height != null)
		{
			url.append(separator).append("height=").append(haxe.lang.Runtime.toInt(height));
		}
		return url.toString();
	}

	/** The branding image of the video partner with this id, from the current device's partner infos. */
	public static String getBrandingLogoUrl(Id partnerId, int width, int height)
	{
		if (partnerId == null)
		{
			return null;
		}
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (device == null)
		{
			return null;
		}
		PartnerInfoModel partnerInfo = device.getInfoForPartnerId(partnerId, null);
		return partnerInfo == null ? null : partnerInfo.getImageUri(width, height);
	}

	/**
	 * The image of a content item (collection, content, offer, recording, feed item ...) under the
	 * device's image base URL. Atmospheric images are the collection's; a sports event asks for the
	 * content image with the sports fallback.
	 */
	public static String buildContentImageUrl(int width, int height, ImageUrlType type, ITrioObject item, Device2 device, Object isSportsEvent)
	{
		String baseUrl = device == null ? null : device.getImageBaseUrl();
		if (baseUrl == null || baseUrl.isEmpty() || item == null)
		{
			return null;
		}
		if (type == ImageUrlType.ATMOSPHERIC)
		{
			return item instanceof ICollectionFields
					? MdoUtil.buildAtmosphericImageUrlForHydraDIG(baseUrl, (ICollectionFields) item, width, height)
					: null;
		}
		boolean sportsEvent = isSportsEvent != null && haxe.lang.Runtime.toBool(isSportsEvent);
		if (sportsEvent && item instanceof IContentFields && ((IContentFields) item).hasContentId())
		{
			return MdoUtil.buildImageUrlFromId(baseUrl, ((IContentFields) item).get_contentId(), ObjectType.CONTENT_SPORTS, type, width, height, null);
		}
		return MdoUtil.buildImageUrl(baseUrl, item, width, height, imageTypeOf(type), null);
	}

	private static ImageType imageTypeOf(ImageUrlType type)
	{
		if (type == null)
		{
			return null;
		}
		switch (type)
		{
			case MOVIE_POSTER:
				return ImageType.MOVIE_POSTER;
			case SHOWCASE_BANNER:
				return ImageType.SHOWCASE_BANNER;
			case PERSON:
				return ImageType.PERSON;
			case GRID_ICON_MIX:
				return ImageType.GRID_ICON_MIX;
			case PARTNER_SOURCE_LOGO:
				return ImageType.PARTNER_SOURCE_LOGO;
			default:
				return null;
		}
	}
}
