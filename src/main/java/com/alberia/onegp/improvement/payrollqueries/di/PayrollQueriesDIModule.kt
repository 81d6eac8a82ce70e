/*
 * Dagger module that supplies PayrollQueriesEndPoint by having the injected Retrofit instance
 * build an implementation of that interface.
 */
package com.alberia.onegp.improvement.payrollqueries.di

import com.alberia.onegp.improvement.payrollqueries.network.PayrollQueriesEndPoint

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object PayrollQueriesDIModule {
    @Provides
    fun payrollQueriesEndPoint(retrofit: Retrofit): PayrollQueriesEndPoint =
        retrofit.create(PayrollQueriesEndPoint::class.java)
}
