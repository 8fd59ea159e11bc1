/*
 * Holds a status, a message and one page. isRequestSucceed accepts only status 200.
 */
package com.zenraren.wlhyjs.net

/**
 * The server's status envelope around one page of a list.
 */
class ResponsePageEntity<T>(var status: Int, var message: String?, var data: Page<T>?) {

    fun isRequestSucceed(): Boolean = status == 200

    /**
     * A null isLastPage counts as no more pages, just as true does.
     */
    class Page<T>(var list: List<T>?, var isLastPage: Boolean?) {
        /**
         * A page not marked as the last one means the next can be asked for.
         */
        fun hasMore(): Boolean = isLastPage == false
    }
}
