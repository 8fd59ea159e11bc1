package com.zenraren.wlhyjs.bean

/**
 * One message type of the message centre header; the header row binds no field of it.
 */
class MessageTypeModel
