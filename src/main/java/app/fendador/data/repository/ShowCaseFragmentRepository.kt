/*
 * Wraps each child-portfolio showcase request in an anonymous InMemoryDbSimpleNetworkBoundResource
 * whose createCall names the ChildPortfolioService endpoint, and hands back its asLiveData()
 * stream of Resource values. The repository keeps no state besides the injected executors and
 * service. Calls are independent and may come in any order, since each one builds a fresh resource
 * object.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ChildPortfolioService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.Comment
import app.fendador.domain.model.NewComment
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioPost

import javax.inject.Inject

import okhttp3.ResponseBody

class ShowCaseFragmentRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val childPortfolioService: ChildPortfolioService
) {
    /**
     * offset and limit are forwarded unchanged. Paging through posts therefore means raising
     * offset by limit on each call, for example offsets 0, 20 and 40 with a limit of 20.
     */
    fun getShowcasePosts(
            portfolioId: Int,
            offset: Int,
            limit: Int
    ): LiveData<Resource<PaginatedArray<PortfolioPost>?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<PortfolioPost>?>(appExecutors) {
            override fun createCall() = childPortfolioService.getShowcasePosts(portfolioId, offset, limit)
        }.asLiveData()
    }

    fun updateShowcase(portfolioId: Int, portfolioPostId: Int, toAdd: Boolean):
            LiveData<Resource<ResponseBody?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody?>(appExecutors) {
            /**
             * A single boolean picks the endpoint: true adds the post to the showcase and false
             * removes it. Both answer with a raw ResponseBody.
             */
            override fun createCall() =
                    if (toAdd) {
                        childPortfolioService.addToShowcase(portfolioId, portfolioPostId)
                    } else {
                        childPortfolioService.removeFromShowcase(portfolioId, portfolioPostId)
                    }
        }.asLiveData()
    }

    fun addComment(portfolioId: Int, portfolioPostId: Int, comment: String): LiveData<Resource<Comment?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment?>(appExecutors) {
            /**
             * The plain comment text is wrapped in NewComment as the request body. updateComment
             * does the same and also passes the commentId.
             */
            override fun createCall() = childPortfolioService.addComment(portfolioId, portfolioPostId, NewComment(comment))
        }.asLiveData()
    }

    fun updateComment(portfolioId: Int, portfolioPostId: Int, commentId: Int, comment: String): LiveData<Resource<Comment?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment?>(appExecutors) {
            override fun createCall() = childPortfolioService.updateComment(portfolioId, portfolioPostId, commentId, NewComment(comment))
        }.asLiveData()
    }

    fun deleteComment(portfolioId: Int, portfolioPostId: Int, commentId: Int): LiveData<Resource<Comment?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment?>(appExecutors) {
            /**
             * Deleting still yields a Comment? result, matching the service's declared response
             * type rather than an empty body.
             */
            override fun createCall() = childPortfolioService.deleteComment(portfolioId, portfolioPostId, commentId)
        }.asLiveData()
    }

    fun deletePost(portfolioId: Int, portfolioPostId: Int): LiveData<Resource<ResponseBody?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody?>(appExecutors) {
            override fun createCall() = childPortfolioService.deletePost(portfolioId, portfolioPostId)
        }.asLiveData()

    }
}
