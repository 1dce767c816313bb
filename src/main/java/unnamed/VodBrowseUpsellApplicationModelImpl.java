package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiElement;
import com.torvatro.core.trio.UiElementList;
import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The VOD upsell app of one provider: the UI element search of the find-actions entitlement area
 * for a subscribable, not entitled offer of that partner (UiElementSearchRequestBuilder's VOD escape
 * app search) is sent on the core thread (UpsellAppQueryFunction); the first element's UI action
 * is the upsell app. The listener hears onModelReady when there is one, onModelError otherwise.
 */
public class VodBrowseUpsellApplicationModelImpl extends HxObject implements VodBrowseUpsellApplicationModel
{
	public ModelStateListener mListener;
	public Id mPartnerId;
	public Query mUpsellAppQuery;
	public UiAction mUpsellUiAction;

	public VodBrowseUpsellApplicationModelImpl(ModelStateListener listener, Id partnerId)
	{
		this.mListener = listener;
		this.mPartnerId = partnerId;
	}

	@Override
	public void start()
	{
		Id bodyId = new Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
		CoreThreadDispatcher.transferToCoreThread(new UpsellAppQueryFunction(
				UiElementSearchRequestBuilder.createVodEscapeAppSearch(bodyId, new Array<Id>(new Id[]{this.mPartnerId})), this));
	}

	@Override
	public UiAction getUpsellUiAction()
	{
		return this.mUpsellUiAction;
	}

	/** The search's answer or error (both signals come here). */
	public void onUiElementSearchResponse()
	{
		Object response = this.mUpsellAppQuery == null ? null : this.mUpsellAppQuery.get_response();
		this.mUpsellUiAction = null;
		if (response instanceof UiElementList)
		{
			Array elements = (Array) ((UiElementList) response).mFields.get(2314);
			if (elements != null && elements.length > 0)
			{
				this.mUpsellUiAction = (UiAction) ((UiElement) elements.__get(0)).mFields.get(694);
			}
		}
		destroy();
		if (this.mListener == null)
		{
			return;
		}
		if (this.mUpsellUiAction != null)
		{
			this.mListener.onModelReady();
		}
		else
		{
			this.mListener.onModelError(new ModelError(ModelErrorCode.VOD_ERROR, "VodBrowseUpsellApplicationModelImpl: no upsell app", ""));
		}
	}

	@Override
	public void destroy()
	{
		if (this.mUpsellAppQuery != null)
		{
			this.mUpsellAppQuery.destroy();
			this.mUpsellAppQuery = null;
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		if (field.equals("onUiElementSearchResponse"))
		{
			onUiElementSearchResponse();
			return null;
		}
		return super.__hx_invokeField(field, args);
	}
}
