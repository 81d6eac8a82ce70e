/*
 * Chooses the ViewModelProvider.Factory used to create a ViewModel: the owner's default factory
 * when it offers one, otherwise the fragment's default factory.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SelfAndFamilyQuestionFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner, and an owner that is not a
        // HasDefaultViewModelProviderFactory falls back to the fragment.
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
