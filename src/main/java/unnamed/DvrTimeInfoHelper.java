/*
 * Converts a time in milliseconds to DVR local time by adding the offset of the first
 * LocalTimeOffset entry whose start (field 209) is at or before that time and whose end (field
 * 1405) is after it. The list and a fallback offset in seconds are set together by
 * setLocalTimeOffsetListAndSecondsFromGmt and then read by getDvrLocalTime. The other lookup takes
 * its list as an argument and matches it against the current time instead. The __hx_ methods
 * expose the same members by name to the Haxe runtime's dynamic access.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class DvrTimeInfoHelper extends HxObject {
	/**
	 * Skips the initializer, so both fields stay at their Java defaults; __hx_createEmpty builds
	 * instances this way.
	 */
	public DvrTimeInfoHelper(EmptyObject empty) {
	} public DvrTimeInfoHelper() {
		DvrTimeInfoHelper.__hx_ctor_com_torvatro_uimodels_model_DvrTimeInfoHelper(this);
	}

	/**
	 * Starts with no list and a zero fallback, so getDvrLocalTime uses the Date-based offset until
	 * a list is set.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_DvrTimeInfoHelper(DvrTimeInfoHelper helper) {
		{
			helper.mSecondsFromGmt = 0;
			helper.mLocalTimeOffsetList = null;
		}
	}

	public static Object __hx_createEmpty() {
		return new DvrTimeInfoHelper(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(haxe.root.Array arr) {
		return new DvrTimeInfoHelper();
	}

	/**
	 * With a non-empty list, the first entry whose range [start, end) holds timeInMilli supplies
	 * its field-365 seconds. If no entry matches, mSecondsFromGmt is used, and a null or empty
	 * list uses the Date for that instant. Example: a matching entry with 3600 turns 1,000,000
	 * into 1,000,000 + 3,600,000 = 4,600,000.
	 */
	public double getDvrLocalTime(double timeInMilli) {
		haxe.root.Array<com.torvatro.core.trio.LocalTimeOffset> localTimeOffsetList = this.mLocalTimeOffsetList;
		if (localTimeOffsetList != null) {
			int listSize = localTimeOffsetList.length;
			if (listSize > 0) {
				{
					int index = 0;
					while (index < listSize) {
						int i = index++;
						com.torvatro.core.trio.LocalTimeOffset offset = this.mLocalTimeOffsetList.__get(i);
						// Field 209 must hold a Date. The audit call comes before the read, as it
						// does for every field this loop reads.
						offset.mDescriptor.auditGetValue(209, offset.mHasCalled.exists(209), offset.mFields.exists(209));
						Date startTime = (Date) offset.mFields.get(209);
						// the local calendar of a Date is built lazily from its UTC calendar
						if (startTime.calendar == null) {
							(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
						}
						// The start is inclusive, so an entry starting exactly at timeInMilli
						// matches; the end check below is exclusive.
						boolean found = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()) <= timeInMilli;
						boolean isWithin = false;
						if (found) {
							// Marks field 1405 as read before the null check, so the audit call
							// below sees exists(1405) as true.
							offset.mHasCalled.set(1405, Boolean.TRUE);
							// An entry with no end value never matches, however early it starts.
							if (offset.mFields.get(1405) != null) {
								offset.mDescriptor.auditGetValue(1405, offset.mHasCalled.exists(1405), offset.mFields.exists(1405));
								Date endTime = (Date) offset.mFields.get(1405);
								if (endTime.calendar == null) {
									(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
								}
								isWithin = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis()) > timeInMilli;
							}
						}
						// Entries are tried in list order, so when ranges overlap the earliest
						// entry wins.
						if (isWithin) {
							offset.mDescriptor.auditGetValue(365, offset.mHasCalled.exists(365), offset.mFields.exists(365));
							int offsetSec = haxe.lang.Runtime.toInt(offset.mFields.get(365));
							return timeInMilli + offsetSec * 1000;
						}
					}
				}
				// Reached only when no entry covers the time. Example: -18000 seconds subtracts
				// 18,000,000 ms.
				return timeInMilli + this.mSecondsFromGmt * 1000.0;
			}
		}
		// For a null or empty list, the timezoneOffset() of a Date at the same instant is scaled
		// by 1000 and added.
		haxe.root.Date d = haxe.root.Date.fromTime(timeInMilli);
		return timeInMilli + d.timezoneOffset() * 1000.0;
	}

	/**
	 * Returns, in milliseconds, the field-365 offset of the first entry in lts whose [start, end)
	 * range holds the current time. It returns defaultTiboSec instead when lts is null, empty or
	 * has no match. It ignores both stored fields. Example: defaultTiboSec 7200 with no match
	 * gives 7,200,000.
	 */
	public int getDvrLocalTimeOffsetFromLocalTimeOffsetList(haxe.root.Array<com.torvatro.core.trio.LocalTimeOffset> lts, int defaultTiboSec) {
		int ret = defaultTiboSec;
		haxe.root.Date now = TimeUtil.getNowTime();
		if (now.calendar == null) {
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		// The current time is read once, so every entry is compared against the same instant.
		double nowInMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		if (lts != null) {
			{
				int index = 0;
				int count = lts.length;
				while (index < count) {
					com.torvatro.core.trio.LocalTimeOffset lto = lts.__get(index);
					++index;
					lto.mDescriptor.auditGetValue(209, lto.mHasCalled.exists(209), lto.mFields.exists(209));
					Date startTime = (Date) lto.mFields.get(209);
					if (startTime.calendar == null) {
						(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
					}
					boolean found = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()) <= nowInMillis;
					boolean isWithin = false;
					if (found) {
						lto.mHasCalled.set(1405, Boolean.TRUE);
						if (lto.mFields.get(1405) != null) {
							lto.mDescriptor.auditGetValue(1405, lto.mHasCalled.exists(1405), lto.mFields.exists(1405));
							Date endTime = (Date) lto.mFields.get(1405);
							if (endTime.calendar == null) {
								(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
							}
							isWithin = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis()) > nowInMillis;
						}
					}
					if (isWithin) {
						lto.mDescriptor.auditGetValue(365, lto.mHasCalled.exists(365), lto.mFields.exists(365));
						ret = haxe.lang.Runtime.toInt(lto.mFields.get(365));
						break;
					}
				}
			}
		}
		return ret * 1000;
	}

	/**
	 * Stores the array reference as given, so later changes to it affect later getDvrLocalTime
	 * calls.
	 */
	public void setLocalTimeOffsetListAndSecondsFromGmt(haxe.root.Array<com.torvatro.core.trio.LocalTimeOffset> localTimeOffsetList, int secondsFromGmt) {
		this.mLocalTimeOffsetList = localTimeOffsetList;
		this.mSecondsFromGmt = secondsFromGmt;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		{
			// A method name yields a Closure bound to this instance, a field name yields its
			// current value, and any other name goes to the superclass.
			switch(field) {
				case "getDvrLocalTime":
				{
					return new haxe.lang.Closure(this, "getDvrLocalTime");
				}
				case "getDvrLocalTimeOffsetFromLocalTimeOffsetList":
				{
					return new haxe.lang.Closure(this, "getDvrLocalTimeOffsetFromLocalTimeOffsetList");
				}
				case "mLocalTimeOffsetList":
				{
					return this.mLocalTimeOffsetList;
				}
				case "mSecondsFromGmt":
				{
					return this.mSecondsFromGmt;
				}
				case "setLocalTimeOffsetListAndSecondsFromGmt":
				{
					return new haxe.lang.Closure(this, "setLocalTimeOffsetListAndSecondsFromGmt");
				}
			}
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		{
			switch(field) {
				case "getDvrLocalTime":
				{
					return this.getDvrLocalTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				}
				case "getDvrLocalTimeOffsetFromLocalTimeOffsetList":
				{
					return this.getDvrLocalTimeOffsetFromLocalTimeOffsetList(((haxe.root.Array) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				}
				case "setLocalTimeOffsetListAndSecondsFromGmt":
				{
					this.setLocalTimeOffsetListAndSecondsFromGmt(((haxe.root.Array<com.torvatro.core.trio.LocalTimeOffset>) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)));
					return null;
				}
			}
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		{
			switch(field) {
				case "mSecondsFromGmt":
				{
					// The cast drops any fraction: 3600.9 stores 3600.
					this.mSecondsFromGmt = ((int) (value) );
					return value;
				}
			}
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		{
			switch(field) {
				case "mLocalTimeOffsetList":
				{
					this.mLocalTimeOffsetList = ((haxe.root.Array<com.torvatro.core.trio.LocalTimeOffset>) (value) );
					return value;
				}
				case "mSecondsFromGmt":
				{
					this.mSecondsFromGmt = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
			}
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		{
			switch(field) {
				case "mSecondsFromGmt":
				{
					return ((double) (this.mSecondsFromGmt) );
				}
			}
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr) {
		baseArr.push("mSecondsFromGmt");
		baseArr.push("mLocalTimeOffsetList");
		{
			super.__hx_getFields(baseArr);
		}
	}

	/**
	 * Fallback offset in seconds, used when no list entry covers the time.
	 */
	public int mSecondsFromGmt;
	public haxe.root.Array<com.torvatro.core.trio.LocalTimeOffset> mLocalTimeOffsetList;
}
