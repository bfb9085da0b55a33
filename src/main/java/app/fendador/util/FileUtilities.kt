/*
 * Resolves content and document Uris to files the app can read, and describes picked files for
 * upload. getFilePath and getLocalPath turn a Uri into a filesystem path based on its provider
 * authority, reading the _data column through getDataColumn where a path is stored. When no path
 * comes back, getLocalPath and getFileFromUri copy the content into a new file named by
 * generateFileName, either in the app cache or in a folder under external storage.
 * getFileNameAndMimeType and getFileSize read a Uri's display name, extension and size, and
 * convertClipDataToMediaData uses them to turn picked items into MediaData. EXTERNAL_PATH is the
 * only mutable state, and it is written before each copy to external storage.
 */
package app.fendador.util

import android.content.ClipData
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import app.fendador.domain.model.MediaType
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils
import eu.fendador.fendador.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object FileUtilities {

    /**
     * MIME types for Word, PowerPoint and Excel in both legacy and Open XML forms, plus plain text
     * and PDF.
     */
    val MS_WORD = "application/msword"
    val DOCUMENT = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    val MS_POWERPOINT = "application/vnd.ms-powerpoint"
    val PP_PRESENTATION = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    val MS_EXCEL = "application/vnd.ms-excel"
    val SPREAD_SHEET = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    val TEXT = "text/plain"
    val PDF = "application/pdf"

    /**
     * Document provider authorities; they are compared with Uri.authority to choose how a document
     * id is resolved.
     */
    private const val DOWNLOADS_DOCUMENTS = "com.android.providers.downloads.documents"
    private const val PRIMARY = "primary"
    /**
     * Base Uri to which a numeric downloads document id is appended before the _data column is
     * queried.
     */
    private const val DOWNLOADS_URI = "content://downloads/public_downloads"
    private const val CONTENT = "content"
    private const val FILE = "file"
    private const val STORAGE_DOCUMENTS = "com.android.externalstorage.documents"
    private const val MEDIA_DOCUMENTS = "com.android.providers.media.documents"
    private const val MEDIA_TYPE_IMAGE = "image"
    private const val MEDIA_TYPE_VIDEO = "video"
    /**
     * Folder under the external storage root that receives the copies made by getRemoteFile.
     */
    private const val DOWNLOAD_FILE_PATH = "FendaDor Files"
    /**
     * Holds the last folder path handed to generateFileName by
     * makeEmptyFileIntoExternalStorageWithTitle. It is overwritten on every call, so concurrent
     * callers share it.
     */
    private var EXTERNAL_PATH = ""
    /**
     * Subfolder of the cache directory that holds copies of download documents that have no
     * readable path.
     */
    val DOCUMENTS_DIR = "documents"
    private const val TAG = "FileUtils"

    /**
     * Returns a filesystem path for uri, or null. Document Uris are first mapped by authority:
     * primary external storage is built directly, other volumes go to getLocalPath, downloads ids
     * become a public_downloads Uri, and media ids become a MediaStore query by _id. Any content
     * Uri then has its _data column read, and a file Uri returns its path. Unlike getLocalPath,
     * this method never makes a copy.
     */
    @Suppress("DEPRECATION")
    fun getFilePath(context: Context, uri: Uri): String? {

        var selection: String? = null
        var selectionArgs: Array<String>? = null
        var contentUri = uri
        if (DocumentsContract.isDocumentUri(context.applicationContext, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Only the part after the colon is used, e.g. "primary:DCIM/a.jpg" gives
                // "<external storage>/DCIM/a.jpg". Other volumes are resolved by getLocalPath.
                if (PRIMARY.equals(split[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
                return context.getLocalPath(uri)
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // Some downloads ids carry the path itself after a raw: prefix, e.g.
                // "raw:/storage/x.pdf" gives "/storage/x.pdf".
                if (id.startsWith("raw:")) {
                    return id.substring(4)
                }
                // The id must parse as a Long. Otherwise null is returned.
                contentUri = ContentUris.withAppendedId(
                        Uri.parse(DOWNLOADS_URI), id.toLongOrNull() ?: return null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The part before the colon picks the MediaStore table, e.g. "image:42" queries
                // Images with _id 42. An unknown type queries the original Uri with that id.
                contentUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> uri
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }
        }
        // The scheme must be non-null here, because a Uri without one throws.
        if (CONTENT.equals(contentUri.scheme!!, ignoreCase = true)) {
            val projection = arrayOf(
                    MediaStore.Images.Media.DATA
            )
            try {
                val cursor = context.contentResolver.query(contentUri, projection, selection, selectionArgs, null)
                cursor!!.use {
                    val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index)
                    }
                }
            } catch (e: Exception) {
                // Any failure of the query, such as a provider without a _data column or a null
                // cursor, falls through to the null return.
                e.message
            }
        } else if (FILE.equals(contentUri.scheme!!, ignoreCase = true)) {
            return contentUri.path
        }
        return null
    }

    /**
     * Prefers a path that getLocalPath can resolve. Otherwise getRemoteFile copies the content
     * into a new file under external storage. The File built from a resolved path is not checked
     * for existence.
     */
    fun Context.getFileFromUri(uri: Uri): File? {
        val filePath = getLocalPath(uri)
        return if (filePath != null) { File(filePath) } else { getRemoteFile(uri) }
    }

    /**
     * @param uri The Uri to check.
     *
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return STORAGE_DOCUMENTS == uri.authority
    }

    /**
     * @param uri The Uri to check.
     *
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return DOWNLOADS_DOCUMENTS == uri.authority
    }

    /**
     * @param uri The Uri to check.
     *
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return MEDIA_DOCUMENTS == uri.authority
    }

    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param uri The Uri to query.
     */
    private fun Context.getLocalPath(uri: Uri): String? {

        var filePath: String? = null

        // Only document Uris are mapped by authority. Other content Uris read the _data column,
        // and file Uris give their path.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                if (PRIMARY.equals(type, ignoreCase = true)) {
                    filePath = Environment.getExternalStorageDirectory().toString() + File.separator + split[1]
                } else {
                    // From API 21, a secondary volume's root is taken from the second external
                    // media dir, cut just before its Android folder. For example,
                    // "/storage/SD/Android/media/app" with "DCIM/a.jpg" gives
                    // "/storage/SD/DCIM/a.jpg". With only one media dir, the path stays null.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                        val storages = externalMediaDirs
                        if (storages.size > 1) {
                            filePath = storages[1].absolutePath
                            filePath = filePath.substring(0, filePath.indexOf("Android")) + split[1]
                        }
                    } else {
                        // Before API 21, the volume id is used as the folder name under /storage.
                        filePath = "/storage/" + type + "/" + split[1]
                    }
                }
            } else if (isDownloadsDocument(uri)) {
                try {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A non-numeric id throws here. The exception is logged, and the next two
                    // steps are tried.
                    val contentUri = ContentUris.withAppendedId(Uri.parse(DOWNLOADS_URI), java.lang.Long.valueOf(docId))
                    filePath = getDataColumn(contentUri, null, null)
                } catch (e: java.lang.Exception) {
                    e.message?.let {
                        Log.e(TAG, it)
                    }
                }
                if (filePath == null) {
                    try {
                        uri.path?.let {
                            // Takes the text after the first colon of the Uri path, e.g.
                            // "/document/raw:/storage/x.pdf" gives "/storage/x.pdf". If there is
                            // no colon, the exception is logged and filePath stays null. Text that
                            // does not start with a separator is not used.
                            val split = it.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            filePath = split[1].takeIf { part -> part.startsWith(File.separator) }
                        }
                    } catch (e: java.lang.Exception) {
                        e.message?.let {
                            Log.e(TAG, it)
                        }
                    }
                }

                //Filename with extension will be handled here.
                if (filePath == null) {
                    // This is the last resort. It creates a cache file named after the display
                    // name and copies the content into it. If the content cannot be read,
                    // filePath stays null.
                    filePath = generateFileName(getFileName(uri),
                            getDocumentCacheDir()
                    )?.let { file ->
                        try {
                            // A null stream from openInputStream also leaves filePath null, while
                            // the empty cache file stays behind.
                            contentResolver.openInputStream(uri)?.use { input ->
                                FileOutputStream(file).use { out -> input.copyTo(out) }
                                file.absolutePath
                            }
                        } catch (e: IOException) {
                            e.message?.let {
                                Log.e(TAG, it)
                            }
                            null
                        }
                    }
                }
            } else {
                if (isMediaDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]

                    var contentUri: Uri? = null
                    // Only the image and video types get a table. For any other type, contentUri
                    // stays null and getDataColumn returns null.
                    when (type) {
                        MEDIA_TYPE_IMAGE -> {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                        MEDIA_TYPE_VIDEO -> {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }
                    }

                    filePath = getDataColumn(contentUri, "_id=?", arrayOf(split[1]))
                }
            }
        } else if (CONTENT.equals(uri.scheme, ignoreCase = true)) {
            filePath = getDataColumn(uri, null, null)
        } else if (FILE.equals(uri.scheme, ignoreCase = true)) {
            filePath = uri.path
        }
        return filePath
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders. Some
     * ContentProviders do not have this column implemented properly resulting
     * in a crash which will be catched and escaped.
     *
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     *
     * @see Media.DATA
     *
     * @return The value of the _data column, which is typically a file path.
     */
    private fun Context.getDataColumn(uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {

        // Returns null when uri is null, when the query gives no cursor, when the cursor is empty
        // or when reading throws.
        var cursor: Cursor?
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)

        if (uri != null) {
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null)

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        val columnIndex: Int = cursor.getColumnIndexOrThrow(column)
                        val fileName: String? = cursor.getString(columnIndex)
                        // Closing the cursor here and nulling the reference keeps the finally
                        // block from closing it a second time.
                        cursor.close()
                        cursor = null
                        return fileName
                    }
                } catch (ex: java.lang.Exception) {
                    ex.message?.let {
                        Log.e(TAG, it)
                    }
                } finally {
                    cursor?.close()
                }
            }
        }
        return null
    }

    /**
     * Get the file's name for this Uri. This is useful for ContentProviders
     * where the file does not contain the name value.
     *
     * @param uri The Uri to query.
     *
     * @see OpenableColumns.DISPLAY_NAME
     *
     * @return The file's name
     */
    private fun Context.getFileName(uri: Uri): String? {
        // A name is looked up only when the provider reports a MIME type. Otherwise null is
        // returned without a query.
        val mimeType = contentResolver.getType(uri)
        val filename: String?

        if (mimeType != null) {
            contentResolver.query(uri, null, null, null, null)?.apply {
                val index: Int = this.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                this.moveToFirst()
                filename = this.getString(index)
                this.close()

                return filename
            }
        }
        return null
    }

    /**
     * Get the directory for this document type.
     *
     * @return The directory.
     */
    private fun Context.getDocumentCacheDir(): File {
        // The folder is created on first use and reused afterwards.
        val dir = File(cacheDir, DOCUMENTS_DIR)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * Generates an empty file in the given directory with the Uri name and
     * extension.
     *
     * @param uriName The name of the file via Content Uri.
     * @param directory The caching directory.
     *
     * @return The file object.
     */
    private fun generateFileName(uriName: String?, directory: File): File? {
        if (uriName == null) {
            return null
        } else {
            // Only the last path segment is kept, so the file is placed directly in directory.
            val name = baseFileName(uriName) ?: return null
            var file = File(directory, name)

            // A taken name gets a counter before its extension, e.g. "a.pdf" becomes "a(1).pdf",
            // then "a(2).pdf". A name whose only dot is its first character, such as ".log", gets
            // the counter at the end.
            if (file.exists()) {
                var fileName = name
                var extension = ""
                val dotIndex: Int = name.lastIndexOf('.')

                if (dotIndex > 0) {
                    fileName = name.substring(0, dotIndex)
                    extension = name.substring(dotIndex)
                }

                var index = 0
                while (file.exists()) {
                    index++
                    val newName: String = fileName + '(' + index + ')' + extension
                    file = File(directory, newName)
                }
            }

            try {
                // createNewFile reserves the name. If the file appeared in the meantime it returns
                // false, and null is returned. An IOException is only logged, and the File is
                // still returned.
                if (!file.createNewFile()) {
                    return null
                }
            } catch (e: IOException) {
                e.message?.let {
                    Log.e(TAG, it)
                }
            }
            return file
        }
    }

    /**
     * Copies the content of uri into a new file in the external folder and returns it. Returns
     * null when the query gives no cursor, when the name cannot be used or when the stream cannot
     * be opened.
     */
    private fun Context.getRemoteFile(uri: Uri): File? {
        contentResolver.query(uri, null, null, null, null)?.use { cursor -> with(cursor) {
            val index: Int = this.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            this.moveToFirst()
            var mimeType: String = this.getString(index)

            val mime = MimeTypeMap.getSingleton()
            val extFile = mime.getExtensionFromMimeType(this@getRemoteFile.contentResolver.getType(uri))
            val extention = getFileExt(mimeType)

            // The display name is held in mimeType. When that name has no dot extension and the
            // MIME type maps to one, the extension is appended, e.g. "report" with application/pdf
            // becomes "report.pdf".
            if (!TextUtils.isEmpty(extFile) && TextUtils.isEmpty(extention)) {
                mimeType = mimeType + "." + extFile
            }

            // An empty file with a name not yet taken in the folder is created here.
            val file: File? = makeEmptyFileIntoExternalStorageWithTitle(mimeType)
            if (file != null) {
                val inputStream1 = this@getRemoteFile.contentResolver.openInputStream(uri)
                if (inputStream1 != null) {
                    val outputStream = FileOutputStream(file)
                    try {
                        var read = 0
                        val available = inputStream1.available()
                        // A zero-length buffer would never reach the end of the stream
                        val bytes = ByteArray(if (available > 0) available.coerceAtMost(1024 * 1024) else 1024 * 1024)

                        while (inputStream1.read(bytes).also { read = it } != -1) {
                            outputStream.write(bytes, 0, read)
                        }

                        Log.e("File Size", "Size " + file.length())
                        inputStream1.close()
                        outputStream.close()

                        Log.e("File Path", "Path " + file.path)
                        Log.e("File Size", "Size " + file.length())
                    } catch (e: Exception) {
                        e.message?.let {
                            Log.e("Exception", it)
                        }
                    } finally {
                        try {
                            // The streams are closed again here so that they are released when the
                            // copy throws.
                            outputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            inputStream1.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // Once the stream was opened, the file is returned whether or not the copy
                    // finished.
                    return file
                }
            }
        }}
        return null
    }

    /**
     * Returns the text after the last dot, e.g. "a.tar.gz" gives "gz". A trailing dot gives an
     * empty string, and a name with no dot gives null.
     */
    private fun getFileExt(path: String): String? {
        var ext: String? = null

        if (path.contains(".")) {
            ext = path.substring(path.lastIndexOf(".") + 1, path.length)
        }
        return ext
    }

    /**
     * Keeps only the last path segment, e.g. "../x/y.txt" gives "y.txt". An empty result, ".", or
     * ".." gives null.
     */
    private fun baseFileName(name: String): String? {
        val base = File(name).name
        return if (base.isEmpty() || base == "." || base == "..") null else base
    }

    /**
     * Creates the folder under external storage when it is missing and returns null if that fails.
     * Then it records the folder path in EXTERNAL_PATH and reserves a unique file in it.
     */
    private fun makeEmptyFileIntoExternalStorageWithTitle(title: String): File? {
        val name = baseFileName(title) ?: return null
        val externalStoragePublicDirectory = Environment.getExternalStorageDirectory().absolutePath
        val folder = File(externalStoragePublicDirectory + File.separator + DOWNLOAD_FILE_PATH)

        if (!folder.exists() && !folder.mkdirs()) {
            return null
        }
        val externalStoragePublicDirectoryWithTitle = folder.absolutePath
        EXTERNAL_PATH = externalStoragePublicDirectoryWithTitle
        return generateFileName(name, File(EXTERNAL_PATH))
    }

    /**
     * This method will return selected file's name and the extension of its mime type
     *
     * @param uri: Uri of the selected file
     * @return Pair<String?, String?> Pair of file name and extension.
     * Name of the file will be Pair.first and the extension matching the file's mime type will be Pair.second.
     * */
    fun Context.getFileNameAndMimeType(uri: Uri): Pair<String?, String?> {
        // A missing cursor gives an empty name rather than null. The second value is null when the
        // provider reports no MIME type or the type has no known extension.
        val name = contentResolver.query(uri, null, null, null, null)?.run {
            val index: Int = this.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            this.moveToFirst()
            val name: String = this.getString(index)
            this.close()
            name
        } ?: ""
        return Pair.create(name, MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)))
    }

    fun Context.getFileSize(uri: Uri): Long {
        // Falls back to 0 when the query gives no cursor, so a result of 0 can also mean the size
        // is unknown.
        val size = contentResolver.query(uri, null, null, null, null)?.run {
            val index: Int = getColumnIndex(OpenableColumns.SIZE)
            this.moveToFirst()
            val size: Long = this.getLong(index)
            this.close()
            size
        } ?: 0L
        return size
    }

    /* This method is used to convert clipData to MediaData */
    fun Context.convertClipDataToMediaData(clipData: ClipData, mediaType: MediaType): List<MediaData> {
        // Each clip item is handled on its own. Items whose name or extension is null are skipped,
        // and a failure in one item is logged and shown as a toast without stopping the loop.
        val mediaList = mutableListOf<MediaData>()
        for(i in 0 until clipData.itemCount) {
            try {
                val item = clipData.getItemAt(i)
                val uri = item.uri

                val mediaDetail = getFileNameAndMimeType(uri)
                if (mediaType == MediaType.VIDEO) {
                    // Video is compressed first. When compression gives no file, the original Uri
                    // is used, just as for other media.
                    val compressedFilePath = MediaUploadUtils.getCompressedVideoFile(this, uri)
                    if (compressedFilePath != null) {
                        val fileName = compressedFilePath.name
                        val mimeType = mediaDetail.second

                        MediaUploadUtils.printData(compressedFilePath.absolutePath , "After Compressing")
                        if (mimeType != null) {
                            // A compressed file is kept only if its name contains the extension or
                            // its path yields one, and only if it is not empty. Otherwise the item
                            // is dropped without a message.
                            if (fileName.contains(mimeType) || !TextUtils.isEmpty(MimeTypeMap.getFileExtensionFromUrl(compressedFilePath.path)) ) {
                                if (compressedFilePath.length() > 0) {
                                    mediaList.add(MediaData(
                                            pathToFile = compressedFilePath.absolutePath,
                                            fileName = MediaUploadUtils.getUniqueFileName(fileName, mediaType),
                                            fileSize = compressedFilePath.length(),
                                            mediaType = mediaType,
                                            isLocalFile = true, fileExtension = mimeType))
                                }
                            }
                        }
                    } else {
                        mediaDetail.first?.let {name ->
                            mediaDetail.second?.let { mimeType ->
                                val size = getFileSize(uri)
                                val mediaAssetData = MediaData(
                                        fileName = name,
                                        fileSize = size,
                                        mediaType = mediaType,
                                        isLocalFile = true, fileExtension = mimeType,
                                        uriToFile = uri)
                                mediaList.add(mediaAssetData)
                            }
                        }
                    }
                } else {
                    mediaDetail.first?.let {name ->
                        mediaDetail.second?.let { mimeType ->
                            val size = getFileSize(uri)
                            val mediaAssetData = MediaData(
                                    fileName = name,
                                    fileSize = size,
                                    mediaType = mediaType,
                                    isLocalFile = true, fileExtension = mimeType,
                                    uriToFile = uri)
                            mediaList.add(mediaAssetData)
                        }
                    }
                }

            } catch (e: Exception) {
                Log.e(TAG, "One cliped file upload failed")
                // The toast is posted to the main looper, so this method may run on a background
                // thread.
                Handler(mainLooper).post {
                    with(CommonUtils) {
                        this@convertClipDataToMediaData.showToast(R.string.media_load_fail)
                    }
                }
            }
        }
        return mediaList
    }

    fun Context.getImageResource(fileExtention: String): Drawable? {
        // Lowercasing with Locale.ROOT makes the match case-insensitive, e.g. "PDF" picks the PDF
        // icon. Unknown extensions get the generic icon.
        return when(fileExtention.lowercase(Locale.ROOT)) {
            "pdf" -> ContextCompat.getDrawable(this, R.drawable.ic_svg_file_pdf)
            "doc", "docx" -> ContextCompat.getDrawable(this, R.drawable.ic_svg_file_word)
            "xls", "xlsx" -> ContextCompat.getDrawable(this, R.drawable.ic_svg_file_excel)
            "ppt", "pptx" -> ContextCompat.getDrawable(this, R.drawable.ic_svg_file_powerpoint)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_svg_file_generic)
        }
    }

    /**
     * Returns the file named in the _data column. Otherwise it returns a copy of the content in
     * the app's data directory, named by the current time in milliseconds. If the stream cannot be
     * opened, the returned File names a file that was never written.
     */
    fun getMediaPath(context: Context, uri: Uri): File {
        val resolver = context.contentResolver
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            var path: File? = null
            try {
                cursor = resolver
                        .query(uri, projection, null, null, null)
                // A null cursor leaves path null, so the copy below runs then or when the query
                // or column lookup throws.
                path = if (cursor != null) {
                    val columnIndex = cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    File(cursor.getString(columnIndex))
                } else null
            } catch (ignored: Exception) {
            }
            if (path != null) {
                return path
            }
            // The data column could not be read, so copy the content into the app's data directory
            val file = File(context.applicationInfo.dataDir + File.separator
                    + System.currentTimeMillis())
            val input = resolver.openInputStream(uri)
            if (input != null) {
                input.use { `in` ->
                    FileOutputStream(file).use { out ->
                        val buffer = ByteArray(4 * 1024)
                        var read: Int
                        // The loop stops on a read of 0 bytes as well as at the end of the stream.
                        while (`in`.read(buffer).also { read = it } > 0) {
                            out.write(buffer, 0, read)
                        }
                    }
                }
            }
            return file
        } finally {
            // The cursor is closed on both the path route and the copy route.
            cursor?.close()
        }
    }
}
