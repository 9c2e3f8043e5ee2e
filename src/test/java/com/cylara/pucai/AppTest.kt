/*
 * Robolectric tests that drive MainActivity through its tabs. They tap rows and buttons, take the
 * intent each tap starts, launch that screen from it, and check its title and content, plus the
 * toast and send intent for feedback.
 */
package com.cylara.pucai

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cylara.pucai.adapter.CaipuAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
 /**
  * JUnit makes a new test instance per test, so each test starts from a freshly set-up main screen
  * on the home tab.
  */
 private val main = Robolectric.setupActivity(MainActivity::class.java)

 /**
  * The first child of the content frame is the view given to setContentView.
  */
 private fun view(screen: Activity) = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

 private fun tab(index: Int): CharSequence? {
  ((view(main) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index).performClick()
  // Fragment commits run asynchronously, so the looper is idled before the new page's toolbar is
  // looked up; the result is null if no view has that id.
  shadowOf(main.mainLooper).idle()
  return main.findViewById<Toolbar>(R.id.topbar)?.title
 }

 private fun start(view: TextView?): Activity {
  view!!.performClick()
  val intent = shadowOf(main).nextStartedActivity
  // Builds the activity named by the recorded intent and takes it through create, start and resume
  // with that intent.
  return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
 }

 /** Opens the list's second recipe; gives the list's size and the title shown. */
 private fun tapSecondRow(id: Int): Pair<Int, CharSequence> {
  val list = main.findViewById<RecyclerView>(id)!!
  val rows = list.adapter as CaipuAdapter
  val screen = start(list.getChildAt(1) as TextView)
  // The opened screen must show the tapped recipe's content as its single text view.
  assertEquals(rows.getItem(1).content, (view(screen) as TextView).text)
  return rows.itemCount to screen.title
 }

 @Test
 fun recipeTabsShowTheirRecipesInStoredOrderAndOpenThem() {
  // Each pair is a home-tab list's row count and the title of its second row's screen.
  assertEquals(listOf(16 to "肉夹馍", 16 to "酸辣粉", 28 to "烤冷面"), listOf(R.id.list1, R.id.list2, R.id.list3).map(::tapSecondRow))
  assertEquals("烘焙", tab(1))
  assertEquals(listOf(30 to "海绵蛋糕", 30 to "肉桂卷"), listOf(R.id.list1, R.id.list2).map(::tapSecondRow))
 }

 @Test
 fun mineTabOpensItsScreens() {
  assertEquals("我的", tab(2))
  val titles = listOf(R.id.btn_feedback, R.id.btn_about, R.id.btn_privacy, R.id.btn_terms).map { start(main.findViewById(it)).title }
  assertEquals(listOf("意见反馈", "关于我们", "隐私政策", "用户协议"), titles)
 }

 @Test
 fun feedbackNeedsTextThenSendsIt() {
  tab(2)
  val screen = start(main.findViewById(R.id.btn_feedback))
  val form = view(screen) as ViewGroup
  // Child 1 is the submit button and child 0 the input, following the order in which
  // FeedbackActivity adds them.
  form.getChildAt(1).performClick()
  assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
  (form.getChildAt(0) as TextView).text = "多些面包"
  form.getChildAt(1).performClick()
  val sent = shadowOf(screen).nextStartedActivity
  assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "多些面包", true), listOf(sent.action, sent.type, sent.getStringExtra(Intent.EXTRA_TEXT), screen.isFinishing))
 }
}
