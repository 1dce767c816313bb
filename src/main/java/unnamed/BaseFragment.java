package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screen fragments. Model callbacks arrive at any time and on any thread; these
 * helpers run the fragment's reaction on the main thread once the fragment is in a state to take it.
 */
public class BaseFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> whenAttached = new ArrayList<>();
    private final List<Runnable> whenActive = new ArrayList<>();

    /** Runs the task once the fragment is attached to its activity (at once if it is). */
    public void runWhenAttached(final Runnable task) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    task.run();
                } else {
                    whenAttached.add(task);
                }
            }
        });
    }

    /** Runs the task once the fragment is resumed (at once if it is). */
    public void runWhenActive(final Runnable task) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                if (isResumed()) {
                    task.run();
                } else {
                    whenActive.add(task);
                }
            }
        });
    }

    /** Runs the task the next time the fragment comes (back) on screen, not now. */
    public void postWhenVisible(final Runnable task) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                whenActive.add(task);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        runAll(whenAttached);
    }

    @Override
    public void onResume() {
        super.onResume();
        runAll(whenActive);
    }

    private static void runAll(List<Runnable> tasks) {
        List<Runnable> due = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : due) {
            task.run();
        }
    }

    private void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
