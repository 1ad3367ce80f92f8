// Stand-in for the Play billing library's BillingClientImpl (shrunk name c.a.a.a.g).
package c.a.a.a;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

public class g extends c_2 {
    public int a;
    public int b;
    public final Handler c_3 = new Handler(Looper.getMainLooper());
    public final b_2 d;
    public final Context e;
    public c.a.d.a.a_2 f;
    public ServiceConnection g;
    public boolean h;
    public boolean i;
    public boolean j;
    public ExecutorService k;
    public final ResultReceiver l;

    public g(Activity activity, k listener) {
        e = activity.getApplicationContext();
        d = new b_2(e, listener);
        l = new ResultReceiver(c_3) {
            @Override
            protected void onReceiveResult(int code, Bundle data) {
                listener.a(code, c.a.a.b.a_2.a(data));
            }
        };
    }

    @Override
    public boolean b() {
        return a == 2 && f != null;
    }

    public void a(int code) {
        c_3.post(() -> d.b.a.a(code, null));
    }

    public Bundle a(i params) {
        Bundle extras = new Bundle();
        if (params.g != 0) extras.putInt("prorationMode", params.g);
        if (params.e != null) extras.putString("accountId", params.e);
        if (params.f) extras.putBoolean("vr", true);
        if (params.d != null) {
            extras.putStringArrayList("skusToReplace", new ArrayList<>(Collections.singletonList(params.d)));
        }
        return extras;
    }

    // Runs the support checks on connect and reports to the setup listener.
    public class a_2 implements ServiceConnection {
        public final h listener;

        public a_2(h setupListener, Object unused) {
            listener = setupListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder == null) {
                a = 0;
                listener.a(3);
                return;
            }
            // The support checks run right away on the thread that delivers onServiceConnected,
            // whereas the library hands them to a background executor.
            f = c.a.d.a.a_2.a_3.a(binder);
            String pkg = e.getPackageName();
            int code;
            try {
                i = f.a(5, pkg, "subs") == 0;
                h = i || f.a(3, pkg, "subs") == 0;
                j = f.a(6, pkg, "inapp") == 0;
                code = f.a(3, pkg, "inapp");
            } catch (RemoteException ex) {
                c.a.a.b.a_2.c("BillingClient", "isBillingSupported failed: " + ex);
                code = -1;
            }
            if (code == 0) {
                a = 2;
            } else {
                a = 0;
                f = null;
            }
            listener.a(code);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            f = null;
            a = 0;
            listener.a();
        }
    }
}
