/*
 * Binds a search-result post to a row of nested layouts and text views, and forwards taps on four
 * of those views to a listener. Setting the post or the listener records a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock, then pushes
 * the post's author, creation date, title and body through static binding adapters. The click
 * callbacks are attached on the first full pass, and each one routes back into
 * _internalCallbackOnClick, which reads the current listener and post at tap time.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchPostViewBindingImpl extends SearchPostViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so all seven views come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public SearchPostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array indexed by binding tag; slot 0 is the root and
        // slots 1 to 6 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchPostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback203 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback204 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback202 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flag value with 0x4, so the first rebind runs both
        // the listener block and the post block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 is dispatched to setPost and id 44 to setListener; any other id returns false, so
        // the caller knows this binding has no such variable.
        if (62 == variableId) {
            setPost((app.fendador.domain.model.CommunityPostSearchResult) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.timeline.search.adapter.SearchResultAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable app.fendador.domain.model.CommunityPostSearchResult Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 marks the post as changed; executeBindings tests it together with 0x4 as
            // mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.main.timeline.search.adapter.SearchResultAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests no mask containing it, so a new listener
            // alone refreshes no view; the listener is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.CommunityPostSearchResult post = mPost;
        java.util.Date postCreated = null;
        java.lang.String postTitle = null;
        app.fendador.ui.main.timeline.search.adapter.SearchResultAdapter.Listener listener = mListener;
        java.lang.String postBody = null;

        // Example: setPost followed by setListener before one rebind leaves 0x3; 0x3 & 0x5 = 0x1,
        // so the post is read, while 0x3 & 0x4 = 0 skips reattaching the click listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null post the date, title and body stay null and the adapters below
                // receive null.
                if (post != null) {
                    // read post.created
                    postCreated = post.getCreated();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.body
                    postBody = post.getBody();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback202);
            this.mboundView2.setOnClickListener(mCallback203);
            this.mboundView5.setOnClickListener(mCallback204);
            this.mboundView6.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The author adapter gets the whole post, while the same markdown adapter renders the
            // title into mboundView5 and the body into mboundView6.
            app.fendador.binding.SearchPostViewBinding.setSearchPostAuthor(this.mboundView3, post);
            app.fendador.binding.InAppNotificationListBindings.setCreationDate(this.mboundView4, postCreated);
            app.fendador.binding.PortfolioBinding.setMarkDownPostBody(this.mboundView5, postTitle);
            app.fendador.binding.PortfolioBinding.setMarkDownPostBody(this.mboundView6, postBody);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four bound click callbacks are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // post
        app.fendador.domain.model.CommunityPostSearchResult post = mPost;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.fendador.ui.main.timeline.search.adapter.SearchResultAdapter.Listener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.getCommunityPost(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
