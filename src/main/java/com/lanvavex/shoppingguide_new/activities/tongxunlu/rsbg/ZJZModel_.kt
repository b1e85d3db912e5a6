/*
 * Extends the fragment's ZJZModel with the builder behaviour Epoxy expects: chainable setters,
 * four optional listeners for bind, unbind and visibility events, and checks that the model is not
 * changed after it has been added. addTo records the model's state, and handlePreBind and
 * handlePostBind compare the current state against it before and after each bind. Each listener
 * setter calls onMutation before storing its listener, and the matching callback fires the stored
 * listener if one is present. equals and hashCode take the superclass state plus whether each
 * listener is set, so the change checks see a listener being set or cleared but not one being
 * swapped for another.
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

/**
 * Implements both the GeneratedModel interface and the builder interface; every setter returns
 * this so that calls can be chained.
 */
class `RSBGPageCFragment$ZJZModel_` : RSBGPageCFragment.ZJZModel(), GeneratedModel<RSBGPageCFragment.ZJZModel.ZJZViewHolder>,
    RSBGPageCFragment_ZJZModelBuilder {
    /**
     * Each of the four listener fields stays null until set through its matching setter, and reset
     * clears it to null again.
     */
    private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>? =
        null
    private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>? =
        null
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>? =
        null
    private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>? =
        null

    /**
     * The superclass adds the model first; addWithDebugValidation then records its state so that
     * later changes can be detected.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun handlePreBind(
        eph: EpoxyViewHolder,
        viewHolder: RSBGPageCFragment.ZJZModel.ZJZViewHolder,
        position: Int
    ) {
        // Fails with this message when the model's state no longer matches what was recorded in
        // addTo, caught just before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(
        viewHolder: RSBGPageCFragment.ZJZModel.ZJZViewHolder,
        position: Int
    ) {
        // The bound listener runs before the second check, so a listener that changes the model is
        // caught by that check as well.
        onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, viewHolder, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun onBind(listener: OnModelBoundListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>?): `RSBGPageCFragment$ZJZModel_` {
        // onMutation comes before the assignment so that Epoxy can reject the change if the model
        // has already been added to a controller.
        onMutation()
        onModelBoundListener_epoxyGeneratedModel = listener
        return this
    }

    override fun unbind(holder: RSBGPageCFragment.ZJZModel.ZJZViewHolder) {
        // The unbound listener is told only after the superclass has finished unbinding.
        super.unbind(holder)
        onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, holder)
    }

    override fun onUnbind(listener: OnModelUnboundListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>?): `RSBGPageCFragment$ZJZModel_` {
        onMutation()
        onModelUnboundListener_epoxyGeneratedModel = listener
        return this
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        viewHolder: RSBGPageCFragment.ZJZModel.ZJZViewHolder
    ) {
        // Unlike unbind, the listener runs here before the superclass handler.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, viewHolder, visibilityState)
        super.onVisibilityStateChanged(visibilityState, viewHolder)
    }

    override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>?): `RSBGPageCFragment$ZJZModel_` {
        onMutation()
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        viewHolder: RSBGPageCFragment.ZJZModel.ZJZViewHolder
    ) {
        // Same order as the state callback: the listener runs first, then the superclass.
        onModelVisibilityChangedListener_epoxyGeneratedModel?.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder)
    }

    override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<`RSBGPageCFragment$ZJZModel_`, RSBGPageCFragment.ZJZModel.ZJZViewHolder>?): `RSBGPageCFragment$ZJZModel_` {
        onMutation()
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * Each id overload only forwards to the superclass and narrows the return type for chaining.
     */
    override fun id(id: Long): `RSBGPageCFragment$ZJZModel_` {
        super.id(id)
        return this
    }

    override fun id(vararg _idHashes: Number?): `RSBGPageCFragment$ZJZModel_` {
        super.id(*_idHashes)
        return this
    }

    override fun id(id1: Long, id2: Long): `RSBGPageCFragment$ZJZModel_` {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): `RSBGPageCFragment$ZJZModel_` {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg _keyHashes: CharSequence?): `RSBGPageCFragment$ZJZModel_` {
        super.id(key, *_keyHashes)
        return this
    }

    override fun id(key: CharSequence?, id: Long): `RSBGPageCFragment$ZJZModel_` {
        super.id(key, id)
        return this
    }

    override fun layout(layoutRes: Int): `RSBGPageCFragment$ZJZModel_` {
        super.layout(layoutRes)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `RSBGPageCFragment$ZJZModel_` {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    /**
     * show, show(Boolean) and hide likewise forward to the superclass and return this.
     */
    override fun show(): `RSBGPageCFragment$ZJZModel_` {
        super.show()
        return this
    }

    override fun show(show: Boolean): `RSBGPageCFragment$ZJZModel_` {
        super.show(show)
        return this
    }

    override fun hide(): `RSBGPageCFragment$ZJZModel_` {
        super.hide()
        return this
    }

    /**
     * Each call creates a fresh, empty holder; parent is not used.
     */
    override fun createNewHolder(parent: ViewParent): RSBGPageCFragment.ZJZModel.ZJZViewHolder {
        return RSBGPageCFragment.ZJZModel.ZJZViewHolder()
    }

    /**
     * Listeners are cleared before super.reset, so the whole model returns to defaults and not
     * just the superclass state.
     */
    override fun reset(): `RSBGPageCFragment$ZJZModel_` {
        onModelBoundListener_epoxyGeneratedModel = null
        onModelUnboundListener_epoxyGeneratedModel = null
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
        onModelVisibilityChangedListener_epoxyGeneratedModel = null
        super.reset()
        return this
    }

    /**
     * Listeners are compared only as set or unset, so two models with different non-null bound
     * listeners still count as equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is `RSBGPageCFragment$ZJZModel_`) return false
        if (!super.equals(other)) return false
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (other.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (other.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        return true
    }

    /**
     * Each listener adds 1 if set, else 0, which matches equals; with base hash h and only the
     * bound listener set, the result is (31*h+1)*31*31*31.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0
        result =
            31 * result + if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0
        result =
            31 * result + if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0
        return result
    }

    override fun toString(): String {
        // The dollar sign is escaped so the class name appears literally before the superclass
        // text.
        return "RSBGPageCFragment\$ZJZModel_{}" + super.toString()
    }
}
