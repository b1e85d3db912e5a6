/*
 * Binds the sy_shenpi_baoxiao_jgpt_input_item layout: a LinearLayout root with two Buttons, an
 * AppCompatEditText and a TextView for tv_hint_tip. The inflate overloads both finish in bind,
 * which looks up the four children in order and builds the holder only once all are non-null. A
 * missing child raises a NullPointerException that names its resource id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiBaoxiaoJgptInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatEditText edtVal;

  @NonNull
  public final TextView tvHintTip;

  /**
   * The constructor is private, so every instance has passed bind's null checks.
   */
  private SyShenpiBaoxiaoJgptInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull AppCompatEditText edtVal,
      @NonNull TextView tvHintTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtVal = edtVal;
    this.tvHintTip = tvHintTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the manual addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_jgpt_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptInputItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break the exception names the
    // view that was absent. For example, if btn_cancel and btn_ok resolve but edt_val does not,
    // the message names edt_val.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_val;
      // The lookup result is assigned as an AppCompatEditText, so a view with this id but of
      // another type would fail with ClassCastException rather than fall through to the null
      // check.
      AppCompatEditText edtVal = ViewBindings.findChildViewById(rootView, id);
      if (edtVal == null) {
        break missingId;
      }

      id = R.id.tv_hint_tip;
      TextView tvHintTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws here.
      return new SyShenpiBaoxiaoJgptInputItemBinding((LinearLayout) rootView, btnCancel, btnOk,
          edtVal, tvHintTip);
    }
    // This is the single exit for every failed lookup above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
