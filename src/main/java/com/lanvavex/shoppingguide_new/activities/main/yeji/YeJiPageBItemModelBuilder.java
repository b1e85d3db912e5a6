/*
 * Declares the chainable setters for the item model that Epoxy builds inside an @EpoxyBuildScope
 * block. YeJiPageBItemModel_ implements each setter by storing the value on itself and returning
 * itself, so the calls can be chained before the model is added to a controller.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.BBZX;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.main.yeji.YeJiPageBItemModel_}
 */
@EpoxyBuildScope
public interface YeJiPageBItemModelBuilder {
  YeJiPageBItemModelBuilder layout(int layoutRes);

  YeJiPageBItemModelBuilder id(long id);

  YeJiPageBItemModelBuilder id(long id1, long id2);

  YeJiPageBItemModelBuilder id(CharSequence key);

  YeJiPageBItemModelBuilder id(CharSequence key, long id2);

  YeJiPageBItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YeJiPageBItemModelBuilder id(Number... ids);

  /**
   * YeJiPageBItemModel_ compares these listeners only by whether they are null in equals and
   * hashCode. Replacing one listener with another therefore does not make the model differ.
   */
  YeJiPageBItemModelBuilder onBind(OnModelBoundListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelBoundListener);

  YeJiPageBItemModelBuilder onUnbind(OnModelUnboundListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelUnboundListener);

  YeJiPageBItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelVisibilityStateChangedListener);

  YeJiPageBItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelVisibilityChangedListener);

  /**
   * The generated model compares this row by its own equals and hashCode. A changed row therefore
   * makes the model differ, while a null row equals only another null row.
   */
  YeJiPageBItemModelBuilder info(BBZX.ReportlistBean info);

  /**
   * Only whether a listener is set takes part in equality. Passing null to the
   * OnModelClickListener overload below clears the listener instead of wrapping it.
   */
  YeJiPageBItemModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  YeJiPageBItemModelBuilder clickListener(OnModelClickListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> clickListener);

  YeJiPageBItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
