/*
 * Binds the views of the gk_xzsz_activity layout to typed final fields, so callers reach each
 * child without their own lookups. Control runs from either inflate overload down to bind, which
 * finds each required child by ID. It then either builds the binding or throws a
 * NullPointerException naming the first child it could not find. The layout's root must be a
 * LinearLayout, since bind casts it. An instance exists only after every lookup succeeded, so all
 * of its fields are non-null and never change.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkXzszActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object handed to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutContennt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private GkXzszActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutContennt,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvTitle,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutContennt = layoutContennt;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkXzszActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkXzszActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies the root's LayoutParams and
    // the attach happens below through addView. With attachToParent true the parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.gk_xzsz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkXzszActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: if btn_add and toolbar are both
      // missing, the message names btn_add.
      id = R.id.btn_add;
      // Searches the views below rootView and returns null when none carries this ID.
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.layout_contennt;
      LinearLayout layoutContennt = ViewBindings.findChildViewById(rootView, id);
      if (layoutContennt == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than a missing-view error.
      return new GkXzszActivityBinding((LinearLayout) rootView, btnAdd, btnSelectCompany,
          layoutContennt, toolbar, tvCompany, tvTitle, viewLoad);
    }
    // Only a break reaches this line, so id still names the child that was not found, e.g.
    // "Missing required view with ID: com.lanvavex.shoppingguide_new:id/btn_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
