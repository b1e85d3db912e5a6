/*
 * Declares the chained setter interface for configuring a QiantiaoSelectChildModel_ row inside
 * Epoxy's build scope; every method returns the builder, so calls can be strung together. It
 * covers the id overloads, layout and span size, and bind, unbind and visibility listeners typed
 * to QiantiaoSelectChildModel_ and its holder. It also covers the row's own values: a
 * QiantiaoInfo.ListBean item, a select-click callback, a hash and a checked flag.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so inside nested build lambdas an outer builder's
 * methods cannot be called without naming the receiver.
 */
@EpoxyBuildScope
public interface QiantiaoSelectChildModelBuilder {

    /**
     * The id overloads key the row by a number, a pair of numbers, one or more strings, or a
     * string plus a number; Epoxy uses that id to match rows across rebuilds.
     */
    QiantiaoSelectChildModelBuilder id(long id);

    QiantiaoSelectChildModelBuilder id(Number... ids);

    QiantiaoSelectChildModelBuilder id(long id1, long id2);

    QiantiaoSelectChildModelBuilder id(CharSequence key);

    QiantiaoSelectChildModelBuilder id(CharSequence key1, CharSequence... keys);

    QiantiaoSelectChildModelBuilder id(CharSequence key, long id);

    QiantiaoSelectChildModelBuilder layout(int res);

    QiantiaoSelectChildModelBuilder onBind(OnModelBoundListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener);

    QiantiaoSelectChildModelBuilder onUnbind(OnModelUnboundListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener);

    QiantiaoSelectChildModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener);

    QiantiaoSelectChildModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener);

    QiantiaoSelectChildModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    QiantiaoSelectChildModelBuilder data(QiantiaoInfo.ListBean data);

    QiantiaoSelectChildModelBuilder onSelectClickListener(Function0<Unit> onSelectClickListener);

    QiantiaoSelectChildModelBuilder hash(double hash);

    QiantiaoSelectChildModelBuilder checkItem(boolean checkItem);
}
