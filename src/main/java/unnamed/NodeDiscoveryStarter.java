/*
 * Zero-argument callable that, when invoked, starts node discovery for its owner. It builds a
 * question-answer query with interactive activity level and timeout options, stores it in the
 * owner's mNodeDiscovery, attaches the owner's error and response handlers, and calls start. It
 * always returns null.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.lang.Closure;
import haxe.lang.Function;

public class NodeDiscoveryStarter extends Function
{
    public TargetModel owner;
    
    public NodeDiscoveryStarter(final TargetModel owner) {
        super(0, 0);
        this.owner = owner;
    }
    
    @Override
    public Object __hx_invoke0_o() {
        final QueryOptions options = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.VOD_BROWSE_NODE_DISCOVERY, Boolean.FALSE, null);
        this.owner.mNodeDiscovery = QueryPatterns.get_factory().createQuestionAnswer(NodeDiscoveryQueries.createNodeDiscoveryQuery(), "VodBrowseNodeDiscoveryModelImpl", QuiesceActivityLevel.INTERACTIVE, options);
        // Handlers are bound by method name on the owner. Renaming onNodeDiscoveryError or
        // onNodeDiscoveryResult therefore breaks them without a compile error.
        this.owner.mNodeDiscovery.get_errorSignal().add(new Closure(this.owner, "onNodeDiscoveryError"));
        this.owner.mNodeDiscovery.get_responseSignal().add(new Closure(this.owner, "onNodeDiscoveryResult"));
        this.owner.mNodeDiscovery.start(null, null);
        return null;
    }
}
