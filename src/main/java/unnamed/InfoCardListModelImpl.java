/*
 * Steps through the items of an InfoCardListModel one info card at a time, treating mCurrentIndex
 * plus mOffsetIndex as the absolute position in the model. The constructor registers this object
 * as a listener on the model, and destroy removes it again. next and previous only move the
 * position, wrapping or clamping at the ends. fetchItem looks up the holder at that position, asks
 * a ProviderListModel to start the neighbouring providers, logs, and hands the card model to the
 * listener. Model events call back in: onItemsReady and onSizeChanged trigger a fetch, and
 * onIdsReady lets the model recompute the index.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class InfoCardListModelImpl extends HxObject implements ItemListListener, InfoCardListController
{
	public InfoCardListModelImpl(InfoCardListModel el) {
		__hx_ctor_com_torvatro_uimodels_model_infocard_InfoCardListModelImpl(this, el);
	}
	public static void __hx_ctor_com_torvatro_uimodels_model_infocard_InfoCardListModelImpl(InfoCardListModelImpl __hx_this, InfoCardListModel el) {
		{
			if (el == null) {
				Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.infocard.InfoCardListModelImpl", "InfoCardListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{(26)}))));
			}
			__hx_this.mListModel = el;
			// Registering here routes model events such as onItemsReady to this object; destroy
			// undoes it.
			el.addListener(__hx_this);
			__hx_this.mCurrentIndex = 0;
			__hx_this.mOffsetIndex = 0;
			__hx_this.mIsWrapping = true;
		}
	}
	public InfoCardListModel mListModel;
	public InfoCardListener mListener;
	/**
	 * Index relative to mOffsetIndex; the model position used by lookups is mCurrentIndex +
	 * mOffsetIndex, so this field can be negative while the position is not.
	 */
	public int mCurrentIndex;
	/**
	 * Fixed shift added to mCurrentIndex for every model lookup; setOffsetIndex logs negative
	 * values.
	 */
	public int mOffsetIndex;
	/**
	 * When true, the ends join: hasNextItem and hasPreviousItem always return true, and next or
	 * previous jump to the opposite end.
	 */
	public boolean mIsWrapping;
	/**
	 * Opens or ends the info card session on the model, but only when it is a
	 * FeedListModelDelegate. A non-null listener opens it and null ends it.
	 */
	public void setListener(InfoCardListener listener) {
		this.mListener = listener;
		{
			if (this.mListModel instanceof FeedListModelDelegate) {
				FeedListModelDelegate tmp2 = ((FeedListModelDelegate) (this.mListModel));
				if (listener != null) {
					tmp2.onInfoCardSessionOpen();
				} else {
					tmp2.onInfoCardSessionOver();
				}
			}
		}
	}
	/**
	 * Without wrapping, this is true while the position is below the last index. With count 5 and
	 * offset 1, current 2 gives position 3 < 4, which is true, and current 3 gives 4, which is
	 * false. With wrapping it is true even for an empty model.
	 */
	public boolean hasNextItem() {
		if (this.mIsWrapping) {
			return true;
		}
		return !((this.mCurrentIndex + this.mOffsetIndex) >= (mListModel.getCount() - 1));
	}
	public boolean hasPreviousItem() {
		if (this.mIsWrapping) {
			return true;
		}
		return !((this.mCurrentIndex + this.mOffsetIndex) <= 0);
	}
	/**
	 * At or past the last index, wrapping sets mCurrentIndex to -mOffsetIndex so the position
	 * becomes 0; otherwise it clamps to count - 1 - offset. Anywhere else it steps by one. With
	 * count 5, offset 1 and current 3, wrapping gives -1, which is position 0. No card is
	 * delivered until fetchItem is called.
	 */
	public void next() {
		this.mCurrentIndex = this.mCurrentIndex + this.mOffsetIndex >= mListModel.getCount() - 1 ? this.mIsWrapping ? -this.mOffsetIndex : mListModel.getCount() - 1 - this.mOffsetIndex : mCurrentIndex + 1;
	}
	/**
	 * Mirror of next: at position 0 or below, wrapping moves to count - 1 - offset, otherwise the
	 * position is pinned to 0. With count 5, offset 1 and current -1, wrapping gives 3, which is
	 * position 4.
	 */
	public void previous() {
		this.mCurrentIndex = this.mCurrentIndex + this.mOffsetIndex <= 0 ? this.mIsWrapping ? mListModel.getCount() - 1 - this.mOffsetIndex : -this.mOffsetIndex : mCurrentIndex - 1;
	}
	/**
	 * Asks the model for the holder at the current position and reads its card model; returns
	 * false when either is missing.
	 */
	public boolean isAdult() {
		InfoCardHolder holder = this.mListModel.getInfoCardModelProvider(this.mCurrentIndex + this.mOffsetIndex, true);
		if (holder != null && holder.getInfoCardModel() != null) {
			return holder.getInfoCardModel().isAdult();
		}
		return false;
	}
	public int getCurrentIndex() {
		return this.mCurrentIndex;
	}
	/**
	 * Stored without a range check; only onSizeChanged pulls a position that is past the end back.
	 */
	public void setCurrentIndex(int index) {
		this.mCurrentIndex = index;
	}
	public int getOffsetIndex() {
		return this.mOffsetIndex;
	}
	public void setOffsetIndex(int offset) {
		// A negative offset is logged through Asserts but is still stored on the next line.
		if (offset < 0) {
			Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.infocard.InfoCardListModelImpl", "InfoCardListModelImpl.hx", "setOffsetIndex"}, new String[]{"lineNumber"}, new double[]{(90)}))));
		}
		this.mOffsetIndex = offset;
	}
	public void setIsWrapping(boolean wrap) {
		this.mIsWrapping = wrap;
	}
	public void logInfoCardViewedEvent(String screenName) {
	}
	/**
	 * Clears the listener so later fetchItem calls deliver nothing, then unregisters from the
	 * model. The field is cleared directly, so a FeedListModelDelegate gets no
	 * onInfoCardSessionOver here, unlike with setListener(null).
	 */
	public void destroy() {
		this.mListener = null;
		this.mListModel.removeListener(this);
	}
	public void fetchItem() {
		// The holder is looked up first; then a ProviderListModel is asked to start the providers
		// on both sides of the same position.
		InfoCardHolder holder = this.mListModel.getInfoCardModelProvider(this.mCurrentIndex + this.mOffsetIndex, true);
		if (this.mListModel instanceof ProviderListModel) {
			((ProviderListModel) (this.mListModel)).tryToStartNextProvider(this.mCurrentIndex + this.mOffsetIndex);
			((ProviderListModel) (this.mListModel)).tryToStartPreviousProvider(this.mCurrentIndex + this.mOffsetIndex);
		}
		// The log uses short class names, the text after the last dot (a.b.Holder becomes Holder),
		// and reports mCurrentIndex without the offset. A null holder is logged as null, and
		// nothing is sent to the listener.
		String s = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(s, ( StringExt.lastIndexOf(s, ".", null) + 1 ), null), ("fetchItem " + this.mCurrentIndex + "/" + mListModel.getCount() + ". " + "Provider type: " + (( holder == null ) ? "null" : StringExt.substr(Type.getClassName(Type.getClass(holder)), ( StringExt.lastIndexOf(Type.getClassName(Type.getClass(holder)), ".", null) + 1 ), null))));
		if (holder != null) {
			if (this.mListener != null) {
				this.mListener.onInfoCardModel(holder.getInfoCardModel());
			}
		}
	}
	/**
	 * Only a ChildListModel has a feed name; any other model gives an empty string.
	 */
	public String getFeedName() {
		if (this.mListModel instanceof ChildListModel) {
			return ((ChildListModel) (this.mListModel)).getFeedName();
		}
		return "";
	}
	/**
	 * The index is used as given, without adding mOffsetIndex. An empty string comes back when the
	 * model is not a ChildListModel or has no item at that index.
	 */
	public String getFeedItemId(int index) {
		if (this.mListModel instanceof ChildListModel) {
			FeedListItem item = ((ChildListModel) (this.mListModel)).getFeedListItem(index, true);
			if (item != null) {
				return item.getFeedItemId();
			}
		}
		return "";
	}
	public void onCleanUp() {
	}
	public void onModelStarted(boolean isThoseYouFollow) {
	}
	public void onModelError(ModelError error) {
	}
	public void onModelReady() {
	}
	/**
	 * If the position is past the new last index, mCurrentIndex resets to 0, leaving the position
	 * at mOffsetIndex, and the card is fetched again. With count 3, offset 1 and current 4,
	 * position 5 > 2, so current becomes 0 and the position becomes 1.
	 */
	public void onSizeChanged() {
		if (( this.mCurrentIndex + this.mOffsetIndex ) > ( this.mListModel.getCount() - 1 )) {
			this.mCurrentIndex = 0;
			this.fetchItem();
		}
	}
	public void onIdsReady() {
		if (this.mListModel instanceof ProviderListModel) {
			// The ProviderListModel supplies the corrected index; no fetch happens here, so the
			// card updates on the next fetchItem.
			this.mCurrentIndex = ((ProviderListModel) (this.mListModel)).getNewCurrentIndexIfPreviousProviderModelStarted(this.mCurrentIndex);
		}
	}
	public void onEmptyList() {
	}
	public void onQueryReset() {
	}
	/**
	 * Any batch of new items refetches the current card, whatever startIndex and itemsCount are.
	 */
	public void onItemsReady(int startIndex, int itemsCount) {
		this.fetchItem();
	}
	public void onItemsDeleted(int startIndex, int itemsCount) {
	}
	public void onScrollToPosition(int itemIndex) {
	}
	public void onSelectionChanged(int itemIndex) {
	}
	public void onSelectionModeStarted(int startPosition) {
	}
	public void onSelectionModeEnded(int index) {
	}
	public void onItemsFetchError(int code, int startIndex) {
	}
	/**
	 * The empty instance is not registered with any model, has no list model, and has mIsWrapping
	 * false, unlike an instance from the normal constructor.
	 */
	public static Object __hx_createEmpty() { return new InfoCardListModelImpl(((EmptyObject) (EmptyObject.EMPTY) )); }
	public static Object __hx_create(Array arr) { return new InfoCardListModelImpl(((InfoCardListModel) (arr.__get(0)) )); }
	public InfoCardListModelImpl(EmptyObject empty) {
	}
	/**
	 * Method names return a Closure bound to this object, field names return the field's value,
	 * and any other name goes to the superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "onCleanUp":
				return new Closure(((HxObject) (this) ), "onCleanUp");
			case "onSelectionModeStarted":
				return new Closure(((HxObject) (this) ), "onSelectionModeStarted");
			case "onItemsFetchError":
				return new Closure(((HxObject) (this) ), "onItemsFetchError");
			case "onEmptyList":
				return new Closure(((HxObject) (this) ), "onEmptyList");
			case "onIdsReady":
				return new Closure(((HxObject) (this) ), "onIdsReady");
			case "previous":
				return new Closure(((HxObject) (this) ), "previous");
			case "fetchItem":
				return new Closure(((HxObject) (this) ), "fetchItem");
			case "getCurrentIndex":
				return new Closure(((HxObject) (this) ), "getCurrentIndex");
			case "setOffsetIndex":
				return new Closure(((HxObject) (this) ), "setOffsetIndex");
			case "onQueryReset":
				return new Closure(((HxObject) (this) ), "onQueryReset");
			case "setListener":
				return new Closure(((HxObject) (this) ), "setListener");
			case "getFeedItemId":
				return new Closure(((HxObject) (this) ), "getFeedItemId");
			case "setCurrentIndex":
				return new Closure(((HxObject) (this) ), "setCurrentIndex");
			case "mCurrentIndex":
				return this.mCurrentIndex;
			case "mOffsetIndex":
				return this.mOffsetIndex;
			case "onModelStarted":
				return new Closure(((HxObject) (this) ), "onModelStarted");
			case "onSelectionChanged":
				return new Closure(((HxObject) (this) ), "onSelectionChanged");
			case "next":
				return new Closure(((HxObject) (this) ), "next");
			case "hasNextItem":
				return new Closure(((HxObject) (this) ), "hasNextItem");
			case "onItemsDeleted":
				return new Closure(((HxObject) (this) ), "onItemsDeleted");
			case "hasPreviousItem":
				return new Closure(((HxObject) (this) ), "hasPreviousItem");
			case "onSelectionModeEnded":
				return new Closure(((HxObject) (this) ), "onSelectionModeEnded");
			case "getOffsetIndex":
				return new Closure(((HxObject) (this) ), "getOffsetIndex");
			case "mListModel":
				return this.mListModel;
			case "mIsWrapping":
				return this.mIsWrapping;
			case "onModelError":
				return new Closure(((HxObject) (this) ), "onModelError");
			case "onModelReady":
				return new Closure(((HxObject) (this) ), "onModelReady");
			case "logInfoCardViewedEvent":
				return new Closure(((HxObject) (this) ), "logInfoCardViewedEvent");
			case "destroy":
				return new Closure(((HxObject) (this) ), "destroy");
			case "onSizeChanged":
				return new Closure(((HxObject) (this) ), "onSizeChanged");
			case "getFeedName":
				return new Closure(((HxObject) (this) ), "getFeedName");
			case "setIsWrapping":
				return new Closure(((HxObject) (this) ), "setIsWrapping");
			case "onItemsReady":
				return new Closure(((HxObject) (this) ), "onItemsReady");
			case "mListener":
				return this.mListener;
			case "onScrollToPosition":
				return new Closure(((HxObject) (this) ), "onScrollToPosition");
			case "isAdult":
				return new Closure(((HxObject) (this) ), "isAdult");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// Only the two int indices can be read as numbers; the hash match is confirmed with equals
		// before returning.
		switch ((field).hashCode()) {
			case -303425562:
			{
				if ((field).equals("mCurrentIndex")) {
					return ((double) (this.mCurrentIndex) );
				}
				break;
			}
			
			
			case -186332846:
			{
				if ((field).equals("mOffsetIndex")) {
					return ((double) (this.mOffsetIndex) );
				}
				break;
			}
			
			
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	/**
	 * Values are converted with the runtime's toInt and toBool for the primitive fields and cast
	 * for the references.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mCurrentIndex":
				this.mCurrentIndex = ( (int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			case "mOffsetIndex":
				this.mOffsetIndex = ( (int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			case "mListModel":
				this.mListModel = ( (InfoCardListModel) (value) );
				return value;
			case "mIsWrapping":
				this.mIsWrapping = ( (boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			case "mListener":
				this.mListener = ( (InfoCardListener) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch ((field).hashCode()) {
			case -303425562:
			{
				if ((field).equals("mCurrentIndex")) {
					// The int cast truncates the double, so 2.7 becomes 2 and -2.7 becomes -2.
					this.mCurrentIndex = ( (int) (value) );
					return value;
				}
				break;
			}
			
			
			case -186332846:
			{
				if ((field).equals("mOffsetIndex")) {
					this.mOffsetIndex = ( (int) (value) );
					return value;
				}
				break;
			}
			
			
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	/**
	 * Appends this class's field names, then lets the superclass add its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mIsWrapping");
		baseArr.push("mOffsetIndex");
		baseArr.push("mCurrentIndex");
		baseArr.push("mListener");
		baseArr.push("mListModel");
		super.__hx_getFields(baseArr);
	}
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		// Dispatches by name with arguments taken from dynargs in order; void methods return null,
		// and the others return their result boxed.
		switch (field) {
			case "onCleanUp":
				this.onCleanUp();
				return null;
			case "onSelectionModeStarted":
				this.onSelectionModeStarted(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			case "onItemsFetchError":
				this.onItemsFetchError(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ( (int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				return null;
			case "onEmptyList":
				this.onEmptyList();
				return null;
			case "onIdsReady":
				this.onIdsReady();
				return null;
			case "previous":
				this.previous();
				return null;
			case "fetchItem":
				this.fetchItem();
				return null;
			case "getCurrentIndex":
				return this.getCurrentIndex();
			case "setOffsetIndex":
				this.setOffsetIndex(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			case "onQueryReset":
				this.onQueryReset();
				return null;
			case "setListener":
				this.setListener(( (InfoCardListener) (dynargs.__get(0)) ));
				return null;
			case "getFeedItemId":
				return this.getFeedItemId(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
			case "setCurrentIndex":
				this.setCurrentIndex(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onSelectionChanged":
				this.onSelectionChanged(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			case "next":
				this.next();
				return null;
			case "hasNextItem":
				return this.hasNextItem();
			case "onItemsDeleted":
				this.onItemsDeleted(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ( (int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				return null;
			case "hasPreviousItem":
				return this.hasPreviousItem();
			case "onSelectionModeEnded":
				this.onSelectionModeEnded(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			case "getOffsetIndex":
				return this.getOffsetIndex();
			case "onModelError":
				this.onModelError(( (ModelError) (dynargs.__get(0)) ));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "logInfoCardViewedEvent":
				this.logInfoCardViewedEvent(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "onSizeChanged":
				this.onSizeChanged();
				return null;
			case "getFeedName":
				return this.getFeedName();
			case "setIsWrapping":
				this.setIsWrapping(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onItemsReady":
				this.onItemsReady(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ( (int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				return null;
			case "onScrollToPosition":
				this.onScrollToPosition(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			case "isAdult":
				return this.isAdult();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
}
