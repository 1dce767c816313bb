package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;

/**
 * The response signal of GetFromModelImpl's offer search: hands the query's response to the
 * model's parseOfferInformationFromResponse.
 */
public class QueryResponseHandler2 extends Function {
    public Query query;
    public GetFromModelImpl model;

    public QueryResponseHandler2(Query query, GetFromModelImpl model) {
        super(0, 0);
        this.query = query;
        this.model = model;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.model.parseOfferInformationFromResponse((ITrioObject) this.query.get_response());
        return null;
    }
}
