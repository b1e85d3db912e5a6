/*
 * Binds the other_printer_edit_activity layout: a btn_done Button, a btn_select_type LinearLayout,
 * three EditTexts (edit_miyao, edit_name, edit_zdh), a layout_miyao container and a tv_type
 * TextView, all under a LinearLayout root. inflate produces the view tree and forwards it to bind,
 * which resolves the seven ids in field order. An instance is built only after all seven are
 * found, so none of its fields can be null. The first missing id instead raises a
 * NullPointerException carrying that id's resource name.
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

public final class OtherPrinterEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * btnSelectType is typed as LinearLayout, not Button, so the element with this id must be a
   * LinearLayout, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final EditText editMiyao;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editZdh;

  @NonNull
  public final LinearLayout layoutMiyao;

  @NonNull
  public final TextView tvType;

  private OtherPrinterEditActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout btnSelectType, @NonNull EditText editMiyao, @NonNull EditText editName,
      @NonNull EditText editZdh, @NonNull LinearLayout layoutMiyao, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSelectType = btnSelectType;
    this.editMiyao = editMiyao;
    this.editName = editName;
    this.editZdh = editZdh;
    this.layoutMiyao = layoutMiyao;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPrinterEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPrinterEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get layout params but is attached only by the addView
    // below; attachToParent true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.other_printer_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPrinterEditActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_select_type;
      LinearLayout btnSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.edit_miyao;
      EditText editMiyao = ViewBindings.findChildViewById(rootView, id);
      if (editMiyao == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_zdh;
      EditText editZdh = ViewBindings.findChildViewById(rootView, id);
      if (editZdh == null) {
        break missingId;
      }

      // Finding editMiyao does not satisfy this check, because layout_miyao is its own required
      // id.
      id = R.id.layout_miyao;
      LinearLayout layoutMiyao = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiyao == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new OtherPrinterEditActivityBinding((LinearLayout) rootView, btnDone, btnSelectType,
          editMiyao, editName, editZdh, layoutMiyao, tvType);
    }
    // For example, a layout without tv_type passes the first six lookups, breaks with id equal to
    // R.id.tv_type, and produces a message ending in ':id/tv_type'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
