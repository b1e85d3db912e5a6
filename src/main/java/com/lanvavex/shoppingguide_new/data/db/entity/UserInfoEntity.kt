/*
 * Holds a signed-in user's profile, member grade data and a list of store and counter assignments
 * (CZY), with lookups over that list. CZY and PointGrade implement Parcelable, so each can travel
 * in an Android Parcel: each writes its fields in a fixed order, and its Parcel constructor reads
 * them back in that same order. Every lookup method and diffZT reads czyList, so czyList must be
 * assigned first, or the lateinit access throws. diffZT keeps one entry per clientcode and
 * examplecode pair; findCZYByCompanyId searches that reduced list, while the other finders scan
 * the full list.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import java.util.Objects

class UserInfoEntity {

    var isLogin = false   //是否处于登录状态

    var loginTime: Long = 0L

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    lateinit var id: String     //内码

    var money: String? = null

    var username: String? = null

    var nickname: String? = null
    var signature: String? = null   //用户签名

    var imgurl: String? = null           //头像地址
    var sex: String? = null             //性别

    var nowexperience: String? = null
    var nextexperience: String? = null

    var nextgrade: String? = null    //下一个会员等级
    var nextstr: String? = null

    var nowgrade: String? = null     //当前会员等级
    var nowstr: String? = null

    var movephone: String? = null
    var movephoneenflag = false
    var clienctnum = 0
    var clientflag = false
    var uniquecode: String? = null
    var password: String? = null
    var userSignatureImgUrl: String? = null
    var createclientnum = 0
    var iousnum = 0

    var idcard: String? = null //身份证号

    //门店列表与店柜code/店柜名称等
    lateinit var czyList: List<CZY>

    var pointGrade: List<PointGrade>? = null   //积分等级信息

    /**
     * One assignment of the user to a client, example code and storehouse; a user can have
     * several, held in czyList.
     */
    class CZY : Parcelable {
        var clientcode = ""
        var clientname = ""
        var examplecode = ""
        var exampleshortfor = ""
        var erpoperaterid = ""
        var erpopername = ""
        var storehousename = ""
        var storehouseid = ""
        var erpposition = ""
        var erppositioncode = ""
        var industry = ""
        var inchargeflag = ""

        /**
         * Sets only seven fields; erpopername, erpposition, erppositioncode, industry and
         * inchargeflag keep their empty-string defaults, so isDianZhang is false for entries built
         * here.
         */
        constructor(
            clientcode: String,
            clientname: String,
            examplecode: String,
            exampleshortfor: String,
            erpoperaterid: String,
            storehousename: String,
            storehouseid: String
        ) {
            this.clientcode = clientcode
            this.clientname = clientname
            this.examplecode = examplecode
            this.exampleshortfor = exampleshortfor
            this.erpoperaterid = erpoperaterid
            this.storehousename = storehousename
            this.storehouseid = storehouseid
        }

        /**
         * Copies eleven fields from the API model; inchargeflag is not copied and stays empty.
         */
        constructor(info: CZYInfo) {
            clientcode = info.clientcode
            clientname = info.clientname
            examplecode = info.examplecode
            exampleshortfor = info.exampleshortfor
            erpoperaterid = info.erpoperaterid
            erpopername = info.erpopername
            storehousename = info.storehousename
            storehouseid = info.storehouseid
            erpposition = info.erpposition
            erppositioncode = info.erppositioncode
            industry = info.industry
        }

        /**
         * Reads twelve strings in exactly the order writeToParcel writes them. Adding or
         * reordering a field means changing both methods at the same position, or every later
         * field shifts into the wrong property.
         */
        constructor(parcel: Parcel) {
            clientcode = parcel.readString()!!
            clientname = parcel.readString()!!
            examplecode = parcel.readString()!!
            exampleshortfor = parcel.readString()!!
            erpoperaterid = parcel.readString()!!
            erpopername = parcel.readString()!!
            storehousename = parcel.readString()!!
            storehouseid = parcel.readString()!!
            erpposition = parcel.readString()!!
            erppositioncode = parcel.readString()!!
            industry = parcel.readString()!!
            inchargeflag = parcel.readString()!!
        }

        /**
         * True only for an exact string match with "01"; an empty or differently padded code gives
         * false.
         */
        fun isDianZhang(): Boolean {
            return "01" == erppositioncode
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(clientcode)
            parcel.writeString(clientname)
            parcel.writeString(examplecode)
            parcel.writeString(exampleshortfor)
            parcel.writeString(erpoperaterid)
            parcel.writeString(erpopername)
            parcel.writeString(storehousename)
            parcel.writeString(storehouseid)
            parcel.writeString(erpposition)
            parcel.writeString(erppositioncode)
            parcel.writeString(industry)
            parcel.writeString(inchargeflag)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares ten fields; erppositioncode and inchargeflag are left out, so two entries that
         * differ only in those count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val czy: CZY = other as CZY
            return clientcode == czy.clientcode &&
                    clientname == czy.clientname &&
                    examplecode == czy.examplecode &&
                    exampleshortfor == czy.exampleshortfor &&
                    erpoperaterid == czy.erpoperaterid &&
                    erpopername == czy.erpopername &&
                    storehousename == czy.storehousename &&
                    storehouseid == czy.storehouseid &&
                    erpposition == czy.erpposition &&
                    industry == czy.industry
        }

        /**
         * Uses the same ten fields as equals, so equal entries always get equal hashes, as
         * hash-based collections require.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                clientcode,
                clientname,
                examplecode,
                exampleshortfor,
                erpoperaterid,
                erpopername,
                storehousename,
                storehouseid,
                erpposition,
                industry
            )
        }

        override fun toString(): String {
            return "CZY(clientcode='$clientcode', clientname='$clientname', examplecode='$examplecode', exampleshortfor='$exampleshortfor', erpoperaterid='$erpoperaterid', erpopername='$erpopername', storehousename='$storehousename', storehouseid='$storehouseid', erpposition='$erpposition', erppositioncode='$erppositioncode', industry='$industry')"
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
         * rebuild CZY objects from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<CZY> {
            override fun createFromParcel(parcel: Parcel): CZY {
                return CZY(parcel)
            }

            override fun newArray(size: Int): Array<CZY?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A points and grade record for one client, telling the current grade and the threshold for
     * the next one.
     */
    class PointGrade : Parcelable {
        var point = 0  //积分值
        var gradepoint = 0 //当前分数绑定门槛值
        var gradename = ""//当前等级
        var nextgradename//积分升级到下一等级
                : String = ""
        var nextgradepoint//下一个等级分数门槛值
                = 0

        var clientcode = "" //品牌编码
        var clientname = "" //品牌名称

        constructor()

        /**
         * The Parcel order is point, gradepoint, nextgradepoint, then the four strings, which
         * differs from the declaration order; it must match writeToParcel, not the field list.
         */
        constructor(parcel: Parcel) {
            point = parcel.readInt()
            gradepoint = parcel.readInt()
            nextgradepoint = parcel.readInt()
            gradename = parcel.readString()!!
            nextgradename = parcel.readString()!!
            clientcode = parcel.readString()!!
            clientname = parcel.readString()!!
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(point)
            dest.writeInt(gradepoint)
            dest.writeInt(nextgradepoint)
            dest.writeString(gradename)
            dest.writeString(nextgradename)
            dest.writeString(clientcode)
            dest.writeString(clientname)
        }

        /**
         * Compares all seven fields, unlike CZY.equals, which skips some.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as PointGrade
            if (point != other.point) return false
            if (gradepoint != other.gradepoint) return false
            if (nextgradepoint != other.nextgradepoint) return false
            if (gradename != other.gradename) return false
            if (nextgradename != other.nextgradename) return false
            if (clientcode != other.clientcode) return false
            if (clientname != other.clientname) return false
            return true
        }

        /**
         * Folds the seven fields with multiplier 31; for example point 10 and gradepoint 5 give
         * 31*10+5 = 315 before nextgradepoint is added. Int overflow wraps around silently, which
         * is harmless for a hash.
         */
        override fun hashCode(): Int {
            var result = point
            result = 31 * result + gradepoint
            result = 31 * result + nextgradepoint
            result = 31 * result + gradename.hashCode()
            result = 31 * result + nextgradename.hashCode()
            result = 31 * result + clientcode.hashCode()
            result = 31 * result + clientname.hashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PointGrade> {
            override fun createFromParcel(parcel: Parcel): PointGrade {
                return PointGrade(parcel)
            }

            override fun newArray(size: Int): Array<PointGrade?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds a new list on each access and keeps the first entry for each clientcode and
     * examplecode pair, in list order. For example, entries (c1,e1,s1), (c1,e1,s2) and (c1,e2,s1)
     * give [(c1,e1,s1), (c1,e2,s1)]; the second storehouse is dropped. Each entry scans the result
     * so far, so cost grows with the square of the list size.
     */
    val diffZT: ArrayList<CZY>
        get() {
            val result = ArrayList<CZY>()
            for (czy in czyList) {
                if (result.any { TextUtils.equals(it.clientcode, czy.clientcode) && TextUtils.equals(it.examplecode, czy.examplecode) }) {
                    continue
                }
                result.add(czy)
            }
            return result
        }

    /**
     * Because it filters diffZT, it returns at most one entry per examplecode for the client, not
     * every storehouse.
     */
    fun findCZYByCompanyId(clientcode: String): List<CZY> {
        val result = diffZT
        return result.filter { it.clientcode == clientcode }
    }

    /**
     * Returns the first match in czyList order, or null when none matches; with several
     * storehouses per pair, which one comes back depends on list order.
     */
    fun findCZY(clientcode: String, examplecode: String): CZY? {
        return czyList.firstOrNull { it.clientcode == clientcode && it.examplecode == examplecode }
    }

    /**
     * Adds storehouseid to the match, so it picks one assignment when a pair has several
     * storehouses.
     */
    fun findCZY(clientcode: String, examplecode: String, storehouseid: String): CZY? {
        return czyList.firstOrNull { it.clientcode == clientcode && it.examplecode == examplecode && it.storehouseid == storehouseid }
    }

    /**
     * Returns every entry for the example code, duplicates included, or an empty list.
     */
    fun findCZYbyExamplecode(examplecode: String): List<CZY> {
        return czyList.filter { TextUtils.equals(examplecode, it.examplecode) }
    }

    fun findErpoperateridExist(erpoperaterid: String): Boolean {
        return czyList.any { it.erpoperaterid == erpoperaterid }
    }

    /**
     * Decides only by the first matching entry's industry, compared with the string form of
     * BEAUTY; an unknown examplecode gives false.
     */
    fun isMeiYe(examplecode: String): Boolean {
        val czyList = findCZYbyExamplecode(examplecode)
        return czyList.size > 0 && TypeVipIdustry.BEAUTY.toString() == czyList[0].industry
    }

    /**
     * Takes the storehouse name of the first matching entry; an empty string means no entry
     * matched.
     */
    fun getDeptName(examplecode: String): String {
        val czyList = findCZYbyExamplecode(examplecode)
        return if (czyList.isEmpty()) "" else czyList[0].storehousename
    }

    /**
     * Storehouse ids of matching entries whose position code marks them by isDianZhang, in list
     * order and not de-duplicated.
     */
    fun getDianZhangDeptCodeList(examplecode: String): List<String> {
        val czyList = findCZYbyExamplecode(examplecode)
        return czyList.filter { it.isDianZhang() }.map { it.storehouseid }
    }

    /**
     * All storehouse ids for the example code in list order; a repeated storehouseid appears more
     * than once.
     */
    fun getDeptCodeList(examplecode: String): List<String> {
        val czyList = findCZYbyExamplecode(examplecode)
        return czyList.map { it.storehouseid }
    }
}
