package pairing;

import android.graphics.Point;

public interface WindowTouchSource {

	Point getLastTouch();

	void reset();

	void setListener(PairingListener handler);

	void start();

	void stop();
}
