package kz.talrevia.mobile.ss.core.extensions

import retrofit2.HttpException

interface HttpExceptionParser {
    /**
     * Returns the text to show the user for the failed request.
     */
    fun parse(httpException: HttpException): String
}
