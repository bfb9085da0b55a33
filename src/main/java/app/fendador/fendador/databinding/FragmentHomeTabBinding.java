/*
 * Declares the view fields of the home-tab layout and a bindable HomeTabViewModel slot, and offers
 * static factories that inflate R.layout.fragment_home_tab or bind a view of it through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work. setViewModel is left to the subclass, which
 * decides how changes reach the views.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel;

/**
 * The public final fields are filled once in the constructor and are never null; views that have
 * bindings but no id-based field are held only by the subclass.
 */
public abstract class FragmentHomeTabBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager homeViewPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView schoolBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView schoolIcon;
    @NonNull
    public final android.widget.TextView tvSchoolName;
    @NonNull
    public final android.widget.TextView tvSchoolSlogan;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout homeCoordinatorLayout;
    @NonNull
    public final android.widget.RelativeLayout iconLayout;
    @NonNull
    public final android.widget.RelativeLayout fabLayout;
    @NonNull
    public final android.view.View gradientView;
    @NonNull
    public final android.view.View groupColor;
    @NonNull
    public final android.widget.FrameLayout timelineFrame;
    @Bindable
    protected HomeTabViewModel mViewModel;
    /**
     * Views arrive already cast from the subclass's bindings array. _localFieldCount tells the
     * base class how many observable fields it tracks, three in the home-tab subclass.
     */
    protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.RelativeLayout fabLayout, android.view.View gradientView, android.view.View groupColor, androidx.coordinatorlayout.widget.CoordinatorLayout homeCoordinatorLayout, androidx.viewpager.widget.ViewPager homeViewPager, android.widget.RelativeLayout iconLayout, androidx.appcompat.widget.AppCompatImageView schoolBackground, androidx.appcompat.widget.AppCompatImageView schoolIcon, android.widget.FrameLayout timelineFrame, android.widget.TextView tvSchoolName, android.widget.TextView tvSchoolSlogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fabLayout = fabLayout;
        this.gradientView = gradientView;
        this.groupColor = groupColor;
        this.homeCoordinatorLayout = homeCoordinatorLayout;
        this.homeViewPager = homeViewPager;
        this.iconLayout = iconLayout;
        this.schoolBackground = schoolBackground;
        this.schoolIcon = schoolIcon;
        this.timelineFrame = timelineFrame;
        this.tvSchoolName = tvSchoolName;
        this.tvSchoolSlogan = tvSchoolSlogan;
    }
    public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);
    @Nullable
    public HomeTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot. With attachToRoot false, root only supplies
        // layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id and casts the binding it gets back to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is returned detached and
        // gets no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
    }
    public static FragmentHomeTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTabBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from fragment_home_tab, because the layout id is fixed here and the
        // result is cast to this type.
        return (FragmentHomeTabBinding) bind(component, view, R.layout.fragment_home_tab);
    }
}
