/*
 * Generates pseudo-random ints with a four-word xorshift step over mX, mY, mZ and mW, mixing
 * wall-clock time into the state at construction and again after every hundred draws. next
 * advances both mSeedCount and the state, while reseed XORs time-derived values into all four
 * words and zeroes the counter, so the two share mSeedCount. The __hx_ methods read, write and
 * call these members by name. The int fields can also be read and written as doubles.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class  XorShiftRandom extends HxObject {
	public    XorShiftRandom(){
		__hx_ctor_com_torvatro_core_util_RNG(this);
	}
	
	
	/**
	 * All four words are cleared first, so after the reseed that follows each word holds only its
	 * time-derived value.
	 */
	public static   void __hx_ctor_com_torvatro_core_util_RNG(XorShiftRandom random){
		{
			random.mX = 0;
			random.mY = 0;
			random.mZ = 0;
			random.mW = 0;
			random.reseed();
		}
		
	}
	
	
	public  int mX;
	
	public  int mY;
	
	public  int mZ;
	
	public  int mW;
	
	public  int mSeedCount;
	
	
	/**
	 * Can return any int, negative values included, since mW uses all 32 bits.
	 */
	public   int next(){
		{
			// reseeds from the clock every 100 draws
			this.mSeedCount++;
			// The check uses == and reseed resets the counter to 0, so the 100th call after
			// construction or after the last reseed reseeds before computing its value.
			if (( this.mSeedCount == 100 )) {
				this.reseed();
			}
			
			// >> is the arithmetic shift, so the right shifts by 19 and 8 copy the sign bit into
			// the high bits, while the left shift by 11 drops bits off the top.
			int t = this.mX;
			t ^= (t << 11);
			this.mX = this.mY;
			this.mY = this.mZ;
			this.mZ = this.mW;
			this.mW = (( ( this.mW ^ (this.mW >> 19) ) ^ t ) ^ (t >> 8));
			return this.mW;
		}
		
	}
	
	
	public   void reseed(){
		{
			// Date.now() gets a lazily built local calendar from its UTC calendar when it has
			// none, and the milliseconds are then read from it.
			Date date = Date.now();
			if (( date.calendar == null )) {
				date.calendar = new GregorianCalendar();
				date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
			}
			
			double cur = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
			// Large times are scaled down by division; e.g. 2097150 becomes 2.0, which then XORs
			// 2, 20, 2000 and 200000 into mX, mY, mZ and mW.
			if (( cur > 1048575 )) {
				cur /= ((double) (1048575) );
			}
			
			// The words are XORed with these values, not replaced by them, so the earlier state
			// still shapes the words after a reseed.
			this.mX ^= ((int) (cur) );
			this.mY ^= ((int) (( ((double) (10) ) * cur )) );
			this.mZ ^= ((int) (( ((double) (1000) ) * cur )) );
			this.mW ^= ((int) (( ((double) (100000) ) * cur )) );
			this.mSeedCount = 0;
		}
		
	}
	
	
	/**
	 * The int fields are widened to double for numeric reads; methods and unknown names go to the
	 * parent class.
	 */
	@Override public   double __hx_getField_f(String field, boolean throwErrors, boolean isCount){
		{
			int hash = field.hashCode();
			if (hash == -1633010895) {
				if (field.equals("mSeedCount")) {
					return ((double) (this.mSeedCount) );
				}
				
			}
			else if (hash == 3466) {
				if (field.equals("mW")) {
					return ((double) (this.mW) );
				}
				
			}
			else if (hash == 3467) {
				if (field.equals("mX")) {
					return ((double) (this.mX) );
				}
				
			}
			else if (hash == 3468) {
				if (field.equals("mY")) {
					return ((double) (this.mY) );
				}
				
			}
			else if (hash == 3469) {
				if (field.equals("mZ")) {
					return ((double) (this.mZ) );
				}
				
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, isCount);
	}
	
	
	@Override public   Object __hx_getField(String field, boolean throwErrors, boolean isCount, boolean handleProperties){
		{
			int hash = field.hashCode();
			if (hash == -1633010895) {
				if (field.equals("mSeedCount")) {
					return this.mSeedCount;
				}
				
			}
			else if (hash == 3466) {
				if (field.equals("mW")) {
					return this.mW;
				}
				
			}
			else if (hash == 3467) {
				if (field.equals("mX")) {
					return this.mX;
				}
				
			}
			else if (hash == 3468) {
				if (field.equals("mY")) {
					return this.mY;
				}
				
			}
			else if (hash == 3469) {
				if (field.equals("mZ")) {
					return this.mZ;
				}
				
			}
			else if (hash == 3377907) {
				if (field.equals("next")) {
					// Method names return a Closure bound to this generator rather than calling
					// the method.
					return new Closure(this, "next");
				}
				
			}
			else if (hash == -934442204) {
				if (field.equals("reseed")) {
					return new Closure(this, "reseed");
				}
				
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCount, handleProperties);
	}
	
	
	@Override public   double __hx_setField_f(String field, double value, boolean handleProperties){
		{
			int hash = field.hashCode();
			if (hash == -1633010895) {
				if (field.equals("mSeedCount")) {
					// The int cast truncates, e.g. 3.9 stores 3, yet the original 3.9 is returned.
					this.mSeedCount = ((int) (value) );
					return value;
				}
				
			}
			else if (hash == 3466) {
				if (field.equals("mW")) {
					this.mW = ((int) (value) );
					return value;
				}
				
			}
			else if (hash == 3467) {
				if (field.equals("mX")) {
					this.mX = ((int) (value) );
					return value;
				}
				
			}
			else if (hash == 3468) {
				if (field.equals("mY")) {
					this.mY = ((int) (value) );
					return value;
				}
				
			}
			else if (hash == 3469) {
				if (field.equals("mZ")) {
					this.mZ = ((int) (value) );
					return value;
				}
				
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override public   Object __hx_setField(String field, Object value, boolean handleProperties){
		{
			int hash = field.hashCode();
			if (hash == -1633010895) {
				if (field.equals("mSeedCount")) {
					// Boxed values go through Runtime.toInt, and the unconverted argument is
					// returned.
					this.mSeedCount = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
			}
			else if (hash == 3466) {
				if (field.equals("mW")) {
					this.mW = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
			}
			else if (hash == 3467) {
				if (field.equals("mX")) {
					this.mX = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
			}
			else if (hash == 3468) {
				if (field.equals("mY")) {
					this.mY = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
			}
			else if (hash == 3469) {
				if (field.equals("mZ")) {
					this.mZ = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public   Object __hx_invokeField(String field, Array dynargs){
		{
			int hash = field.hashCode();
			if (hash == 3377907) {
				if (field.equals("next")) {
					// next's int result is returned boxed, while reseed returns null.
					return this.next();
				}
				
			}
			else if (hash == -934442204) {
				if (field.equals("reseed")) {
					this.reseed();
					return null;
				}
				
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Field names go in before the parent class adds its own to the same array.
	 */
	@Override public   void __hx_getFields(Array<String> baseArr){
		{
			baseArr.push("mSeedCount");
		}
		
		{
			baseArr.push("mW");
		}
		
		{
			baseArr.push("mZ");
		}
		
		{
			baseArr.push("mY");
		}
		
		{
			baseArr.push("mX");
		}
		
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Skips the initializer, so the words and counter keep Java's default 0 and no clock seed is
	 * applied until reseed is called.
	 */
	public   XorShiftRandom( EmptyObject empty ) {
	}
	
	
	public static   Object __hx_create(Array arr){
		// arr is ignored, and each instance is seeded from the clock by the normal constructor.
		return new XorShiftRandom();
	}
	
	
	public static   Object __hx_createEmpty(){
		return new XorShiftRandom(EmptyObject.EMPTY);
	}
	
	
}
