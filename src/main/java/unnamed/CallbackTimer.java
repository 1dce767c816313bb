package unnamed;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * The timer TimerManagerImpl makes: while running it calls its callback with itself every
 * period milliseconds on the core thread, until stopped or until it has fired `limit` times
 * (0: no limit). Stopping or restarting drops a firing that is already scheduled.
 */
public class CallbackTimer extends HxObject implements RunningTimer, TimerScopeHolder
{
	public Function mCallback;

	public TimerCollection mTimerScope;

	public boolean mForeground;

	public String mPurpose;

	public double mDelay;

	public int mLimit;

	public int mFireCount;

	public boolean mRunning;

	/** Id of the scheduled firing, -1 when none. */
	public int mCallbackId;

	/** Counts schedulings and cancels; a firing that finds another number is stale. */
	public int mGeneration;

	public CallbackTimer(Function callback, TimerCollection timerScope, boolean foreground, String purpose, double period, Object limit)
	{
		this.mCallback = callback;
		this.mTimerScope = timerScope;
		this.mForeground = foreground;
		this.mPurpose = purpose;
		this.mDelay = period;
		this.mLimit = haxe.lang.Runtime.eq(limit, null) ? 0 : haxe.lang.Runtime.toInt(limit);
		this.mFireCount = 0;
		this.mRunning = false;
		this.mCallbackId = -1;
	}

	@Override
	public void start()
	{
		this.cancelScheduled();
		this.mRunning = true;
		this.mFireCount = 0;
		this.schedule();
	}

	@Override
	public void stop()
	{
		this.mRunning = false;
		this.cancelScheduled();
	}

	@Override
	public void reset()
	{
		if (this.mRunning)
		{
			this.cancelScheduled();
			this.schedule();
		}
	}

	@Override
	public boolean get_running()
	{
		return this.mRunning;
	}

	@Override
	public double get_delay()
	{
		return this.mDelay;
	}

	/** The new period applies from the next firing that is scheduled. */
	@Override
	public double set_delay(double delay)
	{
		this.mDelay = delay;
		return delay;
	}

	@Override
	public String get_purpose()
	{
		return this.mPurpose;
	}

	@Override
	public TimerCollection get_timerScope()
	{
		return this.mTimerScope;
	}

	@Override
	public void destroy()
	{
		this.stop();
		this.mTimerScope = null;
		this.mCallback = null;
	}

	private void schedule()
	{
		final int generation = ++this.mGeneration;
		this.mCallbackId = CallbackScheduler.callBackLater(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				CallbackTimer.this.fire(generation);
				return null;
			}
		}, this.mDelay / 1000.0, null);
	}

	private void cancelScheduled()
	{
		this.mGeneration++;
		if (this.mCallbackId != -1)
		{
			CallbackScheduler.cancelCallBack(this.mCallbackId);
			this.mCallbackId = -1;
		}
	}

	/** A firing that was cancelled or replaced since it was scheduled does nothing. */
	private void fire(int generation)
	{
		if (!this.mRunning || generation != this.mGeneration || this.mCallback == null)
		{
			return;
		}
		this.mCallbackId = -1;
		this.mFireCount++;
		if (this.mLimit > 0 && this.mFireCount >= this.mLimit)
		{
			this.mRunning = false;
		}
		else
		{
			this.schedule();
		}
		this.mCallback.__hx_invoke1_o(0.0, this);
	}

	@Override
	public String toString()
	{
		return "Timer(" + this.mPurpose + ", " + this.mDelay + " ms" + (this.mRunning ? ", running)" : ")");
	}
}
