/*
 * Registers observers on a Lifecycle from the main thread and offers one-shot actions for destroy,
 * pause and resume. Each one-shot observer removes itself from both the tracking set and the
 * lifecycle before running its action, so that observer runs the action at most once, and a null
 * action only removes the observer. addOnResumePostAction instead posts its action to the main
 * looper rather than running it inside the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LifecycleCallbacks3 {
	private final Lifecycle lifecycle;
	private final Set<DefaultLifecycleObserver> observers = new CopyOnWriteArraySet();

	public LifecycleCallbacks3(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	public void addOnDestroyAction(final Runnable onDestroy) {
		this.addObserver2(new DefaultLifecycleObserver() {
			@Override
			public void onDestroy(LifecycleOwner owner) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (onDestroy != null) {
					onDestroy.run();
				}

			}
		});
	}

	public void addObserver2(final DefaultLifecycleObserver observer) {
		(new Handler(Looper.getMainLooper())).post(new Runnable() {
			@Override
			public void run() {
				LifecycleCallbacks3.this.observers.add(observer);
				LifecycleCallbacks3.this.lifecycle.addObserver(observer);
			}
		});
	}

	public void addOnPauseAction(final Runnable onPause) {
		this.addObserver2(new DefaultLifecycleObserver() {
			@Override
			public void onPause(LifecycleOwner owner) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (onPause != null) {
					onPause.run();
				}

			}
		});
	}

	public void addOnResumeAction(final Runnable onResume) {
		this.addObserver2(new DefaultLifecycleObserver() {
			@Override
			public void onResume(LifecycleOwner owner) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (onResume != null) {
					onResume.run();
				}

			}
		});
	}

	public void addOnResumePostAction(final Runnable action) {
		this.addObserver2(new DefaultLifecycleObserver() {
			@Override
			public void onResume(LifecycleOwner source) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (action != null) {
					(new Handler(Looper.getMainLooper())).post(action);
				}

			}
		});
	}

	public void removeObserver(DefaultLifecycleObserver observer) {
		this.observers.remove(observer);
		this.lifecycle.removeObserver(observer);
	}
}
