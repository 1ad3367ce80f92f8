// Stand-in for Room's EntityInsertionAdapter (shrunk name a.a.c.b.c_2).
package a.a.c.b;

public abstract class c_2 extends j {
    public c_2(g database) {
        super(database);
    }

    public abstract void a(a.a.c.a.f statement, Object entity);
}
