/*
 * Tests one Recording against a stored id and an optional date and returns a Boolean. With no
 * stored id the result is always false; otherwise the recording's id must equal the stored one.
 * The date is a second test only when the recording itself has a date value, and then the two
 * millisecond times must match exactly. If the recording lacks a date, the id alone decides.
 */
package unnamed;

import com.torvatro.core.trio.Recording;

import haxe.lang.Function;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class  RecordingIdDateMatcher extends Function {
	public    RecordingIdDateMatcher(Date date, com.torvatro.core.trio.Id id){
		super(1, 0);
		this.date = date;
		this.id = id;
	}
	
	
	public  Date date;
	
	public  com.torvatro.core.trio.Id id;
	
	
	@Override public   Object __hx_invoke1_o(double floatArg, Object dynArg){
		Recording s;
		// The recording may arrive in either slot: when the object slot holds the runtime's
		// undefined marker, the double slot is used instead.
		if ((dynArg == haxe.lang.Runtime.undefined)) {
			s = ((Recording) (((Object) (floatArg) )) );
		}
		else {
			s = ((Recording) (dynArg) );
		}
		
		if (( this.id == null )) {
			return false;
		}
		else {
			boolean hasDate = false;
			boolean dateValid;
			if (( this.date != null )) {
				hasDate = true;
			}
			else {
				hasDate = false;
			}
			
			if (hasDate) {
				boolean ret = false;
				// field 295 holds the recording's date, field 25 its id
				s.mHasCalled.set(((int) (295) ), ((boolean) (true) ));
				int dateSet = 0;
				if (( s.mFields.get(295) != null )) {
					dateSet = 1;
				}
				else {
					dateSet = 0;
				}
				
				ret = ( dateSet != 0 );
				dateValid = ret;
			}
			else {
				dateValid = false;
			}
			
			// Example: a stored date with a recording whose date field is null makes dateValid
			// false, so control drops to the else branch and only the ids are compared.
			if (( hasDate && dateValid )) {
				{
					com.torvatro.core.trio.Id recordingId = null;
					Object idField = ( ((Object)(s.mFields.get(25))) );
					if (( idField != null )) {
						recordingId = ((com.torvatro.core.trio.Id) (idField) );
					}
					else {
						recordingId = null;
					}
					
					boolean dateEqual = false;
					boolean idEqual = false;
					if (this.id.isEqual(recordingId)) {
						idEqual = true;
					}
					else {
						idEqual = false;
					}
					
					if (idEqual) {
						Date date = this.date;
						// Each Date builds and caches a local GregorianCalendar from its UTC
						// calendar on first use, and both times are then read through those
						// calendars.
						if (( date.calendar == null )) {
							date.calendar = new GregorianCalendar();
							date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
						}
						
						double otherTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
						s.mDescriptor.auditGetValue(295, s.mHasCalled.exists(295), s.mFields.exists(295));
						Date date2 = ((Date) (s.mFields.get(295)) );
						if (( date2.calendar == null )) {
							date2.calendar = new GregorianCalendar();
							date2.calendar.setTimeInMillis(date2.utcCalendar.getTimeInMillis());
						}
						
						// The match is exact to the millisecond, so times 1 ms apart do not match.
						dateEqual = ( otherTime == haxe.lang.Runtime.toDouble(date2.calendar.getTimeInMillis()) );
					}
					else {
						dateEqual = false;
					}
					
					return ( idEqual && dateEqual );
				}
				
			}
			else {
				com.torvatro.core.trio.Id recordingId = null;
				Object idField = ( ((Object)(s.mFields.get(25))) );
				if (( idField != null )) {
					recordingId = ((com.torvatro.core.trio.Id) (idField) );
				}
				else {
					recordingId = null;
				}
				
				return this.id.isEqual(recordingId);
			}
			
		}
		
	}
	
	
}
