package pairing;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class PairingMessagesTest {

	@Test
	public void payloadIsWrittenAndParsedBack() throws InvalidProtocolBufferException {
		PairingPayload sent = PairingPayload.newBuilder()
				.setSessionId("session-1").setDeviceId("device-7").setPayload(PairingBody.defaultInstance()).build();

		PairingPayload read = PairingPayload.parser().parseFrom(sent.toByteArray());

		assertEquals("session-1", read.getSessionId());
		assertEquals("device-7", read.getDeviceId());
		assertEquals(sent, read);
	}

	@Test
	public void relayMessageKeepsItsKindAndEvent() throws InvalidProtocolBufferException {
		PairingResponse.Builder event = PairingResponse.newBuilder()
				.setHeader(RelayHeader.defaultInstance()).setBody(PairingBody.defaultInstance().toBuilder());
		RelayMessage sent = RelayMessage.newBuilder().setHeader(RelayHeader.defaultInstance()).setEvent(event).build();

		RelayMessage read = sent.getParserForType().parseFrom(sent.toByteArray());

		assertEquals(RelayMessage.Kind.EVENT, read.getKindCase());
		assertEquals(event.build(), read.getEvent());
	}
}
