/*
 * Wraps a dialog button listener. On each press it plays the chosen sound through the shared
 * TivoMediaPlayer instance, then passes the same dialog and button index on to the wrapped
 * listener.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog button listener that plays a click sound, then runs the wrapped listener.
 */
public class SoundOnClickListener implements DialogInterface.OnClickListener
{
	private final Context context;
	private final DialogInterface.OnClickListener listener;
	private final TivoMediaPlayer.Sound sound;

	public SoundOnClickListener(Context context, DialogInterface.OnClickListener listener, TivoMediaPlayer.Sound sound)
	{
		this.context = context;
		this.listener = listener;
		this.sound = sound;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		TivoMediaPlayer.getInstance().play(sound, context);
		// The wrapped listener is called without a null check, so it must be non-null.
		listener.onClick(dialog, which);
	}
}
