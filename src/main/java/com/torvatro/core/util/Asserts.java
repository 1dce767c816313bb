/*
 * Reports assertion failures. INTERNAL_fail picks a level from its flags and builds a report
 * holding the tag, message, source position (read from the position object by field name) and
 * current call stack. It logs that report at error level in pieces and hands it to the dispatcher.
 * For non-external failures it then stores and commits a restart reason, and asks the app params
 * provider to throw.
 */
package com.torvatro.core.util;

import haxe.CallStack;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;

import unnamed.AppParamsProvider;
import unnamed.AssertDispatcher;
import unnamed.LoggerProvider;
import unnamed.PreferenceStore;

public class Asserts extends HxObject
{
	
	// Intentionally does nothing
	public static void INTERNAL_log(int level, java.lang.Object position)
	{
		return;
	}
	
	
	/**
	 * External takes precedence over fatal: external gives index 0, fatal 1, and everything else
	 * 2.
	 */
	public static void INTERNAL_fail(boolean isExternal, boolean isFatal, java.lang.String tag, java.lang.String message, java.lang.Object position)
	{
		int levelIndex;
		java.lang.String title;
		java.lang.String level;
		if (isExternal)
		{
			levelIndex = 0;
			title = "external assertion failed";
			level = "EXTERNAL ASSERT";
		}
		else
		{
			
			if (isFatal)
			{
				levelIndex = 1;
				title = "critical assertion failed";
				level = "FATAL ASSERT";
			}
			else
			{
				
				levelIndex = 2;
				title = "assertion failed";
				level = "ASSERT";
			}
			
		}
		
		Asserts.INTERNAL_log(levelIndex, position);
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		buf.append(level);
		buf.append(": ");
		buf.append(tag);
		buf.append(": ");
		// A null message leaves the text after the tag empty.
		buf.append((message != null) ? message : "");
		buf.append("\n");
		buf.append("(");
		buf.append(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(position, "className", true)));
		buf.append(".");
		buf.append(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(position, "methodName", true)));
		buf.append("(), line ");
		// The line number is read as a double and cast to int.
		buf.append((( ((int) (haxe.lang.Runtime.getField_f(position, "lineNumber", true)) )) | 0));
		buf.append(" (");
		buf.append(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(position, "fileName", true)));
		buf.append("))\n");
		buf.append("Backtrace: [");
		buf.append(CallStack.toString(CallStack.callStack()));
		buf.append("]");
		
		java.lang.String line = buf.toString();
		
		
		// Log the text in chunks of at most 800 characters, preferring to break at a newline
		int index = 0;
		int len = line.length();
		while (index < len)
		{
			// For a 2000-character report with no newlines, the pieces are 0–800, 800–1600 and
			// 1600–2000.
			int newIndex = index + 800;
			if (newIndex < len)
			{
				int lastReturn = StringExt.lastIndexOf(line, "\n", newIndex);
				// The newline must lie strictly after the piece's start, so a newline at index
				// itself never gives an empty piece; when chosen, it opens the next piece.
				if ((lastReturn > index) && (lastReturn < newIndex))
				{
					newIndex = lastReturn;
				}
				
			}
			
			java.lang.String header = "";
			if (index != 0)
			{
				header = "ASSERT (CONTINUED): ";
			}
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "Asserts", header + StringExt.substring(line, index, java.lang.Integer.valueOf(newIndex))}));
			index = newIndex;
		}
		
		AssertDispatcher.dispatch(title, line);
		// External failures stop after logging and dispatch, with no restart reason stored and
		// nothing thrown.
		if (isExternal)
		{
			return ;
		}
		
		java.lang.String detail = "";
		if (message != null)
		{
			detail = message;
		}
		
		java.lang.String reason = "haxeAppRestartReason";
		// With level "ASSERT", tag "Net" and a null message this gives "ASSERT- Net- ".
		java.lang.String restartReason = level + "- " + tag + "- " + detail;
		PreferenceStore.storeString(reason, restartReason);
		// Commit runs before throwAssert, so the reason is stored before that call does anything.
		PreferenceStore.commit();
		AppParamsProvider.throwAssert(isFatal, line);
	}
	
	
	public Asserts()
	{
		Asserts.__hx_ctor_com_torvatro_core_util_Asserts(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_util_Asserts(Asserts asserts)
	{}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new Asserts(EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(Array arr)
	{
		// Ignores the argument array, since the class takes no construction arguments.
		return new Asserts();
	}
	
	
	public Asserts(EmptyObject empty)
	{}
	
	
}
