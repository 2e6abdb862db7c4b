package pairing;

import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import common.CrashReporter;
import common.ErrorLog;
import common.HandlerUtils;

public class PairingStateMachine {
	private final Handler handler;
	private final BatteryManager batteryManager;
	private final PowerManager powerManager;
	private volatile State state;
	private final Device transport;

	public PairingStateMachine(Device transport, PowerManager powerManager, BatteryManager batteryManager) {
		HandlerThread thread = new HandlerThread("android-pairing-handler-thread");
		thread.start();

		handler = new Handler(thread.getLooper());
		this.transport = transport;
		this.powerManager = powerManager;
		this.batteryManager = batteryManager;
		state = State.IDLE;
	}

	public Device getTransport() {
		return transport;
	}

	public synchronized void setState(State to) {
		String fromName = state.name();
		String toName = to.name();
		Log.d("HeapEVStateMachine", "Updating state from " + fromName + " to " + toName + ".");

		handler.removeCallbacksAndMessages(null);
		state = to;
	}

	public void post(final Task task) {
		postDelayed(task, 0);
	}

	public void postDelayed(final Task task, long delay) {
		final Object token = state;
		postDelayedWithToken(task, delay, token);
	}

	public void postDelayedWithToken(final Task task, long delay, Object token) {
		handler.postAtTime(() -> {
			try {
				task.execute();
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable e) {
				CrashReporter.report(e);
				ErrorLog.log(e);
			}
		}, token, SystemClock.uptimeMillis() + delay);
	}

    public void cancelCallbacks(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public synchronized State getState() {
        return state;
    }

    public boolean isScreenOn() {
        if (Build.VERSION.SDK_INT < 20) {
            return powerManager.isScreenOn();
        }
        return powerManager.isInteractive();
    }

    public boolean isCharging() {
        if (Build.VERSION.SDK_INT >= 23) {
            return batteryManager.isCharging();
        }
        return false;
    }

    void reset() {
        handler.removeCallbacksAndMessages(null);
        HandlerUtils.quit(handler.getLooper());
    }

	public enum State {
		IDLE,
		PAIRING_INITIATION,
		PAIRING_VERIFICATION,
		PAIRED
	}
}
