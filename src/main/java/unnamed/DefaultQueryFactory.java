/*
 * Maps each query style to a concrete Query: question-answer and command expect one response,
 * listen expects many and is flagged long-running, fire-and-forget expects none, and monitor
 * builds a QueryMonitor rather than a QueryPatternBase. Commands and fire-and-forget take no
 * quiesce level and pass null for it.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The factory QueryPatterns uses unless a test installs another: every pattern is a
 * QueryPatternBase that differs only in how many responses it expects and whether it runs long
 * (a long-running query is sent as a monitoring request).
 */
public class DefaultQueryFactory extends HxObject implements QueryFactory
{
	/**
	 * One preprocessor per factory, created with it and handed out as is by
	 * getServiceTaskParamsPreprocessor.
	 */
	public ServiceTaskPreprocessor mServiceTaskParamsPreprocessor = new ServiceTaskParamsPreprocessorImpl();

	@Override
	public Query createQuestionAnswer(QueryRequest request, String modelId, QuiesceActivityLevel quiesceLevel, QueryOptions options)
	{
		return new QueryPatternBase(request, modelId, QueryPatternBase.EXPECT_SINGLE_RESPONSE, false, quiesceLevel, options);
	}

	@Override
	public Query createMonitor(QueryRequest request, String modelId, QuiesceActivityLevel quiesceLevel, QueryOptions options)
	{
		// The request is cast to ITrioObject, so a monitor request must also be one or the cast
		// throws ClassCastException.
		return new QueryMonitor((ITrioObject) request, modelId, quiesceLevel, options);
	}

	@Override
	public Query createListen(QueryRequest request, String modelId, QuiesceActivityLevel quiesceLevel, QueryOptions options)
	{
		return new QueryPatternBase(request, modelId, QueryPatternBase.EXPECT_MULTIPLE_RESPONSES, true, quiesceLevel, options);
	}

	@Override
	public Query createCommand(QueryRequest request, String modelId, QueryOptions options)
	{
		return new QueryPatternBase(request, modelId, QueryPatternBase.EXPECT_SINGLE_RESPONSE, false, null, options);
	}

	@Override
	public Query createFireAndForget(QueryRequest request, String modelId, QueryOptions options)
	{
		return new QueryPatternBase(request, modelId, QueryPatternBase.EXPECT_NO_RESPONSE, false, null, options);
	}

	@Override
	public ServiceTaskPreprocessor getServiceTaskParamsPreprocessor()
	{
		return this.mServiceTaskParamsPreprocessor;
	}

	@Override
	public void forceUnhandledError(Query query)
	{
		// Logs at ERROR through the logger's dynamically called log field, with the query and its
		// current response in the text; the query itself is left untouched.
		Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "QueryPatterns", "unhandled query error: " + query + " response=" + query.get_response()}));
	}
}
