// Stand-in for the SQLite support library's framework statement wrapper (shrunk name a.a.c.a.a.g).
package a.a.c.a.a;

import android.database.sqlite.SQLiteStatement;

public class g implements a.a.c.a.f {
    public final SQLiteStatement b;

    public g(SQLiteStatement statement) {
        b = statement;
    }

    public void a(int index) {
        b.bindNull(index);
    }

    public void a(int index, String value) {
        b.bindString(index, value);
    }

    public void a(int index, long value) {
        b.bindLong(index, value);
    }

    public int a() {
        return b.executeUpdateDelete();
    }
}
