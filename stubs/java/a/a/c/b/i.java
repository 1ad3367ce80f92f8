// Stand-in for Room's RoomSQLiteQuery (shrunk name a.a.c.b.i); argument binding is not supported.
package a.a.c.b;

public class i {
    public final String a;

    i(String sql) {
        a = sql;
    }

    public static i a(String sql, int argCount) {
        return new i(sql);
    }

    public void b() {
    }
}
