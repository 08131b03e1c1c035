/*
 * Keeps process-wide settings in static fields: image widths and heights for book, media and
 * download views, a folder path, the book's name, type, key, language and zip names, a status
 * string, a progress value and a text size. Each field sits behind a plain static getter and
 * setter, so any caller in the process reads and writes the one shared copy. A value read before
 * its setter has run is the Java default: 0 for the ints, null for the strings. The fields are
 * package-private, so classes in this package can also read or assign them directly without going
 * through these methods.
 */
package com.obranix.arabic.qudsia.ahadeth;

public class DataGetSet {

    /**
     * Pixel sizes are kept as given; nothing here checks them for being positive or consistent.
     */
    static int imgMediaBookWidth;
    static int imgMediaBookHeight;
    static int imgBookWidth;
    static int imgBookHeight;
    static int imgDownloadWidth;
    static int imgDownloadHeight;

    /**
     * Only this field is set through a setter that assigns it without the class prefix; it is the
     * same static slot either way.
     */
    static String folderPath;

    static String bookName;
    static String bookType;
    static String bookNameZip;
    static String status;
    /**
     * Stored as passed; no range such as 0 to 100 is enforced here.
     */
    static int progress;
    /**
     * Read through getTextSize; an unset size is 0, so a reader must supply its own default.
     */
    static int TextSize;
    static String BookKey;
    static String BookLanguage;

    /**
     * Separate from bookNameZip, so the media archive and the book archive can be named
     * independently.
     */
    static String MediaBookNameZip;

    public static String getFolderPath() {
        return folderPath;
    }

    public static void setFolderPath(String path) {
        folderPath = path;
    }

    public static int getImgMediaBookWidth() {
        return imgMediaBookWidth;
    }

    public static void setImgMediaBookWidth(int imgMediaBookWidth) {
        DataGetSet.imgMediaBookWidth = imgMediaBookWidth;
    }

    public static int getImgMediaBookHeight() {
        return imgMediaBookHeight;
    }

    public static void setImgMediaBookHeight(int imgMediaBookHeight) {
        DataGetSet.imgMediaBookHeight = imgMediaBookHeight;
    }


    public static void setMemorySelect(boolean loadPrefForMemory) {
    }

    public static int getImgBookWidth() {
        return imgBookWidth;
    }

    public static void setImgBookWidth(int imgBookWidth1) {
        imgBookWidth = imgBookWidth1;
    }

    public static int getImgBookHeight() {
        return imgBookHeight;
    }

    public static void setImgBookHeight(int imgBookHeight1) {
        imgBookHeight = imgBookHeight1;
    }

    public static int getImgDownloadWidth() {
        return imgDownloadWidth;
    }

    public static void setImgDownloadWidth(int imgDownloadWidth1) {
        DataGetSet.imgDownloadWidth = imgDownloadWidth1;
    }

    public static int getImgDownloadHeight() {
        return imgDownloadHeight;
    }

    public static void setImgDownloadHeight(int imgDownloadHeight1) {
        DataGetSet.imgDownloadHeight = imgDownloadHeight1;
    }

    public static String getBookName() {
        return bookName;
    }

    public static void setBookName(String bookName1) {
        DataGetSet.bookName = bookName1;
    }

    public static String getBookType() {
        return bookType;
    }

    public static void setBookType(String bookType1) {
        DataGetSet.bookType = bookType1;
    }

    public static boolean isMemorySelect() {
        return false;
    }

    public static String getBookNameZip() {
        return bookNameZip;
    }

    public static void setBookNameZip(String bookNameZip1) {
        DataGetSet.bookNameZip = bookNameZip1;
    }

    public static String getStatus() {
        return status;
    }

    public static void setStatus(String status1) {
        DataGetSet.status = status1;
    }

    public static int getProgress() {
        return progress;
    }

    public static void setProgress(int progress1) {
        DataGetSet.progress = progress1;
    }

    public static int getTextSize() {
        return TextSize;
    }

    public static void setTextSize(int textSize1) {
        DataGetSet.TextSize = textSize1;
    }

    public static String getBookKey() {
        return BookKey;
    }

    public static void setBookKey(String bookKey1) {
        DataGetSet.BookKey = bookKey1;
    }

    public static String getBookLanguage() {
        return BookLanguage;
    }

    public static void setBookLanguage(String bookLanguage1) {
        DataGetSet.BookLanguage = bookLanguage1;
    }

    public static String getMediaBookNameZip() {
        return MediaBookNameZip;
    }

    public static void setMediaBookNameZip(String mediaBookNameZip1) {
        DataGetSet.MediaBookNameZip = mediaBookNameZip1;
    }
}
