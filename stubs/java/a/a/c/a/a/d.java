// Stand-in for the SQLite support library's framework open helper (shrunk name a.a.c.a.a.d).
package a.a.c.a.a;

import a.a.c.a.c_2;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class d extends SQLiteOpenHelper implements c_2 {
    public final c_2.a_2 c;

    public d(c_2.b_2 config) {
        super(config.a, config.b, null, config.c.a);
        c = config.c;
    }

    public a.a.c.a.b_2 a() {
        // Makes a new b_2 on each call; the library reuses one wrapper.
        return new a.a.c.a.a.b_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        c.a(new a.a.c.a.a.b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        c.a(new a.a.c.a.a.b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        c.b(new a.a.c.a.a.b_2(db));
    }
}
