/*
 * One-argument function object that sorts RecordingFilter items: it returns true for filters it
 * leaves alone, and returns false after pushing a filter onto the owner's mExcludedFilters. A null
 * filter returns true. A VIDEO_PROVIDERS filter always goes to mExcludedFilters. An OTHER_BODIES
 * filter goes there only when the DYNAMIC_DVR_SELECTION_ENABLED runtime value is true. Other
 * filter types return true.
 */
package unnamed;

import com.torvatro.core.trio.RecordingFilter;
import com.torvatro.core.trio.RecordingFilterType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Function;
import haxe.root.Array;

public class RecordingFilterExcluder extends Function {
    @Override
    public Object __hx_invoke1_o(double param1, Object param2) {
        TrioObject filter;
        double index = param1;
        if (param2 == haxe.lang.Runtime.undefined) {
            filter = (RecordingFilter) (Object) Double.valueOf(index);
        } else {
            filter = (RecordingFilter) param2;
        }
        if (filter == null) {
            return true;
        } else {
            RecordingFilterType type;
            filter.mDescriptor.auditGetValue(1833, filter.mHasCalled.exists(1833),
                    filter.mFields.exists(1833));
            // Only non-VIDEO_PROVIDERS types enter this block; VIDEO_PROVIDERS skips straight to
            // the push.
            if ((RecordingFilterType) filter.mFields.get(1833) != RecordingFilterType.VIDEO_PROVIDERS) {
                Boolean otherBodiesFilterAdded = RuntimeValues.getBool(
                        RuntimeValueEnum.DYNAMIC_DVR_SELECTION_ENABLED, null,
                        null);
                Boolean isOtherBodiesFilterType = false;
                if (otherBodiesFilterAdded) {
                    filter.mDescriptor.auditGetValue(1833, filter.mHasCalled.exists(1833),
                            filter.mFields.exists(1833));
                    type = (RecordingFilterType) filter.mFields.get(1833);
                    if (type == RecordingFilterType.OTHER_BODIES) {
                        isOtherBodiesFilterType = true;
                    }
                }
                // Falls through to the push only when the runtime flag is on and the type is
                // OTHER_BODIES.
                if (!otherBodiesFilterAdded || !isOtherBodiesFilterType) {
                    return true;
                }
            }

            ((Array) this.excludedFiltersOwner.mExcludedFilters).push(filter);
        }
        return false;
    }

    public RecordingFilterExcluder(FilterListModelImpl excludedFiltersOwner) {
        // Arity 1 matches the single-argument __hx_invoke1_o entry point.
        super(1, 0);
        this.excludedFiltersOwner = excludedFiltersOwner;
    }

    public FilterListModelImpl excludedFiltersOwner;
}
