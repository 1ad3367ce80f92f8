// Stand-in for the mobile ads SDK's AdRequest (shrunk name c.c.b.a.a.c_2): keeps the network extras
// its builder was given, by adapter class.
package c.c.b.a.a;

import android.os.Bundle;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Class, Bundle> a;

    public c_2(a_2 builder) {
        a = new HashMap<>(builder.a);
    }

    public static final class a_2 {
        public final HashMap<Class, Bundle> a = new HashMap<>();

        public a_2 a(Class adapterClass, Bundle networkExtras) {
            a.put(adapterClass, networkExtras);
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
