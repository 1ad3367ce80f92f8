// Stand-in for the shrinker's string helper (shrunk name c.a.c.a.a_2).
package c.a.c.a;

public final class a_2 {
    public static String a(String text, Object value) {
        return text + value;
    }
}
