package com.torvatro.shared.util;

/**
 * The kind of object an image or item stands for. Every name the code reads.
 */
public enum ObjectType
{
	ANDROID_APP,
	CATEGORY,
	COLLECTION,
	CONTENT,
	CONTENT_SPORTS,
	FEED_FOLDER_ITEM,
	FEED_ITEM,
	HOST_BODY,
	JUMP_CHANNEL,
	MIX,
	PERSON,
	PROMOTIONAL_ITEM,
	TEAM,
	WISHLIST
}
