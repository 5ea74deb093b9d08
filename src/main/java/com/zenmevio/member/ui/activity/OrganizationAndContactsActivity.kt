/*
 * Lets the user browse an organization tree, pick a contact and return that contact to the caller.
 * The view model loads the root organization. Its observer fills the breadcrumb list
 * `organizations`, the child-organization list and the contact list, and flattens every contact in
 * the tree into `allContacts` for searching. Tapping a child adds a breadcrumb level, tapping a
 * breadcrumb trims the trail back to it, and tapping a contact only records it. Typing in the
 * search bar swaps the tree views for one flat list, and confirming sends the recorded contact
 * back with result code 1002.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenmevio.member.R
import com.zenmevio.member.binding.ActionBarMemberSearchBinding
import com.zenmevio.member.binding.BaseContactsBinding
import com.zenmevio.member.ui.adapter.ContactAdapter
import com.zenmevio.member.ui.adapter.OrganizationAdapter
import com.zenmevio.member.ui.adapter.TopMenuAdapter
import com.zenmevio.member.view_model.OrganizationViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.ToastUtils2
import com.galletia.route.entity.member.ContactX
import com.galletia.route.entity.member.OrganizationBean

class OrganizationAndContactsActivity : AppActivity() {

    private lateinit var mBinding: BaseContactsBinding
    private lateinit var viewModel: OrganizationViewModel
    /**
     * Set only by callBack, from either contact adapter. It stays null until a contact is tapped,
     * and then confirm finishes without setting a result.
     */
    private var selectedContact: ContactX? = null
    /**
     * Read from the "flag" extra, false when absent, and passed straight to loadOrganization.
     */
    private var flagEnabled: Boolean = false
    /**
     * Last keyword applied by filterContacts, stored trimmed. It is compared with the raw input
     * text to reject a repeated search.
     */
    private var searchKeyword: String = ""
    /**
     * Breadcrumb trail from the root, with index 0 holding the loaded organization. It is the same
     * list topMenuAdapter displays, so in-place changes show after notifyDataSetChanged.
     */
    val organizations = mutableListOf<OrganizationBean>()
    /**
     * Never cleared, so it accumulates across emissions. Duplicates are dropped through ContactX
     * equality.
     */
    val contactSet = mutableSetOf<ContactX>()
    val allContacts = mutableListOf<ContactX>()
    /**
     * The same instance is given to contactsAdapter2 and is refilled in place by filterContacts.
     */
    val searchResults = mutableListOf<ContactX>()

    lateinit var topMenuAdapter: TopMenuAdapter
    lateinit var contactsAdapter: ContactAdapter
    lateinit var contactsAdapter2: ContactAdapter
    lateinit var organizationAdapter: OrganizationAdapter

    /**
     * Adapters are built before observeViewModel and the listeners, because both write to them.
     */
    override fun initView() {
        super.initView()
        flagEnabled = intent.getBooleanExtra("flag", false)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_organization_and_contacts)
        viewModel = ViewModelProvider(this).get(OrganizationViewModel::class.java)
        initRecyclerView()
        observeViewModel()
        setupSearchBar()
        mBinding.tvQueDing.setOnClickListener { v -> onConfirmClick(v) }
        viewModel.loadOrganization(flagEnabled)
    }

    private fun onConfirmClick(view: View) {
        if (selectedContact != null) {
            val intent = Intent()
            intent.putExtra("name", selectedContact?.name)
            intent.putExtra("phone", selectedContact?.phone)
            intent.putExtra("userNo", selectedContact?.userNo)
            // Result code 1002 is what the caller must check for, not RESULT_OK.
            setResult(1002, intent)
        }
        finish()
    }

    companion object {
        fun start(activity: Activity) {
            // Uses the fixed request code 110 and no "flag" extra, so flagEnabled ends up false.
            activity.startActivityForResult(Intent(activity, OrganizationAndContactsActivity::class.java), 110)
        }

        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, OrganizationAndContactsActivity::class.java), requestCode)
        }

        fun startWithFlag(activity: Activity, requestCode: Int, flag: Boolean) {
            val intent = Intent(activity, OrganizationAndContactsActivity::class.java)
            intent.putExtra("flag", flag)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private fun initRecyclerView() {
        val context = this
        // Function references route taps back here: callBack3 gets a breadcrumb index, callBack2 a
        // tapped child organization, and callBack a tapped contact.
        topMenuAdapter = TopMenuAdapter(context, organizations, ::callBack3)
        mBinding.manyOrgItemsView.adapter = topMenuAdapter

        organizationAdapter = OrganizationAdapter(emptyList(), ::callBack2)
        mBinding.recyclerViewOrgnization.adapter = organizationAdapter

        contactsAdapter = ContactAdapter(context, emptyList(), ::callBack)
        mBinding.recyclerViewContacts.adapter = contactsAdapter

        contactsAdapter2 = ContactAdapter(context, searchResults, ::callBack)
        mBinding.rvConstacts.adapter = contactsAdapter2
    }

    /**
     * Breadcrumb tap: shows that level's children and contacts, then removes deeper levels. For
     * example, with trail [root, A, B] and index 1, only position 2 is removed, leaving [root, A].
     * Removing from the end keeps the remaining indices valid, and an out-of-range index does
     * nothing.
     */
    fun callBack3(index: Int) {
        if (index < organizations.size) {
            organizationAdapter.datas = organizations[index].children
            organizationAdapter.notifyDataSetChanged()
            updateChildrenVisibility(organizations[index].children)

            contactsAdapter.setContacts(organizations[index].contacts)
            contactsAdapter.notifyDataSetChanged()

            // Drop every level after the selected one
            for (i in organizations.size - 1 downTo 0) {
                if (index < i) {
                    organizations.removeAt(i)
                }
            }
            topMenuAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Drills down one level by appending the tapped child to the trail, with no check for a
     * repeat.
     */
    fun callBack2(newOrganization: OrganizationBean) {
        organizations.add(newOrganization)
        topMenuAdapter.notifyDataSetChanged()

        organizationAdapter.datas = newOrganization.children
        organizationAdapter.notifyDataSetChanged()
        updateChildrenVisibility(newOrganization.children)

        contactsAdapter.setContacts(newOrganization.contacts)
        contactsAdapter.notifyDataSetChanged()
    }

    fun updateChildrenVisibility(children: List<OrganizationBean>) {
        if (children.size > 0) {
            mBinding.recyclerViewOrgnization.visibility = View.VISIBLE
        } else {
            mBinding.recyclerViewOrgnization.visibility = View.GONE
        }
    }

    /**
     * Recording is all a tap does; only the confirm button returns the contact.
     */
    fun callBack(contact: ContactX) {
        selectedContact = contact
    }

    private fun observeViewModel() {
        // Each emission appends another entry to the trail and adds to allContacts.
        viewModel.organization.observe(this, Observer { organization ->
            contactsAdapter.setContacts(organization.contacts)
            contactsAdapter.notifyDataSetChanged()

            // Root contacts come first, then collectContacts appends every descendant's contacts,
            // and the block below removes the duplicates.
            allContacts.addAll(organization.contacts)
            organizationAdapter.datas = organization.children
            organizationAdapter.notifyDataSetChanged()
            updateChildrenVisibility(organization.children)

            organizations.add(organization)
            topMenuAdapter.notifyDataSetChanged()
            if (!organization.children.isEmpty()) {
                collectContacts(organization.children)
            }

            // Remove duplicate contacts
            contactSet.addAll(allContacts)
            allContacts.clear()
            allContacts.addAll(contactSet)

            // searchResults stays empty until a search runs, so this list starts blank.
            contactsAdapter2.setContacts(searchResults)
            contactsAdapter2.notifyDataSetChanged()
            updateEmptyView()
        })
    }

    // Gathers the contacts of the given organizations and their descendants
    fun collectContacts(organization: List<OrganizationBean>) {
        for (org in organization) {
            allContacts.addAll(org.contacts)
            if (!org.children.isEmpty()) {
                this.collectContacts(org.children)
            }
        }
    }

    /**
     * Case-sensitive substring match. An empty keyword matches every contact, because contains("")
     * is true.
     */
    private fun filterContacts() {
        searchResults.clear()
        for (contact in allContacts) {
            if (contact.name.contains(searchKeyword)) {
                searchResults.add(contact)
            }
        }
        contactsAdapter2.setContacts(searchResults)
        contactsAdapter2.notifyDataSetChanged()
        updateEmptyView()
    }

    fun updateEmptyView() {
        // fakeStatusBar being visible marks search mode, as set in onTextChanged, so outside it
        // the empty view is left alone.
        if (mBinding.fakeStatusBar.visibility == View.VISIBLE) {
            mBinding.emptyView.visibility = if (searchResults.size == 0) View.VISIBLE else View.GONE
        }

    }

    private fun setupSearchBar() {
        val searchBar: ActionBarMemberSearchBinding = mBinding.actionBarMemberSearch
        searchBar.backButton.setOnClickListener { v -> onBackClick(v) }
        searchBar.searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchBar.searchInput.hint = "请输入人员姓名"
        searchBar.searchInput.setOnKeyListener { view, keyCode, event -> onSearchKey(view, keyCode, event) }
        searchBar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            // Any text switches to search mode and at once lists all contacts, unfiltered.
            // Filtering happens only through the enter key or the search button. Empty text
            // restores the tree views and makes the child list visible even when the current level
            // has no children.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                if (TextUtils.isEmpty(charSequence)) {
                    searchBar.clearButton.visibility = View.INVISIBLE
                    mBinding.fakeStatusBar.visibility = View.GONE
                    mBinding.manyOrgItemsView.visibility = View.VISIBLE
                    mBinding.recyclerViewOrgnization.visibility = View.VISIBLE
                    mBinding.recyclerViewContacts.visibility = View.VISIBLE
                } else {
                    searchBar.clearButton.visibility = View.VISIBLE
                    mBinding.fakeStatusBar.visibility = View.VISIBLE
                    mBinding.manyOrgItemsView.visibility = View.GONE
                    mBinding.recyclerViewOrgnization.visibility = View.GONE
                    mBinding.recyclerViewContacts.visibility = View.GONE

                    contactsAdapter2.setContacts(allContacts)
                    contactsAdapter2.notifyDataSetChanged()
                    mBinding.emptyView.visibility = if (allContacts.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
        searchBar.clearButton.setOnClickListener { view -> onClearClick(view) }
        searchBar.searchButton.setOnClickListener { v -> onSearchClick(v) }
        searchBar.clearButton.visibility = View.INVISIBLE
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Only ENTER key-down is handled; other keys return false. Empty input or input equal to the
     * last keyword shows a toast and consumes the event. The raw text is compared with the trimmed
     * keyword, so "Li " after "Li" still searches. After filtering it returns false, leaving the
     * event unconsumed.
     */
    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        if (TextUtils.isEmpty(mBinding.actionBarMemberSearch.searchInput.text.toString())) {
            ToastUtils2.show(activity, "请输入会员类型")
            return true
        }
        if (searchKeyword == mBinding.actionBarMemberSearch.searchInput.text.toString()) {
            ToastUtils2.show(activity, "请输入不同的搜索内容")
            return true
        }
        searchKeyword = mBinding.actionBarMemberSearch.searchInput.text.toString().trim()
        filterContacts()
        return false
    }

    /**
     * Clearing the text fires onTextChanged, which leaves search mode. Filtering with "" then
     * refills searchResults with every contact.
     */
    private fun onClearClick(view: View) {
        searchKeyword = ""
        mBinding.actionBarMemberSearch.searchInput.setText("")
        filterContacts()
    }

    /**
     * The toast fires only when both the keyword and the input are empty. If the input is empty
     * but a keyword is set, the two differ, so the search runs with "" and lists every contact.
     */
    private fun onSearchClick(view: View) {
        if (TextUtils.isEmpty(searchKeyword) && TextUtils.isEmpty(mBinding.actionBarMemberSearch.searchInput.text.toString())) {
            ToastUtils2.show(activity, "请输入会员类型")
            return
        }
        if (searchKeyword == mBinding.actionBarMemberSearch.searchInput.text.toString()) {
            ToastUtils2.show(activity, "请输入不同的搜索内容")
            return
        }
        searchKeyword = mBinding.actionBarMemberSearch.searchInput.text.toString().trim()
        filterContacts()
    }
}
