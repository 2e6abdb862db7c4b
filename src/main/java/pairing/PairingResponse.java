package pairing;

import com.heapanalytics.android.internal.c1;

import f.d.a.a.a.a.f_2;
import f.d.a.a.a.a.g_2;
import f.d.a.a.a.a.k_2;
import f.d.a.a.a.a.m_2;
import f.d.a.a.a.a.o_2;
import f.d.a.a.a.a.x;

import java.io.IOException;

public final class PairingResponse extends m_2<PairingResponse, PairingResponse.Builder> implements PairingResponseOrBuilder {

	private static final PairingResponse DEFAULT_INSTANCE = new PairingResponse();
	private static volatile x<PairingResponse> PARSER;
	private c1 header_;
	private PairingBody body_;

	static {
		DEFAULT_INSTANCE.h();
	}

	private PairingResponse() {
	}

	private void setHeader(c1 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		header_ = value;
	}

	private void setBody(PairingBody.Builder builderForValue) {
		body_ = builderForValue.g();
	}

	public static PairingResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static PairingResponse.Builder newBuilder() {
		return DEFAULT_INSTANCE.d();
	}

	public static x<PairingResponse> parser() {
		return DEFAULT_INSTANCE.f();
	}

	@Override
	protected final Object a(m_2.j_2 method, Object arg1, Object arg2) {
		switch (method) {
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case NEW_MUTABLE_INSTANCE: {
			return new PairingResponse();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case VISIT: {
			m_2.k_2 visitor = (m_2.k_2) arg1;
			PairingResponse other = (PairingResponse) arg2;
			header_ = visitor.a(header_, other.header_);
			body_ = visitor.a(body_, other.body_);
			m_2.i_2 mergeVisitor = m_2.i_2.a;
			return this;
		}
		case MERGE_FROM_STREAM: {
			f_2 input = (f_2) arg1;
			k_2 extensionRegistry = (k_2) arg2;
			boolean done = false;
			while (!done) {
				try {
					int tag = input.w();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 10: {
						c1.a subBuilder = null;
						if (header_ != null) {
							subBuilder = header_.d();
						}
						header_ = input.a(c1.B(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.b(header_);
							header_ = (c1) subBuilder.o();
						}
						break;
					}
					case 18: {
						PairingBody.Builder subBuilder = null;
						if (body_ != null) {
							subBuilder = body_.d();
						}
						body_ = input.a(PairingBody.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.b(body_);
							body_ = (PairingBody) subBuilder.o();
						}
						break;
					}
					default: {
						if (!input.d(tag)) {
							done = true;
						}
						break;
					}
					}
				} catch (o_2 e) {
					e.a(this);
					throw new RuntimeException(e);
				} catch (IOException e) {
					o_2 x = new o_2(e.getMessage());
					x.a(this);
					throw new RuntimeException(x);
				}
			}
			break;
		}
		case GET_PARSER: {
			if (PARSER == null) {
				synchronized (PairingResponse.class) {
					if (PARSER == null) {
						PARSER = new m_2.c<>(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
		case MAKE_IMMUTABLE: {
			return null;
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		default: {
			throw new UnsupportedOperationException();
		}
		}
		return DEFAULT_INSTANCE;
	}

	@Override
	public void a(final g_2 output) throws IOException {
		if (header_ != null) {
			output.b(1, getHeader());
		}
		if (body_ != null) {
			output.b(2, getBody());
		}
	}

	@Override
	public int c() {
		int size = h;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (header_ != null) {
			size += g_2.c(1, getHeader());
		}
		if (body_ != null) {
			size += g_2.c(2, getBody());
		}

		h = size;
		return size;
	}

	public c1 getHeader() {
		return header_ == null ? c1.w() : header_;
	}

	public PairingBody getBody() {
		return body_ == null ? PairingBody.defaultInstance() : body_;
	}

    public static final class Builder extends
            m_2.b<PairingResponse, Builder> implements
            PairingResponseOrBuilder {
        public Builder setBody(PairingBody.Builder args) {
            c();
            ((PairingResponse) g).setBody(args);
            return this;
        }

        private Builder() {
            super(PairingResponse.DEFAULT_INSTANCE);
        }

        public Builder setHeader(final c1 value) {
            c();
            ((PairingResponse) g).setHeader(value);
            return this;
        }
    }
}
