/*
 * Static helpers that inflate a layout, put text in its message view and show the view as a custom
 * toast. Big toasts and image toasts remember the last one shown and skip a new one when that one
 * is still visible with the same text. The other kinds show a new toast each time.
 * showWhisperToast returns its toast, or null when that toast reports it cannot show.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvatro.android.llacl.R;

import java.lang.ref.WeakReference;

public class ToastUtil {
	/**
	 * Weakly held, so a toast that has been collected no longer suppresses a repeat.
	 */
	private static WeakReference<Toast> currentImageToast;
	/**
	 * Strongly held and replaced each time a big toast is shown.
	 */
	private static Toast currentToast;

	public static void showBigToast(Context context, CharSequence charSequence, int duration) {
		// Shows a new toast when none exists, the text differs, or the previous one is no longer
		// on screen.
		if ((currentToast == null ||
				(!((TextView) currentToast.getView().findViewById(R.id.messageView)).getText().equals(charSequence)) ||
				!currentToast.getView().isShown()
			)) {
			View inflate = LayoutInflater.from(context).inflate(R.layout.tivo_big_toast, (ViewGroup) null);
			((TextView) inflate.findViewById(R.id.messageView)).setText(charSequence);
			currentToast = new Toast(context);
			currentToast.setDuration(duration);
			currentToast.setView(inflate);
			currentToast.setGravity(Gravity.CENTER, 0, 0);
			currentToast.show();
		}
	}

	public static WhisperToast showWhisperToast(Context context, ScheduleFlowEvent whisperMessage, int duration) {
		View inflate = LayoutInflater.from(context).inflate(R.layout.tivo_whisper_message_toast, (ViewGroup) null);
		WhisperToast whisperToast = new WhisperToast(context, inflate, whisperMessage);
		// canShow is checked before anything is shown; when it is false the caller receives null.
		if (!whisperToast.canShow()) {
			whisperToast = null;
		} else {
			// The same inflated view given to the constructor becomes the toast's view.
			whisperToast.setView(inflate);
			whisperToast.setDuration(duration);
			whisperToast.show();
		}

		return whisperToast;
	}

	/**
	 * Resolves the resource textResId to text, then shows it for duration.
	 */
	public static void showToast(Context context, int textResId, int duration) {
		showToast(context, context.getResources().getText(textResId), duration);
	}

	public static void showToast(Context context, CharSequence charSequence, int duration) {
		showToastWithLayout(context, charSequence, duration, R.layout.tivo_toast);
	}

	public static void showToastWithLayout(Context context, CharSequence charSequence, int duration, int layoutResourceId) {
		View view = LayoutInflater.from(context).inflate(layoutResourceId, (ViewGroup) null);
		TextView messageView = (TextView) view.findViewById(R.id.messageView);
		// A layout without a messageView shows nothing.
		if (messageView != null) {
			messageView.setText(charSequence);
			Toast makeText = new Toast(context);
			makeText.setDuration(duration);
			makeText.setView(view);
			makeText.show();
		}
	}

	public static void showImageToast(Context context, CharSequence charSequence, int imageResId, int duration) {
		// Skip if the same message is already being shown
		if (currentImageToast != null && currentImageToast.get() != null) {
			TextView messageView = (TextView) currentImageToast.get().getView().findViewById(R.id.messageView);
			// A repeat is skipped only when the text matches and the message view is still shown.
			if (messageView.getText().equals(charSequence) && messageView.isShown()) {
				return;
			}
		}
		View inflate = LayoutInflater.from(context).inflate(R.layout.tivo_toast_image, (ViewGroup) null);
		View imageView = inflate.findViewById(R.id.imageView);
		TextView textView2 = (TextView) inflate.findViewById(R.id.messageView);
		((ImageView) imageView).setImageResource(imageResId);
		textView2.setText(charSequence);
		Toast makeText = new Toast(context);
		makeText.setDuration(duration);
		makeText.setView(inflate);
		makeText.setGravity(Gravity.CENTER, 0, 0);
		makeText.show();
		// Remembered after showing, for the repeat check on the next call.
		currentImageToast = new WeakReference<Toast>(makeText);
	}

	public static void showWhisperMessageToast(Context context, CharSequence charSequence, int duration) {
		// Uses the whisper layout but shows a plain toast, with no canShow check.
		showToastWithLayout(context, charSequence, duration, R.layout.tivo_whisper_message_toast);
	}
}
