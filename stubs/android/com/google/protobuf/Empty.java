// Stand-in for protobuf's well-known message google.protobuf.Empty in lite form (the pairing messages' oneof markers);
// protobuf-lite 3.0.1 does not ship it and no served lite version with this runtime API does.
package com.google.protobuf;

import java.io.IOException;

public final class Empty extends GeneratedMessageLite<Empty, Empty.Builder> {

	private static final Empty DEFAULT_INSTANCE = new Empty();
	private static volatile Parser<Empty> PARSER;

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	private Empty() {
	}

	public static Empty getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<Empty> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case GET_DEFAULT_INSTANCE:
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case NEW_MUTABLE_INSTANCE:
			return new Empty();
		case NEW_BUILDER:
			return new Builder();
		case VISIT:
			return this;
		case MAKE_IMMUTABLE:
			return null;
		case MERGE_FROM_STREAM: {
			CodedInputStream input = (CodedInputStream) arg0;
			try {
				int tag;
				do {
					tag = input.readTag();
				} while (tag != 0 && input.skipField(tag));
			} catch (InvalidProtocolBufferException e) {
				throw new RuntimeException(e.setUnfinishedMessage(this));
			} catch (IOException e) {
				throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
			}
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER:
			if (PARSER == null) {
				synchronized (Empty.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		default:
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
	}

	@Override
	public int getSerializedSize() {
		return memoizedSerializedSize = 0;
	}

	public static final class Builder extends GeneratedMessageLite.Builder<Empty, Builder> {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
