/*
 * Run as a standalone main, this renames every file in one fixed local directory in place and
 * strips "@2x" from each name.
 */
package com.zenraren.wlhyjs

import java.io.File

 object TestFile {
    @JvmStatic
    fun main(args: Array<String>) {
        val files = File("/Users/devuser/Desktop/images-0819/理财/2x")
        val listFiles = files.listFiles()
        if (files.exists()&&files.isDirectory){
            for (file in listFiles!!) {
                val name:String = file.name
                val s = name.replace("@2x", "");
                file.renameTo(File("/Users/devuser/Desktop/images-0819/理财/2x/"+s))
            }
        }

    }
}
