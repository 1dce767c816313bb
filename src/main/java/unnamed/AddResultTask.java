package unnamed;

import com.torvatro.core.trio.ITrioObject;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * BaseContentSequencer.addResult on the core thread: keeps a query's result (response or error)
 * at its query index (appended when the index is -1) and counts it as processed, so doResponse /
 * doError see every query answered once the count reaches the number of queries.
 */
public class AddResultTask extends Function
{
    public ITrioObject result;
    public BaseContentSequencer owner;
    public int index;

    public AddResultTask(ITrioObject result, BaseContentSequencer owner, int index) {
        super(0, 0);
        this.result = result;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (this.owner.mResults == null) {
            this.owner.mResults = new Array<>();
        }
        if (this.index < 0) {
            this.owner.mResults.push((QueryRequest) this.result);
        } else {
            this.owner.mResults.__set(this.index, (QueryRequest) this.result);
        }
        this.owner.mNumResponsesProcessed++;
        return null;
    }
}
