package unnamed;

import haxe.lang.Function;

/**
 * Array.filter predicate of DeletePlayNextGroupAction: keeps the local recording ids ("rc"), which go into
 * one delete request of their kind. One shared instance (instance), created on first use.
 */
public class LocalRecordingIdFilter extends Function {
    public static LocalRecordingIdFilter instance;

    public LocalRecordingIdFilter() {
        super(1, 0);
    }

    @Override
    public java.lang.Object __hx_invoke1_o(double floatArg, java.lang.Object id) {
        return MdoUtil.isRecordingId((com.torvatro.core.trio.Id) id);
    }
}
