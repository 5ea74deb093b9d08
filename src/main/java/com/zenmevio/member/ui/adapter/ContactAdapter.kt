/*
 * Shows a list of contacts, each with an avatar, a check mark and a divider, and lets the user
 * pick one. A row click records the chosen contact, passes it to onContactClick and rebinds every
 * row, so the check image follows the choice. The list can be swapped with setContacts, and the
 * choice carries over because it is matched by field values rather than by position.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenmevio.member.R
import com.zenmevio.member.binding.ContactItemBinding
import com.galletia.route.entity.member.ContactX

class ContactAdapter(
    private var context: Context,
    datas: List<ContactX>,
    private val onContactClick: (ContactX)->Unit
): RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    private var contacts = datas
    /**
     * Null until the first row click; while null, onBindViewHolder leaves the check image as the
     * layout defines it.
     */
    private var selectedContact: ContactX? = null

    inner class ContactViewHolder(val binding: ContactItemBinding): RecyclerView.ViewHolder(binding.root)

    fun setContacts(datas: List<ContactX>) {
        this.contacts = datas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = DataBindingUtil.inflate<ContactItemBinding>(
            LayoutInflater.from(parent.context), R.layout.constact_item, parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {

        holder.binding.apply {

            contact = contacts[position]

            container.setOnClickListener {
                selectedContact = contacts[position]
                onContactClick(contacts[position])
                // Rebinding all rows is what moves the check mark off the row chosen before.
                notifyDataSetChanged()
            }

            selectedContact?.let {
               // Because matching is by name and phone, two entries with equal name and phone both
               // show as checked.
               if (contacts[position].name == it.name &&
                   contacts[position].phone == it.phone) {
                   checkImage.setImageResource(R.mipmap.btn_checed)
               } else {
                   checkImage.setImageResource(R.mipmap.btn_uncheced)
               }
            }

            Glide.with(context)
                .load(contacts[position].icon)
                .circleCrop()
                .into(icon)

            // Only the last row hides its divider; with three contacts, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE.
            if (position == contacts.size - 1) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }

            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

}
