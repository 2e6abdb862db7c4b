package pairing;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import common.CrashReporter;
import common.ErrorLog;
import common.LifecycleDispatcher;
import common.LifecycleEvent;
import common.LifecycleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public class TouchAndKeyTracker implements WindowTouchSource, LifecycleObserver {
	public static final TouchAndKeyTracker INSTANCE = new TouchAndKeyTracker();

	private static final int[] VOLUME_SEQUENCE = new int[]{
			KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP,
			KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN,
			KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP,
			KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN,
	};

	private Handler handler;

	// Keep track of only the last touch
	private float lastX;

	private float lastY;
	private PairingListener listener;
	private Runnable clearKeyHistory;
	private List<Integer> keyHistory;
	private boolean tracking;

	private WeakHashMap<Activity, WindowCallbackWrapper> windowCallbacks;

	public TouchAndKeyTracker() {
        tracking = false;
		lastX = Float.NaN;
		lastY = Float.NaN;
		windowCallbacks = new WeakHashMap<>();
		listener = null;
		keyHistory = new ArrayList<>();
		handler = new Handler(Looper.getMainLooper());
		clearKeyHistory = new Runnable() {
			@Override
			public void run() {
				keyHistory.clear();
			}
		};
	}

    @Override
    public LifecycleObserver register(LifecycleEvent.Source lifecycleSource) {
        return LifecycleDispatcher.register(this, lifecycleSource);
    }

	@Override
	public void stop() {
		if (!tracking) {
			return;
		}

		tracking = false;

		Iterator<Entry<Activity, WindowCallbackWrapper>> iter = windowCallbacks.entrySet().iterator();
		while (iter.hasNext()) {
			Entry<Activity, WindowCallbackWrapper> entry = iter.next();
			Activity activity = entry.getKey();

			WindowCallbackWrapper callback = entry.getValue();
			Window.Callback delegate = callback.delegate;

			activity.getWindow()
					.setCallback(delegate);

			entry.setValue(null);
		}

		reset();
	}

	@Override
	public void onActivityEvent(LifecycleEvent source) {
		switch (source.getType()) {
			case ACTIVITY_CREATED: {
				Activity activity = (Activity) source.getSubject();

				if (windowCallbacks.containsKey(activity)) {
					break;
				}

				WindowCallbackWrapper callback = null;
				if (tracking && !windowCallbacks.containsKey(activity)) {
					Window window = activity.getWindow();
					Window.Callback windowCallback = window.getCallback();
					if (windowCallback instanceof WindowCallbackWrapper) {
						throw new IllegalStateException("startTracking called but some windows already have our callback");
					}

					callback = new WindowCallbackWrapper(windowCallback);
					window.setCallback(callback);
				}

				windowCallbacks.put(activity, callback);

				break;
			}

			case ACTIVITY_DESTROYED: {
				Activity activity = (Activity) source.getSubject();
				windowCallbacks.remove(activity);
				break;
			}

			default:
				break;
		}
	}

	@Override
	public void setListener(PairingListener handler) {
		listener = handler;
	}

	@Override
    public Point getLastTouch() {
        if (!isTracking() || Float.isNaN(lastX) || Float.isNaN(lastY)) {
			return null;
		}

		return new Point((int) lastX, (int) lastY);
	}

	@Override
	public void reset() {
		lastX = Float.NaN;
		lastY = Float.NaN;
	}

	@Override
	public void start() {
		if (tracking) {
			return;
		}

		tracking = true;

		Iterator<Entry<Activity, WindowCallbackWrapper>> iter = windowCallbacks.entrySet().iterator();
		while (iter.hasNext()) {
			Entry<Activity, WindowCallbackWrapper> entry = iter.next();
			Activity activity = entry.getKey();

			Window window = activity.getWindow();
			Window.Callback windowCallback = window.getCallback();
			if (windowCallback instanceof WindowCallbackWrapper) {
				throw new IllegalStateException("startTracking called but some windows already have our callback");
			}
			WindowCallbackWrapper callback = new WindowCallbackWrapper(windowCallback);
			window.setCallback(callback);

			entry.setValue(callback);
		}
	}

	public boolean isTracking() {
		return tracking;
	}

	private class WindowCallbackWrapper implements Window.Callback {
		private Window.Callback delegate;

		public WindowCallbackWrapper(Window.Callback delegate) {
			if (delegate == null) {
				throw new NullPointerException("Inner callback cannot be null");
			}

			this.delegate = delegate;
		}

		private void trackKeyEvent(KeyEvent event) {
			if (event.getAction() != KeyEvent.ACTION_DOWN) {
				return;
			}

			if (event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN && event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_UP) {
				return;
			}

			if (keyHistory.isEmpty()) {
				handler.postDelayed(clearKeyHistory, 15000);
			}

			keyHistory.add(event.getKeyCode());
			boolean sequenceMatches = true;

			int i;
			for (i = 0; i < keyHistory.size(); i++) {
				int actual = keyHistory.get(i);
				int expected = VOLUME_SEQUENCE[i];

				if (actual != expected) {
					sequenceMatches = false;
					break;
				}
			}

			if (!sequenceMatches) {
				handler.removeCallbacks(clearKeyHistory);
				keyHistory.clear();
				return;
			}

			if (i < VOLUME_SEQUENCE.length) {
				return;
			}

			handler.removeCallbacks(clearKeyHistory);
			keyHistory.clear();

			if (listener != null) {
				listener.onPairingGesture();
			}
		}

		@Override
		public boolean dispatchGenericMotionEvent(MotionEvent event) {
			return delegate.dispatchGenericMotionEvent(event);
		}

		@Override
		public boolean dispatchKeyEvent(KeyEvent event) {
			boolean value = delegate.dispatchKeyEvent(event);

			try {
				trackKeyEvent(event);
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable e) {
				CrashReporter.report(e);
				ErrorLog.log(e);
			}

			return value;
		}

		@Override
		public boolean dispatchKeyShortcutEvent(KeyEvent event) {
			return delegate.dispatchKeyShortcutEvent(event);
		}

		@Override
		public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
			return delegate.dispatchPopulateAccessibilityEvent(event);
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent event) {
			boolean value = delegate.dispatchTouchEvent(event);

			try {
				lastX = event.getRawX();
				lastY = event.getRawY();
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable e) {
				CrashReporter.report(e);
				ErrorLog.log(e);
			}

			return value;
		}

		@Override
		public boolean dispatchTrackballEvent(MotionEvent event) {
			return delegate.dispatchTrackballEvent(event);
		}

		@Override
		public void onActionModeFinished(ActionMode mode) {
			delegate.onActionModeFinished(mode);
		}

		@Override
		public void onActionModeStarted(ActionMode mode) {
			delegate.onActionModeStarted(mode);
		}

		@Override
		public void onAttachedToWindow() {
			delegate.onAttachedToWindow();
		}

		@Override
		public void onContentChanged() {
			delegate.onContentChanged();
		}

		@Override
		public boolean onCreatePanelMenu(int featureId, Menu menu) {
			return delegate.onCreatePanelMenu(featureId, menu);
		}

		@Override
		public View onCreatePanelView(int featureId) {
			return delegate.onCreatePanelView(featureId);
		}

		@Override
		public void onDetachedFromWindow() {
			delegate.onDetachedFromWindow();
		}

		@Override
		public boolean onMenuItemSelected(int featureId, MenuItem item) {
			return delegate.onMenuItemSelected(featureId, item);
		}

		@Override
		public boolean onMenuOpened(int featureId, Menu menu) {
			return delegate.onMenuOpened(featureId, menu);
		}

		@Override
		public void onPanelClosed(int featureId, Menu menu) {
			delegate.onPanelClosed(featureId, menu);
		}

		@Override
		public void onPointerCaptureChanged(boolean hasCapture) {
			delegate.onPointerCaptureChanged(hasCapture);
		}

		@Override
		public boolean onPreparePanel(int featureId, View view, Menu menu) {
			return delegate.onPreparePanel(featureId, view, menu);
		}

		@Override
		public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
			delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
		}

		@Override
		public boolean onSearchRequested() {
			return delegate.onSearchRequested();
		}

		@Override
		public boolean onSearchRequested(SearchEvent searchEvent) {
			return delegate.onSearchRequested(searchEvent);
		}

		@Override
		public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
			delegate.onWindowAttributesChanged(attrs);
		}

		@Override
		public void onWindowFocusChanged(boolean hasFocus) {
			delegate.onWindowFocusChanged(hasFocus);
		}

		@Override
		public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
			return delegate.onWindowStartingActionMode(callback);
		}

		@Override
		public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
			return delegate.onWindowStartingActionMode(callback, type);
		}
	}
}
