/*
 * Wraps SHDInfoActivity.WareChildModel for Epoxy, adding chainable setters and getters for last,
 * color, size and number, plus four optional lifecycle listeners. Each setter calls onMutation
 * before writing the parent's field, so Epoxy can detect edits made after the model was added to a
 * controller. The stored listeners are called from the bind, unbind and visibility hooks that
 * Epoxy drives. equals and hashCode cover the four fields but only whether each listener is set,
 * and that decides whether Epoxy's diff sees two models as unchanged.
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

open class `SHDInfoActivity$WareChildModel_` : SHDInfoActivity.WareChildModel(), GeneratedModel<SHDInfoActivity.WareChildModel.WareChildViewHolder>, SHDInfoActivity_WareChildModelBuilder {
  /**
   * Listener slots filled by onBind, onUnbind and the two onVisibility setters. Null means no
   * callback, and reset clears all four.
   */
  private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>? = null
  private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>? = null
  private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>? = null
  private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>? = null

  /**
   * The parent adds the model first. Epoxy's debug validation then records its state, so the
   * validate calls in handlePreBind and handlePostBind can report later changes.
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  override fun handlePreBind(holder: EpoxyViewHolder, boundObject: SHDInfoActivity.WareChildModel.WareChildViewHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  /**
   * The bound listener runs before the second state check, so a listener that edits this model
   * during binding is caught by that check.
   */
  override fun handlePostBind(`object`: SHDInfoActivity.WareChildModel.WareChildViewHolder,
      position: Int) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel!!.onModelBound(this, `object`, position)
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  /**
   * Each listener setter calls onMutation first, so replacing a listener on an already added model
   * counts as a field edit. Passing null removes the callback.
   */
  override fun onBind(listener: OnModelBoundListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>?
      ): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    this.onModelBoundListener_epoxyGeneratedModel = listener
    return this
  }

  /**
   * The parent's unbind runs before the listener, so the listener sees the holder after that step.
   */
  override fun unbind(`object`: SHDInfoActivity.WareChildModel.WareChildViewHolder) {
    super.unbind(`object`)
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel!!.onModelUnbound(this, `object`)
    }
  }

  override fun onUnbind(listener: OnModelUnboundListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>?
      ): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    this.onModelUnboundListener_epoxyGeneratedModel = listener
    return this
  }

  /**
   * The listener is told before the parent handles the new state, and the state integer is passed
   * through unchanged.
   */
  override fun onVisibilityStateChanged(visibilityState: Int,
      `object`: SHDInfoActivity.WareChildModel.WareChildViewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel!!.onVisibilityStateChanged(this, `object`, visibilityState)
    }
    super.onVisibilityStateChanged(visibilityState, `object`)
  }

  override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>?
      ): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
    return this
  }

  /**
   * Same order as above: the listener gets the visible percentages and pixel sizes first, then the
   * parent does.
   */
  override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
      visibleHeight: Int, visibleWidth: Int,
      `object`: SHDInfoActivity.WareChildModel.WareChildViewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel!!.onVisibilityChanged(this, `object`, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        `object`)
  }

  override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<`SHDInfoActivity$WareChildModel_`, SHDInfoActivity.WareChildModel.WareChildViewHolder>?
      ): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener
    return this
  }

  /**
   * Each setter writes the parent's field and returns this so calls can chain, e.g.
   * model.last(true).color("Red").number(2). The no-argument twin reads the field back.
   */
  override fun last(last: Boolean): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    super.last = last
    return this
  }

  fun last(): Boolean {
    return super.last
  }

  override fun color(color: String?): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    super.color = color
    return this
  }

  fun color(): String? {
    return super.color
  }

  override fun size(size: String?): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    super.size = size
    return this
  }

  fun size(): String? {
    return super.size
  }

  override fun number(number: Int): `SHDInfoActivity$WareChildModel_` {
    onMutation()
    super.number = number
    return this
  }

  fun number(): Int {
    return super.number
  }

  /**
   * The id overloads forward to EpoxyModel and only narrow the return type to this class so the
   * calls chain. This class calls no onMutation of its own here.
   */
  override fun id(id: Long): `SHDInfoActivity$WareChildModel_` {
    super.id(id)
    return this
  }

  override fun id(vararg ids: Number?): `SHDInfoActivity$WareChildModel_` {
    super.id(*ids)
    return this
  }

  override fun id(key1: Long, key2: Long): `SHDInfoActivity$WareChildModel_` {
    super.id(key1, key2)
    return this
  }

  override fun id(s: CharSequence?): `SHDInfoActivity$WareChildModel_` {
    super.id(s)
    return this
  }

  override fun id(s: CharSequence?, vararg otherIds: CharSequence): `SHDInfoActivity$WareChildModel_`
      {
    super.id(s, *otherIds)
    return this
  }

  override fun id(key1: CharSequence?, key2: Long): `SHDInfoActivity$WareChildModel_` {
    super.id(key1, key2)
    return this
  }

  /**
   * layout, spanSizeOverride, show and hide follow the same pattern: delegate, then return this.
   */
  override fun layout(layoutRes: Int): `SHDInfoActivity$WareChildModel_` {
    super.layout(layoutRes)
    return this
  }

  override fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?
      ): `SHDInfoActivity$WareChildModel_` {
    super.spanSizeOverride(spanSizeCallback)
    return this
  }

  override fun show(): `SHDInfoActivity$WareChildModel_` {
    super.show()
    return this
  }

  override fun show(show: Boolean): `SHDInfoActivity$WareChildModel_` {
    super.show(show)
    return this
  }

  override fun hide(): `SHDInfoActivity$WareChildModel_` {
    super.hide()
    return this
  }

  /**
   * parent is not used, and each call builds a new, empty holder.
   */
  override fun createNewHolder(parent: ViewParent): SHDInfoActivity.WareChildModel.WareChildViewHolder
      {
    return SHDInfoActivity.WareChildModel.WareChildViewHolder()
  }

  /**
   * Drops all listeners and returns each field to its default (false, null, null, 0) before the
   * parent reset, so a reused model keeps nothing from its previous use.
   */
  override fun reset(): `SHDInfoActivity$WareChildModel_` {
    onModelBoundListener_epoxyGeneratedModel = null
    onModelUnboundListener_epoxyGeneratedModel = null
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
    onModelVisibilityChangedListener_epoxyGeneratedModel = null
    super.last = false
    super.color = null
    super.size = null
    super.number = 0
    super.reset()
    return this
  }

  /**
   * Listeners are compared only by whether each one is set. Two models whose bound listeners are
   * different non-null objects still compare equal, so a diff sees no change when one is swapped
   * for another.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is `SHDInfoActivity$WareChildModel_`) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    // The is-check above already excludes null, so the !! that follows cannot fail.
    val that = other as `SHDInfoActivity$WareChildModel_`?
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that!!.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) !=
        (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) !=
        (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false
    }
    if (last != that.last) {
      return false
    }
    // A null-aware string compare: the strings match when both are null or both hold equal text.
    if (if (color != null) color != that.color else that.color != null) {
      return false
    }
    if (if (size != null) size != that.size else that.size != null) {
      return false
    }
    if (number != that.number) {
      return false
    }
    return true
  }

  /**
   * Folds in the same fields that equals checks, in the same order, using a multiplier of 31. Each
   * listener adds 1 when set. number is added as it is, so with everything else equal, number 2
   * and number 3 give results exactly 1 apart.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (last) 1 else 0)
    result = 31 * result + (if (color != null) color!!.hashCode() else 0)
    result = 31 * result + (if (size != null) size!!.hashCode() else 0)
    result = 31 * result + number
    return result
  }

  /**
   * For example: SHDInfoActivity$WareChildModel_{last=true, color=Red, size=M, number=2}, followed
   * directly by the parent's string.
   */
  override fun toString(): String {
    return ("SHDInfoActivity\$WareChildModel_{"
        + "last=" + last
        + ", color=" + color
        + ", size=" + size
        + ", number=" + number
        + "}"
        + super.toString())
  }
}
