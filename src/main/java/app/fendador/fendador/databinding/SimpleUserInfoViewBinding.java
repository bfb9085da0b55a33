/*
 * Base for the simple user info layout. It holds the bound user and the click listener in bindable
 * fields, exposes the avatar image view, and supplies inflate and bind factories tied to
 * R.layout.simple_user_info_view. The getters return the stored fields directly. The abstract
 * setters are where the subclass marks the change dirty and schedules a rebind, so a value written
 * to a field alone does not reach the views.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class SimpleUserInfoViewBinding extends ViewDataBinding {
    // variables
    @Bindable protected app.fendador.domain.model.UserProtocol mUserProtocol;
    /**
     * The subclass reads this at click time; it is not bound to any view.
     */
    @Bindable protected app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener mListener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;

    /**
     * Stores the avatar view the subclass located and passes the local field count through to
     * ViewDataBinding.
     */
    protected SimpleUserInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
    }
    //getters
    @Nullable
    public app.fendador.domain.model.UserProtocol getUserProtocol() {
        return mUserProtocol;
    }
    @Nullable
    public app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener getListener() {
        return mListener;
    }
    //setters
    public abstract void setUserProtocol(@Nullable app.fendador.domain.model.UserProtocol UserProtocol);
    public abstract void setListener(@Nullable app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener Listener);
    public static SimpleUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleUserInfoViewBinding>inflateInternal(inflater, R.layout.simple_user_info_view, root, attachToRoot, component);
    }
    public static SimpleUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent.
        return ViewDataBinding.<SimpleUserInfoViewBinding>inflateInternal(inflater, R.layout.simple_user_info_view, null, false, component);
    }
    public static SimpleUserInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleUserInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from simple_user_info_view.
        return (SimpleUserInfoViewBinding)bind(component, view, R.layout.simple_user_info_view);
    }
}
