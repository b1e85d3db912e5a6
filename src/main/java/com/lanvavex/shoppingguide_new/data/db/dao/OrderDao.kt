/*
 * Room access to t_order, where an order is found by orderid, either once on the calling thread or
 * as LiveData. The two getOneNoCompleteOrder overloads filter only on examplecode, erpoperaterid
 * and storehouseid, with one also filtering on orderTypeId. They have no status condition and no
 * ORDER BY, so SQLite decides which matching row comes back.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity

@Dao
interface OrderDao {

    /**
     * REPLACE overwrites an existing order that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(orderEntity: OrderEntity)

    @Delete
    fun delete(orderEntity: OrderEntity)

    @Update
    fun update(orderEntity: OrderEntity)

    /**
     * Blocking call that returns null when no order has that orderId.
     */
    @Query("SELECT * FROM t_order WHERE orderid = :orderId")
    fun getAOrderById(orderId: String): OrderEntity?

    @Query("SELECT * FROM t_order WHERE  orderid = :orderId")
    fun getOrderById(orderId: String): LiveData<OrderEntity?>?

    @Query("SELECT * FROM t_order WHERE orderTypeId = :orderTypeId AND  examplecode=:examplecode AND erpoperaterid=:erpoperaterid AND storehouseid=:storehouseid limit 1")
    fun getOneNoCompleteOrder(
        orderTypeId: Int,
        examplecode: String,
        erpoperaterid: String,
        storehouseid: String
    ): OrderEntity?

    @Query("SELECT * FROM t_order WHERE examplecode=:examplecode AND erpoperaterid=:erpoperaterid AND storehouseid=:storehouseid limit 1")
    fun getOneNoCompleteOrder(
        examplecode: String,
        erpoperaterid: String,
        storehouseid: String
    ): OrderEntity?

}
