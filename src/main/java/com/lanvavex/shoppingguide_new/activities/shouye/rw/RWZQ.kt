/*
 * Maps task-period codes to enum constants, and each constant also carries a display label.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw

enum class RWZQ(val code: String, val text: String) {
    DAY("day", "每日"),
    WEEK("week", "每周"),
    MONTH("month", "每月"),
    RECEIPT("receipt", "按单"),
    TASK("task", "按任务时间");

    companion object {
        private val stringToEnum = HashMap<String, RWZQ>()

        init {
            for (rwzq in values()) {
                stringToEnum[rwzq.code] = rwzq
            }
        }

        /**
         * Any code not in the table, such as "year", falls back to DAY instead of failing.
         */
        fun fromCode(code: String): RWZQ = stringToEnum.getOrElse(code) { DAY }
    }
}
