/*
 * A base detail screen that shows a title and body taken from page(). By default both come from
 * the title and content string extras, and subclasses override page() to give fixed text.
 */
package com.cylara.pucai.activty

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

open class ZixunDetailActivity : Activity() {
 open fun page() = intent.getStringExtra("title") to intent.getStringExtra("content")

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  val (title, text) = page()
  setTitle(title)
  setContentView(TextView(this).apply { this.text = text })
 }
}
