/*
 * Gives typed access to the views of the qiyeguanli_juese_person_activity layout: an add button,
 * an edit icon, a content container, the included toolbar, a LoadDataView, a RecyclerView and
 * three text views. inflate builds the tree and passes it to bind. bind performs nine lookups in a
 * fixed order and wraps the toolbar view in LayoutToolbarWhiteBinding. It constructs the holder
 * only when every view exists. The first absent ID ends the lookup and is reported in a
 * NullPointerException. All fields are final and set once by the private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class QiyeguanliJuesePersonActivityBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Typed as an ImageView despite the btn prefix, so it is a plain image with no Button behavior
   * from this type.
   */
  @NonNull
  public final ImageView btnEditChild;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A nested binding for the included toolbar, giving access to that layout's own views.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  /**
   * View class from the app's weight package, resolved by ID like the platform widgets.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJueseChildCode;

  @NonNull
  public final TextView tvJueseChildDescription;

  @NonNull
  public final TextView tvJueseChildName;

  private QiyeguanliJuesePersonActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull ImageView btnEditChild,
      @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvJueseChildCode, @NonNull TextView tvJueseChildDescription,
      @NonNull TextView tvJueseChildName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEditChild = btnEditChild;
    this.layoutContent = layoutContent;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvJueseChildCode = tvJueseChildCode;
    this.tvJueseChildDescription = tvJueseChildDescription;
    this.tvJueseChildName = tvJueseChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJuesePersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJuesePersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout parameters; the root is added afterwards by addView. A
    // true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.qiyeguanli_juese_person_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJuesePersonActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break carries the earliest missing ID. If btn_add and
    // recyclerView are both absent, the message names btn_add.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById yields null when nothing below rootView has the ID. A found view of the
      // wrong type throws ClassCastException at this assignment.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_edit_child;
      ImageView btnEditChild = ViewBindings.findChildViewById(rootView, id);
      if (btnEditChild == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // The toolbar's nested views are resolved by LayoutToolbarWhiteBinding.bind before the
      // lookups that follow run.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_juese_child_code;
      // The three text views are checked last, so they are reported only when every earlier view
      // is present.
      TextView tvJueseChildCode = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseChildCode == null) {
        break missingId;
      }

      id = R.id.tv_juese_child_description;
      TextView tvJueseChildDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseChildDescription == null) {
        break missingId;
      }

      id = R.id.tv_juese_child_name;
      TextView tvJueseChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseChildName == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all nine lookups succeed. A root of another
      // type then fails with ClassCastException instead of the missing-view message.
      return new QiyeguanliJuesePersonActivityBinding((LinearLayout) rootView, btnAdd, btnEditChild,
          layoutContent, binding_layoutToolbarWhite, loadData, recyclerView, tvJueseChildCode,
          tvJueseChildDescription, tvJueseChildName);
    }
    // Reached only through a break. For example, a layout without the edit icon yields "Missing
    // required view with ID: com.lanvavex.shoppingguide_new:id/btn_edit_child".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
