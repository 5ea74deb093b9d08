/*
 * Shows a drill-down list of member type subcategories, starting from the parent number and title
 * passed in the intent. Tapping an item raises the level, stores that item's title and number
 * under the new level, and asks the view model for its subcategories. The back arrow lowers the
 * level and reloads the number stored for it. The view model's subCategoryList drives the list,
 * the empty view and the title. initView sets up the binding before initRecycler and
 * observeViewModel, because both use it.
 */
package com.zenmevio.member.ui.activity

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.ActionBarMemberBinding
import com.zenmevio.member.binding.ActivityMemberSetup2Binding
import com.zenmevio.member.ui.adapter.SetUpTypeAdapter
import com.zenmevio.member.view_model.MemberTypeListModel
import com.cyvitor.core.base.AppActivity
import com.galletia.route.entity.common.CommonPopEntity

class MemberTypeSetUp2Activity : AppActivity() {
    companion object Launcher {

        /**
         * The parent number and title become extras, which the lazy fields below read back as ""
         * when they are missing.
         */
        fun start(context: Context, parentNo: String, typeName: String) {
            val intent = Intent(context, MemberTypeSetUp2Activity::class.java)
            intent.putExtra("parentNo", parentNo)
            intent.putExtra("typeName", typeName)
            context.startActivity(intent)
        }
    }

    val viewModel: MemberTypeListModel by viewModels()
    private lateinit var binding: ActivityMemberSetup2Binding
    val entities = ArrayList<CommonPopEntity>()
    lateinit var adapter: SetUpTypeAdapter
    private val parentNo by lazy {
        intent?.getStringExtra("parentNo") ?: ""
    }

    private val typeName by lazy {
        intent?.getStringExtra("typeName") ?: ""
    }


    override fun initView() {
        super.initView()
        binding = DataBindingUtil.setContentView<ActivityMemberSetup2Binding>(this, R.layout.activity_member_setup_2)
        val barBinding = binding.actionBar
        barBinding.ivBack.setOnClickListener { onNavigateBack(barBinding, it) }
        barBinding.tvTitle.text = typeName
        initRecycler()
        observeViewModel()

        // Seeding level 2 lets going back from level 3 restore the starting title and parentNo;
        // the first load passes no, which is "1", the same first argument every later load uses.
        titles.put(2, typeName)
        nos.put(2, parentNo)
        viewModel.loadSubCategories(no, parentNo)

    }

    // Depth of the category currently shown; starts at 2 and goes down at most to 5
    private var level = 2
    private var title = ""
    private var no = "1"
    // Title and number of the category shown at each level, used when going back
    private val titles = SparseArray<String>()
    private val nos = SparseArray<String>()

    /**
     * At level 2 the arrow leaves the screen; deeper, for example from 4 to 3, it reloads nos[3]
     * and shows titles[3], and it sets title so the observer writes the same text.
     */
    private fun onNavigateBack(barBinding: ActionBarMemberBinding, it: View?) {
        if (level == 2)
            onBackPressed()
        else {
            level--
            title = titles.get(level)
            viewModel.loadSubCategories("1", nos.get(level))
            barBinding.tvTitle.text = titles.get(level)
        }
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(this) {
            ToastHelper.show(this, it)
        }
        viewModel.subCategoryList.observe(this) {
            // A null or empty result hides the list and shows the empty view, leaving entities and
            // the adapter's data unchanged.
            if (!it.isNullOrEmpty()) {
                entities.clear()
                entities.addAll(it)
                if (entities.size > 0) {
                    if (level != 2) {
                        binding.actionBar.tvTitle.text = title
                    }
                    binding.emptyView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                // The adapter gets the current level after each load, before it redraws.
                adapter.setMaxVisible(level)
                adapter.notifyDataSetChanged()
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        }

    }

    private fun initRecycler() {
        // Taps descend only while level is below 5, so a tap at level 5 does nothing; level is
        // raised before storing, so a tap at level 2 fills index 3.
        adapter = SetUpTypeAdapter(entities) {
            if (level < 5) {
                level++
                viewModel.loadSubCategories("1", it.no)
                title = it.typeName
                titles.put(level, title)
                nos.put(level, it.no)
            }
        }
        binding.recyclerView.adapter = adapter
    }
}
