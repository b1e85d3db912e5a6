/*
 * Binds the activity_zld_kddb_info layout: a Button, five LinearLayout rows, an EditText, an
 * included toolbar layout and twelve TextViews under a LinearLayout root. inflate inflates the
 * layout and forwards its root to bind. bind finds each child by id in the order of the fields and
 * throws at the first one missing, using that id's resource name in the message. The included
 * toolbar is not kept as a view but wrapped in its own LayoutToolbarWhiteBinding, so callers reach
 * its children through that nested binding. Only a fully resolved set of views reaches the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityZldKddbInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnPfShop;

  @NonNull
  public final LinearLayout btnSeason;

  @NonNull
  public final LinearLayout btnShShop;

  @NonNull
  public final LinearLayout btnShck;

  @NonNull
  public final LinearLayout btnStatus;

  @NonNull
  public final EditText ediRemark;

  /**
   * Holds a binding built from the view under layout_toolbar_white, rather than that view itself.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final TextView tvCreateDeptTxt;

  @NonNull
  public final TextView tvCreateShckTxt;

  @NonNull
  public final TextView tvInputdate;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPfShop;

  @NonNull
  public final TextView tvReceivingDeptTxt;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSeasonTxt;

  @NonNull
  public final TextView tvShShop;

  @NonNull
  public final TextView tvShck;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTxt;

  /**
   * Private, so bind is the only way to obtain an instance, and only after every lookup, including
   * the nested toolbar binding, has succeeded.
   */
  private ActivityZldKddbInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout btnPfShop, @NonNull LinearLayout btnSeason,
      @NonNull LinearLayout btnShShop, @NonNull LinearLayout btnShck,
      @NonNull LinearLayout btnStatus, @NonNull EditText ediRemark,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull TextView tvCreateDeptTxt,
      @NonNull TextView tvCreateShckTxt, @NonNull TextView tvInputdate, @NonNull TextView tvPerson,
      @NonNull TextView tvPfShop, @NonNull TextView tvReceivingDeptTxt,
      @NonNull TextView tvSeason, @NonNull TextView tvSeasonTxt, @NonNull TextView tvShShop,
      @NonNull TextView tvShck, @NonNull TextView tvStatus, @NonNull TextView tvStatusTxt) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPfShop = btnPfShop;
    this.btnSeason = btnSeason;
    this.btnShShop = btnShShop;
    this.btnShck = btnShck;
    this.btnStatus = btnStatus;
    this.ediRemark = ediRemark;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.tvCreateDeptTxt = tvCreateDeptTxt;
    this.tvCreateShckTxt = tvCreateShckTxt;
    this.tvInputdate = tvInputdate;
    this.tvPerson = tvPerson;
    this.tvPfShop = tvPfShop;
    this.tvReceivingDeptTxt = tvReceivingDeptTxt;
    this.tvSeason = tvSeason;
    this.tvSeasonTxt = tvSeasonTxt;
    this.tvShShop = tvShShop;
    this.tvShck = tvShck;
    this.tvStatus = tvStatus;
    this.tvStatusTxt = tvStatusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZldKddbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZldKddbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // is what bind must receive. addView then attaches it, and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zld_kddb_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZldKddbInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order; when several ids are missing, only the earliest in this
      // sequence appears in the exception.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_pfShop;
      LinearLayout btnPfShop = ViewBindings.findChildViewById(rootView, id);
      if (btnPfShop == null) {
        break missingId;
      }

      id = R.id.btn_season;
      LinearLayout btnSeason = ViewBindings.findChildViewById(rootView, id);
      if (btnSeason == null) {
        break missingId;
      }

      id = R.id.btn_shShop;
      LinearLayout btnShShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShShop == null) {
        break missingId;
      }

      id = R.id.btn_shck;
      LinearLayout btnShck = ViewBindings.findChildViewById(rootView, id);
      if (btnShck == null) {
        break missingId;
      }

      id = R.id.btn_status;
      LinearLayout btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.edi_remark;
      EditText ediRemark = ViewBindings.findChildViewById(rootView, id);
      if (ediRemark == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // The include is looked up as a plain View because only its binding is kept; its type is not
      // checked here.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // The include is wrapped before the remaining lookups run. An exception thrown by
      // LayoutToolbarWhiteBinding.bind is not caught in this method and leaves it as it is,
      // bypassing the missing-view message.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      // id is reassigned from here on, so a later failure reports its own id, not
      // layout_toolbar_white.
      id = R.id.tv_create_dept_txt;
      TextView tvCreateDeptTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDeptTxt == null) {
        break missingId;
      }

      id = R.id.tv_create_shck_txt;
      TextView tvCreateShckTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateShckTxt == null) {
        break missingId;
      }

      id = R.id.tv_inputdate;
      TextView tvInputdate = ViewBindings.findChildViewById(rootView, id);
      if (tvInputdate == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_pfShop;
      TextView tvPfShop = ViewBindings.findChildViewById(rootView, id);
      if (tvPfShop == null) {
        break missingId;
      }

      id = R.id.tv_receiving_dept_txt;
      TextView tvReceivingDeptTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingDeptTxt == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_season_txt;
      TextView tvSeasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTxt == null) {
        break missingId;
      }

      id = R.id.tv_shShop;
      TextView tvShShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShShop == null) {
        break missingId;
      }

      id = R.id.tv_shck;
      TextView tvShck = ViewBindings.findChildViewById(rootView, id);
      if (tvShck == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_txt;
      TextView tvStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTxt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityZldKddbInfoBinding((LinearLayout) rootView, btnDone, btnPfShop, btnSeason,
          btnShShop, btnShck, btnStatus, ediRemark, binding_layoutToolbarWhite, tvCreateDeptTxt,
          tvCreateShckTxt, tvInputdate, tvPerson, tvPfShop, tvReceivingDeptTxt, tvSeason,
          tvSeasonTxt, tvShShop, tvShck, tvStatus, tvStatusTxt);
    }
    // For example, if every view up to tv_person exists but tv_pfShop does not, id is
    // R.id.tv_pfShop and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
