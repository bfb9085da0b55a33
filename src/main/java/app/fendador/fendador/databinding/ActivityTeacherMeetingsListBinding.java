/*
 * Declares the typed view references and the bindable view-model slot for the teacher meetings
 * list layout, plus static factories that inflate or bind R.layout.activity_teacher_meetings_list.
 * A concrete subclass, such as ActivityTeacherMeetingsListBindingImpl, passes the views into the
 * protected constructor and implements setViewModel. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel;

public abstract class ActivityTeacherMeetingsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout absenceOverviewView;
    @NonNull
    public final TextView noDetailsMsg;
    @NonNull
    public final RecyclerView rvMeeting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvOne;
    @Bindable
    protected TeacherMeetingsListViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass, which also supplies
     * _localFieldCount, the number of observed LiveData slots (3 in
     * ActivityTeacherMeetingsListBindingImpl).
     */
    protected ActivityTeacherMeetingsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout absenceOverviewView, TextView noDetailsMsg, RecyclerView rvMeeting
        , Toolbar toolbar, TextView tvOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absenceOverviewView = absenceOverviewView;
        this.noDetailsMsg = noDetailsMsg;
        this.rvMeeting = rvMeeting;
        this.toolbar = toolbar;
        this.tvOne = tvOne;
    }

    /**
     * The implementation stores the view model in mViewModel and schedules a rebind, so the views
     * refresh from it.
     */
    public abstract void setViewModel(@Nullable TeacherMeetingsListViewModel viewModel);

    @Nullable
    public TeacherMeetingsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeacherMeetingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherMeetingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the meetings list layout under root and returns its binding.
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityTeacherMeetingsListBinding>inflateInternal(inflater, R.layout.activity_teacher_meetings_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeacherMeetingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherMeetingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created detached.
        return ViewDataBinding.<ActivityTeacherMeetingsListBinding>inflateInternal(inflater, R.layout.activity_teacher_meetings_list, null, false, component);
    }
    public static ActivityTeacherMeetingsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherMeetingsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the result is cast to this type.
        return (ActivityTeacherMeetingsListBinding)bind(component, view, R.layout.activity_teacher_meetings_list);
    }
}
