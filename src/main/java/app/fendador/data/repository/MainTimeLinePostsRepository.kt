/*
 * Wraps endpoints for timeline posts, community posts, likes, poll votes and questionnaires as
 * one-shot network resources exposed as LiveData. Each call builds a new in-memory resource, so
 * pages are not cached and callers track offsets themselves. Paging uses offset and limit, with
 * the main feed narrowed by an integer filter type and community pages by community id.
 */
package app.fendador.data.repository

import app.fendador.data.api.MainTimeLinePostsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.Poll
import app.fendador.domain.model.PollAnswer
import app.fendador.domain.model.questionnaires.Answer
import app.fendador.domain.model.questionnaires.QuestionResponses
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.domain.model.questionnaires.SubmitQuestionnaireRequest

import javax.inject.Inject

class MainTimeLinePostsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: MainTimeLinePostsService
) {

    fun getPosts(offSet: Int, limit: Int, filterType: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<CommunityPost>>(appExecutors) {
            override fun createCall() =
                service.getPosts(offSet, limit, filterType)
        }.asLiveData()

    /**
     * The service takes the community id first, ahead of offset and limit, unlike this method's
     * own parameter order.
     */
    fun getCommunityPosts(offSet: Int, limit: Int, communityId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<CommunityPost>>(appExecutors) {
            override fun createCall() =
                service.getCommunityPosts(communityId, offSet, limit)
        }.asLiveData()

    /**
     * Delete and like calls expect no body, so their resources are typed as nullable Void and
     * carry no content.
     */
    fun deletePost(postId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<Void?>(appExecutors) {
            override fun createCall() = service.deletePost(postId)
        }.asLiveData()

    fun addLike(postId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<Void?>(appExecutors) {
            override fun createCall() = service.addLike(postId)
        }.asLiveData()

    fun removeLike(postId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<Void?>(appExecutors) {
            override fun createCall() = service.removeLike(postId)
        }.asLiveData()

    /**
     * The chosen option id is wrapped in a PollAnswer request body, and the response is a Poll.
     */
    fun addVote(pollId: Int, optionId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<Poll>(appExecutors) {
            override fun createCall() = service.addVote(pollId, PollAnswer(optionId))
        }.asLiveData()

    /**
     * Answers are copied into a new mutable list for the request body, so later changes to the
     * caller's list do not alter it.
     */
    fun submit(questionnaireId: Int, answers: List<Answer>) =
        object : InMemoryDbSimpleNetworkBoundResource<Questionnaire?>(appExecutors) {
            override fun createCall() =
                service.submit(questionnaireId, SubmitQuestionnaireRequest(answers.toMutableList()))
        }.asLiveData()

    fun getResponses(questionnaireId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<QuestionResponses?>(appExecutors) {
            override fun createCall() = service.getResponses(questionnaireId)
        }.asLiveData()

}
