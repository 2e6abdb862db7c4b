/*
 * Defines a lite protobuf message for relay traffic. It holds an optional RelayHeader in field 1
 * and one of six alternative kinds in fields 2 to 7. Only EVENT carries data, a PairingResponse;
 * the other kinds hold Empty messages that act as markers. kindCase_ records which field number
 * value holds, and accessors, writeTo and getSerializedSize check it before casting. The private
 * setters are reached only through the Builder, which calls copyOnWrite before each change.
 * dynamicMethod serves the protobuf base class for parsing, merging, builder creation and parser
 * lookup.
 */
package pairing;

import java.io.IOException;

public final class RelayMessage extends
    com.google.protobuf.GeneratedMessageLite<RelayMessage, RelayMessage.Builder> implements
    RelayMessageOrBuilder {
  /**
   * Private, so new messages come from dynamicMethod, from the static block or from a Builder.
   */
  private RelayMessage() {}
  /**
   * Field number of the kind now held in value: 2 to 7, or 0 for none. Each setter and each parse
   * branch assigns this together with value.
   */
  private int kindCase_ = 0;
  // Holds the value of whichever field kindCase_ selects.
  private Object value;
  /**
   * Kind numbers start at 2 because field 1 is the header, which sits outside the oneof.
   */
  public enum Kind
      implements com.google.protobuf.Internal.EnumLite {
    PAIR_START(2),
    PAIR_ACCEPT(3),
    PAIR_REJECT(4),
    HEARTBEAT(5),
    EVENT(6),
    DISCONNECT(7),
    KIND_NOT_SET(0);
    private final int value;
    private Kind(int value) {
      this.value = value;
    }

    /**
     * Returns null for 1 or for any number above 7, since neither is a kind.
     */
    public static Kind forNumber(int value) {
      switch (value) {
        case 2: return PAIR_START;
        case 3: return PAIR_ACCEPT;
        case 4: return PAIR_REJECT;
        case 5: return HEARTBEAT;
        case 6: return EVENT;
        case 7: return DISCONNECT;
        case 0: return KIND_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public Kind getKindCase() {
    return Kind.forNumber(
        kindCase_);
  }

  /**
   * Null means the header is absent; that is what writeTo and getSerializedSize test, not the
   * value getHeader returns.
   */
  private RelayHeader header_;
  /**
   * Readers never see null: an absent header reads as RelayHeader.defaultInstance(). Code that
   * needs to know whether a header was set cannot learn it from this method.
   */
  public RelayHeader getHeader() {
    return header_ == null ? RelayHeader.defaultInstance() : header_;
  }
  /**
   * Rejects null so that header_ == null keeps its single meaning of "never set".
   */
  private void setHeader(RelayHeader value) {
    if (value == null) { throw new NullPointerException(); }
    header_ = value;

  }

  /**
   * Each kind setter rejects null, then sets kindCase_ and value together. Calling any kind setter
   * replaces the kind set before it, because all kinds share value.
   */
  private void setPairStart(com.google.protobuf.Empty value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 2;
    this.value = value;

  }

  private void setPairAccept(com.google.protobuf.Empty value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 3;
    this.value = value;

  }

  private void setPairReject(com.google.protobuf.Empty value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 4;
    this.value = value;

  }

  private void setHeartbeat(com.google.protobuf.Empty value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 5;
    this.value = value;

  }

  /**
   * Returns the stored PairingResponse only while kind 6 is active; otherwise it returns
   * PairingResponse.defaultInstance(), never null.
   */
  public PairingResponse getEvent() {
    return kindCase_ == 6 ?
        (PairingResponse) value :
        PairingResponse.defaultInstance();
  }
  /**
   * Stores the message produced by builderForValue.build(), not the builder itself.
   */
  private void setEvent(PairingResponse.Builder builderForValue) {
    value = builderForValue.build();
    kindCase_ = 6;

  }

  private void setDisconnect(com.google.protobuf.Empty value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 7;
    this.value = value;

  }

  /**
   * The new builder starts from DEFAULT_INSTANCE, so the header is unset and the kind is
   * KIND_NOT_SET until a setter runs.
   */
  public static RelayMessage.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Each setter calls copyOnWrite before delegating to the message's private setter of the same
   * name, and returns this so calls can be chained. For example,
   * setPairStart(...).setHeartbeat(...) leaves kind 5, because the second call replaces the first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RelayMessage, Builder> implements
      RelayMessageOrBuilder {
    // Construct using pairing.RelayMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Throws NullPointerException for null through the private setter, after copyOnWrite has
     * already run.
     */
    public RelayMessage.Builder setHeader(RelayHeader value) {
      copyOnWrite();
      ((RelayMessage) instance)
          .setHeader(value);
      return this;
    }

    public RelayMessage.Builder setPairStart(com.google.protobuf.Empty value) {
      copyOnWrite();
      ((RelayMessage) instance)
          .setPairStart(value);
      return this;
    }

    public RelayMessage.Builder setPairAccept(com.google.protobuf.Empty value) {
      copyOnWrite();
      ((RelayMessage) instance)
          .setPairAccept(value);
      return this;
    }

    public RelayMessage.Builder setPairReject(com.google.protobuf.Empty value) {
      copyOnWrite();
      ((RelayMessage) instance)
          .setPairReject(value);
      return this;
    }

    public RelayMessage.Builder setHeartbeat(com.google.protobuf.Empty value) {
      copyOnWrite();
      ((RelayMessage) instance)
          .setHeartbeat(value);
      return this;
    }

    /**
     * Accepts a builder rather than a message; the event is built when this call is made.
     */
    public RelayMessage.Builder setEvent(PairingResponse.Builder builderForValue) {
      copyOnWrite();
      ((RelayMessage) instance)
          .setEvent(builderForValue);
      return this;
    }

    /**
     * Only reads, so it calls no copyOnWrite and reads the instance as it stands.
     */
    public PairingResponse getEvent() {
      return ((RelayMessage) instance).getEvent();
    }

    public RelayMessage.Builder setDisconnect(com.google.protobuf.Empty value) {
      copyOnWrite();
      ((RelayMessage) instance)
          .setDisconnect(value);
      return this;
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
        return new RelayMessage();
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
        RelayMessage other = (RelayMessage) arg1;
        // The header is visited on its own, outside the oneof switch, so merging a message without
        // a kind still merges headers.
        header_ = visitor.visitMessage(
            header_, other.header_);
        // Each message-typed kind is visited with a flag that is true when this message already
        // holds the same kind; for the Empty kinds, a kind of another number is replaced by
        // other's value.
        switch (other.getKindCase()) {
          case PAIR_START:
            value = visitor.visitOneofMessage(
                kindCase_ == 2, value, other.value);
            break;
          case PAIR_ACCEPT:
            value = visitor.visitOneofMessage(
                kindCase_ == 3, value, other.value);
            break;
          case PAIR_REJECT:
            value = visitor.visitOneofMessage(
                kindCase_ == 4, value, other.value);
            break;
          case HEARTBEAT:
            value = visitor.visitOneofMessage(
                kindCase_ == 5, value, other.value);
            break;
          case EVENT:
            value = visitor.visitOneofMessage(
                kindCase_ == 6, value, other.value);
            break;
          case DISCONNECT:
            value = visitor.visitOneofMessage(
                kindCase_ == 7, value, other.value);
            break;
          case KIND_NOT_SET:
            visitor.visitOneofNotSet(
                kindCase_ != 0);
            break;
        }
        // On a merge, value now holds other's kind, so kindCase_ is copied to match. An unset kind
        // in other leaves this message's kind in place.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherKindCase = other.kindCase_;
          if (otherKindCase != 0) {
            kindCase_ = otherKindCase;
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
            // Tags are (field << 3) | 2, since every field here is length-delimited: 10 is the
            // header, and 18, 26, 34, 42, 50 and 58 are kinds 2 to 7. For example, 50 = 6<<3|2 is
            // EVENT.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                RelayHeader.Builder subBuilder = null;
                // A second header on the wire is merged into the first rather than replacing it.
                if (header_ != null) {
                  subBuilder = header_.toBuilder();
                }
                header_ = input.readMessage(RelayHeader.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header_);
                  header_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                com.google.protobuf.Empty.Builder subBuilder = null;
                // A kind that repeats its number is merged with its existing value; a different
                // kind read later replaces the earlier one, so the last kind on the wire wins.
                if (kindCase_ == 2) {
                  subBuilder = ((com.google.protobuf.Empty) value).toBuilder();
                }
                value =
                    input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Empty) value);
                  value = subBuilder.buildPartial();
                }
                kindCase_ = 2;
                break;
              }
              case 26: {
                com.google.protobuf.Empty.Builder subBuilder = null;
                if (kindCase_ == 3) {
                  subBuilder = ((com.google.protobuf.Empty) value).toBuilder();
                }
                value =
                    input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Empty) value);
                  value = subBuilder.buildPartial();
                }
                kindCase_ = 3;
                break;
              }
              case 34: {
                com.google.protobuf.Empty.Builder subBuilder = null;
                if (kindCase_ == 4) {
                  subBuilder = ((com.google.protobuf.Empty) value).toBuilder();
                }
                value =
                    input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Empty) value);
                  value = subBuilder.buildPartial();
                }
                kindCase_ = 4;
                break;
              }
              case 42: {
                com.google.protobuf.Empty.Builder subBuilder = null;
                if (kindCase_ == 5) {
                  subBuilder = ((com.google.protobuf.Empty) value).toBuilder();
                }
                value =
                    input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Empty) value);
                  value = subBuilder.buildPartial();
                }
                kindCase_ = 5;
                break;
              }
              case 50: {
                PairingResponse.Builder subBuilder = null;
                // The EVENT branch works like the Empty branches, but it merges PairingResponse
                // content, so fields from several occurrences of field 6 combine.
                if (kindCase_ == 6) {
                  subBuilder = ((PairingResponse) value).toBuilder();
                }
                value =
                    input.readMessage(PairingResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PairingResponse) value);
                  value = subBuilder.buildPartial();
                }
                kindCase_ = 6;
                break;
              }
              case 58: {
                com.google.protobuf.Empty.Builder subBuilder = null;
                if (kindCase_ == 7) {
                  subBuilder = ((com.google.protobuf.Empty) value).toBuilder();
                }
                value =
                    input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Empty) value);
                  value = subBuilder.buildPartial();
                }
                kindCase_ = 7;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // As in parsing elsewhere, the partly filled message travels with the exception,
            // wrapped unchecked because dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException ex =
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage());
            ex.setUnfinishedMessage(this);
            throw new RuntimeException(ex);
          }
        }
      }
      // The end of the MERGE_FROM_STREAM loop falls through into this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily creates one parser shared by all callers; the volatile PARSER and the second null
        // check inside the lock keep it to a single instance.
        if (PARSER == null) {    synchronized (RelayMessage.class) {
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
    // Writes the header only when one was set; getHeader here returns header_ itself.
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    // At most one of these kind checks passes, since kindCase_ holds a single number; with
    // KIND_NOT_SET only the header can be written.
    if (kindCase_ == 2) {
      output.writeMessage(2, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 3) {
      output.writeMessage(3, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 4) {
      output.writeMessage(4, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 5) {
      output.writeMessage(5, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 6) {
      output.writeMessage(6, (PairingResponse) value);
    }
    if (kindCase_ == 7) {
      output.writeMessage(7, (com.google.protobuf.Empty) value);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
    int size = this.memoizedSerializedSize;
    // The size is cached in memoizedSerializedSize after the first count, so later changes to the
    // fields would not be reflected.
    if (size != -1) {
      return size;
    }
    size = 0;
    // Adds each part under the same tests as writeTo, so the counted bytes match exactly what
    // writeTo emits.
    if (header_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if (kindCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (com.google.protobuf.Empty) value);
    }
    if (kindCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (PairingResponse) value);
    }
    if (kindCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (com.google.protobuf.Empty) value);
    }
    this.memoizedSerializedSize = size;
    return size;
  }


  private static volatile com.google.protobuf.Parser<RelayMessage> PARSER;
  private static final RelayMessage DEFAULT_INSTANCE;
  static {
    // The default instance is made immutable here, before newBuilder, NEW_BUILDER or GET_PARSER
    // can use it as a template.
    RelayMessage defaultInstance = new RelayMessage();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }
}
