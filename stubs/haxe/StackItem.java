package haxe;

import haxe.lang.ParamEnum;

/**
 * Stand-in for haxe.StackItem, a Haxe enum: CFunction, Module(m), FilePos(s, file, line),
 * Method(classname, method), LocalFunction(v).
 */
public class StackItem extends ParamEnum {
	private static final String[] tags = { "CFunction", "Module", "FilePos", "Method", "LocalFunction" };

	private StackItem(int index, Object[] params) {
		super(index, params);
	}

	@Override
	public String getTag() {
		return tags[index];
	}

	static StackItem FilePos(StackItem s, String file, int line) {
		return new StackItem(2, new Object[] { s, file, line });
	}

	static StackItem Method(String classname, String method) {
		return new StackItem(3, new Object[] { classname, method });
	}
}
