/*
 * Zero-argument callable that starts the owner's reorder query: it subscribes the owner's response
 * and error handlers by name, tells every OrderableListener that reordering started, then starts
 * the query. When the owner returns no query, it logs a warning, sets mReorderWasSaved to false
 * and notifies no listener.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.root.Array;

public class ReorderQueryFunction extends Function {
	public ReorderQueryFunction(ReorderFavoriteAppsListModel owner) {
		super(0, 0);
		this.owner = owner;
	}

	public ReorderFavoriteAppsListModel owner;

	@Override
	public Object __hx_invoke0_o() {
		Query query = this.owner.getReorderQueryQuestionAnswer();
		int i = 0;
		if (query != null) {
			// The handlers and listener notices all come before start(null, null), so they are in
			// place before the query runs.
			query.get_responseSignal().add(new Closure(this.owner, "subscriptionsReprioritizeResponseHandler"));
			query.get_errorSignal().add(new Closure(this.owner, "subscriptionsReprioritizeErrorHandler"));
			Array listeners = this.owner.mOrderableListener;

			while (i < listeners.length) {
				OrderableListener listener = (OrderableListener) listeners.__get(i);
				++i;
				listener.onReorderStarted();
			}

			query.start(null, null);
		} else {
			Array logArgs = new Array(new Object[]{LogLevel.WARNING, "ReorderFavoriteAppsListModelImpl", "Unable to create Reorder favorite apps query"});
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logArgs);
			this.owner.mReorderWasSaved = false;
		}

		return null;
	}
}
