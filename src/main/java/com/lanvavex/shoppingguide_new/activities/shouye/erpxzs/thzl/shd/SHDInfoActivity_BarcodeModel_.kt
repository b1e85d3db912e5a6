/*
 * Extends SHDInfoActivity.BarcodeModel into an Epoxy model with chainable setters for a
 * THDInfo.BarBean and for four optional lifecycle listeners. Every setter calls onMutation before
 * it stores a value, so Epoxy can flag changes made after the model was added to a controller.
 * handlePreBind and handlePostBind repeat that check around binding. equals and hashCode use info
 * and only whether each listener is set, so replacing one listener with another does not look like
 * a change when Epoxy diffs models. reset sets all of this state back to null.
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
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd.SHDInfoActivity.BarcodeModel.BarcodeViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo

class `SHDInfoActivity$BarcodeModel_` : SHDInfoActivity.BarcodeModel(), GeneratedModel<BarcodeViewHolder>, SHDInfoActivity_BarcodeModelBuilder {
  /**
   * Called from handlePostBind after the holder is bound. equals and hashCode only check whether
   * it is null.
   */
  private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>? = null

  private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>? = null

  private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>? = null

  private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>? = null

  /**
   * super.addTo attaches the model first, and then addWithDebugValidation runs. The two
   * validateStateHasNotChangedSinceAdded calls compare against the state the model had at this
   * point.
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  /**
   * Runs before the holder is bound. It reports a mutation made between addTo and this bind, and
   * the message names that stage.
   */
  override fun handlePreBind(holder: EpoxyViewHolder, barcodeHolder: SHDInfoActivity.BarcodeModel.BarcodeViewHolder,
      position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position)
  }

  /**
   * The bound listener runs before the check. If the listener mutates the model, the check reports
   * it as a change made during the bind call.
   */
  override fun handlePostBind(barcodeHolder: BarcodeViewHolder, position: Int) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel!!.onModelBound(this, barcodeHolder, position)
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  /**
   * onMutation runs before the assignment, so setting a listener on a model that is already added
   * is flagged. Passing null removes the listener. Returns this so calls can be chained.
   */
  override fun onBind(onModelBoundListener: OnModelBoundListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>?):
      `SHDInfoActivity$BarcodeModel_` {
    onMutation()
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener
    return this
  }

  /**
   * super.unbind runs first, so the listener sees the holder after the base class has finished
   * unbinding it.
   */
  override fun unbind(barcodeHolder: SHDInfoActivity.BarcodeModel.BarcodeViewHolder) {
    super.unbind(barcodeHolder)
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel!!.onModelUnbound(this, barcodeHolder)
    }
  }

  override fun onUnbind(onModelUnboundListener: OnModelUnboundListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>?):
      `SHDInfoActivity$BarcodeModel_` {
    onMutation()
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener
    return this
  }

  /**
   * The listener receives this model, the holder and the state code before the base class handles
   * the same event.
   */
  override fun onVisibilityStateChanged(visibilityState: Int,
      barcodeHolder: SHDInfoActivity.BarcodeModel.BarcodeViewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel!!.onVisibilityStateChanged(this,
          barcodeHolder, visibilityState)
    }
    super.onVisibilityStateChanged(visibilityState, barcodeHolder)
  }

  override fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>?):
      `SHDInfoActivity$BarcodeModel_` {
    onMutation()
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener
    return this
  }

  /**
   * Passes all four visibility measures on to the listener unchanged, then lets the base class
   * handle them.
   */
  override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
      visibleHeight: Int, visibleWidth: Int,
      barcodeHolder: SHDInfoActivity.BarcodeModel.BarcodeViewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel!!.onVisibilityChanged(this,
          barcodeHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        barcodeHolder)
  }

  override fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<`SHDInfoActivity$BarcodeModel_`, BarcodeViewHolder>?):
      `SHDInfoActivity$BarcodeModel_` {
    onMutation()
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener
    return this
  }

  /**
   * Stores the bar entry that the base model shows. A null value is accepted, and reset also sets
   * info to null.
   */
  override fun info(info: THDInfo.BarBean?): `SHDInfoActivity$BarcodeModel_` {
    onMutation()
    this.info = info
    return this
  }

  /**
   * Read-only accessor. It does not call onMutation, so reading info never trips the change
   * checks.
   */
  fun info(): THDInfo.BarBean? {
    return info
  }

  /**
   * Each id overload hands its keys to EpoxyModel and returns this typed as the subclass, so
   * chained calls keep the barcode setters available.
   */
  override fun id(id: Long): `SHDInfoActivity$BarcodeModel_` {
    super.id(id)
    return this
  }

  override fun id(vararg _epoxyIdHashCodes: Number): `SHDInfoActivity$BarcodeModel_` {
    super.id(*_epoxyIdHashCodes)
    return this
  }

  override fun id(key1: Long, key2: Long): `SHDInfoActivity$BarcodeModel_` {
    super.id(key1, key2)
    return this
  }

  override fun id(key: CharSequence?): `SHDInfoActivity$BarcodeModel_` {
    super.id(key)
    return this
  }

  override fun id(key: CharSequence?, vararg otherKeys: CharSequence): `SHDInfoActivity$BarcodeModel_`
      {
    super.id(key, *otherKeys)
    return this
  }

  override fun id(key: CharSequence?, id: Long): `SHDInfoActivity$BarcodeModel_` {
    super.id(key, id)
    return this
  }

  /**
   * Delegates to EpoxyModel and narrows the return type for chaining.
   */
  override fun layout(layoutRes: Int): `SHDInfoActivity$BarcodeModel_` {
    super.layout(layoutRes)
    return this
  }

  override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?):
      `SHDInfoActivity$BarcodeModel_` {
    super.spanSizeOverride(spanSizeOverride)
    return this
  }

  override fun show(): `SHDInfoActivity$BarcodeModel_` {
    super.show()
    return this
  }

  override fun show(show: Boolean): `SHDInfoActivity$BarcodeModel_` {
    super.show(show)
    return this
  }

  override fun hide(): `SHDInfoActivity$BarcodeModel_` {
    super.hide()
    return this
  }

  /**
   * Ignores parent and returns an empty holder. The holder gets its views later, when Epoxy binds
   * it.
   */
  override fun createNewHolder(parent: ViewParent): BarcodeViewHolder {
    return BarcodeViewHolder()
  }

  /**
   * Clears the listeners and info before super.reset, which returns the base model state to its
   * defaults. The model can then be filled again.
   */
  override fun reset(): `SHDInfoActivity$BarcodeModel_` {
    onModelBoundListener_epoxyGeneratedModel = null
    onModelUnboundListener_epoxyGeneratedModel = null
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
    onModelVisibilityChangedListener_epoxyGeneratedModel = null
    info = null
    super.reset()
    return this
  }

  /**
   * Two models can be equal even when they hold different listener objects, as long as the same
   * listeners are set. info is compared with BarBean's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is `SHDInfoActivity$BarcodeModel_`) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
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
    if (info != other.info) {
      return false
    }
    return true
  }

  /**
   * Follows equals. Each listener adds 1 if it is set and 0 if not, and info adds its own hash.
   * For example, with base hash h, only the bound listener set and info null, the result is
   * (h*31+1) multiplied by 31 four more times.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
        1 else 0)
    result = 31 * result + (if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else
        0)
    result = 31 * result + (info?.hashCode() ?: 0)
    return result
  }

  /**
   * Only info is printed, and then the base model's description is appended.
   */
  override fun toString(): String {
    return "SHDInfoActivity\$BarcodeModel_{" +
        "info=" + info +
        "}" + super.toString()
  }
}
