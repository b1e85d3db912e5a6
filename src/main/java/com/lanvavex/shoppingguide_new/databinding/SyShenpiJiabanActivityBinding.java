/*
 * Holds typed references to nineteen views of the sy_shenpi_jiaban_activity layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the inflate overloads or hand
 * an existing root to bind. Both paths end in bind, which looks up the nineteen views in a fixed
 * order and passes them to the private constructor. A binding exists only when every view was
 * found, so callers can use the public fields without null checks. A failed lookup throws
 * NullPointerException naming the missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * 加班申请实现类
 */

public final class SyShenpiJiabanActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnDw;

    @NonNull
    public final LinearLayout btnEndTime;

    @NonNull
    public final LinearLayout btnStartTime;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edShiyou;

    @NonNull
    public final FrameLayout layoutFixedBottom;

    /**
     * This binding sets no adapter or layout manager on any of the four RecyclerViews it holds.
     */
    @NonNull
    public final RecyclerView recyclerChaosong;

    @NonNull
    public final RecyclerView recyclerFujian;

    @NonNull
    public final RecyclerView recyclerPic;

    @NonNull
    public final RecyclerView recyclerShenpi;

    @NonNull
    public final SwitchCompat switchDw;

    @NonNull
    public final TextView tvDw;

    @NonNull
    public final TextView tvEndTimeTitle;

    @NonNull
    public final TextView tvEndTimeVal;

    @NonNull
    public final TextView tvLongTimeTitle;

    @NonNull
    public final EditText tvLongTimeVal;

    @NonNull
    public final TextView tvShiyou;

    @NonNull
    public final TextView tvStartTimeTitle;

    @NonNull
    public final TextView tvStartTimeVal;

    private SyShenpiJiabanActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnDw, @NonNull LinearLayout btnEndTime,
            @NonNull LinearLayout btnStartTime, @NonNull AppCompatButton btnSubmit,
            @NonNull EditText edShiyou, @NonNull FrameLayout layoutFixedBottom,
            @NonNull RecyclerView recyclerChaosong, @NonNull RecyclerView recyclerFujian,
            @NonNull RecyclerView recyclerPic, @NonNull RecyclerView recyclerShenpi,
            @NonNull SwitchCompat switchDw, @NonNull TextView tvDw,
            @NonNull TextView tvEndTimeTitle, @NonNull TextView tvEndTimeVal,
            @NonNull TextView tvLongTimeTitle, @NonNull EditText tvLongTimeVal,
            @NonNull TextView tvShiyou, @NonNull TextView tvStartTimeTitle,
            @NonNull TextView tvStartTimeVal) {
        this.rootView = rootView;
        this.btnDw = btnDw;
        this.btnEndTime = btnEndTime;
        this.btnStartTime = btnStartTime;
        this.btnSubmit = btnSubmit;
        this.edShiyou = edShiyou;
        this.layoutFixedBottom = layoutFixedBottom;
        this.recyclerChaosong = recyclerChaosong;
        this.recyclerFujian = recyclerFujian;
        this.recyclerPic = recyclerPic;
        this.recyclerShenpi = recyclerShenpi;
        this.switchDw = switchDw;
        this.tvDw = tvDw;
        this.tvEndTimeTitle = tvEndTimeTitle;
        this.tvEndTimeVal = tvEndTimeVal;
        this.tvLongTimeTitle = tvLongTimeTitle;
        this.tvLongTimeVal = tvLongTimeVal;
        this.tvShiyou = tvShiyou;
        this.tvStartTimeTitle = tvStartTimeTitle;
        this.tvStartTimeVal = tvStartTimeVal;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent, and nothing is
     * attached.
     */
    @NonNull
    public static SyShenpiJiabanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiJiabanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the new root rather than parent.
        // When a parent is given, it only supplies layout params for the root.
        View root = inflater.inflate(R.layout.sy_shenpi_jiaban_activity, parent, false);
        // Attaching calls parent.addView directly, so true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, provided it is this layout's RelativeLayout root.
     */
    @NonNull
    public static SyShenpiJiabanActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup first writes its id into id, so a break leaves id naming the first view not
        // found. For example, if tv_dw and tv_shiyou were both missing, only tv_dw is reported
        // because it is checked earlier.
        missingId: {
            // Lookups follow the order of the constructor's parameters, and that order decides
            // which id a failure reports.
            id = R.id.btn_dw;
            LinearLayout btnDw = ViewBindings.findChildViewById(rootView, id);
            if (btnDw == null) {
                break missingId;
            }

            id = R.id.btn_end_time;
            LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
            if (btnEndTime == null) {
                break missingId;
            }

            id = R.id.btn_start_time;
            LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
            if (btnStartTime == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ed_shiyou;
            EditText edShiyou = ViewBindings.findChildViewById(rootView, id);
            if (edShiyou == null) {
                break missingId;
            }

            id = R.id.layout_fixed_bottom;
            FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutFixedBottom == null) {
                break missingId;
            }

            id = R.id.recycler_chaosong;
            RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChaosong == null) {
                break missingId;
            }

            id = R.id.recycler_fujian;
            RecyclerView recyclerFujian = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFujian == null) {
                break missingId;
            }

            id = R.id.recycler_pic;
            RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPic == null) {
                break missingId;
            }

            id = R.id.recycler_shenpi;
            RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
            if (recyclerShenpi == null) {
                break missingId;
            }

            id = R.id.switch_dw;
            // findChildViewById is generic and takes its type from this declaration. A switch_dw
            // view that is not a SwitchCompat therefore throws ClassCastException here rather than
            // leading to the missing-view exception.
            SwitchCompat switchDw = ViewBindings.findChildViewById(rootView, id);
            if (switchDw == null) {
                break missingId;
            }

            id = R.id.tv_dw;
            TextView tvDw = ViewBindings.findChildViewById(rootView, id);
            if (tvDw == null) {
                break missingId;
            }

            id = R.id.tv_endTimeTitle;
            TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_endTimeVal;
            TextView tvEndTimeVal = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeVal == null) {
                break missingId;
            }

            id = R.id.tv_longTimeTitle;
            TextView tvLongTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLongTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_longTimeVal;
            // Declared as EditText, unlike the TextView fields around it, so the tv_longTimeVal
            // view must be an EditText or a subclass.
            EditText tvLongTimeVal = ViewBindings.findChildViewById(rootView, id);
            if (tvLongTimeVal == null) {
                break missingId;
            }

            id = R.id.tv_shiyou;
            TextView tvShiyou = ViewBindings.findChildViewById(rootView, id);
            if (tvShiyou == null) {
                break missingId;
            }

            id = R.id.tv_startTimeTitle;
            TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_startTimeVal;
            TextView tvStartTimeVal = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeVal == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed, so none of the constructor's
            // arguments is null.
            return new SyShenpiJiabanActivityBinding((RelativeLayout) rootView, btnDw, btnEndTime,
                    btnStartTime, btnSubmit, edShiyou, layoutFixedBottom, recyclerChaosong,
                    recyclerFujian, recyclerPic, recyclerShenpi, switchDw, tvDw, tvEndTimeTitle,
                    tvEndTimeVal, tvLongTimeTitle, tvLongTimeVal, tvShiyou, tvStartTimeTitle,
                    tvStartTimeVal);
        }
        // getResourceName yields package:type/entry, so a missing tv_dw reads Missing required
        // view with ID: com.lanvavex.shoppingguide_new:id/tv_dw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
