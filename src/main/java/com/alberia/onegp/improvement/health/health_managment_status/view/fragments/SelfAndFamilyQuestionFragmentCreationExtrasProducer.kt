/*
 * Supplies the CreationExtras for building a ViewModel. A caller-given producer wins, then the
 * owner's default extras, then an empty set.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SelfAndFamilyQuestionFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was given, and an owner without default
        // extras falls to CreationExtras.Empty.
        return (extrasProducer?.invoke()
            ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty))
    }
}
