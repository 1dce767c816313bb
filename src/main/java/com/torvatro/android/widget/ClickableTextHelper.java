package com.torvatro.android.widget;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Makes one part of a text view's text a link: the part is drawn in the given colour (underlined or
 * not) and a tap on it calls the ClickListener.
 */
public class ClickableTextHelper
{
	public interface ClickListener
	{
		void onClick();
	}

	private final ClickListener mClickListener;

	private final boolean mUnderline;

	public ClickableTextHelper(ClickListener clickListener, boolean underline)
	{
		this.mClickListener = clickListener;
		this.mUnderline = underline;
	}

	/** Turns the first occurrence of clickableText in the view's text into the link. */
	public void makeClickable(TextView textView, String clickableText, final int color)
	{
		CharSequence text = textView.getText();
		int start = text.toString().indexOf(clickableText);
		if (start < 0)
		{
			return;
		}
		SpannableString spannable = new SpannableString(text);
		spannable.setSpan(new ClickableSpan()
		{
			@Override
			public void onClick(View widget)
			{
				ClickableTextHelper.this.mClickListener.onClick();
			}

			@Override
			public void updateDrawState(TextPaint drawState)
			{
				drawState.setColor(color);
				drawState.setUnderlineText(ClickableTextHelper.this.mUnderline);
			}
		}, start, start + clickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(spannable);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
