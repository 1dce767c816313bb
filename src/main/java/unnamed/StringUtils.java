/*
 * Static string helpers: emptiness checks, wrapping text in configurable quote marks, sequential
 * regex substitution and stripping zero-width or directional marks. The four quote fields are
 * global state shared by every caller; the static block sets their defaults and the setters
 * replace them, falling back to straight marks on null or empty input.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.EReg;

/**
 * Class to hold various string helper functions.
 */
public class StringUtils extends HxObject
{
	/** True for null and for the empty string. */
	public static boolean isEmpty( String s ) {
		return s == null || s.length() == 0;
	}

	public static String addQuotes( String msg ) {
		// Reads the global marks at call time, so output follows the latest setQuoteMarks call; a
		// null msg is concatenated as the text null.
		return gOpenQuote + msg + gCloseQuote;
	}

	public static String addSingleQuotes( String msg ) {
		return gOpenSingleQuote + msg + gCloseSingleQuote;
	}

	/** Applies each pattern in turn, replacing its matches with the substitution at the same index. */
	public static String patternSubstitute( String primaryString, Array<EReg> patterns, Array<String> subsolutions ) {
		int i = 0;
		if ( primaryString == null ) {
			return "";
		}
		// A mismatch is only logged, not thrown; the loop below is bounded by the pattern count.
		if ( patterns.length != subsolutions.length ) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.core.util.StringUtils", "StringUtils.hx", "patternSubstitute"},
					new String[]{"lineNumber"}, new double[]{56.0}));
		}
		int length = patterns.length;
		int next;
		for ( ; i < length; i = next ) {
			next = i + 1;
			if ( subsolutions.__get(i) == null ) {
				// Writes into the caller's array, so afterwards it holds empty strings for nulls
				// and escaped dollar signs.
				subsolutions.__set(i, "");
			}
			// escape '$' so the substitution is taken literally
			subsolutions.__set(i, StringExt.split(subsolutions.__get(i), "$").join("\\$"));
			// Each pattern sees the output of the earlier ones: replacing a with b, then b with c,
			// turns a into c.
			primaryString = patterns.__get(i).replace(primaryString, subsolutions.__get(i));
		}
		return primaryString;
	}

	/** Removes zero-width and directional mark characters (U+200B to U+200F). */
	public static String removeUnwantedUnicodeChar( String primaryString ) {
		if ( primaryString == null ) {
			return "";
		}
		// A run of marks is removed as one match; for example, a, U+200B, U+200C, b yields ab.
		return new EReg("[\\x{200b}\\x{200c}\\x{200d}\\x{200e}\\x{200f}]+", "gu").replace(primaryString, "");
	}

	/** A setter for the default quote marks */
	public static void setQuoteMarks( String openQt, String closeQt ) {
		if ( (openQt == null) || haxe.lang.Runtime.valEq(openQt, "") ) {
			gOpenQuote = "\"";
		} else {
			gOpenQuote = openQt;
		}
		if ( (closeQt == null) || haxe.lang.Runtime.valEq(closeQt, "") ) {
			gCloseQuote = "\"";
		} else {
			gCloseQuote = closeQt;
		}
	}

	/** Set single quote marks */    
	public static void setSingleQuoteMarks( String openQuote, String closeQuote ) {
		if ( (openQuote != null) && !haxe.lang.Runtime.valEq(openQuote, "") ) {
			gOpenSingleQuote = openQuote;
		} else {
			gOpenSingleQuote = "'";
		}
		if ( (closeQuote != null) && !haxe.lang.Runtime.valEq(closeQuote, "") ) {
			gCloseSingleQuote = closeQuote;
		} else {
			gCloseSingleQuote = "'";
		}
	}
	
	public StringUtils(EmptyObject empty) {
	}

	public StringUtils() {
		__hx_ctor_com_torvatro_core_util_StringUtils(this);
	}

	public static Object __hx_createEmpty() {
		return new StringUtils(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new StringUtils();
	}

	public static String gCloseQuote;
	public static String gCloseSingleQuote;
	public static String gOpenQuote;
	public static String gOpenSingleQuote;
	
	static {
		StringUtils.gCloseQuote = "\"";
		StringUtils.gOpenQuote = "\"";
		// Single quotes start as curly marks, but setSingleQuoteMarks with null or empty arguments
		// sets the straight apostrophe instead.
		StringUtils.gOpenSingleQuote = "\u2018";
		StringUtils.gCloseSingleQuote = "\u2019";
	}
	
	public static void __hx_ctor_com_torvatro_core_util_StringUtils(StringUtils __temp_me0) {
	}
}
