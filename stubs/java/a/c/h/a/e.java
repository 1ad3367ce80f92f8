// Stand-in for the support library's DialogFragment (shrunk name a.c.h.a.e), over the framework's
// DialogFragment: b(Bundle) is its create step and a(...) its view, as the shrunk code names them.
package a.c.h.a;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e extends DialogFragment {
    public boolean I;
    // container id, child fragment manager, style, theme, cancelable, shows dialog, back stack id
    public int A;
    public v v;
    public int Y;
    public int Z;
    public boolean aa = true;
    public boolean ba = true;
    public int ca = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A = getId();
        b(savedInstanceState);
        setStyle(Y, Z);
        setCancelable(aa);
        setShowsDialog(ba);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public void b(Bundle savedInstanceState) {
        I = true;
        f(savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // restores child fragments; this stand-in keeps none
    public void f(Bundle savedInstanceState) {
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final Activity e() {
        return getActivity();
    }

    public final Resources p() {
        return getResources();
    }

    public Context i() {
        return getContext();
    }
}
