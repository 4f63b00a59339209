/*
 * Declares the app-wide Dagger bindings: schedulers, HTTP error parsing, string formatters and
 * validators, resources, phone-number utilities, preferences and list diffing. Every binding
 * except the diff calculator is @Singleton, so one instance is kept per component. Providers that
 * need a Context take it from the graph. Several bindings share a type, so @Named qualifiers
 * choose among them, and each injection site must repeat the same name.
 */
package kz.talrevia.mobile.ss.di

import android.content.Context
import android.content.SharedPreferences

import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.RxDiffCalculator
import com.zalvitro.core.rx.schedulers.ComputationToMainSchedulersFacade
import com.zalvitro.core.rx.schedulers.IoToMainSchedulersFacade
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import dagger.Module
import dagger.Provides

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Named
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.storage.PreferenceHelper
import kz.talrevia.mobile.ss.data.utils.PhoneNumberCleaner
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.base.AmountFormatter
import kz.talrevia.mobile.ss.presentation.base.EmailValidator
import kz.talrevia.mobile.ss.presentation.base.PhoneNumberFormatter
import kz.talrevia.mobile.ss.presentation.base.PhoneNumberValidator
import kz.talrevia.mobile.ss.presentation.base.Validator

@Module
class AppModule {

    /**
     * Unqualified SchedulersFacade binding: any injection without a qualifier, such as the
     * use-case constructors, receives this IO-to-main facade.
     */
    @Provides
    @Singleton
    fun provideSchedulersFacade(): SchedulersFacade = IoToMainSchedulersFacade()

    /**
     * Named with a literal equal to COMPUTATION_SCHEDULER, so either the literal or the constant
     * resolves here; leaving out the qualifier yields the IO facade instead.
     */
    @Provides
    @Named("COMPUTATION_SCHEDULER")
    @Singleton
    fun provideComputationSchedulersFacade(): SchedulersFacade = ComputationToMainSchedulersFacade()

    @Provides
    @Singleton
    fun provideHttpExceptionParser(resourceProvider: ResourceProvider): HttpExceptionParser {
        return TalreviaExceptionParser(resourceProvider)
    }

    /**
     * This binding and the PhoneNumberCleaner binding share the type Formatter<String>, so an
     * unqualified Formatter<String> has no provider.
     */
    @Provides
    @Named(PHONE_NUMBER_FORMATTER)
    @Singleton
    fun providePhoneNumberFormatter(): Formatter<String> {
        return PhoneNumberFormatter(PHONE_NUMBER_MASK)
    }

    @Provides
    @Named(AMOUNT_FORMATTER)
    @Singleton
    fun provideAmountFormatter(): Formatter<String> {
        return AmountFormatter(AMOUNT_MASK)
    }

    @Provides
    @Named(PHONE_VALIDATOR)
    @Singleton
    fun provideValidator(): Validator<String> {
        return PhoneNumberValidator()
    }

    @Provides
    @Named(EMAIL_VALIDATOR)
    @Singleton
    fun provideEmailValidator(): Validator<String> {
        return EmailValidator()
    }

    /**
     * The single ResourceProvider built here is also the one passed into
     * provideHttpExceptionParser.
     */
    @Provides
    @Singleton
    fun resourceProvider(context: Context): ResourceProvider {
        return ResourceProvider(context)
    }

    @Provides
    @Singleton
    fun phoneNumberUtil(context: Context): PhoneNumberUtil {
        return PhoneNumberUtil.createInstance(context)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return PreferenceHelper.defaultPrefs(context)
    }

    /**
     * This qualifier is a bare literal with no companion constant, so consumers must spell it
     * exactly.
     */
    @Provides
    @Named("PhoneNumberCleaner")
    @Singleton
    fun providePhoneNumberCleaner(): Formatter<String> {
        return PhoneNumberCleaner()
    }

    /**
     * Unscoped, so each injection point gets a fresh RxDiffCalculator.
     */
    @Provides
    fun rxDifferenceCalculator(): DiffCalculator = RxDiffCalculator()

    /**
     * Qualifier names and input masks; the masks are passed unchanged to the formatter
     * constructors, which interpret their syntax.
     */
    companion object {
        const val COMPUTATION_SCHEDULER = "COMPUTATION_SCHEDULER"
        const val PHONE_VALIDATOR = "PHONE_VALIDATOR"
        const val EMAIL_VALIDATOR = "EMAIL_VALIDATOR"
        const val PHONE_NUMBER_FORMATTER = "PHONE_NUMBER_FORMATTER"
        const val AMOUNT_FORMATTER = "AMOUNT_FORMATTER"
        const val PHONE_NUMBER_MASK = "+7 ([000]) [000]-[00]-[00]"
        const val AMOUNT_MASK = "[000000] ₸"
    }
}
