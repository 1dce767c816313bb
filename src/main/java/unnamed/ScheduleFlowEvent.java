package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The confirmation a schedule flow ends with (the Haxe SubscribeConfirmModelBase: its subclasses
 * call __hx_ctor_..._SubscribeConfirmModelBase; StreamingAddedConfirmModel names it so): the
 * confirm type and the object the flow was about (offer, recording, subscription, show). Its
 * default answers read that object's title (field 247), subtitle (281) and collection type (200);
 * the subclasses answer for the objects they know better.
 */
public class ScheduleFlowEvent extends HxObject {
	public ITrioObject mMdo;
	public SubscribeConfirmType mSubscribeConfirmType;

	public ScheduleFlowEvent(ITrioObject mdo, SubscribeConfirmType confirmType) {
		__hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmModelBase(this, mdo, confirmType);
	}

	public ScheduleFlowEvent(EmptyObject empty) {
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmModelBase(ScheduleFlowEvent self, ITrioObject mdo, SubscribeConfirmType confirmType) {
		self.mMdo = mdo;
		self.mSubscribeConfirmType = confirmType;
	}

	public static Object __hx_createEmpty() {
		return new ScheduleFlowEvent(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new ScheduleFlowEvent((ITrioObject) arr.__get(0), (SubscribeConfirmType) arr.__get(1));
	}

	public SubscribeConfirmType getSubscribeConfirmType() {
		return this.mSubscribeConfirmType;
	}

	private Object mdoField(int field) {
		return (this.mMdo instanceof TrioObject) ? ((TrioObject) this.mMdo).mFields.get(field) : null;
	}

	public String getTitle() {
		Object title = mdoField(247);
		return title != null ? haxe.lang.Runtime.toString(title) : "";
	}

	public String getSubtitleOrNull() {
		Object subtitle = mdoField(281);
		return subtitle != null ? haxe.lang.Runtime.toString(subtitle) : null;
	}

	public boolean isMovie() {
		return mdoField(200) == CollectionType.MOVIE;
	}

	public boolean isEpisode() {
		return mdoField(200) == CollectionType.SERIES;
	}

	public ChannelItemModel getChannelOrNull() {
		return null;
	}

	public String getContentImageUrl(int width, int height) {
		return null;
	}

	public String getFallbackImageUrl(int width, int height) {
		return null;
	}

	public SeasonPickerSource getStreamingSeasonOrYearModelOrNull() {
		return null;
	}

	/**
	 * Whether the flow should go on to the auto-extend (sports overtime) overlay; a plain
	 * confirmation carries nothing that asks for it.
	 */
	public boolean showAutoExtendPrompt() {
		return false;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mMdo":
				return this.mMdo;
			case "mSubscribeConfirmType":
				return this.mSubscribeConfirmType;
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mMdo":
				this.mMdo = (ITrioObject) value;
				return value;
			case "mSubscribeConfirmType":
				this.mSubscribeConfirmType = (SubscribeConfirmType) value;
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mSubscribeConfirmType");
		baseArr.push("mMdo");
		super.__hx_getFields(baseArr);
	}
}
