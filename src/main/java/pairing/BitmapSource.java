package pairing;

import android.graphics.Bitmap;

public interface BitmapSource {

	interface Callback {
		void onBitmap(Bitmap bitmap);
	}

	void setCallback(Callback callback);
}
