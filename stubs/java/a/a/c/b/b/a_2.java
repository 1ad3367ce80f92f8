// Stand-in for Room's TableInfo (shrunk name a.a.c.b.b.a_2): a table's schema, read through SQLite PRAGMAs.
package a.a.c.b.b;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class a_2 {
    public final String a;
    public final Map<String, a_3> b;
    public final Set<b_2> c;
    public final Set<d_2> d;

    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        a = name;
        b = columns;
        c = foreignKeys;
        d = indices;
    }

    public static a_2 a(a.a.c.a.b_2 db, String table) {
        Map<String, a_3> columns = new HashMap<>();
        Set<b_2> keys = new HashSet<>();
        Set<d_2> indices = new HashSet<>();
        Cursor k = db.a("PRAGMA table_info(`" + table + "`)");
        try {
            while (k.moveToNext()) {
                String name = k.getString(1);
                columns.put(name, new a_3(name, k.getString(2), k.getInt(3) != 0, k.getInt(5)));
            }
        } finally {
            k.close();
        }
        k = db.a("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (k.moveToNext()) {
                keys.add(new b_2(k.getString(2), k.getString(3), k.getString(4)));
            }
        } finally {
            k.close();
        }
        k = db.a("PRAGMA index_list(`" + table + "`)");
        try {
            while (k.moveToNext()) {
                String name = k.getString(1);
                if (!name.startsWith("sqlite_autoindex_")) {
                    // Keeps only name and uniqueness; Room also reads each index's columns.
                    indices.add(new d_2(name, k.getInt(2) != 0));
                }
            }
        } finally {
            k.close();
        }
        return new a_2(table, columns, keys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 t = (a_2) o;
        return a.equals(t.a) && b.equals(t.b) && c.equals(t.c) && d.equals(t.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return a + " columns=" + b.values() + " foreignKeys=" + c + " indices=" + d;
    }

    public static class a_3 extends v {
        public final String a;
        public final String b;
        public final boolean c;
        public final int d;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            a = name;
            // Compared as uppercased text; Room compares column type affinity instead.
            b = type.toUpperCase(Locale.US);
            c = notNull;
            d = primaryKeyPosition;
        }

        @Override
        public String toString() {
            return a + " " + b + (c ? " NOT NULL" : "") + " pk=" + d;
        }
    }

    public static class b_2 extends v {
        public final String a;
        public final String b;
        public final String c;

        public b_2(String table, String from, String to) {
            a = table;
            b = from;
            c = to;
        }

        @Override
        public String toString() {
            return b + "->" + a + "." + c;
        }
    }

    public static class d_2 extends v {
        public final String a;
        public final boolean b;

        public d_2(String name, boolean unique) {
            a = name;
            b = unique;
        }

        @Override
        public String toString() {
            return (b ? "unique " : "") + a;
        }
    }

    // Columns, foreign keys and indices compare by their text form.
    public abstract static class v {
        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && toString().equals(o.toString());
        }

        @Override
        public int hashCode() {
            return toString().hashCode();
        }
    }
}
