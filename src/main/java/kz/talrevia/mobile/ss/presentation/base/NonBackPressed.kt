package kz.talrevia.mobile.ss.presentation.base

//Фрагмент, который нельзя закрыть нажатием кнопки Back, а можно только инструментами самого фрагмента
interface NonBackPressed
