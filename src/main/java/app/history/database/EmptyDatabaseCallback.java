/*
 * Database callback whose b override does nothing.
 */
package app.history.database;

import a.a.c.b.g;

public final class EmptyDatabaseCallback extends g.a_2 {
    @Override
    public void b(a.a.c.a.b_2 supportDatabase) { }
}
