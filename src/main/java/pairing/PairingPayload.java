package pairing;

import com.heapanalytics.android.internal.s;

import f.d.a.a.a.a.f_2;
import f.d.a.a.a.a.g_2;
import f.d.a.a.a.a.k_2;
import f.d.a.a.a.a.m_2;
import f.d.a.a.a.a.o_2;
import f.d.a.a.a.a.x;

import java.io.IOException;

public final class PairingPayload extends
	m_2<PairingPayload, PairingPayload.Builder> implements
	PairingPayloadOrBuilder {

	private String sessionId_;
	private static final PairingPayload DEFAULT_INSTANCE;
	private static volatile x<PairingPayload> PARSER;
	private s payload_;
	private String deviceId_;

	private PairingPayload() {
		this.sessionId_ = "";
		this.deviceId_ = "";
	}

	private void setPayload(final s value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.payload_ = value;
	}

	private void setSessionId(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.sessionId_ = value;
	}

	private void setDeviceId(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.deviceId_ = value;
	}
	
	public static PairingPayload defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.d();
	}

	public static x<PairingPayload> parser() {
		return DEFAULT_INSTANCE.f();
	}

	@Override
	protected final Object a(final m_2.j_2 op,
			final Object arg0, final Object arg1) {
		switch (op) {
		case MAKE_IMMUTABLE: {
			return null;
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case VISIT: {
			final m_2.k_2 visitor = (m_2.k_2) arg0;
			final PairingPayload other = (PairingPayload) arg1;
			this.sessionId_ = visitor.a(!this.sessionId_.isEmpty(),
					this.sessionId_, !other.sessionId_.isEmpty(),
					other.sessionId_);
			this.deviceId_ = visitor.a(!this.deviceId_.isEmpty(), this.deviceId_,
                    !other.deviceId_.isEmpty(), other.deviceId_);
			this.payload_ = visitor.a(this.payload_, other.payload_);
			m_2.i_2 mergeVisitor = m_2.i_2.a;
			return this;
		}
		case GET_PARSER: {
			if (PairingPayload.PARSER == null) {
				synchronized (PairingPayload.class) {
					if (PairingPayload.PARSER == null) {
						PairingPayload.PARSER = new m_2.c<>(
								PairingPayload.DEFAULT_INSTANCE);
					}
				}
			}
			return PairingPayload.PARSER;
		}
		case GET_DEFAULT_INSTANCE: {
			return PairingPayload.DEFAULT_INSTANCE;
		}
		case NEW_MUTABLE_INSTANCE: {
			return new PairingPayload();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case MERGE_FROM_STREAM: {
			final f_2 input = (f_2) arg0;
			final k_2 extensionRegistry = (k_2) arg1;
			boolean done = false;
			while (!done) {
				try {
					final int tag = input.w();
					switch (tag) {
					case 0: {
						done = true;
						continue;
					}
					case 10: {
						this.sessionId_ = input.v();
						continue;
					}
					case 18: {
						this.deviceId_ = input.v();
						continue;
					}
					case 26: {
						s.a subBuilder = null;
						if (this.payload_ != null) {
							subBuilder = ((s.a) this.payload_
									.d());
						}
						this.payload_ = input.a(s.v(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.b(this.payload_);
							this.payload_ = ((s) subBuilder
									.o());
						}
						continue;
					}
					default: {
						if (!input.d(tag)) {
							done = true;
							continue;
						}
						continue;
					}
					}
				} catch (o_2 e) {
					e.a(this);
					throw new RuntimeException(e);
				} catch (IOException e2) {
					final o_2 e = new o_2(
							e2.getMessage());
					e.a(this);
					throw new RuntimeException(e);
				}
			}
			break;
		}
		default: {
			throw new UnsupportedOperationException();
		}
		}
		return DEFAULT_INSTANCE;
	}

	@Override
	public void a(final g_2 output) throws IOException {
		if (!this.sessionId_.isEmpty()) {
			output.a(1, this.getSessionId());
		}
		if (!this.deviceId_.isEmpty()) {
			output.a(2, this.getDeviceId());
		}
		if (this.payload_ != null) {
			output.b(3, this.getPayload());
		}
	}

	@Override
	public int c() {
		int size = this.h;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (!this.sessionId_.isEmpty()) {
			size += g_2.b(1, this.getSessionId());
		}
		if (!this.deviceId_.isEmpty()) {
			size += g_2.b(2, this.getDeviceId());
		}
		if (this.payload_ != null) {
			size += g_2.c(3, this.getPayload());
		}
		return this.h = size;
	}

	public String getSessionId() {
		return this.sessionId_;
	}

	public s getPayload() {
		return this.payload_ == null ? s.t() : this.payload_;
	}

	public String getDeviceId() {
		return this.deviceId_;
	}

	static {
		DEFAULT_INSTANCE = new PairingPayload();
		DEFAULT_INSTANCE.h();
	}
	
	public static final class Builder extends
			m_2.b<PairingPayload, Builder> implements
			PairingPayloadOrBuilder {

		private Builder() {
			super(PairingPayload.DEFAULT_INSTANCE);
		}

		public Builder setPayload(final s value) {
			this.c();
			((PairingPayload) this.g).setPayload(value);
			return this;
		}

		public Builder setSessionId(final String value) {
			this.c();
			((PairingPayload) this.g).setSessionId(value);
			return this;
		}

		public Builder setDeviceId(final String value) {
			this.c();
			((PairingPayload) this.g).setDeviceId(value);
			return this;
		}
	}
}
