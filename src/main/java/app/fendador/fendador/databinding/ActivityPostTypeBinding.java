/*
 * Declares the views of the pending posts layout that code can reach, together with the
 * PendingPostsViewModel variable the layout binds to. The static inflate and bind methods produce
 * the binding for R.layout.activity_post_type, either by inflating the layout or by wrapping a
 * view that already exists; the overloads without a component pass the default from
 * DataBindingUtil. ActivityPostTypeBindingImpl implements setViewModel, which stores mViewModel
 * and schedules a rebind, and getViewModel reads that value back.
 */
package app.fendador.fendador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel;

/**
 * Binding for the layout file activity_post_type.xml.
 */
abstract public class ActivityPostTypeBinding extends ViewDataBinding {

	// fields
    public final androidx.appcompat.widget.AppCompatImageView groupPostIcon;
    public final android.widget.LinearLayout groupPostLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pendingPostSwipeRefresh;
    public final androidx.appcompat.widget.AppCompatImageView personalPostIcon;
    public final android.widget.LinearLayout personalPostLayout;
    public final android.widget.LinearLayout postTypePanel;
    public final androidx.recyclerview.widget.RecyclerView rvPendingPosts;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvNoPlans;
    // variable values
    @Bindable
    protected PendingPostsViewModel mViewModel;

    /**
     * Receives each view already located by the subclass and stores it in the public fields;
     * _localFieldCount is the number of observer slots the subclass uses.
     */
    protected ActivityPostTypeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView groupPostIcon
        , android.widget.LinearLayout groupPostLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pendingPostSwipeRefresh
        , androidx.appcompat.widget.AppCompatImageView personalPostIcon
        , android.widget.LinearLayout personalPostLayout
        , android.widget.LinearLayout postTypePanel
        , androidx.recyclerview.widget.RecyclerView rvPendingPosts
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvNoPlans
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPostIcon = groupPostIcon;
        this.groupPostLayout = groupPostLayout;
        this.pendingPostSwipeRefresh = pendingPostSwipeRefresh;
        this.personalPostIcon = personalPostIcon;
        this.personalPostLayout = personalPostLayout;
        this.postTypePanel = postTypePanel;
        this.rvPendingPosts = rvPendingPosts;
        this.toolbar = toolbar;
        this.tvNoPlans = tvNoPlans;
    }

    // methods
    public abstract void setViewModel(@Nullable PendingPostsViewModel ViewModel);
    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    public PendingPostsViewModel getViewModel() {
        return mViewModel;
    }
    // new instances
    @NonNull
    public static ActivityPostTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPostTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the inflated view is returned without being added to root,
        // and root only supplies layout parameters.
        return (ActivityPostTypeBinding)androidx.databinding.ViewDataBinding.<ActivityPostTypeBinding>inflateInternal(inflater, R.layout.activity_post_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPostTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPostTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view is never attached to anything.
        return (ActivityPostTypeBinding)androidx.databinding.ViewDataBinding.<ActivityPostTypeBinding>inflateInternal(inflater, R.layout.activity_post_type, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPostTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPostTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_post_type; the layout id tells the library
        // which binding to build.
        return (ActivityPostTypeBinding)bind(bindingComponent, view, R.layout.activity_post_type);
    }
}
