/*
 * Singleton factory that returns a new OrderBusiness instance on every invocation.
 */
package com.zenraren.wlhyjs.manager

object OrderBusinessFactory : () -> OrderBusiness {
    override fun invoke(): OrderBusiness {
        return OrderBusiness()
    }
}
