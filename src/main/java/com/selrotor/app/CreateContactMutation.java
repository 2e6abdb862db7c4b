package com.selrotor.app;

import com.selrotor.app.model.FullContact;
import com.selrotor.app.scalar.ScalarType;
import f.a.a.j.i_2;
import f.a.a.j.p;
import f.a.a.j.t.n_2;
import f.a.a.j.t.o_2;
import i.b0.d.k_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateContactMutation implements f.a.a.j.k_2 {

    static {
        new Companion(null);
    }

    public final static class Contact {
        public static final ContactMapper Companion = new ContactMapper(null);

        private static final p[] FIELDS;

        private final Fragments fragments;

        private final String typename;

        public final static class ContactMapper {
            private ContactMapper() {
            }

            public ContactMapper(i.b0.d.g_2 marker) {
                this();
            }

            public final Contact map(o_2 reader) {
                k_2.d(reader, "reader");
                String typename = reader.b(Contact.FIELDS[0]);
                if (typename == null) {
                    k_2.b();
                    throw null;
                }
                Fragments fragments = Fragments.Companion.map(reader);
                return new Contact(typename, fragments);
            }
        }

        static {
            FIELDS = new p[]{
                    p.g.e("__typename", "__typename", null, false, null),
                    p.g.e("__typename", "__typename", null, false, null)};
        }

        public Contact(String __typename, Fragments fragments) {
            k_2.d(__typename, "__typename");
            k_2.d(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public final Fragments getFragments() {
            return this.fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final n_2 marshaller() {
            n_2.a companion = n_2.a_4;
            return new n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    k_2.d(writer, "writer");
                    writer.a(Contact.FIELDS[0], Contact.this.getTypename());
                    Contact.this.getFragments().marshaller().a(writer);
                }
            };
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof Contact) && k_2.a((Object) this.typename, (Object) ((Contact) obj).typename) && k_2.a(this.fragments, ((Contact) obj).fragments)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i2 = fragments.hashCode();
            }
            return hashCode + i2;
        }

        public String toString() {
            return "Contact(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public final static class Fragments {
            public static final FragmentsMapper Companion = new FragmentsMapper(null);

            private static final p[] FIELDS;

            private final FullContact fullContact;

            public final static class FragmentsMapper {
                private FragmentsMapper() {
                }

                public FragmentsMapper(i.b0.d.g_2 marker) {
                    this();
                }

                public final Fragments map(o_2 reader) {
                    k_2.d(reader, "reader");
                    Object fullContact = reader.a(Fragments.FIELDS[0], FullContactReader.INSTANCE);
                    if (fullContact != null) {
                        return new Fragments((FullContact) fullContact);
                    }
                    k_2.b();
                    throw null;
                }
            }

            static {
                FIELDS = new p[]{p.g.a("__typename", "__typename", null)};
            }

            public Fragments(FullContact fullContact) {
                k_2.d(fullContact, "fullContact");
                this.fullContact = fullContact;
            }

            public final FullContact getFullContact() {
                return this.fullContact;
            }

            public final n_2 marshaller() {
                n_2.a companion = n_2.a_4;
                return new n_2() {
                    @Override
                    public void a(f.a.a.j.t.p writer) {
                        k_2.d(writer, "writer");
                        writer.a(Fragments.this.getFullContact().marshaller());
                    }
                };
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Fragments) && k_2.a(this.fullContact, ((Fragments) obj).fullContact)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                FullContact fullContact = this.fullContact;
                if (fullContact != null) {
                    return fullContact.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "Fragments(fullContact=" + this.fullContact + ")";
            }
        }
    }

    public final static class CreateContact {
        public static final CreateContactMapper Companion = new CreateContactMapper(null);

        private static final p[] FIELDS;

        private final Contact contact;

        private final String typename;

        public final static class CreateContactMapper {
            private CreateContactMapper() {
            }

            public CreateContactMapper(i.b0.d.g_2 marker) {
                this();
            }

            public final CreateContact map(o_2 reader) {
                k_2.d(reader, "reader");
                String typename = reader.b(CreateContact.FIELDS[0]);
                if (typename != null) {
                    Object contact = reader.b(CreateContact.FIELDS[1], ContactReader.INSTANCE);
                    return new CreateContact(typename, (Contact) contact);
                }
                k_2.b();
                throw null;
            }
        }

        static {
            FIELDS = new p[]{
                    p.g.e("__typename", "__typename", null, false, null),
                    p.g.d("contact", "contact", null, true, null)};
        }

        public CreateContact(String __typename, Contact contact) {
            k_2.d(__typename, "__typename");
            this.typename = __typename;
            this.contact = contact;
        }

        public final Contact getContact() {
            return this.contact;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final n_2 marshaller() {
            n_2.a companion = n_2.a_4;
            return new n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    k_2.d(writer, "writer");
                    writer.a(CreateContactMutation.CreateContact.FIELDS[0], CreateContact.this.getTypename());
                    p field = CreateContactMutation.CreateContact.FIELDS[1];
                    Contact contact2 = CreateContact.this.getContact();
                    writer.a(field, contact2 != null ? contact2.marshaller() : null);
                }
            };
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof CreateContact) && k_2.a((Object) this.typename, (Object) ((CreateContact) obj).typename) && k_2.a(this.contact, ((CreateContact) obj).contact)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Contact contact2 = this.contact;
            if (contact2 != null) {
                i2 = contact2.hashCode();
            }
            return hashCode + i2;
        }

        public String toString() {
            return "CreateContact(__typename=" + this.typename + ", contact=" + this.contact + ")";
        }
    }

    public final static class Data2 implements f.a.a.j.l_2.b {
        public static final DataMapper Companion = new DataMapper(null);

        private static final p[] FIELDS;

        private final CreateContact createContact;

        public final static class DataMapper {
            private DataMapper() {
            }

            public DataMapper(i.b0.d.g_2 marker) {
                this();
            }

            public final Data2 map(o_2 reader) {
                k_2.d(reader, "reader");
                Object createContact = reader.b(Data2.FIELDS[0], CreateContactReader.INSTANCE);
                return new Data2((CreateContact) createContact);
            }
        }

        static {
            Map map = i.w.c0.a(i.q.a("input", i.w.c0.a(i.q.a("data", i.w.c0.a(
                    i.q.a("profile", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "profile"))),
                    i.q.a("firstName", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "firstName"))),
                    i.q.a("lastName", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "lastName"))),
                    i.q.a("emails", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "emails"))),
                    i.q.a("phones", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "phones"))),
                    i.q.a("notes", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "notes"))),
                    i.q.a("addresses", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "addresses"))))))));
            FIELDS = new p[]{p.g.d("createContact", "createContact", map, true, null)};
        }

        public Data2(CreateContact createContact) {
            this.createContact = createContact;
        }

        public final CreateContact getCreateContact() {
            return this.createContact;
        }

        @Override
        public n_2 a() {
            n_2.a companion = n_2.a_4;
            return new n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    k_2.d(writer, "writer");
                    p field = CreateContactMutation.Data2.FIELDS[0];
                    CreateContact createContact = Data2.this.getCreateContact();
                    writer.a(field, createContact != null ? createContact.marshaller() : null);
                }
            };
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data2) && k_2.a(this.createContact, ((Data2) obj).createContact);
            }
            return true;
        }

        public int hashCode() {
            CreateContact createContact2 = this.createContact;
            if (createContact2 != null) {
                return createContact2.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Data(createContact=" + this.createContact + ")";
        }
    }

    private static final f.a.a.j.m_2 OPERATION = new f.a.a.j.m_2() {
        @Override
        public String a() {
            return "CreateContact";
        }
    };
    private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("mutation CreateContact($profile: ID!, $firstName: String!, $lastName: String!, $emails: [ID], $phones: [ID], $notes: [ID], $addresses: [ID]) {\n  createContact(input: {data: {profile: $profile, firstName: $firstName, lastName: $lastName, emails: $emails, phones: $phones, notes: $notes, addresses: $addresses}}) {\n    __typename\n    contact {\n      __typename\n      ...FullContact\n    }\n  }\n}\nfragment FullContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n  phones {\n    __typename\n    id\n    number\n  }\n  emails {\n    __typename\n    id\n    email\n  }\n  addresses {\n    __typename\n    id\n    address\n  }\n  notes {\n    __typename\n    id\n    text\n  }\n}");
    private final i_2<List<String>> addresses;
    private final i_2<List<String>> emails;
    private final String firstName;
    private final String lastName;
    private final transient f.a.a.j.l_2.c marshaller;
    private final i_2<List<String>> notes;
    private final i_2<List<String>> phones;
    private final String profileId;

    public CreateContactMutation(String profile, String firstName, String lastName, i_2<List<String>> emails, i_2<List<String>> phones, i_2<List<String>> notes, i_2<List<String>> addresses) {
        k_2.d(profile, "profile");
        k_2.d(firstName, "firstName");
        k_2.d(lastName, "lastName");
        k_2.d(emails, "emails");
        k_2.d(phones, "phones");
        k_2.d(notes, "notes");
        k_2.d(addresses, "addresses");
        this.profileId = profile;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emails = emails;
        this.phones = phones;
        this.notes = notes;
        this.addresses = addresses;
        this.marshaller = new f.a.a.j.l_2.c() {
            @Override
            public f.a.a.j.t.f_2 a() {
                f.a.a.j.t.f_2.a companion = f.a.a.j.t.f_2.a_4;
                return new f.a.a.j.t.f_2() {
                    @Override
                    public void a(f.a.a.j.t.g_2 writer) {
                        k_2.d(writer, "writer");
                        writer.a("profile", CustomType.ID, CreateContactMutation.this.getProfileId());
                        writer.a("firstName", CreateContactMutation.this.getFirstName());
                        writer.a("lastName", CreateContactMutation.this.getLastName());
                        i_2<List<String>> emailsInput = CreateContactMutation.this.getEmails();
                        if (emailsInput.b) {
                            List<String> list = (List) emailsInput.a;
                            writer.a("emails", list != null ? new f.a.a.j.t.g_2.c() {
                                @Override
                                public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                    k_2.d(listItemWriter, "listItemWriter");
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.a(CustomType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                        i_2<List<String>> phonesInput = CreateContactMutation.this.getPhones();
                        if (phonesInput.b) {
                            List<String> list2 = (List) phonesInput.a;
                            writer.a("phones", list2 != null ? new f.a.a.j.t.g_2.c() {
                                @Override
                                public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                    k_2.d(listItemWriter, "listItemWriter");
                                    Iterator it = list2.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.a(CustomType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                        i_2<List<String>> notesInput = CreateContactMutation.this.getNotes();
                        if (notesInput.b) {
                            List<String> list3 = (List) notesInput.a;
                            writer.a("notes", list3 != null ? new f.a.a.j.t.g_2.c() {
                                @Override
                                public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                    k_2.d(listItemWriter, "listItemWriter");
                                    Iterator it = list3.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.a(CustomType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                        i_2<List<String>> addressesInput = CreateContactMutation.this.getAddresses();
                        if (addressesInput.b) {
                            List<String> list4 = (List) addressesInput.a;
                            writer.a("addresses", list4 != null ? new f.a.a.j.t.g_2.c() {
                                @Override
                                public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                    k_2.d(listItemWriter, "listItemWriter");
                                    Iterator it = list4.iterator();
                                    while (it.hasNext()) {
                                        listItemWriter.a(CustomType.ID, (String) it.next());
                                    }
                                }
                            } : null);
                        }
                    }
                };
            }

            @Override
            public Map<String, Object> b() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("profile", CreateContactMutation.this.getProfileId());
                linkedHashMap.put("firstName", CreateContactMutation.this.getFirstName());
                linkedHashMap.put("lastName", CreateContactMutation.this.getLastName());
                if (CreateContactMutation.this.getEmails().b) {
                    linkedHashMap.put("emails", CreateContactMutation.this.getEmails().a);
                }
                if (CreateContactMutation.this.getPhones().b) {
                    linkedHashMap.put("phones", CreateContactMutation.this.getPhones().a);
                }
                if (CreateContactMutation.this.getNotes().b) {
                    linkedHashMap.put("notes", CreateContactMutation.this.getNotes().a);
                }
                if (CreateContactMutation.this.getAddresses().b) {
                    linkedHashMap.put("addresses", CreateContactMutation.this.getAddresses().a);
                }
                return linkedHashMap;
            }
        };
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final i_2<List<String>> getEmails() {
        return this.emails;
    }

    public final i_2<List<String>> getPhones() {
        return this.phones;
    }

    public final i_2<List<String>> getNotes() {
        return this.notes;
    }

    public final i_2<List<String>> getAddresses() {
        return this.addresses;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i.b0.d.g_2 marker) {
            this();
        }
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String b() {
        return "2a92f13b3e1244af073ee993b02e3107105af9b0cd47138d7614269e1dd043a2";
    }

    public Data2 unwrap(Data2 data) {
        return data;
    }

    @Override
    public f.a.a.j.m_2 a() {
        return OPERATION;
    }

    @Override
    public Object a(f.a.a.j.l_2.b operationData) {
        return unwrap((Data2) operationData);
    }

    @Override
    public f.a.a.j.l_2.c e() {
        return this.marshaller;
    }

    @Override
    public f.a.a.j.t.m_2<Data2> c() {
        f.a.a.j.t.m_2.a companion = f.a.a.j.t.m_2.a_4;
        return new ResponseMapper();
    }

    @Override
    public l.h_2 a(f.a.a.j.r scalarTypeAdapters) {
        k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
        return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateContactMutation) || !k_2.a((Object) this.profileId, (Object) ((CreateContactMutation) obj).profileId) || !k_2.a((Object) this.firstName, (Object) ((CreateContactMutation) obj).firstName) || !k_2.a((Object) this.lastName, (Object) ((CreateContactMutation) obj).lastName) || !k_2.a(this.emails, ((CreateContactMutation) obj).emails) || !k_2.a(this.phones, ((CreateContactMutation) obj).phones) || !k_2.a(this.notes, ((CreateContactMutation) obj).notes) || !k_2.a(this.addresses, ((CreateContactMutation) obj).addresses)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.profileId;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        i_2<List<String>> emailsInput = this.emails;
        int hashCode4 = (hashCode3 + (emailsInput != null ? emailsInput.hashCode() : 0)) * 31;
        i_2<List<String>> phonesInput = this.phones;
        int hashCode5 = (hashCode4 + (phonesInput != null ? phonesInput.hashCode() : 0)) * 31;
        i_2<List<String>> notesInput = this.notes;
        int hashCode6 = (hashCode5 + (notesInput != null ? notesInput.hashCode() : 0)) * 31;
        i_2<List<String>> addressesInput = this.addresses;
        if (addressesInput != null) {
            i2 = addressesInput.hashCode();
        }
        return hashCode6 + i2;
    }

    public String toString() {
        return "CreateContactMutation(profile=" + this.profileId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", emails=" + this.emails + ", phones=" + this.phones + ", notes=" + this.notes + ", addresses=" + this.addresses + ")";
    }
}
