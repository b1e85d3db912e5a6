/*
 * Adds Epoxy's fluent builder on top of ZBModel: each attribute setter calls onMutation before
 * storing the value and returns the model for chaining. It also holds four optional listeners for
 * bound, unbound and visibility events and calls them at those points. addTo records the model's
 * state, and the pre-bind and post-bind hooks then check that the state has not changed since.
 * equals and hashCode cover every attribute, which is how the controller's diff decides whether a
 * row needs rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj.XZZBActivity.ZBModel
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean

/**
 * Generated file. Do not modify!
 */
public open class `XZZBActivity$ZBModel_` : XZZBActivity.ZBModel(), GeneratedModel<ZBModel.ZBViewHolder>,
    XZZBActivity_ZBModelBuilder {
  /**
   * Each of these four listeners is optional; a null one is simply skipped when its event fires.
   */
  private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`XZZBActivity$ZBModel_`,
      ZBModel.ZBViewHolder>? = null

  private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`XZZBActivity$ZBModel_`,
      ZBModel.ZBViewHolder>? = null

  private var onModelVisibilityStateChangedListener_epoxyGeneratedModel:
      OnModelVisibilityStateChangedListener<`XZZBActivity$ZBModel_`, ZBModel.ZBViewHolder>? = null

  private var onModelVisibilityChangedListener_epoxyGeneratedModel:
      OnModelVisibilityChangedListener<`XZZBActivity$ZBModel_`, ZBModel.ZBViewHolder>? = null

  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    // Records the state at add time when debug validation is on, so the later validate calls have
    // something to compare against.
    addWithDebugValidation(controller)
  }

  override fun handlePreBind(item: EpoxyViewHolder, `object`:
      ZBModel.ZBViewHolder, position: Int) {
    // Detects changes made between adding the model and binding it; the message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position)
  }

  override fun handlePostBind(`object`: ZBModel.ZBViewHolder, position: Int) {
    // The bound listener runs after ZBModel.bind has filled the view. The check then detects any
    // change made during bind or by that listener.
    onModelBoundListener_epoxyGeneratedModel?.onModelBound(this, `object`, position)
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun onBind(onModelBoundListener: OnModelBoundListener<`XZZBActivity$ZBModel_`,
      ZBModel.ZBViewHolder>?): `XZZBActivity$ZBModel_` {
    // Epoxy's guard against changing a model after it has been added to a controller; it runs
    // before each new value is stored.
    onMutation()
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener
    return this
  }

  override fun unbind(`object`: ZBModel.ZBViewHolder) {
    super.unbind(`object`)
    // The base unbind runs first, then the optional listener sees the holder.
    onModelUnboundListener_epoxyGeneratedModel?.onModelUnbound(this, `object`)
  }

  override fun onUnbind(onModelUnboundListener: OnModelUnboundListener<`XZZBActivity$ZBModel_`,
      ZBModel.ZBViewHolder>?): `XZZBActivity$ZBModel_` {
    onMutation()
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener
    return this
  }

  override fun onVisibilityStateChanged(visibilityState: Int, `object`: ZBModel.ZBViewHolder) {
    // The listener is called before the base behavior, with the same holder and state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, `object`, visibilityState)
    super.onVisibilityStateChanged(visibilityState, `object`)
  }

  override fun onVisibilityStateChanged(onModelVisibilityStateChangedListener:
      OnModelVisibilityStateChangedListener<`XZZBActivity$ZBModel_`, ZBModel.ZBViewHolder>?):
      `XZZBActivity$ZBModel_` {
    onMutation()
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener
    return this
  }

  override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
      visibleHeight: Int, visibleWidth: Int, `object`: ZBModel.ZBViewHolder) {
    // As above, the user listener gets the sizes before the base model does.
    onModelVisibilityChangedListener_epoxyGeneratedModel?.onVisibilityChanged(this, `object`, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, `object`)
  }

  override fun onVisibilityChanged(onModelVisibilityChangedListener:
      OnModelVisibilityChangedListener<`XZZBActivity$ZBModel_`, ZBModel.ZBViewHolder>?):
      `XZZBActivity$ZBModel_` {
    onMutation()
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener
    return this
  }

  /**
   * The attribute setters share one pattern: guard with onMutation, store the value, return this
   * so calls can be chained in the controller.
   */
  override fun checked(checked: Boolean): `XZZBActivity$ZBModel_` {
    onMutation()
    this.checked = checked
    return this
  }

  /**
   * The no-argument overloads are plain getters for the same fields.
   */
  fun checked(): Boolean {
    return checked
  }

  override fun enable(enable: Boolean): `XZZBActivity$ZBModel_` {
    onMutation()
    this.enable = enable
    return this
  }

  fun enable(): Boolean {
    return enable
  }

  override fun info(info: ZBBean?): `XZZBActivity$ZBModel_` {
    onMutation()
    this.info = info
    return this
  }

  fun info(): ZBBean? {
    return info
  }

  override fun clickListener(clickListener: (() -> Unit)?): `XZZBActivity$ZBModel_` {
    onMutation()
    this.clickListener = clickListener
    return this
  }

  fun clickListener(): (() -> Unit)? {
    return clickListener
  }

  /**
   * The id overloads only forward to the base model and narrow the return type so chaining keeps
   * this class.
   */
  override fun id(id: Long): `XZZBActivity$ZBModel_` {
    super.id(id)
    return this
  }

  override fun id(vararg _epoxyIdHashCodes: Number?): `XZZBActivity$ZBModel_` {
    super.id(*_epoxyIdHashCodes)
    return this
  }

  override fun id(key1: Long, key2: Long): `XZZBActivity$ZBModel_` {
    super.id(key1, key2)
    return this
  }

  override fun id(key1: CharSequence?): `XZZBActivity$ZBModel_` {
    super.id(key1)
    return this
  }

  override fun id(key1: CharSequence?, vararg keys: CharSequence?): `XZZBActivity$ZBModel_` {
    super.id(key1, *keys)
    return this
  }

  override fun id(key1: CharSequence?, key2: Long): `XZZBActivity$ZBModel_` {
    super.id(key1, key2)
    return this
  }

  override fun layout(layoutRes: Int): `XZZBActivity$ZBModel_` {
    super.layout(layoutRes)
    return this
  }

  override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?):
      `XZZBActivity$ZBModel_` {
    super.spanSizeOverride(spanSizeOverride)
    return this
  }

  override fun show(): `XZZBActivity$ZBModel_` {
    super.show()
    return this
  }

  override fun show(show: Boolean): `XZZBActivity$ZBModel_` {
    super.show(show)
    return this
  }

  override fun hide(): `XZZBActivity$ZBModel_` {
    super.hide()
    return this
  }

  override fun createNewHolder(parent: ViewParent): ZBModel.ZBViewHolder =
      ZBModel.ZBViewHolder()

  /**
   * Returns every attribute and listener to its default before the base reset, so a reused
   * instance carries nothing over.
   */
  override fun reset(): `XZZBActivity$ZBModel_` {
    onModelBoundListener_epoxyGeneratedModel = null
    onModelUnboundListener_epoxyGeneratedModel = null
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
    onModelVisibilityChangedListener_epoxyGeneratedModel = null
    this.checked = false
    this.enable = false
    this.info = null
    this.clickListener = null
    super.reset()
    return this
  }

  /**
   * Used when the controller diffs rows. A changed checked, enable or info value makes rows
   * unequal, which is why a new selection rebinds only the affected rows.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is `XZZBActivity$ZBModel_`) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    // Listeners and clickListener are compared only as null or non-null. A row whose only change
    // is a new lambda counts as equal, so it is not rebound and its view keeps calling the lambda
    // from the model last bound to it.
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
    if (checked != other.checked) {
      return false
    }
    if (enable != other.enable) {
      return false
    }
    // Relies on ZBBean's own equals, so two beans with the same fields count as equal only if that
    // class defines it that way.
    if (info != other.info) {
      return false
    }
    if ((clickListener == null) != (other.clickListener == null)) {
      return false
    }
    return true
  }

  /**
   * Mirrors equals field by field. Example: with a base hash of 0, no listeners, checked and
   * enable true, info null and clickListener set, the steps give 0, 0, 0, 0, 1, 32, 992, 30753.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (checked) 1 else 0)
    result = 31 * result + (if (enable) 1 else 0)
    result = 31 * result + (info?.hashCode() ?: 0)
    result = 31 * result + (if (clickListener == null) 0 else 1)
    return result
  }

  override fun toString(): String {
    // Only the three data attributes are listed; listeners are left out, and the base model's text
    // is appended.
    return "XZZBActivity\$ZBModel_{" +
        "checked=" + checked +
        ", enable=" + enable +
        ", info=" + info +
        "}" + super.toString()
  }
}
