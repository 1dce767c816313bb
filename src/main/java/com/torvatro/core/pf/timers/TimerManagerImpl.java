/*
 * Tracks callback timers by lifetime scope: app, test, screen and task, each a separate timer
 * collection. Callers create timers through createRunningTimer, createStoppedTimer or callMe, and
 * all of these go through internalCreateTimer, which validates its arguments, resolves the target
 * collection with getNewTimerScope, registers the timer and can start it. Screen scopes live in a
 * fixed table of four slots, indexed by the number stored in a ScreenCookie. Task scopes form a
 * stack whose top receives new TASK timers. screenEntered/screenExited and taskStarted/taskStopped
 * open and close these scopes, and shutdown destroys what remains and marks the manager shut down.
 */
package com.torvatro.core.pf.timers;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

import unnamed.RunningTimer;
import unnamed.TimerScopeHolder;
import unnamed.TimerManager;
import unnamed.TimerCollection;
import unnamed.LoggerProvider;
import unnamed.CallbackTimer;
import unnamed.ScreenCookie;
import unnamed.ConversionException;
import unnamed.CallMeCallback;
import unnamed.TimerScope;
import unnamed.DebugEnvironment;

/**
 * Besides the TimerManager methods, the class answers name-based field reads, writes and calls
 * through the HxObject reflection hooks, so dynamic callers reach the same state as typed ones.
 */
public class TimerManagerImpl extends HxObject implements TimerManager
{
    /**
     * Runs no initialization, so every field keeps its Java default (null or false) until it is
     * set some other way; __hx_createEmpty relies on this.
     */
    public TimerManagerImpl(EmptyObject empty)
    {
    }
    
    /**
     * The full constructor delegates to the static initializer so that instances built empty can
     * be initialized the same way later.
     */
    public TimerManagerImpl()
    {
        __hx_ctor_com_torvatro_core_pf_timers_TimerManagerImpl(this);
    }
    
    
    /**
     * App and test scopes are created once here and are not replaced by shutdown. The screen table
     * starts with four null slots, so at most four screen scopes can be open at once. The task
     * stack starts empty.
     */
    public static   void __hx_ctor_com_torvatro_core_pf_timers_TimerManagerImpl(TimerManagerImpl instance)
    {
        instance.isShutdown = false;
        instance.mCurrentScreenCookie = null;
        
        instance.mAppScopeTimers = instance.createTimerScope(TimerScopeEnum.APP, "app");
        instance.mTestScopeTimers = instance.createTimerScope(TimerScopeEnum.TEST, "test");
        instance.mTaskScopeTimersStack = new Array<TimerCollection>();
        instance.mScreenScopeTimers = new Array<TimerCollection>(new TimerCollection[]{null, null, null, null});
    }
    
    
    public static  Object __hx_createEmpty()
    {
        return new TimerManagerImpl(EmptyObject.EMPTY);
    }
    
    
    /**
     * The argument array is ignored; the result is always a fully initialized instance.
     */
    public static  Object __hx_create(Array arr)
    {
        return new TimerManagerImpl();
    }
    
    
    /**
     * Set only by shutdown (or a dynamic write); screenExited reads it to stay quiet about missing
     * scopes after shutdown.
     */
    public boolean isShutdown;
    
    public TimerCollection mAppScopeTimers;
    
    /**
     * Points at the screen most recently entered or set; getNewTimerScope reads its slot number
     * for SCREEN timers.
     */
    public ScreenCookie mCurrentScreenCookie;
    
    /**
     * Slot i holds the scope of the screen whose cookie number is i, or null when that slot is
     * free.
     */
    public Array<TimerCollection> mScreenScopeTimers;
    
    /**
     * Used as a stack: taskStarted pushes, taskStopped pops, and SCREEN-free TASK lookups read the
     * last element.
     */
    public Array<TimerCollection> mTaskScopeTimersStack;
    
    public TimerCollection mTestScopeTimers;
    
    /**
     * Data fields and the screenCookie property return their current values, with the property
     * read through its getter. Method names return a Closure bound to this instance, and unknown
     * names fall through to the superclass.
     */
    @Override
    public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "screenCookie":
                return this.get_screenCookie();
            case "screenExited":
                return new Closure(this, "screenExited");
            case "mScreenScopeTimers":
                return this.mScreenScopeTimers;
            case "get_screenCookie":
                return new Closure(this, "get_screenCookie");
            case "createRunningTimer":
                return new Closure(this, "createRunningTimer");
            case "callMe":
                return new Closure(this, "callMe");
            case "destroyTimer":
                return new Closure(this, "destroyTimer");
            case "isShutdown":
                return this.isShutdown;
            case "mCurrentScreenCookie":
                return this.mCurrentScreenCookie;
            case "createTimerScope":
                return new Closure(this, "createTimerScope");
            case "createTimer":
                return new Closure(this, "createTimer");
            case "screenEntered":
                return new Closure(this, "screenEntered");
            case "shutdown":
                return new Closure(this, "shutdown");
            case "taskStarted":
                return new Closure(this, "taskStarted");
            case "taskStopped":
                return new Closure(this, "taskStopped");
            case "mTaskScopeTimersStack":
                return this.mTaskScopeTimersStack;
            case "set_screenCookie":
                return new Closure(this, "set_screenCookie");
            case "createStoppedTimer":
                return new Closure(this, "createStoppedTimer");
            case "mTestScopeTimers":
                return this.mTestScopeTimers;
            case "mAppScopeTimers":
                return this.mAppScopeTimers;
            case "internalCreateTimer":
                return new Closure(this, "internalCreateTimer");
            case "getNewTimerScope":
                return new Closure(this, "getNewTimerScope");
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    
    /**
     * Lists the data fields plus the screenCookie property but no method names, then appends
     * whatever the superclass contributes.
     */
    @Override
    public  void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("isShutdown");
        baseArr.push("mCurrentScreenCookie");
        baseArr.push("mTestScopeTimers");
        baseArr.push("mScreenScopeTimers");
        baseArr.push("mTaskScopeTimersStack");
        baseArr.push("mAppScopeTimers");
        baseArr.push("screenCookie");
        super.__hx_getFields(baseArr);
    }
    
    
    /**
     * Unpacks the positional dynamic arguments with the runtime conversions each parameter needs.
     * Void methods answer null. screenExited receives its second argument unconverted because that
     * parameter is itself an optional Object.
     */
    @Override
    public  Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "screenExited":
                this.screenExited((ScreenCookie) dynargs.__get(0), dynargs.__get(1));
                return null;
            case "get_screenCookie":
                return this.get_screenCookie();
            case "createRunningTimer":
                return this.createRunningTimer((TimerScopeEnum) dynargs.__get(0), (Function) dynargs.__get(1),
                        haxe.lang.Runtime.toBool(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)),
                        haxe.lang.Runtime.toDouble(dynargs.__get(4)), dynargs.__get(5));
            case "callMe":
                this.callMe((Function) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "destroyTimer":
                this.destroyTimer((RunningTimer) dynargs.__get(0));
                return null;
            case "createTimerScope":
                return this.createTimerScope((TimerScopeEnum) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
            case "createTimer":
                return this.createTimer((Function) dynargs.__get(0), (TimerCollection) dynargs.__get(1),
                        haxe.lang.Runtime.toBool(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)),
                        haxe.lang.Runtime.toDouble(dynargs.__get(4)), haxe.lang.Runtime.toInt(dynargs.__get(5)));
            case "screenEntered":
                this.screenEntered(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "shutdown":
                this.shutdown();
                return null;
            case "taskStarted":
                this.taskStarted();
                return null;
            case "taskStopped":
                this.taskStopped();
                return null;
            case "set_screenCookie":
                return this.set_screenCookie((ScreenCookie) dynargs.__get(0));
            case "createStoppedTimer":
                return this.createStoppedTimer((TimerScopeEnum) dynargs.__get(0), (Function) dynargs.__get(1),
                        haxe.lang.Runtime.toBool(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)),
                        haxe.lang.Runtime.toDouble(dynargs.__get(4)), dynargs.__get(5));
            case "internalCreateTimer":
                return this.internalCreateTimer((TimerScopeEnum) dynargs.__get(0), (Function) dynargs.__get(1),
                        haxe.lang.Runtime.toBool(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)),
                        haxe.lang.Runtime.toDouble(dynargs.__get(4)), dynargs.__get(5),
                        haxe.lang.Runtime.toBool(dynargs.__get(6)));
            case "getNewTimerScope":
                return this.getNewTimerScope((TimerScopeEnum) dynargs.__get(0));
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    
    /**
     * A write to screenCookie goes through set_screenCookie, so a null is rejected there, yet the
     * value passed in is still returned. Other fields are assigned directly with a cast.
     */
    @Override
    public  Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "screenCookie":
                this.set_screenCookie((ScreenCookie) value);
                return value;
            case "mScreenScopeTimers":
                this.mScreenScopeTimers = (Array) value;
                return value;
            case "isShutdown":
                this.isShutdown = haxe.lang.Runtime.toBool(value);
                return value;
            case "mCurrentScreenCookie":
                this.mCurrentScreenCookie = (ScreenCookie) value;
                return value;
            case "mTaskScopeTimersStack":
                this.mTaskScopeTimersStack = (Array) value;
                return value;
            case "mTestScopeTimers":
                this.mTestScopeTimers = (TimerCollection) value;
                return value;
            case "mAppScopeTimers":
                this.mAppScopeTimers = (TimerCollection) value;
                return value;
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * Schedules a one-shot callback: a foreground APP timer with period 0.0 and limit 1, which
     * passes the foreground check because the limit is non-zero.
     */
    @Override
    public  void callMe(Function callback, String purpose)
    {
        // The wrapper receives the slot that will hold the created timer.
        final RunningTimer[] runningTimerArr = new RunningTimer[]{null};
        Function callbackWrapper = new CallMeCallback(runningTimerArr, callback, this);
        // The slot is filled only after createRunningTimer returns, which has already started the
        // timer, so the wrapper can see the timer only when it runs after this assignment.
        runningTimerArr[0] = this.createRunningTimer(TimerScopeEnum.APP, callbackWrapper, true, purpose, 0.0, 1);
    }
    
    
    /**
     * Builds a timer and starts it at once. A null limitObject becomes 0, meaning unbounded, which
     * internalCreateTimer rejects for foreground timers.
     */
    @Override
    public  RunningTimer createRunningTimer(TimerScopeEnum timerScopeEnum, Function callback, boolean foreground, String purpose, double period, Object limitObject)
    {
        int limit = 0;
        if ( ! (haxe.lang.Runtime.eq(limitObject, null)) ) 
        {
            limit = haxe.lang.Runtime.toInt(limitObject);
        }
        
        return this.internalCreateTimer(timerScopeEnum, callback, foreground, purpose, period, limit, true);
    }
    
    
    /**
     * Same as createRunningTimer except the timer is registered in its scope but left stopped, so
     * the caller must start it.
     */
    @Override
    public  RunningTimer createStoppedTimer(TimerScopeEnum timerScopeEnum, Function callback, boolean foreground, String purpose, double period, Object limitObject)
    {
        int limit = 0;
        if ( ! (haxe.lang.Runtime.eq(limitObject, null)) ) 
        {
            limit = haxe.lang.Runtime.toInt(limitObject);
        }
        
        return this.internalCreateTimer(timerScopeEnum, callback, foreground, purpose, period, limit, false);
    }
    
    
    /**
     * Marked in the class metadata as test_overridable, so the concrete timer type can be swapped;
     * it does not register the timer in the scope.
     */
    public  RunningTimer createTimer(Function callback, TimerCollection timerScope, boolean foreground, String purpose, double period, int limit)
    {
        return new CallbackTimer(callback, timerScope, foreground, purpose, period, Integer.valueOf(limit));
    }
    
    
    /**
     * Also marked test_overridable. Other methods here cast its result to TimerScope before
     * calling destroy, so a replacement must still return that type.
     */
    public  TimerCollection createTimerScope(TimerScopeEnum scope, String purpose)
    {
        return new TimerScope(scope, purpose);
    }
    
    
    /**
     * Only timers that implement TimerScopeHolder can be torn down; anything else is reported and
     * left untouched.
     */
    @Override
    public  void destroyTimer(RunningTimer timer)
    {
        if ( ! (timer instanceof TimerScopeHolder) ) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "destroyTimer"}, new String[]{"lineNumber"}, new double[]{426.0}));
            return;
        }
        
        TimerScopeHolder scopeHolder = (TimerScopeHolder) timer;
        TimerCollection timerScope = scopeHolder.get_timerScope();
        // Removal from the owning collection comes before destroy so the scope never keeps a
        // destroyed timer. A timer with no scope skips this step.
        if (timerScope != null) 
        {
            timerScope.removeTimer(timer);
        }
        
        // Destroying a timer that is still running is reported but not refused; destroy still runs
        // below.
        if (timer.get_running()) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "destroyTimer"}, new String[]{"lineNumber"}, new double[]{455.0}));
        }
        
        scopeHolder.destroy();
    }
    
    
    /**
     * Maps a scope kind to the collection that should own a new timer. When no SCREEN or TASK
     * scope is open, it falls back to the app scope after reporting.
     */
    public  TimerCollection getNewTimerScope(TimerScopeEnum timerScopeEnum)
    {
        TimerCollection scope;
        if (( TimerScopeEnum.SCREEN == timerScopeEnum )) 
        {
            // Without a current cookie no screen is active, so the app scope is used instead of
            // failing.
            if (( this.mCurrentScreenCookie == null )) 
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                            "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                            "getNewTimerScope"}, new String[]{"lineNumber"}, new double[]{232.0}));
                return this.mAppScopeTimers;
            }
            
            // The slot can be null if that screen was already exited, and the caller then sees a
            // null scope. For example, after screenEntered fills slot 0 and screenExited clears
            // it, the cookie still says 0 and this returns null.
            scope = this.mScreenScopeTimers.__get(this.mCurrentScreenCookie.mNumber);
        }
        else if (( TimerScopeEnum.TASK == timerScopeEnum )) 
        {
            // The newest task scope is at the end of the array; with tasks A then B pushed, the
            // length is 2 and index 1 yields B.
            if (( this.mTaskScopeTimersStack.length > 0 )) 
            {
                scope = this.mTaskScopeTimersStack.__get(( this.mTaskScopeTimersStack.length - 1 ));
            }
            else
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                            "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                            "getNewTimerScope"}, new String[]{"lineNumber"}, new double[]{245.0}));
                return this.mAppScopeTimers;
            }
            
        }
        else if (( TimerScopeEnum.TEST == timerScopeEnum )) 
        {
            scope = this.mTestScopeTimers;
        }
        else if (( TimerScopeEnum.APP == timerScopeEnum )) 
        {
            scope = this.mAppScopeTimers;
        }
        else
        {
            // Any other enum value is treated as APP, but it is reported.
            scope = this.mAppScopeTimers;
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "getNewTimerScope"}, new String[]{"lineNumber"}, new double[]{255.0}));
        }
        
        return scope;
    }
    
    
    @Override
    public  ScreenCookie get_screenCookie()
    {
        return this.mCurrentScreenCookie;
    }
    
    
    /**
     * The checks run in a fixed order: scope kind, callback, purpose, then the foreground limit.
     * Each failure throws a ConversionException wrapped by HaxeException before any timer exists.
     */
    public  RunningTimer internalCreateTimer(TimerScopeEnum timerScopeEnum, Function callback, boolean foreground, String purpose, double period, Object limitObject, boolean autoStart)
    {
        // The limit is converted again here because the public entry points pass it boxed; null
        // still maps to 0.
        int limit = 0;
        if ( ! (haxe.lang.Runtime.eq(limitObject, null)) ) 
        {
            limit = haxe.lang.Runtime.toInt(limitObject);
        }
        
        if (( timerScopeEnum == null )) 
        {
            throw HaxeException.wrap(new ConversionException(haxe.lang.Runtime.toString("Must provide timerScopeEnum")));
        }
        
        if (( callback == null )) 
        {
            throw HaxeException.wrap(new ConversionException(haxe.lang.Runtime.toString("Must provide callback")));
        }
        
        if (( purpose == null )) 
        {
            throw HaxeException.wrap(new ConversionException(haxe.lang.Runtime.toString("Must provide purpose")));
        }
        
        // A foreground timer must have a firing limit. For example, foreground=true with limit 0
        // throws, while callMe's limit of 1 passes.
        if (( foreground && (limit == 0) )) 
        {
            throw HaxeException.wrap(new ConversionException(haxe.lang.Runtime.toString("Can't have unbounded foreground timers.")));
        }
        
        TimerCollection scope = this.getNewTimerScope(timerScopeEnum);
        // A null scope, such as the cleared screen slot above, yields a null timer instead of an
        // exception, so callers must handle null.
        if (( scope == null )) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "internalCreateTimer"}, new String[]{"lineNumber"}, new double[]{195.0}));
            return null;
        }
        
        RunningTimer timer = this.createTimer(callback, scope, foreground, purpose, period, limit);
        // Registration happens before start, so the timer is already in its scope if starting
        // triggers any scope-dependent work.
        scope.addTimer(timer);
        if (autoStart) 
        {
            timer.start();
        }
        
        return timer;
    }
    
    
    /**
     * Opens a new screen scope in the lowest free slot and makes it current. The previous current
     * cookie is overwritten, not stacked.
     */
    @Override
    public  void screenEntered(String purpose)
    {
        // Find the first free screen slot.
        int screenNum = -1;
        {
            int index = 0;
            int count = this.mScreenScopeTimers.length;
            while (( index < count )){
                // With slots [A, null, B, null] the loop stops at index 1, so the new screen gets
                // number 1.
                int i = index++;
                if (( this.mScreenScopeTimers.__get(i) == null )) 
                {
                    screenNum = i;
                    break;
                }
                
            }
            
        }
        
        // All four slots are in use, or the table was emptied by shutdown, so no scope is created
        // and the current cookie is unchanged.
        if (( screenNum == -1 )) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "screenEntered"}, new String[]{"lineNumber"}, new double[]{354.0}));
            return;
        }
        
        this.mScreenScopeTimers.__set(screenNum, this.createTimerScope(TimerScopeEnum.SCREEN, (("screen(" + (purpose)) + ")")));
        // The cookie carries only the slot number; callers hand it back to screenExited to close
        // this exact scope.
        this.mCurrentScreenCookie = new ScreenCookie(screenNum);
    }
    
    
    /**
     * Frees the slot named by the cookie. Remaining timers are destroyed only when
     * destroyRemaining is true; otherwise a non-empty scope is merely reported. A missing
     * destroyRemaining counts as false.
     */
    @Override
    public  void screenExited(ScreenCookie screenCookie, Object destroyRemaining)
    {
        boolean destroyRemaining1 = false;
        if ( ! (haxe.lang.Runtime.eq(destroyRemaining, null)) ) 
        {
            destroyRemaining1 = haxe.lang.Runtime.toBool(destroyRemaining);
        }
        
        if (( screenCookie == null )) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "screenExited"}, new String[]{"lineNumber"}, new double[]{386.0}));
            return;
        }
        
        // After shutdown the table is empty, so a lookup finds no scope; that case is expected and
        // stays silent.
        TimerCollection scope = this.mScreenScopeTimers.__get(screenCookie.mNumber);
        if (( scope == null )) 
        {
            if ( ! (this.isShutdown) ) 
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                            "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                            "screenExited"}, new String[]{"lineNumber"}, new double[]{393.0}));
            }
            
            return;
        }
        
        // The slot is freed before any teardown so screenEntered can reuse it.
        // mCurrentScreenCookie is not touched here.
        this.mScreenScopeTimers.__set(screenCookie.mNumber, null);
        // Forced destruction logs a warning through the shared logger and destroys every timer
        // left in the scope.
        if (destroyRemaining1) 
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "TimerManager", "Destroy Timers that remain in screen scope!"}));
            ((TimerScope) scope).destroy();
        }
        else if (( scope.get_size() != 0 )) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "screenExited"}, new String[]{"lineNumber"}, new double[]{417.0}));
        }
    }
    
    
    /**
     * Lets callers switch the current screen back to an earlier cookie. A null cookie is reported
     * and ignored, so the current screen stays as it was, and null is returned.
     */
    @Override
    public  ScreenCookie set_screenCookie(ScreenCookie screenCookie)
    {
        if (( screenCookie == null )) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "set_screenCookie"}, new String[]{"lineNumber"}, new double[]{373.0}));
            return null;
        }
        
        return this.mCurrentScreenCookie = screenCookie;
    }
    
    
    /**
     * Tears down scopes in a fixed order: app timers, then every task scope, then every non-empty
     * screen scope. Each group logs a warning before it is destroyed.
     */
    @Override
    public  void shutdown()
    {
        // The app scope is destroyed only when it still holds timers; the same object stays in use
        // after shutdown.
        if (( this.mAppScopeTimers.get_size() > 0 )) 
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "TimerManager", "Timers remain in app scope!"}));
            ((TimerScope) this.mAppScopeTimers).destroy();
        }
        
        // Every task scope on the stack is destroyed, including empty ones, once any task scope is
        // still open.
        if (( this.mTaskScopeTimersStack.length > 0 )) 
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "TimerManager", "Tasks scopes remain!"}));
            {
                final Array<TimerCollection> collection = this.mTaskScopeTimersStack;
                {
                    int taskIndex = 0;
                    while (( taskIndex < collection.length )){
                        TimerCollection task = collection.__get(taskIndex);
                        taskIndex++;
                        ((TimerScope) task).destroy();
                    }
                    
                }
                
            }
            
        }
        
        {
            final Array<TimerCollection> collection1 = this.mScreenScopeTimers;
            {
                int screenIndex = 0;
                while (( screenIndex < collection1.length )){
                    TimerCollection screen = collection1.__get(screenIndex);
                    screenIndex++;
                    // Free slots are null and empty screens need no teardown, so only occupied,
                    // non-empty screens are logged and destroyed.
                    if ((( (screen != null) ) && ( screen.get_size() > 0 ))) 
                    {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "TimerManager", ("Screen scopes remain: " + Std.string(screen))}));
                        ((TimerScope) screen).destroy();
                    }
                    
                }
                
            }
            
        }
        
        
        // Fresh empty containers replace the old ones. The screen table now has zero slots, so any
        // later screenEntered finds no free slot.
        this.mTaskScopeTimersStack = new Array<TimerCollection>(new TimerCollection[]{});
        this.mScreenScopeTimers = new Array<TimerCollection>(new TimerCollection[]{});
        // Setting the flag last means screenExited calls that arrive after shutdown no longer
        // report missing scopes.
        this.isShutdown = true;
        this.mCurrentScreenCookie = null;
    }
    
    
    /**
     * Each call pushes a fresh TASK scope, so nested tasks get separate collections and TASK
     * timers go to the innermost one.
     */
    @Override
    public  void taskStarted()
    {
        this.mTaskScopeTimersStack.push(this.createTimerScope(TimerScopeEnum.TASK, "task"));
    }
    
    
    /**
     * Pops the innermost task scope. An empty scope closes silently. A null or non-empty scope is
     * reported but its timers are not destroyed here, and an empty stack is reported without
     * popping.
     */
    @Override
    public  void taskStopped()
    {
        if (( this.mTaskScopeTimersStack.length < 1 )) 
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "taskStopped"}, new String[]{"lineNumber"}, new double[]{324.0}));
        }
        else
        {
            TimerCollection scope = this.mTaskScopeTimersStack.pop();
            if ( ! (( (scope == null) )) ) 
            {
                // The early return is the normal path; falling through means timers were left in
                // the task scope.
                if (( scope.get_size() == 0 )) 
                {
                    return;
                }
                
            }
            
            if ( ! (( (scope == null) )) ) 
            {
                scope.toString();
            }
            
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName",
                        "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManagerImpl", "TimerManagerImpl.hx",
                        "taskStopped"}, new String[]{"lineNumber"}, new double[]{336.0}));
        }
        
    }
    
    
    public static String CN;
    
    public static String ENV;
    
    public static DebugEnvironment gDebugEnv;
    
    public static Object __meta__;
    /**
     * Sets the static names and the reflection metadata; the metadata tags createTimer and
     * createTimerScope with test_overridable and no value.
     */
    static 
    {
        TimerManagerImpl.CN = "TimerManager";
        TimerManagerImpl.ENV = "Timer";
        TimerManagerImpl.gDebugEnv = null;
        TimerManagerImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createTimer", "createTimerScope"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
    }
    
}
