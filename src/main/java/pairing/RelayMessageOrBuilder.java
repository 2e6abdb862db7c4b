/*
 * Shared read-side type of RelayMessage and its Builder; it declares nothing beyond the protobuf
 * lite base interface.
 */
package pairing;

public interface RelayMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
