package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torvatro.android.widget.TivoTextView;

/**
 * InfoWidget's status message rows (the presenter's populateStatusMessages): one text line per
 * message, stacked; InfoWidget empties it between binds.
 */
public class StatusMessageWidget extends LinearLayout
{
	public StatusMessageWidget(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void addMessage(CharSequence message)
	{
		TivoTextView line = new TivoTextView(getContext());
		line.setText(message);
		addView(line);
	}
}
