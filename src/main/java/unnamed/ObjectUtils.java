package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import com.google.common.base.Preconditions;

/**
 * Small helpers around <code>java.lang.Object</code>.
 */
public final class ObjectUtils {
  /**
   * Returns the first argument if it is not null, else the second one.
   *
   * @throws NullPointerException if both arguments are null
   */
  public static <T> T firstNonNull(T a, T b) {
    if (a != null) {
      return a;
    }
    if (b == null) {
      throw new NullPointerException("Both parameters are null");
    }
    return b;
  }

  /**
   * Creates a {@link ToStringHelper} that is labelled with the simple class name of {@code self}.
   */
  public static ToStringHelper builderFor(Object self) {
    // self must not be null. For anonymous classes the label is empty, because getSimpleName
    // returns "".
    return new ToStringHelper(self.getClass().getSimpleName());
  }

  /**
   * Builds a string of the form {@code ClassName{name=value, ...}}.
   */
  public static final class ToStringHelper {
    private final String className;
    private final ValueNode head = new ValueNode();
    /**
     * tail starts at a dummy head, so appending never needs an empty check. Real entries begin at
     * head.next.
     */
    private ValueNode tail = head;
    private boolean omitNulls = false;
    private boolean omitEmpty = false;

    /** Use {@link ObjectUtils#builderFor} to create an instance. */
    private ToStringHelper(String className) {
      this.className = Preconditions.checkNotNull(className);
    }

    /**
     * Adds a name/value pair to the formatted output in {@code name=value} format.
     */
    public ToStringHelper add(String name, Object value) {
      return addNamed(name, value);
    }

    /**
     * Adds an unnamed value to the formatted output.
     */
    public ToStringHelper addValue(Object value) {
      return addUnnamed(value);
    }

    /**
     * Returns the class name followed by all added entries in braces. Array values are printed
     * with their elements.
     */
    @Override
    public String toString() {
      boolean omitNullsValue = omitNulls;
      boolean omitEmptyValue = omitEmpty;
      StringBuilder builder = new StringBuilder(32).append(className).append('{');
      String separator = "";
      for (ValueNode valueNode = this.head.next; valueNode != null; valueNode = valueNode.next) {
        Object value = valueNode.value;
        // Forced nodes are always printed. Otherwise a null value is skipped when omitNulls is
        // set, and an empty value is skipped when omitEmpty is set.
        if (!(valueNode instanceof ForcedNode) && (value == null ? omitNullsValue : (omitEmptyValue && isEmptyValue(value)))) {
          continue;
        }
        builder.append(separator);
        // The separator is set only after the first printed entry, so the output has no leading ",
        // ".
        separator = ", ";

        if (valueNode.name != null) {
          builder.append(valueNode.name).append('=');
        }
        if (value != null && value.getClass().isArray()) {
          // Wrapping the array lets deepToString handle both primitive and nested arrays. The
          // outer brackets are then cut off, so int[]{1, 2} gives "[[1, 2]]" and then "[1, 2]".
          Object[] objectArray = { value };
          String arrayString = Arrays.deepToString(objectArray);
          builder.append(arrayString, 1, arrayString.length() - 1);
        } else {
          builder.append(value);
        }
      }
      return builder.append('}').toString();
    }

    private ValueNode addNode() {
      ValueNode newHead = new ValueNode();
      // Links the new node after the current tail and moves tail to it, which keeps each append
      // constant-time.
      tail = tail.next = newHead;
      return newHead;
    }

    private ToStringHelper addUnnamed(Object value) {
      ValueNode valueNode = addNode();
      valueNode.value = value;
      return this;
    }

    private ToStringHelper addNamed(String name, Object value) {
      ValueNode valueNode = addNode();
      valueNode.value = value;
      valueNode.name = Preconditions.checkNotNull(name);
      return this;
    }

    /**
     * Adds a name/value pair that is always printed, whatever its value.
     */
    private ToStringHelper addForcedNamed(String name, Object value) {
      ValueNode valueNode = addForcedNode();
      valueNode.value = value;
      valueNode.name = Preconditions.checkNotNull(name);
      return this;
    }

    private static boolean isEmptyValue(Object value) {
      if (value instanceof CharSequence) {
        return ((CharSequence) value).length() == 0;
      }

      if (value instanceof Collection) {
        return ((Collection) value).isEmpty();
      }

      if (value instanceof Map) {
        return ((Map) value).isEmpty();
      }

      if (value instanceof OptionalValue) {
        return !((OptionalValue) value).isPresent();
      }

      // value is never null here, because toString checks for null before calling.
      if (value.getClass().isArray()) {
        return Array.getLength(value) == 0;
      }

      return false;
    }

    public ToStringHelper addInt(String name, int value) {
      // The int is stored as a String in a forced node, so it is printed even when omitEmpty is
      // set.
      return addForcedNamed(name, String.valueOf(value));
    }

    private static class ValueNode {
      String name;
      Object value;
      ValueNode next;
    }

    private ForcedNode addForcedNode() {
      ForcedNode newHead = new ForcedNode();
      tail = tail.next = newHead;
      return newHead;
    }

    private static final class ForcedNode extends ValueNode {

      private ForcedNode() {
        super();
      }
    }
  }
}
