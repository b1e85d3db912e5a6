/*
 * Gives typed access to the views of the sy_shenpi_selectspr_dialog layout: three RecyclerViews,
 * each paired with a title TextView, plus a name TextView and a btn_done TextView, under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. Bind requires
 * all eight children and builds the binding only when each lookup succeeds. The first absent id is
 * reported in a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Each RecyclerView and its title TextView are separate fields with their own ids, so callers can
 * fill or hide each pair independently.
 */
public final class SyShenpiSelectsprDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * recyclerViewA, recyclerViewB and recyclerViewC come from the distinct ids recyclerView_a,
   * recyclerView_b and recyclerView_c, and none of them may be missing.
   */
  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final RecyclerView recyclerViewC;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleA;

  @NonNull
  public final TextView tvTitleB;

  @NonNull
  public final TextView tvTitleC;

  private SyShenpiSelectsprDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull RecyclerView recyclerViewA, @NonNull RecyclerView recyclerViewB,
      @NonNull RecyclerView recyclerViewC, @NonNull TextView tvName, @NonNull TextView tvTitleA,
      @NonNull TextView tvTitleB, @NonNull TextView tvTitleC) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewC = recyclerViewC;
    this.tvName = tvName;
    this.tvTitleA = tvTitleA;
    this.tvTitleB = tvTitleB;
    this.tvTitleC = tvTitleC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSelectsprDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSelectsprDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the false flag keeps the returned view the
    // layout root. The root is attached only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_selectspr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSelectsprDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookup order is btn_done, the three recycler views, tv_name, then the three titles. For
    // example, with tv_name and tv_titleC both absent, the exception names tv_name, since it is
    // reached fifth and the block ends there.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerView_a;
      RecyclerView recyclerViewA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.recyclerView_b;
      RecyclerView recyclerViewB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewB == null) {
        break missingId;
      }

      id = R.id.recyclerView_c;
      RecyclerView recyclerViewC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewC == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_titleA;
      TextView tvTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleA == null) {
        break missingId;
      }

      id = R.id.tv_titleB;
      TextView tvTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleB == null) {
        break missingId;
      }

      id = R.id.tv_titleC;
      TextView tvTitleC = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleC == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new SyShenpiSelectsprDialogBinding((LinearLayout) rootView, btnDone, recyclerViewA,
          recyclerViewB, recyclerViewC, tvName, tvTitleA, tvTitleB, tvTitleC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
