/*
 * Holds typed references to the eight child views of the tongxunlu_txlimport_activity layout,
 * whose root is a RelativeLayout. The two inflate methods both pass the inflated root to bind,
 * which can also be called on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order. It builds the binding only when every view is found, and otherwise throws a
 * NullPointerException naming the first missing id. All fields are final and assigned once, so a
 * binding refers to the views found at bind time.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Every public field is non-null in any instance, because bind rejects a missing view before
 * construction.
 */
public final class TongxunluTxlimportActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flSearchWrap;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Private so that instances come only from bind, after all eight views have been found.
   */
  private TongxunluTxlimportActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText edSearch, @NonNull FrameLayout flSearchWrap,
      @NonNull ConstraintLayout layoutBottom, @NonNull RelativeLayout layoutNoData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvError,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.flSearchWrap = flSearchWrap;
    this.layoutBottom = layoutBottom;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTxlimportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTxlimportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; parent only supplies layout params. Attaching is done
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_txlimport_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTxlimportActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
      // Lookups run in this order, so if btn_confirm and tv_selectCount are both missing, only
      // btn_confirm is named.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_wrap;
      FrameLayout flSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (flSearchWrap == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The resource ids here keep their mixed case, such as layout_noData, while the fields use
      // camel case; renaming an id changes the name used in this lookup.
      id = R.id.layout_noData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_selectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new TongxunluTxlimportActivityBinding((RelativeLayout) rootView, btnConfirm, edSearch,
          flSearchWrap, layoutBottom, layoutNoData, recyclerView, tvError, tvSelectCount);
    }
    // Converts the numeric id of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
