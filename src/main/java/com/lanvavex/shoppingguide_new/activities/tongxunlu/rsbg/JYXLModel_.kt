/*
 * Turns a TongShiRSDA.LearnlistBean and an optional click lambda into an Epoxy list model on top
 * of RSBGPageCFragment.JYXLModel. Each setter calls onMutation before writing its field and
 * returns this for chaining, so Epoxy can block writes once the model belongs to a controller.
 * Binding is framed by two state checks against what addTo recorded, and the four optional
 * listeners are called around the parent's unbind and visibility handlers. equals and hashCode
 * decide whether Epoxy sees a change: info by value, the lambda and listeners only by whether they
 * are set.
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
 * JYXLViewHolder is the holder type. The builder overrides return this class, so a chain of
 * setters never falls back to the parent type.
 */
class `RSBGPageCFragment$JYXLModel_` : RSBGPageCFragment.JYXLModel(), GeneratedModel<RSBGPageCFragment.JYXLModel.JYXLViewHolder>, RSBGPageCFragment_JYXLModelBuilder {
    /**
     * These nullable listener fields are written only through their setters, cleared by reset, and
     * skipped by the safe calls below when null.
     */
    private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>? = null
    private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>? = null
    private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>? = null
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>? = null

    /**
     * Registration for debug validation follows the parent's add, so the recorded state is the one
     * the model has once it is in the controller.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    /**
     * This check runs before the bind. Any change since addTo is reported with this message and
     * the adapter position.
     */
    override fun handlePreBind(holder: EpoxyViewHolder?, `object`: RSBGPageCFragment.JYXLModel.JYXLViewHolder?, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The listener is called first and the check second, so a listener that alters the model while
     * it is being bound is reported too.
     */
    override fun handlePostBind(`object`: RSBGPageCFragment.JYXLModel.JYXLViewHolder?, position: Int) {
        onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, `object`, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * A null argument detaches the listener. onMutation guards the write as in the other setters.
     */
    override fun onBind(listener: OnModelBoundListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>?): `RSBGPageCFragment$JYXLModel_` {
        onMutation()
        this.onModelBoundListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * The unbound listener is told only after the parent has finished unbinding the holder.
     */
    override fun unbind(`object`: RSBGPageCFragment.JYXLModel.JYXLViewHolder) {
        super.unbind(`object`)
        onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, `object`)
    }

    override fun onUnbind(listener: OnModelUnboundListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>?): `RSBGPageCFragment$JYXLModel_` {
        onMutation()
        this.onModelUnboundListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * The listener receives the state change first, and only then does the parent process it.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, `object`: RSBGPageCFragment.JYXLModel.JYXLViewHolder) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.
                onVisibilityStateChanged(this, `object`, visibilityState)
        super.onVisibilityStateChanged(visibilityState, `object`)
    }

    override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>?): `RSBGPageCFragment$JYXLModel_` {
        onMutation()
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * The listener gets the visible fractions and sizes before the parent does, with the values
     * unchanged.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, `object`: RSBGPageCFragment.JYXLModel.JYXLViewHolder) {
        onModelVisibilityChangedListener_epoxyGeneratedModel?.
                onVisibilityChanged(this, `object`, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, `object`)
    }

    override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<`RSBGPageCFragment$JYXLModel_`, RSBGPageCFragment.JYXLModel.JYXLViewHolder>?): `RSBGPageCFragment$JYXLModel_` {
        onMutation()
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * Because equals compares info by value, replacing it with an unequal bean marks the model as
     * changed during diffing.
     */
    override fun info(info: TongShiRSDA.LearnlistBean?): `RSBGPageCFragment$JYXLModel_` {
        onMutation()
        this.info = info
        return this
    }

    fun info(): TongShiRSDA.LearnlistBean? {
        return info
    }

    /**
     * Only the lambda's presence affects equals and hashCode, so replacing one lambda with another
     * does not on its own count as a change.
     */
    override fun clickListener(clickListener: Function0<Unit>?): `RSBGPageCFragment$JYXLModel_` {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    fun clickListener(): Function0<Unit>? {
        return clickListener
    }

    override fun id(id: Long): `RSBGPageCFragment$JYXLModel_` {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number): `RSBGPageCFragment$JYXLModel_` {
        super.id(*ids)
        return this
    }

    override fun id(id1: Long, id2: Long): `RSBGPageCFragment$JYXLModel_` {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): `RSBGPageCFragment$JYXLModel_` {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence): `RSBGPageCFragment$JYXLModel_` {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): `RSBGPageCFragment$JYXLModel_` {
        super.id(key, id)
        return this
    }

    override fun layout(layoutRes: Int): `RSBGPageCFragment$JYXLModel_` {
        super.layout(layoutRes)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `RSBGPageCFragment$JYXLModel_` {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    override fun show(): `RSBGPageCFragment$JYXLModel_` {
        super.show()
        return this
    }

    override fun show(show: Boolean): `RSBGPageCFragment$JYXLModel_` {
        super.show(show)
        return this
    }

    override fun hide(): `RSBGPageCFragment$JYXLModel_` {
        super.hide()
        return this
    }

    /**
     * parent is ignored, and a new JYXLViewHolder is returned each time.
     */
    override fun createNewHolder(parent: ViewParent): RSBGPageCFragment.JYXLModel.JYXLViewHolder {
        return RSBGPageCFragment.JYXLModel.JYXLViewHolder()
    }

    /**
     * The listeners, info and clickListener are all set to null first, and the parent's reset runs
     * last.
     */
    override fun reset(): `RSBGPageCFragment$JYXLModel_` {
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
        if (other == null || other !is `RSBGPageCFragment$JYXLModel_`) return false
        if (!super.equals(other)) return false

        // Listeners are compared only by whether they are set
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (other.onModelBoundListener_epoxyGeneratedModel == null)) return false
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (other.onModelUnboundListener_epoxyGeneratedModel == null)) return false
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false
        // Two null infos are equal. A non-null info is compared with its own equals.
        if (if (info != null) info != other.info else other.info != null) return false
        if ((clickListener == null) != (other.clickListener == null)) return false

        return true
    }

    /**
     * Each field adds one term after the running value is multiplied by 31, and Int overflow wraps
     * silently. For example, parent hash h with only the bound listener set gives 31^6·h + 31^5.
     * Adding a click lambda raises it by 1.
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
     * Only info and the parent's text appear, as "RSBGPageCFragment$JYXLModel_{info=…}" followed
     * by the parent's own string.
     */
    override fun toString(): String {
        return "RSBGPageCFragment\$JYXLModel_{" +
                "info=" + info +
                "}" + super.toString()
    }
}
