/*
 * Member function entries, each holding a string id, a Chinese display label and a drawable icon
 * resource id, read through three getters. The constants are fixed at build time, and the icon ids
 * come from the generated R class.
 */
package com.lanvavex.shoppingguide_new.data;

import com.lanvavex.shoppingguide_new.R;

public enum TypeHuiYuanFuction {
    XINZENG("1", "新增", R.drawable.gkhy_icon_xz),
    LIUSHIYUJIN("2", "流失预警", R.drawable.gkhy_icon_lsyj),
    DAIHUIFANG("3", "待回访", R.drawable.gkhy_icon_dhf),
    FENGUANHUIYUAN("4", "分管会员", R.drawable.hy_icon_fghy),
    XIAOFEI("5", "消费", R.drawable.gkhy_icon_xf),
    YUYUE("6", "预约", R.drawable.gkhy_icon_yy),
    DAODIAN("7", "到店", R.drawable.gkhy_icon_dd),
    SHENRI("8", "生日", R.drawable.gktj_icon_hysr),
    QIANKUAN("9", "欠款", R.drawable.hy_icon_qk),
    FUWU("10", "服务", R.drawable.hy_icon_fw),

    /**
     * A to G all reuse the LIUSHIYUJIN icon, so only the id or label tells these entries apart.
     */
    A("11", "本月新发展", R.drawable.gkhy_icon_lsyj),
    B("12", "本月有用券", R.drawable.gkhy_icon_lsyj),
    C("13", "本月未用券", R.drawable.gkhy_icon_lsyj),
    D("14", "30天内已提现", R.drawable.gkhy_icon_lsyj),
    E("15", "待续费", R.drawable.gkhy_icon_lsyj),
    F("16", "已流失(过期)", R.drawable.gkhy_icon_lsyj),
    G("17", "全部", R.drawable.gkhy_icon_lsyj),

    /**
     * Id "100" stands outside the run 1 to 17.
     */
    PEIZHI("100", "配置", R.drawable.gkhy_icon_pz);

    /**
     * Ids are strings, so compare them with equals; as numbers "10" and "100" would sort
     * differently than as text.
     */
    private final String id;
    private final String name;
    private final int iconRes;

    TypeHuiYuanFuction(String id, String name, int iconRes) {
        this.id = id;
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
