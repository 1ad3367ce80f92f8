// Stand-in for the SQLite support library's SupportSQLiteDatabase (shrunk name a.a.c.a.b_2).
package a.a.c.a;

import android.database.Cursor;

public interface b_2 {
    Cursor a(String sql);

    f b(String sql);

    void a();

    void c();

    void d();
}
