/*
 * Binds each chosen rule to a row that shows its name and its chosen text, and edits the
 * RuleItemBean objects in datas directly. Choosing an option in the picker sets ruleItemNo and
 * ruleItemName. When the custom option is chosen, the row's EditText writes the typed text into
 * ruleItemName. Deleting a rule removes it from datas and then reports its no through onRemove.
 * getRuleList hands back the same edited list.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvitor.core.util.PickerBuilder
import com.galletia.route.entity.member.RuleItemBean
import com.zenmevio.member.R
import com.zenmevio.member.binding.RuleItemBaseBinding

/**
 * The chosen rating rules of a setting: each row names its rule and the option picked from the rule's texts
 * ("自定义" takes typed text); the delete icon drops the rule and tells the screen its number.
 */
class RuleAdapter(
    private val context: Context,
    private val datas: MutableList<RuleItemBean>,
    private val onRemove: (String) -> Unit
) : RecyclerView.Adapter<RuleAdapter.RuleHolder>() {

    class RuleHolder(val binding: RuleItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so the watcher added for the previous rule can be removed on rebind.
         * Without this, typing in a recycled row would also write into a rule that is no longer
         * shown.
         */
        var watcher: TextWatcher? = null
    }

    /**
     * Returns the adapter's own list, so it reflects deletions and edits made in the rows.
     */
    fun getRuleList(): List<RuleItemBean> = datas

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleHolder {
        val binding = DataBindingUtil.inflate<RuleItemBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_rule, parent, false
        )
        return RuleHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: RuleHolder, position: Int) {
        val rule = datas[position]
        val b = holder.binding
        b.ruleNameText.text = rule.name
        // The value of the option whose no equals ruleItemNo. It is "" when textList is null or
        // when no option matches.
        val chosen = rule.textList?.firstOrNull { it.no == rule.ruleItemNo }?.value ?: ""
        // With no matching option the stored ruleItemName is shown instead. For example, a rule
        // loaded with only a name still displays that name.
        b.ruleContentText.text = if (chosen.isNotEmpty()) chosen else rule.ruleItemName ?: ""
        holder.watcher?.let { b.addEdit.removeTextChangedListener(it) }
        // The edit box appears only when the chosen option's value is the custom text.
        if (chosen == CUSTOM) {
            b.addEdit.visibility = View.VISIBLE
            // The text is set before the new watcher is added, so filling the box does not write
            // back into the rule.
            b.addEdit.setText(rule.ruleItemName ?: "")
            holder.watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    rule.ruleItemName = s.toString().trim()
                }
            }
            b.addEdit.addTextChangedListener(holder.watcher)
        } else {
            b.addEdit.visibility = View.GONE
        }
        val pick = View.OnClickListener { showOptions(rule) }
        b.ruleContentText.setOnClickListener(pick)
        b.arrowIcon.setOnClickListener(pick)
        b.deleteIcon.setOnClickListener {
            // The rule is removed by object and all rows are redrawn, since positions after it
            // shift. onRemove then reports the removed rule's no.
            datas.remove(rule)
            notifyDataSetChanged()
            onRemove(rule.no)
        }
    }

    private fun showOptions(rule: RuleItemBean) {
        // With a null or empty textList no picker is shown and the rule stays as it is.
        val texts = rule.textList ?: return
        if (texts.isEmpty()) return
        val values = texts.map { it.value }
        PickerBuilder.create(context).buildOptionsPicker(rule.name, values) { option1, _, _, _ ->
            val text = texts[option1]
            rule.ruleItemNo = text.no
            // Picking the custom option clears ruleItemName, so the typed text starts out empty.
            // Any other pick stores the option's value.
            rule.ruleItemName = if (text.value == CUSTOM) "" else text.value
            // Redrawing shows or hides the edit box to match the new choice.
            notifyDataSetChanged()
        }.show()
    }

    companion object {
        private const val CUSTOM = "自定义"
    }
}
