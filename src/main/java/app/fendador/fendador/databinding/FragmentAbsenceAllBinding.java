/*
 * Holds the typed view fields and the view-model slot for the fragment_absence_all layout, plus
 * static factories that either inflate that layout or attach to a view that already exists. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the matching @Deprecated overload, which does the work through ViewDataBinding and
 * casts the result to this type. Subclasses pass in the views through the protected constructor
 * and implement setViewModel.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel;

public abstract class FragmentAbsenceAllBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView noDetailsMsg;
    @NonNull
    public final RecyclerView rvAbsentReports;
    @Bindable
    protected AbsenceOverviewViewModel mViewModel;

    protected FragmentAbsenceAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loading, TextView noDetailsMsg, RecyclerView rvAbsentReports) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.noDetailsMsg = noDetailsMsg;
        this.rvAbsentReports = rvAbsentReports;
    }

    public abstract void setViewModel(@Nullable AbsenceOverviewViewModel viewModel);

    @Nullable
    public AbsenceOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAbsenceAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAbsenceAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed to fragment_absence_all, so the returned binding always matches
        // this class's view fields.
        return ViewDataBinding.<FragmentAbsenceAllBinding>inflateInternal(inflater, R.layout.fragment_absence_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAbsenceAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAbsenceAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag inflate the view detached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<FragmentAbsenceAllBinding>inflateInternal(inflater, R.layout.fragment_absence_all, null, false, component);
    }

    public static FragmentAbsenceAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAbsenceAllBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_absence_all, whose id is
        // passed for the lookup.
        return (FragmentAbsenceAllBinding)bind(component, view, R.layout.fragment_absence_all);
    }
}
