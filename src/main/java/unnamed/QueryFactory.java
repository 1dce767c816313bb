package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;

import haxe.lang.IHxObject;

/**
 * Makes the query patterns (QueryPatterns.get_factory()): question/answer (one response),
 * monitor and listen (long running, responses keep coming), command (one response) and
 * fire-and-forget (no response); and the preprocessor every task's params go through.
 */
public interface QueryFactory extends IHxObject
{
	Query createQuestionAnswer(QueryRequest request, String modelId, QuiesceActivityLevel quiesceLevel, QueryOptions options);

	Query createMonitor(QueryRequest request, String modelId, QuiesceActivityLevel quiesceLevel, QueryOptions options);

	Query createListen(QueryRequest request, String modelId, QuiesceActivityLevel quiesceLevel, QueryOptions options);

	Query createCommand(QueryRequest request, String modelId, QueryOptions options);

	Query createFireAndForget(QueryRequest request, String modelId, QueryOptions options);

	ServiceTaskPreprocessor getServiceTaskParamsPreprocessor();

	/** An error response that no listener took: the query's error signal was empty. */
	void forceUnhandledError(Query query);
}
