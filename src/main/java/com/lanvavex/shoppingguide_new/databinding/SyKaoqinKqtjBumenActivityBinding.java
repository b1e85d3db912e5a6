/*
 * Binds the sy_kaoqin_kqtj_bumen_activity layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up 26 required children by R.id in a fixed order and gives
 * them all to the private constructor. The instance holds only final references and no other
 * state, so a caller keeps it and reads fields such as tvNumberChidao or viewLoad directly. If any
 * lookup fails, bind throws instead of returning a partial binding, so every field is non-null
 * once an instance exists.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding so that code written against that interface can reach the inflated tree
 * through getRoot without knowing this class.
 */
public final class SyKaoqinKqtjBumenActivityBinding implements ViewBinding {
    /**
     * Top LinearLayout of the inflated layout. It is reached only through getRoot and is cast from
     * the View handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnChidao and the other LinearLayout fields with the btn prefix are plain containers found
     * by id. The binding sets no listeners on them, so any click handling must be attached by the
     * caller.
     */
    @NonNull
    public final LinearLayout btnChidao;

    @NonNull
    public final LinearLayout btnChidaobang;

    @NonNull
    public final LinearLayout btnChuchai;

    /**
     * Unlike the other btn fields, btnDate is declared as a TextView. The layout must therefore
     * put a TextView, or a subclass of it, at btn_date, or the lookup in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView btnDate;

    @NonNull
    public final LinearLayout btnQinfenbang;

    @NonNull
    public final LinearLayout btnQingjia;

    @NonNull
    public final LinearLayout btnQueka;

    @NonNull
    public final LinearLayout btnTiaoxiu;

    @NonNull
    public final LinearLayout btnWaichu;

    @NonNull
    public final LinearLayout btnWaiqin;

    @NonNull
    public final LinearLayout btnZaodaobang;

    @NonNull
    public final LinearLayout btnZaotui;

    /**
     * The three ImageView fields hold no image state here; whatever they show is set by the caller
     * after binding.
     */
    @NonNull
    public final ImageView imgChidao;

    @NonNull
    public final ImageView imgQinfen;

    @NonNull
    public final ImageView imgZaodao;

    /**
     * Here layoutContent is a NestedScrollView, while the same R.id.layout_content is a
     * LinearLayout in SyKaoqinKqtjListuserItemBinding. The id alone does not fix the type; each
     * layout does.
     */
    @NonNull
    public final NestedScrollView layoutContent;

    /**
     * tvDakarenshu and the tvNumber fields are only references. The binding never writes text into
     * them, so their contents come from whatever layout defaults or caller updates exist.
     */
    @NonNull
    public final TextView tvDakarenshu;

    @NonNull
    public final TextView tvNumberChidao;

    @NonNull
    public final TextView tvNumberChuchai;

    @NonNull
    public final TextView tvNumberQingjia;

    @NonNull
    public final TextView tvNumberQueka;

    @NonNull
    public final TextView tvNumberTiaoxiu;

    @NonNull
    public final TextView tvNumberWaichu;

    @NonNull
    public final TextView tvNumberWaiqin;

    @NonNull
    public final TextView tvNumberZaotui;

    /**
     * A LoadDataView from the project's weight package. bind treats it as required like every
     * other child, so a layout without view_load cannot be bound.
     */
    @NonNull
    public final LoadDataView viewLoad;

    private SyKaoqinKqtjBumenActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnChidao, @NonNull LinearLayout btnChidaobang,
            @NonNull LinearLayout btnChuchai, @NonNull TextView btnDate,
            @NonNull LinearLayout btnQinfenbang, @NonNull LinearLayout btnQingjia,
            @NonNull LinearLayout btnQueka, @NonNull LinearLayout btnTiaoxiu,
            @NonNull LinearLayout btnWaichu, @NonNull LinearLayout btnWaiqin,
            @NonNull LinearLayout btnZaodaobang, @NonNull LinearLayout btnZaotui,
            @NonNull ImageView imgChidao, @NonNull ImageView imgQinfen,
            @NonNull ImageView imgZaodao, @NonNull NestedScrollView layoutContent,
            @NonNull TextView tvDakarenshu, @NonNull TextView tvNumberChidao,
            @NonNull TextView tvNumberChuchai, @NonNull TextView tvNumberQingjia,
            @NonNull TextView tvNumberQueka, @NonNull TextView tvNumberTiaoxiu,
            @NonNull TextView tvNumberWaichu, @NonNull TextView tvNumberWaiqin,
            @NonNull TextView tvNumberZaotui, @NonNull LoadDataView viewLoad) {
        // Adding or removing a view means changing four things together: the field, this parameter
        // list, the lookup in bind, and the argument list of the constructor call there, all in
        // matching positions.
        this.rootView = rootView;
        this.btnChidao = btnChidao;
        this.btnChidaobang = btnChidaobang;
        this.btnChuchai = btnChuchai;
        this.btnDate = btnDate;
        this.btnQinfenbang = btnQinfenbang;
        this.btnQingjia = btnQingjia;
        this.btnQueka = btnQueka;
        this.btnTiaoxiu = btnTiaoxiu;
        this.btnWaichu = btnWaichu;
        this.btnWaiqin = btnWaiqin;
        this.btnZaodaobang = btnZaodaobang;
        this.btnZaotui = btnZaotui;
        this.imgChidao = imgChidao;
        this.imgQinfen = imgQinfen;
        this.imgZaodao = imgZaodao;
        this.layoutContent = layoutContent;
        this.tvDakarenshu = tvDakarenshu;
        this.tvNumberChidao = tvNumberChidao;
        this.tvNumberChuchai = tvNumberChuchai;
        this.tvNumberQingjia = tvNumberQingjia;
        this.tvNumberQueka = tvNumberQueka;
        this.tvNumberTiaoxiu = tvNumberTiaoxiu;
        this.tvNumberWaichu = tvNumberWaichu;
        this.tvNumberWaiqin = tvNumberWaiqin;
        this.tvNumberZaotui = tvNumberZaotui;
        this.viewLoad = viewLoad;
    }

    /**
     * The return type is narrowed from View to LinearLayout, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_width and layout_height attributes have no parent
     * to build LayoutParams from. Use the three-argument form with a parent when those attributes
     * matter.
     */
    @NonNull
    public static SyKaoqinKqtjBumenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether the new root is added to parent. parent itself is still
     * used to build the root's LayoutParams even when attachToParent is false.
     */
    @NonNull
    public static SyKaoqinKqtjBumenActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
        // instead of the layout's own root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_bumen_activity, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both paths bind the layout's own root, whether or not it was attached.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated by other means. rootView must be the layout's top-level
     * LinearLayout, or the cast at the end fails.
     */
    @NonNull
    public static SyKaoqinKqtjBumenActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before searching, so a break leaves id holding the first id that
        // was not found. For example, if btn_chidao exists but btn_chidaobang does not, id equals
        // R.id.btn_chidaobang when the code after the block runs. Lookups after the failing one
        // are never tried.
        missingId: {
            id = R.id.btn_chidao;
            // findChildViewById infers its result type from the variable it is assigned to. A view
            // of some other class carrying this id raises a ClassCastException here rather than
            // producing null.
            LinearLayout btnChidao = ViewBindings.findChildViewById(rootView, id);
            if (btnChidao == null) {
                break missingId;
            }

            id = R.id.btn_chidaobang;
            LinearLayout btnChidaobang = ViewBindings.findChildViewById(rootView, id);
            if (btnChidaobang == null) {
                break missingId;
            }

            id = R.id.btn_chuchai;
            LinearLayout btnChuchai = ViewBindings.findChildViewById(rootView, id);
            if (btnChuchai == null) {
                break missingId;
            }

            id = R.id.btn_date;
            TextView btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }

            id = R.id.btn_qinfenbang;
            LinearLayout btnQinfenbang = ViewBindings.findChildViewById(rootView, id);
            if (btnQinfenbang == null) {
                break missingId;
            }

            id = R.id.btn_qingjia;
            LinearLayout btnQingjia = ViewBindings.findChildViewById(rootView, id);
            if (btnQingjia == null) {
                break missingId;
            }

            id = R.id.btn_queka;
            LinearLayout btnQueka = ViewBindings.findChildViewById(rootView, id);
            if (btnQueka == null) {
                break missingId;
            }

            id = R.id.btn_tiaoxiu;
            LinearLayout btnTiaoxiu = ViewBindings.findChildViewById(rootView, id);
            if (btnTiaoxiu == null) {
                break missingId;
            }

            id = R.id.btn_waichu;
            LinearLayout btnWaichu = ViewBindings.findChildViewById(rootView, id);
            if (btnWaichu == null) {
                break missingId;
            }

            id = R.id.btn_waiqin;
            LinearLayout btnWaiqin = ViewBindings.findChildViewById(rootView, id);
            if (btnWaiqin == null) {
                break missingId;
            }

            id = R.id.btn_zaodaobang;
            LinearLayout btnZaodaobang = ViewBindings.findChildViewById(rootView, id);
            if (btnZaodaobang == null) {
                break missingId;
            }

            id = R.id.btn_zaotui;
            LinearLayout btnZaotui = ViewBindings.findChildViewById(rootView, id);
            if (btnZaotui == null) {
                break missingId;
            }

            id = R.id.img_chidao;
            ImageView imgChidao = ViewBindings.findChildViewById(rootView, id);
            if (imgChidao == null) {
                break missingId;
            }

            id = R.id.img_qinfen;
            ImageView imgQinfen = ViewBindings.findChildViewById(rootView, id);
            if (imgQinfen == null) {
                break missingId;
            }

            id = R.id.img_zaodao;
            ImageView imgZaodao = ViewBindings.findChildViewById(rootView, id);
            if (imgZaodao == null) {
                break missingId;
            }

            // This lookup expects a NestedScrollView at layout_content. Changing that element's
            // type in the layout requires changing the field, the parameter and this variable
            // together.
            id = R.id.layout_content;
            NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_dakarenshu;
            TextView tvDakarenshu = ViewBindings.findChildViewById(rootView, id);
            if (tvDakarenshu == null) {
                break missingId;
            }

            id = R.id.tv_number_chidao;
            TextView tvNumberChidao = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberChidao == null) {
                break missingId;
            }

            id = R.id.tv_number_chuchai;
            TextView tvNumberChuchai = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberChuchai == null) {
                break missingId;
            }

            id = R.id.tv_number_qingjia;
            TextView tvNumberQingjia = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberQingjia == null) {
                break missingId;
            }

            id = R.id.tv_number_queka;
            TextView tvNumberQueka = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberQueka == null) {
                break missingId;
            }

            id = R.id.tv_number_tiaoxiu;
            TextView tvNumberTiaoxiu = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTiaoxiu == null) {
                break missingId;
            }

            id = R.id.tv_number_waichu;
            TextView tvNumberWaichu = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberWaichu == null) {
                break missingId;
            }

            id = R.id.tv_number_waiqin;
            TextView tvNumberWaiqin = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberWaiqin == null) {
                break missingId;
            }

            id = R.id.tv_number_zaotui;
            TextView tvNumberZaotui = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberZaotui == null) {
                break missingId;
            }

            // Last of the 26 lookups. Reaching past this check means every child was found, so the
            // return below always runs with non-null arguments.
            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so passing any other kind of view throws
            // ClassCastException here, after all the lookups have already succeeded. Arguments
            // follow the constructor's parameter order exactly.
            return new SyKaoqinKqtjBumenActivityBinding((LinearLayout) rootView, btnChidao,
                    btnChidaobang, btnChuchai, btnDate, btnQinfenbang, btnQingjia, btnQueka,
                    btnTiaoxiu, btnWaichu, btnWaiqin, btnZaodaobang, btnZaotui, imgChidao,
                    imgQinfen, imgZaodao, layoutContent, tvDakarenshu, tvNumberChidao,
                    tvNumberChuchai, tvNumberQingjia, tvNumberQueka, tvNumberTiaoxiu,
                    tvNumberWaichu, tvNumberWaiqin, tvNumberZaotui, viewLoad);
        }

        // Only reached through a break. getResourceName turns the saved id into its
        // package:type/entry form, so the message names the missing view rather than a raw number.
        String missingName = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, not a resource exception, so code that wants to
        // recover from a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
