// Stand-in for Room's RoomDatabase (shrunk name a.a.c.b.g), over the framework's SQLite.
package a.a.c.b;

import android.content.Context;
import android.database.Cursor;

public abstract class g {
    public a.a.c.a.c_2 f;

    public abstract e c();

    public abstract a.a.c.a.c_2 a(a.a.c.b.a_2 config);

    public void b(a.a.c.b.a_2 config) {
        f = a(config);
    }

    public Cursor a(i query) {
        return f.a().a(query.a);
    }

    public void b() {
        f.a().a();
    }

    public void i() {
        f.a().c();
    }

    public void d() {
        f.a().d();
    }

    public abstract static class a_2 {
        public void b(a.a.c.a.b_2 db) {
        }
    }

    public enum b_2 {
        AUTOMATIC, TRUNCATE;

        /**
         * Always TRUNCATE; Room may resolve AUTOMATIC to write-ahead logging.
         */
        public b_2 a(Context context) {
            return TRUNCATE;
        }
    }

    public static class c_2 {
    }
}
