/*
 * Holds one page of complaint records and whether it is the last page.
 */
package com.zenraren.wlhyjs.ui.activity.complaint.model

class ComplaintModel {
  var list: List<Complaint>? = null
  //是否是最后一页  true：是  false：否
  var isLastPage = false
}
