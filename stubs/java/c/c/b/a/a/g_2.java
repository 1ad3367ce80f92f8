// Stand-in for the mobile ads SDK's InterstitialAd (shrunk name c.c.b.a.a.g_2). No ad server is
// reached: a load ends loaded on the next pass of the main loop, and show closes the ad at once.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class g_2 {
    public final b_3 a_5;

    public g_2(Context context) {
        a_5 = new b_3(context);
    }

    // ad unit id
    public void a(String adUnitId) {
        a_5.c = adUnitId;
    }

    public void a(a_2 listener) {
        a_5.d = listener;
    }

    public static final class b_3 {
        public final Context a;
        // the extras of the last request, the ad unit, the listener, loaded
        public Map<Class, Bundle> b;
        public String c;
        public a_2 d;
        public boolean e;

        public b_3(Context context) {
            a = context;
        }

        public boolean a() {
            return e;
        }

        public void a(Map<Class, Bundle> networkExtras) {
            b = networkExtras;
            new Handler(Looper.getMainLooper()).post(() -> {
                e = true;
                if (d != null) {
                    d.d();
                }
            });
        }

        public void b() {
            if (e) {
                e = false;
                if (d != null) {
                    d.a();
                }
            }
        }
    }
}
