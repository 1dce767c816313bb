package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.widget.LinearLayout;

import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;

import unnamed.ContentViewModel2;
import unnamed.ProviderSelectedListener;

/**
 * Base of the info panes an info pane fragment shows for a content item (SeasonPassInfoPane):
 * a vertical view bound to the content view model and the presenter that fills the shared
 * widgets (action icon, source logo, series info).
 */
public abstract class BaseInfoPane extends LinearLayout
{
	protected final Context context;
	protected ContentViewModel2 contentModel;
	protected AbstractContentSwitchVideoPlayerViewModelImpl contentViewModel;
	protected ProviderSelectedListener providerListener;

	public BaseInfoPane(Context context)
	{
		super(context);
		this.context = context;
	}

	/** Fills the pane from the model; readOnly panes offer no actions. */
	abstract void bind(ContentViewModel2 model, AbstractContentSwitchVideoPlayerViewModelImpl viewModel, boolean readOnly, ProviderSelectedListener listener);

	abstract void hide();

	/** Lets go of what the pane holds when it is taken off screen. */
	public abstract void release();
}
