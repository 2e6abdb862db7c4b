package pairing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingPayloadOrBuilder extends MessageLiteOrBuilder {
}
