package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the settings screens built from preferences. Model callbacks arrive on other threads, so
 * the screens hand their UI work to runOnUiThread, or to runWhenReady / runWhenResumed, which
 * also hold it back until the fragment can take it: its view exists (runWhenReady), or it is
 * resumed, so a dialog can still be shown (runWhenResumed).
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat
{
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> waitingForView = new ArrayList<>();
    private final List<Runnable> waitingForResume = new ArrayList<>();
    private boolean viewReady;

    /**
     * Runs the task on the UI thread; does nothing once the fragment has no activity.
     */
    protected void runOnUiThread(Runnable task)
    {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }

    protected void runWhenReady(Runnable task)
    {
        mainHandler.post(() -> {
            if (viewReady) {
                task.run();
            } else {
                waitingForView.add(task);
            }
        });
    }

    protected void runWhenResumed(Runnable task)
    {
        mainHandler.post(() -> {
            if (isResumed()) {
                task.run();
            } else {
                waitingForResume.add(task);
            }
        });
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        runAll(waitingForView);
    }

    @Override public void onResume()
    {
        super.onResume();
        runAll(waitingForResume);
    }

    @Override public void onDestroyView()
    {
        viewReady = false;
        super.onDestroyView();
    }

    private static void runAll(List<Runnable> tasks)
    {
        List<Runnable> copy = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : copy) {
            task.run();
        }
    }
}
