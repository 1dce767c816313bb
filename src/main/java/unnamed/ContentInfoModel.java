/*
 * Declares what a content info card can read from its model: title, category labels, star and
 * other ratings, description, episode and movie details, credits for a given person role,
 * duration, an image model for a requested size and a view model. It also declares listener
 * registration and teardown for the card.
 */
package unnamed;

import com.torvatro.shared.common.AllRatings;
import com.torvatro.uimodels.model.infocard.InfoCardType;
import com.torvatro.uimodels.model.person.PersonRole;

import haxe.lang.IHxObject;
import haxe.root.Array;
import haxe.root.Date;

public interface ContentInfoModel extends IHxObject, InfoCardModel {
  @Override
  void addListener(ContentModelListener listener);

  @Override
  void removeListener(ContentModelListener listener);

  String getTitle();

  String getCategoriesLabels();

  double getStarRating();

  String getDescription();

  String getSubTitle();

  int getSeasonNumber();

  int getEpisodeNumber();

  Date getFirstAiredDate();

  Array<String> getCredits(PersonRole role);

  int getMovieYear();

  String getInternalRating();

  AllRatings getRating();

  Duration getDuration();

  /**
   * The caller passes the width and height, so one model can supply images at different sizes.
   */
  MediaItem3 getContentImageModel(int width, int height);

  ContentViewModel2 getContentViewModel();

  @Override
  void destroy();

  @Override
  InfoCardType getInfoCardType();

  @Override
  ActionListModel getActionListModel();

  @Override
  boolean isAdult();
}
