package pairing;

import f.d.a.a.a.a.v;

public interface PairingPayloadOrBuilder extends v {
}
