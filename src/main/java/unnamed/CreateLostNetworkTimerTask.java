package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Function;

/**
 * Starts, on the core thread, the timer that checks the connection again after a loss: each firing
 * goes to onLostNetworkTimer, which reports the loss after NETWORK_LOST_RETRY firings without a
 * connection. A timer already running is left to run.
 */
public class CreateLostNetworkTimerTask extends Function
{
    /** Seconds between the checks (no value for it is given elsewhere). */
    public static final double CHECK_PERIOD_SECONDS = 1.0;

    public CreateLostNetworkTimerTask(NetworkConnectionManagerImpl owner)
    {
        super(0, 0);
        this.owner = owner;
    }

    @Override public Object __hx_invoke0_o()
    {
        if (owner.mLostNetworkTimer != null && owner.mLostNetworkTimer.get_running())
        {
            return null;
        }

        final RunningTimer[] timer = new RunningTimer[1];
        timer[0] = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Function(0, 0)
        {
            @Override
            public Object __hx_invoke0_o()
            {
                owner.onLostNetworkTimer(timer[0]);
                return null;
            }
        }, false, "NetworkConnectionManager lost network timer", CHECK_PERIOD_SECONDS * 1000.0, owner.mNetworkLostRetry);
        owner.mLostNetworkTimer = timer[0];
        return null;
    }

    public NetworkConnectionManagerImpl owner;
}
