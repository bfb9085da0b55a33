/*
 * Exposes the documents tab layout's message text and documents list as typed fields, plus a
 * bindable view model that the subclass renders. The inflate and bind factories all target the
 * fragment_documents_tab layout. Overloads without a component argument supply the default binding
 * component and delegate to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel;

public abstract class FragmentDocumentsTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView noDetailsMsg;

    @NonNull
    public final RecyclerView rvDocuments;

    /**
     * Written by the subclass setter and returned by getViewModel; it is null until setViewModel
     * runs.
     */
    @Bindable
    protected DocumentsTabViewModel mViewModel;

    /**
     * The views arrive already located, and _localFieldCount tells the superclass how many
     * observed fields the subclass tracks.
     */
    protected FragmentDocumentsTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView noDetailsMsg, RecyclerView rvDocuments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDetailsMsg = noDetailsMsg;
        this.rvDocuments = rvDocuments;
    }

    public abstract void setViewModel(@Nullable DocumentsTabViewModel viewModel);

    @Nullable
    public DocumentsTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentDocumentsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentsTabBinding>inflateInternal(inflater, R.layout.fragment_documents_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDocumentsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so no parent layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static FragmentDocumentsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentsTabBinding>inflateInternal(inflater, R.layout.fragment_documents_tab, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it must come from the fragment_documents_tab layout.
     */
    @NonNull
    public static FragmentDocumentsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentsTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the plain ViewDataBinding returned by the superclass to this layout's type.
        return (FragmentDocumentsTabBinding)bind(component, view, R.layout.fragment_documents_tab);
    }
}
