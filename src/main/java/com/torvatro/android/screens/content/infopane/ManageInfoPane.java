package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.view.ViewGroup;

import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;

import unnamed.ContentViewModel2;
import unnamed.ProviderSelectedListener;

/**
 * The content info pane of the phone Manage screen (InfoPaneFragment picks it there): the content
 * pane filling its container in both directions, as the fragment's root does on that screen.
 */
public class ManageInfoPane extends ContentInfoPane
{
    public ManageInfoPane(Context context)
    {
        super(context);
    }

    @Override
    void bind(ContentViewModel2 model, AbstractContentSwitchVideoPlayerViewModelImpl viewModel, boolean readOnly, ProviderSelectedListener listener)
    {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null)
        {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
        super.bind(model, viewModel, readOnly, listener);
    }
}
