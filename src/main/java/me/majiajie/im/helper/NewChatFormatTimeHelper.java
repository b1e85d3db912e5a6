/*
 * Decides per list position whether a chat message shows a time label, and caches that answer by
 * position.
 */
package me.majiajie.im.helper;

import android.text.format.DateUtils;
import android.util.SparseArray;

import java.util.Date;

import me.majiajie.im.utils.ChatTimeFormat;

/**
 * 消息时间格式化
 * 互聊对话
 */
public class NewChatFormatTimeHelper {
    /**
     * 存储时间
     */
    private SparseArray<String> tmpTime = new SparseArray<>();

    /**
     * @param position 对应的消息列表的位置
     * @param now      对应的创建消息的时间
     * @param last     列表上一个位置的消息的创建时间
     *                 如果为 null 则表示列表第一个
     * @return 应该显示的时间
     */
    public String getTimeStr(int position, Date now, Date last) {
        // Cached entries are never cleared, so a position returns its first answer whatever dates
        // are passed later; an empty string records that no time is shown.
        String time = tmpTime.get(position);
        if ("".equals(time)) {
            return "";
        }
        if (time != null) {
            return time;
        }

        if (last != null) {
            long lastTime = last.getTime();
            long nowTime = now.getTime();

            // A time shows only when the gap exceeds one minute. 10:00:00 then 10:00:45 gives "",
            // and a gap of exactly 60000 ms also gives "".
            if ((nowTime - lastTime) > DateUtils.MINUTE_IN_MILLIS) {
                time = ChatTimeFormat.formatTime(nowTime);
                tmpTime.put(position, time);
            } else {
                tmpTime.put(position, "");
                time = "";
            }
        } else {
            time = ChatTimeFormat.formatTime(now.getTime());
            tmpTime.put(position, time);
        }

        return time;
    }
}
