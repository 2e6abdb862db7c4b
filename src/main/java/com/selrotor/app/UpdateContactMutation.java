package com.selrotor.app;

import com.selrotor.app.model.FullContact;
import com.selrotor.app.scalar.ScalarType;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateContactMutation implements f.a.a.j.k_2 {
    static {
        new ConstructorMarker(null);
    }

    private static final String QUERY_DOCUMENT = f.a.a.j.t.k_2.a("mutation UpdateContact($id: ID!, $firstName: String!, $lastName: String!, $addresses: [ID!]!, $phones: [ID!]!, $emails: [ID!]!, $notes: [ID!]!) {\n  updateContact(input: {where: {id: $id}, data: {firstName: $firstName, lastName: $lastName, addresses: $addresses, phones: $phones, emails: $emails, notes: $notes}}) {\n    __typename\n    contact {\n      __typename\n      ...FullContact\n    }\n  }\n}\nfragment FullContact on Contact {\n  __typename\n  id\n  firstName\n  lastName\n  phones {\n    __typename\n    id\n    number\n  }\n  emails {\n    __typename\n    id\n    email\n  }\n  addresses {\n    __typename\n    id\n    address\n  }\n  notes {\n    __typename\n    id\n    text\n  }\n}");

    private static final f.a.a.j.m_2 OPERATION = new f.a.a.j.m_2() {
        @Override
        public String a() {
            return "UpdateContact";
        }
    };

    private final String id;
    private final String firstName;
    private final String lastName;
    private final List<String> addresses;
    private final List<String> phones;
    private final List<String> emails;
    private final List<String> notes;
    private final transient f.a.a.j.l_2.c variablesMarshaller;

    public UpdateContactMutation(String id, String firstName, String lastName, List<String> addresses, List<String> phones, List<String> emails, List<String> notes) {
        i.b0.d.k_2.d(id, "id");
        i.b0.d.k_2.d(firstName, "firstName");
        i.b0.d.k_2.d(lastName, "lastName");
        i.b0.d.k_2.d(addresses, "addresses");
        i.b0.d.k_2.d(phones, "phones");
        i.b0.d.k_2.d(emails, "emails");
        i.b0.d.k_2.d(notes, "notes");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.addresses = addresses;
        this.phones = phones;
        this.emails = emails;
        this.notes = notes;
        this.variablesMarshaller = new f.a.a.j.l_2.c() {
            @Override
            public f.a.a.j.t.f_2 a() {
                f.a.a.j.t.f_2.a companion = f.a.a.j.t.f_2.a_4;
                return new f.a.a.j.t.f_2() {
                    @Override
                    public void a(f.a.a.j.t.g_2 writer) {
                        i.b0.d.k_2.d(writer, "writer");
                        writer.a("id", CustomTypes.ID, getId());
                        writer.a("firstName", getFirstName());
                        writer.a("lastName", getLastName());
                        class AddressesListWriter extends i.b0.d.l_2 implements i.b0.c.l_2 {
                            AddressesListWriter() { super(1); }

                            public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                i.b0.d.k_2.d(listItemWriter, "listItemWriter");
                                Iterator iterator = getAddresses().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(CustomTypes.ID, item);
                                }

                            }
                            @Override
                            public Object invoke(Object value) {
                                a((f.a.a.j.t.g_2.b)value);
                                return i.u.a;
                            }
                        }
                        writer.a("addresses", new AddressesListWriter());
                        class PhonesListWriter extends i.b0.d.l_2 implements i.b0.c.l_2 {
                            PhonesListWriter() { super(1); }

                            public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                i.b0.d.k_2.d(listItemWriter, "listItemWriter");
                                Iterator iterator = getPhones().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(CustomTypes.ID, item);
                                }

                            }
                            @Override
                            public Object invoke(Object value) {
                                a((f.a.a.j.t.g_2.b)value);
                                return i.u.a;
                            }
                        }
                        writer.a("phones", new PhonesListWriter());
                        class EmailsListWriter extends i.b0.d.l_2 implements i.b0.c.l_2 {
                            EmailsListWriter() { super(1); }

                            public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                i.b0.d.k_2.d(listItemWriter, "listItemWriter");
                                Iterator iterator = getEmails().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(CustomTypes.ID, item);
                                }

                            }
                            @Override
                            public Object invoke(Object value) {
                                a((f.a.a.j.t.g_2.b)value);
                                return i.u.a;
                            }
                        }
                        writer.a("emails", new EmailsListWriter());
                        class NotesListWriter extends i.b0.d.l_2 implements i.b0.c.l_2 {
                            NotesListWriter() { super(1); }

                            public final void a(f.a.a.j.t.g_2.b listItemWriter) {
                                i.b0.d.k_2.d(listItemWriter, "listItemWriter");
                                Iterator iterator = getNotes().iterator();
                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(CustomTypes.ID, item);
                                }

                            }
                            @Override
                            public Object invoke(Object value) {
                                a((f.a.a.j.t.g_2.b)value);
                                return i.u.a;
                            }
                        }
                        writer.a("notes", new NotesListWriter());
                    }
                };
            }

            @Override
            public Map<String, Object> b() {
                Map<String, Object> valueMap = new LinkedHashMap<>();
                valueMap.put("id", getId());
                valueMap.put("firstName", getFirstName());
                valueMap.put("lastName", getLastName());
                valueMap.put("addresses", getAddresses());
                valueMap.put("phones", getPhones());
                valueMap.put("emails", getEmails());
                valueMap.put("notes", getNotes());
                return valueMap;
            }
        };
    }

    public UpdateContactMutation.Data2 normalize(UpdateContactMutation.Data2 data) {
        return data;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final List<String> getAddresses() {
        return this.addresses;
    }

    public final List<String> getPhones() {
        return this.phones;
    }

    public final List<String> getEmails() {
        return this.emails;
    }

    public final List<String> getNotes() {
        return this.notes;
    }

    public f.a.a.j.m_2 a() {
        return OPERATION;
    }

    public String b() {
        return "6d639eb55fae72631f57097bd8600fd03c905acd7173dd4dcd10f1cd29b0d9ed";
    }

    public String d() {
        return QUERY_DOCUMENT;
    }

    public Object a(f.a.a.j.l_2.b data) {
        UpdateContactMutation.Data2 result = (UpdateContactMutation.Data2) data;
        return this.normalize(result);
    }

    public l.h_2 a(f.a.a.j.r scalarTypeAdapters) {
        i.b0.d.k_2.d(scalarTypeAdapters, "scalarTypeAdapters");
        return f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters);
    }

    public f.a.a.j.t.m_2<Data2> c() {
        f.a.a.j.t.m_2.a companion = f.a.a.j.t.m_2.a_4;
        return new ResponseMapper();
    }

    public f.a.a.j.l_2.c e() {
        return this.variablesMarshaller;
    }

    public String toString() {
        return "UpdateContactMutation(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", addresses=" + this.addresses + ", phones=" + this.phones + ", emails=" + this.emails + ", notes=" + this.notes + ")";
    }

    public int hashCode() {
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.firstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List list = this.addresses;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.phones;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.emails;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.notes;
        return result + (list != null ? list.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateContactMutation) {
                UpdateContactMutation that = (UpdateContactMutation)other;
                if (i.b0.d.k_2.a(this.id, that.id) && i.b0.d.k_2.a(this.firstName, that.firstName) && i.b0.d.k_2.a(this.lastName, that.lastName) && i.b0.d.k_2.a(this.addresses, that.addresses) && i.b0.d.k_2.a(this.phones, that.phones) && i.b0.d.k_2.a(this.emails, that.emails) && i.b0.d.k_2.a(this.notes, that.notes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(i.b0.d.g_2 marker) {
            this();
        }
    }

    public static final class Data2 implements f.a.a.j.l_2.b {
        public static final UpdateContactMutation.Data2.DataMapper FACTORY = new UpdateContactMutation.Data2.DataMapper(null);
        // Field descriptor for updateContact(input: {where: {id}, data: {...}}), bound to the operation variables.
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.d("updateContact", "updateContact",
                i.w.c0.a(i.q.a("input",
                i.w.c0.a(i.q.a("where",
                i.w.c0.a(i.q.a("id", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "id"))))),
                i.q.a("data",
                i.w.c0.a(i.q.a("firstName", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "firstName"))),
                i.q.a("lastName", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "lastName"))),
                i.q.a("addresses", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "addresses"))),
                i.q.a("phones", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "phones"))),
                i.q.a("emails", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "emails"))),
                i.q.a("notes", i.w.c0.a(i.q.a("kind", "Variable"), i.q.a("variableName", "notes")))))))), true, null)};
        private final UpdateContactMutation.UpdateContact updateContact;

        public final UpdateContactMutation.UpdateContact getUpdateContact() {
            return this.updateContact;
        }

        public f.a.a.j.t.n_2 a() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    f.a.a.j.p field = RESPONSE_FIELDS[0];
                    UpdateContactMutation.UpdateContact updateContactVal = Data2.this.getUpdateContact();
                    writer.a(field, updateContactVal != null ? updateContactVal.marshaller() : null);
                }
            };
        }

        public Data2(UpdateContactMutation.UpdateContact updateContact) {
            this.updateContact = updateContact;
        }

        public String toString() {
            return "Data(updateContact=" + this.updateContact + ")";
        }

        public int hashCode() {
            UpdateContactMutation.UpdateContact value = this.updateContact;
            return value != null ? value.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateContactMutation.Data2) {
                    UpdateContactMutation.Data2 that = (UpdateContactMutation.Data2)other;
                    if (i.b0.d.k_2.a(this.updateContact, that.updateContact)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class DataMapper {
            public final UpdateContactMutation.Data2 map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                UpdateContactMutation.UpdateContact updateContact = reader.b(UpdateContactMutation.Data2.RESPONSE_FIELDS[0], UpdateContactReader.INSTANCE);
                return new UpdateContactMutation.Data2(updateContact);
            }

            private DataMapper() {
            }

            public DataMapper(i.b0.d.g_2 marker) {
                this();
            }
        }
    }

    public static final class UpdateContact {
        public static final UpdateContactMutation.UpdateContact.UpdateContactMapper FACTORY = new UpdateContactMutation.UpdateContact.UpdateContactMapper(null);
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
                f.a.a.j.p.g.d("contact", "contact", null, true, null)};
        private final String typename;
        private final UpdateContactMutation.Contact contact;

        public final String getTypename() {
            return this.typename;
        }

        public final UpdateContactMutation.Contact getContact() {
            return this.contact;
        }

        public f.a.a.j.t.n_2 marshaller() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(RESPONSE_FIELDS[0], getTypename());
                    f.a.a.j.p field = RESPONSE_FIELDS[1];
                    UpdateContactMutation.Contact contactVal = getContact();
                    writer.a(field, contactVal != null ? contactVal.marshaller() : null);
                }
            };
        }

        public UpdateContact(String typename, UpdateContactMutation.Contact contact) {
            i.b0.d.k_2.d(typename, "__typename");
            this.typename = typename;
            this.contact = contact;
        }

        public String toString() {
            return "UpdateContact(__typename=" + this.typename + ", contact=" + this.contact + ")";
        }

        public int hashCode() {
            String value = this.typename;
            int result = (value != null ? value.hashCode() : 0) * 31;
            UpdateContactMutation.Contact contactValue = this.contact;
            return result + (contactValue != null ? contactValue.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateContactMutation.UpdateContact) {
                    UpdateContactMutation.UpdateContact that = (UpdateContactMutation.UpdateContact)other;
                    if (i.b0.d.k_2.a(this.typename, that.typename) && i.b0.d.k_2.a(this.contact, that.contact)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class UpdateContactMapper {
            public final UpdateContactMutation.UpdateContact map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String typename = reader.b(UpdateContactMutation.UpdateContact.RESPONSE_FIELDS[0]);
                if (typename == null) {
                    i.b0.d.k_2.b();
                    throw null;
                }
                UpdateContactMutation.Contact contact = reader.b(UpdateContactMutation.UpdateContact.RESPONSE_FIELDS[1], ContactReader.INSTANCE);
                return new UpdateContactMutation.UpdateContact(typename, contact);
            }

            private UpdateContactMapper() {
            }

            public UpdateContactMapper(i.b0.d.g_2 marker) {
                this();
            }
        }
    }

    public static final class Contact {
        public static final UpdateContactMutation.Contact.ContactMapper FACTORY = new UpdateContactMutation.Contact.ContactMapper(null);
        private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
                f.a.a.j.p.g.e("__typename", "__typename", null, false, null)};
        private final String typename;
        private final UpdateContactMutation.Contact.Fragments fragments;

        public final String getTypename() {
            return this.typename;
        }

        public final UpdateContactMutation.Contact.Fragments getFragments() {
            return this.fragments;
        }

        public f.a.a.j.t.n_2 marshaller() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(RESPONSE_FIELDS[0], getTypename());
                    getFragments().marshaller().a(writer);
                }
            };
        }

        public Contact(String typename, UpdateContactMutation.Contact.Fragments fragments) {
            i.b0.d.k_2.d(typename, "__typename");
            i.b0.d.k_2.d(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            return "Contact(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public int hashCode() {
            String value = this.typename;
            int result = (value != null ? value.hashCode() : 0) * 31;
            UpdateContactMutation.Contact.Fragments fragmentsValue = this.fragments;
            return result + (fragmentsValue != null ? fragmentsValue.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateContactMutation.Contact) {
                    UpdateContactMutation.Contact that = (UpdateContactMutation.Contact)other;
                    if (i.b0.d.k_2.a(this.typename, that.typename) && i.b0.d.k_2.a(this.fragments, that.fragments)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class ContactMapper {
            public final UpdateContactMutation.Contact map(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String typename = reader.b(UpdateContactMutation.Contact.RESPONSE_FIELDS[0]);
                if (typename == null) {
                    i.b0.d.k_2.b();
                    throw null;
                }
                return new UpdateContactMutation.Contact(typename, UpdateContactMutation.Contact.Fragments.FACTORY.map(reader));
            }

            private ContactMapper() {
            }

            public ContactMapper(i.b0.d.g_2 marker) {
                this();
            }
        }

        public static final class Fragments {
            public static final UpdateContactMutation.Contact.Fragments.FragmentsMapper FACTORY = new UpdateContactMutation.Contact.Fragments.FragmentsMapper(null);
            private static final f.a.a.j.p[] RESPONSE_FIELDS = {f.a.a.j.p.g.a("__typename", "__typename", null)};
            private final FullContact fullContact;

            public final FullContact getFullContact() {
                return this.fullContact;
            }

            public f.a.a.j.t.n_2 marshaller() {
                f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
                return new f.a.a.j.t.n_2() {
                    @Override
                    public void a(f.a.a.j.t.p writer) {
                        i.b0.d.k_2.d(writer, "writer");
                        writer.a(Fragments.this.getFullContact().marshaller());
                    }
                };
            }

            public Fragments(FullContact fullContact) {
                i.b0.d.k_2.d(fullContact, "fullContact");
                this.fullContact = fullContact;
            }

            public String toString() {
                return "Fragments(fullContact=" + this.fullContact + ")";
            }

            public int hashCode() {
                FullContact value = this.fullContact;
                return value != null ? value.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateContactMutation.Contact.Fragments) {
                        UpdateContactMutation.Contact.Fragments that = (UpdateContactMutation.Contact.Fragments)other;
                        if (i.b0.d.k_2.a(this.fullContact, that.fullContact)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public static final class FragmentsMapper {
                public final UpdateContactMutation.Contact.Fragments map(f.a.a.j.t.o_2 reader) {
                    i.b0.d.k_2.d(reader, "reader");
                    Object fragment = reader.a(UpdateContactMutation.Contact.Fragments.RESPONSE_FIELDS[0], FullContactReader.INSTANCE);
                    if (fragment == null) {
                        i.b0.d.k_2.b();
                        throw null;
                    }
                    FullContact fullContact = (FullContact) fragment;
                    return new UpdateContactMutation.Contact.Fragments(fullContact);
                }

                private FragmentsMapper() {
                }

                public FragmentsMapper(i.b0.d.g_2 marker) {
                    this();
                }
            }
        }
    }
}
