/*
 * Extends SHDInfoActivity.BoxModel into an Epoxy model that holds a THDInfo.BslistBean and an
 * optional image callback taking a String, plus four optional lifecycle listeners. Each setter
 * calls onMutation and then returns this, so calls can be chained and late changes are caught.
 * handlePreBind and handlePostBind check that nothing changed since addTo. equals and hashCode use
 * info, but for the image callback and the listeners they check only whether each one is set. This
 * keeps Epoxy from rebinding a row just because a new lambda was passed in.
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
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd.SHDInfoActivity.BoxModel.BoxViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo

class `SHDInfoActivity$BoxModel_` : SHDInfoActivity.BoxModel(), GeneratedModel<BoxViewHolder>, SHDInfoActivity_BoxModelBuilder {
  /**
   * Called from handlePostBind after the box holder is bound. Only whether it is null affects
   * equality.
   */
  private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>? = null

  private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>? = null

  private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>? = null

  private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>? = null

  /**
   * The model joins the controller through super.addTo before addWithDebugValidation runs. The
   * bind-time checks measure changes from this point.
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  /**
   * Catches a mutation made after the model was added but before this bind, and tags it with that
   * stage.
   */
  override fun handlePreBind(holder: EpoxyViewHolder, boxHolder: SHDInfoActivity.BoxModel.BoxViewHolder,
      position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position)
  }

  /**
   * The listener is called before the second check, so a listener that changes the model is
   * reported as a change made during the bind call.
   */
  override fun handlePostBind(boxHolder: BoxViewHolder, position: Int) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel!!.onModelBound(this, boxHolder, position)
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  /**
   * Setting or clearing the listener counts as a mutation, so doing it after addTo is reported by
   * the bind checks.
   */
  override fun onBind(onModelBoundListener: OnModelBoundListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>?):
      `SHDInfoActivity$BoxModel_` {
    onMutation()
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener
    return this
  }

  /**
   * The unbound listener fires only after the base class has finished unbinding the holder.
   */
  override fun unbind(boxHolder: SHDInfoActivity.BoxModel.BoxViewHolder) {
    super.unbind(boxHolder)
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel!!.onModelUnbound(this, boxHolder)
    }
  }

  override fun onUnbind(onModelUnboundListener: OnModelUnboundListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>?):
      `SHDInfoActivity$BoxModel_` {
    onMutation()
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener
    return this
  }

  /**
   * The listener is notified first, and then the base class handles the visibility state code.
   */
  override fun onVisibilityStateChanged(visibilityState: Int,
      boxHolder: SHDInfoActivity.BoxModel.BoxViewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel!!.onVisibilityStateChanged(this,
          boxHolder, visibilityState)
    }
    super.onVisibilityStateChanged(visibilityState, boxHolder)
  }

  override fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>?):
      `SHDInfoActivity$BoxModel_` {
    onMutation()
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener
    return this
  }

  /**
   * The listener receives the percentages and pixel sizes exactly as given, before the base class
   * does.
   */
  override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
      visibleHeight: Int, visibleWidth: Int, boxHolder: SHDInfoActivity.BoxModel.BoxViewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel!!.onVisibilityChanged(this, boxHolder,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth)
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        boxHolder)
  }

  override fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<`SHDInfoActivity$BoxModel_`, BoxViewHolder>?):
      `SHDInfoActivity$BoxModel_` {
    onMutation()
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener
    return this
  }

  /**
   * Sets the box entry that the base model renders. Null is allowed and is what reset restores.
   */
  override fun info(info: THDInfo.BslistBean?): `SHDInfoActivity$BoxModel_` {
    onMutation()
    this.info = info
    return this
  }

  fun info(): THDInfo.BslistBean? {
    return info
  }

  /**
   * Stores the callback the base model can call with a String. Because equals checks only whether
   * it is set, passing a different non-null lambda does not change equality.
   */
  override fun imgListener(imgListener: ((String) -> Unit)?): `SHDInfoActivity$BoxModel_` {
    onMutation()
    this.imgListener = imgListener
    return this
  }

  /**
   * Returns the stored callback without calling onMutation.
   */
  fun imgListener(): ((String) -> Unit)? {
    return imgListener
  }

  /**
   * The id overloads pass their keys straight to EpoxyModel and return this as the subclass type,
   * so box setters can follow in a chain.
   */
  override fun id(id: Long): `SHDInfoActivity$BoxModel_` {
    super.id(id)
    return this
  }

  override fun id(vararg _epoxyIdHashCodes: Number): `SHDInfoActivity$BoxModel_` {
    super.id(*_epoxyIdHashCodes)
    return this
  }

  override fun id(key1: Long, key2: Long): `SHDInfoActivity$BoxModel_` {
    super.id(key1, key2)
    return this
  }

  override fun id(key: CharSequence?): `SHDInfoActivity$BoxModel_` {
    super.id(key)
    return this
  }

  override fun id(key: CharSequence?, vararg otherKeys: CharSequence): `SHDInfoActivity$BoxModel_` {
    super.id(key, *otherKeys)
    return this
  }

  override fun id(key: CharSequence?, id: Long): `SHDInfoActivity$BoxModel_` {
    super.id(key, id)
    return this
  }

  /**
   * Delegates to EpoxyModel and keeps the subclass return type.
   */
  override fun layout(layoutRes: Int): `SHDInfoActivity$BoxModel_` {
    super.layout(layoutRes)
    return this
  }

  override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?):
      `SHDInfoActivity$BoxModel_` {
    super.spanSizeOverride(spanSizeOverride)
    return this
  }

  override fun show(): `SHDInfoActivity$BoxModel_` {
    super.show()
    return this
  }

  override fun show(show: Boolean): `SHDInfoActivity$BoxModel_` {
    super.show(show)
    return this
  }

  override fun hide(): `SHDInfoActivity$BoxModel_` {
    super.hide()
    return this
  }

  /**
   * The parent view is not used. The new holder is filled in when Epoxy binds it.
   */
  override fun createNewHolder(parent: ViewParent): BoxViewHolder {
    return BoxViewHolder()
  }

  /**
   * imgListener and info are cleared together with the listeners, and then super.reset returns the
   * base state to its defaults.
   */
  override fun reset(): `SHDInfoActivity$BoxModel_` {
    onModelBoundListener_epoxyGeneratedModel = null
    onModelUnboundListener_epoxyGeneratedModel = null
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
    onModelVisibilityChangedListener_epoxyGeneratedModel = null
    info = null
    imgListener = null
    super.reset()
    return this
  }

  /**
   * Checks type and base state first. After that, listeners and imgListener are compared only by
   * presence, and info with BslistBean's equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is `SHDInfoActivity$BoxModel_`) {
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
    if ((imgListener == null) != (other.imgListener == null)) {
      return false
    }
    return true
  }

  /**
   * Follows equals: each listener and imgListener adds 1 if set and 0 if not, and info adds its
   * own hash.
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
    // The ternary is written the other way round from the listener lines, but a set callback still
    // adds 1 and a missing one adds 0.
    result = 31 * result + (if (imgListener == null) 0 else 1)
    return result
  }

  /**
   * Prints only info. imgListener and the listeners are left out of the text.
   */
  override fun toString(): String {
    return "SHDInfoActivity\$BoxModel_{" +
        "info=" + info +
        "}" + super.toString()
  }
}
