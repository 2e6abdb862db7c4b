package pairing;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

// Body of PairingResponse and payload of PairingPayload. Its callers read or set none of its fields.
public final class PairingBody extends GeneratedMessageLite<PairingBody, PairingBody.Builder> {

	private static final PairingBody DEFAULT_INSTANCE = new PairingBody();
	private static volatile Parser<PairingBody> PARSER;

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	private PairingBody() {
	}

	public static PairingBody defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<PairingBody> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method) {
		case GET_DEFAULT_INSTANCE:
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case NEW_MUTABLE_INSTANCE: {
			return new PairingBody();
		}
		case VISIT: {
			return this;
		}
		case MERGE_FROM_STREAM: {
			CodedInputStream input = (CodedInputStream) arg1;
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					if (tag == 0 || !input.skipField(tag)) {
						done = true;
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
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			if (PARSER == null) {
				synchronized (PairingBody.class) {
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
	}

	@Override
	public void writeTo(final CodedOutputStream output) throws IOException {
	}

	@Override
	public int getSerializedSize() {
		return memoizedSerializedSize = 0;
	}

	public static final class Builder extends GeneratedMessageLite.Builder<PairingBody, Builder> {
		private Builder() {
			super(PairingBody.DEFAULT_INSTANCE);
		}
	}
}
