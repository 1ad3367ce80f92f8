// Stand-in for Room's RoomOpenHelper (shrunk name a.a.c.b.h): builds, checks and opens the schema through its delegate.
package a.a.c.b;

import a.a.c.a.b_2;

public class h extends a.a.c.a.c_2.a_2 {
    public final a.a.c.b.a_2 b;
    public final a_2 c;

    public h(a.a.c.b.a_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.b);
        b = config;
        c = delegate;
    }

    public void a(b_2 db) {
        c.a(db);
    }

    /**
     * Ignores the versions and migrations; Room's helper runs a migration path or throws.
     */
    public void a(b_2 db, int oldVersion, int newVersion) {
        c.b(db);
        c.a(db);
    }

    public void b(b_2 db) {
        c.c(db);
        for (g.a_2 callback : b.d) {
            callback.b(db);
        }
    }

    public abstract static class a_2 {
        public final int b;

        public a_2(int version) {
            b = version;
        }

        public abstract void a(b_2 db);

        public abstract void b(b_2 db);

        public abstract void c(b_2 db);
    }
}
