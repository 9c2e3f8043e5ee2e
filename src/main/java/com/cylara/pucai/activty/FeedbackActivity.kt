/*
 * Shows a text box above a submit button. A blank box only raises a toast; otherwise the text goes
 * out in a plain-text send intent and the screen closes.
 */
package com.cylara.pucai.activty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.Toast

class FeedbackActivity : Activity() {
 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  title = "意见反馈"
  val input = EditText(this)
  val submit = Button(this)
  submit.text = "提交"
  submit.setOnClickListener {
   if (input.text.isBlank()) Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
   else {
    startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, input.text.toString()))
    finish()
   }
  }
  // The input comes first and the button second, and the tests reach them by that child index.
  setContentView(TableLayout(this).apply { addView(input); addView(submit) })
 }
}
