/*
 * Declares the abstract binding for the activity_report_absence layout. It holds final references
 * to the layout's views, set once by the constructor, and the CreateAbsenceReportViewModel field
 * behind getViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding; the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel;

@SuppressWarnings("unused")
public abstract class ActivityReportAbsenceBinding extends ViewDataBinding {
    public final RelativeLayout mainPanel;

    public final ProgressBar progressBar;

    public final RecyclerView rvStudentsList;

    public final AppCompatSpinner spinnerReason;

    public final LinearLayout studentsPanel;

    public final Switch switchAllDay;

    public final Toolbar toolbar;

    public final TextView tvEndDate;

    public final TextView tvEndTime;

    public final TextView tvEnds;

    public final TextView tvStart;

    public final TextView tvStartDate;

    public final TextView tvStartTime;

    /**
     * Null until a view model is assigned; getViewModel returns it unchanged.
     */
    @Nullable
    @Bindable
    protected CreateAbsenceReportViewModel mViewModel;

    /**
     * The view arguments are stored unchanged, and _localFieldCount goes to ViewDataBinding, which
     * sizes its observed-field slots by it.
     */
    protected ActivityReportAbsenceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout mainPanel, ProgressBar progressBar,
            RecyclerView rvStudentsList, AppCompatSpinner spinnerReason, LinearLayout studentsPanel,
            Switch switchAllDay, Toolbar toolbar, TextView tvEndDate, TextView tvEndTime,
            TextView tvEnds, TextView tvStart, TextView tvStartDate, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPanel = mainPanel;
        this.progressBar = progressBar;
        this.rvStudentsList = rvStudentsList;
        this.spinnerReason = spinnerReason;
        this.studentsPanel = studentsPanel;
        this.switchAllDay = switchAllDay;
        this.toolbar = toolbar;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvEnds = tvEnds;
        this.tvStart = tvStart;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setViewModel(@Nullable CreateAbsenceReportViewModel viewModel);

    @Nullable
    public CreateAbsenceReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * forcing anyone to compile with DataBinding.
     */
    @NonNull
     @Deprecated
    public static ActivityReportAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityReportAbsenceBinding>inflateInternal(inflater, R.layout.activity_report_absence, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * forcing anyone to compile with DataBinding.
     */
    @NonNull
     @Deprecated
    public static ActivityReportAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityReportAbsenceBinding>inflateInternal(inflater, R.layout.activity_report_absence, null, false, component);
    }

    public static ActivityReportAbsenceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * forcing anyone to compile with DataBinding.
     */
    @Deprecated
    public static ActivityReportAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which concrete class to build; the cast narrows
        // the result to this type.
        return (ActivityReportAbsenceBinding)bind(component, view, R.layout.activity_report_absence);
    }
}
