package com.torvatro.android.screens.content;

import com.torvatro.android.screens.AbstractNavigationActivity;

/**
 * The One Pass (season pass) screen family. The tree names it only where InfoPaneFragment asks
 * whether its host is one (a deleted item then closes the screen on tablets and skips the refresh
 * on phones); the screens that are One Pass hosts extend it.
 */
public abstract class SeasonPassActivity extends AbstractNavigationActivity
{
}
