// Stand-in for the Play billing library's BillingHelper (shrunk name c.a.a.b.a_2).
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;

import c.a.a.a.j;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static int a = Runtime.getRuntime().availableProcessors();

    /**
     * Logs every message at once, whereas the library's helper first checks Log.isLoggable for the
     * tag and level.
     */
    public static void b(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            c(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) return 0;
        if (code instanceof Integer) return (Integer) code;
        if (code instanceof Long) return (int) (long) (Long) code;
        c(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    // Purchases from a result bundle; null when there are none or they can't be parsed.
    public static List<j> a(Bundle bundle) {
        if (bundle == null) return null;
        List<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        List<String> sigs = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data == null) {
            String one = bundle.getString("INAPP_PURCHASE_DATA");
            if (one == null) return null;
            data = Collections.singletonList(one);
            sigs = Collections.singletonList(bundle.getString("INAPP_DATA_SIGNATURE"));
        }
        List<j> purchases = new ArrayList<>();
        try {
            for (int n = 0; n < data.size(); n++) {
                purchases.add(new j(data.get(n), sigs != null && n < sigs.size() ? sigs.get(n) : null));
            }
        } catch (JSONException ex) {
            c("BillingHelper", "Got an exception trying to decode the purchase: " + ex);
            return null;
        }
        return purchases;
    }
}
