/*
 * String helpers: nonEmptyOrNull folds null and "" into null, and lenientFormat fills each %s in a
 * template with an argument's text without failing on a throwing toString.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringHelper {
    public static String nonEmptyOrNull(String value) {
        String result = null;
        if (value != null && !value.isEmpty()) {
            result = value;
        }
        return result;
    }

    /**
     * Each element of args is replaced in place by its text, so the caller's array is changed.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            if (arg == null) {
                args[argIndex] = "null";
            } else {
                try {
                    args[argIndex] = arg.toString();
                } catch (Exception e) {
                    // When toString throws, a warning is logged and the text becomes
                    // <class@identityhex threw exceptionclass>.
                    String objectId = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    args[argIndex] = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }
        }
        // The initial capacity assumes about 16 characters per argument.
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        // Filling stops when either the arguments or the placeholders run out, and any leftover %s
        // stays literal. For example, "a %s b" with 1, 2, 3 becomes "a 1 b [2, 3]", and "%s %s"
        // with x becomes "x %s".
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        sb.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex += 1) {
                sb.append(", ");
                sb.append(args[extraIndex]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
