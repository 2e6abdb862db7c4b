/*
 * Shared read-side type of PairingStatus and its Builder; it adds no methods of its own.
 */
package pairing;

public interface PairingStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
