/*
 * Renders VIP price cards from VipPriceConfigItemBean.PayVipConfigVOBean items and keeps a single
 * card selected. convert fills in the title and main price, builds a per-day or per-month label
 * from preferentialPrice and cardType, and styles the card by the item's isSelect flag. Tapping a
 * card first reports the item, its position, the shown price and the label to
 * OnPriceSelectListener. It then marks only that row selected across data and rebinds every row,
 * so the selection lives in the beans rather than in the adapter.
 */
package com.peltenia.video.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.util.TextFormatUtil
import com.peltenia.video.data.model.bean.VipPriceConfigItemBean
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class PhotoOpenVipPriceAdapter  protected constructor() : BaseQuickAdapter<VipPriceConfigItemBean.PayVipConfigVOBean, BaseViewHolder>(
    0, null)  {


    /**
     * Must be assigned before any card is tapped, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnPriceSelectListener

    override fun convert(holder: BaseViewHolder, item: VipPriceConfigItemBean.PayVipConfigVOBean) {

        val priceItemView = holder.getView<ShapeLinearLayout>(R.id.price_item)
        // popularLabelView and customPriceDescriptor both look up R.id.original_price, so they are
        // the same view: its text is set through one and its colour through the other.
        val popularLabelView = holder.getView<ShapeTextView>(R.id.original_price)
        val vipNameView = holder.getView<TextView>(R.id.vip_price_type)

        val originalPriceView = holder.getView<ShapeTextView>(R.id.real_price)
        val priceQuantifierView = holder.getView<TextView>(R.id.real_price_trip)
        val customPriceDescriptor = holder.getView<ShapeTextView>(R.id.original_price)

        if(item.cardTitle!=null){
            holder.setText(R.id.vip_price_type,item.cardTitle)
        }

        // A preferentialPrice of zero or less falls back to originalPrice for the main figure, but
        // the per-day label below still divides preferentialPrice.
        if(item.preferentialPrice<=0){
            holder.setText(R.id.real_price, item.originalPrice.toString())
        }else{
            holder.setText(R.id.real_price, item.preferentialPrice.toString())
        }

        // Price shown per day (or per month for card type 6), depending on the card type
        var showDiaryPrice=""

        if( item.cardType ==6){
            popularLabelView.text = "￥0.01元/月"
            showDiaryPrice="0.01元/月"
        } else if (item.cardType ==2) {
            popularLabelView.text = "￥" + TextFormatUtil.formatDecimal(item.preferentialPrice / 7.0) + "元/天"
            showDiaryPrice = TextFormatUtil.formatDecimal(item.preferentialPrice / 7.0) + "元/天"
        } else if (item.cardType ==3) {
            popularLabelView.text = "￥" + TextFormatUtil.formatDecimal(item.preferentialPrice / 30.0) + "元/天"
            showDiaryPrice = TextFormatUtil.formatDecimal(item.preferentialPrice / 30.0) + "元/天"
        } else if (item.cardType ==4) {
            popularLabelView.text = "￥" + TextFormatUtil.formatDecimal(item.preferentialPrice / 90.0) + "元/天"
            showDiaryPrice = TextFormatUtil.formatDecimal(item.preferentialPrice / 90.0) + "元/天"
        } else if (item.cardType ==5) {
            popularLabelView.text = "￥" + TextFormatUtil.formatDecimal(item.preferentialPrice / 365.0) + "元/天"
            showDiaryPrice = TextFormatUtil.formatDecimal(item.preferentialPrice / 365.0) + "元/天"
        } else {
            popularLabelView.text = "￥" + TextFormatUtil.formatDecimal(item.preferentialPrice / 30.0) + "元/天"
            showDiaryPrice = TextFormatUtil.formatDecimal(item.preferentialPrice / 30.0) + "元/天"
        }


        if (item.isSelect) {
            priceItemView.shapeDrawableBuilder
                .setStrokeColor(Color.parseColor("#FFC98741"))
                .setSolidColor(Color.parseColor("#FFFBF4E7"))
                .intoBackground()
            vipNameView.setTextColor(Color.parseColor("#FFBE6E1B"))
            originalPriceView.setTextColor(Color.parseColor("#FFBE6E1B"))
            priceQuantifierView.setTextColor(Color.parseColor("#FFBE6E1B"))
            customPriceDescriptor.setTextColor(Color.parseColor("#FFBE6E1B"))
        } else {
            priceItemView.shapeDrawableBuilder
                .setStrokeColor(Color.parseColor("#FFE9CAA9"))
                .setSolidColor(Color.parseColor("#FFFFFFFF"))
                .intoBackground()
            vipNameView.setTextColor(Color.parseColor("#FFD49553"))
            originalPriceView.setTextColor(Color.parseColor("#FFD49553"))
            priceQuantifierView.setTextColor(Color.parseColor("#FFD49553"))
            customPriceDescriptor.setTextColor(Color.parseColor("#66000000"))
        }

        setOnclickNoRepeat(priceItemView) {
            // Passes the main price as the text currently displayed, not as a number. The call
            // comes before isSelect changes, so the listener still sees the previous selection in
            // data.
            listener.onPriceSelected(item,holder.position,originalPriceView.text.toString(),showDiaryPrice);
            // Clears every other bean so that at most one stays selected; notifyDataSetChanged
            // then rebinds all rows, redrawing both the new and the old selection styles.
            data.forEachIndexed { index, bean ->
                if (index==holder.position){
                    bean.isSelect=true
                } else {
                    bean.isSelect=false
                }
            }


            notifyDataSetChanged()

        }




    }

    /**
     * price is the real_price text, and diaryPrice is the same string the card label shows, minus
     * its leading ￥.
     */
    interface OnPriceSelectListener {
        fun onPriceSelected(item: VipPriceConfigItemBean.PayVipConfigVOBean, position: Int,price:String,diaryPrice:String)
    }
    



    }
