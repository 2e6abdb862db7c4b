package common;

import android.app.Application;

public final class LifecycleEvent {
	private final Type type;
	private final Object subject;

	public LifecycleEvent(Type type, Object subject) {
		this.type = type;
		this.subject = subject;
	}

	public Type getType() {
		return type;
	}

	public Object getSubject() {
		return subject;
	}

	public enum Type {
		ACTIVITY_CREATED,
		ACTIVITY_DESTROYED
	}

	// Where activity lifecycle callbacks are registered, e.g. application::registerActivityLifecycleCallbacks
	public interface Source {
		void register(Application.ActivityLifecycleCallbacks callbacks);
	}
}
