/*
 * Holds one tip row: a mutable label and its description.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

class CommonTipBean(// 标签，如总复购率
        var label: String, // 描述
        var description: String)
