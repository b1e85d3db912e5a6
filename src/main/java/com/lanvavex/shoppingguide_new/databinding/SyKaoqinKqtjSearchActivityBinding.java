/*
 * Holds typed references to a cancel button, a search field and a date text view from one layout.
 * The inflate overloads hand the inflated root to bind, which looks up all three by id in that
 * order. bind either returns a complete holder or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class SyKaoqinKqtjSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * edtSearch is typed as the app's ClearEditText, so callers reach that class's own members
   * without casting; btnCancel is an AppCompatButton.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final TextView tvDate;

  private SyKaoqinKqtjSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ClearEditText edtSearch,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqtjSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqtjSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view is the layout root itself; parent, if given,
    // only shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqtjSearchActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If both btn_cancel and edt_search are missing, only btn_cancel is reported, because it is
      // checked first.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type fails here with
      // ClassCastException.
      return new SyKaoqinKqtjSearchActivityBinding((LinearLayout) rootView, btnCancel, edtSearch,
          tvDate);
    }
    // The numeric id is turned into its resource name so the message says which view is missing,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
