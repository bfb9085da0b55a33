/*
 * Inflates or wraps the community_document_header layout. No views are exposed and no variables
 * declared, so the binding mainly serves to create or attach to that layout. Every overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, and that overload calls ViewDataBinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class CommunityDocumentHeaderBinding extends ViewDataBinding {
  /**
   * Only the component, root and watched-field count are passed up; there are no view fields to
   * fill.
   */
  protected CommunityDocumentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CommunityDocumentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDocumentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CommunityDocumentHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.community_document_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDocumentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied at
   * inflation.
   */
  @Deprecated
  @NonNull
  public static CommunityDocumentHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return (CommunityDocumentHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.community_document_header, null, false, component);
  }

  /**
   * Wraps a view that already exists, which has to come from community_document_header.
   */
  public static CommunityDocumentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDocumentHeaderBinding bind(@NonNull View view, Object component) {
    return (CommunityDocumentHeaderBinding) bind(component, view, R.layout.community_document_header);
  }
}
