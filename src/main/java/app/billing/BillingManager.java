/*
 * Wraps an in-app billing client for one Activity: the constructor builds the client with this
 * object as its purchase callback and starts connecting at once. Purchase and SKU-detail requests
 * are wrapped as Runnable tasks and handed to startConnection. startConnection runs them at once
 * when the client's b() is true; otherwise it binds to the billing service and passes them to a
 * BillingSetupListener. Purchase results come back through a(int, List), which records the outcome
 * in the shared AppPreferences by toggling is_ad_disabled and storing the first purchase's order
 * id, token, time and signature.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ads.AppPreferences;

public class BillingManager implements c.a.a.a.k {

    /**
     * Built once in the constructor with this manager as its callback; startConnection also casts
     * it to c.a.a.a.g to reach that object's fields directly.
     */
    public final c.a.a.a.c_2 billingClient;

    public final Activity activity;

    /**
     * Static SKU lists keyed by product type, "inapp" or "subs", shared by every instance; getSkus
     * returns the stored list itself, or null for any other type.
     */
    public static final HashMap<String, List<String>> skuMap = new HashMap<>();

    static {
        skuMap.put("inapp", Arrays.asList("df", "dfg"));
        skuMap.put("subs", Arrays.asList("android.las.voicetranslator.subscribe", "rg"));
    }

    public BillingManager(Activity activity) {
        this.activity = activity;

        // Checked before the client is built, so a null activity creates no client and starts no
        // connection.
        if (this.activity == null)
            throw new IllegalArgumentException("Please provide a valid Context.");

        billingClient = new c.a.a.a.g(this.activity, this);
        // Null means nothing is queued to run once the connection is ready.
        startConnection(null);
    }


    public List<String> getSkus(String type) {
        return skuMap.get(type);
    }

    /**
     * Launches nothing itself: the PurchaseFlowTask runs only when startConnection finds or sets
     * up a connection, and its constructor takes the type before the id.
     */
    public void queryPurchase(String skuId, String skuType) {
        startConnection(new PurchaseFlowTask(this, skuType, skuId));
    }

    /**
     * Codes 2 to 6 return without touching preferences; 1 and 8 clear is_ad_disabled; 0 and 7 set
     * it, and only 0 also stores purchase details. Any other code only logs.
     */
    @Override
    public void a(int responseCode, List<c.a.a.a.j> list) {
        Log.i("BillingManager", "onPurchasesUpdated() response: " + responseCode);
        switch (responseCode) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            case 8:
                AppPreferences.getInstance().prefs.edit().putBoolean("is_ad_disabled", false).apply();

                break;
            case 0:
                AppPreferences.getInstance().prefs.edit().putBoolean("is_ad_disabled", true).apply();
                if (list != null && list.size() > 0) {
                    // Only the first purchase in the list is recorded, each field through its own
                    // edit and apply.
                    AppPreferences.getInstance().prefs.edit().putString("purchase_order_id", list.get(0).c_4.optString("orderId")).apply();
                    // The token is read from "token", falling back to "purchaseToken" when that
                    // key is absent.
                    AppPreferences.getInstance().prefs.edit().putString("purchase_token_id", list.get(0).c_4.optString("token", list.get(0).c_4.optString("purchaseToken"))).apply();
                    // optLong stores 0 when purchaseTime is absent.
                    AppPreferences.getInstance().prefs.edit().putLong("purchase_time", list.get(0).c_4.optLong("purchaseTime")).apply();
                    AppPreferences.getInstance().prefs.edit().putString("purchase_signature", list.get(0).b).apply();

                }
                break;
            case 1:
                AppPreferences.getInstance().prefs.edit().putBoolean("is_ad_disabled", false).apply();

                break;
            case 7:
                AppPreferences.getInstance().prefs.edit().putBoolean("is_ad_disabled", true).apply();
                break;
        }
    }

    public void querySkuDetails(String skuType, List<String> skuList, c.a.a.a.m listener) {
        startConnection(new SkuDetailsQueryTask(this, skuList, skuType, listener));
    }

    /**
     * Runs executeOnSuccess directly when billingClient.b() is true. Otherwise it drives the
     * client's setup inline and reports to a BillingSetupListener: 0 when the second b() check
     * passes, 3 when no usable service could be bound, and 5 when the client is connecting or
     * closed. After a successful bind the listener is not called here; it is only handed to the
     * new a_2 object.
     */
    public final void startConnection(final Runnable executeOnSuccess) {
        if (billingClient.b()) {
            if (executeOnSuccess != null)
                executeOnSuccess.run();
        } else {
            BillingSetupListener setupListener = new BillingSetupListener(this, executeOnSuccess);
            c.a.a.a.g client = (c.a.a.a.g) billingClient;
            if (client.b()) {
                c.a.a.b.a_2.b("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupListener.a(0);
            } else {
                // Client state: 1 while connecting, 3 once closed
                int clientState = client.a;
                String message;
                if (clientState == 1) {
                    message = "Client is already in the process of connecting to billing service.";
                } else {
                    // Any other state starts a new setup. The state is set to 1 first, so a
                    // repeated call lands in the "already connecting" branch until it is reset.
                    if (clientState != 3) {
                        client.a = 1;
                        c.a.a.a.b_2 broadcastManager = client.d;
                        c.a.a.a.b_2.a_2 receiver = broadcastManager.b;
                        Context context = broadcastManager.a;
                        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                        // The receiver flag keeps the PURCHASES_UPDATED receiver from being
                        // registered twice across repeated setups.
                        if (!receiver.b) {
                            context.registerReceiver(c.a.a.a.b_2.a(broadcastManager), filter);
                            receiver.b = true;
                        }
                        c.a.a.b.a_2.b("BillingClient", "Starting in-app billing setup.");
                        // The connection object keeps setupListener and must be stored in g before
                        // binding, because bindService is given client.g.
                        client.g = client.new a_2(setupListener, null);
                        // The intent is resolved within com.android.vending, then made explicit
                        // with the first match's component, but only if that service belongs to
                        // that package and has a class name.
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                        if (services != null && !services.isEmpty()) {
                            ResolveInfo info = services.get(0);
                            ServiceInfo serviceInfo = info.serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = info.serviceInfo.name;
                                String warning;
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    ComponentName component = new ComponentName(packageName, className);
                                    Intent explicitIntent = new Intent(intent);
                                    explicitIntent.setComponent(component);
                                    explicitIntent.putExtra("libraryVersion", "1.2");
                                    // On a successful bind the method returns with the state left
                                    // at 1.
                                    if (client.e.bindService(explicitIntent, client.g, 1)) {
                                        c.a.a.b.a_2.b("BillingClient", "Service was bonded successfully.");
                                        return;
                                    }
                                    warning = "Connection to Billing service is blocked.";
                                } else {
                                    warning = "The device doesn't have valid Play Store.";
                                }
                                c.a.a.b.a_2.c("BillingClient", warning);
                            }
                        }
                        // Reached when no service resolves, serviceInfo is null, or the package
                        // check or bind fails. The state drops back to 0 so a later call can
                        // retry, and the listener gets 3.
                        client.a = 0;
                        c.a.a.b.a_2.b("BillingClient", "Billing service unavailable on device.");
                        setupListener.a(3);
                        return;
                    }
                    message = "Client was already closed and can't be reused. Please create another instance.";
                }
                c.a.a.b.a_2.c("BillingClient", message);
                setupListener.a(5);
            }
        }
    }

    /**
     * Static accessors that return the manager's public final fields unchanged.
     */
    public static c.a.a.a.c_2 getBillingClient(BillingManager billingManager) {
        return billingManager.billingClient;
    }

    public static Activity getActivity(BillingManager billingManager) {
        return billingManager.activity;
    }

}
