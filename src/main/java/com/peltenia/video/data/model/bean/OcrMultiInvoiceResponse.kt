/*
 * Describes the JSON returned by a multi-invoice text-recognition call as Gson-mapped Kotlin data
 * classes. The root object holds a log id, a list of recognized regions and a declared count. Each
 * region carries its position, size, a probability, a type string and a Result, and every field of
 * that Result is a list of small objects that wrap the recognized text in a word property. Gson
 * fills these classes by reflection, matching each property to the key in its SerializedName
 * annotation. Every property is nullable because a key may be absent from a reply, and Gson then
 * leaves that property null.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class by reflection rather than through the Kotlin constructor, so callers must
 * check logId, wordsResult and wordsResultNum for null before use. wordsResultNum is read as sent,
 * and nothing here checks it against wordsResult.size. Loops should use the list's own size: a
 * reply that declares 2 but carries one entry still yields a one-element list.
 */
data class OcrMultiInvoiceResponse(
    @SerializedName("log_id")                 val logId: Long?,
    @SerializedName("words_result")           val wordsResult: List<WordsResult>?,
    @SerializedName("words_result_num")       val wordsResultNum: Int?,
) {
    /**
     * One recognized region of the image. left and top give its offset and width and height its
     * extent, each an Int that is null when missing. probability is a Double, so a value such as
     * 0.97 is kept without rounding. type stays a raw string, so code that branches on it must
     * also handle null and unrecognized values.
     */
    data class WordsResult(
        @SerializedName("height")       val height: Int?,
        @SerializedName("left")         val left: Int?,
        @SerializedName("probability")  val probability: Double?, //精度
        @SerializedName("result")       val result: Result?,
        @SerializedName("top")          val top: Int?,
        @SerializedName("type")         val type: String?,
        @SerializedName("width")        val width: Int?,
    ) {
        /**
         * Recognized fields of one region, with one list per JSON key, so several entries such as
         * item lines can arrive under a single key. A list is null when its key is absent and
         * empty when the key arrives with no entries, and readers should treat both as no value,
         * for example amountInFiguers?.firstOrNull()?.word. Properties typed List<Any?> have no
         * model class, so Gson fills them with its generic types (strings, Doubles for numbers,
         * maps for objects), which callers must cast. The annotation strings, including
         * AmountInFiguers and PricePerkm, must match the incoming keys letter for letter. Renaming
         * a Kotlin property is harmless, but editing its string makes that field read as null.
         */
        data class Result(
            @SerializedName("Agent")                    val agent: List<Agent>?,
            @SerializedName("AmountInFiguers")          val amountInFiguers: List<AmountInFiguer>?, //小写金额
            @SerializedName("AmountInWords")            val amountInWords: List<AmountInWord>?, //大写金额
            @SerializedName("CallServiceSurcharge")     val callServiceSurcharge: List<CallServiceSurcharge>?,
            @SerializedName("CheckCode")                val checkCode: List<Any?>?,
            @SerializedName("Checker")                  val checker: List<Checker>?, //复核人
            @SerializedName("City")                     val city: List<City>?,
            @SerializedName("CommodityAmount")          val commodityAmount: List<CommodityAmount>?, //项目金额
            @SerializedName("CommodityEndDate")         val commodityEndDate: List<Any?>?,
            @SerializedName("CommodityName")            val commodityName: List<CommodityName>?, //项目名称
            @SerializedName("CommodityNum")             val commodityNum: List<CommodityNum>?, //项目数量
            @SerializedName("CommodityPlateNum")        val commodityPlateNum: List<Any?>?,
            @SerializedName("CommodityPrice")           val commodityPrice: List<CommodityPrice>?, //项目单价
            @SerializedName("CommodityStartDate")       val commodityStartDate: List<Any?>?,
            @SerializedName("CommodityTax")             val commodityTax: List<CommodityTax>?, //项目税额
            @SerializedName("CommodityTaxRate")         val commodityTaxRate: List<CommodityTaxRate>?, //项目税率
            @SerializedName("CommodityType")            val commodityType: List<Any?>?,
            @SerializedName("CommodityUnit")            val commodityUnit: List<CommodityUnit>?, //项目单位
            @SerializedName("CommodityVehicleType")     val commodityVehicleType: List<Any?>?,
            @SerializedName("Date")                     val date: List<Date>?,
            @SerializedName("Distance")                 val distance: List<Distance>?,
            @SerializedName("DropoffTime")              val dropoffTime: List<DropoffTime>?,
            @SerializedName("Fare")                     val fare: List<Fare>?,
            @SerializedName("FuelOilSurcharge")         val fuelOilSurcharge: List<FuelOilSurcharge>?,
            @SerializedName("InvoiceCode")              val invoiceCode: List<InvoiceCode>?, //发票代码
            @SerializedName("InvoiceCodeConfirm")       val invoiceCodeConfirm: List<InvoiceCodeConfirm>?, //发票代码
            @SerializedName("InvoiceDate")              val invoiceDate: List<InvoiceDate>?,
            @SerializedName("InvoiceNum")               val invoiceNum: List<InvoiceNum>?, //发票号码
            @SerializedName("InvoiceNumConfirm")        val invoiceNumConfirm: List<InvoiceNumConfirm>?, //发票号码
            @SerializedName("InvoiceType")              val invoiceType: List<InvoiceType>?, //发票类型
            @SerializedName("InvoiceTypeOrg")           val invoiceTypeOrg: List<InvoiceTypeOrg>?, //发票类型
            @SerializedName("Location")                 val location: List<Location>?,
            @SerializedName("MachineCode")              val machineCode: List<Any?>?,
            @SerializedName("NoteDrawer")               val noteDrawer: List<NoteDrawer>?, //开票人
            @SerializedName("OnlinePay")                val onlinePay: List<Any?>?,
            @SerializedName("Password")                 val password: List<Password>?,
            @SerializedName("Payee")                    val payee: List<Payee>?, //收款人
            @SerializedName("PickupTime")               val pickupTime: List<PickupTime>?,
            @SerializedName("PricePerkm")               val pricePerkm: List<PricePerkm>?,
            @SerializedName("Province")                 val province: List<Province>?,
            @SerializedName("PurchaserAddress")         val purchaserAddress: List<Any?>?,
            @SerializedName("PurchaserBank")            val purchaserBank: List<PurchaserBank>?, //开户行及账号
            @SerializedName("PurchaserName")            val purchaserName: List<PurchaserName>?, //购买方名
            @SerializedName("PurchaserRegisterNum")     val purchaserRegisterNum: List<PurchaserRegisterNum>?, //购买方纳税人识别号/统一社会信用代码
            @SerializedName("Remarks")                  val remarks: List<Any?>?,
            @SerializedName("SellerAddress")            val sellerAddress: List<Any?>?,
            @SerializedName("SellerBank")               val sellerBank: List<SellerBank>?, //开户行及账号
            @SerializedName("SellerName")               val sellerName: List<SellerName>?, //销售方名
            @SerializedName("SellerRegisterNum")        val sellerRegisterNum: List<SellerRegisterNum>?, //销售方纳税人识别号/统一社会信用代码
            @SerializedName("SheetNum")                 val sheetNum: List<SheetNum>?,
            @SerializedName("TaxiNum")                  val taxiNum: List<TaxiNum>?,
            @SerializedName("Time")                     val time: List<Time>?,
            @SerializedName("TotalAmount")              val totalAmount: List<TotalAmount>?, //合计金额
            @SerializedName("TotalFare")                val totalFare: List<TotalFare>?,
            @SerializedName("TotalTax")                 val totalTax: List<TotalTax>?, //合计税额
        ) {
            // This is the pattern for every single-value wrapper below: one nullable word string
            // that holds the recognized text exactly as sent. Nothing parses it into numbers or
            // dates, so amounts, dates and codes stay strings until a caller converts them.
            data class Agent(
                @SerializedName("word") val word: String?
            )

            data class AmountInFiguer(
                @SerializedName("word") val word: String?
            )

            data class AmountInWord(
                @SerializedName("word") val word: String?
            )

            data class CallServiceSurcharge(
                @SerializedName("word") val word: String?
            )

            data class Checker(
                @SerializedName("word") val word: String?
            )

            data class City(
                @SerializedName("word") val word: String?
            )

            // The Commodity item classes add a row string next to word. Entries in the different
            // Commodity lists that share a row value belong to the same item line. Nothing here
            // makes those lists equally long or keeps them in the same order, so join them on row
            // rather than on list index. row is text, so compare it as a string or parse it first.
            data class CommodityAmount(
                @SerializedName("row")  val row: String?,
                @SerializedName("word") val word: String?
            )

            data class CommodityName(
                @SerializedName("row")  val row: String?,
                @SerializedName("word") val word: String?
            )

            data class CommodityNum(
                @SerializedName("row")  val row: String?,
                @SerializedName("word") val word: String?
            )

            data class CommodityPrice(
                @SerializedName("row")  val row: String?,
                @SerializedName("word") val word: String?
            )

            data class CommodityTax(
                @SerializedName("row")  val row: String?,
                @SerializedName("word") val word: String?
            )

            data class CommodityTaxRate(
                @SerializedName("row")  val row: String?,
                @SerializedName("word") val word: String?
            )

            data class CommodityUnit(
                @SerializedName("row")  val row: String?,
                @SerializedName("word") val word: String?
            )

            // Inside Result, the simple name Date refers to this nested class rather than
            // java.util.Date. Code in this scope that needs the library type must use its
            // qualified name.
            data class Date(
                @SerializedName("word") val word: String?
            )

            data class Distance(
                @SerializedName("word") val word: String?
            )

            data class DropoffTime(
                @SerializedName("word") val word: String?
            )

            data class Fare(
                @SerializedName("word") val word: String?
            )

            data class FuelOilSurcharge(
                @SerializedName("word") val word: String?
            )

            // InvoiceCode and InvoiceCodeConfirm come from separate keys and are parsed
            // independently. This model neither compares them nor prefers one, so any check that
            // they agree belongs to the caller.
            data class InvoiceCode(
                @SerializedName("word") val word: String?
            )

            data class InvoiceCodeConfirm(
                @SerializedName("word") val word: String?
            )

            data class InvoiceDate(
                @SerializedName("word") val word: String?
            )

            data class InvoiceNum(
                @SerializedName("word") val word: String?
            )

            data class InvoiceNumConfirm(
                @SerializedName("word") val word: String?
            )

            data class InvoiceType(
                @SerializedName("word") val word: String?
            )

            // InvoiceTypeOrg is read from its own key beside InvoiceType. Both keep the raw word,
            // and these classes hold no mapping between the two.
            data class InvoiceTypeOrg(
                @SerializedName("word") val word: String?
            )

            data class Location(
                @SerializedName("word") val word: String?
            )

            data class NoteDrawer(
                @SerializedName("word") val word: String?
            )

            data class Password(
                @SerializedName("word") val word: String?
            )

            data class Payee(
                @SerializedName("word") val word: String?
            )

            data class PickupTime(
                @SerializedName("word") val word: String?
            )

            data class PricePerkm(
                @SerializedName("word") val word: String?
            )

            data class Province(
                @SerializedName("word") val word: String?
            )

            data class PurchaserBank(
                @SerializedName("word") val word: String?
            )

            data class PurchaserName(
                @SerializedName("word") val word: String?
            )

            data class PurchaserRegisterNum(
                @SerializedName("word") val word: String?
            )

            data class SellerBank(
                @SerializedName("word") val word: String?
            )

            data class SellerName(
                @SerializedName("word") val word: String?
            )

            data class SellerRegisterNum(
                @SerializedName("word") val word: String?
            )

            data class SheetNum(
                @SerializedName("word") val word: String?
            )

            data class TaxiNum(
                @SerializedName("word") val word: String?
            )

            // Within Result, the name Time refers to this class rather than to any library time
            // type, the same shadowing as with Date.
            data class Time(
                @SerializedName("word") val word: String?
            )

            data class TotalAmount(
                @SerializedName("word") val word: String?
            )

            data class TotalFare(
                @SerializedName("word") val word: String?
            )

            // Like the other totals, this word is the recognized string. Comparing it with
            // CommodityTax entries needs both sides parsed first, and a word that does not parse
            // as a number has to be handled explicitly.
            data class TotalTax(
                @SerializedName("word") val word: String?
            )
        }
    }
}
