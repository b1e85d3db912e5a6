/*
 * Wraps NoDataModel as an Epoxy model, with chainable setters for hint, imageRes, id, layout and
 * visibility, plus optional bound, unbound and visibility listeners. The hint, imageRes and
 * listener setters call onMutation before writing, so Epoxy can flag edits made after the model
 * was added to a controller. Binding runs handlePreBind, then the bind, then handlePostBind, with
 * a state check on each side. equals and hashCode cover imageRes, hint and whether each listener
 * is set.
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
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGPageCFragment.NoDataModel
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGPageCFragment.NoDataModel.NoDataViewHolder

/**
 * Every setter returns this, so a controller can chain calls on one expression.
 */
class `RSBGPageCFragment$NoDataModel_` : NoDataModel(), GeneratedModel<NoDataViewHolder>,
        RSBGPageCFragment_NoDataModelBuilder {
    /**
     * equals and hashCode check only whether each listener field is set, not which instance it
     * holds, so swapping one listener for another is not seen as a change.
     */
    private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>? = null
    private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>? = null
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>? = null
    private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>? = null

    /**
     * addWithDebugValidation follows the add so the later validateStateHasNotChangedSinceAdded
     * checks have a point to compare against.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    /**
     * Runs before the view is bound, and fails with the given message if the model was edited
     * after being added.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, power: NoDataViewHolder, index: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index)
    }

    /**
     * The bound listener runs before the check, so an edit made inside the listener is also
     * reported.
     */
    override fun handlePostBind(holder: NoDataViewHolder, position: Int) {
        onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, holder, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * A null argument clears the listener, and onMutation comes first so that setting it after the
     * add is reported.
     */
    override fun onBind(onModelBoundListener: OnModelBoundListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>?): `RSBGPageCFragment$NoDataModel_` {
        onMutation()
        onModelBoundListener_epoxyGeneratedModel = onModelBoundListener
        return this
    }

    /**
     * The base unbind runs before the unbound listener is told.
     */
    override fun unbind(view: NoDataViewHolder) {
        super.unbind(view)
        onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, view)
    }

    override fun onUnbind(onModelUnboundListener: OnModelUnboundListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>?): `RSBGPageCFragment$NoDataModel_` {
        onMutation()
        onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener
        return this
    }

    /**
     * The listener takes the state after the model and view, and it is told before the base class
     * handles the state.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, view: NoDataViewHolder) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, view, visibilityState)
        super.onVisibilityStateChanged(visibilityState, view)
    }

    override fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>?): `RSBGPageCFragment$NoDataModel_` {
        onMutation()
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener
        return this
    }

    /**
     * The listener gets the same four measures plus this model and the view, before the base class
     * sees them.
     */
    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: NoDataViewHolder
    ) {
        onModelVisibilityChangedListener_epoxyGeneratedModel?.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            view
        )
    }

    override fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<`RSBGPageCFragment$NoDataModel_`, NoDataViewHolder>?): `RSBGPageCFragment$NoDataModel_` {
        onMutation()
        onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener
        return this
    }

    /**
     * Changing hint changes equals and hashCode, so it belongs before the model is added.
     */
    override fun hint(hint: String?): `RSBGPageCFragment$NoDataModel_` {
        onMutation()
        this.hint = hint
        return this
    }

    /**
     * This getter only reads the field and does not call onMutation.
     */
    fun hint(): String? {
        return hint
    }

    override fun imageRes(imageRes: Int): `RSBGPageCFragment$NoDataModel_` {
        onMutation()
        this.imageRes = imageRes
        return this
    }

    fun imageRes(): Int {
        return imageRes
    }

    /**
     * The id overloads only delegate to EpoxyModel and narrow the return type, so chaining keeps
     * this class's setters in reach.
     */
    override fun id(id: Long): `RSBGPageCFragment$NoDataModel_` {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number?): `RSBGPageCFragment$NoDataModel_` {
        super.id(*ids)
        return this
    }

    override fun id(id1: Long, id2: Long): `RSBGPageCFragment$NoDataModel_` {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): `RSBGPageCFragment$NoDataModel_` {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, id: Long): `RSBGPageCFragment$NoDataModel_` {
        super.id(key, id)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): `RSBGPageCFragment$NoDataModel_` {
        super.id(key, *otherKeys)
        return this
    }

    override fun layout(layoutRes: Int): `RSBGPageCFragment$NoDataModel_` {
        super.layout(layoutRes)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `RSBGPageCFragment$NoDataModel_` {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    override fun show(): `RSBGPageCFragment$NoDataModel_` {
        super.show()
        return this
    }

    override fun show(show: Boolean): `RSBGPageCFragment$NoDataModel_` {
        super.show(show)
        return this
    }

    override fun hide(): `RSBGPageCFragment$NoDataModel_` {
        super.hide()
        return this
    }

    /**
     * The holder needs no parent, so the ViewParent argument goes unused.
     */
    override fun createNewHolder(parent: ViewParent): NoDataViewHolder {
        return NoDataViewHolder()
    }

    /**
     * Puts the listeners and hint back to null and imageRes back to 0 before the base reset, so a
     * reused model starts empty.
     */
    override fun reset(): `RSBGPageCFragment$NoDataModel_` {
        onModelBoundListener_epoxyGeneratedModel = null
        onModelUnboundListener_epoxyGeneratedModel = null
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
        onModelVisibilityChangedListener_epoxyGeneratedModel = null
        imageRes = 0
        hint = null
        super.reset()
        return this
    }

    /**
     * super.equals covers the base fields, and this method adds the presence of each listener,
     * imageRes and hint.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is `RSBGPageCFragment$NoDataModel_`) return false
        if (!super.equals(other)) return false
        if (onModelBoundListener_epoxyGeneratedModel == null != (other.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if (onModelUnboundListener_epoxyGeneratedModel == null != (other.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        if (onModelVisibilityChangedListener_epoxyGeneratedModel == null != (other.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        if (imageRes != other.imageRes) {
            return false
        }
        // Two null hints count as equal, and a null hint against a non-null one does not.
        if (if (hint != null) hint != other.hint else other.hint != null) {
            return false
        }
        return true
    }

    /**
     * Follows the same fields as equals, so equal models hash alike. For example, with super hash
     * h, no listeners, imageRes 5 and no hint, the result is 31^6·h + 155, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + imageRes
        result = 31 * result + if (hint != null) hint.hashCode() else 0
        return result
    }

    /**
     * Lists only imageRes and hint, then appends the base toString.
     */
    override fun toString(): String {
        return "RSBGPageCFragment\$NoDataModel_{" +
                "imageRes=" + imageRes +
                ", hint=" + hint +
                "}" + super.toString()
    }
}
