package com.selrotor.app;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Input;
import com.selrotor.app.model.FullContact;
import com.selrotor.app.model.FullContactGroup;
import java.io.IOException;
import java.util.List;
import okio.ByteString;
import org.junit.Test;

public class ContactOperationsTest {

  private static final String FULL_CONTACT_JSON = "{\"__typename\":\"Contact\",\"id\":\"c1\",\"firstName\":\"Ann\",\"lastName\":\"Lee\","
      + "\"phones\":[{\"__typename\":\"Phone\",\"id\":\"ph1\",\"number\":\"555\"}],"
      + "\"emails\":[{\"__typename\":\"Email\",\"id\":\"em1\",\"email\":\"ann@example.org\"}],"
      + "\"addresses\":[],\"notes\":[null,{\"__typename\":\"Note\",\"id\":\"n1\",\"text\":\"met at class\"}]}";

  private static final FullContact FULL_CONTACT = new FullContact("Contact", "c1", "Ann", "Lee",
      singletonList(new FullContact.Phone("Phone", "ph1", "555")),
      singletonList(new FullContact.Email("Email", "em1", "ann@example.org")),
      emptyList(), asList(null, new FullContact.Note("Note", "n1", "met at class")));

  @Test
  public void createContactBodyCarriesItsIdListsAndLeavesOutAbsentOnes() {
    List<String> none = emptyList();
    CreateContactMutation mutation = new CreateContactMutation("p1", "Ann", "Lee",
        Input.optional(asList("e1", "e2")), Input.absent(), Input.optional(none), Input.fromNullable(null));

    String body = mutation.composeRequestBody().utf8();

    assertTrue(body, body.startsWith("{\"operationName\":\"CreateContact\",\"variables\":{\"profile\":\"p1\",\"firstName\":\"Ann\","
        + "\"lastName\":\"Lee\",\"emails\":[\"e1\",\"e2\"],\"notes\":[],\"addresses\":null},"
        + "\"query\":\"mutation CreateContact($profile: ID!"));
  }

  @Test
  public void contactResponsesParseThroughTheOperationsOwnMappers() throws IOException {
    GetContactQuery.Data2 contact = new GetContactQuery("c1")
        .parse(ByteString.encodeUtf8("{\"data\":{\"contact\":" + FULL_CONTACT_JSON + "}}")).getData();
    assertEquals(FULL_CONTACT, contact.getContact().getFragments().getFullContact());

    GetGroupContactsPageQuery.Data2 page = new GetGroupContactsPageQuery("p1", 0).parse(ByteString.encodeUtf8(
        "{\"data\":{\"contactgroups\":[{\"__typename\":\"Contactgroup\",\"id\":\"g1\",\"name\":\"Class\","
            + "\"contacts\":[" + FULL_CONTACT_JSON + "]}]}}")).getData();
    FullContactGroup group = page.getContactgroups().get(0).getFragments().getFullContactGroup();
    assertEquals("Class", group.getName());
    assertEquals(FULL_CONTACT, group.getContacts().get(0).getFragments().getFullContact());
  }
}
