/*
 * Toolbar navigation handler that calls d(false) on the fragment it was built with when the back
 * icon is tapped.
 */
package app.billing;

import android.view.View;

public class BackClickListener implements View.OnClickListener {

    public final AcquireFragment fragment;

    public BackClickListener(AcquireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.d(false);
    }
}
