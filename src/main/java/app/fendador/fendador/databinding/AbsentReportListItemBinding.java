/*
 * Holds the views of absent_report_list_item: an edit-menu icon and the created-by, date and
 * group-name texts. It also declares two bindable variables, the row's AbsenceHistoryData and an
 * AbsenceReportsAdapter.Listener that receives the row's clicks. Subclasses implement both
 * setters, and the getters return the stored fields unchanged. Each static inflate and bind
 * overload passes R.layout.absent_report_list_item to inflateInternal or bind, falling back to
 * DataBindingUtil's default component.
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
import app.fendador.ui.absencereport.list.adapter.AbsenceHistoryData;
import app.fendador.ui.absencereport.list.adapter.AbsenceReportsAdapter;

public abstract class AbsentReportListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView absentEditMenuIcon;
    @NonNull
    public final android.widget.TextView createdBy;
    @NonNull
    public final android.widget.TextView dateAndTime;
    @NonNull
    public final android.widget.TextView groupName;
    /**
     * The row's data; the implementing subclass reads the texts, the visibility flags and the
     * report object from it.
     */
    @Bindable
    protected AbsenceHistoryData mReportViewModel;
    /**
     * Supplies the role check used for the menu icon's visibility and handles the menu and
     * end-date clicks.
     */
    @Bindable
    protected AbsenceReportsAdapter.Listener mListener;
    protected AbsentReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView absentEditMenuIcon,
        android.widget.TextView createdBy, android.widget.TextView dateAndTime, android.widget.TextView groupName) {
        // _localFieldCount is the number of observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.absentEditMenuIcon = absentEditMenuIcon;
        this.createdBy = createdBy;
        this.dateAndTime = dateAndTime;
        this.groupName = groupName;
    }
    public abstract void setReportViewModel(@Nullable AbsenceHistoryData ReportViewModel);
    @Nullable
    public AbsenceHistoryData getReportViewModel() {
        return mReportViewModel;
    }
    public abstract void setListener(@Nullable AbsenceReportsAdapter.Listener Listener);
    @Nullable
    public AbsenceReportsAdapter.Listener getListener() {
        return mListener;
    }
    @NonNull
    public static AbsentReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbsentReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbsentReportListItemBinding>inflateInternal(inflater, R.layout.absent_report_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AbsentReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbsentReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent without attaching, so the caller must add the returned root itself.
        return ViewDataBinding.<AbsentReportListItemBinding>inflateInternal(inflater, R.layout.absent_report_list_item, null, false, component);
    }
    public static AbsentReportListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbsentReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from absent_report_list_item.
        return (AbsentReportListItemBinding)bind(component, view, R.layout.absent_report_list_item);
    }
}
