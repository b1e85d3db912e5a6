/*
 * Holds typed references to the views of one layout so calling code can use them without its own
 * id lookups. A caller either calls inflate, which builds the view tree, optionally adds it to a
 * parent and then hands it to bind, or passes an already inflated tree straight to bind. bind
 * looks up all fourteen child views by id and builds the binding only when every one is found. The
 * first id that is absent stops the lookups and raises a NullPointerException naming that
 * resource, so no binding with a null field can be created.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSqjfActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChild;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnXm;

  @NonNull
  public final EditText edtLy;

  @NonNull
  public final ImageView imgDx;

  @NonNull
  public final ImageView imgSpr;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvHintDx;

  @NonNull
  public final TextView tvHintSpr;

  @NonNull
  public final TextView tvSpr;

  @NonNull
  public final TextView tvXm;

  @NonNull
  public final TextView tvXmsm;

  /**
   * Private, so instances come only from bind, after each argument has been looked up and checked
   * for null.
   */
  private WoJfzSqjfActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChild,
      @NonNull Button btnDone, @NonNull LinearLayout btnXm, @NonNull EditText edtLy,
      @NonNull ImageView imgDx, @NonNull ImageView imgSpr, @NonNull RecyclerView recyclerViewImages,
      @NonNull TextView tvChild, @NonNull TextView tvDx, @NonNull TextView tvHintDx,
      @NonNull TextView tvHintSpr, @NonNull TextView tvSpr, @NonNull TextView tvXm,
      @NonNull TextView tvXmsm) {
    this.rootView = rootView;
    this.btnChild = btnChild;
    this.btnDone = btnDone;
    this.btnXm = btnXm;
    this.edtLy = edtLy;
    this.imgDx = imgDx;
    this.imgSpr = imgSpr;
    this.recyclerViewImages = recyclerViewImages;
    this.tvChild = tvChild;
    this.tvDx = tvDx;
    this.tvHintDx = tvHintDx;
    this.tvHintSpr = tvHintSpr;
    this.tvSpr = tvSpr;
    this.tvXm = tvXm;
    this.tvXmsm = tvXmsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSqjfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSqjfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and root
    // stays the layout's own root view rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.wo_jfz_sqjf_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSqjfActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // Each failed check breaks out of this labelled block with id still set to that view's id, so
    // the order of checks decides which id is reported: if both btn_done and tv_xm are absent,
    // btn_done is named because it is checked first.
    missingId: {
      id = R.id.btn_child;
      // findChildViewById searches the descendants of rootView, so a view may sit at any depth
      // below the root.
      LinearLayout btnChild = ViewBindings.findChildViewById(rootView, id);
      if (btnChild == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_xm;
      LinearLayout btnXm = ViewBindings.findChildViewById(rootView, id);
      if (btnXm == null) {
        break missingId;
      }

      id = R.id.edt_ly;
      EditText edtLy = ViewBindings.findChildViewById(rootView, id);
      if (edtLy == null) {
        break missingId;
      }

      id = R.id.img_dx;
      ImageView imgDx = ViewBindings.findChildViewById(rootView, id);
      if (imgDx == null) {
        break missingId;
      }

      id = R.id.img_spr;
      ImageView imgSpr = ViewBindings.findChildViewById(rootView, id);
      if (imgSpr == null) {
        break missingId;
      }

      id = R.id.recyclerView_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_dx;
      TextView tvDx = ViewBindings.findChildViewById(rootView, id);
      if (tvDx == null) {
        break missingId;
      }

      id = R.id.tv_hint_dx;
      TextView tvHintDx = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDx == null) {
        break missingId;
      }

      id = R.id.tv_hint_spr;
      TextView tvHintSpr = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSpr == null) {
        break missingId;
      }

      id = R.id.tv_spr;
      TextView tvSpr = ViewBindings.findChildViewById(rootView, id);
      if (tvSpr == null) {
        break missingId;
      }

      id = R.id.tv_xm;
      TextView tvXm = ViewBindings.findChildViewById(rootView, id);
      if (tvXm == null) {
        break missingId;
      }

      id = R.id.tv_xmsm;
      TextView tvXmsm = ViewBindings.findChildViewById(rootView, id);
      if (tvXmsm == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast needs the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new WoJfzSqjfActivityBinding((LinearLayout) rootView, btnChild, btnDone, btnXm,
          edtLy, imgDx, imgSpr, recyclerViewImages, tvChild, tvDx, tvHintDx, tvHintSpr, tvSpr,
          tvXm, tvXmsm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
