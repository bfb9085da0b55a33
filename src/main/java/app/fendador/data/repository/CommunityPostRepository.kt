/*
 * Fetches and edits community post data through CommunityPostService: comments, private comment
 * recipients, likes and the post itself. Each method returns the LiveData of a new
 * InMemoryDbSimpleNetworkBoundResource whose createCall chooses and issues one request. Comment
 * reads and additions go to private endpoints only when the post is private and a recipient is
 * given. Edits and deletions always go through the post id and comment id alone.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.CommunityPostService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.Comment
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.EditComment
import app.fendador.domain.model.Like
import app.fendador.domain.model.NewComment
import app.fendador.domain.model.PrivateCommentRecipient

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommunityPostRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val communityPostService: CommunityPostService
) {
    fun getPrivateCommentRecipients(postId: Int): LiveData<Resource<List<PrivateCommentRecipient>>> {
        return object :
            InMemoryDbSimpleNetworkBoundResource<List<PrivateCommentRecipient>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<PrivateCommentRecipient>>> =
                communityPostService.getPrivateCommentRecipients(postId)
        }.asLiveData()
    }

    fun fetchComments(
        communityPost: CommunityPost,
        recipientUniqueRoleId: Int? = null
    ): LiveData<Resource<List<Comment>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<Comment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<Comment>>> {
                // Both conditions must hold. A private post with a null recipient, or a public
                // post with a recipient, falls back to the public comments endpoint. For example,
                // isPrivate true with recipient 42 calls getPrivateComments(id, 42), while
                // isPrivate true with recipient null calls getComments(id).
                if (communityPost.isPrivate && recipientUniqueRoleId != null) {
                    return communityPostService.getPrivateComments(
                        communityPost.id,
                        recipientUniqueRoleId
                    )
                }
                return communityPostService.getComments(communityPost.id)
            }
        }.asLiveData()
    }

    fun addComment(
        communityPost: CommunityPost,
        recipientUniqueRoleId: Int? = null,
        newComment: NewComment
    ): LiveData<Resource<Comment>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Comment>> {
                // The routing matches fetchComments, so a recipient given for a public post is
                // ignored and the comment is posted publicly.
                if (communityPost.isPrivate && recipientUniqueRoleId != null) {
                    return communityPostService.addPrivateComment(
                        communityPost.id,
                        recipientUniqueRoleId,
                        newComment
                    )
                } else {
                    return communityPostService.addComment(communityPost.id, newComment)
                }
            }
        }.asLiveData()
    }

    /**
     * Only the post id is taken from communityPost; unlike fetchComments and addComment, the
     * post's privacy is not consulted.
     */
    fun updateComment(
        communityPost: CommunityPost,
        newComment: EditComment, commentId: Int
    ): LiveData<Resource<Comment>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Comment>> =
                communityPostService.updateComment(communityPost.id, commentId, newComment)
        }.asLiveData()
    }

    fun deleteComment(communityPost: CommunityPost, commentId: Int): LiveData<Resource<Comment>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Comment>> =
                communityPostService.deleteComment(communityPost.id, commentId)
        }.asLiveData()
    }

    fun fetchLikes(communityPostId: Int): LiveData<Resource<List<Like>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<Like>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<Like>>> =
                communityPostService.getLikes(communityPostId)
        }.asLiveData()
    }

    /**
     * The post id here is a String, unlike the Int ids used by the other methods, and is passed to
     * getPost unchanged.
     */
    fun getCommunityPost(postId: String): LiveData<Resource<CommunityPost>> {
        val communityPostLiveData =
            object : InMemoryDbSimpleNetworkBoundResource<CommunityPost>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<CommunityPost>> =
                    communityPostService.getPost(postId)
            }.asLiveData()
        return communityPostLiveData
    }
}
