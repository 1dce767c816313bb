/*
 * Builds a display title for contents, offers, recordings and collections from their mFields maps.
 * A movie with a nonzero year gets that year in parentheses. For the first three kinds, when the
 * flag read from key 230 is true, a quoted subtitle is appended, followed by the season and
 * episode numbers if both are nonzero. Those three versions repeat the same steps, marking keys in
 * mHasCalled and calling mDescriptor.auditGetValue before reads. The collection version reads only
 * the values named collectionType, year and title.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;

import haxe.lang.HxObject;

public class ShowDescriptionUtils extends HxObject {
  public ShowDescriptionUtils() {
    __hx_ctor_com_torvatro_uimodels_common_SocialMediaShareUtil(this);
  }

  public static  void __hx_ctor_com_torvatro_uimodels_common_SocialMediaShareUtil(ShowDescriptionUtils me) {
  }

  /**
   * Example: a movie titled "T" with year value 7 returns "T (7)" and skips the subtitle steps. A
   * non-movie titled "T" with subtitle "S", season 2 and episode 5 returns T "S"25).
   */
  public static String getShowDescriptionFromContent(Content content) {
    Object collectionType = content.mFields.get((int)200);
    // A missing type counts as not a movie, because null never equals MOVIE.
    boolean isMovie = (((collectionType == null) ? null : ((CollectionType)(collectionType))) == CollectionType.MOVIE);
    // Non-movies never read the year. That case and a missing year both become 0, which later
    // suppresses the year suffix.
    Object year = (isMovie ? (content.mFields.get((int)240)) : null);
    if (year == null) {
      year = 0;
    }//end if

    // title is null when absent and is returned as null unless a suffix is appended, in which case
    // string concatenation writes the text "null".
    java.lang.String title = (((content.mFields.get((int)247) == null)) ? null : haxe.lang.Runtime.toString(content.mFields.get((int)247)));
    java.lang.String subtitle = "";
    int season = 0;
    int episode = 0;
    // Key 230 is marked in mHasCalled before its presence check. auditGetValue is then told
    // whether the key was marked and stored, before the flag is converted with toBool.
    content.mHasCalled.set((int)230, Boolean.TRUE);
    boolean hasSubtitleFlag = (content.mFields.get((int)230) != null);
    boolean hasSubtitle = false;
    if (hasSubtitleFlag) {
      content.mDescriptor.auditGetValue((int)230, content.mHasCalled.exists((int)230), content.mFields.exists((int)230));
      hasSubtitle = haxe.lang.Runtime.toBool(content.mFields.get((int)230));
    }//end if

    // Only a true flag unlocks the subtitle, season and episode reads; otherwise subtitle stays
    // empty and no suffix is added.
    if (hasSubtitle) {
      // A missing subtitle becomes null, which the later null check treats the same as empty.
      subtitle = ((((content.mFields.get((int)281) == null)) ? null : haxe.lang.Runtime.toString(content.mFields.get((int)281))));
      content.mHasCalled.set((int)279, Boolean.TRUE);
      boolean hasSeason = (content.mFields.get((int)279) != null);
      boolean hasEpisodes = false;
      // Episodes count only when key 279 is present and the array stored under key 287 has at
      // least one element.
      if (hasSeason) {
        content.mDescriptor.auditGetValue((int)287, content.mHasCalled.exists((int)287), content.mFields.exists((int)287));
        hasEpisodes = (((haxe.root.Array)(content.mFields.get((int)287))).length > 0);
      }//end if

      if (hasSeason && hasEpisodes) {
        content.mDescriptor.auditGetValue((int)279, content.mHasCalled.exists((int)279), content.mFields.exists((int)279));
        season = haxe.lang.Runtime.toInt(content.mFields.get((int)279));
        content.mDescriptor.auditGetValue((int)287, content.mHasCalled.exists((int)287), content.mFields.exists((int)287));
        // Only the first array element is used as the episode number.
        episode = haxe.lang.Runtime.toInt(((haxe.root.Array)(content.mFields.get((int)287))).__get(0));
      }//end if

    }//end if

    // The movie check runs before the subtitle step, so a movie with a nonzero year returns with
    // no subtitle, while a movie with year 0 falls through.
    if (isMovie && !haxe.lang.Runtime.eq(year, null) && !haxe.lang.Runtime.eq(year, 0)) {
      return haxe.lang.Runtime.toString(((java.lang.String)(title)) + " (") + haxe.lang.Runtime.toString(year) + ")";
    }//end if

    if (subtitle != null && !haxe.lang.Runtime.valEq(subtitle, "")) {
      title = title + " \"" + subtitle + "\"";
      // Both numbers must be nonzero; season 2 with episode 0 leaves just the quoted subtitle.
      if (season != 0 && episode != 0) {
        title = title + "" + season + "" + episode + ")";
      }//end if

    }//end if

    return title;
  }


  /**
   * Same steps and keys as the Content version, applied to an Offer.
   */
  public static String getShowDescriptionFromOffer(Offer offer) {
    Object collectionType = offer.mFields.get((int)200);
    boolean isMovie = (((collectionType == null) ? null : ((CollectionType)(collectionType))) == CollectionType.MOVIE);
    Object year = (isMovie ? (offer.mFields.get((int)240)) : null);
    if (year == null) {
      year = 0;
    }//end if

    java.lang.String title = (((offer.mFields.get((int)247) == null)) ? null : haxe.lang.Runtime.toString(offer.mFields.get((int)247)));
    java.lang.String subtitle = "";
    int season = 0;
    int episode = 0;
    offer.mHasCalled.set((int)230, Boolean.TRUE);
    boolean hasSubtitleFlag = (offer.mFields.get((int)230) != null);
    boolean hasSubtitle = false;
    if (hasSubtitleFlag) {
      offer.mDescriptor.auditGetValue((int)230, offer.mHasCalled.exists((int)230), offer.mFields.exists((int)230));
      hasSubtitle = haxe.lang.Runtime.toBool(offer.mFields.get((int)230));
    }//end if

    if (hasSubtitle) {
      subtitle = ((((offer.mFields.get((int)281) == null)) ? null : haxe.lang.Runtime.toString(offer.mFields.get((int)281))));
      offer.mHasCalled.set((int)279, Boolean.TRUE);
      boolean hasSeason = (offer.mFields.get((int)279) != null);
      boolean hasEpisodes = false;
      if (hasSeason) {
        offer.mDescriptor.auditGetValue((int)287, offer.mHasCalled.exists((int)287), offer.mFields.exists((int)287));
        hasEpisodes = (((haxe.root.Array)(offer.mFields.get((int)287))).length > 0);
      }//end if

      if (hasSeason && hasEpisodes) {
        offer.mDescriptor.auditGetValue((int)279, offer.mHasCalled.exists((int)279), offer.mFields.exists((int)279));
        season = haxe.lang.Runtime.toInt(offer.mFields.get((int)279));
        offer.mDescriptor.auditGetValue((int)287, offer.mHasCalled.exists((int)287), offer.mFields.exists((int)287));
        episode = haxe.lang.Runtime.toInt(((haxe.root.Array)(offer.mFields.get((int)287))).__get(0));
      }//end if

    }//end if

    if (isMovie && !haxe.lang.Runtime.eq(year, null) && !haxe.lang.Runtime.eq(year, 0)) {
      return haxe.lang.Runtime.toString(((java.lang.String)(title)) + " (") + haxe.lang.Runtime.toString(year) + ")";
    }//end if

    if (subtitle != null && !haxe.lang.Runtime.valEq(subtitle, "")) {
      title = title + " \"" + subtitle + "\"";
      if (season != 0 && episode != 0) {
        title = title + "" + season + "" + episode + ")";
      }//end if

    }//end if

    return title;
  }


  /**
   * Same steps and keys as the Content version, applied to a Recording.
   */
  public static String getShowDescriptionFromRecording(Recording recording) {
    Object collectionType = recording.mFields.get((int)200);
    boolean isMovie = (((collectionType == null) ? null : ((CollectionType)(collectionType))) == CollectionType.MOVIE);
    Object year = (isMovie ? (recording.mFields.get((int)240)) : null);
    if (year == null) {
      year = 0;
    }//end if

    java.lang.String title = (((recording.mFields.get((int)247) == null)) ? null : haxe.lang.Runtime.toString(recording.mFields.get((int)247)));
    java.lang.String subtitle = "";
    int season = 0;
    int episode = 0;
    recording.mHasCalled.set((int)230, Boolean.TRUE);
    boolean hasSubtitleFlag = (recording.mFields.get((int)230) != null);
    boolean hasSubtitle = false;
    if (hasSubtitleFlag) {
      recording.mDescriptor.auditGetValue((int)230, recording.mHasCalled.exists((int)230), recording.mFields.exists((int)230));
      hasSubtitle = haxe.lang.Runtime.toBool(recording.mFields.get((int)230));
    }//end if

    if (hasSubtitle) {
      subtitle = ((((recording.mFields.get((int)281) == null)) ? null : haxe.lang.Runtime.toString(recording.mFields.get((int)281))));
      recording.mHasCalled.set((int)279, Boolean.TRUE);
      boolean hasSeason = (recording.mFields.get((int)279) != null);
      boolean hasEpisodes = false;
      if (hasSeason) {
        recording.mDescriptor.auditGetValue((int)287, recording.mHasCalled.exists((int)287), recording.mFields.exists((int)287));
        hasEpisodes = (((haxe.root.Array)(recording.mFields.get((int)287))).length > 0);
      }//end if

      if (hasSeason && hasEpisodes) {
        recording.mDescriptor.auditGetValue((int)279, recording.mHasCalled.exists((int)279), recording.mFields.exists((int)279));
        season = haxe.lang.Runtime.toInt(recording.mFields.get((int)279));
        recording.mDescriptor.auditGetValue((int)287, recording.mHasCalled.exists((int)287), recording.mFields.exists((int)287));
        episode = haxe.lang.Runtime.toInt(((haxe.root.Array)(recording.mFields.get((int)287))).__get(0));
      }//end if

    }//end if

    if (isMovie && !haxe.lang.Runtime.eq(year, null) && !haxe.lang.Runtime.eq(year, 0)) {
      return haxe.lang.Runtime.toString(((java.lang.String)(title)) + " (") + haxe.lang.Runtime.toString(year) + ")";
    }//end if

    if (subtitle != null && !haxe.lang.Runtime.valEq(subtitle, "")) {
      title = title + " \"" + subtitle + "\"";
      if (season != 0 && episode != 0) {
        title = title + "" + season + "" + episode + ")";
      }//end if

    }//end if

    return title;
  }


  /**
   * Only the movie-year rule applies here: there are no flag, subtitle, season or episode reads
   * and no mHasCalled or audit calls. A non-movie therefore returns its title unchanged.
   */
  public static String getShowDescriptionFromCollection(Collection collection) {
    Object collectionType = collection.mFields.get((int)200);
    boolean isMovie = (((collectionType == null) ? null : ((CollectionType)(collectionType))) == CollectionType.MOVIE);
    Object year = (isMovie ? (collection.mFields.get((int)240)) : null);
    if (year == null) {
      year = 0;
    }//end if

    java.lang.String title = (((collection.mFields.get((int)247) == null)) ? null : haxe.lang.Runtime.toString(collection.mFields.get((int)247)));
    // Integer.valueOf(0) is the same zero test the other versions make, since their int literal is
    // boxed the same way when passed as an Object.
    if (isMovie && !haxe.lang.Runtime.eq(year, null) && !haxe.lang.Runtime.eq(year, Integer.valueOf(0))) {
      return haxe.lang.Runtime.toString(((java.lang.String)(title)) + " (") + haxe.lang.Runtime.toString(year) + ")";
    }//end if

    return title;
  }


  /**
   * Skips the constructor helper, whose body is empty, so this gives the same object as the normal
   * constructor.
   */
  public ShowDescriptionUtils(haxe.lang.EmptyObject empty) {
  }

  public static Object __hx_createEmpty() {
    return new ShowDescriptionUtils(haxe.lang.EmptyObject.EMPTY);
  }

  /**
   * arr is not read; the object is built through the normal constructor.
   */
  public static Object __hx_create(haxe.root.Array arr) {
    return new ShowDescriptionUtils();
  }

}
