// Stand-in for the data binding library's resource ids (shrunk name c.a.b.a.a_2): the view tag key
// under which a binding is kept, an id of the app's own resources.
package c.a.b.a;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

public final class a_2 {
    public static final int dataBinding = R.id.dataBinding;
}
