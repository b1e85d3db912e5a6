/*
 * Wraps SSPFYActivity.CardModel for Epoxy with chainable setters for title, iconRes and
 * onClickListener, plus optional bound, unbound and visibility listeners. Each setter calls
 * onMutation before writing. addTo records the model's state, and handlePreBind and handlePostBind
 * check that this state has not changed since then, so all configuration must finish before addTo.
 * equals and hashCode feed Epoxy's diffing, and reset clears every field so an instance can be
 * reused.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class `SSPFYActivity$CardModel_` : SSPFYActivity.CardModel(), GeneratedModel<SSPFYActivity.CardModel.CardViewHolder>, SSPFYActivity_CardModelBuilder {
    /**
     * Optional callbacks fired from handlePostBind, unbind and the two visibility hooks; reset
     * clears all four, and equals and hashCode look only at whether each is null.
     */
    private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>? = null
    private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>? = null
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>? = null
    private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>? = null

    /**
     * Registers with the controller, then records the model's state so the checks in handlePreBind
     * and handlePostBind can detect later changes.
     */
    public override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    /**
     * Runs before the holder is bound and fails, reporting the position, if any field changed
     * after addTo.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, `object`: SSPFYActivity.CardModel.CardViewHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * The bound listener runs before the second check, so a listener that mutates the model is
     * reported as a change made during the bind call.
     */
    override fun handlePostBind(`object`: SSPFYActivity.CardModel.CardViewHolder, position: Int) {
        onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, `object`, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Setting a listener counts as a mutation, so it must happen before addTo; passing null
     * removes the listener.
     */
    override fun onBind(listener: OnModelBoundListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>?): `SSPFYActivity$CardModel_` {
        onMutation()
        onModelBoundListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * The superclass unbind runs first, and only then does the unbound listener receive the
     * holder.
     */
    override fun unbind(`object`: SSPFYActivity.CardModel.CardViewHolder) {
        super.unbind(`object`)
        onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, `object`)
    }

    override fun onUnbind(listener: OnModelUnboundListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>?): `SSPFYActivity$CardModel_` {
        onMutation()
        onModelUnboundListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * The listener is notified before the superclass, the reverse of the order used in unbind.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, `object`: SSPFYActivity.CardModel.CardViewHolder) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, `object`, visibilityState)
        super.onVisibilityStateChanged(visibilityState, `object`)
    }

    override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>?): `SSPFYActivity$CardModel_` {
        onMutation()
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * Same order as onVisibilityStateChanged: the listener gets the percentages and pixel sizes
     * before the superclass does.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, `object`: SSPFYActivity.CardModel.CardViewHolder) {
        onModelVisibilityChangedListener_epoxyGeneratedModel?.onVisibilityChanged(this, `object`, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, `object`)
    }

    override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<`SSPFYActivity$CardModel_`, SSPFYActivity.CardModel.CardViewHolder>?): `SSPFYActivity$CardModel_` {
        onMutation()
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * Each property setter calls onMutation before assigning and returns this for chaining; the
     * no-argument overload below reads the current value.
     */
    override fun title(title: String?): `SSPFYActivity$CardModel_` {
        onMutation()
        this.title = title
        return this
    }

    fun title(): String? {
        return title
    }

    /**
     * Writes the superclass field directly; reset sets it back to 0.
     */
    override fun iconRes(iconRes: Int): `SSPFYActivity$CardModel_` {
        onMutation()
        super.iconRes = iconRes
        return this
    }

    fun iconRes(): Int {
        return super.iconRes
    }

    override fun onClickListener(onClickListener: Function0<Unit>?): `SSPFYActivity$CardModel_` {
        onMutation()
        this.onClickListener = onClickListener
        return this
    }

    fun onClickListener(): Function0<Unit>? {
        return onClickListener
    }

    /**
     * These id, layout, spanSizeOverride, show and hide overrides only delegate and return this,
     * so a chain keeps this type instead of falling back to the base model type.
     */
    override fun id(id: Long): `SSPFYActivity$CardModel_` {
        super.id(id)
        return this
    }

    override fun id(vararg idPair: Number): `SSPFYActivity$CardModel_` {
        super.id(*idPair)
        return this
    }

    override fun id(key1: Long, key2: Long): `SSPFYActivity$CardModel_` {
        super.id(key1, key2)
        return this
    }

    override fun id(key: CharSequence?): `SSPFYActivity$CardModel_` {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence): `SSPFYActivity$CardModel_` {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): `SSPFYActivity$CardModel_` {
        super.id(key, id)
        return this
    }

    override fun layout(layout: Int): `SSPFYActivity$CardModel_` {
        super.layout(layout)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `SSPFYActivity$CardModel_` {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    override fun show(): `SSPFYActivity$CardModel_` {
        super.show()
        return this
    }

    override fun show(show: Boolean): `SSPFYActivity$CardModel_` {
        super.show(show)
        return this
    }

    override fun hide(): `SSPFYActivity$CardModel_` {
        super.hide()
        return this
    }

    /**
     * The parent is ignored; every call returns a fresh CardViewHolder.
     */
    override fun createNewHolder(parent: ViewParent): SSPFYActivity.CardModel.CardViewHolder {
        return SSPFYActivity.CardModel.CardViewHolder()
    }

    /**
     * Clears this class's listeners and properties before calling super.reset, so the model reads
     * as newly built.
     */
    override fun reset(): `SSPFYActivity$CardModel_` {
        onModelBoundListener_epoxyGeneratedModel = null
        onModelUnboundListener_epoxyGeneratedModel = null
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
        onModelVisibilityChangedListener_epoxyGeneratedModel = null
        title = null
        super.iconRes = 0
        onClickListener = null
        super.reset()
        return this
    }

    /**
     * Listeners and onClickListener are compared only by null-ness, so swapping one non-null
     * lambda for another keeps two models equal; title and iconRes are compared by value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is `SSPFYActivity$CardModel_`) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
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
        // Null-safe title check: two null titles match, while a null and a non-null title do not.
        if (title != null) {
            if (title != other.title) {
                return false
            }
        } else if (other.title != null) {
            return false
        }
        if (iconRes != other.iconRes) {
            return false
        }
        if ((onClickListener == null) != (other.onClickListener == null)) {
            return false
        }
        return true
    }

    /**
     * Mirrors equals by adding 1 or 0 per listener. For example, if super.hashCode() is 0, all
     * four listeners and title are null, iconRes is 5 and onClickListener is set, the result stays
     * 0 through the first five steps, becomes 5, then becomes 31 * 5 + 1 = 156.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + iconRes
        result = 31 * result + (if (onClickListener == null) 0 else 1)
        return result
    }

    /**
     * Lists only title and iconRes and then appends the superclass text; the listeners are left
     * out.
     */
    override fun toString(): String {
        return "SSPFYActivity\$CardModel_{" +
                "title=" + title +
                ", iconRes=" + iconRes +
                "}" + super.toString()
    }
}
