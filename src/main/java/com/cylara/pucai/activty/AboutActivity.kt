/*
 * A detail screen whose title and body are fixed text instead of intent extras.
 */
package com.cylara.pucai.activty

class AboutActivity : ZixunDetailActivity() {
 override fun page() = "关于我们" to "谱菜：小吃与烘焙的家常菜谱。"
}
