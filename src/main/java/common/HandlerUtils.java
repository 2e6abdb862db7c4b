package common;

import android.os.Build;
import android.os.Looper;

public final class HandlerUtils {

	private HandlerUtils() {
	}

	public static void quit(Looper looper) {
		if (Build.VERSION.SDK_INT >= 18) {
			looper.quitSafely();
		} else {
			looper.quit();
		}
	}
}
