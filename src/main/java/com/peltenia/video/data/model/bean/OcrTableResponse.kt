/*
 * Gson-bound data classes for a JSON reply that lists recognized tables, each with header entries,
 * body cells, untyped footer items and a boundary made of x/y points. Every property is nullable,
 * so any key missing from the JSON reads as null, and callers must null-check at each level before
 * walking the nested lists.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class OcrTableResponse(
    @SerializedName("log_id")
    val logId: Long?,
    @SerializedName("table_num")
    val tableNum: Int?,
    @SerializedName("tables_result")
    val tablesResult: List<TablesResult>?
) {
    /**
     * footer is declared as List<Any>, so Gson fills it with its own default types, such as maps
     * for objects and Double for numbers, rather than a typed class.
     */
    data class TablesResult(
        @SerializedName("body")
        val body: List<Body>?,
        @SerializedName("footer")
        val footer: List<Any>?,
        @SerializedName("header")
        val header: List<Header>?,
        @SerializedName("table_location")
        val tableLocation: List<TableLocation>?
    ) {
        /**
         * A body cell carries its full text in words and, in contents, the same text split into
         * pieces, each with its own polygon of points.
         */
        data class Body(
            @SerializedName("cell_location")
            val cellLocation: List<CellLocation>?,
            @SerializedName("col_end")
            val colEnd: Int?,
            @SerializedName("col_start")
            val colStart: Int?,
            @SerializedName("contents")
            val contents: List<Content>?,
            @SerializedName("row_end")
            val rowEnd: Int?,
            @SerializedName("row_start")
            val rowStart: Int?,
            @SerializedName("words")
            val words: String?
        ) {
            /**
             * Coordinates are Int, so a fractional JSON number here makes Gson throw during
             * parsing.
             */
            data class CellLocation(
                @SerializedName("x")
                val x: Int?,
                @SerializedName("y")
                val y: Int?
            )

            data class Content(
                @SerializedName("poly_location")
                val polyLocation: List<PolyLocation>?,
                @SerializedName("word")
                val word: String?
            ) {
                data class PolyLocation(
                    @SerializedName("x")
                    val x: Int?,
                    @SerializedName("y")
                    val y: Int?
                )
            }
        }

        /**
         * Header has only words and a location point list, with no row or column span.
         */
        data class Header(
            @SerializedName("location")
            val location: List<Location>?,
            @SerializedName("words")
            val words: String?
        ) {
            data class Location(
                @SerializedName("x")
                val x: Int?,
                @SerializedName("y")
                val y: Int?
            )
        }

        data class TableLocation(
            @SerializedName("x")
            val x: Int?,
            @SerializedName("y")
            val y: Int?
        )
    }
}
