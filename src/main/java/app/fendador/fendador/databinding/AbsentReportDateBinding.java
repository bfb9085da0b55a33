/*
 * Holds the views of the absent_report_date layout, a divider and a year TextView, together with a
 * bindable year string. Subclasses implement setYear. getYear returns the stored field unchanged.
 * Each static inflate and bind overload passes R.layout.absent_report_date to
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when the
 * caller supplies none.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class AbsentReportDateBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvYear;
    @Bindable
    protected String mYear;
    protected AbsentReportDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView tvYear) {
        // The views arrive already resolved, so this base only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvYear = tvYear;
    }
    public abstract void setYear(@Nullable String Year);
    @Nullable
    public String getYear() {
        return mYear;
    }
    @NonNull
    public static AbsentReportDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. root, when given, also
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbsentReportDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbsentReportDateBinding>inflateInternal(inflater, R.layout.absent_report_date, root, attachToRoot, component);
    }
    @NonNull
    public static AbsentReportDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbsentReportDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<AbsentReportDateBinding>inflateInternal(inflater, R.layout.absent_report_date, null, false, component);
    }
    public static AbsentReportDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbsentReportDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from absent_report_date.
        return (AbsentReportDateBinding)bind(component, view, R.layout.absent_report_date);
    }
}
