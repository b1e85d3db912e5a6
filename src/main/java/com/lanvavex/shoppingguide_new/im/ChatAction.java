/*
 * Each constant pairs a Chinese display label with a drawable resource id. Both values are fixed
 * when the constant is created and are read through the two getters.
 */
package com.lanvavex.shoppingguide_new.im;

import com.lanvavex.shoppingguide_new.R;

public enum ChatAction {
    PAISHE("拍摄", R.drawable.chat_function_video),

    XIANGCE("相册", R.drawable.chat_function_image),

    WEIZHI("位置", R.drawable.chat_function_location),

    MUBAN("模板", R.drawable.chat_function_muban),

    SHANGPIN("商品", R.drawable.chat_function_shangpin),

    YOUHUIQUAN("优惠券", R.drawable.chat_function_youhuiquan),

    CHUZHIHUODONG("储值活动", R.drawable.chat_function_chuzhihuodong),

    FENXIAOHUODONG("分销活动", R.drawable.chat_function_fenxiaohuodong),

    LIEBIANHUODONG("裂变活动", R.drawable.chat_function_liebianhuodong);

    private String name;

    private int drawableRes;

    /**
     * The only place the fields are assigned, so each constant's label and icon never change. The
     * constants' ordinal order follows their declaration order above.
     */
    ChatAction(String name, int drawableRes) {
        this.name = name;
        this.drawableRes = drawableRes;
    }

    public String getName() {
        return name;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

}
