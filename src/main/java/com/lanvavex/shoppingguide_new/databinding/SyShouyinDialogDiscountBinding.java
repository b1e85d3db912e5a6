/*
 * Holds typed references to the eleven child views of the sy_shouyin_dialog_discount layout plus
 * its LinearLayout root. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all of them are found. A missing id
 * throws instead, so every public field is non-null once an instance exists. bind casts the root
 * to LinearLayout, so the layout's root must be one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinDialogDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatEditText edtJiage;

  @NonNull
  public final AppCompatEditText edtZhekou;

  @NonNull
  public final LinearLayout layoutJiage;

  @NonNull
  public final AppCompatRadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioThis;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMaxZhekou;

  @NonNull
  public final TextView tvMinZhekou;

  /**
   * Only bind calls this, after checking every argument, which is what makes the NonNull fields
   * hold.
   */
  private SyShouyinDialogDiscountBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull AppCompatEditText edtJiage, @NonNull AppCompatEditText edtZhekou,
      @NonNull LinearLayout layoutJiage, @NonNull AppCompatRadioButton radioAll,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioThis,
      @NonNull SeekBar seekBar, @NonNull TextView tvMaxZhekou, @NonNull TextView tvMinZhekou) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtJiage = edtJiage;
    this.edtZhekou = edtZhekou;
    this.layoutJiage = layoutJiage;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioThis = radioThis;
    this.seekBar = seekBar;
    this.tvMaxZhekou = tvMaxZhekou;
    this.tvMinZhekou = tvMinZhekou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root rather than the parent, and
    // bind must receive the root; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.sy_shouyin_dialog_discount, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinDialogDiscountBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the first view found
    // missing.
    int id;
    // The first null breaks out of this block and skips the remaining lookups, so if btn_cancel
    // and btn_ok are both absent only btn_cancel is reported.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches only below rootView; a found view of an incompatible type fails
      // the assignment with a ClassCastException rather than a missing-id error.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_jiage;
      AppCompatEditText edtJiage = ViewBindings.findChildViewById(rootView, id);
      if (edtJiage == null) {
        break missingId;
      }

      id = R.id.edt_zhekou;
      AppCompatEditText edtZhekou = ViewBindings.findChildViewById(rootView, id);
      if (edtZhekou == null) {
        break missingId;
      }

      id = R.id.layout_jiage;
      LinearLayout layoutJiage = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiage == null) {
        break missingId;
      }

      id = R.id.radio_all;
      AppCompatRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_this;
      AppCompatRadioButton radioThis = ViewBindings.findChildViewById(rootView, id);
      if (radioThis == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_max_zhekou;
      TextView tvMaxZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxZhekou == null) {
        break missingId;
      }

      id = R.id.tv_min_zhekou;
      TextView tvMinZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvMinZhekou == null) {
        break missingId;
      }

      return new SyShouyinDialogDiscountBinding((LinearLayout) rootView, btnCancel, btnOk,
          edtJiage, edtZhekou, layoutJiage, radioAll, radioGroup, radioThis, seekBar, tvMaxZhekou,
          tvMinZhekou);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
