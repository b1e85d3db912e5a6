/*
 * Binds a layout whose root LinearLayout contains a LinearLayout, an EditText and a TextView,
 * exposed as btnSelectType, edContent and tvAvenueVal. inflate hands its result to bind, which
 * finds the three children in that order and throws on the first missing one; a successful bind
 * yields fixed references for the instance's life.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYuyueXzhdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvAvenueVal;

  private GkYuyueXzhdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectType, @NonNull EditText edContent,
      @NonNull TextView tvAvenueVal) {
    this.rootView = rootView;
    this.btnSelectType = btnSelectType;
    this.edContent = edContent;
    this.tvAvenueVal = tvAvenueVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueXzhdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static GkYuyueXzhdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_yuyue_xzhd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueXzhdActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the missing view; if
    // ed_content is absent, for instance, tv_avenue_val is never searched and the message names
    // ed_content.
    missingId: {
      id = R.id.btn_select_type;
      LinearLayout btnSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_avenue_val;
      TextView tvAvenueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAvenueVal == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null.
      return new GkYuyueXzhdActivityBinding((LinearLayout) rootView, btnSelectType, edContent,
          tvAvenueVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
