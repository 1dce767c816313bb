/*
 * Zero-argument Haxe function that starts a QueryPattern: it checks the pattern is unstarted and
 * its listeners fit the expected response, sets its initial status, then dispatches the request
 * with the stored headers and options. Any rule break throws a wrapped QueryPatternOperationError
 * before the status is touched. If the pattern's context is no longer valid, it returns after
 * setting the status without dispatching.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.querypatterns.QueryStatus;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.lang.HaxeException;

public class QueryPatternStarter extends Function {
   public QueryHeaders2 queryHeaders;
   public QueryOptions request;
   public QueryPatternBase queryPattern;

   public QueryPatternStarter(QueryOptions request, QueryHeaders2 queryHeaders, QueryPatternBase queryPattern) {
      super(0, 0);
      this.request = request;
      this.queryHeaders = queryHeaders;
      this.queryPattern = queryPattern;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.queryPattern.checkSanity("beginning of start");
      if (this.queryPattern.mStatus != QueryStatus.UNSTARTED) {
         throw HaxeException.wrap(new QueryPatternOperationError(haxe.lang.Runtime.toString("Attempt to reuse a QueryPattern")));
      } else if (this.queryPattern.mRequest instanceof ApiOperation && this.queryHeaders != null) {
         throw HaxeException.wrap(new QueryPatternOperationError(haxe.lang.Runtime.toString("Attempt to send queryHeaders for non trio operation.")));
      } else {
         int responseExpectation = this.queryPattern.mResponseExpectation;
         boolean signalEmpty = this.queryPattern.mSignal.get_empty();
         // an expectation of 0 marks a fire-and-forget query, which must have no listeners
         if (responseExpectation == 0) {
            if (!signalEmpty) {
               throw HaxeException.wrap(new QueryPatternOperationError(haxe.lang.Runtime.toString("IQueryPattern: F&F query was given a response listener")));
            }

            if (!this.queryPattern.mErrorSignal.get_empty()) {
               throw HaxeException.wrap(new QueryPatternOperationError(haxe.lang.Runtime.toString("IQueryPattern: F&F query was given an error signal listener")));
            }
         } else if (signalEmpty) {
            throw HaxeException.wrap(new QueryPatternOperationError(haxe.lang.Runtime.toString("IQueryPattern: start() called with no data signal listener")));
         }

         this.queryPattern.setInitialStatus();
         if (!this.queryPattern.isCurrentContextValid()) {
            return null;
         } else {
            // The flag is held true only across dispatchRequest and the timer setup, and cleared
            // after the final sanity check.
            this.queryPattern.mDispatchingRequest = true;
            this.queryPattern.dispatchRequest(this.queryHeaders, this.request);
            if (this.queryPattern.mImmediateResponse != null) {
               // When dispatch left an immediate response, an app-scoped timer is created to call
               // the pattern's onDeferTimer, and its handle is kept on the pattern.
               this.queryPattern.mImmediateDeferTimer = TimerManagerProvider.get()
                  .createRunningTimer(TimerScopeEnum.APP, new Closure(this.queryPattern, "onDeferTimer"), true, "QueryPatternBase", 0.0, 1);
            }

            this.queryPattern.checkSanity("end of start");
            this.queryPattern.mDispatchingRequest = false;
            return null;
         }
      }
   }
}
