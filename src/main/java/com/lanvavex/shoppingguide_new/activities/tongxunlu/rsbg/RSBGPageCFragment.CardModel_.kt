/*
 * Holds one card row for an Epoxy RecyclerView list and exposes it as a fluent builder: each
 * setter calls onMutation, stores a value (a ShenpiSkzhBean info, a click lambda or one of four
 * lifecycle listeners) and returns this so calls chain. Once the model is added to an
 * EpoxyController, the bind hooks check that its state has not changed since then, and the bind,
 * unbind and visibility callbacks forward to whichever listeners are set. equals and hashCode
 * compare info by value, but they compare the listeners and the click lambda only by whether they
 * are set. reset puts every field back to null.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.view.ViewParent

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGPageCFragment.CardModel.CardViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean

import kotlin.Unit

class `RSBGPageCFragment$CardModel_` : RSBGPageCFragment.CardModel(), GeneratedModel<RSBGPageCFragment.CardModel.CardViewHolder>, RSBGPageCFragment_CardModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs; a null field means that
   * callback is simply skipped.
   */
  private var onModelBoundListener_epoxyGeneratedModel:
      OnModelBoundListener<`RSBGPageCFragment$CardModel_`, RSBGPageCFragment.CardModel.CardViewHolder>? = null

  private var onModelUnboundListener_epoxyGeneratedModel:
      OnModelUnboundListener<`RSBGPageCFragment$CardModel_`, RSBGPageCFragment.CardModel.CardViewHolder>? = null

  private var onModelVisibilityStateChangedListener_epoxyGeneratedModel:
      OnModelVisibilityStateChangedListener<`RSBGPageCFragment$CardModel_`, RSBGPageCFragment.CardModel.CardViewHolder>?
          = null

  private var onModelVisibilityChangedListener_epoxyGeneratedModel:
      OnModelVisibilityChangedListener<`RSBGPageCFragment$CardModel_`, RSBGPageCFragment.CardModel.CardViewHolder>? =
      null

  /**
   * super.addTo registers the model first, and then addWithDebugValidation lets the later
   * validateStateHasNotChangedSinceAdded calls compare against the state at the time it was added.
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  @Suppress("UNCHECKED_CAST")
  override fun handlePreBind(
    holder: EpoxyViewHolder,
    poxyModel: CardViewHolder,
    position: Int
  ) {
    // Fails if the model's state differs from when it was added; each message names the phase,
    // before or during bind, where the change was found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position)
  }

  @Suppress("UNCHECKED_CAST")
  override fun handlePostBind(holder: CardViewHolder, position: Int) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes that check fail.
    onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, holder, position)
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun onBind(listener: OnModelBoundListener<`RSBGPageCFragment$CardModel_`, CardViewHolder>?): `RSBGPageCFragment$CardModel_` {
    // onMutation comes before the write so that changing a model already added to a controller is
    // rejected rather than silently altering what the list diffed.
    onMutation()
    this.onModelBoundListener_epoxyGeneratedModel = listener
    return this
  }

  @Suppress("UNCHECKED_CAST")
  override fun unbind(holder: CardViewHolder) {
    // The base unbind runs first, so the listener sees the holder after the superclass handling.
    super.unbind(holder)
    onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, holder)
  }

  override fun onUnbind(listener: OnModelUnboundListener<`RSBGPageCFragment$CardModel_`, CardViewHolder>?):
      `RSBGPageCFragment$CardModel_` {
    onMutation()
    this.onModelUnboundListener_epoxyGeneratedModel = listener
    return this
  }

  @Suppress("UNCHECKED_CAST")
  override fun onVisibilityStateChanged(visibilityState: Int, holder: CardViewHolder) {
    // Here the listener is notified before the superclass handling, which is the reverse of the
    // order used in unbind.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this,
        holder, visibilityState)
    super.onVisibilityStateChanged(visibilityState, holder)
  }

  override fun onVisibilityStateChanged(
    listener:
        OnModelVisibilityStateChangedListener<`RSBGPageCFragment$CardModel_`,
            CardViewHolder>?
  ): `RSBGPageCFragment$CardModel_` {
    onMutation()
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
    return this
  }

  @Suppress("UNCHECKED_CAST")
  override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    holder: CardViewHolder
  ) {
    onModelVisibilityChangedListener_epoxyGeneratedModel?.onVisibilityChanged(this, holder,
        percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        holder)
  }

  override fun onVisibilityChanged(
    listener:
        OnModelVisibilityChangedListener<`RSBGPageCFragment$CardModel_`,
            CardViewHolder>?
  ): `RSBGPageCFragment$CardModel_` {
    onMutation()
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener
    return this
  }

  /**
   * Setting info goes through onMutation like every other setter; the plain getter below reads the
   * field without any check.
   */
  override fun info(info: ShenpiSkzhBean?): `RSBGPageCFragment$CardModel_` {
    onMutation()
    this.info = info
    return this
  }

  fun info(): ShenpiSkzhBean? {
    return info
  }

  override fun clickListener(clickListener: (() -> Unit)?): `RSBGPageCFragment$CardModel_` {
    onMutation()
    this.clickListener = clickListener
    return this
  }

  fun clickListener(): (() -> Unit)? {
    return clickListener
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the superclass and narrow the
   * return type so chained calls keep this type.
   */
  override fun id(id: Long): `RSBGPageCFragment$CardModel_` {
    super.id(id)
    return this
  }

  override fun id(vararg idPair: Number?): `RSBGPageCFragment$CardModel_` {
    super.id(*idPair)
    return this
  }

  override fun id(id1: Long, id2: Long): `RSBGPageCFragment$CardModel_` {
    super.id(id1, id2)
    return this
  }

  override fun id(key1: CharSequence?): `RSBGPageCFragment$CardModel_` {
    super.id(key1)
    return this
  }

  override fun id(key1: CharSequence?, vararg keyN: CharSequence?): `RSBGPageCFragment$CardModel_` {
    super.id(key1, *keyN)
    return this
  }

  override fun id(key1: CharSequence?, id2: Long): `RSBGPageCFragment$CardModel_` {
    super.id(key1, id2)
    return this
  }

  override fun layout(layoutRes: Int): `RSBGPageCFragment$CardModel_` {
    super.layout(layoutRes)
    return this
  }

  override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `RSBGPageCFragment$CardModel_` {
    super.spanSizeOverride(spanSizeOverride)
    return this
  }

  override fun show(): `RSBGPageCFragment$CardModel_` {
    super.show()
    return this
  }

  override fun show(show: Boolean): `RSBGPageCFragment$CardModel_` {
    super.show(show)
    return this
  }

  override fun hide(): `RSBGPageCFragment$CardModel_` {
    super.hide()
    return this
  }

  /**
   * Returns a fresh holder with no arguments; the parent view is not used here.
   */
  override fun createNewHolder(parent: ViewParent): CardViewHolder {
    return RSBGPageCFragment.CardModel.CardViewHolder()
  }

  /**
   * The subclass fields are cleared before super.reset, and this is returned so a reset model can
   * be rebuilt in one chain.
   */
  override fun reset(): `RSBGPageCFragment$CardModel_` {
    onModelBoundListener_epoxyGeneratedModel = null
    onModelUnboundListener_epoxyGeneratedModel = null
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
    onModelVisibilityChangedListener_epoxyGeneratedModel = null
    this.info = null
    this.clickListener = null
    super.reset()
    return this
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is `RSBGPageCFragment$CardModel_`) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    // Listeners are compared only by nullness: two models whose click lambdas are both set but
    // different are equal, so replacing only a lambda does not make the diff rebind the row.
    if ((onModelBoundListener_epoxyGeneratedModel == null) !=
        (other.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) !=
        (other.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) !=
        (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) !=
        (other.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false
    }
    // info is compared with ==, so the equals of ShenpiSkzhBean decides whether a change in
    // content counts as a change.
    if (info != other.info) {
      return false
    }
    if ((clickListener == null) != (other.clickListener == null)) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Each field contributes after multiplying by 31; for example, with a super hash h, no
    // listeners, null info and a click lambda set, the result is 31^6·h + 1.
    result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result +
        (if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result +
        (if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (info != null) info.hashCode() else 0)
    // The branches are written the other way round, but the mapping is the same as above: set
    // gives 1 and null gives 0.
    result = 31 * result + (if (clickListener == null) 0 else 1)
    return result
  }

  override fun toString(): String {
    // Only info is printed; the superclass text is appended after the closing brace.
    return "RSBGPageCFragment\$CardModel_{" +
        "info=" + info +
        "}" + super.toString()
  }
}
