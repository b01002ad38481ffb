/*
 * Navigation contract for view models: start activities, move between fragments by id or class
 * with an optional Bundle and back-stack choice, and report fragment events.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.os.Bundle
import kotlin.reflect.KClass

interface Navigators {
    fun showActivity(activity: Class<*>, bundle: Bundle? = null)
    fun navigate(fragmentId: Int, bundle: Bundle? = null, addToBackStack: Boolean = true)

    fun navigateUp()

    fun onFragmentResumed(fragment: BaseFragment<*, *>)

    fun fragmentRequestInject(fragment: BaseFragment<*, *>)

    fun gotoFragment(
        fragment: KClass<*>,
        bundle: Bundle? = null,
        addToBackStack: Boolean = true,
    )
}
