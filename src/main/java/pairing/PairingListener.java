package pairing;

public interface PairingListener {

	void onPairingGesture();
}
