package pairing;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PairingPayload extends
	GeneratedMessageLite<PairingPayload, PairingPayload.Builder> implements
	PairingPayloadOrBuilder {

	private String sessionId_;
	private static final PairingPayload DEFAULT_INSTANCE;
	private static volatile Parser<PairingPayload> PARSER;
	private PairingBody payload_;
	private String deviceId_;

	private PairingPayload() {
		this.sessionId_ = "";
		this.deviceId_ = "";
	}

	private void setPayload(final PairingBody value) {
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
		return (Builder) DEFAULT_INSTANCE.toBuilder();
	}

	public static Parser<PairingPayload> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke op,
			final Object arg0, final Object arg1) {
		switch (op) {
		case MAKE_IMMUTABLE: {
			return null;
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case VISIT: {
			final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			final PairingPayload other = (PairingPayload) arg1;
			this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(),
					this.sessionId_, !other.sessionId_.isEmpty(),
					other.sessionId_);
			this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_,
                    !other.deviceId_.isEmpty(), other.deviceId_);
			this.payload_ = visitor.visitMessage(this.payload_, other.payload_);
			GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
			return this;
		}
		case GET_PARSER: {
			if (PairingPayload.PARSER == null) {
				synchronized (PairingPayload.class) {
					if (PairingPayload.PARSER == null) {
						PairingPayload.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
			final CodedInputStream input = (CodedInputStream) arg0;
			final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			boolean done = false;
			while (!done) {
				try {
					final int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						continue;
					}
					case 10: {
						this.sessionId_ = input.readStringRequireUtf8();
						continue;
					}
					case 18: {
						this.deviceId_ = input.readStringRequireUtf8();
						continue;
					}
					case 26: {
						PairingBody.Builder subBuilder = null;
						if (this.payload_ != null) {
							subBuilder = ((PairingBody.Builder) this.payload_
									.toBuilder());
						}
						this.payload_ = input.readMessage(PairingBody.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.payload_);
							this.payload_ = ((PairingBody) subBuilder
									.buildPartial());
						}
						continue;
					}
					default: {
						if (!input.skipField(tag)) {
							done = true;
							continue;
						}
						continue;
					}
					}
				} catch (InvalidProtocolBufferException e) {
					e.setUnfinishedMessage(this);
					throw new RuntimeException(e);
				} catch (IOException e2) {
					final InvalidProtocolBufferException e = new InvalidProtocolBufferException(
							e2.getMessage());
					e.setUnfinishedMessage(this);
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
	public void writeTo(final CodedOutputStream output) throws IOException {
		if (!this.sessionId_.isEmpty()) {
			output.writeString(1, this.getSessionId());
		}
		if (!this.deviceId_.isEmpty()) {
			output.writeString(2, this.getDeviceId());
		}
		if (this.payload_ != null) {
			output.writeMessage(3, this.getPayload());
		}
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (!this.sessionId_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(1, this.getSessionId());
		}
		if (!this.deviceId_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, this.getDeviceId());
		}
		if (this.payload_ != null) {
			size += CodedOutputStream.computeMessageSize(3, this.getPayload());
		}
		return this.memoizedSerializedSize = size;
	}

	public String getSessionId() {
		return this.sessionId_;
	}

	public PairingBody getPayload() {
		return this.payload_ == null ? PairingBody.defaultInstance() : this.payload_;
	}

	public String getDeviceId() {
		return this.deviceId_;
	}

	static {
		DEFAULT_INSTANCE = new PairingPayload();
		DEFAULT_INSTANCE.makeImmutable();
	}
	
	public static final class Builder extends
			GeneratedMessageLite.Builder<PairingPayload, Builder> implements
			PairingPayloadOrBuilder {

		private Builder() {
			super(PairingPayload.DEFAULT_INSTANCE);
		}

		public Builder setPayload(final PairingBody value) {
			this.copyOnWrite();
			((PairingPayload) this.instance).setPayload(value);
			return this;
		}

		public Builder setSessionId(final String value) {
			this.copyOnWrite();
			((PairingPayload) this.instance).setSessionId(value);
			return this;
		}

		public Builder setDeviceId(final String value) {
			this.copyOnWrite();
			((PairingPayload) this.instance).setDeviceId(value);
			return this;
		}
	}
}
