package unnamed;

import haxe.lang.Function;

/**
 * Array.filter predicate of DeletePlayNextGroupAction: keeps the cloud recording ids ("crc"), which go into
 * one delete request of their kind. One shared instance (instance), created on first use.
 */
public class CloudRecordingIdFilter extends Function {
    public static CloudRecordingIdFilter instance;

    public CloudRecordingIdFilter() {
        super(1, 0);
    }

    @Override
    public java.lang.Object __hx_invoke1_o(double floatArg, java.lang.Object id) {
        return MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) id);
    }
}
