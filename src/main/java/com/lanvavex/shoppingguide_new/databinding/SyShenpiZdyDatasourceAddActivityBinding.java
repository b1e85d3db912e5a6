/*
 * Holds typed references to the three child views of the sy_shenpi_zdy_datasource_add_activity
 * layout: a done button and two edit texts. inflate builds the tree and passes its root to bind.
 * bind resolves btn_done, ed_name and ed_value in that order, and builds the object only when all
 * three exist; otherwise it throws with the first missing view's name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyDatasourceAddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edValue;

  private SyShenpiZdyDatasourceAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull EditText edName, @NonNull EditText edValue) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edName = edName;
    this.edValue = edValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyDatasourceAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyDatasourceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_datasource_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyDatasourceAddActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The order fixes which view is reported: if ed_name and ed_value are both missing, id holds
    // R.id.ed_name at the break.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_value;
      EditText edValue = ViewBindings.findChildViewById(rootView, id);
      if (edValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SyShenpiZdyDatasourceAddActivityBinding((LinearLayout) rootView, btnDone, edName,
          edValue);
    }
    // Only reached by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
