/*
 * Gives typed access to the views of the cast_expanded_activity layout. inflate builds the view
 * tree without attaching it, optionally adds the tree to a parent, and passes its root to bind.
 * bind finds each child by resource id below that root. A missing required view stops bind with a
 * NullPointerException that names the first absent id in lookup order, while four views are looked
 * up without checks and may be null. Every instance comes from bind through the private
 * constructor, and castExpandLayout is filled with the root view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.cast.ui.ReceiverTimeOutView;
import com.torvatro.android.cast.ui.TivoCastSeekBarWidget;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;

public final class CastExpandedBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind also passes it as castExpandLayout, so the
     * two fields refer to the same view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView castButtonImageView;

    @NonNull
    public final ImageView castExpandADButton;

    /**
     * Null when the inflated layout has no view with this id, so callers must check it before use;
     * the same holds for castExpandMetaDataView, castExpandMiddleLayout and
     * posterTextConstraintLayout.
     */
    @Nullable
    public final LinearLayout castExpandBottomLayout;

    @NonNull
    public final TivoImageView castExpandChannelLogo;

    @NonNull
    public final ImageView castExpandCollapseArrow;

    @NonNull
    public final RelativeLayout castExpandControlsView;

    @NonNull
    public final TivoTextView castExpandDeviceName;

    @NonNull
    public final TivoTextView castExpandEpisodeName;

    @NonNull
    public final ImageView castExpandFFButton;

    /**
     * Not looked up by id: bind passes the root view here, so this is the same object that getRoot
     * returns.
     */
    @NonNull
    public final View castExpandLayout;

    @Nullable
    public final LinearLayout castExpandMetaDataView;

    @Nullable
    public final RelativeLayout castExpandMiddleLayout;

    @NonNull
    public final View castExpandMovieDivider;

    @NonNull
    public final TivoTextView castExpandMovieDuration;

    @NonNull
    public final LinearLayout castExpandMovieInfoLayout;

    @NonNull
    public final TivoTextView castExpandMovieYear;

    @NonNull
    public final ImageView castExpandPlayPauseButton;

    @NonNull
    public final TivoImageView castExpandPosterImage;

    @NonNull
    public final TivoMultiLineFadeSuffixTextView castExpandPosterText;

    @NonNull
    public final TivoTextView castExpandProgramName;

    @NonNull
    public final ImageView castExpandRevButton;

    @NonNull
    public final TivoCastSeekBarWidget castExpandSeekBar;

    @NonNull
    public final RelativeLayout castExpandTrickPlayView;

    @NonNull
    public final ImageView castExpandVolumeButton;

    /**
     * Required, unlike posterTextConstraintLayout below it, so bind fails when the layout lacks
     * it.
     */
    @NonNull
    public final ConstraintLayout posterLayout;

    @Nullable
    public final ConstraintLayout posterTextConstraintLayout;

    @NonNull
    public final ImageView scrubberIcon;

    @NonNull
    public final TivoTextView seekBarTimePop;

    @NonNull
    public final LinearLayout seekBarTimePopLayout;

    @NonNull
    public final ReceiverTimeOutView timeOutView;

    @NonNull
    public final TivoTextView videoStartTime;

    @NonNull
    public final TivoTextView videoTotalTime;

    private CastExpandedBinding(@NonNull View rootView, @NonNull ImageView castButtonImageView,
            @NonNull ImageView castExpandADButton, @Nullable LinearLayout castExpandBottomLayout,
            @NonNull TivoImageView castExpandChannelLogo,
            @NonNull ImageView castExpandCollapseArrow,
            @NonNull RelativeLayout castExpandControlsView,
            @NonNull TivoTextView castExpandDeviceName,
            @NonNull TivoTextView castExpandEpisodeName,
            @NonNull ImageView castExpandFFButton, @NonNull View castExpandLayout,
            @Nullable LinearLayout castExpandMetaDataView,
            @Nullable RelativeLayout castExpandMiddleLayout, @NonNull View castExpandMovieDivider,
            @NonNull TivoTextView castExpandMovieDuration,
            @NonNull LinearLayout castExpandMovieInfoLayout,
            @NonNull TivoTextView castExpandMovieYear,
            @NonNull ImageView castExpandPlayPauseButton,
            @NonNull TivoImageView castExpandPosterImage,
            @NonNull TivoMultiLineFadeSuffixTextView castExpandPosterText,
            @NonNull TivoTextView castExpandProgramName,
            @NonNull ImageView castExpandRevButton,
            @NonNull TivoCastSeekBarWidget castExpandSeekBar,
            @NonNull RelativeLayout castExpandTrickPlayView,
            @NonNull ImageView castExpandVolumeButton, @NonNull ConstraintLayout posterLayout,
            @Nullable ConstraintLayout posterTextConstraintLayout, @NonNull ImageView scrubberIcon,
            @NonNull TivoTextView seekBarTimePop, @NonNull LinearLayout seekBarTimePopLayout,
            @NonNull ReceiverTimeOutView timeOutView, @NonNull TivoTextView videoStartTime,
            @NonNull TivoTextView videoTotalTime) {
        // Plain assignments only; every presence check has already happened in bind.
        this.rootView = rootView;
        this.castButtonImageView = castButtonImageView;
        this.castExpandADButton = castExpandADButton;
        this.castExpandBottomLayout = castExpandBottomLayout;
        this.castExpandChannelLogo = castExpandChannelLogo;
        this.castExpandCollapseArrow = castExpandCollapseArrow;
        this.castExpandControlsView = castExpandControlsView;
        this.castExpandDeviceName = castExpandDeviceName;
        this.castExpandEpisodeName = castExpandEpisodeName;
        this.castExpandFFButton = castExpandFFButton;
        this.castExpandLayout = castExpandLayout;
        this.castExpandMetaDataView = castExpandMetaDataView;
        this.castExpandMiddleLayout = castExpandMiddleLayout;
        this.castExpandMovieDivider = castExpandMovieDivider;
        this.castExpandMovieDuration = castExpandMovieDuration;
        this.castExpandMovieInfoLayout = castExpandMovieInfoLayout;
        this.castExpandMovieYear = castExpandMovieYear;
        this.castExpandPlayPauseButton = castExpandPlayPauseButton;
        this.castExpandPosterImage = castExpandPosterImage;
        this.castExpandPosterText = castExpandPosterText;
        this.castExpandProgramName = castExpandProgramName;
        this.castExpandRevButton = castExpandRevButton;
        this.castExpandSeekBar = castExpandSeekBar;
        this.castExpandTrickPlayView = castExpandTrickPlayView;
        this.castExpandVolumeButton = castExpandVolumeButton;
        this.posterLayout = posterLayout;
        this.posterTextConstraintLayout = posterTextConstraintLayout;
        this.scrubberIcon = scrubberIcon;
        this.seekBarTimePop = seekBarTimePop;
        this.seekBarTimePopLayout = seekBarTimePopLayout;
        this.timeOutView = timeOutView;
        this.videoStartTime = videoStartTime;
        this.videoTotalTime = videoTotalTime;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root has no parent, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static CastExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the attach branch never runs, so no parent
        // is needed.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding in either case; whether the root ends up inside parent depends only on
     * attachToParent.
     */
    @NonNull
    public static CastExpandedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout parameters can be built for the root; with
        // attach false the inflater returns the layout's own root view, which is what bind needs.
        View root = inflater.inflate(R.layout.cast_expanded_activity, parent, false);
        if (attachToParent) {
            // Attaching here by hand keeps root pointing at the inflated view rather than at the
            // parent; a null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these ids, not only one made by inflate, and checks the
     * required views one at a time in a fixed order.
     */
    @NonNull
    public static CastExpandedBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent required lookup, so after a break it names the view that
        // was missing. For example, if only seekBarTimePop is absent, id holds R.id.seekBarTimePop
        // at the break and the message names that view.
        int id;
        // Each required lookup that returns null breaks out of this labeled block straight to the
        // error code below, and reaching the end of the block means every required view was found.
        // The label and the String local below share the name missingId without clash, because
        // Java keeps labels in a separate namespace.
        missingId: {
            // findChildViewById searches all descendants of the root, not only direct children.
            // Its generic result is cast to the declared type, so a view of another class under
            // this id fails with ClassCastException instead of yielding null.
            id = R.id.castButtonImageView;
            ImageView castButtonImageView = ViewBindings.findChildViewById(rootView, id);
            if (castButtonImageView == null) {
                // Only the first missing view is reported: if both castButtonImageView and
                // castExpandADButton are absent, this break runs and the AD button is never looked
                // up.
                break missingId;
            }

            id = R.id.castExpandADButton;
            ImageView castExpandADButton = ViewBindings.findChildViewById(rootView, id);
            if (castExpandADButton == null) {
                break missingId;
            }

            // Optional view: may be absent, so it is not checked.
            LinearLayout castExpandBottomLayout = ViewBindings.findChildViewById(rootView, R.id.castExpandBottomLayout);

            // The optional lookup above leaves id untouched, which does no harm because id is set
            // again here before the next required check.
            id = R.id.castExpandChannelLogo;
            TivoImageView castExpandChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (castExpandChannelLogo == null) {
                break missingId;
            }

            id = R.id.castExpandCollapseArrow;
            ImageView castExpandCollapseArrow = ViewBindings.findChildViewById(rootView, id);
            if (castExpandCollapseArrow == null) {
                break missingId;
            }

            id = R.id.castExpandControlsView;
            RelativeLayout castExpandControlsView = ViewBindings.findChildViewById(rootView, id);
            if (castExpandControlsView == null) {
                break missingId;
            }

            id = R.id.castExpandDeviceName;
            TivoTextView castExpandDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (castExpandDeviceName == null) {
                break missingId;
            }

            id = R.id.castExpandEpisodeName;
            TivoTextView castExpandEpisodeName = ViewBindings.findChildViewById(rootView, id);
            if (castExpandEpisodeName == null) {
                break missingId;
            }

            id = R.id.castExpandFFButton;
            ImageView castExpandFFButton = ViewBindings.findChildViewById(rootView, id);
            if (castExpandFFButton == null) {
                break missingId;
            }

            // Optional views: may be absent, so they are not checked.
            LinearLayout castExpandMetaDataView = ViewBindings.findChildViewById(rootView, R.id.castExpandMetaDataView);

            RelativeLayout castExpandMiddleLayout = ViewBindings.findChildViewById(rootView, R.id.castExpandMiddleLayout);

            // The divider is typed as a plain View, so a view of any class with this id passes the
            // check.
            id = R.id.castExpandMovieDivider;
            View castExpandMovieDivider = ViewBindings.findChildViewById(rootView, id);
            if (castExpandMovieDivider == null) {
                break missingId;
            }

            id = R.id.castExpandMovieDuration;
            TivoTextView castExpandMovieDuration = ViewBindings.findChildViewById(rootView, id);
            if (castExpandMovieDuration == null) {
                break missingId;
            }

            id = R.id.castExpandMovieInfoLayout;
            LinearLayout castExpandMovieInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (castExpandMovieInfoLayout == null) {
                break missingId;
            }

            id = R.id.castExpandMovieYear;
            TivoTextView castExpandMovieYear = ViewBindings.findChildViewById(rootView, id);
            if (castExpandMovieYear == null) {
                break missingId;
            }

            id = R.id.castExpandPlayPauseButton;
            ImageView castExpandPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (castExpandPlayPauseButton == null) {
                break missingId;
            }

            id = R.id.castExpandPosterImage;
            TivoImageView castExpandPosterImage = ViewBindings.findChildViewById(rootView, id);
            if (castExpandPosterImage == null) {
                break missingId;
            }

            id = R.id.castExpandPosterText;
            TivoMultiLineFadeSuffixTextView castExpandPosterText = ViewBindings.findChildViewById(rootView, id);
            if (castExpandPosterText == null) {
                break missingId;
            }

            id = R.id.castExpandProgramName;
            TivoTextView castExpandProgramName = ViewBindings.findChildViewById(rootView, id);
            if (castExpandProgramName == null) {
                break missingId;
            }

            id = R.id.castExpandRevButton;
            ImageView castExpandRevButton = ViewBindings.findChildViewById(rootView, id);
            if (castExpandRevButton == null) {
                break missingId;
            }

            id = R.id.castExpandSeekBar;
            TivoCastSeekBarWidget castExpandSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (castExpandSeekBar == null) {
                break missingId;
            }

            id = R.id.castExpandTrickPlayView;
            RelativeLayout castExpandTrickPlayView = ViewBindings.findChildViewById(rootView, id);
            if (castExpandTrickPlayView == null) {
                break missingId;
            }

            id = R.id.castExpandVolumeButton;
            ImageView castExpandVolumeButton = ViewBindings.findChildViewById(rootView, id);
            if (castExpandVolumeButton == null) {
                break missingId;
            }

            id = R.id.posterLayout;
            ConstraintLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
            if (posterLayout == null) {
                break missingId;
            }

            // Optional view: may be absent, so it is not checked.
            ConstraintLayout posterTextConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.posterTextConstraintLayout);

            id = R.id.scrubberIcon;
            ImageView scrubberIcon = ViewBindings.findChildViewById(rootView, id);
            if (scrubberIcon == null) {
                break missingId;
            }

            id = R.id.seekBarTimePop;
            TivoTextView seekBarTimePop = ViewBindings.findChildViewById(rootView, id);
            if (seekBarTimePop == null) {
                break missingId;
            }

            id = R.id.seekBarTimePopLayout;
            LinearLayout seekBarTimePopLayout = ViewBindings.findChildViewById(rootView, id);
            if (seekBarTimePopLayout == null) {
                break missingId;
            }

            id = R.id.timeOutView;
            ReceiverTimeOutView timeOutView = ViewBindings.findChildViewById(rootView, id);
            if (timeOutView == null) {
                break missingId;
            }

            id = R.id.videoStartTime;
            TivoTextView videoStartTime = ViewBindings.findChildViewById(rootView, id);
            if (videoStartTime == null) {
                break missingId;
            }

            // Last required check; once it passes, every @NonNull field can be filled.
            id = R.id.videoTotalTime;
            TivoTextView videoTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (videoTotalTime == null) {
                break missingId;
            }

            // The eleventh argument, castExpandLayout, is rootView again rather than a looked-up
            // child, and the optional views are passed even when null.
            return new CastExpandedBinding(rootView, castButtonImageView, castExpandADButton, castExpandBottomLayout, castExpandChannelLogo, castExpandCollapseArrow, castExpandControlsView, castExpandDeviceName, castExpandEpisodeName, castExpandFFButton, rootView, castExpandMetaDataView, castExpandMiddleLayout, castExpandMovieDivider, castExpandMovieDuration, castExpandMovieInfoLayout, castExpandMovieYear, castExpandPlayPauseButton, castExpandPosterImage, castExpandPosterText, castExpandProgramName, castExpandRevButton, castExpandSeekBar, castExpandTrickPlayView, castExpandVolumeButton, posterLayout, posterTextConstraintLayout, scrubberIcon, seekBarTimePop, seekBarTimePopLayout, timeOutView, videoStartTime, videoTotalTime);
        }
        // Turns the numeric id into its full resource name in the package:id/entry form, such as
        // package:id/castExpandADButton when that view is the first one missing, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so bind never returns an instance
        // with a null required field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
