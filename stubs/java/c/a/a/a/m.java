// Stand-in for the Play billing library's SkuDetailsResponseListener (shrunk name c.a.a.a.m).
package c.a.a.a;

import java.util.List;

public interface m {
    void a(int responseCode, List<l> skuDetails);
}
