/*
 * Binds the views of R.layout.sy_ssp_ycsz_modify_page_a_fragment: two ShapeTextViews, a TextView
 * used as btnNext, four AppCompatEditTexts, six MaterialRadioButtons and tvDpfw. inflate creates
 * the tree and passes its root to bind, which checks fourteen ids in a fixed order and only then
 * calls the private constructor, so every public field is non-null on any instance. Unlike the
 * other bindings here, it has no toolbar include, so every field comes from a direct child lookup.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SySspYcszModifyPageAFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; this is the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDcdLx;

  @NonNull
  public final ShapeTextView btnDrdLx;

  /**
   * btnNext is typed as a TextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatEditText editDcdZk;

  @NonNull
  public final AppCompatEditText editDrdZk;

  @NonNull
  public final AppCompatEditText editFasm;

  @NonNull
  public final AppCompatEditText editMc;

  /**
   * The six radio buttons are separate fields; this class adds no grouping or checked-state logic
   * between them.
   */
  @NonNull
  public final MaterialRadioButton radioDcdA;

  @NonNull
  public final MaterialRadioButton radioDcdB;

  @NonNull
  public final MaterialRadioButton radioDrdA;

  @NonNull
  public final MaterialRadioButton radioDrdB;

  @NonNull
  public final MaterialRadioButton radioLsdA;

  @NonNull
  public final MaterialRadioButton radioLsdB;

  @NonNull
  public final TextView tvDpfw;

  /**
   * Private, so instances come only from bind, after all fourteen views have been found.
   */
  private SySspYcszModifyPageAFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDcdLx, @NonNull ShapeTextView btnDrdLx, @NonNull TextView btnNext,
      @NonNull AppCompatEditText editDcdZk, @NonNull AppCompatEditText editDrdZk,
      @NonNull AppCompatEditText editFasm, @NonNull AppCompatEditText editMc,
      @NonNull MaterialRadioButton radioDcdA, @NonNull MaterialRadioButton radioDcdB,
      @NonNull MaterialRadioButton radioDrdA, @NonNull MaterialRadioButton radioDrdB,
      @NonNull MaterialRadioButton radioLsdA, @NonNull MaterialRadioButton radioLsdB,
      @NonNull TextView tvDpfw) {
    this.rootView = rootView;
    this.btnDcdLx = btnDcdLx;
    this.btnDrdLx = btnDrdLx;
    this.btnNext = btnNext;
    this.editDcdZk = editDcdZk;
    this.editDrdZk = editDrdZk;
    this.editFasm = editFasm;
    this.editMc = editMc;
    this.radioDcdA = radioDcdA;
    this.radioDcdB = radioDcdB;
    this.radioDrdA = radioDrdA;
    this.radioDrdB = radioDrdB;
    this.radioLsdA = radioLsdA;
    this.radioLsdB = radioLsdB;
    this.tvDpfw = tvDpfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspYcszModifyPageAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the root are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszModifyPageAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_modify_page_a_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspYcszModifyPageAFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run in the order written, so if both edit_mc and tv_dpfw are absent, the exception
      // names edit_mc and tv_dpfw is never searched.
      id = R.id.btn_dcd_lx;
      ShapeTextView btnDcdLx = ViewBindings.findChildViewById(rootView, id);
      if (btnDcdLx == null) {
        break missingId;
      }

      id = R.id.btn_drd_lx;
      ShapeTextView btnDrdLx = ViewBindings.findChildViewById(rootView, id);
      if (btnDrdLx == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_dcd_zk;
      AppCompatEditText editDcdZk = ViewBindings.findChildViewById(rootView, id);
      if (editDcdZk == null) {
        break missingId;
      }

      id = R.id.edit_drd_zk;
      AppCompatEditText editDrdZk = ViewBindings.findChildViewById(rootView, id);
      if (editDrdZk == null) {
        break missingId;
      }

      id = R.id.edit_fasm;
      AppCompatEditText editFasm = ViewBindings.findChildViewById(rootView, id);
      if (editFasm == null) {
        break missingId;
      }

      id = R.id.edit_mc;
      AppCompatEditText editMc = ViewBindings.findChildViewById(rootView, id);
      if (editMc == null) {
        break missingId;
      }

      id = R.id.radio_dcd_a;
      MaterialRadioButton radioDcdA = ViewBindings.findChildViewById(rootView, id);
      if (radioDcdA == null) {
        break missingId;
      }

      id = R.id.radio_dcd_b;
      MaterialRadioButton radioDcdB = ViewBindings.findChildViewById(rootView, id);
      if (radioDcdB == null) {
        break missingId;
      }

      id = R.id.radio_drd_a;
      MaterialRadioButton radioDrdA = ViewBindings.findChildViewById(rootView, id);
      if (radioDrdA == null) {
        break missingId;
      }

      id = R.id.radio_drd_b;
      MaterialRadioButton radioDrdB = ViewBindings.findChildViewById(rootView, id);
      if (radioDrdB == null) {
        break missingId;
      }

      id = R.id.radio_lsd_a;
      MaterialRadioButton radioLsdA = ViewBindings.findChildViewById(rootView, id);
      if (radioLsdA == null) {
        break missingId;
      }

      id = R.id.radio_lsd_b;
      MaterialRadioButton radioLsdB = ViewBindings.findChildViewById(rootView, id);
      if (radioLsdB == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means none of the fourteen ids was
      // missing.
      id = R.id.tv_dpfw;
      TextView tvDpfw = ViewBindings.findChildViewById(rootView, id);
      if (tvDpfw == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though every
      // child was found.
      return new SySspYcszModifyPageAFragmentBinding((LinearLayout) rootView, btnDcdLx, btnDrdLx,
          btnNext, editDcdZk, editDrdZk, editFasm, editMc, radioDcdA, radioDcdB, radioDrdA,
          radioDrdB, radioLsdA, radioLsdB, tvDpfw);
    }
    // getResourceName turns the saved id into its full resource name for the message; only the
    // first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
