// Stand-in for the Play billing library's BillingBroadcastManager (shrunk name c.a.a.a.b_2).
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class b_2 {
    public final Context a;
    public final a_2 b;

    public b_2(Context context, k listener) {
        a = context;
        b = new a_2(listener);
    }

    public static a_2 a(b_2 manager) {
        return manager.b;
    }

    // Forwards PURCHASES_UPDATED broadcasts to the purchases listener; b is true while registered.
    public static class a_2 extends BroadcastReceiver {
        public final k a;
        public boolean b;

        public a_2(k listener) {
            a = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) return;
            Bundle extras = intent.getExtras();
            a.a(c.a.a.b.a_2.a(extras, "BillingBroadcastManager"), c.a.a.b.a_2.a(extras));
        }
    }
}
