package com.alberia.onegp.vtwo.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.databinding.FragmentCantSigninPageBinding
import com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "can't sign in" help: how to unlock the account or reset the password by SMS, and whom to
 * write or call. The steps are the layout's text; the back arrow closes the host screen.
 */
@AndroidEntryPoint
class CantSignInFragment : Hilt_CantSignInFragment() {

    override fun getViewModel(): CantSignInViewModel {
        val viewModel: CantSignInViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCantSigninPageBinding = FragmentCantSigninPageBinding.inflate(inflater, container, false)

    override fun init() {
        binding.ivToolbarBack.setOnClickListener { requireActivity().finish() }
    }
}
