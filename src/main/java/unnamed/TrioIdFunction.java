/*
 * A one-argument Haxe function object that wraps an Id in a new TrioObject from Category.create.
 * It stores the Id under key 252 and returns that object.
 */
package unnamed;

import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.TrioObject;

public class TrioIdFunction extends haxe.lang.Function {
    public static TrioIdFunction instance;

    public TrioIdFunction() {
        super(1, 0);
    }

    @Override
    public java.lang.Object __hx_invoke1_o(final double note, final java.lang.Object body) {
        final com.torvatro.core.trio.Id id = (body == haxe.lang.Runtime.undefined) ? (com.torvatro.core.trio.Id) (java.lang.Object) Double.valueOf(note) : (com.torvatro.core.trio.Id) body;
        final TrioObject wordEntry = Category.create("");
        // The Id is written to both the descriptor and mFields under the same key, so both writes
        // must change together.
        wordEntry.mDescriptor.auditSetValue(252, id);
        wordEntry.mFields.set(252, id);
        return wordEntry;
    }
}
