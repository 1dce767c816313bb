/*
 * Builds the body text of a tuner conflict from a body type, a recording and a channel. All the
 * work happens in the initializer, which copies selected values from the channel and recording
 * into plain fields. The getters then return those fields. The __hx_ methods expose the same
 * fields and getters by name, with _f variants handling the double start time directly.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.Recording;
import com.torvatro.uimodels.model.scheduling.TunerConflictBodyTextType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/** 
 * Body text of a tuner conflict: body type, channel number, recording start time and title.
 */
public class TunerConflictBodyTextModelImpl extends HxObject implements unnamed.TunerConflictBodyTextModel
{
	public     TunerConflictBodyTextModelImpl(TunerConflictBodyTextType bodyTextType, Recording recording, Channel channel)
	{
		unnamed.TunerConflictBodyTextModelImpl.__hx_ctor_com_torvatro_uimodels_model_scheduling_TunerConflictBodyTextModelImpl(this, bodyTextType, recording, channel);
	}
	
	
	/**
	 * Takes the three constructor arguments from runtime array slots 0, 1 and 2 in order; a wrong
	 * type in any slot throws ClassCastException.
	 */
	public static  Object __hx_create(Array array)
	{
		return new unnamed.TunerConflictBodyTextModelImpl((TunerConflictBodyTextType) array.__get(0), (Recording) array.__get(1), (Channel) array.__get(2));
	}
	
	
	public static  Object __hx_createEmpty()
	{
		return new unnamed.TunerConflictBodyTextModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Each read follows the same order: mark the key in mHasCalled, test the value for null,
	 * report the read through auditGetValue, then read the value. Because the mark comes first,
	 * the read is recorded even when the value turns out to be null. A null channel leaves
	 * mChannelNumber null; a null recording leaves the start time at 0.0 and the title model null.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_scheduling_TunerConflictBodyTextModelImpl(unnamed.TunerConflictBodyTextModelImpl self, TunerConflictBodyTextType bodyTextType, Recording recording, Channel channel)
	{
		self.mBodyType = bodyTextType;
		boolean hasChannelNumber = ( channel != null );
		if (hasChannelNumber)
		{
			channel.mHasCalled.set(163, true);
			// The channel number is stored only when the value at 163 is non-null.
			hasChannelNumber = ( channel.mFields.get(163) != null );
		}
		
		if (hasChannelNumber)
		{
			channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
			// Stored as text through ChannelNumber.toString, so later readers do not need the
			// ChannelNumber type.
			self.mChannelNumber = ((ChannelNumber) (channel.mFields.get(163)) ).toString();
		}
		
		// If the recording is present but has no value at 209, mRecordingStartTime stays 0.0, but
		// the title model below is still created.
		if (( recording != null ))
		{
			recording.mHasCalled.set(209, true);
			if (( recording.mFields.get(209) != null ))
			{
				recording.mDescriptor.auditGetValue(209, recording.mHasCalled.exists(209), recording.mFields.exists(209));
				Date recordingStartTime = ((Date) (recording.mFields.get(209)) );
				// The local calendar is built on demand from the UTC calendar's milliseconds and
				// stored back on the shared Date, so the recording's own Date object is changed.
				if (( recordingStartTime.calendar == null ))
				{
					recordingStartTime.calendar = new GregorianCalendar();
					recordingStartTime.calendar.setTimeInMillis(recordingStartTime.utcCalendar.getTimeInMillis());
				}
				
				// start time shifted by the current device's DVR time offset
				self.mRecordingStartTime = ( ( (double) recordingStartTime.calendar.getTimeInMillis() + CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getDvrTimeOffsetMilliseconds() ) );
			}
			
			// Created before any title value is checked, so every non-null recording yields a
			// title model, even one that has none of 247, 281 or 240.
			TitleModel titleModel = new TitleModel();
			self.mTitleModel = titleModel;
			recording.mHasCalled.set(247, true);
			if (( recording.mFields.get(247) != null ))
			{
				recording.mDescriptor.auditGetValue(247, recording.mHasCalled.exists(247), recording.mFields.exists(247));
				String title = haxe.lang.Runtime.toString(recording.mFields.get(247));
				titleModel.setTitle(title);
			}
			
			recording.mHasCalled.set(281, true);
			if (( recording.mFields.get(281) != null ))
			{
				recording.mDescriptor.auditGetValue(281, recording.mHasCalled.exists(281), recording.mFields.exists(281));
				String subtitle = haxe.lang.Runtime.toString(recording.mFields.get(281));
				titleModel.setSubtitle(subtitle);
			}
			
			recording.mHasCalled.set(240, true);
			if (( recording.mFields.get(240) != null ))
			{
				recording.mDescriptor.auditGetValue(240, recording.mHasCalled.exists(240), recording.mFields.exists(240));
				// The value at 240 is converted to an int with the runtime's toInt before it is
				// set as the movie year.
				titleModel.setMovieYear(haxe.lang.Runtime.toInt(recording.mFields.get(240)));
			}
			
		}
		
	}
	
	
	@Override public  TunerConflictBodyTextType getBodyTextType()
	{
		return this.mBodyType;
	}
	
	
	@Override public  String getChannelNumber()
	{
		return this.mChannelNumber;
	}
	
	
	/**
	 * Milliseconds as a double, with the DVR offset already applied. For example, 1,000,000 plus
	 * an offset of 3,600,000 gives 4,600,000.
	 */
	@Override public  double getStartingTime()
	{
		return this.mRecordingStartTime;
	}
	
	
	@Override public  TitleInfo getTitleModel()
	{
		return this.mTitleModel;
	}
	
	
	/**
	 * Field names return stored values, and getter names return a Closure bound to this instance.
	 * The start time is returned boxed here; the unboxed path is __hx_getField_f.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getTitleModel":
			{
				return new Closure(this, "getTitleModel");
			}
			
			
			case "mBodyType":
			{
				return this.mBodyType;
			}
			
			
			case "mChannelNumber":
			{
				return this.mChannelNumber;
			}
			
			
			case "mRecordingStartTime":
			{
				return this.mRecordingStartTime;
			}
			
			
			case "getChannelNumber":
			{
				return new Closure(this, "getChannelNumber");
			}
			
			
			case "getBodyTextType":
			{
				return new Closure(this, "getBodyTextType");
			}
			
			
			case "getStartingTime":
			{
				return new Closure(this, "getStartingTime");
			}
			
			
			case "mTitleModel":
			{
				return this.mTitleModel;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Reads the start time as a primitive double without boxing; any other name goes to the
	 * parent.
	 */
	@Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		if (field.equals("mRecordingStartTime"))
		{
			return this.mRecordingStartTime;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Appends this class's four field names before the parent adds its own.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<String> baseArr)
	{
		baseArr.push("mRecordingStartTime");
		baseArr.push("mChannelNumber");
		baseArr.push("mTitleModel");
		baseArr.push("mBodyType");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getTitleModel":
			{
				return this.getTitleModel();
			}
			
			
			case "getChannelNumber":
			{
				return this.getChannelNumber();
			}
			
			
			case "getBodyTextType":
			{
				return this.getBodyTextType();
			}
			
			
			case "getStartingTime":
			{
				return this.getStartingTime();
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * The body type and title model are cast directly, so a value of the wrong type throws
	 * ClassCastException. The channel number and start time go through the runtime's string and
	 * double conversions.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mBodyType":
			{
				this.mBodyType = ((TunerConflictBodyTextType) (value) );
				return value;
			}
			
			
			case "mChannelNumber":
			{
				this.mChannelNumber = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mRecordingStartTime":
			{
				this.mRecordingStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mTitleModel":
			{
				this.mTitleModel = ((TitleInfo) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Writes the start time as a primitive double; any other name goes to the parent.
	 */
	@Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		if (field.equals("mRecordingStartTime"))
		{
			this.mRecordingStartTime = value;
			return value;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	public  TunerConflictBodyTextType mBodyType;
	
	
	public  String mChannelNumber;
	
	
	/**
	 * Zero unless the recording has a value at 209.
	 */
	public  double mRecordingStartTime;
	
	
	public  TitleInfo mTitleModel;
	
	
/**
 * Leaves every field at its Java default; used by __hx_createEmpty.
 */
public TunerConflictBodyTextModelImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
}
