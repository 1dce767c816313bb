package unnamed;

/**
 * Loads the full URL, the fallback URL and the title and subtitle captured by the listener into
 * the strip's image view.
 */
class ImageReloadTask implements Runnable
{
	final ChildImageLoaderListener listener;

	ImageReloadTask(ChildImageLoaderListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Starts executing the active part of the class' code. This method is
	 * called when a thread is started that has been created with a class which
	 * implements {@code Runnable}.
	 */
	@Override
	public void run()
	{
		FeedItemStripView.getImageView(listener.stripView).setImageWithText(listener.imageUrl,
				listener.fallbackImageUrl, listener.placeholderRes,
				listener.item.getTitle(), listener.item.getSubTitle());
	}
}
