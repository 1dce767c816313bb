/*
 * Receives the outcome callbacks of a watch-from flow and turns them into dialogs on the hosting
 * activity. The activity is held only through a WeakReference. Each callback that shows UI first
 * checks that the activity still exists and is not finishing, then closes navigation before
 * showing its dialog. The parental-control PIN case opens a lock overlay and passes success back
 * to the caller's listener, while the plain flow callbacks only write log lines; the static
 * getActivityRef accessor gives the anonymous classes access to the weak reference.
 */
package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialog;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialogUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.SoundOnClickListener;
import com.torvatro.android.widget.TivoMediaPlayer;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.BaseDialogFragment;
import unnamed.DialogUtils;
import unnamed.ParentalControlsErrorDialog;
import unnamed.WatchOnDeviceListener;

public class WatchFromFlowListener implements unnamed.WatchFromFlowListener
{
   /**
    * Weak, so that a pending flow callback does not keep a closed activity alive; get() may return
    * null at any later point.
    */
   private WeakReference<FragmentActivity> activityRef;
   /**
    * Held strongly; its child fragment manager hosts the success dialog, so it must be attached
    * when onFlowFinished runs.
    */
   private Fragment fragment;

   WatchFromFlowListener(FragmentActivity activity, Fragment fragment)
   {
      this.activityRef = new WeakReference<>(activity);
      this.fragment = fragment;
   }

   /**
    * Only an AbstractNavigationActivity has navigation to close; any other activity, or a cleared
    * reference, makes this a no-op.
    */
   private void closeNavigation()
   {
      if (this.activityRef.get() instanceof AbstractNavigationActivity)
      {
         ((AbstractNavigationActivity)this.activityRef.get()).closeNavigation();
      }

   }

   /**
    * Shared single-button error dialog with the tag "streamingError". Its button only dismisses
    * the dialog and plays the PAGE_DOWN sound through SoundOnClickListener.
    */
   private void showStreamingErrorDialog(String title, String message, String buttonText)
   {
      DialogUtils.showDialogWithOptions(this.activityRef.get(), "streamingError", title, message, buttonText, null, new SoundOnClickListener(this.activityRef.get(), 
              new DialogInterface.OnClickListener()
      {
                  @Override
                  public void onClick(DialogInterface dialog, int which)
                  {
                     dialog.dismiss();
                  }
               }, TivoMediaPlayer.Sound.PAGE_DOWN), null, "", "", true);
   }

   @Override
   public void onFlowError()
   {
      // Only logs; this callback shows no dialog.
      TivoLogger.logErrorFormatted("WatchFromFlowListener", " onError ");
   }

   @Override
   public void onFlowReady()
   {
      TivoLogger.logErrorFormatted("WatchFromFlowListener", " onSuccess ");
   }

   @Override
   public void onActionDisabled(StreamErrorEnum error)
   {
      // Same guard as the other UI callbacks: when the activity is gone or finishing, nothing is
      // shown.
      Reference ref = this.activityRef;
      if (ref != null && ref.get() != null && !this.activityRef.get().isFinishing())
      {
         this.closeNavigation();
         Context context = this.activityRef.get();
         // Each handled error picks a title and message pair, always with an OK button. Several
         // errors share the not-permitted title but differ in message, and the two
         // offer-configuration errors share one generic message. Unlisted errors fall to default,
         // so navigation is closed but no dialog appears.
         switch (error)
         {
         case VOD_STREAMING_TVOD_UNENTITLED:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_TITLE_TVOD_NO_ENTITLEMENT), context.getString(R.string.VOD_RENTING_PROHIBITED), context.getString(R.string.OK));
            return;
         case STREAMING_BLOCKED:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED), context.getString(R.string.CONTENT_STREAMING_NOT_PERMITTED_ACCOUNT_BLOCKED), context.getString(R.string.OK));
            return;
         case VOD_STREAMING_NO_ENTITLEMENT:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_TITLE_VOD_NO_ENTITLEMENT), context.getString(R.string.CONTENT_VOD_STREAMING_NO_ENTITLEMENT), context.getString(R.string.OK));
            return;
         case IP_VOD_NOT_AUTHORIZED_OUT_OF_REGION:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED), context.getString(R.string.STREAM_NOT_AUTHORIZED_OUT_OF_REGION_MSG), context.getString(R.string.OK));
            return;
         case IP_VOD_OOH_STREAMING_BLOCKED:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED), context.getString(R.string.STREAMING_NOT_PERMITTED_OUT_OF_HOME_MESSAGE), context.getString(R.string.OK));
            return;
         case IP_VOD_NOT_AUTHORIZED_BLACKLISTED:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED), context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_VPN_BODY), context.getString(R.string.OK));
            return;
         case IP_VOD_OFFER_MISSING_PARTNER_ID:
         case IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND:
            this.showStreamingErrorDialog(context.getString(R.string.CANNOT_STREAM_TITLE), context.getString(R.string.VOD_STREAMING_ERROR_GENERIC), context.getString(R.string.OK));
            return;
         case STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_TITLE_STREAMING_NOT_PERMITTED), context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_BODY), context.getString(R.string.OK));
            return;
         case CHANNEL_UNSUBSCRIBED:
            this.showStreamingErrorDialog(context.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_TITLE), context.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_MESSAGE), context.getString(R.string.OK));
            return;
         default:
            break;
         }
      }

   }

   @Override
   public void onFlowFinished()
   {
      // Logs first. If the activity is still usable, it then shows a thank-you dialog whose OK
      // button has no listener, so pressing it only closes the dialog.
      TivoLogger.logErrorFormatted("WatchFromFlowListener", " onShowSuccessResult ");
      Reference ref = this.activityRef;
      if (ref != null && ref.get() != null && !this.activityRef.get().isFinishing())
      {
         this.closeNavigation();
         Context context = this.activityRef.get();
         BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
         builder.setTitle(context.getString(R.string.CONTENT_THANK_YOU));
         builder.setMessage(context.getString(R.string.CONTENT_GETFROM_SUCCESS_MSG));
         builder.setPositiveButton(context.getString(R.string.OK), null);
         // Shown under the tag "watchOnTv" through the fragment's child fragment manager;
         // getChildFragmentManager throws IllegalStateException if the fragment is not attached.
         BaseDialogFragment.newInstance(builder).show(this.activityRef.get(), this.fragment.getChildFragmentManager(), "watchOnTv");
      }
   }

   /**
    * The title and message arguments are not used here; the dialog text comes from the
    * channel-unsubscribe resources.
    */
   @Override
   public void onNoSubscription(String title, String message)
   {
      Reference ref = this.activityRef;
      if (ref != null && ref.get() != null && !this.activityRef.get().isFinishing())
      {
         this.closeNavigation();
         Context context = this.activityRef.get();
         DialogUtils.showDialogWithTitleFlags(this.activityRef.get(), "showsubscribeforcdnoffer", context.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_TITLE), context.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_MESSAGE), context.getString(R.string.OK), null, null, new SoundOnClickListener(context, new DialogInterface.OnClickListener()
         {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
               dialog.dismiss();
            }
         }, TivoMediaPlayer.Sound.PAGE_DOWN), null, null, null, null, false, false);
      }

   }

   @Override
   public void onFlowErrorFinished()
   {
      TivoLogger.logErrorFormatted("WatchFromFlowListener", " onShowErrorResult ");
   }

   /**
    * The provider-unsubscribe message is a format resource filled, in order, with the flow's
    * title, its message and the partner_name resource.
    */
   @Override
   public void onSubscriptionRequired(String title, String message)
   {
      Reference ref = this.activityRef;
      if (ref != null && ref.get() != null && !this.activityRef.get().isFinishing())
      {
         this.closeNavigation();
         Context context = this.activityRef.get();
         DialogUtils.showDialogWithOptions(this.activityRef.get(), "showsubscribeforNonCdn", context.getString(R.string.CONTENT_PROVIDER_UNSUBSCRIBE_DIALOG_TITLE), context.getString(R.string.CONTENT_PROVIDER_UNSUBSCRIBE_DIALOG_MESSAGE, title, message, context.getResources().getString(R.string.partner_name)), context.getString(R.string.OK), null, new SoundOnClickListener(context, new DialogInterface.OnClickListener()
         {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
               dialog.dismiss();
            }
         }, TivoMediaPlayer.Sound.PAGE_DOWN), null, null, null, false);
      }

   }

   /**
    * Unlike closeNavigation, this casts the activity to AbstractNavigationActivity without a type
    * check, so any other activity type makes the cast throw ClassCastException.
    */
   @Override
   public void onParentalControlRestrictedDueToAccount(String title)
   {
      Reference ref = this.activityRef;
      if (ref != null && ref.get() != null && !this.activityRef.get().isFinishing())
      {
         this.closeNavigation();
         ((AbstractNavigationActivity)this.activityRef.get()).showParentalControlError(title);
      }

   }

   /**
    * runOnUiThread opens the PIN overlay on the main thread, whatever thread delivered this
    * callback.
    */
   @Override
   public void onParentalControlRestrictedDueToPIN(String title, WatchOnDeviceListener listener)
   {
      Reference ref = this.activityRef;
      if (ref != null && ref.get() != null && !this.activityRef.get().isFinishing())
      {
         this.closeNavigation();
         this.activityRef.get().runOnUiThread(new Runnable()
         {
            @Override
            public void run()
            {
               (new DevicePCOverlayDialogUtil()).showLocked(((FragmentActivity)getActivityRef(WatchFromFlowListener.this).get()).getSupportFragmentManager(), new DevicePCOverlayDialog.ResultListener()
              {
                     @Override
                     public void onCancelled()
                     {
                     }

                     @Override
                     public void onResult(ParentalControlsSettingsResponse response)
                     {
                        // Only an unlock success reports back to the listener. A query failure
                        // shows an error dialog if the activity is still present, and a cancel or
                        // any other response does nothing.
                        if (response == ParentalControlsSettingsResponse.PC_UNLOCK_SUCCEEDED)
                        {
                           listener.pinChallengeSucceeded();
                        }
                        else if (response == ParentalControlsSettingsResponse.PC_QUERY_FAILED && getActivityRef(WatchFromFlowListener.this).get() != null)
                        {
                           ParentalControlsErrorDialog.showQueryFailedDialog(((FragmentActivity)getActivityRef(WatchFromFlowListener.this).get()).getSupportFragmentManager());
                        }

                     }
                  }, title);
            }
         });
      }

   }
   
   /**
    * Static accessor that the anonymous classes use to read activityRef. Each call reads the
    * reference afresh, so get() can turn null between two calls.
    */
   static WeakReference getActivityRef(WatchFromFlowListener listener){
	   return listener.activityRef;
   }
}
