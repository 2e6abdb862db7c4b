package common;

import android.util.Log;

public final class CrashReporter {
	private static final String TAG = "CrashReporter";

	private CrashReporter() {
	}

	public static void report(Throwable e) {
		Log.w(TAG, "Caught " + e);
	}
}
