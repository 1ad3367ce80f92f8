// Stand-in for the Play billing library's ProxyBillingActivity.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = getIntent().getParcelableExtra("result_receiver");
        if (savedInstanceState != null) return;
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            if (buyIntent == null) throw new IntentSender.SendIntentException("No BUY_INTENT");
            startIntentSenderForResult(buyIntent.getIntentSender(), 100, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException ex) {
            c.a.a.b.a_2.c("ProxyBillingActivity", "Can't start the purchase flow: " + ex);
            if (a != null) a.send(6, null);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 100) return;
        Bundle extras = data == null ? null : data.getExtras();
        int code = c.a.a.b.a_2.a(extras, "ProxyBillingActivity");
        if (a != null) a.send(code, extras);
        finish();
    }
}
