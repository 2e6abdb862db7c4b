package com.selrotor.app;

import com.selrotor.app.model.FullContactGroup;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * CreateContactGroupMutation implements the GraphQL mutation
 * <p>
 * The query document:
 * <p>
 * mutation CreateContactGroup($profile:ID!, $name:String!, $contacts:[ID]!) {
 *   createContactgroup(input: {data: {name: $name, contacts: $contacts, profile: $profile}}) {
 *     __typename
 *     contactgroup {
 *       __typename
 *       ...FullContactGroup
 *     }
 *   }
 * }
 * fragment FullContactGroup on Contactgroup {
 *   __typename
 *   id
 *   name
 *   contacts {
 *     __typename
 *     ...FullContact
 *   }
 * }
 * fragment FullContact on Contact {
 *   __typename
 *   id
 *   firstName
 *   lastName
 *   phones {
 *     __typename
 *     id
 *     number
 *   }
 *   emails {
 *     __typename
 *     id
 *     email
 *   }
 *   addresses {
 *     __typename
 *     id
 *     address
 *   }
 *   notes {
 *     __typename
 *     id
 *     text
 *   }
 * }
 */
public final class CreateContactGroupMutation implements f.a.a.j.k_2 {
  static {
    new Companion(null);
  }

  private static final String OPERATION_ID = "103d1da29d57a59b65e4b6b5770d98ea4310352f14dc801670fff310b1028c62";

  private static final f.a.a.j.m_2 OPERATION_NAME = new f.a.a.j.m_2() {
    @Override
    public String a() {
      return "CreateContactGroup";
    }
  };

  private final transient f.a.a.j.l_2.c variables;

  private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a(
    "mutation CreateContactGroup($profile:ID!, $name:String!, $contacts:[ID]!) {\n"
        + "  createContactgroup(input: {data: {name: $name, contacts: $contacts, profile: $profile}}) {\n"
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
        + "}"
  );

  private final String profile;

  private final String name;

  private final List<String> contacts;

  public CreateContactGroupMutation(String profile,
      String name, List<String> contacts) {
    i.b0.d.k_2.d(profile, "profile");
    i.b0.d.k_2.d(name, "name");
    i.b0.d.k_2.d(contacts, "contacts");
    this.profile = profile;
    this.name = name;
    this.contacts = contacts;
    this.variables = new f.a.a.j.l_2.c() {
      @Override
      public f.a.a.j.t.f_2 a() {
        return new f.a.a.j.t.f_2() {
          @Override
          public void a(f.a.a.j.t.g_2 writer) {
            i.b0.d.k_2.d(writer, "writer");
            writer.a("profile", ScalarType.ID, getProfile());
            writer.a("name", getName());
            // Writes every contact id as an ID list item
            final class ContactsWriter extends i.b0.d.l_2 implements i.b0.c.l_2 {
              ContactsWriter() {
                super(1);
              }

              public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                i.b0.d.k_2.d(listItemWriter, "listItemWriter");
                for (String contact : getContacts()) {
                  listItemWriter.a(ScalarType.ID, contact);
                }
              }

              @Override
              public Object invoke(Object o) {
                a((f.a.a.j.t.g_2.b) o);
                return i.u.a;
              }
            }
            writer.a("contacts", new ContactsWriter());
          }
        };
      }

      @Override
      public Map<String, Object> b() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("profile", getProfile());
        map.put("name", getName());
        map.put("contacts", getContacts());
        return map;
      }
    };
  }

  public final String getProfile() {
    return profile;
  }

  public final String getName() {
    return name;
  }

  public final List<String> getContacts() {
    return contacts;
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public f.a.a.j.l_2.c e() {
    return variables;
  }

  @Override
  public f.a.a.j.m_2 a() {
    return OPERATION_NAME;
  }

  @Override
  public l.h_2 a(f.a.a.j.r scalarTypeAdapters) {
    i.b0.d.k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
    return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public f.a.a.j.t.m_2<Data2> c() {
    return new DataMapper();
  }

  public Data2 a(Data2 operationData) {
    return operationData;
  }

  @Override
  public Object a(f.a.a.j.l_2.b operationData) {
    return a((Data2) operationData);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CreateContactGroupMutation) {
        CreateContactGroupMutation that = (CreateContactGroupMutation) o;
        if (i.b0.d.k_2.a(this.profile, that.profile) && i.b0.d.k_2.a(this.name, that.name)
            && i.b0.d.k_2.a(this.contacts, that.contacts)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String profile = this.profile;
    int result = (profile != null ? profile.hashCode() : 0) * 31;
    String name = this.name;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    List<String> contacts = this.contacts;
    return result + (contacts != null ? contacts.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CreateContactGroupMutation(profile=" + profile + ", name=" + name + ", contacts=" + contacts + ")";
  }

  /**
   * A mutation root
   */
  public static final class Data2 implements f.a.a.j.l_2.b {
    public static final Companion Companion = new Companion(null);

    private static final f.a.a.j.p[] RESPONSE_FIELDS = new f.a.a.j.p[] {
      f.a.a.j.p.g.d("createContactgroup", "createContactgroup", i.w.c0.a(i.q.a("input", i.w.c0.a(i.q.a("data", i.w.c0.a(i.q.a("name", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "name"))), i.q.a("contacts", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "contacts"))), i.q.a("profile", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "profile")))))))), true, null)
    };

    private final CreateContactgroup createContactGroup;

    public Data2(CreateContactgroup createContactGroup) {
      this.createContactGroup = createContactGroup;
    }

    public final CreateContactgroup getCreateContactGroup() {
      return createContactGroup;
    }

    @Override
    public f.a.a.j.t.n_2 a() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          i.b0.d.k_2.d(writer, "writer");
          f.a.a.j.p field = RESPONSE_FIELDS[0];
          CreateContactgroup createContactgroup = getCreateContactGroup();
          writer.a(field, createContactgroup != null ? createContactgroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data(createContactgroup=" + getCreateContactGroup() + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Data2) {
          Data2 that = (Data2) o;
          if (i.b0.d.k_2.a(this.createContactGroup, that.createContactGroup)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreateContactgroup createContactgroup = this.createContactGroup;
      return createContactgroup != null ? createContactgroup.hashCode() : 0;
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(i.b0.d.g_2 marker) {
        this();
      }

      public final Data2 map(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        CreateContactgroup createContactgroup = reader.b(RESPONSE_FIELDS[0], CreateContactGroupReader.INSTANCE);
        return new Data2(createContactgroup);
      }
    }
  }

  /**
   * A data returned from a mutation
   */
  public static final class CreateContactgroup {
    public static final Companion Companion = new Companion(null);

    private static final f.a.a.j.p[] RESPONSE_FIELDS = new f.a.a.j.p[] {
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
      f.a.a.j.p.g.d("contactgroup", "contactgroup", null, true, null)
    };

    private final String typename;

    private final ContactGroup contactgroup;

    public CreateContactgroup(String typename, ContactGroup contactgroup) {
      i.b0.d.k_2.d(typename, "__typename");
      this.typename = typename;
      this.contactgroup = contactgroup;
    }

    public final String getTypename() {
      return typename;
    }

    public final ContactGroup getContactgroup() {
      return contactgroup;
    }

    public final f.a.a.j.t.n_2 marshaller() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          i.b0.d.k_2.d(writer, "writer");
          writer.a(RESPONSE_FIELDS[0], getTypename());
          f.a.a.j.p field = RESPONSE_FIELDS[1];
          ContactGroup contactgroup = getContactgroup();
          writer.a(field, contactgroup != null ? contactgroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "CreateContactgroup(__typename=" + getTypename() + ", contactgroup=" + getContactgroup() + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof CreateContactgroup) {
          CreateContactgroup that = (CreateContactgroup) o;
          if (i.b0.d.k_2.a(this.typename, that.typename) && i.b0.d.k_2.a(this.contactgroup, that.contactgroup)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      ContactGroup contactgroup = this.contactgroup;
      return result + (contactgroup != null ? contactgroup.hashCode() : 0);
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(i.b0.d.g_2 marker) {
        this();
      }

      public final CreateContactgroup map(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        String typename = reader.b(RESPONSE_FIELDS[0]);
        if (typename == null) {
          i.b0.d.k_2.b();
          throw null;
        }
        ContactGroup contactgroup = reader.b(RESPONSE_FIELDS[1], ContactGroupReader.INSTANCE);
        return new CreateContactgroup(typename, contactgroup);
      }
    }
  }

  public static final class ContactGroup {
    public static final Companion Companion = new Companion(null);

    private static final f.a.a.j.p[] RESPONSE_FIELDS = new f.a.a.j.p[] {
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
      f.a.a.j.p.g.e("__typename", "__typename", null, false, null)
    };

    private final String typename;

    private final Fragments fragments;

    public ContactGroup(String typename, Fragments fragments) {
      i.b0.d.k_2.d(typename, "__typename");
      i.b0.d.k_2.d(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    public final String getTypename() {
      return typename;
    }

    public final Fragments getFragments() {
      return fragments;
    }

    public final f.a.a.j.t.n_2 marshaller() {
      return new f.a.a.j.t.n_2() {
        @Override
        public void a(f.a.a.j.t.p writer) {
          i.b0.d.k_2.d(writer, "writer");
          writer.a(RESPONSE_FIELDS[0], getTypename());
          getFragments().marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Contactgroup(__typename=" + getTypename() + ", fragments=" + getFragments() + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ContactGroup) {
          ContactGroup that = (ContactGroup) o;
          if (i.b0.d.k_2.a(this.typename, that.typename) && i.b0.d.k_2.a(this.fragments, that.fragments)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      Fragments fragments = this.fragments;
      return result + (fragments != null ? fragments.hashCode() : 0);
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(i.b0.d.g_2 marker) {
        this();
      }

      public final ContactGroup map(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        String typename = reader.b(RESPONSE_FIELDS[0]);
        if (typename == null) {
          i.b0.d.k_2.b();
          throw null;
        }
        Fragments fragments = Fragments.Companion.map(reader);
        return new ContactGroup(typename, fragments);
      }
    }

    public static final class Fragments {
      public static final Companion Companion = new Companion(null);

      private static final f.a.a.j.p[] RESPONSE_FIELDS = new f.a.a.j.p[] {
        f.a.a.j.p.g.a("__typename", "__typename", null)
      };

      private final FullContactGroup fullContactGroup;

      public Fragments(FullContactGroup fullContactGroup) {
        i.b0.d.k_2.d(fullContactGroup, "fullContactGroup");
        this.fullContactGroup = fullContactGroup;
      }

      public final FullContactGroup getFullContactGroup() {
        return fullContactGroup;
      }

      public final f.a.a.j.t.n_2 marshaller() {
        return new f.a.a.j.t.n_2() {
          @Override
          public void a(f.a.a.j.t.p writer) {
            i.b0.d.k_2.d(writer, "writer");
            writer.a(getFullContactGroup().marshaller());
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments(fullContactGroup=" + getFullContactGroup() + ")";
      }

      @Override
      public boolean equals(Object o) {
        if (this != o) {
          if (o instanceof Fragments) {
            Fragments that = (Fragments) o;
            if (i.b0.d.k_2.a(this.fullContactGroup, that.fullContactGroup)) {
              return true;
            }
          }
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        FullContactGroup fullContactGroup = this.fullContactGroup;
        return fullContactGroup != null ? fullContactGroup.hashCode() : 0;
      }

      public static final class Companion {
        private Companion() {
        }

        public Companion(i.b0.d.g_2 marker) {
          this();
        }

        public final Fragments map(f.a.a.j.t.o_2 reader) {
          i.b0.d.k_2.d(reader, "reader");
          Object fragment = reader.a(RESPONSE_FIELDS[0], FullContactGroupReader.INSTANCE);
          if (fragment == null) {
            i.b0.d.k_2.b();
            throw null;
          }
          FullContactGroup fullContactGroup = (FullContactGroup) fragment;
          return new Fragments(fullContactGroup);
        }
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(i.b0.d.g_2 marker) {
      this();
    }
  }
}
