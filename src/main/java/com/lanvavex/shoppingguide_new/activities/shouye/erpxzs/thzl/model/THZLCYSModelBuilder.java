/*
 * Declares the chainable setters of the Epoxy model THZLCYSModel_, whose view holder is
 * THZLCYSModel.YJDXQQDViewHolder. Each setter returns the builder, so the id, layout, listeners,
 * info and showCYS flag can be set in one chain.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLCYSModel_}
 */
@EpoxyBuildScope
public interface THZLCYSModelBuilder {
  THZLCYSModelBuilder layout(int layoutRes);

  THZLCYSModelBuilder id(long id);

  THZLCYSModelBuilder id(long id1, long id2);

  THZLCYSModelBuilder id(CharSequence key);

  THZLCYSModelBuilder id(CharSequence key, long id2);

  THZLCYSModelBuilder id(CharSequence key, CharSequence... otherKeys);

  THZLCYSModelBuilder id(Number... ids);

  /**
   * The generated model counts listeners in equals and hashCode only by whether they are set, so
   * replacing one listener with another does not change equality.
   */
  THZLCYSModelBuilder onBind(OnModelBoundListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelBoundListener);

  THZLCYSModelBuilder onUnbind(OnModelUnboundListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelUnboundListener);

  THZLCYSModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelVisibilityStateChangedListener);

  THZLCYSModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelVisibilityChangedListener);

  /**
   * The generated model stores info directly after onMutation, and reset clears it to null. Equals
   * and hashCode compare it with the bean's own equals, so an unequal bean makes the diff rebind
   * the row.
   */
  THZLCYSModelBuilder info(THZLDetail.PidetailslistBean info);

  /**
   * Stored through setShowCYS in the base model and set back to false by reset. It also counts in
   * equals and hashCode.
   */
  THZLCYSModelBuilder showCYS(boolean showCYS);

  THZLCYSModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
