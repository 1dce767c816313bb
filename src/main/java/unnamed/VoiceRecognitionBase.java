/*
 * Base class for platform voice recognition that platform subclasses complete by overriding the
 * do* hooks. The session flag and the listener list are static, so every instance shares them.
 * startVoiceRecognition checks and sets the flag and then calls doStartVoiceRecognition;
 * stopVoiceRecognition calls doStopVoiceRecognition only while the flag is set. dispatchEvent
 * wraps an event in an EventDispatchTask and passes it to CallbackScheduler. The remaining members
 * let Haxe reflection look up or call each method by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class VoiceRecognitionBase extends HxObject
{
    /**
     * Shared by all instances; once set to true by startVoiceRecognition, further start calls
     * return without reaching the hook.
     */
    public static boolean gIsVoiceRecognitionSessionInProgress;
    
    /**
     * Static and shared by all instances; it starts empty, and the add method keeps it free of
     * duplicates.
     */
    public static Array<Function> mListeners = new Array<>(new Function[0]);
    
    public VoiceRecognitionBase()
    {
        __hx_ctor_com_torvatro_platform_voicerecognition_VoiceRecognitionBase(this);
    }
    
    /**
     * Skips the constructor body; it has nothing to initialise either way because all state here
     * is static.
     */
    public VoiceRecognitionBase(EmptyObject empty)
    {
    }
    
    public static Object __hx_create(Array arr)
    {
        return new VoiceRecognitionBase();
    }
    
    public static Object __hx_createEmpty()
    {
        return new VoiceRecognitionBase(EmptyObject.EMPTY);
    }
    
    public static void __hx_ctor_com_torvatro_platform_voicerecognition_VoiceRecognitionBase(VoiceRecognitionBase instance)
    {
    }
    
    /**
     * Each method name returns a Closure bound to this instance, so a subclass override is still
     * what runs when the closure is called.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "dispatchEvent":
                return new Closure(this, "dispatchEvent");
            case "doStartVoiceRecognition":
                return new Closure(this, "doStartVoiceRecognition");
            case "addVoiceRecognitionEventListener":
                return new Closure(this, "addVoiceRecognitionEventListener");
            case "startVoiceRecognition":
                return new Closure(this, "startVoiceRecognition");
            case "stopVoiceRecognition":
                return new Closure(this, "stopVoiceRecognition");
            case "removeVoiceRecognitionEventListener":
                return new Closure(this, "removeVoiceRecognitionEventListener");
            case "doStopVoiceRecognition":
                return new Closure(this, "doStopVoiceRecognition");
            case "doPlatformSpecificEventHandling":
                return new Closure(this, "doPlatformSpecificEventHandling");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        // Arguments are read from dynargs by position, converted with the Runtime helpers for the
        // start methods and cast for listeners and events. Every case returns null because the
        // methods are void.
        switch (field)
        {
            case "dispatchEvent":
                dispatchEvent((EventPayload) dynargs.__get(0));
                return null;
            case "doStartVoiceRecognition":
                doStartVoiceRecognition(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
                return null;
            case "addVoiceRecognitionEventListener":
                addVoiceRecognitionEventListener((Function) dynargs.__get(0));
                return null;
            case "startVoiceRecognition":
                startVoiceRecognition(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
                return null;
            case "stopVoiceRecognition":
                stopVoiceRecognition();
                return null;
            case "removeVoiceRecognitionEventListener":
                removeVoiceRecognitionEventListener((Function) dynargs.__get(0));
                return null;
            case "doStopVoiceRecognition":
                doStopVoiceRecognition();
                return null;
            case "doPlatformSpecificEventHandling":
                doPlatformSpecificEventHandling((EventPayload) dynargs.__get(0));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    public void addVoiceRecognitionEventListener(Function listener)
    {
        // A null listener is ignored. Adding the same listener twice keeps one entry, so a single
        // remove call takes it out completely.
        if (listener != null)
        {
            if (mListeners.indexOf(listener, null) == -1)
            {
                // No duplicates are allowed.
                mListeners.push(listener);
            }
        }
    }
    
    /**
        Sends the specified event to the listeners on the app's main thread.
    **/
    public void dispatchEvent(EventPayload e)
    {
        // The task carries both the event and this instance; scheduling and delivery are left to
        // CallbackScheduler.
        EventDispatchTask task = new EventDispatchTask(e, this);
        CallbackScheduler.callBackOnMainThread(task, null);
    }
    
    /**
        Override this method to handle platform-specific implementation for
        event handling.
    **/
    public void doPlatformSpecificEventHandling(EventPayload e)
    {
        // Default for a subclass that lacks an override; the message begins with the runtime class
        // name, so the error names the subclass that needs the method.
        throw HaxeException.wrap(Type.getClassName(Type.getClass(this)) + " must implement doPlatformSpecificEventHandling()");
    }
    
    /**
        Override this method to launch the platform specific voice recognition.
    **/
    public void doStartVoiceRecognition(int timeout, String prompt, boolean isShowRecordingScreen)
    {
        // By the time this runs, startVoiceRecognition has already set the shared flag, so a throw
        // from here leaves the flag true.
        throw HaxeException.wrap(Type.getClassName(Type.getClass(this)) + " must implement doStartVoiceRecognition()");
    }
    
    /**
        Override this method to stop any current voice recording session.
    **/
    public void doStopVoiceRecognition()
    {
        throw HaxeException.wrap(Type.getClassName(Type.getClass(this)) + " must implement doStopVoiceRecognition()");
    }
    
    public void removeVoiceRecognitionEventListener(Function listener)
    {
        if (listener != null)
        {
            // Since the list holds at most one copy of a listener, this removes it entirely; an
            // absent listener leaves the list unchanged.
            mListeners.remove(listener);
        }
    }
    
    /**
        Starts a voice recognition session unless one is already in progress.
    **/
    public void startVoiceRecognition(int timeout, String prompt, boolean isShowRecordingScreen)
    {
        // Example: two start calls in a row reach doStartVoiceRecognition once; the second returns
        // here because the flag is already true.
        if (gIsVoiceRecognitionSessionInProgress)
        {
            return;
        }

        // The flag is set before the hook is called, so a start call made from inside the hook
        // returns early instead of starting again.
        gIsVoiceRecognitionSessionInProgress = true;

        doStartVoiceRecognition(timeout, prompt, isShowRecordingScreen);
    }
    
    /**
        Stop the current voice recording session.
    **/
    public void stopVoiceRecognition()
    {
        // Without an active session the stop hook is not called, so subclasses never receive a
        // stop while no session is active.
        if (!gIsVoiceRecognitionSessionInProgress)
        {
            return;
        }

        doStopVoiceRecognition();
    }
}
