/*
 * Binds a screen layout holding two text inputs, edMax and edMin, and a RecyclerView. inflate
 * creates the view tree and passes its root to bind, which resolves the three children in a fixed
 * order and fails fast with a NullPointerException naming the first one absent, so a returned
 * binding always has all three.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingJfphActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMax;

  @NonNull
  public final EditText edMin;

  @NonNull
  public final RecyclerView recyclerView;

  private WoJfzSettingJfphActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edMax,
      @NonNull EditText edMin, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edMax = edMax;
    this.edMin = edMin;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingJfphActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingJfphActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent rather than the layout's root,
    // so the root is inflated detached and added afterwards, keeping bind's argument the layout's
    // own root.
    View root = inflater.inflate(R.layout.wo_jfz_setting_jfph_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingJfphActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ed_max;
      EditText edMax = ViewBindings.findChildViewById(rootView, id);
      if (edMax == null) {
        break missingId;
      }

      id = R.id.ed_min;
      EditText edMin = ViewBindings.findChildViewById(rootView, id);
      if (edMin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new WoJfzSettingJfphActivityBinding((LinearLayout) rootView, edMax, edMin,
          recyclerView);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, such
    // as one ending in id/ed_min when ed_min is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
