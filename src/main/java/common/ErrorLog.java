package common;

import android.util.Log;

public final class ErrorLog {
	private static final String TAG = "ErrorLog";

	private ErrorLog() {
	}

	public static void log(Throwable e) {
		Log.e(TAG, "Unexpected error", e);
	}
}
