/*
 * Reads the current account and looks up and confirms connection codes through SelectRoleService.
 * Each method wraps one call in an anonymous InMemoryDbSimpleNetworkBoundResource overriding only
 * createCall and returns its asLiveData stream. conformCode takes the ConnectionCode type that
 * getConnectionCode yields.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.SelectRoleService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.Account
import app.fendador.domain.model.ConnectionCode

import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class SelectRoleRepository(private val appExecutors: AppExecutors,
                           private val selectRoleService: SelectRoleService
) {

    /**
     * No parameters are sent, so the account returned is whatever the service treats as current.
     */
    fun getCurrent(): LiveData<Resource<Account>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Account>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<Account>> {
                return selectRoleService.getCurrent()
            }

        }.asLiveData()
    }

    /**
     * The code string is sent as given, with no trimming or validation in this method.
     */
    fun getConnectionCode(code : String): LiveData<Resource<ConnectionCode>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ConnectionCode>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ConnectionCode>> {
                return selectRoleService.getConnectionCode(code)
            }

        }.asLiveData()
    }

    /**
     * toConformCode runs inside createCall, so the conversion happens when the resource issues the
     * request, not when this method is called. The result is an unparsed ResponseBody, leaving any
     * reading of its content to the caller.
     */
    fun conformCode(connectionCode : ConnectionCode): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return selectRoleService.conformCode(connectionCode.toConformCode())
            }

        }.asLiveData()
    }


}
