package pairing;

import java.io.IOException;

public final class PairingStatus extends
    f.d.a.a.a.a.m_2<PairingStatus, PairingStatus.Builder> implements
    PairingStatusOrBuilder {
  private PairingStatus() {}
  private int bodyCase_ = 0;
  // Holds the value of whichever field bodyCase_ selects.
  private Object value;
  public enum BodyCase
      implements f.d.a.a.a.a.n_2.a {
    PAIRING_PENDING(1),
    PAIRING_CODE(2),
    RECEIVER_CONNECTED(3),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }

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
    public int a() {
      return this.value;
    }
  };

  public BodyCase getBodyCase() {
    return BodyCase.forNumber(
        bodyCase_);
  }

  private int sequence_;

  public String getPairingCode() {
    return bodyCase_ == 2 ?
        (String) value : "";
  }

  public boolean isReceiverConnected() {
    if (bodyCase_ == 3) {
      return (Boolean) value;
    }
    return false;
  }

  public static final class Builder extends
      f.d.a.a.a.a.m_2.b<
        PairingStatus, Builder> implements
      PairingStatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
        f.d.a.a.a.a.m_2.k_2 visitor = (f.d.a.a.a.a.m_2.k_2) arg0;
        PairingStatus other = (PairingStatus) arg1;
        sequence_ = visitor.a(
            sequence_ != 0, sequence_,
            other.sequence_ != 0, other.sequence_);
        switch (other.getBodyCase()) {
          case PAIRING_PENDING:
            value = visitor.c(
                bodyCase_ == 1, value, other.value);
            break;
          case PAIRING_CODE:
            value = visitor.b(
                bodyCase_ == 2, value, other.value);
            break;
          case RECEIVER_CONNECTED:
            value = visitor.a(
                bodyCase_ == 3, value, other.value);
            break;
          case BODY_NOT_SET:
            visitor.a(
                bodyCase_ != 0);
            break;
        }
        if (visitor == f.d.a.a.a.a.m_2.i_2.a) {
          int otherBodyCase = other.bodyCase_;
          if (otherBodyCase != 0) {
            bodyCase_ = otherBodyCase;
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
                f.d.a.a.a.a.h_2.b subBuilder = null;
                if (bodyCase_ == 1) {
                  subBuilder = ((f.d.a.a.a.a.h_2) value).d();
                }
                value =
                    input.a(f.d.a.a.a.a.h_2.m(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((f.d.a.a.a.a.h_2) value);
                  value = subBuilder.o();
                }
                bodyCase_ = 1;
                break;
              }
              case 18: {
                String s = input.v();
                bodyCase_ = 2;
                value = s;
                break;
              }
              case 24: {
                bodyCase_ = 3;
                value = input.b();
                break;
              }
              case 32: {

                sequence_ = input.x();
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
        if (PARSER == null) {    synchronized (PairingStatus.class) {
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
    if (bodyCase_ == 1) {
      output.b(1, (f.d.a.a.a.a.h_2) value);
    }
    if (bodyCase_ == 2) {
      output.a(2, getPairingCode());
    }
    if (bodyCase_ == 3) {
      output.a(3, ((Boolean) value).booleanValue());
    }
    int sequence = sequence_;
    if (sequence != 0) {
      output.e(4, sequence);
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
    if (bodyCase_ == 1) {
      size += f.d.a.a.a.a.g_2.c(1, (f.d.a.a.a.a.h_2) value);
    }
    if (bodyCase_ == 2) {
      size += f.d.a.a.a.a.g_2.b(2, getPairingCode());
    }
    if (bodyCase_ == 3) {
      size += f.d.a.a.a.a.g_2.b(3, ((Boolean) value).booleanValue());
    }
    int sequence = sequence_;
    if (sequence != 0) {
      size += f.d.a.a.a.a.g_2.h(4, sequence);
    }
    this.h = size;
    return size;
  }


  private static volatile f.d.a.a.a.a.x<PairingStatus> PARSER;
  private static final PairingStatus DEFAULT_INSTANCE;
  static {
    PairingStatus defaultInstance = new PairingStatus();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.h();
  }

  public static f.d.a.a.a.a.x<PairingStatus> parser() {
    return DEFAULT_INSTANCE.f();
  }
}
