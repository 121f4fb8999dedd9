package com.valralor.android.app.inscription

/**
 * Presenter contract for a form that serves both sign-up and profile editing, selected through
 * setType before use.
 */
interface FormPresenter : BasePresenter {

    enum class Type {
        INSCRIPTION, PROFILE
    }

    /**
     * Initialize view.
     */
    fun initialize()

    /**
     * Set the form type.
     */
    fun setType(type: Type)

    /**
     * Set whether a progress is displayed or not.
     */
    fun showProgress(show: Boolean)

    /**
     * Validate an inscription form.
     */
    fun submit()

    /**
     * Set whether the validate button is clickable or not.
     */
    fun setSubmitEnabled(enabled: Boolean)

    /**
     * The Mr choice was tapped while it was (or was not) selected.
     */
    fun onMrClicked(selected: Boolean)

    /**
     * The Mrs choice was tapped while it was (or was not) selected.
     */
    fun onMrsClicked(selected: Boolean)
}
