/*
 * Adapts a ChannelItemModel into a channel view model that the Haxe runtime can reach by name.
 * Most getters pass straight through to the wrapped item model. The constructor reads the logo
 * index and the first direct-tune network info entry from the channel, using the current device to
 * resolve partner info. getChannelLogoUrl then picks a logo source from that cached state. The
 * __hx_ methods expose the fields and methods to dynamic get, set and invoke by string name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

@SuppressWarnings("unchecked")
public class ChannelViewModelImpl extends HxObject implements ChannelViewModel {
	/**
	 * Holds the current device model, captured once in the constructor. When it is null, both the
	 * network-info scan and the logo-index URL path are skipped.
	 */
	public AppGlobalModel mDevice;

	/**
	 * Set only when the constructor finds a direct-tune network info entry, and null otherwise. It
	 * is the last logo source that getChannelLogoUrl tries.
	 */
	public PartnerInfoModel mPartnerInfo;

	public ChannelItemModel mChannelItemModel;

	/**
	 * Holds the URL most recently computed by getChannelLogoUrl. It is returned unchanged when no
	 * logo source applies, so it can hold a URL built for a different width and height.
	 */
	public java.lang.String mChannelLogoUrl;

	/**
	 * Starts as INVALID_LOGO_INDEX and keeps that value when the channel is null or has no logo
	 * field.
	 */
	public int mLogoIndex;

	public ChannelViewModelImpl(ChannelItemModel data) {
		__hx_ctor_com_torvatro_uimodels_model_channel_ChannelViewModelImpl(this, data);
	}

	/**
	 * Holds the constructor body shared by the public constructor and __hx_create. It sets mDevice
	 * before the network-info scan because the partner lookup reads it.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_channel_ChannelViewModelImpl(ChannelViewModelImpl __hx_this, ChannelItemModel data) {
		__hx_this.mLogoIndex = ChannelItemModelImpl.INVALID_LOGO_INDEX;
		// A null model is only logged, at level 2 with class, file and method metadata, and
		// execution then continues to the next steps.
		if (data == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.channel.ChannelViewModelImpl", "ChannelViewModelImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{32.0}));
		}

		__hx_this.mChannelItemModel = data;
		__hx_this.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		TrioObject ch = __hx_this.mChannelItemModel.getChannel();
		if (( ch != null )) {
			// field 155 holds the logo index, field 135 the network info array
			java.lang.Object logoIndex = ch.mFields.get(155);
			// A missing logo field is replaced by INVALID_LOGO_INDEX before the int conversion, so
			// toInt never receives null.
			__hx_this.mLogoIndex = haxe.lang.Runtime.toInt(( (logoIndex == null) ? Integer.valueOf(ChannelItemModelImpl.INVALID_LOGO_INDEX) : logoIndex ));
			// Each read of the network info field is preceded by an auditGetValue call that passes
			// whether the field was requested and whether it exists. Keep this pairing when adding
			// new reads.
			ch.mDescriptor.auditGetValue(135, ch.mHasCalled.exists(135), ch.mFields.exists(135));
			boolean channelNetworkInfoArray = ( ((Array) ch.mFields.get(135)) != null );
			// The scan runs only when the array exists and a device is available to resolve
			// partner info.
			boolean isCanTune = ( channelNetworkInfoArray && (__hx_this.mDevice != null) );
			if (( channelNetworkInfoArray && isCanTune )) {
				ch.mDescriptor.auditGetValue(135, ch.mHasCalled.exists(135), ch.mFields.exists(135));
				int next = 0;
				int count = ((Array) ch.mFields.get(135)).length;
				// Scans entries in order, and the break means the first direct-tune entry wins.
				// For example, the entries [other, direct-tune A, direct-tune B] resolve only A.
				while (( next < count )) {
					int i = next;
					next = (next + 1);
					ch.mDescriptor.auditGetValue(135, ch.mHasCalled.exists(135), ch.mFields.exists(135));
					if (( ((Array) ch.mFields.get(135)).__get(i) instanceof ChannelNetworkInfoDirectTuneUiDestinationId )) {
						ch.mDescriptor.auditGetValue(135, ch.mHasCalled.exists(135), ch.mFields.exists(135));
						// field 955 holds the UI destination id
						java.lang.Object destIdField = ((ChannelNetworkInfoDirectTuneUiDestinationId) (((Array) ch.mFields.get(135)).__get(i)) ).mFields.get(955);
						// A missing destination id is passed on to the device lookup as null.
						Id destId = ( (destIdField == null) ? null : ((Id) (destIdField) ) );
						AppGlobalModel portalModel = __hx_this.mDevice;
						__hx_this.mPartnerInfo = portalModel.getPartnerInfoModelByUiDestinationId(destId);
						break;
					}
				}

			}

		}

	}

	/**
	 * Builds through the EmptyObject constructor, which skips the body. Every field therefore
	 * keeps its Java default, so mLogoIndex is 0 rather than INVALID_LOGO_INDEX.
	 */
	public static java.lang.Object __hx_createEmpty() {
		return new ChannelViewModelImpl(((EmptyObject) (EmptyObject.EMPTY) ));
	}

	/**
	 * Reflective creation takes the item model from the first array element.
	 */
	public static java.lang.Object __hx_create(Array __fh_arr) {
		return new ChannelViewModelImpl(((ChannelItemModel) (__fh_arr.__get(0)) ));
	}

	public ChannelViewModelImpl(EmptyObject CreateEmpty) {
	}

	@Override
	public ActionListModel getActionListModel() {
		return this.mChannelItemModel.getActionListModel();
	}

	public Channel getChannel() {
		return this.mChannelItemModel.getChannel();
	}

	@Override
	public java.lang.String getChannelAffiliate() {
		return this.mChannelItemModel.getChannelAffiliate();
	}

	@Override
	public java.lang.String getChannelCallSign() {
		return this.mChannelItemModel.getChannelCallSign();
	}

	@Override
	public java.lang.String getChannelLogoUrl(int width, int height) {
		// Picks a source in fixed priority: the ad item model first, then the logo index when a
		// device is present, then partner info. Whichever source is chosen overwrites
		// mChannelLogoUrl.
		ChannelItemModel model = this.mChannelItemModel;
		if (( ((model instanceof AdChannelItemModel)) )) {
			java.lang.String url = model.getChannelLogoUrl(width, height);
			this.mChannelLogoUrl = url;
		}
		else if ((( ((this.mLogoIndex != ChannelItemModelImpl.INVALID_LOGO_INDEX)) && ((this.mDevice != null)) ))) {
			AppGlobalModel portal = this.mDevice;
			this.mChannelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(portal.getChannelLogoBaseUrl(), this.mLogoIndex, width, height);
		}
		else {
			PartnerInfoModel partnerInfo = this.mPartnerInfo;
			if (partnerInfo != null) {
				this.mChannelLogoUrl = partnerInfo.getSourceLogoUrl(width, height, Boolean.FALSE);
			}
		}

		// If no branch assigned a value, for example with no valid index, no device and no partner
		// info, the previous value is returned; on the first call that is null.
		return this.mChannelLogoUrl;
	}

	@Override
	public java.lang.String getChannelName() {
		return this.mChannelItemModel.getChannelName();
	}

	@Override
	public java.lang.String getChannelNumber() {
		return this.mChannelItemModel.getChannelNumberString();
	}

	@Override
	public ChannelGeneralSourceType getChannelSourceType() {
		return this.mChannelItemModel.getChannelSourceType();
	}

	@Override
	public ContentViewModel2 getContentViewModel() {
		// Creates a new content view model at HIGHLIGHT detail level on every call.
		return this.mChannelItemModel.createContentViewModel(ContentDetailLevel.HIGHLIGHT);
	}

	@Override
	public java.lang.String getDescription() {
		return this.mChannelItemModel.getDescription();
	}

	@Override
	public ResolutionType getResolutionType() {
		return this.mChannelItemModel.getResolutionType();
	}

	@Override
	public java.lang.String getShortDescription() {
		return this.mChannelItemModel.getShortDescription();
	}

	@Override
	public ThumbsModel getThumbsModel() {
		return this.mChannelItemModel.getThumbsModel();
	}

	@Override
	public boolean hasNotRecordableDecoration() {
		return this.mChannelItemModel.hasNotRecordableDecoration();
	}

	@Override
	public boolean hasStreamingDecoration() {
		return this.mChannelItemModel.hasStreamingDecoration();
	}

	@Override
	public boolean isEntitled() {
		return this.mChannelItemModel.isEntitled();
	}

	@Override
	public boolean isFavorite() {
		return this.mChannelItemModel.isFavorite();
	}

	@Override
	public boolean isJump() {
		return this.mChannelItemModel.isJump();
	}

	@Override
	public boolean isReceived() {
		return this.mChannelItemModel.isReceived();
	}

	@Override
	public boolean isRecordable() {
		return this.mChannelItemModel.isRecordable();
	}

	@Override
	public void setActionListener(ItemActionListener listener) {
		this.mChannelItemModel.setActionListener(listener);
	}

	@Override
	public void setWatchOnTvFlowListener(WatchOnTvFlowListener listener) {
		this.mChannelItemModel.setWatchOnTvFlowListener(listener);
	}

	@Override
	public java.lang.String toString() {
		return this.mChannelItemModel.toString();
	}

	/**
	 * Handles dynamic field reads. A method name returns a new Closure bound to this on every
	 * call, each of the five data fields returns its value, and any other name falls through to
	 * the superclass.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getChannelAffiliate":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelAffiliate")) );
			}

			case "getChannelCallSign":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelCallSign")) );
			}

			case "getChannelName":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelName")) );
			}

			case "getChannelNumber":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelNumber")) );
			}

			case "isEntitled":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isEntitled")) );
			}

			case "getResolutionType":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getResolutionType")) );
			}

			case "getShortDescription":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getShortDescription")) );
			}

			case "getDescription":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getDescription")) );
			}

			case "isJump":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isJump")) );
			}

			case "mPartnerInfo":
			{
				return this.mPartnerInfo;
			}

			case "hasNotRecordableDecoration":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "hasNotRecordableDecoration")) );
			}

			case "toString":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "toString")) );
			}

			case "getContentViewModel":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getContentViewModel")) );
			}

			case "getChannelSourceType":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelSourceType")) );
			}

			case "setWatchOnTvFlowListener":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setWatchOnTvFlowListener")) );
			}

			case "getChannel":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannel")) );
			}

			case "hasStreamingDecoration":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "hasStreamingDecoration")) );
			}

			case "isReceived":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isReceived")) );
			}

			case "mChannelItemModel":
			{
				return this.mChannelItemModel;
			}

			case "mDevice":
			{
				return this.mDevice;
			}

			case "isRecordable":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isRecordable")) );
			}

			case "mChannelLogoUrl":
			{
				return this.mChannelLogoUrl;
			}

			case "getChannelLogoUrl":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelLogoUrl")) );
			}

			case "mLogoIndex":
			{
				return this.mLogoIndex;
			}

			case "isFavorite":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isFavorite")) );
			}

			case "getActionListModel":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getActionListModel")) );
			}

			case "setActionListener":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setActionListener")) );
			}

			case "getThumbsModel":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getThumbsModel")) );
			}

		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Handles numeric reads; only mLogoIndex is served here, widened to double.
	 */
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mLogoIndex":
			{
				return ((double) (this.mLogoIndex) );
			}

		}

		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Handles dynamic writes by casting or converting the value to the field's type. It returns
	 * the value as passed in, not the converted one, and unknown names go to the superclass.
	 */
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "mDevice":
			{
				this.mDevice = ((AppGlobalModel) (value) );
				return value;
			}

			case "mPartnerInfo":
			{
				this.mPartnerInfo = ((PartnerInfoModel) (value) );
				return value;
			}

			case "mChannelLogoUrl":
			{
				this.mChannelLogoUrl = haxe.lang.Runtime.toString(value);
				return value;
			}

			case "mLogoIndex":
			{
				this.mLogoIndex = haxe.lang.Runtime.toInt(value);
				return value;
			}

			case "mChannelItemModel":
			{
				this.mChannelItemModel = ((ChannelItemModel) (value) );
				return value;
			}

		}

		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * A numeric write to mLogoIndex truncates the double toward zero, so 3.7 stores 3 while the
	 * call still returns 3.7.
	 */
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
		switch (field) {
			case "mLogoIndex":
			{
				this.mLogoIndex = ((int) (value) );
				return value;
			}

		}

		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Lists this class's five field names before adding those of the superclass.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mDevice");
		baseArr.push("mPartnerInfo");
		baseArr.push("mLogoIndex");
		baseArr.push("mChannelLogoUrl");
		baseArr.push("mChannelItemModel");
		{
			super.__hx_getFields(baseArr);
		}

	}

	/**
	 * Handles dynamic calls by name. Arguments are taken from dynamicArgs by position, the two
	 * void setters return null, and unknown names go to the superclass.
	 */
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynamicArgs) {
		switch (field) {
			case "getChannelAffiliate":
			{
				return this.getChannelAffiliate();
			}

			case "getChannelCallSign":
			{
				return this.getChannelCallSign();
			}

			case "getChannelName":
			{
				return this.getChannelName();
			}

			case "getChannelNumber":
			{
				return this.getChannelNumber();
			}

			case "isEntitled":
			{
				return this.isEntitled();
			}

			case "getResolutionType":
			{
				return this.getResolutionType();
			}

			case "getShortDescription":
			{
				return this.getShortDescription();
			}

			case "getDescription":
			{
				return this.getDescription();
			}

			case "isJump":
			{
				return this.isJump();
			}

			case "hasNotRecordableDecoration":
			{
				return this.hasNotRecordableDecoration();
			}

			case "toString":
			{
				return this.toString();
			}

			case "getContentViewModel":
			{
				return this.getContentViewModel();
			}

			case "getChannelSourceType":
			{
				return this.getChannelSourceType();
			}

			case "setWatchOnTvFlowListener":
			{
				this.setWatchOnTvFlowListener(((WatchOnTvFlowListener) (dynamicArgs.__get(0)) ));
				return null;
			}

			case "getChannel":
			{
				return this.getChannel();
			}

			case "hasStreamingDecoration":
			{
				return this.hasStreamingDecoration();
			}

			case "isReceived":
			{
				return this.isReceived();
			}

			case "isRecordable":
			{
				return this.isRecordable();
			}

			case "getChannelLogoUrl":
			{
				// Width and height are the first two arguments, each converted with Runtime.toInt.
				return this.getChannelLogoUrl(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)), haxe.lang.Runtime.toInt(dynamicArgs.__get(1)));
			}

			case "isFavorite":
			{
				return this.isFavorite();
			}

			case "getActionListModel":
			{
				return this.getActionListModel();
			}

			case "setActionListener":
			{
				this.setActionListener(((ItemActionListener) (dynamicArgs.__get(0)) ));
				return null;
			}

			case "getThumbsModel":
			{
				return this.getThumbsModel();
			}

		}

		return super.__hx_invokeField(field, dynamicArgs);
	}

}
