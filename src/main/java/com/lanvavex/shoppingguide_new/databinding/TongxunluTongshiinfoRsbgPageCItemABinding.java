/*
 * Binds a row layout holding a Material TextInputEditText, an ImageView and two TextViews under a
 * LinearLayout root. Inflation always produces a detached root that is then optionally added to
 * the parent and handed to bind. bind looks up each child by id in turn and builds the binding
 * only when all four are present. Otherwise it throws a NullPointerException with the first
 * missing id's resource name.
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
import com.google.android.material.textfield.TextInputEditText;

public final class TongxunluTongshiinfoRsbgPageCItemABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextInputEditText, so the view found under edit_content must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private TongxunluTongshiinfoRsbgPageCItemABinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editContent, @NonNull ImageView imgEnd,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgEnd = imgEnd;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only during inflation. Attaching is done
    // separately so bind gets this layout's root, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemABinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // edit_content is the first view checked, so its absence is reported even if the other views
      // are missing too.
      id = R.id.edit_content;
      TextInputEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, and the root must be a LinearLayout for
      // the cast to succeed.
      return new TongxunluTongshiinfoRsbgPageCItemABinding((LinearLayout) rootView, editContent,
          imgEnd, tvContent, tvTitle);
    }
    // The message carries the resource name of the id held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
