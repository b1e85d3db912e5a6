/*
 * Declares the chained setters for a tab-strip Epoxy model. TabLayoutModel_ implements each one by
 * storing or passing on the value and returning itself, so calls can be strung together inside an
 * Epoxy build block.
 */
package com.lanvavex.shoppingguide_new.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.epoxy.TabLayoutModel_}
 */
@EpoxyBuildScope
public interface TabLayoutModelBuilder {
  TabLayoutModelBuilder layout(int layoutRes);

  TabLayoutModelBuilder id(long id);

  TabLayoutModelBuilder id(long id1, long id2);

  TabLayoutModelBuilder id(CharSequence key);

  TabLayoutModelBuilder id(CharSequence key, long id2);

  TabLayoutModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TabLayoutModelBuilder id(Number... ids);

  TabLayoutModelBuilder onBind(OnModelBoundListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelBoundListener);

  TabLayoutModelBuilder onUnbind(OnModelUnboundListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelUnboundListener);

  TabLayoutModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelVisibilityStateChangedListener);

  TabLayoutModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelVisibilityChangedListener);

  /**
   * tabs is compared with equals in TabLayoutModel_, so a new list with equal contents does not
   * count as a change to the model.
   */
  TabLayoutModelBuilder tabs(List<String> tabs);

  /**
   * reset sets the start index back to 0.
   */
  TabLayoutModelBuilder startIndex(int startIndex);

  /**
   * Only whether a callback is set takes part in equals and hashCode, so replacing one non-null
   * callback with another is not seen as a change.
   */
  TabLayoutModelBuilder onTabSelected(Function1<? super Integer, Unit> onTabSelected);

  TabLayoutModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
