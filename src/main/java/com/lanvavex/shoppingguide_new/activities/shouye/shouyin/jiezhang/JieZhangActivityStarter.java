/*
 * Carries a Cashier, a CZYInfo and an Order into JieZhangActivity as Parcelable extras and reads
 * them back there. The static methods run on the launching side and start the activity without
 * waiting for a result. The constructor takes the activity and unpacks its current Intent. Each
 * getter then returns the value supplied at launch, or null for an extra that was not set.
 * onNewIntent refreshes all three fields together from a replacement Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;

import java.lang.ref.WeakReference;

public final class JieZhangActivityStarter {
    @NonNull
    private WeakReference<JieZhangActivity> mActivity;
    private Cashier cashier;
    private CZYInfo czy;
    private Order order;

    public JieZhangActivityStarter(@NonNull JieZhangActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(@NonNull Activity context, Cashier cashier, CZYInfo czy, Order order) {
        context.startActivity(getIntent(context, cashier, czy, order));
    }

    public static void startActivity(@NonNull Fragment fragment, Cashier cashier, CZYInfo czy, Order order) {
        fragment.startActivity(getIntent(fragment.getContext(), cashier, czy, order));
    }

    public static Intent getIntent(@NonNull Context context, Cashier cashier, CZYInfo czy, Order order) {
        Intent intent = new Intent(context, JieZhangActivity.class);
        // All three values go in under fixed string keys that initIntent must read with the same
        // spelling.
        intent.putExtra("ARG_CASHIER", cashier);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_ORDER", order);
        return intent;
    }

    /**
     * Only acts while the activity is reachable and not finishing. It reloads the fields and
     * stores the Intent on the activity, so both views of the launch data agree.
     */
    public void onNewIntent(Intent intent) {
        JieZhangActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * All three keys are read on every call, so a new Intent that omits one of them resets that
     * field to null instead of keeping the previous value.
     */
    private void initIntent(Intent intent) {
        this.cashier = intent.getParcelableExtra("ARG_CASHIER");
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.order = intent.getParcelableExtra("ARG_ORDER");
    }

    public Cashier getCashier() {
        return this.cashier;
    }

    public CZYInfo getCzy() {
        return this.czy;
    }

    public Order getOrder() {
        return this.order;
    }
}
