/*
 * Builds a purchase screen that shows a wait view while it asks the billing manager for one-time
 * products and subscriptions, then fills a list with the results or shows an error text. When the
 * view is created, e() is cast to BillingProvider, a SkuAdapter is attached to the RecyclerView,
 * and two detail queries share one SkuLoadListener and one list. SkuLoadListener calls back
 * through the static helpers here, either to swap the wait view for the list or to call showError.
 * The toolbar back icon hands control to BackClickListener.
 */
package app.billing;

import a.c.h.a.v;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists the in-app products and subscriptions that can be bought.
 */
public class AcquireFragment extends a.c.h.a.e {
    public TextView errorView;
    public View waitView;
    public BillingProvider billingHost;
    public RecyclerView recyclerView;
    public SkuAdapter adapter;

    /**
     * Hides the wait view and shows the error text, while the list stays hidden from the earlier
     * loading state; it does nothing when e() is null or its isFinishing() is true.
     */
    public static void showError(AcquireFragment fragment) {
        if (fragment.e() == null || fragment.e().isFinishing()) {
            Log.i("AcquireFragment", "No need to show an error - activity is finishing already");
            return;
        }
        fragment.waitView.setVisibility(View.GONE);
        fragment.errorView.setVisibility(View.VISIBLE);
        fragment.errorView.setText(fragment.p().getText(
                R.string.error_codelab_not_finished));
    }

    @Override
    public void b(Bundle savedInstanceState) {
        I = true;
        f(savedInstanceState);
        v fragmentManager = v;
        if (fragmentManager != null && fragmentManager.p < 1) {
            fragmentManager.i();
        }
        ba = A == 0;
        // restore the saved dialog state
        if (savedInstanceState != null) {
            Y = savedInstanceState.getInt("android:style", 0);
            Z = savedInstanceState.getInt("android:theme", 0);
            aa = savedInstanceState.getBoolean("android:cancelable", true);
            ba = savedInstanceState.getBoolean("android:showsDialog", ba);
            ca = savedInstanceState.getInt("android:backStackId", -1);
        }
        // normal style with the app's theme
        Y = STYLE_NORMAL;
        if (Y == STYLE_NO_FRAME || Y == STYLE_NO_INPUT) {
            Z = android.R.style.Theme_Panel;
        }
        Z = R.style.AppTheme;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.acquire_fragment, container, false);
        errorView = view.findViewById(R.id.error_textview);
        recyclerView = view.findViewById(R.id.list);
        waitView = view.findViewById(R.id.screen_wait);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        toolbar.setTitle(R.string.button_purchase);
        // Loading is switched on before any query starts, so the wait view stays up until
        // SkuLoadListener calls setLoadingState(false) or showError.
        setLoading(true);
        billingHost = (BillingProvider) e();
        if (recyclerView != null) {
            // A new adapter is stored in the field on every call, but the RecyclerView only takes
            // it when it has no adapter yet; SkuLoadListener always fills the one in the field.
            adapter = new SkuAdapter(billingHost);
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(i()));
            }

            // Because both queries append to this one list, 2 products followed by 1 subscription
            // leave 3 items on screen.
            final List skus = new ArrayList();
            SkuLoadListener skuLoad = new SkuLoadListener(this, skus);

            // one-time products and subscriptions are collected into the same list
            List<String> skuList = billingHost.getBillingManager().getSkus("inapp");
            billingHost.getBillingManager().querySkuDetails("inapp", skuList, skuLoad);
            skuList = billingHost.getBillingManager().getSkus("subs");
            billingHost.getBillingManager().querySkuDetails("subs", skuList, skuLoad);
        }

        return view;
    }

    /**
     * Exactly one of the list and the wait view is visible: true shows the wait view and hides the
     * list, and false does the reverse.
     */
    public final void setLoading(boolean isLoading) {
        recyclerView.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
        waitView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Static helpers that let SkuLoadListener reach the fragment's loading state and adapter.
     */
    public static void setLoadingState(AcquireFragment fragment, boolean isLoading) {
        fragment.setLoading(isLoading);
    }

    public static SkuAdapter getAdapter(AcquireFragment fragment) {
        return fragment.adapter;
    }
}
