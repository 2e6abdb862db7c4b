package com.selrotor.app;

import com.selrotor.app.model.FullContactGroup;
import com.selrotor.app.scalar.ScalarType;
import f.a.a.j.i_2;
import f.a.a.j.p;
import f.a.a.j.r;
import f.a.a.j.t.f_2;
import f.a.a.j.t.g_2;
import f.a.a.j.t.m_2;
import f.a.a.j.t.n_2;
import f.a.a.j.t.o_2;
import i.b0.d.k_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateContactGroupContactsMutation implements f.a.a.j.k_2 {

  private final transient f.a.a.j.l_2.c marshallerFactory = new f.a.a.j.l_2.c() {
    public f_2 a() {
      f_2.a outerCompanion = f_2.a_4;
      return new f_2() {
        public void a(g_2 writer) {
          k_2.d(writer, "writer");
          writer.a("id", ScalarType.ID, getId());
          if (getContacts().b) {
            List<String> contactList = getContacts().a;
            ContactIdsListWriter listWriter = null;
            if (contactList != null) {
              g_2.c.a companion = g_2.c.a_4;
              listWriter = new ContactIdsListWriter(contactList);
            }
            writer.a("contacts", listWriter);
          }
        }
      };
    }

    public Map<String, Object> b() {
      Map<String, Object> map  = new LinkedHashMap<>();
      map.put("id", getId());
      if (getContacts().b) {
        map.put("contacts", getContacts().a);
      }
      return map;
    }
  };

  public Data passThrough(Data data) {
    return data;
  }

  private final String contactGroupId;

  private final i_2<List<String>> contacts;

  static {
    new Companion(null);
  }

  private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("mutation UpdateContactGroupContacts($id:ID!, $contacts: [ID!]) {\n"
      + "  updateContactgroup(input: {data: {contacts: $contacts}, where: {id: $id}}) {\n"
      + "    __typename\n"
      + "    contactgroup {\n"
      + "      __typename\n"
      + "      ...FullContactGroup\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment FullContactGroup on Contactgroup {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  contacts {\n"
      + "    __typename\n"
      + "    ...FullContact\n"
      + "  }\n"
      + "}\n"
      + "fragment FullContact on Contact {\n"
      + "  __typename\n"
      + "  id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  phones {\n"
      + "    __typename\n"
      + "    id\n"
      + "    number\n"
      + "  }\n"
      + "  emails {\n"
      + "    __typename\n"
      + "    id\n"
      + "    email\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    address\n"
      + "  }\n"
      + "  notes {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "}");

  private static final f.a.a.j.m_2 OPERATION_NAME = new f.a.a.j.m_2() {
    public String a() {
      return "UpdateContactGroupContacts";
    }
  };

  public UpdateContactGroupContactsMutation(String id2, i_2<List<String>> contacts) {
    k_2.d(id2, "id");
    k_2.d(contacts, "contacts");
    this.contactGroupId = id2;
    this.contacts = contacts;
  }

  public final String getId() {
    return this.contactGroupId;
  }

  public final i_2<List<String>> getContacts() {
    return this.contacts;
  }

  public String b() {
    return "24dd38d89c0b493d8ebd252151525f579306de7f32a1886db4bb0639671891d0";
  }

  public String d() {
    return QUERY_DOCUMENT;
  }

  public l.h_2 a(r scalarTypeAdapters) {
    k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
    return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
  }

  public m_2<Data> c() {
    m_2.a companion = m_2.a_4;
    return new DataResponseParser();
  }

  public f.a.a.j.l_2.c e() {
    return this.marshallerFactory;
  }

  public Object a(f.a.a.j.l_2.b b1) {
    Data data = (Data) b1;
    return passThrough(data);
  }

  public f.a.a.j.m_2 a() {
    return OPERATION_NAME;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UpdateContactGroupContactsMutation) {
        UpdateContactGroupContactsMutation other = (UpdateContactGroupContactsMutation) o;
        return k_2.a(this.contactGroupId, other.contactGroupId) && k_2.a(this.contacts, other.contacts);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String contactGroupId = this.contactGroupId;
    int hashCode = (contactGroupId != null ? contactGroupId.hashCode() : 0) * 31;
    i_2<List<String>> contacts = this.contacts;
    return hashCode + (contacts != null ? contacts.hashCode() : 0);
  }

  public String toString() {
    return "UpdateContactGroupContactsMutation(id=" + this.contactGroupId + ", contacts=" + this.contacts + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(i.b0.d.g_2 marker) {
      this();
    }
  }

  public static final class Data implements f.a.a.j.l_2.b {

    private static final p[] RESPONSE_FIELDS = new p[]{
        p.g.d("updateContactgroup", "updateContactgroup", i.w.c0.a(i.q.a("input", i.w.c0.a(i.q.a("data", i.w.c0.a(i.q.a("contacts", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "contacts"))))), i.q.a("where", i.w.c0.a(i.q.a("id", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "id")))))))), true, null)};

    public static final DataMapper FACTORY = new DataMapper(null);

    private final UpdateContactgroup updateContactgroup;

    public Data(UpdateContactgroup updateContactgroup) {
      this.updateContactgroup = updateContactgroup;
    }

    public static final p[] responseFields() {
      return RESPONSE_FIELDS;
    }

    public final UpdateContactgroup getUpdateContactgroup() {
      return this.updateContactgroup;
    }

    public n_2 a() {
      n_2.a companion = n_2.a_4;
      return new n_2() {
        public void a(f.a.a.j.t.p writer) {
          k_2.d(writer, "writer");
          p field = Data.responseFields()[0];
          UpdateContactgroup updateContactgroup = getUpdateContactgroup();
          writer.a(field, updateContactgroup != null ? updateContactgroup.marshaller() : null);
        }
      };
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Data) {
          Data other = (Data) o;
          return k_2.a(this.updateContactgroup, other.updateContactgroup);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      UpdateContactgroup updateContactgroup = this.updateContactgroup;
      return updateContactgroup != null ? updateContactgroup.hashCode() : 0;
    }

    public String toString() {
      return "Data(updateContactgroup=" + this.updateContactgroup + ")";
    }

    public static final class DataMapper {
      private DataMapper() {
      }

      public DataMapper(i.b0.d.g_2 marker) {
        this();
      }

      public final Data map(o_2 reader) {
        k_2.d(reader, "reader");
        UpdateContactgroup updateContactgroup = reader.b(Data.responseFields()[0], UpdateContactgroupReader.INSTANCE);
        return new Data(updateContactgroup);
      }
    }
  }

  public static final class UpdateContactgroup {

    private static final p[] RESPONSE_FIELDS = new p[]{
        p.g.e("__typename", "__typename", null, false, null),
        p.g.d("contactgroup", "contactgroup", null, true, null)};

    public static final UpdateContactgroupMapper FACTORY = new UpdateContactgroupMapper(null);

    private final String typename;

    private final Contactgroup contactgroup;

    public UpdateContactgroup(String typename, Contactgroup contactgroup) {
      k_2.d(typename, "__typename");
      this.typename = typename;
      this.contactgroup = contactgroup;
    }

    public static final p[] responseFields() {
      return RESPONSE_FIELDS;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final Contactgroup getContactgroup() {
      return this.contactgroup;
    }

    public n_2 marshaller() {
      n_2.a companion = n_2.a_4;
      return new n_2() {
        public void a(f.a.a.j.t.p writer) {
          k_2.d(writer, "writer");
          writer.a(UpdateContactgroup.responseFields()[0], UpdateContactgroup.this.getTypename());
          p field = UpdateContactgroup.responseFields()[1];
          Contactgroup contactgroup = getContactgroup();
          writer.a(field, contactgroup != null ? contactgroup.marshaller() : null);
        }
      };
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateContactgroup) {
          UpdateContactgroup other = (UpdateContactgroup) o;
          return k_2.a(this.typename, other.typename) && k_2.a(this.contactgroup, other.contactgroup);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String typename = this.typename;
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      Contactgroup contactgroup = this.contactgroup;
      return hashCode + (contactgroup != null ? contactgroup.hashCode() : 0);
    }

    public String toString() {
      return "UpdateContactgroup(__typename=" + this.typename + ", contactgroup=" + this.contactgroup + ")";
    }

    public static final class UpdateContactgroupMapper {
      private UpdateContactgroupMapper() {
      }

      public UpdateContactgroupMapper(i.b0.d.g_2 marker) {
        this();
      }

      public final UpdateContactgroup map(o_2 reader) {
        k_2.d(reader, "reader");
        String typename = reader.b(UpdateContactgroup.responseFields()[0]);
        if (typename == null) {
          k_2.b();
          throw null;
        }
        Contactgroup contactgroup = reader.b(UpdateContactgroup.responseFields()[1], ContactgroupReader.INSTANCE);
        return new UpdateContactgroup(typename, contactgroup);
      }
    }
  }

  public static final class Contactgroup {

    private static final p[] RESPONSE_FIELDS = new p[]{
        p.g.e("__typename", "__typename", null, false, null),
        p.g.e("__typename", "__typename", null, false, null)};

    public static final ContactgroupMapper FACTORY = new ContactgroupMapper(null);

    private final String typename;

    private final Fragments fragments;

    public Contactgroup(String typename, Fragments fragments) {
      k_2.d(typename, "__typename");
      k_2.d(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    public static final p[] responseFields() {
      return RESPONSE_FIELDS;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final Fragments getFragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      n_2.a companion = n_2.a_4;
      return new n_2() {
        public void a(f.a.a.j.t.p writer) {
          k_2.d(writer, "writer");
          writer.a(Contactgroup.responseFields()[0], Contactgroup.this.getTypename());
          getFragments().marshaller().a(writer);
        }
      };
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Contactgroup) {
          Contactgroup other = (Contactgroup) o;
          return k_2.a(this.typename, other.typename) && k_2.a(this.fragments, other.fragments);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String typename = this.typename;
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      Fragments fragments = this.fragments;
      return hashCode + (fragments != null ? fragments.hashCode() : 0);
    }

    public String toString() {
      return "Contactgroup(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    public static final class ContactgroupMapper {
      private ContactgroupMapper() {
      }

      public ContactgroupMapper(i.b0.d.g_2 marker) {
        this();
      }

      public final Contactgroup map(o_2 reader) {
        k_2.d(reader, "reader");
        String typename = reader.b(Contactgroup.responseFields()[0]);
        if (typename == null) {
          k_2.b();
          throw null;
        }
        Fragments fragments = Fragments.FACTORY.map(reader);
        return new Contactgroup(typename, fragments);
      }
    }

    public static final class Fragments {

      public static final FragmentsMapper FACTORY = new FragmentsMapper(null);

      private static final p[] RESPONSE_FIELDS = new p[]{
          p.g.a("__typename", "__typename", null)};

      private final FullContactGroup fullContactGroup;

      public Fragments(FullContactGroup fullContactGroup) {
        k_2.d(fullContactGroup, "fullContactGroup");
        this.fullContactGroup = fullContactGroup;
      }

      public static final p[] responseFields() {
        return RESPONSE_FIELDS;
      }

      public final FullContactGroup getFullContactGroup() {
        return this.fullContactGroup;
      }

      public n_2 marshaller() {
        n_2.a companion = n_2.a_4;
        return new n_2() {
          public void a(f.a.a.j.t.p writer) {
            k_2.d(writer, "writer");
            writer.a(getFullContactGroup().marshaller());
          }
        };
      }

      public boolean equals(Object o) {
        if (this != o) {
          if (o instanceof Fragments) {
            Fragments other = (Fragments) o;
            return k_2.a(this.fullContactGroup, other.fullContactGroup);
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        FullContactGroup fullContactGroup = this.fullContactGroup;
        return fullContactGroup != null ? fullContactGroup.hashCode() : 0;
      }

      public String toString() {
        return "Fragments(fullContactGroup=" + this.fullContactGroup + ")";
      }

      public static final class FragmentsMapper {
        private FragmentsMapper() {
        }

        public FragmentsMapper(i.b0.d.g_2 marker) {
          this();
        }

        public final Fragments map(o_2 reader) {
          k_2.d(reader, "reader");
          Object readConditional = reader.a(Fragments.responseFields()[0], FullContactGroupReader.INSTANCE);
          if (readConditional == null) {
            k_2.b();
            throw null;
          }
          FullContactGroup fullContactGroup = (FullContactGroup) readConditional;
          return new Fragments(fullContactGroup);
        }
      }
    }
  }
}
