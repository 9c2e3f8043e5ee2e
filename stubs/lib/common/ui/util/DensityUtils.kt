// Stand-in for the maker's DensityUtils, which is not served.
package lib.common.ui.util

import android.content.Context

object DensityUtils {
 fun dp2px(context: Context?, dp: Int) = (dp * context!!.resources.displayMetrics.density + 0.5f).toInt()
}
