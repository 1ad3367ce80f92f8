/*
 * Relays each SKU details reply, including the -1 and 5 error replies made by SkuDetailsQueryTask,
 * unchanged to that task's listener.
 */
package app.billing;

import java.util.List;

public class SkuDetailsForwarder implements c.a.a.a.m {
    public final SkuDetailsQueryTask target;

    public SkuDetailsForwarder(SkuDetailsQueryTask target) {
        this.target = target;
    }

    @Override
    public void a(int responseCode, List<c.a.a.a.l> skuDetails) {
        target.listener.a(responseCode, skuDetails);
    }
}
