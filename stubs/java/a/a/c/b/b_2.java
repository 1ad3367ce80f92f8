// Stand-in for Room's EntityDeletionOrUpdateAdapter (shrunk name a.a.c.b.b_2).
package a.a.c.b;

public abstract class b_2<T> extends j {
    public b_2(g database) {
        super(database);
    }
}
