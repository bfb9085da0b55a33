/*
 * Declares the view references and three bindable variables (viewModel, listener and activity) for
 * the calendar event layout, plus static factories that inflate or bind that layout. Each view
 * reference is final and set once by the constructor from arguments supplied by a subclass. The
 * variables change only through the abstract setters, whose implementing subclass decides how the
 * layout reacts. Overloads without a component forward DataBindingUtil's default component to the
 * ones that take one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel;
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter;

public abstract class ActivityCalendarEventBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout datetimeLayout;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final AppCompatImageView ivDatetime;
    @NonNull
    public final AppCompatImageView ivDescription;
    @NonNull
    public final AppCompatImageView ivGroups;
    @NonNull
    public final AppCompatImageView ivLocation;
    @NonNull
    public final AppCompatImageView ivMaterials;
    @NonNull
    public final AppCompatImageView ivPublished;
    @NonNull
    public final AppCompatImageView ivRsvp;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final LinearLayout materialsLayout;
    @NonNull
    public final LinearLayout publishedLayout;
    @NonNull
    public final LinearLayout rsvpLayout;
    @NonNull
    public final RecyclerView rvMaterials;
    @NonNull
    public final RecyclerView selectedGroups;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBackers;
    @NonNull
    public final TextView tvDatetime;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPublishedDatetime;
    @Bindable
    protected CalendarEventViewModel mViewModel;
    @Bindable
    protected FinalSelectionAdapter.Listener mListener;
    @Bindable
    protected CalendarEventActivity mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding; every view argument is stored as given in
     * its matching final field.
     */
    protected ActivityCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout datetimeLayout, LinearLayout descriptionLayout, AppCompatImageView ivDatetime,
            AppCompatImageView ivDescription, AppCompatImageView ivGroups, AppCompatImageView ivLocation,
            AppCompatImageView ivMaterials, AppCompatImageView ivPublished, AppCompatImageView ivRsvp,
            LinearLayout locationLayout, LinearLayout materialsLayout, LinearLayout publishedLayout,
            LinearLayout rsvpLayout, RecyclerView rvMaterials, RecyclerView selectedGroups, Toolbar toolbar,
            TextView tvBackers, TextView tvDatetime, TextView tvDescription, TextView tvLocation,
            TextView tvPublishedDatetime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datetimeLayout = datetimeLayout;
        this.descriptionLayout = descriptionLayout;
        this.ivDatetime = ivDatetime;
        this.ivDescription = ivDescription;
        this.ivGroups = ivGroups;
        this.ivLocation = ivLocation;
        this.ivMaterials = ivMaterials;
        this.ivPublished = ivPublished;
        this.ivRsvp = ivRsvp;
        this.locationLayout = locationLayout;
        this.materialsLayout = materialsLayout;
        this.publishedLayout = publishedLayout;
        this.rsvpLayout = rsvpLayout;
        this.rvMaterials = rvMaterials;
        this.selectedGroups = selectedGroups;
        this.toolbar = toolbar;
        this.tvBackers = tvBackers;
        this.tvDatetime = tvDatetime;
        this.tvDescription = tvDescription;
        this.tvLocation = tvLocation;
        this.tvPublishedDatetime = tvPublishedDatetime;
    }

    public abstract void setViewModel(@Nullable CalendarEventViewModel viewModel);

    @Nullable
    public CalendarEventViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable FinalSelectionAdapter.Listener listener);

    @Nullable
    public FinalSelectionAdapter.Listener getListener() {
        return mListener;
    }

    public abstract void setActivity(@Nullable CalendarEventActivity activity);

    @Nullable
    public CalendarEventActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_calendar_event; with a null root and attachToRoot false, as
        // in the single-argument overloads, the hierarchy is returned unattached.
        return ViewDataBinding.<ActivityCalendarEventBinding>inflateInternal(inflater, R.layout.activity_calendar_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCalendarEventBinding>inflateInternal(inflater, R.layout.activity_calendar_event, null, false, component);
    }

    @Nullable
    public static ActivityCalendarEventBinding bind(@Nullable View view) {
        // Passes the default component to the two-argument form, which hands the view and this
        // layout's id to ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.activity_calendar_event);
    }
}
