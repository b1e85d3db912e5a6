/*
 * Defines an Epoxy list-item model that carries a PDBslistBean and two boolean flags,
 * showBarDetails and currentPosition, on top of PDZXDModel. Each setter calls onMutation before it
 * writes, so Epoxy can reject changes made after the model was added to a controller. Bound,
 * unbound and visibility callbacks go to the optional listeners after or before the superclass
 * hook. equals and hashCode cover the bean, both flags and whether each listener is set. Epoxy
 * uses them to diff models and to check during binding that nothing changed since the model was
 * added.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.scan;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.PDBslistBean;

/**
 * Generated file. Do not modify! 
 */
public class PDZXDModel_ extends PDZXDModel implements GeneratedModel<PDZXDModel.PDZXDViewHolder>, PDZXDModelBuilder {
  /**
   * Optional callbacks set through the builder. Equality and hashing see only whether each one is
   * null, so replacing one listener with another does not count as a model change.
   */
  private OnModelBoundListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must come first so the model is added before addWithDebugValidation records its
    // state. validateStateHasNotChangedSinceAdded compares against that state during binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final PDZXDModel.PDZXDViewHolder object,
      final int position) {
    // Throws if the model's hashCode changed between addTo and this bind, for example if
    // packageBean was reassigned after the model was built.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PDZXDModel.PDZXDViewHolder object, int position) {
    // The bound listener runs first, then the second check runs. This also catches a listener that
    // mutates the model inside onModelBound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PDZXDModel_ onBind(
      OnModelBoundListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> listener) {
    // onMutation runs before the field is written. Epoxy rejects a change to a model that is
    // already added, so listeners must be set while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PDZXDModel.PDZXDViewHolder object) {
    // The superclass unbind runs before the listener, so the listener sees the holder after
    // PDZXDModel has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PDZXDModel_ onUnbind(
      OnModelUnboundListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDZXDModel.PDZXDViewHolder object) {
    // Unlike unbind, the listener here is notified before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDZXDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDZXDModel.PDZXDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PDZXDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDZXDModel_, PDZXDModel.PDZXDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDZXDModel_ packageBean(PDBslistBean packageBean) {
    // The bean field is assigned directly, while the two flags below go through the superclass
    // setters.
    onMutation();
    this.packageBean = packageBean;
    return this;
  }

  public PDBslistBean packageBean() {
    return packageBean;
  }

  @Override
  public PDZXDModel_ showBarDetails(boolean showBarDetails) {
    onMutation();
    // Writes through the superclass setter. The getter below reads back through getShowBarDetails,
    // so both stay consistent with PDZXDModel.
    super.setShowBarDetails(showBarDetails);
    return this;
  }

  public boolean showBarDetails() {
    return super.getShowBarDetails();
  }

  @Override
  public PDZXDModel_ currentPosition(boolean currentPosition) {
    onMutation();
    super.setCurrentPosition(currentPosition);
    return this;
  }

  public boolean currentPosition() {
    return super.getCurrentPosition();
  }

  @Override
  public PDZXDModel_ id(long id) {
    // Each id and layout overload only delegates to the superclass and returns this, so the chain
    // keeps the PDZXDModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public PDZXDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDZXDModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDZXDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDZXDModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PDZXDModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PDZXDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDZXDModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PDZXDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDZXDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDZXDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PDZXDModel.PDZXDViewHolder createNewHolder(ViewParent parent) {
    // Creates a new empty holder each time and does not use the parent. The holder's views are set
    // up when Epoxy binds it.
    return new PDZXDModel.PDZXDViewHolder();
  }

  @Override
  public PDZXDModel_ reset() {
    // Clears every listener and the bean, and sets both flags back to false, before the superclass
    // clears its own state. A reused model then compares equal only after it is configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    packageBean = null;
    super.setShowBarDetails(false);
    super.setCurrentPosition(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PDZXDModel_)) return false;
    if (!super.equals(o)) return false;

    PDZXDModel_ that = (PDZXDModel_) o;

    // Each check compares only whether the listener is null on both sides, not the listener
    // instances.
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
    // Null-safe comparison: two null beans are equal, and a null bean never equals a non-null one.
    if (packageBean != null ? !packageBean.equals(that.packageBean) : that.packageBean != null) {
      return false;
    }
    if (getShowBarDetails() != that.getShowBarDetails()) {
      return false;
    }
    if (getCurrentPosition() != that.getCurrentPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the factor 31. Take two models that differ only in showBarDetails.
    // After the bean step the result is h, giving 31h+1, then 961h+31 for true, against 961h for
    // false. A difference in currentPosition alone shifts the result by 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (packageBean != null ? packageBean.hashCode() : 0);
    result = 31 * result + (getShowBarDetails() ? 1 : 0);
    result = 31 * result + (getCurrentPosition() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bean and both flags but no listeners, then appends the superclass string.
    return "PDZXDModel_{" +
        "packageBean=" + packageBean +
        ", showBarDetails=" + getShowBarDetails() +
        ", currentPosition=" + getCurrentPosition() +
        "}" + super.toString();
  }
}
