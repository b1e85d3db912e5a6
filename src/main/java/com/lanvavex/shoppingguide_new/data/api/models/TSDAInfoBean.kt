/*
 * Groups one record from several nested bean types and lists; the data class supplies equality,
 * hashing and copy.
 */
package com.lanvavex.shoppingguide_new.data.api.models

/**
 * Most list properties are nullable, so readers must treat null apart from empty, while deptlist
 * and rolelist are not. jobslist and learnlist are var, the only reassignable properties.
 */
data class TSDAInfoBean(
        val alterflag: String,
        val basic: BasicBean,
        val gradepoint: GradepointBean,
        val basicdata: BasicdataBean,
        val contract_list: List<DABean>?,
        val deptlist: List<DeptBean>,
        val education_list: List<DABean>?,
        val health_list: List<DABean>?,
        val idcard_list: List<DABean>?,
        var jobslist: List<TongShiRSDA.JobslistBean>?,
        var learnlist: List<TongShiRSDA.LearnlistBean>?,
        val other_list: List<DABean>?,
        val privacy: PrivacyBean,
        val rolelist: List<RolelistBean>,
        val skill_list: List<DABean>?,
        val bankaccount: List<ShenpiSkzhBean>?,
        val viewflag: String)
