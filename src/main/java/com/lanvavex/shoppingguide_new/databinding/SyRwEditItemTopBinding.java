/*
 * Holds the thirteen child views of sy_rw_edit_item_top under a LinearLayout root: three
 * LinearLayouts (btnEndTime, btnSpfw, btnStartTime), the TextView btnQh, two TextInputEditText
 * fields (edtJf, edtName), two RecyclerViews (recyclerTjzq, recyclerXmlx), the SwitchCompat
 * switchAuto and four TextViews (tvEndTime, tvName, tvSpfw, tvStartTime). Inflation always ends in
 * bind, which resolves the children one by one in alphabetical field order and stops at the first
 * missing id, so a returned binding has every field set. This class sets neither an adapter nor a
 * layout manager on the two RecyclerViews.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputEditText;

public final class SyRwEditItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final TextView btnQh;

  @NonNull
  public final LinearLayout btnSpfw;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final TextInputEditText edtJf;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final RecyclerView recyclerTjzq;

  @NonNull
  public final RecyclerView recyclerXmlx;

  @NonNull
  public final SwitchCompat switchAuto;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpfw;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes the
   * views in the same order as these parameters.
   */
  private SyRwEditItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnEndTime, @NonNull TextView btnQh, @NonNull LinearLayout btnSpfw,
      @NonNull LinearLayout btnStartTime, @NonNull TextInputEditText edtJf,
      @NonNull TextInputEditText edtName, @NonNull RecyclerView recyclerTjzq,
      @NonNull RecyclerView recyclerXmlx, @NonNull SwitchCompat switchAuto,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvSpfw,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnEndTime = btnEndTime;
    this.btnQh = btnQh;
    this.btnSpfw = btnSpfw;
    this.btnStartTime = btnStartTime;
    this.edtJf = edtJf;
    this.edtName = edtName;
    this.recyclerTjzq = recyclerTjzq;
    this.recyclerXmlx = recyclerXmlx;
    this.switchAuto = switchAuto;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSpfw = tvSpfw;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is created unattached and without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent, when given, only supplies layout params; adding the root to it is the
    // separate step below and runs only if attachToParent is true.
    View root = inflater.inflate(R.layout.sy_rw_edit_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditItemTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // All thirteen lookups follow the same pattern, each setting id before it searches, so on a
      // break id is the one that failed; for example, a missing tv_spfw after eleven successful
      // lookups reports tv_spfw.
      id = R.id.btn_end_time;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_qh;
      TextView btnQh = ViewBindings.findChildViewById(rootView, id);
      if (btnQh == null) {
        break missingId;
      }

      id = R.id.btn_spfw;
      LinearLayout btnSpfw = ViewBindings.findChildViewById(rootView, id);
      if (btnSpfw == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.edt_jf;
      TextInputEditText edtJf = ViewBindings.findChildViewById(rootView, id);
      if (edtJf == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.recycler_tjzq;
      // The lookup's return type is inferred from this declaration, so the assignment casts the
      // found view and throws ClassCastException if the child with this id is not a RecyclerView
      // or a subclass of it.
      RecyclerView recyclerTjzq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTjzq == null) {
        break missingId;
      }

      id = R.id.recycler_xmlx;
      RecyclerView recyclerXmlx = ViewBindings.findChildViewById(rootView, id);
      if (recyclerXmlx == null) {
        break missingId;
      }

      id = R.id.switch_auto;
      SwitchCompat switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spfw;
      TextView tvSpfw = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfw == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Every one of the thirteen lookups has returned a view here; the root cast needs a
      // LinearLayout.
      return new SyRwEditItemTopBinding((LinearLayout) rootView, btnEndTime, btnQh, btnSpfw,
          btnStartTime, edtJf, edtName, recyclerTjzq, recyclerXmlx, switchAuto, tvEndTime, tvName,
          tvSpfw, tvStartTime);
    }
    // id keeps the value from the failing lookup, and getResourceName turns it into text of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
