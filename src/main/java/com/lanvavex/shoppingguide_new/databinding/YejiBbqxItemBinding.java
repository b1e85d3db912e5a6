/*
 * Holds typed references to the views of the yeji_bbqx_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind. bind resolves nine required child
 * views in order and passes them to the private constructor, or it throws, naming the first absent
 * id. Each field is fixed once the object is built, and getRoot returns the stored root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Every instance is built through bind, so each public field refers to a view found in the layout
 * and is never null.
 */
public final class YejiBbqxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintBblx;

  @NonNull
  public final TextView hintBmd;

  @NonNull
  public final TextView hintHmd;

  @NonNull
  public final TextView hintSyfw;

  @NonNull
  public final TextView tvBblx;

  @NonNull
  public final TextView tvBmd;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSyfw;

  /**
   * Arguments arrive in the order bind lists them; a new view needs a field, a parameter here and
   * an argument in that call.
   */
  private YejiBbqxItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintBblx,
      @NonNull TextView hintBmd, @NonNull TextView hintHmd, @NonNull TextView hintSyfw,
      @NonNull TextView tvBblx, @NonNull TextView tvBmd, @NonNull TextView tvHmd,
      @NonNull TextView tvName, @NonNull TextView tvSyfw) {
    this.rootView = rootView;
    this.hintBblx = hintBblx;
    this.hintBmd = hintBmd;
    this.hintHmd = hintHmd;
    this.hintSyfw = hintSyfw;
    this.tvBblx = tvBblx;
    this.tvBmd = tvBmd;
    this.tvHmd = tvHmd;
    this.tvName = tvName;
    this.tvSyfw = tvSyfw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiBbqxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiBbqxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below, so the method returns the layout root
    // whichever flag is passed. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.yeji_bbqx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiBbqxItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if tv_name is missing, the seven lookups before it succeed, id is left as
    // R.id.tv_name, and the break skips the constructor call.
    missingId: {
      id = R.id.hint_bblx;
      // Searches only the views below rootView, so ids reused by other layouts cannot be picked up
      // from outside this tree.
      TextView hintBblx = ViewBindings.findChildViewById(rootView, id);
      if (hintBblx == null) {
        break missingId;
      }

      id = R.id.hint_bmd;
      TextView hintBmd = ViewBindings.findChildViewById(rootView, id);
      if (hintBmd == null) {
        break missingId;
      }

      id = R.id.hint_hmd;
      TextView hintHmd = ViewBindings.findChildViewById(rootView, id);
      if (hintHmd == null) {
        break missingId;
      }

      id = R.id.hint_syfw;
      TextView hintSyfw = ViewBindings.findChildViewById(rootView, id);
      if (hintSyfw == null) {
        break missingId;
      }

      id = R.id.tv_bblx;
      TextView tvBblx = ViewBindings.findChildViewById(rootView, id);
      if (tvBblx == null) {
        break missingId;
      }

      id = R.id.tv_bmd;
      TextView tvBmd = ViewBindings.findChildViewById(rootView, id);
      if (tvBmd == null) {
        break missingId;
      }

      id = R.id.tv_hmd;
      TextView tvHmd = ViewBindings.findChildViewById(rootView, id);
      if (tvHmd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_syfw;
      TextView tvSyfw = ViewBindings.findChildViewById(rootView, id);
      if (tvSyfw == null) {
        break missingId;
      }

      // Only reached when all nine lookups found their views.
      return new YejiBbqxItemBinding((ConstraintLayout) rootView, hintBblx, hintBmd, hintHmd,
          hintSyfw, tvBblx, tvBmd, tvHmd, tvName, tvSyfw);
    }
    // The message carries the resource name, such as <package>:id/tv_name, rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
