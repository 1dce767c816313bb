package unnamed;

import haxe.lang.IHxObject;

/**
 * A timer made by TimerManager: once started it calls its callback, with itself as the argument,
 * every get_delay() milliseconds until stopped or until it has fired its limit.
 */
public interface RunningTimer extends IHxObject
{
	void start();

	void stop();

	/** Starts the current period again from now, if the timer is running. */
	void reset();

	boolean get_running();

	double get_delay();

	double set_delay(double delay);

	String get_purpose();
}
