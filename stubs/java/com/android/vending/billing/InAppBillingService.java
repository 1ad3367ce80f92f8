// Stand-in for the Play Store's in-app billing service; it answers unpaid: its buy screen ends cancelled.
package com.android.vending.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The host binds it for package com.android.vending; every billing type and API is supported.
public class InAppBillingService extends c.a.d.a.a_2.a_3 {
    public final Context context;

    public InAppBillingService(Context context) {
        this.context = context;
    }

    @Override
    public int a(int api, String pkg, String type) {
        return 0;
    }

    // Details of each requested id: the id as title, a price and a description.
    @Override
    public Bundle a(int api, String pkg, String type, Bundle skus) {
        ArrayList<String> details = new ArrayList<>();
        for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
            String q = JSONObject.quote(id);
            details.add("{\"productId\":" + q + ",\"type\":" + JSONObject.quote(type) + ",\"title\":" + q
                    + ",\"price\":\"$0.99\",\"description\":\"Removes the ads\"}");
        }
        Bundle res = new Bundle();
        res.putInt("RESPONSE_CODE", 0);
        res.putStringArrayList("DETAILS_LIST", details);
        return res;
    }

    @Override
    public Bundle a(int api, String pkg, String sku, String type, String payload) {
        Bundle res = new Bundle();
        res.putInt("RESPONSE_CODE", 0);
        Intent buy = new Intent(context, BuyActivity.class);
        res.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, buy, PendingIntent.FLAG_IMMUTABLE));
        return res;
    }

    @Override
    public Bundle a(int api, String pkg, List<String> old, String sku, String type, String payload) {
        return a(api, pkg, sku, type, payload);
    }

    @Override
    public Bundle a(int api, String pkg, String sku, String type, String payload, Bundle extras) {
        return a(api, pkg, sku, type, payload);
    }

    // The buy screen: the user leaves it without paying, so it ends cancelled (RESPONSE_CODE 1).
    public static class BuyActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
            finish();
        }
    }
}
