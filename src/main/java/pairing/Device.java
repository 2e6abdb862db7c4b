package pairing;

// The transport a PairingStateMachine is made with; its callers call no method of it.
public interface Device {
}
