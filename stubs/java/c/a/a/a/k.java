// Stand-in for the Play billing library's PurchasesUpdatedListener (shrunk name c.a.a.a.k).
package c.a.a.a;

import java.util.List;

public interface k {
    void a(int responseCode, List<j> purchases);
}
