package unnamed;

import com.torvatro.core.trio.Recording;

import haxe.lang.Function;

/**
 * One-argument predicate over a content's recordings: true for a recording that counts as new
 * against the DVR's GMT offset (RecordingMdoUtil.isRecordingNew, as MixedContentViewModel asks it
 * for a single recording). A cloud recording carries no content fields to judge and counts as
 * not new.
 */
public class GmtOffsetPredicate extends Function {
	private final double gmtOffset;

	public GmtOffsetPredicate(double gmtOffset) {
		super(1, 0);
		this.gmtOffset = gmtOffset;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		Object item = (dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg;
		return (item instanceof Recording) && RecordingMdoUtil.isRecordingNew((Recording) item, this.gmtOffset);
	}
}
