/*
 * Wraps the item model for the edit screen's CFSZ rows with fluent setters, optional bind, unbind
 * and visibility callbacks, and value-style equality. Each setter calls onMutation() before
 * storing a value in the parent model and returns this, so calls can be chained. The bind hooks
 * check the model's state at both ends of a bind. equals and hashCode let the list diff tell
 * whether a row changed.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ;

public class CFSZModel_ extends CFSZModel implements GeneratedModel<CFSZModel.CFSZViewHolder>, CFSZModelBuilder {
  /**
   * The four callback fields stay null until set through their builder methods, and each is called
   * only when set; reset() clears them again.
   */
  private OnModelBoundListener<CFSZModel_, CFSZModel.CFSZViewHolder> onBindListener;
  private OnModelUnboundListener<CFSZModel_, CFSZModel.CFSZViewHolder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<CFSZModel_, CFSZModel.CFSZViewHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CFSZModel_, CFSZModel.CFSZViewHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent addTo runs first, then the debug checks that go with adding the model to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CFSZModel.CFSZViewHolder object, final int position) {
    // Throws with this message if any attribute changed after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CFSZModel.CFSZViewHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CFSZModel_ onBind(OnModelBoundListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener) {
    // onMutation() comes before every attribute or callback change so Epoxy can detect changes to
    // a model that is already added.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public void unbind(CFSZModel.CFSZViewHolder object) {
    // The parent unbinds first, so the callback sees a holder that has already been unbound.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CFSZModel_ onUnbind(
      OnModelUnboundListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CFSZModel.CFSZViewHolder object) {
    // The callback is told before the parent handles the new state; onVisibilityChanged below uses
    // the same order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CFSZModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CFSZModel.CFSZViewHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CFSZModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CFSZModel_ dataChangeListener(DataChangeListener dataChangeListener) {
    onMutation();
    super.setDataChangeListener(dataChangeListener);
    return this;
  }

  public DataChangeListener dataChangeListener() {
    return super.getDataChangeListener();
  }

  @Override
  public CFSZModel_ bean(RWCFSZ bean) {
    onMutation();
    super.setBean(bean);
    return this;
  }

  public RWCFSZ bean() {
    return super.getBean();
  }

  @Override
  public CFSZModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public CFSZModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CFSZModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CFSZModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CFSZModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CFSZModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CFSZModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CFSZModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CFSZModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CFSZModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CFSZModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CFSZModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CFSZViewHolder createNewHolder(ViewParent parent) {
    return new CFSZViewHolder();
  }

  @Override
  public CFSZModel_ reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setDataChangeListener(null);
    super.setBean(null);
    super.setEdit(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CFSZModel_)) return false;
    if (!super.equals(o)) return false;
    CFSZModel_ that = (CFSZModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if ((getDataChangeListener() == null) != (that.getDataChangeListener() == null)) return false;
    if ((getBean() == null) != (that.getBean() == null)) return false;
    if (getEdit() != that.getEdit()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each field adds 1 or 0. With a parent hash h, all fields null and edit
    // false, the result is h*31^7.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getDataChangeListener() != null ? 1 : 0);
    result = 31 * result + (getBean() != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CFSZModel_{" +
        "dataChangeListener=" + getDataChangeListener() +
        ", bean=" + getBean() +
        ", edit=" + getEdit() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_edit_item_cfzd;
  }
}
