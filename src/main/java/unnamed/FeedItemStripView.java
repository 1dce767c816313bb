/*
 * Shows one feed item as an image card. Its size depends on the screen type fixed at construction
 * and on whether the item is a movie. bind stores the model, picks the placeholder and image
 * dimensions, builds the image URLs and hands them to the inner image view. applyItemSettings and
 * the sports branch decide whether title, subtitle and overlay appear, and which listener runs
 * when a load is cleared. onMeasure forces exact sizes from the same dimension resources, and
 * clicks and activation only act while an item is bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.hydrawtw.HydraWTWActivity;
import com.torvatro.android.utils.GenreToColorMapping;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoSpinnerImageTextView;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWScreenType;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * @brief View that shows a feed item's image with an optional title overlay.
 */
public class FeedItemStripView extends LinearLayout
{
	/**
	 * Query marker searched for in sports image URLs. Everything from its first occurrence on is
	 * cut off to form the shortened URL.
	 */
	private static final String FALLBACK_POLICY = "?fallbackPolicy=";
	private LinearLayout container;

	/**
	 * Inner image view set by inflateLayout and used for placeholders, image loads and the title
	 * overlay.
	 */
	private TivoSpinnerImageTextView imageView;
	/**
	 * The bound model: null before the first bind and after bind(null). bind compares it by
	 * reference to skip rebinding, and onMeasure, handleClick, setActivated and loadGenreImage
	 * read it.
	 */
	private WtwFeedItem item;
	/**
	 * Fixed at construction; selects STRIPS or GRID sizing in getDimensions and onMeasure. Any
	 * other value gets no dimensions and logs an error when measured.
	 */
	private HydraWTWScreenType screenType;

	/**
	 * Last movieMode passed to bind. It decides the placeholder and the measured shape while no
	 * item is bound.
	 */
	private boolean movieMode = false;

	public FeedItemStripView(Context context, HydraWTWScreenType screenType)
	{
		super(context);
		this.screenType = screenType;
		inflateLayout(context);
	}

	/**
	 * Static accessor so same-package helpers such as ImageReloadTask can reach the private image
	 * view.
	 */
	static TivoSpinnerImageTextView getImageView(FeedItemStripView stripView)
	{
		return stripView.imageView;
	}

	/**
	 * Lets ChildImageLoaderListener reapply the default text and overlay settings, including the
	 * genre-image listener.
	 */
	static void bindItem(FeedItemStripView stripView, WtwFeedItem model)
	{
		stripView.applyItemSettings(model);
	}

	/**
	 * Returns the 2x3 movie drawable for MOVIE and the 4x3 TV drawable for any other type or for
	 * null.
	 */
	private int getPlaceholderImageRes(HydraWTWFeedItemType feedItemType)
	{
		int placeholder = R.drawable.ic_default_4x3_tv_6;
		if (null != feedItemType)
		switch (feedItemType)
		{
		case MOVIE:
			placeholder = R.drawable.ic_default_2x3_movie_6;
		default:
			break;
		}
		return placeholder;
	}

	/**
	 * Fills all four fields with the TV item and image sizes. getDimensions uses it for STRIPS
	 * when the type is not MOVIE or is null.
	 */
	private void setTvDimensions(ImageLoader.ImageDimensions imageDimensions)
	{
		imageDimensions.itemWidth = AndroidDeviceUtils.getDimensionPixelSize(getContext(),
				R.dimen.hydra_wtw_tv_item_width);
		imageDimensions.itemHeight = AndroidDeviceUtils.getDimensionPixelSize(getContext(),
				R.dimen.hydra_wtw_tv_item_height);
		imageDimensions.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(
				getContext(), R.dimen.raw_content_view_tv_image_width);
		imageDimensions.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(
				getContext(), R.dimen.raw_content_view_tv_image_height);
	}
	
	/**
	 * Returns the index of the first occurrence of the marker, or -1 when it is absent.
	 */
	private int indexOfFallbackPolicy(String url)
	{
		int lastIndex = url.indexOf(FALLBACK_POLICY);
		return lastIndex;
	}

	private void inflateLayout(Context context)
	{

		// Attaches the inflated layout to this view, so its content layout and image view become
		// children of the strip.
		FeedItemBinding binding = FeedItemBinding.inflate(LayoutInflater.from(context), this, true);
		container = binding.contentLayout;
		imageView = binding.imageView;
	}
	
	/**
	 * Shows title, subtitle and overlay only for sports events. It replaces any child listener
	 * with one that shows a genre image when a load is cleared. That listener reads the item field
	 * at callback time, so it uses whichever model is bound then.
	 */
	private void applyItemSettings(WtwFeedItem feedItemModel)
	{
		imageView.setAllowSubtitle(feedItemModel.isSportsEvent());
		imageView.setAllowTitle(feedItemModel.isSportsEvent());
		imageView.setTitleTextAppearance(getContext(), R.style.Body1_Primary);
		imageView.setHasOverlay(feedItemModel.isSportsEvent());
		imageView.setChildImageLoaderListener(new TivoImageView.EmptyImageLoadListener()
		{
			@Override
			public void onLoadCleared()
			{
				loadGenreImage();
			}
		});
	}
	
	/**
	 * Picks a genre drawable from the bound item's category label, with the movie flag set when
	 * its type is MOVIE. The item field must be non-null when this runs.
	 */
	private void loadGenreImage()
	{
		boolean isMovie = item.getItemType() == HydraWTWFeedItemType.MOVIE;
		int genreResId = GenreToColorMapping
				.getGenreImageResource(imageView.getContext(), item.getCategoryLabel(), isMovie);
		imageView.setImageResource(genreResId);
	}

	/**
	 * movieMode is stored before either early return, so onMeasure sees the new value even when
	 * the model is null or unchanged.
	 */
	public void bind(final WtwFeedItem model, boolean movieMode)
	{
		this.movieMode = movieMode;
		int placeholderResId = getPlaceholderImageRes(movieMode ? HydraWTWFeedItemType.MOVIE : HydraWTWFeedItemType.SERIES);

		if (model == null)
		{
			imageView.showPlaceholder(placeholderResId);
			item = null;
			return;
		}
		// Binding the same model again is skipped so the image is not reloaded. A null model
		// shows the placeholder and clears the previous item.
		if (item == model)
		{
			return;
		}
		item = model;
		final HydraWTWFeedItemType feedItemType = model.getItemType();

		// The placeholder is shown before the new load starts, so the previous item's image does
		// not stay visible while loading.
		imageView.showPlaceholder(placeholderResId);

		ImageLoader.ImageDimensions imageDimen = getDimensions(feedItemType);
		// Layout params are only replaced when the size differs, since setLayoutParams requests a
		// new layout pass.
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		if (layoutParams.width != imageDimen.itemWidth
				|| layoutParams.height != imageDimen.itemHeight)
		{
			layoutParams.width = imageDimen.itemWidth;
			layoutParams.height = imageDimen.itemHeight;
			imageView.setLayoutParams(layoutParams);
		}
		String imageUrl = model.getImageUrl(
				imageDimen.imageWidth,
				imageDimen.imageHeight);
		// For example, a URL ending in ?id=1 that names an atmospheric image becomes
		// ?id=1&saveRedirectUrlMapping=true.
		if (imageUrl.contains("episodeBanner") || imageUrl.contains("atmospheric"))
		{
			imageUrl += "&saveRedirectUrlMapping=true";
		}
		String fallbackImageUrl = model.getFallbackImageUrl(
				imageDimen.imageWidth,
				imageDimen.imageHeight);
		// Sports events first try a shortened URL: the part before the fallbackPolicy marker. For
		// example, img/a?fallbackPolicy=b gives img/a; without the marker, sportsImageUrl stays
		// null.
		if (model.isSportsEvent())
		{
			String sportsImageUrl = null;
			if (DisplayTextUtils.isNotEmpty(imageUrl))
			{
				int index = indexOfFallbackPolicy(imageUrl);
				if (index != -1)
				{
					sportsImageUrl = imageUrl.substring(0, index);
				}
			}

			// The shortened load has no title, subtitle, overlay or fallback. If that load is
			// cleared, ChildImageLoaderListener reapplies the sports settings and reloads the full
			// URL with fallback and text.
			if (DisplayTextUtils.isNotEmpty(sportsImageUrl))
			{
				imageView.setAllowSubtitle(false);
				imageView.setAllowTitle(false);
				imageView.setTitleTextAppearance(getContext(),
						R.style.Body1_Primary);
				imageView.setHasOverlay(false);
				imageView.setChildImageLoaderListener(new ChildImageLoaderListener(this, model,
						imageUrl, fallbackImageUrl, placeholderResId));
				imageView.setImageWithText(sportsImageUrl, null,
						placeholderResId, null, null);
			}
			else
			{
				// No shortened URL: the full URL loads with fallback, title and subtitle, with the
				// overlay on because this is a sports event.
				applyItemSettings(model);
				imageView.setImageWithText(imageUrl, fallbackImageUrl,
						placeholderResId, model.getTitle(), model.getSubTitle());

			}
		}
		else
		{
			applyItemSettings(model);
			imageView.setImageWithText(imageUrl, fallbackImageUrl, placeholderResId, model.getTitle(),
					model.getSubTitle());
			// Resource id 0 removes the content layout's background; only the non-sports path does
			// this.
			container.setBackgroundResource(0);
		}

		// Runs for every non-null model that differs from the one already bound.
		setContentDescription(model.getTitle());
	}

	/**
	 * Builds fresh dimensions from resources on each call. STRIPS gives fixed item and image
	 * sizes, movie or TV by type. GRID makes the item fill the parent width with wrapped height
	 * and picks image sizes by type. Any other screen type leaves the object as constructed. A
	 * null screenType makes the switch throw NullPointerException.
	 */
	public ImageLoader.ImageDimensions getDimensions(
			HydraWTWFeedItemType itemType)
	{
		ImageLoader.ImageDimensions imageDimensions = new ImageLoader.ImageDimensions();

		switch (screenType)
		{
		case STRIPS:
		{
			if (null != itemType)
			{
				switch (itemType)
				{
				case MOVIE:
				{
					imageDimensions.itemWidth = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.hydra_wtw_movie_item_width);
					imageDimensions.itemHeight = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.hydra_wtw_movie_item_height);
					imageDimensions.imageWidth = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.raw_content_view_movie_image_width);
					imageDimensions.imageHeight = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.raw_content_view_movie_image_height);
				}
					break;
				default:
				{
					setTvDimensions(imageDimensions);
				}
					break;
				}
			}
			else
			{
				setTvDimensions(imageDimensions);
			}
		}
			break;
		case GRID:
		{
			imageDimensions.itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
			imageDimensions.itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;

			if (null != itemType)
			{
				switch (itemType)
				{
				case MOVIE:
					imageDimensions.imageWidth = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.raw_content_view_movie_image_width);
					imageDimensions.imageHeight = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.raw_content_view_movie_image_height);
					break;
				default:
					imageDimensions.imageWidth = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.raw_content_view_tv_image_width);
					imageDimensions.imageHeight = AndroidDeviceUtils
							.getDimensionPixelSize(getContext(),
									R.dimen.raw_content_view_tv_image_height);
					break;
				}
			}
			else
			{
				imageDimensions.imageWidth = AndroidDeviceUtils
						.getDimensionPixelSize(getContext(),
								R.dimen.raw_content_view_tv_image_width);
				imageDimensions.imageHeight = AndroidDeviceUtils
						.getDimensionPixelSize(getContext(),
								R.dimen.raw_content_view_tv_image_height);
			}
		}
			break;
		default:
			break;
		}

		return imageDimensions;
	}
	
	/**
	 * Does nothing without a bound item. On tablets, or when this card is already activated, the
	 * item is selected. On a phone with an inactive card inside HydraWTWActivity, selection is
	 * reset and the info pane dismissed instead. LIVE_APP items in HydraWTWActivity then reset
	 * selection too, even right after select().
	 */
	public void handleClick()
	{
		if (item != null)
		{
			if (AndroidDeviceUtils.isTablet(getContext()) || isActivated())
			{
				item.select();
			}
			else if (getContext() instanceof HydraWTWActivity)
			{
				((HydraWTWActivity) getContext()).resetSelection();
				((HydraWTWActivity) getContext()).dismissInfoPane();
			}

			if(item.getItemType() == HydraWTWFeedItemType.LIVE_APP && getContext() instanceof HydraWTWActivity){
				((HydraWTWActivity) getContext()).resetSelection();
			}
		}
	}
	
	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		// Applies the selector drawable as the background once inflation from XML finishes.
		setBackgroundResource(R.drawable.strip_item_selector);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Both measure specs passed on are EXACTLY in every branch. GRID keeps the offered width
		// and derives the height: a width of 400 px gives 300 px at 4/3 and 600 px at 2/3 for
		// MOVIE. STRIPS ignores the offered sizes and uses the fixed movie or TV item dimensions.
		// Other screen types log an error and keep the offered sizes.
		float maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
		float maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);

		// Without a bound item the type comes from movieMode, so empty cards are sized as movies
		// or series.
		final HydraWTWFeedItemType feedItemType = item != null
				? item.getItemType()
				: movieMode ? HydraWTWFeedItemType.MOVIE : HydraWTWFeedItemType.SERIES;

		float width = maxWidth;
		float height = maxHeight;

		if (screenType == HydraWTWScreenType.GRID)
		{

			float ar4x3 = (float) 4 / 3; //Default will be 4x3 and check for other ones below
            float ar2x3 = (float) 2 / 3;

			float aspectRatio = ar4x3 ;

            if(null != feedItemType){
                switch (feedItemType){
                    case MOVIE:
                        aspectRatio = ar2x3;
                        break;
					default:
						break;

                }
            }

			height = width / aspectRatio;
		}
		else if (screenType == HydraWTWScreenType.STRIPS)
		{
			if (null != feedItemType)
			{
				switch (feedItemType)
				{
				case MOVIE:
					width = getContext().getResources()
							.getDimensionPixelSize(R.dimen.hydra_wtw_movie_item_width);
					height = getContext().getResources()
							.getDimensionPixelSize(R.dimen.hydra_wtw_movie_item_height);
					break;
				default:
					width = getContext().getResources()
							.getDimensionPixelSize(R.dimen.hydra_wtw_tv_item_width);
					height = getContext().getResources()
							.getDimensionPixelSize(R.dimen.hydra_wtw_tv_item_height);
					break;
				}
			}
			else
			{
				width = getContext().getResources()
						.getDimensionPixelSize(R.dimen.hydra_wtw_tv_item_width);
				height = getContext().getResources()
						.getDimensionPixelSize(R.dimen.hydra_wtw_tv_item_height);
			}

		}else {
            com.torvatro.android.utils.TivoLogger.logErrorFormatted("FeedItemStripView", "HydraWTWScreenType " + screenType + " is not supported!");
        }

        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec((int) width,
                        View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) height,
                        View.MeasureSpec.EXACTLY));
	}
	/**
	 * Both activation and deactivation are ignored while no item is bound. A card that was already
	 * activated keeps that state if bind(null) later clears the item.
	 */
	@Override
	public void setActivated(boolean activated)
	{
		if (item != null)
		{
			super.setActivated(activated);
		}
	}
}
