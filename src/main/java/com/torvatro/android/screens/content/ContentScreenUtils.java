package com.torvatro.android.screens.content;

import android.view.View;
import android.widget.ImageView;

import com.torvatro.shared.util.ResolutionType;

import unnamed.ResolutionLabels;

/**
 * View helpers of the content screen's lists (the upcoming strip): a showing's resolution badge.
 */
public final class ContentScreenUtils
{
	private ContentScreenUtils()
	{
	}

	/** Shows the resolution's badge (ResolutionLabels), or hides the icon when it has none. */
	public static void setResolutionIcon(ImageView icon, ResolutionType type)
	{
		Integer drawableId = type == null ? null : ResolutionLabels.getDrawableIdForResolutionType(type);
		if (drawableId == null || drawableId == 0)
		{
			icon.setVisibility(View.GONE);
			return;
		}
		icon.setImageResource(drawableId);
		icon.setVisibility(View.VISIBLE);
	}
}
