/*
 * Binds the sy_kaoqin_kqgl_xzkq_activity layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fourteen child views by id and passes
 * them, with the root, to the private constructor. Every field is final and set once, so a binding
 * either holds all fourteen views or is never created, because bind throws rather than return a
 * partial object. getRoot gives back the LinearLayout at the top of the tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglXzkqActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set only by the constructor from bind's non-null
   * lookups, so none is null once a binding exists.
   */
  @NonNull
  public final RelativeLayout btnBumen;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final LinearLayout btnNoWorkperson;

  @NonNull
  public final LinearLayout btnPerson;

  @NonNull
  public final RelativeLayout btnWorkManager;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView tvBumenVal;

  @NonNull
  public final TextView tvFzrTip;

  @NonNull
  public final TextView tvFzrTitle;

  @NonNull
  public final TextView tvJgbmTip;

  @NonNull
  public final TextView tvJgbmTitle;

  @NonNull
  public final TextView tvNoWorkPersonVal;

  @NonNull
  public final TextView tvOtherPersonVal;

  @NonNull
  public final TextView tvWorkManagerVal;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private SyKaoqinKqglXzkqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBumen, @NonNull AppCompatButton btnNextStep,
      @NonNull LinearLayout btnNoWorkperson, @NonNull LinearLayout btnPerson,
      @NonNull RelativeLayout btnWorkManager, @NonNull EditText edName,
      @NonNull TextView tvBumenVal, @NonNull TextView tvFzrTip, @NonNull TextView tvFzrTitle,
      @NonNull TextView tvJgbmTip, @NonNull TextView tvJgbmTitle,
      @NonNull TextView tvNoWorkPersonVal, @NonNull TextView tvOtherPersonVal,
      @NonNull TextView tvWorkManagerVal) {
    this.rootView = rootView;
    this.btnBumen = btnBumen;
    this.btnNextStep = btnNextStep;
    this.btnNoWorkperson = btnNoWorkperson;
    this.btnPerson = btnPerson;
    this.btnWorkManager = btnWorkManager;
    this.edName = edName;
    this.tvBumenVal = tvBumenVal;
    this.tvFzrTip = tvFzrTip;
    this.tvFzrTitle = tvFzrTitle;
    this.tvJgbmTip = tvJgbmTip;
    this.tvJgbmTitle = tvJgbmTitle;
    this.tvNoWorkPersonVal = tvNoWorkPersonVal;
    this.tvOtherPersonVal = tvOtherPersonVal;
    this.tvWorkManagerVal = tvWorkManagerVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglXzkqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglXzkqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_xzkq_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglXzkqActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the constructor, leaving id at the failing
    // id. Lookups run in field order, so only the first missing view is reported: if btn_bumen is
    // found but btn_nextStep is absent, the message names btn_nextStep.
    missingId: {
      id = R.id.btn_bumen;
      RelativeLayout btnBumen = ViewBindings.findChildViewById(rootView, id);
      if (btnBumen == null) {
        break missingId;
      }

      id = R.id.btn_nextStep;
      AppCompatButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_noWorkperson;
      LinearLayout btnNoWorkperson = ViewBindings.findChildViewById(rootView, id);
      if (btnNoWorkperson == null) {
        break missingId;
      }

      id = R.id.btn_person;
      LinearLayout btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      id = R.id.btn_work_manager;
      RelativeLayout btnWorkManager = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkManager == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.tv_bumen_val;
      TextView tvBumenVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBumenVal == null) {
        break missingId;
      }

      id = R.id.tv_fzr_tip;
      TextView tvFzrTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFzrTip == null) {
        break missingId;
      }

      id = R.id.tv_fzr_title;
      TextView tvFzrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFzrTitle == null) {
        break missingId;
      }

      id = R.id.tv_jgbm_tip;
      TextView tvJgbmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJgbmTip == null) {
        break missingId;
      }

      id = R.id.tv_jgbm_title;
      TextView tvJgbmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJgbmTitle == null) {
        break missingId;
      }

      id = R.id.tv_noWorkPerson_val;
      TextView tvNoWorkPersonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWorkPersonVal == null) {
        break missingId;
      }

      id = R.id.tv_otherPerson_val;
      TextView tvOtherPersonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPersonVal == null) {
        break missingId;
      }

      id = R.id.tv_workManager_val;
      TextView tvWorkManagerVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkManagerVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SyKaoqinKqglXzkqActivityBinding((LinearLayout) rootView, btnBumen, btnNextStep,
          btnNoWorkperson, btnPerson, btnWorkManager, edName, tvBumenVal, tvFzrTip, tvFzrTitle,
          tvJgbmTip, tvJgbmTitle, tvNoWorkPersonVal, tvOtherPersonVal, tvWorkManagerVal);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
