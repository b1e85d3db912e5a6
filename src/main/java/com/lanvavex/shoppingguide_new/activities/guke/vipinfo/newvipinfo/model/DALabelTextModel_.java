/*
 * Defines the Epoxy model for one label-text row. It extends DALabelTextModel with chainable
 * setters for labelBean, editOnListener, addOnListener and loginId, and with bind, unbind and
 * visibility listeners. Each setter calls onMutation before it writes, and addTo, handlePreBind
 * and handlePostBind check that the model's state has not changed between being added to a
 * controller, binding and the end of binding. equals and hashCode cover the data fields but only
 * whether each listener is present, and Epoxy's diffing uses them to decide whether a row needs
 * rebinding. The row's view comes from getDefaultLayout, and its holder comes from
 * createNewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DALabelTextModel_ extends DALabelTextModel
    implements GeneratedModel<DALabelTextModel.DALabelTextViewHolder>, DALabelTextModelBuilder {
  /**
   * Lifecycle listener slots, where null means no callback; equals and hashCode look only at
   * whether each slot is null, never at which listener it holds.
   */
  private OnModelBoundListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DALabelTextModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the later
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DALabelTextModel.DALabelTextViewHolder viewHolder, final int position) {
    // Runs before the view is bound and fails if any setter changed the model after addTo, for
    // example a labelBean set outside the controller's build pass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DALabelTextModel.DALabelTextViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public DALabelTextModel_ onBind(
      OnModelBoundListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener) {
    // onMutation comes before the assignment so Epoxy can flag the change while the old value is
    // still in place; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DALabelTextModel.DALabelTextViewHolder holder) {
    // The superclass unbinds first and the listener is told afterwards, the reverse of the
    // visibility callbacks below.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public DALabelTextModel_ onUnbind(
      OnModelUnboundListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DALabelTextModel.DALabelTextViewHolder holder) {
    // The registered listener hears the new visibility state before the superclass handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Register a listener that will be called when the associated view state for this model has
   * changed.
   */
  @Override
  public DALabelTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DALabelTextModel.DALabelTextViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Register a listener that will be called when the associated view visibility for this model has
   * changed.
   */
  @Override
  public DALabelTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DALabelTextModel_ labelBean(VipinfoNewDA.SerchBean labelBean) {
    // labelBean takes part in equals and hashCode through its own equals, so a new bean that
    // compares equal does not force a rebind.
    onMutation();
    this.labelBean = labelBean;
    return this;
  }

  /**
   * Plain getters like this one do not call onMutation, so reading is allowed at any time.
   */
  public VipinfoNewDA.SerchBean labelBean() {
    return labelBean;
  }

  @Override
  public DALabelTextModel_ editOnListener(
      Function1<? super java.lang.Integer, Unit> editOnListener) {
    // The callback takes an Integer argument and is compared with equals. If a new function object
    // that does not override equals is passed on every build, the model counts as changed each
    // time.
    onMutation();
    this.editOnListener = editOnListener;
    return this;
  }

  public Function1<? super java.lang.Integer, Unit> editOnListener() {
    return editOnListener;
  }

  @Override
  public DALabelTextModel_ addOnListener(Function0<Unit> addOnListener) {
    onMutation();
    this.addOnListener = addOnListener;
    return this;
  }

  public Function0<Unit> addOnListener() {
    return addOnListener;
  }

  @Override
  public DALabelTextModel_ loginId(String loginId) {
    onMutation();
    this.loginId = loginId;
    return this;
  }

  public String loginId() {
    return loginId;
  }

  /**
   * The id overloads, layout, spanSizeOverride and show/hide only delegate to EpoxyModel and
   * narrow the return type so calls keep chaining.
   */
  @Override
  public DALabelTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DALabelTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DALabelTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DALabelTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DALabelTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DALabelTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DALabelTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DALabelTextModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DALabelTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DALabelTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DALabelTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DALabelTextModel.DALabelTextViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is created empty.
    return new DALabelTextModel.DALabelTextViewHolder();
  }

  @Override
  public DALabelTextModel_ reset() {
    // Every field of this class is cleared before super.reset restores the base model's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.labelBean = null;
    this.editOnListener = null;
    this.addOnListener = null;
    this.loginId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DALabelTextModel_)) return false;
    if (!super.equals(o)) return false;
    DALabelTextModel_ that = (DALabelTextModel_) o;
    // Two models whose listeners are different non-null objects still compare equal, so replacing
    // one listener with another does not by itself cause a rebind, though the new listener is
    // stored.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Data fields are compared null-safely: both null is a match, while one null and one set is a
    // mismatch.
    if (labelBean != null ? !labelBean.equals(that.labelBean) : that.labelBean != null) {
      return false;
    }
    if (editOnListener != null ? !editOnListener.equals(that.editOnListener) : that.editOnListener != null) {
      return false;
    }
    if (addOnListener != null ? !addOnListener.equals(that.addOnListener) : that.addOnListener != null) {
      return false;
    }
    if (loginId != null ? !loginId.equals(that.loginId) : that.loginId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching equals. Two models that differ only by an onBind
    // listener differ by 31^7 here, since seven more multiplications by 31 follow, with int
    // overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (labelBean != null ? labelBean.hashCode() : 0);
    result = 31 * result + (editOnListener != null ? editOnListener.hashCode() : 0);
    result = 31 * result + (addOnListener != null ? addOnListener.hashCode() : 0);
    result = 31 * result + (loginId != null ? loginId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only labelBean and loginId are printed; the listeners and function fields are left out, and
    // the base model's text is appended.
    return "DALabelTextModel_{" +
        "labelBean=" + labelBean +
        ", loginId=" + loginId +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The row layout used when layout() has not been called.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_b_label_text_item;
  }
}
