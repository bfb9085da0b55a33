/*
 * Abstract binding for the activity_date_time_picker layout that holds five views as public final
 * fields and offers static inflate and bind factories. The constructor receives the views already
 * located and passes the observed-field count to ViewDataBinding. Each factory ends in
 * inflateInternal or bind with the same layout id and casts the result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ActivityDateTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout removePanel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSendDate;
    @NonNull
    public final TextView tvTime;

    protected ActivityDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout removePanel
        , Toolbar toolbar
        , TextView tvDate
        , TextView tvSendDate
        , TextView tvTime
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.removePanel = removePanel;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvSendDate = tvSendDate;
        this.tvTime = tvTime;
    }
    // methods
    @NonNull
    public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityDateTimePickerBinding)inflateInternal(inflater, R.layout.activity_date_time_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated root gets no layout parameters from a container.
        return (ActivityDateTimePickerBinding)inflateInternal(inflater, R.layout.activity_date_time_picker, null, false, bindingComponent);
    }
    public static ActivityDateTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDateTimePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view that was already inflated from activity_date_time_picker instead of
        // inflating a new one.
        return (ActivityDateTimePickerBinding)bind(bindingComponent, view, R.layout.activity_date_time_picker);
    }
}
