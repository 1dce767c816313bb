/*
 * Read-only view of one WTW feed item: its type, labels, season and image URLs, plus select to act
 * on it.
 */
package unnamed;

import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;

import haxe.lang.IHxObject;

/**
 * An item shown in the Hydra WTW feed.
 */
public interface WtwFeedItem extends IHxObject {

  HydraWTWFeedItemType getItemType();

  String getCategoryLabel();

  String getTitle();

  String getSubTitle();

  SeasonInfo getSeasonInfo();

  boolean isSportsEvent();

  void select();

  String getFallbackImageUrl(int desiredWidth, int desiredHeight);

  String getImageUrl(int desiredWidth, int desiredHeight);
}
