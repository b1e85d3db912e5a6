/*
 * Wraps the views of the layout qiyeguanli_qiyerenzheng_activity in typed fields: three
 * LinearLayout photo entries, six EditTexts, three ImageViews, a NestedScrollView, three hint
 * TextViews, a confirm TextView and a LoadDataView. Both inflate overloads end in bind, and bind
 * is also callable on its own with a view that is already inflated. bind looks up all eighteen
 * children and passes them to the private constructor, so an instance exists only when every one
 * was found. Nothing is shared between instances, and each binding only ever refers to the views
 * under its own root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Every field is final and assigned once in the constructor, so the references never change for
 * the life of the binding.
 */
public final class QiyeguanliQiyerenzhengActivityBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; bind fills it by casting the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView btnConfirm;
    
    @NonNull
    public final LinearLayout btnShangbiaozhengPhoto;
    
    @NonNull
    public final LinearLayout btnYunyinPhoto;
    
    @NonNull
    public final LinearLayout btnZhizhaoPhoto;
    
    @NonNull
    public final EditText edFaren;
    
    @NonNull
    public final EditText edQiyemingcheng;
    
    @NonNull
    public final EditText edShenfenzheng;
    
    @NonNull
    public final EditText edYunyin;
    
    @NonNull
    public final EditText edYunyinPhone;
    
    @NonNull
    public final EditText edZhucehao;
    
    @NonNull
    public final ImageView ivShangbiaozheng;
    
    @NonNull
    public final ImageView ivYunyin;
    
    @NonNull
    public final ImageView ivZhizhao;
    
    @NonNull
    public final NestedScrollView layoutContent;
    
    @NonNull
    public final TextView viewHintA;
    
    @NonNull
    public final TextView viewHintB;
    
    @NonNull
    public final TextView viewHintC;
    
    @NonNull
    public final LoadDataView viewLoad;
    
    private QiyeguanliQiyerenzhengActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull LinearLayout btnShangbiaozhengPhoto, @NonNull LinearLayout btnYunyinPhoto,
            @NonNull LinearLayout btnZhizhaoPhoto, @NonNull EditText edFaren, @NonNull EditText edQiyemingcheng,
            @NonNull EditText edShenfenzheng, @NonNull EditText edYunyin, @NonNull EditText edYunyinPhone,
            @NonNull EditText edZhucehao, @NonNull ImageView ivShangbiaozheng, @NonNull ImageView ivYunyin,
            @NonNull ImageView ivZhizhao, @NonNull NestedScrollView layoutContent, @NonNull TextView viewHintA,
            @NonNull TextView viewHintB, @NonNull TextView viewHintC, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnShangbiaozhengPhoto = btnShangbiaozhengPhoto;
        this.btnYunyinPhoto = btnYunyinPhoto;
        this.btnZhizhaoPhoto = btnZhizhaoPhoto;
        this.edFaren = edFaren;
        this.edQiyemingcheng = edQiyemingcheng;
        this.edShenfenzheng = edShenfenzheng;
        this.edYunyin = edYunyin;
        this.edYunyinPhone = edYunyinPhone;
        this.edZhucehao = edZhucehao;
        this.ivShangbiaozheng = ivShangbiaozheng;
        this.ivYunyin = ivYunyin;
        this.ivZhizhao = ivZhizhao;
        this.layoutContent = layoutContent;
        this.viewHintA = viewHintA;
        this.viewHintB = viewHintB;
        this.viewHintC = viewHintC;
        this.viewLoad = viewLoad;
    }

    /**
     * Returns the same LinearLayout that bind was given, which is the view a caller attaches or
     * sets as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that passes no parent and false, so the root gets no layout params from a parent
     * and stays detached.
     */
    @NonNull
    public static QiyeguanliQiyerenzhengActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent; with a null parent the addView call
     * below throws NullPointerException.
     */
    @NonNull
    public static QiyeguanliQiyerenzhengActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the parent only supplies layout params here and attaching is
        // left to the next step.
        View root = inflater.inflate(R.layout.qiyeguanli_qiyerenzheng_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both paths hand the root to bind, which does every lookup and check.
        return bind(root);
    }

    @NonNull
    public static QiyeguanliQiyerenzhengActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // failed. Only the first missing view in this order is reported, and a successful run
        // returns from inside the block.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById searches below rootView, not rootView itself. The generic result
            // is cast by the assignment, so a view with this ID but of another class throws
            // ClassCastException here rather than being reported as missing.
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_shangbiaozheng_photo;
            LinearLayout btnShangbiaozhengPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnShangbiaozhengPhoto == null) {
                break missingId;
            }

            id = R.id.btn_yunyin_photo;
            LinearLayout btnYunyinPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnYunyinPhoto == null) {
                break missingId;
            }

            id = R.id.btn_zhizhao_photo;
            LinearLayout btnZhizhaoPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnZhizhaoPhoto == null) {
                break missingId;
            }

            id = R.id.ed_faren;
            EditText edFaren = ViewBindings.findChildViewById(rootView, id);
            if (edFaren == null) {
                break missingId;
            }

            id = R.id.ed_qiyemingcheng;
            EditText edQiyemingcheng = ViewBindings.findChildViewById(rootView, id);
            if (edQiyemingcheng == null) {
                break missingId;
            }

            id = R.id.ed_shenfenzheng;
            EditText edShenfenzheng = ViewBindings.findChildViewById(rootView, id);
            if (edShenfenzheng == null) {
                break missingId;
            }

            id = R.id.ed_yunyin;
            EditText edYunyin = ViewBindings.findChildViewById(rootView, id);
            if (edYunyin == null) {
                break missingId;
            }

            id = R.id.ed_yunyinPhone;
            EditText edYunyinPhone = ViewBindings.findChildViewById(rootView, id);
            if (edYunyinPhone == null) {
                break missingId;
            }

            id = R.id.ed_zhucehao;
            EditText edZhucehao = ViewBindings.findChildViewById(rootView, id);
            if (edZhucehao == null) {
                break missingId;
            }

            id = R.id.iv_shangbiaozheng;
            ImageView ivShangbiaozheng = ViewBindings.findChildViewById(rootView, id);
            if (ivShangbiaozheng == null) {
                break missingId;
            }

            id = R.id.iv_yunyin;
            ImageView ivYunyin = ViewBindings.findChildViewById(rootView, id);
            if (ivYunyin == null) {
                break missingId;
            }

            id = R.id.iv_zhizhao;
            ImageView ivZhizhao = ViewBindings.findChildViewById(rootView, id);
            if (ivZhizhao == null) {
                break missingId;
            }

            id = R.id.layout_content;
            NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.view_hint_a;
            TextView viewHintA = ViewBindings.findChildViewById(rootView, id);
            if (viewHintA == null) {
                break missingId;
            }

            id = R.id.view_hint_b;
            TextView viewHintB = ViewBindings.findChildViewById(rootView, id);
            if (viewHintB == null) {
                break missingId;
            }

            id = R.id.view_hint_c;
            TextView viewHintC = ViewBindings.findChildViewById(rootView, id);
            if (viewHintC == null) {
                break missingId;
            }

            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, or it throws ClassCastException, and
            // it is reached only after all eighteen lookups succeed.
            return new QiyeguanliQiyerenzhengActivityBinding((LinearLayout) rootView, btnConfirm,
                    btnShangbiaozhengPhoto, btnYunyinPhoto, btnZhizhaoPhoto, edFaren, edQiyemingcheng,
                    edShenfenzheng, edYunyin, edYunyinPhone, edZhucehao, ivShangbiaozheng, ivYunyin, ivZhizhao,
                    layoutContent, viewHintA, viewHintB, viewHintC, viewLoad);
        }
        // Runs only after a break. getResourceName turns the numeric ID into a name of the form
        // package:id/entry; if btn_confirm is absent, the message ends in id/btn_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so it surfaces from inflate or bind without callers
        // having to declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
