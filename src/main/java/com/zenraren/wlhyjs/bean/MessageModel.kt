package com.zenraren.wlhyjs.bean

/**
 * One page of a message list: the rows and the total count of rows on the server.
 */
class MessageModel(
    var list: List<LastMsg>?,
    var total: Int
)
