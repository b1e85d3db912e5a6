/*
 * Wraps one row of the other_lerp_select_company_item layout, giving typed access to its company,
 * examplename and name TextViews, its logo ImageView and its LinearLayout root. Both inflate
 * overloads hand the inflated row to bind, which checks each required child and builds the
 * instance only when all four are present. The root is exposed twice: through getRoot and as the
 * content field.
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

public final class OtherLerpSelectCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView examplename;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private OtherLerpSelectCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView company, @NonNull LinearLayout content, @NonNull TextView examplename,
      @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.company = company;
    this.content = content;
    this.examplename = examplename;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherLerpSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherLerpSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the row takes that parent's layout params while staying detached,
    // unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.other_lerp_select_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherLerpSelectCompanyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // content needs no lookup because it is the root view itself, so it and rootView end up as
      // the same LinearLayout object; the cast throws ClassCastException if the root is another
      // type.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.examplename;
      TextView examplename = ViewBindings.findChildViewById(rootView, id);
      if (examplename == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new OtherLerpSelectCompanyItemBinding((LinearLayout) rootView, company, content,
          examplename, logo, name);
    }
    // getResourceName turns the numeric id into a 'package:id/entry' string; for example, a row
    // without a logo reports '...:id/logo', because company and examplename were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
