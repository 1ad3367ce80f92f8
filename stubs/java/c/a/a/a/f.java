// Stand-in for the Play billing library's SKU details query task (shrunk name c.a.a.a.f).
package c.a.a.a;

import android.os.Bundle;
import android.os.RemoteException;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class f implements Runnable {
    public final g client;
    public final String type;
    public final List<String> skus;
    public final m listener;

    public f(g client, String type, List<String> skus, m listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<l> details = new ArrayList<>();
        int code = 0;
        try {
            for (int s = 0; s < skus.size() && code == 0; s += 20) {
                Bundle query = new Bundle();
                query.putStringArrayList("ITEM_ID_LIST",
                        new ArrayList<>(skus.subList(s, Math.min(s + 20, skus.size()))));
                Bundle res = client.f.a(3, client.e.getPackageName(), type, query);
                List<String> list = res == null ? null : res.getStringArrayList("DETAILS_LIST");
                if (list == null) {
                    code = res == null ? 6 : c.a.a.b.a_2.a(res, "BillingClient");
                    if (code == 0) code = 6;
                } else {
                    for (String json : list) details.add(new l(json));
                }
            }
        } catch (RemoteException | RuntimeException ex) {
            c.a.a.b.a_2.c("BillingClient", "getSkuDetails failed: " + ex);
            code = -1;
        } catch (JSONException ex) {
            c.a.a.b.a_2.c("BillingClient", "Bad SkuDetails JSON: " + ex);
            code = 6;
        }
        int result = code;
        List<l> out = code == 0 ? details : null;
        client.c_3.post(() -> listener.a(result, out));
    }
}
