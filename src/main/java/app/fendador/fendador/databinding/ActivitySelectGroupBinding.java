/*
 * Declares the typed binding for the select-group layout. It holds the list, no-data text,
 * progress bar, tab layout and toolbar passed in by the subclass constructor, plus the current
 * SelectGroupViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_group. Each uses
 * DataBindingUtil's default component when none is given and casts the result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupViewModel;

public abstract class ActivitySelectGroupBinding extends ViewDataBinding {

    //CHECKSTYLE:OFF
    public final androidx.recyclerview.widget.RecyclerView groupsList;
    public final TextView noDataAvailable;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected SelectGroupViewModel mViewModel;
    //CHECKSTYLE:ON

    protected ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.recyclerview.widget.RecyclerView groupsList,
                                         TextView noDataAvailable,
                                         android.widget.ProgressBar progressBar,
                                         com.google.android.material.tabs.TabLayout tabLayout,
                                         androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupsList = groupsList;
        this.noDataAvailable = noDataAvailable;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SelectGroupViewModel viewModel);

    public SelectGroupViewModel getViewModel() {
        return mViewModel;
    }

    //CHECKSTYLE:OFF
    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through with the usual LayoutInflater meaning, and the
        // cast holds only if this layout maps to this binding type.
        return (ActivitySelectGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_group, root, attachToRoot, component);
    }
    //CHECKSTYLE:ON

    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view unattached.
        return (ActivitySelectGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_group, null, false, component);
    }

    public static ActivitySelectGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivitySelectGroupBinding)bind(component, view, R.layout.activity_select_group);
    }
}
