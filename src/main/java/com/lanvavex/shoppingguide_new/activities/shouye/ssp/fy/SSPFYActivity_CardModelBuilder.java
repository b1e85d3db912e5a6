/*
 * Declares the chained setters used to configure an SSPFYActivity card model for Epoxy. Each call
 * returns the builder so settings can be chained. Epoxy uses the id overloads to identify the card
 * across rebuilds. The lifecycle listeners receive the model together with its CardViewHolder.
 * iconRes, title and onClickListener set what the card shows and what it does.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Convenience interface to build a CardModel_ model.
 */
@EpoxyBuildScope
public interface SSPFYActivity_CardModelBuilder {
      /**
       * An id should be unique and stable among the models built at one time, because Epoxy diffs
       * successive builds by model id.
       */
      SSPFYActivity_CardModelBuilder id(@Nullable CharSequence key);

      SSPFYActivity_CardModelBuilder id(CharSequence key, long id);

      SSPFYActivity_CardModelBuilder id(CharSequence key, @Nullable CharSequence... otherKeys);

      SSPFYActivity_CardModelBuilder id(@Nullable Number... idNumbers);

      SSPFYActivity_CardModelBuilder layout(@LayoutRes int layoutRes);

      /**
       * Called with the model and its CardViewHolder each time the card is bound to a view.
       */
      SSPFYActivity_CardModelBuilder onBind(OnModelBoundListener<SSPFYActivity$CardModel_, SSPFYActivity.CardModel.CardViewHolder> listener);

      SSPFYActivity_CardModelBuilder onUnbind(OnModelUnboundListener<SSPFYActivity$CardModel_, SSPFYActivity.CardModel.CardViewHolder> listener);

      SSPFYActivity_CardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SSPFYActivity$CardModel_, SSPFYActivity.CardModel.CardViewHolder> listener);

      SSPFYActivity_CardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SSPFYActivity$CardModel_, SSPFYActivity.CardModel.CardViewHolder> listener);

      /**
       * Lets the card decide its own span count in a grid. Passing null removes the override.
       */
      SSPFYActivity_CardModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

      SSPFYActivity_CardModelBuilder id(long id);

      SSPFYActivity_CardModelBuilder id(long id1, long id2);

      SSPFYActivity_CardModelBuilder iconRes(int iconRes);

      SSPFYActivity_CardModelBuilder title(String title);

      /**
       * Takes a Kotlin no-argument lambda, which the card runs when it is clicked.
       */
      SSPFYActivity_CardModelBuilder onClickListener(Function0<Unit> onClickListener);
}
