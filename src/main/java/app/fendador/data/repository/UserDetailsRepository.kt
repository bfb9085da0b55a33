/*
 * Loads a user's profile by role: student, parent or employee. Each method differs only in the
 * UserDetailsService endpoint it calls and returns LiveData of Resource<UserDetails?>.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.UserDetailsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.UserDetails

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDetailsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val userDetailsService: UserDetailsService
) {
    /**
     * schoolId is nullable and passed to the service as is. The other two fetch methods treat it
     * the same way.
     */
    fun fetchStudentProfile(id: Int, schoolId: Int?): LiveData<Resource<UserDetails?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<UserDetails?>(appExecutors) {
            override fun createCall() = userDetailsService.getStudentProfile(id, schoolId)
        }.asLiveData()
    }

    fun fetchParentProfile(id: Int, schoolId: Int?): LiveData<Resource<UserDetails?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<UserDetails?>(appExecutors) {
            override fun createCall() = userDetailsService.getParentProfile(id, schoolId)
        }.asLiveData()
    }

    fun fetchEmployeeProfile(id: Int, schoolId: Int?): LiveData<Resource<UserDetails?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<UserDetails?>(appExecutors) {
            override fun createCall() = userDetailsService.getEmployeeProfile(id, schoolId)
        }.asLiveData()
    }
}
