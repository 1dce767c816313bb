/*
 * Collects a parental-control PIN and sends it to the parental controls settings model to unlock.
 * It subscribes for responses in onStart and unsubscribes in onStop, so responses arrive only
 * between those calls. The base class adds each character; once the buffer reaches pinLength, the
 * PIN is sent and the listener is notified. Each response is stored, and for the three handled
 * kinds it is forwarded together with the dialog from buildIncorrectPinDialog.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

public class PCUnlockPinHandler extends PinEntryBase implements ParentalControlsListener {
   private ParentalControlsSettingsResponse lastResponse;

   @Override
   public void onCharacter(char character) {
      super.onCharacter(character);
      // The check uses equality, so it fires when the count reaches pinLength, for example on the
      // fourth digit when the length is 4.
      if (super.buffer.length() == super.pinLength) {
         // A settings model is obtained from CoreServices on every call, here and in onStart and
         // onStop.
         CoreServices.createParentalControlsSettingsModel().unlock(super.buffer.toString());
         if (super.listener != null) {
            super.listener.onPinEntered();
         }

      }
   }

   @Override
   public void onStop() {
      super.onStop();
      CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
   }

   @Override
   public void onStart() {
      super.onStart();
      CoreServices.createParentalControlsSettingsModel().addResponseListener(this);
   }

   public DialogModel buildIncorrectPinDialog() {
      PCUnlockPinHandler dialog = null;
      // The incorrect-PIN dialog is built only when the last stored response is PIN_INVALID.
      // Otherwise, including before any response arrives, null is returned.
      if (this.lastResponse != null) {
         switch (this.lastResponse) {
            case PC_QUERY_FAILED_PIN_INVALID:
               dialog = new PCUnlockPinHandler(TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_INCORRECT_TITLE),
                             TextUtils.concat(new CharSequence[]{DisplayTextUtils.applyColor(TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_INCORRECT_BODY1),
                        TivoApplication.getInstance().getResources().getColor(R.color.BRIGHT)),
                        TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_INCORRECT_BODY2)}),
               TivoApplication.getInstance().getResources().getInteger(R.integer.DEVICEPC_DEFAULT_PIN_LENGTH));
         }
      }

      return dialog;
   }

   @Override
   public void onParentalControlResponse(ParentalControlsSettingsResponse response) {
      Log.d("PCUnlockPinHandler", "onParentalControlResponse " + response);
      this.lastResponse = response;
      if (super.listener != null && response != null) {
         switch (response) {
            case PC_QUERY_FAILED_PIN_INVALID:
            case PC_QUERY_FAILED:
            case PC_UNLOCK_SUCCEEDED:
               // lastResponse was just set to this response. For PC_QUERY_FAILED and
               // PC_UNLOCK_SUCCEEDED it is therefore not PIN_INVALID, and the listener receives
               // null as the dialog. Other responses are stored but not forwarded.
               super.listener.onResult((PinEntryBase)this.buildIncorrectPinDialog(), response);
         }
      }

   }

   /**
    * The default prompt uses the enter-PIN title, two body strings joined into one, and the
    * default PIN length from resources.
    */
   public PCUnlockPinHandler() {
      this(TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_TITLE),
               TextUtils.concat(TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_UNLOCKED_TEMP_BODY1),
      TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_UNLOCKED_TEMP_BODY2)),
       TivoApplication.getInstance().getResources().getInteger(R.integer.DEVICEPC_DEFAULT_PIN_LENGTH));
   }

   public PCUnlockPinHandler(String title, CharSequence body, int pinLength) {
      super(title, body, pinLength);
   }
}
