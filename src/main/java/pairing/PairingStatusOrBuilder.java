package pairing;

public interface PairingStatusOrBuilder extends
    f.d.a.a.a.a.v {
}
