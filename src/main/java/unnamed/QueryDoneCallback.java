/*
 * A zero-argument callback that, when invoked, marks its owner's collection query done with false
 * and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class QueryDoneCallback extends Function {
   public RecordingTaskModel owner;

   public QueryDoneCallback(RecordingTaskModel owner) {
      super(0, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.owner.mQueryGroupTracker.markCollectionQueryDone(false);
      return null;
   }
}
