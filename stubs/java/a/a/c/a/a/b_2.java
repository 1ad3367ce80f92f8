// Stand-in for the SQLite support library's framework database wrapper (shrunk name a.a.c.a.a.b_2).
package a.a.c.a.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 implements a.a.c.a.b_2 {
    public final SQLiteDatabase b;

    public b_2(SQLiteDatabase db) {
        b = db;
    }

    public Cursor a(String sql) {
        return b.rawQuery(sql, null);
    }

    public a.a.c.a.f b(String sql) {
        return new g(b.compileStatement(sql));
    }

    public void a() {
        b.beginTransaction();
    }

    public void c() {
        b.setTransactionSuccessful();
    }

    public void d() {
        b.endTransaction();
    }
}
