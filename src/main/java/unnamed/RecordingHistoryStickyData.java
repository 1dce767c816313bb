/*
 * Holds one mutable filter and exposes it to Haxe reflection by name through the field get, set
 * and list overrides, so dynamic code can read or restore it.
 */
package unnamed;

import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryFilter;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The recording history state kept across screens: its filter (ALL until one is chosen or restored).
 */
public class RecordingHistoryStickyData extends HxObject {
	public RecordingHistoryFilter mFilter;

	public RecordingHistoryStickyData() {
		this.mFilter = RecordingHistoryFilter.ALL;
	}

	/**
	 * Empty construction leaves mFilter null, not ALL; __hx_createEmpty uses this path, so the
	 * filter must be set afterwards.
	 */
	public RecordingHistoryStickyData(EmptyObject empty) {
	}

	public static Object __hx_createEmpty() {
		return new RecordingHistoryStickyData(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new RecordingHistoryStickyData();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Only "mFilter" is handled here; every other name goes to the base.
		if (field.equals("mFilter")) {
			return this.mFilter;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		if (field.equals("mFilter")) {
			// Throws ClassCastException if the value is not a RecordingHistoryFilter; the value
			// itself is returned, as a Haxe assignment yields it.
			this.mFilter = (RecordingHistoryFilter) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Adding mFilter before the base fields keeps the reflective field list complete.
		baseArr.push("mFilter");
		super.__hx_getFields(baseArr);
	}
}
