/*
 * Runs one SKU details request for a given type. It copies the SKU list, then reports -1 through a
 * SkuDetailsForwarder when the client is not connected, or 5 when the type is empty. Otherwise it
 * submits a c.a.a.a.f query, with the forwarder as its callback, to the client's executor.
 */
package app.billing;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class SkuDetailsQueryTask implements Runnable {

    public final List skus;
    public final String skuType;
    public final c.a.a.a.m listener;
    public final BillingManager manager;

    public SkuDetailsQueryTask(BillingManager manager, List skus, String skuType, c.a.a.a.m listener) {
        this.manager = manager;
        this.skus = skus;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Copying means later changes to the caller's list do not alter this request.
        ArrayList skuList = new ArrayList<>(skus);
        c.a.a.a.g client = (c.a.a.a.g) BillingManager.getBillingClient(manager);
        // The forwarder is the single path to the listener, so both the error replies here and the
        // query's reply go through it.
        SkuDetailsForwarder forwarder = new SkuDetailsForwarder(this);
        if (!client.b()) {
            forwarder.a(-1, null);
        } else if (TextUtils.isEmpty(skuType)) {
            c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU type can't be empty.");
            forwarder.a(5, null);
        } else {
            c.a.a.a.f query = new c.a.a.a.f(client, skuType, skuList, forwarder);
            // the client's executor is created on first use
            if (client.k == null) {
                // The pool size is taken from c.a.a.b.a_2.a, and the pool is kept on the client
                // for later queries.
                client.k = Executors.newFixedThreadPool(c.a.a.b.a_2.a);
            }
            // The query runs on the client's executor; it answers the listener on the main thread.
            client.k.submit(query);
        }
    }
}
