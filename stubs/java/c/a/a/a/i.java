// Stand-in for the Play billing library's BillingFlowParams (shrunk name c.a.a.a.i).
package c.a.a.a;

public class i {
    public String a;
    public String b;
    public l c;
    public String d;
    public String e;
    public boolean f;
    public int g;

    // A VR purchase flow needs API 7.
    public boolean a() {
        return f;
    }
}
