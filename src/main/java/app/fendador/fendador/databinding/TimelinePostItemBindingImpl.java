/*
 * Binds one timeline post layout to a post, three kinds of listener, a last-new-post flag and a
 * new-post count. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of the flags, clears them, and reruns only the view updates
 * whose input bits are set. Bit 0x40 marks a full bind, which also attaches click listeners and
 * one-time view settings. Clicks on eight views reach _internalCallbackOnClick through
 * OnClickListener objects that each carry an id, and it forwards them to the current
 * PostViewHolder.Listener along with the current post.
 */
package app.fendador.fendador.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.PollBinding;
import app.fendador.binding.PortfolioBinding;
import app.fendador.binding.PostBinding;
import app.fendador.binding.QuestionBinding;
import app.fendador.binding.TimeLinePostsBinding;
import app.fendador.domain.model.CommunityPost;
import app.fendador.domain.model.Media;
import app.fendador.domain.model.PostPermissions;
import app.fendador.domain.model.PublishChannelType;
import app.fendador.domain.model.ReadStatistics;
import app.fendador.domain.model.RoleType;
import app.fendador.domain.model.Translation;
import app.fendador.domain.model.UserInfo;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.component.MediaContainerView;
import app.fendador.ui.main.timeline.PollViewHolder;
import app.fendador.ui.main.timeline.PostViewHolder;
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireAdapter;

import java.util.Date;
import java.util.List;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class TimelinePostItemBindingImpl extends TimelinePostItemBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that are looked up by id to their slots in the bindings array,
        // slots 36 to 42. mapBindings uses this table to put those views into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_card_view, 36);
        sViewsWithIds.put(R.id.author_textView, 37);
        sViewsWithIds.put(R.id.post_host, 38);
        sViewsWithIds.put(R.id.title_panel, 39);
        sViewsWithIds.put(R.id.comment_image_view, 40);
        sViewsWithIds.put(R.id.like_image_view, 41);
        sViewsWithIds.put(R.id.unlike_image_view, 42);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array, the same number
     * as in its name. For example, mboundView35 comes from bindings[35] and is the view toggled by
     * isLastNewPost.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final AppCompatImageButton mboundView13;
    @NonNull
    private final AppCompatImageButton mboundView14;
    @NonNull
    private final AppCompatImageButton mboundView15;
    @NonNull
    private final AppCompatImageButton mboundView16;
    @NonNull
    private final AppCompatImageView mboundView17;
    @NonNull
    private final AppCompatImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final MediaContainerView mboundView21;
    @NonNull
    private final CardView mboundView23;
    @NonNull
    private final RecyclerView mboundView24;
    @NonNull
    private final FrameLayout mboundView27;
    @NonNull
    private final FrameLayout mboundView28;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * The number in a callback field's name is not its click id. For example, mCallback94 carries
     * id 2 and mCallback100 carries id 8, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x40
     * before any binding runs. The bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 43 slots, indices 0 to 42, because
     * slot 42 is the highest one any view uses.
     */
    public TimelinePostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives 17 views from fixed slots and a count of 0 observed fields. That
     * count fits onFieldChange, which reacts to nothing.
     */
    private TimelinePostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[25]
            , (TextView) bindings[37]
            , (AppCompatImageView) bindings[40]
            , (FrameLayout) bindings[26]
            , (LinearLayout) bindings[29]
            , (AppCompatImageView) bindings[41]
            , (LinearLayout) bindings[31]
            , (RecyclerView) bindings[22]
            , (CardView) bindings[36]
            , (LinearLayout) bindings[38]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[42]
            , (FrameLayout) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views untagged once
        // they are held in fields.
        this.attachmentsRecyclerView.setTag(null);
        this.commentLayout.setTag(null);
        this.commentsLayout.setTag(null);
        this.likesLayout.setTag(null);
        // Slot 0 is the root FrameLayout of the item.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (MediaContainerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pollsRecyclerView.setTag(null);
        this.postMenuIcon.setTag(null);
        this.statisticsLayout.setTag(null);
        this.transHost.setTag(null);
        this.tvNewMessageCount.setTag(null);
        this.userTypesLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 8);
        // Each listener's id matches a case in _internalCallbackOnClick. For example, id 2 leads
        // to showPopupMenu and id 8 to openReadStats.
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        mCallback99 = new OnClickListener(this, 7);
        mCallback96 = new OnClickListener(this, 4);
        mCallback98 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 5);
        // The callbacks must already exist here, because the full bind that this requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. No pending work is lost, because every
                // mask that executeBindings tests includes 0x40, so a full bind runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending. There are no child bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to typed setters; an argument of the wrong type fails in the cast. It
        // returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((PostViewHolder.Listener) variable);
        }
        else if (42 == variableId) {
            setIsLastNewPost((Boolean) variable);
        }
        else if (57 == variableId) {
            setPolllistener((PollViewHolder.Listener) variable);
        }
        else if (68 == variableId) {
            setQuestionnaireListener((QuestionnaireAdapter.Listener) variable);
        }
        else if (62 == variableId) {
            setPost((CommunityPost) variable);
        }
        else if (63 == variableId) {
            setPostCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PostViewHolder.Listener Listener) {
        // Bit 0x1 triggers only the files and media block, mask 0x51. The click handlers read
        // mListener at click time, so a new listener takes effect for clicks even before the
        // rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsLastNewPost(@Nullable Boolean IsLastNewPost) {
        // Bit 0x2 drives only the visibility of mboundView35, mask 0x42.
        this.mIsLastNewPost = IsLastNewPost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPolllistener(@Nullable PollViewHolder.Listener Polllistener) {
        // Bit 0x4 reruns only the polls binding, mask 0x54.
        this.mPolllistener = Polllistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setQuestionnaireListener(@Nullable QuestionnaireAdapter.Listener QuestionnaireListener) {
        // Bit 0x8 reruns only the questionnaire binding, mask 0x58.
        this.mQuestionnaireListener = QuestionnaireListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable CommunityPost Post) {
        // Bit 0x10 touches almost every block: 0x50, 0x51, 0x54 and 0x58.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPostCount(@Nullable Integer PostCount) {
        // Bit 0x20 reruns only the new-message count, mask 0x60.
        this.mPostCount = PostCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the superclass, so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets bits for the next pass instead of having them wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every block in this pass working from the same values, even if a
        // setter runs meanwhile.
        PostViewHolder.Listener listener = mListener;
        Boolean isLastNewPost = mIsLastNewPost;
        PollViewHolder.Listener polllistener = mPolllistener;
        QuestionnaireAdapter.Listener questionnaireListener = mQuestionnaireListener;
        CommunityPost post = mPost;
        Integer postCount = mPostCount;
        boolean isLastNewPostInverse = false;
        // Mask 0x42 means isLastNewPost changed or a full bind is running. safeUnbox turns null
        // into false, so a null flag yields an inverse of true, while true yields false.
        if ((dirtyFlags & 0x42L) != 0) {
            // read !safeUnbox(isLastNewPost)
            Boolean boxedIsLastNewPostInverse = !ViewDataBinding.safeUnbox(isLastNewPost);
            isLastNewPostInverse = ViewDataBinding.safeUnbox(boxedIsLastNewPostInverse);
        }

        // These defaults stay in place whenever post is null or its block is skipped, and the
        // later blocks pass them on unchanged.
        List<Media> postMediaItems = null;
        List<Media> postFiles = null;
        String postBody = null;
        boolean postIsUserUnlikedPost = false;
        ReadStatistics postReadStatistics = null;
        UserInfo postAuthor = null;
        String postAuthorAvatar = null;
        List<RoleType> postCommunitiesUserTypes = null;
        boolean postCommunitiesUserTypesEmpty = false;
        PostPermissions postPermissions = null;
        boolean postPermissionsModerate = false;
        boolean postPermissionsModerateInverse = false;
        Date postPublished = null;
        boolean postPublishedNull = false;
        Date postCreated = null;
        boolean postCanShowSeenBy = false;
        boolean postCanShowSeenByInverse = false;
        int postCommentsCount = 0;
        String postCommentsCountString = null;
        boolean postCanComment = false;
        boolean postCanCommentInverse = false;
        boolean postIsUserLikedPost = false;
        boolean postIsUserLikedPostInverse = false;
        boolean postIsUserUnlikedPostInverse = false;
        int postLikesCount = 0;
        String postLikesCountString = null;
        String postReadStatisticsRecipientReadString = null;
        Date postModified = null;
        boolean postModifiedNull = false;
        String postTitle = null;
        boolean postWithLikes = false;
        boolean postWithLikesInverse = false;
        boolean postWithComments = false;
        boolean postWithCommentsInverse = false;
        boolean postUrgent = false;
        boolean postHasQuestionnaire = false;
        boolean postHasPublishData = false;
        boolean postIsOwnPrivatePost = false;
        boolean postIsPublishedTwitter = false;
        boolean postIsPublishedWebsite = false;
        boolean postIsPublishedExternal = false;
        boolean postIsPublishedFacebook = false;
        Translation postTranslation = null;
        boolean postContainsTranslation = false;
        boolean postBodyEmpty = false;
        boolean postMediaItemsEmpty = false;
        boolean postFilesEmpty = false;
        boolean postCountZero = false;

        // Mask 0x5d joins the bits whose blocks read from post. Setting only questionnaireListener
        // (0x08) enters this block, but matches neither inner mask, so no post getter is called.
        if ((dirtyFlags & 0x5dL) != 0) {
            // Mask 0x50 is post changed or full bind. Only then are the display fields read from
            // the post.
            if ((dirtyFlags & 0x50L) != 0) {
                // With a null post every getter is skipped. The inverses computed below then come
                // out true, for example postCanCommentInverse and postPublishedNull.
                if (post != null) {
                    postIsUserUnlikedPost = post.isUserUnLikedPost();
                    postReadStatistics = post.getReadStatistics();
                    postAuthor = post.getAuthor();
                    postCommunitiesUserTypes = post.getCommunitiesUserTypes();
                    postPublished = post.getPublished();
                    postCreated = post.getCreated();
                    postIsPublishedTwitter = post.isPublishedOn(PublishChannelType.TWITTER);
                    postCanShowSeenBy = post.canShowSeenBy();
                    postIsPublishedWebsite = post.isPublishedOn(PublishChannelType.WEBSITE);
                    postIsUserLikedPost = post.isUserLikedPost();
                    postCommentsCount = post.getCommentsCount();
                    postCanComment = post.canComment();
                    postLikesCount = post.getLikesCount();
                    postTitle = post.getTitle();
                    postUrgent = post.getUrgent();
                    postHasQuestionnaire = post.containsQuestionary();
                    postHasPublishData = post.hasPublishData();
                    postIsOwnPrivatePost = post.isOwnPrivatePost();
                    postIsPublishedExternal = post.isPublishedOn(PublishChannelType.EXTERNAL_CONTACTS);
                    postIsPublishedFacebook = post.isPublishedOn(PublishChannelType.FACEBOOK);
                    postModified = post.getModified();
                    postContainsTranslation = post.containsTranslation();
                    postTranslation = post.getTranslation();
                    postWithLikes = post.getWithLikes();
                    postPermissions = post.getPermissions();
                    postWithComments = post.getWithComments();
                }

                postIsUserUnlikedPostInverse = !postIsUserUnlikedPost;
                postPublishedNull = postPublished == null;
                postCanShowSeenByInverse = !postCanShowSeenBy;
                postIsUserLikedPostInverse = !postIsUserLikedPost;
                // The counts become text here. For example, 3 comments gives "3", and a null post
                // leaves the count at 0, which gives "0".
                postCommentsCountString = String.valueOf(postCommentsCount);
                postCanCommentInverse = !postCanComment;
                postLikesCountString = String.valueOf(postLikesCount);
                postModifiedNull = postModified == null;
                postWithLikesInverse = !postWithLikes;
                postWithCommentsInverse = !postWithComments;

                // read post.readStatistics.recipientRead
                postReadStatisticsRecipientReadString = String.valueOf((postReadStatistics != null) ? postReadStatistics.getRecipientRead() : 0);
                // read post.author.avatar
                postAuthorAvatar = (postAuthor != null) ? postAuthor.getAvatar() : null;
                // read post.communitiesUserTypes.empty
                postCommunitiesUserTypesEmpty = (postCommunitiesUserTypes != null) ? postCommunitiesUserTypes.isEmpty() : false;
                // read post.permissions.moderate
                postPermissionsModerate = (postPermissions != null) ? postPermissions.getModerate() : false;
                // Null sub-objects give defaults that differ by field. Null read statistics show
                // "0", a null avatar stays null, and a null user-type list counts as not empty.
                // Null permissions make moderate false, so the inverse passed for the menu icon is
                // true.
                postPermissionsModerateInverse = !postPermissionsModerate;
            }
            // Mask 0x51 includes the listener bit. The body, media and files are read again when
            // only the listener changes, because bindFiles and bindMediaItems take them together
            // with the listener.
            if ((dirtyFlags & 0x51L) != 0) {
                if (post != null) {
                    postBody = post.getBody();
                    postMediaItems = post.getMediaItems();
                    postFiles = post.getFiles();
                }
                // Emptiness is worked out only when the post changed, since only the 0x50 block
                // uses it. TextUtils.isEmpty treats a null body as empty, while a null media or
                // file list counts as not empty.
                if ((dirtyFlags & 0x50L) != 0) {
                    postBodyEmpty = TextUtils.isEmpty(postBody);
                    postMediaItemsEmpty = (postMediaItems != null) ? postMediaItems.isEmpty() : false;
                    postFilesEmpty = (postFiles != null) ? postFiles.isEmpty() : false;
                }
            }
        }
        // safeUnbox turns a null count into 0, so a null postCount gives postCountZero true, just
        // as a count of 0 does.
        if ((dirtyFlags & 0x60L) != 0) {
            // read safeUnbox(postCount) == 0
            postCountZero = ViewDataBinding.safeUnbox(postCount) == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // These settings and click listeners depend on no bound variable, so they are applied
            // only during a full bind.
            CommonXmlBindings.applyNestedScrollingEnabled(this.attachmentsRecyclerView, false);
            TimeLinePostsBinding.applyBackgroundTheme(this.commentLayout, getRoot().getContext());
            // Click ids per view: userTypesLayout 1, postMenuIcon 2, commentLayout 3, mboundView27
            // 4, mboundView28 5, commentsLayout 6, likesLayout 7 and statisticsLayout 8.
            this.commentLayout.setOnClickListener(mCallback95);
            this.commentsLayout.setOnClickListener(mCallback98);
            this.likesLayout.setOnClickListener(mCallback99);
            CommonXmlBindings.applyNestedScrollingEnabled(this.mboundView24, false);
            TimeLinePostsBinding.applyBackgroundTheme(this.mboundView27, getRoot().getContext());
            this.mboundView27.setOnClickListener(mCallback96);
            TimeLinePostsBinding.applyBackgroundTheme(this.mboundView28, getRoot().getContext());
            this.mboundView28.setOnClickListener(mCallback97);
            CommonXmlBindings.applyNestedScrollingEnabled(this.pollsRecyclerView, false);
            this.postMenuIcon.setOnClickListener(mCallback94);
            this.statisticsLayout.setOnClickListener(mCallback100);
            this.userTypesLayout.setOnClickListener(mCallback93);
        }
        // Everything in this block depends only on the post. It runs when the post changes or on a
        // full bind.
        if ((dirtyFlags & 0x50L) != 0) {
            // The second argument is the flag computed above. Several are inverses, for example
            // commentLayout receives !canComment and likesLayout receives !withLikes.
            CommonXmlBindings.showHide(this.attachmentsRecyclerView, postFilesEmpty);
            CommonXmlBindings.showHide(this.commentLayout, postCanCommentInverse);
            CommonXmlBindings.showHide(this.commentsLayout, postWithCommentsInverse);
            CommonXmlBindings.showHide(this.likesLayout, postWithLikesInverse);
            CommonXmlBindings.setVisible(this.mboundView10, postHasPublishData);
            PostBinding.setPostModifiedDate(this.mboundView11, postModified);
            // The modified date is handed to its setter before the null flag is applied. For a
            // post with no modified date the setter receives null and showHide receives true.
            CommonXmlBindings.showHide(this.mboundView11, postModifiedNull);
            TimeLinePostsBinding.setPostPublishedDate(this.mboundView12, postPublished);
            CommonXmlBindings.showHide(this.mboundView12, postPublishedNull);
            CommonXmlBindings.setVisible(this.mboundView13, postIsPublishedFacebook);
            CommonXmlBindings.setVisible(this.mboundView14, postIsPublishedTwitter);
            CommonXmlBindings.setVisible(this.mboundView15, postIsPublishedWebsite);
            CommonXmlBindings.setVisible(this.mboundView16, postIsPublishedExternal);
            CommonXmlBindings.setVisible(this.mboundView17, postUrgent);
            CommonXmlBindings.setVisible(this.mboundView18, postIsOwnPrivatePost);
            TextViewBindingAdapter.setText(this.mboundView19, postTitle);
            // The avatar URL is null when either the post or its author is null.
            CommonXmlBindings.glideRoundImage(this.mboundView2, postAuthorAvatar);
            PortfolioBinding.setMarkDownPostBody(this.mboundView20, postBody);
            CommonXmlBindings.showHide(this.mboundView20, postBodyEmpty);
            CommonXmlBindings.showHide(this.mboundView21, postMediaItemsEmpty);
            CommonXmlBindings.setVisible(this.mboundView23, postHasQuestionnaire);
            // mboundView27, whose click sends updateLike with true, is paired with
            // !isUserUnLikedPost. mboundView28, whose click sends false, is paired with
            // !isUserLikedPost.
            CommonXmlBindings.showHide(this.mboundView27, postIsUserUnlikedPostInverse);
            CommonXmlBindings.showHide(this.mboundView28, postIsUserLikedPostInverse);
            PostBinding.setPostCreationDate(this.mboundView3, postCreated);
            TextViewBindingAdapter.setText(this.mboundView30, postCommentsCountString);
            TextViewBindingAdapter.setText(this.mboundView32, postLikesCountString);
            TextViewBindingAdapter.setText(this.mboundView34, postReadStatisticsRecipientReadString);
            TimeLinePostsBinding.setCommunityUserType(this.mboundView5, postCommunitiesUserTypes);
            // The same Translation object sets the icon colour, the text and the background of
            // transHost, while containsTranslation alone decides whether transHost is visible.
            PostBinding.setTranslationIconColor(this.mboundView8, postTranslation);
            PostBinding.setTranslationText(this.mboundView9, postTranslation);
            CommonXmlBindings.showHide(this.postMenuIcon, postPermissionsModerateInverse);
            CommonXmlBindings.showHide(this.statisticsLayout, postCanShowSeenByInverse);
            PostBinding.setTranslationBg(this.transHost, postTranslation);
            CommonXmlBindings.setVisible(this.transHost, postContainsTranslation);
            CommonXmlBindings.showHide(this.userTypesLayout, postCommunitiesUserTypesEmpty);
        }
        // Files and media are rebound when the post or the listener changes, since both views
        // receive the listener.
        if ((dirtyFlags & 0x51L) != 0) {
            PostBinding.bindFiles(this.attachmentsRecyclerView, postFiles, listener);
            // The media container also receives the post body next to the media list.
            PostBinding.bindMediaItems(this.mboundView21, postMediaItems, postBody, listener);
        }
        // Mask 0x58 is post or questionnaireListener. The whole post, possibly null, is passed
        // rather than values read from it.
        if ((dirtyFlags & 0x58L) != 0) {
            QuestionBinding.bindQuestionnaire(this.mboundView24, post, questionnaireListener);
        }
        // Mask 0x42, isLastNewPost or full bind. This is the only view that flag affects.
        if ((dirtyFlags & 0x42L) != 0) {
            CommonXmlBindings.showHide(this.mboundView35, isLastNewPostInverse);
        }
        // Mask 0x54 is post or polllistener. As with the questionnaire, the whole post goes to
        // bindPolls.
        if ((dirtyFlags & 0x54L) != 0) {
            PollBinding.bindPolls(this.pollsRecyclerView, post, polllistener);
        }
        // Mask 0x60 is postCount or full bind. The count is passed boxed and may be null, while
        // visibility uses the zero test computed above.
        if ((dirtyFlags & 0x60L) != 0) {
            PostBinding.setNewPostCount(this.tvNewMessageCount, postCount);
            CommonXmlBindings.showHide(this.tvNewMessageCount, postCountZero);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The id comes from the OnClickListener that fired, numbered 1 to 8. Every case reads
        // mPost and mListener at click time, does nothing when the listener is null, and passes
        // the post even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.openUserTypes(post);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    // Passes the postMenuIcon view itself along with the post.
                    listener.showPopupMenu(postMenuIcon, post);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    // true marks a click on commentLayout (id 3), while case 6 passes false for
                    // commentsLayout.
                    listener.openComments(post, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    // true comes from mboundView27 (id 4), while case 5 passes false for
                    // mboundView28.
                    listener.updateLike(post, true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.updateLike(post, false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.openComments(post, false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.openLikes(post);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                CommunityPost post = mPost;
                PostViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.openReadStats(post);
                }
                break;
            }
            // The constructor creates only ids 1 to 8, so any other id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isLastNewPost
        flag 2 (0x4L): polllistener
        flag 3 (0x8L): questionnaireListener
        flag 4 (0x10L): post
        flag 5 (0x20L): postCount
        flag 6 (0x40L): null
    flag mapping end*/
}
