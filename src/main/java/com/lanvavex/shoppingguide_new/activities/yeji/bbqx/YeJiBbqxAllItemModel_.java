package com.lanvavex.shoppingguide_new.activities.yeji.bbqx;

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
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YeJiBbqxAllItemModel}.
 */
public class YeJiBbqxAllItemModel_ extends YeJiBbqxAllItemModel implements GeneratedModel<YeJiBbqxAllItemModel.SelectViewHolder>, YeJiBbqxAllItemModelBuilder {
  private OnModelBoundListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YeJiBbqxAllItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YeJiBbqxAllItemModel.SelectViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YeJiBbqxAllItemModel.SelectViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YeJiBbqxAllItemModel_ onBind(OnModelBoundListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YeJiBbqxAllItemModel.SelectViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YeJiBbqxAllItemModel_ onUnbind(OnModelUnboundListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YeJiBbqxAllItemModel.SelectViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YeJiBbqxAllItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YeJiBbqxAllItemModel.SelectViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YeJiBbqxAllItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ info(CodeName info) {
    onMutation();
    super.setInfo(info);
    return this;
  }

  public CodeName info() {
    return getInfo();
  }

  @Override
  public YeJiBbqxAllItemModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return getChecked();
  }

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  @Override
  public YeJiBbqxAllItemModel_ clickListener(final OnModelClickListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    }
    else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return getClickListener();
  }

  @Override
  public YeJiBbqxAllItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YeJiBbqxAllItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YeJiBbqxAllItemModel.SelectViewHolder createNewHolder(ViewParent parent) {
    return new YeJiBbqxAllItemModel.SelectViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.yeji_bbqx_all_item;
  }

  @Override
  public YeJiBbqxAllItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setInfo(null);
    super.setChecked(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YeJiBbqxAllItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YeJiBbqxAllItemModel_ that = (YeJiBbqxAllItemModel_) o;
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
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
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
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YeJiBbqxAllItemModel_{" +
        "info=" + getInfo() +
        ", checked=" + getChecked() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
