/*
 * Adapts a count-and-offset query minder to a guide list in which ad entries are mixed in among
 * real items, using a FeedAdMapping to translate list positions. mutateRequest narrows each
 * outgoing query to the real items inside the requested window. prefillFetch fills empty fetch
 * slots with ad items from the mapping and saves them to the item cache. While the mapper is not
 * ready, mutateRequest refuses the request and prefillFetch adds no ads. The Haxe runtime reaches
 * the mapper field and the overridden methods by name.
 */
package unnamed;

import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class GuideCountOffsetMinder extends CountOffsetMinder {
    public FeedAdMapping mAdMapper;

    public GuideCountOffsetMinder(FeedAdMapping om, ITrioObject sag, QueryHeaders2 qh, CountQueryHandler queryHandler, String reqName, QueryOptions qopt, GuideAnchorControl anchorControl, ListModelObserver observer) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_guide_GuideCountOffsetMinder(this, om, sag, qh, queryHandler, reqName, qopt, anchorControl, observer);
    }

    public static Object __hx_create(Array arr) {
        return new GuideCountOffsetMinder((FeedAdMapping) arr.__get(0), ((ITrioObject) (arr.__get(1))), ((QueryHeaders2) (arr.__get(2))), ((CountQueryHandler) (arr.__get(3))), haxe.lang.Runtime.toString(arr.__get(4)), ((QueryOptions) (arr.__get(5))), ((GuideAnchorControl) (arr.__get(6))), ((ListModelObserver) (arr.__get(7))));
    }

    public static Object __hx_createEmpty() {
        return new GuideCountOffsetMinder(((EmptyObject) (EmptyObject.EMPTY)));
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_guide_GuideCountOffsetMinder(GuideCountOffsetMinder __hx_this, FeedAdMapping om, ITrioObject sag, QueryHeaders2 qh, CountQueryHandler queryHandler, String reqName, QueryOptions qopt, GuideAnchorControl anchorControl, ListModelObserver observer) {
        // A null mapper is only logged as an internal assertion and construction continues;
        // mutateRequest and prefillFetch later dereference mAdMapper.
        if ((om == null)) {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideCountOffsetMinder", "GuideCountOffsetMinder.hx", "new"}, new String[]{"lineNumber"}, new double[]{37}));
        }
        // The base minder receives every argument except the mapper, which is kept only in
        // mAdMapper.
        unnamed.CountOffsetMinder.__hx_ctor_com_torvatro_core_queryminders_CountOffsetMinder(__hx_this, sag, qh, queryHandler, reqName, qopt, anchorControl, observer);
        __hx_this.mAdMapper = om;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return a new Closure bound to this object, so dynamic callers can invoke
        // these overrides.
        switch (field) {
            case "examineFetchResults":
                return new Closure(this, "examineFetchResults");
            case "mAdMapper":
                return this.mAdMapper;
            case "prefillFetch":
                return new Closure(this, "prefillFetch");
            case "mutateRequest":
                return new Closure(this, "mutateRequest");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mAdMapper");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Tests the hash first and then confirms the exact name with equals.
        if ((field.hashCode() == -1271957551)) {
            if (field.equals("mAdMapper")) {
                this.mAdMapper = ((FeedAdMapping) (value));
                return value;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Empty override, so fetch results get no examination at this level.
     */
    @Override
    public void examineFetchResults(PendingFetch fetch) {
        {
        }
    }

    @Override
    public boolean mutateRequest(QueryRequest request, int offset, int count) {
        // Without a ready mapping, positions cannot be translated, so the request is refused with
        // false.
        if (!(this.mAdMapper.isReady())) {
            return false;
        }
        final int start = offset;
        int endrun = (offset + count);
        int realcount = count;
        int realoffset = offset;
        boolean adjustedoffset = false;
        {
            // Each list position in [offset, offset+count) is mapped to an item index. The first
            // mapped index becomes the real offset, and every unmapped position reduces the real
            // count. For example, with offset 10 and count 5, where positions 10 and 11 are
            // unmapped and 12 to 14 map to 8, 9 and 10, the real offset is 8 and the real count is
            // 3.
            int _g1 = start;
            int _g = endrun;
            while ((_g1 < _g)) {
                final int index = _g1;
                ++_g1;
                final int pos = this.mAdMapper.getItemIndexByPosition(index);
                if ((pos >= 0)) {
                    if (!(adjustedoffset)) {
                        adjustedoffset = true;
                        realoffset = pos;
                    }
                } else // positions without an item index do not count
                {
                    --realcount;
                }
            }
        }
        // A window made only of unmapped positions leaves nothing to query, so it is logged as an
        // internal assertion and refused.
        if (0 == realcount) {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideCountOffsetMinder", "GuideCountOffsetMinder.hx", "mutateRequest"}, new String[]{"lineNumber"}, new double[]{80}));
            return false;
        }
        // Trace the values so we can see how many to essentialy drop from the top.
        final String className = Type.getClassName(Type.getClass(this));
        // Keeps the text after the last dot of the class name, or the whole name if it has no dot.
        final String shortClassName = StringExt.substr(className, (StringExt.lastIndexOf(className, ".", null) + 1), null);
        FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "mutateRequest: (runoffset = " + ((Object) (Integer.valueOf(offset))) + ", " + "realOffset" + " = " + ((Object) (realoffset)) + ", " + "runcount" + " = " + ((Object) (count)) + ", " + "realcount" + "= " + ((Object) (realcount)) + ")");
        // how many to drop from the top.
        return super.mutateRequest(request, realoffset, realcount);
    }

    @Override
    public void prefillFetch(PendingFetch fetch) {
        super.prefillFetch(fetch);
        // Ads are inserted only when the mapping is ready; otherwise the fetch keeps whatever the
        // base prefill put in it.
        if ((this.mAdMapper.isReady())) {
            {
                int _g = 0;
                // Walks every slot of the fetch. The slot index plus the fetch offset gives the
                // absolute list position, which is used for both the ad lookup and the cache.
                final int _g1 = fetch.get_items().length;
                while ((_g < _g1)) {
                    final int index = _g;
                    ++_g;
                    if ((null == fetch.get_items().__get(index))) {
                        // no cached item
                        final FeedItem adItem = this.mAdMapper.getAdItemByPosition((fetch.get_offset() + index));
                        if ((null != adItem)) {
                            // insert Ads
                            fetch.get_items().__set(index, adItem);
                            // The ad is saved in the item cache under the same absolute position
                            // that was used to look it up.
                            this.mItemCache.saveItem((fetch.get_offset() + index), adItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips all setup and leaves mAdMapper null; __hx_createEmpty uses this constructor.
     */
    public GuideCountOffsetMinder(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
