/*
 * Adds no members of its own; it only passes the injected parser and analytics to
 * BasePresentationModel, which supplies all of its behaviour.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class NewSubscriptionViewModel @Inject constructor(parser: HttpExceptionParser,
                                                   analytics: Analytics) :
        BasePresentationModel(parser, analytics)
