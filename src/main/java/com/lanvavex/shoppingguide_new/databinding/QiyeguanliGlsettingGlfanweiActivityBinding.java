/*
 * Binds a LinearLayout-rooted screen holding three LinearLayout rows, a content container, a
 * LoadDataView and two ImageView tags whose names match two of the rows. inflate builds the view
 * tree and hands it to bind, which resolves the seven ids in a fixed order and throws on the first
 * one not found. LoadDataView is looked up like any platform widget, so its layout element must
 * carry the loadData id and be of that class.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliGlsettingGlfanweiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAllBumen;

  @NonNull
  public final LinearLayout btnAllGongsi;

  @NonNull
  public final LinearLayout btnBumen;

  /**
   * A LinearLayout child distinct from the root, exposed as its own field separate from getRoot.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Its id is camel-case loadData rather than the underscore style of the others, and bind looks
   * it up under exactly that name.
   */
  @NonNull
  public final LoadDataView loadData;

  /**
   * Named to match btnAllBumen, as tagAllGongsi matches btnAllGongsi; btnBumen has no matching tag
   * field.
   */
  @NonNull
  public final ImageView tagAllBumen;

  @NonNull
  public final ImageView tagAllGongsi;

  private QiyeguanliGlsettingGlfanweiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAllBumen, @NonNull LinearLayout btnAllGongsi,
      @NonNull LinearLayout btnBumen, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull ImageView tagAllBumen,
      @NonNull ImageView tagAllGongsi) {
    this.rootView = rootView;
    this.btnAllBumen = btnAllBumen;
    this.btnAllGongsi = btnAllGongsi;
    this.btnBumen = btnBumen;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.tagAllBumen = tagAllBumen;
    this.tagAllGongsi = tagAllGongsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingGlfanweiActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingGlfanweiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_glfanwei_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingGlfanweiActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in this order: btn_all_bumen, btn_all_gongsi, btn_bumen, layout_content,
    // loadData, tag_all_bumen, tag_all_gongsi. If layout_content is missing, id is
    // R.id.layout_content at the break and the last three are never searched.
    missingId: {
      id = R.id.btn_all_bumen;
      LinearLayout btnAllBumen = ViewBindings.findChildViewById(rootView, id);
      if (btnAllBumen == null) {
        break missingId;
      }

      id = R.id.btn_all_gongsi;
      LinearLayout btnAllGongsi = ViewBindings.findChildViewById(rootView, id);
      if (btnAllGongsi == null) {
        break missingId;
      }

      id = R.id.btn_bumen;
      LinearLayout btnBumen = ViewBindings.findChildViewById(rootView, id);
      if (btnBumen == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      // The assignment casts the found view to LoadDataView. A view of another class with this id
      // throws ClassCastException rather than reaching the missing-view message.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.tag_all_bumen;
      ImageView tagAllBumen = ViewBindings.findChildViewById(rootView, id);
      if (tagAllBumen == null) {
        break missingId;
      }

      id = R.id.tag_all_gongsi;
      ImageView tagAllGongsi = ViewBindings.findChildViewById(rootView, id);
      if (tagAllGongsi == null) {
        break missingId;
      }

      return new QiyeguanliGlsettingGlfanweiActivityBinding((LinearLayout) rootView, btnAllBumen,
          btnAllGongsi, btnBumen, layoutContent, loadData, tagAllBumen, tagAllGongsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
