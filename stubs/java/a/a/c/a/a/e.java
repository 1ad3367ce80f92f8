// Stand-in for the SQLite support library's framework open helper factory (shrunk name a.a.c.a.a.e).
package a.a.c.a.a;

import a.a.c.a.c_2;

public class e {
    public c_2 a(c_2.b_2 config) {
        return new d(config);
    }
}
