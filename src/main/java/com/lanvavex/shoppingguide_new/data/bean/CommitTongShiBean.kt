/*
 * Immutable data holder for a staff record: every field is a string except the department, role
 * and position lists, and the data class supplies equality and copy.
 */
package com.lanvavex.shoppingguide_new.data.bean

data class CommitTongShiBean(
        val becometime: String,
        val becometimeplan: String,
        val deptlist: List<DeptlistBean>,
        val email: String,
        val internshipmoth: String,
        val jobaddress: String,
        val jobintype: String,
        val jobnumber: String,
        val movephone: String,
        val operaterid: String,
        val position: List<String>,
        val rolelist: List<RolelistBean>,
        val seniormode: String,
        val uppername: String,
        val upperoperaterid: String,
        val username: String
)
