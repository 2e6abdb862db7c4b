/*
 * Defines a lite protobuf message that carries a pairing status: one of three alternative body
 * values plus an int32 sequence number. The chosen body lives in the single Object field value,
 * and bodyCase_ records which field number it holds (0 for none). Every accessor, writeTo and
 * getSerializedSize therefore test bodyCase_ before casting value. Parsing, merging, builder
 * creation and parser lookup all go through dynamicMethod, which the protobuf base class calls
 * with a MethodToInvoke code. The immutable DEFAULT_INSTANCE built in the static block backs both
 * the parser and each new Builder.
 */
package pairing;

import java.io.IOException;

public final class PairingStatus extends
    com.google.protobuf.GeneratedMessageLite<PairingStatus, PairingStatus.Builder> implements
    PairingStatusOrBuilder {
  /**
   * Private, so in the code shown instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod
   * and from the static block; both start with bodyCase_ 0 and sequence_ 0.
   */
  private PairingStatus() {}
  /**
   * Field number of the body now held in value: 1, 2 or 3, or 0 for none. It must change together
   * with value, because readers cast value by this number.
   */
  private int bodyCase_ = 0;
  // Holds the value of whichever field bodyCase_ selects.
  private Object value;
  /**
   * Maps each body field number to a name; BODY_NOT_SET takes 0 so that it matches the unset
   * bodyCase_.
   */
  public enum BodyCase
      implements com.google.protobuf.Internal.EnumLite {
    PAIRING_PENDING(1),
    PAIRING_CODE(2),
    RECEIVER_CONNECTED(3),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0 to 3 gives null, so getBodyCase would return null if bodyCase_ ever
     * held such a value.
     */
    public static BodyCase forNumber(int value) {
      switch (value) {
        case 1: return PAIRING_PENDING;
        case 2: return PAIRING_CODE;
        case 3: return RECEIVER_CONNECTED;
        case 0: return BODY_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public BodyCase getBodyCase() {
    return BodyCase.forNumber(
        bodyCase_);
  }

  /**
   * The int32 in field 4; zero counts as absent, so writeTo and getSerializedSize emit nothing for
   * it when it is 0.
   */
  private int sequence_;

  /**
   * Gives the empty string unless the code body (case 2) is active, so this never returns null.
   */
  public String getPairingCode() {
    return bodyCase_ == 2 ?
        (String) value : "";
  }

  /**
   * Unboxes value only while case 3 is active; any other body, or no body, reads as false.
   */
  public boolean isReceiverConnected() {
    if (bodyCase_ == 3) {
      return (Boolean) value;
    }
    return false;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PairingStatus, Builder> implements
      PairingStatusOrBuilder {
    /**
     * In the code shown, only NEW_BUILDER in dynamicMethod constructs a Builder, and it always
     * starts from DEFAULT_INSTANCE.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  // Dispatches the message operations requested by the base class.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PairingStatus();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        PairingStatus other = (PairingStatus) arg1;
        // The visitor receives presence flags computed as non-zero, so a sequence of 0 in other is
        // reported as unset, just like a missing value.
        sequence_ = visitor.visitInt(
            sequence_ != 0, sequence_,
            other.sequence_ != 0, other.sequence_);
        // Only the alternative that other holds is visited; the flag tells the visitor whether
        // this message holds the same alternative, so that it can be combined rather than taken.
        switch (other.getBodyCase()) {
          case PAIRING_PENDING:
            value = visitor.visitOneofMessage(
                bodyCase_ == 1, value, other.value);
            break;
          case PAIRING_CODE:
            value = visitor.visitOneofString(
                bodyCase_ == 2, value, other.value);
            break;
          case RECEIVER_CONNECTED:
            value = visitor.visitOneofBoolean(
                bodyCase_ == 3, value, other.value);
            break;
          case BODY_NOT_SET:
            visitor.visitOneofNotSet(
                bodyCase_ != 0);
            break;
        }
        // On a merge, value now holds other's alternative, so bodyCase_ must follow it. When other
        // has no body, this message keeps its own.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherBodyCase = other.bodyCase_;
          if (otherBodyCase != 0) {
            bodyCase_ = otherBodyCase;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is the
            // length-delimited message, 18 = 2<<3|2 is the string, 24 = 3<<3|0 is the varint
            // boolean and 32 = 4<<3|0 is the sequence. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; when skipField returns false, parsing stops.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.google.protobuf.Empty.Builder subBuilder = null;
                // If field 1 is already the body, the newly read message is merged into the
                // existing one; a body of any other case is replaced outright.
                if (bodyCase_ == 1) {
                  subBuilder = ((com.google.protobuf.Empty) value).toBuilder();
                }
                value =
                    input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Empty) value);
                  value = subBuilder.buildPartial();
                }
                bodyCase_ = 1;
                break;
              }
              case 18: {
                // The string and boolean bodies overwrite whatever body came before, so for a
                // oneof the last field read wins.
                String s = input.readStringRequireUtf8();
                bodyCase_ = 2;
                value = s;
                break;
              }
              case 24: {
                bodyCase_ = 3;
                value = input.readBool();
                break;
              }
              case 32: {

                // A repeated field 4 simply overwrites sequence_, so the last value read is kept.
                sequence_ = input.readInt32();
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the error, which is rethrown unchecked
            // because dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Any other I/O failure is turned into an InvalidProtocolBufferException with the same
            // text and wrapped the same way.
            com.google.protobuf.InvalidProtocolBufferException ex =
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage());
            ex.setUnfinishedMessage(this);
            throw new RuntimeException(ex);
          }
        }
      }
      // When the MERGE_FROM_STREAM loop ends, control falls through into this case, so a stream
      // merge returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: because PARSER is volatile, the lock is taken only while it is
        // still null, and the inner check stops a second parser from being created.
        if (PARSER == null) {    synchronized (PairingStatus.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, and only the active body is written; its number
    // matches the tag that MERGE_FROM_STREAM reads back.
    if (bodyCase_ == 1) {
      output.writeMessage(1, (com.google.protobuf.Empty) value);
    }
    if (bodyCase_ == 2) {
      output.writeString(2, getPairingCode());
    }
    if (bodyCase_ == 3) {
      output.writeBool(3, ((Boolean) value).booleanValue());
    }
    int sequence = sequence_;
    if (sequence != 0) {
      output.writeInt32(4, sequence);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
    int size = this.memoizedSerializedSize;
    // A cached size is returned without being counted again, so it stays correct only if the
    // fields do not change after the first call.
    if (size != -1) {
      return size;
    }
    size = 0;
    if (bodyCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (com.google.protobuf.Empty) value);
    }
    if (bodyCase_ == 2) {
      // Uses the same getPairingCode call as writeTo, so the counted bytes match the bytes
      // written.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getPairingCode());
    }
    if (bodyCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, ((Boolean) value).booleanValue());
    }
    int sequence = sequence_;
    if (sequence != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, sequence);
    }
    this.memoizedSerializedSize = size;
    return size;
  }


  private static volatile com.google.protobuf.Parser<PairingStatus> PARSER;
  private static final PairingStatus DEFAULT_INSTANCE;
  static {
    // The default instance is made immutable before any parser or Builder can use it as a
    // template.
    PairingStatus defaultInstance = new PairingStatus();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod.
   */
  public static com.google.protobuf.Parser<PairingStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
