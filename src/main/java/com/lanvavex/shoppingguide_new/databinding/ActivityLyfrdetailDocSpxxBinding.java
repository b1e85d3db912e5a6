/*
 * Binds the activity_lyfrdetail_doc_spxx layout to eight typed child views under a LinearLayout
 * root. inflate builds the tree from that layout and passes it to bind, which finds each view by
 * id in a fixed order. The first missing view ends binding with a NullPointerException naming its
 * id, so an instance exists only when all eight views were found. The bound views are final fields
 * and the root is available through getRoot.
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

public final class ActivityLyfrdetailDocSpxxBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llProdfc;

  @NonNull
  public final TextView tvDpj;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSsje;

  @NonNull
  public final TextView tvYscm;

  private ActivityLyfrdetailDocSpxxBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llProdfc, @NonNull TextView tvDpj, @NonNull TextView tvJe,
      @NonNull TextView tvKh, @NonNull TextView tvSl, @NonNull TextView tvSsje,
      @NonNull TextView tvYscm) {
    this.rootView = rootView;
    this.img = img;
    this.llProdfc = llProdfc;
    this.tvDpj = tvDpj;
    this.tvJe = tvJe;
    this.tvKh = tvKh;
    this.tvSl = tvSl;
    this.tvSsje = tvSsje;
    this.tvYscm = tvYscm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout_ attributes are ignored by the inflater and nothing
   * is attached.
   */
  @NonNull
  public static ActivityLyfrdetailDocSpxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can make layout params for the root. Attaching
   * happens here via addView, so bind sees the layout's own root. attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityLyfrdetailDocSpxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lyfrdetail_doc_spxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLyfrdetailDocSpxxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tv_sl is absent, the five lookups from img to tv_kh succeed, id stays at
    // R.id.tv_sl, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_prodfc;
      LinearLayout llProdfc = ViewBindings.findChildViewById(rootView, id);
      if (llProdfc == null) {
        break missingId;
      }

      id = R.id.tv_dpj;
      TextView tvDpj = ViewBindings.findChildViewById(rootView, id);
      if (tvDpj == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_ssje;
      TextView tvSsje = ViewBindings.findChildViewById(rootView, id);
      if (tvSsje == null) {
        break missingId;
      }

      id = R.id.tv_yscm;
      TextView tvYscm = ViewBindings.findChildViewById(rootView, id);
      if (tvYscm == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityLyfrdetailDocSpxxBinding((LinearLayout) rootView, img, llProdfc, tvDpj,
          tvJe, tvKh, tvSl, tvSsje, tvYscm);
    }
    // Turns the failing numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
