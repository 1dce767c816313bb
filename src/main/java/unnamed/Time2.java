/*
 * Holds a time of day as hours, minutes and seconds, checked when the object is built. parse reads
 * text of the form hours:minutes:seconds and toString writes each part back as at least two
 * digits. The __hx_ methods let the Haxe runtime read, write and call members by name, including
 * read-only hours, minutes and seconds names that go through the getters.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

public class Time2 extends HxObject
{
	/**
	 * The constructor checks only the upper bounds 23, 59 and 59; parse is where negative values
	 * are rejected.
	 */
	public int mHours;

	public int mMinutes;

	public int mSeconds;

	/**
	 * Arguments are hours, minutes and seconds at indexes 0, 1 and 2; any of them may be null.
	 */
	public static Object __hx_create(Array args)
	{
		return new Time2(args.__get(0), args.__get(1), args.__get(2));
	}

	public static Object __hx_createEmpty()
	{
		return new Time2(EmptyObject.EMPTY);
	}

	/**
	 * Sets nothing, so all three fields stay 0.
	 */
	public Time2(final EmptyObject empty)
	{
	}

	public Time2(Object hours, Object minutes, Object seconds)
	{
		__hx_ctor_com_torvatro_core_ds_Time(this, hours, minutes, seconds);
	}

	/**
	 * Each missing part defaults to 0 and the others are converted with Runtime.toInt, so Time2(7,
	 * null, null) becomes 07:00:00.
	 */
	public static void __hx_ctor_com_torvatro_core_ds_Time(Time2 instance, Object hours, Object minutes, Object seconds)
	{
		int secondsOrDefault;
		if (Runtime.eq(seconds, null))
		{
			secondsOrDefault = 0;
		}
		else
		{
			secondsOrDefault = Runtime.toInt(seconds);
		}

		int secondsInt = secondsOrDefault;
		int minutesOrDefault;
		if (Runtime.eq(minutes, null))
		{
			minutesOrDefault = 0;
		}
		else
		{
			minutesOrDefault = Runtime.toInt(minutes);
		}

		int minutesInt = minutesOrDefault;
		int hoursOrDefault;
		if (Runtime.eq(hours, null))
		{
			hoursOrDefault = 0;
		}
		else
		{
			hoursOrDefault = Runtime.toInt(hours);
		}

		int hoursInt = hoursOrDefault;
		// 23:59:59 passes, while 24:00:00 or 10:60:00 throws a ConversionException wrapped for the
		// Haxe runtime.
		if (hoursInt > 23 || minutesInt > 59 || secondsInt > 59)
		{
			throw HaxeException.wrap(new ConversionException(Runtime.toString((("hours, minutes or seconds are in illegal state: " + hoursInt) + ":") + minutesInt + ":" + secondsInt)));
		}

		instance.mHours = hoursInt;
		instance.mMinutes = minutesInt;
		instance.mSeconds = secondsInt;
	}

	public static Time2 parse(String entryData)
	{
		Array<String> timeParts = StringExt.split(entryData, ":");
		// Exactly three colon-separated parts are required, so "12:30" and "1:2:3:4" both throw.
		if (timeParts.length != 3)
		{
			throw HaxeException.wrap(new ConversionException(Runtime.toString((("entry data is incompatible: " + entryData)))));
		}

		Object timeHours = Std.parseInt(timeParts.__get(0));
		Object timeMinutes = Std.parseInt(timeParts.__get(1));
		Object timeSeconds = Std.parseInt(timeParts.__get(2));
		// parseInt yields null for text it cannot read; null and negative parts throw here, and
		// values that are too large, such as "25:00:00", pass this check but are rejected by the
		// constructor.
		if ((Runtime.eq(timeHours, null)) || (Runtime.compare(timeHours, 0) < 0) || (Runtime.eq(timeMinutes, null)) ||
			(Runtime.compare(timeMinutes, 0) < 0) || (Runtime.eq(timeSeconds, null)) ||
			(Runtime.compare(timeSeconds, 0) < 0))
		{
			throw HaxeException.wrap(new ConversionException(Runtime.toString((("hours, minutes or seconds are in illegal state: " + entryData)))));
		}

		return new Time2(timeHours, timeMinutes, timeSeconds);
	}

	public int get_hours()
	{
		return mHours;
	}

	public int get_minutes()
	{
		return mMinutes;
	}

	public int get_seconds()
	{
		return mSeconds;
	}

	@Override
	public String toString()
	{
		String hoursStr = Std.string(mHours);
		String minutesStr = Std.string(mMinutes);
		String secondsStr = Std.string(mSeconds);
		// Only values below 10 get a leading zero, so 8, 5 and 30 print as "08:05:30".
		return (((String)(mHours < 10 ? "0" + hoursStr : hoursStr)) + ":" +
			((String)(mMinutes < 10 ? "0" + minutesStr : minutesStr)) + ":" +
			((String)(mSeconds < 10 ? "0" + secondsStr : secondsStr)));
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		// The hash selects a candidate field and equals confirms it before an index is chosen;
		// unknown names go to the parent.
		int fieldIndex = -1;
		switch (field.hashCode())
		{
			case -1104473438:
			{
				if (field.equals("mHours"))
				{
					fieldIndex = 0;
					break;
				}

				break;
			}

			case -577646670:
			{
				if (field.equals("mMinutes"))
				{
					fieldIndex = 1;
					break;
				}

				break;
			}

			case 327548242:
			{
				if (field.equals("mSeconds"))
				{
					fieldIndex = 2;
					break;
				}

				break;
			}
		}

		switch (fieldIndex)
		{
			case 0:
			{
				// The cast drops any fraction, so 7.9 stores 7; values set this way skip the
				// constructor's range check.
				this.mHours = ((int) (value));
				return value;
			}

			case 1:
			{
				this.mMinutes = ((int) (value));
				return value;
			}

			case 2:
			{
				this.mSeconds = ((int) (value));
				return value;
			}

			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// The indexes here are numbered differently from __hx_setField_f and only pair with the
		// switch below in this method.
		int fieldIndex = -1;
		switch (field.hashCode())
		{
			case 327548242:
			{
				if (field.equals("mSeconds"))
				{
					fieldIndex = 0;
					break;
				}

				break;
			}

			case -577646670:
			{
				if (field.equals("mMinutes"))
				{
					fieldIndex = 1;
					break;
				}

				break;
			}

			case -1104473438:
			{
				if (field.equals("mHours"))
				{
					fieldIndex = 2;
					break;
				}

				break;
			}
		}

		switch (fieldIndex)
		{
			case 0:
			{
				this.mSeconds = Runtime.toInt(value);
				return value;
			}

			case 1:
			{
				this.mMinutes = Runtime.toInt(value);
				return value;
			}

			case 2:
			{
				this.mHours = Runtime.toInt(value);
				return value;
			}

			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
		}
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck)
	{
		String fieldName = field;
		switch (fieldName)
		{
			// Getter names return a bound Closure, the property names return the getter's value,
			// and the m-prefixed names return the raw field.
			case "get_hours":
			{
				return ((Closure)(new Closure(this, "get_hours")));
			}

			case "get_minutes":
			{
				return ((Closure)(new Closure(this, "get_minutes")));
			}

			case "get_seconds":
			{
				return ((Closure)(new Closure(this, "get_seconds")));
			}

			case "hours":
			{
				return this.get_hours();
			}

			case "mHours":
			{
				return this.mHours;
			}

			case "mMinutes":
			{
				return this.mMinutes;
			}

			case "mSeconds":
			{
				return this.mSeconds;
			}

			case "minutes":
			{
				return this.get_minutes();
			}

			case "seconds":
			{
				return this.get_seconds();
			}

			case "toString":
			{
				return ((Closure)(new Closure(this, "toString")));
			}

			default:
			{
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
		}
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		String fieldName = field;
		switch (fieldName)
		{
			case "hours":
			{
				return this.get_hours();
			}

			case "mHours":
			{
				return this.mHours;
			}

			case "mMinutes":
			{
				return this.mMinutes;
			}

			case "mSeconds":
			{
				return this.mSeconds;
			}

			case "minutes":
			{
				return this.get_minutes();
			}

			case "seconds":
			{
				return this.get_seconds();
			}

			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// All three getters and toString take no arguments, so dynargs is not read.
		String fieldName = field;
		switch (fieldName)
		{
			case "get_hours":
			{
				return this.get_hours();
			}

			case "get_minutes":
			{
				return this.get_minutes();
			}

			case "get_seconds":
			{
				return this.get_seconds();
			}

			case "toString":
			{
				return this.toString();
			}

			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Both the raw field names and the three property names are listed, ahead of the parent's
		// fields.
		baseArr.push("mSeconds");
		baseArr.push("mMinutes");
		baseArr.push("mHours");
		baseArr.push("hours");
		baseArr.push("minutes");
		baseArr.push("seconds");
		super.__hx_getFields(baseArr);
	}
}
