package pairing;

import static android.view.KeyEvent.KEYCODE_VOLUME_DOWN;
import static android.view.KeyEvent.KEYCODE_VOLUME_UP;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchAndKeyTrackerTest {
	private static final int UP = KEYCODE_VOLUME_UP, DOWN = KEYCODE_VOLUME_DOWN;
	private static final int[] FIRST_HALF = {UP, UP, UP, DOWN, DOWN, DOWN};

	private final AtomicInteger gestures = new AtomicInteger();
	private Window.Callback window;
	private ActivityController<Activity> controller;

	@Before
	public void trackAnActivity() {
		TouchAndKeyTracker tracker = new TouchAndKeyTracker();
		tracker.register(RuntimeEnvironment.getApplication()::registerActivityLifecycleCallbacks);
		tracker.setListener(gestures::incrementAndGet);
		tracker.start();
		controller = Robolectric.buildActivity(Activity.class).setup();
		window = controller.get().getWindow().getCallback();
	}

	@After
	public void closeTheActivity() {
		controller.close();
	}

	private void press(int... keys) {
		for (int key : keys) {
			window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
			window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
		}
	}

	@Test
	public void fullVolumeSequenceCallsTheListener() {
		press(FIRST_HALF);
		press(FIRST_HALF);
		assertEquals(1, gestures.get());
	}

	@Test
	public void wrongKeyClearsTheSequence() {
		press(FIRST_HALF);
		press(UP, UP, UP, DOWN, DOWN, UP, DOWN);
		assertEquals(0, gestures.get());
		// after the wrong key a whole new sequence is needed, and is enough
		press(FIRST_HALF);
		press(FIRST_HALF);
		assertEquals(1, gestures.get());
	}

	@Test
	public void pauseOf15SecondsClearsTheSequence() {
		press(FIRST_HALF);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		press(FIRST_HALF);
		assertEquals(0, gestures.get());
	}
}
