/*
 * Glide's RequestManagerRetriever calls build whenever it needs a RequestManager for a lifecycle.
 * Because GlideRequests is returned, the managers that come back can be used as the app's
 * GlideRequests type.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.fendador.glidemodule.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Generated code, do not modify: builds the app's GlideRequests for every request manager.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // The four arguments are passed through unchanged.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
