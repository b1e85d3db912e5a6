/*
 * Maps six fixed keys to display names in a static table that is filled once when the class loads,
 * with lookups for one key or for a list of keys.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GLFW {

    private static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put("attendance", "考勤管理");
        MAP.put("audit", "审批管理");
        MAP.put("workLog", "工作日志");
        MAP.put("loveShow", "爱上秀秀管理");
        MAP.put("task", "任务管理");
        MAP.put("announcement", "公司公告");
    }

    /**
     * Returns null for any key outside the table, including a null key.
     */
    public static String findNameByKey(String key) {
        return MAP.get(key);
    }

    /**
     * Appends each key's name followed by a comma, the last one included, so ["task", "audit"]
     * gives two names and a trailing comma. A key missing from the table is written as "null" by
     * StringBuilder, and an empty list gives an empty string.
     */
    public static String getNamesByKeys(List<String> keys) {
        StringBuilder builder = new StringBuilder();
        for (String s : keys) {
            builder.append(MAP.get(s));
            builder.append(",");
        }
        return builder.toString();
    }
}
