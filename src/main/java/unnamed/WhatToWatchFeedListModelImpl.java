/*
 * Builds a What to Watch feed list model on FeedListModelImpl, in Haxe style. The static
 * initializer turns its optional arguments into concrete values and hands them to the base
 * initializer. createCountOffsetMinder supplies the CountOffsetMinder for the feed's request,
 * labelled with the WTWFeedListModelImpl name.
 */
package unnamed;

import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class WhatToWatchFeedListModelImpl extends FeedListModelImpl {
   public WhatToWatchFeedListModelImpl(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array args) {
      return new WhatToWatchFeedListModelImpl(Runtime.toString(args.__get(0)), (QueryOptions)args.__get(1), args.__get(2), (FeedContentType)args.__get(3), args.__get(4), args.__get(5), args.__get(6), args.__get(7), (Array)args.__get(8), Runtime.toString(args.__get(9)));
   }

   public static Object __hx_createEmpty() {
      return new WhatToWatchFeedListModelImpl(EmptyObject.EMPTY);
   }

   /**
    * Null arguments take defaults: count 5, second flag true, and the first, third and fourth
    * flags false. For example, passing only a count of 10 yields 10, false, true, false, false.
    * The base receives null as its last argument.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_whattowatch__WTWFeedListModelImpl_WTWInnerFeedListModelImpl(WhatToWatchFeedListModelImpl model, String feedName, QueryOptions queryOptions, Object count, FeedContentType contentType, Object firstFlag, Object secondFlag, Object thirdFlag, Object fourthFlag, Array<FeedItem> feedItems, String feedTitle) {
      boolean fourth;
      if (Runtime.eq(fourthFlag, null)) {
         fourth = false;
      } else {
         fourth = Runtime.toBool(fourthFlag);
      }

      boolean third;
      if (Runtime.eq(thirdFlag, null)) {
         third = false;
      } else {
         third = Runtime.toBool(thirdFlag);
      }

      boolean second;
      if (Runtime.eq(secondFlag, null)) {
         second = true;
      } else {
         second = Runtime.toBool(secondFlag);
      }

      boolean first;
      if (!Runtime.eq(firstFlag, null)) {
         first = Runtime.toBool(firstFlag);
      } else {
         first = false;
      }

      // Defaults to 5 when no count is given
      int countValue;
      if (Runtime.eq(count, null)) {
         countValue = 5;
      } else {
         countValue = Runtime.toInt(count);
      }

      FeedListModelImpl.__hx_ctor_com_torvatro_uimodels_model_home_FeedListModelImpl(model, feedName, queryOptions, countValue, contentType, first, second, third, fourth, feedItems, feedTitle, null);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Compares the string hash first as a cheap filter, then uses equals to rule out a hash
      // collision; every other name goes to the base class.
      return field.hashCode() == 1363965957 && field.equals("createCountOffsetMinder") ? new Closure(this, "createCountOffsetMinder") : super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public Minder createCountOffsetMinder() {
      // Each call builds a new minder from the current request and query properties, with PCD
      // reporting headers taken from QueryHeaders.
      return new CountOffsetMinder(this.mRequest, QueryHeaders.getQueryHeadersForPCDReporting(null), null, "WTWFeedListModelImpl", this.mQueryProperties, null, null);
   }

   /**
    * Runs the empty base constructor, then the static initializer that applies the defaults.
    */
   public WhatToWatchFeedListModelImpl(String feedName, QueryOptions queryOptions, Object count, FeedContentType contentType, Object firstFlag, Object secondFlag, Object thirdFlag, Object fourthFlag, Array<FeedItem> feedItems, String feedTitle) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_whattowatch__WTWFeedListModelImpl_WTWInnerFeedListModelImpl(this, feedName, queryOptions, count, contentType, firstFlag, secondFlag, thirdFlag, fourthFlag, feedItems, feedTitle);
   }
}
