package com.torvatro.uimodels.model.parentalcontrol;

/**
 * Whether parental controls lock a content item. Every name the code reads.
 */
public enum ParentalControlContentLockState
{
	LOCKED,
	UNLOCKED
}
