/*
 * Binds the gk_tuijian_xfdgj_activity layout to twenty-six typed child-view fields: sixteen
 * TextViews, three RecyclerViews, four LinearLayout containers, an ImageView, a MaterialCardView
 * and a LoadDataView. Callers get an instance through inflate, which builds the view tree and
 * delegates to bind, or by calling bind on a root they already hold. bind searches each id in a
 * fixed order and constructs the object only after every one is found, so all public fields are
 * non-null once the binding exists. The first missing id stops the search and is reported by
 * resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.card.MaterialCardView;

public final class GkTuijianXfdgjActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; unlike the children, it is not exposed as a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnFxx;

  @NonNull
  public final TextView btnJe;

  @NonNull
  public final TextView btnTxgjnr;

  /**
   * This is the only btn field not typed TextView. Changing the view type under btn_vipinfo means
   * changing this field, the constructor parameter and the lookup variable together.
   */
  @NonNull
  public final MaterialCardView btnVipinfo;

  @NonNull
  public final TextView btnXfnr;

  @NonNull
  public final ImageView imgGk;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGj;

  @NonNull
  public final LinearLayout layoutXfdgj;

  @NonNull
  public final RecyclerView recyclerViewDp;

  @NonNull
  public final RecyclerView recyclerViewGj;

  @NonNull
  public final RecyclerView recyclerViewSp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvDgjnr;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvZjs;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private and reached only from bind, so each of the twenty-seven arguments (the root plus
   * twenty-six children) has already been checked for null. Adding a view means adding a field, a
   * parameter, an assignment and a lookup in matching positions.
   */
  private GkTuijianXfdgjActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnFxx, @NonNull TextView btnJe, @NonNull TextView btnTxgjnr,
      @NonNull MaterialCardView btnVipinfo, @NonNull TextView btnXfnr, @NonNull ImageView imgGk,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutGj, @NonNull LinearLayout layoutXfdgj,
      @NonNull RecyclerView recyclerViewDp, @NonNull RecyclerView recyclerViewGj,
      @NonNull RecyclerView recyclerViewSp, @NonNull TextView tvContent, @NonNull TextView tvDg,
      @NonNull TextView tvDgjnr, @NonNull TextView tvDp, @NonNull TextView tvJe,
      @NonNull TextView tvJf, @NonNull TextView tvName, @NonNull TextView tvSj,
      @NonNull TextView tvTel, @NonNull TextView tvZjs, @NonNull TextView tvZt,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnFxx = btnFxx;
    this.btnJe = btnJe;
    this.btnTxgjnr = btnTxgjnr;
    this.btnVipinfo = btnVipinfo;
    this.btnXfnr = btnXfnr;
    this.imgGk = imgGk;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutGj = layoutGj;
    this.layoutXfdgj = layoutXfdgj;
    this.recyclerViewDp = recyclerViewDp;
    this.recyclerViewGj = recyclerViewGj;
    this.recyclerViewSp = recyclerViewSp;
    this.tvContent = tvContent;
    this.tvDg = tvDg;
    this.tvDgjnr = tvDgjnr;
    this.tvDp = tvDp;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
    this.tvName = tvName;
    this.tvSj = tvSj;
    this.tvTel = tvTel;
    this.tvZjs = tvZjs;
    this.tvZt = tvZt;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXfdgjActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXfdgjActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the return value the root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.gk_tuijian_xfdgj_activity, parent, false);
    // When this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXfdgjActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that failed. Example: if
    // tv_sj, the twenty-second lookup, is missing, twenty-one searches have succeeded, id becomes
    // R.id.tv_sj, and tv_tel, tv_zjs, tv_zt and view_load are never searched. Only that first
    // failure is reported.
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_fxx;
      TextView btnFxx = ViewBindings.findChildViewById(rootView, id);
      if (btnFxx == null) {
        break missingId;
      }

      id = R.id.btn_je;
      TextView btnJe = ViewBindings.findChildViewById(rootView, id);
      if (btnJe == null) {
        break missingId;
      }

      id = R.id.btn_txgjnr;
      TextView btnTxgjnr = ViewBindings.findChildViewById(rootView, id);
      if (btnTxgjnr == null) {
        break missingId;
      }

      id = R.id.btn_vipinfo;
      // findChildViewById is generic, so its result is cast to the variable's declared type. If
      // the view under btn_vipinfo were not a MaterialCardView, this assignment would throw
      // ClassCastException rather than break out.
      MaterialCardView btnVipinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnVipinfo == null) {
        break missingId;
      }

      id = R.id.btn_xfnr;
      TextView btnXfnr = ViewBindings.findChildViewById(rootView, id);
      if (btnXfnr == null) {
        break missingId;
      }

      id = R.id.img_gk;
      ImageView imgGk = ViewBindings.findChildViewById(rootView, id);
      if (imgGk == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_gj;
      LinearLayout layoutGj = ViewBindings.findChildViewById(rootView, id);
      if (layoutGj == null) {
        break missingId;
      }

      id = R.id.layout_xfdgj;
      LinearLayout layoutXfdgj = ViewBindings.findChildViewById(rootView, id);
      if (layoutXfdgj == null) {
        break missingId;
      }

      // The three RecyclerViews are separate lookups. A missing one stops the search at its own
      // id, so the error tells which of the three is absent.
      id = R.id.recyclerView_dp;
      RecyclerView recyclerViewDp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDp == null) {
        break missingId;
      }

      id = R.id.recyclerView_gj;
      RecyclerView recyclerViewGj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGj == null) {
        break missingId;
      }

      id = R.id.recyclerView_sp;
      RecyclerView recyclerViewSp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSp == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = ViewBindings.findChildViewById(rootView, id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_dgjnr;
      TextView tvDgjnr = ViewBindings.findChildViewById(rootView, id);
      if (tvDgjnr == null) {
        break missingId;
      }

      id = R.id.tv_dp;
      TextView tvDp = ViewBindings.findChildViewById(rootView, id);
      if (tvDp == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      // tv_name and layout_content also appear in another layout, but the search covers only views
      // under rootView, so the view bound here is the one from this layout.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_zjs;
      TextView tvZjs = ViewBindings.findChildViewById(rootView, id);
      if (tvZjs == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-six views were found.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The argument
      // order must match the constructor's parameter order: many arguments share the type
      // TextView, so a swap would still compile.
      return new GkTuijianXfdgjActivityBinding((LinearLayout) rootView, btnCall, btnFxx, btnJe,
          btnTxgjnr, btnVipinfo, btnXfnr, imgGk, layoutBottom, layoutContent, layoutGj, layoutXfdgj,
          recyclerViewDp, recyclerViewGj, recyclerViewSp, tvContent, tvDg, tvDgjnr, tvDp, tvJe,
          tvJf, tvName, tvSj, tvTel, tvZjs, tvZt, viewLoad);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
