/*
 * Holds typed references to the views of the conversation-creation layout, plus two bindable
 * variables, a fragment and a view model, that a concrete subclass turns into view state. The
 * constructor receives each view already located by the caller and keeps it in a final field, so
 * these references do not change after construction. Every inflate and bind factory resolves to
 * the fragment_create_conversation layout. Overloads without a component argument supply the
 * default binding component and delegate to the deprecated overloads. The setters are abstract so
 * the subclass can record what changed and schedule a rebind.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel;
import app.fendador.ui.conversations.creation.fragment.ConversationCreationFragment;

public abstract class FragmentCreateConversationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aboutConversationHost;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RelativeLayout recipientDataPanel;

    @NonNull
    public final RecyclerView rvSelectedRecipients;

    @NonNull
    public final TextView selectRecipients;

    /**
     * Holds the binding of an included layout, not a view, so the included layout's own variables
     * are set through this object.
     */
    @NonNull
    public final ConversationMessageViewBinding subView;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView tvParticipants;

    /**
     * Written by the subclass setter and returned as-is by getFragment, so it is null until
     * setFragment runs.
     */
    @Bindable
    protected ConversationCreationFragment mFragment;

    @Bindable
    protected ConversationCreationViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks by local
     * id.
     */
    protected FragmentCreateConversationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout aboutConversationHost, EditText etTitle,
            RelativeLayout recipientDataPanel, RecyclerView rvSelectedRecipients,
            TextView selectRecipients, ConversationMessageViewBinding subView,
            RelativeLayout topPanel, TextView tvParticipants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutConversationHost = aboutConversationHost;
        this.etTitle = etTitle;
        this.recipientDataPanel = recipientDataPanel;
        this.rvSelectedRecipients = rvSelectedRecipients;
        this.selectRecipients = selectRecipients;
        this.subView = subView;
        this.topPanel = topPanel;
        this.tvParticipants = tvParticipants;
    }

    public abstract void setFragment(@Nullable ConversationCreationFragment fragment);

    @Nullable
    public ConversationCreationFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ConversationCreationViewModel viewModel);

    @Nullable
    public ConversationCreationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentCreateConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateConversationBinding>inflateInternal(inflater, R.layout.fragment_create_conversation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so no parent layout parameters are applied to
     * the inflated root.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateConversationBinding>inflateInternal(inflater, R.layout.fragment_create_conversation, null, false, component);
    }
    /**
     * Binds a view that has already been inflated; the view must come from the
     * fragment_create_conversation layout.
     */
    @NonNull
    public static FragmentCreateConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateConversationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this
        // layout's type.
        return (FragmentCreateConversationBinding)bind(component, view, R.layout.fragment_create_conversation);
    }
}
