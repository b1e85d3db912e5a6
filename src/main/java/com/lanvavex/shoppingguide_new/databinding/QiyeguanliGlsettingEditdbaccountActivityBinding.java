/*
 * Holds typed references to a LinearLayout root and four of its children (one LinearLayout, two
 * Buttons and one TextView), so callers can set listeners or text directly. Instances come from
 * inflate or bind. inflate creates the view tree and hands it to bind, which checks the children
 * in a fixed order and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliGlsettingEditdbaccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChengyuan;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView tvChengyuan;

  private QiyeguanliGlsettingEditdbaccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChengyuan, @NonNull Button btnDelete, @NonNull Button btnSave,
      @NonNull TextView tvChengyuan) {
    this.rootView = rootView;
    this.btnChengyuan = btnChengyuan;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.tvChengyuan = tvChengyuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingEditdbaccountActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingEditdbaccountActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so parent only supplies layout
    // parameters here. Attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_editdbaccount_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingEditdbaccountActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run btn_chengyuan, btn_delete, btn_save, tv_chengyuan. If the first two resolve and
    // btn_save does not, id still holds R.id.btn_save at the break, that name is reported, and
    // tv_chengyuan is never checked.
    missingId: {
      id = R.id.btn_chengyuan;
      LinearLayout btnChengyuan = ViewBindings.findChildViewById(rootView, id);
      if (btnChengyuan == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_chengyuan;
      TextView tvChengyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvChengyuan == null) {
        break missingId;
      }

      return new QiyeguanliGlsettingEditdbaccountActivityBinding((LinearLayout) rootView,
          btnChengyuan, btnDelete, btnSave, tvChengyuan);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
