/*
 * Holds typed references to the views of the portfolio-post editing layout, plus a bindable view
 * model that a subclass applies to them. Among these are text inputs and labels, two lists, a
 * scroll container and layout panels. The constructor stores views already located by the caller
 * in final fields. Every inflate or bind factory targets the fragment_edit_portfolio_post layout,
 * and the overloads without a component argument supply the default binding component before
 * delegating.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel;

public abstract class FragmentEditPortfolioPostBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBody;

    @NonNull
    public final RelativeLayout goalView;

    @NonNull
    public final AppCompatImageView icAttachmentsIcon;

    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View recipientPanelDivider;

    @NonNull
    public final RecyclerView rvMediaList;

    @NonNull
    public final RecyclerView rvSelectedStudents;

    /**
     * Exposed so callers can scroll the whole form directly.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout studentsPanel;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvChooseCategory;

    /**
     * Written by the subclass setter and returned by getViewModel; it stays null until
     * setViewModel runs.
     */
    @Bindable
    protected EditPortfolioPostViewModel mViewModel;

    /**
     * Each view is stored exactly as passed. _localFieldCount tells the superclass how many
     * observed fields the subclass tracks.
     */
    protected FragmentEditPortfolioPostBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etBody, RelativeLayout goalView,
            AppCompatImageView icAttachmentsIcon, View recipientPanelDivider,
            RecyclerView rvMediaList, RecyclerView rvSelectedStudents, ScrollView scrollView,
            RelativeLayout studentsPanel, TextView tvCategory, TextView tvChooseCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBody = etBody;
        this.goalView = goalView;
        this.icAttachmentsIcon = icAttachmentsIcon;
        this.recipientPanelDivider = recipientPanelDivider;
        this.rvMediaList = rvMediaList;
        this.rvSelectedStudents = rvSelectedStudents;
        this.scrollView = scrollView;
        this.studentsPanel = studentsPanel;
        this.tvCategory = tvCategory;
        this.tvChooseCategory = tvChooseCategory;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind along with storing the
     * value.
     */
    public abstract void setViewModel(@Nullable EditPortfolioPostViewModel viewModel);

    @Nullable
    public EditPortfolioPostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout joins root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentEditPortfolioPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditPortfolioPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditPortfolioPostBinding>inflateInternal(inflater, R.layout.fragment_edit_portfolio_post, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditPortfolioPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attachment, so no parent layout parameters are applied to the
     * inflated root.
     */
    @NonNull
    @Deprecated
    public static FragmentEditPortfolioPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEditPortfolioPostBinding>inflateInternal(inflater, R.layout.fragment_edit_portfolio_post, null, false, component);
    }
    /**
     * Binds an already inflated view, which must come from the fragment_edit_portfolio_post
     * layout.
     */
    @NonNull
    public static FragmentEditPortfolioPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditPortfolioPostBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass returns a plain ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (FragmentEditPortfolioPostBinding)bind(component, view, R.layout.fragment_edit_portfolio_post);
    }
}
