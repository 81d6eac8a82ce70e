/*
 * Wraps each BaseEndPoint call in safeApiCall from SafeApiCall, so callers receive a Resource
 * instead of a raw response. Every method is a suspend function, and the only state is the api
 * reference supplied by the subclass.
 */
package com.alberia.onegp.improvement.base

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.api.SafeApiCall
import com.alberia.onegp.improvement.common.DeviceLogDTO
import com.alberia.onegp.improvement.common.DistrictDTO
import com.alberia.onegp.improvement.common.LoggedUserDTO
import okhttp3.ResponseBody

/**
 * Subclasses pass the endpoint in and share these calls with their own screen-specific requests.
 */
abstract class OneGPBaseRepository(
        private val api: BaseEndPoint,
) : SafeApiCall {

    suspend fun logout(): Resource<BaseGetResponseDto<Boolean>> {
        return safeApiCall {
            api.logout()
        }
    }

    suspend fun getUserInfo(): Resource<BaseGetResponseDto<LoggedUserDTO>> {
        return safeApiCall {
            api.getUserInformation()
        }
    }

    /**
     * The url is passed through unchanged, so it must be a full address the endpoint can request.
     */
    suspend fun downloadFileFromUrl(url: String): Resource<ResponseBody> {
        return safeApiCall {
            api.downloadFileWithDynamicUrlSync(url)
        }
    }

    /**
     * Every DeviceLogDTO field used here must be non-null; the !! operators throw a
     * NullPointerException when the block runs if any field is missing.
     */
    suspend fun addUpdateDeviceLog(deviceLogDTO: DeviceLogDTO): Resource<ResponseBody> {
        return safeApiCall {
            api.addUpdateDeviceLog(
                    type = deviceLogDTO.type!!,
                    uniqueId = deviceLogDTO.uniqueId!!,
                    deviceModel = deviceLogDTO.deviceModel!!,
                    manufacture = deviceLogDTO.manufacture!!,
                    deviceOsVersion = deviceLogDTO.deviceOsVersion!!,
                    deviceBuildNumber = deviceLogDTO.deviceBuildNumber!!,
                    appBuildNumber = deviceLogDTO.appBuildNumber!!,
                    appVersionNumber = deviceLogDTO.appVersionNumber!!,
            )
        }
    }

    /**
     * Returns the district list in the same Resource wrapper as the other calls.
     */
    suspend fun getDistrictList(): Resource<BaseGetResponseDto<List<DistrictDTO>>> {
        return safeApiCall {
            api.getDistrictList()
        }
    }

}
