package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.Asserts;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Provides a temporary location to store any object under an integer key until it is
 * taken back out or its deadline has passed.
 */
public class ObjectTempHolderInternal extends HxObject
{
	public static Object __meta__;
	public static int DEFAULT_HOLDER_TIMEOUT;

	////////////////////////////////////////////////////
	// member data
	////////////////////////////////////////////////////
	public int mKey;
	public Mutex mMutex;
	public IntMap<TempHolderEntry> mObjectHolderMap;
	public RunningTimer mTimer;

	/**
	 * Reflection metadata: createExpirationTimer carries the test_overridable tag, under fields.
	 */
	static
	{
		Object createExpirationTimerMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null},
				new String[0], new double[0]);
		Object fieldsMeta = new DynamicObject(new String[]{"createExpirationTimer"},
				new Object[]{createExpirationTimerMeta}, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
		DEFAULT_HOLDER_TIMEOUT = 10000;
	}

	public ObjectTempHolderInternal()
	{
		__hx_ctor_com_torvatro_shared_util_ObjectTempHolderInternal(this);
	}

	/**
	 * Used by __hx_createEmpty; it leaves the mutex, map and timer null until the ctor helper runs
	 * on this instance.
	 */
	public ObjectTempHolderInternal(EmptyObject empty)
	{
	}

	public static Object __hx_create(Array array)
	{
		return new ObjectTempHolderInternal();
	}

	public static Object __hx_createEmpty()
	{
		return new ObjectTempHolderInternal(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_util_ObjectTempHolderInternal(ObjectTempHolderInternal holder)
	{
		holder.mMutex = new Mutex();
		// Starts at 0, so the first key addObject hands out is 1.
		holder.mKey = 0;
		holder.mTimer = holder.createExpirationTimer();
		holder.mObjectHolderMap = new IntMap<>();
	}

	/**
	 * Reflection lookup: methods come back as closures bound to this instance, fields as their
	 * current values, and unknown names fall through to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "removeExpiredAndStartNextDeadline":
				return new Closure(this, "removeExpiredAndStartNextDeadline");
			case "onTimer":
				return new Closure(this, "onTimer");
			case "mMutex":
				return mMutex;
			case "mTimer":
				return mTimer;
			case "getAndRemoveObject":
				return new Closure(this, "getAndRemoveObject");
			case "addObject":
				return new Closure(this, "addObject");
			case "mKey":
				return mKey;
			case "mObjectHolderMap":
				return mObjectHolderMap;
			case "createExpirationTimer":
				return new Closure(this, "createExpirationTimer");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * mKey is the only numeric field, so it alone has a float path here.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		if (!field.equals("mKey"))
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return mKey;
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mTimer");
		baseArr.push("mMutex");
		baseArr.push("mKey");
		baseArr.push("mObjectHolderMap");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "removeExpiredAndStartNextDeadline":
				removeExpiredAndStartNextDeadline();
				return null;
			case "onTimer":
				onTimer((RunningTimer) dynargs.__get(0));
				return null;
			case "getAndRemoveObject":
				return getAndRemoveObject(haxe.lang.Runtime.toInt(dynargs.__get(0)), dynargs.__get(1));
			case "addObject":
				return addObject(dynargs.__get(0));
			case "createExpirationTimer":
				return createExpirationTimer();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mMutex":
				mMutex = (Mutex) value;
				return value;
			case "mTimer":
				mTimer = (RunningTimer) value;
				return value;
			case "mKey":
				mKey = haxe.lang.Runtime.toInt(value);
				return value;
			case "mObjectHolderMap":
				mObjectHolderMap = (IntMap) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (!field.equals("mKey"))
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// Truncates toward zero, e.g. 3.9 is stored as 3, yet the untruncated value is returned.
		mKey = (int) value;
		return value;
	}

	/**
	 * Add an object to hold onto until it is explicitly removed or expires.
	 *
	 * @param object  the object to hold onto
	 * @return the key used to retrieve the item
	 */
	public int addObject(Object object)
	{
		// The counter only grows, so a key is never handed out again after its entry is removed.
		mMutex.acquire();
		mKey++;
		int key = mKey;

		// 10000.0 is the same value as DEFAULT_HOLDER_TIMEOUT.
		TempHolderEntry entry = new TempHolderEntry(object, 10000.0);
		mObjectHolderMap.set(key, entry);
		// The sweep takes no lock of its own and relies on the caller holding mMutex, as this
		// method does here.
		removeExpiredAndStartNextDeadline();
		mMutex.release();

		return key;
	}

	/**
	 * Built stopped; the 1.0 delay is always replaced through set_delay before the sweep starts
	 * it.
	 */
	public RunningTimer createExpirationTimer()
	{
		return TimerManagerProvider.get().createStoppedTimer(TimerScopeEnum.APP, new Closure(this, "onTimer"), false,
				"", 1.0, null);
	}

	/**
	 * Remove an object from the temp holder and return it back to the caller.
	 * @param key the value returned from addObject
	 * @param type the type of object that we expect to get back
	 * @return the object value associated with the key, or null if it is missing or of another type
	 */
	public Object getAndRemoveObject(int key, Object type)
	{
		// Returns null both when the key is absent and when the stored object fails the Std.is
		// check; on a type mismatch the entry stays in the map and an internal assertion is
		// logged.
		mMutex.acquire();
		if (mObjectHolderMap.exists(key))
		{
			Object object = mObjectHolderMap.get(key).object;
			if (Std.is(object, type))
			{
				mObjectHolderMap.remove(key);

				// item no longer in the list so go through the map and reset the timer to the next earliest deadline.  Will work for no timer too.
				mTimer.stop();
				removeExpiredAndStartNextDeadline();
				// Every return path must release the mutex, including any new early return.
				mMutex.release();
				return object;
			}
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.ObjectTempHolderInternal", "ObjectTempHolderInternal.hx",
					"getAndRemoveObject"}, new String[]{"lineNumber"}, new double[]{99.0}));
		}
		mMutex.release();
		return null;
	}

	/////////////////////////////////////////////////////
	// Event Handler
	/////////////////////////////////////////////////////
	public void onTimer(RunningTimer timer)
	{
		// The sweep touches the map shared with addObject and getAndRemoveObject, so it runs under
		// the same mutex.
		mMutex.acquire();
		removeExpiredAndStartNextDeadline();
		mMutex.release();
	}

	// loop through all objects and check if any of their deadlines are now in the past.  Any that have a deadline
	// in the past remove them from the map.  For any left, find the next earliest deadline and set our timer to that
	// so we will get called then so we can clear any deadlines that have happened in the mean time.
	public void removeExpiredAndStartNextDeadline()
	{
		// Keys are collected during the walk and removed afterwards, so the map is not changed
		// while its key iterator is live.
		Array keysToRemove = new Array<>();
		Date nowTime = TimeUtil.getNowTime();
		// The Date may carry only its UTC calendar; a local calendar is built from the same
		// instant, so the millisecond value is unchanged.
		if (nowTime.calendar == null)
		{
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		double nowTimeMs = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
		Object keys = mObjectHolderMap.keys();
		double nextEarliestDeadline = Double.POSITIVE_INFINITY;
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
		{
			int key = haxe.lang.Runtime.toInt(haxe.lang.Runtime.callField(keys, "next", null));
			double deadline = mObjectHolderMap.get(key).deadline;
			// A deadline equal to now already counts as expired.
			if (deadline <= nowTimeMs)  // these ones should be deleted
			{
				keysToRemove.push(key);
			}
			else if (deadline < nextEarliestDeadline)
			{
				nextEarliestDeadline = deadline;
			}
		}

		int i = 0;
		while (i < keysToRemove.length)
		{
			int key = haxe.lang.Runtime.toInt(keysToRemove.__get(i));
			i++;
			mObjectHolderMap.remove(key);
		}

		// start the next timer to the next earliest deadline
		if (nextEarliestDeadline < Double.POSITIVE_INFINITY)
		{
			// Delay is the gap to the earliest live deadline, e.g. deadline 15000 and now 12000
			// give 3000 ms. With no entries left the timer is not restarted.
			mTimer.set_delay(nextEarliestDeadline - nowTimeMs);
			mTimer.start();
		}
	}
}
