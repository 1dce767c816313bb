/*
 * Shows where a piece of content can be watched as a strip of logo views, and builds one spoken
 * description for the whole strip. updateFromPartnerInfo is the entry point. It clears the
 * children, appends a special icon when the partner model asks for one, and appends an image for
 * each partner source that has a logo URL. It can then put the channel logo or call-sign text in
 * front of them. For app-linear partners, the icon and the partner name arrive through
 * asynchronous callbacks, which update the icon and the shared description builder on the UI
 * thread through the Activity context.
 */
package com.torvatro.android.screens.content.infopane;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.AppLinearHelper;
import unnamed.ContentViewModel2;
import unnamed.ImageLoader;
import unnamed.PartnerInfoModel2;
import unnamed.DisplayTextUtils;
import kotlin.Unit;

public class SourceLogoWidget extends LinearLayout {
    /**
     * Used for string and drawable lookups, and cast to Activity to post callbacks to the UI
     * thread, so the app-linear path requires the constructor to receive an Activity or the cast
     * throws ClassCastException.
     */
    private Context context;
    
    /**
     * Right margin in pixels given to every text and image child, read once from the resource.
     */
    private int imageMargin;

    public SourceLogoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageMargin = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.source_logo_image_margin);
        this.context = context;
    }

    /**
     * APPEND adds a child at the end; PREPEND inserts at index 0, so the channel view lands before
     * any source logos already added.
     */
    private enum ViewAddMode {
        APPEND,
        PREPEND
    }

    /**
     * Builds the text child used for a channel call sign: it wraps its width, matches the parent
     * height and is vertically centred so it lines up with image logos. It is hidden from
     * accessibility because the widget's own content description speaks for every child.
     */
    private TivoTextView createTextView(ViewAddMode mode) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TivoTextView view = new TivoTextView(getContext(), null);
        layoutParams.rightMargin = imageMargin;
        view.setLayoutParams(layoutParams);
        view.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextAppearance(getContext(), R.style.Body1_Secondary);
        addViewByMode(mode, view);
        return view;
    }

    /**
     * adjustViewBounds with FIT_CENTER scales the loaded logo to the parent's height while keeping
     * its aspect ratio; the width wraps to the result.
     */
    private TivoImageView createImageView(ViewAddMode mode) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TivoImageView view = new TivoImageView(getContext());
        layoutParams.rightMargin = imageMargin;
        view.setLayoutParams(layoutParams);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        addViewByMode(mode, view);
        return view;
    }

    private void addViewByMode(ViewAddMode mode, View view) {
        switch (mode) {
            case APPEND:
                addView(view);
                break;
            case PREPEND:
                addView(view, 0);
                break;
        }
    }

    /**
     * The call sign serves as both the shown text and the child's content description.
     */
    private void addTextLogo(String callSign, int id, ViewAddMode mode) {
        TivoTextView view = createTextView(mode);
        view.setText(callSign);
        view.setId(id);
        view.setContentDescription(callSign);
    }

    private void addLogoImage(String imageURL, int id, String description, ViewAddMode mode) {
        TivoImageView view = createImageView(mode);
        view.setId(id);

        view.setContentDescription(description);
        // The image is fetched by ImageLoader into the view after it has already been added, so
        // the slot exists before the bitmap arrives.
        ImageLoader.loadImage(imageURL, view, 0, null);
    }
    
    private static Unit loadImageInto(AppCompatImageView view, String uri) {
        // The cast holds because every view passed here comes from createImageView, which creates
        // a TivoImageView. Returns null only to satisfy the Unit-returning callback.
        ImageLoader.loadImage(uri, (TivoImageView) view, 0, null);
        return null;
    }
    
    private static void applyDescription(AppCompatImageView view, String name) {
        view.setContentDescription(name);
    }
    
    /**
     * Callback for the partner-name lookup; it posts the description change through the Activity
     * so the lookup may complete on any thread.
     */
    private Unit applyDescriptionOnUiThread(AppCompatImageView view, String name) {
        ((Activity) this.context).runOnUiThread(() -> {
            applyDescription(view, name);
        });
        return null;
    }
    
    /**
     * Appends the available-on label, " . ", the name and " . ", the same separator pattern used
     * by the synchronous branches.
     */
    private void appendAvailableOn(StringBuilder builder, String name) {
        builder.append(this.context.getString(R.string.ACCESSIBILITY_AVAILABLE_ON_LABEL));
        builder.append(" . ");
        builder.append(name);
        builder.append(" . ");
    }
    
    /**
     * Same Activity-context requirement as applyDescriptionOnUiThread; the append and the
     * refresh of this widget's content description are posted to the UI thread.
     */
    private Unit appendAvailableOnUiThread(StringBuilder builder, String name) {
        ((Activity) this.context).runOnUiThread(() -> {
            appendAvailableOn(builder, name);
            setContentDescription(builder.toString());
        });
        return null;
    }

    /**
     * Rebuilds the source logos and the content description from the given model,
     * optionally prepending the channel logo or call sign.
     */
    public void updateFromPartnerInfo(ContentViewModel2 contentViewModel, boolean includeChannel) {
        final int sourceLogoWidth = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.source_logo_image_width);
        final int sourceLogoHeight = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.source_logo_image_height);

        // initialize
        setVisibility(VISIBLE);
        // Children are cleared before the null check, so a null model leaves no stale logos
        // behind.
        removeAllViews();
        // Counts the children added; if it is still zero at the end, the widget is hidden.
        int sources = 0;

        if (contentViewModel == null) {
            setVisibility(GONE);
            return;
        }

        StringBuilder contentDescription = new StringBuilder();
        PartnerInfoModel2 partner = contentViewModel.getPartnerInfoModel();

        if (partner != null) {
            // special source icon: TiVo+, app-linear partner or TV
            if (partner.showTvIcon() || partner.showLiveIcon() || partner.showTiVoPlusIcon() || partner.showAppLinearIcon()) {
                AppCompatImageView v = createImageView(ViewAddMode.APPEND);
                if (partner.showTiVoPlusIcon()) {
                    v.setImageResource(R.drawable.tivo_plus_watch_action_logo);
                    v.setBackgroundDrawable(this.context.getDrawable(R.drawable.tivo_plus_logo_background));
                    v.setContentDescription(this.context.getString(R.string.CONTENT_DESCRIPTION_TIVO_PLUS_ICON));
                    v.setId(R.id.providerSourceIconImageView);
                } else if (partner.showAppLinearIcon()) {
                    // The logo URI is resolved asynchronously at source-logo size, and
                    // loadImageInto fills v when it arrives.
                    AppLinearHelper.INSTANCE.getPartnerImageUriAsync(
                            partner.getAppLinearPartnerProviderId(),
                            sourceLogoWidth,
                            sourceLogoHeight,
                            (uri) -> loadImageInto(v, uri));
                    // The background is set right away, so the slot shows before the partner image
                    // loads.
                    v.setBackgroundDrawable(this.context.getDrawable(R.drawable.tivo_plus_logo_background));

                    // The name lookup falls back to the free-channel string and sets only the
                    // icon's own description.
                    AppLinearHelper.INSTANCE.getPartnerNameOrFallbackTextAsync(
                            partner.getAppLinearPartnerProviderId(),
                            this.context.getString(R.string.FREE_CHANNEL),
                            (name) -> applyDescriptionOnUiThread(v, name));
                    v.setId(R.id.providerSourceIconImageView);
                } else {
                    // TV icon drawable
                    v.setImageResource(2131231635);
                    v.setContentDescription(this.context.getString(R.string.ACCESSIBILITY_TV_ICON_LABEL));
                    v.setId(R.id.sourceTv);
                }

                if (this.context != null) {
                    if (partner.showTiVoPlusIcon()) {
                        contentDescription.append(this.context.getString(R.string.ACCESSIBILITY_AVAILABLE_ON_LABEL));
                        contentDescription.append(" . ");
                        contentDescription.append(this.context.getString(R.string.CONTENT_DESCRIPTION_TIVO_PLUS_ICON));
                        contentDescription.append(" . ");
                    } else if (partner.showAppLinearIcon()) {
                        // For app-linear partners nothing is appended now. The callback appends
                        // the label and name to this same builder and resets the widget's
                        // description whenever it runs, possibly after the final
                        // setContentDescription below.
                        AppLinearHelper.INSTANCE.getPartnerNameOrFallbackTextAsync(
                                partner.getAppLinearPartnerProviderId(),
                                this.context.getString(R.string.FREE_CHANNEL),
                                (name) -> appendAvailableOnUiThread(contentDescription, name));
                    } else {
                        contentDescription.append(this.context.getString(R.string.ACCESSIBILITY_AVAILABLE_ON_LABEL));
                        contentDescription.append(" . ");
                        contentDescription.append(this.context.getString(R.string.ACCESSIBILITY_TV_ICON_LABEL));
                        contentDescription.append(" . ");
                    }
                }
                sources++;
            }

            // Add a logo for each partner source that has a logo URL
            for (int i = 0; i < partner.getPartnerSourceCount(); ++i) {
                String url = partner.getSourceLogoUrl(i, sourceLogoWidth, sourceLogoHeight);
                if (url != null && !url.isEmpty()) {
                    addLogoImage(url, R.id.providerSourceIconImageView, partner.getSourceName(i), ViewAddMode.APPEND);

                    // Set the contentDescription
                    if (contentDescription.length() == 0) {
                        contentDescription.append(this.context.getString(R.string.ACCESSIBILITY_AVAILABLE_ON_LABEL));
                        contentDescription.append(" . ");
                    }
                    contentDescription.append(partner.getSourceName(i));
                    contentDescription.append(" . ");
                    sources++;
                }
            }
        }

        // show the logo for the channel if set
        if (includeChannel) {
            // The channel logo is requested at the raw channel-logo dimensions, not the
            // source-logo size.
            final int channelWidth = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.raw_channel_logo_width);
            final int channelHeight = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.raw_channel_logo_height);
            String logoUri = contentViewModel.getChannelLogoUrl(channelWidth, channelHeight);
            String callSign = contentViewModel.getChannelCallSign();

            boolean hasLogo = DisplayTextUtils.hasText(logoUri);
            boolean hasCallSign = DisplayTextUtils.hasText(callSign);

            // A logo is preferred over the call sign; only one channel view is prepended, and it
            // sits before all source logos.
            if (hasLogo) {
                addLogoImage(logoUri, R.id.channelSourceIconImageView, this.context.getString(R.string.ACCESSIBILITY_CHANNEL_LABEL), ViewAddMode.PREPEND);
                sources++;
            } else if (hasCallSign) {
                addTextLogo(callSign, R.id.channelSourceIconTextView, ViewAddMode.PREPEND);
                sources++;
            }

            // The call sign is spoken even when the logo is shown, because the logo's own
            // description is only the generic channel label.
            if (hasCallSign){
                if (contentDescription.length() == 0) {
                    contentDescription.append(this.context.getString(R.string.ACCESSIBILITY_AVAILABLE_ON_LABEL));
                    contentDescription.append(" . ");
                }
                contentDescription.append(callSign);
                contentDescription.append(" . ");
            }
        }

        // hide if we were unable to put anything in it
        if (sources == 0) {
            setVisibility(View.GONE);
        }

        // Finish setting contentDescription
        setContentDescription(contentDescription.toString());
    }

}
