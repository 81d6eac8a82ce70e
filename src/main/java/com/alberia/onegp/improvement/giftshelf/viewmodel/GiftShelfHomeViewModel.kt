/*
 * Fetches the user's role level, publishes it through userRoleLevelDTOLiveData, and stores its
 * flags and guideline in Prefs for code that reads them later. setUserRoleDTO publishes a value
 * the caller already has, without a network call.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.common.UserRoleLevelDTO
import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfHomeRepository
import com.pixplicity.easyprefs.library.Prefs

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiftShelfHomeViewModel @Inject constructor(private val repository: GiftShelfHomeRepository) : OneGPBaseViewModel(repository) {

    private val _userRoleLevelDTOLiveData = MutableLiveData<UserRoleLevelDTO>()
    val userRoleLevelDTOLiveData: LiveData<UserRoleLevelDTO> get() = _userRoleLevelDTOLiveData

    fun setUserRoleDTO(dto: UserRoleLevelDTO) {
        _userRoleLevelDTOLiveData.value = dto
    }

    fun loadUserLevelRole() {
        // Skips the request while isLoading is true, so a second request does not start while one
        // is still running.
        if (isLoading().value == true) return
        isLoading().value = true

        viewModelScope.launch {

            val userRoleLevel = repository.getUserRoleLevel()

            if (userRoleLevel.status == Resource.Status.SUCCESS
                && userRoleLevel.data != null
                && userRoleLevel.data.data != null
            ) {
                _userRoleLevelDTOLiveData.value = userRoleLevel.data.data

                // Null flags are stored as false, and the is_compliance key takes the isInventory
                // value.
                Prefs.putBoolean("is_supervisor", _userRoleLevelDTOLiveData.value?.isSupervisor ?: false)
                Prefs.putBoolean("is_compliance", _userRoleLevelDTOLiveData.value?.isInventory ?: false)
                Prefs.putBoolean("is_divisional_head", _userRoleLevelDTOLiveData.value?.isDivisionHead ?: false)
                // The guideline is stored as returned, which may be null.
                Prefs.putString("guideline", _userRoleLevelDTOLiveData.value?.guideline)
            }

            // Runs after both success and failure, and a failed call keeps the previous role
            // level.
            isLoading().value = false
        }
    }
}
