// Stand-in for the Play billing library's BillingClient (shrunk name c.a.a.a.c_2).
package c.a.a.a;

public abstract class c_2 {
    public abstract boolean b();
}
