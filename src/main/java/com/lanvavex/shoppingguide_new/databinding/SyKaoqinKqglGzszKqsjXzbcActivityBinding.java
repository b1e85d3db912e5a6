/*
 * Holds references to twenty views of the sy_kaoqin_kqgl_gzsz_kqsj_xzbc_activity layout. These are
 * five LinearLayout rows, two ImageView icons, an EditText, a RadioGroup with three RadioButtons,
 * a RecyclerView, a SwitchCompat, five value TextViews and an AppCompatButton. inflate builds the
 * tree and passes it to bind. bind looks up each id in a fixed order and constructs the object
 * only once all twenty are present. A missing id stops the lookup at that point and raises a
 * NullPointerException naming it, so later ids are not checked in that call.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszKqsjXzbcActivityBinding implements ViewBinding {
    /**
     * Root of the whole layout, returned by getRoot; this is the view to use as the screen's
     * content.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout rather than a button class; if btn_dksd has another view type in the
     * layout, bind throws ClassCastException at the lookup.
     */
    @NonNull
    public final LinearLayout btnDksd;

    /**
     * Bound as ImageView, so any subclass used in the layout also passes the cast in bind.
     */
    @NonNull
    public final ImageView btnDksdExplain;

    @NonNull
    public final LinearLayout btnGoToWork;

    @NonNull
    public final LinearLayout btnOffWork;

    /**
     * AppCompatButton from androidx.appcompat; a plain Button under btn_submit would fail the cast
     * in bind.
     */
    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final LinearLayout btnWzwd;

    @NonNull
    public final ImageView btnWzwdExplain;

    /**
     * The only editable field in this layout; its text is read through getText by whoever holds
     * the binding.
     */
    @NonNull
    public final EditText edNameVal;

    @NonNull
    public final LinearLayout layoutWxsj;

    /**
     * The three RadioButtons are bound on their own as well as through radioGroup; whether they
     * sit inside that group is decided by the layout, not by this class.
     */
    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Nothing in this class sets an adapter or layout manager, so the holder of the binding must
     * set both before the list shows items.
     */
    @NonNull
    public final RecyclerView recyclerViewXib;

    /**
     * Bound as SwitchCompat, the same type the wzwd top item binding uses for its switch.
     */
    @NonNull
    public final SwitchCompat switchWx;

    @NonNull
    public final TextView tvDksdVal;

    @NonNull
    public final TextView tvGoToWorkVal;

    @NonNull
    public final TextView tvOffWorkVal;

    @NonNull
    public final TextView tvWorkingHours;

    @NonNull
    public final TextView tvWzwdVal;

    /**
     * Receives the views in the same order bind finds them, and all twenty arguments are non-null
     * by the time bind calls it.
     */
    private SyKaoqinKqglGzszKqsjXzbcActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnDksd, @NonNull ImageView btnDksdExplain,
            @NonNull LinearLayout btnGoToWork, @NonNull LinearLayout btnOffWork,
            @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout btnWzwd,
            @NonNull ImageView btnWzwdExplain, @NonNull EditText edNameVal,
            @NonNull LinearLayout layoutWxsj, @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
            @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerViewXib,
            @NonNull SwitchCompat switchWx, @NonNull TextView tvDksdVal,
            @NonNull TextView tvGoToWorkVal, @NonNull TextView tvOffWorkVal,
            @NonNull TextView tvWorkingHours, @NonNull TextView tvWzwdVal) {
        this.rootView = rootView;
        this.btnDksd = btnDksd;
        this.btnDksdExplain = btnDksdExplain;
        this.btnGoToWork = btnGoToWork;
        this.btnOffWork = btnOffWork;
        this.btnSubmit = btnSubmit;
        this.btnWzwd = btnWzwd;
        this.btnWzwdExplain = btnWzwdExplain;
        this.edNameVal = edNameVal;
        this.layoutWxsj = layoutWxsj;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.recyclerViewXib = recyclerViewXib;
        this.switchWx = switchWx;
        this.tvDksdVal = tvDksdVal;
        this.tvGoToWorkVal = tvGoToWorkVal;
        this.tvOffWorkVal = tvOffWorkVal;
        this.tvWorkingHours = tvWorkingHours;
        this.tvWzwdVal = tvWzwdVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjXzbcActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are dropped until a container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjXzbcActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only to build LayoutParams for the root; attachToRoot is false here
        // regardless of attachToParent.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_xzbc_activity, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, because addView is called on the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjXzbcActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in declaration order, from btn_dksd to tv_wzwdVal; if both btn_dksd and
            // tv_wzwdVal were missing, only btn_dksd would be reported.
            id = R.id.btn_dksd;
            LinearLayout btnDksd = ViewBindings.findChildViewById(rootView, id);
            if (btnDksd == null) {
                break missingId;
            }

            id = R.id.btn_dksd_explain;
            ImageView btnDksdExplain = ViewBindings.findChildViewById(rootView, id);
            if (btnDksdExplain == null) {
                break missingId;
            }

            id = R.id.btn_goToWork;
            LinearLayout btnGoToWork = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToWork == null) {
                break missingId;
            }

            id = R.id.btn_offWork;
            LinearLayout btnOffWork = ViewBindings.findChildViewById(rootView, id);
            if (btnOffWork == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btn_wzwd;
            LinearLayout btnWzwd = ViewBindings.findChildViewById(rootView, id);
            if (btnWzwd == null) {
                break missingId;
            }

            id = R.id.btn_wzwd_explain;
            ImageView btnWzwdExplain = ViewBindings.findChildViewById(rootView, id);
            if (btnWzwdExplain == null) {
                break missingId;
            }

            id = R.id.ed_nameVal;
            EditText edNameVal = ViewBindings.findChildViewById(rootView, id);
            if (edNameVal == null) {
                break missingId;
            }

            id = R.id.layout_wxsj;
            LinearLayout layoutWxsj = ViewBindings.findChildViewById(rootView, id);
            if (layoutWxsj == null) {
                break missingId;
            }

            // The three radio buttons are looked up before radio_group, so a missing button is
            // reported even when the group is also missing.
            id = R.id.radioButton1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radioButton3;
            RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The R.id name keeps the layout's mixed case, recyclerView_xib, while the field uses
            // camel case.
            id = R.id.recyclerView_xib;
            RecyclerView recyclerViewXib = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewXib == null) {
                break missingId;
            }

            id = R.id.switch_wx;
            SwitchCompat switchWx = ViewBindings.findChildViewById(rootView, id);
            if (switchWx == null) {
                break missingId;
            }

            id = R.id.tv_dksdVal;
            TextView tvDksdVal = ViewBindings.findChildViewById(rootView, id);
            if (tvDksdVal == null) {
                break missingId;
            }

            id = R.id.tv_goToWorkVal;
            TextView tvGoToWorkVal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoToWorkVal == null) {
                break missingId;
            }

            id = R.id.tv_offWorkVal;
            TextView tvOffWorkVal = ViewBindings.findChildViewById(rootView, id);
            if (tvOffWorkVal == null) {
                break missingId;
            }

            id = R.id.tv_workingHours;
            TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkingHours == null) {
                break missingId;
            }

            id = R.id.tv_wzwdVal;
            TextView tvWzwdVal = ViewBindings.findChildViewById(rootView, id);
            if (tvWzwdVal == null) {
                break missingId;
            }

            // Reached only after all twenty checks pass; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new SyKaoqinKqglGzszKqsjXzbcActivityBinding((LinearLayout) rootView, btnDksd,
                    btnDksdExplain, btnGoToWork, btnOffWork, btnSubmit, btnWzwd, btnWzwdExplain,
                    edNameVal, layoutWxsj, radioButton1, radioButton2, radioButton3, radioGroup,
                    recyclerViewXib, switchWx, tvDksdVal, tvGoToWorkVal, tvOffWorkVal,
                    tvWorkingHours, tvWzwdVal);
        }
        // The message carries the full resource name, for example one ending in id/btn_submit when
        // that lookup was the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
