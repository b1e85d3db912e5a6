/*
 * Wraps the gk_yeji_lsmx_page_a_item_title layout and exposes a LinearLayout and four TextViews as
 * final fields. inflate creates the view tree and passes it to bind. bind finds each child by ID
 * in a fixed order and either builds the holder or throws for the first ID not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYejiLsmxPageAItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectMonth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvYear;

  private GkYejiLsmxPageAItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectMonth, @NonNull TextView tvDay, @NonNull TextView tvSk,
      @NonNull TextView tvTk, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSelectMonth = btnSelectMonth;
    this.tvDay = tvDay;
    this.tvSk = tvSk;
    this.tvTk = tvTk;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a newly inflated view.
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxPageAItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxPageAItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method can return it; parent, when given, only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_page_a_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxPageAItemTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out to the exception, and only a full pass through the block reaches
    // the return.
    missingId: {
      id = R.id.btn_select_month;
      LinearLayout btnSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_sk;
      TextView tvSk = ViewBindings.findChildViewById(rootView, id);
      if (tvSk == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = ViewBindings.findChildViewById(rootView, id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GkYejiLsmxPageAItemTitleBinding((LinearLayout) rootView, btnSelectMonth, tvDay,
          tvSk, tvTk, tvYear);
    }
    // With tv_sk absent, for example, id is R.id.tv_sk when this runs, and the message ends with
    // id/tv_sk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
