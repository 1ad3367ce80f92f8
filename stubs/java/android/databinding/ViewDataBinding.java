// Stand-in for the data binding library's ViewDataBinding: maps a layout's views into slots and runs
// the bindings.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    // Slot 0 is the root tagged "layout/..."; a view whose id is in viewsWithIds goes to its slot.
    public static Object[] a(a.b.c_2 bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        a(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static void a(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            bindings[0] = view;
        } else if (view.getId() != View.NO_ID && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                a(group.getChildAt(index), bindings, viewsWithIds, false);
            }
        }
    }

    // executeBindings
    public abstract void a();

    // hasPendingBindings
    public abstract boolean c();

    // requestRebind: runs the bindings at once
    public void d() {
        a();
    }
}
