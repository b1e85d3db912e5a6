/*
 * Binds the views of one form layout to twenty-one public final fields plus the root LinearLayout:
 * five LinearLayouts, eight TextViews, a SwitchCompat, two EditTexts, four RecyclerViews and a
 * TagFlowLayout. Callers create it with inflate, which inflates the layout and passes the root to
 * bind. bind finds each child in a fixed sequence and returns a fully populated instance only when
 * every child is present. Otherwise it throws a NullPointerException naming the first absent id,
 * and no partial instance exists.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyErpxzsWspSpyjActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the btn prefix, this field and btnJzsj are LinearLayouts, while btnJia, btnJian and
     * btnSubmit are TextViews. None of them is a Button.
     */
    @NonNull
    public final LinearLayout btnCwlx;

    @NonNull
    public final TextView btnJia;

    @NonNull
    public final TextView btnJian;

    @NonNull
    public final LinearLayout btnJzsj;

    @NonNull
    public final TextView btnSubmit;

    /**
     * Typed as the appcompat SwitchCompat. A view of an unrelated class under btn_switch fails the
     * typed assignment in bind.
     */
    @NonNull
    public final SwitchCompat btnSwitch;

    @NonNull
    public final EditText edCustomer;

    @NonNull
    public final EditText edLiyou;

    @NonNull
    public final LinearLayout layoutCsr;

    @NonNull
    public final LinearLayout layoutScore;

    @NonNull
    public final LinearLayout layoutShr;

    @NonNull
    public final RecyclerView recyclerChaosong;

    @NonNull
    public final RecyclerView recyclerShr;

    @NonNull
    public final RecyclerView recyclerViewPic;

    @NonNull
    public final RecyclerView recyclerViewScore;

    /**
     * TagFlowLayout comes from the com.zhy flowlayout library; this class only finds it and holds
     * the reference.
     */
    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView tvCustomerTip;

    @NonNull
    public final TextView tvCwlxVal;

    @NonNull
    public final TextView tvJzsj;

    @NonNull
    public final TextView tvShrTip;

    @NonNull
    public final TextView tvShrTitle;

    /**
     * Parameters follow field order, and bind passes views in exactly this order. Adding a view
     * therefore means changing the field, the parameter, the assignment and the call together.
     */
    private SyErpxzsWspSpyjActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCwlx, @NonNull TextView btnJia, @NonNull TextView btnJian,
            @NonNull LinearLayout btnJzsj, @NonNull TextView btnSubmit,
            @NonNull SwitchCompat btnSwitch, @NonNull EditText edCustomer,
            @NonNull EditText edLiyou, @NonNull LinearLayout layoutCsr,
            @NonNull LinearLayout layoutScore, @NonNull LinearLayout layoutShr,
            @NonNull RecyclerView recyclerChaosong, @NonNull RecyclerView recyclerShr,
            @NonNull RecyclerView recyclerViewPic, @NonNull RecyclerView recyclerViewScore,
            @NonNull TagFlowLayout tagLayout, @NonNull TextView tvCustomerTip,
            @NonNull TextView tvCwlxVal, @NonNull TextView tvJzsj, @NonNull TextView tvShrTip,
            @NonNull TextView tvShrTitle) {
        this.rootView = rootView;
        this.btnCwlx = btnCwlx;
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.btnJzsj = btnJzsj;
        this.btnSubmit = btnSubmit;
        this.btnSwitch = btnSwitch;
        this.edCustomer = edCustomer;
        this.edLiyou = edLiyou;
        this.layoutCsr = layoutCsr;
        this.layoutScore = layoutScore;
        this.layoutShr = layoutShr;
        this.recyclerChaosong = recyclerChaosong;
        this.recyclerShr = recyclerShr;
        this.recyclerViewPic = recyclerViewPic;
        this.recyclerViewScore = recyclerViewScore;
        this.tagLayout = tagLayout;
        this.tvCustomerTip = tvCustomerTip;
        this.tvCwlxVal = tvCwlxVal;
        this.tvJzsj = tvJzsj;
        this.tvShrTip = tvShrTip;
        this.tvShrTitle = tvShrTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsWspSpyjActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so layout params come only from the inflated layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsWspSpyjActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here. The root is added manually below, so bind always
        // gets the inflated view and never the parent.
        View root = inflater.inflate(R.layout.sy_erpxzs_wsp_spyj_activity, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException from this call
            // before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsWspSpyjActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Each step stores the id first and then looks it up. When a lookup returns null, the
            // break leaves id set to that view's id.
            id = R.id.btn_cwlx;
            LinearLayout btnCwlx = ViewBindings.findChildViewById(rootView, id);
            if (btnCwlx == null) {
                break missingId;
            }

            id = R.id.btn_jia;
            TextView btnJia = ViewBindings.findChildViewById(rootView, id);
            if (btnJia == null) {
                break missingId;
            }

            id = R.id.btn_jian;
            TextView btnJian = ViewBindings.findChildViewById(rootView, id);
            if (btnJian == null) {
                break missingId;
            }

            id = R.id.btn_jzsj;
            LinearLayout btnJzsj = ViewBindings.findChildViewById(rootView, id);
            if (btnJzsj == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btn_switch;
            // findChildViewById is generic, so the declared type here decides the cast. A view of
            // another class under btn_switch throws ClassCastException instead of taking the
            // missing-id path.
            SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.ed_customer;
            EditText edCustomer = ViewBindings.findChildViewById(rootView, id);
            if (edCustomer == null) {
                break missingId;
            }

            id = R.id.ed_liyou;
            EditText edLiyou = ViewBindings.findChildViewById(rootView, id);
            if (edLiyou == null) {
                break missingId;
            }

            id = R.id.layout_csr;
            LinearLayout layoutCsr = ViewBindings.findChildViewById(rootView, id);
            if (layoutCsr == null) {
                break missingId;
            }

            id = R.id.layout_score;
            LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }

            id = R.id.layout_shr;
            LinearLayout layoutShr = ViewBindings.findChildViewById(rootView, id);
            if (layoutShr == null) {
                break missingId;
            }

            id = R.id.recycler_chaosong;
            RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChaosong == null) {
                break missingId;
            }

            id = R.id.recycler_shr;
            RecyclerView recyclerShr = ViewBindings.findChildViewById(rootView, id);
            if (recyclerShr == null) {
                break missingId;
            }

            // The id keeps its mixed-case name recyclerView_pic, while the field drops the
            // underscore to become recyclerViewPic. The layout must use the id exactly as written
            // here.
            id = R.id.recyclerView_pic;
            RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPic == null) {
                break missingId;
            }

            id = R.id.recyclerView_score;
            RecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewScore == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tv_customer_tip;
            TextView tvCustomerTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerTip == null) {
                break missingId;
            }

            id = R.id.tv_cwlx_val;
            TextView tvCwlxVal = ViewBindings.findChildViewById(rootView, id);
            if (tvCwlxVal == null) {
                break missingId;
            }

            id = R.id.tv_jzsj;
            TextView tvJzsj = ViewBindings.findChildViewById(rootView, id);
            if (tvJzsj == null) {
                break missingId;
            }

            id = R.id.tv_shr_tip;
            TextView tvShrTip = ViewBindings.findChildViewById(rootView, id);
            if (tvShrTip == null) {
                break missingId;
            }

            id = R.id.tv_shr_title;
            TextView tvShrTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShrTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The root is cast to LinearLayout,
            // so a layout with another top-level type fails at this point.
            return new SyErpxzsWspSpyjActivityBinding((LinearLayout) rootView, btnCwlx, btnJia,
                    btnJian, btnJzsj, btnSubmit, btnSwitch, edCustomer, edLiyou, layoutCsr,
                    layoutScore, layoutShr, recyclerChaosong, recyclerShr, recyclerViewPic,
                    recyclerViewScore, tagLayout, tvCustomerTip, tvCwlxVal, tvJzsj, tvShrTip,
                    tvShrTitle);
        }
        // Example: if ed_liyou is absent but every earlier view exists, id equals R.id.ed_liyou
        // and getResourceName gives its package:id/ed_liyou form for the message. The label and
        // this local can both be named missingId because Java keeps labels and variables apart.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a plain NullPointerException, not a custom type. Views after the first
        // missing one are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
