/*
 * Lets the user pick member rating rules from a grid and returns the picked ones to the caller.
 * The caller starts it through Launcher.start with the numbers of rules already chosen and,
 * optionally, the full rule list. initView reads those extras and marks the matching rules as
 * chosen; it asks the view model for rules only when none were passed in. allRules is the one list
 * shared by the adapter, the observer and the confirm handler.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.binding.ActivityMemberRuleSelectBinding
import com.zenmevio.member.ui.adapter.RuleItemAdapter
import com.zenmevio.member.view_model.MemberRuleSelectModel
import com.cyvitor.core.base.AppActivity
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.member.RuleItemBean

class MemberRuleSelectActivity : AppActivity() {
    private lateinit var binding: ActivityMemberRuleSelectBinding
    private var allRules: MutableList<RuleItemBean> = ArrayList()
    private lateinit var nosList: ArrayList<String>
    private val selectedRules = ArrayList<RuleItemBean>()
    private lateinit var adapter: RuleItemAdapter
    private var hasChosen: Boolean=false

    private lateinit var viewModel: MemberRuleSelectModel
    override fun initView() {
        super.initView()
        val extras = intent.extras
        if (extras != null) {
            nosList = extras.getStringArrayList("noList") as ArrayList<String>
            var list:List<RuleItemBean>? = extras.getParcelableArrayList("allRuleDatas")
            if(list != null){
                // updateAllRules only touches the lists, so it can run before the binding and
                // adapter exist.
                updateAllRules(list)
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_rule_slect)
        viewModel=ViewModelProvider(this)[MemberRuleSelectModel::class.java]
//        需要按钮色隔的，需动态控制选择分类改变按钮颜色，切换按钮的背景
        binding.includeTitle.ivBack.setOnClickListener { onBackClick(this, it) }
        binding.includeTitle.titleView.text = "会员评级规则设定"
        binding.tvCancel.setOnClickListener { onCancelClick(this, it) }
        binding.tvQueDing.setOnClickListener { onConfirmClick(this, it) }
        MemberViewHelper.setButtonColor(arrayOf<View>(binding.tvCancel, binding.tvQueDing), this)
        // The adapter gets the same allRules object, so later clear and addAll calls in
        // updateAllRules show up once it is notified. The lambda runs when a selection changes: it
        // resets the button, then the first chosen rule switches the background and stops the
        // scan.
        adapter = RuleItemAdapter(this, allRules){
            hasChosen=false
            binding.tvQueDing.background=getDrawable(com.zenmevio.member.R.drawable.ff6155_ef4033bg2)
            for (it in allRules) {
                if(it.isChoose){
                    binding.tvQueDing.background=getDrawable(com.zenmevio.member.R.drawable.bg_shape_ef4033_ff6155_a0)
                    hasChosen=true
                    break
                }
            }
        }
        // Four columns when the scale is exactly 1f, three otherwise.
        if (ViewUtils.getScale() == 1f) {
            binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        } else {
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        }
        binding.recyclerView.adapter = adapter
        // Rules are loaded from the view model only when the extras gave none, or gave an empty
        // list.
        if (allRules.size == 0) {
            viewModel.loadRuleList()
        }
        observeRules()
    }
    private fun onBackClick(activity: MemberRuleSelectActivity, view: View) {
        finish()
    }


    private fun onCancelClick(activity: MemberRuleSelectActivity, view: View) {
        finish()
    }

    private fun onConfirmClick(activity: MemberRuleSelectActivity, view: View) {
        //选择传递回去
        //选中的集合
        if(!hasChosen && allRules.none { it.isChoose }){
            // With nothing chosen, no result is set and the screen stays open.
            return
        }
        // Cleared first so that pressing confirm again does not add rules twice.
        selectedRules.clear()
        for (it in allRules) {
            if (it.isChoose) {
                selectedRules.add(it)
            }
        }
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelableArrayList("arg",selectedRules)
         // The caller must check for result code 220 and read the list under key "arg".
         setResult(220, intent.putExtras(bundle))
         finish()
    }

    companion object Launcher {

        /**
         * rquestCode comes back to the caller's onActivityResult together with the 220 result.
         */
        fun start(activity: Activity, nos: ArrayList<String>, allRuleDatas: ArrayList<RuleItemBean>, rquestCode: Int) {
            val intent = Intent(activity, MemberRuleSelectActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("noList", nos)
            bundle.putParcelableArrayList("allRuleDatas",allRuleDatas)
            activity.startActivityForResult(intent.putExtras(bundle), rquestCode)
        }
    }
    fun observeRules() {
        //规则列表数据响应
        viewModel.ruleList2.observe(this) { orderInfo ->
            updateAllRules(orderInfo)
            // The whole list was replaced, so the whole adapter is refreshed.
            adapter.notifyDataSetChanged()
        }
    }

    fun updateAllRules(orderInfo: List<RuleItemBean>) {
        allRules.clear()
        allRules.addAll(orderInfo)
        // Only sets flags, never clears them. For example, with nosList ["A1"] and rules A1 and
        // C3, A1 becomes chosen and C3 keeps whatever isChoose it already had.
        if (nosList.size > 0 && allRules.size > 0) {
            for (bean in allRules) {
                for (no in nosList) {
                    if (no == bean.no) {
                        bean.isChoose = true
                    }
                }
            }

        }
    }

}
