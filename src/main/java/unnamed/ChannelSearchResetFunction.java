/*
 * Resets the channel search state held in a ChannelData3. It destroys and drops any running query,
 * clears the in-progress flag, and swaps in an empty temporary channel array. It also nulls the
 * request and both callbacks.
 */
package unnamed;

import com.torvatro.core.trio.Channel;

import haxe.lang.Function;
import haxe.root.Array;

public class ChannelSearchResetFunction extends Function {
    public ChannelData3 search;

    public ChannelSearchResetFunction(ChannelData3 search) {
        super(0, 0);
        this.search = search;
    }

    @Override
    public Object __hx_invoke0_o() {
        Query mQuery = this.search.mQuery;
        if (mQuery != null) {
            mQuery.destroy();
            this.search.mQuery = null;
        }
        this.search.mChannelSearchInProgress = false;
        this.search.mTempArray = new Array<>(new Channel[0]);
        this.search.mRequest = null;
        this.search.mResolveCallback = null;
        this.search.mErrorCallback = null;
        return null;
    }
}
