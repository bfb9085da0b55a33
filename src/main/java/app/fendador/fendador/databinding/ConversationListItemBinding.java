/*
 * Declares the typed binding for the conversation_list_item layout. It exposes two container
 * views, stores the bindable conversation data and listener, and leaves their setters to an
 * implementing class. Its static inflate and bind methods all target this layout, and the forms
 * without a component pass DataBindingUtil's default one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter;
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData;

public abstract class ConversationListItemBinding extends ViewDataBinding {
    /**
     * Holds the conversation shown in the row; getData returns null until setData is called.
     */
    @Bindable
    protected ConversationDisplayData mData;
    /**
     * Holds the listener for this row; getListener returns null until one is set.
     */
    @Bindable
    protected ConversationDisplayAdapter.ConversationDisplayListener mListener;
    /**
     * Both containers are set once by the constructor and are public, so callers can reach them
     * without a view lookup.
     */
    @NonNull
    public final RelativeLayout bubbleView;
    @NonNull
    public final RelativeLayout mainRoot;

    protected ConversationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bubbleView, RelativeLayout mainRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleView = bubbleView;
        this.mainRoot = mainRoot;
    }
    public abstract void setData(@Nullable ConversationDisplayData Data);

    @Nullable
    public ConversationDisplayData getData() {
        return mData;
    }

    public abstract void setListener(@Nullable ConversationDisplayAdapter.ConversationDisplayListener Listener);

    @Nullable
    public ConversationDisplayAdapter.ConversationDisplayListener getListener() {
        return mListener;
    }

    @NonNull
    public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes R.layout.conversation_list_item produces this binding type. With
        // attachToRoot false, root only supplies layout parameters.
        return (ConversationListItemBinding)ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attach, so the caller must add getRoot() to a parent itself.
        return (ConversationListItemBinding)ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, null, false, component);
    }
    @NonNull
    public static ConversationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConversationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (ConversationListItemBinding)bind(component, view, R.layout.conversation_list_item);
    }
}
