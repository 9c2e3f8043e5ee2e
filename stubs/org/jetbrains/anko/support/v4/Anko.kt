// Stand-in for Anko, which is not served: starts T with the string extras given.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, String>) =
 startActivity(Intent(activity, T::class.java).apply { params.forEach { putExtra(it.first, it.second) } })
