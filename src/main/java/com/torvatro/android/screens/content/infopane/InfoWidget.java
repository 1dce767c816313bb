/*
 * Shows the details of one content item in a pane whose views are inflated through a binding and
 * filled by calls on the supplied view model. bindContent stores the item, model, listener and
 * mode, then configureLayout sizes the pane, builds the coloured MORE and LESS suffixes, wires the
 * expand/collapse handler and calls populateViews. On non-tablet devices the description is
 * capped, once per binding, at the poster height minus the measured height of the other blocks.
 * That check runs after populating and again on every layout pass. clearContent resets the views
 * and the collapse flag so the next binding starts fresh.
 */
package com.torvatro.android.screens.content.infopane;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;
import com.torvatro.android.widget.TivoExpandableTextView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoLockableScrollView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.FeatureActivationValue;

import java.util.ArrayList;

import unnamed.ContentViewModel2;
import unnamed.DeviceFeatures;
import unnamed.DisplayTextUtils;
import unnamed.InfoWidgetBinding;
import unnamed.ProviderSelectedListener;

/**
 * Info pane for one ContentViewModel2: title, description, ratings, cast, status and action icons.
 * On screens that are not large it is pinned to the poster height, and the description is
 * collapsed to whatever height the other blocks leave.
 */
public class InfoWidget extends RelativeLayout {
    /**
     * Item being shown; set by bindContent and read by the layout, description and click code, so
     * those paths expect a binding first.
     */
    private ContentViewModel2 contentModel;
    /**
     * Fills most child views; populateViews hands all text, ratings, icons and status messages to
     * it.
     */
    private AbstractContentSwitchVideoPlayerViewModelImpl viewModel;
    private Context hostContext;
    private ProviderSelectedListener actionHandler;
    /**
     * Passed through to bindActionIcon only.
     */
    private boolean compactMode;
    /**
     * Coloured suffixes built in configureLayout: moreText follows collapsed text and lessText
     * follows expanded text.
     */
    private SpannableString moreText;
    private SpannableString lessText;
    private TivoLockableScrollView scrollView;
    /**
     * Cap in pixels applied when the description collapses, kept so the click handler can collapse
     * back to the same height; it may be negative when the other blocks exceed the available
     * height, as nothing clamps it.
     */
    private int collapsedDescriptionHeight;
    /**
     * Makes the automatic overflow check act at most once per binding; set by that check or by
     * setDescriptionAvailableHeight and cleared only in clearContent.
     */
    private boolean descriptionCollapsed = false;

    private LinearLayout sourceContainer;
    private ActionIconWidget actionIconWidget;
    private SourceLogoWidget sourceLogoWidget;
    private RelativeLayout headerLayout;
    private TivoMultiLineFadeSuffixTextView titleView;
    private TivoMultiLineFadeSuffixTextView subtitleView;
    private TivoTextView airDateView;
    private TivoExpandableTextView descriptionView;
    private TivoTextView ratingTextView;
    private TivoTextView castTextView;
    private TivoTextView extraInfoView;
    private TivoTextView extraInfoSecondView;
    private RatingBar starRatingBar;
    private ImageView badgeImageView;
    private StatusMessageWidget statusMessageWidget;
    private LinearLayout actionsLayout;
    private LinearLayout metadataLayout;
    private LinearLayout ratingsLayout;
    private LinearLayout genresLayout;

    private TivoImageView logoView;

    public InfoWidget(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
        initViews(context);
    }

    /**
     * Uses measured heights, so it is only meaningful after a measure pass; before that each block
     * reads zero and only the five align_eight gaps count. With blocks of 100, 48, 60, 40, 30 and
     * 0 px and an 8 px gap, the sum is 278 + 40 = 318.
     */
    private int getHeightSumOfAllElementsExceptContentDesc() {
        return sourceContainer.getMeasuredHeight()
                + actionsLayout.getMeasuredHeight()
                + metadataLayout.getMeasuredHeight()
                + ratingsLayout.getMeasuredHeight()
                + genresLayout.getMeasuredHeight()
                + statusMessageWidget.getMeasuredHeight()
                + (AndroidDeviceUtils.getDimensionPixelSize(hostContext, R.dimen.align_eight) * 5);
    }

    /**
     * The span covers the whole string with no flags, so every character takes the
     * CONTENT_MORE_DESCRIPTION colour.
     */
    private SpannableString colorizeText(String paramString) {
        SpannableString spannableString = new SpannableString(paramString);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan
                (ContextCompat.getColor(hostContext, R.color.CONTENT_MORE_DESCRIPTION));
        spannableString.setSpan(colorSpan, 0, paramString.length(), 0);
        return spannableString;
    }

    /**
     * Not clamped: a height smaller than the sum of the other blocks gives a negative cap.
     */
    private int computeRemainingHeight(int paramInt) {
        return (paramInt - this.getHeightSumOfAllElementsExceptContentDesc());
    }

    /**
     * Keeps the constructor context for later resource lookups and copies each bound view into a
     * field, so the rest of the class never goes through the binding again.
     */
    private void initViews(Context context) {
        hostContext = context;
        InfoWidgetBinding binding = InfoWidgetBinding.inflate(LayoutInflater.from(context), this);

        sourceContainer = binding.sourceContainer;
        actionIconWidget = binding.actionIconWidget;
        logoView = binding.logoView;
        sourceLogoWidget = binding.sourceLogoWidget;
        headerLayout = binding.headerLayout;
        titleView = binding.titleView;
        subtitleView = binding.subtitleView;
        airDateView = binding.airDateView;
        descriptionView = binding.descriptionView;
        ratingTextView = binding.ratingTextView;
        castTextView = binding.castTextView;
        extraInfoView = binding.extraInfoView;
        extraInfoSecondView = binding.extraInfoSecondView;
        starRatingBar = binding.starRatingBar;
        badgeImageView = binding.badgeImageView;
        statusMessageWidget = binding.statusMessageWidget;
        actionsLayout = binding.actionsLayout;
        metadataLayout = binding.metadataLayout;
        ratingsLayout = binding.ratingsLayout;
        genresLayout = binding.genresLayout;
        scrollView = binding.scrollView;
    }

    /**
     * Rebuilds the description with the MORE suffix and an icon after it; call this after every
     * change to the collapsed height so the text is laid out again with the suffix in place.
     * moreText must already exist, which configureLayout ensures before populateViews can reach
     * this.
     */
    private void applyDescription() {
        String description = contentModel.getDescription();
        ArrayList<CharSequence> list = new ArrayList<CharSequence>();
        list.add(moreText);
        list.add(DisplayTextUtils.drawableToCharSequence
                (AndroidDeviceUtils.getDrawable(this.getContext(), 2131231239)));
        descriptionView.setTextWithSuffixes(description, list.toArray(new CharSequence[list.size()]));
    }

    private void collapseDescriptionIfOverflow() {

        // Tablets never collapse automatically; only the pinned phone layout has a fixed height to
        // fit into.
        if (!AndroidDeviceUtils.isTablet(this.hostContext)) {
            //if the content below the poster is bigger than the allocated remaining height,
            //collapse the description viewport height to the remaining height
            if (!descriptionCollapsed) {
                // Example: a 600 px poster and 420 px of other blocks leave 180 px; a description
                // measured at 250 px overflows and is capped at 180, while one at 150 px is left
                // alone, though the 180 is still stored for the click handler.
                int minHeightForDescription = AndroidDeviceUtils.getDimensionPixelSize(this.hostContext, R.dimen.content_poster_height) - this.getHeightSumOfAllElementsExceptContentDesc();
                collapsedDescriptionHeight = minHeightForDescription;

                //switch into collapsed mode programmatically if overflow is detected
                if (minHeightForDescription < this.descriptionView.getMeasuredHeight()) {
                    descriptionCollapsed = true;
                    descriptionView.setMaxHeightAndSuffix(minHeightForDescription, true);
                    descriptionView.setIsExpanded(false);
                    applyDescription();//refresh the text with the collapsed suffix in place
                }
            }
        }
    }

    /**
     * Runs on each bindContent. On non-tablet devices the cast of this pane's layout params
     * requires its parent to be a LinearLayout. The suffixes are built before populateViews
     * because the overflow check that it ends with reads moreText.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    private void configureLayout() {
        if (!AndroidDeviceUtils.isTablet(this.hostContext)) {
            // force fixed height
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.getLayoutParams();
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.content_poster_height);
            this.setLayoutParams(layoutParams);

            this.headerLayout.setGravity(Gravity.LEFT);
        }

        // The gradient background is applied only on tablets, when the resource flag is on and the
        // item is not a series.
        if (this.getResources().getBoolean(R.bool.USE_ATMOSPHERIC_IMAGES_FOR_SERIES_POSTER) && AndroidDeviceUtils.isTablet(this.hostContext) && !this.contentModel.isSeries()) {
            setBackground(AndroidDeviceUtils.getDrawable(this.getContext(), R.drawable.action_button_layout_gradient));
        }

        moreText = colorizeText(hostContext.getString(R.string.MORE));
        lessText = colorizeText(hostContext.getString(R.string.LESS));

        // With obscured adult content no suffix listener is set, so the description cannot be
        // toggled; clearContent also drops any listener from an earlier binding.
        if (!this.contentModel.shouldObscureAdultContent()) {
            View.OnClickListener onExpandListener = new View.OnClickListener() {
                @Override
                public void onClick(View paramAnonymousView) {
                    // Each tap first resets the description's top margin to align_eight, then
                    // toggles between the collapsed and expanded states.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                            InfoWidget.this.descriptionView.getLayoutParams();
                    layoutParams.topMargin = AndroidDeviceUtils.getDimensionPixelSize
                            (InfoWidget.this.hostContext, R.dimen.align_eight);
                    InfoWidget.this.descriptionView.setLayoutParams(layoutParams);

                    // Collapsing returns to the stored collapsedDescriptionHeight with the MORE
                    // suffix and, on phones, locks the scroll view so the pinned pane stays still.
                    if (descriptionView.isExpanded()) {
                        descriptionView.setMaxHeightAndSuffix(collapsedDescriptionHeight, true);
                        descriptionView.setIsExpanded(false);
                        applyDescription();

                        if (!AndroidDeviceUtils.isTablet(InfoWidget.this.hostContext)) {
                            scrollView.setScrollingEnabled(false);
                        }
                    } else {
                        // A max height of 0 with the suffix flag off is the unlimited state also
                        // used by clearContent; the full text gets the LESS suffix and, on phones,
                        // scrolling is enabled so the extra text can be reached.
                        descriptionView.setMaxHeightAndSuffix(0, false);
                        descriptionView.setIsExpanded(true);
                        descriptionView.setTextWithSuffixes
                                (InfoWidget.this.contentModel.getDescription(), new CharSequence[]{
                                        InfoWidget.this.lessText, DisplayTextUtils.drawableToCharSequence(AndroidDeviceUtils.getDrawable(InfoWidget.this.getContext(), 2131231238))});

                        if (!AndroidDeviceUtils.isTablet(InfoWidget.this.hostContext)) {
                            scrollView.setScrollingEnabled(true);
                        }
                    }
                }
            };
            this.descriptionView.setSuffixClickListener(onExpandListener);
        }
        this.populateViews();
    }

    public View getTitleView() {
        return this.titleView;
    }

    /**
     * Resets every view for reuse; descriptionCollapsed returns to false so the next binding runs
     * the automatic overflow check again.
     */
    public void clearContent() {
        actionIconWidget.removeAllViews();
        sourceLogoWidget.removeAllViews();
        logoView.setVisibility(View.GONE);
        titleView.setTextWithSuffixes("", new CharSequence[]{""});
        starRatingBar.setVisibility(View.GONE);
        subtitleView.setTextWithSuffixes("", new CharSequence[]{""});
        descriptionCollapsed = false;
        descriptionView.setMaxHeightAndSuffix(0, false);
        descriptionView.setTextWithSuffixes("", new CharSequence[]{""});
        descriptionView.setIsExpanded(false);
        descriptionView.setSuffixClickListener(null);
        ratingTextView.setText("");

        airDateView.setText("");
        castTextView.setText("");
        extraInfoView.setText("");
        extraInfoSecondView.setText("");
        badgeImageView.setVisibility(View.GONE);
        ratingTextView.setVisibility(View.GONE);
        statusMessageWidget.removeAllViews();
    }

    /**
     * All four fields must be set before configureLayout, which reads each of them directly or
     * through populateViews.
     */
    public void bindContent
            (ContentViewModel2 contentModel, AbstractContentSwitchVideoPlayerViewModelImpl viewModel,
             boolean compactMode, ProviderSelectedListener actionHandler) {
        this.contentModel = contentModel;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
        this.compactMode = compactMode;
        this.configureLayout();
    }

    /**
     * Rechecks overflow after each layout, when measured heights are current; because
     * descriptionCollapsed stays true after the first collapse, a description the user has
     * expanded is not collapsed again here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        collapseDescriptionIfOverflow();
    }

    // collapses the description to the height left over by the other elements
    public void setDescriptionAvailableHeight(int descriptionHeight){

        // descriptionHeight is the whole height given to the widget; the other blocks are
        // subtracted from it. For example, 500 minus 320 gives a 180px cap. Unlike the automatic
        // check, this always collapses; it also sets descriptionCollapsed.
        collapsedDescriptionHeight = this.computeRemainingHeight(descriptionHeight);
        descriptionCollapsed = true;

        descriptionView.setMaxHeightAndSuffix(collapsedDescriptionHeight, true);
        descriptionView.setIsExpanded(false);
        applyDescription();//refresh the text with the collapsed suffix in place
    }

    /**
     * Order matters: the action icons and source logo are bound first so their child counts can
     * decide the container, and the overflow check comes last, after every block that shares the
     * height with the description is filled.
     */
    protected void populateViews() {
        viewModel.bindSourceLogo(this.sourceLogoWidget, viewModel.isProviderContent());
        viewModel.bindActionIcon(this.actionIconWidget, this.compactMode, false, actionHandler);

        // The container is toggled on the combined child count of both widgets, so it takes space
        // only when at least one of them added something.
        if (this.actionIconWidget.getChildCount() <= 0 &&
                this.sourceLogoWidget.getChildCount() <= 0) {
            this.sourceContainer.setVisibility(8);
        } else {
            this.sourceContainer.setVisibility(0);
        }

        // Placeholder rows and cells get the to-be-announced strings instead of model text, and
        // their extra info lines are hidden further down.
        if (this.contentModel.getContentViewModelType() == ContentViewModelType.EMPTY_ROW
                || this.contentModel.getContentViewModelType() == ContentViewModelType.EMPTY_CELL) {
            titleView.setText(getContext().getString(R.string.GUIDE_TBA_TITLE));
            descriptionView.setText(getContext().getString(R.string.CONTENT_TBA_INFO));
        } else {
            viewModel.populateTitleAndDescription(titleView, subtitleView, descriptionView);
        }

        // Only ever made visible here; hiding it again is left to clearContent.
        if (DeviceFeatures.getInstance(hostContext).isFeatureEnabled(FeatureActivationValue.DTG_FEATURE_ENABLED)) {
            logoView.setVisibility(View.VISIBLE);
        }

        viewModel.populateRating(this.getContext(), this.ratingTextView);
        viewModel.populateAirDate(this.airDateView);
        viewModel.populateCast(this.castTextView);
        viewModel.populateStarRating(this.starRatingBar);
        viewModel.populateBadge(this.badgeImageView);

        if (this.contentModel.getContentViewModelType() == ContentViewModelType.EMPTY_ROW
                || this.contentModel.getContentViewModelType() == ContentViewModelType.EMPTY_CELL) {
            this.extraInfoView.setVisibility(View.GONE);
            this.extraInfoSecondView.setVisibility(View.GONE);
        } else {
            this.extraInfoView.setVisibility(View.VISIBLE);
            this.extraInfoSecondView.setVisibility(View.VISIBLE);
            viewModel.populateExtraInfo(this.extraInfoView, this.extraInfoSecondView);
        }

        viewModel.populateStatusMessages(statusMessageWidget);

        // Marks the view as not expanded before the overflow check, which may then cap it using
        // heights from the last layout pass; onLayout repeats the check with fresh measurements.
        descriptionView.setIsExpanded(false);
        collapseDescriptionIfOverflow();
    }
}
