/*
 * Supplies LeaveEndPoint to Dagger, with the injected Retrofit instance generating the
 * implementation of that interface at runtime.
 */
package com.alberia.onegp.improvement.leave.di

import com.alberia.onegp.improvement.leave.service.network.LeaveEndPoint

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object LeaveDIModule {
    @Provides
    fun provideLeaveEndPoint(retrofit: Retrofit): LeaveEndPoint {
        return retrofit.create(LeaveEndPoint::class.java)
    }
}
