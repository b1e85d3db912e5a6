package com.lanvavex.shoppingguide_new.activities.guke.yj;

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
 * Generated file. Do not edit. Custom EpoxyModel for {@link YeJiItemBModel}.
 */
public class YeJiItemBModel_ extends YeJiItemBModel implements GeneratedModel<YeJiItemBModel.YeJiItemBViewHolder>, YeJiItemBModelBuilder {
  private OnModelBoundListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YeJiItemBModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YeJiItemBModel.YeJiItemBViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YeJiItemBModel.YeJiItemBViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YeJiItemBModel_ onBind(OnModelBoundListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YeJiItemBModel.YeJiItemBViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YeJiItemBModel_ onUnbind(OnModelUnboundListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YeJiItemBModel.YeJiItemBViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YeJiItemBModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YeJiItemBModel.YeJiItemBViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YeJiItemBModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YeJiItemBModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public YeJiItemBModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YeJiItemBModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YeJiItemBModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YeJiItemBModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YeJiItemBModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YeJiItemBModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YeJiItemBModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YeJiItemBModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YeJiItemBModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YeJiItemBModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YeJiItemBModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YeJiItemBModel.YeJiItemBViewHolder createNewHolder(ViewParent parent) {
    return new YeJiItemBModel.YeJiItemBViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_yeji_item_b;
  }

  @Override
  public YeJiItemBModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YeJiItemBModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YeJiItemBModel_ that = (YeJiItemBModel_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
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
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YeJiItemBModel_{" +
        "text=" + text +
        "}" + super.toString();
  }
}
