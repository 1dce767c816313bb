/*
 * Turns pay-per-view prompt types, parental-control restriction types and stream session errors
 * into user-facing text by looking up string resources through the given Context. It also routes
 * guide error display to the activity. All methods are static and keep no state, so they can be
 * called in any order. The text lookups are independent switches. Only getParentalControlText
 * throws for an unlisted constant. getPayPerViewPromptText and getParentalControlText can return
 * null, while getStreamErrorText returns a string checked as non-null. The show and hide methods
 * act only when the activity is a MiniPlayerSupportActivity and otherwise do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ngguide.MiniPlayerSupportActivity;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptType;

public final class ErrorMessageHelper {
   /**
    * Single shared instance, created when the class loads. The constructor is private, so this
    * class makes no other instance, and none of the static methods need it.
    */
   public static final ErrorMessageHelper instance = new ErrorMessageHelper();

   private ErrorMessageHelper() {
   }

   /**
    * A null context or prompt type fails in the Kotlin checks before the switch runs. Each of the
    * three listed prompt types maps to one resource string. Any other constant falls to the
    * default and yields null, so callers must treat null as no prompt text.
    */
   public static final String getPayPerViewPromptText(Context context, PayPerViewVideoPromptType payPerViewVideoPromptType) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(payPerViewVideoPromptType, "payPerViewVideoPromptType");
      switch (payPerViewVideoPromptType) {
         case WATCHABLE_PREVIEW:
            return context.getString(R.string.GUIDE_ERROR_PPV_DURING_PREVIEW_BODY);
         case NOT_WATCHABLE_CAN_PURCHASE:
            return context.getString(R.string.GUIDE_ERROR_PPV_DURING_EVENT_BODY);
         case NOT_WATCHABLE_NO_PURCHASE:
            return context.getString(R.string.GUIDE_ERROR_PPV_DURING_EVENT_OUTSIDE_PURCHASE_BODY);
         default:
            return null;
      }
   }

   /**
    * restrictionIsHidden and restrictionDisplayName are read only in the ACCOUNT_RESTRICTED case,
    * and the display name is not null-checked here. NOT_RESTRICTED returns null, meaning there is
    * no message. A type not listed throws AppRuntimeException instead of getting a fallback.
    */
   public static final String getParentalControlText(Context context, ParentalControlRestrictionType parentalControlRestrictionType, boolean restrictionIsHidden, String restrictionDisplayName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(parentalControlRestrictionType, "parentalControlRestrictionType");
      switch (parentalControlRestrictionType) {
         // The first restricted types here each map straight to one fixed resource and ignore the
         // hidden flag and the display name.
         case DEFAULT_RESTRICTED:
            return context.getString(R.string.PC_OVERLAY_CANNOT_PLAY_ADULT_BODY);
         case NOT_RESTRICTED:
            return null;
         case PIN_RESTRICTED:
            return context.getString(R.string.MINI_PLAYER_ERROR_PIN_RESTRICTED);
         case RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET:
            return context.getString(R.string.MINI_PLAYER_ERROR_DUE_TO_DEVICE_PC_NOT_SET);
         case ACCOUNT_RESTRICTED:
            String message;
            // When hasText accepts the display name, the name becomes the format argument of the
            // parental-control body; for example, "PG-13" is passed as getString's single format
            // argument. Otherwise the unrated body is looked up with no argument.
            if (DisplayTextUtils.hasText(restrictionDisplayName)) {
               message = context.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_BODY, restrictionDisplayName);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            } else {
               message = context.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNRATED_BODY);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }

            // This check runs after the name-based choice and replaces it. With
            // restrictionIsHidden true and the name "PG-13", the result is the unhide text, not
            // the rated body.
            if (restrictionIsHidden) {
               message = context.getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNHIDE_BODY1);
            }

            return message;
         default:
            // Any restriction type outside the five cases above ends here as an exception rather
            // than a null. That includes a constant added to the enum without a matching case.
            throw new AppRuntimeException();
      }
   }

   /**
    * Every case assigns text from getString and asserts it is non-null, so the method either
    * returns a string or throws and never returns null. errorServerCode is read only for
    * STREAMING_DRM_ERROR and is ignored for every other error.
    */
   public static final String getStreamErrorText(Context context, StreamErrorEnum sessionError, int errorServerCode) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(sessionError, "sessionError");
      String text;
      // Cases are grouped by shared message, not by error source. Every group ends in break, so
      // moving a constant to another group changes only which resource it shows.
      switch (sessionError) {
         case AIRPLANE_MODE:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_IN_AIRPLANE_MODE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case CHANNEL_UNSUBSCRIBED:
            text = context.getString(R.string.STREAMING_CHANNEL_UNSUBSCRIBED_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Both device-lookup failures show the same resource as DEVICE_LIMIT_EXCEEDED just below,
         // so all three read the same to the user.
         case COULD_NOT_FIND_DEVICE:
         case INVALID_DEVICE_ID:
            text = context.getString(R.string.DEVICE_LIMIT_EXCEEDED_BUTTON_MANAGE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case DEVICE_LIMIT_EXCEEDED:
            text = context.getString(R.string.DEVICE_LIMIT_EXCEEDED_BUTTON_MANAGE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // An external-output DRM block and a missing streaming session share the external-device
         // message.
         case DRM_VIDEO_EXTERNAL_OUTPUT_FORBIDDEN:
         case STREAMING_SESSION_NOT_FOUND:
            text = context.getString(R.string.CANNOT_STREAM_VIA_EXTERNAL_DEVICE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // ERROR_STARTING_STREAM, FAILED_TO_CREATE_SESSION, UNKNOWN_ERROR and KEEP_ALIVE_FAILED
         // resolve to this same resource, as does the default. So do the generic, URL,
         // playlist-parse, download and no-video-controller player errors.
         case ERROR_STARTING_STREAM:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case FAILED_TO_CREATE_SESSION:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case HW_CODEC_NOT_SUPPORTED:
            text = context.getString(R.string.STREAMING_SETUP_FAILED_HW_CODEC_NOT_SUPPORTED_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Authentication and authorisation failures on linear streams show the same
         // device-not-permitted body that STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE uses further
         // down.
         case IP_LINEAR_NOT_AUTHENTICATED:
            text = context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_BODY);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case IP_LINEAR_NOT_AUTHORIZED:
            text = context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_BODY);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // The blacklisted cases for linear, VOD and NPVR streams share one VPN message, so this
         // text does not tell the user which stream type was refused.
         case IP_LINEAR_NOT_AUTHORIZED_BLACKLISTED:
         case IP_VOD_NOT_AUTHORIZED_BLACKLISTED:
         case NPVR_NOT_AUTHORIZED_BLACKLISTED:
            text = context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_VPN_BODY);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Both out-of-home linear cases share the blocked-live-TV message. The VOD and NPVR
         // out-of-home cases further down use a different resource.
         case IP_LINEAR_NOT_AUTHORIZED_OOH:
         case IP_LINEAR_OOH_STREAMING_BLOCKED:
            text = context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_BLOCKED_LIVETV_OOH_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // An unknown location on a linear stream gets the same out-of-region text as the linear,
         // VOD and NPVR region failures.
         case IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION:
         case IP_LINEAR_UNKNOWN_LOCATION:
         case IP_VOD_NOT_AUTHORIZED_OUT_OF_REGION:
         case NPVR_NOT_AUTHORIZED_OUT_OF_REGION:
            text = context.getString(R.string.STREAM_NOT_AUTHORIZED_OUT_OF_REGION_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Same login-required resource as IP_LINEAR_AUTHENTICATION_EXPIRED below.
         case IP_LINEAR_NOT_REGISTERED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_LOGIN_REQUIRED);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Five station-configuration failures share the channel-problem text that
         // STATION_NOT_FOUND also uses.
         case IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND:
         case IP_LINEAR_STATION_EMPTY_URL:
         case IP_LINEAR_STATION_MISSING_PARTNER_ID:
         case IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID:
         case IP_LINEAR_STATION_VIDEO_PROVIDER_INFO_NOT_FOUND:
            text = context.getString(R.string.STREAM_ERROR_CHANNEL_PROBLEM);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // This is the same resource getPayPerViewPromptText returns for
         // NOT_WATCHABLE_CAN_PURCHASE, so an unpurchased PPV offer reads like the during-event
         // prompt.
         case IP_PPV_OFFER_NOT_PURCHASED:
            text = context.getString(R.string.GUIDE_ERROR_PPV_DURING_EVENT_BODY);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case PLAYER_ERROR_GENERIC:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case PLAYER_ERROR_OPENING_URL:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case PLAYER_PLAYLIST_PARSE_ERROR:
         case PLAYER_SRC_DOWNLOAD_FAILED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // These six player failures get the try-again text. The other player errors above and
         // below resolve to the this-show message instead.
         case PLAYER_STREAM_BAD_INPUT:
         case PLAYER_PLAYLIST_STUCK:
         case PLAYER_PLAYLIST_RESET:
         case PLAYER_AUDIO_FAIL:
         case PLAYER_CODEC_ERROR:
         case PLAYER_RENDER_FAILED:
            text = context.getString(R.string.PROBLEM_STREAMING_TRY_AGAIN);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case PLAYER_STREAMING_NO_VIDEO_CONTROLLER:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case PLAYER_STREAMING_POSITION_IS_NOT_CHANGING:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_PROBLEM_TITLE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STATION_NOT_FOUND:
            text = context.getString(R.string.STREAM_ERROR_CHANNEL_PROBLEM);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_CANT_STREAM_TO_DEVICE:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_MAX_NUM_DEVICES);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_CONTINUE_STREAMING:
            text = context.getString(R.string.STREAMING_CONTINUE_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_COPYRIGHT_PERMISSIONS_ERROR:
            text = context.getString(R.string.CONTENT_STREAMING_COPYRIGHT_PERMISSIONS_ERROR_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_CURRENTLY_OFFLINE:
            text = context.getString(R.string.STREAMING_OFFLINE_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_DRM_ERROR:
            // server code 98 marks a failed DRM license acquisition
            if (errorServerCode == 98) {
               text = context.getString(R.string.DRM_LICENSE_ACQUISITION_ERROR_BODY);
               Intrinsics.checkNotNull(text);
            } else {
               text = context.getString(R.string.STREAMING_NOT_PERMITTED_BY_COPYRIGHT);
               Intrinsics.checkNotNull(text);
            }
            break;
         case STREAMING_FORMAT_UNSUPPORTED_DRM:
            text = context.getString(R.string.PROBLEM_STREAMING_UNSUPPORTED_ON_DEVICE_BODY);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_AUTHORISED_BY_GEO_LOCATION:
            text = context.getString(R.string.VOD_STREAMING_NOT_PERMITTED_BY_GEO_LOCATION_MESSAGE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_PERMITTED_BY_COPYRIGHT:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_BY_COPYRIGHT);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_PERMITTED_BY_COPYRIGHT_AWAY_MODE:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_BY_COPYRIGHT_AWAY_MODE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE:
            text = context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_DEVICE_BODY);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_PERMITTED_BY_FORMAT_COPYRIGHT_POLICY:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_BY_FORMAT_COPYRIGHT_POLICY);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_PERMITTED_HDMI:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_ON_HDMI);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_NOT_REGISTERED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_DEVICE_REGISTRATION_REQUIRED_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_PROBLEM_ISP_PROVIDER_BLOCKS_STREAMING:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_ISP_PROVIDER_BLOCKS_STREAMING);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_PROBLEM_STREAM_NEEDS_TO_BUFFER:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_STREAM_NEEDS_TO_BUFFER);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_ROOTED_DEVICE:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_UNSECURED_DEVICE_DETECTED_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_SESSION_ENDED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_SESSION_EXPIRED_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_SESSION_TIMEOUT:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_SESSION_TIMEOUT);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Capacity reached reuses the offline message from STREAMING_CURRENTLY_OFFLINE, so the
         // two states look the same on screen.
         case STREAMING_STREAM_OR_DOWNLOAD_CAPACITY_REACHED:
            text = context.getString(R.string.STREAMING_OFFLINE_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case STREAMING_VIDEO_HAS_STALLED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_VIDEO_HAS_STALLED_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case TOO_MANY_SESSIONS_FOR_ACCOUNT:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_MAX_LIMIT_REACHED_TITLE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case TOO_MANY_SESSIONS_FOR_RESOURCE:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_MAX_LIMIT_PER_CHANNEL_REACHED_MSG);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case UNAUTHORISED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_UNAUTHORISED);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case UNKNOWN_ERROR:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // VOD, NPVR and partner-service configuration failures all get the generic VOD error
         // text.
         case IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND:
         case IP_VOD_OFFER_MISSING_PARTNER_ID:
         case IP_STREAMING_PARTNER_SERVICES_INFO_NOT_FOUND:
         case NPVR_CONFIG_INSTRUCTIONS_NOT_FOUND:
            text = context.getString(R.string.VOD_STREAMING_ERROR_GENERIC);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case IP_VOD_OOH_STREAMING_BLOCKED:
         case NPVR_OOH_STREAMING_BLOCKED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_OUT_OF_HOME_MESSAGE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case IP_LINEAR_AUTHENTICATION_EXPIRED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_LOGIN_REQUIRED);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Missing entitlement for linear and VOD content both show the channel-unsubscribe dialog
         // title resource. This is a different resource from the CHANNEL_UNSUBSCRIBED message near
         // the top.
         case LINEAR_STREAMING_NO_ENTITLEMENT:
         case VOD_STREAMING_NO_ENTITLEMENT:
            text = context.getString(R.string.CONTENT_CHANNEL_UNSUBSCRIBE_DIALOG_TITLE);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case LOST_NETWORK_CONNECTION:
            text = context.getString(R.string.STREAMING_NETWORK_LOST);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         case KEEP_ALIVE_FAILED:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            break;
         // Constants with no case land here and get the this-show text, including any added to
         // StreamErrorEnum. So, unlike getParentalControlText, this method does not throw for an
         // unmatched error.
         default:
            text = context.getString(R.string.STREAMING_NOT_PERMITTED_THIS_SHOW);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      }

      return text;
   }

   /**
    * Does nothing for an activity that is not a MiniPlayerSupportActivity. No error is raised, so
    * the caller cannot tell whether anything was hidden.
    */
   public static final void hideGuideError(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      if (activity instanceof MiniPlayerSupportActivity) {
         ((MiniPlayerSupportActivity) activity).hidePlayerError();
      }
   }

   /**
    * errorDescription must be non-null, while errorDetail is passed on unchecked and may be null.
    * As in hideGuideError, any other activity type ignores the call without error.
    */
   public static final void showGuideError(Activity activity, String errorDescription, String errorDetail) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
      if (activity instanceof MiniPlayerSupportActivity) {
         ((MiniPlayerSupportActivity) activity).showMiniPlayerError(errorDescription, errorDetail);
      }
   }

   // default-argument bridge: bit 2 of the mask leaves errorDetail at null
   public static void showGuideError$default(Activity activity, String errorDescription, String errorDetail, int mask, Object marker) {
      // For example, mask 4 (binary 100) replaces a passed errorDetail such as "E42" with null,
      // while mask 0 forwards it unchanged. Other bits have no effect, and marker is never read.
      if ((mask & 4) != 0) {
         errorDetail = null;
      }

      showGuideError(activity, errorDescription, errorDetail);
   }
}
