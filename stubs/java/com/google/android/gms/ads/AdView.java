// Stand-in for the mobile ads SDK's banner view. No ad server is reached: a load tells the listener
// that it loaded on the next pass of the main loop.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import c.c.b.a.a.a_2;
import c.c.b.a.a.c_2;

public class AdView extends TextView {
    public c_2 a;
    public a_2 b;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 request) {
        a = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (b != null) {
                b.d();
            }
        });
    }

    public void setAdListener(a_2 listener) {
        b = listener;
    }
}
