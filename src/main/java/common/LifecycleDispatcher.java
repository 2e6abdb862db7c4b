package common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
	private final LifecycleObserver observer;

	private LifecycleDispatcher(LifecycleObserver observer) {
		this.observer = observer;
	}

	public static LifecycleObserver register(LifecycleObserver observer, LifecycleEvent.Source source) {
		source.register(new LifecycleDispatcher(observer));
		return observer;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		observer.onActivityEvent(new LifecycleEvent(LifecycleEvent.Type.ACTIVITY_CREATED, activity));
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		observer.onActivityEvent(new LifecycleEvent(LifecycleEvent.Type.ACTIVITY_DESTROYED, activity));
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}
}
