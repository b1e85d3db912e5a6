/*
 * Gives typed access to an editing form with a LinearLayout root: an EditText, a RadioGroup, two
 * RadioButtons, a tag RecyclerView, save and delete Buttons, two LinearLayout containers and four
 * TextViews. inflate creates the tree and passes it to bind. bind looks up all thirteen children
 * by ID in declaration order and builds the holder only if none is missing. The RadioGroup and
 * both RadioButtons each get their own field, so callers can query the group or either button
 * directly.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHtspDaEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * Its lookup uses R.id.btn_guomo, while the TextView field below uses R.id.tv_guimo. The two
   * spellings differ, so a search for one will not find the other.
   */
  @NonNull
  public final LinearLayout btnGuomo;

  @NonNull
  public final LinearLayout btnHangye;

  /**
   * Typed as a TextView although named as a button; bind looks it up as a TextView.
   */
  @NonNull
  public final TextView btnLabel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edCompany;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final RadioButton radioGys;

  @NonNull
  public final RadioButton radioKh;

  /**
   * A plain RecyclerView, unlike the Epoxy lists bound for other screens, so the caller must set
   * its adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvCompanyTip;

  @NonNull
  public final TextView tvGuimo;

  @NonNull
  public final TextView tvHangye;

  private SyShenpiHtspDaEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull LinearLayout btnGuomo, @NonNull LinearLayout btnHangye,
      @NonNull TextView btnLabel, @NonNull Button btnSave, @NonNull EditText edCompany,
      @NonNull RadioGroup groupType, @NonNull RadioButton radioGys, @NonNull RadioButton radioKh,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvCompanyTip,
      @NonNull TextView tvGuimo, @NonNull TextView tvHangye) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnGuomo = btnGuomo;
    this.btnHangye = btnHangye;
    this.btnLabel = btnLabel;
    this.btnSave = btnSave;
    this.edCompany = edCompany;
    this.groupType = groupType;
    this.radioGys = radioGys;
    this.radioKh = radioKh;
    this.recyclerViewTag = recyclerViewTag;
    this.tvCompanyTip = tvCompanyTip;
    this.tvGuimo = tvGuimo;
    this.tvHangye = tvHangye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHtspDaEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHtspDaEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.sy_shenpi_htsp_da_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHtspDaEditActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any of the thirteen steps jumps past the constructor to the throw. id is
    // reassigned before each step, so the throw reports exactly the step that failed.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_guomo;
      LinearLayout btnGuomo = ViewBindings.findChildViewById(rootView, id);
      if (btnGuomo == null) {
        break missingId;
      }

      id = R.id.btn_hangye;
      LinearLayout btnHangye = ViewBindings.findChildViewById(rootView, id);
      if (btnHangye == null) {
        break missingId;
      }

      id = R.id.btn_label;
      TextView btnLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnLabel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // For example, if btn_delete through btn_save are found but ed_company is not, the block
      // exits here with id equal to R.id.ed_company, and the radio and tag views are never
      // queried.
      id = R.id.ed_company;
      EditText edCompany = ViewBindings.findChildViewById(rootView, id);
      if (edCompany == null) {
        break missingId;
      }

      id = R.id.group_type;
      RadioGroup groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.radio_gys;
      RadioButton radioGys = ViewBindings.findChildViewById(rootView, id);
      if (radioGys == null) {
        break missingId;
      }

      id = R.id.radio_kh;
      RadioButton radioKh = ViewBindings.findChildViewById(rootView, id);
      if (radioKh == null) {
        break missingId;
      }

      id = R.id.recyclerView_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_company_tip;
      TextView tvCompanyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTip == null) {
        break missingId;
      }

      id = R.id.tv_guimo;
      TextView tvGuimo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuimo == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvHangye == null) {
        break missingId;
      }

      // The cast is done last, so a wrong root type surfaces as a ClassCastException only after
      // every child has been found.
      return new SyShenpiHtspDaEditActivityBinding((LinearLayout) rootView, btnDelete, btnGuomo,
          btnHangye, btnLabel, btnSave, edCompany, groupType, radioGys, radioKh, recyclerViewTag,
          tvCompanyTip, tvGuimo, tvHangye);
    }
    // Produces a package-qualified name, such as one ending in id/tv_hangye, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
