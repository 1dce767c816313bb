/*
 * Backs a horizontal list of upcoming programs that reads items from an UpcomingListModel by
 * position. For each row it picks a layout by device form and item kind, and fills it with the
 * title, season and episode, live and new flags, recording, channel, resolution and start time,
 * plus spoken labels. Phones use a single row layout. Other devices use separate movie and show
 * card layouts whose card image, if its load is cleared, gives way to title and genre art. The
 * model's lifecycle callbacks show the container while loading, empty or failed, hide it once ids
 * or items arrive, and stop or cancel a load-time trace. Taps open the content screen on phones;
 * on other devices they record the selection in the ListPresenter and show the content in place.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.content.ContentScreenUtils;
import com.torvatro.android.utils.GenreToColorMapping;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.TivoDateUtils;

import java.util.Objects;

class UpcomingAdapter extends BaseRecyclerAdapter<UpcomingAdapter.ViewHolder, UpcomingListModel> {

    // -------------------------------------------------------------------------
    private final ViewGroup   container;
    /**
     * Matters only for card layouts, because ViewHolder.isCompact reports it only when the device
     * is not a phone.
     */
    private final boolean     compact;

    /**
     * Channel logo size in pixels, read once from dimension resources and passed when building
     * each row's logo URL.
     */
    private       int         logoWidth;
    private       int         logoHeight;

    // The card image size is only set for the card layouts.
    private       int         cardImageWidth;
    /**
     * Both are in pixels and also size the single fallback URL built in loadCardImage; while
     * either is zero, onBindViewHolder makes no card image request.
     */
    private       int         cardImageHeight;

    /**
     * Shared selection state: a tap on a card writes selection type 2 with its position here, and
     * isHighlighted reads the same values back.
     */
    private final ListPresenter provider;
    /**
     * Handed to the presenter along with each card selection so the presenter can report which
     * index changed.
     */
    private final ListPresenter.PresenterListener listener;

    // -------------------------------------------------------------------------
    /**
     * The adapter takes the upcomingList model as well as the recyclerView and the emptyListView and shows/hides them
     * as appropriate.
     * @param activity Needed to query resources.
     * @param recyclerView
     * @param emptyListView
     * @param loadingView
     * @param container  The view that is shown or hidden depending on the list state.
     * @param upcomingListModel
     * @param isCompactRecyclerView
     * @param provider Used only for the card layouts.
     */
    UpcomingAdapter(final Activity activity,
                    final BaseHorizontalListView recyclerView,
                    final LinearLayout emptyListView,
                    final ProgressBar loadingView,
                    final NestedScrollView container,
                    final UpcomingListModel upcomingListModel,
                    final boolean isCompactRecyclerView,
                    final String uiContextMetricLabel,
                    final ListPresenter provider)
    {
        // The base class stores the activity and the model; this.activity, used in the lines
        // below, is the field it sets.
        super(  activity, recyclerView, emptyListView, loadingView, upcomingListModel, uiContextMetricLabel );
        this.container = container;
        this.compact = isCompactRecyclerView;
        this.logoWidth = AndroidDeviceUtils.getDimensionPixelSize(this.activity, R.dimen.raw_channel_logo_width);
        this.logoHeight = AndroidDeviceUtils.getDimensionPixelSize(this.activity, R.dimen.raw_channel_logo_height);

        // Card sizes are read only when the device is not a phone, so on phones both stay zero.
        if (!AndroidDeviceUtils.isPhone(this.activity))
        {
            this.cardImageWidth = AndroidDeviceUtils.getDimensionPixelSize(this.activity, R.dimen.raw_card_image_width);
            this.cardImageHeight = AndroidDeviceUtils.getDimensionPixelSize(this.activity, R.dimen.raw_card_image_height);
        }

        this.provider = provider;
        this.listener = new ListPresenter.PresenterListener() {
            @Override
            public void onItemChanged(int index) {
                // An index at or past the current count is dropped, so a change reported after the
                // list has shrunk never refers to a row that no longer exists.
                if (index < getItemCount()) {
                    notifyItemChanged(index);
                }
            }
        };
    }

    // -------------------------------------------------------------------------
    /**
     * Loads the card image and provides callbacks for when the image is loaded.
     */
    private void loadCardImage(
        final ProgramItemModel upcomingListItem,
        final String imageUrl,
        final TivoImageView cardImage,
        final int placeholderImageId,
        final TivoMultiLineFadeSuffixTextView titleView)
    {
        // A single fallback URL at the same card size goes to the loader alongside the main URL.
        final String[] fallbackUrls =
        {
            upcomingListItem.getFallbackImageUrl(this.cardImageWidth, this.cardImageHeight)
        };

        // The two callbacks switch which content the card shows: a cleared load puts the title
        // text and genre art on the card, and a ready bitmap shows the image and hides the title
        // overlay.
        ImageLoader.loadImage(
            imageUrl,
            cardImage,
            placeholderImageId,
            new TivoImageView.EmptyImageLoadListener() {
                @Override
                public void onLoadCleared() {
                    bindTitleAndGenre(upcomingListItem, titleView, cardImage);
                }

                @Override
                public void onResourceReady(Bitmap resource) {
                    cardImage.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.GONE);
                }
            },
            fallbackUrls );
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the visibility of the "container".
     * @param visibility View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    private void setLoadingVisibility( final int visibility )
    {
        // Returning early when the visibility already matches avoids posting a redundant change to
        // the UI thread.
        if ( this.container == null || this.activity == null || this.container.getVisibility() == visibility  )
        {
            // Nothing to change or the views are not available.
            return;
        }

        // The activity may still be non-null while it is destroyed or finishing.
        if ( this.activity.isDestroyed() || this.activity.isFinishing() )
        {
            return;
        }

        // runOnUiThread applies the change at once when already on the UI thread and posts it
        // otherwise, so callers on any thread can use this method.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                container.setVisibility(visibility);
            }
        });
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the title and the genre image on a card whose image could not be loaded.
     *
     * @param titleView The view that houses the title
     */
    private void bindTitleAndGenre(final ProgramItemModel item, final TivoMultiLineFadeSuffixTextView titleView, final TivoImageView timeBadge)
    {
        // An empty title leaves the title view as it was; the genre image is then set on the same
        // view that holds the card image, replacing what it showed.
        if (DisplayTextUtils.isNotEmpty(item.getProgramTitle())) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(item.getProgramTitle());
        }

        // -----
        // Apply the genre image

        timeBadge.setImageResource(
            GenreToColorMapping.getGenreImageResource(
                timeBadge.getContext(),
                item.createContentViewModel(ContentDetailLevel.HIGHLIGHT).getCategoryLabel(),
                item.isMovie() ) );
    }

    // -------------------------------------------------------------------------
    /**
     * @param upcomingListItem Object containing show info
     * @return The formatted channelOrigin information for screen readers
     */
    private String buildAccessibilityLabel(ProgramItemModel upcomingListItem)
    {
        // Builds the spoken text in this order: the on-channel label, the spoken channel number, "
        // . ", the call sign, the in label, then the resolution label, joined by spaces.
        String channel = AccessibilityHelper.toSpokenText(upcomingListItem.getChannelItemModel().getChannelNumberString());
        channel = channel + " . " + upcomingListItem.getChannelItemModel().getChannelCallSign();

        channel = this.activity.getString(R.string.ACCESSIBILITY_ON_CHANNEL_LABEL) + " " + channel + " " + this.activity.getString(R.string.ACCESSIBILITY_IN_LABEL);

        String resolution = ResolutionLabels.getLabel(this.activity, upcomingListItem.getResolutionType());
        return channel + " " + resolution;
    }

    // -------------------------------------------------------------------------
    /**
     * @param index
     *
     * @return the upcoming list item at the given index.
     */
    private ProgramItemModel getUpcomingItem( final int index )
    {
        // Always passes true as the second argument; callers treat a null result as no item and
        // hide or skip the row.
        return getModel().getUpcomingListItem(index, true );
    }

    // -------------------------------------------------------------------------
    /**
     * Inflates the specified layout resource.
     *
     * @param layout
     * @param parent
     *
     * @return the inflated view
     */
    private View inflateRow(int layout, ViewGroup parent)
    {
        // With a parent, the inflater uses the parent's layout params, and attachToRoot false
        // leaves adding the view to the RecyclerView; without a parent, the root element's layout
        // params are not applied.
        if ( parent == null )
        {
            return LayoutInflater.from(this.activity).inflate(layout, null );
        }

        return LayoutInflater.from(this.activity).inflate(layout, parent, false );
    }

    // *************************************************************************
    // *************************************************************************
    // *************************************************************************
    // Adapter Methods

    // -------------------------------------------------------------------------
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Phones use one row layout for every view type, including -1.
        if ( AndroidDeviceUtils.isPhone(activity))
        {
            return new ViewHolder(
                inflateRow(
                    R.layout.upcoming_list_row_item, parent ));
        }

        // View type 0 is a movie; both 1 and the -1 returned for a missing item use the show card
        // layout.
        switch (viewType)
        {
            case 0:
                return new ViewHolder(
                    inflateRow(
                        R.layout.upcoming_movie_list_row_item, parent) );
            default:
                return new ViewHolder(
                    inflateRow(
                        R.layout.upcoming_tv_list_row_item, parent));
        }
    }

    // -------------------------------------------------------------------------
    @Override
    protected int[] computeVisibleRange(RecyclerView recyclerView)
    {
        // Returns {first visible position, count of visible rows}; for example, rows 3 through 7
        // visible give {3, 5}.
        int[] range = new int[2];
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // Throws NullPointerException when no layout manager is attached; the cast above throws
        // ClassCastException if the manager is not a LinearLayoutManager.
        Objects.requireNonNull(layoutManager);
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        range[0] = first;
        range[1] = (last - first) + 1;
        return range;
    }

    // -------------------------------------------------------------------------
    @Override
    protected String getErrorMessage(ModelError modelError)
    {
        // The error itself is not inspected; the standalone disconnected message replaces the
        // generic one only when a current device exists and its UI message type is the constant
        // checked here.
        int errorMsgId = R.string.CONTENT_ERROR_MSG;
        if ( CurrentDevice.hasCurrentDevice() && (CurrentDevice.get().getUiMessageType() == UiMessageType.NON_TIVO) )
        {
            errorMsgId = R.string.STANDALONE_MODE_DISCONNECTED_ERROR;
        }

        return this.activity.getString(errorMsgId);
    }

    // -------------------------------------------------------------------------
    @Override
    public int getItemCount()
    {
        // Reports zero rows until a model exists instead of delegating to the base class.
        if ( this.getModel() != null )
        {
            return super.getItemCount();
        }

        return 0;
    }

    // -------------------------------------------------------------------------
    @Override
    public int getItemViewType(int position)
    {
        // Returns 0 for movies, 1 for other programs and -1 when no item is at the position;
        // onBindViewHolder hides rows that have no item.
        ProgramItemModel upcomingListItem = getUpcomingItem(position);
        if (upcomingListItem == null)
        {
            return -1;
        }

        return upcomingListItem.isMovie() ? 0 : 1;
    }

    // -------------------------------------------------------------------------
    @Override
    public void onEmptyList()
    {
        // An empty list keeps the container shown, and the load-time trace is cancelled so the
        // empty result is not recorded as a load time.
        setLoadingVisibility( View.VISIBLE );

        super.onEmptyList();

        PerformanceTracer.cancelTrace("upcoming_list_loading_time" );
    }

    // -------------------------------------------------------------------------
    @Override
    public void onIdsReady()
    {
        // Once ids arrive the container is hidden before the base class handles them.
        setLoadingVisibility( View.GONE );
        super.onIdsReady();
    }

    // -------------------------------------------------------------------------
    @Override
    public void onItemsReady(int rangeStart, int rangeEnd)
    {
        // Stopping the trace only while it is running keeps later item ranges from stopping it
        // again.
        setLoadingVisibility( View.GONE );
        super.onItemsReady( rangeStart, rangeEnd );

        PerformanceTracer.TelemetryTracer tracer = PerformanceTracer.Analytics2;
        if ( tracer.isTraceRunning("upcoming_list_loading_time" ) )
        {
            tracer.stopTrace("upcoming_list_loading_time", true);
        }
    }

    // -------------------------------------------------------------------------
    @Override
    public void onModelError( ModelError error )
    {
        // On error the container is shown again and the load-time trace is dropped instead of
        // stopped.
        setLoadingVisibility( View.VISIBLE );

        super.onModelError( error );

        PerformanceTracer.cancelTrace("upcoming_list_loading_time" );
    }

    // -------------------------------------------------------------------------
    @Override
    public void onModelStarted(boolean startImmediately )
    {
        // The container is shown as soon as the model starts; it is hidden again when ids or items
        // arrive.
        setLoadingVisibility( View.VISIBLE );

        super.onModelStarted( startImmediately );
    }

    // -------------------------------------------------------------------------
    @Override
    public void onSizeChanged()
    {
        // Recomputed from the count: zero rows, which includes having no model, show the
        // container, and any rows hide it.
        setLoadingVisibility( this.getItemCount() == 0 ? View.VISIBLE : View.GONE );
        super.onSizeChanged();
    }

    // -------------------------------------------------------------------------
    @Override
    protected TivoImageView[] getImageViews( final ViewHolder holder )
    {
        // On phones the second entry is null, because ViewHolder looks up the card image only when
        // the device is not a phone.
        return new TivoImageView[]
        {
            holder.getChannelLogo(),
            holder.getImage()
        };
    }

    // -------------------------------------------------------------------------
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position )
    {
        // A null item hides the row in the else branch below, so a recycled holder does not keep
        // the previous item's content.
        ProgramItemModel upcomingListItem = this.getUpcomingItem(position);
        if ( upcomingListItem != null )
        {
            // The card spoken label is built up across the branches below and applied only at the
            // end, and only when the device is not a phone.
            StringBuilder listItemAccessibilityLabel = new StringBuilder();

            if (AndroidDeviceUtils.isPhone(this.activity))
            {
                // The layout may have been hidden below for an empty item, so show it again.
                ViewHolder.getLayout(holder).setVisibility(View.VISIBLE);

                // Obscured adult content hides the channel info entirely instead of showing the
                // number and call sign.
                if (!upcomingListItem.shouldObscureAdultContent()) 
                {
                    ViewHolder.getChannelInfoView(holder).setVisibility(View.VISIBLE);
                    ViewHolder.getChannelInfoView(holder).setText(upcomingListItem.getChannelNumberAndCallSign());
                }
                else
                {
                    ViewHolder.getChannelInfoView(holder).setVisibility(View.GONE);
                }
            }
            else
            {
                // The highlight comes from the presenter's selection, so a selected card stays
                // marked when it is bound again after scrolling.
                boolean isHighlighted = holder.isHighlighted();
                holder.itemView.setSelected(isHighlighted);
                // Visibility is reset because an earlier bind with no item may have set this
                // recycled view to GONE.
                holder.itemView.setVisibility(View.VISIBLE);
                // Holds the channel number string, which is shown after the separator in the
                // channel info view.
                String callSign = upcomingListItem.getChannelItemModel().getChannelNumberString();

                // Only the card at position 0 starts its spoken label with the upcoming heading
                // and the in-strip label.
                if (position == 0)
                {
                    //set accessibility label for upcoming text
                    listItemAccessibilityLabel.append(activity.getResources().getString(R.string.UPCOMING)).append(" . ")
                    .append(activity.getResources().getString(R.string.ACCESSIBILITY_IN_STRIP_LABEL)).append(" . ");
                }

                if (!upcomingListItem.shouldObscureAdultContent()) 
                {
                    ViewHolder.getChannelInfoView(holder).setVisibility(View.VISIBLE);
                    // A null or empty number clears the text, so a recycled view never shows an
                    // old number.
                    if (callSign != null && !callSign.isEmpty()) 
                    {
                        ViewHolder.getChannelInfoView(holder).setText(DisplayTextUtils.SEPARATOR + callSign);
                    }
                    else
                    {
                        ViewHolder.getChannelInfoView(holder).setText("");
                    }

                    // Both card sizes must be positive; otherwise no image request is made for
                    // this card.
                    if (this.cardImageHeight > 0 && this.cardImageWidth > 0)
                    {
                        // Prepare for load image
                        final String imageUrl = upcomingListItem.getImageUrl(this.cardImageWidth, this.cardImageHeight);

                        // A null URL also skips the load, leaving the card image as it was.
                        if ( imageUrl != null )
                        {
                            // The only difference between the two calls is the placeholder, chosen
                            // by whether the item is a movie.
                            if ( upcomingListItem.isMovie() )
                            {
                                this.loadCardImage(
                                    upcomingListItem,
                                    imageUrl,
                                    ViewHolder.getImageView(holder),
                                    R.drawable.ic_default_2x3_movie_6,
                                    ViewHolder.getTitleView(holder) );
                            }
                            else
                            {
                                this.loadCardImage(
                                    upcomingListItem,
                                    imageUrl,
                                    ViewHolder.getImageView(holder),
                                    R.drawable.ic_default_4x3_tv_6,
                                    ViewHolder.getTitleView(holder) );
                            }
                        }
                    }
                } 
                else
                {
                    // Obscured items get a lock image picked by movie or other program, and no
                    // title or genre fallback is applied.
                    ViewHolder.getChannelInfoView(holder).setVisibility(View.GONE);
                    if (upcomingListItem.isMovie())
                    {
                        ViewHolder.getImageView(holder).setImageResource(R.drawable.ic_pc_locked_2x3);
                    } else
                    {
                        ViewHolder.getImageView(holder).setImageResource(R.drawable.ic_pc_locked_4x3);
                    }
                }
            }

            // These four strings feed the card spoken label; movie cards leave all four empty.
            final String isLiveFlag;
            final String isNewFlag;
            final String programTitle;
            final String seasonEpisodeInfo;

            // Only movies on card layouts skip the text block; phones, and programs other than
            // movies on cards, fill it.
            if ((upcomingListItem.isMovie()) && (!AndroidDeviceUtils.isPhone(this.activity)))
            {
                ViewHolder.getSeasonEpisodeLayout(holder).setVisibility(View.GONE);
                isLiveFlag = "";
                isNewFlag = "";
                programTitle = "";
                seasonEpisodeInfo = "";
            }
            else
            {
                ViewHolder.getSeasonEpisodeLayout(holder).setVisibility(View.VISIBLE);
                // Live and new icons are set on every bind, so a recycled view never keeps an old
                // flag.
                ViewHolder.getLiveIcon(holder).setVisibility(upcomingListItem.isLive() ? View.VISIBLE : View.GONE);
                ViewHolder.getNewIcon(holder).setVisibility(upcomingListItem.isNew() ? View.VISIBLE : View.GONE);

                isLiveFlag = upcomingListItem.isLive() ? this.activity.getResources().getString(R.string.ACCESSIBILITY_LIVE_ICON) : "";
                isNewFlag = upcomingListItem.isNew() ? this.activity.getResources().getString(R.string.ACCESSIBILITY_NEW_ICON) : "";

                if (!upcomingListItem.shouldObscureAdultContent())
                {
                    // Title choice: an item with a subtitle gets the normalized title, a movie
                    // with a known year gets the title with the year as suffix, and anything else
                    // gets the plain title.
                    if (upcomingListItem.hasSubtitle()) 
                    {
                        ViewHolder.getProgramTitleView(holder).setText(DisplayTextUtils.normalize(upcomingListItem.getProgramTitle()));
                    }
                    // Movies show their year as a suffix of the title.
                    else if (upcomingListItem.isMovie() && upcomingListItem.getTitle() != null && upcomingListItem.getTitle().getMovieYear() != null)
                    {
                        ViewHolder.getProgramTitleView(holder).setTextWithSuffix(upcomingListItem.getProgramTitle(), upcomingListItem.getTitle().getMovieYear() );
                    }
                    else
                    {
                        ViewHolder.getProgramTitleView(holder).setText(upcomingListItem.getProgramTitle());
                    }
                }
                else
                {
                    ViewHolder.getProgramTitleView(holder).setText( this.activity.getString( R.string.CONTENT_OBSCURED_TITLE ) );
                }

                // Read back from the view so that the spoken label uses the text just set,
                // including the obscured placeholder.
                programTitle = ViewHolder.getProgramTitleView(holder).getText().toString();

                // When the season and episode text is empty, the view is hidden and the spoken
                // season and episode part stays empty.
                String seasonEpisodeString = NavigationTitles.getSeasonEpisodeText(this.activity, upcomingListItem.getSeasonNumber(), upcomingListItem.getEpisodeNumber(), true);
                if (DisplayTextUtils.isNotEmpty(seasonEpisodeString))
                {
                    ViewHolder.getSeasonEpisodeView(holder).setText(seasonEpisodeString);
                    ViewHolder.getSeasonEpisodeView(holder).setContentDescription(NavigationTitles.getSeasonEpisodeContentDescription(this.activity, upcomingListItem.getSeasonNumber(), upcomingListItem.getEpisodeNumber()));
                    ViewHolder.getSeasonEpisodeView(holder).setVisibility(View.VISIBLE);

                    seasonEpisodeInfo = NavigationTitles.getSeasonEpisodeContentDescription(this.activity, upcomingListItem.getSeasonNumber(), upcomingListItem.getEpisodeNumber());
                }
                else
                {
                    ViewHolder.getSeasonEpisodeView(holder).setVisibility(View.GONE);

                    seasonEpisodeInfo = "";
                }
            }

            // Show the non-recordable icon only when the channel says it is not recordable.
            if ( upcomingListItem.getChannelItemModel() != null &&
                 upcomingListItem.getChannelItemModel().hasNotRecordableDecoration() )
            {
                ViewHolder.getNotRecordableIcon(holder).setVisibility(View.VISIBLE);
            }
            else
            {
                ViewHolder.getNotRecordableIcon(holder).setVisibility(View.GONE);
            }

            // Set/apply "recording status" icon.

            NavigationTitles.setRecordingStatusIcon(
                ViewHolder.getRecordingStatusIcon(holder),
                upcomingListItem.getScheduleStatus(),
                this.activity );

            // Show/hide channel logo.

            String logoUrl = upcomingListItem.getChannelLogoUrl( this.logoWidth, this.logoHeight );
            // The logo is loaded only for a non-null URL and content that is not obscured, with
            // placeholder id 0, and the view is made visible only once the bitmap is ready.
            if ( logoUrl != null && !upcomingListItem.shouldObscureAdultContent() )
            {
                ImageLoader.loadImage(logoUrl, ViewHolder.getChannelLogoView(holder), 0, new TivoImageView.EmptyImageLoadListener() {
                    @Override
                    public void onResourceReady(Bitmap resource) {
                        ViewHolder.getChannelLogoView(holder).setVisibility(View.VISIBLE);
                    }
                });
            }

            // Set resolution icon for this item.

            ContentScreenUtils.setResolutionIcon(
                ViewHolder.getResolutionIcon(holder),
                upcomingListItem.getResolutionType());

            // ** ignore the resolution icon because the channel info description already includes the resolution - refer to ACCESSIBILITY_ON_CHANNEL_LABEL and ACCESSIBILITY_IN_LABEL
            ViewHolder.getResolutionIcon(holder).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Set the date and time.
            if (upcomingListItem.hasDisplayProgramStartTime()) 
            {
                // The visible text uses the short weekday and month-day format with lowercase
                // am/pm, while the spoken description gives the full weekday and month names plus
                // the time of day.
                ViewHolder.getDateTimeView(holder).setText(TivoDateUtils.toLowerAmPm(TivoDateUtils.formatDate(TivoDateUtils.DateTimeFormat.EEE_MM_DD_TIME, upcomingListItem.getDisplayProgramStartTime())));
                ViewHolder.getDateTimeView(holder).setContentDescription(TivoDateUtils.formatDate(TivoDateUtils.DateTimeFormat.EEEE_MMMM_DD, upcomingListItem.getDisplayProgramStartTime()) + " " + TivoDateUtils.formatTimeOfDayLower(upcomingListItem.getDisplayProgramStartTime()));
            }

            // Hidden when there is no start time, because the text above is set only when one
            // exists and would otherwise keep an old value.
            ViewHolder.getDateTimeView(holder).setVisibility(upcomingListItem.hasDisplayProgramStartTime() ? View.VISIBLE : View.GONE);

            // Set the accessibility text for channelOrigin info.
            ViewHolder.getChannelInfoView(holder).setContentDescription(buildAccessibilityLabel(upcomingListItem));

            // Card labels join season and episode, title, live flag and new flag with " . "
            // between them; on phones this layout's description is left untouched.
            if (!AndroidDeviceUtils.isPhone(this.activity)) 
            {
                listItemAccessibilityLabel.append(seasonEpisodeInfo)
                    .append(" ").append(programTitle).append(" . ").append(isLiveFlag).append(" . ").append(isNewFlag);
                ViewHolder.getSeasonEpisodeLayout(holder).setContentDescription(listItemAccessibilityLabel);
            }
        }
        else
        {
            if (AndroidDeviceUtils.isPhone(this.activity))
            {
                // Phones hide the inner layout, and cards hide the whole item view; each bind with
                // an item sets them visible again.
                ViewHolder.getLayout(holder).setVisibility(View.GONE);
            }
            else
            {
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }

    // *************************************************************************
    class ViewHolder extends BaseItemViewHolder
    {
        // ---------------------------------------------------------------------
        private RelativeLayout layout;
        /**
         * On phones only the layout field is set, and the card image and title view stay null;
         * card layouts set these two and leave the layout field null.
         */
        private TivoImageView image;
        private TivoMultiLineFadeSuffixTextView titleView;
        private TivoSingleLineFadeSuffixTextView programTitleView;
        private TivoTextView seasonEpisodeView;
        private ImageView liveIcon;
        private ImageView newIcon;
        private ImageView recordingStatusIcon;
        private TivoTextView dateTimeView;
        private TivoTextView channelInfoView;
        private TivoImageView channelLogoView;
        private ImageView resolutionIcon;
        private ImageView notRecordableIcon;
        private LinearLayout seasonEpisodeLayout;

        // ---------------------------------------------------------------------
        static TivoMultiLineFadeSuffixTextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        static TivoTextView getChannelInfoView(ViewHolder holder) {
            return holder.channelInfoView;
        }

        static TivoImageView getChannelLogoView(ViewHolder holder) {
            return holder.channelLogoView;
        }

        static ImageView getNotRecordableIcon(ViewHolder holder) {
            return holder.notRecordableIcon;
        }

        static TivoTextView getDateTimeView(ViewHolder holder) {
            return holder.dateTimeView;
        }

        static ImageView getLiveIcon(ViewHolder holder) {
            return holder.liveIcon;
        }

        static ImageView getNewIcon(ViewHolder holder) {
            return holder.newIcon;
        }

        static ImageView getRecordingStatusIcon(ViewHolder holder) {
            return holder.recordingStatusIcon;
        }

        static ImageView getResolutionIcon(ViewHolder holder) {
            return holder.resolutionIcon;
        }

        static TivoTextView getSeasonEpisodeView(ViewHolder holder) {
            return holder.seasonEpisodeView;
        }

        static TivoSingleLineFadeSuffixTextView getProgramTitleView(ViewHolder holder) {
            return holder.programTitleView;
        }

        static TivoImageView getImageView(ViewHolder holder) {
            return holder.image;
        }

        static RelativeLayout getLayout(ViewHolder holder) {
            return holder.layout;
        }

        static LinearLayout getSeasonEpisodeLayout(ViewHolder holder) {
            return holder.seasonEpisodeLayout;
        }

        // ---------------------------------------------------------------------
        ViewHolder(View root)
        {
            // Which views are looked up depends on the device form, matching the layout chosen in
            // onCreateViewHolder.
            super(root);

            if (AndroidDeviceUtils.isPhone(UpcomingAdapter.this.activity))
            {
                layout = (RelativeLayout)root.findViewById(R.id.upcomingLayout);
            }
            else
            {
                image = (TivoImageView)root.findViewById(R.id.upcomingImage);
                // This id is read from a different resource class than the other ids.
                titleView = (TivoMultiLineFadeSuffixTextView)root.findViewById(com.bravalin.mobile.data.R.id.titleTextView);
            }

            programTitleView = (TivoSingleLineFadeSuffixTextView)root.findViewById(R.id.upcomingTitleText);
            // The title text colour is white in both layouts.
            programTitleView.setTextColor(Color.WHITE);

            if (!AndroidDeviceUtils.isPhone(UpcomingAdapter.this.activity))
            {
                float titleSize = root.getResources().getDimensionPixelSize(R.dimen.card_item_text_size);
                programTitleView.setTextSize(titleSize);
            }

            seasonEpisodeView = (TivoTextView)root.findViewById(R.id.upcomingSeasonEpisodeInfo);
            // These views are looked up in every layout, and several are used right below and
            // during binding, so any layout missing one throws NullPointerException.
            liveIcon = (ImageView)root.findViewById(R.id.liveIcon);
            newIcon = (ImageView)root.findViewById(R.id.upcomingNewIcon);
            recordingStatusIcon = (ImageView)root.findViewById(R.id.recordingStatus);
            dateTimeView = (TivoTextView)root.findViewById(R.id.upcomingDateAndTimeInfo);
            channelInfoView = (TivoTextView)root.findViewById(R.id.upcomingChannelInfo);
            channelLogoView = (TivoImageView)root.findViewById(R.id.upcomingChannelLogo);
            resolutionIcon = (ImageView)root.findViewById(R.id.upcomingResolutionIcon);
            notRecordableIcon = (ImageView)root.findViewById(R.id.channelNotRecordableIconImageView);
            seasonEpisodeLayout = (LinearLayout)root.findViewById(R.id.upcomingSeasonEpisodeLayout);

            // Icon descriptions never change, so they are set once per holder rather than on each
            // bind.
            liveIcon.setContentDescription(UpcomingAdapter.this.activity.getResources().getString(R.string.ACCESSIBILITY_LIVE_ICON));
            newIcon.setContentDescription(UpcomingAdapter.this.activity.getResources().getString(R.string.ACCESSIBILITY_NEW_ICON));
            notRecordableIcon.setContentDescription(UpcomingAdapter.this.activity.getResources().getString(R.string.ACCESSIBILITY_NOT_RECORDABLE_ICON));
        }

        // ---------------------------------------------------------------------
        public TivoImageView getChannelLogo()
        {
            return channelLogoView;
        }

        // ---------------------------------------------------------------------
        public TivoImageView getImage()
        {
            return image;
        }

        // ---------------------------------------------------------------------
        @Override
        protected View.OnClickListener createOnClickListener()
        {
            return new View.OnClickListener() 
            {
                @Override
                public void onClick(View v)
                {
                    // The position is read when the tap happens, so it reflects any moves since
                    // the row was bound.
                    final int adapterPosition = getAdapterPosition();

                    final ProgramItemModel upcomingListItem = getOuter().getUpcomingItem(adapterPosition);

                    if (upcomingListItem != null)
                    {
                        // Phones open a separate content screen; other devices record the
                        // selection and show the content in the current activity.
                        if (AndroidDeviceUtils.isPhone(activity))
                        {
                            ScreenNavigator.openContentScreen(
                                activity,
                                ActivityExtras.addObject(
                                    upcomingListItem.createContentViewModel(null)), false, false, false);
                        }
                        else
                        {
                            UpcomingAdapter container = getOuter();
                            // Records selection type 2 with this position so isHighlighted marks
                            // the card on its next bind, and the listener lets the presenter
                            // report changed indexes; the cast below needs the host activity to be
                            // a ContentScreenActivity.
                            container.getProvider().setSelection(2, adapterPosition, container.getListener());
                            ((ContentScreenActivity)container.activity).showContent(
                                    adapterPosition,
                                    upcomingListItem.getHydraContentViewModel().createContentViewModel(null),
                                    false );
                        }
                    }
                }
            };
        }

        // ---------------------------------------------------------------------
        @Override
        protected boolean isHighlighted()
        {
            // True only when a presenter exists, its selection type is 2, and its selected
            // position equals this holder's current position.
            return getProvider() != null && getProvider().getSelectionType() == 2 && getProvider().getSelectedPosition() == getAdapterPosition();
        }

        // ---------------------------------------------------------------------
        @Override
        protected boolean isCompact()
        {
            // Compact mode is never reported on phones, whatever flag was passed to the adapter.
            return (!AndroidDeviceUtils.isPhone(UpcomingAdapter.this.activity)) && getCompact();
        }

        // ---------------------------------------------------------------------
        @Override
        protected boolean hasSecondaryAction()
        {
            // Rows offer only the primary tap action.
            return false;
        }

        // ---------------------------------------------------------------------
        private UpcomingAdapter getOuter() {
            // Gives the anonymous click listener access to the adapter instance.
            return UpcomingAdapter.this;
        }
    }

    // -------------------------------------------------------------------------
    private boolean getCompact()
    {
        return this.compact;
    }

    // -------------------------------------------------------------------------
    private ListPresenter.PresenterListener getListener()
    {
        return this.listener;
    }

    // -------------------------------------------------------------------------
    private ListPresenter getProvider()
    {
        // Read by ViewHolder for the card selection and highlight state.
        return this.provider;
    }
}
