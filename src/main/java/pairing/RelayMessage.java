package pairing;

import java.io.IOException;

public final class RelayMessage extends
    f.d.a.a.a.a.m_2<RelayMessage, RelayMessage.Builder> implements
    RelayMessageOrBuilder {
  private RelayMessage() {}
  private int kindCase_ = 0;
  // Holds the value of whichever field kindCase_ selects.
  private Object value;
  public enum Kind
      implements f.d.a.a.a.a.n_2.a {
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
    public int a() {
      return this.value;
    }
  };

  public Kind getKindCase() {
    return Kind.forNumber(
        kindCase_);
  }

  private RelayHeader header_;
  public RelayHeader getHeader() {
    return header_ == null ? RelayHeader.defaultInstance() : header_;
  }
  private void setHeader(RelayHeader value) {
    if (value == null) { throw new NullPointerException(); }
    header_ = value;

  }

  private void setPairStart(f.d.a.a.a.a.h_2 value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 2;
    this.value = value;

  }

  private void setPairAccept(f.d.a.a.a.a.h_2 value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 3;
    this.value = value;

  }

  private void setPairReject(f.d.a.a.a.a.h_2 value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 4;
    this.value = value;

  }

  private void setHeartbeat(f.d.a.a.a.a.h_2 value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 5;
    this.value = value;

  }

  public PairingResponse getEvent() {
    return kindCase_ == 6 ?
        (PairingResponse) value :
        PairingResponse.defaultInstance();
  }
  private void setEvent(PairingResponse.Builder builderForValue) {
    value = builderForValue.g();
    kindCase_ = 6;

  }

  private void setDisconnect(f.d.a.a.a.a.h_2 value) {
    if (value == null) { throw new NullPointerException(); }
    kindCase_ = 7;
    this.value = value;

  }

  public static RelayMessage.Builder newBuilder() {
    return DEFAULT_INSTANCE.d();
  }
  public static final class Builder extends
      f.d.a.a.a.a.m_2.b<
        RelayMessage, Builder> implements
      RelayMessageOrBuilder {
    // Construct using pairing.RelayMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public RelayMessage.Builder setHeader(RelayHeader value) {
      c();
      ((RelayMessage) g)
          .setHeader(value);
      return this;
    }

    public RelayMessage.Builder setPairStart(f.d.a.a.a.a.h_2 value) {
      c();
      ((RelayMessage) g)
          .setPairStart(value);
      return this;
    }

    public RelayMessage.Builder setPairAccept(f.d.a.a.a.a.h_2 value) {
      c();
      ((RelayMessage) g)
          .setPairAccept(value);
      return this;
    }

    public RelayMessage.Builder setPairReject(f.d.a.a.a.a.h_2 value) {
      c();
      ((RelayMessage) g)
          .setPairReject(value);
      return this;
    }

    public RelayMessage.Builder setHeartbeat(f.d.a.a.a.a.h_2 value) {
      c();
      ((RelayMessage) g)
          .setHeartbeat(value);
      return this;
    }

    public RelayMessage.Builder setEvent(PairingResponse.Builder builderForValue) {
      c();
      ((RelayMessage) g)
          .setEvent(builderForValue);
      return this;
    }

    public PairingResponse getEvent() {
      return ((RelayMessage) g).getEvent();
    }

    public RelayMessage.Builder setDisconnect(f.d.a.a.a.a.h_2 value) {
      c();
      ((RelayMessage) g)
          .setDisconnect(value);
      return this;
    }
  }
  // Dispatches the message operations requested by the base class.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      f.d.a.a.a.a.m_2.j_2 method,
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
        f.d.a.a.a.a.m_2.k_2 visitor = (f.d.a.a.a.a.m_2.k_2) arg0;
        RelayMessage other = (RelayMessage) arg1;
        header_ = visitor.a(
            header_, other.header_);
        switch (other.getKindCase()) {
          case PAIR_START:
            value = visitor.c(
                kindCase_ == 2, value, other.value);
            break;
          case PAIR_ACCEPT:
            value = visitor.c(
                kindCase_ == 3, value, other.value);
            break;
          case PAIR_REJECT:
            value = visitor.c(
                kindCase_ == 4, value, other.value);
            break;
          case HEARTBEAT:
            value = visitor.c(
                kindCase_ == 5, value, other.value);
            break;
          case EVENT:
            value = visitor.c(
                kindCase_ == 6, value, other.value);
            break;
          case DISCONNECT:
            value = visitor.c(
                kindCase_ == 7, value, other.value);
            break;
          case KIND_NOT_SET:
            visitor.a(
                kindCase_ != 0);
            break;
        }
        if (visitor == f.d.a.a.a.a.m_2.i_2.a) {
          int otherKindCase = other.kindCase_;
          if (otherKindCase != 0) {
            kindCase_ = otherKindCase;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        f.d.a.a.a.a.f_2 input =
            (f.d.a.a.a.a.f_2) arg0;
        f.d.a.a.a.a.k_2 extensionRegistry =
            (f.d.a.a.a.a.k_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.w();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.d(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                RelayHeader.Builder subBuilder = null;
                if (header_ != null) {
                  subBuilder = header_.d();
                }
                header_ = input.a(RelayHeader.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b(header_);
                  header_ = subBuilder.o();
                }

                break;
              }
              case 18: {
                f.d.a.a.a.a.h_2.b subBuilder = null;
                if (kindCase_ == 2) {
                  subBuilder = ((f.d.a.a.a.a.h_2) value).d();
                }
                value =
                    input.a(f.d.a.a.a.a.h_2.m(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((f.d.a.a.a.a.h_2) value);
                  value = subBuilder.o();
                }
                kindCase_ = 2;
                break;
              }
              case 26: {
                f.d.a.a.a.a.h_2.b subBuilder = null;
                if (kindCase_ == 3) {
                  subBuilder = ((f.d.a.a.a.a.h_2) value).d();
                }
                value =
                    input.a(f.d.a.a.a.a.h_2.m(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((f.d.a.a.a.a.h_2) value);
                  value = subBuilder.o();
                }
                kindCase_ = 3;
                break;
              }
              case 34: {
                f.d.a.a.a.a.h_2.b subBuilder = null;
                if (kindCase_ == 4) {
                  subBuilder = ((f.d.a.a.a.a.h_2) value).d();
                }
                value =
                    input.a(f.d.a.a.a.a.h_2.m(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((f.d.a.a.a.a.h_2) value);
                  value = subBuilder.o();
                }
                kindCase_ = 4;
                break;
              }
              case 42: {
                f.d.a.a.a.a.h_2.b subBuilder = null;
                if (kindCase_ == 5) {
                  subBuilder = ((f.d.a.a.a.a.h_2) value).d();
                }
                value =
                    input.a(f.d.a.a.a.a.h_2.m(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((f.d.a.a.a.a.h_2) value);
                  value = subBuilder.o();
                }
                kindCase_ = 5;
                break;
              }
              case 50: {
                PairingResponse.Builder subBuilder = null;
                if (kindCase_ == 6) {
                  subBuilder = ((PairingResponse) value).d();
                }
                value =
                    input.a(PairingResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((PairingResponse) value);
                  value = subBuilder.o();
                }
                kindCase_ = 6;
                break;
              }
              case 58: {
                f.d.a.a.a.a.h_2.b subBuilder = null;
                if (kindCase_ == 7) {
                  subBuilder = ((f.d.a.a.a.a.h_2) value).d();
                }
                value =
                    input.a(f.d.a.a.a.a.h_2.m(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((f.d.a.a.a.a.h_2) value);
                  value = subBuilder.o();
                }
                kindCase_ = 7;
                break;
              }
            }
          } catch (f.d.a.a.a.a.o_2 e) {
            e.a(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            f.d.a.a.a.a.o_2 ex =
                new f.d.a.a.a.a.o_2(
                    e.getMessage());
            ex.a(this);
            throw new RuntimeException(ex);
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (RelayMessage.class) {
            if (PARSER == null) {
              PARSER = new f.d.a.a.a.a.m_2.c<>(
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
  public void a(f.d.a.a.a.a.g_2 output) throws IOException {
    if (header_ != null) {
      output.b(1, getHeader());
    }
    if (kindCase_ == 2) {
      output.b(2, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 3) {
      output.b(3, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 4) {
      output.b(4, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 5) {
      output.b(5, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 6) {
      output.b(6, (PairingResponse) value);
    }
    if (kindCase_ == 7) {
      output.b(7, (f.d.a.a.a.a.h_2) value);
    }
  }

  @Override
  public int c() {
    // h caches the serialized size; -1 means it has not been computed yet.
    int size = this.h;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (header_ != null) {
      size += f.d.a.a.a.a.g_2.c(1, getHeader());
    }
    if (kindCase_ == 2) {
      size += f.d.a.a.a.a.g_2.c(2, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 3) {
      size += f.d.a.a.a.a.g_2.c(3, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 4) {
      size += f.d.a.a.a.a.g_2.c(4, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 5) {
      size += f.d.a.a.a.a.g_2.c(5, (f.d.a.a.a.a.h_2) value);
    }
    if (kindCase_ == 6) {
      size += f.d.a.a.a.a.g_2.c(6, (PairingResponse) value);
    }
    if (kindCase_ == 7) {
      size += f.d.a.a.a.a.g_2.c(7, (f.d.a.a.a.a.h_2) value);
    }
    this.h = size;
    return size;
  }


  private static volatile f.d.a.a.a.a.x<RelayMessage> PARSER;
  private static final RelayMessage DEFAULT_INSTANCE;
  static {
    RelayMessage defaultInstance = new RelayMessage();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.h();
  }
}
