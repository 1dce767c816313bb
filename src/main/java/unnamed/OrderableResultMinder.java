/*
 * Holds an ordered Array of QueryRequest rows, using mData and mNumResults from
 * StaticResultMinder, and lets callers reorder them. Rows can be swapped with a neighbour, moved
 * to the beginning or end, or moved to any index. Each move stores its source and target indices,
 * which remapIndex later uses to translate old positions into new ones. After a move,
 * mSetChangedSignal fires first and then mRowWasMovedSignal, with the start, length and contents
 * of the affected range. The __hx_ methods let Haxe dynamic access reach these members by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

public class OrderableResultMinder extends StaticResultMinder implements IdListMinder, OrderableMinder<QueryRequest> {
   public static DebugEnvironment gDebugEnv;
   public int mLastMoveSourceIndex;
   public int mLastMoveTargetIndex;
   public RowMovedSignal mRowWasMovedSignal;

   /**
    * The full constructor runs the parent constructor with EMPTY and then does all setup in the
    * static __hx_ctor method.
    */
   public OrderableResultMinder(Minder parent, Array<QueryRequest> existingData, Function reqBuilder) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_core_queryminders_OrderableResultMinder(this, parent, existingData, reqBuilder);
   }

   /**
    * Performs no setup: the indices stay 0 and mRowWasMovedSignal stays null. __hx_createEmpty
    * uses this path.
    */
   public OrderableResultMinder(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array args) {
      return new OrderableResultMinder((Minder) args.__get(0), (Array) args.__get(1), (Function) args.__get(2));
   }

   public static Object __hx_createEmpty() {
      return new OrderableResultMinder(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_core_queryminders_OrderableResultMinder(OrderableResultMinder self, Minder parent,
         Array<QueryRequest> existingData, Function reqBuilder) {
      // -1 for both indices means no move has been recorded. With source equal to target,
      // remapIndex returns every index except -1 unchanged.
      self.mLastMoveTargetIndex = -1;
      self.mLastMoveSourceIndex = -1;
      StaticResultMinder.__hx_ctor_com_torvatro_core_queryminders_StaticResultMinder(self, parent, existingData, reqBuilder);
      // The signal is created after the parent constructor has run.
      self.mRowWasMovedSignal = new RowMovedSignal();
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Method names return a Closure bound to this instance, and field names return the stored
      // value. The rowWasMovedSignal property goes through its getter. Any other name is passed to
      // the superclass.
      switch (field) {
         case "swapWithRowAbove":
            return new Closure(this, "swapWithRowAbove");
         case "swapWithRowBelow":
            return new Closure(this, "swapWithRowBelow");
         case "mLastMoveSourceIndex":
            return this.mLastMoveSourceIndex;
         case "get_rowWasMovedSignal":
            return new Closure(this, "get_rowWasMovedSignal");
         case "mRowWasMovedSignal":
            return this.mRowWasMovedSignal;
         case "moveToBeginning":
            return new Closure(this, "moveToBeginning");
         case "moveToEnd":
            return new Closure(this, "moveToEnd");
         case "moveRowAndNotify":
            return new Closure(this, "moveRowAndNotify");
         case "remapIndex":
            return new Closure(this, "remapIndex");
         case "rowWasMovedSignal":
            return this.get_rowWasMovedSignal();
         case "destroy":
            return new Closure(this, "destroy");
         case "moveToNewLocation":
            return new Closure(this, "moveToNewLocation");
         case "mLastMoveTargetIndex":
            return this.mLastMoveTargetIndex;
         case "iterate":
            return new Closure(this, "iterate");
         default:
            break;
      }
      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
      // Numeric fast path, used for the two int index fields only.
      switch (field) {
         case "mLastMoveTargetIndex":
            return this.mLastMoveTargetIndex;
         case "mLastMoveSourceIndex":
            return this.mLastMoveSourceIndex;
         default:
            break;
      }
      return super.__hx_getField_f(field, throwErrors, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // This class's fields are added first, then the superclass appends its own.
      fields.push("mRowWasMovedSignal");
      fields.push("mLastMoveTargetIndex");
      fields.push("mLastMoveSourceIndex");
      fields.push("rowWasMovedSignal");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String field, Array args) {
      // Arguments arrive untyped and are converted with Runtime.toInt. Void methods return null.
      // remapIndex and destroy go through Runtime.slowCallField rather than a direct call.
      switch (field) {
         case "swapWithRowAbove":
            return this.swapWithRowAbove(haxe.lang.Runtime.toInt(args.__get(0)));
         case "swapWithRowBelow":
            return this.swapWithRowBelow(haxe.lang.Runtime.toInt(args.__get(0)));
         case "get_rowWasMovedSignal":
            return this.get_rowWasMovedSignal();
         case "moveToBeginning":
            return this.moveToBeginning(haxe.lang.Runtime.toInt(args.__get(0)));
         case "moveToEnd":
            return this.moveToEnd(haxe.lang.Runtime.toInt(args.__get(0)));
         case "moveRowAndNotify":
            this.moveRowAndNotify(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toInt(args.__get(1)));
            return null;
         case "remapIndex":
         case "destroy":
            return haxe.lang.Runtime.slowCallField(this, field, args);
         case "moveToNewLocation":
            return this.moveToNewLocation(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toInt(args.__get(1)));
         case "iterate":
            this.iterate((Function) args.__get(0));
            return null;
         default:
            break;
      }
      return super.__hx_invokeField(field, args);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Index values are converted with Runtime.toInt, and the signal is cast to RowMovedSignal.
      // Unknown names go to the superclass.
      switch (field) {
         case "mLastMoveTargetIndex":
            this.mLastMoveTargetIndex = haxe.lang.Runtime.toInt(value);
            return value;
         case "mRowWasMovedSignal":
            this.mRowWasMovedSignal = (RowMovedSignal) value;
            return value;
         case "mLastMoveSourceIndex":
            this.mLastMoveSourceIndex = haxe.lang.Runtime.toInt(value);
            return value;
         default:
            break;
      }
      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties) {
      switch (field) {
         case "mLastMoveTargetIndex":
            this.mLastMoveTargetIndex = (int) value;
            return value;
         case "mLastMoveSourceIndex":
            this.mLastMoveSourceIndex = (int) value;
            return value;
         default:
            break;
      }
      return super.__hx_setField_f(field, value, handleProperties);
   }

   @Override
   public void destroy() {
      // The row-moved signal is shut down before the parent's teardown.
      this.mRowWasMovedSignal.shutdown();
      super.destroy();
   }

   @Override
   public Signal get_rowWasMovedSignal() {
      return this.mRowWasMovedSignal;
   }

   @Override
   public void iterate(Function callback) {
      // Negative mNumResults is only logged, and execution continues.
      if (this.mNumResults < 0) {
         Asserts.INTERNAL_log(2,
               new DynamicObject(new String[]{"className", "fileName", "methodName"},
               new Object[]{"com.torvatro.core.queryminders.OrderableResultMinder", "OrderableResultMinder.hx",
               "iterate"}, new String[]{"lineNumber"}, new double[]{195.0}));
      }
      if (this.mData != null) {
         // The loop runs to mNumResults, not to the array length. Each call passes the row as the
         // first argument and its index as the numeric second argument.
         int i = this.mNumResults;

         for(int idx = 0; idx < i; ++idx) {
            callback.__hx_invoke2_o(0.0D, this.mData.__get(idx), idx, haxe.lang.Runtime.undefined);
         }
      }
   }

   /**
    * Called after the rows have already been moved. It sets only the target index; callers set the
    * source index.
    */
   public void moveRowAndNotify(int idBoundIdx0, int idBoundIdx1) {
      this.mLastMoveTargetIndex = idBoundIdx1;
      int startIdx = idBoundIdx0 < idBoundIdx1 ? idBoundIdx0 : idBoundIdx1;
      // Example: idBoundIdx0 5 and idBoundIdx1 2 give startIdx 2 and numItems 4, so rows 2 to 5
      // are copied in their new order.
      int numItems = (int)Math.abs((double)(idBoundIdx0 - idBoundIdx1)) + 1;
      Array<QueryRequest> zone = new Array();
      if (this.mData != null) {
         for(int i = 0; i < numItems; ++i) {
            zone.__set(i, this.mData.__get(startIdx + i));
         }
      }

      // The general change signal fires before the row-moved signal. Listeners to the row-moved
      // signal get the range, plus null instead of rows when mData is null.
      this.mSetChangedSignal.dispatch();
      if (this.mData != null) {
         this.mRowWasMovedSignal.dispatch(startIdx, numItems, zone);
      } else {
         this.mRowWasMovedSignal.dispatch(startIdx, numItems, (Array)null);
      }

   }

   @Override
   public int moveToBeginning(int idxToMove) {
      return this.moveToNewLocation(idxToMove, 0);
   }

   @Override
   public int moveToEnd(int idxToMove) {
      // With zero results the target is -1, which moveToNewLocation clamps to 0.
      return this.moveToNewLocation(idxToMove, this.mNumResults - 1);
   }

   @Override
   public int moveToNewLocation(int idxToMove, int newLocation) {
      // These checks only log, so the method still runs with bad input.
      if (this.mNumResults < 0) {
         Asserts.INTERNAL_log(2,
               new DynamicObject(new String[]{"className", "fileName", "methodName"},
               new Object[]{"com.torvatro.core.queryminders.OrderableResultMinder", "OrderableResultMinder.hx",
               "moveToNewLocation"}, new String[]{"lineNumber"}, new double[]{122.0}));
      }
      if (idxToMove < 0 || idxToMove >= this.mNumResults) {
         Asserts.INTERNAL_log(2,
               new DynamicObject(new String[]{"className", "fileName", "methodName"},
               new Object[]{"com.torvatro.core.queryminders.OrderableResultMinder", "OrderableResultMinder.hx",
               "moveToNewLocation"}, new String[]{"lineNumber"}, new double[]{123.0}));
      }
      // Without data, nothing moves and no indices are recorded.
      if (this.mData == null) {
         return idxToMove;
      } else {
         // Source and target start equal, so remapIndex is the identity if the method returns
         // before moving anything.
         this.mLastMoveTargetIndex = idxToMove;
         this.mLastMoveSourceIndex = idxToMove;
         // Clamp example: with 5 results, a newLocation of 9 becomes 4 and -3 becomes 0.
         if (newLocation < 0) {
            newLocation = 0;
         } else if (newLocation >= this.mNumResults) {
            newLocation = this.mNumResults - 1;
         }

         if (idxToMove == newLocation) {
            return idxToMove;
         } else if (idxToMove - 1 == newLocation) {
            idxToMove = this.swapWithRowAbove(idxToMove);
            return idxToMove;
         } else if (idxToMove + 1 == newLocation) {
            idxToMove = this.swapWithRowBelow(idxToMove);
            return idxToMove;
         } else if (idxToMove >= 0 && idxToMove < this.mNumResults) {
            // Example: with rows [A,B,C,D,E], moving 0 to 3 removes A to leave [B,C,D,E], then
            // inserts it at 3 to give [B,C,D,A,E]. Notification then covers start 0 with 4 rows.
            Array<QueryRequest> res = this.mData.splice(idxToMove, 1);
            if (newLocation == this.mNumResults - 1) {
               // After the removal the array has mNumResults-1 rows, so push places the row at
               // index mNumResults-1.
               this.mData.push(res.__get(0));
            } else if (newLocation == 0) {
               this.mData.unshift(res.__get(0));
            } else {
               this.mData.splice(newLocation, 0);
               this.mData.insert(newLocation, res.__get(0));
            }

            this.moveRowAndNotify(idxToMove, newLocation);
            return newLocation;
         } else {
            // An out-of-range idxToMove is returned unchanged, and nothing is moved.
            return idxToMove;
         }
      }
   }

   @Override
   public int remapIndex(int i) {
      // Maps an index from before the last move to its position after it. Example: source 1 and
      // target 4 send 1 to 4 and 2..4 each down by one. Source 4 and target 1 send 4 to 1 and 1..3
      // each up by one. All other indices are unchanged.
      if (i == this.mLastMoveSourceIndex) {
         i = this.mLastMoveTargetIndex;
      } else if (this.mLastMoveSourceIndex < this.mLastMoveTargetIndex && i > this.mLastMoveSourceIndex && i <= this.mLastMoveTargetIndex) {
         --i;
      } else if (this.mLastMoveSourceIndex > this.mLastMoveTargetIndex && i < this.mLastMoveSourceIndex && i >= this.mLastMoveTargetIndex) {
         ++i;
      }

      return i;
   }

   /** This minder holds its rows themselves, not ids to resolve, so it has no ids to give. */
   @Override
   public Array<ObjectIdAndType> getCurrentIds() {
      return null;
   }

   @Override
   public int swapWithRowAbove(int idxToSwapWithAbove) {
      if (idxToSwapWithAbove < 0) {
         Asserts.INTERNAL_log(2,
               new DynamicObject(new String[]{"className", "fileName", "methodName"},
               new Object[]{"com.torvatro.core.queryminders.OrderableResultMinder", "OrderableResultMinder.hx",
               "swapWithRowAbove"}, new String[]{"lineNumber"}, new double[]{57.0}));
      }
      if (this.mNumResults < 0) {
         Asserts.INTERNAL_log(2,
               new DynamicObject(new String[]{"className", "fileName", "methodName"},
               new Object[]{"com.torvatro.core.queryminders.OrderableResultMinder", "OrderableResultMinder.hx",
               "swapWithRowAbove"}, new String[]{"lineNumber"}, new double[]{58.0}));
      }
      // Indices are recorded before the range check, so a rejected swap leaves remapIndex as the
      // identity.
      this.mLastMoveSourceIndex = idxToSwapWithAbove;
      this.mLastMoveTargetIndex = idxToSwapWithAbove;
      if (this.mData != null) {
         // Row 0 has nothing above it, and indices at or past mNumResults are not rows. In both
         // cases the index is returned with no swap.
         if (idxToSwapWithAbove <= 0 || idxToSwapWithAbove >= this.mNumResults) {
            return idxToSwapWithAbove;
         }

         int idxAbove = idxToSwapWithAbove - 1;
         QueryRequest rAbove = this.mData.__get(idxAbove);
         this.mData.__set(idxAbove, this.mData.__get(idxToSwapWithAbove));
         this.mData.__set(idxToSwapWithAbove, rAbove);
         // moveRowAndNotify sets the target to idxAbove. The result is a two-row range starting at
         // idxAbove.
         this.moveRowAndNotify(idxToSwapWithAbove, idxAbove);
         idxToSwapWithAbove = idxAbove;
      }

      return idxToSwapWithAbove;
   }

   @Override
   public int swapWithRowBelow(int idxToSwapInward) {
      if (idxToSwapInward < 0) {
         Asserts.INTERNAL_log(2,
               new DynamicObject(new String[]{"className", "fileName", "methodName"},
               new Object[]{"com.torvatro.core.queryminders.OrderableResultMinder", "OrderableResultMinder.hx",
               "swapWithRowBelow"}, new String[]{"lineNumber"}, new double[]{83.0}));
      }
      if (this.mNumResults < 0) {
         Asserts.INTERNAL_log(2,
               new DynamicObject(new String[]{"className", "fileName", "methodName"},
               new Object[]{"com.torvatro.core.queryminders.OrderableResultMinder", "OrderableResultMinder.hx",
               "swapWithRowBelow"}, new String[]{"lineNumber"}, new double[]{84.0}));
      }
      this.mLastMoveSourceIndex = idxToSwapInward;
      this.mLastMoveTargetIndex = idxToSwapInward;
      if (this.mData != null) {
         // Only indices 0 to mNumResults-2 have a row below them to swap with.
         if (idxToSwapInward < 0 || idxToSwapInward >= this.mNumResults - 1) {
            return idxToSwapInward;
         }

         int idxBelow = idxToSwapInward + 1;
         QueryRequest rBelow = this.mData.__get(idxBelow);
         this.mData.__set(idxBelow, this.mData.__get(idxToSwapInward));
         this.mData.__set(idxToSwapInward, rBelow);
         this.moveRowAndNotify(idxToSwapInward, idxBelow);
         idxToSwapInward = idxBelow;
      }

      return idxToSwapInward;
   }
}
