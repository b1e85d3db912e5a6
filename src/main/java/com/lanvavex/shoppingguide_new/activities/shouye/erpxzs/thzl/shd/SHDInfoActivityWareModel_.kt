/*
 * Epoxy model for one ware row that extends SHDInfoActivity.WareModel with chainable setters for
 * each ware field and for four Epoxy lifecycle listeners. Every setter returns this, so a caller
 * can configure the model in one chain before addTo. Each field setter calls onMutation first,
 * which lets Epoxy detect a change made after the model was added. addTo records the model's
 * state, and the bind hooks check the current state against that record, so equals and hashCode
 * must cover every field the setters change. reset returns all of them to null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class `SHDInfoActivity$WareModel_` : SHDInfoActivity.WareModel(), GeneratedModel<SHDInfoActivity.WareModel.WareViewHolder>,
        SHDInfoActivity_WareModelBuilder {
    /**
     * Listener slots filled by the fluent methods below. Each slot is null until it is set or
     * after reset, and its listener is called with this model and its holder.
     */
    private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>? =
            null
    private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>? =
            null
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>? =
            null
    private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>? =
            null

    /**
     * Adds the model through the base class, then registers it for Epoxy's debug validation, which
     * lets validateStateHasNotChangedSinceAdded catch any change made after this point.
     */
    public override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    /**
     * Runs before binding and flags the model if its state changed between addTo and this bind at
     * the given position.
     */
    override fun handlePreBind(
            holder: EpoxyViewHolder,
            obj: SHDInfoActivity.WareModel.WareViewHolder,
            position: Int
    ) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(
            `object`: SHDInfoActivity.WareModel.WareViewHolder,
            position: Int
    ) {
        // The bound listener runs before the check, so a listener that changes the model is also
        // caught.
        onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, `object`, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Stores the listener that is called after each bind. onMutation comes first because moving
     * the listener between null and non-null changes equals and hashCode.
     */
    override fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>?
    ): `SHDInfoActivity$WareModel_` {
        onMutation()
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel
        return this
    }

    override fun unbind(`object`: SHDInfoActivity.WareModel.WareViewHolder) {
        // The base model unbinds first, and only then is the unbound listener, if any, told.
        super.unbind(`object`)
        onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, `object`)
    }

    override fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>?
    ): `SHDInfoActivity$WareModel_` {
        onMutation()
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel
        return this
    }

    override fun onVisibilityStateChanged(visibilityState: Int, `object`: SHDInfoActivity.WareModel.WareViewHolder) {
        // The listener hears of the new state before the base model handles it.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, `object`, visibilityState)
        super.onVisibilityStateChanged(visibilityState, `object`)
    }

    override fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>?
    ): `SHDInfoActivity$WareModel_` {
        onMutation()
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel
        return this
    }

    override fun onVisibilityChanged(
            percentVisibleHeight: Float,
            percentVisibleWidth: Float,
            visibleHeight: Int,
            visibleWidth: Int,
            `object`: SHDInfoActivity.WareModel.WareViewHolder
    ) {
        // Passes the visible size and percentages to the listener first, then to the base model.
        onModelVisibilityChangedListener_epoxyGeneratedModel?.onVisibilityChanged(this, `object`, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, `object`)
    }

    override fun onVisibilityChanged(onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`SHDInfoActivity$WareModel_`, SHDInfoActivity.WareModel.WareViewHolder>?
    ): `SHDInfoActivity$WareModel_` {
        onMutation()
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel
        return this
    }

    /**
     * All field setters below follow one pattern: call onMutation, write the base-class property,
     * and return this for chaining. The matching no-argument getter reads the property back for
     * equals, hashCode and toString.
     */
    override fun huohao(huohao: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.huohao = huohao
        return this
    }

    fun huohao(): String? {
        return super.huohao
    }

    override fun pinming(pinming: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.pinming = pinming
        return this
    }

    fun pinming(): String? {
        return super.pinming
    }

    override fun daohuojia(daohuojia: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.daohuojia = daohuojia
        return this
    }

    fun daohuojia(): String? {
        return super.daohuojia
    }

    override fun daohuoe(daohuoe: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.daohuoe = daohuoe
        return this
    }

    fun daohuoe(): String? {
        return super.daohuoe
    }

    override fun lingshoujia(lingshoujia: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.lingshoujia = lingshoujia
        return this
    }

    fun lingshoujia(): String? {
        return super.lingshoujia
    }

    override fun imageUrl(imageUrl: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.imageUrl = imageUrl
        return this
    }

    fun imageUrl(): String? {
        return super.imageUrl
    }

    override fun pricepame(pricepame: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.pricepame = pricepame
        return this
    }

    fun pricepame(): String? {
        return super.pricepame
    }

    override fun priceStandard(priceStandard: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.priceStandard = priceStandard
        return this
    }

    fun priceStandard(): String? {
        return super.priceStandard
    }

    override fun amount(amount: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.amount = amount
        return this
    }

    fun amount(): String? {
        return super.amount
    }

    override fun discount(discount: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.discount = discount
        return this
    }

    fun discount(): String? {
        return super.discount
    }

    override fun iscost(iscost: String?): `SHDInfoActivity$WareModel_` {
        onMutation()
        super.iscost = iscost
        return this
    }

    fun iscost(): String? {
        return super.iscost
    }

    /**
     * Writes imgListener without super but otherwise follows the same pattern. Only its nullness
     * counts in equals and hashCode.
     */
    override fun imgListener(imgListener: ((String) -> Unit)?): `SHDInfoActivity$WareModel_` {
        onMutation()
        this.imgListener = imgListener
        return this
    }

    fun imgListener(): ((String) -> Unit)? {
        return imgListener
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overloads delegate to EpoxyModel and only
     * narrow the return type, so chains keep this class.
     */
    override fun id(id: Long): `SHDInfoActivity$WareModel_` {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number): `SHDInfoActivity$WareModel_` {
        super.id(*ids)
        return this
    }

    override fun id(
            id1: Long,
            id2: Long
    ): `SHDInfoActivity$WareModel_` {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): `SHDInfoActivity$WareModel_` {
        super.id(key)
        return this
    }

    override fun id(
            key: CharSequence?,
            vararg otherKeys: CharSequence?
    ): `SHDInfoActivity$WareModel_` {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(
            key: CharSequence?,
            id: Long
    ): `SHDInfoActivity$WareModel_` {
        super.id(key, id)
        return this
    }

    override fun layout(layoutRes: Int): `SHDInfoActivity$WareModel_` {
        super.layout(layoutRes)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): `SHDInfoActivity$WareModel_` {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    public override fun show(): `SHDInfoActivity$WareModel_` {
        super.show()
        return this
    }

    public override fun show(shouldShow: Boolean): `SHDInfoActivity$WareModel_` {
        super.show(shouldShow)
        return this
    }

    public override fun hide(): `SHDInfoActivity$WareModel_` {
        super.hide()
        return this
    }

    /**
     * Builds a fresh WareViewHolder for each call and does not use the parent.
     */
    override fun createNewHolder(parent: ViewParent) = SHDInfoActivity.WareModel.WareViewHolder()

    /**
     * Clears every listener and field before the base reset, leaving the model as if it were newly
     * built.
     */
    override fun reset(): `SHDInfoActivity$WareModel_` {
        onModelBoundListener_epoxyGeneratedModel = null
        onModelUnboundListener_epoxyGeneratedModel = null
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
        onModelVisibilityChangedListener_epoxyGeneratedModel = null
        super.huohao = null
        super.pinming = null
        super.daohuojia = null
        super.daohuoe = null
        super.lingshoujia = null
        super.imageUrl = null
        super.pricepame = null
        super.priceStandard = null
        super.amount = null
        super.discount = null
        super.iscost = null
        imgListener = null
        super.reset()
        return this
    }

    /**
     * Compares the base model and every field. Listeners count only by whether they are null, so
     * two models holding different non-null lambdas still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is `SHDInfoActivity$WareModel_`) {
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
        if (huohao() != other.huohao()) {
            return false
        }
        if (pinming() != other.pinming()) {
            return false
        }
        if (daohuojia() != other.daohuojia()) {
            return false
        }
        if (daohuoe() != other.daohuoe()) {
            return false
        }
        if (lingshoujia() != other.lingshoujia()) {
            return false
        }
        if (imageUrl() != other.imageUrl()) {
            return false
        }
        if (pricepame() != other.pricepame()) {
            return false
        }
        if (priceStandard() != other.priceStandard()) {
            return false
        }
        if (amount() != other.amount()) {
            return false
        }
        if (discount() != other.discount()) {
            return false
        }
        if (iscost() != other.iscost()) {
            return false
        }
        if ((imgListener == null) != (other.imgListener == null)) {
            return false
        }

        return true
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, and each field adds its own hash, or 0 when null.
     * For example, with all four listeners null, the result after the listener steps is
     * super.hashCode() times 31^4, which is 923521 times it, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + (huohao()?.hashCode() ?: 0)
        result = 31 * result + (pinming()?.hashCode() ?: 0)
        result = 31 * result + (daohuojia()?.hashCode() ?: 0)
        result = 31 * result + (daohuoe()?.hashCode() ?: 0)
        result = 31 * result + (lingshoujia()?.hashCode() ?: 0)
        result = 31 * result + (imageUrl()?.hashCode() ?: 0)
        result = 31 * result + (pricepame()?.hashCode() ?: 0)
        result = 31 * result + (priceStandard()?.hashCode() ?: 0)
        result = 31 * result + (amount()?.hashCode() ?: 0)
        result = 31 * result + (discount()?.hashCode() ?: 0)
        result = 31 * result + (iscost()?.hashCode() ?: 0)
        result = 31 * result + if (imgListener == null) 0 else 1
        return result
    }

    /**
     * Lists the fields but not the listeners, followed by the base model's own toString.
     */
    override fun toString(): String {
        return "SHDInfoActivity\$WareModel_{" +
                "huohao=" + huohao() +
                ", pinming=" + pinming() +
                ", daohuojia=" + daohuojia() +
                ", daohuoe=" + daohuoe() +
                ", lingshoujia=" + lingshoujia() +
                ", imageUrl=" + imageUrl() +
                ", pricepame=" + pricepame() +
                ", priceStandard=" + priceStandard() +
                ", amount=" + amount() +
                ", discount=" + discount() +
                ", iscost=" + iscost() +
                "}" +
                super.toString()
    }
}
