package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.View;
import android.view.ViewParent;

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

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YWXXXQEModel}.
 */
public class YWXXXQEModel_ extends YWXXXQEModel implements GeneratedModel<YWXXXQEModel.YWXXXQEViewHolder>, YWXXXQEModelBuilder {
  private OnModelBoundListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YWXXXQEModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YWXXXQEModel.YWXXXQEViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YWXXXQEModel.YWXXXQEViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YWXXXQEModel_ onBind(OnModelBoundListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YWXXXQEModel.YWXXXQEViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YWXXXQEModel_ onUnbind(OnModelUnboundListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YWXXXQEModel.YWXXXQEViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YWXXXQEModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YWXXXQEModel.YWXXXQEViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YWXXXQEModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YWXXXQEModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public YWXXXQEModel_ open(boolean open) {
    onMutation();
    super.setOpen(open);
    return this;
  }

  public boolean open() {
    return getOpen();
  }

  @Override
  public YWXXXQEModel_ content(String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  public String content() {
    return getContent();
  }

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  @Override
  public YWXXXQEModel_ clickListener(final OnModelClickListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> clickListener) {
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
  public YWXXXQEModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public YWXXXQEModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQEModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YWXXXQEModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YWXXXQEModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YWXXXQEModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YWXXXQEModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YWXXXQEModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YWXXXQEModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YWXXXQEModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YWXXXQEModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YWXXXQEModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YWXXXQEModel.YWXXXQEViewHolder createNewHolder(ViewParent parent) {
    return new YWXXXQEModel.YWXXXQEViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_ywxx_xq_item_e;
  }

  @Override
  public YWXXXQEModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setOpen(false);
    super.setContent(null);
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YWXXXQEModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YWXXXQEModel_ that = (YWXXXQEModel_) o;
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getOpen() != that.getOpen()) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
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
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getOpen() ? 1 : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YWXXXQEModel_{" +
        "title=" + getTitle() +
        ", open=" + getOpen() +
        ", content=" + getContent() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
