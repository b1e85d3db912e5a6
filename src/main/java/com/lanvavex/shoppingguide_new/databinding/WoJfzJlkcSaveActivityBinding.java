/*
 * Ties thirteen views of an entry form layout to typed fields under a LinearLayout root. Among
 * them are a Button, EditText inputs, a RecyclerView for pictures and several TextViews, plus one
 * LinearLayout, btnJsr. The field types come from the casts in bind and not from the names, so
 * btnEditProjectName and btnEditChildProjectName are TextViews and btnJsr is a LinearLayout, not a
 * Button. Both inflate overloads reach bind, which either finds every view or throws naming the
 * first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzJlkcSaveActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView btnEditChildProjectName;

  /**
   * The btn prefix notwithstanding, this field is a TextView, so any click handling relies on
   * TextView or View methods only.
   */
  @NonNull
  public final TextView btnEditProjectName;

  /**
   * This field is a LinearLayout container and not a TextView, so its text is read from tvJsr.
   */
  @NonNull
  public final LinearLayout btnJsr;

  @NonNull
  public final EditText edPoint;

  @NonNull
  public final EditText edtLy;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final TextView tvChildProjectName;

  @NonNull
  public final TextView tvJsr;

  @NonNull
  public final TextView tvPointTip;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTipType;

  @NonNull
  public final TextView tvXmsm;

  private WoJfzJlkcSaveActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull TextView btnEditChildProjectName, @NonNull TextView btnEditProjectName,
      @NonNull LinearLayout btnJsr, @NonNull EditText edPoint, @NonNull EditText edtLy,
      @NonNull RecyclerView recyclerViewPic, @NonNull TextView tvChildProjectName,
      @NonNull TextView tvJsr, @NonNull TextView tvPointTip, @NonNull TextView tvProjectName,
      @NonNull TextView tvTipType, @NonNull TextView tvXmsm) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnEditChildProjectName = btnEditChildProjectName;
    this.btnEditProjectName = btnEditProjectName;
    this.btnJsr = btnJsr;
    this.edPoint = edPoint;
    this.edtLy = edtLy;
    this.recyclerViewPic = recyclerViewPic;
    this.tvChildProjectName = tvChildProjectName;
    this.tvJsr = tvJsr;
    this.tvPointTip = tvPointTip;
    this.tvProjectName = tvProjectName;
    this.tvTipType = tvTipType;
    this.tvXmsm = tvXmsm;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlkcSaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlkcSaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the form's root, which bind expects. The parent
    // then only informs layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.wo_jfz_jlkc_save_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlkcSaveActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The thirteen lookups run in declaration order, from btn_done through tv_xmsm. Each one
      // searches the whole subtree under the root, so nesting depth in the layout does not matter.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_edit_child_project_name;
      TextView btnEditChildProjectName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditChildProjectName == null) {
        break missingId;
      }

      id = R.id.btn_edit_project_name;
      TextView btnEditProjectName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProjectName == null) {
        break missingId;
      }

      id = R.id.btn_jsr;
      LinearLayout btnJsr = ViewBindings.findChildViewById(rootView, id);
      if (btnJsr == null) {
        break missingId;
      }

      id = R.id.ed_point;
      // findChildViewById returns the view typed as whatever this variable declares. If the view
      // in the layout under ed_point is not an EditText, the failure shows up as a
      // ClassCastException rather than the missing-id message.
      EditText edPoint = ViewBindings.findChildViewById(rootView, id);
      if (edPoint == null) {
        break missingId;
      }

      id = R.id.edt_ly;
      EditText edtLy = ViewBindings.findChildViewById(rootView, id);
      if (edtLy == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.tv_child_project_name;
      TextView tvChildProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildProjectName == null) {
        break missingId;
      }

      id = R.id.tv_jsr;
      TextView tvJsr = ViewBindings.findChildViewById(rootView, id);
      if (tvJsr == null) {
        break missingId;
      }

      id = R.id.tv_point_tip;
      TextView tvPointTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTip == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_tip_type;
      TextView tvTipType = ViewBindings.findChildViewById(rootView, id);
      if (tvTipType == null) {
        break missingId;
      }

      id = R.id.tv_xmsm;
      TextView tvXmsm = ViewBindings.findChildViewById(rootView, id);
      if (tvXmsm == null) {
        break missingId;
      }

      // Reaching this constructor means all thirteen views were found. The root cast is the last
      // thing that can fail.
      return new WoJfzJlkcSaveActivityBinding((LinearLayout) rootView, btnDone,
          btnEditChildProjectName, btnEditProjectName, btnJsr, edPoint, edtLy, recyclerViewPic,
          tvChildProjectName, tvJsr, tvPointTip, tvProjectName, tvTipType, tvXmsm);
    }
    // id holds the first id that was not found. For example, if the first eleven lookups succeed
    // but tv_tip_type is absent, the break leaves id at R.id.tv_tip_type, and the tv_xmsm lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
