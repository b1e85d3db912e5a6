/*
 * Extends the abstract chart row model with optional bound, unbound and visibility listeners, and
 * a set of checks that a model is not changed once it has been handed to a controller. A listener
 * is stored through its setter, which first calls onMutation, and is then invoked from the
 * matching Epoxy lifecycle callback. addTo records the model's state, and handlePreBind and
 * handlePostBind compare against that record around each bind. Every builder-style setter returns
 * this same concrete type so calls can be chained. equals and hashCode look only at whether each
 * listener is present.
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
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGPageAFragment.ChartModel.ChartViewHolder

/**
 * Generated file. Do not modify! 
 */
open class `RSBGPageAFragment$ChartModel_` : RSBGPageAFragment.ChartModel(), GeneratedModel<ChartViewHolder>, RSBGPageAFragment_ChartModelBuilder {
  /**
   * Each of the four listener slots starts null and is filled only through its setter below; a
   * null slot means that callback is skipped.
   */
  private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<`RSBGPageAFragment$ChartModel_`, ChartViewHolder>? = null
  private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<`RSBGPageAFragment$ChartModel_`, ChartViewHolder>? = null
  private var onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<`RSBGPageAFragment$ChartModel_`, ChartViewHolder>? = null
  private var onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<`RSBGPageAFragment$ChartModel_`, ChartViewHolder>? = null

  /**
   * super.addTo registers the model with the controller first, and then the debug validation
   * captures the model's state as added, for the checks made at bind time.
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  override fun handlePreBind(holder: EpoxyViewHolder, boundObject: ChartViewHolder, position: Int) {
    // Compares against the state captured in addTo, so a model mutated after being added fails
    // here with this message before any view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  /**
   * The bound listener runs once the row is bound, and the check after it also catches a change
   * made while bind or that listener ran.
   */
  override fun handlePostBind(`object`: ChartViewHolder, position: Int) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel!!.onModelBound(this, `object`, position)
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  public override fun onBind(lambda: OnModelBoundListener<`RSBGPageAFragment$ChartModel_`, ChartViewHolder>?):
      `RSBGPageAFragment$ChartModel_` {
    // onMutation comes before the assignment so that changing a listener on a model already added
    // to a controller is reported instead of silently taking effect.
    onMutation()
    onModelBoundListener_epoxyGeneratedModel = lambda
    return this
  }

  override fun unbind(`object`: ChartViewHolder) {
    // The base unbind runs before the listener here, the reverse of the visibility callbacks
    // below, which notify their listener first and then delegate to super.
    super.unbind(`object`)
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel!!.onModelUnbound(this, `object`)
    }
  }

  public override fun onUnbind(lambda: OnModelUnboundListener<`RSBGPageAFragment$ChartModel_`,
      ChartViewHolder>?): `RSBGPageAFragment$ChartModel_` {
    onMutation()
    onModelUnboundListener_epoxyGeneratedModel = lambda
    return this
  }

  public override fun onVisibilityStateChanged(state: Int, `object`: ChartViewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel!!.onVisibilityStateChanged(this, `object`, state)
    }
    super.onVisibilityStateChanged(state, `object`)
  }

  public override fun onVisibilityStateChanged(lambda:
      OnModelVisibilityStateChangedListener<`RSBGPageAFragment$ChartModel_`, ChartViewHolder>?):
      `RSBGPageAFragment$ChartModel_` {
    onMutation()
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = lambda
    return this
  }

  public override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    `object`: ChartViewHolder
  ) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener takes the holder first and then the four measurements, while this override
      // receives the holder last, so the arguments are reordered when passed on.
      onModelVisibilityChangedListener_epoxyGeneratedModel!!.onVisibilityChanged(this, `object`, percentVisibleHeight, percentVisibleWidth, visibleHeight,
          visibleWidth)
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, `object`)
  }

  public override fun onVisibilityChanged(lambda:
      OnModelVisibilityChangedListener<`RSBGPageAFragment$ChartModel_`, ChartViewHolder>?):
      `RSBGPageAFragment$ChartModel_` {
    onMutation()
    onModelVisibilityChangedListener_epoxyGeneratedModel = lambda
    return this
  }

  /**
   * These id, layout, spanSizeOverride, show and hide overrides only delegate to the base and
   * narrow the return type, so a chain of calls keeps the concrete model type.
   */
  public override fun id(id: Long): `RSBGPageAFragment$ChartModel_` {
    super.id(id)
    return this
  }

  public override fun id(vararg ids: Number): `RSBGPageAFragment$ChartModel_` {
    super.id(*ids)
    return this
  }

  public override fun id(id1: Long, id2: Long): `RSBGPageAFragment$ChartModel_` {
    super.id(id1, id2)
    return this
  }

  public override fun id(key: CharSequence?): `RSBGPageAFragment$ChartModel_` {
    super.id(key)
    return this
  }

  public override fun id(key: CharSequence?, vararg otherKeys: CharSequence):
      `RSBGPageAFragment$ChartModel_` {
    super.id(key, *otherKeys)
    return this
  }

  public override fun id(key1: CharSequence?, key2: Long): `RSBGPageAFragment$ChartModel_` {
    super.id(key1, key2)
    return this
  }

  public override fun layout(layoutRes: Int): `RSBGPageAFragment$ChartModel_` {
    super.layout(layoutRes)
    return this
  }

  public override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?):
      `RSBGPageAFragment$ChartModel_` {
    super.spanSizeOverride(spanSizeOverride)
    return this
  }

  public override fun show(): `RSBGPageAFragment$ChartModel_` {
    super.show()
    return this
  }

  public override fun show(show: Boolean): `RSBGPageAFragment$ChartModel_` {
    super.show(show)
    return this
  }

  public override fun hide(): `RSBGPageAFragment$ChartModel_` {
    super.hide()
    return this
  }

  /**
   * Returns an empty holder, and Epoxy fills it through bindView once the row view exists.
   */
  override fun createNewHolder(parent: ViewParent): ChartViewHolder {
    return ChartViewHolder()
  }

  /**
   * Clears all four listeners before the base reset, leaving the model as if no listener had ever
   * been set.
   */
  override fun reset(): `RSBGPageAFragment$ChartModel_` {
    onModelBoundListener_epoxyGeneratedModel = null
    onModelUnboundListener_epoxyGeneratedModel = null
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null
    onModelVisibilityChangedListener_epoxyGeneratedModel = null
    super.reset()
    return this
  }

  /**
   * Listeners are compared by presence, not identity, so two models that differ only in which
   * lambda they hold are equal and a diff does not rebind the row for a fresh lambda.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `RSBGPageAFragment$ChartModel_`) return false
    if (!super.equals(other)) return false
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
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Mirrors equals by folding in 1 or 0 per listener; with base hash h and only the bound
    // listener set, the result is 923521*h + 29791, wrapping on Int overflow.
    result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) 1 else 0)
    return result
  }

  override fun toString(): String {
    // The braces stay empty because this model declares no attributes of its own, and the base
    // description follows them.
    return "RSBGPageAFragment${'$'}ChartModel_{" +
        "}" +
        super.toString()
  }
}
