/*
 * Uploads a list of files one after another on a background thread through
 * RetrofitService.uploadFile, then reports the collected AppFile results or an error message to a
 * RetrofitCallBackListener on the UI thread. Each item may be a String path or a Uri; a MIME type
 * is worked out per file and wrapped into a multipart part. The task must be built through the
 * secondary constructor, which fills the lateinit fields that the lifecycle methods read.
 * appFiles, errorMessage and url are written during doInBackground and read afterwards in
 * onPostExecute to choose between onSuccess and onFailure.
 */
package `in`.nortavan.rest

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import android.webkit.MimeTypeMap

import com.selrinix.plog.apputils.Constants

import `in`.nortavan.utils.Api
import `in`.nortavan.utils.getPath

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The empty primary constructor leaves context, retrofitCallBackListener and filePaths unset, and
 * reading an unset lateinit property throws.
 */
class UploadFileAsyncTask() : AsyncTask<String, String, List<AppFile>?>() {

    private var accessToken: String? = null
    private var errorMessage: String? = null
    private var mdialog: MyProgressDialog? = null
    private var requestType: String? = null
    /**
     * Grows by one entry per successful upload; onPostExecute passes this list, the same object
     * doInBackground returns, to onSuccess.
     */
    private val appFiles: MutableList<AppFile> = mutableListOf()
    private lateinit var context: WeakReference<Activity>
    private lateinit var retrofitCallBackListener: RetrofitCallBackListener
    private lateinit var filePaths: List<Any>
    private var showProgress: Boolean = false
    private var showCount: Boolean = false
    private var url: String? = null

    /**
     * showCount defaults to filePaths.size > 1, so three files show "Uploading 2 of 3" style
     * messages while a single file shows none; url starts as the constant and is overwritten with
     * each real request URL.
     */
    constructor(
            context: WeakReference<Activity>,
            resultcallBack: RetrofitCallBackListener,
            filePaths: List<Any>,
            showProgress: Boolean = true, //Show Loading
            showCount: Boolean = filePaths.size > 1,
            url: String = Constants.UPLOAD_FILE_URL) : this() {
        this.context = context
        this.retrofitCallBackListener = resultcallBack
        this.filePaths = filePaths
        this.showProgress = showProgress
        this.showCount = showCount
        this.url = url
    }

    override fun onPreExecute() {
        if (showProgress) {
            // With the Activity gone there is nothing to attach the dialog to, so the task cancels
            // before any upload starts.
            if (context.get() == null){
                cancel(true)
                return
            }
            mdialog = MyProgressDialog(context.get()!!)
            mdialog?.setCancelable(true)
            // Dismissing the dialog cancels the task; the loop checks isCancelled before each
            // file, and onPostExecute skips the callback once cancelled.
            mdialog?.setOnCancelListener { cancel(true) }
            mdialog?.show()
        }
    }

    override fun onProgressUpdate(vararg values: String) {
        super.onProgressUpdate(*values)
        if (showProgress) {
            if (mdialog != null && showCount && mdialog != null) {
                mdialog?.setProgressMessage(values[0])
            }
        }
    }

    override fun doInBackground(vararg webLinks: String?): List<AppFile>? {
        try {
            // Items are uploaded in list order; an item that is neither String nor Uri leaves uri
            // and file null and ends the whole batch below.
            for ((i, filePath: Any) in filePaths.withIndex()) {
                // p is the 1-based position shown to the user, e.g. i = 0 with 3 files publishes
                // "Uploading 1 of 3".
                val p = i + 1
                if (isCancelled) return null

                if (context.get() == null) {
                    return null
                }
                publishProgress("Uploading $p" + " of " + filePaths.size)

                var uri: Uri? = null
                var file: File? = null

                if (filePath is String) {
                    file = File(filePath)
                    uri = Uri.fromFile(file)
                } else if (filePath is Uri) {
                    file = File(context.get()!!.getPath(filePath))
                    uri = filePath
                }

                val body = if (uri != null && file != null) {
                    RequestBody.create(
                            MediaType.parse(getMimeType(uri, context.get()!!)),
                            file)
                } else {
                    Log.d("Upload file url", "File uri is null")
                    errorMessage = "File uri is null"
                    return null
                }

                val multipart = MultipartBody.Part.createFormData("file", file.name, body)

                val call = NortaVanRetrofit.getRetrofitService().uploadFile(multipart)
                // Only the last request's URL survives the loop and is passed to the listener.
                url = call.request().url().toString()

                // A blocking call, allowed here because doInBackground runs off the main thread.
                val response = call.execute()
                // A failed upload does not stop the loop: with three files where the second fails,
                // appFiles holds two results and onPostExecute still calls onSuccess, leaving
                // errorMessage unused.
                if (response.isSuccessful) {
                    val file = response.body()!!
                    appFiles.add(file)
                } else if (response.code() == 401) {
                    errorMessage = "Invalid user"
                } else {
                    try {
                        // Reads the error body as a CommonResponse and takes its message; any
                        // parsing problem falls back to the generic message.
                        val baseResponse = Api.fromJson(response.errorBody()?.string().toString(), CommonResponse::class.java) as CommonResponse
                        errorMessage = baseResponse.message
                    } catch (e: Exception) {
                        errorMessage = "Sorry something went wrong.."
                    }
                }
            }
            return appFiles
        } catch (e: IOException) {
            e.printStackTrace()
            errorMessage = e.message
        }

        return null

    }

    override fun onPostExecute(result: List<AppFile>?) {
        super.onPostExecute(result)
        // A cancelled task, or one whose Activity is gone, reports nothing to the listener.
        if (!isCancelled) {
            if (context.get() != null) {
                if (mdialog != null) {
                    if (mdialog!!.isShowing) {
                        try {
                            mdialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                // Empty happens when every upload got an error status or filePaths was empty;
                // errorMessage then holds the last failure or the generic fallback.
                if (result == null || result.isEmpty()) {
                    if (errorMessage == null) {
                        errorMessage = "Sorry something went wrong.."
                    }
                    retrofitCallBackListener.onFailure(errorMessage!!, url ?: "upload")
                } else {
                    retrofitCallBackListener.onSuccess(appFiles, url ?: "upload")
                }
            }
        }
    }

    fun getMimeType(uri: Uri, context: Context): String {
        val mimeType: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase())
        }
        return mimeType ?: "image/*"
    }
}
