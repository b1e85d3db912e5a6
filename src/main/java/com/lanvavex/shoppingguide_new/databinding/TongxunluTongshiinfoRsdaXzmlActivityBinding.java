/*
 * Holds a typed reference to the single LoadDataView child of the
 * tongxunlu_tongshiinfo_rsda_xzml_activity layout, whose root is a LinearLayout. The inflate
 * methods inflate the layout and pass its root to bind. bind returns a binding only when view_load
 * is found, and otherwise throws a NullPointerException naming that id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluTongshiinfoRsdaXzmlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  private TongxunluTongshiinfoRsdaXzmlActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaXzmlActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaXzmlActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_xzml_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaXzmlActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break here can only mean that view_load is missing.
    missingId: {
      id = R.id.view_load;
      // The lookup is typed to LoadDataView, so the view with this id must be of that type.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new TongxunluTongshiinfoRsdaXzmlActivityBinding((LinearLayout) rootView, viewLoad);
    }
    // Resolves view_load's numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
