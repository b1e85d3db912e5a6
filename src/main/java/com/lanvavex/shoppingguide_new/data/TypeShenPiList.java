package com.lanvavex.shoppingguide_new.data;

/**
 * 审批列表类型
 */

public enum TypeShenPiList {
    //待我审批的
    DAI_WO_SHE_NPI,
    //我发起的
    WO_FA_QI_DE,

    //抄送我的
    CHAO_SONG_WO_DE
}
