/*
 * Stand-in for loper7 DateTimePicker's CardDatePickerDialog: a dialog with a title, a date picker (the
 * year, month and day columns; the others of setDisplayType are not offered), and a choose button in the
 * theme colour that calls back with the chosen day's midnight in epoch milliseconds and closes.
 * Builder(context).setTitle().showBackNow().setDisplayType().setThemeColor().setOnChoose().build().
 */
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

class CardDatePickerDialog private constructor(context: Context, builder: Builder) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val picker = DatePicker(context)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { text = builder.title; textSize = 16f; setPadding(32, 32, 32, 0) })
        root.addView(picker)
        if (builder.showBackNow) {
            root.addView(Button(context).apply {
                text = "回到今天"
                setOnClickListener {
                    val now = Calendar.getInstance()
                    picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                }
            })
        }
        root.addView(Button(context).apply {
            text = builder.chooseText
            builder.themeColor?.let { setTextColor(it) }
            setOnClickListener {
                val c = Calendar.getInstance()
                c.clear()
                c.set(picker.year, picker.month, picker.dayOfMonth)
                dismiss()
                builder.onChoose?.invoke(c.timeInMillis)
            }
        })
        setContentView(root)
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var showBackNow = true
        internal var themeColor: Int? = null
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun showBackNow(show: Boolean) = apply { showBackNow = show }
        /**
         * The list is ignored, so the same three columns show whatever it holds; in the library it
         * picks which columns appear, hour and minute among them, and those then count in the
         * chosen time.
         */
        fun setDisplayType(types: MutableList<Int>) = this
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun setOnChoose(text: String, listener: (Long) -> Unit) = apply { chooseText = text; onChoose = listener }
        fun build() = CardDatePickerDialog(context, this)
    }
}
