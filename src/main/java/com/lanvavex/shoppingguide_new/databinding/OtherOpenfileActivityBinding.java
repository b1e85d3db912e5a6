/*
 * Binds the other_openfile_activity layout to typed fields for nine views: an open Button, a file
 * ImageView, two LinearLayout containers, a ProgressBar, an AppCompat Toolbar and three TextViews.
 * Callers get an instance from inflate, which inflates the layout and then binds it, or from bind
 * on an existing tree. bind checks the nine ids one after another and constructs the binding only
 * if every lookup succeeds; the first absent id aborts with a NullPointerException. The binding
 * keeps no state besides these final references and changes no view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherOpenfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This Toolbar is the AndroidX AppCompat widget, not android.widget.Toolbar, so the layout
   * element with id toolbar must be that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvFilesize;

  private OtherOpenfileActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpen,
      @NonNull ImageView imgFile, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutDownload, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvDownload, @NonNull TextView tvFilename,
      @NonNull TextView tvFilesize) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.imgFile = imgFile;
    this.layoutBtn = layoutBtn;
    this.layoutDownload = layoutDownload;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
    this.tvFilename = tvFilename;
    this.tvFilesize = tvFilesize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherOpenfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherOpenfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false prevents attachment during inflation;
    // attachment happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.other_openfile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherOpenfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit point: every failed lookup breaks out to the throw
    // below, and only the return at the end of the block leaves normally.
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_download;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is resolved after the two containers, so if layout_download were absent,
      // progressBar would never be looked up and the error would name layout_download instead.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesize == null) {
        break missingId;
      }

      return new OtherOpenfileActivityBinding((LinearLayout) rootView, btnOpen, imgFile, layoutBtn,
          layoutDownload, progressBar, toolbar, tvDownload, tvFilename, tvFilesize);
    }
    // With nine required ids, the message names only the first absent one in lookup order, so a
    // layout missing several ids reports them one run at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
