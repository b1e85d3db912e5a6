/*
 * Binds the activity_downloader layout, exposing eight children of a LinearLayout root: three
 * TextViews, an ImageView, two LinearLayouts, a LoadDataView and a RecyclerView. The inflate
 * overloads inflate that layout, optionally add it to a parent, and delegate to bind. bind looks
 * up each child by ID in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first ID it did not find. The fields are public and final, so
 * callers can change what the views show but never which views are bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ActivityDownloaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite its btn prefix. bind accepts any view under
   * R.id.btn_download_mpos that is a TextView, and Button is a subclass of TextView.
   */
  @NonNull
  public final TextView btnDownloadMpos;

  @NonNull
  public final ImageView ivMpos;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The view under R.id.loadData must be a LoadDataView from the weight package; any other type
   * fails the assignment in bind.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final LinearLayout mposTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  private ActivityDownloaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDownloadMpos, @NonNull ImageView ivMpos,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull LinearLayout mposTip, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnDownloadMpos = btnDownloadMpos;
    this.ivMpos = ivMpos;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.mposTip = mposTip;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout parameters. The view joins parent
    // only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before its search, and the first null breaks out. For example, if the
    // layout lacks R.id.mpos_tip, the first four lookups succeed, id is left at R.id.mpos_tip, and
    // recyclerView, tvContent and tvText are never searched.
    missingId: {
      id = R.id.btn_download_mpos;
      TextView btnDownloadMpos = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadMpos == null) {
        break missingId;
      }

      id = R.id.iv_mpos;
      ImageView ivMpos = ViewBindings.findChildViewById(rootView, id);
      if (ivMpos == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.mpos_tip;
      LinearLayout mposTip = ViewBindings.findChildViewById(rootView, id);
      if (mposTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only with all eight children found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityDownloaderBinding((LinearLayout) rootView, btnDownloadMpos, ivMpos,
          layoutContent, loadData, mposTip, recyclerView, tvContent, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
