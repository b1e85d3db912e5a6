package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YWXXXQDModel}.
 */
public class YWXXXQDModel_ extends YWXXXQDModel implements GeneratedModel<YWXXXQDModel.YWXXXQDViewHolder>, YWXXXQDModelBuilder {
  private OnModelBoundListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YWXXXQDModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YWXXXQDModel.YWXXXQDViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YWXXXQDModel.YWXXXQDViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YWXXXQDModel_ onBind(OnModelBoundListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YWXXXQDModel.YWXXXQDViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YWXXXQDModel_ onUnbind(OnModelUnboundListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YWXXXQDModel.YWXXXQDViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YWXXXQDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YWXXXQDModel.YWXXXQDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YWXXXQDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YWXXXQDModel_ info(ERPXZS_YWXX_XQ.BasisBean.DetailBean info) {
    onMutation();
    super.setInfo(info);
    return this;
  }

  public ERPXZS_YWXX_XQ.BasisBean.DetailBean info() {
    return getInfo();
  }

  @Override
  public YWXXXQDModel_ open(boolean open) {
    onMutation();
    super.setOpen(open);
    return this;
  }

  public boolean open() {
    return getOpen();
  }

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  @Override
  public YWXXXQDModel_ clickListener(final OnModelClickListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    }
    else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public YWXXXQDModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public YWXXXQDModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YWXXXQDModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YWXXXQDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YWXXXQDModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YWXXXQDModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YWXXXQDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YWXXXQDModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YWXXXQDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YWXXXQDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YWXXXQDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YWXXXQDModel.YWXXXQDViewHolder createNewHolder(ViewParent parent) {
    return new YWXXXQDModel.YWXXXQDViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_ywxx_xq_item_d;
  }

  @Override
  public YWXXXQDModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setInfo(null);
    super.setOpen(false);
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YWXXXQDModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YWXXXQDModel_ that = (YWXXXQDModel_) o;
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
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    if (getOpen() != that.getOpen()) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getOpen() ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YWXXXQDModel_{" +
        "info=" + getInfo() +
        ", open=" + getOpen() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
