/*
 * Supplies a VacationRuleEndPoint to Dagger by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package com.alberia.onegp.improvement.vacation_rule.di

import com.alberia.onegp.improvement.vacation_rule.network.VacationRuleEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object VacationRuleDIModule {
    @Provides
    fun provideVacationRuleEndPoint(retrofit: Retrofit): VacationRuleEndPoint {
       return retrofit.create(VacationRuleEndPoint::class.java)
    }
}
