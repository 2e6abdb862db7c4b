package common;

public interface LifecycleObserver {

	LifecycleObserver register(LifecycleEvent.Source lifecycleSource);

	void onActivityEvent(LifecycleEvent event);
}
