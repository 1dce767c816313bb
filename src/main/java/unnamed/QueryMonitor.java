/*
 * A query built on QueryPatternBase and created in Haxe style. The public constructor runs the
 * empty base constructor, then a static initializer that passes the request, name, activity level
 * and options to the base along with the fixed values 1 and true. __hx_createEmpty returns an
 * instance on which no initializer has run.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class QueryMonitor extends QueryPatternBase implements Query {
   public QueryMonitor(ITrioObject request, String name, QuiesceActivityLevel activityLevel, QueryOptions queryOptions) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_core_querypatterns_QueryMonitor(this, request, name, activityLevel, queryOptions);
   }

   public static Object __hx_create(Array args) {
      // Reads the arguments by position: the request, the name converted to a string, the activity
      // level, then the options.
      return new QueryMonitor((ITrioObject)args.__get(0), Runtime.toString(args.__get(1)), (QuiesceActivityLevel)args.__get(2), (QueryOptions)args.__get(3));
   }

   public static Object __hx_createEmpty() {
      return new QueryMonitor(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_core_querypatterns_QueryMonitor(QueryMonitor monitor, ITrioObject request, String name, QuiesceActivityLevel activityLevel, QueryOptions queryOptions) {
      QueryPatternBase.__hx_ctor_com_torvatro_core_querypatterns_QueryPatternBaseImpl(monitor, request, name, 1, true, activityLevel, queryOptions);
   }

   public QueryMonitor(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }
}
