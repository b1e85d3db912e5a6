package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SPZDYEditMustModel}.
 */
public class SPZDYEditMustModel_ extends SPZDYEditMustModel implements GeneratedModel<SPZDYEditMustModel.SPZDYEditMustViewHolder>, SPZDYEditMustModelBuilder {
  private OnModelBoundListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYEditMustModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SPZDYEditMustModel.SPZDYEditMustViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYEditMustModel.SPZDYEditMustViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYEditMustModel_ onBind(OnModelBoundListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SPZDYEditMustModel.SPZDYEditMustViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYEditMustModel_ onUnbind(OnModelUnboundListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SPZDYEditMustModel.SPZDYEditMustViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYEditMustModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SPZDYEditMustModel.SPZDYEditMustViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYEditMustModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditMustModel_, SPZDYEditMustModel.SPZDYEditMustViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SPZDYEditMustModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SPZDYEditMustModel_ changeListener(Function1<? super String, Unit> changeListener) {
    onMutation();
    this.changeListener = changeListener;
    return this;
  }

  public Function1<? super String, Unit> changeListener() {
    return changeListener;
  }

  @Override
  public SPZDYEditMustModel_ old(Function0<String> old) {
    onMutation();
    this.old = old;
    return this;
  }

  public Function0<String> old() {
    return old;
  }

  @Override
  public SPZDYEditMustModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYEditMustModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYEditMustModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYEditMustModel.SPZDYEditMustViewHolder createNewHolder(ViewParent parent) {
    return new SPZDYEditMustModel.SPZDYEditMustViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.item_sp_zdy_edit_must;
  }

  @Override
  public SPZDYEditMustModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.changeListener = null;
    this.old = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYEditMustModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYEditMustModel_ that = (SPZDYEditMustModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((changeListener == null) != (that.changeListener == null)) {
      return false;
    }
    if ((old == null) != (that.old == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (changeListener != null ? 1 : 0);
    result = 31 * result + (old != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SPZDYEditMustModel_{" +
        "title=" + title +
        ", changeListener=" + changeListener +
        ", old=" + old +
        "}" + super.toString();
  }
}
