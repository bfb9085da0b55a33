/*
 * Holds the typed view fields and the view-model slot for the fragment_archived_groups layout: a
 * progress bar, a message text, a text container and a RecyclerView. Its static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given, then delegate to
 * ViewDataBinding and cast the result back to this type. Subclasses pass in the views through the
 * protected constructor and implement setViewModel, and getViewModel returns whatever mViewModel
 * holds.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel;

public abstract class FragmentArchivedGroupsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar archivedLoading;
    @NonNull
    public final TextView noArchivedDataMsg;
    @NonNull
    public final LinearLayout retiredTextContainer;
    @NonNull
    public final RecyclerView rvArchivedGroups;
    /**
     * This field stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MyArchivedGroupsViewModel mViewModel;

    /**
     * The views arrive in a fixed order (progress bar, message, container, list) that a subclass
     * must match when casting its bindings array.
     */
    protected FragmentArchivedGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar archivedLoading, TextView noArchivedDataMsg,
            LinearLayout retiredTextContainer, RecyclerView rvArchivedGroups) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archivedLoading = archivedLoading;
        this.noArchivedDataMsg = noArchivedDataMsg;
        this.retiredTextContainer = retiredTextContainer;
        this.rvArchivedGroups = rvArchivedGroups;
    }

    public abstract void setViewModel(@Nullable MyArchivedGroupsViewModel viewModel);

    @Nullable
    public MyArchivedGroupsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArchivedGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArchivedGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The inflated layout is always fragment_archived_groups, with the caller's parent and
        // attach flag passed through.
        return ViewDataBinding.<FragmentArchivedGroupsBinding>inflateInternal(inflater, R.layout.fragment_archived_groups, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArchivedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArchivedGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentArchivedGroupsBinding>inflateInternal(inflater, R.layout.fragment_archived_groups, null, false, component);
    }

    public static FragmentArchivedGroupsBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArchivedGroupsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from fragment_archived_groups, the layout id used for the
        // lookup.
        return (FragmentArchivedGroupsBinding)bind(component, view, R.layout.fragment_archived_groups);
    }
}
