/*
 * Reads, edits and creates child-portfolio posts and pages the students of a group, each by
 * wrapping one ChildPortfolioService call in a new InMemoryDbSimpleNetworkBoundResource. When a
 * single post is read, the resource's LiveData is mapped so that each emitted
 * Resource<PortfolioPost> becomes a Resource<EditPortfolioPost> carrying the same status, message
 * and code.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.fendador.data.api.ChildPortfolioService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.childportfolio.EditPortfolioPost
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.domain.model.childportfolio.asEditable

import javax.inject.Inject

class EditPortfolioFragmentRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                          private val childPortfolioService: ChildPortfolioService) {

    fun updatePost(portfolioId: Int, portfolioPostId: Int, editPortfolioPost: EditPortfolioPost): LiveData<Resource<PortfolioPost>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PortfolioPost>(appExecutors) {
            override fun createCall() =
                    childPortfolioService.updatePost(portfolioId, portfolioPostId, editPortfolioPost)
        }.asLiveData()
    }


    /**
     * The resource is typed on PortfolioPost because that is what the service returns. map runs on
     * the main thread for every emission, including loading and error ones, so getAsEditPost must
     * handle null data.
     */
    fun getPortfolioPost(portfolioId: Int, portfolioPostId: Int): LiveData<Resource<EditPortfolioPost>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PortfolioPost>(appExecutors) {
            override fun createCall() =
                    childPortfolioService.getPortfolioPost(portfolioId, portfolioPostId)
        }.asLiveData().map { getAsEditPost(it) }
    }

    /**
     * Copies status, message and code unchanged and converts data with asEditable only when it is
     * present, so a Resource with null data stays null instead of failing.
     */
    private fun getAsEditPost(resource: Resource<PortfolioPost>): Resource<EditPortfolioPost> {
        return Resource(resource.status, resource.data?.asEditable(), resource.message, resource.code)
    }

    /**
     * Creates one post for the given group; the Void result carries no body back.
     */
    fun createMultiStudentPost(editPortfolioPost: EditPortfolioPost, groupId: Int): LiveData<Resource<Void>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Void>(appExecutors) {
            override fun createCall() =
                    childPortfolioService.createMultiStudentPost(editPortfolioPost, groupId)
        }.asLiveData()
    }

    fun fetchPortfolioStudents(groupId: Int, offSet: Int, limit: Int): LiveData<Resource<PaginatedArray<StudentInfo>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<StudentInfo>>(appExecutors) {
            override fun createCall() =
                    childPortfolioService.getPortfolioStudents(groupId, offSet, limit)
        }.asLiveData()
    }

}
