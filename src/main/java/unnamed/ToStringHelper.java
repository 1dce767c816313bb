package unnamed;

import haxe.root.StringBuf;

/**
 * Builds the indented, multi-line toString text of the list-item models (ToDoDateHeaderModelImpl,
 * DeletePromptActionImpl, ToDoListTopItemModelImpl): one indent level shared by all calls, which
 * callers raise and lower in pairs; each added string is one line at the current level.
 */
public final class ToStringHelper {
	private static int gIndent = 0;

	private ToStringHelper() {
	}

	public static void indentRight() {
		gIndent++;
	}

	public static void indentLeft() {
		if (gIndent > 0) {
			gIndent--;
		}
	}

	public static void addStringWithIndent(StringBuf to, String text) {
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < gIndent; i++) {
			line.append("  ");
		}
		line.append(text).append('\n');
		to.add(line.toString());
	}

	/**
	 * Adds one line naming the members of the given interface (the getters the text goes on to
	 * show); extra, when given, is added after them.
	 */
	public static void addFieldNames(StringBuf to, Class<?> type, Object extra) {
		StringBuilder names = new StringBuilder(type.getSimpleName()).append(':');
		for (java.lang.reflect.Method m : type.getDeclaredMethods()) {
			names.append(' ').append(m.getName());
		}
		if (extra != null) {
			names.append(' ').append(haxe.lang.Runtime.toString(extra));
		}
		addStringWithIndent(to, names.toString());
	}
}
