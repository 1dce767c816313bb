/*
 * Channel action that runs UpdateChannelAction's initializer with its last flag fixed to false.
 * Apart from construction and the runtime creation hooks, it adds nothing to its parent.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class RemoveReceivedChannelAction extends UpdateChannelAction {
	public RemoveReceivedChannelAction(final ActionType type, final boolean usePttText,
			final ActionContext actionContext, final Channel channel) {
		// The parent is constructed empty, and then the static initializer runs
		// UpdateChannelAction's setup on this instance.
		super(((EmptyObject) (EmptyObject.EMPTY)));
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_RemoveReceivedChannelActionImpl(this, type, usePttText,
				actionContext, channel);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_RemoveReceivedChannelActionImpl(
			final RemoveReceivedChannelAction action, final ActionType type, final boolean usePttText,
			final ActionContext actionContext, final Channel channel) {
		// The trailing false is the only difference from building a plain UpdateChannelAction with
		// the same arguments.
		UpdateChannelAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_UpdateChannelActionImpl(
				((UpdateChannelAction) (action)), type, usePttText, actionContext, channel, false);
	}

	public static Object __hx_createEmpty() {
		return new RemoveReceivedChannelAction(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static Object __hx_create(final Array arr) {
		// Reads the type, usePttText, context and channel from array positions 0 to 3, converting
		// position 1 to a boolean.
		return new RemoveReceivedChannelAction(((ActionType) (arr.__get(0))), Runtime.toBool(arr.__get(1)),
				((ActionContext) (arr.__get(2))), ((Channel) (arr.__get(3))));
	}

	public RemoveReceivedChannelAction(final EmptyObject empty) {
		super(((EmptyObject) (EmptyObject.EMPTY)));
	}
}
