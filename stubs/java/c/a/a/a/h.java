// Stand-in for the Play billing library's BillingClientStateListener (shrunk name c.a.a.a.h).
package c.a.a.a;

public interface h {
    void a();

    void a(int responseCode);
}
