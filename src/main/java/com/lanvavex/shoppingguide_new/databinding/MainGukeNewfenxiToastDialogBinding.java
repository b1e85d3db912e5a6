/*
 * Binds the main_guke_newfenxi_toast_dialog layout: a LinearLayout root holding a btnDone TextView
 * and two LinearLayouts, lineBirthday and lineXin. inflate builds the tree and passes the root to
 * bind. bind looks up the three children in that order and calls the private constructor only if
 * all are present; otherwise it throws NullPointerException with the resource name of the first
 * missing id. Callers reach the children through the public final fields and the root through
 * getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainGukeNewfenxiToastDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * Held as LinearLayout containers; this class only stores them and changes neither their
   * visibility nor their contents.
   */
  @NonNull
  public final LinearLayout lineBirthday;

  @NonNull
  public final LinearLayout lineXin;

  private MainGukeNewfenxiToastDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull LinearLayout lineBirthday, @NonNull LinearLayout lineXin) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.lineBirthday = lineBirthday;
    this.lineXin = lineXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root for bind; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_toast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiToastDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for error reporting: with btn_done present but line_birthday and line_xin
      // absent, only line_birthday is named.
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.line_birthday;
      LinearLayout lineBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lineBirthday == null) {
        break missingId;
      }

      id = R.id.line_xin;
      LinearLayout lineXin = ViewBindings.findChildViewById(rootView, id);
      if (lineXin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new MainGukeNewfenxiToastDialogBinding((LinearLayout) rootView, btnDone, lineBirthday,
          lineXin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
