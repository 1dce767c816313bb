package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Runs on the core thread: starts the person search of a PersonModelImpl — by its id, or by its
 * name seed when it has no id — without the content summary (the filmography comes from its own
 * model). The response goes to handlePersonSearchResponse, an error to handleErrorResponse.
 */
public class PersonModelStartTask extends Function {
	private final PersonModelImpl model;

	public PersonModelStartTask(PersonModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		com.torvatro.core.trio.PersonSearch request = this.model.mPersonId != null
				? CommonRequestBuilder.createPersonDetailRequest(this.model.mPersonId, false, null)
				: CommonRequestBuilder.createPersonDetailRequestByName(this.model.mPersonNameSeed, false, null);
		this.model.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, PersonModelImpl.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		this.model.mQuery.get_responseSignal().add(new Closure(this.model, "handlePersonSearchResponse"));
		this.model.mQuery.get_errorSignal().add(new Closure(this.model, "handleErrorResponse"));
		this.model.mQuery.start(null, null);
		return null;
	}
}
