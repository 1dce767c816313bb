package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * A drawable as text (InfoWidget's more / less arrows, ActionListAdapter's lock icon): one
 * placeholder character carrying an ImageSpan of the drawable at its intrinsic size.
 */
public final class DrawableSpanUtils
{
	private DrawableSpanUtils()
	{
	}

	public static CharSequence toSpannable(Drawable drawable)
	{
		SpannableString text = new SpannableString(" ");
		if (drawable != null)
		{
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			text.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return text;
	}
}
