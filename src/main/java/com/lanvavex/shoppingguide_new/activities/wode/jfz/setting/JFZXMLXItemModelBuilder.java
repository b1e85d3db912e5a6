/*
 * Declares the chained setters used to configure one JFZXMLXItemModel_ row, most often inside an
 * Epoxy build block. Each setter returns the builder, so calls can be strung together. A row
 * carries a type name, an int hashN, two data beans and two callbacks that take a String. It also
 * carries Epoxy's usual id, layout, span and lifecycle listener hooks. The @EpoxyBuildScope marker
 * works as a Kotlin DSL scope marker, which stops nested builder blocks from implicitly calling
 * this builder's methods.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface JFZXMLXItemModelBuilder {
  /**
   * The four listener hooks store one listener each; a later call replaces the earlier listener.
   */
  JFZXMLXItemModelBuilder onBind(
      OnModelBoundListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener);

  JFZXMLXItemModelBuilder onUnbind(
      OnModelUnboundListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener);

  JFZXMLXItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener);

  JFZXMLXItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener);

  JFZXMLXItemModelBuilder typeName(String typeName);

  /**
   * The implementing model compares hashN by value in equals, while the two data beans are
   * compared only by whether they are null.
   */
  JFZXMLXItemModelBuilder hashN(int hashN);

  JFZXMLXItemModelBuilder dataA(LXSZ.BaprojectBean dataA);

  JFZXMLXItemModelBuilder dataB(LXSZ.AsprojectBean.ChildlistBean dataB);

  /**
   * Both callbacks receive a String and are stored as given.
   */
  JFZXMLXItemModelBuilder changeListener(Function1<? super String, Unit> changeListener);

  JFZXMLXItemModelBuilder selectTypeListener(
      Function1<? super String, Unit> selectTypeListener);

  /**
   * Every id overload sets the model's stable id; ids must be unique among models added to one
   * controller.
   */
  JFZXMLXItemModelBuilder id(long id);

  JFZXMLXItemModelBuilder id(long id1, long id2);

  JFZXMLXItemModelBuilder id(CharSequence id);

  JFZXMLXItemModelBuilder id(CharSequence key, long id);

  JFZXMLXItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  JFZXMLXItemModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource the model would otherwise use.
   */
  JFZXMLXItemModelBuilder layout(int layoutRes);

  JFZXMLXItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
