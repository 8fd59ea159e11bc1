package com.zenraren.wlhyjs.bean

/**
 * One message type of the message centre header: type "1" wallet, "2" business; its latest
 * message and how many are unread.
 */
class MessageTypeModel(
    var type: String?,
    var lastMsg: LastMsg?,
    var unReadNum: Int?
)
