/*
 * Builds and sends a remote channel update that sets one of three boolean channel flags (blocked,
 * favorite, received) to mEnableActionField. The channel's local fields are changed first, then a
 * single query carries the channel and the list of update templates. The query's response and
 * error signals call back into updateSuccessfully or updateFailed by name, and these report to
 * mPostExecuteAction. isEnabled also requires the device's channel-update feature.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelUpdate;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UpdateTemplate;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;

public class UpdateChannelAction extends ActionImpl
{
	/**
	 * Passes EMPTY to the superclass so its own setup is skipped. The static initializer then runs
	 * the base setup followed by the channel fields.
	 */
	public  UpdateChannelAction(com.torvatro.uimodels.model.contentmodel.ActionType actionType, boolean enabled, ActionContext pContext, com.torvatro.core.trio.Channel pChannel, boolean pEnabledActionField)
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_UpdateChannelActionImpl(this, actionType, enabled, pContext, pChannel, pEnabledActionField);
	}


	/**
	 * Used as the tag of the update query.
	 */
	public static java.lang.String TAG = "UpdateChannelAction";

	/**
	 * Changed in place by executeAction before the remote request is sent.
	 */
	public com.torvatro.core.trio.Channel mChannel;

	/**
	 * The target flag value. ADD and REMOVE action types share a branch, so this field alone
	 * decides whether a flag is set or cleared.
	 */
	public boolean mEnableActionField;

	public static  void __hx_ctor_com_torvatro_uimodels_model_contentmodel_UpdateChannelActionImpl(UpdateChannelAction instance, ActionType actionType, boolean enabled, ActionContext pContext, Channel pChannel, boolean pEnabledActionField)
	{
		// The base initializer gets null as its last argument, and it must run before the channel
		// fields are assigned.
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(instance, actionType, enabled, pContext, null);
		instance.mChannel = pChannel;
		instance.mEnableActionField = pEnabledActionField;
	}


	public static  java.lang.Object __hx_createEmpty()
	{
		return new UpdateChannelAction(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Array order matches the constructor: action type, enabled, context, channel, then the
		// target flag.
		return new UpdateChannelAction(((com.torvatro.uimodels.model.contentmodel.ActionType) (arr.__get(0)) ), haxe.lang.Runtime.toBool(arr.__get(1)), ((ActionContext) (arr.__get(2)) ), ((com.torvatro.core.trio.Channel) (arr.__get(3)) ), haxe.lang.Runtime.toBool(arr.__get(4)));
	}


	public  UpdateChannelAction(haxe.lang.EmptyObject empty)
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	/**
	 * Case values are hashCodes of the field names, and equals guards against collisions. Unknown
	 * names fall to ActionImpl.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1214590452:
			{
				if (field.equals("mEnableActionField"))
				{
					this.mEnableActionField = haxe.lang.Runtime.toBool(value);
					return value;
				}
				
				break;
			}
			
			case -903598122:
			{
				if (field.equals("mChannel"))
				{
					this.mChannel = (( com.torvatro.core.trio.Channel )value );
					return value;
				}
				
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Method names return closures bound to this object, data fields return their values, and any
	 * other name goes to the superclass.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1330233754:
			{
				if (field.equals("updateFailed"))
				{
					return new Closure(this, "updateFailed");
				}
				
				break;
			}
			
			case 2105594551:
			{
				if (field.equals("isEnabled"))
				{
					return new Closure(this, "isEnabled");
				}
				
				break;
			}
			
			case 340866571:
			{
				if (field.equals("executeAction"))
				{
					return new Closure(this, "executeAction");
				}
				
				break;
			}
			
			case 1214590452:
			{
				if (field.equals("mEnableActionField"))
				{
					return this.mEnableActionField;
				}
				
				break;
			}
			
			case -903598122:
			{
				if (field.equals("mChannel"))
				{
					return this.mChannel;
				}
				
				break;
			}
			
			case -1617092336:
			{
				if (field.equals("updateSuccessfully"))
				{
					return new Closure(this, "updateSuccessfully");
				}
				
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field.hashCode())
		{
			case -1330233754:
			{
				if (field.equals("updateFailed"))
				{
					this.updateFailed();
					return null;
				}
				
				break;
			}
			
			case -1617092336:
			{
				if (field.equals("updateSuccessfully"))
				{
					this.updateSuccessfully();
					return null;
				}
				
				break;
			}
			
			// Both overridden methods share one case and are routed through Runtime.slowCallField
			// instead of being called directly.
			case 2105594551:
			case 340866571:
			{
				if (field.equals("isEnabled") || field.equals("executeAction"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}


	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mEnableActionField");
		baseArr.push("mChannel");
		{
			super.__hx_getFields(baseArr);
		}
		
	}


	@Override public  void executeAction()
	{
		TrioObject update = ChannelUpdate.create();
		boolean needsReceived = false;
		boolean needsUnfavorite = false;
		haxe.root.Array<com.torvatro.core.trio.UpdateTemplate> updateTemplate = new haxe.root.Array<com.torvatro.core.trio.UpdateTemplate>(new com.torvatro.core.trio.UpdateTemplate[]{});
		Device2 client = CurrentDevice.get();
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(client.getBodyId()));
		// The body id goes into field 80 only when the version check for that field passes;
		// otherwise the update is sent without it.
		if (update.checkFieldVersion(80, MindVersionCheck.getVersion(null, null)))
		{
			update.mDescriptor.auditSetValue(80, bodyId);
			update.mFields.set(80, ((com.torvatro.core.trio.Id) (bodyId) ));
		}
		
		// Each branch returns early without notifying or querying when the flag already equals the
		// target value.
		switch (this.mActionType)
		{
			case ADD_CHANNEL_BLOCKED:
			case REMOVE_CHANNEL_BLOCKED:
			{
				// Channel field 142 holds the blocked flag
				this.mChannel.mDescriptor.auditGetValue(142, this.mChannel.mHasCalled.exists(142), this.mChannel.mFields.exists(142));
				if (( haxe.lang.Runtime.toBool(this.mChannel.mFields.get(142)) == this.mEnableActionField ))
				{
					return;
				}
				
				Boolean val = this.mEnableActionField;
				this.mChannel.mDescriptor.auditSetValue(142, val);
				this.mChannel.mFields.set(142, val);
				UpdateTemplate blockedTemplate = UpdateTemplate.create(29);
				updateTemplate.push(blockedTemplate);
				break;
			}
			
			case ADD_CHANNEL_FAVORITE:
			case REMOVE_CHANNEL_FAVORITE:
			{
				// Channel field 146 holds the favorite flag, 152 the received flag
				java.lang.Object favorite = this.mChannel.mFields.get(146);
				// A missing favorite flag counts as false. For example, a null flag with a target
				// of true differs, so the update proceeds.
				if (haxe.lang.Runtime.eq(( favorite == null ) ? java.lang.Boolean.FALSE : favorite, this.mEnableActionField))
				{
					return;
				}
				
				boolean value1 = this.mEnableActionField;
				this.mChannel.mDescriptor.auditSetValue(146, ((java.lang.Object) (value1) ));
				this.mChannel.mFields.set(146, ((java.lang.Object) (value1) ));
				UpdateTemplate favoriteTemplate = UpdateTemplate.create(16);
				updateTemplate.push(favoriteTemplate);
				// For example, with a target of true, a null favorite and a received flag of
				// false, both 146 and 152 become true and the templates are [16, 19]. A null
				// received flag counts as true, so no received change is added.
				if (this.mEnableActionField)
				{
					java.lang.Object received = this.mChannel.mFields.get(152);
					needsReceived = !haxe.lang.Runtime.toBool(( received == null ) ? java.lang.Boolean.TRUE : received);
				}
				
				if (( this.mEnableActionField && needsReceived ))
				{
					boolean value2 = true;
					this.mChannel.mDescriptor.auditSetValue(152, ((java.lang.Object) (value2) ));
					this.mChannel.mFields.set(152, ((java.lang.Object) (value2) ));
					UpdateTemplate receivedTemplate = UpdateTemplate.create(19);
					updateTemplate.push(receivedTemplate);
				}
				
				break;
			}
			
			case ADD_CHANNEL_RECEIVED:
			case REMOVE_CHANNEL_RECEIVED:
			{
				this.mChannel.mDescriptor.auditGetValue(152, this.mChannel.mHasCalled.exists(152), this.mChannel.mFields.exists(152));
				if (( haxe.lang.Runtime.toBool(this.mChannel.mFields.get(152)) == this.mEnableActionField ))
				{
					return;
				}
				
				Boolean val1 = this.mEnableActionField;
				this.mChannel.mDescriptor.auditSetValue(152, val1);
				this.mChannel.mFields.set(152, ((java.lang.Object) (val1) ));
				UpdateTemplate receivedTemplate = UpdateTemplate.create(19);
				updateTemplate.push(receivedTemplate);
				// Clearing the received flag also clears a set favorite. For example, a target of
				// false with favorite true gives templates [19, 16]; a null favorite counts as
				// false.
				if ((!this.mEnableActionField))
				{
					java.lang.Object favorite = this.mChannel.mFields.get(146);
					needsUnfavorite = haxe.lang.Runtime.toBool(( favorite == null ) ? java.lang.Boolean.FALSE : favorite);
				}
				
				if (( (!this.mEnableActionField) && needsUnfavorite ))
				{
					boolean value3 = false;
					this.mChannel.mDescriptor.auditSetValue(146, ((java.lang.Object) (value3) ));
					this.mChannel.mFields.set(146, ((java.lang.Object) (value3) ));
					UpdateTemplate favoriteTemplate = UpdateTemplate.create(16);
					updateTemplate.push(favoriteTemplate);
				}
				
				break;
			}
			
			default:
			{
				// Any other action type is logged at level 2 and returns before anything is
				// notified or sent.
				Asserts.INTERNAL_log(((int) (2) ), new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.UpdateChannelActionImpl", "UpdateChannelActionImpl.hx", "executeAction"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (90) )}));
				return;
			}
			
		}
		
		// Reached only when a flag actually changed, so actionStarted is never reported for a
		// no-op.
		if (( this.mPostExecuteAction != null ))
		{
			this.mPostExecuteAction.actionStarted(this.getActionType());
		}
		
		update.mDescriptor.auditGetValue(196, update.mHasCalled.exists(196), update.mFields.exists(196));
		((haxe.root.Array<com.torvatro.core.trio.Channel>) (update.mFields.get(196)) ).push(this.mChannel);
		update.mDescriptor.auditSetValue(793, updateTemplate);
		update.mFields.set(793, updateTemplate);
		// The closures name updateSuccessfully and updateFailed, so these names must stay in step
		// with the cases in __hx_getField and __hx_invokeField.
		Query query = QueryPatterns.get_factory().createQuestionAnswer(update, UpdateChannelAction.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		query.get_responseSignal().add(new Closure(this, "updateSuccessfully"));
		query.get_errorSignal().add(new Closure(this, "updateFailed"));
		query.start(null, null);
	}


	/**
	 * Both the inherited enabled state and the device's channel-update feature are required.
	 */
	@Override public  boolean isEnabled()
	{
		return ( super.isEnabled() && CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.CHANNEL_UPDATE) );
	}


	/**
	 * Only reports the failure; the channel fields changed in executeAction keep their new values.
	 */
	public  void updateFailed()
	{
		if (( this.mPostExecuteAction != null ))
		{
			this.mPostExecuteAction.actionFailed(this.getActionType());
		}
		
	}


	public  void updateSuccessfully()
	{
		if (( this.mPostExecuteAction != null ))
		{
			this.mPostExecuteAction.actionPassed(this.getActionType());
		}
		
	}


}
