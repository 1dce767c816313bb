/*
 * On a cleared image load, rebinds the item's view settings, which swaps in the genre-image
 * listener. It then posts an ImageReloadTask that later reloads the full image URL, fallback,
 * title and subtitle.
 */
package unnamed;

import com.torvatro.android.widget.TivoImageView;

class ChildImageLoaderListener extends TivoImageView.EmptyImageLoadListener
{
	final FeedItemStripView stripView;
	final WtwFeedItem item;
	final String imageUrl;
	final String fallbackImageUrl;
	final int placeholderRes;

	ChildImageLoaderListener(FeedItemStripView stripView, WtwFeedItem item, String imageUrl, String fallbackImageUrl, int placeholderRes)
	{
		super();
		this.stripView = stripView;
		this.item = item;
		this.imageUrl = imageUrl;
		this.fallbackImageUrl = fallbackImageUrl;
		this.placeholderRes = placeholderRes;
	}

	@Override
	public void onLoadCleared()
	{
		FeedItemStripView.bindItem(stripView, item);
		new ReloadHandler(this).post(new ImageReloadTask(this));
	}
}
