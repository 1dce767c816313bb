/*
 * Binds a list model of shows into rows of a horizontal list, picking a movie or an episode row
 * layout for each item. It fills title, subtitle, poster, play icon, progress, season and
 * airing-time views differently on phones and larger screens, and shows lock images in place of
 * posters for obscured adult content. Model callbacks show or hide a loading container.
 * onItemsReady also applies a selection stored earlier by setSelectedIndex or
 * requestInitialScroll, because that request cannot be resolved until rows exist. On larger
 * screens, selection is recorded in a ListPresenter whose listener redraws changed rows, and row
 * taps update the hosting activity's detail pane.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.SwipeAdapter;
import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.content.ContentTimeFormatter;
import com.torvatro.android.screens.explore.SpecialFolderActivity;
import com.torvatro.android.utils.GenreToColorMapping;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.FeatureActivationValue;

import java.util.Objects;

/**
 * Items are read through getItemAt, which returns null until the base class reports the model
 * ready, so each binding path checks for null first.
 */
class EpisodeListAdapter extends SwipeAdapter<EpisodeListAdapter.EpisodeViewHolder, AvailableListModelType> {

	/**
	 * Holds which row is selected; it is checked for null before use in applyPendingScroll and
	 * isItemSelected.
	 */
	private final ListPresenter model2;
	/**
	 * Passed with each setSelection call so the presenter can report rows to redraw; indices at or
	 * past the item count are ignored, e.g. index 5 with 5 items is dropped.
	 */
	private final ListPresenter.PresenterListener modelListener;  
	/**
	 * Forwarded unchanged to ScreenNavigator.openContentScreen when a phone row is tapped.
	 */
	private boolean launchFlag;
	private SwipeListAdapterBase.SwipeActionListener swipeCallback;
	private final boolean swipeEnabled2;
	private final boolean obscureAdult;
	/**
	 * scrollPending is set by setSelectedIndex and initialScrollRequested by requestInitialScroll;
	 * both stay set until applyPendingScroll finds an item at focusPosition, where -1 means no row
	 * has been requested.
	 */
	private boolean scrollPending;
	private boolean initialScrollRequested;
	private int focusPosition = -1;

	EpisodeListAdapter(final androidx.fragment.app.FragmentActivity activity, final BaseHorizontalListView listView, final LinearLayout layMsg,
					   final ProgressBar progressBar, final ViewGroup container,
					   final AvailableListModelType model, final SwipeListAdapterBase.SwipeActionListener swipeCallback, String telemetryKey,
					   boolean swipeEnabled, ListPresenter listModel, boolean obscureAdult, boolean launchFlag) {
		super(activity, listView, layMsg, progressBar, model, true, telemetryKey);
		// The container that setLoadingVisibility toggles: visible while loading, on an empty list
		// or error, and hidden once ids or items arrive.
		this.container = container;
		this.placeholderRes = R.drawable.ic_pc_locked_4x3;
		this.model2 = listModel;
		modelListener = new ListPresenter.PresenterListener() {
			@Override
			public void onItemChanged(int index) {
				if(index < EpisodeListAdapter.this.getItemCount())
					EpisodeListAdapter.this.notifyItemChanged(index);
			}
		};
		this.swipeEnabled2 = swipeEnabled;
		this.obscureAdult = obscureAdult;
		this.launchFlag = launchFlag;
		this.swipeCallback = swipeCallback;
	}

	private final ViewGroup container;
	private final int placeholderRes;

	/**
	 * Loads url into imageView with two fallback URLs, atmospheric then showcase banner, sized
	 * like the primary image: movie poster dimensions for movies, episode poster dimensions
	 * otherwise. The title overlay is hidden before loading and shown again only when the load is
	 * cleared.
	 */
	private void loadPosterImage(String url, TivoImageView imageView, int placeHolderImage,
			ImageUrlType defaultRecordingBannerType, final int position, TivoMultiLineFadeSuffixTextView titleView) {
		MyShowsListItem item = getItemAt(position);
		if (item == null) {
			return;
		}
		int width;
		int height;
		if (item.isMovie()) {
			width = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_movie_poster_width);
			height = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_movie_poster_height);
		} else {
			width = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_poster_width);
			height = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_poster_height);
		}
		// titleView is null on phones because the holder looks it up only on larger screens.
		if (titleView != null) {
			titleView.setVisibility(View.GONE);
		}

		String[] urlFallback = new String[]{
				item.getImageUrl(width, height, ImageUrlType.ATMOSPHERIC),
				item.getImageUrl(width, height, ImageUrlType.SHOWCASE_BANNER)
		};

		ImageLoader.loadImage(url, imageView, placeHolderImage,
				new TivoImageView.EmptyImageLoadListener() {
					@Override
					public void onLoadCleared() {
						MyShowsListItem item = getItemAt(position);
						if (item != null) {
							if (DisplayTextUtils.isNotEmpty(item.getTitleModel().getTitle()) && titleView != null) {
								titleView.setVisibility(View.VISIBLE);
								titleView.setText(item.getTitleModel().getTitle());
							}
							int placeholderRes = GenreToColorMapping.getGenreImageResource(imageView.getContext(),
									item.createCollectionContentViewModel().getCategoryLabel(), item.isMovie());
							imageView.setImageResource(placeholderRes);
						}
					}
				},
				urlFallback);
	}

	/**
	 * Returns null whenever the model is not ready, so it can be called safely before data
	 * arrives.
	 */
	private MyShowsListItem getItemAt(final int position) {
		if (isModelReady()) {
			return getModel().getMyShowsListItem(position, true);
		}
		return null;
	}

	/**
	 * With no parent the row is inflated without layout params; with a parent, the parent supplies
	 * layout params but attachToRoot is false because RecyclerView attaches the row itself.
	 */
	private View inflateRow(final int rowLayout, final ViewGroup parent) {
		if (parent == null) {
			return LayoutInflater.from(activity).inflate(rowLayout, null);
		} else {
			return LayoutInflater.from(activity).inflate(rowLayout, parent, false);
		}
	}

	/**
	 * Maps a requested row into 0..count-1: -1 or an empty list gives 0, an in-range value is
	 * kept, and anything past the end becomes the last row. For example, requested 7 with count 5
	 * gives 4, and requested 3 with count 5 gives 3.
	 */
	private int clampPosition(final int requested, final int count) {
		if (requested != -1 && count > 0) {
			if (requested < count) {
				return requested;
			}

			return count - 1;
		}
		return 0;
	}

	/**
	 * Starts playback of the item on this device, showing a progress dialog when the host is a
	 * navigation activity. The dialog is dismissed both when playback starts and when a result
	 * arrives. onResult also posts the generic player error toast through runOnUiThread, so the
	 * toast runs on the main thread whichever thread delivers the result.
	 */
	private View.OnClickListener createPlayClickListener(final MyShowsListItem item) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activity instanceof AbstractNavigationActivity) {
					((AbstractNavigationActivity) activity).showProgressDialog();
				}
				item.playOnDevice(new FragmentWrapper((androidx.fragment.app.FragmentActivity) activity), new QueryCallback() {
					@Override
					public void onStarted() {
						if (activity instanceof AbstractNavigationActivity) {
							((AbstractNavigationActivity) activity).dismissProgressDialog();
						}
					}

					@Override
					public void onResult(ModelError error) {
						if (activity instanceof AbstractNavigationActivity) {
							((AbstractNavigationActivity) activity).dismissProgressDialog();
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									ToastHelper.show(activity,
											activity.getString(R.string.GENERIC_PLAYER_ERROR_TITLE),
											Toast.LENGTH_SHORT);
								}
							});
						}
					}
				});
			}
		};
	}

	/**
	 * Applies a stored selection only after rows exist. If no item is at the clamped position, it
	 * returns early with the flags still set, so a later onItemsReady retries. For example,
	 * setSelectedIndex(9) with 4 loaded items selects row 3.
	 */
	private void applyPendingScroll() {
		if (!scrollPending && !initialScrollRequested) {
			return;
		}
		focusPosition = clampPosition(focusPosition, getItemCount());
		final MyShowsListItem itemAtSelection = getItemAt(focusPosition);
		if (itemAtSelection == null) {
			return;
		}
		// The flags are cleared only after an item is found, so each request is applied once.
		scrollPending = false;
		initialScrollRequested = false;
		super.setSelectedIndex(focusPosition);
		// Presenter and host-pane updates are posted to the UI thread; focusPosition is read when
		// the runnable runs. Selection type 1 is the type that isItemSelected tests for.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (model2 != null) {
					model2.setSelection(1, focusPosition, modelListener);
				}
				if (activity instanceof ContentScreenActivity) {
					((ContentScreenActivity) activity).showContent(focusPosition,
							itemAtSelection.createContentViewModel(null), true);
				} else if (activity instanceof SpecialFolderActivity) {
					((SpecialFolderActivity) activity).setContentViewModel(focusPosition,
							itemAtSelection.createContentViewModel(null));
				}
			}
		});
	}

	/**
	 * Does nothing when the activity is null, destroyed or finishing; otherwise sets the
	 * container's visibility on the UI thread, and only when it differs from the current value.
	 */
	private void setLoadingVisibility(final int visibility) {
		if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (container != null && container.getVisibility() != visibility) {
						container.setVisibility(visibility);
					}
				}
			});
		}
	}

	/**
	 * Phone special-folder binding: a movie shows its title with the year as suffix and no
	 * subtitle, while other items show the title and, if present, a formatted subtitle. With no
	 * title, only the title view is hidden.
	 */
	private void bindMultiLineTitle(final TivoMultiLineFadeSuffixTextView titleView,
									final TivoTextView subtitleView, final MyShowsListItem item) {
		if (item.hasTitle()) {
			titleView.setVisibility(View.VISIBLE);
			if (item.isMovie()) {
				titleView.setTextWithSuffixes(item.getTitleModel().getTitle(), item.getTitleModel().getMovieYear());
				subtitleView.setVisibility(View.GONE);
			} else {
				titleView.setText(item.getTitleModel().getTitle());
				if (item.hasSubtitle()) {
					subtitleView.setVisibility(View.VISIBLE);
					subtitleView.setFormattedText(DisplayTextUtils.toDisplayText(item.getSubtitle()), DisplayTextUtils.DEFAULT_SUFFIX);
				} else {
					subtitleView.setVisibility(View.GONE);
				}
			}
		} else {
			titleView.setVisibility(View.GONE);
		}
	}

	/**
	 * Larger-screen special-folder binding: unlike the phone variant, a movie hides both title and
	 * subtitle, leaving only the poster; other items are handled the same way.
	 */
	private void bindSingleLineTitle(final TivoSingleLineFadeSuffixTextView titleView,
									 final TivoTextView subtitleView, final MyShowsListItem item) {
		if (item.hasTitle()) {
            if(item.isMovie()) {
				titleView.setVisibility(View.GONE);
				subtitleView.setVisibility(View.GONE);
			} else {
				titleView.setVisibility(View.VISIBLE);
				titleView.setText(item.getTitleModel().getTitle());
				if (item.hasSubtitle()) {
					subtitleView.setVisibility(View.VISIBLE);
					subtitleView.setFormattedText(DisplayTextUtils.toDisplayText(item.getSubtitle()), DisplayTextUtils.DEFAULT_SUFFIX);
				} else {
					subtitleView.setVisibility(View.GONE);
				}
			}
		} else {
			titleView.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns {first visible position, number visible}; for example, positions 2 through 6 in view
	 * give {2, 5}. The list must use a LinearLayoutManager, and a missing layout manager throws
	 * NullPointerException.
	 */
	@Override
	protected int[] computeVisibleRange(RecyclerView recyclerView) {
		LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
		Objects.requireNonNull(lm);
		int first = lm.findFirstVisibleItemPosition();
		int last = lm.findLastVisibleItemPosition();

		return new int[] { first, (last - first) + 1 };
	}

	@Override
	protected String getErrorMessage(ModelError error) {

		// When a current device exists and reports that particular message type, the
		// standalone-disconnected string is used; otherwise the generic content error is used.
		int messageId = (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().getUiMessageType()
				== UiMessageType.NON_TIVO)?
				R.string.STANDALONE_MODE_DISCONNECTED_ERROR: R.string.CONTENT_ERROR_MSG;
		return activity.getString(messageId);
	}

	@Override
	public void onDataChanged() {
		super.onDataChanged();
	}

	/**
	 * Only the poster is given to the base class as the row's image view.
	 */
	@Override
	protected TivoImageView[] getImageViews(EpisodeViewHolder holder) {
		return new TivoImageView[]{holder.getPoster()};
	}

	@Override
	public void onBindViewHolder(EpisodeViewHolder holder, int position) {
		final MyShowsListItem item = getItemAt(position);
		boolean shouldObscureAdultContent;

		if (item != null) {
			// On the content screen the adapter-wide obscureAdult flag decides for every row; on
			// other screens each item decides for itself.
			if(activity instanceof ContentScreenActivity)
				shouldObscureAdultContent = obscureAdult;
			else
				shouldObscureAdultContent = item.shouldObscureAdultContent();

			if (AndroidDeviceUtils.isPhone(activity)) {
				// The detail layout is shown again because a recycled holder may have been hidden
				// when it was last bound without an item.
				holder.getDetailLayout().setVisibility(View.VISIBLE);
				if (!shouldObscureAdultContent) {
					if (getModel().isSpecialFolder()) {
						holder.getEpisodeTitle().setVisibility(View.GONE);
						bindMultiLineTitle(holder.getSpecialFolderTitle(), holder.getSpecialSubtitle(), item);
					} else {
						holder.getSpecialSubtitle().setVisibility(View.GONE);
						holder.getEpisodeTitle().setVisibility(View.VISIBLE);
						// In the phone episode title, a subtitle takes priority over the title,
						// and a movie's title gets its year as suffix.
						if (item.hasSubtitle()) {
							holder.getEpisodeTitle().setTextWithSuffix(DisplayTextUtils.toSingleLineText(item.getSubtitle()));
						} else if (item.hasTitle()) {
							if (item.isMovie()) {
								holder.getEpisodeTitle().setTextWithSuffix(item.getTitleModel().getTitle(),
										item.getTitleModel().getMovieYear());
							} else {
								holder.getEpisodeTitle().setText(item.getTitleModel().getTitle());
							}
						} else {
							holder.getEpisodeTitle().setVisibility(View.GONE);
						}
					}
				} else {
					// Obscured rows replace the title text with the obscured string; a
					// special-folder subtitle is masked only when the item has one, and is hidden
					// otherwise.
					holder.getEpisodeTitle().setText(activity.getString(R.string.CONTENT_OBSCURED_TITLE));
					if (getModel().isSpecialFolder() && item.hasSubtitle()) {
						holder.getSpecialSubtitle().setVisibility(View.VISIBLE);
						holder.getSpecialSubtitle().setText(activity.getString(R.string.CONTENT_OBSCURED_TITLE));
					} else {
						holder.getSpecialSubtitle().setVisibility(View.GONE);
					}
				}
			} else {
				// The row is shown again in case a recycled holder was hidden, and its selected
				// state is derived again from the presenter.
				holder.itemView.setVisibility(View.VISIBLE);
				holder.setSelected(holder.isItemSelected());
				if (getModel().isSpecialFolder()) {
					holder.getEpisodeTitle().setVisibility(View.VISIBLE);
					if (!shouldObscureAdultContent) {
						bindSingleLineTitle(holder.getEpisodeTitle(), holder.getSpecialSubtitle(), item);
					} else {
						holder.getEpisodeTitle().setText(activity.getString(R.string.CONTENT_OBSCURED_TITLE));
						if (item.hasSubtitle()) {
							holder.getSpecialSubtitle().setVisibility(View.VISIBLE);
							holder.getSpecialSubtitle().setText(activity.getString(R.string.CONTENT_OBSCURED_TITLE));
						} else {
							holder.getSpecialSubtitle().setVisibility(View.GONE);
						}
					}
				} else {
					holder.getEpisodeTitle().setVisibility(View.GONE);
					holder.getSpecialSubtitle().setVisibility(View.GONE);
				}
			}
		
			// Play is offered only for a recording that is not deleted and not obscured. Phones
			// make the whole poster the play target, while larger screens use only the play icon.
			// On phones, a row that cannot play clears the poster listener, because holders are
			// recycled.
			if (item.hasRecording() && !shouldObscureAdultContent && !item.isDeleted()) {
				if (AndroidDeviceUtils.isPhone(activity)) {
					holder.getPoster().setOnClickListener(createPlayClickListener(item));
				} else {
					holder.getPlayIcon().setOnClickListener(createPlayClickListener(item));
				}
				holder.getPlayIcon().setVisibility(View.VISIBLE);
			} else {
				if (AndroidDeviceUtils.isPhone(activity)) {
					holder.getPoster().setOnClickListener(null);
					holder.getPoster().setClickable(false);
				}
				holder.getPlayIcon().setVisibility(View.GONE);
			}

			if (shouldObscureAdultContent) {
				// Obscured posters use the lock image in the movie 2x3 or episode 4x3 aspect, and
				// no image load is started.
				if (item.isMovie()) {
					holder.getPoster().setImageResource(R.drawable.ic_pc_locked_2x3);
				} else {
					holder.getPoster().setImageResource(R.drawable.ic_pc_locked_4x3);
				}
			} else {
				String imageUrl;
				ImageUrlType fallbackType;
				int placeholderRes;
				// Movies request a poster-type image at movie dimensions, other items an episode
				// banner at episode dimensions; both pass EPISODE_BANNER as the fallback type.
				if (item.isMovie()) {
					imageUrl = item.getImageUrl(
							AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_movie_poster_width),
							AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_movie_poster_height),
							ImageUrlType.MOVIE_POSTER);
					placeholderRes = R.drawable.ic_default_2x3_movie_6;
					fallbackType = ImageUrlType.EPISODE_BANNER;
				} else {
					imageUrl = item.getImageUrl(
							AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_poster_width),
							AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.episode_image_poster_height),
							ImageUrlType.EPISODE_BANNER);
					placeholderRes = R.drawable.ic_default_4x3_tv_6;
					fallbackType = ImageUrlType.EPISODE_BANNER;
				}
				loadPosterImage(imageUrl, holder.getPoster(), placeholderRes,
						fallbackType, position, holder.getTitleView());
			}
			// The new icon, progress bar, status icon and season info are all suppressed inside
			// special folders.
			holder.getNewIcon().setVisibility(item.isNew() && !getModel().isSpecialFolder() ? View.VISIBLE : View.GONE);

			if (item.hasPlayedPercent() && !getModel().isSpecialFolder()) {
				holder.getProgressBar().setProgress(item.getPlayedPercent());
				holder.getProgressBar().setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE keeps the bar's space in the layout, unlike GONE.
				holder.getProgressBar().setVisibility(View.INVISIBLE);
			}

			// The status icon is bound only for items with a recording or streaming that are not
			// in a special folder.
			if ((item.hasRecording() || item.isStreamingAvailable()) && !getModel().isSpecialFolder()) {
				StatusIconHelper.bindStatusIcon(item, activity, holder.getStatusIcon(), null, true);
			}

			// Season text and the accessibility descriptions are set only when both season and
			// episode numbers exist. The progress description uses the value set above, e.g. 40
			// when 40 percent has been played.
			if (item.hasSeasonInfo() && item.getSeasonInfo().hasSeasonNumberAndEpisodeNumber() && !getModel().isSpecialFolder()) {
				int season = item.getSeasonInfo().getSeasonNumber();
				int episode = item.getSeasonInfo().getEpisodeNumber();
				holder.getSeasonInfo().setVisibility(View.VISIBLE);
				holder.getSeasonInfo().setText(NavigationTitles.getSeasonEpisodeText(activity, season, episode, true));
				holder.getSeasonInfo().setContentDescription(NavigationTitles.getSeasonEpisodeContentDescription(activity, season, episode));
				holder.getNewIcon().setContentDescription(activity.getString(R.string.ACCESSIBILITY_NEW_ICON));
				holder.getProgressBar().setContentDescription(activity.getString(R.string.ACCESSIBILITY_WATCHED_PERCENTAGE_LABEL, holder.getProgressBar().getProgress()));

				if (AndroidDeviceUtils.isPhone(activity)) {
					holder.getPoster().setContentDescription(activity.getString(R.string.OVERLAY_ACTION_WATCH_NOW));
				}
				else {
					holder.getPlayIcon().setContentDescription(activity.getString(R.string.OVERLAY_ACTION_WATCH_NOW));
				}
				// Larger screens restyle the season text; phones keep the layout's style.
				if (!AndroidDeviceUtils.isPhone(activity)) {
					holder.getSeasonInfo().setTextAppearance(activity, R.style.Body2_Primary);
				}
			} else {
				holder.getSeasonInfo().setVisibility(View.GONE);
			}

			if (item.hasDisplayTime()) {
				ContentTimeFormatter.setDisplayTime(item.getDisplayTime(), holder.getAiringDate(), false);
				holder.getAiringDate().setVisibility(View.VISIBLE);
				// Special folders use the secondary style for the airing date on any device; other
				// lists restyle it only on larger screens.
				if (getModel().isSpecialFolder()) {
					holder.getAiringDate().setTextAppearance(activity, R.style.Body2_Secondary);
				} else if (!AndroidDeviceUtils.isPhone(activity)) {
					holder.getAiringDate().setTextAppearance(activity, R.style.Body2_Primary);
				}
			} else {
				holder.getAiringDate().setVisibility(View.GONE);
			}
		} else if (AndroidDeviceUtils.isPhone(activity)) {
				holder.getDetailLayout().setVisibility(View.GONE);		
		} else {
			holder.itemView.setVisibility(View.GONE);
		}

		// Swipe state is bound for every row, including rows that have no item yet.
		super.bindSwipeItem(holder, position);
	}

	@Override
	public EpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// View type 0 (movie) gets the movie row layout; type 1 and any other value, including the
		// -1 returned for an unloaded item, get the episode row layout.
		return (viewType != 0)?
				(new EpisodeViewHolder(inflateRow(R.layout.episode_list_row_item, parent), swipeCallback))
				:
				(new EpisodeViewHolder(inflateRow(R.layout.movie_list_row_item, parent), swipeCallback));
	}

	/**
	 * Does not select immediately: the index is stored and applied by applyPendingScroll after the
	 * next onItemsReady, when the row can be resolved.
	 */
	@Override
	public void setSelectedIndex(int selected) {
		scrollPending = true;
		focusPosition = selected;
	}

	/**
	 * Targets row 0; clamping keeps this 0 even for an empty list.
	 */
	public void requestInitialScroll() {
		initialScrollRequested = true;
		focusPosition = 0;
	}

	@Override
	public int getItemCount() {
		// Reports zero until a model is attached, which keeps onSizeChanged showing the loading
		// container.
		if (getModel() != null) {
			return super.getItemCount();
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, so an id follows the slot rather than the item if rows move.
		return position;
	}

	/**
	 * A card a scroll lays out in the phone's strip is measured within the strip's height as it
	 * stands, and the strip, wrapping its cards, keeps that measure: a movie's card, taller than
	 * the episode cards the strip was measured with, stayed cut at its foot. When a scroll ends,
	 * the cards in view are measured again, and the strip with them.
	 */
	@Override
	public void onScrollIdle() {
		for (int i = 0; i < recyclerView.getChildCount(); i++) {
			recyclerView.getChildAt(i).requestLayout();
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Returns 0 for movies, 1 for other items, and -1 while the item is unavailable;
		// onCreateViewHolder maps these values to layouts.
		final MyShowsListItem item = getItemAt(position);

		if (item != null) {
			boolean isMovie = item.isMovie();
			if (isMovie) {
				return 0;
			} else {
				return 1;
			}
		} else {
			return -1;
		}
	}

	@Override
	public void onEmptyList() {
		// On larger screens, an empty list arriving while a selection is pending finishes the
		// activity. A special-folder host on a larger screen is told its info pane is ready, the
		// loading container stays shown, and the load trace is cancelled rather than stopped.
		if (scrollPending && !AndroidDeviceUtils.isPhone(activity)) {
			activity.finish();
		}

		if (activity instanceof SpecialFolderActivity && !AndroidDeviceUtils.isPhone(activity)) {
			((SpecialFolderActivity)activity).notifyInfoPaneReady();
		}
		setLoadingVisibility(View.VISIBLE);
		super.onEmptyList();

		PerformanceTracer.cancelTrace("episode_list_loading_time");
	}

	@Override
	public void onItemsDeleted(int positionStart, int itemCount) {
		// no action for now.
	}

	@Override
	public void onIdsReady() {
		// Hides the loading container once ids are known, before the base class handles them.
		setLoadingVisibility(View.GONE);
		super.onIdsReady();
	}

	@Override
	public void onItemsReady(int positionStart, int itemCount) {
		// Hides the loader and lets the base class publish the rows, then applies any pending
		// selection, which needs those rows. The load trace is stopped only while it is still
		// active.
		setLoadingVisibility(View.GONE);
		super.onItemsReady(positionStart, itemCount);
		applyPendingScroll();

		if (PerformanceTracer.isTraceActive("episode_list_loading_time")) {
			PerformanceTracer.stopTrace("episode_list_loading_time", true);
		}
	}

	@Override
	public void onModelError(ModelError error) {
		// An error keeps the container visible and cancels the load trace, so failed loads are not
		// timed.
		setLoadingVisibility(View.VISIBLE);
		super.onModelError(error);

		PerformanceTracer.cancelTrace("episode_list_loading_time");
	}

	@Override
	public void onModelStarted(boolean fromCache) {
		// The container is shown as soon as a load starts, whether or not it comes from cache.
		setLoadingVisibility(View.VISIBLE);
		super.onModelStarted(fromCache);
	}

	@Override
	public void onSizeChanged() {
		// The loader is shown exactly when there are no rows: 0 rows gives VISIBLE, 3 rows gives
		// GONE.
		setLoadingVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
		super.onSizeChanged();
	}

	/**
	 * Looks up all row views once. episodeDetailLayout is found only on phones and titleView only
	 * on larger screens, so the other one stays null for the device type.
	 */
	class EpisodeViewHolder extends SwipeAdapter.SwipeItemHolder {		
		private RelativeLayout episodeDetailLayout;
		private TivoMultiLineFadeSuffixTextView specialFolderTitle;
		private TivoSingleLineFadeSuffixTextView episodeTitle;
		private ImageView playIcon;
		private ProgressBar progressBar;
		private TivoImageView posterImage;
		private ImageView statusIcon;
		private ImageView newIcon;
		private TivoTextView seasonInfo;
		private TivoMultiLineFadeSuffixTextView titleView;
		private TivoTextView airingDate;
		private TivoTextView specialSubtitle;

		public EpisodeViewHolder(View itemView, SwipeListAdapterBase.SwipeActionListener actionCallback) {
			super(itemView, actionCallback);
			if (AndroidDeviceUtils.isPhone(activity)) {
				episodeDetailLayout = (RelativeLayout)itemView.findViewById(R.id.episodeItemDetailLayout);
			} else {
				titleView = (TivoMultiLineFadeSuffixTextView) itemView.findViewById(com.bravalin.mobile.data.R.id.titleTextView);
			}
			episodeTitle = (TivoSingleLineFadeSuffixTextView) itemView.findViewById(R.id.episodeTitle);
			specialFolderTitle = (TivoMultiLineFadeSuffixTextView) itemView.findViewById(R.id.episodeTitleForSpecialFolder);
			playIcon = (ImageView) itemView.findViewById(R.id.playIcon);
			progressBar = (ProgressBar) itemView.findViewById(R.id.watchedPercentProgressBar);
			posterImage = (TivoImageView) itemView.findViewById(R.id.episodePoster);
			statusIcon = (ImageView) itemView.findViewById(R.id.statusIcon);
			newIcon = (ImageView) itemView.findViewById(R.id.newIcon);
			seasonInfo = (TivoTextView) itemView.findViewById(R.id.episodeSeasonInfo);
			airingDate = (TivoTextView) itemView.findViewById(R.id.airingDateInfo);
			specialSubtitle = (TivoTextView) itemView.findViewById(R.id.episodeSubtitleSpecialFolder);
		}
		
		public ImageView getPlayIcon() {
			return playIcon;
		}

		public ImageView getStatusIcon() {
			return statusIcon;
		}

		public ProgressBar getProgressBar() {
			return progressBar;
		}

		public TivoMultiLineFadeSuffixTextView getTitleView() {
			return titleView;
		}

		public TivoTextView getAiringDate() {
			return airingDate;
		}

		public RelativeLayout getDetailLayout() {
			return episodeDetailLayout;
		}

		public TivoImageView getPoster() {
			return posterImage;
		}

		public TivoTextView getSeasonInfo() {
			return seasonInfo;
		}

		public TivoTextView getSpecialSubtitle() {
			return specialSubtitle;
		}

		public TivoSingleLineFadeSuffixTextView getEpisodeTitle() {
			return episodeTitle;
		}

		public TivoMultiLineFadeSuffixTextView getSpecialFolderTitle() {
			return specialFolderTitle;
		}

		public ImageView getNewIcon() {
			return newIcon;
		}

		/**
		 * Reads the item at the holder's current adapter position when clicked. Phones open the
		 * content screen and, when the swipe-to-delete content-screen feature is on, clear the
		 * selection. Larger screens show the item in the host's pane and record the selection in
		 * the presenter, which redraws rows through modelListener.
		 */
		@Override
		protected View.OnClickListener createClickListener() {

			return new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final MyShowsListItem currentItem = getItemAt(getAdapterPosition());
					if (currentItem != null) {
						if (AndroidDeviceUtils.isPhone(activity)) {
							ScreenNavigator.openContentScreen(activity, ActivityExtras.addObject(currentItem.createContentViewModel(null)), false, launchFlag, false);
							if (DeviceFeatures.getInstance(activity).isEnabled(FeatureActivationValue.SWIPE_TO_DELETE_CONTENT_SCREEN)) {
								EpisodeListAdapter.this.clearSelection();
							}
						} else {
							if (activity instanceof ContentScreenActivity) {
								((ContentScreenActivity) activity).showContent(getAdapterPosition(),
										currentItem.createContentViewModel(null), false);
							} else if (activity instanceof SpecialFolderActivity) {
								((SpecialFolderActivity) activity).setContentViewModel(getAdapterPosition(),
										currentItem.createContentViewModel(null));
							}
							model2.setSelection(1, getAdapterPosition(), modelListener);
						}
					}
				}
			};
		}

		@Override
		protected boolean isItemSelected() {
			// A row counts as selected when the presenter's selection is type 1 and at this
			// holder's position; on larger screens, onBindViewHolder passes this result to
			// setSelected.
			if (model2 != null && 1 == model2.getSelectionType() && model2.getSelectedPosition() == getAdapterPosition()) {
				return true;
			}
			return false;
		}

		@Override
		protected boolean isSwipeEnabled() {
			// Swipe works only on larger screens, and only when it was enabled at construction.
			return !AndroidDeviceUtils.isPhone(activity) && swipeEnabled2;
		}

		@Override
		protected boolean isSwipeLocked() {
			return false;
		}
	}
}
