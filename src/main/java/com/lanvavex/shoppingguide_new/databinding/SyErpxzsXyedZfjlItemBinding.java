/*
 * Binds the list-row layout sy_erpxzs_xyed_zfjl_item, exposing its LinearLayout root plus one
 * ImageView and five TextViews. inflate creates the row detached from any parent, attaches it only
 * when asked, and passes it to bind. bind checks the six ids one after another and keeps the
 * current id in a local, so a failed lookup can be reported by resource name. The root is cast and
 * the holder built only when all six children are present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsXyedZfjlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgTag is the only child here that is not a TextView, and bind looks it up first.
   */
  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTag;

  private SyErpxzsXyedZfjlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
      @NonNull TextView tvJine, @NonNull TextView tvKh, @NonNull TextView tvLx,
      @NonNull TextView tvSj, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.tvJine = tvJine;
    this.tvKh = tvKh;
    this.tvLx = tvLx;
    this.tvSj = tvSj;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsXyedZfjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsXyedZfjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_xyed_zfjl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsXyedZfjlItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path below. The block runs once, so it acts as a forward jump rather than a loop.
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new SyErpxzsXyedZfjlItemBinding((LinearLayout) rootView, imgTag, tvJine, tvKh, tvLx,
          tvSj, tvTag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
