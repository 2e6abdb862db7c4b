package pairing;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PairingResponse extends GeneratedMessageLite<PairingResponse, PairingResponse.Builder> implements PairingResponseOrBuilder {

	private static final PairingResponse DEFAULT_INSTANCE = new PairingResponse();
	private static volatile Parser<PairingResponse> PARSER;
	private RelayHeader header_;
	private PairingBody body_;

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	private PairingResponse() {
	}

	private void setHeader(RelayHeader value) {
		if (value == null) {
			throw new NullPointerException();
		}
		header_ = value;
	}

	private void setBody(PairingBody.Builder builderForValue) {
		body_ = builderForValue.build();
	}

	public static PairingResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static PairingResponse.Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Parser<PairingResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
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
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
			PairingResponse other = (PairingResponse) arg2;
			header_ = visitor.visitMessage(header_, other.header_);
			body_ = visitor.visitMessage(body_, other.body_);
			GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
			return this;
		}
		case MERGE_FROM_STREAM: {
			CodedInputStream input = (CodedInputStream) arg1;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 10: {
						RelayHeader.Builder subBuilder = null;
						if (header_ != null) {
							subBuilder = header_.toBuilder();
						}
						header_ = input.readMessage(RelayHeader.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(header_);
							header_ = (RelayHeader) subBuilder.buildPartial();
						}
						break;
					}
					case 18: {
						PairingBody.Builder subBuilder = null;
						if (body_ != null) {
							subBuilder = body_.toBuilder();
						}
						body_ = input.readMessage(PairingBody.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(body_);
							body_ = (PairingBody) subBuilder.buildPartial();
						}
						break;
					}
					default: {
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
					}
				} catch (InvalidProtocolBufferException e) {
					e.setUnfinishedMessage(this);
					throw new RuntimeException(e);
				} catch (IOException e) {
					InvalidProtocolBufferException x = new InvalidProtocolBufferException(e.getMessage());
					x.setUnfinishedMessage(this);
					throw new RuntimeException(x);
				}
			}
			break;
		}
		case GET_PARSER: {
			if (PARSER == null) {
				synchronized (PairingResponse.class) {
					if (PARSER == null) {
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
	public void writeTo(final CodedOutputStream output) throws IOException {
		if (header_ != null) {
			output.writeMessage(1, getHeader());
		}
		if (body_ != null) {
			output.writeMessage(2, getBody());
		}
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (header_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getHeader());
		}
		if (body_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getBody());
		}

		memoizedSerializedSize = size;
		return size;
	}

	public RelayHeader getHeader() {
		return header_ == null ? RelayHeader.defaultInstance() : header_;
	}

	public PairingBody getBody() {
		return body_ == null ? PairingBody.defaultInstance() : body_;
	}

    public static final class Builder extends
            GeneratedMessageLite.Builder<PairingResponse, Builder> implements
            PairingResponseOrBuilder {
        public Builder setBody(PairingBody.Builder args) {
            copyOnWrite();
            ((PairingResponse) instance).setBody(args);
            return this;
        }

        private Builder() {
            super(PairingResponse.DEFAULT_INSTANCE);
        }

        public Builder setHeader(final RelayHeader value) {
            copyOnWrite();
            ((PairingResponse) instance).setHeader(value);
            return this;
        }
    }
}
