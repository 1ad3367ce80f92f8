// Stand-in for the SQLite support library's SupportSQLiteStatement (shrunk name a.a.c.a.f).
package a.a.c.a;

public interface f {
    void a(int index);

    void a(int index, String value);

    void a(int index, long value);
}
