/*
 * Lists the setters for a card row model on RSBGPageCFragment, pairing a ShenpiSkzhBean with a
 * click callback. Each setter returns the builder so a row is set up in one chain, and bound
 * holders are CardViewHolder instances.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface RSBGPageCFragment_CardModelBuilder {
    RSBGPageCFragment_CardModelBuilder id(@Nullable Number... ids);

    RSBGPageCFragment_CardModelBuilder id(long id);

    RSBGPageCFragment_CardModelBuilder id(long id1, long id2);

    RSBGPageCFragment_CardModelBuilder id(@Nullable CharSequence key);

    /**
     * A string key mixed with a number gives each card a distinct id, for example a fixed prefix
     * plus a record's numeric id.
     */
    RSBGPageCFragment_CardModelBuilder id(@Nullable CharSequence key, long id);

    RSBGPageCFragment_CardModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    RSBGPageCFragment_CardModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Bind and unbind listeners receive the model and its CardViewHolder, so view work done on
     * bind can be undone on unbind.
     */
    RSBGPageCFragment_CardModelBuilder onBind(
            OnModelBoundListener<RSBGPageCFragment$CardModel_, RSBGPageCFragment.CardModel.CardViewHolder> listener
    );

    RSBGPageCFragment_CardModelBuilder onUnbind(
            OnModelUnboundListener<RSBGPageCFragment$CardModel_, RSBGPageCFragment.CardModel.CardViewHolder> listener
    );

    RSBGPageCFragment_CardModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RSBGPageCFragment$CardModel_, RSBGPageCFragment.CardModel.CardViewHolder> listener
    );

    RSBGPageCFragment_CardModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RSBGPageCFragment$CardModel_, RSBGPageCFragment.CardModel.CardViewHolder> listener
    );

    /**
     * A Kotlin no-argument lambda; Java callers must return Unit.INSTANCE from invoke.
     */
    RSBGPageCFragment_CardModelBuilder clickListener(Function0<Unit> clickListener);

    /**
     * The bean the card displays; its type is the only data this row takes.
     */
    RSBGPageCFragment_CardModelBuilder info(ShenpiSkzhBean info);

    RSBGPageCFragment_CardModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );
}
