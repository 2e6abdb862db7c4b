package pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PairingStateMachineTest {

	@Test
	public void setStateMovesOnAndDropsTasksPostedBefore() throws InterruptedException {
		PairingStateMachine machine = new PairingStateMachine(new Device() {}, null, null);
		assertEquals(PairingStateMachine.State.IDLE, machine.getState());

		AtomicBoolean staleRan = new AtomicBoolean();
		machine.postDelayed(() -> staleRan.set(true), 1000);
		machine.setState(PairingStateMachine.State.PAIRING_INITIATION);
		assertEquals(PairingStateMachine.State.PAIRING_INITIATION, machine.getState());

		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
		CountDownLatch ran = new CountDownLatch(1);
		machine.post(ran::countDown);
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		assertFalse(staleRan.get());
		machine.reset();
	}
}
