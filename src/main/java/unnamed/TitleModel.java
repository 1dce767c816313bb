/*
 * Holds a program's title, subtitle and movie year for TitleInfo, and keeps a display string for
 * the year in step with the number. The plain constructor sets starting values through the static
 * ctor helper. The EmptyObject constructor, used by __hx_createEmpty, leaves the fields at Java
 * defaults. The __hx_ methods let the haxe runtime read, write and call the fields and methods by
 * name; any name not handled here goes on to HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.EReg;

public class TitleModel extends HxObject implements TitleInfo
{
	public TitleModel() {
		unnamed.TitleModel.__hx_ctor_com_torvatro_uimodels_common_TivoTitleModelImpl(this);
	}
	
	
	/**
	 * Skips the ctor helper, so the title and subtitle strings stay null and mMovieYear is 0
	 * rather than -1 until they are set by name.
	 */
	public TitleModel(EmptyObject empty) {
	}
	
	
	/**
	 * The args array is ignored; this is the same as new TitleModel().
	 */
	public static Object __hx_create(Array args) {
		return new TitleModel();
	}
	
	
	public static Object __hx_createEmpty() {
		return new TitleModel(EmptyObject.EMPTY);
	}
	
	
	/**
	 * The starting state means no year: mMovieYear is -1, the year string is empty, and title and
	 * subtitle are null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_TivoTitleModelImpl(final TitleModel model) {
		model.mMovieYearString = "";
		model.mMovieYear = -1;
		model.mSubtitle = null;
		model.mTitle = null;
	}
	
	
	/**
	 * Display form of the year, such as " (1999)" with its leading space, or empty when no year is
	 * set; only setMovieYear keeps it matched to mMovieYear.
	 */
	public String mMovieYearString;
	public int mMovieYear;
	public String mSubtitle;
	public String mTitle;
	@Override
	public String getSubtitle() {
		return this.mSubtitle;
	}
	@Override
	public void setSubtitle(final String inMSubtitle) {
		this.mSubtitle = inMSubtitle;
	}
	@Override
	public int getMovieYearAsInt() {
		return this.mMovieYear;
	}
	/**
	 * Returns the formatted suffix, not the bare number; getMovieYearAsInt gives the number.
	 */
	@Override
	public String getMovieYear() {
		return this.mMovieYearString;
	}
	@Override
	public void setMovieYear(final int inMovieYear) {
		this.mMovieYear = inMovieYear;
		// Only positive years produce text: 1999 gives " (1999)", while 0 or -1 give "".
		this.mMovieYearString = ((inMovieYear > 0) ? (" (" + inMovieYear) + ")" : "");
	}
	@Override
	public String getTitle() {
		return this.mTitle;
	}
	@Override
	public void setTitle(final String inTitle) {
		this.mTitle = inTitle;
	}
	/**
	 * Needs both a non-empty title and a non-empty subtitle before the format is used.
	 */
	@Override
	public String getFormattedTitleSubtitle(final String inTitleFormat) {
		// Both parts must be non-empty to apply the format; otherwise the plain title is returned
		if (this.mTitle == null || this.mTitle.length() <= 0 || this.mSubtitle == null || this.mSubtitle.length() <= 0) {
					// In this branch inTitleFormat is never read, so a null title comes back as
					// null and a title without a subtitle comes back unformatted.
					return this.mTitle;
				}
		{
			// Patterns and replacements go in as parallel arrays, so %TITLE% pairs with mTitle and
			// %SUBTITLE% with mSubtitle at the same index. The empty second EReg argument means no
			// regex options.
			return unnamed.StringUtils.patternSubstitute(inTitleFormat, new Array<EReg>(new EReg[]{new EReg("%TITLE%", ""), new EReg("%SUBTITLE%", "")}), new Array<String>(new String[]{this.mTitle, this.mSubtitle}));
		}
	}
	/**
	 * String fields are converted with Runtime.toString and the year with Runtime.toInt, and the
	 * original value is returned. A year written here does not update mMovieYearString, unlike
	 * setMovieYear.
	 */
	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		{
that:
			do {
				switch (field) {
					case "mTitle":
					{
						this.mTitle = Runtime.toString(value);
						return value;
					}
					
					
					case "mSubtitle":
					{
						this.mSubtitle = Runtime.toString(value);
						return value;
					}
					
					
					case "mMovieYearString":
					{
						this.mMovieYearString = Runtime.toString(value);
						return value;
					}
					
					
					case "mMovieYear":
					{
						this.mMovieYear = Runtime.toInt(value);
						return value;
					}
					
					
					default:
					{
						break that;
					}
					
				}
				
			} while(false);
			
		}
		// Any name not matched above, including method names, is handled by HxObject.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * This is the unboxed path for numeric writes, and only the year takes it. The int cast drops
	 * the fraction toward zero, so 1999.7 stores 1999.
	 */
	@Override
	public double __hx_setField_f(final String field, final double value, final boolean handleProperties) {
		{
that:
			do {
				switch (field) {
					case "mMovieYear":
					{
						this.mMovieYear = ((int) (value) );
						return value;
					}
					
					
					default:
					{
						break that;
					}
					
				}
				
			} while(false);
			
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Field names return the current value. Method names return a new Closure bound to this, so
	 * two lookups of the same method give two distinct objects.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		{
that:
			do {
				switch (field) {
					case "mMovieYearString":
					{
						return this.mMovieYearString;
					}
					
					
					case "setMovieYear":
					{
						return new Closure(this, "setMovieYear");
					}
					
					
					case "setTitle":
					{
						return new Closure(this, "setTitle");
					}
					
					
					case "getTitle":
					{
						return new Closure(this, "getTitle");
					}
					
					
					case "getMovieYearAsInt":
					{
						return new Closure(this, "getMovieYearAsInt");
					}
					
					
					case "getFormattedTitleSubtitle":
					{
						return new Closure(this, "getFormattedTitleSubtitle");
					}
					
					
					case "getSubtitle":
					{
						return new Closure(this, "getSubtitle");
					}
					
					
					case "getMovieYear":
					{
						return new Closure(this, "getMovieYear");
					}
					
					
					case "setSubtitle":
					{
						return new Closure(this, "setSubtitle");
					}
					
					
					case "mTitle":
					{
						return this.mTitle;
					}
					
					
					case "mMovieYear":
					{
						// The int is boxed on return.
						return this.mMovieYear;
					}
					
					
					case "mSubtitle":
					{
						return this.mSubtitle;
					}
					
					
					default:
					{
						break that;
					}
					
				}
			} while(false);
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Only the year has a numeric read path; other names fall through to HxObject.
	 */
	@Override
	public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties) {
		{
that:
			do {
				switch (field) {
					case "mMovieYear":
					{
						return ((double) (this.mMovieYear) );
					}
					
					
					default:
					{
						break that;
					}
					
				}
				
			} while(false);
			
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Arguments are taken by position from dynargs and converted to the declared types. The void
	 * setters return null to the caller.
	 */
	@Override
	public java.lang.Object __hx_invokeField(final java.lang.String field, final Array dynargs) {
		{
that:
			do {
				switch (field) {
					case "setMovieYear":
					{
						this.setMovieYear(Runtime.toInt(dynargs.__get(0)));
						return null;
					}
					
					
					case "setTitle":
					{
						this.setTitle(Runtime.toString(dynargs.__get(0)));
						return null;
					}
					
					
					case "getTitle":
					{
						return this.getTitle();
					}
					
					
					case "getMovieYearAsInt":
					{
						return this.getMovieYearAsInt();
					}
					
					
					case "getFormattedTitleSubtitle":
					{
						return this.getFormattedTitleSubtitle(Runtime.toString(dynargs.__get(0)));
					}
					
					
					case "getSubtitle":
					{
						return this.getSubtitle();
					}
					
					
					case "getMovieYear":
					{
						return this.getMovieYear();
					}
					
					
					case "setSubtitle":
					{
						this.setSubtitle(Runtime.toString(dynargs.__get(0)));
						return null;
					}
					
					
					default:
					{
						break that;
					}
					
				}
				
			} while(false);
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Lists only the four data fields, not the methods, and then lets the superclass add its own
	 * names to the same array.
	 */
	@Override
	public void __hx_getFields(final Array<String> baseArr) {
		baseArr.push("mMovieYearString");
		baseArr.push("mMovieYear");
		baseArr.push("mSubtitle");
		baseArr.push("mTitle");
		super.__hx_getFields(baseArr);
	}
	
	
}
