// Stand-in for Room's DatabaseConfiguration (shrunk name a.a.c.b.a_2); only what the stand-ins use is kept.
package a.a.c.b;

import a.a.c.a.a.e;
import android.content.Context;
import java.util.List;
import java.util.Set;

public class a_2 {
    public final e a;
    public final Context b;
    public final String c;
    public final List<g.a_2> d;

    public a_2(Context context, String name, e factory, g.c_2 migrations, List<g.a_2> callbacks,
            boolean allowMainThread, g.b_2 journalMode, boolean requireMigration, Set<Integer> noMigrationFrom) {
        a = factory;
        b = context;
        c = name;
        d = callbacks;
    }
}
