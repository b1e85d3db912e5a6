/*
 * Binds a LinearLayout screen containing an included toolbar layout, a SwitchCompat and two text
 * views. One child is not kept as a plain view. The view found for layout_toolbar_white is passed
 * to LayoutToolbarWhiteBinding.bind, and the resulting nested binding is stored. Lookups run in a
 * fixed order, and the first absent view stops binding with a NullPointerException naming its ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherTestTllActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, not the toolbar view itself; its root is the view found under
   * layout_toolbar_white.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final SwitchCompat switchConfigApiUrl;

  @NonNull
  public final TextView tvChangeConfigApiUrl;

  @NonNull
  public final TextView tvConfigApiUrl;

  private OtherTestTllActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull SwitchCompat switchConfigApiUrl, @NonNull TextView tvChangeConfigApiUrl,
      @NonNull TextView tvConfigApiUrl) {
    this.rootView = rootView;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.switchConfigApiUrl = switchConfigApiUrl;
    this.tvChangeConfigApiUrl = tvChangeConfigApiUrl;
    this.tvConfigApiUrl = tvConfigApiUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTestTllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTestTllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.other_test_tll_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTestTllActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar_white;
      // Found as a plain View because it is handed whole to the nested binding rather than stored
      // here.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Runs before the switch and the text views are looked up. Anything this call throws
      // therefore propagates out of bind ahead of any check on those later IDs.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.switch_config_api_url;
      SwitchCompat switchConfigApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (switchConfigApiUrl == null) {
        break missingId;
      }

      id = R.id.tv_change_config_api_url;
      TextView tvChangeConfigApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeConfigApiUrl == null) {
        break missingId;
      }

      id = R.id.tv_config_api_url;
      TextView tvConfigApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigApiUrl == null) {
        break missingId;
      }

      return new OtherTestTllActivityBinding((LinearLayout) rootView, binding_layoutToolbarWhite,
          switchConfigApiUrl, tvChangeConfigApiUrl, tvConfigApiUrl);
    }
    // At this point id holds whichever of the four IDs was assigned last before the break.
    // Exceptions thrown by the nested bind call do not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
