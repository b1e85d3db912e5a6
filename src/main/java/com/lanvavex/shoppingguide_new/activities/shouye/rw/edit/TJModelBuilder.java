/*
 * Declares the chainable setters used to configure a TJ list-item model. They set its edit flag,
 * an RWConfigInfo content entry and a CodeName, plus the Epoxy id, layout, lifecycle listeners and
 * span size. Each setter returns the builder, so a full configuration can be written as one chain.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

@EpoxyBuildScope
public interface TJModelBuilder {

    TJModelBuilder edit(boolean edit);

    /**
     * Takes the nested ContentlistBean type of RWConfigInfo, not the whole config object.
     */
    TJModelBuilder info(RWConfigInfo.ContentlistBean info);

    TJModelBuilder codeName(CodeName codeName);

    TJModelBuilder id(long id);

    TJModelBuilder id(long id1, long id2);

    TJModelBuilder id(CharSequence key);

    TJModelBuilder id(CharSequence key, long id1);

    /**
     * All id overloads end up as the single id Epoxy uses to tell items apart when the list is
     * rebuilt.
     */
    TJModelBuilder id(CharSequence key, CharSequence... id1);

    TJModelBuilder id(Number... key);

    TJModelBuilder layout(int layoutRes);

    TJModelBuilder onBind(OnModelBoundListener<TJModel_, TJModel.TJViewHolder> onModelBoundListener);

    TJModelBuilder onUnbind(OnModelUnboundListener<TJModel_, TJModel.TJViewHolder> onModelUnboundListener);

    TJModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TJModel_, TJModel.TJViewHolder> onModelVisibilityStateChangedListener);

    TJModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TJModel_, TJModel.TJViewHolder> onModelVisibilityChangedListener);

    TJModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
