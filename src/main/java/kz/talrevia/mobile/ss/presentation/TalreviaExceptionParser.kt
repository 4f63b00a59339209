/*
 * Turns a Retrofit HttpException into a user-facing message by matching its HTTP status code to a
 * string resource through the ResourceProvider. Codes the table does not list fall back to the
 * unknown-error string. For 597 the message is filled with a blocking duration read from the error
 * body's JSON "time" field and rendered as pluralised units. The companion names the five codes
 * the when matches by constant.
 */
package kz.talrevia.mobile.ss.presentation

import java.util.concurrent.TimeUnit

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Implements HttpExceptionParser; resourceProvider supplies both plain strings and plural forms.
 */
class TalreviaExceptionParser(
	val resourceProvider: ResourceProvider
): HttpExceptionParser {

	override fun parse(httpException: HttpException): String {
		// Each branch maps one status code to its own string; gaps such as 532, 540–549 and
		// 575–584, and any code outside 500–599, land in else.
		return when (httpException.code()) {
			GENERAL_SERVER_ERROR -> resourceProvider.getString(R.string.server_error_500)
			520 -> resourceProvider.getString(R.string.server_error_520)
			521 -> resourceProvider.getString(R.string.server_error_521)
			CODE_AUTHENTICATION_FAILED -> resourceProvider.getString(R.string.server_error_522)
			523 -> resourceProvider.getString(R.string.server_error_523)
			524 -> resourceProvider.getString(R.string.server_error_524)
			525 -> resourceProvider.getString(R.string.server_error_525)
			526 -> resourceProvider.getString(R.string.server_error_526)
			527 -> resourceProvider.getString(R.string.server_error_527)
			528 -> resourceProvider.getString(R.string.server_error_528)
			529 -> resourceProvider.getString(R.string.server_error_529)
			530 -> resourceProvider.getString(R.string.server_error_530)
			531 -> resourceProvider.getString(R.string.server_error_531)
			533 -> resourceProvider.getString(R.string.server_error_533)
			534 -> resourceProvider.getString(R.string.server_error_534)
			535 -> resourceProvider.getString(R.string.server_error_535)
			CODE_NOT_ENOUGH_MONEY -> resourceProvider.getString(R.string.server_error_536)
			537 -> resourceProvider.getString(R.string.server_error_537)
			538 -> resourceProvider.getString(R.string.server_error_538)
			539 -> resourceProvider.getString(R.string.server_error_539)
			550 -> resourceProvider.getString(R.string.server_error_550)
			551 -> resourceProvider.getString(R.string.server_error_551)
			552 -> resourceProvider.getString(R.string.server_error_552)
			553 -> resourceProvider.getString(R.string.server_error_553)
			554 -> resourceProvider.getString(R.string.server_error_554)
			555 -> resourceProvider.getString(R.string.server_error_555)
			556 -> resourceProvider.getString(R.string.server_error_556)
			557 -> resourceProvider.getString(R.string.server_error_557)
			558 -> resourceProvider.getString(R.string.server_error_558)
			559 -> resourceProvider.getString(R.string.server_error_559)
			560 -> resourceProvider.getString(R.string.server_error_560)
			561 -> resourceProvider.getString(R.string.server_error_561)
			562 -> resourceProvider.getString(R.string.server_error_562)
			563 -> resourceProvider.getString(R.string.server_error_563)
			564 -> resourceProvider.getString(R.string.server_error_564)
			565 -> resourceProvider.getString(R.string.server_error_565)
			566 -> resourceProvider.getString(R.string.server_error_566)
			567 -> resourceProvider.getString(R.string.server_error_567)
			568 -> resourceProvider.getString(R.string.server_error_568)
			569 -> resourceProvider.getString(R.string.server_error_569)
			570 -> resourceProvider.getString(R.string.server_error_570)
			571 -> resourceProvider.getString(R.string.server_error_571)
			572 -> resourceProvider.getString(R.string.server_error_572)
			573 -> resourceProvider.getString(R.string.server_error_573)
			574 -> resourceProvider.getString(R.string.server_error_574)
			585 -> resourceProvider.getString(R.string.server_error_585)
			586 -> resourceProvider.getString(R.string.server_error_586)
			587 -> resourceProvider.getString(R.string.server_error_587)
			588 -> resourceProvider.getString(R.string.server_error_588)
			// Only this branch reads the response body, passing the formatted duration as the
			// format argument of server_error_597.
			CODE_ACCOUNT_BLOCKED -> resourceProvider.getString(R.string.server_error_597, getBlockingTime(httpException))
			CODE_SESSION_EXPIRED -> resourceProvider.getString(R.string.server_error_598)
			599 -> resourceProvider.getString(R.string.server_error_599)
			else -> resourceProvider.getString(R.string.server_error_unknown)
		}
	}

	// Formats the "time" field (seconds) of the error body as days/hours/minutes, seconds only when nothing else was added
	private fun getBlockingTime(error: HttpException): String {
		// A null response throws NullPointerException, and a body that is not a JSON object throws
		// from the JSONObject constructor; either escapes parse.
		val json = JSONObject(error.response()!!.errorBody()?.string())
		// The field must be a JSON string of digits; a numeric value fails the cast and non-digits
		// fail toLong.
		val seconds = (json["time"] as String).toLong()
		val days = TimeUnit.SECONDS.toDays(seconds)
		// Each unit subtracts the next larger whole unit to keep only the remainder: 90061 s gives
		// 1 day, 25−24=1 hour, 1501−1500=1 minute and 90061−90060=1 second.
		val hours = TimeUnit.SECONDS.toHours(seconds) - (days * 24)
		val minutes = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60)
		val s = TimeUnit.SECONDS.toSeconds(seconds) - (TimeUnit.SECONDS.toMinutes(seconds) * 60)
		val sb = StringBuilder()
		// Each part begins with a space so it can follow the resource text directly; zero-valued
		// units are dropped.
		if (days > 0) sb.append(" $days ${resourceProvider.getQuantityString(R.plurals.res_days, days.toInt())}")
		if (hours > 0) sb.append(" $hours ${resourceProvider.getQuantityString(R.plurals.res_hours, hours.toInt())}")
		if (minutes > 0) sb.append(" $minutes ${resourceProvider.getQuantityString(R.plurals.res_minutes, minutes.toInt())}")
		// Seconds appear only when no larger unit was added, so 90061 shows days, hours and
		// minutes without seconds, 45 shows only seconds, and 0 leaves just ".".
		if (s > 0 && sb.isEmpty()) sb.append(" $s ${resourceProvider.getQuantityString(R.plurals.res_seconds, s.toInt())}")
		sb.append(".")
		return sb.toString()
	}

	/**
	 * These values are also when labels above, so changing one changes which status selects that
	 * message.
	 */
	companion object {
		const val CODE_AUTHENTICATION_FAILED = 522
		const val CODE_NOT_ENOUGH_MONEY = 536
		const val CODE_ACCOUNT_BLOCKED = 597
		const val CODE_SESSION_EXPIRED = 598
		const val GENERAL_SERVER_ERROR = 500
	}

}
