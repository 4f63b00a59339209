package kz.talrevia.mobile.ss

/**
 * Keeps the target of the last opened app link until the home screen has redirected to it.
 */
class AppLinksManager private constructor() {

    @Volatile
    private var linkType = AppLinksType.NONE

    val type: AppLinksType
        get() = linkType

    fun setType(type: AppLinksType) {
        linkType = type
    }

    fun doneRedirection() {
        linkType = AppLinksType.NONE
    }

    companion object {
        val instance = AppLinksManager()
    }
}
