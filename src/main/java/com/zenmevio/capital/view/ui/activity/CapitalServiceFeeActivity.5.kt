package com.zenmevio.capital.view.ui.activity

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.zenmevio.capital.databinding.CapitalServiceFeeBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.model.ApprovalEntity
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.PayDetailBean
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.FileUtil
import com.zenmevio.capital.utils.UriPathUtil
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.adapter.AttachmentAdapter
import com.zenmevio.capital.viewmodel.ServiceFeeModel
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CapitalServiceFeeActivity : InitActivity<CapitalServiceFeeBinding, ServiceFeeModel>() {

    private var orderId: String? = null
    private var tipPop: CapitalTipPop? = null
    private var orderType: Int = 0
    private var isEdit: Boolean = false  // 申请信息标题为空
    private var hasParam: Boolean = false  // 申请信息内容为空
    private var orderTitle: String? = null
    private var fileUrl: String? = null
    private var fileName: String? = null
    private var fileType: String? = null
    private var mAdapter: AttachmentAdapter? = null  // 第一组适配器
    private var mAdapter2: AttachmentAdapter? = null // 第二组适配器
    private var mDetailBean: PayDetailBean? = null    // 保存详情
    private val itemBeans: MutableList<Bean> = arrayListOf()  // 第一组附件
    private val dealItemBeans: MutableList<Bean> = arrayListOf()  // 第二组附件
    /**
     * Equals 5 minus the number of files in the first group; maxImageNumber2 does the same for the
     * second.
     */
    private var maxImageNumber: Int = 5 // 第一组剩余可上传数量
    private var maxImageNumber2: Int = 5 // 第二组剩余可上传数量
    /**
     * Read in onActivityResult to decide which group a picked file joins.
     */
    private var adapter2Code: Int = 1     // 当前选择文件的组（1为第一组）
    private var canSubmit: Boolean = true

    @Subscribe
    fun getCode(event: CapitalEvent) {
        when (event.code) {

            1000000024 -> {
                // The cast requires data to be an Int; any other type throws here. A value of 1
                // means the first group and any other value means the second. The remaining slots
                // are recomputed from the adapter's current items, e.g. 3 items leave 2.
                if (event.data as Int == 1) {
                    maxImageNumber = 5 - (mAdapter?.getItems()?.size ?: 0)
                    binding.rvInfo.setVisibility(View.VISIBLE)
                } else {
                    maxImageNumber2 = 5 - (mAdapter2?.getItems()?.size ?: 0)
                    binding.rvDeal.setVisibility(View.VISIBLE)
                }
            }

            1000000025 -> {
                // The safe cast makes a non-Int or unlisted value show tipOther rather than throw.
                when (event.data as? Int) {
                    1 -> binding.tipOne.setVisibility(View.VISIBLE)
                    2 -> binding.tipTwo.setVisibility(View.VISIBLE)
                    3 -> binding.tipThree.setVisibility(View.VISIBLE)
                    4 -> binding.tipFour.setVisibility(View.VISIBLE)
                    else -> binding.tipOther.setVisibility(View.VISIBLE)
                }
            }
            1000000035 -> {
                // data must be a String here; any other type throws.
                tipPop?.initStr(event.data as String, null, "知道了")
                tipPop?.show()
            }
            1000000044
            -> {
                binding.sv.c(0, binding.first.bottom)
            }
            2, 1000000010
            -> {
                // Submission is unlocked again and the data reloaded after these events.
                canSubmit = true
                binding.tvSubmit.setEnabled(true)
                viewModel.refresh()
            }
            1000000013
            -> finish()
        }
    }

    // 账户点击事件(判空)
    private fun onAccountClick(view: View) {
        // With no current order id there is nothing to query, so the account field becomes
        // editable, with the existing account shown as its hint.
        if (CommonUtils.isEmpty(mDetailBean?.currentZjOrderId)) {
            binding.line4.setVisibility(View.GONE)
            binding.iv.setVisibility(View.GONE)
            binding.etAccount.setHint(mDetailBean?.account)
            binding.etAccount.setVisibility(View.VISIBLE)
            binding.etAccount.requestFocus()
        } else {
            viewModel.queryAccount(mDetailBean?.currentZjOrderId)
        }
    }

    /*
      * NestedScrollView的滑动监听
      * */
    private fun handleScrollUpdate(v: NestedScrollView,
                                     scrollX: Int,
                                     scrollY: Int,
                                     oldScrollX: Int,
                                     oldScrollY: Int) {
        // No tabs are shown, so there is nothing to highlight.
        if (binding!!.tlSearch.getVisibility() == View.GONE){
            return
        }
        val tab1: TabLayout.Tab? = binding!!.tlSearch.getTabAt(1)
        // A second tab titled with "信息" means the info section is present, and the tab follows the
        // position of binding.second. Otherwise only reaching the bottom changes the tab, and any
        // other scroll leaves it unchanged.
        if (tab1?.getText().toString().contains("信息")) {
            // Bottom reached: content height <= viewport height + scrollY. For example, content
            // 2000, viewport 800 and scrollY 1200 give 2000 <= 2000, so the last tab is selected
            // whatever section is in view.
            if (binding!!.sv.getChildAt(0).getHeight() <= binding!!.sv.getHeight() + scrollY) {
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(1, 0f, true)
                } else {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.NORMAL)) return
                    if (setTablyoutTitle(2, Typeface.BOLD)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(2, 0f, true)
                }
            } else if (scrollY < binding!!.second.top) {
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.BOLD)) return
                    if (setTablyoutTitle(1, Typeface.NORMAL)) return

                } else {
                    if (setTablyoutTitle(0, Typeface.BOLD)) return
                    if (setTablyoutTitle(1, Typeface.NORMAL)) return
                    if (setTablyoutTitle(2, Typeface.NORMAL)) return
                }
                // 判断TabLayout是否自动滑动
                binding!!.tlSearch.setScrollPosition(0, 0f, true)
            } else if (scrollY < binding!!.second.bottom) {
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                } else {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    if (setTablyoutTitle(2, Typeface.NORMAL)) return
                }
                binding!!.tlSearch.setScrollPosition(1, 0f, true)

            } else {
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(1, 0f, true)
                } else {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    if (setTablyoutTitle(2, Typeface.NORMAL)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(2, 0f, true)
                }
            }
        } else {
            if (binding!!.sv.getChildAt(0).getHeight() <= binding!!.sv.getHeight() + scrollY ) {
                if (setTablyoutTitle(0, Typeface.NORMAL)) return
                if (setTablyoutTitle(1, Typeface.BOLD)) return
                // 判断TabLayout是否自动滑动
                binding!!.tlSearch.setScrollPosition(1, 0f, true)
            }
        }
    }

    // 设置切换效果
    private fun setTablyoutTitle(position: Int, type: Int): Boolean {
        // Returns true when no tab exists at position; each caller then returns at once, so the
        // indicator is not moved for a tab count the layout does not have.
        val tabAt: TabLayout.Tab = binding!!.tlSearch.getTabAt(position) ?: return true
        // toString() drops any span already on the tab text, so the new bold or normal style
        // replaces the old one rather than stacking on it.
        val charSequence: CharSequence = tabAt.getText().toString()
        var start = 0
        var end: Int = charSequence.length - 1
        var hasStart = false
        // Strips characters at or below ' ' from both ends, as String.trim() does. For example, "
        // 信息 " becomes "信息". Blank text ends with end = -1 and gives an empty string, so the span
        // covers 0..0.
        while (start <= end) {
            val value = if (hasStart) charSequence.get(end) else charSequence.get(start)
            val starHit = value <= ' '
            if (!hasStart) {
                if (!starHit) hasStart = true else start++
            } else {
                if (!starHit) break else end--
            }
        }
        val charSequence1 = charSequence.subSequence(start, end + 1).toString()
        // 字体样式
        val spannableString = SpannableString(charSequence1)
        val styleSpan = StyleSpan(type)
        spannableString.setSpan(styleSpan, 0, charSequence1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 填入tab
        tabAt.setText(spannableString)
        return false
    }

    // 新选择的文件返回待上传，回显文件加入附件集合
    private fun upFile(bean: List<Bean>, attachmentFileJsonsDTO: MutableList<ApprovalEntity.AttachmentFileJsonsDTO>?): MutableList<File> {
        val files: MutableList<File> = arrayListOf()
        for (bean1 in bean) {
            if (bean1.file != null) {
                //判断文件是否用于回显（回显文件有Id）
                if (CommonUtils.isEmpty(bean1.id)) {//没有
                    files.add(bean1.file)
                    continue
                }
                //如果有ID那么是回显文件
                val dto =
                        ApprovalEntity.AttachmentFileJsonsDTO()
                dto.fileUrl = bean1.url
                dto.fileName = bean1.name
                dto.fileSize = bean1.size
                dto.uid = bean1.id
                // If attachmentFileJsonsDTO is null, these existing attachments are dropped
                // silently.
                attachmentFileJsonsDTO?.add(dto)
            }
        }
        return files
    }

    // 添加头部的键值对
    private fun buildHeadItems(beanHead: List<Bean>, beenHead: MutableList<ApprovalEntity.JsonsHeadOneDTO>?) {
        if (beanHead.isEmpty()) {
            return
        }
        for (beanHead1 in beanHead) {
            val httpPayHead =
                    ApprovalEntity.JsonsHeadOneDTO()
            when {
                // Title is checked before content, so an item with both empty sets only isEdit.
                // Either flag stops the loop, and items already added stay in beenHead. This
                // method only ever sets the flags to true.
                CommonUtils.isEmpty(beanHead1.title) -> {
                    isEdit = true
                    return
                }
                CommonUtils.isEmpty(beanHead1.content) -> {
                    hasParam = true
                    return
                }
                else -> if (beanHead1.title == null || beanHead1.title!!.isEmpty()) {
                    if (beanHead1.content == null || beanHead1.content!!.isEmpty()) {

                    } else {
                        httpPayHead.key = beanHead1.title
                        httpPayHead.value = beanHead1.content
                    }
                } else {
                    httpPayHead.key = beanHead1.title
                    httpPayHead.value = beanHead1.content
                }
            }
            // 添加集合
            beenHead?.add(httpPayHead)
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, type: Int, orderId: String?, zjOrderId: String?) {
            val intent = Intent(context, CapitalServiceFeeActivity::class.java)
            // If this activity is already on top, SINGLE_TOP delivers the intent to that instance
            // instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("type", type)
            intent.putExtra("orderId", orderId)
            // The "title" extra carries zjOrderId.
            intent.putExtra("title", zjOrderId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun bitmapToBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 is ignored by the encoder.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
            // Recycling happens only after compress() has read the pixels. The caller must not use
            // bmp again when needRecycle is true.
            if (needRecycle) {
                bmp.recycle()
            }
            // The bytes are copied out before close(); closing a ByteArrayOutputStream does not
            // discard them.
            val result = baos.toByteArray()
            try {
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy() so that getCode is not called on a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null intent, as from a cancelled picker, is ignored.
        if (intent != null) {
            when (requestCode) {
                // The three scheme branches differ only in how fileUrl is found. Each then applies
                // the same type whitelist, the same size limit and the same group routing.
                0x01f4 // 系统文件选择
                -> {
                    // Cleared first so a rejected pick does not leave the previous file's values
                    // behind.
                    fileUrl = ""
                    fileName = ""
                    fileType = ""
                    val uriSys: Uri? = intent.data

                    val scheme = uriSys?.scheme
                    // A null data URI has a null scheme, so it skips both this and the file branch
                    // and goes to the UriPathUtil branch below.
                    if (scheme == ContentResolver.SCHEME_CONTENT && ContentResolver.SCHEME_CONTENT.equals(scheme, ignoreCase = true)) {
                        // getFilePath is tried first; resolveFilePath is used only when it returns
                        // null.
                        fileUrl = if (FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys) == null) {
                            FileUtil.resolveFilePath(uriSys, this@CapitalServiceFeeActivity)
                        } else {
                            FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys)
                        }
                        val file = File(fileUrl)
                        // 设置文件名称
                        fileName = file.name
                        fileType = FileUtil.getFileType(fileName)
                        if (TextUtils.isEmpty(fileType)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未获取到文件格式", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // The listed extensions fall through to the size check; any other type is
                        // rejected with a toast.
                        if ("pdf" == fileType) {//判断格式

                        } else if ("png" == fileType) {//判断格式

                        } else if ("jpg" == fileType) {//判断格式

                        } else if ("jpeg" == fileType) {//判断格式

                        } else if ("bmp" == fileType) {//判断格式

                        } else if ("xls" == fileType) {//判断格式

                        } else if ("xlsx" == fileType) {//判断格式

                        } else if ("doc" == fileType) {//判断格式

                        } else if ("docx" == fileType) {//判断格式

                        } else {
                            Toast.makeText(this@CapitalServiceFeeActivity, "上传附件格式不正确", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file1 = File(fileUrl)
                        // The limit is 1024 * 1024 * 20 = 20,971,520 bytes. A file of exactly that
                        // size is accepted.
                        if (file1.length() > (1024 * 1024 * 20)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "文件过大，不支持上传", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val temperaryResult = Bean()
                        temperaryResult.url = fileUrl
                        temperaryResult.size = File(fileUrl).length()
                        temperaryResult.name = fileName
                        temperaryResult.file = File(fileUrl)
                        // 添加到第一组或第二组
                        if (adapter2Code == 1) {
                            itemBeans.add(temperaryResult)
                            maxImageNumber = 5 - itemBeans.size
                            // 刷新数据
                            if (mAdapter != null) {
                                mAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            dealItemBeans.add(temperaryResult)
                            maxImageNumber2 = 5 - dealItemBeans.size
                            // 刷新数据
                            if (mAdapter2 != null) {
                                mAdapter2?.notifyDataSetChanged()
                            }
                        }

                    } else if (scheme == ContentResolver.SCHEME_FILE && ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {

                        fileUrl = if (FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys) == null) {
                            FileUtil.resolveFilePath(uriSys, this@CapitalServiceFeeActivity)
                        } else {
                            FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys)
                        }
                        val file = File(fileUrl)
                        // 设置文件名称
                        fileName = file.name
                        fileType = FileUtil.getFileType(fileName)
                        if (TextUtils.isEmpty(fileType)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未获取到文件格式", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if ("pdf" == fileType) {//判断格式

                        } else if ("png" == fileType) {//判断格式

                        } else if ("jpg" == fileType) {//判断格式

                        } else if ("jpeg" == fileType) {//判断格式

                        } else if ("bmp" == fileType) {//判断格式

                        } else if ("xls" == fileType) {//判断格式

                        } else if ("xlsx" == fileType) {//判断格式

                        } else if ("doc" == fileType) {//判断格式

                        } else if ("docx" == fileType) {//判断格式

                        } else {
                            Toast.makeText(this@CapitalServiceFeeActivity, "上传附件格式不正确", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file1 = File(fileUrl)
                        if (file1.length() > (1024 * 1024 * 20)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "文件过大，不支持上传", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val temperaryResult = Bean()
                        temperaryResult.url = fileUrl
                        temperaryResult.size = File(fileUrl).length()
                        temperaryResult.name = fileName
                        temperaryResult.file = File(fileUrl)
                        // 添加到第一组或第二组
                        if (adapter2Code == 1) {
                            itemBeans.add(temperaryResult)
                            maxImageNumber = 5 - itemBeans.size
                            // 刷新数据
                            if (mAdapter != null) {
                                mAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            dealItemBeans.add(temperaryResult)
                            maxImageNumber2 = 5 - dealItemBeans.size
                            // 刷新数据
                            if (mAdapter2 != null) {
                                mAdapter2?.notifyDataSetChanged()
                            }
                        }
                    } else {
                        // Newer releases resolve document URIs through getPath; older ones use the
                        // pre-KitKat lookup.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                            fileUrl = UriPathUtil.getPath(this@CapitalServiceFeeActivity, uriSys)
                        } else {
                            fileUrl = UriPathUtil.getPathBeforeKitKat(uriSys, this@CapitalServiceFeeActivity)
                        }
                        // An unresolved path is rejected before File() is built, unlike the
                        // content and file branches.
                        if (TextUtils.isEmpty(fileUrl)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未找到文件路径", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file = File(fileUrl)
                        // 设置文件名称
                        fileName = file.name
                        fileType = FileUtil.getFileType(fileName)
                        if (TextUtils.isEmpty(fileType)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未获取到文件格式", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if ("pdf" == fileType) {//判断格式

                        } else if ("png" == fileType) {//判断格式

                        } else if ("jpg" == fileType) {//判断格式

                        } else if ("jpeg" == fileType) {//判断格式

                        } else if ("bmp" == fileType) {//判断格式

                        } else if ("xls" == fileType) {//判断格式

                        } else if ("xlsx" == fileType) {//判断格式

                        } else if ("doc" == fileType) {//判断格式

                        } else if ("docx" == fileType) {//判断格式

                        } else {
                            Toast.makeText(this@CapitalServiceFeeActivity, "上传附件格式不正确", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file1 = File(fileUrl)
                        if (file1.length() > (1024 * 1024 * 20)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "文件过大，不支持上传", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val temperaryResult = Bean()
                        temperaryResult.url = fileUrl
                        temperaryResult.size = File(fileUrl).length()
                        temperaryResult.name = fileName
                        temperaryResult.file = File(fileUrl)
                        // 添加到第一组或第二组
                        if (adapter2Code == 1) {
                            itemBeans.add(temperaryResult)
                            maxImageNumber = 5 - itemBeans.size
                            // 刷新数据
                            if (mAdapter != null) {
                                mAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            dealItemBeans.add(temperaryResult)
                            maxImageNumber2 = 5 - dealItemBeans.size
                            // 刷新数据
                            if (mAdapter2 != null) {
                                mAdapter2?.notifyDataSetChanged()
                            }
                        }
                    }

                }

            }

        }
    }

    override fun onRestart() {
        // Re-enables submit whenever the activity comes back to the foreground, independent of
        // canSubmit.
        binding.tvSubmit.setEnabled(true)
        super.onRestart()
    }
}
