package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of action icons of an info pane (the panes' layouts hold it; the presenter's
 * bindActionIcon fills it). On a configuration change the icons are laid out again.
 */
public class ActionIconWidget extends LinearLayout
{
    public ActionIconWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void onConfigurationChanged()
    {
        requestLayout();
    }
}
