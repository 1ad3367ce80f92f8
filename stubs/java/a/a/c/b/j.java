// Stand-in for Room's SharedSQLiteStatement (shrunk name a.a.c.b.j): one compiled statement shared under a lock.
package a.a.c.b;

import a.a.c.a.f;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class j {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final g b;
    public volatile f c;

    public j(g database) {
        b = database;
    }

    public abstract String c();

    public f a() {
        if (!a.compareAndSet(false, true)) {
            return b.f.a().b(c());
        }
        if (c == null) {
            c = b.f.a().b(c());
        }
        return c;
    }

    public void a(f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
