/*
 * Exposes portfolio post, comment and showcase requests as LiveData streams of Resource values.
 * Every method follows the same path: it builds a new anonymous
 * InMemoryDbSimpleNetworkBoundResource whose createCall forwards the method's arguments to one
 * ChildPortfolioService call, then returns that resource's asLiveData(). The methods share only
 * the injected executors and service. Each call gets its own resource object, so requests made one
 * after another do not share results.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ChildPortfolioService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.Comment
import app.fendador.domain.model.NewComment
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.EditPortfolioPost
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioPost

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * childPortfolioService is internal rather than private, so other code in the same module can
 * reach the service directly; appExecutors is only handed to each resource's constructor.
 */
class WorkSpaceRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val childPortfolioService: ChildPortfolioService
) {

    fun getPortfolioPosts(
        portfolioId: Int, offset: Int, limit: Int, portfolioCategory: PortfolioCategory?
    ): LiveData<Resource<PaginatedArray<PortfolioPost>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<PortfolioPost>>(
            appExecutors
        ) {
            /**
             * The safe call turns a null category into a null id for the service instead of
             * failing, while a category with id 5 passes 5.
             */
            override fun createCall() = childPortfolioService.getPosts(
                portfolioId, offset, limit, portfolioCategory?.id
            )
        }.asLiveData()
    }

    fun getPortfolioGoalPosts(
        portfolioId: Int, goalId: Int, offset: Int, limit: Int
    ): LiveData<Resource<PaginatedArray<PortfolioPost>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<PortfolioPost>>(
            appExecutors
        ) {
            /**
             * Takes the same paging arguments as getPortfolioPosts but narrows by goalId instead
             * of an optional category; offset and limit pass through unchanged, so any range
             * checks happen in the service.
             */
            override fun createCall() = childPortfolioService.getGoalPosts(
                portfolioId, goalId, offset, limit
            )
        }.asLiveData()
    }

    fun createPost(
        portfolioId: Int, editPortfolioPost: EditPortfolioPost
    ): LiveData<Resource<PortfolioPost>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PortfolioPost>(appExecutors) {
            override fun createCall() = childPortfolioService.addPost(
                portfolioId, editPortfolioPost
            )
        }.asLiveData()
    }

    fun deletePost(
        portfolioId: Int, portfolioPostId: Int
    ): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall() = childPortfolioService.deletePost(
                portfolioId, portfolioPostId
            )
        }.asLiveData()
    }

    fun addComment(
        portfolioId: Int, portfolioPostId: Int, comment: String
    ): LiveData<Resource<Comment>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment>(appExecutors) {
            /**
             * The raw text is wrapped in a NewComment here, so callers supply only a String;
             * updateComment wraps its text the same way.
             */
            override fun createCall() = childPortfolioService.addComment(
                portfolioId, portfolioPostId, NewComment(comment)
            )
        }.asLiveData()
    }

    fun deleteComment(
        portfolioId: Int, portfolioPostId: Int, commentId: Int
    ): LiveData<Resource<Comment>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment>(appExecutors) {
            override fun createCall() = childPortfolioService.deleteComment(
                portfolioId, portfolioPostId, commentId
            )
        }.asLiveData()
    }

    fun updateComment(
        portfolioId: Int, portfolioPostId: Int, commentId: Int, comment: String
    ): LiveData<Resource<Comment>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Comment>(appExecutors) {
            override fun createCall() = childPortfolioService.updateComment(
                portfolioId, portfolioPostId, commentId, NewComment(comment)
            )
        }.asLiveData()
    }

    fun updateShowcase(
        portfolioId: Int, portfolioPostId: Int, toAdd: Boolean
    ): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            /**
             * The branch runs inside createCall, but toAdd is a captured parameter, so the choice
             * is fixed when updateShowcase is called: true adds the post to the showcase and false
             * removes it.
             */
            override fun createCall() = if (toAdd) {
                childPortfolioService.addToShowcase(portfolioId, portfolioPostId)
            } else {
                childPortfolioService.removeFromShowcase(portfolioId, portfolioPostId)
            }
        }.asLiveData()
    }
}
