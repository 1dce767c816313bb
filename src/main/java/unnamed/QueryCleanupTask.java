/*
 * Deferred callback that, when invoked, cleans up the model's precursory query as read at call
 * time, then calls markOfferQueryDone(false) on its tracker.
 */
package unnamed;

import haxe.lang.Function;

public class QueryCleanupTask extends Function
	{
		public QueryCleanupTask(RecordingTaskModel queryManager_)
		{
			super(0, 0);
			this.queryManager = queryManager_;
		}
		
		
		@Override public  java.lang.Object __hx_invoke0_o()
		{
			this.queryManager.cleanupQuery(this.queryManager.mPrecursoryQuery);
			this.queryManager.mQueryGroupTracker.markOfferQueryDone(false);
			return null;
		}
		
		
		public RecordingTaskModel queryManager;
		
	}
