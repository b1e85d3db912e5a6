/*
 * Epoxy model over TitleModel that adds fluent setters for iconRes and title plus optional bound,
 * unbound and visibility listeners. Each setter calls onMutation before writing. addTo records the
 * model's state so handlePreBind and handlePostBind can check that nothing changed after adding or
 * during binding. Listener hooks run around the base class callbacks. equals and hashCode cover
 * these fields so Epoxy's diffing can tell when the title row needs rebinding, and reset returns
 * every field to its default for reuse.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb.PDZBPageAFragment.TitleModel
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb.PDZBPageAFragment.TitleModel.TitleViewHolder

open class `PDZBPageAFragment$TitleModel_` : TitleModel(), GeneratedModel<TitleViewHolder>,
    PDZBPageAFragment_TitleModelBuilder {
    /**
     * Listener slots start null, are set only by their matching fluent method and are cleared by
     * reset; equals and hashCode look only at whether each is null, not at which instance it
     * holds.
     */
    private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>? =
        null
    private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>? =
        null
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>? =
        null
    private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>? =
        null

    /**
     * The model is registered first, and addWithDebugValidation then records its current state as
     * the baseline for the later validation calls.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        viewHolder: TitleViewHolder,
        position: Int
    ) {
        // Runs before the base bind; if the state differs from the baseline taken in addTo, the
        // failure carries this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(
        holder: TitleViewHolder,
        position: Int
    ) {
        // The bound listener sees the fully bound holder, and the state is checked afterwards so a
        // bind or listener that edits the model is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel!!.onModelBound(
                this, holder, position
            )
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun onBind(
        listener: OnModelBoundListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>?
    ): `PDZBPageAFragment$TitleModel_` {
        // onMutation runs before the assignment so a change to a model already added to a
        // controller is detected before it takes effect.
        onMutation()
        onModelBoundListener_epoxyGeneratedModel = listener
        return this
    }

    override fun unbind(holder: TitleViewHolder) {
        // The base unbind runs first, so the listener gets a holder that is already unbound.
        super.unbind(holder)
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel!!.onModelUnbound(
                this, holder
            )
        }
    }

    override fun onUnbind(
        listener: OnModelUnboundListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>?
    ): `PDZBPageAFragment$TitleModel_` {
        onMutation()
        onModelUnboundListener_epoxyGeneratedModel = listener
        return this
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        holder: TitleViewHolder
    ) {
        // The listener hears of the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel!!.onVisibilityStateChanged(
                this, holder, visibilityState
            )
        }
        super.onVisibilityStateChanged(visibilityState, holder)
    }

    override fun onVisibilityStateChanged(
        listener: OnModelVisibilityStateChangedListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>?
    ): `PDZBPageAFragment$TitleModel_` {
        onMutation()
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: TitleViewHolder
    ) {
        // Same order as the state hook: listener first, then the base class with the same four
        // measurements.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel!!.onVisibilityChanged(
                this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth
            )
        }
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            holder
        )
    }

    override fun onVisibilityChanged(
        listener: OnModelVisibilityChangedListener<`PDZBPageAFragment$TitleModel_`, TitleViewHolder>?
    ): `PDZBPageAFragment$TitleModel_` {
        onMutation()
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener
        return this
    }

    override fun iconRes(iconRes: Int): `PDZBPageAFragment$TitleModel_` {
        onMutation()
        // Writes the field declared in TitleModel; the no-argument iconRes() reads it back without
        // calling onMutation.
        super.iconRes = iconRes
        return this
    }

    fun iconRes(): Int {
        return super.iconRes
    }

    override fun title(title: String?): `PDZBPageAFragment$TitleModel_` {
        onMutation()
        this.title = title
        return this
    }

    fun title(): String? {
        return title
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this typed as the subclass, so ids
     * chain with the setters above without casts.
     */
    override fun id(id: Long): `PDZBPageAFragment$TitleModel_` {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number): `PDZBPageAFragment$TitleModel_` {
        super.id(*ids)
        return this
    }

    override fun id(key1: Long, key2: Long): `PDZBPageAFragment$TitleModel_` {
        super.id(key1, key2)
        return this
    }

    override fun id(s: CharSequence?): `PDZBPageAFragment$TitleModel_` {
        super.id(s)
        return this
    }

    override fun id(key1: CharSequence?, vararg keys: CharSequence): `PDZBPageAFragment$TitleModel_` {
        super.id(key1, *keys)
        return this
    }

    override fun id(
        key1: CharSequence,
        key2: Long
    ): `PDZBPageAFragment$TitleModel_` {
        super.id(key1, key2)
        return this
    }

    /**
     * layout, span size and show or hide also delegate unchanged and only narrow the return type.
     */
    override fun layout(layoutRes: Int): `PDZBPageAFragment$TitleModel_` {
        super.layout(layoutRes)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `PDZBPageAFragment$TitleModel_` {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    override fun show(): `PDZBPageAFragment$TitleModel_` {
        super.show()
        return this
    }

    override fun show(show: Boolean): `PDZBPageAFragment$TitleModel_` {
        super.show(show)
        return this
    }

    override fun hide(): `PDZBPageAFragment$TitleModel_` {
        super.hide()
        return this
    }

    /**
     * parent is ignored; each call returns a new TitleViewHolder.
     */
    override fun createNewHolder(parent: ViewParent): TitleViewHolder {
        return TitleViewHolder()
    }

    override fun reset(): `PDZBPageAFragment$TitleModel_` {
        // Clears this class's state before super.reset, leaving iconRes 0 and title null as on a
        // freshly built model.
        onModelBoundListener_epoxyGeneratedModel = null
        onModelUnboundListener_epoxyGeneratedModel = null
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
        onModelVisibilityChangedListener_epoxyGeneratedModel = null
        super.iconRes = 0
        title = null
        super.reset()
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (o === this) return true
        if (o !is `PDZBPageAFragment$TitleModel_`) {
            return false
        }
        // The base model's own state is compared first; only then are this class's fields checked.
        if (!super.equals(o)) return false
        val that = o
        // Listeners count only by presence, so swapping one bound listener for another leaves the
        // models equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false
        }
        if (iconRes != that.iconRes) {
            return false
        }
        // Two null titles are equal, a null and a non-null title are not, otherwise String
        // equality decides.
        return if (if (title != null) title != that.title else that.title != null) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Mixes the same fields as equals with factor 31. Example: no listeners, iconRes 7, null
        // title and base hash h give h·31^6 + 217.
        var result = super.hashCode()
        result =
            31 * result + if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0
        result =
            31 * result + if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0
        result =
            31 * result + if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0
        result =
            31 * result + if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + iconRes
        result = 31 * result + if (title != null) title.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Prints iconRes and title, then the base class text; listeners are left out.
        return ("PDZBPageAFragment\$TitleModel_{"
                + "iconRes=" + iconRes
                + ", title=" + title
                + "}" + super.toString())
    }
}
