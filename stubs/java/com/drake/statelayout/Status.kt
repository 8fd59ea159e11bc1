// Stand-in for StateLayout (com.drake.statelayout), not served by any registry: only the members the app calls.
package com.drake.statelayout

/** What a StateLayout shows. */
enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
