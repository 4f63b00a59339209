/*
 * Dagger module that contributes no bindings of its own.
 */
package kz.talrevia.mobile.ss.presentation.features.epay_payment.di

import dagger.Module

@Module
abstract class EpayPaymentModule
