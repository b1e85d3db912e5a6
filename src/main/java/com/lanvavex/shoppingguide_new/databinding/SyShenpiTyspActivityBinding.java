/*
 * Binds the sy_shenpi_tysp_activity layout to typed fields: a LinearLayout root with a submit
 * button, two text inputs, a bottom frame, four RecyclerViews and three TextViews. Both inflate
 * methods end in bind, and a caller that already holds an inflated view can call bind directly.
 * bind looks up all eleven IDs in a fixed order and builds an instance only when every one is
 * found, so each public field is non-null for the binding's whole life. If an ID is absent, bind
 * throws a NullPointerException that names the first one it missed.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiTyspActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edDetail;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerFujian;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerShenpi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailCount;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind's null checks.
   */
  private SyShenpiTyspActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edContent, @NonNull EditText edDetail,
      @NonNull FrameLayout layoutFixedBottom, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerFujian, @NonNull RecyclerView recyclerPic,
      @NonNull RecyclerView recyclerShenpi, @NonNull TextView tvContent,
      @NonNull TextView tvDetailCount, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edContent = edContent;
    this.edDetail = edDetail;
    this.layoutFixedBottom = layoutFixedBottom;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerFujian = recyclerFujian;
    this.recyclerPic = recyclerPic;
    this.recyclerShenpi = recyclerShenpi;
    this.tvContent = tvContent;
    this.tvDetailCount = tvDetailCount;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static SyShenpiTyspActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, because inflate would
   * otherwise return the parent and bind would search the wrong view. addView then attaches the
   * layout's own root. The parent still supplies layout params. attachToParent true needs a
   * non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static SyShenpiTyspActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_tysp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiTyspActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the block is left by break, it still holds the ID that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView and returns null if none has the
      // ID; a view with the ID but of another class fails this assignment with ClassCastException.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_detail;
      EditText edDetail = ViewBindings.findChildViewById(rootView, id);
      if (edDetail == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_fujian;
      RecyclerView recyclerFujian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFujian == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.recycler_shenpi;
      RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShenpi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      TextView tvDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new SyShenpiTyspActivityBinding((LinearLayout) rootView, btnSubmit, edContent,
          edDetail, layoutFixedBottom, recyclerChaosong, recyclerFujian, recyclerPic, recyclerShenpi,
          tvContent, tvDetailCount, tvDetailTitle);
    }
    // getResourceName gives the full package:type/name form of the numeric ID, so a missing
    // btn_submit is reported by a name ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides the report: only the first absent ID is named, even when later ones are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
