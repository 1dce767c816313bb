package com.torvatro.uimodels.stream.sideload;

/**
 * The kinds of entry of a downloaded HLS playlist: an encryption key or a media fragment (names as the code writes them).
 */
public enum PlayListItemType
{
	FRAGEMENT,
	KEY
}
