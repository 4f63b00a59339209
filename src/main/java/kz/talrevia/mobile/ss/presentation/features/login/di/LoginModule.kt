/*
 * Registers the login flow's fragments with Dagger's Android injection. Each method in
 * Declarations makes Dagger generate a fragment-scoped subcomponent that can inject that fragment.
 * LoginModule only includes Declarations, so installing LoginModule brings in all five
 * registrations.
 */
package kz.talrevia.mobile.ss.presentation.features.login.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordFullFragment
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordShortFragment
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPhoneFragment
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginResetPasswordFragment
import kz.talrevia.mobile.ss.presentation.features.main.di.NetworkUnavailableModule
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment

@Module(includes = [LoginModule.Declarations::class])
abstract class LoginModule {

    @Module
    interface Declarations {

        @FragmentScope
        @ContributesAndroidInjector
        fun loginEnterPhoneFragment(): LoginEnterPhoneFragment


        @FragmentScope
        @ContributesAndroidInjector
        fun loginEnterPasswordFullFragment(): LoginEnterPasswordFullFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun loginEnterPasswordShortFragment(): LoginEnterPasswordShortFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun loginResetPasswordFragment(): LoginResetPasswordFragment

        /**
         * Only this fragment's subcomponent gets NetworkUnavailableModule; the other four login
         * fragments are injected without it.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [NetworkUnavailableModule::class])
        fun networkUnavailableFragment(): NetworkUnavailableFragment

    }
}
