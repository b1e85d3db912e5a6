/*
 * Binds the upload-video activity layout, a LinearLayout root with thirteen required child views:
 * a done button, two clickable rows, title and description inputs, a loading view, a picture, a
 * label list, a scroll view, a toolbar and three texts. Inflating goes through bind. bind looks up
 * the thirteen ids in declaration order and stops at the first missing one. Otherwise it hands all
 * of them to the private constructor, so a binding never exists with some views absent. Callers
 * reach each view through the public final fields and the LinearLayout through getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySxtMainGxUploadvideoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * A LinearLayout rather than a Button; the binding only exposes it, so any click handling must
   * be set on this layout by the caller.
   */
  @NonNull
  public final LinearLayout btnLookScope;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final EditText edUploadDescription;

  @NonNull
  public final EditText edUploadTitle;

  /**
   * LoadDataView is the app's own view class. The generic lookup casts to it on assignment, so the
   * view with this id must be of that class.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLookScopeVal;

  @NonNull
  public final TextView tvTipEdit;

  /**
   * Private, so bind is the only way to obtain an instance, which guarantees every argument was
   * checked non-null first.
   */
  private SySxtMainGxUploadvideoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull LinearLayout btnLookScope,
      @NonNull LinearLayout btnSelectCompany, @NonNull EditText edUploadDescription,
      @NonNull EditText edUploadTitle, @NonNull LoadDataView loadData, @NonNull ImageView pic,
      @NonNull RecyclerView recyclerViewLabel, @NonNull NestedScrollView scrollview,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvLookScopeVal,
      @NonNull TextView tvTipEdit) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnLookScope = btnLookScope;
    this.btnSelectCompany = btnSelectCompany;
    this.edUploadDescription = edUploadDescription;
    this.edUploadTitle = edUploadTitle;
    this.loadData = loadData;
    this.pic = pic;
    this.recyclerViewLabel = recyclerViewLabel;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvLookScopeVal = tvLookScopeVal;
    this.tvTipEdit = tvTipEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainGxUploadvideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent; the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainGxUploadvideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the conditional addView below performs the attach. That path
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_sxt_main_gx_uploadvideo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainGxUploadvideoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Thirteen checks follow in this order. For example, a layout lacking both toolbar and
      // tv_company reports toolbar, because that check comes first and breaks out.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_look_scope;
      LinearLayout btnLookScope = ViewBindings.findChildViewById(rootView, id);
      if (btnLookScope == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.ed_upload_description;
      EditText edUploadDescription = ViewBindings.findChildViewById(rootView, id);
      if (edUploadDescription == null) {
        break missingId;
      }

      id = R.id.ed_upload_title;
      EditText edUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (edUploadTitle == null) {
        break missingId;
      }

      id = R.id.loadData;
      // If the view found under this id is not a LoadDataView, the implicit generic cast throws
      // ClassCastException rather than reaching the missing-view message.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.recyclerView_label;
      RecyclerView recyclerViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // A lookup is satisfied by a matching view at any depth below the root, not only by a direct
      // child.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_look_scope_val;
      TextView tvLookScopeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLookScopeVal == null) {
        break missingId;
      }

      id = R.id.tv_tip_edit;
      TextView tvTipEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTipEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast.
      return new SySxtMainGxUploadvideoActivityBinding((LinearLayout) rootView, btnDone,
          btnLookScope, btnSelectCompany, edUploadDescription, edUploadTitle, loadData, pic,
          recyclerViewLabel, scrollview, toolbar, tvCompany, tvLookScopeVal, tvTipEdit);
    }
    // Reports the resource name of the id that broke out of the block, never the later ids that
    // were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
