/*
 * Declares the views and variables of the portfolio post card: a post body, a menu icon, an
 * attachments list, and a comment panel with an edit field and send and cancel buttons. The
 * constructor takes the eight views from a subclass and stores them in public final fields, so
 * callers reach them directly. The PortfolioPost, its Integer position and a
 * PortfolioPostCardViewHolder.Listener are bindable variables whose setters the subclass supplies;
 * the getters return what was stored. Every static inflate and bind overload resolves
 * R.layout.portfolio_post_card through ViewDataBinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.domain.model.childportfolio.PortfolioPost;
import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder;

public abstract class PortfolioPostCardBinding extends ViewDataBinding {

    @Bindable
    protected PortfolioPost mPortfolio;
    /**
     * A boxed Integer, so it reads as null until a position is set.
     */
    @Bindable
    protected Integer mPortfolioPosition;
    @Bindable
    protected PortfolioPostCardViewHolder.Listener mListener;

    /**
     * Views are assigned by position, so callers must keep this order; btCancel and sendComment
     * share a type, as do buttonPanel and etCommentPanel, so a swapped pair would still compile.
     */
    protected PortfolioPostCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attachmentsRecyclerView, AppCompatButton btCancel, RelativeLayout buttonPanel, AppCompatEditText etComment, RelativeLayout etCommentPanel, TextView postBody, AppCompatImageView postMenuIcon, AppCompatButton sendComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.btCancel = btCancel;
        this.buttonPanel = buttonPanel;
        this.etComment = etComment;
        this.etCommentPanel = etCommentPanel;
        this.postBody = postBody;
        this.postMenuIcon = postMenuIcon;
        this.sendComment = sendComment;
    }

    /**
     * Declared after the constructor, but these final fields are still assigned there; Java does
     * not depend on their written order.
     */
    @NonNull
    public final RecyclerView attachmentsRecyclerView;

    @NonNull
    public final AppCompatButton btCancel;

    @NonNull
    public final RelativeLayout buttonPanel;

    @NonNull
    public final AppCompatEditText etComment;

    @NonNull
    public final RelativeLayout etCommentPanel;

    @NonNull
    public final TextView postBody;

    @NonNull
    public final AppCompatImageView postMenuIcon;

    @NonNull
    public final AppCompatButton sendComment;

    /**
     * The subclass decides how a new post reaches the views; this class only declares the
     * contract.
     */
    public abstract void setPortfolio(@Nullable PortfolioPost portfolio);

    @Nullable
    public PortfolioPost getPortfolio() {
        return mPortfolio;
    }

    public abstract void setPortfolioPosition(@Nullable Integer portfolioPosition);

    @Nullable
    public Integer getPortfolioPosition() {
        return mPortfolioPosition;
    }

    public abstract void setListener(@Nullable PortfolioPostCardViewHolder.Listener listener);

    @Nullable
    public PortfolioPostCardViewHolder.Listener getListener() {
        return mListener;
    }

    @NonNull
    public static PortfolioPostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the card to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioPostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PortfolioPostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_post_card, root, attachToRoot, component);
    }

    @NonNull
    public static PortfolioPostCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioPostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the card comes back detached.
        return (PortfolioPostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_post_card, null, false, component);
    }

    @NonNull
    public static PortfolioPostCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioPostCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.portfolio_post_card, with the given
        // component.
        return (PortfolioPostCardBinding) bind(component, view, R.layout.portfolio_post_card);
    }

}
