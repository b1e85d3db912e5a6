package com.lanvavex.shoppingguide_new.data.api.models

/**
 * Only the var fields can be changed after construction. Nullable fields, such as position and
 * uppername, must be null-checked before use.
 */
data class BasicBean(
        var birthday: String?,//出生日期
        var birthdaytype: String?,//出生类型
        val city: String,//城市名称
        val county: String,//县名称
        var email: String,//邮箱
        var entrydate: String?,//入职时间
        val imgurl: String,//服务人员的头像url
        var jobaddress: String,//居住地址
        var jobintype: String?,//入职类型
        var jobnumber: String,//工号
        var movephone: String,//手机号
        val operaterid: String,//服务员工id
        val position: List<EdtTongShiInfo.Positions>?,//服务员工职位
        val province: String,//省份名称
        var specialty: String?,//专长
        val stat: String,//状态
        var temperament: String?,//气质
        var becometime: String?,//变成员工时间
        var becometimeplan: String?,//转正时间
        var internshipmoth: String?,//实习月数
        val uppername: String?,//上级经理名称
        val upperoperaterid: String?,//上级经理id
        val username: String,//服务员工姓名
        val statname: String,//状态名称
        val idcardflag : String,//用户身份证信息审核状态
        val workyear: String//工作年限
)
