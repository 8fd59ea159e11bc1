/*
 * Encodes a bitmap as PNG in memory, then writes those bytes to a named file in the app's external
 * cache directory, replacing any earlier file of that name. It returns the file's absolute path,
 * or an empty string when any step throws.
 */
package com.zenraren.singleapp.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageUtil{

    /*存储到应用外部缓存目录，返回图片存放路径*/
    public static String getFileNameWhenStore(Context context, String fileName, Bitmap bitmap) {
        // 将bitmap保存成png文件

        OutputStream outStream = null;
        OutputStream os = null;
        FileOutputStream fileOutputStream = null;
        try {

            outStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 is ignored. The whole image is buffered in
            // memory before any file is touched.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);

            byte[] bytes = ((ByteArrayOutputStream) outStream).toByteArray();

            File file = new File(context.getExternalCacheDir(), fileName);
            // Removes an earlier file of the same name so that createNewFile starts from an empty
            // file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            os = new BufferedOutputStream(fileOutputStream);
            os.write(bytes);
            // The return value is fixed before finally runs. Closing os there flushes the buffered
            // bytes, and os is closed before fileOutputStream so that the flush reaches the file.
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {// 关闭文件流
                    ((ByteArrayOutputStream) outStream).close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {// 关闭文件流
                    os.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {// 关闭文件流
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return "";
    }
}
