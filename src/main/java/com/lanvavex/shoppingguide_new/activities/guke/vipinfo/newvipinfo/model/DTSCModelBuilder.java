/*
 * Declares the chainable setters used to configure a DTSC model in Epoxy. These cover the four
 * bind, unbind and visibility listeners, the id, layout and span-size options, and the data,
 * vipname, lookMoreOnListener, prevTime and position values. Every method returns the builder
 * itself, so calls can be chained in any order before the model is added.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface DTSCModelBuilder {

    DTSCModelBuilder onBind(OnModelBoundListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener);

    DTSCModelBuilder onUnbind(OnModelUnboundListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener);

    DTSCModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener);

    DTSCModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener);

    DTSCModelBuilder id(long id);

    DTSCModelBuilder id(long id1, long id2);

    DTSCModelBuilder id(CharSequence key);

    DTSCModelBuilder id(CharSequence key1, CharSequence... key2);

    DTSCModelBuilder id(CharSequence key, long id);

    DTSCModelBuilder id(Number... ids);

    DTSCModelBuilder layout(int layoutRes);

    DTSCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    DTSCModelBuilder data(VipinfoNewDT data);

    DTSCModelBuilder vipname(String vipname);

    /**
     * Here the callback takes no argument, so callers pass a zero-argument function returning
     * Unit.
     */
    DTSCModelBuilder lookMoreOnListener(Function0<Unit> lookMoreOnListener);

    DTSCModelBuilder prevTime(String prevTime);

    DTSCModelBuilder position(int position);
}
