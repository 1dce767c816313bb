/*
 * Live-TV session model for a Channel that adds a side effect to the parent's IP linear URL check:
 * when that check reports a change and a session exists, it logs and clears mVideoUrl.
 * Construction sets up the parent through its empty constructor, then runs the parent's static
 * initializer with the channel, and reflection exposes the override as a Closure.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class LiveTvDirectSessionModel extends SodiLiveTvSessionModel {
   public LiveTvDirectSessionModel(Channel channel) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiLiveTvDirectSessionModel(this, channel);
   }

   public LiveTvDirectSessionModel(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiLiveTvDirectSessionModel(LiveTvDirectSessionModel model, Channel channel) {
      SodiLiveTvSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiLiveTvSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(model, channel);
   }

   @Override
   public boolean isIpLinearUrlDifferent(String oldIpUrl, String ipUrl) {
      boolean retVal = super.isIpLinearUrlDifferent(oldIpUrl, ipUrl);
      // The parent's result is returned unchanged either way; without a session nothing is
      // cleared.
      if (this.mSession != null && retVal) {
         // The log tag is the text after the last dot of the runtime class name, e.g.
         // a.b.LiveTvDirectSessionModel gives LiveTvDirectSessionModel; with no dot lastIndexOf
         // gives -1, so the whole name is used.
         String className = Type.getClassName(Type.getClass(this));
         FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "SodiLiveTvDirectSessionModel mVideoUrl invalidated - refreshed with Session url");
         this.mVideoUrl = null;
      }

      return retVal;
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      return (Object)(field.hashCode() == 700653856 && field.equals("isIpLinearUrlDifferent") ? new Closure(this, "isIpLinearUrlDifferent") : super.__hx_getField(field, throwErrors, isCheck, handleProperties));
   }

   public static Object __hx_createEmpty() {
      return new LiveTvDirectSessionModel(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array arr) {
      return new LiveTvDirectSessionModel((Channel)arr.__get(0));
   }
}
