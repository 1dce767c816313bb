/*
 * Keeps an ordered list of listeners without duplicates and calls each one with the arguments
 * given to doDispatch. A removal during dispatch nulls the listener's slot and sets
 * mNeedsCompacting instead of splicing, so the running loop's positions stay valid; the outermost
 * doDispatch then compacts. mIsEmpty is a cached flag that add, remove, compact and shutdown each
 * update. After shutdown, add logs an assert and ignores the listener, while doDispatch logs one
 * and still runs its loop.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.CallStack;
import haxe.StackItem;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Type;

public class BaseSignal<ListenerSignature_c, DispatchedType_c> extends HxObject implements Signal {
	public Array<ListenerSignature_c> mFunctions;
	public String mName;
	public boolean mNeedsCompacting;
	public boolean mIsDispatching;
	public boolean mIsShutDown;
	public boolean mIsEmpty;

	/**
	 * If the name is null it falls back to the runtime class name, so a subclass instance is named
	 * after its own class.
	 */
	public static <ListenerSignature_c, DispatchedType_c> void __hx_ctor_com_torvatro_core_pf_signals_BaseSignal(
			final BaseSignal<ListenerSignature_c, DispatchedType_c> signal, String name) {
		signal.mNeedsCompacting = false;
		signal.mIsDispatching = false;
		signal.mIsShutDown = false;
		signal.mIsEmpty = true;
		signal.mName = name;
		signal.mFunctions = new Array<ListenerSignature_c>();
		if (signal.mName == null)
			signal.mName = Type.getClassName(Type.getClass(signal));
	}

	public static Object __hx_createEmpty() {
		return new BaseSignal<>(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static Object __hx_create(final Array arr) {
		return new BaseSignal<>(Runtime.toString(arr.__get(0)));
	}

	/**
	 * This constructor leaves mFunctions null, so add, remove, compact and doDispatch throw
	 * NullPointerException until the fields are set.
	 */
	public BaseSignal(final EmptyObject empty) {
	}

	public BaseSignal(final String name) {
		__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(this, name);
	}

	@Override
	public void add(final Object listener) {
		if (this.mIsShutDown) {
			// Logs at level 2 with a record of where the call came from, then drops the listener.
			Asserts.INTERNAL_log(2,
					(new DynamicObject(new String[] { "className", "fileName", "methodName" },
							new java.lang.Object[] { "com.torvatro.core.pf.signals.BaseSignal", "BaseSignal.hx", "add" },
							new String[] { "lineNumber" }, new double[] { ((double) (125)) })));
			return;
		}
		// The indexOf check makes a second add of the same listener a no-op, so each listener is
		// called at most once per dispatch.
		final int index = ((int) (this.mFunctions.indexOf((ListenerSignature_c) listener, null)));
		if (index != -1)
			return;
		this.mFunctions.push((ListenerSignature_c) listener);
		this.mIsEmpty = false;
	}

	/**
	 * Filters in place with two indexes: it reads from i and writes to currentCount, which
	 * advances only past non-null entries. For example, [a, null, b] becomes [a, b, b] during the
	 * loop, and then splice(2, 1) leaves [a, b].
	 */
	public void compact() {
		int currentCount = 0;
		final int originalCount = ((int) (this.mFunctions.length));
		{
			int position = 0;
			int end = originalCount;
			while (position < end) {
				final int i = position++;
				(this.mFunctions).__set(currentCount, (this.mFunctions.__get(i)));
				if ((this.mFunctions.__get(currentCount) != null))
					++currentCount;
			}
		}
		// When every entry is null, a fresh array replaces the old one rather than being spliced
		// down to nothing.
		if (currentCount == 0) {
			this.mFunctions = new Array<ListenerSignature_c>();
		} else {
			this.mFunctions.splice(currentCount, originalCount - currentCount);
		}
		this.mIsEmpty = this.mFunctions.length == 0;
		this.mNeedsCompacting = false;
	}

	public void doDispatch(final Array<DispatchedType_c> args) {
		if (this.mIsShutDown)
			Asserts.INTERNAL_log(2,
					(new DynamicObject(new String[] { "className", "fileName", "methodName" },
							new java.lang.Object[] { "com.torvatro.core.pf.signals.BaseSignal", "BaseSignal.hx",
									"doDispatch" },
							new String[] { "lineNumber" }, new double[] { ((double) (312)) })));
		// The previous flag is kept so that a listener which dispatches again does not clear
		// mIsDispatching or compact while the outer loop is still iterating.
		final boolean wasDispatching = this.mIsDispatching;
		this.mIsDispatching = true;
		{
			Array<ListenerSignature_c> functions = this.mFunctions;
			int position = 0;
			// The loop re-reads length on every pass, so a listener pushed during dispatch is
			// called in the same pass; slots nulled by remove are skipped.
			while (position < functions.length) {
				final ListenerSignature_c l = functions.__get(position);
				++position;
				if (!(l == null))
					Reflect.callMethod(null, l, args);
			}
		}
		// Compaction runs only after the outermost loop, so positions never shift under it.
		if (!wasDispatching) {
			if (this.mNeedsCompacting)
				this.compact();
			this.mIsDispatching = false;
		}
	}

	public boolean get_empty() {
		return this.mIsEmpty;
	}

	public void logBacktrace(int linePos, int lineCount) {
		final Array stack = CallStack.callStack();
		String str = "";
		{
			int position = 0;
			while (position < stack.length) {
				final StackItem stackItem = ((StackItem) (stack.__get(position)));
				++position;
				final StackItem item = stackItem;
				str = Runtime.toString(str) + "    ";
				final int index = ((StackItem) (item)).index;
				switch (index) {
				case 0: {
					str = Runtime.toString(str) + "[C Function]";
					break;
				}
				case 1: {
					final java.lang.Object m = (item).params[0];
					str = Runtime.toString(str) + "[Module ";
					str = Runtime.toString(str) + Runtime.toString(m) + "]";
					break;
				}
				case 2: {
					final StackItem s = ((StackItem) ((item).params[0]));
					if ((s) != null) {
						if (((StackItem) (s)).index == 3) {
							final int l = Runtime.toInt(((item).params[2]));
							final java.lang.Object f = (item).params[1];
							final java.lang.Object m1 = (s).params[1];
							final java.lang.Object c = (s).params[0];
							str = Runtime.toString(str) + Runtime.toString(c) + "." + Runtime.toString(m1) + " ("
									+ Runtime.toString(f) + ":" + l + ")";
						} else {
							final int l1 = Runtime.toInt(((item).params[2]));
							final java.lang.Object f1 = (item).params[1];
							str = Runtime.toString(str) + "[FilePos " + Runtime.toString(f1) + ":" + l1 + "]";
						}
					} else {
						final int l2 = Runtime.toInt(((item).params[2]));
						final java.lang.Object f2 = (item).params[1];
						str = Runtime.toString(str) + "[FilePos " + Runtime.toString(f2) + ":" + l2 + "]";
					}
					break;
				}
				case 3: {
					final java.lang.Object m2 = (item).params[1];
					final java.lang.Object c1 = (item).params[0];
					str = Runtime.toString(str) + Runtime.toString(c1) + "." + Runtime.toString(m2);
					break;
				}
				case 4: {
					final java.lang.Object m3 = (item).params[0];
					str = (Runtime.toString(str) + "[Local Function ") + "" + Runtime.toString(m3) + "]";
					break;
				}
				}
				// Newlines go between entries, so the text has none after the last one.
				if (position < stack.length)
					str = Runtime.toString(str) + "\n";
			}
		}
		// The logger comes from LoggerProvider.get, and its log method is called by name with
		// WARNING, TAG and the message.
		Runtime.callField(LoggerProvider.get(), "log",
				(new Array<java.lang.Object>(new java.lang.Object[] { LogLevel.WARNING, BaseSignal.TAG,
						("BaseSignal (" + Runtime.toString(this.mName) + ") exceeded warning limit: \n " + str) })));
	}

	@Override
	public void remove(final Object listener) {
		if ((listener == null))
			return;
		// With a single listener the array is replaced even during dispatch. A running loop keeps
		// its own reference to the old array, so its positions do not shift. The stored listener
		// is matched with Runtime.eq.
		if (this.mFunctions.length == 1) {
			if (!Runtime.eq((this.mFunctions.__get(0)), listener))
				return;
			this.mFunctions = new Array<ListenerSignature_c>();
			this.mIsEmpty = true;
			return;
		} else if (this.mFunctions.length == 0)
			return;
		else {
			final int index = ((int) (this.mFunctions.indexOf((ListenerSignature_c) listener, null)));
			if (index == -1)
				return;
			else {
				// Splicing mid-dispatch would shift later listeners down. For example, removing b
				// while b runs in [a, b, c] would move c to index 1 after the loop had already
				// moved to position 2, so c would be skipped.
				if (this.mIsDispatching) {
					(this.mFunctions).__set(index, null);
					this.mNeedsCompacting = true;
				} else
					this.mFunctions.splice(index, 1);
				// A nulled slot leaves length unchanged, so mIsEmpty stays false until compact
				// runs, even if only nulls remain.
				this.mIsEmpty = this.mFunctions.length == 0;
			}
		}
	}

	public void setAuditCount(int size) {
	}

	/**
	 * With one listener, or when no dispatch is running, the array is simply replaced. Otherwise
	 * every slot is nulled and compaction is flagged, so the running loop calls no further
	 * listener. Both paths mark the signal empty and shut down.
	 */
	public void shutdown() {
		final int length = ((int) (this.mFunctions.length));
		if (length == 1 || !this.mIsDispatching)
			this.mFunctions = new Array<ListenerSignature_c>();
		else {
			{
				int position = 0;
				int end = length;
				while (position < end) {
					final int i = position++;
					(this.mFunctions).__set(i, null);
				}
			}
			this.mNeedsCompacting = true;
		}
		this.mIsEmpty = true;
		this.mIsShutDown = true;
	}

	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck,
			final boolean handleProperties) {
		switch (field) {
		case "mIsShutDown":
			return this.mIsShutDown;
		case "remove":
			return (Closure) (new Closure(this, "remove"));
		case "mNeedsCompacting":
			return this.mNeedsCompacting;
		case "doDispatch":
			return (Closure) (new Closure(this, "doDispatch"));
		case "logBacktrace":
			return (Closure) (new Closure(this, "logBacktrace"));
		case "shutdown":
			return (Closure) (new Closure(this, "shutdown"));
		case "add":
			return (Closure) (new Closure(this, "add"));
		// "empty" is a read-only property whose value comes from get_empty rather than from a
		// stored field.
		case "empty":
			return this.get_empty();
		case "mName":
			return this.mName;
		case "mIsEmpty":
			return this.mIsEmpty;
		case "compact":
			return (Closure) (new Closure(this, "compact"));
		case "get_empty":
			return (Closure) (new Closure(this, "get_empty"));
		case "mIsDispatching":
			return this.mIsDispatching;
		case "mFunctions":
			return this.mFunctions;
		case "setAuditCount":
			return (Closure) (new Closure(this, "setAuditCount"));
		default:
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch (field) {
		case "mIsShutDown":
			this.mIsShutDown = Runtime.toBool(value);
			return value;
		case "mNeedsCompacting":
			this.mNeedsCompacting = Runtime.toBool(value);
			return value;
		case "mName":
			this.mName = Runtime.toString(value);
			return value;
		case "mIsEmpty":
			this.mIsEmpty = Runtime.toBool(value);
			return value;
		case "mIsDispatching":
			this.mIsDispatching = Runtime.toBool(value);
			return value;
		case "mFunctions":
			return this.mFunctions = ((Array<ListenerSignature_c>) (value));
		default:
			return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(final Array<String> baseArr) {
		baseArr.push("mName");
		baseArr.push("mNeedsCompacting");
		baseArr.push("mIsDispatching");
		baseArr.push("mFunctions");
		baseArr.push("mIsShutDown");
		baseArr.push("mIsEmpty");
		// The computed "empty" property is listed alongside the real fields.
		baseArr.push("empty");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(final String field, final Array dynargs) {
		switch (field) {
		case "remove":
			this.remove(dynargs.__get(0));
			return null;
		case "doDispatch":
			// doDispatch expects its whole argument array as the single element of dynargs.
			this.doDispatch(((Array<DispatchedType_c>) (dynargs.__get(0))));
			return null;
		case "logBacktrace":
			logBacktrace(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			return null;
		case "shutdown":
			this.shutdown();
			return null;
		case "add":
			this.add(dynargs.__get(0));
			return null;
		case "compact":
			this.compact();
			return null;
		case "get_empty":
			return this.get_empty();
		case "setAuditCount":
			setAuditCount(Runtime.toInt(dynargs.__get(0)));
			return null;
		default:
			return super.__hx_invokeField(field, dynargs);
		}
	}

	/**
	 * Used as the log tag in logBacktrace.
	 */
	public static String TAG = "BaseSignal";
}
