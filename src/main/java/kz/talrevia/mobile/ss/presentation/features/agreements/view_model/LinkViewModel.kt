/*
 * Gives `LinkActivity` a view model that adds nothing beyond handing its injected parser and
 * analytics to `BasePresentationModel`.
 */
package kz.talrevia.mobile.ss.presentation.features.agreements.view_model

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class LinkViewModel @Inject constructor(
        parser: HttpExceptionParser,
        analytics: Analytics
) : BasePresentationModel(parser, analytics)
