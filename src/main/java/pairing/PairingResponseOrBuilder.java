package pairing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingResponseOrBuilder extends MessageLiteOrBuilder {
}
