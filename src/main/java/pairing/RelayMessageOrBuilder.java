package pairing;

public interface RelayMessageOrBuilder extends
    f.d.a.a.a.a.v {
}
