/*
 * Downloads one file over HttpURLConnection, with resume. start() reads the stored segment,
 * chooses between a Range request and a fresh download, streams into a RandomAccessFile and keeps
 * the segment row in step. pause() from another thread sets a volatile flag that the copy loop
 * polls. Because the row records the position, a later start() can resume after a pause, an error
 * or a crash.
 */
package com.example.appupdate.news.download.core

import com.example.appupdate.news.download.impl.DownloadDbImpl
import com.example.appupdate.news.download.model.DownloadModel
import com.example.appupdate.news.download.model.SubDownloadModel
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches model.url into model.savePath over HTTP as one segment recorded in the download
 * database. When the database holds an unfinished segment of the same url and file, and the
 * file still holds its bytes, the request asks only for the rest (Range) and appends it.
 */
class DownloadTask(private val model: DownloadModel, private val listener: DownloadListener) {

    /**
     * Each task opens its own DownloadDbImpl.
     */
    private val db: DownloadDbHelper = DownloadDbImpl()

    /**
     * Volatile because pause() is called from a different thread than the one running start().
     */
    @Volatile
    private var paused = false

    /**
     * Runs the download on the calling thread.
     * @return true when the file is complete, false when pause() stopped it
     * @throws IOException when the server refuses the request or the transfer breaks off; the
     * bytes written so far stay recorded
     */
    @Throws(IOException::class)
    fun start(): Boolean {
        val file = File(model.savePath)
        var recorded = db.queryByTaskTag(model.url, model.savePath).firstOrNull()
        // A finished record means a new download, and a position past the file's end means bytes
        // are missing; e.g. a record at 500,000 with a deleted file (length 0) is dropped.
        if (recorded != null && (recorded.status == DownloadStatus.COMPLETED || recorded.currentPos > file.length())) {
            db.delete(recorded)
            recorded = null
        }
        val connection = URL(model.url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT
        connection.readTimeout = TIMEOUT
        // Position 0 needs no Range, since the plain request already starts there.
        if (recorded != null && recorded.currentPos > 0) {
            connection.setRequestProperty("Range", "bytes=${recorded.currentPos}-")
        }
        var segment: SubDownloadModel? = null
        try {
            // Reading the code performs the request; a refused request throws before segment is
            // set, so the catch leaves the database alone.
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw IOException("HTTP $code ${connection.responseMessage}")
            }
            // A 200 answer is the whole file again: the old record and bytes are dropped.
            val resumed = code == HttpURLConnection.HTTP_PARTIAL && recorded != null
            if (!resumed && recorded != null) {
                db.delete(recorded)
            }
            val seg = if (resumed) recorded!! else {
                // -1 when the server sends no length, giving taskSize -1 and endPos -2 until the
                // end of the stream fixes them.
                val length = connection.contentLengthLong
                SubDownloadModel(model.url, length, 0, length - 1, 0, model.savePath).also { db.insert(it) }
            }
            segment = seg
            seg.status = DownloadStatus.DOWNLOADING
            db.update(seg)
            RandomAccessFile(file, "rw").use { out ->
                if (!resumed) {
                    // Truncates the old bytes, so a shorter new file leaves no stale tail.
                    out.setLength(0)
                }
                // On resume the file can hold more bytes than the saved position, because
                // positions are saved only every SAVE_EVERY bytes; seeking to currentPos
                // overwrites them with the ranged data.
                out.seek(seg.currentPos)
                connection.inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    var unsaved = 0L
                    // The flag is checked between reads, so a pause takes effect after the read in
                    // progress, which can block for up to the read timeout.
                    while (!paused) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        out.write(buffer, 0, read)
                        seg.currentPos += read
                        seg.completeSize += read
                        unsaved += read
                        // With full 8192-byte reads the position is saved every 32 reads (262,144
                        // bytes); a crash loses at most that much recorded progress, which is then
                        // fetched again.
                        if (unsaved >= SAVE_EVERY) {
                            db.update(seg)
                            unsaved = 0
                        }
                        listener.onDownloading(seg.currentPos, seg.taskSize)
                    }
                }
            }
            if (paused) {
                seg.status = DownloadStatus.PAUSE
                db.update(seg)
                return false
            }
            if (seg.taskSize < 0) {
                // No Content-Length: the size is known only now.
                seg.taskSize = seg.currentPos
                seg.endPos = seg.currentPos - 1
                listener.onDownloading(seg.currentPos, seg.taskSize)
            } else if (seg.currentPos < seg.taskSize) {
                throw IOException("download stopped at ${seg.currentPos} of ${seg.taskSize} bytes")
            }
            seg.status = DownloadStatus.COMPLETED
            db.update(seg)
            return true
        } catch (e: IOException) {
            // The position stays saved, so the next start() resumes from it.
            segment?.let {
                it.status = DownloadStatus.ERROR
                db.update(it)
            }
            throw e
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Makes start() stop after the chunk it is writing and record where it stopped.
     */
    fun pause() {
        paused = true
    }

    private companion object {
        const val TIMEOUT = 15_000
        /** Bytes written between two saves of the position. */
        const val SAVE_EVERY = 256 * 1024L
    }
}
