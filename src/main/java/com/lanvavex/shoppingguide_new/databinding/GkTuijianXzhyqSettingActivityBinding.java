/*
 * Gives typed access to the ten views of the gk_tuijian_xzhyq_setting_activity layout, which has a
 * LinearLayout root: two edit fields, a switch, text and frame controls, a RecyclerView and a
 * LoadDataView. Both inflate overloads end in bind, which resolves every view in declaration order
 * and builds the binding only once all ten exist. Code that reads the public fields can therefore
 * treat them as non-null. A single missing view stops binding with an exception that names it, and
 * no partial binding is returned.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkTuijianXzhyqSettingActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final TextView btnInvalid;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText edRamerk;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchStick;

  @NonNull
  public final TextView tvAction;

  private GkTuijianXzhyqSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDelete, @NonNull TextView btnInvalid, @NonNull TextView btnMore,
      @NonNull AppCompatEditText edName, @NonNull AppCompatEditText edRamerk,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchStick,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnInvalid = btnInvalid;
    this.btnMore = btnMore;
    this.edName = edName;
    this.edRamerk = edRamerk;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.switchStick = switchStick;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzhyqSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzhyqSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the inflater returns the layout root instead of the parent, which keeps
    // the cast in bind valid.
    View root = inflater.inflate(R.layout.gk_tuijian_xzhyq_setting_activity, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzhyqSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one labeled block, and any null breaks out with id still set. For example,
    // a missing ed_ramerk leaves id at R.id.ed_ramerk, and the five views after it are never
    // searched.
    missingId: {
      id = R.id.btn_delete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_invalid;
      TextView btnInvalid = ViewBindings.findChildViewById(rootView, id);
      if (btnInvalid == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ed_name;
      AppCompatEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_ramerk;
      AppCompatEditText edRamerk = ViewBindings.findChildViewById(rootView, id);
      if (edRamerk == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_stick;
      SwitchCompat switchStick = ViewBindings.findChildViewById(rootView, id);
      if (switchStick == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown before any binding exists.
      return new GkTuijianXzhyqSettingActivityBinding((LinearLayout) rootView, btnDelete,
          btnInvalid, btnMore, edName, edRamerk, layoutContent, loadData, recyclerView, switchStick,
          tvAction);
    }
    // getResourceName gives the readable package:id/name form for the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
