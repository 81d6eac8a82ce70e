/*
 * Wraps a call result in a status, optional data, message and error code, so callers can branch on
 * SUCCESS, ERROR or LOADING; each companion factory sets the status and leaves the fields it does
 * not take null.
 */
package com.alberia.onegp.improvement.api

data class Resource<out T>(
    val status: Status, val data: T?, val message: String? = null, val errorCode:Int? = null) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {


        fun <T> success(data: T): Resource<T> {
            return Resource(status = Status.SUCCESS, data = data, message = null)
        }

        fun <T> error(message: String?, data: T? = null,errorCode: Int? = null): Resource<T> {
            return Resource(status = Status.ERROR, data = data, message = message, errorCode =errorCode)
        }

        fun <T> loading(data: T? = null,message: String? = null): Resource<T> {
            return Resource(status = Status.LOADING, data = data, message = message)
        }

    }
}
