package com.valritia.pdfeditor.pdfsign.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs onPreExecute in the scope, doInBackground on the IO dispatcher, then onPostExecute back
 * in the scope.
 */
fun CoroutineScope.executeAsync(
    onPreExecute: () -> Unit,
    doInBackground: suspend () -> Unit,
    onPostExecute: () -> Unit
): Job = launch {
    onPreExecute()
    withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute()
}
