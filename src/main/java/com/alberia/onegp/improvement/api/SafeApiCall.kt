/*
 * Wraps a suspending Retrofit call into a Resource, turning any caught Exception into an ERROR
 * with code -1 instead of a throw. safeApiCall returns any parsed body as success and reports a
 * missing one with the HTTP code and status text; safeApiCallWithErrorBody also accepts bodiless
 * successes and DELETEs, and otherwise uses the raw error body as the message.
 */
package com.alberia.onegp.improvement.api

import android.util.Log

import com.google.gson.Gson
import com.alberia.onegp.common.app.util.Utilities

import retrofit2.Response

interface SafeApiCall {


    suspend fun <T> safeApiCall(
        call: suspend () -> Response<T>
    ): Resource<T> {

        try {

            val response = call()

            Log.d(TAG, "response: " + response)

            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            } else if (!response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }

            // E.g. a 404 whose status text is Not Found yields errorCode 404 and a message ending
            // in " 404 Not Found" after the fixed prefix.
            return error(" " + response.code() + " " + response.message(), response.code(), response.body())

        } catch (e: Exception) {

            Log.d(TAG, "exception: "+(e.message ?: e.toString()))

            return error("",-1,null)
        }
    }

    suspend fun <T> safeApiCallWithErrorBody(
            call: suspend () -> Response<T>
    ): Resource<T> {

        try {

            val response = call()

            Log.d(TAG, "response: " + Gson().toJson(response.body()))

            // A DELETE, or any successful response, with no body counts as success with null data.
            if(response.body() == null && (response.raw().request.method == "DELETE" || response.isSuccessful)){
                // Casting null to the erased T does not throw, so callers get SUCCESS with null
                // data.
                @Suppress("UNCHECKED_CAST")
                return Resource.success(null as T)
            }
            if(response.body() != null && response.raw().request.method == "DELETE"){
                response.body()?.let {
                    return Resource.success(it)
                }
            }

            response.body()?.let {
                return Resource.success(it)
            }



            // Reached only for an unsuccessful non-DELETE response with no body; Unknown error
            // stands in when the helper returns null.
            val string = Utilities.getStringFromInputStream(response.errorBody()!!.byteStream())
                val msg = string ?: "Unknown error"
            return errorBody(msg+"}", response.code(), response.body())

        } catch (e: Exception) {

            Log.d(TAG, "exception: "+(e.message ?: e.toString()))

            return errorBody("Exception occurred",-1,null)
        }
    }


    private fun <T> error(errorMessage: String, errorCode:Int?, data:T? = null): Resource<T> {

        Log.d(TAG, "error: " + errorMessage)

        return Resource.error("Network call has failed for a following reason: $errorMessage", data,errorCode)
    }

    /**
     * Unlike error, this keeps the message unprefixed.
     */
    private fun <T> errorBody(errorMessage: String, errorCode:Int?, data:T? = null): Resource<T> {

        Log.d(TAG, "error: " + errorMessage)

        return Resource.error(errorMessage, data,errorCode)
    }
}

internal val TAG: String = "SafeApiCall"
