/*
 * A detail screen showing the privacy policy when the type extra is 1 or absent, and the user
 * agreement for any other value.
 */
package com.cylara.pucai.activty

import android.content.Context
import android.content.Intent

class PrivacyActivity : ZixunDetailActivity() {
 override fun page() =
  if (intent.getIntExtra("type", 1) == 1) "隐私政策" to "谱菜不收集任何个人信息。"
  else "用户协议" to "菜谱仅供烹饪参考。"

 companion object {
  /**
   * A null context makes this a no-op.
   */
  fun start(context: Context?, type: Int) = context?.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("type", type))
 }
}
