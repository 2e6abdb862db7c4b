package com.selrotor.app;

public final class LegacyMentorQuery implements f.a.a.j.n_2 {
    private static final String QUERY_DOCUMENT;
    private static final f.a.a.j.m_2 OPERATION_NAME;

    static {
        new Companion();
        QUERY_DOCUMENT = f.a.a.j.t.k_2.a("query legacyMentor {\n  legacyMentor {\n    __typename\n    name\n    phoneNumber\n    email\n    bio\n  }\n}");
        OPERATION_NAME = new f.a.a.j.m_2() {
            @Override
            public String a() {
                return "legacyMentor";
            }
        };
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
        return "324fc096d2b12cd7f39f3608723be2c96f4d84b1f85426265ba212e48e42e994";
    }

    @Override
    public f.a.a.j.t.m_2<Data2> c() {
        f.a.a.j.t.m_2.a companion = f.a.a.j.t.m_2.a_4;
        return new LegacyMentorDataMapper();
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public f.a.a.j.l_2.c e() {
        return f.a.a.j.l_2.a_4;
    }

    @Override
    public f.a.a.j.m_2 a() {
        return OPERATION_NAME;
    }

    public Data2 a(Data2 data) {
        return data;
    }

    @Override
    public Object a(f.a.a.j.l_2.b data) {
        Data2 data2 = (Data2) data;
        a(data2);
        return data2;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Data2 implements f.a.a.j.l_2.b {
        public static final Companion Companion = new Companion();
        private static final f.a.a.j.p[] FIELDS = {f.a.a.j.p.g.d("legacyMentor", "legacyMentor", null, true, null)};
        private final LegacyMentor legacyMentor;

        public Data2(LegacyMentor legacyMentor) {
            this.legacyMentor = legacyMentor;
        }

        public static final f.a.a.j.p[] getFields() {
            return FIELDS;
        }

        @Override
        public f.a.a.j.t.n_2 a() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    f.a.a.j.p field = Data2.getFields()[0];
                    LegacyMentor legacyMentor = Data2.this.getLegacyMentor();
                    writer.a(field, legacyMentor != null ? legacyMentor.marshaller() : null);
                }
            };
        }

        public final LegacyMentor getLegacyMentor() {
            return this.legacyMentor;
        }

        @Override
        public int hashCode() {
            LegacyMentor legacyMentor = this.legacyMentor;
            if (legacyMentor != null) {
                return legacyMentor.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Data(legacyMentor=" + this.legacyMentor + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data2) {
                    if (!i.b0.d.k_2.a(this.legacyMentor, ((Data2) obj).legacyMentor)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public static final class Companion {
            private Companion() {
            }

            public final Data2 read(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                LegacyMentor legacyMentor = reader.b(Data2.getFields()[0], LegacyMentorReader.INSTANCE);
                return new Data2(legacyMentor);
            }
        }
    }

    public static final class LegacyMentor {
        public static final Companion Companion = new Companion();
        private static final f.a.a.j.p[] FIELDS = {f.a.a.j.p.g.e("__typename", "__typename", null, false, null),
                f.a.a.j.p.g.e("name", "name", null, false, null),
                f.a.a.j.p.g.e("phoneNumber", "phoneNumber", null, false, null),
                f.a.a.j.p.g.e("email", "email", null, false, null),
                f.a.a.j.p.g.e("bio", "bio", null, false, null)};
        private final String bio;
        private final String email;
        private final String name;
        private final String phoneNumber;
        private final String typename;

        public LegacyMentor(String __typename, String name, String phoneNumber, String email, String bio) {
            i.b0.d.k_2.d(__typename, "__typename");
            i.b0.d.k_2.d(name, "name");
            i.b0.d.k_2.d(phoneNumber, "phoneNumber");
            i.b0.d.k_2.d(email, "email");
            i.b0.d.k_2.d(bio, "bio");
            this.typename = __typename;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.email = email;
            this.bio = bio;
        }

        public static final f.a.a.j.p[] getFields() {
            return FIELDS;
        }

        public final String getBio() {
            return this.bio;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String phoneNumber = this.phoneNumber;
            result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
            String email = this.email;
            result = (result + (email != null ? email.hashCode() : 0)) * 31;
            String bio = this.bio;
            return result + (bio != null ? bio.hashCode() : 0);
        }

        public final f.a.a.j.t.n_2 marshaller() {
            f.a.a.j.t.n_2.a companion = f.a.a.j.t.n_2.a_4;
            return new f.a.a.j.t.n_2() {
                @Override
                public void a(f.a.a.j.t.p writer) {
                    i.b0.d.k_2.d(writer, "writer");
                    writer.a(LegacyMentor.getFields()[0], LegacyMentor.this.getTypename());
                    writer.a(LegacyMentor.getFields()[1], LegacyMentor.this.getName());
                    writer.a(LegacyMentor.getFields()[2], LegacyMentor.this.getPhoneNumber());
                    writer.a(LegacyMentor.getFields()[3], LegacyMentor.this.getEmail());
                    writer.a(LegacyMentor.getFields()[4], LegacyMentor.this.getBio());
                }
            };
        }

        @Override
        public String toString() {
            return "LegacyMentor(__typename=" + this.typename + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", bio=" + this.bio + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final LegacyMentor read(f.a.a.j.t.o_2 reader) {
                i.b0.d.k_2.d(reader, "reader");
                String typename = reader.b(LegacyMentor.getFields()[0]);
                if (typename == null) {
                    i.b0.d.k_2.b();
                    throw null;
                }
                String name = reader.b(LegacyMentor.getFields()[1]);
                if (name == null) {
                    i.b0.d.k_2.b();
                    throw null;
                }
                String phoneNumber = reader.b(LegacyMentor.getFields()[2]);
                if (phoneNumber == null) {
                    i.b0.d.k_2.b();
                    throw null;
                }
                String email = reader.b(LegacyMentor.getFields()[3]);
                if (email == null) {
                    i.b0.d.k_2.b();
                    throw null;
                }
                String bio = reader.b(LegacyMentor.getFields()[4]);
                if (bio != null) {
                    return new LegacyMentor(typename, name, phoneNumber, email, bio);
                }
                i.b0.d.k_2.b();
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LegacyMentor) {
                    LegacyMentor legacyMentor = (LegacyMentor) obj;
                    if (!i.b0.d.k_2.a((Object) this.typename, (Object) legacyMentor.typename) || !i.b0.d.k_2.a((Object) this.name, (Object) legacyMentor.name) || !i.b0.d.k_2.a((Object) this.phoneNumber, (Object) legacyMentor.phoneNumber) || !i.b0.d.k_2.a((Object) this.email, (Object) legacyMentor.email) || !i.b0.d.k_2.a((Object) this.bio, (Object) legacyMentor.bio)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }
}
