package kz.talrevia.mobile.ss.presentation.base

/**
 * BaseTabFragment returns false whenever it is not added or its state is saved.
 */
interface OnBackPressedListener {

    /**
     * @return - true, если нажатие кнопки обработано и требуется прекратить дальнейшую обработку, false, если требуется воспользоваться дальнейшей обработкой кнопки нажатия
     */
    fun onBackPressed(): Boolean
}
