/*
 * Declares a tuner signal-strength model. Callers read the current level as an enum, register
 * signal-strength listeners and choose whether only the foreground tuner is used. The listener,
 * start, stop and destroy lifecycle is declared as overrides of the inherited contract.
 */
package unnamed;

import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;

import haxe.lang.IHxObject;

/**
 * Signal-strength listeners are added and removed separately from the ModelStateListener given to
 * setListener.
 */
public interface TunerSignalStrengthModel extends IHxObject, InfoFetcher
{
	
	public  void addTunerSignalStrengthListener(TunerSignalStrengthListener value);
	
	
	public  void removeTunerSignalStrengthListener(TunerSignalStrengthListener value);
	
	
	public  SignalStrengthLevelEnum getSignalStrengthLevel();
	
	
	@Override
	public  void destroy();
	
	
	public  void selectOnlyForegroundTuner(boolean foreground);
	
	
	@Override
	public  void setListener(ModelStateListener listener);
	
	
	@Override
	public  void start();
	
	
	@Override
	public  void stop();
	
	
}
