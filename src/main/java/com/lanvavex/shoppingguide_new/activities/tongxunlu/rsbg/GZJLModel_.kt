/*
 * Wraps a TongShiRSDA.JobslistBean and an optional click lambda in an Epoxy list model built on
 * RSBGPageCFragment.GZJLModel. Setters return the same instance so calls can be chained, and each
 * setter that changes state calls onMutation first, letting Epoxy refuse changes after the model
 * joins a controller. During binding, handlePreBind and handlePostBind check that the state still
 * matches what was recorded at addTo. The four optional listeners run around the parent's unbind
 * and visibility callbacks, and the bound listener runs after binding. equals and hashCode drive
 * Epoxy's diffing: info counts by value, while the lambda and listeners count only by presence.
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
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import kotlin.Unit

/**
 * Every builder override here returns this concrete class instead of the parent type, so a chain
 * of setters keeps access to the methods below.
 */
class `RSBGPageCFragment$GZJLModel_` : RSBGPageCFragment.GZJLModel(), GeneratedModel<RSBGPageCFragment.GZJLModel.GZJLViewHolder>, RSBGPageCFragment_GZJLModelBuilder {
    /**
     * The four listener fields start null and are called only when set. Each is written by its
     * matching setter below and cleared by reset.
     */
    private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>? = null
    private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>? = null
    private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>? = null
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>? = null

    /**
     * The parent adds the model first. Only then is it registered for debug validation, so later
     * checks compare against the state it had at this point.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    /**
     * Runs before the holder is bound. If the state now differs from what addTo recorded, the
     * check reports the given message together with the position.
     */
    override fun handlePreBind(holder: EpoxyViewHolder?, `object`: RSBGPageCFragment.GZJLModel.GZJLViewHolder?, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The bound listener runs before the second check, so a change the listener makes to the model
     * during the bind is caught here too.
     */
    override fun handlePostBind(`object`: RSBGPageCFragment.GZJLModel.GZJLViewHolder?, position: Int) {
        onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, `object`, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Passing null removes a listener set earlier. As in every setter here, onMutation runs before
     * the field is written.
     */
    override fun onBind(listener: OnModelBoundListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>?): `RSBGPageCFragment$GZJLModel_` {
        onMutation()
        this.onModelBoundListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * The parent's unbind finishes before the unbound listener hears about it, which is the
     * reverse of the visibility callbacks below.
     */
    override fun unbind(`object`: RSBGPageCFragment.GZJLModel.GZJLViewHolder) {
        super.unbind(`object`)
        onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, `object`)
    }

    override fun onUnbind(listener: OnModelUnboundListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>?): `RSBGPageCFragment$GZJLModel_` {
        onMutation()
        this.onModelUnboundListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * Here the listener sees the new state before the parent handles it.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, `object`: RSBGPageCFragment.GZJLModel.GZJLViewHolder) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.
                onVisibilityStateChanged(this, `object`, visibilityState)
        super.onVisibilityStateChanged(visibilityState, `object`)
    }

    override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>?): `RSBGPageCFragment$GZJLModel_` {
        onMutation()
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * All four measurements go to the listener unchanged and then to the parent in the same order.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, `object`: RSBGPageCFragment.GZJLModel.GZJLViewHolder) {
        onModelVisibilityChangedListener_epoxyGeneratedModel?.
                onVisibilityChanged(this, `object`, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, `object`)
    }

    override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<`RSBGPageCFragment$GZJLModel_`, RSBGPageCFragment.GZJLModel.GZJLViewHolder>?): `RSBGPageCFragment$GZJLModel_` {
        onMutation()
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * info is the only field compared by value in equals and hashCode, so setting an unequal bean
     * makes Epoxy treat the model as changed.
     */
    override fun info(info: TongShiRSDA.JobslistBean?): `RSBGPageCFragment$GZJLModel_` {
        onMutation()
        this.info = info
        return this
    }

    fun info(): TongShiRSDA.JobslistBean? {
        return info
    }

    /**
     * The lambda counts in equals only as null or non-null, so swapping one non-null lambda for
     * another does not by itself make Epoxy see a change.
     */
    override fun clickListener(clickListener: Function0<Unit>?): `RSBGPageCFragment$GZJLModel_` {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    fun clickListener(): Function0<Unit>? {
        return clickListener
    }

    override fun id(id: Long): `RSBGPageCFragment$GZJLModel_` {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number): `RSBGPageCFragment$GZJLModel_` {
        super.id(*ids)
        return this
    }

    override fun id(id1: Long, id2: Long): `RSBGPageCFragment$GZJLModel_` {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): `RSBGPageCFragment$GZJLModel_` {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence): `RSBGPageCFragment$GZJLModel_` {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): `RSBGPageCFragment$GZJLModel_` {
        super.id(key, id)
        return this
    }

    override fun layout(layoutRes: Int): `RSBGPageCFragment$GZJLModel_` {
        super.layout(layoutRes)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `RSBGPageCFragment$GZJLModel_` {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    override fun show(): `RSBGPageCFragment$GZJLModel_` {
        super.show()
        return this
    }

    override fun show(show: Boolean): `RSBGPageCFragment$GZJLModel_` {
        super.show(show)
        return this
    }

    override fun hide(): `RSBGPageCFragment$GZJLModel_` {
        super.hide()
        return this
    }

    /**
     * The parent view is not used. Each call builds a fresh GZJLViewHolder.
     */
    override fun createNewHolder(parent: ViewParent): RSBGPageCFragment.GZJLModel.GZJLViewHolder {
        return RSBGPageCFragment.GZJLModel.GZJLViewHolder()
    }

    /**
     * Clears every listener and both data fields before EpoxyModel resets its own state.
     */
    override fun reset(): `RSBGPageCFragment$GZJLModel_` {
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
        if (this === other) return true
        if (other == null || other !is `RSBGPageCFragment$GZJLModel_`) return false
        if (!super.equals(other)) return false

        // Listeners are compared only by whether they are set
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (other.onModelBoundListener_epoxyGeneratedModel == null)) return false
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (other.onModelUnboundListener_epoxyGeneratedModel == null)) return false
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false
        // If info is null, other.info must also be null. Otherwise info's own equals decides.
        if (if (info != null) info != other.info else other.info != null) return false
        if ((clickListener == null) != (other.clickListener == null)) return false

        return true
    }

    /**
     * Mixes super.hashCode() with one term per field, multiplying by 31 at each step with silent
     * Int overflow. For example, with parent hash h, no listeners, no info and a click lambda set,
     * the result is 31^6·h + 1. Clearing the lambda gives 31^6·h.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (info != null) info.hashCode() else 0)
        result = 31 * result + (if (clickListener == null) 0 else 1)
        return result
    }

    /**
     * Gives the form "RSBGPageCFragment$GZJLModel_{info=…}" followed by the parent's text. Whether
     * the listeners and the lambda are set is not shown.
     */
    override fun toString(): String {
        return "RSBGPageCFragment\$GZJLModel_{" +
                "info=" + info +
                "}" + super.toString()
    }
}
