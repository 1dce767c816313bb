package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;

/**
 * Starts and stops a model and receives its started, ready and error callbacks through
 * ModelStateListener.
 */
public interface ModelRunner extends IHxObject, ModelStateListener
{
    void start();
    
    ModelRunningState getRunningState();
    
    void stop();
    
    void destroy();
    
    @Override
    void onModelStarted(final boolean started);
    
    @Override
    void onModelReady();
    
    @Override
    void onModelError(final ModelError error);
}
