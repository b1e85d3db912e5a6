/*
 * Holds typed references to the views of the tongxunlu_tongshiinfo_rsda_page_c layout, whose root
 * is a NestedScrollView. Callers either use one of the two inflate methods, which both end in
 * bind, or call bind on a root they have already inflated. bind looks up all 24 child views by id
 * in a fixed order. It throws a NullPointerException naming the first id it cannot find, so an
 * instance exists only when every view is present. All fields are final and set once in the
 * private constructor, so a binding keeps the views it found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every public field is non-null once an instance exists, because bind checks each lookup before
 * the constructor runs.
 */
public final class TongxunluTongshiinfoRsdaPageCBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnHy;

  @NonNull
  public final TextInputEditText editHjszd;

  @NonNull
  public final TextInputEditText editJjlxr;

  @NonNull
  public final TextInputEditText editLxrdh;

  @NonNull
  public final TextInputEditText editMz;

  @NonNull
  public final TextInputEditText editXjd;

  @NonNull
  public final TextInputEditText editYbrgx;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutLook;

  @NonNull
  public final ImageView tagHjszd;

  @NonNull
  public final ImageView tagHy;

  @NonNull
  public final ImageView tagJjlxr;

  @NonNull
  public final ImageView tagLxrdh;

  @NonNull
  public final ImageView tagMz;

  @NonNull
  public final ImageView tagXjd;

  @NonNull
  public final ImageView tagYbrgx;

  @NonNull
  public final TextView tvHjszd;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvHyEdit;

  @NonNull
  public final TextView tvJjlxr;

  @NonNull
  public final TextView tvLxrdh;

  @NonNull
  public final TextView tvMz;

  @NonNull
  public final TextView tvXjd;

  @NonNull
  public final TextView tvYbrgx;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * stores each view without further checks.
   */
  private TongxunluTongshiinfoRsdaPageCBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnHy, @NonNull TextInputEditText editHjszd,
      @NonNull TextInputEditText editJjlxr, @NonNull TextInputEditText editLxrdh,
      @NonNull TextInputEditText editMz, @NonNull TextInputEditText editXjd,
      @NonNull TextInputEditText editYbrgx, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutLook, @NonNull ImageView tagHjszd, @NonNull ImageView tagHy,
      @NonNull ImageView tagJjlxr, @NonNull ImageView tagLxrdh, @NonNull ImageView tagMz,
      @NonNull ImageView tagXjd, @NonNull ImageView tagYbrgx, @NonNull TextView tvHjszd,
      @NonNull TextView tvHy, @NonNull TextView tvHyEdit, @NonNull TextView tvJjlxr,
      @NonNull TextView tvLxrdh, @NonNull TextView tvMz, @NonNull TextView tvXjd,
      @NonNull TextView tvYbrgx) {
    this.rootView = rootView;
    this.btnHy = btnHy;
    this.editHjszd = editHjszd;
    this.editJjlxr = editJjlxr;
    this.editLxrdh = editLxrdh;
    this.editMz = editMz;
    this.editXjd = editXjd;
    this.editYbrgx = editYbrgx;
    this.layoutEdit = layoutEdit;
    this.layoutLook = layoutLook;
    this.tagHjszd = tagHjszd;
    this.tagHy = tagHy;
    this.tagJjlxr = tagJjlxr;
    this.tagLxrdh = tagLxrdh;
    this.tagMz = tagMz;
    this.tagXjd = tagXjd;
    this.tagYbrgx = tagYbrgx;
    this.tvHjszd = tvHjszd;
    this.tvHy = tvHy;
    this.tvHyEdit = tvHyEdit;
    this.tvJjlxr = tvJjlxr;
    this.tvLxrdh = tvLxrdh;
    this.tvMz = tvMz;
    this.tvXjd = tvXjd;
    this.tvYbrgx = tvYbrgx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent supply layout params while this
    // method decides whether to attach. When attachToParent is true, parent must be non-null or
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same root view, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it. Because id is assigned
    // just before each lookup, it still holds the id that failed.
    missingId: {
      // Lookups search the views below rootView and run in this fixed order. When several views
      // are absent, the message names only the first one in this order; for example, with both
      // btn_hy and tv_ybrgx missing, only btn_hy is reported.
      id = R.id.btn_hy;
      LinearLayout btnHy = ViewBindings.findChildViewById(rootView, id);
      if (btnHy == null) {
        break missingId;
      }

      id = R.id.edit_hjszd;
      TextInputEditText editHjszd = ViewBindings.findChildViewById(rootView, id);
      if (editHjszd == null) {
        break missingId;
      }

      id = R.id.edit_jjlxr;
      TextInputEditText editJjlxr = ViewBindings.findChildViewById(rootView, id);
      if (editJjlxr == null) {
        break missingId;
      }

      id = R.id.edit_lxrdh;
      TextInputEditText editLxrdh = ViewBindings.findChildViewById(rootView, id);
      if (editLxrdh == null) {
        break missingId;
      }

      id = R.id.edit_mz;
      TextInputEditText editMz = ViewBindings.findChildViewById(rootView, id);
      if (editMz == null) {
        break missingId;
      }

      id = R.id.edit_xjd;
      TextInputEditText editXjd = ViewBindings.findChildViewById(rootView, id);
      if (editXjd == null) {
        break missingId;
      }

      id = R.id.edit_ybrgx;
      TextInputEditText editYbrgx = ViewBindings.findChildViewById(rootView, id);
      if (editYbrgx == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_look;
      LinearLayout layoutLook = ViewBindings.findChildViewById(rootView, id);
      if (layoutLook == null) {
        break missingId;
      }

      id = R.id.tag_hjszd;
      ImageView tagHjszd = ViewBindings.findChildViewById(rootView, id);
      if (tagHjszd == null) {
        break missingId;
      }

      id = R.id.tag_hy;
      ImageView tagHy = ViewBindings.findChildViewById(rootView, id);
      if (tagHy == null) {
        break missingId;
      }

      id = R.id.tag_jjlxr;
      ImageView tagJjlxr = ViewBindings.findChildViewById(rootView, id);
      if (tagJjlxr == null) {
        break missingId;
      }

      id = R.id.tag_lxrdh;
      ImageView tagLxrdh = ViewBindings.findChildViewById(rootView, id);
      if (tagLxrdh == null) {
        break missingId;
      }

      id = R.id.tag_mz;
      ImageView tagMz = ViewBindings.findChildViewById(rootView, id);
      if (tagMz == null) {
        break missingId;
      }

      id = R.id.tag_xjd;
      ImageView tagXjd = ViewBindings.findChildViewById(rootView, id);
      if (tagXjd == null) {
        break missingId;
      }

      id = R.id.tag_ybrgx;
      ImageView tagYbrgx = ViewBindings.findChildViewById(rootView, id);
      if (tagYbrgx == null) {
        break missingId;
      }

      id = R.id.tv_hjszd;
      TextView tvHjszd = ViewBindings.findChildViewById(rootView, id);
      if (tvHjszd == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_hy_edit;
      TextView tvHyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvHyEdit == null) {
        break missingId;
      }

      id = R.id.tv_jjlxr;
      TextView tvJjlxr = ViewBindings.findChildViewById(rootView, id);
      if (tvJjlxr == null) {
        break missingId;
      }

      id = R.id.tv_lxrdh;
      TextView tvLxrdh = ViewBindings.findChildViewById(rootView, id);
      if (tvLxrdh == null) {
        break missingId;
      }

      id = R.id.tv_mz;
      TextView tvMz = ViewBindings.findChildViewById(rootView, id);
      if (tvMz == null) {
        break missingId;
      }

      id = R.id.tv_xjd;
      TextView tvXjd = ViewBindings.findChildViewById(rootView, id);
      if (tvXjd == null) {
        break missingId;
      }

      id = R.id.tv_ybrgx;
      TextView tvYbrgx = ViewBindings.findChildViewById(rootView, id);
      if (tvYbrgx == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws a ClassCastException if the
      // root passed in is not a NestedScrollView.
      return new TongxunluTongshiinfoRsdaPageCBinding((NestedScrollView) rootView, btnHy,
          editHjszd, editJjlxr, editLxrdh, editMz, editXjd, editYbrgx, layoutEdit, layoutLook,
          tagHjszd, tagHy, tagJjlxr, tagLxrdh, tagMz, tagXjd, tagYbrgx, tvHjszd, tvHy, tvHyEdit,
          tvJjlxr, tvLxrdh, tvMz, tvXjd, tvYbrgx);
    }
    // Turns the numeric id into its full resource name, so the message shows the id's name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
