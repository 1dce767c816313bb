package unnamed;

import com.torvatro.uimodels.model.contentmodel.SourceIconType;

import haxe.lang.IHxObject;

/**
 * One source icon of a content item (SourceIconItemModel): a recording, a channel, a partner or
 * a broadband/broadcast offer, with the image and the name to show for it.
 */
public interface SourceIconItem extends IHxObject
{
	SourceIconType getIconType();

	String getIconUrl(int width, int height);

	String getDisplayName();

	String getChannelCallSign();
}
