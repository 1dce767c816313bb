/*
 * Converts view types in both directions between OnePassViewType and two other enums,
 * EpisodeGuideViewType and the cloud core ViewType. All four conversions use the same four-value
 * mapping: MY_EPISODES with MY_SHOWS or myShows, ALL_EPISODES with ALL or all, and RECORDINGS and
 * AVAILABLE with their same-named values. Converting a value and then converting it back gives the
 * starting value, as with ViewType.all to ALL_EPISODES and back to all. A null input is logged
 * with its call site, and a value outside the mapping returns null.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.watchstickiness.ViewType;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Has no state; every conversion is a static method.
 */
public class OnePassViewTypeUtils extends HxObject {
   public OnePassViewTypeUtils() {
      __hx_ctor_com_torvatro_uimodels_model_myshows_OnePassViewTypeUtils(this);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_myshows_OnePassViewTypeUtils(OnePassViewTypeUtils instance) {
   }

   /**
    * MY_SHOWS maps to MY_EPISODES and ALL maps to ALL_EPISODES; RECORDINGS and AVAILABLE keep
    * their names.
    */
   public static OnePassViewType convertEpisodeGuideViewTypeToOnePassViewType(EpisodeGuideViewType episodeGuideViewType) {
      if (episodeGuideViewType == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.OnePassViewTypeUtils", "OnePassViewTypeUtils.hx", "convertEpisodeGuideViewTypeToOnePassViewType"}, new String[]{"lineNumber"}, new double[]{30.0}));
      }

      switch(episodeGuideViewType) {
         case MY_SHOWS:
            return OnePassViewType.MY_EPISODES;
         case ALL:
            return OnePassViewType.ALL_EPISODES;
         case RECORDINGS:
            return OnePassViewType.RECORDINGS;
         case AVAILABLE:
            return OnePassViewType.AVAILABLE;
         default:
            return null;
      }
   }

   /**
    * Mirrors the episode guide conversion above, using ViewType's lower-case constants: myShows
    * gives MY_EPISODES and all gives ALL_EPISODES.
    */
   public static OnePassViewType convertCloudCoreViewTypeToOnePassViewType(ViewType view) {
      if (view == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.OnePassViewTypeUtils", "OnePassViewTypeUtils.hx", "convertCloudCoreViewTypeToOnePassViewType"}, new String[]{"lineNumber"}, new double[]{65.0}));
      }

      switch(view) {
         case myShows:
            return OnePassViewType.MY_EPISODES;
         case all:
            return OnePassViewType.ALL_EPISODES;
         case recordings:
            return OnePassViewType.RECORDINGS;
         case available:
            return OnePassViewType.AVAILABLE;
         default:
            return null;
      }
   }

   /**
    * The inverse of the episode guide conversion: MY_EPISODES gives MY_SHOWS and ALL_EPISODES
    * gives ALL.
    */
   public static EpisodeGuideViewType convertOnePassViewTypeToEpisodeGuideViewType(OnePassViewType viewType) {
      if (viewType == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.OnePassViewTypeUtils", "OnePassViewTypeUtils.hx", "convertOnePassViewTypeToEpisodeGuideViewType"}, new String[]{"lineNumber"}, new double[]{14.0}));
      }

      switch(viewType) {
         case MY_EPISODES:
            return EpisodeGuideViewType.MY_SHOWS;
         case ALL_EPISODES:
            return EpisodeGuideViewType.ALL;
         case RECORDINGS:
            return EpisodeGuideViewType.RECORDINGS;
         case AVAILABLE:
            return EpisodeGuideViewType.AVAILABLE;
         default:
            return null;
      }
   }

   /**
    * The inverse of the cloud core conversion: MY_EPISODES gives myShows, ALL_EPISODES gives all,
    * and the other two keep their names.
    */
   public static ViewType convertOnePassViewTypeToCloudCoreViewType(OnePassViewType viewType) {
      if (viewType == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.OnePassViewTypeUtils", "OnePassViewTypeUtils.hx", "convertOnePassViewTypeToCloudCoreViewType"}, new String[]{"lineNumber"}, new double[]{48.0}));
      }

      switch(viewType) {
         case MY_EPISODES:
            return ViewType.myShows;
         case ALL_EPISODES:
            return ViewType.all;
         case RECORDINGS:
            return ViewType.recordings;
         case AVAILABLE:
            return ViewType.available;
         default:
            return null;
      }
   }

   /**
    * The argument array is ignored because the class has no constructor parameters.
    */
   public static Object __hx_create(Array arr) {
      return new OnePassViewTypeUtils();
   }

   /**
    * Creates an instance without running the empty setup method.
    */
   public static Object __hx_createEmpty() {
      return new OnePassViewTypeUtils(EmptyObject.EMPTY);
   }

   public OnePassViewTypeUtils(EmptyObject empty) {
   }
}
