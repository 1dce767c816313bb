/*
 * One-argument callback that drives a SubscribeAction. A true argument either rebuilds the option
 * model or moves the flow to SCHEDULING and schedules. A false argument asks the flow listener to
 * cancel.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;

import haxe.lang.Function;

public class CloudDiskCheckCallback extends Function {
	
	public SubscribeAction action;
	public CloudDiskCheckCallback(SubscribeAction action) {
		super(1, 0);
		this.action = action;
	}
	

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		// Haxe passes a number in the float slot when the object slot is undefined, so both slots
		// are checked before converting to a boolean.
		boolean proceed = ( ( __fn_dyn1 == haxe.lang.Runtime.undefined ) ? haxe.lang.Runtime.toBool(Double.valueOf(__fn_float1)) : haxe.lang.Runtime.toBool(__fn_dyn1) );
		if ( proceed ) {
			if ( this.action.mCheckCloudDiskpaceBeforeShowingRecordingOptions ) {
				this.action.createOptionModel(true);
			}
			else {
				SubscribeAction _this = this.action;
				_this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.SCHEDULING, -1);
				SubscribeAction _this1 = this.action;
				_this1.scheduleIt();
			}
		}
		else {
			SubscribeAction _this2 = this.action;
			_this2.mScheduleFlowListener.onCancelRequested();
		}
		return null;
	}

	
}
