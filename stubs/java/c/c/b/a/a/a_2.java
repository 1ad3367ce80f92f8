// Stand-in for the mobile ads SDK's AdListener (shrunk name c.c.b.a.a.a_2).
package c.c.b.a.a;

public abstract class a_2 {
    // closed
    public void a() {
    }

    // failed to load
    public void a(int errorCode) {
    }

    // loaded
    public void d() {
    }
}
