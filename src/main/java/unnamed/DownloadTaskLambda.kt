package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Coroutine bodies launched by LinkCheckViewModel; switchingField picks the body,
// and for the download actions (4 to 6) label is the download id
class DownloadTaskLambda(
    val host: LinkCheckViewModel,
    val label: Int,
    val switchingField: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * For the message actions 0 to 3, which never read label.
     */
    constructor(host: LinkCheckViewModel, switchingField: Int) : this(host, 0, switchingField)

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchingField) {
            0 -> {
                host.downloadEventHolder.send(ErrorStatus(videodownloader.storysaver.nologin.insave.R.string.check_internet_connection))
            }
            1 -> {
                host.downloadEventHolder.send(ErrorStatus(videodownloader.storysaver.nologin.insave.R.string.invalid_link))
            }
            2 -> {
                host.downloadEventHolder.send(ShowRecommendApp())
            }
            3 -> {
                host.downloadEventHolder.send(ErrorStatus(videodownloader.storysaver.nologin.insave.R.string.invalid_link))
            }
            4 -> {
                // Pause and resume leave the bookkeeping maps and the stored record untouched.
                host.preferences.zennonex.pause(label)
            }
            5 -> {
                (host.preferences.pendingDownloads.remove(label) as Job?)?.cancel()
                host.preferences.activeDownloads.remove(label)
                host.preferences.downloadRecords.remove(label)
                // The id is dropped from the maps before zennonex cancels it, and clearDb then
                // removes its stored record.
                host.preferences.zennonex.cancel(label)
                val mediaDownload = host.preferences
                mediaDownload.activeDownloads.remove(label)
                (mediaDownload.pendingDownloads.remove(label) as Job?)?.cancel()
                mediaDownload.downloadRecords.remove(label)
                mediaDownload.zennonex.clearDb(label, false)
            }
            else -> {
                // Any switchingField above 5, not only 6, resumes the download.
                host.preferences.zennonex.resume(label)
            }
        }
    }
}
