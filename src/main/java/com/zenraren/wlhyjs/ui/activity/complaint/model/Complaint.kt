/*
 * Holds one complaint or feedback record. Every field is nullable. picList carries the images as a
 * list, next to the string pic.
 */
package com.zenraren.wlhyjs.ui.activity.complaint.model

data class Complaint(
  val cellphone: String?,
  val description: String?,
  val gmtCreate: String?,
  val gmtModified: String?,
  val id: String?,
  val pic: String?,
  val picList: ArrayList<String>?,
  val remark: String?,
  val status: String?,
  val statusDes: String?,
  val type: String?,
  val typeDes: String?
)
