/*
 * Maps each ConflictOfferLabel to a fixed integer priority through the static toPriority switch.
 * The rest of the class is the HxObject construction hooks, and their constructor body does
 * nothing. A label the switch does not list is reported through Asserts and gets -1.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.ConflictOfferLabel;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ConflictOfferLabelUtil extends HxObject {

  public ConflictOfferLabelUtil() {
    __hx_ctor_com_torvatro_shared_record_ConflictOfferLabelUtil(this);
  }

  public ConflictOfferLabelUtil(final EmptyObject empty) {}

  public static Object __hx_create(final Array args) {
    return new ConflictOfferLabelUtil();
  }

  public static Object __hx_createEmpty() {
    return new ConflictOfferLabelUtil(EmptyObject.EMPTY);
  }

  public static void __hx_ctor_com_torvatro_shared_record_ConflictOfferLabelUtil(
      final ConflictOfferLabelUtil me) {}

  /**
   * Returns WILL_BE_CLIPPED 15, WILL_STOP_RECORDING and WILL_RECORD_REQUESTED 10 each (a tie),
   * WILL_NOT_RECORD_DISK 5, WILL_NOT_RECORD_NON_DISK 2, WILL_RECORD_SECONDARY 0 and NONE -1. A
   * null label throws NullPointerException from the switch.
   */
  public static int toPriority(final ConflictOfferLabel self) {
    int priority = -1;

    switch (self) {
      case NONE:
        priority = -1;
        break;

      case WILL_STOP_RECORDING:
        priority = 10;
        break;

      case WILL_RECORD_SECONDARY:
        priority = 0;
        break;

      case WILL_RECORD_REQUESTED:
        priority = 10;
        break;

      case WILL_NOT_RECORD_DISK:
        priority = 5;
        break;

      case WILL_NOT_RECORD_NON_DISK:
        priority = 2;
        break;

      case WILL_BE_CLIPPED:
        priority = 15;
        break;

      default:
        {
          // This branch only logs at level 2 with the call site and never assigns, so priority
          // keeps its initial -1.
          Asserts.INTERNAL_log(
              2,
              new DynamicObject(
                  new String[] {"className", "fileName", "methodName"},
                  new Object[] {
                    "com.torvatro.shared.record.ConflictOfferLabelUtil",
                    "ConflictOfferLabel.hx",
                    "toPriority"
                  },
                  new String[] {"lineNumber"},
                  new double[] {95.0}));
        }
    }

    return priority;
  }
}
