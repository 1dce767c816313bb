package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LifecycleCallbacks3 {
	private final Lifecycle lifecycle;
	private final Set<LifecycleObserverAdapter> observers = new CopyOnWriteArraySet();

	public LifecycleCallbacks3(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	public void addOnDestroyAction(final Runnable onDestroy) {
		this.addObserver2(new LifecycleObserverAdapter() {
			@Override
			public void onDestroy(LifecycleOwnerRef owner) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (onDestroy != null) {
					onDestroy.run();
				}

			}
		});
	}

	public void addObserver2(final LifecycleObserverAdapter observer) {
		(new Handler(Looper.getMainLooper())).post(new Runnable() {
			@Override
			public void run() {
				LifecycleCallbacks3.this.observers.add(observer);
				LifecycleCallbacks3.this.lifecycle.addObserver(observer);
			}
		});
	}

	public void addOnPauseAction(final Runnable onPause) {
		this.addObserver2(new LifecycleObserverAdapter() {
			@Override
			public void onPause(LifecycleOwnerRef owner) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (onPause != null) {
					onPause.run();
				}

			}
		});
	}

	public void addOnResumeAction(final Runnable onResume) {
		this.addObserver2(new LifecycleObserverAdapter() {
			@Override
			public void onResume(LifecycleOwnerRef owner) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (onResume != null) {
					onResume.run();
				}

			}
		});
	}

	public void addOnResumePostAction(final Runnable action) {
		this.addObserver2(new LifecycleObserverAdapter() {
			@Override
			public void onResume(LifecycleOwnerRef source) {
				LifecycleCallbacks3.this.removeObserver(this);
				if (action != null) {
					(new Handler(Looper.getMainLooper())).post(action);
				}

			}
		});
	}

	public void removeObserver(LifecycleObserverAdapter observer) {
		this.observers.remove(observer);
		this.lifecycle.removeObserver(observer);
	}
}
