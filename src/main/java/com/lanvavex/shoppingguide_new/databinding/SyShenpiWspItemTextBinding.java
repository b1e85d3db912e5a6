/*
 * Wraps a LinearLayout root and its one required TextView child, tv_content, from the
 * sy_shenpi_wsp_item_text layout. Callers either use inflate, which builds the view tree and then
 * passes its root to bind, or call bind on a view they already have. bind looks up the child and
 * throws a NullPointerException naming the resource if it is absent, so no partly filled binding
 * is ever returned.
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

public final class SyShenpiWspItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private SyShenpiWspItemTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below, which lets bind receive the inflated root rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_item_text, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so passing attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SyShenpiWspItemTextBinding((LinearLayout) rootView, tvContent);
    }
    // id still holds the id whose lookup failed, so the message names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
