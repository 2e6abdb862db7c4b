package com.selrotor.app;

final class LegacyMentorReader extends i.b0.d.l_2<LegacyMentorQuery.LegacyMentor>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, LegacyMentorQuery.LegacyMentor> {
    public static final LegacyMentorReader INSTANCE = new LegacyMentorReader();

    LegacyMentorReader() {
        super(1);
    }

    @Override
    public final LegacyMentorQuery.LegacyMentor invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return LegacyMentorQuery.LegacyMentor.Companion.read(reader);
    }
}
