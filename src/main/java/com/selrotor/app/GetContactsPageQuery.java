package com.selrotor.app;

import com.selrotor.app.model.SimpleContact;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetContactsPageQuery implements f.a.a.j.n_2 {
    static {
        new Companion(null);
    }

    private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("query GetContactsPage($id: ID!, $start: Int!) {\n  contacts(where: {profile: $id}, start: $start, limit: 50) {\n    __typename\n    ...SimpleContact\n  }\n}\nfragment SimpleContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n}");
    private static final f.a.a.j.m_2 OPERATION_NAME = new f.a.a.j.m_2() {
        @Override
        public String a() {
            return "GetContactsPage";
        }
    };
    private final String id;
    private final int start;
    private final transient f.a.a.j.l_2.c variables = new f.a.a.j.l_2.c() {
        @Override
        public f.a.a.j.t.f_2 a() {
            return new f.a.a.j.t.f_2() {
                @Override
                public void a(f.a.a.j.t.g_2 writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a("id", ScalarType.ID, GetContactsPageQuery.this.id());
                    writer.a("start", Integer.valueOf(GetContactsPageQuery.this.start()));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", GetContactsPageQuery.this.id());
            map.put("start", GetContactsPageQuery.this.start());
            return map;
        }
    };

    public static final class Data implements f.a.a.j.l_2.b {
        public static final DataMapper MAPPER = new DataMapper(null);
        private static final f.a.a.j.p[] FIELDS = {f.a.a.j.p.g.c("contacts", "contacts", i.w.c0.a(i.q.a("where", "{profile:$id}"), i.q.a("start", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "start"))), i.q.a("limit", "50")), true, null)};
        private final List<Contact> contacts;

        public static final class DataMapper {
            private DataMapper() {
            }

            public DataMapper(i.b0.d.g_2 marker) {
                this();
            }

            public final Data map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                return new Data(reader.c(Data.fields()[0], ContactListItemReader.INSTANCE));
            }
        }

        public Data(List<Contact> contacts2) {
            this.contacts = contacts2;
        }

        public static final f.a.a.j.p[] fields() {
            return FIELDS;
        }

        @Override
        public f.a.a.j.t.n_2 a() {
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(Data.fields()[0], Data.this.getContacts(), ContactListWriter.INSTANCE);
                }
            };
        }

        public final List<Contact> getContacts() {
            return this.contacts;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && i.b0.d.k_2.a(this.contacts, ((Data) obj).contacts);
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Contact> list = this.contacts;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(contacts=" + this.contacts + ")";
        }
    }

    public static final class Contact {
        public static final ContactMapper MAPPER = new ContactMapper(null);
        private static final f.a.a.j.p[] FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null), f.a.a.j.p.g.e("__typename", "__typename", null, false, null)};
        private final Fragments fragments;
        private final String typename;

        public static final class ContactMapper {
            private ContactMapper() {
            }

            public ContactMapper(i.b0.d.g_2 marker) {
                this();
            }

            public final Contact map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String b2 = reader.b(Contact.fields()[0]);
                if (b2 != null) {
                    return new Contact(b2, Fragments.MAPPER.map(reader));
                }
                i.b0.d.k_2.b();
                throw null;
            }
        }

        public static final class Fragments {
            public static final FragmentsMapper MAPPER = new FragmentsMapper(null);
            private static final f.a.a.j.p[] FIELDS = {f.a.a.j.p.g.a("__typename", "__typename", null)};
            private final SimpleContact simpleContact;

            public static final class FragmentsMapper {
                private FragmentsMapper() {
                }

                public FragmentsMapper(i.b0.d.g_2 marker) {
                    this();
                }

                public final Fragments map(f.a.a.j.t.o_2 reader) {
                    i.b0.d.k_2.d(reader, "reader");
                    Object a2 = reader.a(Fragments.fields()[0], SimpleContactReader.INSTANCE);
                    if (a2 != null) {
                        return new Fragments((SimpleContact) a2);
                    }
                    i.b0.d.k_2.b();
                    throw null;
                }
            }

            public Fragments(SimpleContact simpleContact2) {
                i.b0.d.k_2.d(simpleContact2, "simpleContact");
                this.simpleContact = simpleContact2;
            }

            public static final f.a.a.j.p[] fields() {
                return FIELDS;
            }

            public final SimpleContact simpleContact() {
                return this.simpleContact;
            }

            public final f.a.a.j.t.n_2 marshaller() {
                return new f.a.a.j.t.n_2() {
                    @Override
                    public void a(f.a.a.j.t.p writer) {
                        i.b0.d.k_2.d(writer, "writer");
                        writer.a(Fragments.this.simpleContact().marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Fragments) && i.b0.d.k_2.a(this.simpleContact, ((Fragments) obj).simpleContact);
                }
                return true;
            }

            @Override
            public int hashCode() {
                SimpleContact simpleContact2 = this.simpleContact;
                if (simpleContact2 != null) {
                    return simpleContact2.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "Fragments(simpleContact=" + this.simpleContact + ")";
            }
        }

        public Contact(String str, Fragments fragments2) {
            i.b0.d.k_2.d(str, "__typename");
            i.b0.d.k_2.d(fragments2, "fragments");
            this.typename = str;
            this.fragments = fragments2;
        }

        public static final f.a.a.j.p[] fields() {
            return FIELDS;
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final String typename() {
            return this.typename;
        }

        public final f.a.a.j.t.n_2 marshaller() {
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(Contact.fields()[0], Contact.this.typename());
                    Contact.this.fragments().marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Contact) && i.b0.d.k_2.a((Object) this.typename, (Object) ((Contact) obj).typename) && i.b0.d.k_2.a(this.fragments, ((Contact) obj).fragments);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments2 = this.fragments;
            int i = 0;
            if (fragments2 != null) {
                i = fragments2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Contact(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }
    }

    public GetContactsPageQuery(String str, int start) {
        i.b0.d.k_2.d(str, "id");
        this.id = str;
        this.start = start;
    }

    public Data a(Data data) {
        return data;
    }

    @Override
    public f.a.a.j.m_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public Object a(f.a.a.j.l_2.b data) {
        return a((Data) data);
    }

    @Override
    public l.h_2 a(f.a.a.j.r scalarTypeAdapters) {
        i.b0.d.k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
        return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public l.h_2 a(boolean z, boolean z2, f.a.a.j.r scalarTypeAdapters) {
        i.b0.d.k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
        return f.a.a.j.t.h_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public String b() {
        return "ddbb6a183fff1688f5fadf09b8a980047e891c89e124a550ff020ee329e390df";
    }

    @Override
    public f.a.a.j.t.m_2<Data> c() {
        return new DataFieldMapper();
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public f.a.a.j.l_2.c e() {
        return this.variables;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetContactsPageQuery) {
                GetContactsPageQuery getContactsPageQuery = (GetContactsPageQuery) obj;
                if (i.b0.d.k_2.a((Object) this.id, (Object) getContactsPageQuery.id)) {
                    if (this.start == getContactsPageQuery.start) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String id() {
        return this.id;
    }

    public final int start() {
        return this.start;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        return ((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "GetContactsPageQuery(id=" + this.id + ", start=" + this.start + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i.b0.d.g_2 marker) {
            this();
        }
    }
}
