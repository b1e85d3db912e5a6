package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link Padding8Model}.
 */
public class Padding8Model_ extends Padding8Model implements GeneratedModel<Padding8Model.Padding8ViewHolder>, Padding8ModelBuilder {
  private OnModelBoundListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public Padding8Model_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final Padding8Model.Padding8ViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Padding8Model.Padding8ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Padding8Model_ onBind(OnModelBoundListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(Padding8Model.Padding8ViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public Padding8Model_ onUnbind(OnModelUnboundListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Padding8Model.Padding8ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Padding8Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Padding8Model.Padding8ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Padding8Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Padding8Model_, Padding8Model.Padding8ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public Padding8Model_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Padding8Model_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Padding8Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Padding8Model_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Padding8Model_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Padding8Model_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public Padding8Model_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Padding8Model_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public Padding8Model_ show() {
    super.show();
    return this;
  }

  @Override
  public Padding8Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Padding8Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Padding8Model.Padding8ViewHolder createNewHolder(ViewParent parent) {
    return new Padding8Model.Padding8ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.item_vip_detail_list_0_padding_8;
  }

  @Override
  public Padding8Model_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Padding8Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Padding8Model_ that = (Padding8Model_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Padding8Model_{" +
        "}" + super.toString();
  }
}
