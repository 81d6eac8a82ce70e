package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.model.businesstrip.hotel.hoteldetails.HotelDetailsResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import kotlinx.coroutines.launch

/**
 * Exposes read-only LiveData for hotel details, save and update results; failures from all three
 * go to the shared error message instead.
 */
class LocalTravelViewModel : OneGPListBaseViewModel() {

    /**
     * Set only on a successful call, so observers never receive a failed result here.
     */
    private val _hotelDetailsResponse = MutableLiveData<HotelDetailsResponse>()
    val hotelDetailsResponse : LiveData<HotelDetailsResponse> get() = _hotelDetailsResponse

    private val _saveHotelResponse = MutableLiveData<IssueAddedSuccessModel>()
    val saveHotelResponse : LiveData<IssueAddedSuccessModel> get() = _saveHotelResponse

    private val _updateHotelResponse = MutableLiveData<IssueSubmitResponse>()
    val updateHotelResponse : LiveData<IssueSubmitResponse> get() = _updateHotelResponse


    // Loading state is raised for the call and cleared again whatever the outcome
    fun getHotelDetails(issue_id :Int,hotel_id:Int){
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which LiveData.value requires; these calls
            // are cancelled when the ViewModel is cleared.
            _isLoading.value = true
            try {
                val res = repository.getHotelDetails(issue_id,hotel_id)
                if (res.status == Resource.Status.SUCCESS) {
                    _hotelDetailsResponse.value = res.data
                } else {
                    // The failure text is passed through an input-stream round trip before it is
                    // shown.
                    _errorMessage.value =
                        Utilities.getStringFromInputStream(
                            res.message.toString().byteInputStream()
                        )
                }
            } catch (ex: Exception) {
                // A thrown exception is only logged: no error message is posted, so observers just
                // see loading end.
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun saveHotel(location_id: Int,
                  check_in: String?,
                  check_out: String?,
                  other_persons: String?,
                  employees: HashMap<String,String>,
                  preferred_hotel: String?,id:Int){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val res = repository.saveHotel(location_id,check_in,check_out,other_persons,employees,preferred_hotel,id)
                if (res.status == Resource.Status.SUCCESS) {
                    _saveHotelResponse.value = res.data
                } else {
                    _errorMessage.value =
                        Utilities.getStringFromInputStream(
                            res.message.toString().byteInputStream()
                        )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Same flow as saveHotel, plus hotel_id to select the existing hotel; the result goes to a
     * separate LiveData.
     */
    fun updateHotel(location_id: Int,
                  check_in: String?,
                  check_out: String?,
                  other_persons: String?,
                  employees: HashMap<String,String>,
                  preferred_hotel: String?,id:Int,hotel_id: Int){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val res = repository.updateHotel(location_id,check_in,check_out,other_persons,employees,preferred_hotel,id,hotel_id)
                if (res.status == Resource.Status.SUCCESS) {
                    _updateHotelResponse.value = res.data
                } else {
                    _errorMessage.value =
                        Utilities.getStringFromInputStream(
                            res.message.toString().byteInputStream()
                        )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun getAttachmentFile(object_id: Int,object_type: String?,isLoadable:Boolean){
        viewModelScope.launch {
            // Passes this ViewModel so the loader can post its results and loading state here.
            attachmentFileLoader(isLoadable,this@LocalTravelViewModel,object_id,object_type)
        }
    }
}
