/*
 * Pairs an arbitrary object with an absolute deadline: the current local time in milliseconds plus
 * a given offset. The two constructors and the create and createEmpty factories build entries for
 * the Haxe runtime. Reflective getters and setters expose deadline and object by name and pass
 * every other name to the superclass.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class TempHolderEntry extends HxObject
{
	
    /**
     * ms is added to the current time. For example, if the clock reads 1,000,000 and ms is 5000,
     * the deadline becomes 1,005,000.
     */
    public TempHolderEntry(Object object, double ms) {
    	TempHolderEntry.__hx_ctor_com_torvatro_shared_util_TempHolderEntry(this, object, ms);
    }
    
    /**
     * Leaves object null and deadline at 0.0; __hx_createEmpty uses this for reflective
     * allocation.
     */
    public TempHolderEntry(EmptyObject empty) {
    }

	public static void __hx_ctor_com_torvatro_shared_util_TempHolderEntry(TempHolderEntry entry, Object object, double ms)
	{
		entry.object = object;
		Date now = TimeUtil.getNowTime();
		// the local calendar is built lazily from the UTC one
		if (now.calendar == null) {
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		// The deadline is the local calendar's millisecond time converted to double plus ms, so a
		// negative ms gives a deadline in the past.
		entry.deadline = Runtime.toDouble(now.calendar.getTimeInMillis()) + ms;
	}
	
    public double deadline;
    public Object object;

	public static Object __hx_createEmpty() {
		return new TempHolderEntry(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr) {
		return new TempHolderEntry(arr.__get(0), Runtime.toDouble(arr.__get(1)));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		
		// Matching on hashCode and then equals returns deadline boxed or object as stored; any
		// other name goes to the superclass.
		switch(field.hashCode()) {
		case 503634520:
		{
			if (field.equals("deadline")) {
				return deadline;
			}
			break;
		}
		case -1023368385:
		{
			if (field.equals("object")) {
				return object;
			}
			break;
		}
		default:
			break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch(field.hashCode()) {
			case 503634520:
			{
				if (field.equals("deadline")) {
					return deadline;
				}
				break;
			}
			case -1023368385:
			{
				if (field.equals("object")) {
					return Runtime.toDouble(object);
				}
				break;
			}
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("deadline");
		baseArr.push("object");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch(field.hashCode()) {
			case 503634520:
			{
				if (field.equals("deadline")) {
					deadline = Runtime.toDouble(value);
					return value;
				}
				break;
			}
			case -1023368385:
			{
				if (field.equals("object")) {
					object = value;
					return value;
				}
				break;
			}
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	

	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch(field.hashCode()) {
			case 503634520:
			{
				if (field.equals("deadline")) {
					deadline = value;
					return value;
				}
				break;
			}
			case -1023368385:
			{
				if (field.equals("object")) {
					object = value;
					return value;
				}
				break;
			}
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

}
