/*
 * Starts a purchase for one SKU: run() fills launch parameters with the stored SKU and type,
 * checks the billing client's connection and feature flags, asks the billing service for a buy
 * intent and starts ProxyBillingActivity with it. Every failure passes a code to client.a and ends
 * the run without launching anything. The checks go in a fixed order (connection, missing SKU or
 * type, subscription support, replacement support, extra-parameter support), so the first failing
 * check decides the code. Which service call is made depends on client.j and on whether an old SKU
 * is given.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.Arrays;
import java.util.List;

public class PurchaseFlowTask implements Runnable {
    public final String sku;
    public final String skuType;
    public final BillingManager manager;

    public PurchaseFlowTask(BillingManager manager, String skuType, String sku) {
        this.manager = manager;
        this.skuType = skuType;
        this.sku = sku;
    }

    @Override
    public void run() {
        // Only the SKU and type are filled; the remaining fields are set to null, false or 0, and
        // the replacement and extra-parameter checks below test exactly these values.
        c.a.a.a.i flowParams = new c.a.a.a.i();
        flowParams.a = sku;
        flowParams.b = skuType;
        flowParams.c = null;
        flowParams.d = null;
        flowParams.e = null;
        flowParams.f = false;
        flowParams.g = 0;
        c.a.a.a.g client = (c.a.a.a.g) BillingManager.getBillingClient(manager);
        Activity activity = BillingManager.getActivity(manager);
        // A disconnected client gets code -1 and no buy intent is requested.
        if (!client.b()) {
            client.a(-1);
            return;
        }

        // When a details object is present, its SKU and type take precedence over the plain
        // fields, and a rewardToken key in its b object marks the purchase as rewarded.
        c.a.a.a.l details = flowParams.c;
        String type = details != null ? details.b() : flowParams.b;
        String id = details != null ? details.a() : flowParams.a;
        boolean rewarded = details != null && details.b.has("rewardToken");

        // A missing SKU or type is reported with code 5 before any service call is made.
        if (id == null) {
            c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU can't be null.");
            client.a(5);
            return;
        }
        if (type == null) {
            c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SkuType can't be null.");
            client.a(5);
            return;
        }

        // reject requests the connected billing service can't handle
        if (type.equals("subs") && !client.h) {
            c.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions.");
            client.a(-2);
            return;
        }
        // An old SKU in field d makes this a subscription update, which also needs client.i.
        boolean replacing = flowParams.d != null;
        if (replacing && !client.i) {
            c.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions update.");
            client.a(-2);
            return;
        }
        // Any of f true, e set or g non-zero counts as extra parameters; these and a rewarded
        // purchase both need client.j, otherwise code -2 is reported.
        boolean extraParams = flowParams.f || flowParams.e != null || flowParams.g != 0;
        if ((extraParams || rewarded) && !client.j) {
            c.a.a.b.a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
            client.a(-2);
            return;
        }

        try {
            c.a.a.b.a_2.b("BillingClient", "Constructing buy intent for " + id + ", item type: " + type);
            Bundle buyIntentBundle;
            // With client.j the extras bundle carries the library version, the reward token and,
            // when client.b is 1 or 2, childDirected; the request uses 7 or 6 depending on
            // flowParams.a().
            if (client.j) {
                Bundle extras = client.a(flowParams);
                extras.putString("libraryVersion", "1.2");
                if (rewarded) {
                    extras.putString("rewardToken", details.b.optString("rewardToken"));
                    int childDirected = client.b;
                    if (childDirected == 1 || childDirected == 2) {
                        extras.putInt("childDirected", client.b);
                    }
                }
                int apiVersion = flowParams.a() ? 7 : 6;
                buyIntentBundle = ((c.a.d.a.a_2.a_3.a_4) client.f).a(apiVersion,
                        client.e.getPackageName(), id, type, null, extras);
            } else if (replacing) {
                List<String> oldSkus = Arrays.asList(new String[]{flowParams.d});
                buyIntentBundle = ((c.a.d.a.a_2.a_3.a_4) client.f).a(5,
                        client.e.getPackageName(), oldSkus, id, "subs", null);
            } else {
                buyIntentBundle = ((c.a.d.a.a_2.a_3.a_4) client.f).a(3,
                        client.e.getPackageName(), id, type, null);
            }

            // A non-zero code read from the returned bundle is passed on unchanged and stops the
            // launch.
            int responseCode = c.a.a.b.a_2.a(buyIntentBundle, "BillingClient");
            if (responseCode != 0) {
                c.a.a.b.a_2.c("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                client.a(responseCode);
                return;
            }
            // The pending buy intent and the client's result receiver are both handed to
            // ProxyBillingActivity, started from the manager's activity.
            Intent intent = new Intent(activity, ProxyBillingActivity.class);
            intent.putExtra("result_receiver", client.l);
            intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
            activity.startActivity(intent);
        } catch (RemoteException e) {
            // A failed remote call is reported with -1, the same code as a lost connection.
            c.a.a.b.a_2.c("BillingClient",
                    "RemoteException while launching launching replace subscriptions flow: ; for sku: "
                    + id + "; try to reconnect");
            client.a(-1);
        }
    }
}
