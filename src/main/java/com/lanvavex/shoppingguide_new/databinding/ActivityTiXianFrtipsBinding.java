/*
 * Binds the four views of the activity_ti_xian_frtips layout. inflate builds the layout and passes
 * its root to bind. bind looks up btn, img, tv_msg and tv_submsg in that order and throws at the
 * first one absent, so a returned instance has all four fields set.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityTiXianFrtipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmsg;

  private ActivityTiXianFrtipsBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView img, @NonNull TextView tvMsg, @NonNull TextView tvSubmsg) {
    this.rootView = rootView;
    this.btn = btn;
    this.img = img;
    this.tvMsg = tvMsg;
    this.tvSubmsg = tvSubmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianFrtipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianFrtipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Any attaching is
    // done afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ti_xian_frtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianFrtipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_submsg;
      TextView tvSubmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmsg == null) {
        break missingId;
      }

      // Reached only if all four lookups found a view; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityTiXianFrtipsBinding((LinearLayout) rootView, btn, img, tvMsg, tvSubmsg);
    }
    // id holds whichever lookup failed. For example, it is R.id.tv_msg when btn and img exist but
    // tv_msg does not, and that id's resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
