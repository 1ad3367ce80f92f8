// Stand-in for Room's InvalidationTracker (shrunk name a.a.c.b.e); it only keeps the table names.
package a.a.c.b;

public class e {
    public final String[] a;

    public e(g database, String... tables) {
        a = tables;
    }
}
