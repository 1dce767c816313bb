/*
 * Lets the user choose a streaming quality in a dialog and reports the choice to a listener.
 * newInstance builds the dialog through createDialog, then stores the listener, the inHome flag
 * and the context. When the view is inflated, onViewInflated binds the views, picks the
 * description text from the host activity, restores the saved selection, and sets the title and
 * the confirm button. Each radio change updates videoMode and swaps the end icons, and the confirm
 * button passes videoMode and inHome to the listener before dismissing. The icon methods read the
 * stored context, so it must be set before the view is inflated.
 */
package com.torvatro.android.widget;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.uimodels.stream.VideoModeEnum;

import unnamed.StreamingPrefs;
import unnamed.StreamingQualityChangeListener;

public class VideoQualityDialog extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

   /**
    * The context given here is used twice: by the builder for layout and width, and later by the
    * icon methods. inHome decides whether the automatic option is offered and which saved
    * preference is read.
    */
   public static VideoQualityDialog newInstance(Context context, StreamingQualityChangeListener listener, boolean inHome) {
      VideoQualityDialog dialog = createDialog(context);
      dialog.setStreamingQualityChangeListener(listener);
      dialog.setInHome(inHome);
      dialog.setContext(context);
      return dialog;
   }

   private void setContext(Context context) {
      this.context = context;
   }

   private void setInHome(boolean inHome) {
      this.inHome = inHome;
   }

   /**
    * The text falls back to the general string and is narrowed by the host activity. For example,
    * under SettingsActivity with inHome false it shows the out-of-home settings text, while any
    * activity other than the player or settings keeps the general text.
    */
   private void updateDescriptionText() {
      int descriptionStringId = R.string.VIDEO_QUALITY_DIALOG_TEXT_GENERAL;
      Activity currentActivity = this.getActivity();
      if (currentActivity instanceof VideoPlayerActivity) {
         descriptionStringId = R.string.VIDEO_QUALITY_DIALOG_TEXT_PLAYER;
      } else if (currentActivity instanceof SettingsActivity) {
         descriptionStringId = this.inHome ? R.string.VIDEO_QUALITY_DIALOG_TEXT_SETTINGS_IH : R.string.VIDEO_QUALITY_DIALOG_TEXT_SETTINGS_OOH;
      }
      this.descriptionText.setText(descriptionStringId);
   }

   private void setStreamingQualityChangeListener(StreamingQualityChangeListener listener) {
      this.streamingQualityChangeListener = listener;
   }

   /**
    * Used when automatic is selected. All three fixed-quality buttons get their unselected end
    * drawable, and the automatic button itself gets none.
    */
   private void applyAutomaticIcons() {
      this.highQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231569), null);
      this.mediumQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231573), null);
      this.lowQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231571), null);
   }

   /**
    * Reads the saved mode for the current inHome scope. The group listener is already attached by
    * bindViews, so each setChecked(true) here also fires onCheckedChanged, which rewrites
    * videoMode to the mode of the button that ends up checked.
    */
   private void restoreSelection() {
      this.videoMode = StreamingPrefs.readFromSharedPref(this.inHome);
      if (!this.inHome) {
         this.automaticQualityRadio.setVisibility(View.VISIBLE);
      } else {
         this.automaticQualityRadio.setVisibility(View.GONE);
      }
      switch (this.videoMode) {
         case BEST:
            this.highQualityRadio.setChecked(true);
            this.applyHighIcons();
            break;
         case MEDIUM:
            this.mediumQualityRadio.setChecked(true);
            this.applyMediumIcons();
            break;
         case GOOD:
            this.lowQualityRadio.setChecked(true);
            this.applyLowIcons();
            break;
         // ABR and any other value fall here. Out of home, the automatic button is checked. In
         // home, it is hidden and high is checked instead, so a saved ABR is reported as BEST if
         // the user confirms without changing anything.
         case ABR:
         default:
            if (!this.inHome) {
               this.automaticQualityRadio.setVisibility(View.VISIBLE);
               this.automaticQualityRadio.setChecked(true);
               this.applyAutomaticIcons();
            } else {
               this.automaticQualityRadio.setVisibility(View.GONE);
               this.highQualityRadio.setChecked(true);
               this.applyHighIcons();
            }
      }
   }

   private void applyHighIcons() {
      this.highQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231570), null);
      this.mediumQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231573), null);
      this.lowQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231571), null);
   }

   /**
    * The listener must be registered here, before restoreSelection runs, so that the restored
    * check flows into videoMode through onCheckedChanged.
    */
   private void bindViews(View view) {
      this.descriptionText = view.findViewById(R.id.selectVideoQualityDescText);
      this.qualityRadioGroup = view.findViewById(R.id.videoQualitySelectionRG);
      this.automaticQualityRadio = view.findViewById(R.id.automaticQualitySelectionRB);
      this.highQualityRadio = view.findViewById(R.id.highQualitySelectionRB);
      this.mediumQualityRadio = view.findViewById(R.id.mediumQualitySelectionRB);
      this.lowQualityRadio = view.findViewById(R.id.lowQualitySelectionRB);
      this.qualityRadioGroup.setOnCheckedChangeListener(this);
   }

   private void applyLowIcons() {
      this.lowQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231572), null);
      this.mediumQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231573), null);
      this.highQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231569), null);
   }

   private void applyMediumIcons() {
      this.mediumQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231574), null);
      this.highQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231569), null);
      this.lowQualityRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, 2131231571), null);
   }

   /**
    * Only configures the layout and width through the builder. It does not set the listener, the
    * inHome flag or the context, which newInstance adds afterwards.
    */
   public static VideoQualityDialog createDialog(Context context) {
      VideoQualityDialog dialog = new VideoQualityDialog();
      BaseFragment.Builder builder = new BaseFragment.Builder(context);
      builder.setLayoutResId(R.layout.video_player_video_quality_dialog_view);
      builder.setWidthResId(R.dimen.select_video_quality_popup_width);
      dialog.setBuilder(builder);
      return dialog;
   }

   /**
    * Package-level readers that the anonymous click listener in onViewInflated uses to reach the
    * dialog's private state.
    */
   static VideoModeEnum getVideoMode(VideoQualityDialog dialog) {
      return dialog.videoMode;
   }

   static boolean isInHome(VideoQualityDialog dialog) {
      return dialog.inHome;
   }

   static StreamingQualityChangeListener getStreamingQualityChangeListener(VideoQualityDialog dialog) {
      return dialog.streamingQualityChangeListener;
   }

   @Override
   public void onViewInflated(View view) {
      this.bindViews(view);
      this.updateDescriptionText();
      this.restoreSelection();
      this.dialogFrame.setTitle(this.getActivity().getResources().getString(R.string.VIDEO_QUALITY_DIALOG_TITLE));
      // The listener is optional: when it is null, the click only dismisses. Otherwise the
      // listener receives the mode currently held in videoMode together with the inHome scope it
      // belongs to.
      this.dialogFrame.setPositiveButton(this.getActivity().getResources().getString(R.string.VIDEO_QUALITY_DIALOG_POSITIVE_BUTTON), new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            if (VideoQualityDialog.getStreamingQualityChangeListener(VideoQualityDialog.this) != null) {
               VideoQualityDialog.getStreamingQualityChangeListener(VideoQualityDialog.this).onStreamingQualityChanged(VideoQualityDialog.getVideoMode(VideoQualityDialog.this), VideoQualityDialog.isInHome(VideoQualityDialog.this));
            }

            VideoQualityDialog.this.dismiss();
         }
      });
   }

   private TextView descriptionText;
   private RadioGroup qualityRadioGroup;
   private RadioButton automaticQualityRadio;
   private RadioButton highQualityRadio;
   private RadioButton mediumQualityRadio;
   private RadioButton lowQualityRadio;
   private StreamingQualityChangeListener streamingQualityChangeListener;
   private boolean inHome;
   /**
    * Holds DEFAULT only until restoreSelection replaces it with the saved value, after which the
    * radio listener keeps it in step with the checked button.
    */
   private VideoModeEnum videoMode = VideoModeEnum.DEFAULT;
   private Context context;

   @Override
   public void onCheckedChanged(RadioGroup group, int checkedId) {
      // Each known button maps to one mode and one icon set. Any other id throws, including the -1
      // that RadioGroup passes when its check is cleared.
      switch(checkedId) {
         case R.id.automaticQualitySelectionRB:
            videoMode = VideoModeEnum.ABR;
            applyAutomaticIcons();
            break;
         case R.id.highQualitySelectionRB:
            videoMode = VideoModeEnum.BEST;
            applyHighIcons();
            break;
         case R.id.mediumQualitySelectionRB:
            videoMode = VideoModeEnum.MEDIUM;
            applyMediumIcons();
            break;
         case R.id.lowQualitySelectionRB:
            videoMode = VideoModeEnum.GOOD;
            applyLowIcons();
            break;
         default:
            throw new IllegalStateException("Unexpected value: " + checkedId);
      }
   }
}
