package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.format.Formatter;

import java.util.Locale;

/**
 * The app's text helpers.
 */
public final class StringUtils3 {

    private StringUtils3() {
    }

    /** The whole text in the given color (a span the caller can add to). */
    public static SpannableString colorize(String text, int color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** True when the text is neither null nor empty. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** True when the text is not null and has at least one non-whitespace character. */
    public static boolean hasText(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** A progress in percent (0-100) as whole percent text, e.g. 45.4 -> "45%". */
    public static String formatPercent(double percent) {
        return String.format(Locale.getDefault(), "%d%%", Math.round(percent));
    }

    /** A size in bytes as short file-size text in the device's units (Android's formatter). */
    public static String formatSize(Context context, double sizeInBytes) {
        return Formatter.formatShortFileSize(context, (long) sizeInBytes);
    }
}
