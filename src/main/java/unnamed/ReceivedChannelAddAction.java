/*
 * Builds an UpdateChannelAction whose last base argument is always true, so callers supply only
 * type, flag, context and channel. Construction follows the Haxe two-step pattern: the Java
 * constructor makes an empty base, then a static ctor function sets the fields.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Channel update action that marks the channel received: passes true as the base's final argument (the value the
 * channel's flag is set to).
 */
public class ReceivedChannelAddAction extends UpdateChannelAction {
   public ReceivedChannelAddAction(ActionType type, boolean flag, ActionContext context, Channel channel) {
      // EMPTY skips the base's own setup; the fields are set only by the static ctor call that
      // follows.
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_contentmodel_ReceivedChannelAddActionImpl(this, type, flag, context, channel);
   }

   public ReceivedChannelAddAction(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   /**
    * The array must hold type, a value Runtime.toBool turns into the flag, context and channel at
    * indexes 0 to 3; another type at an index throws ClassCastException.
    */
   public static Object __hx_create(Array array) {
      return new ReceivedChannelAddAction((ActionType)array.__get(0), Runtime.toBool(array.__get(1)), (ActionContext)array.__get(2), (Channel)array.__get(3));
   }

   public static Object __hx_createEmpty() {
      // Gives an instance with no fields set, for the runtime to fill later.
      return new ReceivedChannelAddAction(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ReceivedChannelAddActionImpl(ReceivedChannelAddAction action, ActionType type, boolean flag, ActionContext context, Channel channel) {
      UpdateChannelAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_UpdateChannelActionImpl(action, type, flag, context, channel, true);
   }
}
