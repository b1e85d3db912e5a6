/*
 * Wraps the sy_erpxzs_pd_add_fq_activity layout in an object whose final fields point at its
 * eleven required children. The inflate methods create the tree and delegate to bind. bind
 * resolves each id in turn and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name. The topBar entry is handled differently from
 * the rest: the found view is wrapped in a LayoutToolbarBinding, so callers reach the toolbar's
 * own children through that nested object. An instance therefore exists only when every id
 * resolved.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Each field is set once in the constructor and never reassigned, so references stay valid for as
 * long as the view tree lives.
 */
public final class SyErpxzsPdAddFqActivityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and used as the lookup scope for every id in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnJj;

  @NonNull
  public final LinearLayout btnPp;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final LinearLayout btnYear;

  @NonNull
  public final AppCompatEditText edFenqu;

  @NonNull
  public final AppCompatEditText edQuyu;

  @NonNull
  public final LinearLayout lineFenqu;

  /**
   * Holds a nested binding rather than a View. The included toolbar's children are reached as
   * topBar's fields, and the toolbar's root view is reached through topBar's getRoot.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private SyErpxzsPdAddFqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnJj, @NonNull LinearLayout btnPp, @NonNull TextView btnSelect,
      @NonNull LinearLayout btnYear, @NonNull AppCompatEditText edFenqu,
      @NonNull AppCompatEditText edQuyu, @NonNull LinearLayout lineFenqu,
      @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvJj, @NonNull TextView tvPp,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnJj = btnJj;
    this.btnPp = btnPp;
    this.btnSelect = btnSelect;
    this.btnYear = btnYear;
    this.edFenqu = edFenqu;
    this.edQuyu = edQuyu;
    this.lineFenqu = lineFenqu;
    this.topBar = topBar;
    this.tvJj = tvJj;
    this.tvPp = tvPp;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdAddFqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no LayoutParams come from a parent, and the result
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdAddFqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this point. Adding the root happens below, and
    // only when attachToParent is true; in that case parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_add_fq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdAddFqActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_jj;
      LinearLayout btnJj = ViewBindings.findChildViewById(rootView, id);
      if (btnJj == null) {
        break missingId;
      }

      id = R.id.btn_pp;
      LinearLayout btnPp = ViewBindings.findChildViewById(rootView, id);
      if (btnPp == null) {
        break missingId;
      }

      // The id is written btn_Select with a capital S, and the view is looked up as a TextView,
      // not a LinearLayout.
      id = R.id.btn_Select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_year;
      LinearLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.ed_fenqu;
      AppCompatEditText edFenqu = ViewBindings.findChildViewById(rootView, id);
      if (edFenqu == null) {
        break missingId;
      }

      id = R.id.ed_quyu;
      AppCompatEditText edQuyu = ViewBindings.findChildViewById(rootView, id);
      if (edQuyu == null) {
        break missingId;
      }

      id = R.id.line_fenqu;
      LinearLayout lineFenqu = ViewBindings.findChildViewById(rootView, id);
      if (lineFenqu == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because only LayoutToolbarBinding.bind needs it. The null check
      // here covers the include's root only, and its inner children are resolved by that call.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_jj;
      TextView tvJj = ViewBindings.findChildViewById(rootView, id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = ViewBindings.findChildViewById(rootView, id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout. binding_topBar is
      // passed in place of the raw topBar view.
      return new SyErpxzsPdAddFqActivityBinding((LinearLayout) rootView, btnJj, btnPp, btnSelect,
          btnYear, edFenqu, edQuyu, lineFenqu, binding_topBar, tvJj, tvPp, tvYear);
    }
    // For example, if tv_pp is the first id not found, the message ends with a name like
    // "com.lanvavex.shoppingguide_new:id/tv_pp", and later ids such as tv_year are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
