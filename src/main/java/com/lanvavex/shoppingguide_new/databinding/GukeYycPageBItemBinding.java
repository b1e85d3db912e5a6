/*
 * Wraps a view tree inflated from R.layout.guke_yyc_page_b_item and gives typed access to ten
 * child views. These are the same ids as the page A item except tv_tel, which this binding neither
 * looks up nor stores. The inflate overloads inflate the layout and hand the root to bind, which
 * checks each view in a fixed order. The private constructor runs only after all checks pass;
 * otherwise bind throws naming the first missing view.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycPageBItemBinding implements ViewBinding {
  /**
   * Root of the item tree, exposed through getRoot; bind casts the given view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTjr;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private GukeYycPageBItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMore,
      @NonNull ImageView img, @NonNull LinearLayout layoutImg, @NonNull LinearLayout layoutList,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTjr,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.img = img;
    this.layoutImg = layoutImg;
    this.layoutList = layoutList;
    this.ratingBar = ratingBar;
    this.recyclerViewImg = recyclerViewImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTjr = tvTjr;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycPageBItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches getRoot
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself, with layout params taken
    // from the parent when one is given. Attaching happens below only on request.
    View root = inflater.inflate(R.layout.guke_yyc_page_b_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycPageBItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Any failed lookup breaks here with id left on the missing view; only a full pass reaches the
    // constructor.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // findChildViewById is generic, so the cast happens at this assignment. If ratingBar in the
      // layout is a different view type, this line throws ClassCastException instead of breaking
      // out.
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tjr;
      TextView tvTjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTjr == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new GukeYycPageBItemBinding((LinearLayout) rootView, btnMore, img, layoutImg,
          layoutList, ratingBar, recyclerViewImg, tvContent, tvName, tvTjr, tvType);
    }
    // Resolves the id kept at the break into its resource name. For example, a missing tv_tjr
    // leaves id at R.id.tv_tjr, and the message names it; views after it in the order are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
