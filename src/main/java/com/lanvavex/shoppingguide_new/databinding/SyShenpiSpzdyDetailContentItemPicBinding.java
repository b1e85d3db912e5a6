/*
 * Binds the sy_shenpi_spzdy_detail_content_item_pic layout, exposing its RecyclerView under
 * recyclerView_images beside the LinearLayout root. inflate creates the view and passes it to
 * bind. bind performs a single lookup and either returns the binding or throws a
 * NullPointerException naming recyclerView_images.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiSpzdyDetailContentItemPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewImages;

  private SyShenpiSpzdyDetailContentItemPicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewImages) {
    this.rootView = rootView;
    this.recyclerViewImages = recyclerViewImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true the view is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sy_shenpi_spzdy_detail_content_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView_images;
      // A missing id here, including one set on the root itself rather than on a child, sends
      // control to the throw.
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new SyShenpiSpzdyDetailContentItemPicBinding((LinearLayout) rootView,
          recyclerViewImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
