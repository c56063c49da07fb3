package org.garlarel.devkotlin.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import org.garlarel.devkotlin.R
import org.garlarel.devkotlin.databinding.CardItemStringBinding

// <<class>> StringPageAdapter - класс адаптер для отображения списка
class StringPageAdapter() : RecyclerView.Adapter<StringPageAdapter.ViewHolder>() {
    /**
     * Insertion order of this list is the display order.
     */
    private var settingsList = ArrayList<StringPage>()

    // <<fun>> submitList - не изменяет список
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: ArrayList<StringPage>) {
    }

    // <<fun>> addString - добавляет текст
    @SuppressLint("NotifyDataSetChanged")
    fun addString(string: StringPage) {
        settingsList.add(string)
        notifyDataSetChanged()
    }

    // <<fun>> addStrings - добавляет несколько строк
    @SuppressLint("NotifyDataSetChanged")
    fun addStrings(strings: Array<StringPage>) {
        for (string in strings) {
            settingsList.add(string)
        }
        notifyDataSetChanged()
    }

    // <<fun>> remString - удаляет соответствующий элемент
    @SuppressLint("NotifyDataSetChanged")
    fun remString(string: StringPage) {
        // StringPage is a data class, so this removes the first entry equal in left, right and
        // icon, not necessarily the same instance.
        settingsList.remove(string)
        notifyDataSetChanged()
    }

    // <<fun>> onCreateViewHolder - создание карточек
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.card_item_string, parent, false)

        return ViewHolder(view)
    }

    // <<fun>> getItemCount - возвращает число элементов в списке
    override fun getItemCount(): Int = settingsList.size

    // <<fun>> onBindViewHolder - связывает элементы view с классом
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions map straight onto list indices because the list is never reordered.
        holder.bind(settingsList[position])
    }

    // <<class>> ViewHolder - класс элемента карточки
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val binding = CardItemStringBinding.bind(item) // это view для карточки

        // <<fun>> bind - заполняет карточку данными и показывает уведомление
        fun bind(text: StringPage) {
            binding.left.text = text.left
            binding.right.text = text.right
            binding.icon.setImageResource(text.icon)
            // Runs on every bind, including when scrolling brings a card back, so the same toast
            // can repeat.
            Toast.makeText(itemView.context, ">>> " + binding.left.text, Toast.LENGTH_LONG).show()
        }
    }
}
