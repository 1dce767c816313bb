/*
 * Singleton helpers that apply a TextConfig to views. They convert dp to pixels, build a TextStyle
 * from the config, set a plain TextView's properties directly, or hand a
 * MultilineFadeSuffixTextView to TextStyleApplier.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.torvatro.widgets.fadingtextviews.MultilineFadeSuffixTextView;

public final class TextStyles2 {
    public static final TextStyles2 INSTANCE = new TextStyles2();
    private TextStyles2() {}

    /**
     * Multiplies by the display density and rounds. For example, 16 dp at density 2.75 gives 44
     * px.
     */
    public final int dpToPx(Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return RoundingUtils.roundToInt(
            (float) dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Copies max lines, background color, text appearance, gravity and fade setting into the
     * TextStyle, in that constructor order.
     */
    public final TextStyle toTextStyle(TextConfig textConfig) {
        Intrinsics.checkNotNullParameter(textConfig, "<this>");
        return new TextStyle(textConfig.getMaxLines(), textConfig.getBackgroundColor(), textConfig.getTextAppearance(),
            textConfig.getGravity(), textConfig.getFadeSetting());
    }

    /**
     * End ellipsizing is always applied, whatever the config says. The config's fade setting is
     * not used on this path.
     */
    public final void applyTextConfig(TextView textView, TextConfig textConfig) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(textConfig, "textConfig");
        textView.setTextAppearance(textConfig.getTextAppearance());
        // A value of exactly 1 goes through setSingleLine rather than setMaxLines. Any other
        // value, including 0 or a negative number, is passed to setMaxLines as given.
        if (textConfig.getMaxLines() == 1) {
            textView.setSingleLine();
        } else {
            textView.setMaxLines(textConfig.getMaxLines());
        }
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setBackgroundColor(textConfig.getBackgroundColor());
        textView.setGravity(textConfig.getGravity());
    }

    /**
     * Unlike applyTextConfig, this path carries the fade setting, because the whole TextStyle is
     * passed to TextStyleApplier.
     */
    public final void applyMultilineConfig(MultilineFadeSuffixTextView multilineFadeSuffixTextView,
        TextConfig textConfig) {
        Intrinsics.checkNotNullParameter(multilineFadeSuffixTextView, "<this>");
        Intrinsics.checkNotNullParameter(textConfig, "textConfig");
        TextStyleApplier.INSTANCE.apply(multilineFadeSuffixTextView, toTextStyle(textConfig));
    }
}
