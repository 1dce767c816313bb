package unnamed;

import com.torvatro.uimodels.model.option.OptionListType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * One list of the recording options (RecordingOptionController.newList): its options in the order
 * they were added, the selected index and an active flag. The compare function tells whether an
 * option's schema data equals a value (setSelectionFromData selects that option); a selection made
 * through setCurrentIndex is reported to the onSelecting function with the list type, the option
 * and its index, while setCurrentIndexInternal only moves the index.
 */
public class OptionListModelImpl extends HxObject implements OptionListModel {
	public OptionListType mOptionListType;
	public Function mCompare;
	public Function mOnSelecting;
	public Array<OptionValue> mOptions;
	public int mCurrentIndex;
	public boolean mActive;
	public OptionListListener mListener;

	public OptionListModelImpl(OptionListType optionListType, Function compare, Function onSelecting) {
		this.mOptionListType = optionListType;
		this.mCompare = compare;
		this.mOnSelecting = onSelecting;
		this.mOptions = new Array<OptionValue>();
		this.mCurrentIndex = 0;
		this.mActive = true;
	}

	public OptionListModelImpl(EmptyObject empty) {
	}

	@Override
	public void addOption(OptionValue option) {
		this.mOptions.push(option);
	}

	@Override
	public int getCount() {
		return this.mOptions.length;
	}

	@Override
	public int getCurrentIndex() {
		return this.mCurrentIndex;
	}

	@Override
	public OptionValue getOption(int index) {
		return (index >= 0 && index < this.mOptions.length) ? this.mOptions.__get(index) : null;
	}

	@Override
	public OptionListType getOptionListType() {
		return this.mOptionListType;
	}

	@Override
	public boolean isActive() {
		return this.mActive;
	}

	@Override
	public void setActive(boolean active, boolean notify) {
		// notify is for the list's listener (OptionListListener), which the code gives no member
		// to call; the selection callback is not told, as no selection changed.
		this.mActive = active;
	}

	@Override
	public void setCurrentIndex(int index) {
		this.mCurrentIndex = index;
		notifySelecting();
	}

	@Override
	public void setCurrentIndexInternal(int index) {
		this.mCurrentIndex = index;
	}

	@Override
	public void setListener(OptionListListener listener) {
		this.mListener = listener;
	}

	@Override
	public boolean setSelectionFromData(Object data) {
		for (int i = 0; i < this.mOptions.length; i++) {
			OptionValue option = this.mOptions.__get(i);
			Object schemaData = (option instanceof SchemaDataHolder) ? ((SchemaDataHolder) option).get_schemaData() : null;
			if (haxe.lang.Runtime.toBool(this.mCompare.__hx_invoke2_o(0.0, schemaData, 0.0, data))) {
				this.mCurrentIndex = i;
				return true;
			}
		}
		// No option holds the data: the selection is left as it was.
		return false;
	}

	private void notifySelecting() {
		if (this.mOnSelecting != null) {
			this.mOnSelecting.__hx_invoke3_o(0.0, this.mOptionListType, 0.0, getOption(this.mCurrentIndex), 0.0, Integer.valueOf(this.mCurrentIndex));
		}
	}
}
