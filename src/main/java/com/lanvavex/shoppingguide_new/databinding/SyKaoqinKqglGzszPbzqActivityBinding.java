/*
 * Wraps the sy_kaoqin_kqgl_gzsz_pbzq_activity layout, rooted in a LinearLayout, and exposes five
 * child views as final fields: the btn_save TextView, the btn_ts LinearLayout, a RecyclerView, an
 * EditText and the tv_ts_val TextView. The one-argument inflate delegates with no parent, and the
 * three-argument form inflates and then optionally attaches. Both end in bind, so every instance
 * comes from bind having found all five views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszPbzqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout btnTs;

  @NonNull
  public final RecyclerView recyclerViewZq;

  @NonNull
  public final EditText tvNameVal;

  @NonNull
  public final TextView tvTsVal;

  private SyKaoqinKqglGzszPbzqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull LinearLayout btnTs, @NonNull RecyclerView recyclerViewZq,
      @NonNull EditText tvNameVal, @NonNull TextView tvTsVal) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnTs = btnTs;
    this.recyclerViewZq = recyclerViewZq;
    this.tvNameVal = tvNameVal;
    this.tvTsVal = tvTsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbzqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbzqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbzq_activity, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbzqActivityBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, btn_save through tv_ts_val. The first null one breaks out with
    // its id, and the remaining views are not searched. For example, if btn_ts and tv_ts_val are
    // both absent, the error names btn_ts.
    missingId: {
      TextView btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
      if (btnSave == null) {
        id = R.id.btn_save;
        break missingId;
      }
      LinearLayout btnTs = ViewBindings.findChildViewById(rootView, R.id.btn_ts);
      if (btnTs == null) {
        id = R.id.btn_ts;
        break missingId;
      }
      RecyclerView recyclerViewZq = ViewBindings.findChildViewById(rootView, R.id.recyclerView_zq);
      if (recyclerViewZq == null) {
        id = R.id.recyclerView_zq;
        break missingId;
      }
      EditText tvNameVal = ViewBindings.findChildViewById(rootView, R.id.tv_name_val);
      if (tvNameVal == null) {
        id = R.id.tv_name_val;
        break missingId;
      }
      TextView tvTsVal = ViewBindings.findChildViewById(rootView, R.id.tv_ts_val);
      if (tvTsVal == null) {
        id = R.id.tv_ts_val;
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SyKaoqinKqglGzszPbzqActivityBinding((LinearLayout) rootView, btnSave, btnTs,
          recyclerViewZq, tvNameVal, tvTsVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
