/*
 * One-argument predicate over a Recording that compares the recording's field 199 (read as an Id)
 * with the stored id and, when possible, field 295 (read as a Date) with the stored date. A null
 * stored id always gives false. With a stored date and a recording that has field 295, both the id
 * and the exact millisecond time must match; otherwise only the id is compared.
 */
package unnamed;

public class RecordingMatcher2 extends haxe.lang.Function
{
	public    RecordingMatcher2(haxe.root.Date date, com.torvatro.core.trio.Id id)
	{
		// The arity of 1 matches the single-argument __hx_invoke1_o override below.
		super(1, 0);
		this.date = date;
		this.id = id;
	}
	
	
	public  haxe.root.Date date;
	public  com.torvatro.core.trio.Id id;
	
	public    java.lang.Object __hx_invoke1_o(double v, java.lang.Object recordingArg)
	{
		// When the object slot holds Runtime.undefined, the recording was passed through the
		// double slot instead.
		com.torvatro.core.trio.Recording recording = ((recordingArg == haxe.lang.Runtime.undefined) ? ((com.torvatro.core.trio.Recording) (((java.lang.Object) (v) )) ) : ((com.torvatro.core.trio.Recording) (recordingArg) ));
		if (! (haxe.lang.Runtime.eq(null, this.id) ))
		{
			boolean secondaryIsSet;
			if (! (haxe.lang.Runtime.eq(null, this.date) ))
			{
				secondaryIsSet = true;
			}
			else
			{
				secondaryIsSet = false;
			}
			
			if (secondaryIsSet)
			{
				// Marks field 295 as accessed before it is read.
				recording.mHasCalled.set(295, ((java.lang.Object) (true) ));
				// A recording without field 295 falls through to the id-only test. For example,
				// stored id X with recording field 199 equal to X and no 295 returns true.
				secondaryIsSet = ! (haxe.lang.Runtime.eq(null, recording.mFields.get(295)) );
			}
			
			if (secondaryIsSet)
			{
				java.lang.Object recordingId_o = recording.mFields.get(199);
				// A missing field 199 passes null to isEqual.
				com.torvatro.core.trio.Id recordingId = null;
				if (! (haxe.lang.Runtime.eq(null, recordingId_o) ))
				{
					recordingId = ((com.torvatro.core.trio.Id) (recordingId_o) );
				}
				
				boolean isSameRecording = this.id.isEqual(recordingId);
				boolean isSameTime = false;
				if (isSameRecording)
				{
					{
						// Both dates build a local calendar from utcCalendar the same way when
						// none exists, so their millisecond values are taken on the same basis.
						if (this.date.calendar == null)
						{
							this.date.calendar = new java.util.GregorianCalendar();
							this.date.calendar.setTimeInMillis(this.date.utcCalendar.getTimeInMillis());
						}
						
						double msec0 = haxe.lang.Runtime.toDouble(this.date.calendar.getTimeInMillis());
						// The descriptor is told whether field 295 was accessed and whether it
						// exists before the value is read.
						recording.mDescriptor.auditGetValue(295, recording.mHasCalled.exists(295), recording.mFields.exists(295));
						haxe.root.Date d = ((haxe.root.Date) (recording.mFields.get(295)) );
						if (d.calendar == null)
						{
							d.calendar = new java.util.GregorianCalendar();
							d.calendar.setTimeInMillis(d.utcCalendar.getTimeInMillis());
						}
						
						// Exact equality: two times 1 ms apart do not match, even when the ids are
						// equal.
						isSameTime = ( msec0 == haxe.lang.Runtime.toDouble(d.calendar.getTimeInMillis()) );
					}
					
				}
				
				return isSameRecording && isSameTime;
			}
			
			java.lang.Object recordingId_o1 = recording.mFields.get(199);
			com.torvatro.core.trio.Id recordingId1 = null;
			if (! (haxe.lang.Runtime.eq(null, recordingId_o1) ))
			{
				recordingId1 = ((com.torvatro.core.trio.Id) (recordingId_o1) );
			}
			
			return this.id.isEqual(recordingId1);
		}
		
		// Reached only when the stored id is null.
		return false;
	}
	
	
}
