/*
 * Fills the "我的" tab from the activity_setting layout and turns its four buttons into navigation.
 * Feedback and about each open their own activity. The privacy and terms buttons both go through
 * PrivacyActivity.start and differ only in the integer they pass.
 */
package com.cylara.pucai.fragment

import com.cylara.pucai.R
import com.cylara.pucai.activty.AboutActivity
import com.cylara.pucai.activty.FeedbackActivity
import com.cylara.pucai.activty.PrivacyActivity
import com.cylara.pucai.base.BaseFragment
import kotlinx.android.synthetic.main.activity_setting.*
import org.jetbrains.anko.support.v4.startActivity

class MineFragment : BaseFragment() {

    override val layoutId = R.layout.activity_setting

    override fun initViews() {
        super.initViews()
        topbar.setTitle("我的")
        btn_feedback.setOnClickListener {
            startActivity<FeedbackActivity>()
        }

        btn_about.setOnClickListener {
            startActivity<AboutActivity>()
        }
        // The privacy button passes 1 and the terms button passes 0, both with the hosting
        // activity, to the same entry point.
        btn_privacy.setOnClickListener { PrivacyActivity.start(activity, 1) }
        btn_terms.setOnClickListener { PrivacyActivity.start(activity, 0) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
