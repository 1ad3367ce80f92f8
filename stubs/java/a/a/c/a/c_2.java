// Stand-in for the SQLite support library's SupportSQLiteOpenHelper (shrunk name a.a.c.a.c_2).
package a.a.c.a;

import android.content.Context;

public interface c_2 {
    a.a.c.a.b_2 a();

    class b_2 {
        public final Context a;
        public final String b;
        public final a_2 c;

        public b_2(Context context, String name, a_2 callback) {
            a = context;
            b = name;
            c = callback;
        }
    }

    /**
     * Has no configure, downgrade or corruption hook, unlike the library's callback.
     */
    abstract class a_2 {
        public final int a;

        public a_2(int version) {
            a = version;
        }

        public abstract void a(a.a.c.a.b_2 db);

        public abstract void a(a.a.c.a.b_2 db, int oldVersion, int newVersion);

        public abstract void b(a.a.c.a.b_2 db);
    }
}
