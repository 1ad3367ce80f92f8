// Stand-in for the support library's FragmentManager (shrunk name a.c.h.a.v): only its state.
package a.c.h.a;

public class v {
    // 0 initializing, 1 created
    public int p;

    // dispatchCreate
    public void i() {
        p = 1;
    }
}
