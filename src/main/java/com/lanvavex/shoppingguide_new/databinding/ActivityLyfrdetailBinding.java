/*
 * Binds the activity_lyfrdetail layout to typed fields. inflate builds the view tree from that
 * layout resource and passes its root to bind, which finds each required child by id and keeps it
 * in a final field. bind also works on a tree inflated some other way. Every lookup must succeed:
 * the first missing view stops binding with a NullPointerException naming its id, so an instance
 * is only built once all views are found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class ActivityLyfrdetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  /**
   * Typed as the project's ClearEditText, so the view under edt_search must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout layoutSelectDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFrdps;

  @NonNull
  public final TextView tvFrsse;

  @NonNull
  public final TextView tvFrsszk;

  @NonNull
  public final TextView tvFrsum;

  @NonNull
  public final TextView tvFrwjs;

  @NonNull
  public final TextView tvFrxsds;

  @NonNull
  public final TextView tvFrxse;

  @NonNull
  public final TextView tvFrxsjs;

  @NonNull
  public final TextView tvFrxszk;

  @NonNull
  public final TextView tvFryjs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. It stores the references and checks nothing itself.
   */
  private ActivityLyfrdetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull ClearEditText edtSearch,
      @NonNull FrameLayout layoutSelectDate, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvFrdps,
      @NonNull TextView tvFrsse, @NonNull TextView tvFrsszk, @NonNull TextView tvFrsum,
      @NonNull TextView tvFrwjs, @NonNull TextView tvFrxsds, @NonNull TextView tvFrxse,
      @NonNull TextView tvFrxsjs, @NonNull TextView tvFrxszk, @NonNull TextView tvFryjs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.edtSearch = edtSearch;
    this.layoutSelectDate = layoutSelectDate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvFrdps = tvFrdps;
    this.tvFrsse = tvFrsse;
    this.tvFrsszk = tvFrsszk;
    this.tvFrsum = tvFrsum;
    this.tvFrwjs = tvFrwjs;
    this.tvFrxsds = tvFrxsds;
    this.tvFrxse = tvFrxse;
    this.tvFrxsjs = tvFrxsjs;
    this.tvFrxszk = tvFrxszk;
    this.tvFryjs = tvFryjs;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind received, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. With a null root, LayoutInflater ignores the root element's layout_
   * attributes and attaches nothing, so the caller must place the returned root in a container
   * itself.
   */
  @NonNull
  public static ActivityLyfrdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type.
   * Inflating with attach false and then calling addView makes bind get the layout's own root, not
   * the parent that inflate returns when it attaches. attachToParent true needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityLyfrdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lyfrdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id in a fixed order. Example: if tv_frsse is absent, the seven
   * lookups before it succeed, id is left at R.id.tv_frsse, and the exception message ends with
   * that id's full resource name.
   */
  @NonNull
  public static ActivityLyfrdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_select_date;
      FrameLayout layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_frdps;
      TextView tvFrdps = ViewBindings.findChildViewById(rootView, id);
      if (tvFrdps == null) {
        break missingId;
      }

      id = R.id.tv_frsse;
      TextView tvFrsse = ViewBindings.findChildViewById(rootView, id);
      if (tvFrsse == null) {
        break missingId;
      }

      id = R.id.tv_frsszk;
      TextView tvFrsszk = ViewBindings.findChildViewById(rootView, id);
      if (tvFrsszk == null) {
        break missingId;
      }

      id = R.id.tv_frsum;
      TextView tvFrsum = ViewBindings.findChildViewById(rootView, id);
      if (tvFrsum == null) {
        break missingId;
      }

      id = R.id.tv_frwjs;
      TextView tvFrwjs = ViewBindings.findChildViewById(rootView, id);
      if (tvFrwjs == null) {
        break missingId;
      }

      id = R.id.tv_frxsds;
      TextView tvFrxsds = ViewBindings.findChildViewById(rootView, id);
      if (tvFrxsds == null) {
        break missingId;
      }

      id = R.id.tv_frxse;
      TextView tvFrxse = ViewBindings.findChildViewById(rootView, id);
      if (tvFrxse == null) {
        break missingId;
      }

      id = R.id.tv_frxsjs;
      TextView tvFrxsjs = ViewBindings.findChildViewById(rootView, id);
      if (tvFrxsjs == null) {
        break missingId;
      }

      id = R.id.tv_frxszk;
      TextView tvFrxszk = ViewBindings.findChildViewById(rootView, id);
      if (tvFrxszk == null) {
        break missingId;
      }

      id = R.id.tv_fryjs;
      TextView tvFryjs = ViewBindings.findChildViewById(rootView, id);
      if (tvFryjs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityLyfrdetailBinding((LinearLayout) rootView, btnSelectCompany, edtSearch,
          layoutSelectDate, recyclerView, toolbar, tvCompany, tvFrdps, tvFrsse, tvFrsszk, tvFrsum,
          tvFrwjs, tvFrxsds, tvFrxse, tvFrxsjs, tvFrxszk, tvFryjs, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
