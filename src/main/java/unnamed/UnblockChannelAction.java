/*
 * A channel action that leaves all initialization to its parent and fixes the parent's last
 * argument at false; it adds no fields or behavior. The main constructor and __hx_create both
 * reach the static helper, while the EmptyObject constructor skips it.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class UnblockChannelAction extends UpdateChannelAction {
   public UnblockChannelAction(ActionType type, boolean flag, ActionContext context, Channel channel) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_contentmodel_UnblockChannelActionImpl(this, type, flag, context, channel);
   }

   public UnblockChannelAction(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array array) {
      // The array order is action type, flag, context, channel. The flag is converted with
      // Runtime.toBool.
      return new UnblockChannelAction((ActionType)array.__get(0), Runtime.toBool(array.__get(1)), (ActionContext)array.__get(2), (Channel)array.__get(3));
   }

   public static Object __hx_createEmpty() {
      return new UnblockChannelAction(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_UnblockChannelActionImpl(UnblockChannelAction action, ActionType type, boolean flag, ActionContext context, Channel channel) {
      UpdateChannelAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_UpdateChannelActionImpl(action, type, flag, context, channel, false);
   }
}
