/*
 * Construction runs in two steps: the super call with EMPTY only allocates the object, then the
 * static initializer below fills it in through UpdateChannelAction's initializer.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Channel update action that takes the channel out of the favourites: passes false as the base's final argument (the value the
 * channel's flag is set to).
 */
public class RemoveFavoriteAction extends UpdateChannelAction {
   public RemoveFavoriteAction(ActionType type, boolean flag, ActionContext context, Channel channel) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_contentmodel_RemoveFavoriteActionImpl(this, type, flag, context, channel);
   }

   /**
    * No initializer runs here, so every field keeps its default value.
    */
   public RemoveFavoriteAction(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array array) {
      // Array slots 0 to 3 hold type, flag, context and channel in that order; slot 1 is converted
      // with Runtime.toBool.
      return new RemoveFavoriteAction((ActionType)array.__get(0), Runtime.toBool(array.__get(1)), (ActionContext)array.__get(2), (Channel)array.__get(3));
   }

   public static Object __hx_createEmpty() {
      return new RemoveFavoriteAction(EmptyObject.EMPTY);
   }

   /**
    * Changes only the base's last argument; type, flag, context and channel pass through
    * unchanged.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_RemoveFavoriteActionImpl(RemoveFavoriteAction action, ActionType type, boolean flag, ActionContext context, Channel channel) {
      UpdateChannelAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_UpdateChannelActionImpl(action, type, flag, context, channel, false);
   }
}
