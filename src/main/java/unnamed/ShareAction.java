package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;

/**
 * The SHARE action of a content item: it carries what to share (message, Twitter handle, URI);
 * the screen that shows the action opens the share sheet with it. Executing it tells the action
 * context that the share started.
 */
public class ShareAction extends ActionImpl
{
	public SocialShareInfo mSocialShareInfo;

	public ShareAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public ShareAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, SocialShareInfo socialShareInfo)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, actionType, enabled, postExecuteAction, null);
		this.mSocialShareInfo = socialShareInfo;
	}

	public SocialShareInfo getSocialShareInfo()
	{
		return this.mSocialShareInfo;
	}

	@Override
	public void executeAction()
	{
		if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
		}
	}
}
