/*
 * A zero-argument Haxe Function that builds a promotional My Shows item search when invoked. The
 * search uses the current device body id and the UI streaming device type. It then creates a
 * question-answer query for it on the model, wires the query's response and error signals to the
 * model's handlers, and starts it.
 */
package unnamed;

import com.torvatro.core.trio.MyShowsItemSearch;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;

// Starts the promotion list query of the model.
public class PromotionListStartFunction extends Function
{
    public MyShowsPromotionListModelImpl model;

    public PromotionListStartFunction( MyShowsPromotionListModelImpl model )
    {
        super(0, 0);

        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
        // A null device type only logs an internal assertion at level 2, and the request is still
        // built with it.
        if ( deviceType == null )
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsPromotionListModelImpl",
                    "MyShowsPromotionListModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{60.0}));
        }

        MyShowsItemSearch search = CommonRequestBuilder.createMyShowsPromotionalListRequest(
                new com.torvatro.core.trio.Id( haxe.lang.Runtime.toString( CoreImpl.getInstanceInternal()
                .getDeviceManagerInternal().getCurrentDeviceBodyId() ) ), deviceType );
        // The new query replaces model.mQuery, which the signal hookups and start call below then
        // read.
        model.mQuery = QueryPatterns.get_factory()
            .createQuestionAnswer( search,
                MyShowsPromotionListModelImpl.TAG,
                null,
                new QueryOptions( Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null ) );

        // Both handlers are bound by name to the model and added before start is called.
        model.mQuery.get_responseSignal().add( new Closure( model, "handleContentSearchResponse" ) );
        model.mQuery.get_errorSignal().add( new Closure( model, "handleErrorResponse" ) );
        model.mQuery.start( null, null );

        return null;
    }
}
