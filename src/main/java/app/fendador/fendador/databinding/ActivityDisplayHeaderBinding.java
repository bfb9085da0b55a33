/*
 * Abstract binding for the activity_display_header layout: seven views are held as public final
 * fields, and one bindable variable, a GroupActivityAdapter.Listener, is kept in mListener.
 * getListener reads that field, while setListener is left abstract so the implementing class
 * stores the listener and schedules a rebind of the views that use it. Static inflate and bind
 * factories resolve the layout by id and cast the result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter.GroupActivityAdapter;

public abstract class ActivityDisplayHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CardView creationView;
    @NonNull
    public final RelativeLayout filterPostLayout;
    @NonNull
    public final TextView filterPostText;
    @NonNull
    public final TextView heading;
    @NonNull
    public final RelativeLayout newPostButtonPanel;
    @NonNull
    public final AppCompatImageView writePostIcon;
    @NonNull
    public final TextView writePostText;
    @Bindable
    protected GroupActivityAdapter.Listener mListener;

    protected ActivityDisplayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView creationView
        , RelativeLayout filterPostLayout
        , TextView filterPostText
        , TextView heading
        , RelativeLayout newPostButtonPanel
        , AppCompatImageView writePostIcon
        , TextView writePostText
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.creationView = creationView;
        this.filterPostLayout = filterPostLayout;
        this.filterPostText = filterPostText;
        this.heading = heading;
        this.newPostButtonPanel = newPostButtonPanel;
        this.writePostIcon = writePostIcon;
        this.writePostText = writePostText;
    }
    //getters
    public GroupActivityAdapter.Listener getListener() {
        return mListener;
    }

    //setters
    public abstract void setListener(@Nullable GroupActivityAdapter.Listener listener);
    // methods
    @NonNull
    public static ActivityDisplayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisplayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated header.
        return (ActivityDisplayHeaderBinding)inflateInternal(inflater, R.layout.activity_display_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDisplayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisplayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the header is inflated detached and without container layout
        // parameters.
        return (ActivityDisplayHeaderBinding)inflateInternal(inflater, R.layout.activity_display_header, null, false, bindingComponent);
    }
    public static ActivityDisplayHeaderBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_display_header view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisplayHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDisplayHeaderBinding)bind(bindingComponent, view, R.layout.activity_display_header);
    }
}
